/*
 * Binds a payment row for PaymentAdapter: four text views plus the image that shows the payment's
 * status. Each is found by id in the row view and cast to its class, and unbind nulls all five.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class PaymentAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentAdapter.PaymentViewHolder target;

  @UiThread
  public PaymentAdapter$PaymentViewHolder_ViewBinding(PaymentAdapter.PaymentViewHolder target,
      View source) {
    this.target = target;

    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", FincasysTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", FincasysTextView.class);
    target.txtPaymentMode = Utils.findRequiredViewAsType(source, R.id.txtPaymentMode, "field 'txtPaymentMode'", FincasysTextView.class);
    target.txtPaymentRemarks = Utils.findRequiredViewAsType(source, R.id.txtPaymentRemarks, "field 'txtPaymentRemarks'", FincasysTextView.class);
    // The image id must exist in the row layout; if it does not, the lookup throws and the holder
    // cannot be built.
    target.img_paymentyType = Utils.findRequiredViewAsType(source, R.id.img_paymentyType, "field 'img_paymentyType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAdapter.PaymentViewHolder target = this.target;
    // Unbind is one-shot: clearing twice is refused with an exception rather than ignored, because
    // the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtDate = null;
    target.txtPaymentMode = null;
    target.txtPaymentRemarks = null;
    target.img_paymentyType = null;
  }
}
