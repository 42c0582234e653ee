/*
 * Connects DialogRemiderPaymentFragment to its layout. The constructor looks up six views into the
 * fragment's fields and attaches click listeners that call fab_share and clickBack. unbind
 * reverses this by clearing the fields and detaching both listeners.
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

public class DialogRemiderPaymentFragment_ViewBinding implements Unbinder {
  private DialogRemiderPaymentFragment target;

  /**
   * Keeps the share button view so unbind can remove its listener.
   */
  private View view7f0a07e2;

  /**
   * Keeps the back button view for the same reason.
   */
  private View view7f0a07de;

  @UiThread
  public DialogRemiderPaymentFragment_ViewBinding(final DialogRemiderPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_tran_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_amount, "field 'tv_tran_amount'", TextView.class);
    target.tv_tran_type = Utils.findRequiredViewAsType(source, R.id.tv_tran_type, "field 'tv_tran_type'", TextView.class);
    target.tv_my_number = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'tv_my_number'", TextView.class);
    target.tv_my_name = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tv_my_name'", TextView.class);
    target.lin_View = Utils.findRequiredViewAsType(source, R.id.lin_View, "field 'lin_View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fab_share'");
    view7f0a07e2 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one is handled,
    // so rapid taps do not start the share flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_back, "method 'clickBack'");
    view7f0a07de = view;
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
    DialogRemiderPaymentFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_tran_amount = null;
    target.tv_tran_type = null;
    target.tv_my_number = null;
    target.tv_my_name = null;
    target.lin_View = null;

    // Listeners are detached before the view references are dropped, so the buttons no longer hold
    // a path back to the fragment.
    view7f0a07e2.setOnClickListener(null);
    view7f0a07e2 = null;
    view7f0a07de.setOnClickListener(null);
    view7f0a07de = null;
  }
}
