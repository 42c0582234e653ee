/*
 * Connects the views of a re-invite delivery layout to twenty-one fields of a
 * ReInviteDeliveryVisitorFragment through ButterKnife, without attaching any listeners. It binds
 * the same ids and field names as the edit-delivery binding, with only the first two lookups
 * swapped. The constructor fills every field from the source view, and unbind() sets them all back
 * to null. unbind() may be called only once per binding, and a second call throws
 * IllegalStateException.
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
 * Implements Unbinder so the fragment can release every bound view through a single unbind() call.
 */
public class ReInviteDeliveryVisitorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views. unbind() sets it to null, and that null marks the binding
   * as already released.
   */
  private ReInviteDeliveryVisitorFragment target;

  /**
   * Must be called on the UI thread with the root of the inflated layout as source. Each lookup
   * throws IllegalStateException, with the quoted field name in its message, if the id is not
   * found or the view is of a different type. A mismatched layout therefore fails here rather than
   * at a later use.
   */
  @UiThread
  public ReInviteDeliveryVisitorFragment_ViewBinding(ReInviteDeliveryVisitorFragment target,
      View source) {
    this.target = target;

    // Lookups only assign fields and no click listeners are attached, so unbind() only has to
    // clear references.
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
    target.addDeliveryDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogBtn_ok, "field 'addDeliveryDialogBtn_ok'", Button.class);
    // These views are cast to FincasysTextView, so the layout must declare that class (or a
    // subclass) for these ids, or the cast fails.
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
    // Final binding. Any new binding added here must also be nulled in unbind().
    target.addDeliveryDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogLin_roort, "field 'addDeliveryDialogLin_roort'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReInviteDeliveryVisitorFragment target = this.target;
    // Reached only on a repeated unbind(), because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, so the fragment no longer references the
    // discarded views. Fragment code reading them afterwards gets null.
    target.ivPickFrContact = null;
    target.addDeliveryDialogBtn_ok = null;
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
