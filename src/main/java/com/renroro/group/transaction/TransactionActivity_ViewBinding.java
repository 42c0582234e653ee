/*
 * Connects TransactionActivity's view fields to the views in its layout and later clears them. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given root. Every lookup is required, so a missing id or a wrong view type fails at bind
 * time, not later as a null field. unbind clears the fields and may run only once per binding.
 */
package com.renroro.group.transaction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class TransactionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as used up.
   */
  private TransactionActivity target;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // The decor view is the root of the whole window, so the lookups reach every view in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type; changing a field's type in
    // TransactionActivity must be matched here.
    target.transactionActivityLinSwipe = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinSwipe, "field 'transactionActivityLinSwipe'", SwipeRefreshLayout.class);
    target.transactionActivityRecy = Utils.findRequiredViewAsType(source, R.id.transactionActivityRecy, "field 'transactionActivityRecy'", RecyclerView.class);
    target.transactionActivityLinLoading = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinLoading, "field 'transactionActivityLinLoading'", LinearLayout.class);
    target.transactionActivityLinNoData = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinNoData, "field 'transactionActivityLinNoData'", LinearLayout.class);
    target.transactionActivityTvNoData = Utils.findRequiredViewAsType(source, R.id.transactionActivityTvNoData, "field 'transactionActivityTvNoData'", FincasysTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    // A second unbind call is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionActivityLinSwipe = null;
    target.transactionActivityRecy = null;
    target.transactionActivityLinLoading = null;
    target.transactionActivityLinNoData = null;
    target.transactionActivityTvNoData = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
