/*
 * Binds a dashboard location row made of a CardView, an AppCompatImageView icon and a
 * FincasysTextView name inside a LinearLayout root. inflate builds the row and bind resolves the
 * three children by id in field order. Only when all three are found does the private constructor
 * store them. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * A view binding class for the layout resource {@code R.layout.row_dashboard_location}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class RowDashboardLocationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the AndroidX CardView library. bind looks it up first, so a missing card is
   * reported before the icon or the name is searched.
   */
  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final FincasysTextView txtLocationName;

  /**
   * Private so instances only come from bind with every view already checked for null.
   */
  private RowDashboardLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLocation, @NonNull AppCompatImageView ivLocation,
      @NonNull FincasysTextView txtLocationName) {
    this.rootView = rootView;
    this.cardLocation = cardLocation;
    this.ivLocation = ivLocation;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDashboardLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDashboardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_dashboard_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashboardLocationBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. For example, if ivLocation is missing, cardLocation has
    // already been found, id is R.id.ivLocation, and the break jumps to the exception.
    missingId: {
      id = R.id.cardLocation;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      FincasysTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type surfaces as ClassCastException
      // only after all lookups pass.
      return new RowDashboardLocationBinding((LinearLayout) rootView, cardLocation, ivLocation,
          txtLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
