/*
 * Binds a time-slot row whose LinearLayout root holds an ImageView check box and a TextView slot
 * label. inflate builds the row and passes it to bind. bind resolves the two children by id, check
 * box first, before the private constructor stores them. A missing child raises a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

/**
 * A view binding class for the layout resource {@code R.layout.resource_book_time_slot_row}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class ResourceBookTimeSlotRowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * Bound from R.id.tv_time_slote. The field keeps that spelling, so any rename must match the
   * layout id.
   */
  @NonNull
  public final TextView tvTimeSlote;

  private ResourceBookTimeSlotRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvTimeSlote) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvTimeSlote = tvTimeSlote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, addView
    // below adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.resource_book_time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, without iv_check_box, id stays
    // R.id.iv_check_box and tv_time_slote is never searched.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_time_slote;
      TextView tvTimeSlote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlote == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children were found, so a root of another
      // type throws ClassCastException here.
      return new ResourceBookTimeSlotRowBinding((LinearLayout) rootView, ivCheckBox, tvTimeSlote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
