/*
 * Connects the views of the add-delivery layout to fields of an AddDeliveryDialogFragment through
 * ButterKnife. It also attaches click handlers to the tv_once and tv_frequetly labels, which call
 * the fragment's tv_once() and tv_frequetly() methods. The constructor looks up every view in the
 * given source view and stores it on the fragment. unbind() later sets those fields to null and
 * removes the two click listeners. Create one binding per inflated view and call unbind() once,
 * because a second call throws.
 */
package com.renroro.group.visitor.expectedDeliveryVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements Unbinder so the fragment can keep this object and release every binding and listener
 * with a single unbind() call.
 */
public class AddDeliveryDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private AddDeliveryDialogFragment target;

  /**
   * Holds the tv_once view apart from target.tvOnce so unbind() can still remove its click
   * listener after the fragment's field has been cleared.
   */
  private View tvOnceView;

  /**
   * Holds the tv_frequetly view for the same reason, so its listener can be removed during
   * unbind().
   */
  private View tvFrequetlyView;

  /**
   * Runs on the UI thread with source as the root of the inflated layout. Each lookup throws
   * IllegalStateException, naming the quoted field, if the id is missing or the view has another
   * type. A layout without any one of these ids therefore fails here, not later with a
   * NullPointerException. target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public AddDeliveryDialogFragment_ViewBinding(final AddDeliveryDialogFragment target,
      View source) {
    this.target = target;

    // Shared local for the two views that need both a typed field and a click listener.
    View view;
    target.ivPickOnContact = Utils.findRequiredViewAsType(source, R.id.ivPickOnContact, "field 'ivPickOnContact'", ImageView.class);
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
    target.addCabDialogLinRoort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLinRoort, "field 'addCabDialogLinRoort'", LinearLayout.class);
    target.cirCabProfilePic = Utils.findRequiredViewAsType(source, R.id.cirCabProfilePic, "field 'cirCabProfilePic'", CircularImageView.class);
    target.addCabDialogLlData = Utils.findRequiredViewAsType(source, R.id.addCabDialogLlData, "field 'addCabDialogLlData'", LinearLayout.class);
    target.cardHeader = Utils.findRequiredViewAsType(source, R.id.card_header, "field 'cardHeader'", CardView.class);
    // Lookup and cast are split here because the same View is needed both for the typed field and
    // for the listener. The description names both the field and the method, so a missing id
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_once, "field 'tvOnce' and method 'tv_once'");
    target.tvOnce = Utils.castView(view, R.id.tv_once, "field 'tvOnce'", FincasysTextView.class);
    tvOnceView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a fast double tap calls tv_once() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter rather than this.target, so it keeps pointing at
        // the fragment even after unbind(). That is why unbind() has to detach this listener.
        target.tv_once();
      }
    });
    // Same two-step lookup, field and listener pattern as tv_once, here routing clicks to
    // tv_frequetly().
    view = Utils.findRequiredView(source, R.id.tv_frequetly, "field 'tvFrequetly' and method 'tv_frequetly'");
    target.tvFrequetly = Utils.castView(view, R.id.tv_frequetly, "field 'tvFrequetly'", FincasysTextView.class);
    tvFrequetlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_frequetly();
      }
    });
    // The remaining lookups only assign fields and attach no listeners, so unbind() just has to
    // null them.
    target.linOnce = Utils.findRequiredViewAsType(source, R.id.lin_once, "field 'linOnce'", LinearLayout.class);
    target.etOnVisitorName = Utils.findRequiredViewAsType(source, R.id.etOnVisitorName, "field 'etOnVisitorName'", EditText.class);
    target.ccpOn = Utils.findRequiredViewAsType(source, R.id.ccpOn, "field 'ccpOn'", CountryCodePicker.class);
    target.etOnVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etOnVisitorMobile, "field 'etOnVisitorMobile'", EditText.class);
    target.tvOnVehicleTitle = Utils.findRequiredViewAsType(source, R.id.tvOnVehicleTitle, "field 'tvOnVehicleTitle'", FincasysTextView.class);
    target.etOnVehicleNo = Utils.findRequiredViewAsType(source, R.id.etOnVehicleNo, "field 'etOnVehicleNo'", EditText.class);
    target.tvOnVisitorDate = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorDate, "field 'tvOnVisitorDate'", TextView.class);
    target.tvOnVisitorTime = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorTime, "field 'tvOnVisitorTime'", TextView.class);
    target.tvOnCompanyName = Utils.findRequiredViewAsType(source, R.id.tvOnCompanyName, "field 'tvOnCompanyName'", TextView.class);
    target.addCabDialogFram = Utils.findRequiredViewAsType(source, R.id.addCabDialogFram, "field 'addCabDialogFram'", FrameLayout.class);
    target.addCabDialogCapImage = Utils.findRequiredViewAsType(source, R.id.addCabDialogCap_image, "field 'addCabDialogCapImage'", CircularImageView.class);
    target.linOnManualCompany = Utils.findRequiredViewAsType(source, R.id.linOnManualCompany, "field 'linOnManualCompany'", LinearLayout.class);
    target.etOnManualCompany = Utils.findRequiredViewAsType(source, R.id.etOnManualCompany, "field 'etOnManualCompany'", EditText.class);
    target.tvOnValidTillTitle = Utils.findRequiredViewAsType(source, R.id.tvOnValidTillTitle, "field 'tvOnValidTillTitle'", TextView.class);
    target.spinnerOnValidTill = Utils.findRequiredViewAsType(source, R.id.spinnerOnValidTill, "field 'spinnerOnValidTill'", Spinner.class);
    target.linFrequently = Utils.findRequiredViewAsType(source, R.id.lin_frequently, "field 'linFrequently'", LinearLayout.class);
    target.etFrVisitorName = Utils.findRequiredViewAsType(source, R.id.etFrVisitorName, "field 'etFrVisitorName'", EditText.class);
    target.etFrVehicleNo = Utils.findRequiredViewAsType(source, R.id.etFrVehicleNo, "field 'etFrVehicleNo'", EditText.class);
    target.tvFrDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tvFrDayOfWeek, "field 'tvFrDayOfWeek'", TextView.class);
    target.spinnerFrValidity = Utils.findRequiredViewAsType(source, R.id.spinnerFrValidity, "field 'spinnerFrValidity'", Spinner.class);
    target.tvFrAllowedTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvFrAllowedTimeTitle, "field 'tvFrAllowedTimeTitle'", TextView.class);
    target.tvFrStartTime = Utils.findRequiredViewAsType(source, R.id.tvFrStartTime, "field 'tvFrStartTime'", TextView.class);
    target.tvFrEndTime = Utils.findRequiredViewAsType(source, R.id.tvFrEndTime, "field 'tvFrEndTime'", TextView.class);
    target.tvFrOntimeTitle = Utils.findRequiredViewAsType(source, R.id.tvFrOntimeTitle, "field 'tvFrOntimeTitle'", TextView.class);
    target.tvFrSelectCompany = Utils.findRequiredViewAsType(source, R.id.tvFrSelectCompany, "field 'tvFrSelectCompany'", TextView.class);
    target.fmCompanyLogo = Utils.findRequiredViewAsType(source, R.id.fm_company_logo, "field 'fmCompanyLogo'", FrameLayout.class);
    target.cimCompanyLogo = Utils.findRequiredViewAsType(source, R.id.cim_company_logo, "field 'cimCompanyLogo'", CircularImageView.class);
    target.linFrManualCompanyName = Utils.findRequiredViewAsType(source, R.id.linFrManualCompanyName, "field 'linFrManualCompanyName'", LinearLayout.class);
    target.etFrManualCompany = Utils.findRequiredViewAsType(source, R.id.etFrManualCompany, "field 'etFrManualCompany'", EditText.class);
    // Bound with a plain lookup and no click listener, unlike the two labels above.
    target.addCabDialogBtnOk = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtnOk'", Button.class);
    target.ccpFr = Utils.findRequiredViewAsType(source, R.id.ccpFr, "field 'ccpFr'", CountryCodePicker.class);
    target.etFrVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etFrVisitorMobile, "field 'etFrVisitorMobile'", EditText.class);
    // Last binding. Any field added here needs a matching null assignment in unbind().
    target.chOnleaveParcel = Utils.findRequiredViewAsType(source, R.id.chOnleaveParcel, "field 'chOnleaveParcel'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeliveryDialogFragment target = this.target;
    // A second unbind() lands here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null lets the view tree be garbage-collected while the fragment object
    // lives on. Fragment code that reads these fields afterwards sees null.
    target.ivPickOnContact = null;
    target.ivPickFrContact = null;
    target.addCabDialogLinRoort = null;
    target.cirCabProfilePic = null;
    target.addCabDialogLlData = null;
    target.cardHeader = null;
    target.tvOnce = null;
    target.tvFrequetly = null;
    target.linOnce = null;
    target.etOnVisitorName = null;
    target.ccpOn = null;
    target.etOnVisitorMobile = null;
    target.tvOnVehicleTitle = null;
    target.etOnVehicleNo = null;
    target.tvOnVisitorDate = null;
    target.tvOnVisitorTime = null;
    target.tvOnCompanyName = null;
    target.addCabDialogFram = null;
    target.addCabDialogCapImage = null;
    target.linOnManualCompany = null;
    target.etOnManualCompany = null;
    target.tvOnValidTillTitle = null;
    target.spinnerOnValidTill = null;
    target.linFrequently = null;
    target.etFrVisitorName = null;
    target.etFrVehicleNo = null;
    target.tvFrDayOfWeek = null;
    target.spinnerFrValidity = null;
    target.tvFrAllowedTimeTitle = null;
    target.tvFrStartTime = null;
    target.tvFrEndTime = null;
    target.tvFrOntimeTitle = null;
    target.tvFrSelectCompany = null;
    target.fmCompanyLogo = null;
    target.cimCompanyLogo = null;
    target.linFrManualCompanyName = null;
    target.etFrManualCompany = null;
    target.addCabDialogBtnOk = null;
    target.ccpFr = null;
    target.etFrVisitorMobile = null;
    target.chOnleaveParcel = null;

    // Each listener is removed before its stored view reference is nulled, otherwise the call
    // would hit null. Removing it stops the view from keeping the listener, and through it the
    // fragment, alive.
    tvOnceView.setOnClickListener(null);
    tvOnceView = null;
    tvFrequetlyView.setOnClickListener(null);
    tvFrequetlyView = null;
  }
}
