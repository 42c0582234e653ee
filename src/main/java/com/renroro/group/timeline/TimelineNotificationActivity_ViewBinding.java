/*
 * Connects TimelineNotificationActivity's view fields and click methods to one inflated view tree.
 * The constructor looks up seven views by id and type and assigns them to the activity. It then
 * hangs debounced click listeners on the back area and the delete icon. unbind reverses all of it
 * and may run only once per binding, because a second call throws.
 */
package com.renroro.group.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds TimelineNotificationActivity's @BindView fields and @OnClick methods against the view passed to
 * ButterKnife.bind; a view missing from the layout, or of another type, throws there.
 */
public class TimelineNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how a second unbind is detected.
   */
  private TimelineNotificationActivity target;

  /**
   * The click views are kept only so that unbind can take their listeners off again.
   */
  private View rlbackClickView;

  private View imgDeleteClickView;

  @UiThread
  public TimelineNotificationActivity_ViewBinding(final TimelineNotificationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_notification, "field 'recyclerView'", RecyclerView.class);
    target.lin_nodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'lin_nodata'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.TvNoNotificationAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoNotificationAvailable, "field 'TvNoNotificationAvailable'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // imgDelete is both a field and a click target, so the same id is looked up twice, once typed
    // as ImageView and once as a plain View for the listener.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    rlbackClickView = Utils.findRequiredView(source, R.id.rlback, "method 'imgBack'");
    // The debouncing listener drops a second tap that arrives before the main thread has come back
    // round, so a quick double tap calls imgBack once.
    rlbackClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
    imgDeleteClickView = Utils.findRequiredView(source, R.id.imgDelete, "method 'imgDelete'");
    imgDeleteClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineNotificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_nodata = null;
    target.lin_ps_load = null;
    target.TvNoNotificationAvailable = null;
    target.tv_title = null;
    target.imgDelete = null;
    target.swipe = null;

    // The listeners come off before the views are dropped, so the views no longer hold the
    // activity through them.
    rlbackClickView.setOnClickListener(null);
    rlbackClickView = null;
    imgDeleteClickView.setOnClickListener(null);
    imgDeleteClickView = null;
  }
}
