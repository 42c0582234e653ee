/*
 * Connects BuyNewActivity to its layout with ButterKnife. The constructor looks up fourteen views
 * by id, checks each one's class and stores it in the activity's field of the same name. unbind()
 * sets those fields back to null. No click listeners are attached here, and unbind() works once; a
 * second call throws.
 */
package com.renroro.group.rentAndSell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/** Binds BuyNewActivity's fields and click handlers to its layout; unbind() releases them. */
public class BuyNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() clears it and uses that null to reject any later call.
   */
  private BuyNewActivity target;

  @UiThread
  public BuyNewActivity_ViewBinding(BuyNewActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyNewActivity_ViewBinding(BuyNewActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the field from
    // the quoted string, so the layout must define all fourteen ids with these types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.recy_data = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recy_data'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.TvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.TvNodataAvailable, "field 'TvNodataAvailable'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_state = Utils.findRequiredViewAsType(source, R.id.lin_state, "field 'lin_state'", LinearLayout.class);
    target.lin_city = Utils.findRequiredViewAsType(source, R.id.lin_city, "field 'lin_city'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.progressFilter = Utils.findRequiredViewAsType(source, R.id.progressFilter, "field 'progressFilter'", ProgressBar.class);
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the check above fails on every later call.
    this.target = null;

    // Releases the activity's references to the views; code that reads these fields afterwards
    // sees null.
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.recy_data = null;
    target.lin_ps_load = null;
    target.TvNodataAvailable = null;
    target.imgIcon = null;
    target.linLayNoData = null;
    target.lin_state = null;
    target.lin_city = null;
    target.tv_city = null;
    target.tv_state = null;
    target.progressFilter = null;
    target.MainLayout = null;
    target.swipe_refresh = null;
  }
}
