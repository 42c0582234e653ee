/*
 * Holds direct references to the views of the amenities row layout, so callers reach the icon and
 * text without their own lookups. Both inflate overloads end in bind, which can also be used on a
 * root that is already inflated. bind resolves each required child in a fixed order and either
 * returns a binding with every field set or throws. The root LinearLayout is exposed twice,
 * through getRoot and through layAmenities.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ThemeTwoRowAmenitiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPropertyAmenityIcon;

  /**
   * This is the same object as the root view, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layAmenities;

  @NonNull
  public final FincasysTextView tvOne;

  private ThemeTwoRowAmenitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPropertyAmenityIcon, @NonNull LinearLayout layAmenities,
      @NonNull FincasysTextView tvOne) {
    this.rootView = rootView;
    this.imgPropertyAmenityIcon = imgPropertyAmenityIcon;
    this.layAmenities = layAmenities;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowAmenitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowAmenitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps it from
    // attaching; attaching is done just below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theme_two_row_amenities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowAmenitiesListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.imgPropertyAmenityIcon;
      AppCompatImageView imgPropertyAmenityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPropertyAmenityIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout layAmenities = (LinearLayout) rootView;

      id = R.id.tvOne;
      FincasysTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      return new ThemeTwoRowAmenitiesListBinding((LinearLayout) rootView, imgPropertyAmenityIcon,
          layAmenities, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
