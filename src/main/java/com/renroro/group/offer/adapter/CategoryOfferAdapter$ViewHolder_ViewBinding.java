/*
 * Fills a category-offer row holder's image, offer-text and valid-till fields from its item view,
 * and nulls them again on unbind. A second unbind throws because the stored target has already
 * been cleared.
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

public class CategoryOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryOfferAdapter.ViewHolder target;

  @UiThread
  public CategoryOfferAdapter$ViewHolder_ViewBinding(CategoryOfferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tvValidTill, "field 'tvValidTill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryOfferAdapter.ViewHolder target = this.target;
    // The target is nulled first, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreImage = null;
    target.tvOfferText = null;
    target.tvValidTill = null;
  }
}
