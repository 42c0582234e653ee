/*
 * Holds typed references to the 38 child views of the activity_project_details layout and to its
 * RelativeLayout root. The two inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each view by id among the
 * root's descendants in a fixed order and stops at the first one that is absent, reporting its
 * resource name. It builds an instance through the private constructor only when all 38 are
 * present, so no field of a returned binding is ever null. Fields, constructor parameters and
 * lookups all follow one order, sorted by field name with uppercase before lowercase.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; the other fields are public,
   * final and assigned once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackExtra;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LinearLayout layInquiryNow;

  @NonNull
  public final LinearLayout linHArea;

  @NonNull
  public final LinearLayout linHBed;

  @NonNull
  public final LinearLayout linHUnit;

  @NonNull
  public final LinearLayout linLayDirection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout relLayBottom;

  @NonNull
  public final RecyclerView rvAmenities;

  /**
   * The text-view fields from here to tvbedrooms are all FincasysTextView, found by id and cast to
   * that class in bind.
   */
  @NonNull
  public final FincasysTextView tvAcre;

  @NonNull
  public final FincasysTextView tvAcreTitle;

  @NonNull
  public final FincasysTextView tvAmenities;

  @NonNull
  public final FincasysTextView tvBedroomsData;

  @NonNull
  public final FincasysTextView tvBrochure;

  @NonNull
  public final FincasysTextView tvDirections;

  @NonNull
  public final FincasysTextView tvInquiry;

  @NonNull
  public final FincasysTextView tvPlanner;

  @NonNull
  public final FincasysTextView tvProjectHighlight;

  @NonNull
  public final FincasysTextView tvPropertyCompletionPercentage;

  @NonNull
  public final FincasysTextView tvPropertyDirection;

  @NonNull
  public final FincasysTextView tvPropertyName;

  @NonNull
  public final FincasysTextView tvPropertyPrice;

  @NonNull
  public final FincasysTextView tvPropertyStatus;

  @NonNull
  public final FincasysTextView tvPropertyType;

  @NonNull
  public final FincasysTextView tvUnits;

  @NonNull
  public final FincasysTextView tvUnitsData;

  @NonNull
  public final FincasysTextView tvViewMore;

  @NonNull
  public final FincasysTextView tvVirtualTour;

  @NonNull
  public final FincasysTextView tvWalkThrough;

  /**
   * Sorted after tvWalkThrough because lowercase letters sort after uppercase ones. It is bound to
   * R.id.tvbedrooms, a different id from R.id.tvBedroomsData above, though the two names differ
   * only in case.
   */
  @NonNull
  public final FincasysTextView tvbedrooms;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Takes 39 parameters, 21 of them consecutive FincasysTextViews, so two views passed in swapped
   * order still compile. The call in bind must match this parameter order exactly.
   */
  private ActivityProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatImageView btnHome,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBackExtra, @NonNull CustomShapePagerIndicator indicator,
      @NonNull LinearLayout layInquiryNow, @NonNull LinearLayout linHArea,
      @NonNull LinearLayout linHBed, @NonNull LinearLayout linHUnit,
      @NonNull LinearLayout linLayDirection, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout relLayBottom,
      @NonNull RecyclerView rvAmenities, @NonNull FincasysTextView tvAcre,
      @NonNull FincasysTextView tvAcreTitle, @NonNull FincasysTextView tvAmenities,
      @NonNull FincasysTextView tvBedroomsData, @NonNull FincasysTextView tvBrochure,
      @NonNull FincasysTextView tvDirections, @NonNull FincasysTextView tvInquiry,
      @NonNull FincasysTextView tvPlanner, @NonNull FincasysTextView tvProjectHighlight,
      @NonNull FincasysTextView tvPropertyCompletionPercentage,
      @NonNull FincasysTextView tvPropertyDirection, @NonNull FincasysTextView tvPropertyName,
      @NonNull FincasysTextView tvPropertyPrice, @NonNull FincasysTextView tvPropertyStatus,
      @NonNull FincasysTextView tvPropertyType, @NonNull FincasysTextView tvUnits,
      @NonNull FincasysTextView tvUnitsData, @NonNull FincasysTextView tvViewMore,
      @NonNull FincasysTextView tvVirtualTour, @NonNull FincasysTextView tvWalkThrough,
      @NonNull FincasysTextView tvbedrooms, @NonNull View viewBottom,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnHome = btnHome;
    this.circularProgressBar = circularProgressBar;
    this.imgBack = imgBack;
    this.imgBackExtra = imgBackExtra;
    this.indicator = indicator;
    this.layInquiryNow = layInquiryNow;
    this.linHArea = linHArea;
    this.linHBed = linHBed;
    this.linHUnit = linHUnit;
    this.linLayDirection = linLayDirection;
    this.nestedScrollView = nestedScrollView;
    this.pBar = pBar;
    this.relLayBottom = relLayBottom;
    this.rvAmenities = rvAmenities;
    this.tvAcre = tvAcre;
    this.tvAcreTitle = tvAcreTitle;
    this.tvAmenities = tvAmenities;
    this.tvBedroomsData = tvBedroomsData;
    this.tvBrochure = tvBrochure;
    this.tvDirections = tvDirections;
    this.tvInquiry = tvInquiry;
    this.tvPlanner = tvPlanner;
    this.tvProjectHighlight = tvProjectHighlight;
    this.tvPropertyCompletionPercentage = tvPropertyCompletionPercentage;
    this.tvPropertyDirection = tvPropertyDirection;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyPrice = tvPropertyPrice;
    this.tvPropertyStatus = tvPropertyStatus;
    this.tvPropertyType = tvPropertyType;
    this.tvUnits = tvUnits;
    this.tvUnitsData = tvUnitsData;
    this.tvViewMore = tvViewMore;
    this.tvVirtualTour = tvVirtualTour;
    this.tvWalkThrough = tvWalkThrough;
    this.tvbedrooms = tvbedrooms;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root's real
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it. Attaching stays false here
    // because LayoutInflater would otherwise return the parent instead of the inflated root, and
    // bind must receive the root.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    // parent is dereferenced when attachToParent is true, so in that case it must be non-null; the
    // view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return so that control reaches the
    // exception with id holding the identifier of the view that failed.
    missingId: {
      id = R.id.btnCall;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id but another class fails here with a ClassCastException instead of being reported
      // as missing.
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // The variable's declared type, CircularProgressBar from the imported library, is the class
      // the found view is cast to.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackExtra;
      AppCompatImageView imgBackExtra = ViewBindings.findChildViewById(rootView, id);
      if (imgBackExtra == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Cast to CustomShapePagerIndicator from the app's loopingviewpager.indicator package; a
      // plain view under this id fails the cast.
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layInquiryNow;
      LinearLayout layInquiryNow = ViewBindings.findChildViewById(rootView, id);
      if (layInquiryNow == null) {
        break missingId;
      }

      id = R.id.linHArea;
      LinearLayout linHArea = ViewBindings.findChildViewById(rootView, id);
      if (linHArea == null) {
        break missingId;
      }

      id = R.id.linHBed;
      LinearLayout linHBed = ViewBindings.findChildViewById(rootView, id);
      if (linHBed == null) {
        break missingId;
      }

      id = R.id.linHUnit;
      LinearLayout linHUnit = ViewBindings.findChildViewById(rootView, id);
      if (linHUnit == null) {
        break missingId;
      }

      id = R.id.linLayDirection;
      LinearLayout linLayDirection = ViewBindings.findChildViewById(rootView, id);
      if (linLayDirection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // A second RelativeLayout found inside the root; it is a separate view from rootView and is
      // looked up like any other child.
      id = R.id.relLayBottom;
      RelativeLayout relLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (relLayBottom == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.tvAcre;
      FincasysTextView tvAcre = ViewBindings.findChildViewById(rootView, id);
      if (tvAcre == null) {
        break missingId;
      }

      // This id uses snake_case (tv_acre_title) while the field uses camelCase, so an error for
      // this view names "id/tv_acre_title", not tvAcreTitle. The same holds for tv_amenities,
      // tv_directions, tv_inquiry, tv_project_highlight and tv_units_data below.
      id = R.id.tv_acre_title;
      FincasysTextView tvAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcreTitle == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      FincasysTextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvBedroomsData;
      FincasysTextView tvBedroomsData = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroomsData == null) {
        break missingId;
      }

      id = R.id.tvBrochure;
      FincasysTextView tvBrochure = ViewBindings.findChildViewById(rootView, id);
      if (tvBrochure == null) {
        break missingId;
      }

      id = R.id.tv_directions;
      FincasysTextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      FincasysTextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tvPlanner;
      FincasysTextView tvPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanner == null) {
        break missingId;
      }

      id = R.id.tv_project_highlight;
      FincasysTextView tvProjectHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectHighlight == null) {
        break missingId;
      }

      // The longest field name; its id matches the field name exactly, unlike the snake_case ids
      // nearby.
      id = R.id.tvPropertyCompletionPercentage;
      FincasysTextView tvPropertyCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tvPropertyDirection;
      FincasysTextView tvPropertyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDirection == null) {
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

      id = R.id.tvPropertyStatus;
      FincasysTextView tvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      FincasysTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // If every view up to tvUnits is found but this one is not, the exception message ends with
      // "com.renroro.group:id/tv_units_data".
      id = R.id.tv_units_data;
      FincasysTextView tvUnitsData = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsData == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      FincasysTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvVirtualTour;
      FincasysTextView tvVirtualTour = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualTour == null) {
        break missingId;
      }

      id = R.id.tvWalkThrough;
      FincasysTextView tvWalkThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkThrough == null) {
        break missingId;
      }

      // The id here is all lowercase after "tv" and must not be confused with R.id.tvBedroomsData,
      // which was looked up earlier.
      id = R.id.tvbedrooms;
      FincasysTextView tvbedrooms = ViewBindings.findChildViewById(rootView, id);
      if (tvbedrooms == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The last of the 38 lookups; control reaches the return below only after this one succeeds
      // too.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another class
      // fails here with a ClassCastException. The arguments must follow the constructor's order,
      // since many share a type.
      return new ActivityProjectDetailsBinding((RelativeLayout) rootView, btnCall, btnHome,
          circularProgressBar, imgBack, imgBackExtra, indicator, layInquiryNow, linHArea, linHBed,
          linHUnit, linLayDirection, nestedScrollView, pBar, relLayBottom, rvAmenities, tvAcre,
          tvAcreTitle, tvAmenities, tvBedroomsData, tvBrochure, tvDirections, tvInquiry, tvPlanner,
          tvProjectHighlight, tvPropertyCompletionPercentage, tvPropertyDirection, tvPropertyName,
          tvPropertyPrice, tvPropertyStatus, tvPropertyType, tvUnits, tvUnitsData, tvViewMore,
          tvVirtualTour, tvWalkThrough, tvbedrooms, viewBottom, viewPager);
    }
    // Reached only by a break, with id set to the first view not found. If tvPlanner is missing
    // while every earlier view is present, the name is "com.renroro.group:id/tvPlanner".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so callers
    // catching this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
