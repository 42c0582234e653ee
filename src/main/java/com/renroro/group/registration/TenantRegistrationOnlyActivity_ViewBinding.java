/*
 * Connects TenantRegistrationOnlyActivity to its inflated layout with ButterKnife. The constructor
 * looks up forty views by id, checks each one's class and stores it in the activity's field of the
 * same name. It then attaches debounced click listeners to nine views, each calling the activity's
 * matching no-argument handler. The nine clicked views are also kept in this object's own fields,
 * so unbind() can detach their listeners even after the activity's fields are nulled. The binding
 * must be built after the layout is set, and unbind() may run only once; after it, every bound
 * field on the activity is null.
 */
package com.renroro.group.registration;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import android.widget.EditText;
import com.renroro.group.utils.FincasysTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds TenantRegistrationOnlyActivity's layout views into its fields and its click handlers to their views;
 * unbind() clears them.
 */
public class TenantRegistrationOnlyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private TenantRegistrationOnlyActivity target;

  /**
   * Views that received click listeners, held here so unbind() can remove those listeners; the
   * activity's own fields are cleared first, and addTenantActivityImgContact never has a field on
   * the activity at all.
   */
  private View view_addTenantActivityEt_agree_end_date;
  private View view_addTenantActivityEt_agree_start_date;
  private View view_addTenantActivityImgChangeProfile;
  private View view_addTenantActivityImgContact;
  private View view_addTenantActivityLin_text_agree;
  private View view_addTenantActivityLin_police_verification;
  private View view_addTenantActivityLlMale;
  private View view_addTenantActivityLlFemale;
  private View view_addTenantActivityBtnAddSave;

  @UiThread
  public TenantRegistrationOnlyActivity_ViewBinding(TenantRegistrationOnlyActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the first required lookup finds nothing and ButterKnife throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantRegistrationOnlyActivity_ViewBinding(final TenantRegistrationOnlyActivity target, View source) {
    // Stored before any lookup so unbind() has a target; if a lookup below throws, construction
    // fails and the caller never gets an Unbinder to call.
    this.target = target;

    // Reused for each clicked view in turn; it only carries the lookup result into the listener
    // setup and into the matching view_ field.
    View view;
    // Each findRequiredViewAsType finds the view by id under source and casts it to the given
    // class; a missing id or a view of another class raises IllegalStateException whose message
    // uses the quoted field description.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.addTenantActivityImgSelectPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectPoliceVar, "field 'addTenantActivityImgSelectPoliceVar'", ImageView.class);
    target.addTenantActivityImgSelectRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectRentAgreement, "field 'addTenantActivityImgSelectRentAgreement'", ImageView.class);
    target.addTenantActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTMale, "field 'addTenantActivityImgTMale'", ImageView.class);
    target.addTenantActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTFemale, "field 'addTenantActivityImgTFemale'", ImageView.class);
    target.addTenantActivityEtFristname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtFristname, "field 'addTenantActivityEtFristname'", EditText.class);
    target.addTenantActivityEtlastname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastname, "field 'addTenantActivityEtlastname'", EditText.class);
    target.addTenantActivityEt_email = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_email, "field 'addTenantActivityEt_email'", EditText.class);
    target.addTenantActivityEtMobile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtMobile, "field 'addTenantActivityEtMobile'", EditText.class);
    target.addTenantActivityEtlastAddress = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastAddress, "field 'addTenantActivityEtlastAddress'", EditText.class);
    target.addTenantActivityEt_agree_start_date = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date'", EditText.class);
    target.addTenantActivityEt_agree_end_date = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date'", EditText.class);
    target.addTenantActivityLin_police_verification = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification'", RelativeLayout.class);
    target.addTenantActivityLin_text_agree = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree'", RelativeLayout.class);
    target.addTenantActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvFemale, "field 'addTenantActivityTvFemale'", TextView.class);
    target.addTenantActivityImgPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgPoliceVar, "field 'addTenantActivityImgPoliceVar'", ImageView.class);
    target.addTenantActivityImgRentAgr = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgRentAgr, "field 'addTenantActivityImgRentAgr'", ImageView.class);
    target.addTenantActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvMale, "field 'addTenantActivityTvMale'", TextView.class);
    // The save control is checked only as a TextView here, and the same id gets its click handler
    // further down.
    target.addTenantActivityBtnAddSave = Utils.findRequiredViewAsType(source, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave'", TextView.class);
    target.addTenantActivityLltwo = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLltwo, "field 'addTenantActivityLltwo'", LinearLayout.class);
    target.addTenantActivityLlone = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlone, "field 'addTenantActivityLlone'", LinearLayout.class);
    target.addTenantActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvTitleOT, "field 'addTenantActivityTvTitleOT'", TextView.class);
    // CountryCodePicker is the app's own view class; the layout must declare this id with that
    // class, or the type check fails.
    target.addTenantActivityCcp = Utils.findRequiredViewAsType(source, R.id.addTenantActivityCcp, "field 'addTenantActivityCcp'", CountryCodePicker.class);
    target.addTenantActivityTvAttachPoliVeriDoc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachPoliVeriDoc, "field 'addTenantActivityTvAttachPoliVeriDoc'", TextView.class);
    target.addTenantActivityTvAttachRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachRentAgreement, "field 'addTenantActivityTvAttachRentAgreement'", TextView.class);
    // Bound both as an ImageView field and, below, as a click target; the two lookups by the same
    // id under the same root return the same view object.
    target.addTenantActivityImgChangeProfile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
    target.addTenantActivityIv_profile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityIv_profile, "field 'addTenantActivityIv_profile'", CircularImageView.class);
    target.addTenantActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_police_verf_doc, "field 'addTenantActivityRecy_police_verf_doc'", RecyclerView.class);
    target.addTenantActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_agreement_doc, "field 'addTenantActivityRecy_agreement_doc'", RecyclerView.class);
    target.addTenantActivityNest = Utils.findRequiredViewAsType(source, R.id.addTenantActivityNest, "field 'addTenantActivityNest'", NestedScrollView.class);
    target.addTenantActivityRel_create = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_create, "field 'addTenantActivityRel_create'", RelativeLayout.class);
    target.addTenantActivityRel_btn = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_btn, "field 'addTenantActivityRel_btn'", RelativeLayout.class);
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    target.addTenantActivityLlMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale'", LinearLayout.class);
    target.addTenantActivityLlFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale'", LinearLayout.class);
    target.addTenantActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_ta_v, "field 'addTenantActivityImg_ta_v'", ImageView.class);
    target.addTenantActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_tp_v, "field 'addTenantActivityImg_tp_v'", ImageView.class);
    // FincasysTextView is checked as its own class, so a plain TextView at this id in the layout
    // would fail the lookup.
    target.addTenantActivityTvCreateTenantAcc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvCreateTenantAcc, "field 'addTenantActivityTvCreateTenantAcc'", FincasysTextView.class);
    target.addTenantActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_tenant, "field 'addTenantActivityLin_tenant'", LinearLayout.class);
    // findRequiredView skips the type check because only setOnClickListener is needed; the quoted
    // method name appears only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_end_date, "method 'addTenantActivityEt_agree_end_date'");
    view_addTenantActivityEt_agree_end_date = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the view keeps
        // the activity reachable until unbind() removes the listener.
        target.addTenantActivityEt_agree_end_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_start_date, "method 'addTenantActivityEt_agree_start_date'");
    view_addTenantActivityEt_agree_start_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_start_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addTenantActivityImgChangeProfile'");
    view_addTenantActivityImgChangeProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgChangeProfile();
      }
    });
    // The contact image is the one clicked view with no activity field; its only reference is
    // view_addTenantActivityImgContact.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgContact, "method 'addTenantActivityImgContact'");
    view_addTenantActivityImgContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgContact();
      }
    });
    // The agreement and police verification rows serve both as fields and as click targets.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_text_agree, "method 'addTenantActivityLin_text_agree'");
    view_addTenantActivityLin_text_agree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_text_agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_police_verification, "method 'addTenantActivityLin_police_verification'");
    view_addTenantActivityLin_police_verification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_police_verification();
      }
    });
    // The male and female rows each call their own handler; any switching of the selection between
    // them is done in the activity.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlMale, "method 'addTenantActivityLlMale'");
    view_addTenantActivityLlMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlFemale, "method 'addTenantActivityLlFemale'");
    view_addTenantActivityLlFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlFemale();
      }
    });
    // Save is the last listener attached; if any earlier lookup throws, none of the listeners
    // after it are set.
    view = Utils.findRequiredView(source, R.id.addTenantActivityBtnAddSave, "method 'addTenantActivityBtnAddSave'");
    view_addTenantActivityBtnAddSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityBtnAddSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be nulled
    // through it.
    TenantRegistrationOnlyActivity target = this.target;
    // A second unbind() finds target null and throws, rather than repeating the work on views it
    // no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; activity
    // code that reads them after this sees null.
    target.imgBackExtra = null;
    target.tvTitle = null;
    target.addTenantActivityImgSelectPoliceVar = null;
    target.addTenantActivityImgSelectRentAgreement = null;
    target.addTenantActivityImgTMale = null;
    target.addTenantActivityImgTFemale = null;
    target.addTenantActivityEtFristname = null;
    target.addTenantActivityEtlastname = null;
    target.addTenantActivityEt_email = null;
    target.addTenantActivityEtMobile = null;
    target.addTenantActivityEtlastAddress = null;
    target.addTenantActivityEt_agree_start_date = null;
    target.addTenantActivityEt_agree_end_date = null;
    target.addTenantActivityLin_police_verification = null;
    target.addTenantActivityLin_text_agree = null;
    target.addTenantActivityTvFemale = null;
    target.addTenantActivityImgPoliceVar = null;
    target.addTenantActivityImgRentAgr = null;
    target.addTenantActivityTvMale = null;
    target.addTenantActivityBtnAddSave = null;
    target.addTenantActivityLltwo = null;
    target.addTenantActivityLlone = null;
    target.addTenantActivityTvTitleOT = null;
    target.addTenantActivityCcp = null;
    target.addTenantActivityTvAttachPoliVeriDoc = null;
    target.addTenantActivityTvAttachRentAgreement = null;
    target.addTenantActivityImgChangeProfile = null;
    target.addTenantActivityIv_profile = null;
    target.addTenantActivityRecy_police_verf_doc = null;
    target.addTenantActivityRecy_agreement_doc = null;
    target.addTenantActivityNest = null;
    target.addTenantActivityRel_create = null;
    target.addTenantActivityRel_btn = null;
    target.registrationActivityTv_user_type = null;
    target.addTenantActivityLlMale = null;
    target.addTenantActivityLlFemale = null;
    target.addTenantActivityImg_ta_v = null;
    target.addTenantActivityImg_tp_v = null;
    target.addTenantActivityTvCreateTenantAcc = null;
    target.addTenantActivityLin_tenant = null;

    // Removing each listener drops the anonymous listener's reference to the activity; each view_
    // field is non-null here because the constructor either set all nine or threw.
    view_addTenantActivityEt_agree_end_date.setOnClickListener(null);
    view_addTenantActivityEt_agree_end_date = null;
    view_addTenantActivityEt_agree_start_date.setOnClickListener(null);
    view_addTenantActivityEt_agree_start_date = null;
    view_addTenantActivityImgChangeProfile.setOnClickListener(null);
    view_addTenantActivityImgChangeProfile = null;
    view_addTenantActivityImgContact.setOnClickListener(null);
    view_addTenantActivityImgContact = null;
    view_addTenantActivityLin_text_agree.setOnClickListener(null);
    view_addTenantActivityLin_text_agree = null;
    view_addTenantActivityLin_police_verification.setOnClickListener(null);
    view_addTenantActivityLin_police_verification = null;
    view_addTenantActivityLlMale.setOnClickListener(null);
    view_addTenantActivityLlMale = null;
    view_addTenantActivityLlFemale.setOnClickListener(null);
    view_addTenantActivityLlFemale = null;
    view_addTenantActivityBtnAddSave.setOnClickListener(null);
    view_addTenantActivityBtnAddSave = null;
  }
}

