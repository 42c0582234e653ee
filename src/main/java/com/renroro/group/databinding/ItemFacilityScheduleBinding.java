/*
 * Gives typed access to the item_facility_schedule layout: a LinearLayout root and three
 * FincasysTextView children, selectTextStart, selectTextMiddel and selectTextEnd. Both inflate
 * overloads end in bind, which looks the children up and stops at the first one missing. Instances
 * are immutable and only bind builds them.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemFacilityScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView selectTextEnd;

  @NonNull
  public final FincasysTextView selectTextMiddel;

  @NonNull
  public final FincasysTextView selectTextStart;

  private ItemFacilityScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView selectTextEnd, @NonNull FincasysTextView selectTextMiddel,
      @NonNull FincasysTextView selectTextStart) {
    this.rootView = rootView;
    this.selectTextEnd = selectTextEnd;
    this.selectTextMiddel = selectTextMiddel;
    this.selectTextStart = selectTextStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no container to apply to until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, not the parent; attaching happens
    // only through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_facility_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run end, middel, start, so that order picks the reported ID: with both
      // select_text_end and select_text_start missing, the message names select_text_end.
      id = R.id.select_text_end;
      FincasysTextView selectTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (selectTextEnd == null) {
        break missingId;
      }

      id = R.id.select_text_middel;
      FincasysTextView selectTextMiddel = ViewBindings.findChildViewById(rootView, id);
      if (selectTextMiddel == null) {
        break missingId;
      }

      id = R.id.select_text_start;
      FincasysTextView selectTextStart = ViewBindings.findChildViewById(rootView, id);
      if (selectTextStart == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every child has been found.
      return new ItemFacilityScheduleBinding((LinearLayout) rootView, selectTextEnd,
          selectTextMiddel, selectTextStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
