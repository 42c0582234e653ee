/*
 * Generated ButterKnife binding for one vehicle-list row holder. The constructor looks up eight
 * views in the row and stores them into the holder's public fields. unbind() later sets those
 * fields and the stored target to null. The constructor must run before unbind(), and unbind() may
 * run only once per instance.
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

public class VehicaleListAdapter$MyVehiclesHolder_ViewBinding implements Unbinder {

    /**
     * The holder being bound. It is non-null from construction until unbind(), and null afterwards
     * is the marker that the bindings were cleared.
     */
    private VehicaleListAdapter.MyVehiclesHolder target;

    @UiThread
    public VehicaleListAdapter$MyVehiclesHolder_ViewBinding(VehicaleListAdapter.MyVehiclesHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // absent from the row or the view is not of the given class, so a layout mismatch shows up
        // when the holder is created.
        target.tv_wing = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_wing, "field \'tv_wing\'", FincasysTextView.class);
        target.tv_reci_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_reci_name, "field \'tv_reci_name\'", FincasysTextView.class);
        target.tv_vehi_no = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no, "field \'tv_vehi_no\'", FincasysTextView.class);
        target.tv_vehi_no_area = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no_area, "field \'tv_vehi_no_area\'", FincasysTextView.class);
        target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_user_type, "field \'tv_user_type\'", FincasysTextView.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_parking_name, "field \'tv_parking_name\'", FincasysTextView.class);
        target.iv_v_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdapteriv_v_type, "field \'iv_v_type\'", ImageView.class);
        // This one is bound as a plain TextView, unlike the FincasysTextView fields above,
        // matching the holder's declared type.
        target.tv_vehi_time_date = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_time_date, "field \'tv_vehi_time_date\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicaleListAdapter.MyVehiclesHolder target = this.target;
        // A second unbind() call sees the null target and throws instead of silently doing
        // nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that any later call reaches the check
        // above.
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
