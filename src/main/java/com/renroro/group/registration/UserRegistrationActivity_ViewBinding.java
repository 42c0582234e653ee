/*
 * Wires the views of the registration screen to fields of a UserRegistrationActivity and routes
 * taps on ten of those views to the activity's handler methods. The constructor looks up every
 * view by id inside a source view, casts it to the field's declared type and stores it on the
 * activity. A missing or wrongly typed view therefore fails while the binding is built, not when
 * the activity first uses the field. Each view that gets a click listener is also kept in a
 * private field of this class, so unbind can detach the listener after the activity's fields are
 * cleared. The expected order is to construct once on the UI thread after the layout exists, then
 * call unbind exactly once, because a second unbind throws.
 */
package com.renroro.group.registration;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds the activity it filled plus every view it attached a click listener to; the activity
 * reference doubles as the flag that says the binding is still live.
 */
public class UserRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, then null for good; unbind reads it to detect a
   * repeated call.
   */
  private UserRegistrationActivity target;

  /**
   * Holds the view found at registrationActivityEt_agree_start_date. It is kept here, not read
   * back from the activity, because unbind nulls the activity's field before it removes this
   * view's listener.
   */
  private View view7f0a1006;

  /**
   * Holds the end-date view whose taps call registrationActivityEt_agree_end_date.
   */
  private View view7f0a1005;

  /**
   * Holds the Ownership_proof view whose taps call OwnerProof_by_owner.
   */
  private View view7f0a0147;

  /**
   * Holds the tenant-side ownership proof view whose taps call OwnerProof_by_tenant.
   */
  private View view7f0a101e;

  private View view7f0a1021;

  /**
   * This field and the four after it hold views that receive only a listener and no activity
   * field, so the binding's own reference is the only one unbind can use to clear them.
   */
  private View view7f0a1024;

  private View view7f0a1026;

  private View view7f0a1025;

  private View view7f0a1011;

  private View view7f0a1012;

  /**
   * View lookups and listener setup touch the view hierarchy, so both constructors must run on the
   * main thread.
   */
  @UiThread
  public UserRegistrationActivity_ViewBinding(UserRegistrationActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * tap.
   */
  @UiThread
  public UserRegistrationActivity_ViewBinding(final UserRegistrationActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a listener: it carries the found view from lookup to cast,
    // to the saved field, to setOnClickListener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source, and
    // also throws if the view is not a CircularImageView. The quoted text only names the field in
    // that error message.
    target.registrationActivityUser_profile = Utils.findRequiredViewAsType(source, R.id.registrationActivityUser_profile, "field 'registrationActivityUser_profile'", CircularImageView.class);
    target.registrationActivityEt_first_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_first_name, "field 'registrationActivityEt_first_name'", EditText.class);
    target.registrationActivityEt_last_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_last_name, "field 'registrationActivityEt_last_name'", EditText.class);
    target.registrationActivityEt_email = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_email, "field 'registrationActivityEt_email'", EditText.class);
    target.registrationActivityEt_mobile = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_mobile, "field 'registrationActivityEt_mobile'", EditText.class);
    target.registrationActivityEt_previous_address = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_previous_address, "field 'registrationActivityEt_previous_address'", EditText.class);
    target.registrationActivityPg_bar = Utils.findRequiredViewAsType(source, R.id.registrationActivityPg_bar, "field 'registrationActivityPg_bar'", ProgressBar.class);
    target.registrationActivityLin_owner = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_owner, "field 'registrationActivityLin_owner'", LinearLayout.class);
    target.registrationActivityEt_owner_house = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_house, "field 'registrationActivityEt_owner_house'", EditText.class);
    target.registrationActivityTvOwnerDetails = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvOwnerDetails, "field 'registrationActivityTvOwnerDetails'", TextView.class);
    target.registrationActivityTvMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvMale, "field 'registrationActivityTvMale'", TextView.class);
    target.registrationActivityTvFeMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvFeMale, "field 'registrationActivityTvFeMale'", TextView.class);
    target.registrationActivityAttRentAgre = Utils.findRequiredViewAsType(source, R.id.registrationActivityAttRentAgre, "field 'registrationActivityAttRentAgre'", TextView.class);
    target.registrationActivityTvAttachPoliceVerificationDoc = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvAttachPoliceVerificationDoc, "field 'registrationActivityTvAttachPoliceVerificationDoc'", TextView.class);
    target.registrationActivityTv_save = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_save, "field 'registrationActivityTv_save'", TextView.class);
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    target.registrationActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvTitleOT, "field 'registrationActivityTvTitleOT'", TextView.class);
    // When a view needs both a field and a handler, it is looked up first and cast separately by
    // castView, so one View object is both stored and given a listener. The description names the
    // method too, so a missing-id error points at both uses.
    view = Utils.findRequiredView(source, R.id.registrationActivityEt_agree_start_date, "field 'registrationActivityEt_agree_start_date' and method 'registrationActivityEt_agree_start_date'");
    target.registrationActivityEt_agree_start_date = Utils.castView(view, R.id.registrationActivityEt_agree_start_date, "field 'registrationActivityEt_agree_start_date'", EditText.class);
    // Saved before the listener is set so unbind can later find this exact view and detach it.
    view7f0a1006 = view;
    // Butter Knife's debouncing listener ignores a tap that arrives before the previous one's
    // re-enable has run on the main thread. Its flag is shared by all such listeners, so a fast
    // double tap, even across two views here, calls a handler only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so p0 is dropped; each view has its own listener instead
        // of one handler inspecting the tapped view.
        target.registrationActivityEt_agree_start_date();
      }
    });
    // Same sequence of find, cast, save and listen as the start-date view; the saved view lands in
    // view7f0a1005.
    view = Utils.findRequiredView(source, R.id.registrationActivityEt_agree_end_date, "field 'registrationActivityEt_agree_end_date' and method 'registrationActivityEt_agree_end_date'");
    target.registrationActivityEt_agree_end_date = Utils.castView(view, R.id.registrationActivityEt_agree_end_date, "field 'registrationActivityEt_agree_end_date'", EditText.class);
    view7f0a1005 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityEt_agree_end_date();
      }
    });
    target.registrationActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_tenant, "field 'registrationActivityLin_tenant'", LinearLayout.class);
    target.registrationActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.registrationActivityRecy_agreement_doc, "field 'registrationActivityRecy_agreement_doc'", RecyclerView.class);
    target.registrationActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgTFemale, "field 'registrationActivityImgTFemale'", ImageView.class);
    target.registrationActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgTMale, "field 'registrationActivityImgTMale'", ImageView.class);
    target.registrationActivityCcp = Utils.findRequiredViewAsType(source, R.id.registrationActivityCcp, "field 'registrationActivityCcp'", CountryCodePicker.class);
    target.registrationActivityCcpOwner = Utils.findRequiredViewAsType(source, R.id.registrationActivityCcpOwner, "field 'registrationActivityCcpOwner'", CountryCodePicker.class);
    target.registrationActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.registrationActivityRecy_police_verf_doc, "field 'registrationActivityRecy_police_verf_doc'", RecyclerView.class);
    target.registrationActivityLin_company_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_company_name, "field 'registrationActivityLin_company_name'", LinearLayout.class);
    // The cast requires the custom FincasysEditText. A plain EditText under this id in the layout
    // makes construction throw.
    target.registrationActivityEt_company_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_company_name, "field 'registrationActivityEt_company_name'", FincasysEditText.class);
    target.registrationActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.registrationActivityImg_tp_v, "field 'registrationActivityImg_tp_v'", ImageView.class);
    target.registrationActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.registrationActivityImg_ta_v, "field 'registrationActivityImg_ta_v'", ImageView.class);
    target.lin_user_agree_doc = Utils.findRequiredViewAsType(source, R.id.lin_user_agree_doc, "field 'lin_user_agree_doc'", LinearLayout.class);
    target.addEditFamilyActivityLin_relation_other = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_relation_other, "field 'addEditFamilyActivityLin_relation_other'", LinearLayout.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", FincasysEditText.class);
    target.tv_relation_name = Utils.findRequiredViewAsType(source, R.id.tv_relation_name, "field 'tv_relation_name'", TextView.class);
    // Field name and id differ here. The error text quotes the field name, so search the layout
    // for the id in the second argument when this lookup fails.
    target.ImgSelectRentAgrm = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgSelectRentAgreement, "field 'ImgSelectRentAgrm'", ImageView.class);
    target.ImgSelectPoliceVer = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgSelectPoliceVar, "field 'ImgSelectPoliceVer'", ImageView.class);
    target.linOwnerProofBottom = Utils.findRequiredViewAsType(source, R.id.linOwnerProofBottom, "field 'linOwnerProofBottom'", LinearLayout.class);
    // No type argument is given, so the view is stored as a plain View and any widget type under
    // this id is accepted.
    target.view_owner_proof_owner = Utils.findRequiredView(source, R.id.view_owner_proof_owner, "field 'view_owner_proof_owner'");
    // The id Ownership_proof feeds both the field Ownership_proof_owner and the handler
    // OwnerProof_by_owner; the cast on the next line requires a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.Ownership_proof, "field 'Ownership_proof_owner' and method 'OwnerProof_by_owner'");
    target.Ownership_proof_owner = Utils.castView(view, R.id.Ownership_proof, "field 'Ownership_proof_owner'", RelativeLayout.class);
    view7f0a0147 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OwnerProof_by_owner();
      }
    });
    // Owner-side attachment label. Its tenant counterpart uses the separate id
    // registrationActivityAttOwnership_proof and is bound further down under a field ending in
    // _tenant.
    target.AttOwnership_proof_owner = Utils.findRequiredViewAsType(source, R.id.AttOwnership_proof, "field 'AttOwnership_proof_owner'", FincasysTextView.class);
    target.LLOwnership_proof_owner = Utils.findRequiredViewAsType(source, R.id.LLOwnership_proof, "field 'LLOwnership_proof_owner'", LinearLayout.class);
    target.ImgSelectOwnership_proof_owner = Utils.findRequiredViewAsType(source, R.id.ImgSelectOwnership_proof, "field 'ImgSelectOwnership_proof_owner'", ImageView.class);
    target.Img_owner_Ownership_proof_owner = Utils.findRequiredViewAsType(source, R.id.Img_owner_Ownership_proof, "field 'Img_owner_Ownership_proof_owner'", ImageView.class);
    target.recy_ownershipProof_by_owner = Utils.findRequiredViewAsType(source, R.id.recy_ownershipProof_by_owner, "field 'recy_ownershipProof_by_owner'", RecyclerView.class);
    target.recy_ownershipProof_by_tenant = Utils.findRequiredViewAsType(source, R.id.recy_ownershipProof_by_tenant, "field 'recy_ownershipProof_by_tenant'", RecyclerView.class);
    // Another untyped lookup, stored as a plain View like its owner-side counterpart.
    target.view_owner_proof_tenant = Utils.findRequiredView(source, R.id.view_owner_proof_tenant, "field 'view_owner_proof_tenant'");
    // Tenant-side ownership proof container; its taps call OwnerProof_by_tenant, and the view is
    // kept in view7f0a101e for unbind.
    view = Utils.findRequiredView(source, R.id.registrationActivityLin_Ownership_proof, "field 'MainLinOwnership_proof_tenant' and method 'OwnerProof_by_tenant'");
    target.MainLinOwnership_proof_tenant = Utils.castView(view, R.id.registrationActivityLin_Ownership_proof, "field 'MainLinOwnership_proof_tenant'", RelativeLayout.class);
    view7f0a101e = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OwnerProof_by_tenant();
      }
    });
    target.registrationActivityAttOwnership_proof_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityAttOwnership_proof, "field 'registrationActivityAttOwnership_proof_tenant'", FincasysTextView.class);
    target.AttachLinOwnership_proof_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityOwnership_proof, "field 'AttachLinOwnership_proof_tenant'", LinearLayout.class);
    target.ImgSelectOwnership_proof_attach_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgSelectOwnership_proof, "field 'ImgSelectOwnership_proof_attach_tenant'", ImageView.class);
    target.ImgErrorOwnershipProof_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityImg_ta_Ownership_proof, "field 'ImgErrorOwnershipProof_tenant'", ImageView.class);
    target.registrationActivityEt_owner_name_first = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_name_first, "field 'registrationActivityEt_owner_name_first'", EditText.class);
    target.registrationActivityEt_owner_mobile = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_mobile, "field 'registrationActivityEt_owner_mobile'", EditText.class);
    target.registrationActivityEt_owner_name_last = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_name_last, "field 'registrationActivityEt_owner_name_last'", EditText.class);
    target.registrationActivityLin_relation = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_relation, "field 'registrationActivityLin_relation'", LinearLayout.class);
    // The cast requires an AppCompatSpinner, so a framework Spinner under spinRelation makes
    // construction throw.
    target.spinRelation = Utils.findRequiredViewAsType(source, R.id.spinRelation, "field 'spinRelation'", AppCompatSpinner.class);
    target.iv_add_family = Utils.findRequiredViewAsType(source, R.id.iv_add_family, "field 'iv_add_family'", ImageView.class);
    target.registrationActivityTvFamilyAdd = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvFamilyAdd, "field 'registrationActivityTvFamilyAdd'", FincasysTextView.class);
    target.recy_family = Utils.findRequiredViewAsType(source, R.id.recy_family, "field 'recy_family'", RecyclerView.class);
    target.card_family = Utils.findRequiredViewAsType(source, R.id.card_family, "field 'card_family'", CardView.class);
    target.lin_add_family = Utils.findRequiredViewAsType(source, R.id.lin_add_family, "field 'lin_add_family'", LinearLayout.class);
    target.iv_pick = Utils.findRequiredViewAsType(source, R.id.iv_pick, "field 'iv_pick'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // From here on, views are bound only for clicks. The description says just "method", and no
    // activity field receives the view, so the binding field is its only stored reference.
    view = Utils.findRequiredView(source, R.id.registrationActivityLin_police_verification, "method 'registrationActivityLin_police_verification'");
    view7f0a1021 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLin_police_verification();
      }
    });
    // Taps on registrationActivityLin_text_agree call the handler of the same name; only the
    // listener and the saved view exist for it.
    view = Utils.findRequiredView(source, R.id.registrationActivityLin_text_agree, "method 'registrationActivityLin_text_agree'");
    view7f0a1024 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLin_text_agree();
      }
    });
    // The male and female rows get separate handlers, registrationActivityLlMale and
    // registrationActivityLlFemale, instead of one handler that checks which view was tapped.
    view = Utils.findRequiredView(source, R.id.registrationActivityLlMale, "method 'registrationActivityLlMale'");
    view7f0a1026 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLlMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.registrationActivityLlFemale, "method 'registrationActivityLlFemale'");
    view7f0a1025 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLlFemale();
      }
    });
    // Taps call registrationActivityImgChangeProfile; the view is saved to view7f0a1011 only so
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.registrationActivityImgChangeProfile, "method 'registrationActivityImgChangeProfile'");
    view7f0a1011 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityImgChangeProfile();
      }
    });
    // Last click binding; taps call registrationActivityImgContact, and the view is saved to
    // view7f0a1012.
    view = Utils.findRequiredView(source, R.id.registrationActivityImgContact, "method 'registrationActivityImgContact'");
    view7f0a1012 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityImgContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    UserRegistrationActivity target = this.target;
    // A second call throws instead of doing nothing, so code that unbinds from two places crashes
    // on the later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so the binding counts as released before the field and listener cleanup
    // below has run.
    this.target = null;

    // Nulls every field the constructor set, dropping the activity's hold on its views. This list
    // must mirror the constructor: a field bound there but left out here keeps its view after
    // unbind.
    target.registrationActivityUser_profile = null;
    target.registrationActivityEt_first_name = null;
    target.registrationActivityEt_last_name = null;
    target.registrationActivityEt_email = null;
    target.registrationActivityEt_mobile = null;
    target.registrationActivityEt_previous_address = null;
    target.registrationActivityPg_bar = null;
    target.registrationActivityLin_owner = null;
    target.registrationActivityEt_owner_house = null;
    target.registrationActivityTvOwnerDetails = null;
    target.registrationActivityTvMale = null;
    target.registrationActivityTvFeMale = null;
    target.registrationActivityAttRentAgre = null;
    target.registrationActivityTvAttachPoliceVerificationDoc = null;
    target.registrationActivityTv_save = null;
    target.registrationActivityTv_user_type = null;
    target.registrationActivityTvTitleOT = null;
    target.registrationActivityEt_agree_start_date = null;
    target.registrationActivityEt_agree_end_date = null;
    target.registrationActivityLin_tenant = null;
    target.registrationActivityRecy_agreement_doc = null;
    target.registrationActivityImgTFemale = null;
    target.registrationActivityImgTMale = null;
    target.registrationActivityCcp = null;
    target.registrationActivityCcpOwner = null;
    target.registrationActivityRecy_police_verf_doc = null;
    target.registrationActivityLin_company_name = null;
    target.registrationActivityEt_company_name = null;
    target.registrationActivityImg_tp_v = null;
    target.registrationActivityImg_ta_v = null;
    target.lin_user_agree_doc = null;
    target.addEditFamilyActivityLin_relation_other = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.tv_relation_name = null;
    target.ImgSelectRentAgrm = null;
    target.ImgSelectPoliceVer = null;
    target.linOwnerProofBottom = null;
    target.view_owner_proof_owner = null;
    target.Ownership_proof_owner = null;
    target.AttOwnership_proof_owner = null;
    target.LLOwnership_proof_owner = null;
    target.ImgSelectOwnership_proof_owner = null;
    target.Img_owner_Ownership_proof_owner = null;
    target.recy_ownershipProof_by_owner = null;
    target.recy_ownershipProof_by_tenant = null;
    target.view_owner_proof_tenant = null;
    target.MainLinOwnership_proof_tenant = null;
    target.registrationActivityAttOwnership_proof_tenant = null;
    target.AttachLinOwnership_proof_tenant = null;
    target.ImgSelectOwnership_proof_attach_tenant = null;
    target.ImgErrorOwnershipProof_tenant = null;
    target.registrationActivityEt_owner_name_first = null;
    target.registrationActivityEt_owner_mobile = null;
    target.registrationActivityEt_owner_name_last = null;
    target.registrationActivityLin_relation = null;
    target.spinRelation = null;
    target.iv_add_family = null;
    target.registrationActivityTvFamilyAdd = null;
    target.recy_family = null;
    target.card_family = null;
    target.lin_add_family = null;
    target.iv_pick = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Listeners are removed only after the fields are nulled. Each anonymous listener captures the
    // activity, so clearing it cuts the link from that view back to the activity before the saved
    // view is dropped. These fields are non-null here because the constructor either set all ten
    // or threw.
    view7f0a1006.setOnClickListener(null);
    view7f0a1006 = null;
    view7f0a1005.setOnClickListener(null);
    view7f0a1005 = null;
    view7f0a0147.setOnClickListener(null);
    view7f0a0147 = null;
    view7f0a101e.setOnClickListener(null);
    view7f0a101e = null;
    view7f0a1021.setOnClickListener(null);
    view7f0a1021 = null;
    view7f0a1024.setOnClickListener(null);
    view7f0a1024 = null;
    view7f0a1026.setOnClickListener(null);
    view7f0a1026 = null;
    view7f0a1025.setOnClickListener(null);
    view7f0a1025 = null;
    view7f0a1011.setOnClickListener(null);
    view7f0a1011 = null;
    // Final detach; after this line the binding holds no view and no activity.
    view7f0a1012.setOnClickListener(null);
    view7f0a1012 = null;
  }
}
