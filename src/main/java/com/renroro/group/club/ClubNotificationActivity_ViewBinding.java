/*
 * Connects a ClubNotificationActivity to its layout views and wires two click handlers. The
 * constructor looks up each view by id under the given root, throwing if one is missing or of the
 * wrong class, and assigns it to the activity's public fields. The views for R.id.imgDelete and
 * R.id.home also get DebouncingOnClickListener instances that call imgDelete() and home(). Those
 * two views are kept in fields so that unbind can detach their listeners. unbind clears the target
 * first, so a second call throws IllegalStateException, and then it nulls each field and listener.
 */
package com.renroro.group.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ClubNotificationActivity_ViewBinding implements Unbinder {
  private ClubNotificationActivity target;

  private View imgDeleteView;

  private View homeView;

  @UiThread
  public ClubNotificationActivity_ViewBinding(ClubNotificationActivity target) {
    // Uses the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubNotificationActivity_ViewBinding(final ClubNotificationActivity target, View source) {
    this.target = target;

    View view;
    target.lin_nodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'lin_nodata'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_notification, "field 'recyclerView'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_no_Data = Utils.findRequiredViewAsType(source, R.id.tv_no_Data, "field 'tv_no_Data'", TextView.class);
    // imgDelete is found once as a plain View, then cast for the field and reused for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'imgDelete'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // DebouncingOnClickListener limits rapid repeat taps, so one fast double tap opens the
    // delete-all dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgDelete();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // R.id.home has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.home, "method 'home'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_nodata = null;
    target.recyclerView = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.tv_title = null;
    target.tv_no_Data = null;
    target.imgDelete = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // nulled.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;

    homeView.setOnClickListener(null);
    homeView = null;
  }
}
