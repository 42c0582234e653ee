/*
 * Connects the daily-visitors fragment's layout to the fragment's fields and click handlers
 * through ButterKnife. The constructor looks up each view by resource id inside the given root
 * view, checks its type and stores it on the fragment. It also attaches click listeners to the
 * close icon and the add button. unbind reverses all of this: it nulls every field and detaches
 * both listeners, and it may run only once per binding.
 */
package com.renroro.group.visitor.dailyVisitor;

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

public class DailyVisitorsFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which sets it to null to mark the binding as cleared.
   */
  private DailyVisitorsFragment target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View imgCloseView;

  /**
   * Kept for the same reason as imgCloseView, for the add button's listener.
   */
  private View fabAddDailyVisitorView;

  @UiThread
  public DailyVisitorsFragment_ViewBinding(final DailyVisitorsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if source has no view with this id, or the view is not an EditText, it
    // throws IllegalStateException quoting the description string, so the field is never left null
    // after construction.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Looked up as a plain View first because this one view feeds both a field and a click
    // handler. The description names both, so an error points at each.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a quick double tap calls imgClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txt_startDate, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txt_endDate, "field 'txtEndDate'", TextView.class);
    target.ivRemoveFilter = Utils.findRequiredViewAsType(source, R.id.iv_remove_filter, "field 'ivRemoveFilter'", ImageView.class);
    target.filterHead = Utils.findRequiredViewAsType(source, R.id.filter_head, "field 'filterHead'", LinearLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.psBar1 = Utils.findRequiredViewAsType(source, R.id.ps_bar1, "field 'psBar1'", ProgressBar.class);
    target.recy_visitro_list = Utils.findRequiredViewAsType(source, R.id.recy_visitro_list, "field 'recy_visitro_list'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // The same field-plus-handler pattern as the close icon, here calling fab_add_daily_visitor()
    // on click.
    view = Utils.findRequiredView(source, R.id.fab_add_daily_visitor, "field 'fabAddDailyVisitor' and method 'fab_add_daily_visitor'");
    target.fabAddDailyVisitor = Utils.castView(view, R.id.fab_add_daily_visitor, "field 'fabAddDailyVisitor'", FloatingActionButton.class);
    fabAddDailyVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_add_daily_visitor();
      }
    });
    target.relativeAddDailyVisitor = Utils.findRequiredViewAsType(source, R.id.relativeAddDailyVisitor, "field 'relativeAddDailyVisitor'", RelativeLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVisitorsFragment target = this.target;
    // A second call to unbind fails here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.relativeSearchCart = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.ivRemoveFilter = null;
    target.filterHead = null;
    target.ps_bar = null;
    target.psBar1 = null;
    target.recy_visitro_list = null;
    target.tv_no_data = null;
    target.linLayNoData = null;
    target.swipe = null;
    target.fabAddDailyVisitor = null;
    target.relativeAddDailyVisitor = null;
    target.imgIcon = null;

    // The anonymous listener captures the fragment, so detaching it stops the views from keeping
    // the fragment reachable after unbinding.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    fabAddDailyVisitorView.setOnClickListener(null);
    fabAddDailyVisitorView = null;
  }
}
