/*
 * Binds the location list row layout: an image, a name text, and the root itself exposed as
 * layLocation. inflate builds the view tree, optionally adds it to a parent, and delegates to
 * bind. bind resolves children in a fixed order and returns only when every required view is
 * present. The same ids, ivLocation and txtLocationName, are looked up as in the dashboard
 * location binding, but here the root is also kept as a separate field.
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

public final class ThemeTwoRowLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivLocation;

  /**
   * layLocation and getRoot return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final FincasysTextView txtLocationName;

  private ThemeTwoRowLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivLocation, @NonNull LinearLayout layLocation,
      @NonNull FincasysTextView txtLocationName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.layLocation = layLocation;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_two_row_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowLocationListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ivLocation;
      CircularImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // No lookup is made for layLocation, so it can never trigger the missing-view path; the cast
      // fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layLocation = (LinearLayout) rootView;

      id = R.id.txtLocationName;
      FincasysTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts refer to the same
      // object.
      return new ThemeTwoRowLocationListBinding((LinearLayout) rootView, ivLocation, layLocation,
          txtLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
