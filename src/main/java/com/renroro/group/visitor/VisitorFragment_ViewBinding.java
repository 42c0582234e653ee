/*
 * Wires a VisitorFragment to its inflated layout. The constructor sets eight fields from required
 * view lookups and gives five of those views debounced click listeners, each calling the fragment
 * method of the same name; unbind clears every field and listener. Each clickable view is also
 * kept in a field here, because unbind needs the view itself to drop its listener. Construction
 * happens on the UI thread, and unbind may run only once.
 */
package com.renroro.group.visitor;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/** Binds VisitorFragment's views by id, as ButterKnife's generated binding does. */
public class VisitorFragment_ViewBinding implements Unbinder {
  private VisitorFragment target;
  private View view_visitorFragmentTvMybooking;
  private View view_visitorFragmentTvUpcoming;
  private View view_EventsFragment_upcoming;
  private View view_EventsFragment_mybooking;
  private View view_EventsFragment_completed;

  @UiThread
  public VisitorFragment_ViewBinding(final VisitorFragment target, View source) {
    this.target = target;
    View view;
    // One lookup serves both the field and the click listener; the description names both, so a
    // missing id reports which one is affected.
    view = Utils.findRequiredView(source, R.id.EventsFragment_mybooking, "field 'mybooking' and method 'mybooking'");
    // castView throws IllegalStateException when the view is not a FincasysTextView, so the
    // layout's view type must match the field.
    target.mybooking = Utils.castView(view, R.id.EventsFragment_mybooking, "field 'mybooking'", FincasysTextView.class);
    view_EventsFragment_mybooking = view;
    // Debouncing drops a repeat click that lands before the main thread re-enables listeners, so a
    // quick double tap calls mybooking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mybooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_upcoming, "field 'upcoming' and method 'upcoming'");
    target.upcoming = Utils.castView(view, R.id.EventsFragment_upcoming, "field 'upcoming'", FincasysTextView.class);
    view_EventsFragment_upcoming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upcoming();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_completed, "field 'completed' and method 'completed'");
    target.completed = Utils.castView(view, R.id.EventsFragment_completed, "field 'completed'", FincasysTextView.class);
    view_EventsFragment_completed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completed();
      }
    });
    // The pager and the two headers take no clicks, so each is looked up and cast in one call and
    // kept in no extra field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.visitorFragmentViewpager, "field 'viewPager'", ViewPager2.class);
    // The two visitorFragment tabs follow the same pattern as the three EventsFragment views
    // above.
    view = Utils.findRequiredView(source, R.id.visitorFragmentTvMybooking, "field 'visitorFragmentTvMybooking' and method 'visitorFragmentTvMybooking'");
    target.visitorFragmentTvMybooking = Utils.castView(view, R.id.visitorFragmentTvMybooking, "field 'visitorFragmentTvMybooking'", FincasysTextView.class);
    view_visitorFragmentTvMybooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitorFragmentTvMybooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.visitorFragmentTvUpcoming, "field 'visitorFragmentTvUpcoming' and method 'visitorFragmentTvUpcoming'");
    target.visitorFragmentTvUpcoming = Utils.castView(view, R.id.visitorFragmentTvUpcoming, "field 'visitorFragmentTvUpcoming'", FincasysTextView.class);
    view_visitorFragmentTvUpcoming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitorFragmentTvUpcoming();
      }
    });
    target.visitorFragmentHeader = Utils.findRequiredViewAsType(source, R.id.visitorFragmentHeader, "field 'visitorFragmentHeader'", RelativeLayout.class);
    target.visitorFragmentHeaderMain = Utils.findRequiredViewAsType(source, R.id.visitorFragmentHeaderMain, "field 'visitorFragmentHeaderMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is destroyed.
    target.mybooking = null;
    target.upcoming = null;
    target.completed = null;
    target.viewPager = null;
    target.visitorFragmentTvMybooking = null;
    target.visitorFragmentTvUpcoming = null;
    target.visitorFragmentHeader = null;
    target.visitorFragmentHeaderMain = null;
    // The listeners come off in a different order than they were set; each is independent, so the
    // order does not matter.
    view_visitorFragmentTvMybooking.setOnClickListener(null);
    view_visitorFragmentTvMybooking = null;
    view_visitorFragmentTvUpcoming.setOnClickListener(null);
    view_visitorFragmentTvUpcoming = null;
    view_EventsFragment_upcoming.setOnClickListener(null);
    view_EventsFragment_upcoming = null;
    view_EventsFragment_mybooking.setOnClickListener(null);
    view_EventsFragment_mybooking = null;
    view_EventsFragment_completed.setOnClickListener(null);
    view_EventsFragment_completed = null;
  }
}
