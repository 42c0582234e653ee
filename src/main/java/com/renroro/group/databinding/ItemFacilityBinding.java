/*
 * Gives typed, ready-made references to the views of the item_facility layout, so callers reach
 * its children without repeated lookups. Either inflate overload builds the layout and hands the
 * new root to bind, and bind can also be called on a view inflated elsewhere. bind resolves seven
 * child views by ID and builds an immutable holder whose fields are set once in the private
 * constructor, which only bind calls.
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

public final class ItemFacilityBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is reached through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and non-null once bind returns, so callers can use them
   * without null checks.
   */
  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final ImageView imgFacility;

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

  private ItemFacilityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout badge,
      @NonNull ImageView imgFacility, @NonNull FincasysTextView tvFacilityAddress,
      @NonNull FincasysTextView tvFacilityBook, @NonNull FincasysTextView tvFacilityDesc,
      @NonNull FincasysTextView tvFacilityTitle, @NonNull FincasysTextView tvPaidStatus) {
    this.rootView = rootView;
    this.badge = badge;
    this.imgFacility = imgFacility;
    this.tvFacilityAddress = tvFacilityAddress;
    this.tvFacilityBook = tvFacilityBook;
    this.tvFacilityDesc = tvFacilityDesc;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvPaidStatus = tvPaidStatus;
  }

  /**
   * Returning RelativeLayout rather than plain View is allowed as a covariant override of the
   * ViewBinding method and spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, which is what
    // bind needs; the parent only shapes the root's layout parameters, and attaching is left to
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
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

      // The cast runs only after all seven lookups succeed, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new ItemFacilityBinding((RelativeLayout) rootView, badge, imgFacility,
          tvFacilityAddress, tvFacilityBook, tvFacilityDesc, tvFacilityTitle, tvPaidStatus);
    }
    // Example: if badge is found but img_facility is not, id still holds R.id.img_facility when
    // the block is left, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
