/*
 * Binds the three text views of a StoreOfferAdapter.ViewHolder by looking each one up by id in the
 * item view, and clears them again on unbind. The constructor stores the holder as target, and
 * unbind() uses that field to refuse a second call.
 */
package com.renroro.group.offer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class StoreOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreOfferAdapter.ViewHolder target;

  @UiThread
  public StoreOfferAdapter$ViewHolder_ViewBinding(StoreOfferAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    target.tvOfferCategory = Utils.findRequiredViewAsType(source, R.id.tvOfferCategory, "field 'tvOfferCategory'", TextView.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tvValidTill, "field 'tvValidTill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOfferAdapter.ViewHolder target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferText = null;
    target.tvOfferCategory = null;
    target.tvValidTill = null;
  }
}
