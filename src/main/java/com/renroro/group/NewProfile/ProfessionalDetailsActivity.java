/*
 * Edits the current user's professional profile: employment type, profession category and type,
 * company details, logo, up to five keywords and a description. Setup prefills fields from the
 * intent extra and preferences and starts a server fetch whose result feeds the three picker
 * dialogs. The employment code in empTypePos picks both the visible sections and the save path:
 * codes 0, 2, 7 and 8 send a short form, and any other chosen code sends a validated full form
 * that may upload a new logo. A successful save writes the chosen values back to preferences and
 * closes the screen.
 */
package com.renroro.group.NewProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.EmployeeTypeAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ProfessionCategoryResponse;
import com.renroro.group.selectsociety.EmployeeTypeHelper;
import com.renroro.group.spsEditText.SpsEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class ProfessionalDetailsActivity extends BaseActivityClass {

    /**
     * Toolbar back icon; the listener set at the end of onViewReady only finishes the activity,
     * discarding unsaved edits.
     */
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Divider that belongs with the industry section: showAllData and showManualData make it
     * visible, showLessData removes it.
     */
    @BindView(R.id.professionalDetailsActivityView)
    public View professionalDetailsActivityView;

    @BindView(R.id.professionalDetailsActivityTvCompnNameTitle)
    public FincasysTextView professionalDetailsActivityTvCompnNameTitle;
    @BindView(R.id.professionalDetailsActivityTvDesignationTitle)
    public FincasysTextView professionalDetailsActivityTvDesignationTitle;
    @BindView(R.id.professionalDetailsActivityTvEmailAddrTitle)
    public FincasysTextView professionalDetailsActivityTvEmailAddrTitle;
    @BindView(R.id.professionalDetailsActivityEt_email)
    public EditText professionalDetailsActivityEt_email;
    @BindView(R.id.professionalDetailsActivityTvCompnWebsTitle)
    public FincasysTextView professionalDetailsActivityTvCompnWebsTitle;
    @BindView(R.id.professionalDetailsActivityEt_website)
    public EditText professionalDetailsActivityEt_website;
    @BindView(R.id.professionalDetailsActivityTvAddressTitle)
    public FincasysTextView professionalDetailsActivityTvAddressTitle;
    @BindView(R.id.professionalDetailsActivityTvContNumTitle)
    public FincasysTextView professionalDetailsActivityTvContNumTitle;
    @BindView(R.id.professionalDetailsActivityEt_company_designation)
    public EditText professionalDetailsActivityEt_company_designation;
    @BindView(R.id.professionalDetailsActivityEt_company_name)
    public EditText professionalDetailsActivityEt_company_name;
    @BindView(R.id.professionalDetailsActivityEt_company_address)
    public EditText professionalDetailsActivityEt_company_address;
    @BindView(R.id.professionalDetailsActivityEt_company_contact)
    public EditText professionalDetailsActivityEt_company_contact;
    @BindView(R.id.professionalDetailsActivityEt_desc_more)
    public EditText professionalDetailsActivityEt_desc_more;
    @BindView(R.id.professionalDetailsActivityTvKeywordsTitle)
    public FincasysTextView professionalDetailsActivityTvKeywordsTitle;
    @BindView(R.id.professionalDetailsActivityTvMaxFiveWord)
    public FincasysTextView professionalDetailsActivityTvMaxFiveWord;
    /**
     * Keyword input: a word followed by a comma turns into a chip in the group below, and the
     * field is disabled while the group holds five chips.
     */
    @BindView(R.id.professionalDetailsActivityEtKeyword)
    public EditText professionalDetailsActivityEtKeyword;
    /**
     * The chips here are the only source of the keywords sent on a full save; each chip's text
     * becomes one comma-separated entry.
     */
    @BindView(R.id.professionalDetailsActivityChipGroupKeyword)
    public ChipGroup professionalDetailsActivityChipGroupKeyword;

    @BindView(R.id.professionalDetailsActivityCompnLogoTitle)
    public FincasysTextView professionalDetailsActivityCompnLogoTitle;
    /**
     * Clicking this label opens the take-photo or gallery choice handled by
     * professionalDetailsActivityTvSelectLogo().
     */
    @BindView(R.id.professionalDetailsActivityTvSelectLogo)
    public TextView professionalDetailsActivityTvSelectLogo;
    /**
     * Shows the stored logo URL at startup and is replaced by the first picked image when the
     * photo result arrives.
     */
    @BindView(R.id.professionalDetailsActivityIvCompanyLogo)
    public ImageView professionalDetailsActivityIvCompanyLogo;
    /**
     * Free-text category name, shown only by showManualData and sent as ED_BU_OTHER on a full
     * save; prefilled from the BuCatOther preference and cleared when a category other than
     * "other" is confirmed.
     */
    @BindView(R.id.professionalDetailsActivityEtProfessionCategoryOther)
    public EditText professionalDetailsActivityEtProfessionCategoryOther;
    @BindView(R.id.professionalDetailsActivityTv_company_name)
    public TextView professionalDetailsActivityTv_company_name;
    /**
     * Dividers around the "other" name rows; of the three layout methods, only showManualData
     * makes them visible.
     */
    @BindView(R.id.professionalDetailsActivityView_prof_type)
    public View professionalDetailsActivityView_prof_type;
    @BindView(R.id.professionalDetailsActivityView_pro_cat_name)
    public View professionalDetailsActivityView_pro_cat_name;
    @BindView(R.id.professionalDetailsActivityProfCatNameTitle)
    public FincasysTextView professionalDetailsActivityProfCatNameTitle;
    @BindView(R.id.professionalDetailsActivityProfTypeNameTitle)
    public FincasysTextView professionalDetailsActivityProfTypeNameTitle;
    /**
     * Free-text profession type name, sent as ED_PROF_OTHER; prefilled from the profOther
     * preference and cleared together with the category name when a category other than "other" is
     * confirmed.
     */
    @BindView(R.id.professionalDetailsActivityEtProfessionTypeOther)
    public EditText professionalDetailsActivityEtProfessionTypeOther;
    @BindView(R.id.professionalDetailsActivityCard_logo)
    public CardView professionalDetailsActivityCard_logo;
    @BindView(R.id.professionalDetailsActivityTv_descibe)
    public TextView professionalDetailsActivityTv_descibe;
    /**
     * The section containers below are shown or removed as whole groups by showAllData,
     * showLessData and showManualData; the employment and category choices change their
     * visibility, not their content.
     */
    @BindView(R.id.professionalDetailsActivityLin_describe_info)
    public LinearLayout professionalDetailsActivityLin_describe_info;
    @BindView(R.id.professionalDetailsActivityLin_company_info)
    public LinearLayout professionalDetailsActivityLin_company_info;
    @BindView(R.id.professionalDetailsActivityLin_tv_keyword)
    public LinearLayout professionalDetailsActivityLin_tv_keyword;
    @BindView(R.id.professionalDetailsActivityLin_keyword_info)
    public LinearLayout professionalDetailsActivityLin_keyword_info;
    @BindView(R.id.professionalDetailsActivityTv_profession_info)
    public TextView professionalDetailsActivityTv_profession_info;
    @BindView(R.id.professionalDetailsActivityLin_pro_info)
    public LinearLayout professionalDetailsActivityLin_pro_info;
    @BindView(R.id.professionalDetailsActivityLin_designation)
    public LinearLayout professionalDetailsActivityLin_designation;
    @BindView(R.id.professionalDetailsActivityLin_company_name)
    public LinearLayout professionalDetailsActivityLin_company_name;
    @BindView(R.id.professionalDetailsActivityLin_company_address)
    public LinearLayout professionalDetailsActivityLin_company_address;
    @BindView(R.id.professionalDetailsActivityLin_company_contact)
    public LinearLayout professionalDetailsActivityLin_company_contact;
    @BindView(R.id.professionalDetailsActivityLin_company_email)
    public LinearLayout professionalDetailsActivityLin_company_email;
    @BindView(R.id.professionalDetailsActivityLin_company_website)
    public LinearLayout professionalDetailsActivityLin_company_website;
    @BindView(R.id.professionalDetailsActivityLin_industry)
    public LinearLayout professionalDetailsActivityLin_industry;
    @BindView(R.id.professionalDetailsActivityLin_pro_type_name)
    public LinearLayout professionalDetailsActivityLin_pro_type_name;
    @BindView(R.id.professionalDetailsActivityLin_pro_cat_name)
    public LinearLayout professionalDetailsActivityLin_pro_cat_name;
    @BindView(R.id.professionalDetailsActivityLinEmpType)
    public LinearLayout professionalDetailsActivityLinEmpType;
    @BindView(R.id.professionalDetailsActivityLinProType)
    public LinearLayout professionalDetailsActivityLinProType;
    /**
     * Shows the chosen employment type; its text is sent as tv_e_type by both save paths and is
     * handed to the picker's adapter when the dialog opens.
     */
    @BindView(R.id.professionalDetailsActivityTvEmpTitle)
    public TextView professionalDetailsActivityTvEmpTitle;
    /**
     * Label and click target for the category picker; the save handler treats non-blank text here
     * as "category chosen", and this text is what gets sent and stored as the category.
     */
    @BindView(R.id.professionalDetailsActivityTvProfessionCategory)
    public TextView professionalDetailsActivityTvProfessionCategory;
    @BindView(R.id.professionalDetailsActivityTvEmpTypeTitle)
    public FincasysTextView professionalDetailsActivityTvEmpTypeTitle;
    @BindView(R.id.professionalDetailsActivityTvIndustryTitle)
    public FincasysTextView professionalDetailsActivityTvIndustryTitle;
    /**
     * Label and click target for the profession type picker; non-blank text here is required
     * before the full save checks the company fields.
     */
    @BindView(R.id.professionalDetailsActivityTvProfessiontype)
    public TextView professionalDetailsActivityTvProfessiontype;
    @BindView(R.id.professionalDetailsActivityProfessionTypeTitle)
    public FincasysTextView professionalDetailsActivityProfessionTypeTitle;
    /**
     * Comma-joined chip texts, rebuilt from scratch on each full save just before the request is
     * built.
     */
    public String searchKeywords = "";

    /**
     * Save button whose listener, set in onViewReady, validates the form and sends the addAbout
     * request.
     */
    @BindView(R.id.professionalDetailsActivityBtn_save)
    public Button professionalDetailsActivityBtn_save;


    /**
     * Launches ClickImageActivity and receives the picked image path; registered once in
     * onViewReady.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Search input of whichever picker dialog was opened most recently; each picker reassigns it
     * before attaching its filter listener.
     */
    public SpsEditText spsEditText;
    public boolean aBoolean = false;
    /**
     * Each adapter is rebuilt every time its dialog opens, from the matching list field below, and
     * stays null until that list exists.
     */
    private EmployeeTypeAdapter professionCatAdapter;
    private EmployeeTypeAdapter professionTypeAdapter;
    private EmployeeTypeAdapter employeeTypeAdapter;
    /**
     * Profession types (subcategory names) of the current category; created empty in onViewReady
     * and refilled by the fetch result or the category Done button.
     */
    private List<EmployeeTypeHelper> professionType;
    /**
     * Employment types built from R.array.employment_type after a successful fetch, each carrying
     * its array index as its code; null before that.
     */
    private List<EmployeeTypeHelper> employeeTypes;
    /**
     * Profession categories from the fetch, each carrying its numeric categoryId as its code; null
     * until a fetch succeeds.
     */
    private List<EmployeeTypeHelper> professionCat;
    /**
     * Name of the employment type clicked in the picker, or the stored one set at startup; a full
     * save stores this value, not the label text.
     */
    private String selectedEmployeeType;
    /**
     * Last successful category response, kept so the category Done button can look up
     * subcategories without another request; null until the first fetch succeeds.
     */
    private ProfessionCategoryResponse professionCategoryResponseOrignal;
    private String selectedProfessionCategory;
    private String selectedProfessionType;
    /**
     * Employment code: -1 means none chosen, otherwise the code reported by the picker. Codes 0,
     * 2, 7 and 8 select the short form. Startup maps a stored name only to 0 or 3: a stored
     * "Student" yields 0 and the short save, while a stored name outside the short-form set yields
     * 3 and the full save.
     */
    private int empTypePos = -1;
    /**
     * Code the category adapter reported for the last clicked category; the Done handler compares
     * its string form with each categoryId, so it must match the code given to the helper in
     * getProfessionCat.
     */
    private int selectedProfessionCategoryPos = 0;


    /**
     * Full layout for employment types outside the short-form set: every section except the two
     * "other" name rows and their dividers.
     */
    private void showAllData() {
        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityView);
        setVisible(professionalDetailsActivityLinEmpType);
        setVisible(professionalDetailsActivityLin_industry);
        setVisible(professionalDetailsActivityLinProType);
        setHideVisible(professionalDetailsActivityView_prof_type);
        setHideVisible(professionalDetailsActivityLin_pro_cat_name);
        setHideVisible(professionalDetailsActivityView_pro_cat_name);
        setHideVisible(professionalDetailsActivityLin_pro_type_name);
        setVisible(professionalDetailsActivityCard_logo);
        setVisible(professionalDetailsActivityTv_company_name);
        setVisible(professionalDetailsActivityLin_company_info);
        setVisible(professionalDetailsActivityLin_tv_keyword);
        setVisible(professionalDetailsActivityLin_keyword_info);
        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);

    }

    /**
     * Short layout: only the professional header, the employment row and the description stay
     * visible, while industry, profession type, logo, company and keyword sections are removed.
     */
    private void showLessData() {
        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityLinEmpType);

        setHideVisible(professionalDetailsActivityLin_industry);
        setHideVisible(professionalDetailsActivityView);
        setHideVisible(professionalDetailsActivityLinProType);
        setHideVisible(professionalDetailsActivityView_prof_type);
        setHideVisible(professionalDetailsActivityLin_pro_cat_name);
        setHideVisible(professionalDetailsActivityView_pro_cat_name);
        setHideVisible(professionalDetailsActivityLin_pro_type_name);
        setHideVisible(professionalDetailsActivityCard_logo);
        setHideVisible(professionalDetailsActivityTv_company_name);
        setHideVisible(professionalDetailsActivityLin_company_info);
        setHideVisible(professionalDetailsActivityLin_tv_keyword);
        setHideVisible(professionalDetailsActivityLin_keyword_info);
        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);
    }

    /**
     * Full layout plus the "other" category and type name rows, used when a category or type named
     * "other" is chosen or a stored other-name exists.
     */
    private void showManualData() {
        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityLinEmpType);
        setVisible(professionalDetailsActivityLin_industry);
        setVisible(professionalDetailsActivityView);
        setVisible(professionalDetailsActivityLinProType);
        setVisible(professionalDetailsActivityView_prof_type);
        setVisible(professionalDetailsActivityLin_pro_cat_name);
        setVisible(professionalDetailsActivityView_pro_cat_name);
        setVisible(professionalDetailsActivityLin_pro_type_name);
        setVisible(professionalDetailsActivityTv_company_name);
        setVisible(professionalDetailsActivityLin_company_info);
        setVisible(professionalDetailsActivityCard_logo);
        setVisible(professionalDetailsActivityLin_tv_keyword);
        setVisible(professionalDetailsActivityLin_keyword_info);
        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);
    }

    /**
     * Only visibility changes; hidden fields keep their text, so anything typed into a hidden
     * section is still in its view.
     */
    private void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the view from the layout, so a hidden section leaves no empty space, unlike
     * INVISIBLE.
     */
    private void setHideVisible(View view) {
        view.setVisibility(View.GONE);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_professional_details;
    }

    /**
     * Image paths returned by ClickImageActivity; the list is cleared just before each launch, so
     * index 0 holds the latest pick, and only index 0 is shown and uploaded.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Set when an image arrives and never reset in this class, so every later full save uploads
     * filePathstemp.get(0) as the new logo.
     */
    private boolean hasPickedPhoto = false;

    /**
     * Setup runs in a fixed order: labels, then the keyword watcher, then the category fetch, then
     * prefill from extras and preferences, then the save, photo and back listeners. The watcher
     * must exist before prefill because prefill creates keyword chips by typing into the field.
     * The fetch result is delivered on the main thread, so it cannot run until this method
     * returns, and by then the category label is already prefilled for onNext to match against.
     */
    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Created before the fetch starts because the fetch callback clears and refills this same
        // list, and the type picker's adapter reads it.
        professionType = new ArrayList<>();
        setData();
        // The title comes from the update_details string, camel-cased by Tools.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("update_details")));
        professionType.clear();

        // Inflater reused by the watcher to create one chip from R.layout.item_chip per keyword.
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        professionalDetailsActivityEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming and requiring more than one character means a lone comma is ignored;
                // for example "java," makes a chip "java", "a," makes a chip "a", and "," does
                // nothing.
                String text = editable.toString().trim();
                if (text.length() > 1) {
                    if (text.endsWith(",")) {
                        // Chips are added only while fewer than five exist; a keyword ending in a
                        // comma that arrives when five are present stays as text in the field.
                        if (professionalDetailsActivityChipGroupKeyword.getChildCount() < 5) {
                            // Inflated without a parent and added to the group by hand; the cast
                            // requires item_chip's root to be a Chip.
                            Chip chip = (Chip) layoutInflater.inflate(R.layout.item_chip, null, false);
                            chip.setText(text.substring(0, text.length() - 1));
                            chip.setCloseIconVisible(true);
                            // Removing a chip re-enables the field once the count drops below
                            // five, undoing the lock applied at five.
                            chip.setOnCloseIconClickListener(view -> {
                                professionalDetailsActivityChipGroupKeyword.removeView(chip);
                                if (professionalDetailsActivityChipGroupKeyword.getChildCount() < 5) {
                                    professionalDetailsActivityEtKeyword.setClickable(true);
                                    professionalDetailsActivityEtKeyword.setEnabled(true);
                                }
                            });
                            professionalDetailsActivityChipGroupKeyword.addView(chip);
                            // Clearing the editable re-enters this watcher with empty text, which
                            // the length check ignores.
                            editable.clear();


                            // At exactly five chips the field is disabled, so no more keywords can
                            // be typed until one is removed.
                            if (professionalDetailsActivityChipGroupKeyword.getChildCount() == 5) {
                                professionalDetailsActivityEtKeyword.setEnabled(false);
                                professionalDetailsActivityEtKeyword.setClickable(false);
                            }
                        }
                    }
                }
            }
        });
        // Started before prefill; its result arrives later on the main thread, after this method
        // has returned.
        getProfessionCat();


        // The screen depends on extras; without any it finishes, though the listeners below are
        // still registered on the closing activity.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // The description comes from the "str" extra; the company, contact, email and website
            // fields come from preferences under the keys shown.
            professionalDetailsActivityEt_desc_more.setText(extras.getString("str"));
            professionalDetailsActivityEt_company_name.setText("" + preferenceManager.getKeyValueString("empCname").trim());
            professionalDetailsActivityEt_company_designation.setText("" + preferenceManager.getKeyValueString("empDesing").trim());
            professionalDetailsActivityEt_company_address.setText("" + preferenceManager.getKeyValueString("empAdd").trim());
            professionalDetailsActivityEt_company_contact.setText("" + preferenceManager.getKeyValueString("empCnumber").trim());
            professionalDetailsActivityEt_email.setText("" + preferenceManager.getKeyValueString("userProfEmail").trim());
            professionalDetailsActivityEt_website.setText("" + preferenceManager.getKeyValueString("companyWebsite").trim());
            professionalDetailsActivityEt_website.setText("" + preferenceManager.getKeyValueString("companyWebsite").trim());

            // Loads the stored logo into the image view; a newly picked image later replaces it.
            Tools.displayImageBanner(this, professionalDetailsActivityIvCompanyLogo, preferenceManager.getKeyValueString("companyLogo").trim());

            // Restores chips by typing each stored keyword plus a comma into the field, letting
            // the watcher turn it into a chip. For example "java,kotlin" gives two setText calls,
            // "java," and "kotlin,", each producing a chip and clearing the field. An empty stored
            // value splits into one empty entry, leaving a single comma that the watcher ignores.
            List<String> SearchKeywordPrint = new ArrayList<>(Arrays.asList(preferenceManager.getKeyValueString("searchKeyword").trim().split(",")));
            for (int i = 0; i < SearchKeywordPrint.size(); i++) {
                professionalDetailsActivityEtKeyword.setText(SearchKeywordPrint.get(i) + ",");
            }
            try {
                // Removes a short leftover such as the lone comma from an empty stored keyword
                // list.
                if (professionalDetailsActivityEtKeyword.getText().toString().trim().length() < 2) {
                    professionalDetailsActivityEtKeyword.getText().clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // A stored type longer than two characters counts as chosen; otherwise the label shows
            // the picker prompt and empTypePos stays -1, which blocks saving until a type is
            // picked.
            if (preferenceManager.getCUR_EMPLOYEE_TYPE().length() > 2) {
                professionalDetailsActivityTvEmpTitle.setText("" + preferenceManager.getCUR_EMPLOYEE_TYPE().trim());
                if (!professionalDetailsActivityTvEmpTitle.getText().toString().isEmpty() && professionalDetailsActivityTvEmpTitle.getText().toString().trim().length() > 0) {
                    // Stored here so a full save can write the type back even if the picker is
                    // never opened.
                    selectedEmployeeType = preferenceManager.getCUR_EMPLOYEE_TYPE();
                }

                // Short-form names map to code 0 and the short layout; any other stored type maps
                // to code 3 and the full layout. The save button keys on these codes, so a user
                // whose stored type is "Homemaker" gets the short save without reopening the
                // picker.
                if (preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Unemployed") ||
                        preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Student") ||
                        preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Others") ||
                        preferenceManager.getCUR_EMPLOYEE_TYPE().length() < 2 ||
                        preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Homemaker") ||
                        preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("")) {
                    showLessData();
                    empTypePos = 0;
                } else {
                    showAllData();
                    empTypePos = 3;
                }
            } else {
                empTypePos = -1;
                professionalDetailsActivityTvEmpTitle.setText(preferenceManager.getJSONKeyStringObject("select_employment_type"));
            }
            // Runs after the employment branch, so a non-empty BuCatOther switches to
            // showManualData and overrides whichever layout was chosen above.
            if (preferenceManager.getCUR_PROFESSIONAL_CATEGORY().length() > 2) {

                if (preferenceManager.getKeyValueString("BuCatOther") != null && preferenceManager.getKeyValueString("BuCatOther").trim().length() > 0) {
                    showManualData();
                }

                // The category label and the other-name field are filled from preferences; the
                // label text is what the save handler checks and sends.
                professionalDetailsActivityTvProfessionCategory.setText("" + preferenceManager.getCUR_PROFESSIONAL_CATEGORY().trim());

                professionalDetailsActivityEtProfessionCategoryOther.setText("" + preferenceManager.getKeyValueString("BuCatOther").trim());
            } else {

                // Clearing the labels makes a full save stop at the "select category" toast until
                // a category is picked.
                professionalDetailsActivityEtProfessionCategoryOther.setText("");
                professionalDetailsActivityTvProfessionCategory.setText("");
            }
            // Same pattern for the profession type: a non-empty profOther reveals the manual rows,
            // and a missing stored type leaves the label blank so a full save asks for one.
            if (preferenceManager.getCUR_PROFESSIONAL_TYPE().length() > 2) {

                if (preferenceManager.getKeyValueString("profOther") != null && preferenceManager.getKeyValueString("profOther").trim().length() > 0) {
                    showManualData();
                }
                professionalDetailsActivityTvProfessiontype.setText("" + preferenceManager.getCUR_PROFESSIONAL_TYPE().trim());

                professionalDetailsActivityEtProfessionTypeOther.setText("" + preferenceManager.getKeyValueString("profOther").trim());
            } else {
                professionalDetailsActivityEtProfessionTypeOther.setText("");
                professionalDetailsActivityTvProfessiontype.setText("");
            }


        } else {
            // Without extras there is nothing to prefill, so the screen closes.
            finish();
        }


        // Save handler with two request shapes chosen by empTypePos. Both send the addAbout action
        // through saveAbout with the same argument order, and the arguments are positional, so
        // each RequestBody must stay in its slot.
        professionalDetailsActivityBtn_save.setOnClickListener(v -> {

            {
                File companyLogoFile;
                MultipartBody.Part fileToUpload = null;
                // The stored old logo value and the language id are sent by both paths.
                RequestBody companyLogoOld = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("companyLogoOld").trim());
                RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());


                // Short form, codes 0, 2, 7 and 8: only email, employment type and description
                // carry values; every company, category, type, keyword and website field is sent
                // empty, and no file is attached.
                if (empTypePos == 0 || empTypePos == 2 || empTypePos == 7 || empTypePos == 8) {

                    // Email is optional here; it is validated only when something non-blank was
                    // typed.
                    if (professionalDetailsActivityEt_email.getText().toString().trim().length() > 0) {
                        if (!Tools.isValidEmail(professionalDetailsActivityEt_email.getText().toString().trim())) {
                            Tools.toast(this, "Enter valid email address", VariableBag.ERROR);
                            return;
                        }
                    }


                    // Loading starts only after validation, so an early return never leaves the
                    // indicator showing.
                    tools.showLoading();

                    RequestBody api = Tools.getRequestBodyTextPain("addAbout");
                    RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                    RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                    RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                    RequestBody username = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
                    RequestBody tvPhoneNo = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
                    RequestBody tvEmailId = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_email.getText().toString());
                    RequestBody tv_e_type = Tools.getRequestBodyTextPain(professionalDetailsActivityTvEmpTitle.getText().toString());
                    RequestBody tvbuisness_name = Tools.getRequestBodyTextPain("");
                    RequestBody tv_emp_ind = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_desc_more.getText().toString());
                    RequestBody tv_do_busi = Tools.getRequestBodyTextPain("");
                    RequestBody tv_busi_subcat = Tools.getRequestBodyTextPain("");
                    RequestBody tvProfCategory = Tools.getRequestBodyTextPain("");
                    RequestBody tvProfType = Tools.getRequestBodyTextPain("");
                    RequestBody ED_BU_OTHER = Tools.getRequestBodyTextPain("");
                    RequestBody ED_PROF_OTHER = Tools.getRequestBodyTextPain("");
                    RequestBody searchKeywordApi = Tools.getRequestBodyTextPain("");
                    RequestBody tv_company_website = Tools.getRequestBodyTextPain("");
                    RequestBody ED_COMPANY_ADD = Tools.getRequestBodyTextPain("");


                    // The null file part means no new logo goes with this request; companyLogoOld
                    // is still sent.
                    getCallSociety().saveAbout(api, society_id, user_id, unit_id, username, tvPhoneNo, tvEmailId, tv_e_type, tvbuisness_name,
                            tv_emp_ind, tv_do_busi, ED_COMPANY_ADD, tv_busi_subcat, tvProfCategory, tvProfType, ED_BU_OTHER, ED_PROF_OTHER, tv_company_website,
                            searchKeywordApi, null, companyLogoOld, language_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                            // Shows the raw message of the failed request.
                            Toast.makeText(ProfessionalDetailsActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            // stopLoading runs before the status check, so the indicator ends
                            // whatever the server answered.
                            tools.stopLoading();

                            // Only a status equal to SUCCESS_CODE, ignoring case, counts as saved;
                            // any other status shows the server message and keeps the screen open.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // After a short-form save, the employment type on screen is
                                // stored, while the stored category and type are cleared.
                                ProfessionalDetailsActivity.this.preferenceManager.setCUR_EMPLOYEE_TYPE(professionalDetailsActivityTvEmpTitle.getText().toString());
                                ProfessionalDetailsActivity.this.preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                                ProfessionalDetailsActivity.this.preferenceManager.setCUR_PROFESSIONAL_TYPE("");
                                ProfessionalDetailsActivity.this.preferenceManager.setAboutSelf(professionalDetailsActivityEt_desc_more.getText().toString());

                                Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                // The screen closes only on success, so a rejected save leaves the
                                // form as typed for correction.
                                finish();
                            } else {
                                Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        }
                    });
                }

                else if (empTypePos == -1) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("pleases_select_employment_type"), VariableBag.ERROR);
                }


                else if (!professionalDetailsActivityTvProfessionCategory.getText().toString().isEmpty() && professionalDetailsActivityTvProfessionCategory.getText().toString().trim().length() > 0) {

                    if (!professionalDetailsActivityTvProfessiontype.getText().toString().isEmpty() && professionalDetailsActivityTvProfessiontype.getText().toString().trim().length() > 0) {

                        if (professionalDetailsActivityEt_company_name.getText().toString().isEmpty() || professionalDetailsActivityEt_company_name.getText().toString().trim().length() <= 0) {
                            professionalDetailsActivityEt_company_name.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_company_name"), VariableBag.ERROR);
                        }
                        else if (professionalDetailsActivityEt_company_designation.getText().toString().isEmpty() || professionalDetailsActivityEt_company_designation.getText().toString().trim().length() <= 0) {
                            professionalDetailsActivityEt_company_designation.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_designation"), VariableBag.ERROR);
                        }
                        else if (professionalDetailsActivityEt_company_contact.getText().toString().isEmpty() || professionalDetailsActivityEt_company_contact.getText().toString().trim().length() <= 7 || Float.parseFloat("0" + professionalDetailsActivityEt_company_contact.getText().toString().replaceAll("[^0-9]", "")) <= 99) {
                            professionalDetailsActivityEt_company_contact.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_company_contact"), VariableBag.ERROR);
                        }
                        else if (professionalDetailsActivityEt_company_address.getText().toString().isEmpty() || professionalDetailsActivityEt_company_address.getText().toString().trim().length() <= 0) {
                            professionalDetailsActivityEt_company_address.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("Please_enter_valid_company_address"), VariableBag.ERROR);
                        }
                        else if (professionalDetailsActivityEt_website.getText().length() >= 1 && !Tools.isValidUrl(professionalDetailsActivityEt_website.getText().toString())) {
                            professionalDetailsActivityEt_website.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("Please_enter_valid_company_website"), VariableBag.ERROR);

                        } else {
                            // Email stays optional on the full form too, checked only when
                            // non-blank.
                            if (professionalDetailsActivityEt_email.getText().toString().trim().length() > 0 && !Tools.isValidEmail(professionalDetailsActivityEt_email.getText().toString().trim())) {
                                Tools.toast(this, "Enter valid email address", VariableBag.ERROR);
                                return;
                            }

                            // Loading starts after every check has passed.
                            tools.showLoading();

                            // rebuild the keyword list from the chips on every save
                            searchKeywords = "";
                            // For example chips "java" and "kotlin" give "java,kotlin," and the
                            // trailing comma is cut to "java,kotlin"; with no chips the string
                            // stays empty, which is why the cut is guarded by tagCount.
                            int tagCount = professionalDetailsActivityChipGroupKeyword.getChildCount();
                            for (int i = 0; i < tagCount; i++) {
                                Chip chip = (Chip) professionalDetailsActivityChipGroupKeyword.getChildAt(i);
                                searchKeywords += chip.getText() + ",";
                            }
                            if (tagCount > 0) {
                                searchKeywords = searchKeywords.substring(0, searchKeywords.length() - 1);
                            }


                            // A picked logo is compressed by Tools.compressImage and sent as the
                            // multipart part named company_logo with its file name; without a
                            // pick, fileToUpload stays null.
                            if (hasPickedPhoto) {
                                companyLogoFile = new File(Tools.compressImage(this, filePathstemp.get(0)));
                                RequestBody fileRequestBody = RequestBody.create(companyLogoFile, MediaType.parse("multipart/form-data"));
                                fileToUpload = MultipartBody.Part.createFormData("company_logo", companyLogoFile.getName(), fileRequestBody);
                            }


                            RequestBody api = Tools.getRequestBodyTextPain("addAbout");
                            RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                            RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                            RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                            RequestBody username = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
                            RequestBody tvPhoneNo = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
                            RequestBody tvEmailId = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_email.getText().toString());
                            RequestBody tv_e_type = Tools.getRequestBodyTextPain(professionalDetailsActivityTvEmpTitle.getText().toString());
                            // Field mapping to keep in mind: tvbuisness_name carries the company
                            // name, tv_emp_ind the description, tv_do_busi the designation,
                            // tv_busi_subcat the contact number and ED_COMPANY_ADD the address.
                            RequestBody tvbuisness_name = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_company_name.getText().toString());
                            RequestBody tv_emp_ind = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_desc_more.getText().toString());
                            RequestBody tv_do_busi = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_company_designation.getText().toString());
                            RequestBody tv_busi_subcat = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_company_contact.getText().toString());
                            RequestBody tvProfCategory = Tools.getRequestBodyTextPain(professionalDetailsActivityTvProfessionCategory.getText().toString());
                            RequestBody tvProfType = Tools.getRequestBodyTextPain(professionalDetailsActivityTvProfessiontype.getText().toString());
                            RequestBody ED_BU_OTHER = Tools.getRequestBodyTextPain(professionalDetailsActivityEtProfessionCategoryOther.getText().toString());
                            RequestBody ED_PROF_OTHER = Tools.getRequestBodyTextPain(professionalDetailsActivityEtProfessionTypeOther.getText().toString());

                            RequestBody tv_company_website = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_website.getText().toString());
                            RequestBody ED_COMPANY_ADD = Tools.getRequestBodyTextPain(professionalDetailsActivityEt_company_address.getText().toString());
                            // Built from the chips, not from the keyword field, so an unfinished
                            // word without a trailing comma is not sent.
                            RequestBody searchKeywordApi = Tools.getRequestBodyTextPain(searchKeywords);


                            getCallSociety().saveAbout(api, society_id, user_id, unit_id, username, tvPhoneNo, tvEmailId, tv_e_type, tvbuisness_name,
                                    tv_emp_ind, tv_do_busi, ED_COMPANY_ADD, tv_busi_subcat, tvProfCategory, tvProfType, ED_BU_OTHER, ED_PROF_OTHER, tv_company_website,
                                    searchKeywordApi, fileToUpload, companyLogoOld, language_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    // Any request failure shows the no-internet message, whatever
                                    // its cause.
                                    Tools.toast(ProfessionalDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                                }

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    // As on the short path, the indicator stops before the status
                                    // is read.
                                    tools.stopLoading();

                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                        // selectedEmployeeType is filled from preferences at
                                        // startup and by the picker. The category and type are
                                        // stored from their labels, which hold the values just
                                        // sent.
                                        preferenceManager.setCUR_EMPLOYEE_TYPE(selectedEmployeeType);
                                        preferenceManager.setCUR_PROFESSIONAL_CATEGORY(professionalDetailsActivityTvProfessionCategory.getText().toString());
                                        preferenceManager.setCUR_PROFESSIONAL_TYPE(professionalDetailsActivityTvProfessiontype.getText().toString());
                                        preferenceManager.setAboutSelf(professionalDetailsActivityEt_desc_more.getText().toString());

                                        Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                        finish();
                                    } else {
                                        Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                }
                            });


                        }
                    } else {
                        Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_profession_type"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_profession_category"), VariableBag.ERROR);
                }
            }
        });



        // AndroidX requires launchers to be registered before the activity is started, so this
        // registration belongs in setup and not in a click handler.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // The chosen path arrives in the "onPhotoTaken" extra; the list was cleared
                    // before launch, so this path lands at index 0.
                    String imagePath = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.add(imagePath);
                    if (filePathstemp.size() > 0) {
                        // The preview switches to the new image, and hasPickedPhoto makes every
                        // later full save upload it.
                        Tools.displayImageBanner(this, professionalDetailsActivityIvCompanyLogo, filePathstemp.get(0));
                        hasPickedPhoto = true;
                    }
                }
            }
        });

        // Back icon closes the screen without saving.
        imgBackExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    /**
     * Fills every label, hint and button text from preferenceManager string keys. The asterisk
     * added to the company name, designation, address and contact titles marks the fields the full
     * save requires.
     */
    @SuppressLint("all")
    private void setData() {
        professionalDetailsActivityTv_profession_info.setText(preferenceManager.getJSONKeyStringObject("professional_info"));
        professionalDetailsActivityTvEmpTypeTitle.setText(preferenceManager.getJSONKeyStringObject("employment_type"));
        professionalDetailsActivityTvIndustryTitle.setText(preferenceManager.getJSONKeyStringObject("industry"));
        professionalDetailsActivityProfessionTypeTitle.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        professionalDetailsActivityProfCatNameTitle.setText(preferenceManager.getJSONKeyStringObject("profession_category_name"));
        professionalDetailsActivityEtProfessionCategoryOther.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityProfTypeNameTitle.setText(preferenceManager.getJSONKeyStringObject("profession_type_name"));
        professionalDetailsActivityEtProfessionTypeOther.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityCompnLogoTitle.setText(preferenceManager.getJSONKeyStringObject("company_logo"));
        professionalDetailsActivityTvSelectLogo.setText(preferenceManager.getJSONKeyStringObject("select_logo"));
        professionalDetailsActivityTv_company_name.setText(preferenceManager.getJSONKeyStringObject("company_info"));
        professionalDetailsActivityTvCompnNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        professionalDetailsActivityEt_company_name.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation_profe_detail") + "*");
        professionalDetailsActivityEt_company_designation.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvEmailAddrTitle.setText(preferenceManager.getJSONKeyStringObject("email_address"));
        professionalDetailsActivityEt_email.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvCompnWebsTitle.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        professionalDetailsActivityEt_website.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address_profe_detail") + "*");
        professionalDetailsActivityEt_company_address.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvContNumTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number_profe_detail") + "*");
        professionalDetailsActivityEt_company_contact.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvKeywordsTitle.setText(preferenceManager.getJSONKeyStringObject("keywords"));
        professionalDetailsActivityTvMaxFiveWord.setText(preferenceManager.getJSONKeyStringObject("max_5_keywords"));
        professionalDetailsActivityEtKeyword.setHint(preferenceManager.getJSONKeyStringObject("use_commas_to_generate_keyword"));
        professionalDetailsActivityTv_descibe.setText(preferenceManager.getJSONKeyStringObject("describe"));
        professionalDetailsActivityEt_desc_more.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityBtn_save.setText(preferenceManager.getJSONKeyStringObject("save"));

    }


    /**
     * Opens the employment-type picker. Clicking a row records the choice at once; Done copies it
     * to the label and switches the layout, while Cancel closes the dialog and resets empTypePos
     * to -1, so the save button asks for a type again until one is picked. The list and both
     * search inputs use employeeTypes, which exists only after the category fetch succeeds.
     */
    @OnClick(R.id.professionalDetailsActivityLinEmpType)
    @SuppressLint("all")
    public void professionalDetailsActivityLinEmpType() {
        // Title-less dialog with a transparent window background, so only the select_area_dialog
        // layout's own background shows.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        // The same select_area_dialog layout serves all three pickers, each with two search
        // inputs: the SpsEditText and the plain etSearch field.
        RecyclerView recyclerView = dialog.findViewById(R.id.area_list_rv);
        Button done_button = (Button) dialog.findViewById(R.id.done_btn);
        Button cancel_button = (Button) dialog.findViewById(R.id.cancel_bt);
        EditText et_search = (EditText) dialog.findViewById(R.id.etSearch);

        recyclerView.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("select_employment_type"));
        spsEditText.SetUses(ProfessionalDetailsActivity.this, false, true);

        et_search.setHint(preferenceManager.getJSONKeyStringObject("select_employment_type"));
        done_button.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancel_button.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Not cancelable by back press or outside touch, so the user must leave through Done or
        // Cancel.
        dialog.setCancelable(false);

        done_button.setOnClickListener(v -> {
            // Done needs a chosen type; a stored type set at startup counts, so Done works even
            // without clicking a row.
            if (selectedEmployeeType != null && selectedEmployeeType.length() > 0) {
                professionalDetailsActivityTvEmpTitle.setText("" + selectedEmployeeType);
                dialog.dismiss();
                Tools.hideSoftKeyboard(this);
                // When Tools.vpn reports true, an alert offers retry, which restarts the screen
                // through reload(), and the layout change below is skipped; the label was already
                // updated.
                if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                    new AlertDialog.Builder(ProfessionalDetailsActivity.this).setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off")).setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload()).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else {

                    // Short-form codes collapse to the short layout and clear the category and
                    // type labels, whose sections are now hidden; any other code shows the full
                    // layout.
                    if (empTypePos == 0 || empTypePos == 2 || empTypePos == 7 || empTypePos == 8) {
                        showLessData();
                        professionalDetailsActivityTvProfessionCategory.setText("");
                        professionalDetailsActivityTvProfessiontype.setText("");
                        aBoolean = false;
                    } else {
                        showAllData();
                        aBoolean = true;
                    }
                }

            } else
                Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("select_your_emp_type"), VariableBag.ERROR);
        });

        cancel_button.setOnClickListener(v -> {
            dialog.dismiss();
            this.empTypePos = -1;
        });
        dialog.show();
        // If employeeTypes is still null because no fetch has succeeded, no adapter is created and
        // the dialog list is empty.
        if (employeeTypes != null) {
            employeeTypeAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, employeeTypes, professionalDetailsActivityTvEmpTitle.getText().toString());
            employeeTypeAdapter.setOnItemClickListener((item, position, empType) -> {

                // empType becomes the employment code that the save and Done handlers compare
                // against 0, 2, 7 and 8. Choosing a new type clears the category and type, since
                // they belonged to the previous choice.
                empTypePos = empType;
                selectedEmployeeType = item;
                professionalDetailsActivityTvProfessionCategory.setText("");
                selectedProfessionCategory = "";
                professionalDetailsActivityTvProfessiontype.setText("");
                selectedProfessionType = "";
                Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);
                employeeTypeAdapter.selectedItem(item);
            });
        }
        // Case-insensitive substring filter: an empty query passes the full list back, otherwise
        // only names containing the query remain; for example "er" keeps any name containing "er"
        // or "ER".
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (employeeTypes != null) {

                List<EmployeeTypeHelper> temp = new ArrayList<>();
                if (s.length() > 0) {
                    for (int i = 0; i < employeeTypes.size(); i++) {
                        if (employeeTypes.get(i).name.toLowerCase().contains(s.toLowerCase())) {
                            temp.add(employeeTypes.get(i));
                        }
                    }
                } else {
                    temp = employeeTypes;
                }
                employeeTypeAdapter.updateSearch(temp);
            }
        });
        // Same filter for the plain search field, except that the query is trimmed first, so "  er
        // " matches like "er".
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = s.toString().trim();
                if (employeeTypes != null) {

                    List<EmployeeTypeHelper> temp = new ArrayList<>();
                    if (sss.length() > 0) {
                        for (int i = 0; i < employeeTypes.size(); i++) {
                            if (employeeTypes.get(i).name.toLowerCase().contains(sss.toLowerCase())) {
                                temp.add(employeeTypes.get(i));
                            }
                        }
                    } else {
                        temp = employeeTypes;
                    }
                    employeeTypeAdapter.updateSearch(temp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Attached after the listeners; null while the list has not loaded, leaving the dialog
        // list blank.
        recyclerView.setAdapter(employeeTypeAdapter);

    }

    /**
     * Opens the profession-category picker. A row click stores the choice and clears the type;
     * Done checks that a choice exists, picks the full or manual layout, shows the type row and
     * rebuilds professionType from the cached response by matching categoryId, so the type picker
     * then lists that category's subcategories.
     */
    @OnClick(R.id.professionalDetailsActivityTvProfessionCategory)
    @SuppressLint("all")
    public void setTvProfessionCategory() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        RecyclerView recyclerView = dialog.findViewById(R.id.area_list_rv);
        Button done_button = (Button) dialog.findViewById(R.id.done_btn);
        Button cancel_button = (Button) dialog.findViewById(R.id.cancel_bt);
        EditText et_search = (EditText) dialog.findViewById(R.id.etSearch);

        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search"));
        spsEditText.SetUses(ProfessionalDetailsActivity.this, false, true);

        et_search.setHint(preferenceManager.getJSONKeyStringObject("search"));
        cancel_button.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        done_button.setText(preferenceManager.getJSONKeyStringObject("done"));

        recyclerView.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_profession"));
        done_button.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancel_button.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelable(false);

        done_button.setOnClickListener(v -> {
            if (selectedProfessionCategory != null && selectedProfessionCategory.length() > 0) {

                // The comparison ignores case, so "Other" or "OTHER" also reveals the manual name
                // rows; any other category clears both other-name fields before showing the full
                // layout.
                if (selectedProfessionCategory.equalsIgnoreCase("other")) {
                    showManualData();
                } else {
                    professionalDetailsActivityEtProfessionCategoryOther.setText("");
                    professionalDetailsActivityEtProfessionTypeOther.setText("");
                    showAllData();
                }
                // The label is set before the VPN check, so it changes even when the type list is
                // not rebuilt.
                professionalDetailsActivityTvProfessionCategory.setText("" + selectedProfessionCategory);
                dialog.dismiss();
                professionalDetailsActivityLinProType.setVisibility(View.VISIBLE);
                professionalDetailsActivityTvProfessiontype.setVisibility(View.VISIBLE);
                Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);
                if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                    new AlertDialog.Builder(ProfessionalDetailsActivity.this).setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off")).setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload()).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else {
                    dialog.dismiss();
                    professionalDetailsActivityLinProType.setVisibility(View.VISIBLE);
                    professionalDetailsActivityTvProfessiontype.setVisibility(View.VISIBLE);
                    // For example, with selectedProfessionCategoryPos 12 only the category whose
                    // categoryId equals "12", ignoring case, contributes, and its subcategory
                    // names are copied into professionType, each tagged with the current
                    // empTypePos as its code.
                    if (professionCategoryResponseOrignal.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // Cleared in place, so the list object created in onViewReady is reused.
                        professionType.clear();
                        for (int i = 0; i < professionCategoryResponseOrignal.getCategory().size(); i++) {
                            if (professionCategoryResponseOrignal.getCategory().get(i).getCategoryId().equalsIgnoreCase(String.valueOf(selectedProfessionCategoryPos))) {
                                for (int j = 0; j < professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().size(); j++) {
                                    professionType.add(new EmployeeTypeHelper(professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().get(j).getCategoryName(), empTypePos, false));
                                }
                            }
                        }
                    } else {
                        professionType = new ArrayList<>();
                        Tools.toast(ProfessionalDetailsActivity.this, professionCategoryResponseOrignal.getMessage(), VariableBag.ERROR);
                    }


                }

            } else
                Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("select_your_profession"), VariableBag.ERROR);


        });

        // Cancel keeps the clicked selection fields; the label changes only through Done.
        cancel_button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

        // Built only once categories have loaded; the current label text is passed to the adapter
        // along with the list.
        if (professionCat != null) {
            professionCatAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, professionCat, professionalDetailsActivityTvProfessionCategory.getText().toString());
            professionCatAdapter.setOnItemClickListener((item, position, empType) -> {
                // selectedProfessionCategoryPos gets the code the adapter reports for the row,
                // later matched against categoryId. Choosing a category clears the type label so a
                // type from another category cannot be saved with it.
                selectedProfessionCategory = item;
                selectedProfessionCategoryPos = empType;
                professionalDetailsActivityTvProfessiontype.setText("");
                selectedProfessionType = "";
                Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);
                professionCatAdapter.selectedItem(item);
            });
            recyclerView.setAdapter(professionCatAdapter);

        }

        // Same case-insensitive substring filter as the employment picker, over professionCat.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (professionCat != null) {

                List<EmployeeTypeHelper> temp = new ArrayList<>();
                if (s.length() > 0) {
                    for (int i = 0; i < professionCat.size(); i++) {
                        if (professionCat.get(i).name.toLowerCase().contains(s.toLowerCase())) {
                            temp.add(professionCat.get(i));
                        }
                    }
                } else {
                    temp = professionCat;
                }
                professionCatAdapter.updateSearch(temp);
            }
        });

        // Same filter over professionCat, with the query trimmed first.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = s.toString().trim();
                if (professionCat != null) {

                    List<EmployeeTypeHelper> temp = new ArrayList<>();
                    if (sss.length() > 0) {
                        for (int i = 0; i < professionCat.size(); i++) {
                            if (professionCat.get(i).name.toLowerCase().contains(sss.toLowerCase())) {
                                temp.add(professionCat.get(i));
                            }
                        }
                    } else {
                        temp = professionCat;
                    }
                    professionCatAdapter.updateSearch(temp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Opens the profession-type picker over professionType, which is empty until a category is
     * confirmed or the startup fetch matched the stored category. Unlike the other pickers, a row
     * click applies the choice at once: it sets the label, and "other" in any case reveals the
     * manual rows. Done only closes the dialog and runs the VPN check, and Cancel keeps the
     * clicked value.
     */
    @OnClick(R.id.professionalDetailsActivityTvProfessiontype)
    @SuppressLint("all")
    public void setProfessionType() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        EditText et_search = (EditText) dialog.findViewById(R.id.etSearch);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.area_list_rv);
        Button done_button = (Button) dialog.findViewById(R.id.done_btn);
        Button cancel_button = (Button) dialog.findViewById(R.id.cancel_bt);
        recyclerView.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search"));
        spsEditText.SetUses(ProfessionalDetailsActivity.this, false, true);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_profession_type"));

        done_button.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancel_button.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelable(false);

        done_button.setOnClickListener(v -> {
            dialog.dismiss();
            Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);
            if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                new AlertDialog.Builder(ProfessionalDetailsActivity.this).setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off")).setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload()).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });

        cancel_button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

        // professionType is created in onViewReady and only ever replaced by a new list, so an
        // adapter is built even when the list is empty.
        if (professionType != null) {
            professionTypeAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, professionType, professionalDetailsActivityTvProfessiontype.getText().toString());
            professionTypeAdapter.setOnItemClickListener((item, position, empType) -> {
                if (item.equalsIgnoreCase("other")) {
                    showManualData();
                }
                professionalDetailsActivityTvProfessiontype.setText("" + item);
                selectedProfessionType = item;
                Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);
                professionTypeAdapter.selectedItem(item);
            });
            recyclerView.setAdapter(professionTypeAdapter);
        }
        // Same case-insensitive substring filter over professionType.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (professionType != null) {

                List<EmployeeTypeHelper> temp = new ArrayList<>();
                if (s.length() > 0) {
                    for (int i = 0; i < professionType.size(); i++) {
                        if (professionType.get(i).name.toLowerCase().contains(s.toLowerCase())) {
                            temp.add(professionType.get(i));
                        }
                    }
                } else {
                    temp = professionType;
                }
                professionTypeAdapter.updateSearch(temp);
            }
        });
        // Same filter over professionType, with the query trimmed first.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = s.toString().trim();
                if (professionType != null) {

                    List<EmployeeTypeHelper> temp = new ArrayList<>();
                    if (sss.length() > 0) {
                        for (int i = 0; i < professionType.size(); i++) {
                            if (professionType.get(i).name.toLowerCase().contains(sss.toLowerCase())) {
                                temp.add(professionType.get(i));
                            }
                        }
                    } else {
                        temp = professionType;
                    }
                    professionTypeAdapter.updateSearch(temp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fetches the category list with the getCatgory action through a service built by RestClient
     * with VariableBag.COMMON_URL and the main API key, for the current society and language. On
     * success it keeps the response in memory and in preferences under "prof_cat", builds
     * employeeTypes and professionCat, and rebuilds professionType for a category already on the
     * label. The loading indicator started here is stopped in both onNext and onError.
     */
    public void getProfessionCat() {
        tools.showLoading();
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey()).getProfessionCat("getCatgory", preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProfessionCategoryResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                tools.stopLoading();
                Tools.toast(ProfessionalDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }

            @Override
            public void onNext(ProfessionCategoryResponse professionCategoryResponse) {
                tools.stopLoading();

                if (professionCategoryResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    professionCategoryResponseOrignal = professionCategoryResponse;
                    preferenceManager.setObject("prof_cat", professionCategoryResponse);

                    // employment list
                    employeeTypes = new ArrayList<>();
                    // Each employment type's code is its index in R.array.employment_type, so the
                    // short-form codes 0, 2, 7 and 8 used by the save and Done handlers refer to
                    // array positions; reordering that array changes which types use the short
                    // form.
                    List<String> list = Arrays.asList(getResources().getStringArray(R.array.employment_type));
                    for (int i = 0; i < list.size(); i++) {
                        employeeTypes.add(new EmployeeTypeHelper(list.get(i), i, false));
                    }
                    // profession category list
                    professionCat = new ArrayList<>();
                    for (int i = 0; i < professionCategoryResponse.getCategory().size(); i++) {
                        // Category codes come from Integer.parseInt of categoryId, so each id must
                        // be a decimal integer; a non-numeric id makes parseInt throw a
                        // NumberFormatException here.
                        professionCat.add(new EmployeeTypeHelper(professionCategoryResponse.getCategory().get(i).getCategoryIndustry(), Integer.parseInt(professionCategoryResponse.getCategory().get(i).getCategoryId()), false));
                    }

                    // Prefilled category: its subcategories are found by matching the category
                    // name, ignoring case, against the label, because no category code is known at
                    // startup; the category Done handler matches by id instead.
                    if (!professionalDetailsActivityTvProfessionCategory.getText().toString().isEmpty() && professionalDetailsActivityTvProfessionCategory.getText().toString().trim().length() > 0) {


                        professionType.clear();
                        for (int i = 0; i < professionCategoryResponseOrignal.getCategory().size(); i++) {
                            if (professionCategoryResponseOrignal.getCategory().get(i).getCategoryIndustry().equalsIgnoreCase(professionalDetailsActivityTvProfessionCategory.getText().toString())) {
                                for (int j = 0; j < professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().size(); j++) {
                                    professionType.add(new EmployeeTypeHelper(professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().get(j).getCategoryName(), empTypePos, false));
                                }
                            }
                        }
                    }

                } else {
                    // On a failed status the lists are not built, so the employment and category
                    // pickers open with empty lists.
                    Tools.toast(ProfessionalDetailsActivity.this, professionCategoryResponse.getMessage(), VariableBag.ERROR);
                }
            }
        });
    }


    /**
     * Offers camera, gallery or cancel; the chosen entry is identified by comparing its text with
     * the same preferenceManager strings. Camera needs camera and storage permissions, gallery
     * only storage; once granted, the path list is cleared and ClickImageActivity is launched for
     * one picture, with isGallery false for camera and true for gallery.
     */
    @OnClick(R.id.professionalDetailsActivityTvSelectLogo)
    public void professionalDetailsActivityTvSelectLogo() {
        // Replaces the process VM policy with one built from an empty builder, so no VM-policy
        // detection stays active from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {

                Permissions.check(this, new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();
                        // Clearing before launch keeps filePathstemp to the single entry the
                        // result callback adds.
                        filePathstemp.clear();
                        Intent intent = new Intent(ProfessionalDetailsActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                Permissions.check(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();
                        filePathstemp.clear();
                        Intent intent = new Intent(ProfessionalDetailsActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });

        builder1.show();
    }

    /**
     * Relaunches this screen with the same intent and extras and no transition animation; unsaved
     * edits on the finishing instance are lost.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * The toolbar home item closes the screen like the back icon; the call to super still runs for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
