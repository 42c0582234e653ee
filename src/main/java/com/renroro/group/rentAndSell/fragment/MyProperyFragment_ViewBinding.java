/*
 * Attaches the six views of the my-property layout to MyProperyFragment's fields and clears them
 * again on unbind.
 */
package com.renroro.group.rentAndSell.fragment;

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

public class MyProperyFragment_ViewBinding implements Unbinder {
  private MyProperyFragment target;

  /**
   * Each lookup finds its view by id under source and casts it to the given class. A missing or
   * wrongly typed view fails at bind time with the quoted field name, before onViewCreated uses
   * any of them.
   */
  @UiThread
  public MyProperyFragment_ViewBinding(MyProperyFragment target, View source) {
    this.target = target;

    target.recy_data = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recy_data'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.TvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoDataAvailable, "field 'TvNoDataAvailable'", TextView.class);
  }

  /**
   * Nulls all six fields and drops the target, so a second call throws IllegalStateException. The
   * fragment's fields stay null until the next bind.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyProperyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_data = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.imgIcon = null;
    target.swipe_refresh = null;
    target.TvNoDataAvailable = null;
  }
}
