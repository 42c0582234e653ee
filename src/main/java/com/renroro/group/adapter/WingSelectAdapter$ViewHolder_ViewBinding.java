/*
 * Wires a WingSelectAdapter.ViewHolder to its views. The constructor looks up tv_wing and
 * root_view in the item view by id and type, and unbind clears them again. unbind may run only
 * once: a second call finds target null and throws IllegalStateException.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class WingSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WingSelectAdapter.ViewHolder target;

  @UiThread
  public WingSelectAdapter$ViewHolder_ViewBinding(WingSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_wing = Utils.findRequiredViewAsType(source, R.id.tv_wing, "field 'tv_wing'", FincasysTextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WingSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches a repeated call.
    this.target = null;

    target.tv_wing = null;
    target.root_view = null;
  }
}
