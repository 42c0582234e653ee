/*
 * Looks up each view of the parcel visitor edit screen by its resource id and stores it in the
 * matching field of EditParcelVisitorActivity, then clears those fields again on unbind. The
 * one-argument constructor searches the activity's window decor view and hands off to the
 * two-argument one, which does all the lookups. Each instance can be unbound once: unbind clears
 * the held activity first, so a second call fails. The assignments in the constructor and in
 * unbind must stay in step with the activity's fields and the layout's ids.
 */
package com.renroro.group.visitor.parcelDeliveryVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class EditParcelVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. The constructor sets it and unbind nulls it, and unbind uses
   * that null to detect a repeated call.
   */
  private EditParcelVisitorActivity target;

  @UiThread
  public EditParcelVisitorActivity_ViewBinding(EditParcelVisitorActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found,
    // including the title and back image. The window must already have its content set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditParcelVisitorActivity_ViewBinding(EditParcelVisitorActivity target, View source) {
    this.target = target;

    // Every lookup is required. If the id is missing from source or the view is not of the given
    // class, the call throws and uses the description string to name the field, so binding never
    // finishes with a missing view.
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.text_manual_company = Utils.findRequiredViewAsType(source, R.id.text_manual_company, "field 'text_manual_company'", TextInputLayout.class);
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", EditText.class);
    target.et_visitor_time = Utils.findRequiredViewAsType(source, R.id.et_visitor_time, "field 'et_visitor_time'", EditText.class);
    target.etNoOfParcel = Utils.findRequiredViewAsType(source, R.id.etNoOfParcel, "field 'etNoOfParcel'", EditText.class);
    target.visitor_profile = Utils.findRequiredViewAsType(source, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    target.delivery_image = Utils.findRequiredViewAsType(source, R.id.delivery_image, "field 'delivery_image'", CircularImageView.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", EditText.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.ti_parcel_count = Utils.findRequiredViewAsType(source, R.id.ti_parcel_count, "field 'ti_parcel_count'", TextInputLayout.class);
    target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
    target.spinnerValidTill = Utils.findRequiredViewAsType(source, R.id.spinnerValidTill, "field 'spinnerValidTill'", Spinner.class);
    target.ck_leave_package = Utils.findRequiredViewAsType(source, R.id.ck_leave_package, "field 'ck_leave_package'", CheckBox.class);
    target.addParcelDeliveryDialogVisitor_date = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogVisitor_date, "field 'addParcelDeliveryDialogVisitor_date'", TextInputLayout.class);
    target.addParcelDeliveryDialogVisitor_time = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogVisitor_time, "field 'addParcelDeliveryDialogVisitor_time'", TextInputLayout.class);
    target.addParcelDeliveryDialogSelectCompany = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogSelectCompany, "field 'addParcelDeliveryDialogSelectCompany'", TextInputLayout.class);
    target.addParcelDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogTvValidTill, "field 'addParcelDeliveryDialogTvValidTill'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must still call this method so these
   * fields get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first, then clears the instance field before nulling the views.
    // A second unbind then hits the null check and throws IllegalStateException instead of quietly
    // repeating the work.
    EditParcelVisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference assigned in the constructor, so the activity no longer holds the
    // layout's views after unbind.
    target.btn_ok = null;
    target.text_manual_company = null;
    target.etmanual_company = null;
    target.lin_manual_company = null;
    target.et_visitor_date = null;
    target.et_visitor_time = null;
    target.etNoOfParcel = null;
    target.visitor_profile = null;
    target.delivery_image = null;
    target.et_selectCompany = null;
    target.fram = null;
    target.ti_parcel_count = null;
    target.lin_no_parcel = null;
    target.spinnerValidTill = null;
    target.ck_leave_package = null;
    target.addParcelDeliveryDialogVisitor_date = null;
    target.addParcelDeliveryDialogVisitor_time = null;
    target.addParcelDeliveryDialogSelectCompany = null;
    target.addParcelDeliveryDialogTvValidTill = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
