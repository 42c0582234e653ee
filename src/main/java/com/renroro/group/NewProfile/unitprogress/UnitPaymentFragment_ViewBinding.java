/*
 * Connects a UnitPaymentFragment to its layout. The constructor finds the payment list and the two
 * total-amount text views inside the given root view and stores them in the fragment's fields, and
 * unbind clears them again. The fragment can use those fields only after the constructor has run,
 * and unbind may run only once.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitPaymentFragment_ViewBinding implements Unbinder {
  private UnitPaymentFragment target;

  @UiThread
  public UnitPaymentFragment_ViewBinding(UnitPaymentFragment target, View source) {
    this.target = target;

    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", RecyclerView.class);
    target.txtTotalPaidAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalPaidAmount, "field 'txtTotalPaidAmount'", FincasysTextView.class);
    target.txtTotalUnPaidAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalUnPaidAmount, "field 'txtTotalUnPaidAmount'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitPaymentFragment target = this.target;
    // Clearing target first makes unbind one-shot, so a repeat call fails here instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRecycler = null;
    target.txtTotalPaidAmount = null;
    target.txtTotalUnPaidAmount = null;
  }
}
