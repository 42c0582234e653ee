/*
 * Binds the store offer item layout, rooted at a CardView, to references for its offer category,
 * offer text and valid-till text views. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind finds the three children by id in that order and throws, naming
 * the first missing id, if any of them is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ItemViewStoreOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOfferCategory;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvValidTill;

  private ItemViewStoreOfferBinding(@NonNull CardView rootView, @NonNull TextView tvOfferCategory,
      @NonNull TextView tvOfferText, @NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.tvOfferCategory = tvOfferCategory;
    this.tvOfferText = tvOfferText;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStoreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_store_offer, parent, false);
    // When attachToParent is true, parent must be non-null. The view was inflated unattached, so
    // it can be added here and still returned as the CardView root rather than as the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStoreOfferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tvOfferCategory;
      TextView tvOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCategory == null) {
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

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemViewStoreOfferBinding((CardView) rootView, tvOfferCategory, tvOfferText,
          tvValidTill);
    }
    // For example, if tvOfferText is missing, id still holds R.id.tvOfferText, so the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
