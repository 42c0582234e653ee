/*
 * Wraps the facility_booking_package_raw layout: its root LinearLayout, an inner LinearLayout and
 * six text views. inflate builds the tree and hands it to bind. bind finds each child by id in a
 * fixed order and builds the instance only if all seven are found; otherwise it throws, naming the
 * first missing one.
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

public final class FacilityBookingPackageRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final FincasysTextView tvPackageAmount;

  @NonNull
  public final FincasysTextView tvPackageAmountTitle;

  @NonNull
  public final FincasysTextView tvPackageName;

  @NonNull
  public final FincasysTextView tvPackageNameTitle;

  @NonNull
  public final FincasysTextView tvPackageNoPerson;

  @NonNull
  public final FincasysTextView tvPackageNoPersonTitle;

  /**
   * Private and does no checks; bind is the only caller, and it calls this only after every view
   * has been found.
   */
  private FacilityBookingPackageRawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTitle, @NonNull FincasysTextView tvPackageAmount,
      @NonNull FincasysTextView tvPackageAmountTitle, @NonNull FincasysTextView tvPackageName,
      @NonNull FincasysTextView tvPackageNameTitle, @NonNull FincasysTextView tvPackageNoPerson,
      @NonNull FincasysTextView tvPackageNoPersonTitle) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageAmountTitle = tvPackageAmountTitle;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvPackageNoPerson = tvPackageNoPerson;
    this.tvPackageNoPersonTitle = tvPackageNoPersonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityBookingPackageRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityBookingPackageRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the layout's own
    // root and not the parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.facility_booking_package_raw, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityBookingPackageRawBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.linTitle;
      // The layout must have a LinearLayout with this id; another view type here fails with
      // ClassCastException.
      LinearLayout linTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageAmount;
      FincasysTextView tvPackageAmount = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageAmountTitle;
      FincasysTextView tvPackageAmountTitle = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      FincasysTextView tvPackageName = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageNameTitle;
      FincasysTextView tvPackageNameTitle = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageNoPerson;
      FincasysTextView tvPackageNoPerson = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNoPerson == null) {
        break missingId;
      }

      id = R.id.tvPackageNoPersonTitle;
      FincasysTextView tvPackageNoPersonTitle = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNoPersonTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must itself be a LinearLayout for this cast to hold.
      return new FacilityBookingPackageRawBinding((LinearLayout) rootView, linTitle, tvPackageAmount,
          tvPackageAmountTitle, tvPackageName, tvPackageNameTitle, tvPackageNoPerson,
          tvPackageNoPersonTitle);
    }
    // A missing tvPackageName, for example, is reported as
    // "com.renroro.group:id/tvPackageName".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with linTitle and tvPackageAmount present but tvPackageAmountTitle absent, the
    // lookup stops at the third id and the remaining four are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
