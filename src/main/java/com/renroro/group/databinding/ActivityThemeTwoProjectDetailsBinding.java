/*
 * Holds typed references to the views of the activity_theme_two_project_details layout, so callers
 * can use them without looking up ids themselves. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required view by id in a fixed order
 * and hands the found views to the private constructor. Every field is final and set once there,
 * so one binding points into exactly one tree. If a required view is absent, bind throws instead
 * of returning a partly filled binding.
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

/**
 * Implements ViewBinding so that getRoot gives the top of the tree. The instance only holds
 * references into a tree; the caller still has to place that tree on screen, for example by
 * passing getRoot() to setContentView.
 */
public final class ActivityThemeTwoProjectDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private so callers reach it only through getRoot, which
   * returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null and has the class that bind expects at its id. The fields
   * are declared in the same order in which bind looks them up.
   */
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
  public final AppCompatImageView imgBrochure;

  @NonNull
  public final AppCompatImageView imgPlan;

  @NonNull
  public final AppCompatImageView imgVirtualTour;

  @NonNull
  public final AppCompatImageView imgWalkThroughVideo;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LinearLayout layInquiryNow;

  @NonNull
  public final LinearLayout linAminities;

  @NonNull
  public final LinearLayout linLayDirection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout relBrocher;

  @NonNull
  public final RelativeLayout relLayBottom;

  @NonNull
  public final RelativeLayout relPlan;

  @NonNull
  public final RelativeLayout relVirtualTour;

  @NonNull
  public final RelativeLayout relWalkThroughVideo;

  @NonNull
  public final RecyclerView rvAmenities;

  /**
   * tvAcre is bound to id tvAcre and tvAcre1 to id tv_acre. These are two separate ids, so the
   * trailing 1 is what keeps the field names apart. tvBedrooms with tvBedrooms1 and tvUnits with
   * tvUnits1 follow the same pattern.
   */
  @NonNull
  public final FincasysTextView tvAcre;

  @NonNull
  public final FincasysTextView tvAcre1;

  /**
   * Bound to id tv_amenities, not tvAmenities. tvInquiryNow and tvProjectHighlight are likewise
   * bound to underscored ids.
   */
  @NonNull
  public final FincasysTextView tvAmenities;

  @NonNull
  public final FincasysTextView tvBedrooms;

  @NonNull
  public final FincasysTextView tvBedrooms1;

  @NonNull
  public final FincasysTextView tvBrochure;

  @NonNull
  public final FincasysTextView tvInquiryNow;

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
  public final FincasysTextView tvUnits1;

  @NonNull
  public final FincasysTextView tvViewMore;

  @NonNull
  public final FincasysTextView tvVirtualTour;

  @NonNull
  public final FincasysTextView tvWalkThrough;

  /**
   * Typed only as View, so anything other than View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor stores each argument without checking it again.
   */
  private ActivityThemeTwoProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatImageView btnHome,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBackExtra, @NonNull AppCompatImageView imgBrochure,
      @NonNull AppCompatImageView imgPlan, @NonNull AppCompatImageView imgVirtualTour,
      @NonNull AppCompatImageView imgWalkThroughVideo,
      @NonNull CustomShapePagerIndicator indicator, @NonNull LinearLayout layInquiryNow,
      @NonNull LinearLayout linAminities, @NonNull LinearLayout linLayDirection,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pBar,
      @NonNull RelativeLayout relBrocher, @NonNull RelativeLayout relLayBottom,
      @NonNull RelativeLayout relPlan, @NonNull RelativeLayout relVirtualTour,
      @NonNull RelativeLayout relWalkThroughVideo, @NonNull RecyclerView rvAmenities,
      @NonNull FincasysTextView tvAcre, @NonNull FincasysTextView tvAcre1,
      @NonNull FincasysTextView tvAmenities, @NonNull FincasysTextView tvBedrooms,
      @NonNull FincasysTextView tvBedrooms1, @NonNull FincasysTextView tvBrochure,
      @NonNull FincasysTextView tvInquiryNow, @NonNull FincasysTextView tvPlanner,
      @NonNull FincasysTextView tvProjectHighlight,
      @NonNull FincasysTextView tvPropertyCompletionPercentage,
      @NonNull FincasysTextView tvPropertyDirection, @NonNull FincasysTextView tvPropertyName,
      @NonNull FincasysTextView tvPropertyPrice, @NonNull FincasysTextView tvPropertyStatus,
      @NonNull FincasysTextView tvPropertyType, @NonNull FincasysTextView tvUnits,
      @NonNull FincasysTextView tvUnits1, @NonNull FincasysTextView tvViewMore,
      @NonNull FincasysTextView tvVirtualTour, @NonNull FincasysTextView tvWalkThrough,
      @NonNull View viewBottom, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnHome = btnHome;
    this.circularProgressBar = circularProgressBar;
    this.imgBack = imgBack;
    this.imgBackExtra = imgBackExtra;
    this.imgBrochure = imgBrochure;
    this.imgPlan = imgPlan;
    this.imgVirtualTour = imgVirtualTour;
    this.imgWalkThroughVideo = imgWalkThroughVideo;
    this.indicator = indicator;
    this.layInquiryNow = layInquiryNow;
    this.linAminities = linAminities;
    this.linLayDirection = linLayDirection;
    this.nestedScrollView = nestedScrollView;
    this.pBar = pBar;
    this.relBrocher = relBrocher;
    this.relLayBottom = relLayBottom;
    this.relPlan = relPlan;
    this.relVirtualTour = relVirtualTour;
    this.relWalkThroughVideo = relWalkThroughVideo;
    this.rvAmenities = rvAmenities;
    this.tvAcre = tvAcre;
    this.tvAcre1 = tvAcre1;
    this.tvAmenities = tvAmenities;
    this.tvBedrooms = tvBedrooms;
    this.tvBedrooms1 = tvBedrooms1;
    this.tvBrochure = tvBrochure;
    this.tvInquiryNow = tvInquiryNow;
    this.tvPlanner = tvPlanner;
    this.tvProjectHighlight = tvProjectHighlight;
    this.tvPropertyCompletionPercentage = tvPropertyCompletionPercentage;
    this.tvPropertyDirection = tvPropertyDirection;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyPrice = tvPropertyPrice;
    this.tvPropertyStatus = tvPropertyStatus;
    this.tvPropertyType = tvPropertyType;
    this.tvUnits = tvUnits;
    this.tvUnits1 = tvUnits1;
    this.tvViewMore = tvViewMore;
    this.tvVirtualTour = tvVirtualTour;
    this.tvWalkThrough = tvWalkThrough;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeTwoProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTwoProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_two_project_details, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTwoProjectDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCall;
      // findChildViewById is generic, so the cast to AppCompatImageView happens at this
      // assignment. A view that has this id but an unrelated class throws ClassCastException here
      // instead of reaching the break.
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Worked case: if btnCall and btnHome are found but circularProgressBar is not, id still
      // holds R.id.circularProgressBar when the break runs, so the exception names that id.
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

      id = R.id.imgBrochure;
      AppCompatImageView imgBrochure = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochure == null) {
        break missingId;
      }

      id = R.id.imgPlan;
      AppCompatImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.imgVirtualTour;
      AppCompatImageView imgVirtualTour = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualTour == null) {
        break missingId;
      }

      id = R.id.imgWalkThroughVideo;
      AppCompatImageView imgWalkThroughVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgWalkThroughVideo == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layInquiryNow;
      LinearLayout layInquiryNow = ViewBindings.findChildViewById(rootView, id);
      if (layInquiryNow == null) {
        break missingId;
      }

      id = R.id.linAminities;
      LinearLayout linAminities = ViewBindings.findChildViewById(rootView, id);
      if (linAminities == null) {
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

      id = R.id.relBrocher;
      RelativeLayout relBrocher = ViewBindings.findChildViewById(rootView, id);
      if (relBrocher == null) {
        break missingId;
      }

      id = R.id.relLayBottom;
      RelativeLayout relLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (relLayBottom == null) {
        break missingId;
      }

      id = R.id.relPlan;
      RelativeLayout relPlan = ViewBindings.findChildViewById(rootView, id);
      if (relPlan == null) {
        break missingId;
      }

      id = R.id.relVirtualTour;
      RelativeLayout relVirtualTour = ViewBindings.findChildViewById(rootView, id);
      if (relVirtualTour == null) {
        break missingId;
      }

      id = R.id.relWalkThroughVideo;
      RelativeLayout relWalkThroughVideo = ViewBindings.findChildViewById(rootView, id);
      if (relWalkThroughVideo == null) {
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

      // A second acre text view, separate from the one looked up just above; both must be present.
      id = R.id.tv_acre;
      FincasysTextView tvAcre1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcre1 == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      FincasysTextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvBedrooms;
      FincasysTextView tvBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (tvBedrooms == null) {
        break missingId;
      }

      // Like tv_acre, this underscored id is a separate view from tvBedrooms and fills
      // tvBedrooms1.
      id = R.id.tv_bedrooms;
      FincasysTextView tvBedrooms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBedrooms1 == null) {
        break missingId;
      }

      id = R.id.tvBrochure;
      FincasysTextView tvBrochure = ViewBindings.findChildViewById(rootView, id);
      if (tvBrochure == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_now;
      FincasysTextView tvInquiryNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryNow == null) {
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

      // Separate view from tvUnits; it fills tvUnits1.
      id = R.id.tv_units;
      FincasysTextView tvUnits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits1 == null) {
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

      id = R.id.viewBottom;
      // Declared as plain View, so a view of any class with this id passes the lookup.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. The fields are checked in declaration order, so a newly added required view
      // has to be added here, in the constructor and in the field list.
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what makes the @NonNull on
      // each field hold.
      return new ActivityThemeTwoProjectDetailsBinding((RelativeLayout) rootView, btnCall, btnHome,
          circularProgressBar, imgBack, imgBackExtra, imgBrochure, imgPlan, imgVirtualTour,
          imgWalkThroughVideo, indicator, layInquiryNow, linAminities, linLayDirection,
          nestedScrollView, pBar, relBrocher, relLayBottom, relPlan, relVirtualTour,
          relWalkThroughVideo, rvAmenities, tvAcre, tvAcre1, tvAmenities, tvBedrooms, tvBedrooms1,
          tvBrochure, tvInquiryNow, tvPlanner, tvProjectHighlight, tvPropertyCompletionPercentage,
          tvPropertyDirection, tvPropertyName, tvPropertyPrice, tvPropertyStatus, tvPropertyType,
          tvUnits, tvUnits1, tvViewMore, tvVirtualTour, tvWalkThrough, viewBottom, viewPager);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.renroro.group:id/btnCall".
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never looked up, so a layout missing several ids
    // reports only the earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
