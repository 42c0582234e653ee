/*
 * Binds the activity_add_edit_pet_details layout to typed view references. inflate turns the
 * layout resource into a view tree, bind looks up each required child by its ID, and the private
 * constructor stores the results in public final fields. Because callers can reach an instance
 * only through inflate or bind, a returned object has every field set. When any lookup finds
 * nothing, bind throws a NullPointerException naming that ID instead of returning. The toolbar is
 * held as a nested ToolBarViewBinding built from the view found under R.id.toolBar, and no field
 * changes after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the layout root through
 * getRoot; the class holds no state beyond the views captured at bind time.
 */
public final class ActivityAddEditPetDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree is typed as RelativeLayout because bind casts the view it is
   * given; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton addEditFamilyActivityBtnAdd;

  @NonNull
  public final MaterialCardView addEditFamilyActivityCard;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtEmergencyRelation;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtMemberFirstName;

  @NonNull
  public final ImageView addEditFamilyActivityImgChangeProfile;

  @NonNull
  public final ImageView addEditFamilyActivityImgTFemale;

  @NonNull
  public final ImageView addEditFamilyActivityImgTMale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLinRelationOther;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlFemale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlMale;

  @NonNull
  public final RelativeLayout addEditFamilyActivityRlImage;

  @NonNull
  public final FincasysTextView addEditFamilyActivityTvFemale;

  @NonNull
  public final FincasysTextView addEditFamilyActivityTvMale;

  @NonNull
  public final CircularImageView addEditPetCirProfile;

  /**
   * This is a different field from addPetVacinationCertificate below. The names differ by one
   * letter and so do the types: this one is a RelativeLayout and that one an ImageView, each found
   * under its own ID.
   */
  @NonNull
  public final RelativeLayout addPetVaccinationCertificate;

  @NonNull
  public final ImageView addPetVacinationCertificate;

  @NonNull
  public final RecyclerView addPetsVaccinationDoc;

  @NonNull
  public final ImageView addTenantActivityImgRentAgr;

  @NonNull
  public final ImageView addTenantActivityImgTaV;

  @NonNull
  public final LinearLayout addTenantActivityLlone;

  @NonNull
  public final TextView addTenantActivityTvAttachRentAgreement;

  @NonNull
  public final FincasysEditText etvVecationVaccinationDate;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final AppCompatSpinner petType;

  @NonNull
  public final FincasysTextView petTypeTitle;

  @NonNull
  public final ProgressBar psBar;

  /**
   * This holds a nested binding rather than a View; its children come from ToolBarViewBinding.bind
   * applied to the view found under R.id.toolBar.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and bind passes
   * a non-null value for every parameter. The parameter order must match the argument list in
   * bind's return statement: several parameters share a type, so a swap would still compile but
   * store the wrong view.
   */
  private ActivityAddEditPetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton addEditFamilyActivityBtnAdd,
      @NonNull MaterialCardView addEditFamilyActivityCard,
      @NonNull FincasysEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull FincasysEditText addEditFamilyActivityEtMemberFirstName,
      @NonNull ImageView addEditFamilyActivityImgChangeProfile,
      @NonNull ImageView addEditFamilyActivityImgTFemale,
      @NonNull ImageView addEditFamilyActivityImgTMale,
      @NonNull LinearLayout addEditFamilyActivityLinRelationOther,
      @NonNull LinearLayout addEditFamilyActivityLlFemale,
      @NonNull LinearLayout addEditFamilyActivityLlMale,
      @NonNull RelativeLayout addEditFamilyActivityRlImage,
      @NonNull FincasysTextView addEditFamilyActivityTvFemale,
      @NonNull FincasysTextView addEditFamilyActivityTvMale,
      @NonNull CircularImageView addEditPetCirProfile,
      @NonNull RelativeLayout addPetVaccinationCertificate,
      @NonNull ImageView addPetVacinationCertificate, @NonNull RecyclerView addPetsVaccinationDoc,
      @NonNull ImageView addTenantActivityImgRentAgr, @NonNull ImageView addTenantActivityImgTaV,
      @NonNull LinearLayout addTenantActivityLlone,
      @NonNull TextView addTenantActivityTvAttachRentAgreement,
      @NonNull FincasysEditText etvVecationVaccinationDate, @NonNull NestedScrollView nestView,
      @NonNull AppCompatSpinner petType, @NonNull FincasysTextView petTypeTitle,
      @NonNull ProgressBar psBar, @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.addEditFamilyActivityBtnAdd = addEditFamilyActivityBtnAdd;
    this.addEditFamilyActivityCard = addEditFamilyActivityCard;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityEtMemberFirstName = addEditFamilyActivityEtMemberFirstName;
    this.addEditFamilyActivityImgChangeProfile = addEditFamilyActivityImgChangeProfile;
    this.addEditFamilyActivityImgTFemale = addEditFamilyActivityImgTFemale;
    this.addEditFamilyActivityImgTMale = addEditFamilyActivityImgTMale;
    this.addEditFamilyActivityLinRelationOther = addEditFamilyActivityLinRelationOther;
    this.addEditFamilyActivityLlFemale = addEditFamilyActivityLlFemale;
    this.addEditFamilyActivityLlMale = addEditFamilyActivityLlMale;
    this.addEditFamilyActivityRlImage = addEditFamilyActivityRlImage;
    this.addEditFamilyActivityTvFemale = addEditFamilyActivityTvFemale;
    this.addEditFamilyActivityTvMale = addEditFamilyActivityTvMale;
    this.addEditPetCirProfile = addEditPetCirProfile;
    this.addPetVaccinationCertificate = addPetVaccinationCertificate;
    this.addPetVacinationCertificate = addPetVacinationCertificate;
    this.addPetsVaccinationDoc = addPetsVaccinationDoc;
    this.addTenantActivityImgRentAgr = addTenantActivityImgRentAgr;
    this.addTenantActivityImgTaV = addTenantActivityImgTaV;
    this.addTenantActivityLlone = addTenantActivityLlone;
    this.addTenantActivityTvAttachRentAgreement = addTenantActivityTvAttachRentAgreement;
    this.etvVecationVaccinationDate = etvVecationVaccinationDate;
    this.nestView = nestView;
    this.petType = petType;
    this.petTypeTitle = petTypeTitle;
    this.psBar = psBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment, so the root gets no layout
   * params from any container.
   */
  @NonNull
  public static ActivityAddEditPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds the root's layout params for that
    // container. attachToRoot stays false and the attach is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_edit_pet_details, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate always passes
    // false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on a tree that is already inflated. rootView must be a RelativeLayout that contains
   * every view looked up below, or bind throws.
   */
  @NonNull
  public static ActivityAddEditPetDetailsBinding bind(@NonNull View rootView) {
    // This holds the ID of the most recent lookup. After an early break it is exactly the ID that
    // was not found, and the error message after the block relies on that.
    int id;
    // The labeled block gives failures a single exit: each lookup that returns null breaks out to
    // the throw below, while full success returns from inside the block and never reaches it.
    missingId: {
      // Each step sets id before its lookup so that a failure reports the right view.
      // findChildViewById searches beneath rootView and yields null when no view carries the ID.
      // Its result is cast to the declared local type, so a view of another class under this ID
      // fails with ClassCastException rather than null.
      id = R.id.addEditFamilyActivityBtnAdd;
      FincasysButton addEditFamilyActivityBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityBtnAdd == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCard;
      MaterialCardView addEditFamilyActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCard == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtEmergencyRelation;
      FincasysEditText addEditFamilyActivityEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberFirstName;
      FincasysEditText addEditFamilyActivityEtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgChangeProfile;
      ImageView addEditFamilyActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTFemale;
      ImageView addEditFamilyActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTMale;
      ImageView addEditFamilyActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTMale == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported. For example, if both this view and petType are absent, the message
      // names this ID, and petType is never reached.
      id = R.id.addEditFamilyActivityLin_relation_other;
      LinearLayout addEditFamilyActivityLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinRelationOther == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLlFemale;
      LinearLayout addEditFamilyActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLlMale;
      LinearLayout addEditFamilyActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityRlImage;
      RelativeLayout addEditFamilyActivityRlImage = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityRlImage == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvFemale;
      FincasysTextView addEditFamilyActivityTvFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvMale;
      FincasysTextView addEditFamilyActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvMale == null) {
        break missingId;
      }

      id = R.id.addEditPetCir_profile;
      CircularImageView addEditPetCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditPetCirProfile == null) {
        break missingId;
      }

      id = R.id.addPetVaccinationCertificate;
      RelativeLayout addPetVaccinationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (addPetVaccinationCertificate == null) {
        break missingId;
      }

      id = R.id.addPetVacinationCertificate;
      ImageView addPetVacinationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (addPetVacinationCertificate == null) {
        break missingId;
      }

      id = R.id.addPets_vaccination_doc;
      RecyclerView addPetsVaccinationDoc = ViewBindings.findChildViewById(rootView, id);
      if (addPetsVaccinationDoc == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgRentAgr;
      ImageView addTenantActivityImgRentAgr = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgRentAgr == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImg_ta_v;
      ImageView addTenantActivityImgTaV = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgTaV == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLlone;
      LinearLayout addTenantActivityLlone = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLlone == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvAttachRentAgreement;
      TextView addTenantActivityTvAttachRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvAttachRentAgreement == null) {
        break missingId;
      }

      id = R.id.etvVecationVaccinationDate;
      FincasysEditText etvVecationVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (etvVecationVaccinationDate == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.petType;
      AppCompatSpinner petType = ViewBindings.findChildViewById(rootView, id);
      if (petType == null) {
        break missingId;
      }

      id = R.id.petTypeTitle;
      FincasysTextView petTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTypeTitle == null) {
        break missingId;
      }

      id = R.id.ps_Bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is fetched as a plain View because its children are resolved by a separate
      // binding class. The null check here only confirms that the view exists.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The cast assumes the layout's root is a RelativeLayout. A different root type would throw
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityAddEditPetDetailsBinding((RelativeLayout) rootView,
          addEditFamilyActivityBtnAdd, addEditFamilyActivityCard,
          addEditFamilyActivityEtEmergencyRelation, addEditFamilyActivityEtMemberFirstName,
          addEditFamilyActivityImgChangeProfile, addEditFamilyActivityImgTFemale,
          addEditFamilyActivityImgTMale, addEditFamilyActivityLinRelationOther,
          addEditFamilyActivityLlFemale, addEditFamilyActivityLlMale,
          addEditFamilyActivityRlImage, addEditFamilyActivityTvFemale,
          addEditFamilyActivityTvMale, addEditPetCirProfile, addPetVaccinationCertificate,
          addPetVacinationCertificate, addPetsVaccinationDoc, addTenantActivityImgRentAgr,
          addTenantActivityImgTaV, addTenantActivityLlone, addTenantActivityTvAttachRentAgreement,
          etvVecationVaccinationDate, nestView, petType, petTypeTitle, psBar, binding_toolBar);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing petType yields a message ending in id/petType instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
