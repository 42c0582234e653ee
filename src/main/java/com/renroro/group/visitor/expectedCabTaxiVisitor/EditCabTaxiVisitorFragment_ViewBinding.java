/*
 * Connects seventeen views of EditCabTaxiVisitorFragment's inflated layout to the fragment's
 * fields, using ButterKnife's required lookups that throw when an id is missing from source. No
 * click listeners are attached, so the fragment handles all input itself. The constructor runs on
 * the UI thread once the layout exists, and unbind is meant to be called once to clear the target
 * and null each field.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

public class EditCabTaxiVisitorFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private EditCabTaxiVisitorFragment target;

  /**
   * Each lookup both finds and casts its view. A missing id or a wrong widget type throws with the
   * quoted field name, so the layout and the fragment's field types must agree.
   */
  @UiThread
  public EditCabTaxiVisitorFragment_ViewBinding(EditCabTaxiVisitorFragment target, View source) {
    this.target = target;

    // The contact image is bound only as a field here, and any tap handling on it has to be set up
    // by the fragment.
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
    target.addCabDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtn_ok'", Button.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addCabDialogEt_visitor_name = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_name, "field 'addCabDialogEt_visitor_name'", EditText.class);
    target.addCabDialogEt_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_mobile, "field 'addCabDialogEt_visitor_mobile'", EditText.class);
    target.addCabDialogEt_vehicle_no = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_vehicle_no, "field 'addCabDialogEt_vehicle_no'", EditText.class);
    target.addCabDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_selectCompany, "field 'addCabDialogEt_selectCompany'", TextView.class);
    target.addCabDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_date, "field 'addCabDialogEt_visitor_date'", TextView.class);
    target.addCabDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_time, "field 'addCabDialogEt_visitor_time'", TextView.class);
    target.addCabDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addCabDialogVisitor_profile, "field 'addCabDialogVisitor_profile'", CircularImageView.class);
    target.addCabDialogCap_image = Utils.findRequiredViewAsType(source, R.id.addCabDialogCap_image, "field 'addCabDialogCap_image'", CircularImageView.class);
    target.addCabDialogFram = Utils.findRequiredViewAsType(source, R.id.addCabDialogFram, "field 'addCabDialogFram'", FrameLayout.class);
    target.addCabDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogSpinnerValidTill, "field 'addCabDialogSpinnerValidTill'", Spinner.class);
    target.addCabDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addCabDialogEtmanual_company, "field 'addCabDialogEtmanual_company'", EditText.class);
    target.addCabDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogTvValidTill, "field 'addCabDialogTvValidTill'", TextView.class);
    // The country code picker comes from the app's own package and is bound the same way as the
    // standard widgets.
    target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
    target.addCabDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLin_roort, "field 'addCabDialogLin_roort'", LinearLayout.class);
  }

  /**
   * Releases every view reference this binding placed on the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditCabTaxiVisitorFragment target = this.target;
    // Calling unbind twice throws IllegalStateException rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the guard above trips on any later call even if nulling
    // fails partway.
    this.target = null;

    // Each field the constructor set is nulled in the same set. A binding added above needs a line
    // here too, or the fragment keeps that view alive.
    target.ivPickFrContact = null;
    target.addCabDialogBtn_ok = null;
    target.lin_manual_company = null;
    target.addCabDialogEt_visitor_name = null;
    target.addCabDialogEt_visitor_mobile = null;
    target.addCabDialogEt_vehicle_no = null;
    target.addCabDialogEt_selectCompany = null;
    target.addCabDialogEt_visitor_date = null;
    target.addCabDialogEt_visitor_time = null;
    target.addCabDialogVisitor_profile = null;
    target.addCabDialogCap_image = null;
    target.addCabDialogFram = null;
    target.addCabDialogSpinnerValidTill = null;
    target.addCabDialogEtmanual_company = null;
    target.addCabDialogTvValidTill = null;
    target.addEditExpectedVisitorActivityCcp = null;
    target.addCabDialogLin_roort = null;
  }
}
