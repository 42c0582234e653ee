/*
 * Binds ElectionFragment's two tab TextViews, pager, progress bar and content layout. It also
 * routes taps on the two tabs to allResourec and myResource through debouncing click listeners.
 * The tab views are kept so that unbind can remove their listeners after nulling the fragment's
 * fields. unbind can run only once, and a second call throws.
 */
package com.renroro.group.election;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ElectionFragment_ViewBinding implements Unbinder {
  private ElectionFragment target;

  private View allResourcesClickView;

  private View myResourcesClickView;

  @UiThread
  public ElectionFragment_ViewBinding(ElectionFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error message names both.
    view = Utils.findRequiredView(source, R.id.my_parking, "field 'all_resources' and method 'allResourec'");
    target.all_resources = Utils.castView(view, R.id.my_parking, "field 'all_resources'", TextView.class);
    allResourcesClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap triggers
    // allResourec once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allResourec();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_members, "field 'my_resources' and method 'myResource'");
    target.my_resources = Utils.castView(view, R.id.my_members, "field 'my_resources'", TextView.class);
    myResourcesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myResource();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_election, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linearLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_resources = null;
    target.my_resources = null;
    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;

    // Removing the listeners stops taps on the detached views from calling into the fragment after
    // its fields were nulled.
    allResourcesClickView.setOnClickListener(null);
    allResourcesClickView = null;
    myResourcesClickView.setOnClickListener(null);
    myResourcesClickView = null;
  }
}
