/*
 * Binds the dashboard variant of the project card. It has the same card, progress bar, brochure
 * area, image, completion, address, name and price views as the projects list binding, with a
 * property type text in place of a bedrooms text. inflate creates the tree, optionally adds it to
 * a parent, and hands it to bind. bind resolves nine required children in field order and throws
 * on the first absent one, so a returned binding has every field set.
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

public final class ThemeTwoRowProjectsListDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProject;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * The view found in bind is cast to RelativeLayout on assignment, so the layout must use that
   * class for this id or a ClassCastException is thrown.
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
  public final FincasysTextView tvPropertyName;

  @NonNull
  public final FincasysTextView tvPropertyPrice;

  /**
   * tvPropertyType is the last lookup in bind, so it is reported missing only when all eight
   * earlier views exist.
   */
  @NonNull
  public final FincasysTextView tvPropertyType;

  private ThemeTwoRowProjectsListDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardProject, @NonNull CircularProgressBar circularProgressBar,
      @NonNull RelativeLayout imgBtnBrochure, @NonNull AppCompatImageView imgPropertyImage,
      @NonNull FincasysTextView propertyCompletionPercentage,
      @NonNull FincasysTextView tvPropertyAddress, @NonNull FincasysTextView tvPropertyName,
      @NonNull FincasysTextView tvPropertyPrice, @NonNull FincasysTextView tvPropertyType) {
    this.rootView = rootView;
    this.cardProject = cardProject;
    this.circularProgressBar = circularProgressBar;
    this.imgBtnBrochure = imgBtnBrochure;
    this.imgPropertyImage = imgPropertyImage;
    this.propertyCompletionPercentage = propertyCompletionPercentage;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyPrice = tvPropertyPrice;
    this.tvPropertyType = tvPropertyType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoRowProjectsListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoRowProjectsListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets layout parameters come from the parent
    // while adding is done explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_two_row_projects_list_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoRowProjectsListDashboardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If only tvPropertyType is absent, eight lookups succeed, id ends as R.id.tvPropertyType, and
    // the break skips the constructor. If an earlier view such as imgPropertyImage is absent
    // instead, the break happens at the fourth lookup and the later five views are never searched,
    // so only one missing id is reported even when several are absent.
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

      id = R.id.tvPropertyType;
      FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null; the cast to RelativeLayout
      // throws ClassCastException if the layout root is of a different type.
      return new ThemeTwoRowProjectsListDashboardBinding((RelativeLayout) rootView, cardProject,
          circularProgressBar, imgBtnBrochure, imgPropertyImage, propertyCompletionPercentage,
          tvPropertyAddress, tvPropertyName, tvPropertyPrice, tvPropertyType);
    }
    // Turns the integer id into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
