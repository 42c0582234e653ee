/*
 * Connects a MaintenanceFragment to its inflated layout by finding each required view by id and
 * storing it in the fragment's matching public field. unbind clears those fields again. No click
 * listeners are set, because the fragment binds no click methods.
 */
package com.renroro.group.Maintenance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class MaintenanceFragment_ViewBinding implements Unbinder {
  private MaintenanceFragment target;

  @UiThread
  public MaintenanceFragment_ViewBinding(MaintenanceFragment target, View source) {
    this.target = target;

    target.ListOfMaintanence = Utils.findRequiredViewAsType(source, R.id.ListOfMaintanence, "field 'ListOfMaintanence'", RecyclerView.class);
    // Field names and ids differ here: BillDue fills Tvdue, Paid fills Tvpaid and referesh fills
    // swipeRefreshLayout. A layout change must keep those ids, or binding throws.
    target.Tvdue = Utils.findRequiredViewAsType(source, R.id.BillDue, "field 'Tvdue'", TextView.class);
    target.Tvpaid = Utils.findRequiredViewAsType(source, R.id.Paid, "field 'Tvpaid'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.referesh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.MaintenanceFragmenttxt_NoData = Utils.findRequiredViewAsType(source, R.id.MaintenanceFragmenttxt_NoData, "field 'MaintenanceFragmenttxt_NoData'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object itself lives on.
    target.ListOfMaintanence = null;
    target.Tvdue = null;
    target.Tvpaid = null;
    target.swipeRefreshLayout = null;
    target.MaintenanceFragmenttxt_NoData = null;
    target.llBottom = null;
    target.linLayNoData = null;
    target.imgIcon = null;
    target.lin_ps_load = null;
  }
}
