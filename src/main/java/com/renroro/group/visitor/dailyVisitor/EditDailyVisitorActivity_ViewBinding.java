/*
 * Binds the edit-daily-visitor activity's views and click handlers through ButterKnife. The
 * constructor finds each view by id under a root view, checks its type and assigns it to the
 * activity's fields. It wires two click targets: the contact icon, which calls ContactPicker(),
 * and the change-profile view, which calls visitor_profile(). Every lookup is required, so the
 * layout must contain every id used here. unbind nulls the fields and removes both listeners, and
 * may be called only once.
 */
package com.renroro.group.visitor.dailyVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public class EditDailyVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null as its already-unbound marker.
   */
  private EditDailyVisitorActivity target;

  /**
   * Retained only so unbind can detach the listener from the contact icon.
   */
  private View imgContactView;

  /**
   * The change-profile view has no field on the activity, so this is the only reference to it that
   * unbind can use.
   */
  private View addTenantActivityImgChangeProfileView;

  @UiThread
  public EditDailyVisitorActivity_ViewBinding(EditDailyVisitorActivity target) {
    // Searches the window's decor view, so it covers the whole window. The activity's content must
    // already be in place, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDailyVisitorActivity_ViewBinding(final EditDailyVisitorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, if the id
    // is missing or the view has the wrong type.
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", LinearLayout.class);
    target.et_visitor_name = Utils.findRequiredViewAsType(source, R.id.et_visitor_name, "field 'et_visitor_name'", EditText.class);
    // Fetched as a plain View because it becomes both the imgContact field and the trigger for
    // ContactPicker.
    view = Utils.findRequiredView(source, R.id.imgContact, "field 'imgContact' and method 'ContactPicker'");
    target.imgContact = Utils.castView(view, R.id.imgContact, "field 'imgContact'", ImageView.class);
    imgContactView = view;
    // A repeat tap before the main thread re-enables clicks is dropped, so ContactPicker runs once
    // per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    target.et_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.et_visitor_mobile, "field 'et_visitor_mobile'", EditText.class);
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", EditText.class);
    target.et_vehicle_no = Utils.findRequiredViewAsType(source, R.id.et_vehicle_no, "field 'et_vehicle_no'", EditText.class);
    target.et_start_time = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'et_start_time'", EditText.class);
    target.et_end_time = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'et_end_time'", EditText.class);
    target.linSelectCompany = Utils.findRequiredViewAsType(source, R.id.linSelectCompany, "field 'linSelectCompany'", LinearLayout.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", EditText.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", CircularImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    // This field holds the image with id visitor_profile. The method of the same name is triggered
    // by a different view, bound further down.
    target.visitor_profile = Utils.findRequiredViewAsType(source, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    target.weekdays = Utils.findRequiredViewAsType(source, R.id.weekdays, "field 'weekdays'", ChipGroup.class);
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    target.addDailyVisitorDialogTilvisitor_date = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_date, "field 'addDailyVisitorDialogTilvisitor_date'", FincasysTextView.class);
    target.addDailyVisitorDialogVehicleNo = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogVehicleNo, "field 'addDailyVisitorDialogVehicleNo'", FincasysTextView.class);
    // The seven weekday chips are bound one by one, in addition to the ChipGroup above. Each one
    // must exist in the layout, or construction throws.
    target.addDailyVisitorDialogChipMon = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipMon, "field 'addDailyVisitorDialogChipMon'", Chip.class);
    target.addDailyVisitorDialogChipTue = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipTue, "field 'addDailyVisitorDialogChipTue'", Chip.class);
    target.addDailyVisitorDialogChipWed = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipWed, "field 'addDailyVisitorDialogChipWed'", Chip.class);
    target.addDailyVisitorDialogChipThu = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipThu, "field 'addDailyVisitorDialogChipThu'", Chip.class);
    target.addDailyVisitorDialogChipFri = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipFri, "field 'addDailyVisitorDialogChipFri'", Chip.class);
    target.addDailyVisitorDialogChipSat = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSat, "field 'addDailyVisitorDialogChipSat'", Chip.class);
    target.addDailyVisitorDialogChipSun = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSun, "field 'addDailyVisitorDialogChipSun'", Chip.class);
    target.addDailyVisitorDialogTvSelectWeekDays = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTvSelectWeekDays, "field 'addDailyVisitorDialogTvSelectWeekDays'", TextView.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    // CountryCodePicker is a project class; its type is checked like any other view's.
    target.addEditDailyVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditDailyVisitorActivityCcp, "field 'addEditDailyVisitorActivityCcp'", CountryCodePicker.class);
    // A click-only binding: no activity field receives this view. A click on it calls
    // visitor_profile().
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'visitor_profile'");
    addTenantActivityImgChangeProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitor_profile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDailyVisitorActivity target = this.target;
    // Calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_roort = null;
    target.et_visitor_name = null;
    target.imgContact = null;
    target.et_visitor_mobile = null;
    target.et_visitor_date = null;
    target.et_vehicle_no = null;
    target.et_start_time = null;
    target.et_end_time = null;
    target.linSelectCompany = null;
    target.et_selectCompany = null;
    target.cap_image = null;
    target.fram = null;
    target.btn_ok = null;
    target.visitor_profile = null;
    target.weekdays = null;
    target.etmanual_company = null;
    target.addDailyVisitorDialogTilvisitor_date = null;
    target.addDailyVisitorDialogVehicleNo = null;
    target.addDailyVisitorDialogChipMon = null;
    target.addDailyVisitorDialogChipTue = null;
    target.addDailyVisitorDialogChipWed = null;
    target.addDailyVisitorDialogChipThu = null;
    target.addDailyVisitorDialogChipFri = null;
    target.addDailyVisitorDialogChipSat = null;
    target.addDailyVisitorDialogChipSun = null;
    target.addDailyVisitorDialogTvSelectWeekDays = null;
    target.lin_manual_company = null;
    target.addEditDailyVisitorActivityCcp = null;

    // The anonymous listeners capture the activity, so clearing them keeps the views from holding
    // it after unbinding.
    imgContactView.setOnClickListener(null);
    imgContactView = null;
    addTenantActivityImgChangeProfileView.setOnClickListener(null);
    addTenantActivityImgChangeProfileView = null;
  }
}
