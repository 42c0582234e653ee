/*
 * Wraps the facility_maintainnance_week_day_list_raw layout: a root LinearLayout holding three
 * text views with the same ids as the custom-date list row. inflate produces the tree and gives it
 * to bind. bind looks up each text view and either returns a fully filled instance or throws on
 * the first absent id.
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

public final class FacilityMaintainnanceWeekDayListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvReason;

  @NonNull
  public final FincasysTextView tvSlotCount;

  private FacilityMaintainnanceWeekDayListRawBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView tvDate, @NonNull FincasysTextView tvReason,
      @NonNull FincasysTextView tvSlotCount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvSlotCount = tvSlotCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityMaintainnanceWeekDayListRawBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityMaintainnanceWeekDayListRawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.facility_maintainnance_week_day_list_raw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityMaintainnanceWeekDayListRawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      // Expects a FincasysTextView under this id; any other view type throws ClassCastException.
      FincasysTextView tvDate = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      FincasysTextView tvReason = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSlotCount;
      FincasysTextView tvSlotCount = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlotCount == null) {
        break missingId;
      }

      // Only reached when all three lookups return views.
      return new FacilityMaintainnanceWeekDayListRawBinding((LinearLayout) rootView, tvDate,
          tvReason, tvSlotCount);
    }
    // id holds the first id that failed; for a missing tvSlotCount it is R.id.tvSlotCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
