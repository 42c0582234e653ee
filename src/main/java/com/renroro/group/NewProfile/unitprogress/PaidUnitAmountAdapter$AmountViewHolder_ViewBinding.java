/*
 * Binds four text views of a paid-amount row (amount, received date, payment mode and remark) into
 * PaidUnitAmountAdapter's holder by id, and nulls them in unbind.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class PaidUnitAmountAdapter$AmountViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null here marks the bindings as already cleared.
   */
  private PaidUnitAmountAdapter.AmountViewHolder target;

  @UiThread
  public PaidUnitAmountAdapter$AmountViewHolder_ViewBinding(
      PaidUnitAmountAdapter.AmountViewHolder target, View source) {
    this.target = target;

    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", FincasysTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", FincasysTextView.class);
    // The mode and remark views must exist in any row bound this way, since a missing id makes the
    // lookup throw and the holder cannot be built.
    target.txtPaymentMode = Utils.findRequiredViewAsType(source, R.id.txtPaymentMode, "field 'txtPaymentMode'", FincasysTextView.class);
    target.txtPaymentRemarks = Utils.findRequiredViewAsType(source, R.id.txtPaymentRemarks, "field 'txtPaymentRemarks'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidUnitAmountAdapter.AmountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtDate = null;
    target.txtPaymentMode = null;
    target.txtPaymentRemarks = null;
  }
}
