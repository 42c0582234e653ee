/*
 * Connects PendingBillDialogFragment's @BindView fields to views in an inflated layout and routes
 * cancel-button clicks to btn_cancel. The constructor looks up each view by id and assigns it to
 * the fragment. unbind reverses that by nulling the fields and removing the click listener, and it
 * can succeed only once per instance.
 */
package com.renroro.group.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PendingBillDialogFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value here marks the binding as already released.
   */
  private PendingBillDialogFragment target;

  /**
   * This is held apart from target.btnCancel so unbind can still detach the listener after the
   * fragment's field is nulled.
   */
  private View btnCancelView;

  @UiThread
  public PendingBillDialogFragment_ViewBinding(PendingBillDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView. The quoted text names the field in that error.
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrentUnit, "field 'tvCurrentUnit'", TextView.class);
    target.tvPreviousUnit = Utils.findRequiredViewAsType(source, R.id.tvPreviousUnit, "field 'tvPreviousUnit'", TextView.class);
    target.tvUsedUnit = Utils.findRequiredViewAsType(source, R.id.tvUsedUnit, "field 'tvUsedUnit'", TextView.class);
    target.tvPricePerUnit = Utils.findRequiredViewAsType(source, R.id.tvPricePerUnit, "field 'tvPricePerUnit'", TextView.class);
    target.tv_current_reading = Utils.findRequiredViewAsType(source, R.id.tv_current_reading, "field 'tv_current_reading'", TextView.class);
    target.tv_previous_reading = Utils.findRequiredViewAsType(source, R.id.tv_previous_reading, "field 'tv_previous_reading'", TextView.class);
    target.tv_units = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tv_units'", TextView.class);
    target.tv_price_per_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_per_unit, "field 'tv_price_per_unit'", TextView.class);
    target.tv_pending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tv_pending'", TextView.class);
    // The button needs both a field and a click handler, so it is found once as a plain View, cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'btn_cancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // DebouncingOnClickListener filters repeated clicks that come in quick succession before
    // forwarding to btn_cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingBillDialogFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillName = null;
    target.tvCurrentUnit = null;
    target.tvPreviousUnit = null;
    target.tvUsedUnit = null;
    target.tvPricePerUnit = null;
    target.tv_current_reading = null;
    target.tv_previous_reading = null;
    target.tv_units = null;
    target.tv_price_per_unit = null;
    target.tv_pending = null;
    target.btnCancel = null;

    // Clearing the listener drops the reference the anonymous listener holds to the fragment.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
