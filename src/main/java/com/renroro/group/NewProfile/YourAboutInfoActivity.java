/*
 * Shows the signed-in user's profile: owner details, basic info, contact info and social links.
 * Every label text and every value is read from preferenceManager. onViewReady fills the localized
 * labels, the title and the owner section, then the values, and wires the edit buttons and the
 * back image. Each edit button opens a dialog fragment whose update callback calls getMyUnits and
 * repaints its section from preferences, so the dialogs are expected to store new values there
 * first. getMyUnits reloads the unit list, caches it, and after a mobile number change restarts
 * the dashboard as a new task. onDestroy releases the static references in EditProfileCalls that
 * point at this screen.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class YourAboutInfoActivity extends BaseActivityClass {

    @BindView(R.id.yourAboutInfoActivityTvOwnerDetails)
    public FincasysTextView yourAboutInfoActivityTvOwnerDetails;

    @BindView(R.id.yourAboutInfoActivityTvOwnerNameTitle)
    public FincasysTextView yourAboutInfoActivityTvOwnerNameTitle;

    @BindView(R.id.yourAboutInfoActivityTvOwnerName)
    public FincasysTextView yourAboutInfoActivityTvOwnerName;

    @BindView(R.id.yourAboutInfoActivityTvMobileNoTitle)
    public FincasysTextView yourAboutInfoActivityTvMobileNoTitle;

    @BindView(R.id.yourAboutInfoActivityTvHouseNo)
    public TextView yourAboutInfoActivityTvHouseNo;

    @BindView(R.id.yourAboutInfoActivityTvBasicInfo)
    public FincasysTextView yourAboutInfoActivityTvBasicInfo;

    @BindView(R.id.yourAboutInfoActivityTvFullName)
    public FincasysTextView yourAboutInfoActivityTvFullName;

    @BindView(R.id.yourAboutInfoActivityTvFullNameNameTitle)
    public FincasysTextView yourAboutInfoActivityTvFullNameNameTitle;

    @BindView(R.id.yourAboutInfoActivityTvDateOfBirth)
    public FincasysTextView yourAboutInfoActivityTvDateOfBirth;

    @BindView(R.id.yourAboutInfoActivityTvDOB)
    public TextView yourAboutInfoActivityTvDOB;

    @BindView(R.id.yourAboutInfoActivityTvGendetTitle)
    public FincasysTextView yourAboutInfoActivityTvGendetTitle;

    @BindView(R.id.yourAboutInfoActivityTvGender)
    public TextView yourAboutInfoActivityTvGender;

    @BindView(R.id.yourAboutInfoActivityTvBloodGroupTitle)
    public FincasysTextView yourAboutInfoActivityTvBloodGroupTitle;

    @BindView(R.id.yourAboutInfoActivityTvBloodGroup)
    public TextView yourAboutInfoActivityTvBloodGroup;

    @BindView(R.id.yourAboutInfoActivityTvContactInfo)
    public FincasysTextView yourAboutInfoActivityTvContactInfo;

    @BindView(R.id.yourAboutInfoActivityTvEmaiIdTitle)
    public FincasysTextView yourAboutInfoActivityTvEmaiIdTitle;

    @BindView(R.id.yourAboutInfoActivityTvEmailId)
    public FincasysTextView yourAboutInfoActivityTvEmailId;

    @BindView(R.id.yourAboutInfoActivityTvMobileNoTitleCoInFo)
    public FincasysTextView yourAboutInfoActivityTvMobileNoTitleCoInFo;

    @BindView(R.id.yourAboutInfoActivityTvMobileNoContactinfo)
    public TextView yourAboutInfoActivityTvMobileNoContactinfo;

    @BindView(R.id.yourAboutInfoActivityTvAlternateMobileNoTitle)
    public FincasysTextView yourAboutInfoActivityTvAlternateMobileNoTitle;

    @BindView(R.id.yourAboutInfoActivityTvAltMobileNo)
    public TextView yourAboutInfoActivityTvAltMobileNo;

    @BindView(R.id.yourAboutInfoActivityTvSocialAccountLink)
    public FincasysTextView yourAboutInfoActivityTvSocialAccountLink;

    @BindView(R.id.ivAboutInfoFackeBook)
    public ImageView ivAboutInfoFackeBook;

    @BindView(R.id.ivAboutInfoInstagram)
    public ImageView ivAboutInfoInstagram;

    @BindView(R.id.ivAboutIfoTwitter)
    public ImageView ivAboutIfoTwitter;

    @BindView(R.id.ivAboutIfoLinkedDin)
    public ImageView ivAboutIfoLinkedDin;

    @BindView(R.id.ibAboutInfoEditBasicInfo)
    public ImageButton ibAboutInfoEditBasicInfo;

    @BindView(R.id.ibAboutInfoEditContactInfo)
    public ImageButton ibAboutInfoEditContactInfo;

    @BindView(R.id.ibAboutInfoEditSocialAccount)
    public ImageButton ibAboutInfoEditSocialAccount;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.yourAboutInfoActivityLlOwnerDetails)
    public LinearLayout yourAboutInfoActivityLlOwnerDetails;

    /**
     * Kept as a field so the update lambda can dismiss the dialog it belongs to; each tap on the
     * edit button replaces it with a new instance.
     */
    public BasicInfoFragment basicInfoFragment;
    public ContactInfoFragment contactInfoFragment;


    @Override
    public int getContentView() {
        // The layout holding every id named in the @BindView fields above.
        return R.layout.activity_your_about_info_new;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Labels are set first, then the title, the owner section and the values; the back image
        // only closes the screen.
        setData();
        // The localized "about_me" text goes through Tools.toCamelCase before it is used as the
        // toolbar title.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("about_me")));
        isOwner();
        initData();
        // Closes the screen in the same way as the toolbar home item handled in
        // onOptionsItemSelected.
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }


    /**
     * Sets only the static headings from the localized text table. The key
     * "mobile_number_member_detail" serves both the owner section heading and the contact section
     * heading.
     */
    private void setData() {
        yourAboutInfoActivityTvOwnerDetails.setText(preferenceManager.getJSONKeyStringObject("owner_details"));
        yourAboutInfoActivityTvOwnerNameTitle.setText(preferenceManager.getJSONKeyStringObject("owner_name"));
        yourAboutInfoActivityTvMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        yourAboutInfoActivityTvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));
        yourAboutInfoActivityTvFullNameNameTitle.setText(preferenceManager.getJSONKeyStringObject("full_name"));
        yourAboutInfoActivityTvDateOfBirth.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        yourAboutInfoActivityTvGendetTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        yourAboutInfoActivityTvBloodGroupTitle.setText(preferenceManager.getJSONKeyStringObject("blood_group"));
        yourAboutInfoActivityTvContactInfo.setText(preferenceManager.getJSONKeyStringObject("contact_info"));
        yourAboutInfoActivityTvEmaiIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        yourAboutInfoActivityTvMobileNoTitleCoInFo.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        yourAboutInfoActivityTvAlternateMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        yourAboutInfoActivityTvSocialAccountLink.setText(preferenceManager.getJSONKeyStringObject("social_account_link"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item finishes the activity and still falls through to super, so the return
        // value is whatever super decides.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The profile edit calls keep the screen (and the dialog's listener) that made them; a
        // closed screen is let go.
        if (EditProfileCalls.activity == this) {
            // Cleared only when the stored screen is this instance, so a newer screen that already
            // replaced it keeps its own references.
            EditProfileCalls.activity = null;
            EditProfileCalls.apiCall = null;
        }
        super.onDestroy();
    }

    /*---------------------------------------------------

     |  Function  :   initData()
     |
     |  Purpose   :   Fills the user's details and sets up the edit buttons
     |
     |  Returns   :   None
     |
     *-------------------------------------------------*/

    @SuppressLint("all")
    private void initData() {


        yourAboutInfoActivityTvFullName.setTextWithMarquee("" + preferenceManager.getUserName());

        // A stored dob of four characters or fewer counts as absent: "" or "0000" shows
        // not_available, while a ten-character date goes to Tools.getFormattedDate.
        if (preferenceManager.getKeyValueString("dob").length() > 4) {
            yourAboutInfoActivityTvDOB.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));
        } else {
            yourAboutInfoActivityTvDOB.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        yourAboutInfoActivityTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email"));
        yourAboutInfoActivityTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email"));

        // The country code and the number are joined with no separator, e.g. "+1" and "5550100"
        // give "+15550100".
        yourAboutInfoActivityTvMobileNoContactinfo.setText(
                preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString("mobile"));

        // Trimming makes a value of only spaces count as empty, so it shows not_available.
        if (preferenceManager.getKeyValueString("bloodGroup").trim().length() > 0) {
            yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getKeyValueString("bloodGroup"));
        } else {
            yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // A gender of null or two characters or fewer, such as "M", shows not_available; longer
        // values such as "male" are capitalized by Tools.capitalize.
        if (preferenceManager.getUserGender() != null && preferenceManager.getUserGender().length() > 2) {
            yourAboutInfoActivityTvGender.setText(Tools.capitalize(preferenceManager.getUserGender()));
        } else {
            yourAboutInfoActivityTvGender.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // Values of one character, including "0", fall to the outer else and show not_available;
        // longer numbers get the alternate country code in front.
        if (preferenceManager.getKeyValueString("altMobile").length() > 1) {
            if( !preferenceManager.getKeyValueString("altMobile").equalsIgnoreCase("0")  ){
                yourAboutInfoActivityTvAltMobileNo.setText(
                        preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) + preferenceManager.getKeyValueString("altMobile"));
            }else {
                yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
            }


        } else {
            yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // Each social icon is drawn at half opacity when no link is stored and at full opacity
        // when one is. The same four checks run again in the social links dialog callback, so
        // change both places together.
        if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).isEmpty())
            ivAboutInfoFackeBook.setAlpha(0.5f);
        else
            ivAboutInfoFackeBook.setAlpha(1f);
        if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).isEmpty())
            ivAboutInfoInstagram.setAlpha(0.5f);
        else
            ivAboutInfoInstagram.setAlpha(1f);
        if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).isEmpty())
            ivAboutIfoLinkedDin.setAlpha(0.5f);
        else
            ivAboutIfoLinkedDin.setAlpha(1f);
        if (preferenceManager.getKeyValueString(VariableBag.TWITTER).isEmpty())
            ivAboutIfoTwitter.setAlpha(0.5f);
        else
            ivAboutIfoTwitter.setAlpha(1f);

        // Each edit button opens its own dialog through the matching method below, which also
        // handles that dialog's result.
        ibAboutInfoEditSocialAccount.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditSocialLinks();
            }
        });

        ibAboutInfoEditBasicInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditBasicInfo();
            }
        });

        ibAboutInfoEditContactInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditContactInfo();
            }
        });
    }


    /*---------------------------------------------------

     |  Function  :   isOwner()

     |  Purpose   :   Shows the owner's name and mobile; the owner section is visible only for user type 1

     |  Returns   :   None

     *-------------------------------------------------*/
    @SuppressLint("all")
    private void isOwner() {

        // The owner's mobile country code and number are joined with no separator and shown in
        // yourAboutInfoActivityTvHouseNo.
        yourAboutInfoActivityTvHouseNo.setText(
                preferenceManager.getKeyValueString("owner_mobile_country_code") + preferenceManager.getKeyValueString("owner_mobile"));

        yourAboutInfoActivityTvOwnerName.setTextWithMarquee(Tools.capitalize(preferenceManager.getKeyValueString("owner_name")));

        // Only the exact string "1", compared ignoring case, shows the section; "", "01" and any
        // other value hide it.
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("1"))
            yourAboutInfoActivityLlOwnerDetails.setVisibility(View.VISIBLE);
        else
            yourAboutInfoActivityLlOwnerDetails.setVisibility(View.GONE);
    }

    /*---------------------------------------------------

     |  Function  :   yourAboutInfoActivityLinEditBasicInfo()

     |  Purpose   :   Opens the basic info dialog and refreshes the shown details after an update

     |  Returns   :   None

     *-------------------------------------------------*/
    public void yourAboutInfoActivityLinEditBasicInfo() {

        basicInfoFragment = new BasicInfoFragment();
        // FragmentManager commits the show asynchronously, so setting the listener right after
        // show() still happens before the user can act in the dialog.
        basicInfoFragment.show(getSupportFragmentManager(), "Basic Info");
        basicInfoFragment.setOnUpdateListeners(isUpdated -> {
            // Unlike the contact and social dialogs, this reload and the dismissal run whether
            // isUpdated is true or false; only the repaint below depends on it.
            getMyUnits(false);
            if (basicInfoFragment.isVisible())
                basicInfoFragment.dismiss();

            if (isUpdated) {

                if (preferenceManager.getKeyValueString("bloodGroup").trim().length() > 0) {
                    yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getKeyValueString("bloodGroup"));
                } else {
                    yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                }

                // The gender is capitalized straight from preferences here, without the length
                // check that initData applies.
                yourAboutInfoActivityTvGender.setText(Tools.capitalize(preferenceManager.getUserGender()));

                // Uses the same four-character rule for dob as initData.
                if (preferenceManager.getKeyValueString("dob").length() > 4) {
                    yourAboutInfoActivityTvDOB.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));
                } else {
                    yourAboutInfoActivityTvDOB.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                }
            }
        });
    }


    /*---------------------------------------------------

     |  Function  :   yourAboutInfoActivityLinEditContactInfo()

     |  Purpose   :   Opens the contact info dialog and refreshes the shown contact details after an update

     |  Returns   :   None

     *-------------------------------------------------*/
    @SuppressLint("all")
    public void yourAboutInfoActivityLinEditContactInfo() {

        contactInfoFragment = new ContactInfoFragment();
        contactInfoFragment.show(getSupportFragmentManager(), "Contact Info");
        // The callback carries two flags; isMobileChange is passed on to getMyUnits, which uses it
        // to decide whether to restart the dashboard.
        contactInfoFragment.setOnUpdateListeners((isUpdated, isMobileChange) -> {
            if (isUpdated) {
                // Nothing is reloaded or repainted when the dialog reports no update.
                getMyUnits(isMobileChange);
                if (contactInfoFragment.isVisible()) {
                    contactInfoFragment.dismiss();
                }

                yourAboutInfoActivityTvEmailId.setText(preferenceManager.getKeyValueString("email"));

                // A stored alternate number of one character or less shows not_available; any
                // longer value gets the alternate country code in front.
                if (preferenceManager.getKeyValueString("altMobile").length() > 1) {
                    yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) +
                            preferenceManager.getKeyValueString("altMobile"));
                } else {
                    yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                }
            }

        });


    }


    /*---------------------------------------------------

     |  Function  :   yourAboutInfoActivityLinEditSocialLinks()

     |  Purpose   :   Opens the social links dialog and refreshes the link icons after an update

     |  Returns   :   None

     *-------------------------------------------------*/
    public void yourAboutInfoActivityLinEditSocialLinks() {

        // A local variable is enough here because the lambda captures it, so each tap's listener
        // dismisses its own dialog.
        SocialLinksFragment socialLinksFragment = new SocialLinksFragment();
        socialLinksFragment.show(getSupportFragmentManager(), "Contact Info");
        socialLinksFragment.setOnUpdateListeners(isUpdated -> {
            if (isUpdated) {
                // The reload, the dismissal and the icon refresh all run only after a reported
                // update.
                getMyUnits(false);
                if (socialLinksFragment.isVisible())
                    socialLinksFragment.dismiss();

                if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).isEmpty())
                    ivAboutInfoFackeBook.setAlpha(0.5f);
                else
                    ivAboutInfoFackeBook.setAlpha(1f);
                if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).isEmpty())
                    ivAboutInfoInstagram.setAlpha(0.5f);
                else
                    ivAboutInfoInstagram.setAlpha(1f);
                if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).isEmpty())
                    ivAboutIfoLinkedDin.setAlpha(0.5f);
                else
                    ivAboutIfoLinkedDin.setAlpha(1f);
                if (preferenceManager.getKeyValueString(VariableBag.TWITTER).isEmpty())
                    ivAboutIfoTwitter.setAlpha(0.5f);
                else
                    ivAboutIfoTwitter.setAlpha(1f);
            }

        });
    }

    /**
     * Reloads the unit list for the current mobile, user, token and society. The call is posted
     * with runOnUiThread, so the loading indicator starts on the main thread whichever thread
     * calls this method.
     */
    @SuppressLint("all")
    public void getMyUnits(boolean isMobileChange) {
        runOnUiThread(() -> {
            tools.showLoading();
            // Sends the request named "getMultiUnitsFast" with the user's identity, the device
            // model and manufacturer, the literal "android" and the language id. The request runs
            // on the io scheduler and its results are delivered on the main thread.
            getCallSociety().getMyUnits("getMultiUnitsFast",
                    preferenceManager.getKeyValueString("mobile"),
                    preferenceManager.getKeyValueString(VariableBag.Country_Code),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getKeyValueString("token"),
                    preferenceManager.getSocietyId(), "6", "6", android.os.Build.MODEL,
                    Build.MANUFACTURER, "android", preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MyUnitResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On any failure the error is logged, the loader stops and a toast
                            // shows the localized no_internet_connection text, whatever the cause.
                            Tools.log("**** Error - ", e.getMessage());
                            tools.stopLoading();
                            Tools.toast(YourAboutInfoActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }

                        @Override
                        @SuppressLint("all")
                        public void onNext(MyUnitResponse myUnitResponse) {

                            // The new response is cached under "myUnitResponse" before the loader
                            // stops, so any screen that reads it later sees the updated units.
                            preferenceManager.setObject("myUnitResponse", myUnitResponse);

                            tools.stopLoading();
                            // After a mobile number change, NEW_TASK together with CLEAR_TASK
                            // clears the current task, which closes this screen and opens
                            // DashBoardActivity as the new root; otherwise the user stays on this
                            // screen.
                            if (isMobileChange) {
                                Intent intent = new Intent(YourAboutInfoActivity.this, DashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                    });

        });
    }
}
