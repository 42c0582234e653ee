/*
 * Binds the views of a KhataBookFragment's layout to that fragment's fields and routes debounced
 * clicks on the report text to its tv_report method. The constructor looks up each view under
 * source by id and fails with an exception that names the field when a view is missing or has the
 * wrong type. unbind reverses the work by clearing every bound field and the click listener. It
 * may run only once per binding.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renroro.group.R;

public class KhataBookFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; it stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private KhataBookFragment target;

  /**
   * Keeps the report view so unbind can detach the click listener that this constructor installs.
   */
  private View view7f1308da;

  @UiThread
  public KhataBookFragment_ViewBinding(final KhataBookFragment target, View source) {
    this.target = target;

    View view;
    target.cordinat_layout = Utils.findRequiredViewAsType(source, R.id.cordinat_layout, "field 'cordinat_layout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.relativeAddCustomer = Utils.findRequiredViewAsType(source, R.id.relativeAddCustomer, "field 'relativeAddCustomer'", LinearLayout.class);
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.recykhataBook = Utils.findRequiredViewAsType(source, R.id.recykhataBook, "field 'recykhataBook'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_credit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tv_credit'", TextView.class);
    target.tv_debit = Utils.findRequiredViewAsType(source, R.id.tv_debit, "field 'tv_debit'", TextView.class);
    // The report view is both a field and a click target, so it is looked up once and then cast.
    // The description names both uses so a missing view is reported for either.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'tv_report'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
    view7f1308da = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap calls
    // target.tv_report once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_report();
      }
    });
    target.tvAddCustomer = Utils.findRequiredViewAsType(source, R.id.tvAddCustomer, "field 'tvAddCustomer'", TextView.class);
    target.khataBookFragTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.khataBookFragTvNoDataAvailable, "field 'khataBookFragTvNoDataAvailable'", TextView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is cleared below.
    KhataBookFragment target = this.target;
    // A second unbind on the same binding throws here instead of clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cordinat_layout = null;
    target.appBarLayout = null;
    target.lin_ps_load = null;
    target.relativeAddCustomer = null;
    target.rel_nodata = null;
    target.relativeSearchCart = null;
    target.recykhataBook = null;
    target.swipe = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgIcon = null;
    target.tv_credit = null;
    target.tv_debit = null;
    target.tv_report = null;
    target.tvAddCustomer = null;
    target.khataBookFragTvNoDataAvailable = null;
    target.rel_root = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment alive.
    view7f1308da.setOnClickListener(null);
    view7f1308da = null;
  }
}
