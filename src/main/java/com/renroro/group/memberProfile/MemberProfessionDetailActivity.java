/*
 * Shows one member's professional profile and lets the viewer call or chat with that member. The
 * profile comes from a NewMemberResponse passed in the launching intent under the key
 * "memberResponse". onCreate binds the annotated views, fills the static titles from localized
 * strings held by PreferenceManager, then reads the intent. Only when a member object is present
 * does it fill the name, unit and avatar, and the profession fields through initCode. The member
 * is kept in newMemberResponse, which the contact, email, logo, website, call and chat click
 * handlers read later. If no member arrives, the titles still show, but the value fields keep
 * their layout defaults and the call and chat buttons do nothing.
 */
package com.renroro.group.memberProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.fireChat.FireChatViewActivity;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

public class MemberProfessionDetailActivity extends NormalBaseActivityClass {
    @BindView(R.id.memberProfeDetActivityIvCompanyLogo)
    public ImageView memberProfeDetActivityIvCompanyLogo;
    @BindView(R.id.memberProfeDetActivityTvProfessionCategory)
    public TextView memberProfeDetActivityTvProfessionCategory;
    @BindView(R.id.memberProfeDetActivityTvProfessionCategorySub)
    public TextView memberProfeDetActivityTvProfessionCategorySub;
    @BindView(R.id.memberProfeDetActivityTv_user_block)
    public FincasysTextView memberProfeDetActivityTv_user_block;
    @BindView(R.id.memberProfeDetActivityTv_userName)
    public FincasysTextView memberProfeDetActivityTv_userName;
    /**
     * Member being shown. It is null when the intent carried none, and the call and chat handlers
     * check for that before use.
     */
    private NewMemberResponse newMemberResponse;
    /**
     * Source of the localized label strings, the signed-in user's id, the society id and the chat
     * settings.
     */
    private PreferenceManager preferenceManager;
    /**
     * Dialog for a member whose public-mobile flag is "1". A new one is built on each such click
     * of the call button.
     */
    public FincasysDialog fincasysDialog;

    @BindView(R.id.memberProfeDetActivityTvEmploymentType)
    public TextView memberProfeDetActivityTvEmploymentType;

    @BindView(R.id.memberProfeDetActivityTvCompany)
    public TextView memberProfeDetActivityTvCompany;

    @BindView(R.id.memberProfeDetActivityTvEmail)
    public TextView memberProfeDetActivityTvEmail;

    @BindView(R.id.memberProfeDetActivityCir_profile)
    public CircularImageView memberProfeDetActivityCir_profile;

    @BindView(R.id.memberProfeDetActivityTvDesignation)
    public TextView memberProfeDetActivityTvDesignation;

    @BindView(R.id.memberProfeDetActivityTvContact)
    public TextView memberProfeDetActivityTvContact;

    @BindView(R.id.memberProfeDetActivityTvAboutProfession)
    public TextView memberProfeDetActivityTvAboutProfession;


    @BindView(R.id.memberProfeDetActivityTvMemberType)
    public TextView memberProfeDetActivityTvMemberType;

    @BindView(R.id.memberProfeDetActivityTvEmploymentTypetitle)
    public TextView memberProfeDetActivityTvEmploymentTypetitle;

    @BindView(R.id.memberProfeDetActivityIndustryTitle)
    public TextView memberProfeDetActivityIndustryTitle;

    @BindView(R.id.memberProfeDetActivityTvProfessionType)
    public TextView memberProfeDetActivityTvProfessionType;

    @BindView(R.id.memberProfeDetActivityTvDesignationTitle)
    public TextView memberProfeDetActivityTvDesignationTitle;

    @BindView(R.id.memberProfeDetActivityTvCompNameTitle)
    public TextView memberProfeDetActivityTvCompNameTitle;

    @BindView(R.id.memberProfeDetActivityTvContactTitle)
    public TextView memberProfeDetActivityTvContactTitle;

    @BindView(R.id.memberProfeDetActivityTvEmailIdTitle)
    public TextView memberProfeDetActivityTvEmailIdTitle;

    @BindView(R.id.memberProfeDetActivityTvAddressTitle)
    public TextView memberProfeDetActivityTvAddressTitle;

    @BindView(R.id.memberProfeDetActivityTvWebsiteTitle)
    public TextView memberProfeDetActivityTvWebsiteTitle;

    @BindView(R.id.memberProfeDetActivityTvDescribeMoreTitle)
    public TextView memberProfeDetActivityTvDescribeMoreTitle;


    @BindView(R.id.memberProfeDetActivityTvAddress)
    public TextView memberProfeDetActivityTvAddress;

    @BindView(R.id.memberProfeDetActivityTvWebsite)
    public TextView memberProfeDetActivityTvWebsite;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_profession_detail);
        // Binding must come before setData, which writes to the bound views; without it those
        // fields are still null.
        ButterKnife.bind(this);
        // Created before setData because every title lookup goes through it.
        preferenceManager = new PreferenceManager(this);
        setData();
        // Extras may be absent. With no bundle, or no serialized member, the screen shows only the
        // titles.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            newMemberResponse = (NewMemberResponse) bundle.getSerializable("memberResponse");
            if (newMemberResponse != null) {
                // Concatenating with an empty string turns a null full name into the text "null"
                // instead of passing null to the view.
                memberProfeDetActivityTv_userName.setTextWithMarquee("" + newMemberResponse.getUserFullName());
                // For example, block "A" and unit "101" show as "A - 101".
                memberProfeDetActivityTv_user_block.setTextWithMarquee(newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                Tools.displayImageProfileCir(this, memberProfeDetActivityCir_profile, newMemberResponse.getUserProfilePic());
                // Tapping the avatar opens it full size in a dialog fragment tagged "dialogPop".
                // It passes true, where the company-logo viewer passes false.
                memberProfeDetActivityCir_profile.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        new ImageViewFragment(newMemberResponse.getUserProfilePic(), true).show(getSupportFragmentManager(), "dialogPop");
                    }
                });
                // Runs only after newMemberResponse is known to be non-null, since initCode reads
                // it without a check.
                initCode();
            }
        }
    }

    /**
     * Sets each title label from a string key looked up in PreferenceManager. It does not depend
     * on the member, so it runs even when none was passed.
     */
    private void setData() {
        memberProfeDetActivityTvMemberType.setText(preferenceManager.getJSONKeyStringObject("professional_details"));
        memberProfeDetActivityTvEmploymentTypetitle.setText(preferenceManager.getJSONKeyStringObject("employment_type"));
        memberProfeDetActivityIndustryTitle.setText(preferenceManager.getJSONKeyStringObject("industry"));
        memberProfeDetActivityTvProfessionType.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        memberProfeDetActivityTvDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation"));
        memberProfeDetActivityTvCompNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        memberProfeDetActivityTvContactTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number"));
        memberProfeDetActivityTvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        memberProfeDetActivityTvAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address"));
        memberProfeDetActivityTvWebsiteTitle.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        memberProfeDetActivityTvDescribeMoreTitle.setText(preferenceManager.getJSONKeyStringObject("describe_more"));
    }

    /**
     * The back arrow closes the screen without setting a result.
     */
    @OnClick(R.id.memberProfeDetActivityIvBackArrow)
    public void memberProfeDetActivityIvBackArrow() {
        finish();
    }

    @SuppressLint("")
    private void initCode() {


        // Each block applies the same rule. A value that is null or only whitespace (for example "
        // ") shows the "not_available" string. Any other value is shown as is, untrimmed.
        if (newMemberResponse.getEmploymentType() != null && newMemberResponse.getEmploymentType().trim().length() > 0) {
            memberProfeDetActivityTvEmploymentType.setText(newMemberResponse.getEmploymentType());
        } else {
            memberProfeDetActivityTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getBusiness_categories() != null && newMemberResponse.getBusiness_categories().trim().length() > 0) {
            memberProfeDetActivityTvProfessionCategory.setText(newMemberResponse.getBusiness_categories());
        } else {
            memberProfeDetActivityTvProfessionCategory.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getCompanyName() != null && newMemberResponse.getCompanyName().trim().length() > 0) {
            memberProfeDetActivityTvCompany.setText(newMemberResponse.getCompanyName());
        } else {
            memberProfeDetActivityTvCompany.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getDesignation() != null && newMemberResponse.getDesignation().trim().length() > 0) {
            memberProfeDetActivityTvDesignation.setText(newMemberResponse.getDesignation());
        } else {
            memberProfeDetActivityTvDesignation.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }


        // A non-blank number is always displayed. The tap-to-dial listener is attached only when
        // Tools.isStringContainsDigits accepts it with its full length; otherwise the text stays
        // unclickable.
        if (newMemberResponse.getCompanyContactNumber() != null && newMemberResponse.getCompanyContactNumber().trim().length() > 0) {
            memberProfeDetActivityTvContact.setText(newMemberResponse.getCompanyContactNumber());
            if (Tools.isStringContainsDigits(newMemberResponse.getCompanyContactNumber(), newMemberResponse.getCompanyContactNumber().length())) {

                memberProfeDetActivityTvContact.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        Tools.callDialer(MemberProfessionDetailActivity.this, newMemberResponse.getCompanyContactNumber());
                    }
                });
            }

        } else {
            memberProfeDetActivityTvContact.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getEmploymentDescription() != null && newMemberResponse.getEmploymentDescription().trim().length() > 0) {
            memberProfeDetActivityTvAboutProfession.setText(newMemberResponse.getEmploymentDescription());
        } else {
            memberProfeDetActivityTvAboutProfession.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getCompanyAddress() != null && newMemberResponse.getCompanyAddress().trim().length() > 0) {
            memberProfeDetActivityTvAddress.setText(newMemberResponse.getCompanyAddress());
        } else {
            memberProfeDetActivityTvAddress.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        if (newMemberResponse.getBusiness_categories_sub() != null && newMemberResponse.getBusiness_categories_sub().trim().length() > 0) {
            memberProfeDetActivityTvProfessionCategorySub.setText(newMemberResponse.getBusiness_categories_sub());
        } else {
            memberProfeDetActivityTvProfessionCategorySub.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // A non-blank email gets a listener that builds a URI of "mailto:" plus the stored value.
        // It offers the apps that handle ACTION_SENDTO in a chooser.
        if (newMemberResponse.getCompany_email() != null && newMemberResponse.getCompany_email().trim().length() > 0) {
            memberProfeDetActivityTvEmail.setText(newMemberResponse.getCompany_email());
            memberProfeDetActivityTvEmail.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Any exception from building or starting the intent is printed, and the tap
                    // has no other effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:" + newMemberResponse.getCompany_email()));
                        startActivity(Intent.createChooser(intent, "Send feedback"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            memberProfeDetActivityTvEmail.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // The logo URL is trimmed before loading and before opening the full-size viewer, unlike
        // the text fields. A null or blank value hides the image view entirely rather than showing
        // the "not_available" text.
        if (newMemberResponse.getCompanyLogo() != null && newMemberResponse.getCompanyLogo().trim().length() > 0) {
            Tools.displayImageBanner(this, memberProfeDetActivityIvCompanyLogo, newMemberResponse.getCompanyLogo().trim());
            memberProfeDetActivityIvCompanyLogo.setVisibility(View.VISIBLE);
            memberProfeDetActivityIvCompanyLogo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    new ImageViewFragment(newMemberResponse.getCompanyLogo().trim(), false).show(getSupportFragmentManager(), "dialogPop");
                }
            });
        } else {
            memberProfeDetActivityIvCompanyLogo.setVisibility(View.GONE);
        }

        // The stored website string is parsed as is into an ACTION_VIEW intent. If starting it
        // throws, for instance because no app handles the URI, the exception is printed and
        // nothing else happens.
        if (newMemberResponse.getCompanyWebsite() != null && newMemberResponse.getCompanyWebsite().trim().length() > 0) {
            memberProfeDetActivityTvWebsite.setText(newMemberResponse.getCompanyWebsite());
            memberProfeDetActivityTvWebsite.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newMemberResponse.getCompanyWebsite()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            memberProfeDetActivityTvWebsite.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
    }

    /**
     * Call button. It does nothing when no member was loaded. It refuses with an info toast when
     * the signed-in id equals the member's user id, ignoring case. Otherwise it branches on the
     * member's public-mobile flag.
     */
    @OnClick(R.id.memberProfeDetActivityLinLayCall)
    public void memberProfeDetActivityLinLayCall() {
        if (newMemberResponse == null) {
            return;
        }
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(newMemberResponse.getUserId())) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("you_can_not_call_yourself"), VariableBag.INFO);
            return;
        }
        // A flag equal to "1" in any case shows the dialog titled with
        // "this_mobile_number_is_private" and a single OK that dismisses it. Any other value dials
        // the member's mobile. equalsIgnoreCase is called on the flag itself, so the flag must be
        // non-null.
        if (newMemberResponse.getPublicMobile().equalsIgnoreCase("1")) {
            fincasysDialog = new FincasysDialog(this, 3);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            // Not cancelable, so only the OK button closes the dialog.
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
            fincasysDialog.show();
        } else {
            Tools.callDialer(this, newMemberResponse.getUserMobile());
        }
    }

    /**
     * Chat button. Here equalsIgnoreCase is called on the member's own user id, so that id must be
     * non-null, while the call handler calls it on the signed-in id.
     */
    @OnClick(R.id.memberProfeDetActivityLinLayChat)
    public void memberProfeDetActivityLinLayChat() {
        // Like the call handler, chat does nothing when no member was loaded.
        if (newMemberResponse != null) {
            if (newMemberResponse.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("you_can_not_chat_with_yourself"), VariableBag.INFO);
            } else {
                // When the CHAT_ACCESS preference is true, chat is refused with an "Access Denied"
                // error toast. Only when it is false does the code choose between the two chat
                // screens.
                if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                    Tools.toast(this, "Access Denied", VariableBag.ERROR);
                    return;
                } else {
                    // getFireBaseChat selects the screen. FireChatViewActivity receives a
                    // serialized MembersData under "UserData", while ChatViewActivity receives
                    // flat string extras.
                    if (preferenceManager.getFireBaseChat()) {
                        Intent intent = new Intent(this, FireChatViewActivity.class);
                        Bundle bundle = new Bundle();
                        MembersData membersData = new MembersData();
                        // The chat id joins the society id and the mobile with no separator; for
                        // example, society "5" and mobile "100" give "5100".
                        membersData.setUserChatId(preferenceManager.getSocietyId() + newMemberResponse.getUserMobile());
                        membersData.setUserId(newMemberResponse.getUserId());
                        membersData.setPublicMobile(newMemberResponse.getPublicMobile());
                        membersData.setCountryCode(newMemberResponse.getCountryCode());
                        membersData.setUserMobile(newMemberResponse.getUserMobile());
                        membersData.setUserProfile(newMemberResponse.getUserProfilePic());
                        // The user type is fixed to resident, matching the "sentTo" value
                        // CHAT_WITH_RESIDENT put on the intent below.
                        membersData.setUserType(VariableBag.RESIDENT);
                        membersData.setGender(newMemberResponse.getGender());
                        // Block and unit are joined with "-" here, but with " - " in the header
                        // and in the other chat screen's extras.
                        membersData.setUserBlockName(newMemberResponse.getBlockName() + "-" + newMemberResponse.getUnitName());
                        // The name is rebuilt from the first and last name rather than the
                        // full-name getter used in the header; a null part appears as "null".
                        membersData.setUserName(newMemberResponse.getUserFirstName() + " " + newMemberResponse.getUserLastName());
                        membersData.setUserToken(newMemberResponse.getUserToken());
                        bundle.putSerializable("UserData", membersData);
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // The other chat screen reads these fixed keys. "from" is "1" and "sentTo"
                        // is "0" as string literals. The key "recidentMobile" must match exactly
                        // what the receiving screen reads.
                        Intent intent = new Intent(this, ChatViewActivity.class);
                        intent.putExtra("userType", "Resident");
                        intent.putExtra("userId", newMemberResponse.getUserId());
                        intent.putExtra("userProfile", newMemberResponse.getUserProfilePic());
                        intent.putExtra("userName", newMemberResponse.getUserFirstName() + " " + newMemberResponse.getUserLastName());
                        intent.putExtra("from", "1");
                        intent.putExtra("sentTo", "0");
                        intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                        intent.putExtra("recidentMobile", newMemberResponse.getUserMobile());
                        intent.putExtra("publicMobile", newMemberResponse.getPublicMobile());
                        startActivity(intent);
                    }
                }
            }
        }
    }
}
