/*
 * Connects the date header holder's tv_time_chat field to its TextView when the holder is built,
 * then drops that reference on unbind. ButterKnife.bind in the MidelChat constructor finds this
 * class by its name and calls it.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class VendorHistoryAdaptor$MidelChat_ViewBinding implements Unbinder {
  private VendorHistoryAdaptor.MidelChat target;

  @UiThread
  public VendorHistoryAdaptor$MidelChat_ViewBinding(VendorHistoryAdaptor.MidelChat target,
      View source) {
    this.target = target;

    // The lookup throws if R.id.tv_time_chat is missing from the inflated layout or is not a
    // TextView. A layout mismatch therefore fails when the holder is created, not later when it is
    // bound.
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorHistoryAdaptor.MidelChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_chat = null;
  }
}
