/*
 * Finds the fragment's pager and its two tab views in the inflated layout and assigns them to its
 * fields. It then routes taps on the tabs to allFacility and myFacility, and unbind undoes both
 * steps.
 */
package com.renroro.group.facility;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/** ButterKnife binding for FacilityFragment: its pager and the two tabs, which turn the pager. */
public class FacilityFragment_ViewBinding implements Unbinder {
  private FacilityFragment target;

  @UiThread
  public FacilityFragment_ViewBinding(final FacilityFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if no view has that id or the view is of another type; the
    // quoted field name goes into that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_facility, "field 'viewPager'", ViewPager2.class);
    target.all_facility = Utils.findRequiredViewAsType(source, R.id.all_facility, "field 'all_facility'", FincasysTextView.class);
    target.my_facility = Utils.findRequiredViewAsType(source, R.id.my_facility, "field 'my_facility'", FincasysTextView.class);
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap has been
    // handled, so a quick double tap turns the pager once.
    target.all_facility.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allFacility();
      }
    });
    target.my_facility.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFacility();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // The listeners are removed while the fields still reach the views; the fields are cleared
    // only afterwards.
    target.all_facility.setOnClickListener(null);
    target.my_facility.setOnClickListener(null);
    target.viewPager = null;
    target.all_facility = null;
    target.my_facility = null;
  }
}
