/*
 * Gives typed references to the views of the activity_member_profiile_new layout so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout and passes its root to bind, and a caller holding an already inflated tree can
 * call bind directly. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. If all are found, it hands every view
 * to the private constructor, which only stores them, and getRoot returns the top RelativeLayout.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * The private constructor means instances come only from bind, directly or through inflate. Every
 * field is final and set once, so a binding stays tied to one view tree for its whole life. If
 * that tree is inflated again, a new binding is needed, because the old fields would still point
 * at the discarded views.
 */
public final class ActivityMemberProfiileNewBinding implements ViewBinding {
  /**
   * Unlike the other fields this is not a child lookup: it is the very View passed to bind, cast
   * to RelativeLayout, and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final ImageView ivReport;

  /**
   * Typed as the app's own text view class, so the element carrying this id must be that class or
   * a subclass of it. A plain TextView at this id would pass the null check in bind but fail the
   * cast there with a ClassCastException.
   */
  @NonNull
  public final FincasysTextView layoutAccountPrivateBtnOK;

  @NonNull
  public final FincasysTextView layoutAccountPrivateTVData;

  @NonNull
  public final LinearLayout linDataLoad;

  @NonNull
  public final LinearLayout linDataLoadBlock;

  @NonNull
  public final CardView memberDetailsActivityAccountPrivate;

  @NonNull
  public final CardView memberDetailsActivityCardParking;

  @NonNull
  public final CardView memberDetailsActivityCardTimeline;

  /**
   * CircularImageView comes from a third-party library rather than the platform, so the layout
   * element at this id must be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final CircularImageView memberDetailsActivityCirTenantPro;

  @NonNull
  public final CircularImageView memberDetailsActivityImageUserProfile;

  @NonNull
  public final ImageView memberDetailsActivityIv11;

  @NonNull
  public final ImageView memberDetailsActivityIvBackArrow;

  @NonNull
  public final ImageView memberDetailsActivityIvFacebook;

  @NonNull
  public final ImageView memberDetailsActivityIvInstagram;

  @NonNull
  public final ImageView memberDetailsActivityIvLinkedin;

  @NonNull
  public final ImageView memberDetailsActivityIvTwitter;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayCall;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayChat;

  /**
   * Declared and cast as a RelativeLayout despite the Lin in its name. Go by this type, not the
   * name, when calling layout-specific methods or changing the element in the layout XML.
   */
  @NonNull
  public final RelativeLayout memberDetailsActivityLinLayData;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayNoData;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayOwner;

  @NonNull
  public final LinearLayout memberDetailsActivityLinPsLoad;

  @NonNull
  public final LinearLayout memberDetailsActivityLinViewTenant;

  @NonNull
  public final LinearLayout memberDetailsActivityLlAltNum;

  @NonNull
  public final LinearLayout memberDetailsActivityLlBasicData;

  @NonNull
  public final LinearLayout memberDetailsActivityLlEmail;

  @NonNull
  public final LinearLayout memberDetailsActivityLlGender;

  @NonNull
  public final TextView memberDetailsActivityMobileNumberTitle;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelLayProfessionDetails;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativeFacebook;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativeIntagram;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativesLinkedin;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativesTwitter;

  @NonNull
  public final RelativeLayout memberDetailsActivityRlToolBar;

  /**
   * Only the RecyclerView itself is held here, and nothing in this class sets an adapter or a
   * layout manager. A RecyclerView shows no items until both are supplied, so that setup has to
   * happen after binding.
   */
  @NonNull
  public final RecyclerView memberDetailsActivityRvFamilyMembers;

  @NonNull
  public final RecyclerView memberDetailsActivityRvFamilyParking;

  @NonNull
  public final TextView memberDetailsActivityTvAltMobileNo;

  @NonNull
  public final TextView memberDetailsActivityTvAltMobileNoTitle;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvBlockNo;

  @NonNull
  public final TextView memberDetailsActivityTvBloodGroup;

  @NonNull
  public final TextView memberDetailsActivityTvBloodGroupTitle;

  @NonNull
  public final TextView memberDetailsActivityTvContactInfo;

  @NonNull
  public final TextView memberDetailsActivityTvDOB;

  @NonNull
  public final TextView memberDetailsActivityTvDOBTitle;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvEmailId;

  @NonNull
  public final TextView memberDetailsActivityTvEmailIdTitle;

  @NonNull
  public final TextView memberDetailsActivityTvFamilyMember;

  @NonNull
  public final TextView memberDetailsActivityTvGender;

  @NonNull
  public final TextView memberDetailsActivityTvGenderTitle;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvMemberType;

  @NonNull
  public final TextView memberDetailsActivityTvMobileNo;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvNoData;

  @NonNull
  public final TextView memberDetailsActivityTvNoFamilyMember;

  @NonNull
  public final TextView memberDetailsActivityTvNoParking;

  @NonNull
  public final TextView memberDetailsActivityTvOtherRemark;

  @NonNull
  public final TextView memberDetailsActivityTvOtherRemarkTitle;

  @NonNull
  public final TextView memberDetailsActivityTvOwnerDetailsTitle;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvOwnerName;

  @NonNull
  public final TextView memberDetailsActivityTvParkingInfo;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvTenantName;

  @NonNull
  public final FincasysTextView memberDetailsActivityTvUserName;

  /**
   * Typed as plain View, so whatever view class sits at this id passes the cast in bind, and only
   * View methods are available through this field without a further cast. The same holds for
   * memberDetailsActivityViewEmail below.
   */
  @NonNull
  public final View memberDetailsActivityViewAletrNumber;

  @NonNull
  public final View memberDetailsActivityViewEmail;

  @NonNull
  public final CardView memberDetailsActivityreCardProfession;

  @NonNull
  public final LinearLayout memberDetailsActivityreLLayTimeLine;

  @NonNull
  public final TextView memberDetailsActivityreTv4;

  @NonNull
  public final TextView memberProfeDetActivityTvBasicInfo;

  @NonNull
  public final TextView memberProfeDetActivityTvProfessionalInfo;

  /**
   * The private-prefixed fields are a second set alongside the memberDetailsActivity ones, with
   * their own back arrow, owner, tenant and family-member views. bind requires both sets to be
   * present in the same tree at once, so dropping either group from the layout makes every bind
   * fail.
   */
  @NonNull
  public final ImageView privateBackArrow;

  @NonNull
  public final CircularImageView privateCirTenantPro;

  @NonNull
  public final TextView privateFamilyMember;

  @NonNull
  public final ImageView privateIvHome;

  @NonNull
  public final LinearLayout privateLinLayOwner;

  @NonNull
  public final LinearLayout privateLinViewTenant;

  @NonNull
  public final RecyclerView privateRvFamilyMembers;

  /**
   * A LinearLayout, whereas memberDetailsActivityRlToolBar is a RelativeLayout, so the two toolbar
   * fields share no type narrower than ViewGroup.
   */
  @NonNull
  public final LinearLayout privateToolBar;

  @NonNull
  public final TextView privateTvOwnerDetailsTitle;

  @NonNull
  public final FincasysTextView privateTvOwnerName;

  @NonNull
  public final FincasysTextView privateTvTenantName;

  /**
   * relProfileData and relProfilePrivate are both required RelativeLayouts; this class only
   * exposes them and never changes their visibility or contents.
   */
  @NonNull
  public final RelativeLayout relProfileData;

  @NonNull
  public final RelativeLayout relProfilePrivate;

  @NonNull
  public final TextView tvBlockText;

  @NonNull
  public final FincasysTextView tvMemberName;

  @NonNull
  public final FincasysTextView tvPrivate;

  @NonNull
  public final TextView tvSlashMemberType;

  /**
   * Called only from bind, after every argument has passed its null check, so it does no
   * validation itself. The argument order must match the call in bind exactly: many adjacent
   * parameters share a type, so swapping two of them would still compile and silently point a
   * field at the wrong view.
   */
  private ActivityMemberProfiileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddContact, @NonNull ImageView ivReport,
      @NonNull FincasysTextView layoutAccountPrivateBtnOK,
      @NonNull FincasysTextView layoutAccountPrivateTVData, @NonNull LinearLayout linDataLoad,
      @NonNull LinearLayout linDataLoadBlock, @NonNull CardView memberDetailsActivityAccountPrivate,
      @NonNull CardView memberDetailsActivityCardParking,
      @NonNull CardView memberDetailsActivityCardTimeline,
      @NonNull CircularImageView memberDetailsActivityCirTenantPro,
      @NonNull CircularImageView memberDetailsActivityImageUserProfile,
      @NonNull ImageView memberDetailsActivityIv11,
      @NonNull ImageView memberDetailsActivityIvBackArrow,
      @NonNull ImageView memberDetailsActivityIvFacebook,
      @NonNull ImageView memberDetailsActivityIvInstagram,
      @NonNull ImageView memberDetailsActivityIvLinkedin,
      @NonNull ImageView memberDetailsActivityIvTwitter,
      @NonNull LinearLayout memberDetailsActivityLinLayCall,
      @NonNull LinearLayout memberDetailsActivityLinLayChat,
      @NonNull RelativeLayout memberDetailsActivityLinLayData,
      @NonNull LinearLayout memberDetailsActivityLinLayNoData,
      @NonNull LinearLayout memberDetailsActivityLinLayOwner,
      @NonNull LinearLayout memberDetailsActivityLinPsLoad,
      @NonNull LinearLayout memberDetailsActivityLinViewTenant,
      @NonNull LinearLayout memberDetailsActivityLlAltNum,
      @NonNull LinearLayout memberDetailsActivityLlBasicData,
      @NonNull LinearLayout memberDetailsActivityLlEmail,
      @NonNull LinearLayout memberDetailsActivityLlGender,
      @NonNull TextView memberDetailsActivityMobileNumberTitle,
      @NonNull RelativeLayout memberDetailsActivityRelLayProfessionDetails,
      @NonNull RelativeLayout memberDetailsActivityRelativeFacebook,
      @NonNull RelativeLayout memberDetailsActivityRelativeIntagram,
      @NonNull RelativeLayout memberDetailsActivityRelativesLinkedin,
      @NonNull RelativeLayout memberDetailsActivityRelativesTwitter,
      @NonNull RelativeLayout memberDetailsActivityRlToolBar,
      @NonNull RecyclerView memberDetailsActivityRvFamilyMembers,
      @NonNull RecyclerView memberDetailsActivityRvFamilyParking,
      @NonNull TextView memberDetailsActivityTvAltMobileNo,
      @NonNull TextView memberDetailsActivityTvAltMobileNoTitle,
      @NonNull FincasysTextView memberDetailsActivityTvBlockNo,
      @NonNull TextView memberDetailsActivityTvBloodGroup,
      @NonNull TextView memberDetailsActivityTvBloodGroupTitle,
      @NonNull TextView memberDetailsActivityTvContactInfo,
      @NonNull TextView memberDetailsActivityTvDOB, @NonNull TextView memberDetailsActivityTvDOBTitle,
      @NonNull FincasysTextView memberDetailsActivityTvEmailId,
      @NonNull TextView memberDetailsActivityTvEmailIdTitle,
      @NonNull TextView memberDetailsActivityTvFamilyMember,
      @NonNull TextView memberDetailsActivityTvGender,
      @NonNull TextView memberDetailsActivityTvGenderTitle,
      @NonNull FincasysTextView memberDetailsActivityTvMemberType,
      @NonNull TextView memberDetailsActivityTvMobileNo,
      @NonNull FincasysTextView memberDetailsActivityTvNoData,
      @NonNull TextView memberDetailsActivityTvNoFamilyMember,
      @NonNull TextView memberDetailsActivityTvNoParking,
      @NonNull TextView memberDetailsActivityTvOtherRemark,
      @NonNull TextView memberDetailsActivityTvOtherRemarkTitle,
      @NonNull TextView memberDetailsActivityTvOwnerDetailsTitle,
      @NonNull FincasysTextView memberDetailsActivityTvOwnerName,
      @NonNull TextView memberDetailsActivityTvParkingInfo,
      @NonNull FincasysTextView memberDetailsActivityTvTenantName,
      @NonNull FincasysTextView memberDetailsActivityTvUserName,
      @NonNull View memberDetailsActivityViewAletrNumber,
      @NonNull View memberDetailsActivityViewEmail,
      @NonNull CardView memberDetailsActivityreCardProfession,
      @NonNull LinearLayout memberDetailsActivityreLLayTimeLine, @NonNull TextView memberDetailsActivityreTv4,
      @NonNull TextView memberProfeDetActivityTvBasicInfo,
      @NonNull TextView memberProfeDetActivityTvProfessionalInfo,
      @NonNull ImageView privateBackArrow, @NonNull CircularImageView privateCirTenantPro,
      @NonNull TextView privateFamilyMember, @NonNull ImageView privateIvHome,
      @NonNull LinearLayout privateLinLayOwner, @NonNull LinearLayout privateLinViewTenant,
      @NonNull RecyclerView privateRvFamilyMembers, @NonNull LinearLayout privateToolBar,
      @NonNull TextView privateTvOwnerDetailsTitle, @NonNull FincasysTextView privateTvOwnerName,
      @NonNull FincasysTextView privateTvTenantName, @NonNull RelativeLayout relProfileData,
      @NonNull RelativeLayout relProfilePrivate, @NonNull TextView tvBlockText,
      @NonNull FincasysTextView tvMemberName, @NonNull FincasysTextView tvPrivate,
      @NonNull TextView tvSlashMemberType) {
    // Plain assignments with no copying or wrapping: each field refers to the same view object
    // found in the tree, so changes made through a field act on the displayed view directly.
    this.rootView = rootView;
    this.ivAddContact = ivAddContact;
    this.ivReport = ivReport;
    this.layoutAccountPrivateBtnOK = layoutAccountPrivateBtnOK;
    this.layoutAccountPrivateTVData = layoutAccountPrivateTVData;
    this.linDataLoad = linDataLoad;
    this.linDataLoadBlock = linDataLoadBlock;
    this.memberDetailsActivityAccountPrivate = memberDetailsActivityAccountPrivate;
    this.memberDetailsActivityCardParking = memberDetailsActivityCardParking;
    this.memberDetailsActivityCardTimeline = memberDetailsActivityCardTimeline;
    this.memberDetailsActivityCirTenantPro = memberDetailsActivityCirTenantPro;
    this.memberDetailsActivityImageUserProfile = memberDetailsActivityImageUserProfile;
    this.memberDetailsActivityIv11 = memberDetailsActivityIv11;
    this.memberDetailsActivityIvBackArrow = memberDetailsActivityIvBackArrow;
    this.memberDetailsActivityIvFacebook = memberDetailsActivityIvFacebook;
    this.memberDetailsActivityIvInstagram = memberDetailsActivityIvInstagram;
    this.memberDetailsActivityIvLinkedin = memberDetailsActivityIvLinkedin;
    this.memberDetailsActivityIvTwitter = memberDetailsActivityIvTwitter;
    this.memberDetailsActivityLinLayCall = memberDetailsActivityLinLayCall;
    this.memberDetailsActivityLinLayChat = memberDetailsActivityLinLayChat;
    this.memberDetailsActivityLinLayData = memberDetailsActivityLinLayData;
    this.memberDetailsActivityLinLayNoData = memberDetailsActivityLinLayNoData;
    this.memberDetailsActivityLinLayOwner = memberDetailsActivityLinLayOwner;
    this.memberDetailsActivityLinPsLoad = memberDetailsActivityLinPsLoad;
    this.memberDetailsActivityLinViewTenant = memberDetailsActivityLinViewTenant;
    this.memberDetailsActivityLlAltNum = memberDetailsActivityLlAltNum;
    this.memberDetailsActivityLlBasicData = memberDetailsActivityLlBasicData;
    this.memberDetailsActivityLlEmail = memberDetailsActivityLlEmail;
    this.memberDetailsActivityLlGender = memberDetailsActivityLlGender;
    this.memberDetailsActivityMobileNumberTitle = memberDetailsActivityMobileNumberTitle;
    this.memberDetailsActivityRelLayProfessionDetails = memberDetailsActivityRelLayProfessionDetails;
    this.memberDetailsActivityRelativeFacebook = memberDetailsActivityRelativeFacebook;
    this.memberDetailsActivityRelativeIntagram = memberDetailsActivityRelativeIntagram;
    this.memberDetailsActivityRelativesLinkedin = memberDetailsActivityRelativesLinkedin;
    this.memberDetailsActivityRelativesTwitter = memberDetailsActivityRelativesTwitter;
    this.memberDetailsActivityRlToolBar = memberDetailsActivityRlToolBar;
    this.memberDetailsActivityRvFamilyMembers = memberDetailsActivityRvFamilyMembers;
    this.memberDetailsActivityRvFamilyParking = memberDetailsActivityRvFamilyParking;
    this.memberDetailsActivityTvAltMobileNo = memberDetailsActivityTvAltMobileNo;
    this.memberDetailsActivityTvAltMobileNoTitle = memberDetailsActivityTvAltMobileNoTitle;
    this.memberDetailsActivityTvBlockNo = memberDetailsActivityTvBlockNo;
    this.memberDetailsActivityTvBloodGroup = memberDetailsActivityTvBloodGroup;
    this.memberDetailsActivityTvBloodGroupTitle = memberDetailsActivityTvBloodGroupTitle;
    this.memberDetailsActivityTvContactInfo = memberDetailsActivityTvContactInfo;
    this.memberDetailsActivityTvDOB = memberDetailsActivityTvDOB;
    this.memberDetailsActivityTvDOBTitle = memberDetailsActivityTvDOBTitle;
    this.memberDetailsActivityTvEmailId = memberDetailsActivityTvEmailId;
    this.memberDetailsActivityTvEmailIdTitle = memberDetailsActivityTvEmailIdTitle;
    this.memberDetailsActivityTvFamilyMember = memberDetailsActivityTvFamilyMember;
    this.memberDetailsActivityTvGender = memberDetailsActivityTvGender;
    this.memberDetailsActivityTvGenderTitle = memberDetailsActivityTvGenderTitle;
    this.memberDetailsActivityTvMemberType = memberDetailsActivityTvMemberType;
    this.memberDetailsActivityTvMobileNo = memberDetailsActivityTvMobileNo;
    this.memberDetailsActivityTvNoData = memberDetailsActivityTvNoData;
    this.memberDetailsActivityTvNoFamilyMember = memberDetailsActivityTvNoFamilyMember;
    this.memberDetailsActivityTvNoParking = memberDetailsActivityTvNoParking;
    this.memberDetailsActivityTvOtherRemark = memberDetailsActivityTvOtherRemark;
    this.memberDetailsActivityTvOtherRemarkTitle = memberDetailsActivityTvOtherRemarkTitle;
    this.memberDetailsActivityTvOwnerDetailsTitle = memberDetailsActivityTvOwnerDetailsTitle;
    this.memberDetailsActivityTvOwnerName = memberDetailsActivityTvOwnerName;
    this.memberDetailsActivityTvParkingInfo = memberDetailsActivityTvParkingInfo;
    this.memberDetailsActivityTvTenantName = memberDetailsActivityTvTenantName;
    this.memberDetailsActivityTvUserName = memberDetailsActivityTvUserName;
    this.memberDetailsActivityViewAletrNumber = memberDetailsActivityViewAletrNumber;
    this.memberDetailsActivityViewEmail = memberDetailsActivityViewEmail;
    this.memberDetailsActivityreCardProfession = memberDetailsActivityreCardProfession;
    this.memberDetailsActivityreLLayTimeLine = memberDetailsActivityreLLayTimeLine;
    this.memberDetailsActivityreTv4 = memberDetailsActivityreTv4;
    this.memberProfeDetActivityTvBasicInfo = memberProfeDetActivityTvBasicInfo;
    this.memberProfeDetActivityTvProfessionalInfo = memberProfeDetActivityTvProfessionalInfo;
    this.privateBackArrow = privateBackArrow;
    this.privateCirTenantPro = privateCirTenantPro;
    this.privateFamilyMember = privateFamilyMember;
    this.privateIvHome = privateIvHome;
    this.privateLinLayOwner = privateLinLayOwner;
    this.privateLinViewTenant = privateLinViewTenant;
    this.privateRvFamilyMembers = privateRvFamilyMembers;
    this.privateToolBar = privateToolBar;
    this.privateTvOwnerDetailsTitle = privateTvOwnerDetailsTitle;
    this.privateTvOwnerName = privateTvOwnerName;
    this.privateTvTenantName = privateTvTenantName;
    this.relProfileData = relProfileData;
    this.relProfilePrivate = relProfilePrivate;
    this.tvBlockText = tvBlockText;
    this.tvMemberName = tvMemberName;
    this.tvPrivate = tvPrivate;
    this.tvSlashMemberType = tvSlashMemberType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows as a covariant
   * override, so callers needing RelativeLayout methods on the root get them without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not turned into
   * LayoutParams and the root is left detached; whoever receives getRoot must add it to a window
   * or container.
   */
  @NonNull
  public static ActivityMemberProfiileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it directly and a null parent throws NullPointerException before bind runs. With
   * attachToParent false, parent may be null and only affects the LayoutParams built for the root.
   */
  @NonNull
  public static ActivityMemberProfiileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root element's layout_* attributes, while still returning the layout's own root.
    // With true, LayoutInflater would return parent instead, and bind would then search the wrong
    // tree and cast the wrong object.
    View root = inflater.inflate(R.layout.activity_member_profiile_new, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws afterwards the inflated tree remains a
      // child of parent.
      parent.addView(root);
    }
    // The result binds root, the layout's own top view, even when it has just been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only ones built by inflate. rootView must be
   * a RelativeLayout, but that cast runs only in the final constructor call after every lookup has
   * succeeded, so a wrong root type shows up as ClassCastException rather than as a missing view.
   */
  @NonNull
  public static ActivityMemberProfiileNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // lookup that failed. The block's first statement assigns it before any break, so Java treats
    // it as definitely assigned on every exit.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below it. The
    // only way to leave the block without a break is the return at its end, so code placed after
    // the block runs only when a view is missing.
    missingId: {
      // Lookups follow the same order as the fields, and each one runs only if all earlier ones
      // succeeded. Example: with both ivReport and tvPrivate absent, the lookup for ivReport
      // breaks out and tvPrivate is never searched for at all.
      id = R.id.ivAddContact;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first lookup fails and
      // ivAddContact is the id reported. The result is cast to the local's type, so a view of
      // another class at this id throws ClassCastException here instead of the missing-view
      // exception.
      ImageView ivAddContact = ViewBindings.findChildViewById(rootView, id);
      // No view here is optional: every lookup has the same null check, so each id must exist in
      // every variant of this layout resource, including alternative versions for other screen
      // sizes or orientations. A variant lacking one of them makes bind throw on devices that
      // select it.
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layoutAccountPrivateBtnOK;
      FincasysTextView layoutAccountPrivateBtnOK = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPrivateBtnOK == null) {
        break missingId;
      }

      id = R.id.layoutAccountPrivateTVData;
      FincasysTextView layoutAccountPrivateTVData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPrivateTVData == null) {
        break missingId;
      }

      id = R.id.linDataLoad;
      LinearLayout linDataLoad = ViewBindings.findChildViewById(rootView, id);
      if (linDataLoad == null) {
        break missingId;
      }

      id = R.id.linDataLoadBlock;
      LinearLayout linDataLoadBlock = ViewBindings.findChildViewById(rootView, id);
      if (linDataLoadBlock == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityAccountPrivate;
      CardView memberDetailsActivityAccountPrivate = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityAccountPrivate == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityCardParking;
      CardView memberDetailsActivityCardParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCardParking == null) {
        break missingId;
      }

      // The id has an underscore, memberDetailsActivityCard_timeline, while the field name is
      // camel-cased without it; search the layout XML by the id spelling used in these lookups,
      // not by the field name.
      id = R.id.memberDetailsActivityCard_timeline;
      CardView memberDetailsActivityCardTimeline = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCardTimeline == null) {
        break missingId;
      }

      // Same naming rule: the id memberDetailsActivityCir_tenant_pro becomes the field
      // memberDetailsActivityCirTenantPro, with each underscore dropped and the following letter
      // capitalized.
      id = R.id.memberDetailsActivityCir_tenant_pro;
      CircularImageView memberDetailsActivityCirTenantPro = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCirTenantPro == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityImageUserProfile;
      CircularImageView memberDetailsActivityImageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityImageUserProfile == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv11;
      ImageView memberDetailsActivityIv11 = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIv11 == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIvBackArrow;
      ImageView memberDetailsActivityIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvBackArrow == null) {
        break missingId;
      }

      // This and the next three icon lookups use ids with an underscore after Iv and a lowercase
      // remainder; the matching fields drop the underscore and capitalize that remainder.
      id = R.id.memberDetailsActivityIv_facebook;
      ImageView memberDetailsActivityIvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvFacebook == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_instagram;
      ImageView memberDetailsActivityIvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvInstagram == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_linkedin;
      ImageView memberDetailsActivityIvLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvLinkedin == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_twitter;
      ImageView memberDetailsActivityIvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvTwitter == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayCall;
      LinearLayout memberDetailsActivityLinLayCall = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayCall == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayChat;
      LinearLayout memberDetailsActivityLinLayChat = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayChat == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayData;
      // The local and the field are RelativeLayout, so this is where a layout element of another
      // class at memberDetailsActivityLinLayData would fail the cast.
      RelativeLayout memberDetailsActivityLinLayData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayNoData;
      LinearLayout memberDetailsActivityLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayNoData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayOwner;
      LinearLayout memberDetailsActivityLinLayOwner = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayOwner == null) {
        break missingId;
      }

      // The id memberDetailsActivityLin_ps_load maps to the field memberDetailsActivityLinPsLoad,
      // while an id already camel-cased, such as memberDetailsActivityLinLayOwner just above,
      // keeps its name unchanged.
      id = R.id.memberDetailsActivityLin_ps_load;
      LinearLayout memberDetailsActivityLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinPsLoad == null) {
        break missingId;
      }

      // Likewise memberDetailsActivityLin_view_tenant becomes memberDetailsActivityLinViewTenant.
      id = R.id.memberDetailsActivityLin_view_tenant;
      LinearLayout memberDetailsActivityLinViewTenant = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinViewTenant == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlAltNum;
      LinearLayout memberDetailsActivityLlAltNum = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlAltNum == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlBasicData;
      LinearLayout memberDetailsActivityLlBasicData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlBasicData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlEmail;
      LinearLayout memberDetailsActivityLlEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlEmail == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlGender;
      LinearLayout memberDetailsActivityLlGender = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlGender == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityMobileNumberTitle;
      TextView memberDetailsActivityMobileNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityMobileNumberTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelLayProfessionDetails;
      RelativeLayout memberDetailsActivityRelLayProfessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelLayProfessionDetails == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativeFacebook;
      RelativeLayout memberDetailsActivityRelativeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativeFacebook == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativeIntagram;
      RelativeLayout memberDetailsActivityRelativeIntagram = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativeIntagram == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativesLinkedin;
      RelativeLayout memberDetailsActivityRelativesLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativesLinkedin == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativesTwitter;
      RelativeLayout memberDetailsActivityRelativesTwitter = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativesTwitter == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRlToolBar;
      RelativeLayout memberDetailsActivityRlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRlToolBar == null) {
        break missingId;
      }

      // Only presence and type are checked here; a RecyclerView with no adapter and no items
      // passes, since bind cares about the view existing, not about its contents.
      id = R.id.memberDetailsActivityRvFamilyMembers;
      RecyclerView memberDetailsActivityRvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRvFamilyParking;
      RecyclerView memberDetailsActivityRvFamilyParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRvFamilyParking == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvAltMobileNo;
      TextView memberDetailsActivityTvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvAltMobileNoTitle;
      TextView memberDetailsActivityTvAltMobileNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvAltMobileNoTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvBlockNo;
      FincasysTextView memberDetailsActivityTvBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBlockNo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvBloodGroup;
      TextView memberDetailsActivityTvBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBloodGroup == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvBloodGroupTitle;
      TextView memberDetailsActivityTvBloodGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBloodGroupTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvContactInfo;
      TextView memberDetailsActivityTvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvContactInfo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvDOB;
      TextView memberDetailsActivityTvDOB = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvDOB == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvDOBTitle;
      TextView memberDetailsActivityTvDOBTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvDOBTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvEmailId;
      FincasysTextView memberDetailsActivityTvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvEmailId == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvEmailIdTitle;
      TextView memberDetailsActivityTvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvFamilyMember;
      TextView memberDetailsActivityTvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvFamilyMember == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvGender;
      TextView memberDetailsActivityTvGender = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvGender == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvGenderTitle;
      TextView memberDetailsActivityTvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvGenderTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvMemberType;
      FincasysTextView memberDetailsActivityTvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvMemberType == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvMobileNo;
      TextView memberDetailsActivityTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvMobileNo == null) {
        break missingId;
      }

      // The id is memberDetailsActivityTv_no_data; the field is memberDetailsActivityTvNoData.
      id = R.id.memberDetailsActivityTv_no_data;
      FincasysTextView memberDetailsActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvNoFamilyMember;
      TextView memberDetailsActivityTvNoFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoFamilyMember == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvNoParking;
      TextView memberDetailsActivityTvNoParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoParking == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOtherRemark;
      TextView memberDetailsActivityTvOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOtherRemark == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOtherRemarkTitle;
      TextView memberDetailsActivityTvOtherRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOtherRemarkTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOwnerDetailsTitle;
      TextView memberDetailsActivityTvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOwnerName;
      FincasysTextView memberDetailsActivityTvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOwnerName == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvParkingInfo;
      TextView memberDetailsActivityTvParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvParkingInfo == null) {
        break missingId;
      }

      // The id is memberDetailsActivityTv_tenant_name; the field is
      // memberDetailsActivityTvTenantName.
      id = R.id.memberDetailsActivityTv_tenant_name;
      FincasysTextView memberDetailsActivityTvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvTenantName == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvUserName;
      FincasysTextView memberDetailsActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvUserName == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityViewAletrNumber;
      // The local is typed View, so this check and the next can fail only when the id is absent,
      // never on the cast.
      View memberDetailsActivityViewAletrNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityViewAletrNumber == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityViewEmail;
      View memberDetailsActivityViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityViewEmail == null) {
        break missingId;
      }

      // The lowercase re right after Activity stays as it is in both id and field; only the
      // underscore in Card_profession is dropped.
      id = R.id.memberDetailsActivityreCard_profession;
      CardView memberDetailsActivityreCardProfession = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreCardProfession == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityreLLayTimeLine;
      LinearLayout memberDetailsActivityreLLayTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreLLayTimeLine == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityreTv4;
      TextView memberDetailsActivityreTv4 = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreTv4 == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvBasicInfo;
      TextView memberProfeDetActivityTvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvBasicInfo == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvProfessionalInfo;
      TextView memberProfeDetActivityTvProfessionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvProfessionalInfo == null) {
        break missingId;
      }

      // From here the private-prefixed views are looked up; they are required exactly like the
      // earlier group, so the whole set must sit in the same tree as the memberDetailsActivity
      // views.
      id = R.id.privateBackArrow;
      ImageView privateBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (privateBackArrow == null) {
        break missingId;
      }

      // privateCir_tenant_pro maps to privateCirTenantPro by the same underscore rule.
      id = R.id.privateCir_tenant_pro;
      CircularImageView privateCirTenantPro = ViewBindings.findChildViewById(rootView, id);
      if (privateCirTenantPro == null) {
        break missingId;
      }

      id = R.id.privateFamilyMember;
      TextView privateFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (privateFamilyMember == null) {
        break missingId;
      }

      id = R.id.privateIvHome;
      ImageView privateIvHome = ViewBindings.findChildViewById(rootView, id);
      if (privateIvHome == null) {
        break missingId;
      }

      id = R.id.privateLinLayOwner;
      LinearLayout privateLinLayOwner = ViewBindings.findChildViewById(rootView, id);
      if (privateLinLayOwner == null) {
        break missingId;
      }

      // privateLin_view_tenant maps to privateLinViewTenant.
      id = R.id.privateLin_view_tenant;
      LinearLayout privateLinViewTenant = ViewBindings.findChildViewById(rootView, id);
      if (privateLinViewTenant == null) {
        break missingId;
      }

      id = R.id.privateRvFamilyMembers;
      RecyclerView privateRvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (privateRvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.privateToolBar;
      LinearLayout privateToolBar = ViewBindings.findChildViewById(rootView, id);
      if (privateToolBar == null) {
        break missingId;
      }

      id = R.id.privateTvOwnerDetailsTitle;
      TextView privateTvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.privateTvOwnerName;
      FincasysTextView privateTvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (privateTvOwnerName == null) {
        break missingId;
      }

      // privateTv_tenant_name maps to privateTvTenantName.
      id = R.id.privateTv_tenant_name;
      FincasysTextView privateTvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (privateTvTenantName == null) {
        break missingId;
      }

      // rel_profile_data is fully in underscore form, so the field becomes relProfileData.
      id = R.id.rel_profile_data;
      RelativeLayout relProfileData = ViewBindings.findChildViewById(rootView, id);
      if (relProfileData == null) {
        break missingId;
      }

      // rel_profile_private maps to relProfilePrivate.
      id = R.id.rel_profile_private;
      RelativeLayout relProfilePrivate = ViewBindings.findChildViewById(rootView, id);
      if (relProfilePrivate == null) {
        break missingId;
      }

      id = R.id.tvBlockText;
      TextView tvBlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockText == null) {
        break missingId;
      }

      // tv_member_name maps to tvMemberName.
      id = R.id.tv_member_name;
      FincasysTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // tv_private maps to tvPrivate.
      id = R.id.tv_private;
      FincasysTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      // tv_slash_memberType keeps its existing capital T, giving the field tvSlashMemberType. This
      // is the last lookup, so reaching the return below means every view was found.
      id = R.id.tv_slash_memberType;
      TextView tvSlashMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashMemberType == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups have
      // succeeded. The arguments are passed by position in field order and must line up with the
      // constructor's parameter list.
      return new ActivityMemberProfiileNewBinding((RelativeLayout) rootView, ivAddContact, ivReport,
          layoutAccountPrivateBtnOK, layoutAccountPrivateTVData, linDataLoad, linDataLoadBlock,
          memberDetailsActivityAccountPrivate, memberDetailsActivityCardParking,
          memberDetailsActivityCardTimeline, memberDetailsActivityCirTenantPro,
          memberDetailsActivityImageUserProfile, memberDetailsActivityIv11,
          memberDetailsActivityIvBackArrow, memberDetailsActivityIvFacebook,
          memberDetailsActivityIvInstagram, memberDetailsActivityIvLinkedin,
          memberDetailsActivityIvTwitter, memberDetailsActivityLinLayCall,
          memberDetailsActivityLinLayChat, memberDetailsActivityLinLayData,
          memberDetailsActivityLinLayNoData, memberDetailsActivityLinLayOwner,
          memberDetailsActivityLinPsLoad, memberDetailsActivityLinViewTenant,
          memberDetailsActivityLlAltNum, memberDetailsActivityLlBasicData,
          memberDetailsActivityLlEmail, memberDetailsActivityLlGender,
          memberDetailsActivityMobileNumberTitle, memberDetailsActivityRelLayProfessionDetails,
          memberDetailsActivityRelativeFacebook, memberDetailsActivityRelativeIntagram,
          memberDetailsActivityRelativesLinkedin, memberDetailsActivityRelativesTwitter,
          memberDetailsActivityRlToolBar, memberDetailsActivityRvFamilyMembers,
          memberDetailsActivityRvFamilyParking, memberDetailsActivityTvAltMobileNo,
          memberDetailsActivityTvAltMobileNoTitle, memberDetailsActivityTvBlockNo,
          memberDetailsActivityTvBloodGroup, memberDetailsActivityTvBloodGroupTitle,
          memberDetailsActivityTvContactInfo, memberDetailsActivityTvDOB,
          memberDetailsActivityTvDOBTitle, memberDetailsActivityTvEmailId,
          memberDetailsActivityTvEmailIdTitle, memberDetailsActivityTvFamilyMember,
          memberDetailsActivityTvGender, memberDetailsActivityTvGenderTitle,
          memberDetailsActivityTvMemberType, memberDetailsActivityTvMobileNo,
          memberDetailsActivityTvNoData, memberDetailsActivityTvNoFamilyMember,
          memberDetailsActivityTvNoParking, memberDetailsActivityTvOtherRemark,
          memberDetailsActivityTvOtherRemarkTitle, memberDetailsActivityTvOwnerDetailsTitle,
          memberDetailsActivityTvOwnerName, memberDetailsActivityTvParkingInfo,
          memberDetailsActivityTvTenantName, memberDetailsActivityTvUserName,
          memberDetailsActivityViewAletrNumber, memberDetailsActivityViewEmail,
          memberDetailsActivityreCardProfession, memberDetailsActivityreLLayTimeLine,
          memberDetailsActivityreTv4, memberProfeDetActivityTvBasicInfo,
          memberProfeDetActivityTvProfessionalInfo, privateBackArrow, privateCirTenantPro,
          privateFamilyMember, privateIvHome, privateLinLayOwner, privateLinViewTenant,
          privateRvFamilyMembers, privateToolBar, privateTvOwnerDetailsTitle, privateTvOwnerName,
          privateTvTenantName, relProfileData, relProfilePrivate, tvBlockText, tvMemberName,
          tvPrivate, tvSlashMemberType);
    }
    // Reached only by a break from the block above, with id set to the first lookup that came back
    // null. getResourceName returns the full "package:type/entry" form, so a missing ivReport
    // would be reported as "com.renroro.group:id/ivReport". If several views are
    // absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and through it either inflate overload, with no binding created.
    // Callers that catch it get the resource name in the message, but no partly filled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
