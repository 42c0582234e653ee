/*
 * Binds the item_fund_sub layout to typed fields so its eight required children can be used
 * directly. The children are a LinearLayout badge, two ImageViews and five FincasysTextViews. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order and only then
 * calls the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so no instance is ever built with a gap. The fields never change after
 * construction.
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

public final class ItemFundSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a LinearLayout; if the layout puts another view type under badge, the assignment
   * in bind fails with a ClassCastException.
   */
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
   * Only bind calls this, and only after all eight views are found, which is what keeps the
   * non-null annotations true.
   */
  private ItemFundSubBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout badge,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundSubBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return ItemFundSubBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundSubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The third argument stays false even when attaching is wanted; the root is added by hand so
    // that bind always receives the inflated item root rather than the parent.
    final View root = inflater.inflate(R.layout.item_fund_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFundSubBinding.bind(root);
  }

  @NonNull
  public static ItemFundSubBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first missing view decides the message: if both badge and tv_paid_status are absent, the
    // exception reports badge, since its lookup runs first.
    missingId: {
      id = R.id.badge;
      final LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img_facility;
      final ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.iv_location;
      final ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_facility_address;
      final FincasysTextView tvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAddress == null) {
        break missingId;
      }

      id = R.id.tv_facility_book;
      final FincasysTextView tvFacilityBook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityBook == null) {
        break missingId;
      }

      id = R.id.tv_facility_desc;
      final FincasysTextView tvFacilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityDesc == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      final FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_paid_status;
      final FincasysTextView tvPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so bind only accepts a root of that type.
      return new ItemFundSubBinding((RelativeLayout) rootView, badge, imgFacility, ivLocation,
          tvFacilityAddress, tvFacilityBook, tvFacilityDesc, tvFacilityTitle, tvPaidStatus);
    }
    // Each break leaves id set to the lookup that failed; the message joins the fixed prefix with
    // that resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
