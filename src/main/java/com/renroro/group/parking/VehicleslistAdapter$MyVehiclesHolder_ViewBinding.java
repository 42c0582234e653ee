/*
 * Binds the eight row views of a VehicleslistAdapter.MyVehiclesHolder. The constructor finds each
 * view by id inside the row's root view and assigns it to the matching holder field, and unbind
 * sets all of them back to null. No listeners are attached here, so unbinding only clears the
 * fields and the stored holder.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class VehicleslistAdapter$MyVehiclesHolder_ViewBinding implements Unbinder {
  private VehicleslistAdapter.MyVehiclesHolder target;

  @UiThread
  public VehicleslistAdapter$MyVehiclesHolder_ViewBinding(VehicleslistAdapter.MyVehiclesHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the given row view and casts the result to the listed class; a
    // missing id or a view of another type makes binding fail, with the quoted field name in the
    // message.
    target.tv_wing = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_wing, "field 'tv_wing'", FincasysTextView.class);
    target.tv_reci_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_reci_name, "field 'tv_reci_name'", FincasysTextView.class);
    target.tv_vehi_no = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no, "field 'tv_vehi_no'", FincasysTextView.class);
    target.tv_vehi_no_area = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no_area, "field 'tv_vehi_no_area'", FincasysTextView.class);
    target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_user_type, "field 'tv_user_type'", FincasysTextView.class);
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_parking_name, "field 'tv_parking_name'", FincasysTextView.class);
    target.iv_v_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdapteriv_v_type, "field 'iv_v_type'", ImageView.class);
    target.tv_vehi_time_date = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_time_date, "field 'tv_vehi_time_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleslistAdapter.MyVehiclesHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wing = null;
    target.tv_reci_name = null;
    target.tv_vehi_no = null;
    target.tv_vehi_no_area = null;
    target.tv_user_type = null;
    target.tv_parking_name = null;
    target.iv_v_type = null;
    target.tv_vehi_time_date = null;
  }
}
