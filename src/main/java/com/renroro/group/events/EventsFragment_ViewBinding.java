/*
 * Connects EventsFragment to its inflated layout. The constructor looks up each annotated view by
 * id, stores it in the fragment's field and wires the three label views to their click methods.
 * unbind reverses all of it and may run only once. ButterKnife.bind in the fragment's onCreateView
 * is what creates this object.
 */
package com.renroro.group.events;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Keeps the fragment and the three clickable views so that unbind can null the fields and detach
 * the listeners later.
 */
public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  private View completedClickView;
  private View mybookingClickView;
  private View upcomingClickView;

  @UiThread
  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the layout or if the view has a
    // different type, so layout and field types must stay in step.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.EventsFragment_tabs_event, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.EventsFragment_viewPager_event, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.EventsFragment_ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.EventsFragment_lin_root, "field 'linearLayout'", RelativeLayout.class);
    View view;
    // A single lookup serves both the field and the click handler for the same label.
    view = Utils.findRequiredView(source, R.id.EventsFragment_completed, "field 'completed' and method 'completed'");
    target.completed = Utils.castView(view, R.id.EventsFragment_completed, "field 'completed'", FincasysTextView.class);
    completedClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // which avoids starting two tab animations at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.completed();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_mybooking, "field 'mybooking' and method 'mybooking'");
    target.mybooking = Utils.castView(view, R.id.EventsFragment_mybooking, "field 'mybooking'", FincasysTextView.class);
    mybookingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mybooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_upcoming, "field 'upcoming' and method 'upcoming'");
    target.upcoming = Utils.castView(view, R.id.EventsFragment_upcoming, "field 'upcoming'", FincasysTextView.class);
    upcomingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.upcoming();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsFragment target = this.target;
    // A second unbind fails fast, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;
    target.completed = null;
    target.mybooking = null;
    target.upcoming = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    completedClickView.setOnClickListener(null);
    completedClickView = null;
    mybookingClickView.setOnClickListener(null);
    mybookingClickView = null;
    upcomingClickView.setOnClickListener(null);
    upcomingClickView = null;
  }
}
