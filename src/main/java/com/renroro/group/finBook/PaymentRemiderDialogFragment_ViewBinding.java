/*
 * Binds PaymentRemiderDialogFragment's six view fields and its two button handlers to views in the
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id
 * and assigns it, then gives the share and back buttons click listeners that call fab_share and
 * clickBack. unbind nulls the fields, detaches both listeners and may run only once.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PaymentRemiderDialogFragment_ViewBinding implements Unbinder {
  private PaymentRemiderDialogFragment target;

  /**
   * Kept so unbind can remove the listener set on it; fabBackView below serves the same purpose.
   */
  private View fabShareView;

  private View fabBackView;

  @UiThread
  public PaymentRemiderDialogFragment_ViewBinding(final PaymentRemiderDialogFragment target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_tran_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_amount, "field 'tv_tran_amount'", TextView.class);
    target.tv_my_number = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'tv_my_number'", TextView.class);
    target.tv_my_name = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tv_my_name'", TextView.class);
    target.tv_tran_type = Utils.findRequiredViewAsType(source, R.id.tv_tran_type, "field 'tv_tran_type'", TextView.class);
    target.lin_View = Utils.findRequiredViewAsType(source, R.id.lin_View, "field 'lin_View'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fab_share'");
    fabShareView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so one tap
    // starts one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_back, "method 'clickBack'");
    fabBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentRemiderDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second call fails on the check above.
    this.target = null;

    target.tv_date = null;
    target.tv_tran_amount = null;
    target.tv_my_number = null;
    target.tv_my_name = null;
    target.tv_tran_type = null;
    target.lin_View = null;

    // Detaching the listeners stops them from calling into the fragment after unbind.
    fabShareView.setOnClickListener(null);
    fabShareView = null;
    fabBackView.setOnClickListener(null);
    fabBackView = null;
  }
}
