/*
 * Binds the six views of FacilityPassActivity's layout to its public fields and clears them again
 * in unbind. The one-argument constructor searches from the window's decor view. Each lookup fails
 * with an error naming the field if the id is missing or the view has another type.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FacilityPassActivity_ViewBinding implements Unbinder {
  private FacilityPassActivity target;

  @UiThread
  public FacilityPassActivity_ViewBinding(FacilityPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacilityPassActivity_ViewBinding(FacilityPassActivity target, View source) {
    this.target = target;

    // The swipe layout, list, no-data text and progress bar ids carry a MyEventPassActivity
    // prefix, so the layout must define them under those names.
    target.MyEventPassActivitySwipLayoutPass = Utils.findRequiredViewAsType(source, R.id.MyEventPassActivity_swip_layout_pass, "field 'MyEventPassActivitySwipLayoutPass'", SwipeRefreshLayout.class);
    target.MyEventPassActivityRecyMyPass = Utils.findRequiredViewAsType(source, R.id.MyEventPassActivity_recy_my_pass, "field 'MyEventPassActivityRecyMyPass'", RecyclerView.class);
    target.MyEventPassActivityTvNoData = Utils.findRequiredViewAsType(source, R.id.MyEventPassActivity_tv_no_data, "field 'MyEventPassActivityTvNoData'", TextView.class);
    target.MyEventPassActivityPsBarPass = Utils.findRequiredViewAsType(source, R.id.MyEventPassActivity_ps_bar_pass, "field 'MyEventPassActivityPsBarPass'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityPassActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the activity no longer holds its views.
    target.MyEventPassActivitySwipLayoutPass = null;
    target.MyEventPassActivityRecyMyPass = null;
    target.MyEventPassActivityTvNoData = null;
    target.MyEventPassActivityPsBarPass = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
