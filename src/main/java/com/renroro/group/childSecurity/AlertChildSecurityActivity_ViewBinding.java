/*
 * Binds the activity's public view fields to views in the inflated layout and wires the Reject and
 * Approve buttons to the activity's click methods through debouncing listeners. Each required
 * lookup fails if its view id is missing or has the wrong type. unbind nulls the fields and
 * detaches both listeners, and may be called only once.
 */
package com.renroro.group.childSecurity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class AlertChildSecurityActivity_ViewBinding implements Unbinder {
  private AlertChildSecurityActivity target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View btnRejectView;

  private View btnApproveView;

  @UiThread
  public AlertChildSecurityActivity_ViewBinding(AlertChildSecurityActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertChildSecurityActivity_ViewBinding(final AlertChildSecurityActivity target,
      View source) {
    this.target = target;

    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tvChildName, "field 'tvChildName'", TextView.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'psBar'", ProgressBar.class);
    target.llBtnsTime = Utils.findRequiredViewAsType(source, R.id.llBtnsTime, "field 'llBtnsTime'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'btnReject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    btnRejectView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one is handled,
    // then calls the activity's btnReject method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'btnApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    btnApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnApprove();
      }
    });
    target.ivChildPhoto = Utils.findRequiredViewAsType(source, R.id.ivChildPhoto, "field 'ivChildPhoto'", CircularImageView.class);
    target.tv_time_text = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tv_time_text'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tv_child_status = Utils.findRequiredViewAsType(source, R.id.tv_child_status, "field 'tv_child_status'", TextView.class);
    target.tv_child_allow = Utils.findRequiredViewAsType(source, R.id.tv_child_allow, "field 'tv_child_allow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertChildSecurityActivity target = this.target;
    // A second unbind finds target null and throws, because the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChildName = null;
    target.psBar = null;
    target.llBtnsTime = null;
    target.btnReject = null;
    target.btnApprove = null;
    target.ivChildPhoto = null;
    target.tv_time_text = null;
    target.tvUnitName = null;
    target.tv_child_status = null;
    target.tv_child_allow = null;

    // Removing the listeners lets the buttons stop holding a reference to the activity.
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
  }
}
