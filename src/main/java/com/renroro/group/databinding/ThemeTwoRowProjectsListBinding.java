/*
 * Binds a project card row: card container, circular progress bar, brochure area, property image,
 * and five text views for completion percentage, address, bedrooms, name and price. inflate
 * creates the tree from the projects list layout, optionally adds it to a parent, and passes it to
 * bind. bind checks the nine required children one by one in field order, storing each id before
 * its lookup so that the first null stops the block with that id still set. The private
 * constructor runs only after all nine are found, so every public field of a returned binding is
 * non-null.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ThemeTwoRowProjectsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProject;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * This is typed as a RelativeLayout, not an image view; the view found in bind is cast to
   * RelativeLayout on assignment, so the layout must declare this id on a RelativeLayout or the
   * cast fails.
   */
  @NonNull
  public final RelativeLayout imgBtnBrochure;

  @NonNull
  public final AppCompatImageView imgPropertyImage;

  @NonNull
  public final FincasysTextView propertyCompletionPercentage;

  @NonNull
  public final FincasysTextView tvPropertyAddress;

  @NonNull
  public final FincasysTextView tvPropertyBedrooms;

  @NonNull
  public final FincasysTextView tvPropertyName;

  @NonNull
  public final FincasysTextView tvPropertyPrice;

  private ThemeTwoRowProjectsListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardProject, @NonNull CircularProgressBar circularProgressBar,
      @NonNull RelativeLayout imgBtnBrochure, @NonNull AppCompatImageView imgPropertyImage,
      @NonNull FincasysTextView propertyCompletionPercentage,
      @NonNull FincasysTextView tvPropertyAddress,
      @NonNull FincasysTextView tvPropertyBedrooms, @NonNull FincasysTextView tvPropertyName,
      @NonNull FincasysTextView tvPropertyPrice) {
    this.rootView = rootView;
    this.cardProject = cardProject;
    this.circularProgressBar = circularProgressBar;
    this.imgBtnBrochure = imgBtnBrochure;
    this.imgPropertyImage = imgPropertyImage;
    this.propertyCompletionPercentage = propertyCompletionPercentage;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyBedrooms = tvPropertyBedrooms;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyPrice = tvPropertyPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowProjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching is done explicitly below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_two_row_projects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowProjectsListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step overwrites id before searching. For example, if cardProject, circularProgressBar,
    // imgBtnBrochure, imgPropertyImage, propertyCompletionPercentage and tvPropertyAddress are
    // found but tvPropertyBedrooms is not, the seventh assignment leaves id equal to
    // R.id.tvPropertyBedrooms and the last two lookups never run.
    missingId: {
      id = R.id.cardProject;
      CardView cardProject = ViewBindings.findChildViewById(rootView, id);
      if (cardProject == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.imgBtnBrochure;
      RelativeLayout imgBtnBrochure = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBrochure == null) {
        break missingId;
      }

      id = R.id.imgPropertyImage;
      AppCompatImageView imgPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPropertyImage == null) {
        break missingId;
      }

      id = R.id.propertyCompletionPercentage;
      FincasysTextView propertyCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (propertyCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tvPropertyAddress;
      FincasysTextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tvPropertyBedrooms;
      FincasysTextView tvPropertyBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBedrooms == null) {
        break missingId;
      }

      id = R.id.tvPropertyName;
      FincasysTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tvPropertyPrice;
      FincasysTextView tvPropertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyPrice == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the getRoot return type; a layout whose root is another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ThemeTwoRowProjectsListBinding((RelativeLayout) rootView, cardProject,
          circularProgressBar, imgBtnBrochure, imgPropertyImage, propertyCompletionPercentage,
          tvPropertyAddress, tvPropertyBedrooms, tvPropertyName, tvPropertyPrice);
    }
    // The name is taken from the root's own resources, producing a package:id/entry string, such
    // as one ending in id/tvPropertyBedrooms for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
