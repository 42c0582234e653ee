/*
 * Binds the pet details add/edit screen's views into AddEditPetDetailsActivity fields and connects
 * five clickable views to its handler methods. The constructor resolves each id under a root view,
 * casts it into the activity's declared field type, and attaches a DebouncingOnClickListener that
 * forwards clicks to a no-argument activity method. Three of the clickable views are bound only as
 * click targets, with no activity field. unbind nulls every field on the activity, removes all
 * five listeners, and throws if called a second time.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Same life cycle as the family binding: target is non-null from construction until the first
 * unbind.
 */
public class AddEditPetDetailsActivity_ViewBinding implements Unbinder {
  private AddEditPetDetailsActivity target;

  /**
   * Kept only so unbind can detach listeners; for three of these views no activity field is
   * assigned here, so these are the binding's only references to them.
   */
  private View view7f0a034c;

  private View view7f0a0337;

  private View view7f0a0396;

  private View view7f0a034b;

  private View view7f0a034a;

  /**
   * Searches from the window's decor view, which requires the activity's layout to be set before
   * this runs.
   */
  @UiThread
  public AddEditPetDetailsActivity_ViewBinding(AddEditPetDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditPetDetailsActivity_ViewBinding(final AddEditPetDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.addEditPetCir_profile = Utils.findRequiredViewAsType(source, R.id.addEditPetCir_profile, "field 'addEditPetCir_profile'", CircularImageView.class);
    // The image container is clickable as a whole, so taps anywhere in it reach
    // addEditFamilyActivityRlImage.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityRlImage, "field 'addEditFamilyActivityRlImage' and method 'addEditFamilyActivityRlImage'");
    target.addEditFamilyActivityRlImage = Utils.castView(view, R.id.addEditFamilyActivityRlImage, "field 'addEditFamilyActivityRlImage'", RelativeLayout.class);
    view7f0a034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityRlImage();
      }
    });
    target.nestView = Utils.findRequiredViewAsType(source, R.id.nestView, "field 'nestView'", NestedScrollView.class);
    target.ps_Bar = Utils.findRequiredViewAsType(source, R.id.ps_Bar, "field 'ps_Bar'", ProgressBar.class);
    target.addPets_vaccination_doc = Utils.findRequiredViewAsType(source, R.id.addPets_vaccination_doc, "field 'addPets_vaccination_doc'", RecyclerView.class);
    target.etvVecationVaccinationDate = Utils.findRequiredViewAsType(source, R.id.etvVecationVaccinationDate, "field 'etvVecationVaccinationDate'", FincasysEditText.class);
    // Several fields here use the app's Fincasys view types, so the layout must declare those
    // classes for the casts to succeed.
    target.addEditFamilyActivityEtMemberFirstName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberFirstName, "field 'addEditFamilyActivityEtMemberFirstName'", FincasysEditText.class);
    target.petTypeTitle = Utils.findRequiredViewAsType(source, R.id.petTypeTitle, "field 'petTypeTitle'", FincasysTextView.class);
    target.addEditFamilyActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvFemale, "field 'addEditFamilyActivityTvFemale'", FincasysTextView.class);
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd' and method 'addEditFamilyActivityBtnAdd'");
    // Unlike the family screen, the Add button is cast to FincasysButton.
    target.addEditFamilyActivityBtnAdd = Utils.castView(view, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd'", FincasysButton.class);
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityBtnAdd();
      }
    });
    target.addTenantActivityTvAttachRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachRentAgreement, "field 'addTenantActivityTvAttachRentAgreement'", TextView.class);
    target.addEditFamilyActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvMale, "field 'addEditFamilyActivityTvMale'", FincasysTextView.class);
    target.petType = Utils.findRequiredViewAsType(source, R.id.petType, "field 'petType'", AppCompatSpinner.class);
    target.addEditFamilyActivityLin_relation_other = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_relation_other, "field 'addEditFamilyActivityLin_relation_other'", LinearLayout.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", EditText.class);
    // Gender icons are bound as plain fields; taps reach the rows bound further down.
    target.addEditFamilyActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTMale, "field 'addEditFamilyActivityImgTMale'", ImageView.class);
    target.addEditFamilyActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTFemale, "field 'addEditFamilyActivityImgTFemale'", ImageView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound as a click target only: the description names just the method, the activity gets no
    // field for this view, and unbind only removes its listener.
    view = Utils.findRequiredView(source, R.id.addPetVaccinationCertificate, "method 'VaccinationCertificate'");
    view7f0a0396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks forward to VaccinationCertificate with the view argument dropped.
        target.VaccinationCertificate();
      }
    });
    // The male and female rows are click-only here, while their icons and labels are bound as
    // fields above.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlMale, "method 'addEditFamilyActivityLlMale'");
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlFemale, "method 'addEditFamilyActivityLlFemale'");
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlFemale();
      }
    });
  }

  /**
   * Clears fields first, then listeners; the listener fields are non-null whenever target is,
   * since the constructor sets all five before returning.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddEditPetDetailsActivity target = this.target;
    // A second call throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addEditPetCir_profile = null;
    target.addEditFamilyActivityRlImage = null;
    target.nestView = null;
    target.ps_Bar = null;
    target.addPets_vaccination_doc = null;
    target.etvVecationVaccinationDate = null;
    target.addEditFamilyActivityEtMemberFirstName = null;
    target.petTypeTitle = null;
    target.addEditFamilyActivityTvFemale = null;
    target.addEditFamilyActivityBtnAdd = null;
    target.addTenantActivityTvAttachRentAgreement = null;
    target.addEditFamilyActivityTvMale = null;
    target.petType = null;
    target.addEditFamilyActivityLin_relation_other = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.addEditFamilyActivityImgTMale = null;
    target.addEditFamilyActivityImgTFemale = null;
    target.imgBackExtra = null;
    target.tvTitle = null;

    // Removing each anonymous listener drops its captured reference to the activity.
    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
  }
}
