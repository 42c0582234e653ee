/*
 * Binds the slider detail layout, which exposes one image view plus the root LinearLayout under
 * two names. inflate creates the tree and delegates to bind. bind needs only one lookup, so the
 * single failure case is a missing sliderImage.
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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public final class ThemeTwoRowSliderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind stores the root itself here, so layLocation and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final PorterShapeImageView sliderImage;

  private ThemeTwoRowSliderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layLocation, @NonNull PorterShapeImageView sliderImage) {
    this.rootView = rootView;
    this.layLocation = layLocation;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowSliderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowSliderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_two_row_slider_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowSliderDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root is cast before any id is assigned; if the root is not a LinearLayout, a
      // ClassCastException escapes instead of the missing-view exception.
      LinearLayout layLocation = (LinearLayout) rootView;

      id = R.id.sliderImage;
      PorterShapeImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      return new ThemeTwoRowSliderDetailBinding((LinearLayout) rootView, layLocation, sliderImage);
    }
    // Only a missing sliderImage can reach this point, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
