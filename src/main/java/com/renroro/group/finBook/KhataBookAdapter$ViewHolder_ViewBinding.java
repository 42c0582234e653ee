/*
 * Connects a customer-list row holder to its row view: the constructor stores five text views on
 * the holder, and unbind clears them. The field textviewEname is filled from the view with id
 * textview_name.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class KhataBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KhataBookAdapter.ViewHolder target;

  @UiThread
  public KhataBookAdapter$ViewHolder_ViewBinding(KhataBookAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // and the quoted field name appears in the message.
    target.textviewEname = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewEname'", TextView.class);
    target.textviewDescription = Utils.findRequiredViewAsType(source, R.id.textview_description, "field 'textviewDescription'", TextView.class);
    target.billAmount = Utils.findRequiredViewAsType(source, R.id.bill_Amount, "field 'billAmount'", TextView.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tvShortName, "field 'tvShortName'", TextView.class);
    target.tv_mag = Utils.findRequiredViewAsType(source, R.id.tv_mag, "field 'tv_mag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhataBookAdapter.ViewHolder target = this.target;
    // A second unbind fails because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewEname = null;
    target.textviewDescription = null;
    target.billAmount = null;
    target.tvShortName = null;
    target.tv_mag = null;
  }
}
