/*
 * Connects CalculateBillUnitActivity's bound fields to views found by id under a root view, and
 * routes clicks on the photo view to the activity's iv_profile method. The one-argument
 * constructor uses the window's decor view as that root. unbind nulls each field and detaches the
 * click listener, and it may run only once.
 */
package com.renroro.group.bill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;

public class CalculateBillUnitActivity_ViewBinding implements Unbinder {
  private CalculateBillUnitActivity target;

  /**
   * Keeps the photo view itself so unbind can still remove its listener after target's field has
   * been nulled.
   */
  private View view7f0a09f0;

  @UiThread
  public CalculateBillUnitActivity_ViewBinding(CalculateBillUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculateBillUnitActivity_ViewBinding(final CalculateBillUnitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the layout lacks the id or the view
    // is of another type, so a layout mismatch fails at bind time rather than later.
    target.etNoofUnits = Utils.findRequiredViewAsType(source, R.id.etNoofUnits, "field 'etNoofUnits'", EditText.class);
    target.inputUnitprice = Utils.findRequiredViewAsType(source, R.id.inputUnitprice, "field 'inputUnitprice'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.etNoofUnitsPrv = Utils.findRequiredViewAsType(source, R.id.etNoofUnitsPrv, "field 'etNoofUnitsPrv'", EditText.class);
    // Looked up and cast in two steps, because the same view also receives the click listener
    // below.
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'iv_profile' and method 'iv_profile'");
    target.iv_profile = Utils.castView(view, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    view7f0a09f0 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a fast double tap opens
    // the option dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_profile();
      }
    });
    target.lin_bill_cal = Utils.findRequiredViewAsType(source, R.id.lin_bill_cal, "field 'lin_bill_cal'", LinearLayout.class);
    target.tv_bill_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_bill_pay_amount, "field 'tv_bill_pay_amount'", TextView.class);
    target.tv_formula = Utils.findRequiredViewAsType(source, R.id.tv_formula, "field 'tv_formula'", TextView.class);
    target.inputMinimumPrice = Utils.findRequiredViewAsType(source, R.id.inputMinimumPrice, "field 'inputMinimumPrice'", TextView.class);
    target.tv_charge_minimum_text = Utils.findRequiredViewAsType(source, R.id.tv_charge_minimum_text, "field 'tv_charge_minimum_text'", TextView.class);
    target.tvPrevUnit = Utils.findRequiredViewAsType(source, R.id.tvPrevUnit, "field 'tvPrevUnit'", TextInputLayout.class);
    target.tvCurrUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrUnit, "field 'tvCurrUnit'", TextInputLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculateBillUnitActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNoofUnits = null;
    target.inputUnitprice = null;
    target.btnSubmit = null;
    target.etNoofUnitsPrv = null;
    target.iv_profile = null;
    target.lin_bill_cal = null;
    target.tv_bill_pay_amount = null;
    target.tv_formula = null;
    target.inputMinimumPrice = null;
    target.tv_charge_minimum_text = null;
    target.tvPrevUnit = null;
    target.tvCurrUnit = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Dropping the listener releases the reference to target held by the anonymous click handler.
    view7f0a09f0.setOnClickListener(null);
    view7f0a09f0 = null;
  }
}
