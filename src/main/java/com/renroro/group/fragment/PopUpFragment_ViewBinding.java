/*
 * Wires PopUpFragment's two ImageView fields to their views by id and sends clicks on the close
 * icon to imgClose(). unbind nulls both fields and detaches the listener, and it throws if called
 * a second time.
 */
package com.renroro.group.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PopUpFragment_ViewBinding implements Unbinder {
  private PopUpFragment target;

  private View imgCloseView;

  @UiThread
  public PopUpFragment_ViewBinding(PopUpFragment target, View source) {
    this.target = target;

    View view;
    // The close icon is found once as a View, so the same instance serves the field and the click
    // listener kept in imgCloseView.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // imageAdvertise has no click handler, so it is only looked up and typed.
    target.imageAdvertise = Utils.findRequiredViewAsType(source, R.id.imageAdvertise, "field 'imageAdvertise'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.imageAdvertise = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
