/*
 * Binds the activity_new_event_details layout, whose root is a RelativeLayout, by inflating it or
 * by taking a given root. It finds each required child by id and exposes them as final public
 * fields: image views, buttons, text views, layouts, a progress bar, a RecyclerView, card views, a
 * pager and its indicator. Both inflate overloads delegate to bind, which checks the ids one at a
 * time in a fixed order and calls the private constructor only once every view has been found. The
 * first id that yields null stops the scan and raises a NullPointerException carrying that id's
 * resource name, so callers either get every field set or get no binding at all.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

/**
 * Holds only the view references captured by bind. It adds no behavior of its own, so any
 * listeners or data for these views must be set through the fields after binding.
 */
public final class ActivityNewEventDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. A root of another class fails with
   * ClassCastException, and that only happens after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field takes its name straight from the id R.id.EventDetailsActivity, which has no
   * underscore, and holds an ImageView.
   */
  @NonNull
  public final ImageView EventDetailsActivity;

  /**
   * Names come from the id with each underscore removed and the next character capitalized:
   * R.id.EventDetailsActivity_BtnEVentEdit gives EventDetailsActivityBtnEVentEdit, and the
   * capitals already in the id are kept as they are.
   */
  @NonNull
  public final FincasysButton EventDetailsActivityBtnEVentEdit;

  @NonNull
  public final FincasysButton EventDetailsActivityBtnEVentYes;

  /**
   * The only field typed with the Material FloatingActionButton; it comes from
   * R.id.EventDetailsActivity_btn_gallery, where both underscores are removed to give BtnGallery.
   */
  @NonNull
  public final FloatingActionButton EventDetailsActivityBtnGallery;

  /**
   * The text-view fields are typed with the app's own text view classes. A view under one of these
   * ids that is a different class throws ClassCastException at its assignment in bind, not the
   * missing-view exception.
   */
  @NonNull
  public final FincasysTextView EventDetailsActivityDownloadEventRecept;

  @NonNull
  public final FincasysTextView EventDetailsActivityDownloadPass;

  @NonNull
  public final ImageView EventDetailsActivityImgCal;

  @NonNull
  public final ImageView EventDetailsActivityImgEventImage;

  @NonNull
  public final ImageView EventDetailsActivityImgInfo;

  @NonNull
  public final ImageView EventDetailsActivityImgLoc;

  @NonNull
  public final ImageView EventDetailsActivityIvBack;

  @NonNull
  public final RelativeLayout EventDetailsActivityLayoutData;

  /**
   * R.id.EventDetailsActivity_linLayBottom gives LinLayBottom, because only the letter right after
   * the underscore is capitalized.
   */
  @NonNull
  public final LinearLayout EventDetailsActivityLinLayBottom;

  @NonNull
  public final LinearLayout EventDetailsActivityLinLayReceipt;

  @NonNull
  public final LinearLayout EventDetailsActivityLlEntreeFee;

  /**
   * R.id.EventDetailsActivity_ps_bar loses both underscores to become EventDetailsActivityPsBar.
   */
  @NonNull
  public final ProgressBar EventDetailsActivityPsBar;

  @NonNull
  public final RecyclerView EventDetailsActivityRvEventDate;

  @NonNull
  public final FincasysTextView EventDetailsActivityTvEventAddress;

  @NonNull
  public final FincasysTextView EventDetailsActivityTvEventAttLink;

  @NonNull
  public final FincasysTextView EventDetailsActivityTvEventDate;

  /**
   * Unlike the neighbouring text fields, this one is typed as SeeMoreTextView, so the view under
   * R.id.EventDetailsActivity_TvEventDescription must be that class.
   */
  @NonNull
  public final SeeMoreTextView EventDetailsActivityTvEventDescription;

  @NonNull
  public final FincasysTextView EventDetailsActivityTvNameOfEvent;

  /**
   * R.id.EventDetailsActivity_tvevent_schedule becomes EventDetailsActivityTveventSchedule: the t
   * after the first underscore and the s after the second are capitalized, and the rest of the id
   * is left as it is.
   */
  @NonNull
  public final FincasysTextView EventDetailsActivityTveventSchedule;

  /**
   * Ids without underscores, such as R.id.cardAttachView and R.id.cardDesc, keep their exact names
   * as fields.
   */
  @NonNull
  public final CardView cardAttachView;

  @NonNull
  public final CardView cardDesc;

  /**
   * Typed as the app's CustomShapePagerIndicator and bound independently of viewPager; bind only
   * finds both views and does not connect them.
   */
  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Last of the lookups in bind, so its absence is reported only when every earlier id was found.
   */
  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Only bind reaches this constructor, and only with values that have all been checked non-null;
   * it stores each reference once, and the fields are final.
   */
  private ActivityNewEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView EventDetailsActivity,
      @NonNull FincasysButton EventDetailsActivityBtnEVentEdit,
      @NonNull FincasysButton EventDetailsActivityBtnEVentYes,
      @NonNull FloatingActionButton EventDetailsActivityBtnGallery,
      @NonNull FincasysTextView EventDetailsActivityDownloadEventRecept,
      @NonNull FincasysTextView EventDetailsActivityDownloadPass,
      @NonNull ImageView EventDetailsActivityImgCal,
      @NonNull ImageView EventDetailsActivityImgEventImage,
      @NonNull ImageView EventDetailsActivityImgInfo, @NonNull ImageView EventDetailsActivityImgLoc,
      @NonNull ImageView EventDetailsActivityIvBack,
      @NonNull RelativeLayout EventDetailsActivityLayoutData,
      @NonNull LinearLayout EventDetailsActivityLinLayBottom,
      @NonNull LinearLayout EventDetailsActivityLinLayReceipt,
      @NonNull LinearLayout EventDetailsActivityLlEntreeFee,
      @NonNull ProgressBar EventDetailsActivityPsBar,
      @NonNull RecyclerView EventDetailsActivityRvEventDate,
      @NonNull FincasysTextView EventDetailsActivityTvEventAddress,
      @NonNull FincasysTextView EventDetailsActivityTvEventAttLink,
      @NonNull FincasysTextView EventDetailsActivityTvEventDate,
      @NonNull SeeMoreTextView EventDetailsActivityTvEventDescription,
      @NonNull FincasysTextView EventDetailsActivityTvNameOfEvent,
      @NonNull FincasysTextView EventDetailsActivityTveventSchedule,
      @NonNull CardView cardAttachView, @NonNull CardView cardDesc,
      @NonNull CustomShapePagerIndicator indicator, @NonNull RelativeLayout layoutTop,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.EventDetailsActivity = EventDetailsActivity;
    this.EventDetailsActivityBtnEVentEdit = EventDetailsActivityBtnEVentEdit;
    this.EventDetailsActivityBtnEVentYes = EventDetailsActivityBtnEVentYes;
    this.EventDetailsActivityBtnGallery = EventDetailsActivityBtnGallery;
    this.EventDetailsActivityDownloadEventRecept = EventDetailsActivityDownloadEventRecept;
    this.EventDetailsActivityDownloadPass = EventDetailsActivityDownloadPass;
    this.EventDetailsActivityImgCal = EventDetailsActivityImgCal;
    this.EventDetailsActivityImgEventImage = EventDetailsActivityImgEventImage;
    this.EventDetailsActivityImgInfo = EventDetailsActivityImgInfo;
    this.EventDetailsActivityImgLoc = EventDetailsActivityImgLoc;
    this.EventDetailsActivityIvBack = EventDetailsActivityIvBack;
    this.EventDetailsActivityLayoutData = EventDetailsActivityLayoutData;
    this.EventDetailsActivityLinLayBottom = EventDetailsActivityLinLayBottom;
    this.EventDetailsActivityLinLayReceipt = EventDetailsActivityLinLayReceipt;
    this.EventDetailsActivityLlEntreeFee = EventDetailsActivityLlEntreeFee;
    this.EventDetailsActivityPsBar = EventDetailsActivityPsBar;
    this.EventDetailsActivityRvEventDate = EventDetailsActivityRvEventDate;
    this.EventDetailsActivityTvEventAddress = EventDetailsActivityTvEventAddress;
    this.EventDetailsActivityTvEventAttLink = EventDetailsActivityTvEventAttLink;
    this.EventDetailsActivityTvEventDate = EventDetailsActivityTvEventDate;
    this.EventDetailsActivityTvEventDescription = EventDetailsActivityTvEventDescription;
    this.EventDetailsActivityTvNameOfEvent = EventDetailsActivityTvNameOfEvent;
    this.EventDetailsActivityTveventSchedule = EventDetailsActivityTveventSchedule;
    this.cardAttachView = cardAttachView;
    this.cardDesc = cardDesc;
    this.indicator = indicator;
    this.layoutTop = layoutTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, so the caller and the binding share one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityNewEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated detached, with no container to
    // resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This lets parent shape the root's layout params
    // while keeping root as the inflated layout root that bind expects, instead of the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_new_event_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEventDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup that returns non-null falls through to the next one, and only the return at the
    // end exits the block normally. Any break leaves id holding the value that was just tried.
    missingId: {
      // The lookups follow the order of the fields, and that order decides which id a failure
      // reports. If both EventDetailsActivity_imgLoc and cardDesc are missing, only
      // EventDetailsActivity_imgLoc is named.
      id = R.id.EventDetailsActivity;
      ImageView EventDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivity == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_BtnEVentEdit;
      FincasysButton EventDetailsActivityBtnEVentEdit = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnEVentEdit == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_BtnEVentYes;
      FincasysButton EventDetailsActivityBtnEVentYes = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnEVentYes == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_btn_gallery;
      // findChildViewById is generic, so the result is cast to the declared variable type at this
      // assignment; a mismatched view class fails here before the null check.
      FloatingActionButton EventDetailsActivityBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnGallery == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_downloadEventRecept;
      FincasysTextView EventDetailsActivityDownloadEventRecept = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityDownloadEventRecept == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_downloadPass;
      FincasysTextView EventDetailsActivityDownloadPass = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityDownloadPass == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgCal;
      ImageView EventDetailsActivityImgCal = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgCal == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgEventImage;
      ImageView EventDetailsActivityImgEventImage = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgEventImage == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgInfo;
      ImageView EventDetailsActivityImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgInfo == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgLoc;
      ImageView EventDetailsActivityImgLoc = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgLoc == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_ivBack;
      ImageView EventDetailsActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityIvBack == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_layoutData;
      RelativeLayout EventDetailsActivityLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLayoutData == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_linLayBottom;
      LinearLayout EventDetailsActivityLinLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLinLayBottom == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_linLayReceipt;
      LinearLayout EventDetailsActivityLinLayReceipt = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLinLayReceipt == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_llEntreeFee;
      LinearLayout EventDetailsActivityLlEntreeFee = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLlEntreeFee == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_ps_bar;
      ProgressBar EventDetailsActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityPsBar == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_rvEventDate;
      RecyclerView EventDetailsActivityRvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityRvEventDate == null) {
        break missingId;
      }

      // This id already has a capital after its underscore, so
      // R.id.EventDetailsActivity_TvEventAddress simply loses the underscore to give
      // EventDetailsActivityTvEventAddress.
      id = R.id.EventDetailsActivity_TvEventAddress;
      FincasysTextView EventDetailsActivityTvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventAddress == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvEventAttLink;
      FincasysTextView EventDetailsActivityTvEventAttLink = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventAttLink == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvEventDate;
      FincasysTextView EventDetailsActivityTvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventDate == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvEventDescription;
      SeeMoreTextView EventDetailsActivityTvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventDescription == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvNameOfEvent;
      FincasysTextView EventDetailsActivityTvNameOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvNameOfEvent == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_tvevent_schedule;
      FincasysTextView EventDetailsActivityTveventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTveventSchedule == null) {
        break missingId;
      }

      id = R.id.cardAttachView;
      CardView cardAttachView = ViewBindings.findChildViewById(rootView, id);
      if (cardAttachView == null) {
        break missingId;
      }

      id = R.id.cardDesc;
      CardView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, and the cast to RelativeLayout is the only check
      // made on the root's class.
      return new ActivityNewEventDetailsBinding((RelativeLayout) rootView, EventDetailsActivity,
          EventDetailsActivityBtnEVentEdit, EventDetailsActivityBtnEVentYes,
          EventDetailsActivityBtnGallery, EventDetailsActivityDownloadEventRecept,
          EventDetailsActivityDownloadPass, EventDetailsActivityImgCal,
          EventDetailsActivityImgEventImage, EventDetailsActivityImgInfo, EventDetailsActivityImgLoc,
          EventDetailsActivityIvBack, EventDetailsActivityLayoutData,
          EventDetailsActivityLinLayBottom, EventDetailsActivityLinLayReceipt,
          EventDetailsActivityLlEntreeFee, EventDetailsActivityPsBar, EventDetailsActivityRvEventDate,
          EventDetailsActivityTvEventAddress, EventDetailsActivityTvEventAttLink,
          EventDetailsActivityTvEventDate, EventDetailsActivityTvEventDescription,
          EventDetailsActivityTvNameOfEvent, EventDetailsActivityTveventSchedule, cardAttachView,
          cardDesc, indicator, layoutTop, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // com.renroro.group:id/viewPager, and that string is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
