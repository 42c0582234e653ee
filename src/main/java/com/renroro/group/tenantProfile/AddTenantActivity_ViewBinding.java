/*
 * Connects AddTenantActivity's layout to its view fields and click handlers. The constructor finds
 * each view by id, casts it to the field's type and assigns it. Nine views also get debouncing
 * listeners that call the activity method of the same name, and those views are kept in fields so
 * the listeners can be removed later. unbind nulls every field on the activity, detaches all nine
 * listeners, and throws if it is called a second time.
 */
package com.renroro.group.tenantProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public class AddTenantActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null value is how unbind recognises a
   * repeated call.
   */
  private AddTenantActivity target;

  /**
   * Change-profile image view, kept so unbind can remove the listener that calls
   * addTenantActivityImgChangeProfile.
   */
  private View view7f0a03a4;

  /**
   * Male option layout, kept so unbind can remove the listener that calls addTenantActivityLlMale.
   */
  private View view7f0a03b3;

  /**
   * Female option layout, kept so unbind can remove the listener that calls
   * addTenantActivityLlFemale.
   */
  private View view7f0a03b2;

  /**
   * Rent agreement row, kept so unbind can remove the listener that calls
   * addTenantActivityLin_text_agree.
   */
  private View view7f0a03b1;

  /**
   * Agreement start date field, kept so unbind can remove the listener that calls
   * addTenantActivityEt_agree_start_date.
   */
  private View view7f0a03a0;

  /**
   * Agreement end date field, kept so unbind can remove the listener that calls
   * addTenantActivityEt_agree_end_date.
   */
  private View view7f0a039f;

  /**
   * Police verification row, kept so unbind can remove the listener that calls
   * addTenantActivityLin_police_verification.
   */
  private View view7f0a03af;

  /**
   * Save button, kept so unbind can remove the listener that calls addTenantActivityBtnAddSave.
   */
  private View view7f0a039b;

  /**
   * Contact image view, which has no field on the activity; kept so unbind can remove the listener
   * that calls addTenantActivityImgContact.
   */
  private View view7f0a03a5;

  @UiThread
  public AddTenantActivity_ViewBinding(AddTenantActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTenantActivity_ViewBinding(AddTenantActivity target, View source) {
    // The listeners below capture the constructor parameter, not this field. Nulling the field in
    // unbind does not silence them, which is why unbind also removes each listener.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The description string is used to name the field in that error.
    target.addTenantActivityIv_profile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityIv_profile, "field 'addTenantActivityIv_profile'", CircularImageView.class);
    // Views that are both a field and a click target are found untyped first, then cast. The
    // description names both uses so a failure points at either one.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile' and method 'addTenantActivityImgChangeProfile'");
    target.addTenantActivityImgChangeProfile = Utils.castView(view, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
    view7f0a03a4 = view;
    // The debouncing listener ignores taps that arrive in quick succession after one has been
    // handled, so a double tap calls the activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgChangeProfile();
      }
    });
    target.addTenantActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvTitleOT, "field 'addTenantActivityTvTitleOT'", TextView.class);
    target.addTenantActivityEtFristname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtFristname, "field 'addTenantActivityEtFristname'", EditText.class);
    target.addTenantActivityEtlastname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastname, "field 'addTenantActivityEtlastname'", EditText.class);
    target.addTenantActivityEt_email = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_email, "field 'addTenantActivityEt_email'", EditText.class);
    target.addTenantActivityEtMobile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtMobile, "field 'addTenantActivityEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale' and method 'addTenantActivityLlMale'");
    target.addTenantActivityLlMale = Utils.castView(view, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale'", LinearLayout.class);
    view7f0a03b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlMale();
      }
    });
    // The gender icons are plain fields with no listeners; only the surrounding male and female
    // layouts react to taps.
    target.addTenantActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTMale, "field 'addTenantActivityImgTMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale' and method 'addTenantActivityLlFemale'");
    target.addTenantActivityLlFemale = Utils.castView(view, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale'", LinearLayout.class);
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlFemale();
      }
    });
    target.addTenantActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTFemale, "field 'addTenantActivityImgTFemale'", ImageView.class);
    target.addTenantActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_tenant, "field 'addTenantActivityLin_tenant'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree' and method 'addTenantActivityLin_text_agree'");
    target.addTenantActivityLin_text_agree = Utils.castView(view, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree'", RelativeLayout.class);
    view7f0a03b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_text_agree();
      }
    });
    target.addTenantActivityImgRentAgr = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgRentAgr, "field 'addTenantActivityImgRentAgr'", ImageView.class);
    target.addTenantActivityLlone = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlone, "field 'addTenantActivityLlone'", LinearLayout.class);
    target.addTenantActivityImgSelectRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectRentAgreement, "field 'addTenantActivityImgSelectRentAgreement'", ImageView.class);
    target.addTenantActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_ta_v, "field 'addTenantActivityImg_ta_v'", ImageView.class);
    target.addTenantActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_agreement_doc, "field 'addTenantActivityRecy_agreement_doc'", RecyclerView.class);
    // The start and end date EditTexts are bound as click targets, so a tap calls the activity
    // method instead of relying only on text entry.
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date' and method 'addTenantActivityEt_agree_start_date'");
    target.addTenantActivityEt_agree_start_date = Utils.castView(view, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date'", EditText.class);
    view7f0a03a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_start_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date' and method 'addTenantActivityEt_agree_end_date'");
    target.addTenantActivityEt_agree_end_date = Utils.castView(view, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date'", EditText.class);
    view7f0a039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_end_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification' and method 'addTenantActivityLin_police_verification'");
    target.addTenantActivityLin_police_verification = Utils.castView(view, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification'", RelativeLayout.class);
    view7f0a03af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_police_verification();
      }
    });
    target.addTenantActivityImgPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgPoliceVar, "field 'addTenantActivityImgPoliceVar'", ImageView.class);
    target.addTenantActivityLltwo = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLltwo, "field 'addTenantActivityLltwo'", LinearLayout.class);
    target.addTenantActivityImgSelectPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectPoliceVar, "field 'addTenantActivityImgSelectPoliceVar'", ImageView.class);
    target.addTenantActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_tp_v, "field 'addTenantActivityImg_tp_v'", ImageView.class);
    target.addTenantActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_police_verf_doc, "field 'addTenantActivityRecy_police_verf_doc'", RecyclerView.class);
    target.addTenantActivityRel_btn = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_btn, "field 'addTenantActivityRel_btn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave' and method 'addTenantActivityBtnAddSave'");
    target.addTenantActivityBtnAddSave = Utils.castView(view, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave'", TextView.class);
    view7f0a039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityBtnAddSave();
      }
    });
    // The cast requires the layout view to be the app's own CountryCodePicker class; any other
    // class makes the constructor throw.
    target.addTenantActivityCcp = Utils.findRequiredViewAsType(source, R.id.addTenantActivityCcp, "field 'addTenantActivityCcp'", CountryCodePicker.class);
    target.addTenantActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvMale, "field 'addTenantActivityTvMale'", TextView.class);
    target.addTenantActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvFemale, "field 'addTenantActivityTvFemale'", TextView.class);
    target.addTenantActivityTvAttachRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachRentAgreement, "field 'addTenantActivityTvAttachRentAgreement'", TextView.class);
    target.addTenantActivityTvAttachPoliVeriDoc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachPoliVeriDoc, "field 'addTenantActivityTvAttachPoliVeriDoc'", TextView.class);
    // The same rule applies here: the view must be a FincasysTextView, not a plain TextView.
    target.addTenantActivityTvCreateTenantAcc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvCreateTenantAcc, "field 'addTenantActivityTvCreateTenantAcc'", FincasysTextView.class);
    target.addTenantActivityRel_create = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_create, "field 'addTenantActivityRel_create'", RelativeLayout.class);
    target.addTenantActivityNest = Utils.findRequiredViewAsType(source, R.id.addTenantActivityNest, "field 'addTenantActivityNest'", NestedScrollView.class);
    target.addTenantActivityEtlastAddress = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastAddress, "field 'addTenantActivityEtlastAddress'", EditText.class);
    // This id must also exist in this layout, or the constructor throws while binding.
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // Bound only as a click target, so the activity holds no reference to this view.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgContact, "method 'addTenantActivityImgContact'");
    view7f0a03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTenantActivity target = this.target;
    // The check comes before any clearing, so a repeated call leaves the activity's fields as they
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code that reads these fields gets null. Any use after unbind must
    // check for null first.
    target.addTenantActivityIv_profile = null;
    target.addTenantActivityImgChangeProfile = null;
    target.addTenantActivityTvTitleOT = null;
    target.addTenantActivityEtFristname = null;
    target.addTenantActivityEtlastname = null;
    target.addTenantActivityEt_email = null;
    target.addTenantActivityEtMobile = null;
    target.addTenantActivityLlMale = null;
    target.addTenantActivityImgTMale = null;
    target.addTenantActivityLlFemale = null;
    target.addTenantActivityImgTFemale = null;
    target.addTenantActivityLin_tenant = null;
    target.addTenantActivityLin_text_agree = null;
    target.addTenantActivityImgRentAgr = null;
    target.addTenantActivityLlone = null;
    target.addTenantActivityImgSelectRentAgreement = null;
    target.addTenantActivityImg_ta_v = null;
    target.addTenantActivityRecy_agreement_doc = null;
    target.addTenantActivityEt_agree_start_date = null;
    target.addTenantActivityEt_agree_end_date = null;
    target.addTenantActivityLin_police_verification = null;
    target.addTenantActivityImgPoliceVar = null;
    target.addTenantActivityLltwo = null;
    target.addTenantActivityImgSelectPoliceVar = null;
    target.addTenantActivityImg_tp_v = null;
    target.addTenantActivityRecy_police_verf_doc = null;
    target.addTenantActivityRel_btn = null;
    target.addTenantActivityBtnAddSave = null;
    target.addTenantActivityCcp = null;
    target.addTenantActivityTvMale = null;
    target.addTenantActivityTvFemale = null;
    target.addTenantActivityTvAttachRentAgreement = null;
    target.addTenantActivityTvAttachPoliVeriDoc = null;
    target.addTenantActivityTvCreateTenantAcc = null;
    target.addTenantActivityRel_create = null;
    target.addTenantActivityNest = null;
    target.addTenantActivityEtlastAddress = null;
    target.registrationActivityTv_user_type = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Each stored view is non-null here, because the constructor assigned all nine before
    // returning. Removing the listeners stops taps from reaching the activity through the captured
    // reference.
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a03b3.setOnClickListener(null);
    view7f0a03b3 = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
    view7f0a03b1.setOnClickListener(null);
    view7f0a03b1 = null;
    view7f0a03a0.setOnClickListener(null);
    view7f0a03a0 = null;
    view7f0a039f.setOnClickListener(null);
    view7f0a039f = null;
    view7f0a03af.setOnClickListener(null);
    view7f0a03af = null;
    view7f0a039b.setOnClickListener(null);
    view7f0a039b = null;
    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
