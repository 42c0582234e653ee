/*
 * Binds the close row and the grid of AttachmentPickFragment under a given root view and sends
 * close-row clicks to its linearClose method. The clickable view is also kept privately so that
 * unbind, which runs once and throws on a repeat call, can detach its listener after nulling the
 * fragment's fields.
 */
package com.renroro.group.fireChat.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AttachmentPickFragment_ViewBinding implements Unbinder {
  private AttachmentPickFragment target;

  private View view7f0a0b3a;

  @UiThread
  public AttachmentPickFragment_ViewBinding(AttachmentPickFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linearClose, "field 'linearClose' and method 'linearClose'");
    target.linearClose = Utils.castView(view, R.id.linearClose, "field 'linearClose'", LinearLayout.class);
    view7f0a0b3a = view;
    // Repeated quick taps are debounced, so linearClose runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearClose();
      }
    });
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentPickFragment target = this.target;
    // The target field is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearClose = null;
    target.recy_view = null;

    view7f0a0b3a.setOnClickListener(null);
    view7f0a0b3a = null;
  }
}
