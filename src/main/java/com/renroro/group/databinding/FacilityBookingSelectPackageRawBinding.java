/*
 * Wraps the facility_booking_select_package_raw layout: a root LinearLayout, which doubles as
 * lytBorder, plus five text views. inflate builds the tree and passes it to bind. bind looks up
 * the five text views by id and throws on the first missing one, so every instance has every field
 * set.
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

public final class FacilityBookingSelectPackageRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytBorder;

  @NonNull
  public final FincasysTextView tvPlanPerson;

  @NonNull
  public final FincasysTextView tvPlanPersonCount;

  @NonNull
  public final FincasysTextView tvPriceWithGST;

  @NonNull
  public final FincasysTextView tvRSSymbol;

  @NonNull
  public final FincasysTextView tvTitle;

  /**
   * Only bind calls this; rootView and lytBorder receive the same object.
   */
  private FacilityBookingSelectPackageRawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytBorder, @NonNull FincasysTextView tvPlanPerson,
      @NonNull FincasysTextView tvPlanPersonCount, @NonNull FincasysTextView tvPriceWithGST,
      @NonNull FincasysTextView tvRSSymbol, @NonNull FincasysTextView tvTitle) {
    this.rootView = rootView;
    this.lytBorder = lytBorder;
    this.tvPlanPerson = tvPlanPerson;
    this.tvPlanPersonCount = tvPlanPersonCount;
    this.tvPriceWithGST = tvPriceWithGST;
    this.tvRSSymbol = tvRSSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityBookingSelectPackageRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityBookingSelectPackageRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the inflated root. Attaching, when
    // asked, happens by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.facility_booking_select_package_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityBookingSelectPackageRawBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up, which is the one reported if the block is left by break.
    int id;
    missingId: {
      // The root layout itself is the bordered container.
      LinearLayout lytBorder = (LinearLayout) rootView;
      // No lookup guards lytBorder, so it can never be the missing view; instead, the cast above
      // throws ClassCastException if the root is not a LinearLayout.
      id = R.id.tvPlanPerson;
      FincasysTextView tvPlanPerson = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPerson == null) {
        break missingId;
      }

      id = R.id.tvPlanPersonCount;
      FincasysTextView tvPlanPersonCount = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPersonCount == null) {
        break missingId;
      }

      id = R.id.tvPriceWithGST;
      FincasysTextView tvPriceWithGST = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithGST == null) {
        break missingId;
      }

      id = R.id.tvRSSymbol;
      FincasysTextView tvRSSymbol = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRSSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five text views are found.
      return new FacilityBookingSelectPackageRawBinding((LinearLayout) rootView, lytBorder,
          tvPlanPerson, tvPlanPersonCount, tvPriceWithGST, tvRSSymbol, tvTitle);
    }
    // Names the first text view that was not found, e.g.
    // "com.renroro.group:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id; for example, if tvPlanPerson is absent, the
    // other four are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
