/*
 * Binds ClubMyEventActivity's pager, two tab views, toolbar and title to views under a root view,
 * and routes taps on the two tabs through debounced listeners to MyEvent and CompletedEvent. Every
 * lookup is required and throws if the id is missing or has the wrong type. unbind nulls the same
 * fields, detaches both listeners and may be called only once.
 */
package com.renroro.group.club;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ClubMyEventActivity_ViewBinding implements Unbinder {
  private ClubMyEventActivity target;

  /**
   * Tab views are saved apart from the activity's fields so that unbind can remove their listeners
   * after those fields are nulled.
   */
  private View tvClubMyEventClickView;

  private View tvClubCompletedEventClickView;

  @UiThread
  public ClubMyEventActivity_ViewBinding(ClubMyEventActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubMyEventActivity_ViewBinding(final ClubMyEventActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.club_myevent_viewPager_event, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tvClubMyEvent, "field 'tvClubMyEvent' and method 'MyEvent'");
    target.tvClubMyEvent = Utils.castView(view, R.id.tvClubMyEvent, "field 'tvClubMyEvent'", FincasysTextView.class);
    tvClubMyEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClubCompletedEvent, "field 'tvClubCompletedEvent' and method 'CompletedEvent'");
    target.tvClubCompletedEvent = Utils.castView(view, R.id.tvClubCompletedEvent, "field 'tvClubCompletedEvent'", FincasysTextView.class);
    tvClubCompletedEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CompletedEvent();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMyEventActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvClubMyEvent = null;
    target.tvClubCompletedEvent = null;
    target.toolbar = null;
    target.tv_title = null;

    // Removing the listeners drops each tab's reference to the activity through the captured
    // target.
    tvClubMyEventClickView.setOnClickListener(null);
    tvClubMyEventClickView = null;
    tvClubCompletedEventClickView.setOnClickListener(null);
    tvClubCompletedEventClickView = null;
  }
}
