/*
 * Fills the four TextView fields of a LastBillAdapter.MyBillHolder by id from the row view, and
 * unbind clears them again. A second unbind throws IllegalStateException, since target is already
 * null.
 */
package com.renroro.group.bill;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class LastBillAdapter$MyBillHolder_ViewBinding implements Unbinder {
  private LastBillAdapter.MyBillHolder target;

  @UiThread
  public LastBillAdapter$MyBillHolder_ViewBinding(LastBillAdapter.MyBillHolder target, View source) {
    this.target = target;

    // Each lookup throws if raw_last_bills lacks the id or the view is not a TextView.
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastBillAdapter.MyBillHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_month = null;
    target.tv_unit = null;
    target.tv_amount = null;
    target.status = null;
  }
}
