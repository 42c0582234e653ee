/*
 * Connects a MyVehiclesFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource ID inside the given root view, checks its type, and
 * stores it in a matching field of the fragment. unbind() clears every one of those fields to
 * null. The only state shared by the two methods is the stored target, so unbind() works only
 * after construction and only once.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * The Unbinder interface lets the fragment keep this object and later release all bound views with
 * a single unbind() call.
 */
public class MyVehiclesFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind(), so null means the bindings were already
   * cleared; unbind() relies on this to reject a second call.
   */
  private MyVehiclesFragment target;

  /**
   * The source view is the root that is searched for every ID, so it must be the inflated layout
   * that actually contains them. The annotation marks this constructor for the UI thread only.
   */
  @UiThread
  public MyVehiclesFragment_ViewBinding(MyVehiclesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the ID is
    // absent from source. It also fails when the view is not of the requested class. Because the
    // assignments run in order, a failure at, say, tvAssignNo leaves only the fields above it set
    // on the fragment.
    target.tv_my_vehicles_count = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_my_vehicles_count, "field 'tv_my_vehicles_count'", TextView.class);
    target.tv_my_park_count = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_my_park_count, "field 'tv_my_park_count'", TextView.class);
    target.recy_park_vehicles_list = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentrecy_park_vehicles_list, "field 'recy_park_vehicles_list'", RecyclerView.class);
    target.MyVehiclesFragmentrecy_park_slot = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentrecy_park_slot, "field 'MyVehiclesFragmentrecy_park_slot'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.root_linear = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentroot_linear, "field 'root_linear'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
    // These four lookups request FincasysTextView, so each matching layout element must be that
    // class or a subclass of it. A plain TextView at these IDs would fail the type check.
    target.tvAssignNo = Utils.findRequiredViewAsType(source, R.id.tvAssignNo, "field 'tvAssignNo'", FincasysTextView.class);
    target.tvNoAssign = Utils.findRequiredViewAsType(source, R.id.tvNoAssign, "field 'tvNoAssign'", FincasysTextView.class);
    target.tvAssignParking = Utils.findRequiredViewAsType(source, R.id.tvAssignParking, "field 'tvAssignParking'", FincasysTextView.class);
    target.tvNoParking = Utils.findRequiredViewAsType(source, R.id.tvNoParking, "field 'tvNoParking'", FincasysTextView.class);
    // From here on, floating action buttons, RelativeLayouts and TextViews are bound in the same
    // way. Each requested class must match the element in the layout, or the lookup fails for that
    // field.
    target.addVisitorFragmentFab_add_vehicle = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentFab_add_vehicle, "field 'addVisitorFragmentFab_add_vehicle'", FloatingActionButton.class);
    target.addVisitorFragmentRelativeParking = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeParking, "field 'addVisitorFragmentRelativeParking'", RelativeLayout.class);
    target.addVisitorFragmentTvParking = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvParking, "field 'addVisitorFragmentTvParking'", TextView.class);
    target.addVisitorFragmentFabParking = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentFabParking, "field 'addVisitorFragmentFabParking'", FloatingActionButton.class);
    target.addVisitorFragmentRelativeCar = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeCar, "field 'addVisitorFragmentRelativeCar'", RelativeLayout.class);
    target.addVisitorFragmentTvCar = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvCar, "field 'addVisitorFragmentTvCar'", TextView.class);
    target.addVisitorFragmentFabCar = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentFabCar, "field 'addVisitorFragmentFabCar'", FloatingActionButton.class);
    target.addVisitorFragmentRelativeBike = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeBike, "field 'addVisitorFragmentRelativeBike'", RelativeLayout.class);
    target.addVisitorFragmentTvBike = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvBike, "field 'addVisitorFragmentTvBike'", TextView.class);
    target.addVisitorFragmentFabBike = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentFabBike, "field 'addVisitorFragmentFabBike'", FloatingActionButton.class);
    target.addVisitorFragmentRelativeTrans = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeTrans, "field 'addVisitorFragmentRelativeTrans'", RelativeLayout.class);
    target.linHead = Utils.findRequiredViewAsType(source, R.id.linHead, "field 'linHead'", LinearLayout.class);
    target.tvMyParking = Utils.findRequiredViewAsType(source, R.id.tvMyParking, "field 'tvMyParking'", FincasysTextView.class);
    target.tvOnRent = Utils.findRequiredViewAsType(source, R.id.tvOnRent, "field 'tvOnRent'", FincasysTextView.class);
    target.tvPendingParking = Utils.findRequiredViewAsType(source, R.id.tvPendingParking, "field 'tvPendingParking'", FincasysTextView.class);
    target.tvReadyParking = Utils.findRequiredViewAsType(source, R.id.tvReadyParking, "field 'tvReadyParking'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the member can be set to null first while the fields are still
    // reachable through the copy.
    MyVehiclesFragment target = this.target;
    // Calling unbind() twice, or after the reference was cleared, ends here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no reference to the
    // views after unbinding. Any later use of these fields in the fragment sees null and must be
    // guarded.
    target.tv_my_vehicles_count = null;
    target.tv_my_park_count = null;
    target.recy_park_vehicles_list = null;
    target.MyVehiclesFragmentrecy_park_slot = null;
    target.tv_no_data = null;
    target.linLayNoData = null;
    target.root_linear = null;
    target.ps_barem = null;
    target.imgIcon = null;
    target.tvAssignNo = null;
    target.tvNoAssign = null;
    target.tvAssignParking = null;
    target.tvNoParking = null;
    target.addVisitorFragmentFab_add_vehicle = null;
    target.addVisitorFragmentRelativeParking = null;
    target.addVisitorFragmentTvParking = null;
    target.addVisitorFragmentFabParking = null;
    target.addVisitorFragmentRelativeCar = null;
    target.addVisitorFragmentTvCar = null;
    target.addVisitorFragmentFabCar = null;
    target.addVisitorFragmentRelativeBike = null;
    target.addVisitorFragmentTvBike = null;
    target.addVisitorFragmentFabBike = null;
    target.addVisitorFragmentRelativeTrans = null;
    target.linHead = null;
    target.tvMyParking = null;
    target.tvOnRent = null;
    target.tvPendingParking = null;
    // This is the last field bound in the constructor. Any new binding added there needs a
    // matching null assignment in this list.
    target.tvReadyParking = null;
  }
}
