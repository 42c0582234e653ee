/*
 * Binds the seven view fields of a PendingTransactionAdapter row holder to views found under the
 * row's root view, and nulls them again on unbind. Each lookup requires its id to exist with the
 * stated widget type. The row layout therefore has to contain every one of these views.
 */
package com.renroro.group.transaction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PendingTransactionAdapter$TransactionHolder_ViewBinding implements Unbinder {
  private PendingTransactionAdapter.TransactionHolder target;

  @UiThread
  public PendingTransactionAdapter$TransactionHolder_ViewBinding(
      PendingTransactionAdapter.TransactionHolder target, View source) {
    this.target = target;

    // Each message names its field, so a missing or mistyped view can be traced back to it.
    target.tvBillFor = Utils.findRequiredViewAsType(source, R.id.tvBillFor, "field 'tvBillFor'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tvBillAmount, "field 'tvBillAmount'", TextView.class);
    target.bill_Name = Utils.findRequiredViewAsType(source, R.id.bill_Name, "field 'bill_Name'", TextView.class);
    target.bill_Amount = Utils.findRequiredViewAsType(source, R.id.bill_Amount, "field 'bill_Amount'", TextView.class);
    target.bill_Msg = Utils.findRequiredViewAsType(source, R.id.bill_Msg, "field 'bill_Msg'", TextView.class);
    target.bill_date = Utils.findRequiredViewAsType(source, R.id.bill_date, "field 'bill_date'", TextView.class);
    target.linBill = Utils.findRequiredViewAsType(source, R.id.linBill, "field 'linBill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTransactionAdapter.TransactionHolder target = this.target;
    // Guards against a second unbind; after the first call target is null and this binding is
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvBillFor = null;
    target.tvBillAmount = null;
    target.bill_Name = null;
    target.bill_Amount = null;
    target.bill_Msg = null;
    target.bill_date = null;
    target.linBill = null;
  }
}
