/*
 * Shows the signed-in user's professional details and reloads them from the server each time the
 * screen resumes. onViewReady fills the static labels from translation strings held in
 * preferenceManager. onResume then calls initData, which requests the "getAbout" record on an IO
 * thread and handles the answer on the main thread. On success it caches each field in
 * preferences, keeps the whole response as JSON for the business card, and picks showMore or
 * showLess from the employment type; on any other status it blanks those caches and shows the
 * no-data message. The edit button opens ProfessionalDetailsActivity, and the share button hands
 * the JSON to BusinessCardActivity.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renroro.group.NewProfile.businessCard.BusinessCardActivity;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("Registered")
public class ProfessionalInfoActivity extends BaseActivityClass {

    /**
     * The data container and the no-data message are always switched as a pair, one VISIBLE and
     * the other GONE, by both the success and the failure paths of initData.
     */
    @BindView(R.id.professionalInfoActivityLlData)
    public LinearLayout professionalInfoActivityLlData;
    @BindView(R.id.professionalInfoActivityTvNoDate)
    public TextView professionalInfoActivityTvNoDate;
    @BindView(R.id.professionalInfoActivityIvCompanyLogo)
    public ImageView professionalInfoActivityIvCompanyLogo;
    @BindView(R.id.professionalInfoActivityTv_profession_info)
    public TextView professionalInfoActivityTv_profession_info;
    @BindView(R.id.professionalInfoActivityTvEmployeementType)
    public TextView professionalInfoActivityTvEmployeementType;
    @BindView(R.id.professionalInfoActivityTvCompanyName)
    public TextView professionalInfoActivityTvCompanyName;
    @BindView(R.id.professionalInfoActivityTvDesignation)
    public TextView professionalInfoActivityTvDesignation;
    @BindView(R.id.professionalInfoActivityTvCompanyAddress)
    public TextView professionalInfoActivityTvCompanyAddress;
    @BindView(R.id.professionalInfoActivityTvContactNo)
    public TextView professionalInfoActivityTvContactNo;
    @BindView(R.id.professionalInfoActivityTvEmailAddress)
    public TextView professionalInfoActivityTvEmailAddress;
    @BindView(R.id.professionalInfoActivityTvWebsite)
    public TextView professionalInfoActivityTvWebsite;
    @BindView(R.id.professionalInfoActivityTvProfessionCategory)
    public TextView professionalInfoActivityTvProfessionCategory;
    @BindView(R.id.professionalInfoActivityTvProfessionType)
    public TextView professionalInfoActivityTvProfessionType;
    @BindView(R.id.professionalInfoActivityTv_company_name)
    public TextView professionalInfoActivityTv_company_name;
    @BindView(R.id.professionalInfoActivityTvSearchKeyword)
    public TextView professionalInfoActivityTvSearchKeyword;
    @BindView(R.id.professionalInfoActivityTv_descibe)
    public TextView professionalInfoActivityTv_descibe;
    @BindView(R.id.professionalInfoActivityTvMoreAboutProfession)
    public TextView professionalInfoActivityTvMoreAboutProfession;
    @BindView(R.id.professionalInfoActivityFabEdit)
    public FloatingActionButton professionalInfoActivityFabEdit;
    @BindView(R.id.professionalInfoActivityFabShare)
    public FloatingActionButton professionalInfoActivityFabShare;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.professionalInfoActivityView2)
    public View professionalInfoActivityView2;
    @BindView(R.id.professionalInfoActivityTvMoreAboutProfessionTitle)
    public FincasysTextView professionalInfoActivityTvMoreAboutProfessionTitle;
    @BindView(R.id.professionalInfoActivityTvEmployeeTypeTitle)
    public FincasysTextView professionalInfoActivityTvEmployeeTypeTitle;
    @BindView(R.id.professionalInfoActivityTvIndustry)
    public FincasysTextView professionalInfoActivityTvIndustry;
    @BindView(R.id.view_industry_name)
    public View view_industry_name;
    @BindView(R.id.professionalInfoActivityTvCompanyNameTitle)
    public FincasysTextView professionalInfoActivityTvCompanyNameTitle;
    @BindView(R.id.professionalInfoActivityDesignationTitle)
    public FincasysTextView professionalInfoActivityDesignationTitle;
    @BindView(R.id.professionalInfoActivityTvEmailAddressTitle)
    public FincasysTextView professionalInfoActivityTvEmailAddressTitle;
    @BindView(R.id.professionalInfoActivityTvComanyWebsite)
    public FincasysTextView professionalInfoActivityTvComanyWebsite;
    @BindView(R.id.professionalInfoActivityTvCmpAddressTitle)
    public FincasysTextView professionalInfoActivityTvCmpAddressTitle;
    @BindView(R.id.professionalInfoActivityTvContactNumberTitle)
    public FincasysTextView professionalInfoActivityTvContactNumberTitle;
    @BindView(R.id.professionalInfoActivityTvKeyWordTitle)
    public FincasysTextView professionalInfoActivityTvKeyWordTitle;
    @BindView(R.id.professionalInfoActivityTvMaxFiveKeyword)
    public FincasysTextView professionalInfoActivityTvMaxFiveKeyword;
    @BindView(R.id.professionalInfoActivityTvSearchKeywordTitle)
    public FincasysTextView professionalInfoActivityTvSearchKeywordTitle;
    @BindView(R.id.professionalInfoActivityTvProfessionTypeTitel)
    public FincasysTextView professionalInfoActivityTvProfessionTypeTitel;
    /**
     * These section containers, together with view_industry_name, professionalInfoActivityView2
     * and the section header text views, are the set that showMore and showLess switch as a group.
     */
    @BindView(R.id.professionalInfoActivityLin_pro_info)
    public LinearLayout professionalInfoActivityLin_pro_info;
    @BindView(R.id.professionalInfoActivityLin_industry_name)
    public LinearLayout professionalInfoActivityLin_industry_name;
    @BindView(R.id.professionalInfoActivityLin_company_info)
    public LinearLayout professionalInfoActivityLin_company_info;
    @BindView(R.id.professionalInfoActivityLin_describe_info)
    public LinearLayout professionalInfoActivityLin_describe_info;
    @BindView(R.id.professionalInfoActivityLin_keyword_info)
    public LinearLayout professionalInfoActivityLin_keyword_info;
    @BindView(R.id.professionalInfoActivityLin_tv_keyword)
    public LinearLayout professionalInfoActivityLin_tv_keyword;
    @BindView(R.id.professionalInfoActivityLin_profession_type)
    public LinearLayout professionalInfoActivityLin_profession_type;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    /**
     * Gson JSON of the last successful getAbout response. It stays null until the first success in
     * this instance, and it is the extra that the share button sends to BusinessCardActivity.
     */
    public String data;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base implementation runs first. The bound views and preferenceManager are used
        // directly after it.
        super.onViewReady(savedInstanceState, intent);
        // Stores this instance in a static field on Delegate so other code can reach the current
        // screen. The field is cleared when this screen is destroyed.
        Delegate.professionalInfoActivity = this;

        // setData applies only the label texts. The response values are written later, in
        // initData, which onResume triggers.
        setData();
        // The screen title is the translated "professional_information" string with its case
        // changed by Tools.toCamelCase.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("professional_information")));
        professionalInfoActivityTvNoDate.setText(preferenceManager.getJSONKeyStringObject("you_havenot_add_or_updated_your_professional_details"));

        // The extra back image closes the screen, just like the toolbar home item handled in
        // onOptionsItemSelected.
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * GONE, unlike INVISIBLE, also removes the view from layout, so the remaining sections close
     * up the space.
     */
    private void setVisible(View view)
    {
        view.setVisibility(View.VISIBLE);
    }
    private void setHideVisible(View view)
    {
        view.setVisibility(View.GONE);
    }
    /**
     * Shows every section: profession header and block, industry row and its divider, profession
     * type, company header and block, keyword rows, and description. It is used only for
     * employment types that pass both checks in onNext.
     */
    private void showMore() {

        setVisible(professionalInfoActivityTv_profession_info);
        setVisible(professionalInfoActivityLin_pro_info);
        setVisible(professionalInfoActivityLin_industry_name);
        setVisible(view_industry_name);
        setVisible(professionalInfoActivityView2);
        setVisible(professionalInfoActivityLin_profession_type);
        setVisible(professionalInfoActivityTv_company_name);
        setVisible(professionalInfoActivityLin_company_info);
        setVisible(professionalInfoActivityLin_tv_keyword);
        setVisible(professionalInfoActivityLin_keyword_info);
        setVisible(professionalInfoActivityTv_descibe);
        setVisible(professionalInfoActivityLin_describe_info);

    }


    /**
     * Sets the same views as showMore but hides the industry, profession type, company and keyword
     * sections, leaving only the profession header, the profession block and the description. Both
     * methods set every view in the group, so the one called last decides the layout when a reload
     * changes the employment type.
     */
    private void showLess() {
        setVisible(professionalInfoActivityTv_profession_info);
        setVisible(professionalInfoActivityLin_pro_info);
        setHideVisible(professionalInfoActivityLin_industry_name);
        setHideVisible(view_industry_name);
        setHideVisible(professionalInfoActivityView2);
        setHideVisible(professionalInfoActivityLin_profession_type);
        setHideVisible(professionalInfoActivityTv_company_name);
        setHideVisible(professionalInfoActivityLin_company_info);
        setHideVisible(professionalInfoActivityLin_tv_keyword);
        setHideVisible(professionalInfoActivityLin_keyword_info);
        setVisible(professionalInfoActivityTv_descibe);
        setVisible(professionalInfoActivityLin_describe_info);
    }


    /**
     * Fills the title labels from translation keys in preferenceManager. It runs once per
     * onViewReady and not on resume, so labels are not re-read when the screen comes back.
     */
    private void setData() {
        professionalInfoActivityTv_profession_info.setText(preferenceManager.getJSONKeyStringObject("professional_info"));
        professionalInfoActivityTvEmployeeTypeTitle.setText(preferenceManager.getJSONKeyStringObject("employeement_type"));
        professionalInfoActivityTvIndustry.setText(preferenceManager.getJSONKeyStringObject("industry"));
        professionalInfoActivityTvProfessionTypeTitel.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        professionalInfoActivityTv_company_name.setText(preferenceManager.getJSONKeyStringObject("company_info"));
        professionalInfoActivityTvCompanyNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        professionalInfoActivityDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation"));
        professionalInfoActivityTvEmailAddressTitle.setText(preferenceManager.getJSONKeyStringObject("email_address"));
        professionalInfoActivityTvComanyWebsite.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        professionalInfoActivityTvCmpAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address"));
        professionalInfoActivityTvContactNumberTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number"));
        professionalInfoActivityTvKeyWordTitle.setText(preferenceManager.getJSONKeyStringObject("."));
        professionalInfoActivityTvMaxFiveKeyword.setText(preferenceManager.getJSONKeyStringObject("max_5_keywords"));
        professionalInfoActivityTvSearchKeywordTitle.setText(preferenceManager.getJSONKeyStringObject("search_keyword"));
        professionalInfoActivityTv_descibe.setText(preferenceManager.getJSONKeyStringObject("describe"));
        professionalInfoActivityTvMoreAboutProfessionTitle.setText(preferenceManager.getJSONKeyStringObject("more_about_profession"));
        professionalInfoActivityTvNoDate.setText(preferenceManager.getJSONKeyStringObject("you_havenot_add_or_updated_your_professional_details"));

    }

    /**
     * Layout resource for this screen, supplied to the base class.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_professional_info_activity;
    }


    /**
     * The toolbar home item closes the screen. The item is still passed to the superclass, and its
     * return value is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * initData runs on every resume, not only the first. This way, coming back from
     * ProfessionalDetailsActivity after an edit shows the saved details without any explicit
     * refresh call.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points at this instance. If a newer
        // instance has already registered itself, destroying an older one afterwards leaves the
        // newer reference in place.
        if (Delegate.professionalInfoActivity == this) {
            Delegate.professionalInfoActivity = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.professionalInfoActivityFabShare)
    public void professionalInfoActivityFabShare() {

        // data is null here if no successful load has finished yet. This screen finishes after
        // starting the card, so backing out of the card does not return here.
        Intent intent = new Intent(this, BusinessCardActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.professionalInfoActivityFabEdit)
    public void professionalInfoActivityFabEdit() {
        // getAboutSelf holds the employment description saved by the last successful initData, or
        // an empty string after a non-success status.
        Intent intent = new Intent(this, ProfessionalDetailsActivity.class);
        intent.putExtra("str", preferenceManager.getAboutSelf());
        startActivity(intent);
    }

    /**
     * Shows the loader and starts the request. subscribeOn moves the network call to the IO
     * scheduler, and observeOn delivers the callbacks on the main thread so they can touch views.
     * The loader is stopped in onNext and onError, never in onCompleted.
     */
    @SuppressLint("CheckResult")
    private void initData() {

        tools.showLoading();
        getCallSociety().getAbout("getAbout", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfessionalDetailResponse>() {
                    // Nothing to do on completion, because onNext or onError has already stopped
                    // the loader and updated the views.
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure, whether network or parsing, gets the same handling: the no-data
                    // message plus a toast with the "no_internet_connection" text. The cached
                    // preference values are left as they are.
                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        professionalInfoActivityLlData.setVisibility(View.GONE);
                        professionalInfoActivityTvNoDate.setVisibility(View.VISIBLE);
                        Tools.toast(ProfessionalInfoActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    // Status is compared with SUCCESS_CODE ignoring case. Any other status,
                    // including an empty one, takes the clearing branch at the bottom.
                    @Override
                    public void onNext(ProfessionalDetailResponse professionalDetailResponse) {
                        tools.stopLoading();
                        if (professionalDetailResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            professionalInfoActivityLlData.setVisibility(View.VISIBLE);
                            professionalInfoActivityTvNoDate.setVisibility(View.GONE);
                            // The full response is serialized once and stored both in data, for
                            // the share button, and under BUSINESS_CARD_DATA in preferences.
                            Gson gson = new Gson();
                            data = gson.toJson(professionalDetailResponse);
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, data);
                            // Each field is cached under a fixed key. The non-success branch below
                            // writes empty strings to most of the same keys.
                            preferenceManager.setAboutSelf(professionalDetailResponse.getEmploymentDescription());
                            preferenceManager.setKeyValueString("empType", professionalDetailResponse.getEmploymentType());
                            preferenceManager.setKeyValueString("empCname", professionalDetailResponse.getCompanyName());
                            preferenceManager.setKeyValueString("empDesing", professionalDetailResponse.getDesignation());
                            preferenceManager.setKeyValueString("empCnumber", professionalDetailResponse.getCompanyContactNumber());
                            preferenceManager.setKeyValueString("empAdd", professionalDetailResponse.getCompanyAddress());
                            preferenceManager.setKeyValueString("BuCat", professionalDetailResponse.getBusiness_categories());
                            preferenceManager.setKeyValueString("BuSubCat", professionalDetailResponse.getBusiness_categories_sub());
                            preferenceManager.setKeyValueString("BuCatOther", professionalDetailResponse.getBusinessCategoriesOther());
                            preferenceManager.setKeyValueString("profOther", professionalDetailResponse.getProfessionalOther());
                            preferenceManager.setKeyValueString("userProfEmail", professionalDetailResponse.getUserEmail());
                            preferenceManager.setKeyValueString("companyWebsite", professionalDetailResponse.getCompanyWebsite());
                            preferenceManager.setKeyValueString("searchKeyword", professionalDetailResponse.getSearchKeyword());
                            preferenceManager.setKeyValueString("companyLogo", professionalDetailResponse.getCompanyLogo());
                            preferenceManager.setKeyValueString("companyLogoOld", professionalDetailResponse.getCompanyLogoOld());

                            // The logo view is shown only when companyLogoOld has text after
                            // trimming; for example, "  " trims to empty and hides the view. The
                            // image itself is loaded from getCompanyLogo further down, whether or
                            // not the view is visible.
                            if (professionalDetailResponse.getCompanyLogoOld().trim().isEmpty() && professionalDetailResponse.getCompanyLogoOld().trim().length() <= 0) {
                                professionalInfoActivityIvCompanyLogo.setVisibility(View.GONE);
                            } else {
                                professionalInfoActivityIvCompanyLogo.setVisibility(View.VISIBLE);
                            }

                            // Concatenating with "" turns a null description into the text "null"
                            // instead of throwing.
                            professionalInfoActivityTvMoreAboutProfession.setText("" + professionalDetailResponse.getEmploymentDescription());

                            // Employment type, category and sub-category are also stored through
                            // the CUR_ setters, in addition to the string keys above.
                            preferenceManager.setCUR_EMPLOYEE_TYPE(professionalDetailResponse.getEmploymentType());
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY(professionalDetailResponse.getBusiness_categories());
                            preferenceManager.setCUR_PROFESSIONAL_TYPE(professionalDetailResponse.getBusiness_categories_sub());
                            preferenceManager.setAboutSelf(professionalDetailResponse.getEmploymentDescription());

                            Tools.displayImageBanner(ProfessionalInfoActivity.this, professionalInfoActivityIvCompanyLogo, professionalDetailResponse.getCompanyLogo());

                            // Unemployed, student, other and homemaker profiles only show the basic section
                            if (!professionalDetailResponse.getEmploymentType().equalsIgnoreCase("Unemployed") && !professionalDetailResponse.getEmploymentType().equalsIgnoreCase("Student") && !professionalDetailResponse.getEmploymentType().equalsIgnoreCase("Others") && professionalDetailResponse.getEmploymentType().length() >= 2) {
                                // The outer check already requires at least two characters; for
                                // example, "A" goes straight to showLess. This inner check also
                                // sends Homemaker to showLess. Because every match ignores case,
                                // "salaried" reaches showMore while "STUDENT" does not.
                                if (!professionalDetailResponse.getEmploymentType().equalsIgnoreCase("Homemaker") && !professionalDetailResponse.getEmploymentType().equalsIgnoreCase("")) {
                                    showMore();
                                    // Detail fields are written only on the showMore path. On the
                                    // showLess path these text views keep whatever an earlier load
                                    // wrote, but their sections are hidden.
                                    professionalInfoActivityTvEmployeementType.setText("" + professionalDetailResponse.getEmploymentType());
                                    professionalInfoActivityTvCompanyName.setText("" + professionalDetailResponse.getCompanyName());
                                    professionalInfoActivityTvDesignation.setText("" + professionalDetailResponse.getDesignation());
                                    professionalInfoActivityTvCompanyAddress.setText("" + professionalDetailResponse.getCompanyAddress());
                                    professionalInfoActivityTvContactNo.setText("" + professionalDetailResponse.getCompanyContactNumber());
                                    professionalInfoActivityTvEmailAddress.setText("" + professionalDetailResponse.getUserEmail());
                                    professionalInfoActivityTvWebsite.setText(
                                            "" + professionalDetailResponse.getCompanyWebsite());
                                    professionalInfoActivityTvSearchKeyword.setText("" + professionalDetailResponse.getSearchKeyword());

                                    // A custom "other" category wins only if its trimmed length is
                                    // greater than 1. For example, "IT" is shown, while "X" or a
                                    // null value falls back to getBusiness_categories.
                                    if (professionalDetailResponse.getBusinessCategoriesOther() != null && professionalDetailResponse.getBusinessCategoriesOther().trim().length() > 1) {
                                        professionalInfoActivityTvProfessionCategory.setText(
                                                "" + professionalDetailResponse.getBusinessCategoriesOther());
                                    } else {
                                        professionalInfoActivityTvProfessionCategory.setText("" + professionalDetailResponse.getBusiness_categories());
                                    }
                                    // This overrides the website text set just above: a null or
                                    // empty website shows the translated "not_available" text
                                    // instead.
                                    if (professionalDetailResponse.getCompanyWebsite() == null || professionalDetailResponse.getCompanyWebsite().equalsIgnoreCase("")) {
                                        professionalInfoActivityTvWebsite.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                                    } else {
                                        professionalInfoActivityTvWebsite.setText("" + professionalDetailResponse.getCompanyWebsite());
                                    }
                                    // Same rule as the category: a trimmed "other" profession
                                    // longer than one character replaces
                                    // getBusiness_categories_sub.
                                    if (professionalDetailResponse.getProfessionalOther() != null && professionalDetailResponse.getProfessionalOther().trim().length() > 1) {
                                        professionalInfoActivityTvProfessionType.setText("" + professionalDetailResponse.getProfessionalOther());
                                    } else {
                                        professionalInfoActivityTvProfessionType.setText("" + professionalDetailResponse.getBusiness_categories_sub());
                                    }
                                } else {
                                    // Homemaker, or an empty type, keeps only the basic sections
                                    // but still shows the employment type text.
                                    professionalInfoActivityTvEmployeementType.setText(
                                            "" + professionalDetailResponse.getEmploymentType());
                                    showLess();
                                }

                            } else {
                                // Unemployed, Student, Others and types shorter than two
                                // characters also get the reduced layout with the type text.
                                showLess();
                                professionalInfoActivityTvEmployeementType.setText("" + professionalDetailResponse.getEmploymentType());
                            }
                        } else {
                            // A reply that arrived but did not carry the success status is treated
                            // as "no details saved". The cached fields are blanked so that the
                            // edit screen and the business card start empty.
                            tools.stopLoading();
                            professionalInfoActivityLlData.setVisibility(View.GONE);
                            professionalInfoActivityTvNoDate.setVisibility(View.VISIBLE);
                            preferenceManager.setAboutSelf("");
                            preferenceManager.setKeyValueString("empType", "");
                            preferenceManager.setKeyValueString("empCname", "");
                            preferenceManager.setKeyValueString("empDesing", "");
                            preferenceManager.setKeyValueString("empCnumber", "");
                            preferenceManager.setKeyValueString("userProfEmail", "");
                            preferenceManager.setKeyValueString("empAdd", "");
                            preferenceManager.setKeyValueString("BuCat", "");
                            preferenceManager.setKeyValueString("BuSubCat", "");
                            preferenceManager.setKeyValueString("BuCatOther", "");
                            preferenceManager.setKeyValueString("profOther", "");
                            preferenceManager.setKeyValueString("companyWebsite", "");
                            preferenceManager.setKeyValueString("searchKeyword", "");
                            preferenceManager.setKeyValueString("companyLogo", "");

                            // The CUR_ values set on success are reset here too.
                            preferenceManager.setCUR_EMPLOYEE_TYPE("");
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                            preferenceManager.setCUR_PROFESSIONAL_TYPE("");

                            // Blanking the stored card JSON means the card cannot reuse details
                            // from an earlier success. The data field is not touched and keeps its
                            // last value.
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, "");


                        }
                    }
                });

    }


}
