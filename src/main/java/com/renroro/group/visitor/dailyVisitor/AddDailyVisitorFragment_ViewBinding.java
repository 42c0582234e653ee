/*
 * Connects an AddDailyVisitorFragment to the widgets of its layout. The constructor searches a
 * caller-supplied root view for each resource id, casts each view to the type the fragment field
 * expects and stores it in that field. It also attaches debounced click listeners that call the
 * fragment's ContactPicker and visitor_profile methods. unbind then clears every bound field and
 * detaches both listeners. There is no single-argument constructor, so the caller must pass a root
 * that contains every listed id. unbind may run only once.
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

public class AddDailyVisitorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which lets a repeated unbind be
   * detected.
   */
  private AddDailyVisitorFragment target;

  /**
   * The contact image view whose listener calls ContactPicker, kept so unbind can remove that
   * listener.
   */
  private View view7f0a08cb;

  /**
   * The view with id addTenantActivityImgChangeProfile. It is stored only here so its listener can
   * be cleared later.
   */
  private View view7f0a03a4;

  /**
   * Only the given source view and its descendants are searched. If any required id is absent, the
   * lookup throws and binding stops partway.
   */
  @UiThread
  public AddDailyVisitorFragment_ViewBinding(final AddDailyVisitorFragment target, View source) {
    this.target = target;

    View view;
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", LinearLayout.class);
    target.et_visitor_name = Utils.findRequiredViewAsType(source, R.id.et_visitor_name, "field 'et_visitor_name'", EditText.class);
    // The view is looked up once so the same instance fills imgContact and gets the listener.
    view = Utils.findRequiredView(source, R.id.imgContact, "field 'imgContact' and method 'ContactPicker'");
    target.imgContact = Utils.castView(view, R.id.imgContact, "field 'imgContact'", ImageView.class);
    view7f0a08cb = view;
    // The debouncing listener ignores rapid repeat clicks, so ContactPicker runs once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    target.et_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.et_visitor_mobile, "field 'et_visitor_mobile'", EditText.class);
    // Unlike the activity binding, the date, time and company fields are bound as TextView, so any
    // TextView subclass under these ids is accepted.
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", TextView.class);
    target.et_vehicle_no = Utils.findRequiredViewAsType(source, R.id.et_vehicle_no, "field 'et_vehicle_no'", EditText.class);
    target.et_start_time = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'et_start_time'", TextView.class);
    target.et_end_time = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'et_end_time'", TextView.class);
    target.linSelectCompany = Utils.findRequiredViewAsType(source, R.id.linSelectCompany, "field 'linSelectCompany'", LinearLayout.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", TextView.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", CircularImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.visitor_profile = Utils.findRequiredViewAsType(source, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    target.weekdays = Utils.findRequiredViewAsType(source, R.id.weekdays, "field 'weekdays'", ChipGroup.class);
    // etmanual_company is still bound as EditText, so the view under that id must be editable.
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    target.addDailyVisitorDialogTilvisitor_date = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_date, "field 'addDailyVisitorDialogTilvisitor_date'", FincasysTextView.class);
    target.addDailyVisitorDialogVehicleNo = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogVehicleNo, "field 'addDailyVisitorDialogVehicleNo'", FincasysTextView.class);
    // Each day has its own chip field alongside the weekdays ChipGroup bound above.
    target.addDailyVisitorDialogChipMon = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipMon, "field 'addDailyVisitorDialogChipMon'", Chip.class);
    target.addDailyVisitorDialogChipTue = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipTue, "field 'addDailyVisitorDialogChipTue'", Chip.class);
    target.addDailyVisitorDialogChipWed = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipWed, "field 'addDailyVisitorDialogChipWed'", Chip.class);
    target.addDailyVisitorDialogChipThu = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipThu, "field 'addDailyVisitorDialogChipThu'", Chip.class);
    target.addDailyVisitorDialogChipFri = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipFri, "field 'addDailyVisitorDialogChipFri'", Chip.class);
    target.addDailyVisitorDialogChipSat = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSat, "field 'addDailyVisitorDialogChipSat'", Chip.class);
    target.addDailyVisitorDialogChipSun = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSun, "field 'addDailyVisitorDialogChipSun'", Chip.class);
    target.addDailyVisitorDialogTvSelectWeekDays = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTvSelectWeekDays, "field 'addDailyVisitorDialogTvSelectWeekDays'", TextView.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    // The country code picker must be a CountryCodePicker from this app's own package, or the cast
    // fails.
    target.addEditDailyVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditDailyVisitorActivityCcp, "field 'addEditDailyVisitorActivityCcp'", CountryCodePicker.class);
    // This id gets a listener only; no fragment field receives the view.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'visitor_profile'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the visitor_profile() method, which is distinct from the visitor_profile
        // image field of the same name.
        target.visitor_profile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the null check and the clearing below use one reference.
    AddDailyVisitorFragment target = this.target;
    // Calling unbind twice throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment drop its view references once its views go away.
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

    // The listeners captured target, so removing them is what finally releases the fragment from
    // these views.
    view7f0a08cb.setOnClickListener(null);
    view7f0a08cb = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
