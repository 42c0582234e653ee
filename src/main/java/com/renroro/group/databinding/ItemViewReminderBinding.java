/*
 * Binds the reminder list item layout to typed references for six child views: a done button, a
 * card, a delete image, and date, status and title text views. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each child by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first missing
 * id. The instance holds no other state, so callers read the public fields directly after
 * inflating or binding.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewReminderBinding implements ViewBinding {
  /**
   * Holds the inflated root, already cast to RelativeLayout in bind, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysTextView btnDone;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvStatus;

  @NonNull
  public final FincasysTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has checked for null; this
   * keeps every NonNull field true.
   */
  private ItemViewReminderBinding(@NonNull RelativeLayout rootView, @NonNull FincasysTextView btnDone,
      @NonNull MaterialCardView card, @NonNull ImageView imgDelete, @NonNull FincasysTextView tvDate,
      @NonNull FincasysTextView tvStatus, @NonNull FincasysTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.card = card;
    this.imgDelete = imgDelete;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent, while parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_view_reminder, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReminderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      FincasysTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      FincasysTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given a view inflated from another layout.
      return new ItemViewReminderBinding((RelativeLayout) rootView, btnDone, card, imgDelete,
          tvDate, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
