/*
 * Wires the two text views of a due-amount row into an AmountViewHolder by looking them up by id
 * in the row view, and clears those references again in unbind.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class DueUnitAmountAdapter$AmountViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null here is what marks the bindings as already
   * cleared.
   */
  private DueUnitAmountAdapter.AmountViewHolder target;

  @UiThread
  public DueUnitAmountAdapter$AmountViewHolder_ViewBinding(
      DueUnitAmountAdapter.AmountViewHolder target, View source) {
    this.target = target;

    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", FincasysTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueUnitAmountAdapter.AmountViewHolder target = this.target;
    // A second unbind call finds the target already nulled and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtDate = null;
  }
}
