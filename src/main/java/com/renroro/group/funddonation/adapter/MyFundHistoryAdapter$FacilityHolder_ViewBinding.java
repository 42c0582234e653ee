/*
 * Connects each view field of a MyFundHistoryAdapter.FacilityHolder to the view with the matching
 * ID inside one list row, and later clears those fields. The constructor looks up seventeen views
 * under the given source view and casts each one to the field's declared type. unbind first drops
 * the holder reference and then sets every field to null, so a second unbind call fails at once
 * instead of running silently.
 */
package com.renroro.group.funddonation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class MyFundHistoryAdapter$FacilityHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MyFundHistoryAdapter.FacilityHolder target;

  @UiThread
  public MyFundHistoryAdapter$FacilityHolder_ViewBinding(MyFundHistoryAdapter.FacilityHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. Utils.findRequiredViewAsType throws if the ID is not found under
    // source or the view has a different type. The quoted field name goes into that error message,
    // so a missing view names the field it was meant for.
    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", FincasysTextView.class);
    target.tv_start_Date = Utils.findRequiredViewAsType(source, R.id.tv_start_Date, "field 'tv_start_Date'", FincasysTextView.class);
    target.tv_exp_Date = Utils.findRequiredViewAsType(source, R.id.tv_exp_Date, "field 'tv_exp_Date'", FincasysTextView.class);
    target.tc_facility_price = Utils.findRequiredViewAsType(source, R.id.tc_facility_price, "field 'tc_facility_price'", FincasysTextView.class);
    target.tv_total_person = Utils.findRequiredViewAsType(source, R.id.tv_total_person, "field 'tv_total_person'", FincasysTextView.class);
    // The field is named ImgFacility but is bound to the ID img_facility, so this field name and
    // its ID differ.
    target.ImgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'ImgFacility'", ImageView.class);
    target.viewRecipt = Utils.findRequiredViewAsType(source, R.id.viewRecipt, "field 'viewRecipt'", FincasysTextView.class);
    target.TvTotalPerson = Utils.findRequiredViewAsType(source, R.id.TvTotalPerson, "field 'TvTotalPerson'", FincasysTextView.class);
    target.lin_slot_time = Utils.findRequiredViewAsType(source, R.id.lin_slot_time, "field 'lin_slot_time'", LinearLayout.class);
    target.TvSlotTime = Utils.findRequiredViewAsType(source, R.id.TvSlotTime, "field 'TvSlotTime'", FincasysTextView.class);
    target.tv_slot_time = Utils.findRequiredViewAsType(source, R.id.tv_slot_time, "field 'tv_slot_time'", FincasysTextView.class);
    target.TvStartDate = Utils.findRequiredViewAsType(source, R.id.TvStartDate, "field 'TvStartDate'", FincasysTextView.class);
    target.TvEndDate = Utils.findRequiredViewAsType(source, R.id.TvEndDate, "field 'TvEndDate'", FincasysTextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.linMain, "field 'linMain'", LinearLayout.class);
    target.linPay = Utils.findRequiredViewAsType(source, R.id.linPay, "field 'linPay'", LinearLayout.class);
    target.tvNewsView = Utils.findRequiredViewAsType(source, R.id.tvNewsView, "field 'tvNewsView'", FincasysTextView.class);
    target.viewPass = Utils.findRequiredViewAsType(source, R.id.viewPass, "field 'viewPass'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFundHistoryAdapter.FacilityHolder target = this.target;
    // The first unbind left target null, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even this unbind counts as used from this
    // point on.
    this.target = null;

    // Nulling each field stops the holder from keeping references to the row's views after the
    // bindings are released.
    target.tv_facility_title = null;
    target.tv_start_Date = null;
    target.tv_exp_Date = null;
    target.tc_facility_price = null;
    target.tv_total_person = null;
    target.ImgFacility = null;
    target.viewRecipt = null;
    target.TvTotalPerson = null;
    target.lin_slot_time = null;
    target.TvSlotTime = null;
    target.tv_slot_time = null;
    target.TvStartDate = null;
    target.TvEndDate = null;
    target.linMain = null;
    target.linPay = null;
    target.tvNewsView = null;
    target.viewPass = null;
  }
}
