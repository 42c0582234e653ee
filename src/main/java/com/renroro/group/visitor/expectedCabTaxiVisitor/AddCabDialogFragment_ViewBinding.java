/*
 * Connects the views of AddCabDialogFragment's inflated layout to the fragment's fields through
 * ButterKnife's Utils lookups, and makes two clickable text views call the fragment's tv_once and
 * tv_frequetly methods. The constructor must run on the UI thread after the layout exists, because
 * each lookup is required and throws if its id is missing from source. unbind undoes the work in a
 * fixed order: it clears the target reference, nulls every view field on the fragment, then
 * detaches both click listeners through the two view fields kept here. A second unbind call
 * throws.
 */
package com.renroro.group.visitor.expectedCabTaxiVisitor;

import android.view.View;
import android.widget.Button;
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

public class AddCabDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get the views; unbind sets it to null, and that null is the marker
   * that bindings have already been cleared.
   */
  private AddCabDialogFragment target;

  /**
   * Holds the tv_once view so unbind can remove its listener after target.tvOnce has already been
   * nulled.
   */
  private View view7f0a02ea;

  /**
   * Holds the tv_frequetly view for the same reason, since target.tvFrequetly is nulled before the
   * listeners are detached.
   */
  private View view7f0a02da;

  /**
   * source is the root view searched for every R.id, and target must already declare a field for
   * each assignment below.
   */
  @UiThread
  public AddCabDialogFragment_ViewBinding(final AddCabDialogFragment target, View source) {
    this.target = target;

    // A shared local so that one found instance is both stored in the fragment field and given the
    // listener; the two clickable views each pass through it in turn.
    View view;
    target.ivPickOnContact = Utils.findRequiredViewAsType(source, R.id.ivPickOnContact, "field 'ivPickOnContact'", ImageView.class);
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
    target.addCabDialogLinRoort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLinRoort, "field 'addCabDialogLinRoort'", LinearLayout.class);
    target.cirCabProfilePic = Utils.findRequiredViewAsType(source, R.id.cirCabProfilePic, "field 'cirCabProfilePic'", CircularImageView.class);
    target.addCabDialogLlData = Utils.findRequiredViewAsType(source, R.id.addCabDialogLlData, "field 'addCabDialogLlData'", LinearLayout.class);
    target.cardHeader = Utils.findRequiredViewAsType(source, R.id.card_header, "field 'cardHeader'", CardView.class);
    // The description names both the field and the method, so a missing tv_once id throws with a
    // message that points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_once, "field 'tvOnce' and method 'tv_once'");
    target.tvOnce = Utils.castView(view, R.id.tv_once, "field 'tvOnce'", FincasysTextView.class);
    view7f0a02ea = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a fast
    // double tap calls tv_once only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener holds the final target, so the fragment stays reachable from this
        // view until unbind clears the listener.
        target.tv_once();
      }
    });
    // The same find, cast, store and listen sequence as tv_once, this time routed to tv_frequetly.
    view = Utils.findRequiredView(source, R.id.tv_frequetly, "field 'tvFrequetly' and method 'tv_frequetly'");
    target.tvFrequetly = Utils.castView(view, R.id.tv_frequetly, "field 'tvFrequetly'", FincasysTextView.class);
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_frequetly();
      }
    });
    // From here on the lookups only assign fields and attach no listeners. Their order does not
    // matter because each lookup is independent of the others.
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
    // Only the field is bound for the OK button, and no click listener is attached to it here.
    target.addCabDialogBtnOk = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtnOk'", Button.class);
    target.ccpFr = Utils.findRequiredViewAsType(source, R.id.ccpFr, "field 'ccpFr'", CountryCodePicker.class);
    target.etFrVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etFrVisitorMobile, "field 'etFrVisitorMobile'", EditText.class);
  }

  /**
   * Must be called at most once per binding. The order matters: target, then fields, then
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCabDialogFragment target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any field is touched, so even a partial failure below leaves
    // the binding marked as cleared.
    this.target = null;

    // Each field the constructor set is nulled here. A new binding added above needs a matching
    // null line, or the fragment keeps a reference to that view.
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

    // Listeners are removed through the stored views because the fragment's tvOnce and tvFrequetly
    // fields are null by this point.
    view7f0a02ea.setOnClickListener(null);
    // Dropping the stored view means this binding object no longer references the layout.
    view7f0a02ea = null;
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
  }
}
