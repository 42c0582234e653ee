/*
 * Fills an offer-category row holder's name and image fields from its item view, and clears them
 * on unbind. A lookup throws if an id is missing or its view has the wrong type, and a repeated
 * unbind throws.
 */
package com.renroro.group.offer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class OfferCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferCategoryAdapter.ViewHolder target;

  @UiThread
  public OfferCategoryAdapter$ViewHolder_ViewBinding(OfferCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.ivCategoryImage = Utils.findRequiredViewAsType(source, R.id.ivCategoryImage, "field 'ivCategoryImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail at the guard above.
    this.target = null;

    target.tvCategoryName = null;
    target.ivCategoryImage = null;
  }
}
