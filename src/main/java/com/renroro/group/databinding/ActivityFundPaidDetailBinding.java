/*
 * Binds the fund paid detail layout to a holder, so callers reach its views through fields instead
 * of repeated ID lookups. inflate creates the tree from R.layout.activity_fund_paid_detail and
 * passes it to bind. bind checks twenty-five child IDs one after another and wraps the toolBar
 * child in a ToolBarViewBinding; it calls the private constructor only after every lookup
 * succeeds. A missing view stops the sequence there and becomes a NullPointerException naming its
 * resource, so no holder is created with a null field. The root must be a RelativeLayout, because
 * bind casts it.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityFundPaidDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers of getRoot
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * MainLayout is the first ID bind checks, so a tree lacking it fails before any other lookup
   * runs.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final FincasysTextView facilityDetailsTvFacilityNameTitle;

  @NonNull
  public final ImageView imgFacility;

  /**
   * indicator and viewPager are found independently, and nothing in this holder links the
   * indicator to the pager, so any pairing is left to the caller.
   */
  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPlayer;

  @NonNull
  public final LinearLayout linPlayerAttendance;

  /**
   * recyViewPlayer is exposed as a bare RecyclerView; nothing here sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyViewPlayer;

  @NonNull
  public final FincasysTextView tTvFacilityBookingDetails;

  @NonNull
  public final FincasysTextView tcFacilityPrice;

  /**
   * Unlike the other fields, this is not a View but a ToolBarViewBinding built from the child
   * found under R.id.toolBar, so callers get the toolbar's views through that object rather than
   * through a raw View.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvFacilityAttendanceCount;

  @NonNull
  public final FincasysTextView tvFacilityAttendanceTitle;

  @NonNull
  public final FincasysTextView tvFacilityDateTitle;

  @NonNull
  public final FincasysTextView tvFacilityNoPersonCount;

  @NonNull
  public final FincasysTextView tvFacilityNoPersonCountTitle;

  @NonNull
  public final FincasysTextView tvFacilityTimeDate;

  @NonNull
  public final FincasysTextView tvFacilityTimeSlot;

  @NonNull
  public final FincasysTextView tvFacilityTimeSlotTitle;

  @NonNull
  public final FincasysTextView tvFacilityTitle;

  @NonNull
  public final FincasysTextView tvFacilityTransectionDate;

  @NonNull
  public final FincasysTextView tvFacilityTransectionDateTitle;

  @NonNull
  public final LoopingViewPager viewPager;

  @NonNull
  public final FincasysTextView viewPass;

  @NonNull
  public final FincasysTextView viewRecipt;

  /**
   * Private, so the only way to get a holder is through bind, which has already checked every
   * argument; the constructor itself only stores references and performs no checks.
   */
  private ActivityFundPaidDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MainLayout,
      @NonNull FincasysTextView facilityDetailsTvFacilityNameTitle, @NonNull ImageView imgFacility,
      @NonNull CustomShapePagerIndicator indicator, @NonNull LinearLayout linPay,
      @NonNull LinearLayout linPlayer, @NonNull LinearLayout linPlayerAttendance,
      @NonNull RecyclerView recyViewPlayer, @NonNull FincasysTextView tTvFacilityBookingDetails,
      @NonNull FincasysTextView tcFacilityPrice, @NonNull ToolBarViewBinding toolBar,
      @NonNull FincasysTextView tvFacilityAttendanceCount,
      @NonNull FincasysTextView tvFacilityAttendanceTitle,
      @NonNull FincasysTextView tvFacilityDateTitle,
      @NonNull FincasysTextView tvFacilityNoPersonCount,
      @NonNull FincasysTextView tvFacilityNoPersonCountTitle,
      @NonNull FincasysTextView tvFacilityTimeDate, @NonNull FincasysTextView tvFacilityTimeSlot,
      @NonNull FincasysTextView tvFacilityTimeSlotTitle,
      @NonNull FincasysTextView tvFacilityTitle,
      @NonNull FincasysTextView tvFacilityTransectionDate,
      @NonNull FincasysTextView tvFacilityTransectionDateTitle,
      @NonNull LoopingViewPager viewPager, @NonNull FincasysTextView viewPass,
      @NonNull FincasysTextView viewRecipt) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.facilityDetailsTvFacilityNameTitle = facilityDetailsTvFacilityNameTitle;
    this.imgFacility = imgFacility;
    this.indicator = indicator;
    this.linPay = linPay;
    this.linPlayer = linPlayer;
    this.linPlayerAttendance = linPlayerAttendance;
    this.recyViewPlayer = recyViewPlayer;
    this.tTvFacilityBookingDetails = tTvFacilityBookingDetails;
    this.tcFacilityPrice = tcFacilityPrice;
    this.toolBar = toolBar;
    this.tvFacilityAttendanceCount = tvFacilityAttendanceCount;
    this.tvFacilityAttendanceTitle = tvFacilityAttendanceTitle;
    this.tvFacilityDateTitle = tvFacilityDateTitle;
    this.tvFacilityNoPersonCount = tvFacilityNoPersonCount;
    this.tvFacilityNoPersonCountTitle = tvFacilityNoPersonCountTitle;
    this.tvFacilityTimeDate = tvFacilityTimeDate;
    this.tvFacilityTimeSlot = tvFacilityTimeSlot;
    this.tvFacilityTimeSlotTitle = tvFacilityTimeSlotTitle;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvFacilityTransectionDate = tvFacilityTransectionDate;
    this.tvFacilityTransectionDateTitle = tvFacilityTransectionDateTitle;
    this.viewPager = viewPager;
    this.viewPass = viewPass;
    this.viewRecipt = viewRecipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundPaidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root rather than parent. bind needs that root to find the children and to cast it to
   * RelativeLayout. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static ActivityFundPaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_paid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundPaidDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID about to be looked up, so when a break leaves the labeled block it
    // names the view that was not found.
    int id;
    // Breaking out of this block skips the constructor call at its end and lands on the throw; the
    // block never falls through because it ends in a return.
    missingId: {
      id = R.id.MainLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the ID.
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, R.id.MainLayout);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityNameTitle;
      FincasysTextView facilityDetailsTvFacilityNameTitle = ViewBindings.findChildViewById(rootView, R.id.facilityDetailsTvFacilityNameTitle);
      if (facilityDetailsTvFacilityNameTitle == null) {
        break missingId;
      }

      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, R.id.img_facility);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, R.id.linPay);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.linPlayer;
      LinearLayout linPlayer = ViewBindings.findChildViewById(rootView, R.id.linPlayer);
      if (linPlayer == null) {
        break missingId;
      }

      id = R.id.linPlayerAttendance;
      LinearLayout linPlayerAttendance = ViewBindings.findChildViewById(rootView, R.id.linPlayerAttendance);
      if (linPlayerAttendance == null) {
        break missingId;
      }

      id = R.id.recyViewPlayer;
      RecyclerView recyViewPlayer = ViewBindings.findChildViewById(rootView, R.id.recyViewPlayer);
      if (recyViewPlayer == null) {
        break missingId;
      }

      id = R.id.tTvFacilityBookingDetails;
      FincasysTextView tTvFacilityBookingDetails = ViewBindings.findChildViewById(rootView, R.id.tTvFacilityBookingDetails);
      if (tTvFacilityBookingDetails == null) {
        break missingId;
      }

      id = R.id.tc_facility_price;
      FincasysTextView tcFacilityPrice = ViewBindings.findChildViewById(rootView, R.id.tc_facility_price);
      if (tcFacilityPrice == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because only its ID matters here; its own children
      // are resolved by ToolBarViewBinding.bind in the next step.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }
      // Called only after the null check, so bind never receives null. An exception thrown inside
      // it leaves this method directly, before the lookups from tvFacilityAttendanceCount onward
      // run, and it is not turned into the missing-ID message.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvFacilityAttendanceCount;
      FincasysTextView tvFacilityAttendanceCount = ViewBindings.findChildViewById(rootView, R.id.tvFacilityAttendanceCount);
      if (tvFacilityAttendanceCount == null) {
        break missingId;
      }

      id = R.id.tvFacilityAttendanceTitle;
      FincasysTextView tvFacilityAttendanceTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityAttendanceTitle);
      if (tvFacilityAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityDateTitle;
      FincasysTextView tvFacilityDateTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityDateTitle);
      if (tvFacilityDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityNoPersonCount;
      FincasysTextView tvFacilityNoPersonCount = ViewBindings.findChildViewById(rootView, R.id.tvFacilityNoPersonCount);
      if (tvFacilityNoPersonCount == null) {
        break missingId;
      }

      id = R.id.tvFacilityNoPersonCountTitle;
      FincasysTextView tvFacilityNoPersonCountTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityNoPersonCountTitle);
      if (tvFacilityNoPersonCountTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeDate;
      FincasysTextView tvFacilityTimeDate = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTimeDate);
      if (tvFacilityTimeDate == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeSlot;
      FincasysTextView tvFacilityTimeSlot = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTimeSlot);
      if (tvFacilityTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeSlotTitle;
      FincasysTextView tvFacilityTimeSlotTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTimeSlotTitle);
      if (tvFacilityTimeSlotTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityTitle;
      FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTitle);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityTransectionDate;
      FincasysTextView tvFacilityTransectionDate = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTransectionDate);
      if (tvFacilityTransectionDate == null) {
        break missingId;
      }

      id = R.id.tvFacilityTransectionDateTitle;
      FincasysTextView tvFacilityTransectionDateTitle = ViewBindings.findChildViewById(rootView, R.id.tvFacilityTransectionDateTitle);
      if (tvFacilityTransectionDateTitle == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If both tvFacilityTimeSlot and viewRecipt
      // are absent, the break happens at tvFacilityTimeSlot, the message names it, and viewRecipt
      // is never checked.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPass;
      FincasysTextView viewPass = ViewBindings.findChildViewById(rootView, R.id.viewPass);
      if (viewPass == null) {
        break missingId;
      }

      id = R.id.viewRecipt;
      FincasysTextView viewRecipt = ViewBindings.findChildViewById(rootView, R.id.viewRecipt);
      if (viewRecipt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. It passes binding_toolBar rather than the raw
      // toolBar view, and the RelativeLayout cast throws ClassCastException if the layout's root
      // is another type.
      return new ActivityFundPaidDetailBinding((RelativeLayout) rootView, MainLayout,
          facilityDetailsTvFacilityNameTitle, imgFacility, indicator, linPay, linPlayer,
          linPlayerAttendance, recyViewPlayer, tTvFacilityBookingDetails, tcFacilityPrice,
          binding_toolBar, tvFacilityAttendanceCount, tvFacilityAttendanceTitle,
          tvFacilityDateTitle, tvFacilityNoPersonCount, tvFacilityNoPersonCountTitle,
          tvFacilityTimeDate, tvFacilityTimeSlot, tvFacilityTimeSlotTitle, tvFacilityTitle,
          tvFacilityTransectionDate, tvFacilityTransectionDateTitle, viewPager, viewPass, viewRecipt
          );
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the ID as written in resources rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
