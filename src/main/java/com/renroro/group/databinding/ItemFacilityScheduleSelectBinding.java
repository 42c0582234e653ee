/*
 * Gives typed access to the item_facility_schedule_select layout: a LinearLayout root holding a
 * CheckBox, chSelect, and two FincasysTextView fields, tvCapicity and tvPrice. Views come from
 * inflate, which always finishes through bind, or from bind on an existing view. bind checks
 * ch_select, tvCapicity and tvPrice in that order and throws on the first one absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemFacilityScheduleSelectBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chSelect;

  @NonNull
  public final FincasysTextView tvCapicity;

  @NonNull
  public final FincasysTextView tvPrice;

  private ItemFacilityScheduleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chSelect, @NonNull FincasysTextView tvCapicity,
      @NonNull FincasysTextView tvPrice) {
    this.rootView = rootView;
    this.chSelect = chSelect;
    this.tvCapicity = tvCapicity;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false inflate returns the new root itself; addView attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_facility_schedule_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ch_select;
      CheckBox chSelect = ViewBindings.findChildViewById(rootView, id);
      if (chSelect == null) {
        break missingId;
      }

      // These two IDs use the camel-case names tvCapicity and tvPrice, unlike ch_select, so the
      // layout's IDs must match these exact spellings.
      id = R.id.tvCapicity;
      FincasysTextView tvCapicity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapicity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FincasysTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all three children are found.
      return new ItemFacilityScheduleSelectBinding((LinearLayout) rootView, chSelect, tvCapicity,
          tvPrice);
    }
    // Example: if the CheckBox is found but tvCapicity is not, id holds R.id.tvCapicity and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
