/*
 * Gives typed access to the item_facility_sub_schedule layout: a LinearLayout root with an
 * ImageView, ivDown, and a FincasysTextView, txtDay. inflate creates the layout and passes it to
 * bind, which finds both children or throws naming the first one missing.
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

public final class ItemFacilitySubScheduleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final FincasysTextView txtDay;

  private ItemFacilitySubScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull FincasysTextView txtDay) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false inflate returns the new root; addView attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_facility_sub_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_down is checked first, so if both children are missing the message names iv_down.
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.txt_day;
      FincasysTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast is reached only after both children are found.
      return new ItemFacilitySubScheduleBinding((LinearLayout) rootView, ivDown, txtDay);
    }
    // getResourceName turns the numeric id left by the failed lookup back into its resource name,
    // such as one ending in id/txt_day when only txt_day is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
