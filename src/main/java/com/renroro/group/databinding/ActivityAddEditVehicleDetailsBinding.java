/*
 * Binds the activity_add_edit_vehicle_details layout to typed view references. inflate builds the
 * view tree, bind resolves each required child ID into a typed local, and the private constructor
 * copies those locals into public final fields. Any failed lookup breaks out to a
 * NullPointerException naming the ID, so a successful result has every field non-null. The toolbar
 * is kept as a nested ToolBarViewBinding rather than a plain view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * The class holds nothing beyond the views captured by bind; getRoot returns the RelativeLayout
 * that bind was given.
 */
public final class ActivityAddEditVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton addEditFamilyActivityBtnAdd;

  @NonNull
  public final MaterialCardView addEditFamilyActivityCard;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtMemberFirstName;

  @NonNull
  public final ImageView addEditFamilyActivityImgChangeProfile;

  @NonNull
  public final RelativeLayout addEditFamilyActivityRlImage;

  @NonNull
  public final CircularImageView addEditPetCirProfile;

  @NonNull
  public final FincasysEditText etvVehicleNumber;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final FincasysTextView petTypeTitle;

  @NonNull
  public final ProgressBar psBar;

  /**
   * This is a nested binding whose children come from ToolBarViewBinding.bind on the view under
   * R.id.toolBar, not a View itself.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final AppCompatSpinner vehicleType;

  /**
   * The constructor is private, so only bind creates instances. The parameter order must match
   * bind's argument list, because same-typed views swapped here would compile and silently bind to
   * the wrong fields.
   */
  private ActivityAddEditVehicleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton addEditFamilyActivityBtnAdd,
      @NonNull MaterialCardView addEditFamilyActivityCard,
      @NonNull FincasysEditText addEditFamilyActivityEtMemberFirstName,
      @NonNull ImageView addEditFamilyActivityImgChangeProfile,
      @NonNull RelativeLayout addEditFamilyActivityRlImage,
      @NonNull CircularImageView addEditPetCirProfile, @NonNull FincasysEditText etvVehicleNumber,
      @NonNull ImageView ivVehicleType, @NonNull NestedScrollView nestView,
      @NonNull FincasysTextView petTypeTitle, @NonNull ProgressBar psBar,
      @NonNull ToolBarViewBinding toolBar, @NonNull AppCompatSpinner vehicleType) {
    this.rootView = rootView;
    this.addEditFamilyActivityBtnAdd = addEditFamilyActivityBtnAdd;
    this.addEditFamilyActivityCard = addEditFamilyActivityCard;
    this.addEditFamilyActivityEtMemberFirstName = addEditFamilyActivityEtMemberFirstName;
    this.addEditFamilyActivityImgChangeProfile = addEditFamilyActivityImgChangeProfile;
    this.addEditFamilyActivityRlImage = addEditFamilyActivityRlImage;
    this.addEditPetCirProfile = addEditPetCirProfile;
    this.etvVehicleNumber = etvVehicleNumber;
    this.ivVehicleType = ivVehicleType;
    this.nestView = nestView;
    this.petTypeTitle = petTypeTitle;
    this.psBar = psBar;
    this.toolBar = toolBar;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout params. Attachment is done
    // manually below, so bind gets the layout's own root rather than the parent that attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.activity_add_edit_vehicle_details, parent, false);
    // attachToParent true requires a non-null parent. The one-argument inflate passes false, so
    // its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditVehicleDetailsBinding bind(@NonNull View rootView) {
    // This tracks the last ID tried, so after a break it names exactly the view that was missing.
    int id;
    // The labeled block sends every failed lookup to the throw after it. Success returns from
    // inside the block and skips that throw.
    missingId: {
      // Each lookup is cast to its local's type, so a view of the wrong class under an ID throws
      // ClassCastException rather than breaking out.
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

      id = R.id.addEditFamilyActivityRlImage;
      RelativeLayout addEditFamilyActivityRlImage = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityRlImage == null) {
        break missingId;
      }

      id = R.id.addEditPetCir_profile;
      CircularImageView addEditPetCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditPetCirProfile == null) {
        break missingId;
      }

      id = R.id.etvVehicleNumber;
      FincasysEditText etvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.ivVehicleType;
      ImageView ivVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound here, before vehicleType is checked. If vehicleType then turns out to
      // be missing, this nested binding is discarded and the error names vehicleType.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.vehicleType;
      AppCompatSpinner vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here,
      // after all lookups have passed.
      return new ActivityAddEditVehicleDetailsBinding((RelativeLayout) rootView,
          addEditFamilyActivityBtnAdd, addEditFamilyActivityCard,
          addEditFamilyActivityEtMemberFirstName, addEditFamilyActivityImgChangeProfile,
          addEditFamilyActivityRlImage, addEditPetCirProfile, etvVehicleNumber, ivVehicleType,
          nestView, petTypeTitle, psBar, binding_toolBar, vehicleType);
    }
    // For example, when etvVehicleNumber is missing, id still holds R.id.etvVehicleNumber, and the
    // message ends with its resource name in package:type/entry form, such as id/etvVehicleNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
