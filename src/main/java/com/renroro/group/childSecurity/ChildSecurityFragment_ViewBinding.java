/*
 * Connects ChildSecurityFragment's fields to the views of its inflated root, looking each one up
 * by id. The add-child button, the clear-filter text and the filter icon also get click listeners
 * that call the fragment's method of the same name; these three views are kept so that unbind can
 * remove the listeners. unbind sets every field to null, then removes the listeners, and may run
 * only once.
 */
package com.renroro.group.childSecurity;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

/** Binds ChildSecurityFragment's views by id, as ButterKnife's generated binding does. */
public class ChildSecurityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there stops a second unbind.
   */
  private ChildSecurityFragment target;
  /**
   * This field and the next two hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view_childSecurityFragAddChild;
  private View view_imgFilter;
  private View view_childSecurityFragTvClearFilter;

  @UiThread
  public ChildSecurityFragment_ViewBinding(final ChildSecurityFragment target, View source) {
    this.target = target;
    // Reused for each of the three clickable views: it is looked up untyped, kept for unbind, and
    // then cast into the field.
    View view;
    // Throws if the id is missing from the layout or the view has another type. The message names
    // the field, so the failure points to the right view.
    target.childSecurityFragProgressChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragProgressChild, "field 'childSecurityFragProgressChild'", ProgressBar.class);
    target.childSecurityFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLinLayNoData, "field 'childSecurityFragLinLayNoData'", LinearLayout.class);
    target.childSecurityFragRvChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRvChild, "field 'childSecurityFragRvChild'", RecyclerView.class);
    target.childSecurityFragTvNoChildAdded = Utils.findRequiredViewAsType(source, R.id.childSecurityFragTvNoChildAdded, "field 'childSecurityFragTvNoChildAdded'", TextView.class);
    target.childSecurityFragSwipeChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragSwipeChild, "field 'childSecurityFragSwipeChild'", SwipeRefreshLayout.class);
    // The lookup and the cast are separate so the untyped view can be kept; the message names both
    // the field and the method it calls.
    view = Utils.findRequiredView(source, R.id.childSecurityFragAddChild, "field 'childSecurityFragAddChild' and method 'childSecurityFragAddChild'");
    target.childSecurityFragAddChild = Utils.castView(view, R.id.childSecurityFragAddChild, "field 'childSecurityFragAddChild'", FloatingActionButton.class);
    view_childSecurityFragAddChild = view;
    // The debouncing listener filters out quick repeated taps, so one burst of taps calls the
    // fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener holds the fragment through target until unbind removes it.
        target.childSecurityFragAddChild();
      }
    });
    target.childSecurityFragTvSelectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityFragTvSelectedDate, "field 'childSecurityFragTvSelectedDate'", TextView.class);
    target.childSecurityFragLlFilter = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLlFilter, "field 'childSecurityFragLlFilter'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.childSecurityFragImgIcon = Utils.findRequiredViewAsType(source, R.id.childSecurityFragImgIcon, "field 'childSecurityFragImgIcon'", ImageView.class);
    target.childSecurityFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRelativeSearchCart, "field 'childSecurityFragRelativeSearchCart'", RelativeLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    // Same pattern for the clear-filter text: look up, cast, keep the view, and attach a listener
    // that calls the fragment's method.
    view = Utils.findRequiredView(source, R.id.childSecurityFragTvClearFilter, "field 'childSecurityFragTvClearFilter' and method 'childSecurityFragTvClearFilter'");
    target.childSecurityFragTvClearFilter = Utils.castView(view, R.id.childSecurityFragTvClearFilter, "field 'childSecurityFragTvClearFilter'", TextView.class);
    view_childSecurityFragTvClearFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.childSecurityFragTvClearFilter();
      }
    });
    target.childSecurityFragLin_view_filter_date = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLin_view_filter_date, "field 'childSecurityFragLin_view_filter_date'", LinearLayout.class);
    // Same pattern for the filter icon.
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view_imgFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.childSecurityFragRel_root = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRel_root, "field 'childSecurityFragRel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildSecurityFragment target = this.target;
    // Running unbind a second time fails here, before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the check above catches any later call.
    this.target = null;

    target.childSecurityFragProgressChild = null;
    target.childSecurityFragLinLayNoData = null;
    target.childSecurityFragRvChild = null;
    target.childSecurityFragTvNoChildAdded = null;
    target.childSecurityFragSwipeChild = null;
    target.childSecurityFragAddChild = null;
    target.childSecurityFragTvSelectedDate = null;
    target.childSecurityFragLlFilter = null;
    target.etSearch = null;
    target.childSecurityFragImgIcon = null;
    target.childSecurityFragRelativeSearchCart = null;
    target.imgClose = null;
    target.childSecurityFragTvClearFilter = null;
    target.childSecurityFragLin_view_filter_date = null;
    target.imgFilter = null;
    target.childSecurityFragRel_root = null;
    // Removing the listeners drops their references to the fragment; each kept view is then set to
    // null.
    view_childSecurityFragAddChild.setOnClickListener(null);
    view_childSecurityFragAddChild = null;
    view_imgFilter.setOnClickListener(null);
    view_imgFilter = null;
    view_childSecurityFragTvClearFilter.setOnClickListener(null);
    view_childSecurityFragTvClearFilter = null;
  }
}
