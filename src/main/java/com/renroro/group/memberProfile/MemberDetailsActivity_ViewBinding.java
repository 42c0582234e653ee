/*
 * Looks up every view that the member details screen uses from a root view and stores each one in
 * a field of the given MemberDetailsActivity, failing at once if any required id is absent or has
 * the wrong type. Eleven of those views also get click listeners, which forward taps to
 * no-argument handler methods on the activity. The constructor does all of the lookup and wiring,
 * and unbind undoes it exactly once. Between those two calls the activity's view fields are
 * populated. After unbind they are null, and the tapped views no longer hold listeners that reach
 * back to the activity.
 */
package com.renroro.group.memberProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements the Butter Knife Unbinder contract, so the activity can keep this object and call
 * unbind when its views should be released.
 */
public class MemberDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards; unbind uses this null as its
   * marker that the bindings have already been cleared.
   */
  private MemberDetailsActivity target;

  /**
   * Holds the profile image view whose listener is set in the constructor, so that unbind can
   * detach it even after the activity's own field for it has been nulled.
   */
  private View view7f0a0c48;

  /**
   * Facebook icon view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0c4b;

  /**
   * Instagram icon view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0c4c;

  /**
   * LinkedIn icon view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0c4d;

  /**
   * Twitter icon view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0c4e;

  /**
   * Add-contact icon view, kept so unbind can detach its listener.
   */
  private View view7f0a094b;

  /**
   * Call row view, kept so unbind can detach its listener.
   */
  private View view7f0a0c4f;

  /**
   * Back arrow view; the activity has no field for it, so this reference is the only way unbind
   * can reach it.
   */
  private View view7f0a0c4a;

  /**
   * Profession details row; it is bound only for clicks, so this field is its sole reference here.
   */
  private View view7f0a0c5b;

  /**
   * Chat row view, kept so unbind can detach its listener.
   */
  private View view7f0a0c50;

  /**
   * Timeline row; it is bound only for clicks, so this field is its sole reference here.
   */
  private View view7f0a0c7f;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set on the window, otherwise the first required lookup throws.
   */
  @UiThread
  public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target) {
    // Delegates to the two-argument constructor so all lookups and listener wiring live in one
    // place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches for every id under the given source view, which lets a caller bind against any view
   * tree that contains this layout.
   */
  @UiThread
  public MemberDetailsActivity_ViewBinding(final MemberDetailsActivity target, View source) {
    // Stored before any lookup so that unbind has a target to clear once the constructor has
    // finished; if a lookup throws, no binding object is returned at all.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // Butter Knife's findRequiredViewAsType throws an IllegalStateException that quotes the
    // description string if the id is missing or the view is not of the requested class, so a
    // layout change surfaces here rather than as a later null dereference.
    target.memberDetailsActivityLinLayData = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayData, "field 'memberDetailsActivityLinLayData'", RelativeLayout.class);
    target.memberDetailsActivityLin_ps_load = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLin_ps_load, "field 'memberDetailsActivityLin_ps_load'", LinearLayout.class);
    // The description names both the field and the handler method, so an error for a missing id
    // points at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityImageUserProfile, "field 'memberDetailsActivityImageUserProfile' and method 'memberDetailsActivityImageUserProfile'");
    // castView checks the already-found view against CircularImageView and throws with the
    // description if the layout uses a different class.
    target.memberDetailsActivityImageUserProfile = Utils.castView(view, R.id.memberDetailsActivityImageUserProfile, "field 'memberDetailsActivityImageUserProfile'", CircularImageView.class);
    // The raw view is kept separately from the activity field because unbind nulls that field
    // before it detaches listeners.
    view7f0a0c48 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // current click, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter rather than this.target, so the handler
        // keeps working after unbind clears the field, until unbind removes the listener.
        target.memberDetailsActivityImageUserProfile();
      }
    });
    // Name and block number fields use the app's FincasysTextView type, so the layout must declare
    // that class for these ids.
    target.memberDetailsActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvUserName, "field 'memberDetailsActivityTvUserName'", FincasysTextView.class);
    target.memberDetailsActivityTvBlockNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBlockNo, "field 'memberDetailsActivityTvBlockNo'", FincasysTextView.class);
    target.memberDetailsActivityTvMemberType = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvMemberType, "field 'memberDetailsActivityTvMemberType'", TextView.class);
    target.memberDetailsActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayNoData, "field 'memberDetailsActivityLinLayNoData'", LinearLayout.class);
    // Family member and parking lists are bound only as RecyclerViews; adapters and layout
    // managers are left to the activity.
    target.memberDetailsActivityRvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRvFamilyMembers, "field 'memberDetailsActivityRvFamilyMembers'", RecyclerView.class);
    target.memberDetailsActivityRvFamilyParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRvFamilyParking, "field 'memberDetailsActivityRvFamilyParking'", RecyclerView.class);
    // Views of the account-private card; the OK view is bound as a plain TextView with no listener
    // here, so any click handling for it must be set by the activity.
    target.layoutAccountPrivateTVData = Utils.findRequiredViewAsType(source, R.id.layoutAccountPrivateTVData, "field 'layoutAccountPrivateTVData'", TextView.class);
    target.layoutAccountPrivateBtnOK = Utils.findRequiredViewAsType(source, R.id.layoutAccountPrivateBtnOK, "field 'layoutAccountPrivateBtnOK'", TextView.class);
    target.memberDetailsActivityTvDOB = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvDOB, "field 'memberDetailsActivityTvDOB'", TextView.class);
    target.memberDetailsActivityTvGender = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvGender, "field 'memberDetailsActivityTvGender'", TextView.class);
    target.memberDetailsActivityTvEmailId = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvEmailId, "field 'memberDetailsActivityTvEmailId'", FincasysTextView.class);
    target.memberDetailsActivityTvMobileNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvMobileNo, "field 'memberDetailsActivityTvMobileNo'", TextView.class);
    target.memberDetailsActivityTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvAltMobileNo, "field 'memberDetailsActivityTvAltMobileNo'", TextView.class);
    // Container for the Facebook icon, bound without a listener; only the icon inside it is
    // clickable through this binding.
    target.memberDetailsActivityRelativeFacebook = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativeFacebook, "field 'memberDetailsActivityRelativeFacebook'", RelativeLayout.class);
    // Facebook icon: looked up, cast to ImageView, stored and wired to the activity's facebook
    // method.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_facebook, "field 'memberDetailsActivityIv_facebook' and method 'facebook'");
    target.memberDetailsActivityIv_facebook = Utils.castView(view, R.id.memberDetailsActivityIv_facebook, "field 'memberDetailsActivityIv_facebook'", ImageView.class);
    view7f0a0c4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook();
      }
    });
    // Container for the Instagram icon; the field and id names are used exactly as the layout and
    // activity declare them.
    target.memberDetailsActivityRelativeIntagram = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativeIntagram, "field 'memberDetailsActivityRelativeIntagram'", RelativeLayout.class);
    // Instagram icon, wired to the activity's intagram method.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_instagram, "field 'memberDetailsActivityIv_instagram' and method 'intagram'");
    target.memberDetailsActivityIv_instagram = Utils.castView(view, R.id.memberDetailsActivityIv_instagram, "field 'memberDetailsActivityIv_instagram'", ImageView.class);
    view7f0a0c4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intagram();
      }
    });
    // LinkedIn and Twitter containers are bound before either icon; lookup order has no effect on
    // the result, because each lookup is independent.
    target.memberDetailsActivityRelativesLinkedin = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativesLinkedin, "field 'memberDetailsActivityRelativesLinkedin'", RelativeLayout.class);
    target.memberDetailsActivityRelativesTwitter = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativesTwitter, "field 'memberDetailsActivityRelativesTwitter'", RelativeLayout.class);
    // LinkedIn icon, wired to the activity's linkedin method.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_linkedin, "field 'memberDetailsActivityIv_linkedin' and method 'linkedin'");
    target.memberDetailsActivityIv_linkedin = Utils.castView(view, R.id.memberDetailsActivityIv_linkedin, "field 'memberDetailsActivityIv_linkedin'", ImageView.class);
    view7f0a0c4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkedin();
      }
    });
    // Twitter icon, wired to the activity's twitter method.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_twitter, "field 'memberDetailsActivityIv_twitter' and method 'twitter'");
    target.memberDetailsActivityIv_twitter = Utils.castView(view, R.id.memberDetailsActivityIv_twitter, "field 'memberDetailsActivityIv_twitter'", ImageView.class);
    view7f0a0c4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twitter();
      }
    });
    // Add-contact icon: the field and the handler method share the name ivAddContact.
    view = Utils.findRequiredView(source, R.id.ivAddContact, "field 'ivAddContact' and method 'ivAddContact'");
    target.ivAddContact = Utils.castView(view, R.id.ivAddContact, "field 'ivAddContact'", ImageView.class);
    view7f0a094b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivAddContact();
      }
    });
    // Owner and tenant views on the public profile; none of them get listeners here.
    target.memberDetailsActivityLinLayOwner = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayOwner, "field 'memberDetailsActivityLinLayOwner'", LinearLayout.class);
    target.memberDetailsActivityLin_view_tenant = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLin_view_tenant, "field 'memberDetailsActivityLin_view_tenant'", LinearLayout.class);
    target.memberDetailsActivityCir_tenant_pro = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCir_tenant_pro, "field 'memberDetailsActivityCir_tenant_pro'", CircularImageView.class);
    target.memberDetailsActivityTv_tenant_name = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTv_tenant_name, "field 'memberDetailsActivityTv_tenant_name'", FincasysTextView.class);
    target.memberDetailsActivityTvOwnerName = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOwnerName, "field 'memberDetailsActivityTvOwnerName'", FincasysTextView.class);
    target.memberDetailsActivityTvOtherRemark = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOtherRemark, "field 'memberDetailsActivityTvOtherRemark'", TextView.class);
    target.memberDetailsActivityTvNoParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvNoParking, "field 'memberDetailsActivityTvNoParking'", TextView.class);
    target.memberDetailsActivityTvFamilyMember = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvFamilyMember, "field 'memberDetailsActivityTvFamilyMember'", TextView.class);
    target.memberDetailsActivityTvNoFamilyMember = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvNoFamilyMember, "field 'memberDetailsActivityTvNoFamilyMember'", TextView.class);
    target.memberDetailsActivityTvBloodGroup = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBloodGroup, "field 'memberDetailsActivityTvBloodGroup'", TextView.class);
    target.memberDetailsActivityLlAltNum = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlAltNum, "field 'memberDetailsActivityLlAltNum'", LinearLayout.class);
    target.memberDetailsActivityLlGender = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlGender, "field 'memberDetailsActivityLlGender'", LinearLayout.class);
    // Bound with findRequiredView and no type check, so the activity field must be declared as a
    // plain View; the same holds for the alternate-number divider a few lookups below.
    target.memberDetailsActivityViewEmail = Utils.findRequiredView(source, R.id.memberDetailsActivityViewEmail, "field 'memberDetailsActivityViewEmail'");
    target.memberDetailsActivityLlEmail = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlEmail, "field 'memberDetailsActivityLlEmail'", LinearLayout.class);
    target.memberDetailsActivityViewAletrNumber = Utils.findRequiredView(source, R.id.memberDetailsActivityViewAletrNumber, "field 'memberDetailsActivityViewAletrNumber'");
    // Parking, timeline, account-private and profession sections are bound as CardView containers,
    // presumably so the activity can show or hide whole sections.
    target.memberDetailsActivityCardParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCardParking, "field 'memberDetailsActivityCardParking'", CardView.class);
    target.memberDetailsActivityCard_timeline = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCard_timeline, "field 'memberDetailsActivityCard_timeline'", CardView.class);
    target.memberDetailsActivityAccountPrivate = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityAccountPrivate, "field 'memberDetailsActivityAccountPrivate'", CardView.class);
    target.memberDetailsActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTv_no_data, "field 'memberDetailsActivityTv_no_data'", TextView.class);
    target.memberDetailsActivityreTv4 = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityreTv4, "field 'memberDetailsActivityreTv4'", TextView.class);
    target.memberDetailsActivityTvGenderTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvGenderTitle, "field 'memberDetailsActivityTvGenderTitle'", TextView.class);
    target.memberDetailsActivityreCard_profession = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityreCard_profession, "field 'memberDetailsActivityreCard_profession'", CardView.class);
    // These two ids start with memberProfeDet rather than memberDetails; they are still required
    // in this layout, and each lookup fails if its id is missing.
    target.memberProfeDetActivityTvProfessionalInfo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionalInfo, "field 'memberProfeDetActivityTvProfessionalInfo'", TextView.class);
    target.memberProfeDetActivityTvBasicInfo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvBasicInfo, "field 'memberProfeDetActivityTvBasicInfo'", TextView.class);
    target.memberDetailsActivityTvDOBTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvDOBTitle, "field 'memberDetailsActivityTvDOBTitle'", TextView.class);
    target.memberDetailsActivityTvBloodGroupTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBloodGroupTitle, "field 'memberDetailsActivityTvBloodGroupTitle'", TextView.class);
    target.memberDetailsActivityTvContactInfo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvContactInfo, "field 'memberDetailsActivityTvContactInfo'", TextView.class);
    target.memberDetailsActivityTvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvEmailIdTitle, "field 'memberDetailsActivityTvEmailIdTitle'", TextView.class);
    target.memberDetailsActivityMobileNumberTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityMobileNumberTitle, "field 'memberDetailsActivityMobileNumberTitle'", TextView.class);
    target.memberDetailsActivityTvAltMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvAltMobileNoTitle, "field 'memberDetailsActivityTvAltMobileNoTitle'", TextView.class);
    target.memberDetailsActivityTvParkingInfo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvParkingInfo, "field 'memberDetailsActivityTvParkingInfo'", TextView.class);
    target.memberDetailsActivityTvOwnerDetailsTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOwnerDetailsTitle, "field 'memberDetailsActivityTvOwnerDetailsTitle'", TextView.class);
    target.memberDetailsActivityTvOtherRemarkTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOtherRemarkTitle, "field 'memberDetailsActivityTvOtherRemarkTitle'", TextView.class);
    // Chat row: stored as a LinearLayout and wired to the activity method of the same name.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityLinLayChat, "field 'memberDetailsActivityLinLayChat' and method 'memberDetailsActivityLinLayChat'");
    target.memberDetailsActivityLinLayChat = Utils.castView(view, R.id.memberDetailsActivityLinLayChat, "field 'memberDetailsActivityLinLayChat'", LinearLayout.class);
    view7f0a0c50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityLinLayChat();
      }
    });
    // Views for the private-profile state and the loading and blocked overlays; none are clickable
    // through this binding, including the private toolbar's back arrow and home icons.
    target.tv_slash_memberType = Utils.findRequiredViewAsType(source, R.id.tv_slash_memberType, "field 'tv_slash_memberType'", TextView.class);
    target.rel_profile_data = Utils.findRequiredViewAsType(source, R.id.rel_profile_data, "field 'rel_profile_data'", RelativeLayout.class);
    target.rel_profile_private = Utils.findRequiredViewAsType(source, R.id.rel_profile_private, "field 'rel_profile_private'", RelativeLayout.class);
    target.privateToolBar = Utils.findRequiredViewAsType(source, R.id.privateToolBar, "field 'privateToolBar'", LinearLayout.class);
    target.privateBackArrow = Utils.findRequiredViewAsType(source, R.id.privateBackArrow, "field 'privateBackArrow'", ImageView.class);
    target.privateIvHome = Utils.findRequiredViewAsType(source, R.id.privateIvHome, "field 'privateIvHome'", ImageView.class);
    target.privateFamilyMember = Utils.findRequiredViewAsType(source, R.id.privateFamilyMember, "field 'privateFamilyMember'", TextView.class);
    target.privateRvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.privateRvFamilyMembers, "field 'privateRvFamilyMembers'", RecyclerView.class);
    target.privateLinLayOwner = Utils.findRequiredViewAsType(source, R.id.privateLinLayOwner, "field 'privateLinLayOwner'", LinearLayout.class);
    target.privateTvOwnerDetailsTitle = Utils.findRequiredViewAsType(source, R.id.privateTvOwnerDetailsTitle, "field 'privateTvOwnerDetailsTitle'", TextView.class);
    // The activity field names here are camel case while the layout ids keep underscores, so
    // renaming either side means updating this lookup.
    target.privateLinViewTenant = Utils.findRequiredViewAsType(source, R.id.privateLin_view_tenant, "field 'privateLinViewTenant'", LinearLayout.class);
    target.privateCirTenantPro = Utils.findRequiredViewAsType(source, R.id.privateCir_tenant_pro, "field 'privateCirTenantPro'", CircularImageView.class);
    target.privateTvTenantName = Utils.findRequiredViewAsType(source, R.id.privateTv_tenant_name, "field 'privateTvTenantName'", FincasysTextView.class);
    target.privateTvOwnerName = Utils.findRequiredViewAsType(source, R.id.privateTvOwnerName, "field 'privateTvOwnerName'", FincasysTextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", FincasysTextView.class);
    target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tv_private'", FincasysTextView.class);
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.ivReport, "field 'ivReport'", ImageView.class);
    target.linDataLoad = Utils.findRequiredViewAsType(source, R.id.linDataLoad, "field 'linDataLoad'", LinearLayout.class);
    target.linDataLoadBlock = Utils.findRequiredViewAsType(source, R.id.linDataLoadBlock, "field 'linDataLoadBlock'", LinearLayout.class);
    target.tvBlockText = Utils.findRequiredViewAsType(source, R.id.tvBlockText, "field 'tvBlockText'", TextView.class);
    // Call row: stored as a LinearLayout and wired to the activity method of the same name.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityLinLayCall, "field 'memberDetailsActivityLinLayCall' and method 'memberDetailsActivityLinLayCall'");
    target.memberDetailsActivityLinLayCall = Utils.castView(view, R.id.memberDetailsActivityLinLayCall, "field 'memberDetailsActivityLinLayCall'", LinearLayout.class);
    view7f0a0c4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityLinLayCall();
      }
    });
    // Method-only binding: the back arrow is looked up and given a listener, but no activity field
    // receives it, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIvBackArrow, "method 'memberDetailsActivityIvBackArrow'");
    view7f0a0c4a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityIvBackArrow();
      }
    });
    // Timeline row, bound only for clicks; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityreLLayTimeLine, "method 'memberDetailsActivityreLLayTimeLine'");
    view7f0a0c7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityreLLayTimeLine();
      }
    });
    // Profession details row, bound only for clicks; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityRelLayProfessionDetails, "method 'memberDetailsActivityRelLayProfessionDetails'");
    view7f0a0c5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityRelLayProfessionDetails();
      }
    });
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or the activity's
   * fields and the listeners would stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be cleared before the activity's view fields are
    // nulled through it.
    MemberDetailsActivity target = this.target;
    // A second call finds the field already null and throws, which makes double unbinding a
    // detectable error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that if anything below throws, a retry still fails fast instead of partly
    // repeating the work.
    this.target = null;

    // Nulling each activity field releases this layout's views from the activity; activity code
    // that touches these fields after unbind will see null.
    target.memberDetailsActivityLinLayData = null;
    target.memberDetailsActivityLin_ps_load = null;
    target.memberDetailsActivityImageUserProfile = null;
    target.memberDetailsActivityTvUserName = null;
    target.memberDetailsActivityTvBlockNo = null;
    target.memberDetailsActivityTvMemberType = null;
    target.memberDetailsActivityLinLayNoData = null;
    target.memberDetailsActivityRvFamilyMembers = null;
    target.memberDetailsActivityRvFamilyParking = null;
    target.layoutAccountPrivateTVData = null;
    target.layoutAccountPrivateBtnOK = null;
    target.memberDetailsActivityTvDOB = null;
    target.memberDetailsActivityTvGender = null;
    target.memberDetailsActivityTvEmailId = null;
    target.memberDetailsActivityTvMobileNo = null;
    target.memberDetailsActivityTvAltMobileNo = null;
    target.memberDetailsActivityRelativeFacebook = null;
    target.memberDetailsActivityIv_facebook = null;
    target.memberDetailsActivityRelativeIntagram = null;
    target.memberDetailsActivityIv_instagram = null;
    target.memberDetailsActivityRelativesLinkedin = null;
    target.memberDetailsActivityRelativesTwitter = null;
    target.memberDetailsActivityIv_linkedin = null;
    target.memberDetailsActivityIv_twitter = null;
    target.ivAddContact = null;
    target.memberDetailsActivityLinLayOwner = null;
    target.memberDetailsActivityLin_view_tenant = null;
    target.memberDetailsActivityCir_tenant_pro = null;
    target.memberDetailsActivityTv_tenant_name = null;
    target.memberDetailsActivityTvOwnerName = null;
    target.memberDetailsActivityTvOtherRemark = null;
    target.memberDetailsActivityTvNoParking = null;
    target.memberDetailsActivityTvFamilyMember = null;
    target.memberDetailsActivityTvNoFamilyMember = null;
    target.memberDetailsActivityTvBloodGroup = null;
    target.memberDetailsActivityLlAltNum = null;
    target.memberDetailsActivityLlGender = null;
    target.memberDetailsActivityViewEmail = null;
    target.memberDetailsActivityLlEmail = null;
    target.memberDetailsActivityViewAletrNumber = null;
    target.memberDetailsActivityCardParking = null;
    target.memberDetailsActivityCard_timeline = null;
    target.memberDetailsActivityAccountPrivate = null;
    target.memberDetailsActivityTv_no_data = null;
    target.memberDetailsActivityreTv4 = null;
    target.memberDetailsActivityTvGenderTitle = null;
    target.memberDetailsActivityreCard_profession = null;
    target.memberProfeDetActivityTvProfessionalInfo = null;
    target.memberProfeDetActivityTvBasicInfo = null;
    target.memberDetailsActivityTvDOBTitle = null;
    target.memberDetailsActivityTvBloodGroupTitle = null;
    target.memberDetailsActivityTvContactInfo = null;
    target.memberDetailsActivityTvEmailIdTitle = null;
    target.memberDetailsActivityMobileNumberTitle = null;
    target.memberDetailsActivityTvAltMobileNoTitle = null;
    target.memberDetailsActivityTvParkingInfo = null;
    target.memberDetailsActivityTvOwnerDetailsTitle = null;
    target.memberDetailsActivityTvOtherRemarkTitle = null;
    target.memberDetailsActivityLinLayChat = null;
    target.tv_slash_memberType = null;
    target.rel_profile_data = null;
    target.rel_profile_private = null;
    target.privateToolBar = null;
    target.privateBackArrow = null;
    target.privateIvHome = null;
    target.privateFamilyMember = null;
    target.privateRvFamilyMembers = null;
    target.privateLinLayOwner = null;
    target.privateTvOwnerDetailsTitle = null;
    target.privateLinViewTenant = null;
    target.privateCirTenantPro = null;
    target.privateTvTenantName = null;
    target.privateTvOwnerName = null;
    target.tv_member_name = null;
    target.tv_private = null;
    target.ivReport = null;
    target.linDataLoad = null;
    target.linDataLoadBlock = null;
    target.tvBlockText = null;
    target.memberDetailsActivityLinLayCall = null;

    // Every listener captured the activity, so removing them from the views breaks that reference
    // even if the views outlive the activity. Each field was set in the constructor, so none of
    // these calls meet a null.
    view7f0a0c48.setOnClickListener(null);
    view7f0a0c48 = null;
    view7f0a0c4b.setOnClickListener(null);
    view7f0a0c4b = null;
    view7f0a0c4c.setOnClickListener(null);
    view7f0a0c4c = null;
    view7f0a0c4d.setOnClickListener(null);
    view7f0a0c4d = null;
    view7f0a0c4e.setOnClickListener(null);
    view7f0a0c4e = null;
    view7f0a094b.setOnClickListener(null);
    view7f0a094b = null;
    view7f0a0c50.setOnClickListener(null);
    view7f0a0c50 = null;
    view7f0a0c4f.setOnClickListener(null);
    view7f0a0c4f = null;
    view7f0a0c4a.setOnClickListener(null);
    view7f0a0c4a = null;
    // The three click-only views, back arrow, timeline and profession details, are reachable only
    // through these fields, so this is the one place their listeners can be removed.
    view7f0a0c7f.setOnClickListener(null);
    view7f0a0c7f = null;
    view7f0a0c5b.setOnClickListener(null);
    view7f0a0c5b = null;
  }
}
