/*
 * Connects the views of an edit-delivery layout to twenty-one fields of an
 * EditDeliveryVisitorFragment through ButterKnife, without attaching any listeners. The
 * constructor fills each field from the given source view. unbind() later sets the same twenty-one
 * fields back to null. A binding is meant to be created for each inflated view and unbound once,
 * because a second unbind() call throws IllegalStateException.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements Unbinder so the fragment can drop all of its view references with a single unbind()
 * call.
 */
public class EditDeliveryVisitorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is cleared by unbind(), which is how a repeated
   * unbind() is detected.
   */
  private EditDeliveryVisitorFragment target;

  /**
   * Must run on the UI thread, with source as the root of the inflated layout. Each lookup throws
   * IllegalStateException, naming the quoted field, when the id is absent or the view's type does
   * not match. A layout change that drops or retypes one of these views therefore fails at binding
   * time.
   */
  @UiThread
  public EditDeliveryVisitorFragment_ViewBinding(EditDeliveryVisitorFragment target, View source) {
    this.target = target;

    // Only fields are assigned here and no click listeners are set, so unbind() has nothing to
    // detach.
    target.addDeliveryDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogBtn_ok, "field 'addDeliveryDialogBtn_ok'", Button.class);
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
    // The date and time views are typed as FincasysTextView, so the layout must declare that class
    // (or a subclass) for these ids, or the cast fails.
    target.addDeliveryDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_date, "field 'addDeliveryDialogEt_visitor_date'", FincasysTextView.class);
    target.addDeliveryDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_time, "field 'addDeliveryDialogEt_visitor_time'", FincasysTextView.class);
    target.addDeliveryDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogVisitor_profile, "field 'addDeliveryDialogVisitor_profile'", CircularImageView.class);
    target.addDeliveryDialogDelivery_image = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogDelivery_image, "field 'addDeliveryDialogDelivery_image'", CircularImageView.class);
    target.addDeliveryDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_selectCompany, "field 'addDeliveryDialogEt_selectCompany'", FincasysTextView.class);
    target.addDeliveryDialogFram = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogFram, "field 'addDeliveryDialogFram'", FrameLayout.class);
    target.addDeliveryDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogSpinnerValidTill, "field 'addDeliveryDialogSpinnerValidTill'", Spinner.class);
    target.addDeliveryDialogCk_leave_package = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogCk_leave_package, "field 'addDeliveryDialogCk_leave_package'", CheckBox.class);
    target.addDeliveryDialogEtNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtNoOfParcel, "field 'addDeliveryDialogEtNoOfParcel'", EditText.class);
    target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addDeliveryDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtmanual_company, "field 'addDeliveryDialogEtmanual_company'", FincasysTextView.class);
    target.addDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTvValidTill, "field 'addDeliveryDialogTvValidTill'", TextView.class);
    target.etOnVisitorName = Utils.findRequiredViewAsType(source, R.id.etOnVisitorName, "field 'etOnVisitorName'", EditText.class);
    target.etOnVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etOnVisitorMobile, "field 'etOnVisitorMobile'", EditText.class);
    target.ccpOn = Utils.findRequiredViewAsType(source, R.id.ccpOn, "field 'ccpOn'", CountryCodePicker.class);
    target.tvOnVehicleTitle = Utils.findRequiredViewAsType(source, R.id.tvOnVehicleTitle, "field 'tvOnVehicleTitle'", FincasysTextView.class);
    target.etOnVehicleNo = Utils.findRequiredViewAsType(source, R.id.etOnVehicleNo, "field 'etOnVehicleNo'", EditText.class);
    // Last of the twenty-one bindings. A new binding added here also needs a null assignment in
    // unbind().
    target.addDeliveryDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogLin_roort, "field 'addDeliveryDialogLin_roort'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDeliveryVisitorFragment target = this.target;
    // A repeated unbind() reaches this throw, since the earlier call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set by the constructor, in the same order, so the fragment stops holding
    // the old view tree and later reads of these fields return null.
    target.addDeliveryDialogBtn_ok = null;
    target.ivPickFrContact = null;
    target.addDeliveryDialogEt_visitor_date = null;
    target.addDeliveryDialogEt_visitor_time = null;
    target.addDeliveryDialogVisitor_profile = null;
    target.addDeliveryDialogDelivery_image = null;
    target.addDeliveryDialogEt_selectCompany = null;
    target.addDeliveryDialogFram = null;
    target.addDeliveryDialogSpinnerValidTill = null;
    target.addDeliveryDialogCk_leave_package = null;
    target.addDeliveryDialogEtNoOfParcel = null;
    target.lin_no_parcel = null;
    target.lin_manual_company = null;
    target.addDeliveryDialogEtmanual_company = null;
    target.addDeliveryDialogTvValidTill = null;
    target.etOnVisitorName = null;
    target.etOnVisitorMobile = null;
    target.ccpOn = null;
    target.tvOnVehicleTitle = null;
    target.etOnVehicleNo = null;
    target.addDeliveryDialogLin_roort = null;
  }
}
