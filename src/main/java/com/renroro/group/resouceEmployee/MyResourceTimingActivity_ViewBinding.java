/*
 * Binds MyResourceTimingActivity's eight view fields to views in a layout and routes taps on the
 * add button to fabAddTime. The clicked view is also kept in its own field so unbind can detach
 * its listener. unbind clears every field and may run only once.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class MyResourceTimingActivity_ViewBinding implements Unbinder {
  private MyResourceTimingActivity target;

  /**
   * Held apart from the activity field so unbind can still remove the click listener after the
   * activity's fabAddTime has been set to null.
   */
  private View fabAddTimeView;

  @UiThread
  public MyResourceTimingActivity_ViewBinding(MyResourceTimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResourceTimingActivity_ViewBinding(final MyResourceTimingActivity target, View source) {
    this.target = target;

    target.recyclerViewTiming = Utils.findRequiredViewAsType(source, R.id.recyclerViewTiming, "field 'recyclerViewTiming'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    View view;
    // Looked up once and used for both the field and the click handler; castView throws, naming
    // the field, if the view is not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fabAddTime, "field 'fabAddTime' and method 'fabAddTime'");
    target.fabAddTime = Utils.castView(view, R.id.fabAddTime, "field 'fabAddTime'", FloatingActionButton.class);
    fabAddTimeView = view;
    // A debounced listener, so a quick burst of taps does not start the add screen several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabAddTime();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourceTimingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind throws at the null check above.
    this.target = null;

    target.recyclerViewTiming = null;
    target.pullToRefresh = null;
    target.linLayNoData = null;
    target.ps_bar = null;
    target.tv_no_data = null;
    target.fabAddTime = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removes the listener so the view no longer holds the anonymous class that references the
    // activity.
    fabAddTimeView.setOnClickListener(null);
    fabAddTimeView = null;
  }
}
