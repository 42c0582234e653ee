/*
 * Fills a ParkingAdapter.ParkingViewHolder's tvVehicalNo, tvParkNo and relativeBG from its row
 * view when constructed, and sets them back to null in unbind. The constructor must run first, and
 * unbind may run only once, because a second call finds target already cleared and throws.
 */
package com.renroro.group.requestUserParking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ParkingAdapter$ParkingViewHolder_ViewBinding implements Unbinder {
  private ParkingAdapter.ParkingViewHolder target;

  @UiThread
  public ParkingAdapter$ParkingViewHolder_ViewBinding(ParkingAdapter.ParkingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or the view found is not of the requested
    // class, so parking_row must carry all three ids.
    target.tvVehicalNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_vehical_no, "field 'tvVehicalNo'", TextView.class);
    target.tvParkNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_park_no, "field 'tvParkNo'", TextView.class);
    target.relativeBG = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_relativeBG, "field 'relativeBG'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingAdapter.ParkingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicalNo = null;
    target.tvParkNo = null;
    target.relativeBG = null;
  }
}
