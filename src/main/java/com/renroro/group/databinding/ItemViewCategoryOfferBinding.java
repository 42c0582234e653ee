/*
 * Binds the item_view_category_offer layout, a CardView root with one ImageView and two TextViews.
 * Both inflate overloads create the views and pass the root to bind. bind finds the three children
 * in order and builds the binding only when all exist; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ItemViewCategoryOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvValidTill;

  private ItemViewCategoryOfferBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStoreImage, @NonNull TextView tvOfferText,
      @NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.tvOfferText = tvOfferText;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCategoryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCategoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the card itself; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_view_category_offer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCategoryOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tvOfferText;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is a CardView.
      return new ItemViewCategoryOfferBinding((CardView) rootView, ivStoreImage, tvOfferText,
          tvValidTill);
    }
    // If ivStoreImage and tvOfferText exist but tvValidTill does not, id still holds tvValidTill
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
