/*
 * Keeps typed references to the property_img_item layout: a CardView root holding one image view.
 * inflate creates the tree and delegates to bind, which finds the image by id and casts the root.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class PropertyImgItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPostImg;

  private PropertyImgItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPostImg) {
    this.rootView = rootView;
    this.ivPostImg = ivPostImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.property_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is absent, id still holds this value and the code after the
      // block names it in the exception.
      id = R.id.iv_post_img;
      ImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImg == null) {
        break missingId;
      }

      // The cast runs only once the image is found; a root that is not a CardView throws
      // ClassCastException instead.
      return new PropertyImgItemBinding((CardView) rootView, ivPostImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
