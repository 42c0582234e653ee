/*
 * Looks up every view a ParkingFragment needs inside a given root view, stores each in the
 * fragment's matching field, and wires the back image's click to the fragment's imgBack method.
 * unbind reverses all of this. The constructor must run after the fragment's layout exists,
 * because each lookup is required and fails if the id is missing or the view has another type. The
 * binding keeps the fragment and the clicked view so that unbind can null the fields and detach
 * the listener, and it may be unbound only once.
 */
package com.renroro.group.requestUserParking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ParkingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ParkingFragment target;

  /**
   * Back image view, kept only so unbind can remove its click listener and drop the reference.
   */
  private View view7f0a015b;

  @UiThread
  public ParkingFragment_ViewBinding(final ParkingFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks up the id under source and casts the view to the
    // given class. The quoted text names the field in the error thrown when the view is absent or
    // of the wrong type, so a layout change that drops or retypes one of these ids makes binding
    // fail here rather than later.
    target.Re_CarParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_Re_CarParking, "field 'Re_CarParking'", RecyclerView.class);
    target.Re_BikeParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_Re_BikeParking, "field 'Re_BikeParking'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBikeCar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_progressBarBikeCar, "field 'progressBarBikeCar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.linearCarBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearCarBike, "field 'linearCarBike'", LinearLayout.class);
    target.linearBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearBike, "field 'linearBike'", LinearLayout.class);
    target.linearCar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearCar, "field 'linearCar'", LinearLayout.class);
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearMain, "field 'linearMain'", LinearLayout.class);
    target.ParkingFragment_tvTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvTitle, "field 'ParkingFragment_tvTitle'", TextView.class);
    target.ParkingFragment_tvCarTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvCarTitle, "field 'ParkingFragment_tvCarTitle'", TextView.class);
    target.ParkingFragment_tvAllocated = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAllocated, "field 'ParkingFragment_tvAllocated'", TextView.class);
    target.ParkingFragment_tvAvailable = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAvailable, "field 'ParkingFragment_tvAvailable'", TextView.class);
    target.ParkingFragment_tvMyParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvMyParking, "field 'ParkingFragment_tvMyParking'", TextView.class);
    target.ParkingFragment_tvPending = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvPending, "field 'ParkingFragment_tvPending'", TextView.class);
    target.ParkingFragment_tvBikeParkingTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvBikeParkingTitle, "field 'ParkingFragment_tvBikeParkingTitle'", TextView.class);
    target.ParkingFragment_tvAllocatedBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAllocatedBike, "field 'ParkingFragment_tvAllocatedBike'", TextView.class);
    target.ParkingFragment_tvAvailableBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAvailableBike, "field 'ParkingFragment_tvAvailableBike'", TextView.class);
    target.ParkingFragment_tvPendingBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvPendingBike, "field 'ParkingFragment_tvPendingBike'", TextView.class);
    target.ParkingFragment_tvMyParkingBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvMyParkingBike, "field 'ParkingFragment_tvMyParkingBike'", TextView.class);
    target.ParkingFragment_tvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvNodataAvailable, "field 'ParkingFragment_tvNodataAvailable'", TextView.class);
    target.linSelectParkingType = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linSelectParkingType, "field 'linSelectParkingType'", LinearLayout.class);
    // These two ids lack the ParkingFragment_ prefix but must still be present in the same view
    // tree under source.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_no_Data = Utils.findRequiredViewAsType(source, R.id.tv_no_Data, "field 'tv_no_Data'", TextView.class);
    // The back image is looked up as a plain View and not stored in the fragment, since only its
    // click is needed.
    view = Utils.findRequiredView(source, R.id.ParkingFragment_imgBack, "method 'imgBack'");
    view7f0a015b = view;
    // DebouncingOnClickListener forwards a click to doClick and suppresses clicks arriving in
    // quick succession, so a double tap does not run imgBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
  }

  /**
   * Reads and clears the fragment reference first and throws if it was already null, so a second
   * unbind fails with IllegalStateException instead of silently passing. Every bound field is then
   * nulled so the fragment stops holding views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ParkingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Re_CarParking = null;
    target.Re_BikeParking = null;
    target.progressBar = null;
    target.progressBarBikeCar = null;
    target.linLayNoData = null;
    target.linearCarBike = null;
    target.linearBike = null;
    target.linearCar = null;
    target.linearMain = null;
    target.ParkingFragment_tvTitle = null;
    target.ParkingFragment_tvCarTitle = null;
    target.ParkingFragment_tvAllocated = null;
    target.ParkingFragment_tvAvailable = null;
    target.ParkingFragment_tvMyParking = null;
    target.ParkingFragment_tvPending = null;
    target.ParkingFragment_tvBikeParkingTitle = null;
    target.ParkingFragment_tvAllocatedBike = null;
    target.ParkingFragment_tvAvailableBike = null;
    target.ParkingFragment_tvPendingBike = null;
    target.ParkingFragment_tvMyParkingBike = null;
    target.ParkingFragment_tvNodataAvailable = null;
    target.linSelectParkingType = null;
    target.imgIcon = null;
    target.tv_no_Data = null;

    // The listener captures target, so it is detached here; otherwise the back view would keep the
    // fragment reachable.
    view7f0a015b.setOnClickListener(null);
    view7f0a015b = null;
  }
}
