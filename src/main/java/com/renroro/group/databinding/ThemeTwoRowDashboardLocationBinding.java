/*
 * Gives typed access to the location image and name views of the dashboard location layout. Both
 * inflate overloads produce the root view and hand it to bind. bind looks up the two required
 * children, image first and then name, and returns a binding only when both exist. A missing child
 * ends the labelled block and is reported by its resource name in a NullPointerException.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ThemeTwoRowDashboardLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivLocation;

  @NonNull
  public final FincasysTextView txtLocationName;

  private ThemeTwoRowDashboardLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivLocation, @NonNull FincasysTextView txtLocationName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowDashboardLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowDashboardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout parameters; attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_two_row_dashboard_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowDashboardLocationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ivLocation;
      CircularImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      FincasysTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      return new ThemeTwoRowDashboardLocationBinding((LinearLayout) rootView, ivLocation,
          txtLocationName);
    }
    // getResourceName turns the id into a package:id/name string; for example, with the image
    // present and the name view absent, id still holds R.id.txtLocationName and the message ends
    // in id/txtLocationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
