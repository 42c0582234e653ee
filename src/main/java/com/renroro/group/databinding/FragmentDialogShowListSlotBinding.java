/*
 * Holds typed references to the views of the fragment_dialog_show_list_slot layout: a list plus
 * four custom text views, under a CardView root. Both inflate overloads pass the layout root to
 * bind, which checks each child in a fixed order and throws on the first id it cannot find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentDialogShowListSlotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recySlot;

  @NonNull
  public final FincasysTextView tvCancel;

  @NonNull
  public final FincasysTextView tvDays;

  @NonNull
  public final FincasysTextView tvTimeSlot;

  @NonNull
  public final FincasysTextView tvTitle;

  private FragmentDialogShowListSlotBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recySlot, @NonNull FincasysTextView tvCancel,
      @NonNull FincasysTextView tvDays, @NonNull FincasysTextView tvTimeSlot,
      @NonNull FincasysTextView tvTitle) {
    this.rootView = rootView;
    this.recySlot = recySlot;
    this.tvCancel = tvCancel;
    this.tvDays = tvDays;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShowListSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShowListSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the layout root, not parent; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_show_list_slot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShowListSlotBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the absent view after a break.
    int id;
    missingId: {
      id = R.id.recySlot;
      RecyclerView recySlot = ViewBindings.findChildViewById(rootView, id);
      if (recySlot == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      FincasysTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDays;
      FincasysTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      FincasysTextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new FragmentDialogShowListSlotBinding((CardView) rootView, recySlot, tvCancel, tvDays,
          tvTimeSlot, tvTitle);
    }
    // For example, if recySlot is absent, the block is left at the first check and the message
    // names recySlot even if other views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
