/*
 * Wraps the facility_maintainnance_cuatome_date_list_raw layout: its root LinearLayout and three
 * text views. inflate builds the tree and passes it to bind. bind finds tvDate, tvReason and
 * tvSlotCount in that order and either builds the instance or throws for the first one absent.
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

public final class FacilityMaintainnanceCuatomeDateListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvReason;

  @NonNull
  public final FincasysTextView tvSlotCount;

  /**
   * Private; bind calls it only after all three views are found, so no field is ever null.
   */
  private FacilityMaintainnanceCuatomeDateListRawBinding(@NonNull LinearLayout rootView,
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
  public static FacilityMaintainnanceCuatomeDateListRawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityMaintainnanceCuatomeDateListRawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns this layout's root. When attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.facility_maintainnance_cuatome_date_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityMaintainnanceCuatomeDateListRawBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path, and id then still holds the failed id.
    missingId: {
      id = R.id.tvDate;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FacilityMaintainnanceCuatomeDateListRawBinding((LinearLayout) rootView, tvDate,
          tvReason, tvSlotCount);
    }
    // For example, with tvDate found and tvReason missing, this reports tvReason and tvSlotCount
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
