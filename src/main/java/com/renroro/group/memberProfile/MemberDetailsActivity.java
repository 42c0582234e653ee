/*
 * Shows one member's profile, fetched by the user id in the launching intent, and handles what the
 * viewer can do from it: call, chat, add a contact, report, block or unblock, open the timeline,
 * professional details, social links and family members. onViewReady sets the labels, list layouts
 * and listeners, then callMemberDetails fetches the profile. Back on the UI thread, the result
 * picks one layout: the private-account card, the reduced private profile, the full profile, or
 * the block message. The loaded NewMemberResponse is kept in memberResponse and read later by the
 * click handlers, so most actions depend on a successful load. Tapping a family member, or a block
 * or unblock result, reloads this same screen through callMemberDetails, while the owner row
 * starts a new instance of the activity.
 */
package com.renroro.group.memberProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.NewProfile.CommercialMyICardActivity;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.fireChat.FireChatViewActivity;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.timeline.MyTimelinePostFragment;
import com.renroro.group.timeline.ReportPostFragment;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Profile screen for one member. Its views are bound by ButterKnife annotations, and its state
 * lives in the fields below, which each successful profile load refills.
 */
@SuppressLint("all")
public class MemberDetailsActivity extends BaseActivityClass {


    /**
     * Private-account card, shown in place of any profile when a viewer whose stored userType is
     * "1" opens a member whose tenantView is "1".
     */
    @BindView(R.id.memberDetailsActivityAccountPrivate)
    public CardView memberDetailsActivityAccountPrivate;
    @BindView(R.id.layoutAccountPrivateBtnOK)
    public TextView layoutAccountPrivateBtnOK;
    @BindView(R.id.layoutAccountPrivateTVData)
    public TextView layoutAccountPrivateTVData;

    /**
     * Last successfully loaded profile, null until the first successful load. Click handlers read
     * it for name, mobile, block and unit, and it is serialized whole into the profession-details
     * screen.
     */
    public NewMemberResponse memberResponse;
    @BindView(R.id.memberDetailsActivityImageUserProfile)
    public CircularImageView memberDetailsActivityImageUserProfile;
    /**
     * Id of the member on screen. It is first read from the "recidentId" extra and is replaced
     * when a family member is opened in place, so report, block, unblock and timeline always act
     * on whoever is currently displayed.
     */
    public String strUserId;
    /**
     * Read from the "recidentName" extra; the owner-row links below pass the linked user's full
     * name under this key.
     */
    public String recidentName;
    /**
     * Holds the notice dialog built most recently; each handler replaces it with a new instance
     * before showing it.
     */
    public FincasysDialog fincasysDialog;
    @BindView(R.id.memberDetailsActivityTvUserName)
    public FincasysTextView memberDetailsActivityTvUserName;
    @BindView(R.id.memberDetailsActivityTvEmailId)
    public FincasysTextView memberDetailsActivityTvEmailId;
    @BindView(R.id.memberDetailsActivityTvBlockNo)
    public FincasysTextView memberDetailsActivityTvBlockNo;
    @BindView(R.id.memberDetailsActivityTvBloodGroup)
    public TextView memberDetailsActivityTvBloodGroup;
    @BindView(R.id.memberDetailsActivityTvGender)
    public TextView memberDetailsActivityTvGender;
    @BindView(R.id.memberDetailsActivityTvDOB)
    public TextView memberDetailsActivityTvDOB;
    @BindView(R.id.memberDetailsActivityTvMobileNo)
    public TextView memberDetailsActivityTvMobileNo;
    @BindView(R.id.memberDetailsActivityTvAltMobileNo)
    public TextView memberDetailsActivityTvAltMobileNo;
    @BindView(R.id.memberDetailsActivityTvMemberType)
    public TextView memberDetailsActivityTvMemberType;

    /**
     * Profile body; showBlockSection hides it and hideBlockSection shows it again.
     */
    @BindView(R.id.linDataLoad)
    public LinearLayout linDataLoad;

    /**
     * Container for the block message that replaces the profile body while a block is in place.
     */
    @BindView(R.id.linDataLoadBlock)
    public LinearLayout linDataLoadBlock;

    @BindView(R.id.tvBlockText)
    public TextView tvBlockText;

    /**
     * Horizontal family list of the full layout; its adapter is set only after a load with
     * members.
     */
    @BindView(R.id.memberDetailsActivityRvFamilyMembers)
    public RecyclerView memberDetailsActivityRvFamilyMembers;
    @BindView(R.id.memberDetailsActivityRvFamilyParking)
    public RecyclerView memberDetailsActivityRvFamilyParking;
    @BindView(R.id.memberDetailsActivityTvNoFamilyMember)
    public TextView memberDetailsActivityTvNoFamilyMember;
    @BindView(R.id.memberDetailsActivityCardParking)
    public CardView memberDetailsActivityCardParking;
    @BindView(R.id.memberDetailsActivityTvNoParking)
    public TextView memberDetailsActivityTvNoParking;
    @BindView(R.id.memberDetailsActivityLlEmail)
    public LinearLayout memberDetailsActivityLlEmail;
    @BindView(R.id.memberDetailsActivityViewEmail)
    public View memberDetailsActivityViewEmail;
    @BindView(R.id.memberDetailsActivityLlAltNum)
    public LinearLayout memberDetailsActivityLlAltNum;
    @BindView(R.id.memberDetailsActivityViewAletrNumber)
    public View memberDetailsActivityViewAletrNumber;
    @BindView(R.id.memberDetailsActivityLlGender)
    public LinearLayout memberDetailsActivityLlGender;
    @BindView(R.id.memberDetailsActivityLinLayOwner)
    public LinearLayout memberDetailsActivityLinLayOwner;
    @BindView(R.id.ivReport)
    public ImageView ivReport;
    @BindView(R.id.ivAddContact)
    public ImageView ivAddContact;
    /**
     * Picture reference from the last full-profile load, handed to the full-screen image viewer.
     * It stays null until such a load, and the private-profile branch does not set it.
     */
    private String memberProfile;

    @BindView(R.id.memberDetailsActivityTvOwnerName)
    public FincasysTextView memberDetailsActivityTvOwnerName;
    @BindView(R.id.memberDetailsActivityCir_tenant_pro)
    public CircularImageView memberDetailsActivityCir_tenant_pro;
    @BindView(R.id.memberDetailsActivityTv_tenant_name)
    public FincasysTextView memberDetailsActivityTv_tenant_name;
    @BindView(R.id.memberDetailsActivityLin_view_tenant)
    public LinearLayout memberDetailsActivityLin_view_tenant;
    @BindView(R.id.memberDetailsActivityTv_no_data)
    public TextView memberDetailsActivityTv_no_data;
    /**
     * Loader, made visible at the start of every callMemberDetails call and hidden when a full
     * profile is shown or when the retry also fails.
     */
    @BindView(R.id.memberDetailsActivityLin_ps_load)
    public LinearLayout memberDetailsActivityLin_ps_load;
    /**
     * No-data layout, shown after a failed status or after both request attempts fail.
     */
    @BindView(R.id.memberDetailsActivityLinLayNoData)
    public LinearLayout memberDetailsActivityLinLayNoData;
    @BindView(R.id.memberDetailsActivityLinLayData)
    public RelativeLayout memberDetailsActivityLinLayData;
    @BindView(R.id.memberDetailsActivityCard_timeline)
    public CardView memberDetailsActivityCard_timeline;



    /**
     * Profession card, whose visibility onNext derives from a preference and the member's
     * private-info flag.
     */
    @BindView(R.id.memberDetailsActivityreCard_profession)
    public CardView memberDetailsActivityreCard_profession;
    @BindView(R.id.memberDetailsActivityreTv4)
    public TextView memberDetailsActivityreTv4;

    @BindView(R.id.memberDetailsActivityIv_facebook)
    public ImageView memberDetailsActivityIv_facebook;
    @BindView(R.id.memberDetailsActivityIv_instagram)
    public ImageView memberDetailsActivityIv_instagram;
    @BindView(R.id.memberDetailsActivityIv_linkedin)
    public ImageView memberDetailsActivityIv_linkedin;
    @BindView(R.id.memberDetailsActivityIv_twitter)
    public ImageView memberDetailsActivityIv_twitter;

    @BindView(R.id.memberDetailsActivityRelativeFacebook)
    public RelativeLayout memberDetailsActivityRelativeFacebook;

    @BindView(R.id.memberDetailsActivityRelativeIntagram)
    public RelativeLayout memberDetailsActivityRelativeIntagram;

    @BindView(R.id.memberDetailsActivityRelativesLinkedin)
    public RelativeLayout memberDetailsActivityRelativesLinkedin;

    @BindView(R.id.memberDetailsActivityRelativesTwitter)
    public RelativeLayout memberDetailsActivityRelativesTwitter;

    @BindView(R.id.memberDetailsActivityMobileNumberTitle)
    public TextView memberDetailsActivityMobileNumberTitle;

    @BindView(R.id.memberDetailsActivityTvBloodGroupTitle)
    public TextView memberDetailsActivityTvBloodGroupTitle;

    @BindView(R.id.memberDetailsActivityTvGenderTitle)
    public TextView memberDetailsActivityTvGenderTitle;

    @BindView(R.id.memberDetailsActivityTvEmailIdTitle)

    public TextView memberDetailsActivityTvEmailIdTitle;

    @BindView(R.id.memberDetailsActivityTvDOBTitle)
    public TextView memberDetailsActivityTvDOBTitle;

    @BindView(R.id.memberDetailsActivityTvAltMobileNoTitle)
    public TextView memberDetailsActivityTvAltMobileNoTitle;


    @BindView(R.id.memberDetailsActivityTvFamilyMember)
    public TextView memberDetailsActivityTvFamilyMember;

    @BindView(R.id.memberDetailsActivityTvParkingInfo)
    public TextView memberDetailsActivityTvParkingInfo;

    @BindView(R.id.memberDetailsActivityTvOwnerDetailsTitle)
    public TextView memberDetailsActivityTvOwnerDetailsTitle;

    @BindView(R.id.memberDetailsActivityTvContactInfo)
    public TextView memberDetailsActivityTvContactInfo;

    @BindView(R.id.memberDetailsActivityTvOtherRemarkTitle)
    public TextView memberDetailsActivityTvOtherRemarkTitle;

    @BindView(R.id.memberDetailsActivityTvOtherRemark)
    public TextView memberDetailsActivityTvOtherRemark;

    @BindView(R.id.memberProfeDetActivityTvProfessionalInfo)
    public TextView memberProfeDetActivityTvProfessionalInfo;

    @BindView(R.id.memberProfeDetActivityTvBasicInfo)
    public TextView memberProfeDetActivityTvBasicInfo;

    /**
     * Social handles copied from the last loaded profile. Each may be a full link or a bare user
     * name. The click handlers tell the two apart and may overwrite the field with an
     * https-prefixed link.
     */
    private String facebook;
    private String intagram;
    private String linkedin;
    private String twitter;
    /**
     * When the "jump" extra is true, a successful load opens the professional-details screen and
     * closes this one instead of showing the profile.
     */
    private boolean jump = false;

    /**
     * Names the layout resource this screen uses.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_member_profiile_new;
    }

    @Override
    public void onDestroy() {
        // Clears the shared static reference only while it still points at this instance. A newer
        // instance, such as one opened from the owner row, may have replaced it, and it keeps its
        // registration when this older one is destroyed.
        if (Delegate.memberDetailsActivity == this)
            Delegate.memberDetailsActivity = null;
        super.onDestroy();
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Publishes this instance in the static Delegate slot; onDestroy clears it again.
        Delegate.memberDetailsActivity = this;

        // The member id arrives as the "recidentId" extra; when it is absent, no profile request
        // is started below.
        strUserId = getIntent().getStringExtra("recidentId");
        recidentName = getIntent().getStringExtra("recidentName");

        // Labels are filled from the localized string lookup before any request, so the titles
        // appear during loading and after a failed load.
        setData();

        // Read before the load starts, because onNext checks jump when the response arrives.
        if (getIntent().hasExtra("jump"))
            jump = getIntent().getBooleanExtra("jump", false);
        Tools.setSystemBarColor(this);
        // Family members scroll horizontally and parking rows scroll vertically. The layout
        // managers are set now, and the adapters are set only after the profile arrives.
        memberDetailsActivityRvFamilyMembers.setHasFixedSize(true);
        memberDetailsActivityRvFamilyMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        memberDetailsActivityRvFamilyParking.setHasFixedSize(true);
        memberDetailsActivityRvFamilyParking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // First load with isFirst true, which allows one retry if the request errors.
        if (strUserId != null)
            callMemberDetails(strUserId, true);

        // The timeline card is hidden when the timeline menu preference is true and shown when it
        // is false. The chat row below follows the same inverted rule with getMenuChat.
        if (preferenceManager.getMenuTimeline()) {
            memberDetailsActivityCard_timeline.setVisibility(View.GONE);
        } else {
            memberDetailsActivityCard_timeline.setVisibility(View.VISIBLE);
        }
        if (!preferenceManager.getMenuChat()) {
            memberDetailsActivityLinLayChat.setVisibility(View.VISIBLE);
        } else {
            memberDetailsActivityLinLayChat.setVisibility(View.GONE);
        }
        // On the viewer's own profile, the report and add-contact icons are made INVISIBLE rather
        // than GONE, so they keep their space in the toolbar.
        if (strUserId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            ivReport.setVisibility(View.INVISIBLE);
            ivAddContact.setVisibility(View.INVISIBLE);
        } else {
            ivReport.setVisibility(View.VISIBLE);
            ivAddContact.setVisibility(View.VISIBLE);
        }
        memberDetailsActivityTvEmailId.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // ACTION_SENDTO with a mailto: URI limits the chooser to mail apps. The address is
                // taken from the view's text, which holds the member's email when the email row is
                // shown.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + memberDetailsActivityTvEmailId.getText().toString()));
                startActivity(Intent.createChooser(emailIntent, "Send feedback"));

            }
        });
        // The back and home icons of the private-profile layout both simply close this screen.
        privateBackArrow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        privateIvHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        tv_private.setText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
        ivReport.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // powerMenuItems is empty until a full-profile load has filled it, so a tap before
                // that shows nothing. The items are rebuilt on each such load according to the
                // block state.
                if (powerMenuItems.size() > 0) {
                    powerMenu = new PowerMenu.Builder(MemberDetailsActivity.this)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT) // Animation start point (TOP | LEFT)
                            .setMenuRadius(10f) // sets the corner radius.
                            .setMenuShadow(10f) // sets the shadow.
                            .setTextColor(ContextCompat.getColor(MemberDetailsActivity.this, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(MemberDetailsActivity.this)
                            .setSelectedMenuColor(ContextCompat.getColor(MemberDetailsActivity.this, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position, item) -> {
                                // Positions follow the order in which onNext filled
                                // powerMenuItems: 0 is always Report User and 1 is Block or
                                // Unblock. When the member has blocked the viewer, the list holds
                                // one item, so position 1 cannot occur.
                                if (position == 0) {
                                    new ReportPostFragment(strUserId, "5").show(getSupportFragmentManager(), "reportDialog");
                                } else if (position == 1) {
                                    // The block flag of the loaded profile picks the dialog: "1"
                                    // offers unblock, and any other value, including null, offers
                                    // block. Each confirm action dismisses the dialog first and
                                    // then starts its network call, which reloads the profile on
                                    // success.
                                    if (memberResponse != null) {
                                        if (memberResponse.getProfileBlock() != null && memberResponse.getProfileBlock().equalsIgnoreCase("1")) {
                                            FincasysDialog dialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                                            dialog.setTitleText("Are you sure to unblock this user?");
                                            dialog.setCancelText("Cancel");
                                            dialog.setConfirmText("Unblock");
                                            dialog.setCancelable(false);
                                            dialog.setCancelClickListener(Dialog::dismiss);
                                            dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                callNetworkUnBlock();
                                            });
                                            dialog.show();
                                        } else {
                                            FincasysDialog dialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                                            dialog.setTitleText("Are you sure to block this user?");
                                            dialog.setCancelText("Cancel");
                                            dialog.setConfirmText("Block");
                                            dialog.setCancelable(false);
                                            dialog.setCancelClickListener(Dialog::dismiss);
                                            dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                callNetworkBlock();
                                            });
                                            dialog.show();
                                        }
                                    }
                                }
                                // Runs after any choice, so the menu closes even though
                                // setAutoDismiss is also set on the builder.
                                if (powerMenu != null)
                                    powerMenu.dismiss();
                            })
                            .build();
                    powerMenu.showAsDropDown(ivReport);
                }
            }
        });
    }

    /**
     * Sets the static titles from the localized key lookup. It touches no member data, so it can
     * run before the response arrives.
     */
    private void setData() {
        memberDetailsActivityreTv4.setText(preferenceManager.getJSONKeyStringObject("timeline"));
        memberProfeDetActivityTvProfessionalInfo.setText(preferenceManager.getJSONKeyStringObject("professional_information"));
        memberProfeDetActivityTvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));

        memberDetailsActivityTvDOBTitle.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        memberDetailsActivityTvGenderTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        memberDetailsActivityTvBloodGroupTitle.setText(preferenceManager.getJSONKeyStringObject("blood_group"));

        memberDetailsActivityTvContactInfo.setText(preferenceManager.getJSONKeyStringObject("contact_info"));
        memberDetailsActivityTvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        memberDetailsActivityMobileNumberTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        memberDetailsActivityTvAltMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));

        // Society accounts label the member list as family, and other accounts as team.
        // setUpPrivateProfile repeats the same choice for the private layout.
        if (preferenceManager.isSociety())
            memberDetailsActivityTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        else
            memberDetailsActivityTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));

        memberDetailsActivityTvNoFamilyMember.setText(preferenceManager.getJSONKeyStringObject("no_members_available"));
        memberDetailsActivityTvParkingInfo.setText(preferenceManager.getJSONKeyStringObject("parking_information"));
        memberDetailsActivityTvNoParking.setText(preferenceManager.getJSONKeyStringObject("no_parking_information_available"));
        memberDetailsActivityTvOwnerDetailsTitle.setText(preferenceManager.getJSONKeyStringObject("owner_detail"));
        memberDetailsActivityTv_tenant_name.setText(preferenceManager.getJSONKeyStringObject("tenant_name"));

        memberDetailsActivityTvOtherRemarkTitle.setText(preferenceManager.getJSONKeyStringObject("other_remark"));


    }

    /**
     * Replaces the profile body with the block message and hides call, chat and add-contact, so
     * none of these actions can be reached while a block exists in either direction. The text is
     * the message chosen by onNext.
     */
    private void showBlockSection(String text) {
        linDataLoad.setVisibility(View.GONE);
        memberDetailsActivityLinLayCall.setVisibility(View.GONE);
        memberDetailsActivityLinLayChat.setVisibility(View.GONE);
        ivAddContact.setVisibility(View.GONE);
        linDataLoadBlock.setVisibility(View.VISIBLE);
        tvBlockText.setText(text);
    }

    /**
     * Counterpart of showBlockSection. It restores the profile body and the call control, shows
     * chat and add-contact as the chat preference and own-profile rule allow, and hides the block
     * message.
     */
    private void hideBlockSection() {
        linDataLoad.setVisibility(View.VISIBLE);
        memberDetailsActivityLinLayCall.setVisibility(View.VISIBLE);
        memberDetailsActivityLinLayChat.setVisibility(preferenceManager.getMenuChat() ? View.GONE : View.VISIBLE);
        // Same rule as in onViewReady: INVISIBLE on the viewer's own profile, VISIBLE for anyone
        // else.
        ivAddContact.setVisibility(strUserId.equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ? View.INVISIBLE : View.VISIBLE);
        linDataLoadBlock.setVisibility(View.GONE);
    }

    /**
     * Back arrow of the main toolbar; it passes to the superclass back handling rather than
     * calling finish().
     */
    @OnClick(R.id.memberDetailsActivityIvBackArrow)
    public void memberDetailsActivityIvBackArrow() {
        super.onBackPressed();
    }

    @OnClick(R.id.ivAddContact)
    public void ivAddContact() {
        // Nothing to add until a profile has loaded.
        if (memberResponse == null)
            return;
        // A publicMobile value of "1" marks the number as private, so the viewer gets a notice
        // instead of the contacts editor.
        if (memberResponse.getPublicMobile().equalsIgnoreCase("1")) {
            fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
            fincasysDialog.show();
        } else {
            try {
                // ACTION_INSERT with the raw-contact type opens the system new-contact screen,
                // prefilled with the name and a work phone. The phone is the country code, a
                // space, then the mobile: code "+1" and mobile "5550100" give "+1 5550100". A
                // failure to start it, such as having no contacts app, is only logged.
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, memberResponse.getUserFullName());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, memberResponse.getCountryCode() + " " + memberResponse.getUserMobile());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.memberDetailsActivityImageUserProfile)
    public void memberDetailsActivityImageUserProfile() {
        // Shows the picture in a full-screen dialog, using the reference saved by the last
        // full-profile load.
        ImageViewFragment imageViewFragment = new ImageViewFragment(memberProfile, true);
        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
    }

    @OnClick(R.id.memberDetailsActivityLinLayCall)
    public void memberDetailsActivityLinLayCall() {
        // Checks run in this order. A call to one's own number is refused first, found by
        // comparing the stored "mobile" preference with the member's mobile. A private number
        // ("1") is refused next. Otherwise the dialer gets the country code and mobile joined with
        // no separator: "+1" and "5550100" become "+15550100".
        if (preferenceManager.getKeyValueString("mobile").equalsIgnoreCase(memberResponse.getUserMobile())) {
            fincasysDialog = new FincasysDialog(this, 3);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("self_call_disabled"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
            fincasysDialog.show();
        } else if (memberResponse.getPublicMobile().equalsIgnoreCase("1")) {
            fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
            fincasysDialog.show();
        } else {
            Tools.callDialer(MemberDetailsActivity.this, memberResponse.getCountryCode() + memberResponse.getUserMobile());
        }
    }

    @OnClick(R.id.memberDetailsActivityLinLayChat)
    public void memberDetailsActivityLinLayChat() {
        // Ignored until a profile has loaded.
        if (memberResponse != null) {
            // Chat with oneself is refused by comparing mobiles. After that, a true CHAT_ACCESS
            // flag refuses chat with an "Access Denied" toast.
            if (memberResponse.getUserMobile().equalsIgnoreCase(preferenceManager.getKeyValueString("mobile"))) {
                fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("self_chat_disabled"));
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                fincasysDialog.setCancelable(false);
                fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                fincasysDialog.show();
            } else if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                Tools.toast(this, "Access Denied", VariableBag.ERROR);
            } else {
                // Two chat back ends are supported. The fire-chat path sends a serialized
                // MembersData. Its chat id is the society id followed by the member's mobile, so
                // society "12" and mobile "5550100" give "125550100". Its block label joins block
                // and unit with a plain hyphen.
                if (preferenceManager.getFireBaseChat()) {
                    Intent intent = new Intent(MemberDetailsActivity.this, FireChatViewActivity.class);
                    Bundle bundle = new Bundle();
                    MembersData data = new MembersData();
                    data.setUserChatId(preferenceManager.getSocietyId() + memberResponse.getUserMobile());
                    data.setUserId(memberResponse.getUserId());
                    data.setPublicMobile(memberResponse.getPublicMobile());
                    data.setCountryCode(memberResponse.getCountryCode());
                    data.setUserMobile(memberResponse.getUserMobile());
                    data.setUserProfile(memberResponse.getUserProfilePic());
                    data.setUserType(VariableBag.RESIDENT);
                    data.setGender(memberResponse.getGender());
                    data.setUserBlockName(memberResponse.getBlockName() + "-" + memberResponse.getUnitName());
                    data.setUserName(memberResponse.getUserFirstName() + " " + memberResponse.getUserLastName());
                    data.setUserToken(memberResponse.getUserToken());
                    bundle.putSerializable("UserData", data);
                    intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // The other chat path passes the same member as separate string extras. Here
                    // block and unit are joined with " - ", spaces included.
                    Intent i = new Intent(MemberDetailsActivity.this, ChatViewActivity.class);
                    i.putExtra("userType", "Resident");
                    i.putExtra("userId", memberResponse.getUserId());
                    i.putExtra("userProfile", memberResponse.getUserProfilePic());
                    i.putExtra("userName", memberResponse.getUserFirstName() + " " + memberResponse.getUserLastName());
                    i.putExtra("from", "1");
                    i.putExtra("sentTo", "0");
                    i.putExtra("block_name", memberResponse.getBlockName() + " - " + memberResponse.getUnitName());
                    i.putExtra("recidentMobile", memberResponse.getUserMobile());
                    i.putExtra("publicMobile", memberResponse.getPublicMobile());
                    startActivity(i);
                }
            }
        }
    }

    @OnClick(R.id.memberDetailsActivityreLLayTimeLine)
    public void memberDetailsActivityreLLayTimeLine() {
        // A true TIMELINE_ACCESS flag denies access. Otherwise the member's posts open in a dialog
        // fragment, keyed by strUserId, with society, unit, name and the block label taken from
        // memberResponse.
        if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS))
            Tools.toast(MemberDetailsActivity.this, "Access Denied", VariableBag.ERROR);
        else {
            MyTimelinePostFragment userPostFragment = new MyTimelinePostFragment(false, strUserId, memberResponse.getSocietyId(), memberResponse.getUnitId(), memberResponse.getUserFullName(), memberResponse.getBlockName() + " - " + memberResponse.getUnitName());
            userPostFragment.show(getSupportFragmentManager(), "timeline");
        }
    }

    @OnClick(R.id.memberDetailsActivityRelLayProfessionDetails)
    public void memberDetailsActivityRelLayProfessionDetails() {
        // Passes the whole loaded profile as a Serializable extra. onNext also calls this in jump
        // mode, after memberResponse has been assigned.
        Intent i = new Intent(this, MemberProfessionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("memberResponse", memberResponse);
        i.putExtras(bundle);
        startActivity(i);
    }

    /**
     * Requests the profile of member id for the viewer's unit, society and language, then lays out
     * the result. The loader is shown and the data layout hidden first, so an earlier profile does
     * not stay on screen during a reload. isFirst controls the single retry in onError, and every
     * caller here passes true.
     */
    public void callMemberDetails(String id, boolean isFirst) {
        memberDetailsActivityLin_ps_load.setVisibility(View.VISIBLE);
        memberDetailsActivityLinLayData.setVisibility(View.GONE);
        String issociety;
        // The API takes the society flag as the strings "true" or "false" rather than as a
        // boolean.
        if (preferenceManager.isSociety()) {
            issociety = "true";
        } else {
            issociety = "false";
        }
        // The request runs on the IO scheduler, and results are delivered on a new background
        // thread rather than the main thread. That is why onError and onNext wrap all view work in
        // runOnUiThread.
        getCallSociety().getProfileData("getMemberProfileData", preferenceManager.getUnitId(), issociety, id, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion needs no action; all handling happens in onNext or onError.
                        return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // retry once after a failed first attempt
                        runOnUiThread(() -> {
                            // The retry passes isFirst as false, so at most two requests are made
                            // per load. After a second failure the loader is hidden, the no-data
                            // layout is shown and an error message appears.
                            if (isFirst)
                                callMemberDetails(id, false);
                            else {
                                Tools.toast(MemberDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                                memberDetailsActivityLinLayNoData.setVisibility(View.VISIBLE);
                                memberDetailsActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                memberDetailsActivityLin_ps_load.setVisibility(View.GONE);
                            }
                        });
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(NewMemberResponse data) {
                        runOnUiThread(() -> {
                            // Only a status equal to VariableBag.SUCCESS_CODE counts as a loaded
                            // profile. Any other status shows the server message and closes the
                            // screen.
                            if (data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Stored before anything else, so the jump path and the later
                                // click handlers see this response.
                                memberResponse = data;
                                // Jump mode: the profile only feeds the professional-details
                                // screen, and this screen then finishes without showing it.
                                if (jump) {
                                    memberDetailsActivityRelLayProfessionDetails();
                                    finish();
                                } else {
                                    tv_member_name.setText("" + data.getUserFullName());
                                    // For a viewer whose stored userType is "1", a member with
                                    // tenantView "1" gets the private-account card instead of any
                                    // profile. The loader stays visible and the data layout
                                    // hidden, and the only way out is OK, which finishes the
                                    // screen. The early return skips every later step of the
                                    // layout.
                                    if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("1")) {
                                        if (data.getTenantView().equalsIgnoreCase("1")) {
                                            memberDetailsActivityAccountPrivate.setVisibility(View.VISIBLE);
                                            memberDetailsActivityLin_ps_load.setVisibility(View.VISIBLE);
                                            memberDetailsActivityLinLayData.setVisibility(View.GONE);
                                            layoutAccountPrivateTVData.setText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                                            layoutAccountPrivateBtnOK.setText(preferenceManager.getJSONKeyStringObject("ok"));
                                            layoutAccountPrivateBtnOK.setOnClickListener(new OnSingleClickListener() {
                                                @Override
                                                public void onSingleClick(View v) {
                                                    finish();
                                                }
                                            });
                                            return;

                                        } else {
                                            memberDetailsActivityAccountPrivate.setVisibility(View.GONE);
                                        }
                                    }
                                    // A privateProfile value of "1" switches to the reduced
                                    // private layout, which shows only the owner link and the
                                    // family list. Any other value, including null, builds the
                                    // full profile.
                                    if (data.getPrivateProfile() != null && data.getPrivateProfile().equalsIgnoreCase("1")) {
                                        rel_profile_data.setVisibility(View.GONE);
                                        rel_profile_private.setVisibility(View.VISIBLE);
                                        setUpPrivateProfile(data);
                                    } else {
                                        rel_profile_data.setVisibility(View.VISIBLE);
                                        rel_profile_private.setVisibility(View.GONE);
                                        memberDetailsActivityLinLayNoData.setVisibility(View.GONE);
                                        memberDetailsActivityLin_ps_load.setVisibility(View.GONE);
                                        memberDetailsActivityLinLayData.setVisibility(View.VISIBLE);
                                        memberDetailsActivityTvUserName.setTextWithMarquee(data.getUserFullName());
                                        memberDetailsActivityTvBlockNo.setTextWithMarquee((data.getBlockName() + " - " + data.getUnitName()));
                                        Tools.displayImageProfile(MemberDetailsActivity.this, memberDetailsActivityImageUserProfile, data.getUserProfilePic());
                                        memberProfile = data.getUserProfilePic();
                                        // An empty parking list hides the parking card and shows
                                        // the no-parking text. Otherwise a new adapter replaces
                                        // any earlier one.
                                        if (data.getMyParking().size() > 0) {
                                            memberDetailsActivityTvNoParking.setVisibility(View.GONE);
                                            memberDetailsActivityCardParking.setVisibility(View.VISIBLE);
                                            memberDetailsActivityRvFamilyParking.setAdapter(new FamilyParkingAdapter(MemberDetailsActivity.this, data.getMyParking()));
                                        } else {
                                            memberDetailsActivityCardParking.setVisibility(View.GONE);
                                            memberDetailsActivityTvNoParking.setVisibility(View.VISIBLE);
                                        }

                                        // The profession card appears only when the
                                        // PROFESSION_ON_OFF preference is true and the member has
                                        // not marked the info private with "1".
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.PROFESSION_ON_OFF)) {
                                            if (memberResponse.getPrivateInfo() != null && memberResponse.getPrivateInfo().equalsIgnoreCase("1"))
                                                memberDetailsActivityreCard_profession.setVisibility(View.GONE);
                                            else
                                                memberDetailsActivityreCard_profession.setVisibility(View.VISIBLE);
                                        } else {
                                            memberDetailsActivityreCard_profession.setVisibility(View.GONE);
                                        }
                                        // The contact, personal, social, owner and family sections
                                        // are filled before the block state is applied, so
                                        // showBlockSection can then hide the parts it covers.
                                        setMemberBasicData(data);

                                        // Block state drives both the toolbar menu and the body.
                                        // "1" means the viewer blocked this member: Report and
                                        // Unblock are offered and the block message is shown. "2"
                                        // means the member blocked the viewer: only Report is
                                        // offered. Any other value, or null, restores the normal
                                        // profile with Report and Block. Each branch clears the
                                        // list first, so reloads do not append duplicates.
                                        if (data.getProfileBlock() != null) {
                                            if (data.getProfileBlock().equalsIgnoreCase("1")) {
                                                powerMenuItems.clear();
                                                powerMenuItems.add(new PowerMenuItem("Report User", false));
                                                powerMenuItems.add(new PowerMenuItem("Unblock User", false));
                                                showBlockSection("You have blocked this user!");
                                            } else if (data.getProfileBlock().equalsIgnoreCase("2")) {
                                                powerMenuItems.clear();
                                                powerMenuItems.add(new PowerMenuItem("Report User", false));
                                                showBlockSection("You are blocked by this user!");
                                            } else {
                                                powerMenuItems.clear();
                                                powerMenuItems.add(new PowerMenuItem("Report User", false));
                                                powerMenuItems.add(new PowerMenuItem("Block User", false));
                                                hideBlockSection();
                                            }
                                        } else {
                                            powerMenuItems.clear();
                                            powerMenuItems.add(new PowerMenuItem("Report User", false));
                                            powerMenuItems.add(new PowerMenuItem("Block User", false));
                                            hideBlockSection();
                                        }
                                    }

                                }
                            } else {
                                // Failure status: shows the server message, resets to the no-data
                                // state and closes the screen.
                                Tools.toast(MemberDetailsActivity.this, data.getMessage(), VariableBag.ERROR);
                                memberDetailsActivityLinLayNoData.setVisibility(View.VISIBLE);
                                memberDetailsActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                memberDetailsActivityLin_ps_load.setVisibility(View.GONE);
                                memberDetailsActivityLinLayData.setVisibility(View.GONE);
                                rel_profile_data.setVisibility(View.VISIBLE);
                                rel_profile_private.setVisibility(View.GONE);
                                finish();
                            }
                        });
                    }
                });


    }


    /**
     * Fills the contact, personal, social, owner and family sections from one response. Each
     * optional row is shown or hidden from this data, so calling it again for another member also
     * resets rows the previous member had.
     */
    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    public void setMemberBasicData(NewMemberResponse data) {

        // Shows the server's display form, getUsermobileView, not the raw number used for calling
        // and chat.
        memberDetailsActivityTvMobileNo.setText(data.getUsermobileView());
        // The alternate number row needs more than 4 characters: "12345" shows it. "1234" or null
        // hides the row and its divider and writes the not-available label into the hidden text.
        if (data.getAltMobileView() != null && data.getAltMobileView().length() > 4) {
            memberDetailsActivityLlAltNum.setVisibility(View.VISIBLE);
            memberDetailsActivityViewAletrNumber.setVisibility(View.VISIBLE);
            memberDetailsActivityTvAltMobileNo.setText(data.getAltMobileView());
        } else {
            memberDetailsActivityLlAltNum.setVisibility(View.GONE);
            memberDetailsActivityViewAletrNumber.setVisibility(View.GONE);
            memberDetailsActivityTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        // Email likewise needs more than 3 characters. A shorter value or null hides the row and
        // its divider.
        if (data.getUserEmail() != null && data.getUserEmail().length() > 3) {
            memberDetailsActivityTvEmailId.setTextWithMarquee((data.getUserEmail()));
            memberDetailsActivityLlEmail.setVisibility(View.VISIBLE);
            memberDetailsActivityViewEmail.setVisibility(View.VISIBLE);
        } else {
            memberDetailsActivityLlEmail.setVisibility(View.GONE);
            memberDetailsActivityViewEmail.setVisibility(View.GONE);
            memberDetailsActivityTvEmailId.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        memberDetailsActivityTvDOB.setText(data.getMemberDateOfBirth());
        memberDetailsActivityTvBloodGroup.setText((data.getBloodGroup()));
        memberDetailsActivityTvGender.setText((data.getGender()));

        // The gender row is shown only for a gender longer than one character, otherwise hidden.
        if (data.getGender() != null && data.getGender().length() > 1) {
            memberDetailsActivityLlGender.setVisibility(View.VISIBLE);
        } else {
            memberDetailsActivityLlGender.setVisibility(View.GONE);
        }
        // The handles are kept in fields because the click handlers run later and read them from
        // there.
        facebook = data.getFacebook();
        intagram = data.getInstagram();
        linkedin = data.getLinkedin();
        twitter = data.getTwitter();

        // Each link icon is shown at full strength and enabled when its handle is non-empty.
        // Otherwise it is half transparent and disabled, and a disabled view does not deliver taps
        // to its click handler.
        if (facebook != null && !facebook.isEmpty()) {
            memberDetailsActivityIv_facebook.setAlpha(1.0f);
            memberDetailsActivityIv_facebook.setEnabled(true);
        } else {
            memberDetailsActivityIv_facebook.setAlpha(0.5f);
            memberDetailsActivityIv_facebook.setEnabled(false);
        }

        if (intagram != null && !intagram.isEmpty()) {
            memberDetailsActivityIv_instagram.setAlpha(1.0f);
            memberDetailsActivityIv_instagram.setEnabled(true);
        } else {
            memberDetailsActivityIv_instagram.setAlpha(0.5f);
            memberDetailsActivityIv_instagram.setEnabled(false);
        }


        if (linkedin != null && !linkedin.isEmpty()) {
            memberDetailsActivityIv_linkedin.setAlpha(1.0f);
            memberDetailsActivityIv_linkedin.setEnabled(true);
        } else {
            memberDetailsActivityIv_linkedin.setAlpha(0.5f);
            memberDetailsActivityIv_linkedin.setEnabled(false);
        }


        if (twitter != null && !twitter.isEmpty()) {
            memberDetailsActivityIv_twitter.setAlpha(1.0f);
            memberDetailsActivityIv_twitter.setEnabled(true);
        } else {
            memberDetailsActivityIv_twitter.setAlpha(0.5f);
            memberDetailsActivityIv_twitter.setEnabled(false);
        }

        // The owner row appears only when the member's userType is "1" and a non-blank
        // commonUserId links them to another user. That user's picture and capitalized name are
        // shown in the row.
        if (data.getUserType().equals("1") && data.getCommonUserId() != null &&
                data.getCommonUserId().trim().length() > 0) {
            memberDetailsActivityLinLayOwner.setVisibility(View.VISIBLE);

            // A remark needs more than 2 characters after trimming. In the else branch the title
            // is hidden and the remark text is cleared.
            if (data.getOtherRemark() != null && data.getOtherRemark().trim().length() > 2) {
                memberDetailsActivityTvOtherRemarkTitle.setVisibility(View.VISIBLE);
                memberDetailsActivityTvOtherRemark.setText(data.getOtherRemark());
            } else {
                memberDetailsActivityTvOtherRemarkTitle.setVisibility(View.GONE);
                memberDetailsActivityTvOtherRemark.setText("");
            }


            Tools.displayImageProfile(MemberDetailsActivity.this,
                    memberDetailsActivityCir_tenant_pro, data.getCommonUserProfile());
            memberDetailsActivityTv_tenant_name.setTextWithMarquee(Tools.capitalize(data.getCommonFullName()));
            // Tapping the linked user starts a fresh instance of this activity for commonUserId
            // instead of reloading in place, so back returns to this profile.
            memberDetailsActivityLin_view_tenant.setOnClickListener(view -> {
                Intent intent = new Intent(MemberDetailsActivity.this, MemberDetailsActivity.class);
                intent.putExtra("recidentId", data.getCommonUserId());
                intent.putExtra("recidentName", data.getCommonFullName());
                startActivity(intent);
            });
        } else {
            memberDetailsActivityLinLayOwner.setVisibility(View.GONE);
        }


        // The family list appears only for a non-null, non-empty member list; otherwise the
        // no-members text is shown.
        if (data.getMember() != null && data.getMember().size() > 0) {

            memberDetailsActivityTvNoFamilyMember.setVisibility(View.GONE);
            memberDetailsActivityRvFamilyMembers.setVisibility(View.VISIBLE);
            setUpFamilyMembers(memberDetailsActivityRvFamilyMembers, data);
        } else {
            memberDetailsActivityTvNoFamilyMember.setVisibility(View.VISIBLE);
            memberDetailsActivityRvFamilyMembers.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.memberDetailsActivityIv_facebook)
    @SuppressLint("all")
    public void facebook() {
        try {
            if (!facebook.isEmpty()) {
                if (facebook.contains("facebook")) {
                    if (Tools.isValidUrl(facebook)) {
                        if (!facebook.contains("https:")) {
                            facebook = "https://" + facebook;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebook));
                        startActivity(intent);
                    }
                } else {
                    try {
                        getPackageManager().getPackageInfo("com.facebook.katana", 0);
                        String url = "https://www.facebook.com/" + facebook;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // Browser fallback; if even this cannot start, the not-installed toast is
                        // shown.
                        try {
                            String url = "https://facebook.com/" + facebook;
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            Tools.toast(MemberDetailsActivity.this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure in this handler ends in the same not-installed toast.
            e.printStackTrace();
            Tools.toast(MemberDetailsActivity.this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }

    }

    /**
     * Uses the same link-or-name split as facebook(), keyed on "instagram.com", with the same
     * https prefixing of accepted links.
     */
    @OnClick(R.id.memberDetailsActivityIv_instagram)
    public void intagram() {
        try {
            if (!intagram.isEmpty()) {
                if (intagram.contains("instagram.com")) {
                    if (Tools.isValidUrl(intagram)) {
                        if (!intagram.contains("https:")) {
                            intagram = "https://" + intagram;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intagram));
                        startActivity(intent);
                    }
                } else {
                    Uri uri = Uri.parse("https://instagram.com/_u/" + intagram);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage("com.instagram.android");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://instagram.com/" + intagram)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(
                    MemberDetailsActivity.this, preferenceManager
                            .getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    /**
     * Uses the link-or-name split keyed on "linkedin.com", with the same https prefixing of
     * accepted links.
     */
    @OnClick(R.id.memberDetailsActivityIv_linkedin)
    public void linkedin() {
        try {
            if (!linkedin.isEmpty()) {
                if (linkedin.contains("linkedin.com")) {
                    if (Tools.isValidUrl(linkedin)) {
                        if (!linkedin.contains("https:")) {
                            linkedin = "https://" + linkedin;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedin));
                        startActivity(intent);
                    }
                } else {
                    String url = "https://www.linkedin.com/in/" + linkedin;
                    if (isPackageInstalled(getPackageManager())) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("linkedin://" + linkedin));
                            intent.setPackage("com.linkedin.android");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(MemberDetailsActivity.this,
                    preferenceManager.getJSONKeyStringObject("app_not_installed"),
                    VariableBag.ERROR);
        }
    }

    /**
     * Uses the link-or-name split keyed on "twitter.com", with the same https prefixing of
     * accepted links.
     */
    @OnClick(R.id.memberDetailsActivityIv_twitter)
    public void twitter() {
        try {
            if (!twitter.isEmpty()) {
                if (twitter.contains("twitter.com")) {
                    if (Tools.isValidUrl(twitter)) {
                        if (!twitter.contains("https:")) {
                            twitter = "https://" + twitter;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitter));
                        startActivity(intent);
                    }
                } else {
                    String url = "https://twitter.com/" + twitter;
                    if (isPackageInstalled(getPackageManager())) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("twitter://user?user_id=" + twitter));
                            intent.setPackage("com.twitter.android");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(MemberDetailsActivity.this,
                    preferenceManager.getJSONKeyStringObject("app_not_installed"),
                    VariableBag.ERROR);
        }
    }

    /**
     * Reports whether the LinkedIn app package is present. getPackageInfo throws
     * NameNotFoundException when it is not, which maps to false.
     */
    private boolean isPackageInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.linkedin.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fills the reduced private layout, which has only the owner link and the family list, using
     * the private views. Null data leaves it untouched. Unlike the full layout, this sets the
     * family list's layout manager on each call.
     */
    private void setUpPrivateProfile(NewMemberResponse data) {
        if (data != null) {
            if (data.getUserType().equals("1") && data.getCommonUserId() != null &&
                    data.getCommonUserId().trim().length() > 0) {
                privateLinLayOwner.setVisibility(View.VISIBLE);
                Tools.displayImageProfile(MemberDetailsActivity.this,
                        privateCirTenantPro, data.getCommonUserProfile());
                privateTvTenantName.setTextWithMarquee(Tools.capitalize(data.getCommonFullName()));
                // Same as in the full layout: the linked user opens in a new instance of this
                // screen.
                privateLinViewTenant.setOnClickListener(view -> {
                    Intent intent = new Intent(MemberDetailsActivity.this, MemberDetailsActivity.class);
                    intent.putExtra("recidentId", data.getCommonUserId());
                    intent.putExtra("recidentName", data.getCommonFullName());
                    startActivity(intent);
                });
            } else {
                privateLinLayOwner.setVisibility(View.GONE);
            }

            // With members, the title is chosen by account type and the shared family setup binds
            // the private list. With none, only the title is hidden.
            if (data.getMember() != null && data.getMember().size() > 0) {
                privateRvFamilyMembers.setVisibility(View.VISIBLE);
                privateRvFamilyMembers.setHasFixedSize(true);
                privateRvFamilyMembers.setLayoutManager(new LinearLayoutManager(MemberDetailsActivity.this, RecyclerView.HORIZONTAL, false));
                if (preferenceManager.isSociety())
                    privateFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
                else
                    privateFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));
                privateFamilyMember.setVisibility(View.VISIBLE);
                setUpFamilyMembers(privateRvFamilyMembers, data);
            } else {
                privateFamilyMember.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a new FamilyAdapter for the response's members into the given list, which is either
     * the full or the private family list, and answers its four callbacks: call, message, ID card
     * and tap. The parameter shadows the field of the same name, so the list passed in is the one
     * used.
     */
    private void setUpFamilyMembers(RecyclerView memberDetailsActivityRvFamilyMembers, NewMemberResponse data) {
        FamilyAdapter familyAdapter = new FamilyAdapter(MemberDetailsActivity.this, data.getMember());
        memberDetailsActivityRvFamilyMembers.setAdapter(familyAdapter);
        familyAdapter.setUpInterFace(new FamilyAdapter.MemberClick() {
            @Override
            public void onCallClick(int pos, NewMemberResponse.Member dd) {

                // A publicMobile value of "1" marks a private number. Otherwise the dialer gets
                // the member's country code and mobile joined without a space.
                if (dd.getPublicMobile().equalsIgnoreCase("1")) {
                    fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    fincasysDialog.setCancelable(false);
                    fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                    fincasysDialog.show();
                } else {
                    Tools.callDialer(MemberDetailsActivity.this, dd.getCountryCode() + dd.getUserMobile());
                }

            }

            @Override
            public void onMessageClick(int pos, NewMemberResponse.Member dd) {

                // Viewers whose stored userType is "0" skip the tenantView privacy check that
                // other viewers get below. Both paths refuse members with userStatus "2" as
                // inactive and honour the CHAT_ACCESS denial.
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    if (dd.getUserStatus().equalsIgnoreCase("2")) {
                        fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        fincasysDialog.setCancelable(false);
                        fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                        fincasysDialog.show();
                    } else {
                        if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS))
                            Tools.toast(MemberDetailsActivity.this, "Access Denied", VariableBag.ERROR);
                        else {
                            // The chat id is the society id plus the member's mobile. Block and
                            // unit come from the loaded profile data, not from the member entry.
                            if (preferenceManager.getFireBaseChat()) {
                                Intent intent = new Intent(
                                        MemberDetailsActivity.this,
                                        FireChatViewActivity.class);
                                Bundle bundle = new Bundle();
                                MembersData data1 = new MembersData();
                                data1.setUserChatId(preferenceManager.getSocietyId()
                                        + dd.getUserMobile());
                                data1.setUserId(dd.getUserId());
                                data1.setPublicMobile(dd.getPublicMobile());
                                data1.setCountryCode(dd.getCountryCode());
                                data1.setUserMobile(dd.getUserMobile());
                                data1.setUserProfile(dd.getUserProfilePic());
                                data1.setUserType(VariableBag.RESIDENT);
                                data1.setGender(dd.getGender());
                                data1.setUserBlockName(data.getBlockName() + "-" + data.getUnitName());
                                data1.setUserName(dd.getUserFirstName() + " " + dd.getUserLastName());
                                data1.setUserToken(dd.getUserToken());
                                bundle.putSerializable("UserData",
                                        data1);
                                intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                // Same member details as separate extras for the other chat back
                                // end, with block and unit joined by " - ".
                                Intent i = new Intent(MemberDetailsActivity.this, ChatViewActivity.class);
                                i.putExtra("userType", "Resident");
                                i.putExtra("userId", dd.getUserId());
                                i.putExtra("userProfile", dd.getUserProfilePic());
                                i.putExtra("userName", dd.getUserFirstName() + " " + dd.getUserLastName());
                                i.putExtra("from", "1");
                                i.putExtra("sentTo", "0");
                                i.putExtra("block_name", data.getBlockName() + " - " + data.getUnitName());
                                i.putExtra("recidentMobile", dd.getUserMobile());
                                i.putExtra("publicMobile", dd.getPublicMobile());
                                startActivity(i);
                            }

                        }
                    }
                } else {
                    if (dd.getUserStatus().equalsIgnoreCase("2")) {
                        fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        fincasysDialog.setCancelable(false);
                        fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                        fincasysDialog.show();
                    } else {
                        // For these viewers, a member with tenantView "1" is treated as private
                        // and no chat is opened.
                        if (dd.getTenantView().equalsIgnoreCase("1")) {
                            fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            fincasysDialog.setCancelable(false);
                            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                            fincasysDialog.show();
                        } else {
                            if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS))
                                Tools.toast(MemberDetailsActivity.this, "Access Denied", VariableBag.ERROR);
                            else {
                                if (preferenceManager.getFireBaseChat()) {
                                    Intent intent = new Intent(
                                            MemberDetailsActivity.this,
                                            FireChatViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    MembersData data1 = new MembersData();
                                    data1.setUserChatId(preferenceManager.getSocietyId()
                                            + dd.getUserMobile());
                                    data1.setUserId(dd.getUserId());
                                    data1.setCountryCode(dd.getCountryCode());
                                    data1.setPublicMobile(dd.getPublicMobile());
                                    data1.setUserMobile(dd.getUserMobile());
                                    data1.setUserProfile(dd.getUserProfilePic());
                                    data1.setUserType(VariableBag.RESIDENT);
                                    data1.setGender(dd.getGender());
                                    data1.setUserBlockName(data.getBlockName() + "-" + data.getUnitName());
                                    data1.setUserName(dd.getUserFirstName() + " " + dd.getUserLastName());
                                    data1.setUserToken(dd.getUserToken());
                                    bundle.putSerializable("UserData",
                                            data1);
                                    intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    Intent i = new Intent(MemberDetailsActivity.this, ChatViewActivity.class);
                                    i.putExtra("userType", "Resident");
                                    i.putExtra("userId", dd.getUserId());
                                    i.putExtra("userProfile", dd.getUserProfilePic());
                                    i.putExtra("userName", dd.getUserFirstName() + " " + dd.getUserLastName());
                                    i.putExtra("from", "1");
                                    i.putExtra("sentTo", "0");
                                    i.putExtra("block_name", data.getBlockName() + " - " + data.getUnitName());
                                    i.putExtra("recidentMobile", dd.getUserMobile());
                                    i.putExtra("publicMobile", dd.getPublicMobile());
                                    startActivity(i);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onICardClick(int pos, NewMemberResponse.Member dd) {
                // Sends the member as a Serializable, plus a block-unit label built with a plain
                // hyphen from memberResponse.
                Intent intent = new Intent(MemberDetailsActivity.this,
                        CommercialMyICardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", dd);
                intent.putExtra("blockName",memberResponse.getBlockName() + "-" + memberResponse.getUnitName());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onClick(int pos, NewMemberResponse.Member dd) {
                // Tapping a member reloads this screen for them in place. Here userStatus "2" or
                // "0" counts as inactive, which is wider than the message callback, where only "2"
                // is refused.
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    if (dd.getUserStatus().equalsIgnoreCase("2") || dd.getUserStatus().equalsIgnoreCase("0")) {
                        fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        fincasysDialog.setCancelable(false);
                        fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                        fincasysDialog.show();
                    } else {
                        // strUserId is updated before the reload, so later report, block and
                        // timeline actions target the new member.
                        strUserId = dd.getUserId();
                        callMemberDetails(dd.getUserId(), true);
                    }
                } else {
                    if (dd.getUserStatus().equalsIgnoreCase("2") || dd.getUserStatus().equalsIgnoreCase("0")) {
                        fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        fincasysDialog.setCancelable(false);
                        fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                        fincasysDialog.show();
                    } else {
                        // Other viewers are also refused members whose tenantView is "1".
                        if (dd.getTenantView().equalsIgnoreCase("1")) {
                            fincasysDialog = new FincasysDialog(MemberDetailsActivity.this, 3);
                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            fincasysDialog.setCancelable(false);
                            fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                            fincasysDialog.show();
                        } else {
                            strUserId = dd.getUserId();
                            callMemberDetails(dd.getUserId(), true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Blocks the shown member for the registered user behind a loading overlay. Results arrive on
     * the main thread, so no runOnUiThread is needed. Success reloads the profile with isFirst
     * true, which rebuilds the menu and shows the block message. A failed status shows the server
     * message, and a transport error only logs and stops the overlay.
     */
    private void callNetworkBlock() {
        tools.showLoading();
        getCallSociety().blockChatUser("chatBlock", preferenceManager.getRegisteredUserId(), strUserId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse data) {
                        tools.stopLoading();
                        if (data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            callMemberDetails(strUserId, true);
                        } else {
                            Tools.toast(MemberDetailsActivity.this, data.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Same flow as callNetworkBlock, using the unblock action. On success the profile reloads, and
     * its block flag then decides the layout and the menu items.
     */
    private void callNetworkUnBlock() {
        tools.showLoading();
        getCallSociety().unBlockChatUser("chatUnBlock", preferenceManager.getRegisteredUserId(), strUserId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse data) {
                        tools.stopLoading();
                        if (data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            callMemberDetails(strUserId, true);
                        } else {
                            Tools.toast(MemberDetailsActivity.this, data.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Built anew from powerMenuItems on each tap of the report icon, and kept in a field so the
     * item listener can dismiss it.
     */
    public PowerMenu powerMenu;
    /**
     * Items of the report menu; their order fixes the positions the menu listener reads. Only the
     * full-profile branch of onNext fills them.
     */
    public List<PowerMenuItem> powerMenuItems = new ArrayList<>();

    @BindView(R.id.tv_slash_memberType)
    public TextView tv_slash_memberType;
    /**
     * Toolbar title, set to the member's full name on each successful load outside jump mode,
     * before the privacy checks run.
     */
    @BindView(R.id.tv_member_name)
    public FincasysTextView tv_member_name;

    @BindView(R.id.privateCir_tenant_pro)
    public CircularImageView privateCirTenantPro;
    @BindView(R.id.privateTv_tenant_name)
    public FincasysTextView privateTvTenantName;
    @BindView(R.id.privateLin_view_tenant)
    public LinearLayout privateLinViewTenant;
    @BindView(R.id.privateLinLayOwner)
    public LinearLayout privateLinLayOwner;
    @BindView(R.id.privateToolBar)
    public LinearLayout privateToolBar;
    @BindView(R.id.privateBackArrow)
    public ImageView privateBackArrow;
    @BindView(R.id.tv_private)
    public FincasysTextView tv_private;
    @BindView(R.id.privateIvHome)
    public ImageView privateIvHome;
    /**
     * Chat row, shown or hidden by the getMenuChat preference in onViewReady and hideBlockSection,
     * and hidden by showBlockSection.
     */
    @BindView(R.id.memberDetailsActivityLinLayChat)
    public LinearLayout memberDetailsActivityLinLayChat;

    /**
     * rel_profile_private and rel_profile_data are alternatives: each onNext branch that sets them
     * makes one visible and hides the other.
     */
    @BindView(R.id.rel_profile_private)
    public RelativeLayout rel_profile_private;
    @BindView(R.id.rel_profile_data)
    public RelativeLayout rel_profile_data;
    @BindView(R.id.memberDetailsActivityLinLayCall)
    public LinearLayout memberDetailsActivityLinLayCall;

    @BindView(R.id.privateTvOwnerDetailsTitle)
    public TextView privateTvOwnerDetailsTitle;
    @BindView(R.id.privateTvOwnerName)
    public FincasysTextView privateTvOwnerName;
    /**
     * Family list of the private layout; its layout manager is set in setUpPrivateProfile rather
     * than in onViewReady.
     */
    @BindView(R.id.privateRvFamilyMembers)
    public RecyclerView privateRvFamilyMembers;
    @BindView(R.id.privateFamilyMember)
    public TextView privateFamilyMember;

}
