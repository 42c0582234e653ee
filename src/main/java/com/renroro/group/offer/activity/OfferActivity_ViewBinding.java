/*
 * Connects OfferActivity's annotated fields and its back-button method to views found under a root
 * view, and clears them again. The one-argument constructor uses the window's decor view as that
 * root. The two-argument constructor looks up each required view by id and fails, quoting the
 * field or method name, when the view is missing or of the wrong type. unbind nulls every field
 * and removes the click listener, and can run only once.
 */
package com.renroro.group.offer.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class OfferActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private OfferActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivBackView;

  @UiThread
  public OfferActivity_ViewBinding(OfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferActivity_ViewBinding(final OfferActivity target, View source) {
    this.target = target;

    View view;
    target.tvViewAllCategory = Utils.findRequiredViewAsType(source, R.id.tvViewAllCategory, "field 'tvViewAllCategory'", TextView.class);
    target.tvViewAllStores = Utils.findRequiredViewAsType(source, R.id.tvViewAllStores, "field 'tvViewAllStores'", TextView.class);
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCategories, "field 'tvCategories'", TextView.class);
    target.tvPopularStores = Utils.findRequiredViewAsType(source, R.id.tvPopularStores, "field 'tvPopularStores'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvOfferCategory = Utils.findRequiredViewAsType(source, R.id.rvOfferCategory, "field 'rvOfferCategory'", RecyclerView.class);
    target.rvStores = Utils.findRequiredViewAsType(source, R.id.rvStores, "field 'rvStores'", RecyclerView.class);
    target.progressBarCategory = Utils.findRequiredViewAsType(source, R.id.progressBarCategory, "field 'progressBarCategory'", ProgressBar.class);
    target.progressBarStore = Utils.findRequiredViewAsType(source, R.id.progressBarStore, "field 'progressBarStore'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling ivBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvViewAllCategory = null;
    target.tvViewAllStores = null;
    target.tvCategories = null;
    target.tvPopularStores = null;
    target.viewPager = null;
    target.rvOfferCategory = null;
    target.rvStores = null;
    target.progressBarCategory = null;
    target.progressBarStore = null;

    // Removing the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
