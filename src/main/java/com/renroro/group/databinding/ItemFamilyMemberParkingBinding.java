/*
 * Gives typed access to the item_family_member_parking layout: a LinearLayout root with an
 * ImageView, two FincasysTextView fields and a plain View. Both inflate overloads run bind on the
 * new root, and bind looks the four children up in a fixed order, throwing on the first one
 * missing. The holder is immutable once bind returns.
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

public final class ItemFamilyMemberParkingBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final FincasysTextView tvVehiNo;

  @NonNull
  public final FincasysTextView tvVehiNoArea;

  /**
   * Typed as plain View, so any widget carrying the ID view satisfies the lookup; callers needing
   * a subtype must cast it.
   */
  @NonNull
  public final View view;

  private ItemFamilyMemberParkingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVehicleImage, @NonNull FincasysTextView tvVehiNo,
      @NonNull FincasysTextView tvVehiNoArea, @NonNull View view) {
    this.rootView = rootView;
    this.ivVehicleImage = ivVehicleImage;
    this.tvVehiNo = tvVehiNo;
    this.tvVehiNoArea = tvVehiNoArea;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root; the parent only shapes its layout
    // parameters, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_family_member_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The IDs mix styles, camel-case ivVehicleImage beside tv_vehi_no and tv_vehi_no_area, so
      // the layout's IDs must match these exact spellings.
      id = R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tv_vehi_no;
      FincasysTextView tvVehiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiNo == null) {
        break missingId;
      }

      id = R.id.tv_vehi_no_area;
      FincasysTextView tvVehiNoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiNoArea == null) {
        break missingId;
      }

      // Being last, view is reported only when the three children before it are all present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new ItemFamilyMemberParkingBinding((LinearLayout) rootView, ivVehicleImage, tvVehiNo,
          tvVehiNoArea, view);
    }
    // Example: if ivVehicleImage and tv_vehi_no are found but tv_vehi_no_area is not, id holds
    // R.id.tv_vehi_no_area and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
