/*
 * Gives typed access to the item_folder_layout layout, whose root is a SquareRelativeLayout
 * holding two TextView fields, an ImageView and two plain View fields. Both inflate overloads
 * finish through bind, which finds the five children in a fixed order and throws naming the first
 * one absent. Fields are set once in the private constructor, which only bind calls.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.filepicker.views.SquareRelativeLayout;

public final class ItemFolderLayoutBinding implements ViewBinding {
  /**
   * The root keeps its SquareRelativeLayout type here and through getRoot, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * bottomOverlay and transparentBg are typed as plain View, so any widget with those IDs
   * satisfies the lookups.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final TextView folderCount;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View transparentBg;

  private ItemFolderLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View bottomOverlay, @NonNull TextView folderCount, @NonNull TextView folderTitle,
      @NonNull ImageView ivPhoto, @NonNull View transparentBg) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.folderCount = folderCount;
    this.folderTitle = folderTitle;
    this.ivPhoto = ivPhoto;
    this.transparentBg = transparentBg;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false inflate returns the new root rather than the parent; addView
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order of lookups fixes the reported ID: bottomOverlay first, then folder_count,
      // folder_title, iv_photo and transparent_bg.
      id = R.id.bottomOverlay;
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.folder_count;
      TextView folderCount = ViewBindings.findChildViewById(rootView, id);
      if (folderCount == null) {
        break missingId;
      }

      id = R.id.folder_title;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.transparent_bg;
      View transparentBg = ViewBindings.findChildViewById(rootView, id);
      if (transparentBg == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a
      // SquareRelativeLayout fails with ClassCastException only when no child is missing.
      return new ItemFolderLayoutBinding((SquareRelativeLayout) rootView, bottomOverlay,
          folderCount, folderTitle, ivPhoto, transparentBg);
    }
    // Example: if every child but iv_photo is present, id holds R.id.iv_photo when the block is
    // left, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
