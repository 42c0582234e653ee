/*
 * Connects ClassifiedFragment's bound fields and click methods to its inflated view. The
 * constructor looks up each required view by id, casts it, stores it in the fragment, and wires
 * the two tab views to allClassified and myClassified. unbind reverses all of this.
 * ClassifiedFragment receives an instance from ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.renroro.group.classified;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ClassifiedFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used as the marker that the bindings are still live.
   */
  private ClassifiedFragment target;

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View allClassifiedView;
  private View myClassifiedView;

  @UiThread
  public ClassifiedFragment_ViewBinding(ClassifiedFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name when the id is missing or the view has a different type, so
    // layout mismatches show up at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager2.class);
    target.relativeMainVisitor = Utils.findRequiredViewAsType(source, R.id.relativeMainVisitor, "field 'relativeMainVisitor'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_classified, "field 'all_classified' and method 'allClassified'");
    target.all_classified = Utils.castView(view, R.id.all_classified, "field 'all_classified'", TextView.class);
    allClassifiedView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allClassified();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_classified, "field 'my_classified' and method 'myClassified'");
    target.my_classified = Utils.castView(view, R.id.my_classified, "field 'my_classified'", TextView.class);
    myClassifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClassified();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifiedFragment target = this.target;
    // A second call throws, which is why ClassifiedFragment nulls its Unbinder after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.relativeMainVisitor = null;
    target.all_classified = null;
    target.my_classified = null;

    // Removing the listeners drops their references to the fragment along with the view fields.
    allClassifiedView.setOnClickListener(null);
    allClassifiedView = null;
    myClassifiedView.setOnClickListener(null);
    myClassifiedView = null;
  }
}
