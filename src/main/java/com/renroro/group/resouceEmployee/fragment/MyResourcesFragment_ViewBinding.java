/*
 * Connects MyResourcesFragment's fields to the views in its inflated layout and routes two of
 * those views' clicks to fragment methods. The constructor looks up each required id in `source`,
 * casts it to the field's type and stores it on `target`. The close icon and the add button also
 * get click listeners that call back into the fragment. `unbind` reverses all of this and may run
 * only once per binding.
 */
package com.renroro.group.resouceEmployee.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class MyResourcesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. `unbind` uses null as the sign that the bindings are already
   * cleared.
   */
  private MyResourcesFragment target;

  /**
   * Kept apart from `target.imgClose` because `unbind` nulls the fragment's field before it
   * removes this view's listener.
   */
  private View imgCloseClickView;

  private View fabAddResourcesClickView;

  @UiThread
  public MyResourcesFragment_ViewBinding(final MyResourcesFragment target, View source) {
    this.target = target;

    target.myResourcesFragRecy_MyStaffManageList = Utils.findRequiredViewAsType(source, R.id.myResourcesFragRecy_MyStaffManageList, "field 'myResourcesFragRecy_MyStaffManageList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The description text names both the field and the click method that depend on this id.
    // ButterKnife puts it in the error it raises when the id is absent from `source`.
    View view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being dispatched, so one tap calls `imgClose()` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.myResourcesFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.myResourcesFragRelativeSearchCart, "field 'myResourcesFragRelativeSearchCart'", RelativeLayout.class);
    target.myResourcesFragPs_bar = Utils.findRequiredViewAsType(source, R.id.myResourcesFragPs_bar, "field 'myResourcesFragPs_bar'", ProgressBar.class);
    target.myResourcesFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.myResourcesFragLinLayNoData, "field 'myResourcesFragLinLayNoData'", LinearLayout.class);
    target.myResourcesFragImgIcon = Utils.findRequiredViewAsType(source, R.id.myResourcesFragImgIcon, "field 'myResourcesFragImgIcon'", ImageView.class);
    target.myResourcesFragPullToRefresh = Utils.findRequiredViewAsType(source, R.id.myResourcesFragPullToRefresh, "field 'myResourcesFragPullToRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.myResourcesFragFabAddResources, "field 'myResourcesFragFabAddResources' and method 'myResourcesFragFabAddResources'");
    target.myResourcesFragFabAddResources = Utils.castView(view, R.id.myResourcesFragFabAddResources, "field 'myResourcesFragFabAddResources'", FloatingActionButton.class);
    fabAddResourcesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myResourcesFragFabAddResources();
      }
    });
    // Bound as a plain `View` with no cast, so any view type with this id is accepted.
    target.rootView = Utils.findRequiredView(source, R.id.relMyResource, "field 'rootView'");
    target.myResourcesFragTvNoResourceFound = Utils.findRequiredViewAsType(source, R.id.myResourcesFragTvNoResourceFound, "field 'myResourcesFragTvNoResourceFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourcesFragment target = this.target;
    // A second `unbind` throws instead of being ignored. Owners must call it once and then drop
    // their reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myResourcesFragRecy_MyStaffManageList = null;
    target.etSearch = null;
    target.imgClose = null;
    target.myResourcesFragRelativeSearchCart = null;
    target.myResourcesFragPs_bar = null;
    target.myResourcesFragLinLayNoData = null;
    target.myResourcesFragImgIcon = null;
    target.myResourcesFragPullToRefresh = null;
    target.myResourcesFragFabAddResources = null;
    target.rootView = null;
    target.myResourcesFragTvNoResourceFound = null;

    // Removes the listeners so the views stop holding callbacks that capture the fragment once the
    // fragment's fields are cleared.
    imgCloseClickView.setOnClickListener(null);
    imgCloseClickView = null;
    fabAddResourcesClickView.setOnClickListener(null);
    fabAddResourcesClickView = null;
  }
}
