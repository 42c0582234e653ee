/*
 * Connects ResourceFragment's pager and its two tab labels to the views in `source`. Taps on the
 * labels go to `allResourec` and `myResource`. The label views are kept so `unbind` can remove
 * their listeners after clearing the fragment's fields. `unbind` throws if called a second time.
 */
package com.renroro.group.resouceEmployee.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ResourceFragment_ViewBinding implements Unbinder {
  private ResourceFragment target;

  /**
   * Separate from `target.resourceFragTvAll_resources` because `unbind` nulls that field before
   * detaching this listener.
   */
  private View allResourecClickView;

  private View myResourceClickView;

  @UiThread
  public ResourceFragment_ViewBinding(final ResourceFragment target, View source) {
    this.target = target;

    target.resourceFragViewpager = Utils.findRequiredViewAsType(source, R.id.resourceFragViewpager, "field 'resourceFragViewpager'", ViewPager2.class);
    // The description names the field and the click method, and it appears in ButterKnife's error
    // if the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.resourceFragTvAll_resources, "field 'resourceFragTvAll_resources' and method 'allResourec'");
    target.resourceFragTvAll_resources = Utils.castView(view, R.id.resourceFragTvAll_resources, "field 'resourceFragTvAll_resources'", FincasysTextView.class);
    allResourecClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allResourec();
      }
    });
    view = Utils.findRequiredView(source, R.id.resourceFragTvMy_resources, "field 'resourceFragTvMy_resources' and method 'myResource'");
    target.resourceFragTvMy_resources = Utils.castView(view, R.id.resourceFragTvMy_resources, "field 'resourceFragTvMy_resources'", FincasysTextView.class);
    myResourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myResource();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceFragment target = this.target;
    // ResourceFragment nulls its unbinder after the first call, so this exception signals a second
    // unbind from some other path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceFragViewpager = null;
    target.resourceFragTvAll_resources = null;
    target.resourceFragTvMy_resources = null;

    // Detaching the listeners stops the label views from holding callbacks into the fragment.
    allResourecClickView.setOnClickListener(null);
    allResourecClickView = null;
    myResourceClickView.setOnClickListener(null);
    myResourceClickView = null;
  }
}
