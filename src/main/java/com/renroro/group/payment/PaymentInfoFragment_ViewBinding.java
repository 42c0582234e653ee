/*
 * Connects the payment dialog's fields to views in its inflated layout and wires the back icon to
 * iv_back, following ButterKnife's Unbinder contract. The constructor looks up each required view
 * by ID and type and assigns it directly to the fragment's public fields. unbind reverses this by
 * clearing those fields, the click listener and its own reference to the fragment.
 */
package com.renroro.group.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class PaymentInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private PaymentInfoFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  @UiThread
  public PaymentInfoFragment_ViewBinding(PaymentInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view has a different type, and
    // the error message includes the quoted field name, so the layout and these fields must stay
    // in step.
    target.payment_info_amount = Utils.findRequiredViewAsType(source, R.id.payment_info_amount, "field 'payment_info_amount'", FincasysTextView.class);
    target.payment_info_status = Utils.findRequiredViewAsType(source, R.id.payment_info_status, "field 'payment_info_status'", FincasysTextView.class);
    target.payment_info_date = Utils.findRequiredViewAsType(source, R.id.payment_info_date, "field 'payment_info_date'", FincasysTextView.class);
    target.payment_info_for = Utils.findRequiredViewAsType(source, R.id.payment_info_for, "field 'payment_info_for'", FincasysTextView.class);
    target.payment_info_tra_id = Utils.findRequiredViewAsType(source, R.id.payment_info_tra_id, "field 'payment_info_tra_id'", FincasysTextView.class);
    target.lin_container = Utils.findRequiredViewAsType(source, R.id.lin_container, "field 'lin_container'", LinearLayout.class);
    target.iv_pay_g = Utils.findRequiredViewAsType(source, R.id.iv_pay_g, "field 'iv_pay_g'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_total_paid = Utils.findRequiredViewAsType(source, R.id.tv_total_paid, "field 'tv_total_paid'", FincasysTextView.class);
    target.lin_wallet = Utils.findRequiredViewAsType(source, R.id.lin_wallet, "field 'lin_wallet'", LinearLayout.class);
    target.tv_paid_wallet_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_wallet_amount, "field 'tv_paid_wallet_amount'", FincasysTextView.class);
    target.lin_paid_from = Utils.findRequiredViewAsType(source, R.id.lin_paid_from, "field 'lin_paid_from'", LinearLayout.class);
    target.tv_paid_from = Utils.findRequiredViewAsType(source, R.id.tv_paid_from, "field 'tv_paid_from'", FincasysTextView.class);
    target.tv_paid_from_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_from_amount, "field 'tv_paid_from_amount'", FincasysTextView.class);
    target.fab_share = Utils.findRequiredViewAsType(source, R.id.fab_share, "field 'fab_share'", FloatingActionButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick taps on the back icon do not
    // call iv_back several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentInfoFragment target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_info_amount = null;
    target.payment_info_status = null;
    target.payment_info_date = null;
    target.payment_info_for = null;
    target.payment_info_tra_id = null;
    target.lin_container = null;
    target.iv_pay_g = null;
    target.iv_status = null;
    target.tv_total_paid = null;
    target.lin_wallet = null;
    target.tv_paid_wallet_amount = null;
    target.lin_paid_from = null;
    target.tv_paid_from = null;
    target.tv_paid_from_amount = null;
    target.fab_share = null;

    // Removing the listener drops the view's reference back to the fragment, which the anonymous
    // listener held.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
