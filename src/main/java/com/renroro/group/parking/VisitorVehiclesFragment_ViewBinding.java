/*
 * Connects a VisitorVehiclesFragment to the views of its inflated layout. The constructor looks up
 * each required view by resource id, casts it to the expected type and stores it in the fragment's
 * fields. It also attaches a debounced click listener to the close icon that calls the fragment's
 * imgClose method. unbind reverses this by clearing every field and detaching that listener. Each
 * binding can be unbound only once, because a second call finds the target already null and
 * throws.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class VisitorVehiclesFragment_ViewBinding implements Unbinder {
  private VisitorVehiclesFragment target;

  /**
   * Kept so that unbind can still remove the click listener after the fragment's own imgClose
   * field has been set to null.
   */
  private View imgCloseView;

  @UiThread
  public VisitorVehiclesFragment_ViewBinding(final VisitorVehiclesFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view has another type. The quoted text names the field in that message, so the layout and
    // the fragment fields must stay in step.
    target.recy_vehicles_owner = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentrecy_vehicles_owner, "field 'recy_vehicles_owner'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Found as a plain View so the one reference can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Butterknife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a quick double tap calls imgClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentrelativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
    target.lin_root_vehicles = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentlin_root_vehicles, "field 'lin_root_vehicles'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentswipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorVehiclesFragment target = this.target;
    // A second unbind fails here, so the owner must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.recy_vehicles_owner = null;
    target.etSearch = null;
    target.imgClose = null;
    target.relativeSearchCart = null;
    target.linLayNoData = null;
    target.rootView = null;
    target.lin_root_vehicles = null;
    target.ps_barem = null;
    target.tv_no_data = null;
    target.imgIcon = null;
    target.swipe = null;

    // Uses the saved view because target.imgClose is already null at this point. Clearing the
    // listener drops the anonymous listener's reference to the fragment.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
