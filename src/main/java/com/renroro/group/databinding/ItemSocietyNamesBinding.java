/*
 * Binds the item_society_names layout, whose root is a LinearLayout, to two ImageViews, an inner
 * LinearLayout and a FincasysTextView. The inflate overloads create the views and pass the root to
 * bind. bind resolves the four children in declaration order and throws on the first one absent,
 * so a returned instance never holds a null field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemSocietyNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final FincasysTextView tvName;

  private ItemSocietyNamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linView,
      @NonNull FincasysTextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivDelete = ivDelete;
    this.linView = linView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the item view rather than the
    // parent, which bind relies on to search and cast the right view.
    View root = inflater.inflate(R.layout.item_society_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyNamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // The ids mix styles: ivDelete and tvName are camel case, while img_check and lin_view use
      // underscores. Each must match the layout's id exactly or the lookup returns null.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_view;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvName;
      FincasysTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemSocietyNamesBinding((LinearLayout) rootView, imgCheck, ivDelete, linView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id, such as one ending in id/tvName
    // when only the name view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
