/*
 * Connects FundFragment's @BindView fields and @OnClick handlers to views found by id under the
 * inflated root, and undoes that wiring in unbind. The constructor runs once per bind. unbind may
 * run only once per instance, and afterwards the fragment's view fields are null again.
 */
package com.renroro.group.funddonation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FundFragment_ViewBinding implements Unbinder {
  private FundFragment target;

  /**
   * Kept so that unbind can clear the click listener set on the all_facility view; view7f0a0d25
   * does the same for my_facility.
   */
  private View view7f0a0405;

  private View view7f0a0d25;

  @UiThread
  public FundFragment_ViewBinding(final FundFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_facility, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_facility, "field 'all_facility' and method 'allFacility'");
    target.all_facility = Utils.castView(view, R.id.all_facility, "field 'all_facility'", FincasysTextView.class);
    view7f0a0405 = view;
    // DebouncingOnClickListener ignores further taps until its reset has run on the main thread,
    // so a rapid double tap calls allFacility once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allFacility();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_facility, "field 'my_facility' and method 'myFacility'");
    target.my_facility = Utils.castView(view, R.id.my_facility, "field 'my_facility'", FincasysTextView.class);
    view7f0a0d25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFacility();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FundFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;
    target.all_facility = null;
    target.my_facility = null;

    // Clearing the listeners removes the views' references to the fragment held by the anonymous
    // click handlers.
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a0d25.setOnClickListener(null);
    view7f0a0d25 = null;
  }
}
