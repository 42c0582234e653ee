/*
 * Builds typed, public final references to every view that the user_activity_registration layout
 * must contain, so callers can reach each one without calling findViewById themselves. The two
 * inflate methods create the view tree from R.layout.user_activity_registration and pass its root
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up each
 * required view by its R.id in a fixed order inside one labeled block. Only when every lookup
 * succeeds does it call the private constructor, which stores each view and the root
 * RelativeLayout. The first view not found ends the lookups and is reported as a
 * NullPointerException naming its resource ID.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds one reference per required view plus the layout root, and implements ViewBinding so that
 * getRoot returns that root as a RelativeLayout; once built, the object holds no other state and
 * its fields never change.
 */
public final class UserActivityRegistrationBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned unchanged by getRoot; bind casts the view it receives
   * to RelativeLayout, so the layout's outermost element must be a RelativeLayout or a subclass of
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and is set once by the constructor; bind only reaches the
   * constructor after each lookup has returned a non-null view, which is what the NonNull marks on
   * these fields rest on.
   */
  @NonNull
  public final FincasysTextView AttOwnershipProof;

  @NonNull
  public final ImageView ImgOwnerOwnershipProof;

  @NonNull
  public final ImageView ImgOwnershipProof;

  @NonNull
  public final ImageView ImgSelectOwnershipProof;

  @NonNull
  public final LinearLayout LLOwnershipProof;

  /**
   * Looked up as a RelativeLayout while LLOwnershipProof above is a LinearLayout, so each field's
   * declared class must match the element used for its ID in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout OwnershipProof;

  /**
   * FincasysEditText and FincasysTextView come from the app's own utils package and are found the
   * same way as platform views; only the class named here must match the element in the layout.
   */
  @NonNull
  public final FincasysEditText addEditFamilyActivityEtEmergencyRelation;

  @NonNull
  public final LinearLayout addEditFamilyActivityLinRelationOther;

  /**
   * Typed as the androidx CardView, so the layout must use that class or a subclass of it under
   * R.id.card_family.
   */
  @NonNull
  public final CardView cardFamily;

  @NonNull
  public final ImageView ivAddFamily;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout linAddFamily;

  @NonNull
  public final LinearLayout linOwnerProofBottom;

  @NonNull
  public final LinearLayout linUserAgreeDoc;

  /**
   * The RecyclerView fields are only located by bind; no adapter or layout manager is set anywhere
   * in this class, so code using the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyFamily;

  @NonNull
  public final RecyclerView recyOwnershipProofByOwner;

  @NonNull
  public final RecyclerView recyOwnershipProofByTenant;

  @NonNull
  public final FincasysTextView registrationActivityAttOwnershipProof;

  @NonNull
  public final FincasysTextView registrationActivityAttRentAgre;

  /**
   * This and registrationActivityCcpOwner are two separate CountryCodePicker views found under
   * separate IDs, registrationActivityCcp and registrationActivityCcpOwner.
   */
  @NonNull
  public final CountryCodePicker registrationActivityCcp;

  @NonNull
  public final CountryCodePicker registrationActivityCcpOwner;

  @NonNull
  public final FincasysEditText registrationActivityEtAgreeEndDate;

  @NonNull
  public final FincasysEditText registrationActivityEtAgreeStartDate;

  @NonNull
  public final FincasysEditText registrationActivityEtCompanyName;

  @NonNull
  public final FincasysEditText registrationActivityEtEmail;

  @NonNull
  public final FincasysEditText registrationActivityEtFirstName;

  @NonNull
  public final FincasysEditText registrationActivityEtLastName;

  @NonNull
  public final FincasysEditText registrationActivityEtMobile;

  @NonNull
  public final FincasysEditText registrationActivityEtOwnerHouse;

  @NonNull
  public final FincasysEditText registrationActivityEtOwnerMobile;

  @NonNull
  public final FincasysEditText registrationActivityEtOwnerNameFirst;

  @NonNull
  public final FincasysEditText registrationActivityEtOwnerNameLast;

  @NonNull
  public final FincasysEditText registrationActivityEtPreviousAddress;

  @NonNull
  public final ImageView registrationActivityImgChangeProfile;

  @NonNull
  public final ImageView registrationActivityImgContact;

  @NonNull
  public final ImageView registrationActivityImgOwnershipProof;

  @NonNull
  public final ImageView registrationActivityImgPoliceVar;

  @NonNull
  public final ImageView registrationActivityImgRentAgr;

  @NonNull
  public final ImageView registrationActivityImgSelectOwnershipProof;

  @NonNull
  public final ImageView registrationActivityImgSelectPoliceVar;

  @NonNull
  public final ImageView registrationActivityImgSelectRentAgreement;

  @NonNull
  public final ImageView registrationActivityImgTFemale;

  @NonNull
  public final ImageView registrationActivityImgTMale;

  @NonNull
  public final ImageView registrationActivityImgTaOwnershipProof;

  @NonNull
  public final ImageView registrationActivityImgTaV;

  @NonNull
  public final ImageView registrationActivityImgTpV;

  @NonNull
  public final LinearLayout registrationActivityLinCompanyName;

  @NonNull
  public final LinearLayout registrationActivityLinOwner;

  @NonNull
  public final RelativeLayout registrationActivityLinOwnershipProof;

  @NonNull
  public final RelativeLayout registrationActivityLinPoliceVerification;

  @NonNull
  public final LinearLayout registrationActivityLinRelation;

  @NonNull
  public final LinearLayout registrationActivityLinTenant;

  @NonNull
  public final RelativeLayout registrationActivityLinTextAgree;

  @NonNull
  public final LinearLayout registrationActivityLlFemale;

  @NonNull
  public final LinearLayout registrationActivityLlMale;

  @NonNull
  public final LinearLayout registrationActivityLlone;

  @NonNull
  public final LinearLayout registrationActivityLltwo;

  @NonNull
  public final LinearLayout registrationActivityOwnershipProof;

  /**
   * Only located by bind; nothing here changes its visibility or progress, so it starts in
   * whatever state the layout gives it.
   */
  @NonNull
  public final ProgressBar registrationActivityPgBar;

  @NonNull
  public final RecyclerView registrationActivityRecyAgreementDoc;

  @NonNull
  public final RecyclerView registrationActivityRecyPoliceVerfDoc;

  @NonNull
  public final RelativeLayout registrationActivityRelBtn;

  @NonNull
  public final FincasysTextView registrationActivityTvAttachPoliceVerificationDoc;

  @NonNull
  public final FincasysTextView registrationActivityTvFamilyAdd;

  @NonNull
  public final FincasysTextView registrationActivityTvFeMale;

  @NonNull
  public final FincasysTextView registrationActivityTvMale;

  @NonNull
  public final FincasysTextView registrationActivityTvOwnerDetails;

  @NonNull
  public final FincasysTextView registrationActivityTvSave;

  @NonNull
  public final FincasysTextView registrationActivityTvTitleOT;

  @NonNull
  public final FincasysTextView registrationActivityTvUserType;

  /**
   * CircularImageView comes from the imported circularimageview library and must be the exact
   * class, or a subclass, used for R.id.registrationActivityUser_profile.
   */
  @NonNull
  public final CircularImageView registrationActivityUserProfile;

  @NonNull
  public final AppCompatSpinner spinRelation;

  /**
   * Unlike the other fields this holds a nested binding, the one ToolBarViewBinding.bind returned
   * for the view found under R.id.toolBar, rather than the view itself.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * A platform TextView, unlike the FincasysTextView used for most of the text fields in this
   * class, so the layout element under R.id.tv_relation_name may be any TextView subclass.
   */
  @NonNull
  public final TextView tvRelationName;

  /**
   * Typed as plain View, as is viewOwnerProofTenant, so any view class under these IDs is accepted
   * and no cast can fail for them.
   */
  @NonNull
  public final View viewOwnerProofOwner;

  @NonNull
  public final View viewOwnerProofTenant;

  /**
   * Private, so instances only come from bind; it copies references and checks nothing itself,
   * relying on bind to have found every view and to pass them in parameter order.
   */
  private UserActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView AttOwnershipProof, @NonNull ImageView ImgOwnerOwnershipProof,
      @NonNull ImageView ImgOwnershipProof, @NonNull ImageView ImgSelectOwnershipProof,
      @NonNull LinearLayout LLOwnershipProof, @NonNull RelativeLayout OwnershipProof,
      @NonNull FincasysEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull LinearLayout addEditFamilyActivityLinRelationOther, @NonNull CardView cardFamily,
      @NonNull ImageView ivAddFamily, @NonNull ImageView ivPick, @NonNull LinearLayout linAddFamily,
      @NonNull LinearLayout linOwnerProofBottom, @NonNull LinearLayout linUserAgreeDoc,
      @NonNull RecyclerView recyFamily, @NonNull RecyclerView recyOwnershipProofByOwner,
      @NonNull RecyclerView recyOwnershipProofByTenant,
      @NonNull FincasysTextView registrationActivityAttOwnershipProof,
      @NonNull FincasysTextView registrationActivityAttRentAgre,
      @NonNull CountryCodePicker registrationActivityCcp,
      @NonNull CountryCodePicker registrationActivityCcpOwner,
      @NonNull FincasysEditText registrationActivityEtAgreeEndDate,
      @NonNull FincasysEditText registrationActivityEtAgreeStartDate,
      @NonNull FincasysEditText registrationActivityEtCompanyName,
      @NonNull FincasysEditText registrationActivityEtEmail,
      @NonNull FincasysEditText registrationActivityEtFirstName,
      @NonNull FincasysEditText registrationActivityEtLastName,
      @NonNull FincasysEditText registrationActivityEtMobile,
      @NonNull FincasysEditText registrationActivityEtOwnerHouse,
      @NonNull FincasysEditText registrationActivityEtOwnerMobile,
      @NonNull FincasysEditText registrationActivityEtOwnerNameFirst,
      @NonNull FincasysEditText registrationActivityEtOwnerNameLast,
      @NonNull FincasysEditText registrationActivityEtPreviousAddress,
      @NonNull ImageView registrationActivityImgChangeProfile,
      @NonNull ImageView registrationActivityImgContact,
      @NonNull ImageView registrationActivityImgOwnershipProof,
      @NonNull ImageView registrationActivityImgPoliceVar,
      @NonNull ImageView registrationActivityImgRentAgr,
      @NonNull ImageView registrationActivityImgSelectOwnershipProof,
      @NonNull ImageView registrationActivityImgSelectPoliceVar,
      @NonNull ImageView registrationActivityImgSelectRentAgreement,
      @NonNull ImageView registrationActivityImgTFemale,
      @NonNull ImageView registrationActivityImgTMale,
      @NonNull ImageView registrationActivityImgTaOwnershipProof,
      @NonNull ImageView registrationActivityImgTaV, @NonNull ImageView registrationActivityImgTpV,
      @NonNull LinearLayout registrationActivityLinCompanyName,
      @NonNull LinearLayout registrationActivityLinOwner,
      @NonNull RelativeLayout registrationActivityLinOwnershipProof,
      @NonNull RelativeLayout registrationActivityLinPoliceVerification,
      @NonNull LinearLayout registrationActivityLinRelation,
      @NonNull LinearLayout registrationActivityLinTenant,
      @NonNull RelativeLayout registrationActivityLinTextAgree,
      @NonNull LinearLayout registrationActivityLlFemale,
      @NonNull LinearLayout registrationActivityLlMale,
      @NonNull LinearLayout registrationActivityLlone,
      @NonNull LinearLayout registrationActivityLltwo,
      @NonNull LinearLayout registrationActivityOwnershipProof,
      @NonNull ProgressBar registrationActivityPgBar,
      @NonNull RecyclerView registrationActivityRecyAgreementDoc,
      @NonNull RecyclerView registrationActivityRecyPoliceVerfDoc,
      @NonNull RelativeLayout registrationActivityRelBtn,
      @NonNull FincasysTextView registrationActivityTvAttachPoliceVerificationDoc,
      @NonNull FincasysTextView registrationActivityTvFamilyAdd,
      @NonNull FincasysTextView registrationActivityTvFeMale,
      @NonNull FincasysTextView registrationActivityTvMale,
      @NonNull FincasysTextView registrationActivityTvOwnerDetails,
      @NonNull FincasysTextView registrationActivityTvSave,
      @NonNull FincasysTextView registrationActivityTvTitleOT,
      @NonNull FincasysTextView registrationActivityTvUserType,
      @NonNull CircularImageView registrationActivityUserProfile,
      @NonNull AppCompatSpinner spinRelation, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvRelationName, @NonNull View viewOwnerProofOwner,
      @NonNull View viewOwnerProofTenant) {
    // Each field takes the parameter of the same name, so which view ends up in which field is
    // decided by the argument order in bind's constructor call, not by these lines.
    this.rootView = rootView;
    this.AttOwnershipProof = AttOwnershipProof;
    this.ImgOwnerOwnershipProof = ImgOwnerOwnershipProof;
    this.ImgOwnershipProof = ImgOwnershipProof;
    this.ImgSelectOwnershipProof = ImgSelectOwnershipProof;
    this.LLOwnershipProof = LLOwnershipProof;
    this.OwnershipProof = OwnershipProof;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityLinRelationOther = addEditFamilyActivityLinRelationOther;
    this.cardFamily = cardFamily;
    this.ivAddFamily = ivAddFamily;
    this.ivPick = ivPick;
    this.linAddFamily = linAddFamily;
    this.linOwnerProofBottom = linOwnerProofBottom;
    this.linUserAgreeDoc = linUserAgreeDoc;
    this.recyFamily = recyFamily;
    this.recyOwnershipProofByOwner = recyOwnershipProofByOwner;
    this.recyOwnershipProofByTenant = recyOwnershipProofByTenant;
    this.registrationActivityAttOwnershipProof = registrationActivityAttOwnershipProof;
    this.registrationActivityAttRentAgre = registrationActivityAttRentAgre;
    this.registrationActivityCcp = registrationActivityCcp;
    this.registrationActivityCcpOwner = registrationActivityCcpOwner;
    this.registrationActivityEtAgreeEndDate = registrationActivityEtAgreeEndDate;
    this.registrationActivityEtAgreeStartDate = registrationActivityEtAgreeStartDate;
    this.registrationActivityEtCompanyName = registrationActivityEtCompanyName;
    this.registrationActivityEtEmail = registrationActivityEtEmail;
    this.registrationActivityEtFirstName = registrationActivityEtFirstName;
    this.registrationActivityEtLastName = registrationActivityEtLastName;
    this.registrationActivityEtMobile = registrationActivityEtMobile;
    this.registrationActivityEtOwnerHouse = registrationActivityEtOwnerHouse;
    this.registrationActivityEtOwnerMobile = registrationActivityEtOwnerMobile;
    this.registrationActivityEtOwnerNameFirst = registrationActivityEtOwnerNameFirst;
    this.registrationActivityEtOwnerNameLast = registrationActivityEtOwnerNameLast;
    this.registrationActivityEtPreviousAddress = registrationActivityEtPreviousAddress;
    this.registrationActivityImgChangeProfile = registrationActivityImgChangeProfile;
    this.registrationActivityImgContact = registrationActivityImgContact;
    this.registrationActivityImgOwnershipProof = registrationActivityImgOwnershipProof;
    this.registrationActivityImgPoliceVar = registrationActivityImgPoliceVar;
    this.registrationActivityImgRentAgr = registrationActivityImgRentAgr;
    this.registrationActivityImgSelectOwnershipProof = registrationActivityImgSelectOwnershipProof;
    this.registrationActivityImgSelectPoliceVar = registrationActivityImgSelectPoliceVar;
    this.registrationActivityImgSelectRentAgreement = registrationActivityImgSelectRentAgreement;
    this.registrationActivityImgTFemale = registrationActivityImgTFemale;
    this.registrationActivityImgTMale = registrationActivityImgTMale;
    this.registrationActivityImgTaOwnershipProof = registrationActivityImgTaOwnershipProof;
    this.registrationActivityImgTaV = registrationActivityImgTaV;
    this.registrationActivityImgTpV = registrationActivityImgTpV;
    this.registrationActivityLinCompanyName = registrationActivityLinCompanyName;
    this.registrationActivityLinOwner = registrationActivityLinOwner;
    this.registrationActivityLinOwnershipProof = registrationActivityLinOwnershipProof;
    this.registrationActivityLinPoliceVerification = registrationActivityLinPoliceVerification;
    this.registrationActivityLinRelation = registrationActivityLinRelation;
    this.registrationActivityLinTenant = registrationActivityLinTenant;
    this.registrationActivityLinTextAgree = registrationActivityLinTextAgree;
    this.registrationActivityLlFemale = registrationActivityLlFemale;
    this.registrationActivityLlMale = registrationActivityLlMale;
    this.registrationActivityLlone = registrationActivityLlone;
    this.registrationActivityLltwo = registrationActivityLltwo;
    this.registrationActivityOwnershipProof = registrationActivityOwnershipProof;
    this.registrationActivityPgBar = registrationActivityPgBar;
    this.registrationActivityRecyAgreementDoc = registrationActivityRecyAgreementDoc;
    this.registrationActivityRecyPoliceVerfDoc = registrationActivityRecyPoliceVerfDoc;
    this.registrationActivityRelBtn = registrationActivityRelBtn;
    this.registrationActivityTvAttachPoliceVerificationDoc = registrationActivityTvAttachPoliceVerificationDoc;
    this.registrationActivityTvFamilyAdd = registrationActivityTvFamilyAdd;
    this.registrationActivityTvFeMale = registrationActivityTvFeMale;
    this.registrationActivityTvMale = registrationActivityTvMale;
    this.registrationActivityTvOwnerDetails = registrationActivityTvOwnerDetails;
    this.registrationActivityTvSave = registrationActivityTvSave;
    this.registrationActivityTvTitleOT = registrationActivityTvTitleOT;
    this.registrationActivityTvUserType = registrationActivityTvUserType;
    this.registrationActivityUserProfile = registrationActivityUserProfile;
    this.spinRelation = spinRelation;
    // By this point toolBar is already the ToolBarViewBinding built in bind, so the field holds
    // that binding and not a View.
    this.toolBar = toolBar;
    this.tvRelationName = tvRelationName;
    this.viewOwnerProofOwner = viewOwnerProofOwner;
    this.viewOwnerProofTenant = viewOwnerProofTenant;
  }

  /**
   * Overrides the View return type of ViewBinding.getRoot with RelativeLayout, so callers get the
   * root without a cast; it is the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: passing null and false means the root gets no layout
   * parameters from a parent and is left unattached.
   */
  @NonNull
  public static UserActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; with
   * false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static UserActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets LayoutInflater build the root's layout
    // parameters from parent without attaching it; any attaching happens on the next line, so root
    // is always the inflated layout itself rather than parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.user_activity_registration, parent, false);
    if (attachToParent) {
      // Adding the view before binding keeps one code path for both cases: bind sees the same tree
      // either way, because attaching does not change the children it searches.
      parent.addView(root);
    }
    // Any missing view throws from bind here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the lookups and the final cast require a RelativeLayout root whose
   * descendants include every required ID with a matching class; a tree that lacks them throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static UserActivityRegistrationBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target: a failed lookup breaks to the code after the block,
    // skipping the remaining lookups and the constructor. For example, if the first three views
    // exist but R.id.ImgSelectOwnership_proof does not, the break fires with id holding that ID
    // and no later lookup runs.
    missingId: {
      // Lookups run in the fields' declared order, so the first absent view is the one reported,
      // even when later ones are missing too.
      id = R.id.AttOwnership_proof;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and its result type is inferred from this variable; a view found under the ID but
      // of another class therefore throws ClassCastException on assignment instead of giving null.
      FincasysTextView AttOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (AttOwnershipProof == null) {
        break missingId;
      }

      id = R.id.Img_owner_Ownership_proof;
      // If the layout holds two views with the same ID, the search returns the first one met in
      // child order, so only that one is bound and the other cannot be reached through this class.
      ImageView ImgOwnerOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (ImgOwnerOwnershipProof == null) {
        break missingId;
      }

      id = R.id.ImgOwnership_proof;
      ImageView ImgOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (ImgOwnershipProof == null) {
        break missingId;
      }

      id = R.id.ImgSelectOwnership_proof;
      ImageView ImgSelectOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (ImgSelectOwnershipProof == null) {
        break missingId;
      }

      id = R.id.LLOwnership_proof;
      LinearLayout LLOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (LLOwnershipProof == null) {
        break missingId;
      }

      id = R.id.Ownership_proof;
      RelativeLayout OwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (OwnershipProof == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtEmergencyRelation;
      // The field name differs in prefix from the registrationActivity views around it, but it is
      // found in the same tree under rootView like every other view here.
      FincasysEditText addEditFamilyActivityEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLin_relation_other;
      LinearLayout addEditFamilyActivityLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinRelationOther == null) {
        break missingId;
      }

      id = R.id.card_family;
      CardView cardFamily = ViewBindings.findChildViewById(rootView, id);
      if (cardFamily == null) {
        break missingId;
      }

      id = R.id.iv_add_family;
      ImageView ivAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFamily == null) {
        break missingId;
      }

      id = R.id.iv_pick;
      ImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.lin_add_family;
      LinearLayout linAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (linAddFamily == null) {
        break missingId;
      }

      id = R.id.linOwnerProofBottom;
      LinearLayout linOwnerProofBottom = ViewBindings.findChildViewById(rootView, id);
      if (linOwnerProofBottom == null) {
        break missingId;
      }

      id = R.id.lin_user_agree_doc;
      LinearLayout linUserAgreeDoc = ViewBindings.findChildViewById(rootView, id);
      if (linUserAgreeDoc == null) {
        break missingId;
      }

      id = R.id.recy_family;
      // Three RecyclerView lookups follow this one; each is only located, and the null check
      // treats a missing list the same as any other missing view.
      RecyclerView recyFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyFamily == null) {
        break missingId;
      }

      id = R.id.recy_ownershipProof_by_owner;
      RecyclerView recyOwnershipProofByOwner = ViewBindings.findChildViewById(rootView, id);
      if (recyOwnershipProofByOwner == null) {
        break missingId;
      }

      id = R.id.recy_ownershipProof_by_tenant;
      RecyclerView recyOwnershipProofByTenant = ViewBindings.findChildViewById(rootView, id);
      if (recyOwnershipProofByTenant == null) {
        break missingId;
      }

      id = R.id.registrationActivityAttOwnership_proof;
      FincasysTextView registrationActivityAttOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityAttOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityAttRentAgre;
      FincasysTextView registrationActivityAttRentAgre = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityAttRentAgre == null) {
        break missingId;
      }

      id = R.id.registrationActivityCcp;
      // CountryCodePicker is the app's own class from its contryCodePicker package; like every
      // other view here it must be present, or bind throws and names this ID.
      CountryCodePicker registrationActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityCcp == null) {
        break missingId;
      }

      id = R.id.registrationActivityCcpOwner;
      CountryCodePicker registrationActivityCcpOwner = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityCcpOwner == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_agree_end_date;
      // The two agreement date fields are plain FincasysEditText views; bind finds them but sets
      // no listeners, input types or text on them.
      FincasysEditText registrationActivityEtAgreeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtAgreeEndDate == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_agree_start_date;
      FincasysEditText registrationActivityEtAgreeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtAgreeStartDate == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_company_name;
      FincasysEditText registrationActivityEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtCompanyName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_email;
      FincasysEditText registrationActivityEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtEmail == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_first_name;
      FincasysEditText registrationActivityEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtFirstName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_last_name;
      FincasysEditText registrationActivityEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtLastName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_mobile;
      FincasysEditText registrationActivityEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtMobile == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_house;
      FincasysEditText registrationActivityEtOwnerHouse = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerHouse == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_mobile;
      FincasysEditText registrationActivityEtOwnerMobile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerMobile == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_name_first;
      FincasysEditText registrationActivityEtOwnerNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerNameFirst == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_name_last;
      FincasysEditText registrationActivityEtOwnerNameLast = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerNameLast == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_previous_address;
      FincasysEditText registrationActivityEtPreviousAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtPreviousAddress == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgChangeProfile;
      ImageView registrationActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgContact;
      ImageView registrationActivityImgContact = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgContact == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgOwnership_proof;
      ImageView registrationActivityImgOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgPoliceVar;
      ImageView registrationActivityImgPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgPoliceVar == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgRentAgr;
      ImageView registrationActivityImgRentAgr = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgRentAgr == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgSelectOwnership_proof;
      ImageView registrationActivityImgSelectOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgSelectOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgSelectPoliceVar;
      ImageView registrationActivityImgSelectPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgSelectPoliceVar == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgSelectRentAgreement;
      ImageView registrationActivityImgSelectRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgSelectRentAgreement == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgTFemale;
      ImageView registrationActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgTMale;
      ImageView registrationActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityImg_ta_Ownership_proof;
      ImageView registrationActivityImgTaOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTaOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityImg_ta_v;
      ImageView registrationActivityImgTaV = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTaV == null) {
        break missingId;
      }

      id = R.id.registrationActivityImg_tp_v;
      ImageView registrationActivityImgTpV = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTpV == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_company_name;
      LinearLayout registrationActivityLinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinCompanyName == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_owner;
      LinearLayout registrationActivityLinOwner = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinOwner == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_Ownership_proof;
      // Another ID whose element is a RelativeLayout rather than a LinearLayout; if the layout
      // changes the element's class, this declared type has to change with it.
      RelativeLayout registrationActivityLinOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_police_verification;
      RelativeLayout registrationActivityLinPoliceVerification = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinPoliceVerification == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_relation;
      LinearLayout registrationActivityLinRelation = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinRelation == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_tenant;
      LinearLayout registrationActivityLinTenant = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinTenant == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_text_agree;
      RelativeLayout registrationActivityLinTextAgree = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinTextAgree == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlFemale;
      LinearLayout registrationActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlMale;
      LinearLayout registrationActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlone;
      LinearLayout registrationActivityLlone = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlone == null) {
        break missingId;
      }

      id = R.id.registrationActivityLltwo;
      LinearLayout registrationActivityLltwo = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLltwo == null) {
        break missingId;
      }

      id = R.id.registrationActivityOwnership_proof;
      LinearLayout registrationActivityOwnershipProof = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityOwnershipProof == null) {
        break missingId;
      }

      id = R.id.registrationActivityPg_bar;
      // A required view like the others: a layout without R.id.registrationActivityPg_bar cannot
      // be bound at all, even if the progress bar is never shown.
      ProgressBar registrationActivityPgBar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityPgBar == null) {
        break missingId;
      }

      id = R.id.registrationActivityRecy_agreement_doc;
      RecyclerView registrationActivityRecyAgreementDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRecyAgreementDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityRecy_police_verf_doc;
      RecyclerView registrationActivityRecyPoliceVerfDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRecyPoliceVerfDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityRel_btn;
      RelativeLayout registrationActivityRelBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRelBtn == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvAttachPoliceVerificationDoc;
      FincasysTextView registrationActivityTvAttachPoliceVerificationDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvAttachPoliceVerificationDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvFamilyAdd;
      FincasysTextView registrationActivityTvFamilyAdd = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvFamilyAdd == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvFeMale;
      FincasysTextView registrationActivityTvFeMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvFeMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvMale;
      FincasysTextView registrationActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvOwnerDetails;
      FincasysTextView registrationActivityTvOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvOwnerDetails == null) {
        break missingId;
      }

      id = R.id.registrationActivityTv_save;
      FincasysTextView registrationActivityTvSave = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvSave == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvTitleOT;
      FincasysTextView registrationActivityTvTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvTitleOT == null) {
        break missingId;
      }

      id = R.id.registrationActivityTv_user_type;
      FincasysTextView registrationActivityTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvUserType == null) {
        break missingId;
      }

      id = R.id.registrationActivityUser_profile;
      CircularImageView registrationActivityUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityUserProfile == null) {
        break missingId;
      }

      id = R.id.spinRelation;
      // AppCompatSpinner from androidx.appcompat; the element under R.id.spinRelation must be that
      // class or a subclass, or the assignment throws ClassCastException.
      AppCompatSpinner spinRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinRelation == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as plain View because the next step hands it to ToolBarViewBinding.bind, which
      // takes a View; the null check here only confirms that some view carries R.id.toolBar.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built straight after the check and before the remaining lookups, so
      // anything ToolBarViewBinding.bind throws surfaces before tv_relation_name and the two views
      // after it are checked.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.view_owner_proof_owner;
      // Found as plain View, so only its presence is checked here and any class in the layout is
      // accepted.
      View viewOwnerProofOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerProofOwner == null) {
        break missingId;
      }

      id = R.id.view_owner_proof_tenant;
      // Last lookup; getting past this check means every required view was found, so the only way
      // out of the block is the return below.
      View viewOwnerProofTenant = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerProofTenant == null) {
        break missingId;
      }

      // Only reached when no break fired. The cast requires the root to be a RelativeLayout, or it
      // throws ClassCastException after all lookups succeeded. Arguments must follow the
      // constructor's parameter order exactly; many share a type, so swapping two of the same type
      // would still compile yet bind views to the wrong fields. binding_toolBar goes in the
      // toolBar slot in place of a view.
      return new UserActivityRegistrationBinding((RelativeLayout) rootView, AttOwnershipProof,
          ImgOwnerOwnershipProof, ImgOwnershipProof, ImgSelectOwnershipProof, LLOwnershipProof,
          OwnershipProof, addEditFamilyActivityEtEmergencyRelation,
          addEditFamilyActivityLinRelationOther, cardFamily, ivAddFamily, ivPick, linAddFamily,
          linOwnerProofBottom, linUserAgreeDoc, recyFamily, recyOwnershipProofByOwner,
          recyOwnershipProofByTenant, registrationActivityAttOwnershipProof,
          registrationActivityAttRentAgre, registrationActivityCcp, registrationActivityCcpOwner,
          registrationActivityEtAgreeEndDate, registrationActivityEtAgreeStartDate,
          registrationActivityEtCompanyName, registrationActivityEtEmail,
          registrationActivityEtFirstName, registrationActivityEtLastName,
          registrationActivityEtMobile, registrationActivityEtOwnerHouse,
          registrationActivityEtOwnerMobile, registrationActivityEtOwnerNameFirst,
          registrationActivityEtOwnerNameLast, registrationActivityEtPreviousAddress,
          registrationActivityImgChangeProfile, registrationActivityImgContact,
          registrationActivityImgOwnershipProof, registrationActivityImgPoliceVar,
          registrationActivityImgRentAgr, registrationActivityImgSelectOwnershipProof,
          registrationActivityImgSelectPoliceVar, registrationActivityImgSelectRentAgreement,
          registrationActivityImgTFemale, registrationActivityImgTMale,
          registrationActivityImgTaOwnershipProof, registrationActivityImgTaV,
          registrationActivityImgTpV, registrationActivityLinCompanyName, registrationActivityLinOwner,
          registrationActivityLinOwnershipProof, registrationActivityLinPoliceVerification,
          registrationActivityLinRelation, registrationActivityLinTenant,
          registrationActivityLinTextAgree, registrationActivityLlFemale, registrationActivityLlMale,
          registrationActivityLlone, registrationActivityLltwo, registrationActivityOwnershipProof,
          registrationActivityPgBar, registrationActivityRecyAgreementDoc,
          registrationActivityRecyPoliceVerfDoc, registrationActivityRelBtn,
          registrationActivityTvAttachPoliceVerificationDoc, registrationActivityTvFamilyAdd,
          registrationActivityTvFeMale, registrationActivityTvMale, registrationActivityTvOwnerDetails,
          registrationActivityTvSave, registrationActivityTvTitleOT, registrationActivityTvUserType,
          registrationActivityUserProfile, spinRelation, binding_toolBar, tvRelationName,
          viewOwnerProofOwner, viewOwnerProofTenant);
    }
    // Only reached through a break, so id is the resource ID of the first missing view.
    // getResourceName turns it into the full form "package:type/entry", for example
    // "com.renroro.group:id/toolBar". Since id always comes from R.id, the name
    // lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers are not forced to handle it. The message names the view, for example "Missing
    // required view with ID: com.renroro.group:id/toolBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
