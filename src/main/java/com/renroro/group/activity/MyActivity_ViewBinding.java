/*
 * Connects a MyActivity to its layout: the constructor looks up each view by id, stores it in the
 * activity's fields and sends taps on the clear button to the activity's btnClearActivity method.
 * unbind releases those references and may run only once.
 */
package com.renroro.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class MyActivity_ViewBinding implements Unbinder {
  private MyActivity target;

  /**
   * Kept so unbind can detach the listener from the same view that got it.
   */
  private View btnClearActivityView;

  @UiThread
  public MyActivity_ViewBinding(MyActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivity_ViewBinding(final MyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, naming the field in the message.
    target.relLayData = Utils.findRequiredViewAsType(source, R.id.relLayData, "field 'relLayData'", RelativeLayout.class);
    target.progressActivity = Utils.findRequiredViewAsType(source, R.id.progressActivity, "field 'progressActivity'", ProgressBar.class);
    target.rvMyActivity = Utils.findRequiredViewAsType(source, R.id.rvMyActivity, "field 'rvMyActivity'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // One lookup feeds both the field and the click listener, hence the separate find and cast.
    view = Utils.findRequiredView(source, R.id.btnClearActivity, "field 'btnClearActivity' and method 'btnClearActivity'");
    target.btnClearActivity = Utils.castView(view, R.id.btnClearActivity, "field 'btnClearActivity'", Button.class);
    btnClearActivityView = view;
    // Further taps are ignored until the main thread has handled the first, so a quick double tap
    // calls btnClearActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClearActivity();
      }
    });
    target.swipeActivity = Utils.findRequiredViewAsType(source, R.id.swipeActivity, "field 'swipeActivity'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relLayData = null;
    target.progressActivity = null;
    target.rvMyActivity = null;
    target.linLayNoData = null;
    target.tvNoData = null;
    target.btnClearActivity = null;
    target.swipeActivity = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listener drops the anonymous class that captures the activity.
    btnClearActivityView.setOnClickListener(null);
    btnClearActivityView = null;
  }
}
