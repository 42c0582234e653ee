/*
 * Binds the toolbar layout: a back image, delete and play images, and a title text, under a
 * LinearLayout root. inflate creates the view tree, adds it to a parent when asked, and calls
 * bind. bind looks up the four children in order and returns a binding only when all are present.
 * Unlike the other bindings here, the title is a plain TextView and two of the images are plain
 * ImageViews.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ToolBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackExtra;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvTitle;

  private ToolBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBackExtra, @NonNull ImageView imgDelete,
      @NonNull ImageView imgPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBackExtra = imgBackExtra;
    this.imgDelete = imgDelete;
    this.imgPlay = imgPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit add below happens when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order of lookups decides which id is reported: with imgDelete and imgPlay both absent,
    // the break at the second lookup leaves id as R.id.imgDelete, and imgPlay is never searched.
    missingId: {
      id = R.id.imgBackExtra;
      AppCompatImageView imgBackExtra = ViewBindings.findChildViewById(rootView, id);
      if (imgBackExtra == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolBarViewBinding((LinearLayout) rootView, imgBackExtra, imgDelete, imgPlay,
          tvTitle);
    }
    // In that case the message is the fixed prefix followed by a package:id/imgDelete name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
