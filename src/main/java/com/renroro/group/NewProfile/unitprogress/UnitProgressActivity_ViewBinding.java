/*
 * Connects UnitProgressActivity to its views. It finds the header, both tabs, the pager, the
 * progress bar, the title and the back image in the root view, stores them in the activity's
 * fields, and hooks the two tab views to the Current and Completed methods. The tab views are also
 * kept in their own fields, so unbind can detach their click listeners after clearing the
 * activity's references.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitProgressActivity_ViewBinding implements Unbinder {
  private UnitProgressActivity target;

  /**
   * Holds the current tab view so unbind can remove its listener; view2131363403 does the same for
   * the completed tab.
   */
  private View view2131363477;

  private View view2131363403;

  @UiThread
  public UnitProgressActivity_ViewBinding(UnitProgressActivity target) {
    // Without an explicit root, the window's decor view is searched, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitProgressActivity_ViewBinding(final UnitProgressActivity target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.current, "field 'current' and method 'Current'");
    target.current = Utils.castView(view, R.id.current, "field 'current'", FincasysTextView.class);
    view2131363477 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a fast double tap does
    // not run Current twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Current();
      }
    });
    view = Utils.findRequiredView(source, R.id.completed, "field 'completed' and method 'Completed'");
    target.completed = Utils.castView(view, R.id.completed, "field 'completed'", FincasysTextView.class);
    view2131363403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Completed();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_poll, "field 'viewPager'", ViewPager2.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.psBar, "field 'psBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.current = null;
    target.completed = null;
    target.viewPager = null;
    target.psBar = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    view2131363477.setOnClickListener(null);
    view2131363477 = null;
    view2131363403.setOnClickListener(null);
    view2131363403 = null;
  }
}
