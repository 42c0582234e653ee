/*
 * Gives typed access to the item_facility_sub layout, whose RelativeLayout root holds eight
 * required children: the same seven IDs the item_facility holder binds plus an ImageView,
 * ivLocation. Both inflate overloads delegate to bind after inflating, and bind resolves the
 * children in a fixed order, stopping at the first one missing. Fields are final and assigned once
 * in the private constructor, which only bind reaches.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemFacilitySubBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final FincasysTextView tvFacilityAddress;

  @NonNull
  public final FincasysTextView tvFacilityBook;

  @NonNull
  public final FincasysTextView tvFacilityDesc;

  @NonNull
  public final FincasysTextView tvFacilityTitle;

  @NonNull
  public final FincasysTextView tvPaidStatus;

  /**
   * Arguments follow the lookup order in bind, and bind passes only views it has already found, so
   * none is null.
   */
  private ItemFacilitySubBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout badge,
      @NonNull ImageView imgFacility, @NonNull ImageView ivLocation,
      @NonNull FincasysTextView tvFacilityAddress, @NonNull FincasysTextView tvFacilityBook,
      @NonNull FincasysTextView tvFacilityDesc, @NonNull FincasysTextView tvFacilityTitle,
      @NonNull FincasysTextView tvPaidStatus) {
    this.rootView = rootView;
    this.badge = badge;
    this.imgFacility = imgFacility;
    this.ivLocation = ivLocation;
    this.tvFacilityAddress = tvFacilityAddress;
    this.tvFacilityBook = tvFacilityBook;
    this.tvFacilityDesc = tvFacilityDesc;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvPaidStatus = tvPaidStatus;
  }

  /**
   * The RelativeLayout return type narrows the ViewBinding method, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's layout attributes wait
    // for whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; the parent only
    // supplies layout parameters, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_facility_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitySubBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.badge;
      LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      // iv_location is the one child this layout adds; its lookup sits between img_facility and
      // tv_facility_address, so it decides the reported ID when it and a later child are both
      // missing.
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_facility_address;
      FincasysTextView tvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAddress == null) {
        break missingId;
      }

      id = R.id.tv_facility_book;
      FincasysTextView tvFacilityBook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityBook == null) {
        break missingId;
      }

      id = R.id.tv_facility_desc;
      FincasysTextView tvFacilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityDesc == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_paid_status;
      FincasysTextView tvPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups succeed, so missing children are
      // reported before a wrong root type would raise ClassCastException.
      return new ItemFacilitySubBinding((RelativeLayout) rootView, badge, imgFacility, ivLocation,
          tvFacilityAddress, tvFacilityBook, tvFacilityDesc, tvFacilityTitle, tvPaidStatus);
    }
    // Example: with img_facility present but iv_location and tv_paid_status absent, the block is
    // left at iv_location, so id holds R.id.iv_location and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
