/*
 * Connects a NewGalleryFragment to its layout: the constructor assigns each view found by id in
 * the source view to a fragment field and wires two click handlers to fragment methods, and unbind
 * releases them. The two clickable views are also kept in this object so unbind can detach their
 * listeners after the fragment's fields are nulled.
 */
package com.renroro.group.gallery;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class NewGalleryFragment_ViewBinding implements Unbinder {
  private NewGalleryFragment target;

  /**
   * Kept so unbind can remove the clearDateFilter click listener.
   */
  private View view7f0a060b;

  /**
   * Kept so unbind can remove the fabSelectDate click listener.
   */
  private View view7f0a07d9;

  @UiThread
  public NewGalleryFragment_ViewBinding(final NewGalleryFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // Fetched untyped first because the view serves both as a field and as a click target;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.clearDateFilter, "field 'clearDateFilter' and method 'clearDateFilter'");
    target.clearDateFilter = Utils.castView(view, R.id.clearDateFilter, "field 'clearDateFilter'", TextView.class);
    view7f0a060b = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // clearDateFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearDateFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSelectDate, "field 'fabSelectDate' and method 'fabSelectDate'");
    target.fabSelectDate = Utils.castView(view, R.id.fabSelectDate, "field 'fabSelectDate'", FloatingActionButton.class);
    view7f0a07d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabSelectDate();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGalleryFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views after they
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.tv_no_data = null;
    target.clearDateFilter = null;
    target.fabSelectDate = null;
    target.imgIcon = null;
    target.linLayNoData = null;

    // Detaching the listeners drops their references to the fragment, which each one captured as
    // target.
    view7f0a060b.setOnClickListener(null);
    view7f0a060b = null;
    view7f0a07d9.setOnClickListener(null);
    view7f0a07d9 = null;
  }
}
