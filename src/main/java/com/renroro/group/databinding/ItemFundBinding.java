/*
 * Holds direct references to the views of the item_fund layout, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. A
 * caller can also pass an existing root to bind directly. bind finds each of seven required
 * children by id and hands them, with the root, to the private constructor. Every field is final
 * and set once there, so a returned instance always refers to a complete tree, and a missing view
 * ends binding with an exception instead of leaving a null field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemFundBinding implements ViewBinding {
  /**
   * The root exactly as given to bind, cast to RelativeLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final ProgressBar progressBarUnit;

  @NonNull
  public final FincasysTextView tvFacilityAddress;

  @NonNull
  public final FincasysTextView tvFacilityBook;

  @NonNull
  public final FincasysTextView tvFacilityDesc;

  @NonNull
  public final FincasysTextView tvFacilityTitle;

  @NonNull
  public final FincasysTextView txtProgressUnit;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ItemFundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFacility,
      @NonNull ProgressBar progressBarUnit, @NonNull FincasysTextView tvFacilityAddress,
      @NonNull FincasysTextView tvFacilityBook, @NonNull FincasysTextView tvFacilityDesc,
      @NonNull FincasysTextView tvFacilityTitle, @NonNull FincasysTextView txtProgressUnit) {
    this.rootView = rootView;
    this.imgFacility = imgFacility;
    this.progressBarUnit = progressBarUnit;
    this.tvFacilityAddress = tvFacilityAddress;
    this.tvFacilityBook = tvFacilityBook;
    this.tvFacilityDesc = tvFacilityDesc;
    this.tvFacilityTitle = tvFacilityTitle;
    this.txtProgressUnit = txtProgressUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return ItemFundBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the root unattached; attaching is done below. With attachToParent true, parent
    // must be non-null, because addView is called on it directly.
    final View root = inflater.inflate(R.layout.item_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFundBinding.bind(root);
  }

  @NonNull
  public static ItemFundBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the
    // earliest: if both tv_facility_book and txtProgressUnit are missing, it reports
    // tv_facility_book.
    missingId: {
      id = R.id.img_facility;
      final ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.progressBarUnit;
      final ProgressBar progressBarUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnit == null) {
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

      id = R.id.txtProgressUnit;
      final FincasysTextView txtProgressUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemFundBinding((RelativeLayout) rootView, imgFacility, progressBarUnit,
          tvFacilityAddress, tvFacilityBook, tvFacilityDesc, tvFacilityTitle, txtProgressUnit);
    }
    // Reached only through a break, so id still holds the resource that was not found, and
    // getResourceName gives its full name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
