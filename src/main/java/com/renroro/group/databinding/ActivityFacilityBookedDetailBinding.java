/*
 * Binds the activity_facility_booked_detail layout by turning twenty-seven required children, plus
 * the root RelativeLayout, into final fields. One of them, toolBar, is a nested ToolBarViewBinding
 * for an included layout rather than a raw view. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every instance has all fields set. bind checks the
 * children one by one in a fixed order. At the first missing one it throws a NullPointerException
 * naming that resource instead of returning a partial binding.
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

public final class ActivityFacilityBookedDetailBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the incoming view to RelativeLayout, so a
   * root of any other type fails with a ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capitalised name of its resource id MainLayout; it is a plain LinearLayout child,
   * not the root.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final FincasysTextView facilityDetailsTvFacilityNameTitle;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPlayer;

  @NonNull
  public final LinearLayout linPlayerAttendance;

  @NonNull
  public final RecyclerView recyViewPlayer;

  @NonNull
  public final FincasysTextView tTvFacilityBookingDetails;

  @NonNull
  public final FincasysTextView tcFacilityPrice;

  /**
   * Unlike the other fields this is a binding, not a view. bind finds the included view under
   * R.id.toolBar and wraps it with ToolBarViewBinding.bind, so callers reach the toolbar's own
   * children through toolBar's fields.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvCancel;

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
  public final FincasysTextView tvFacilityStatus;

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
   * Private and only called from bind after every lookup has succeeded. It stores each argument
   * unchanged, with toolBar arriving already wrapped as a ToolBarViewBinding.
   */
  private ActivityFacilityBookedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MainLayout,
      @NonNull FincasysTextView facilityDetailsTvFacilityNameTitle, @NonNull ImageView imgFacility,
      @NonNull CustomShapePagerIndicator indicator, @NonNull LinearLayout linPay,
      @NonNull LinearLayout linPlayer, @NonNull LinearLayout linPlayerAttendance,
      @NonNull RecyclerView recyViewPlayer, @NonNull FincasysTextView tTvFacilityBookingDetails,
      @NonNull FincasysTextView tcFacilityPrice, @NonNull ToolBarViewBinding toolBar,
      @NonNull FincasysTextView tvCancel, @NonNull FincasysTextView tvFacilityAttendanceCount,
      @NonNull FincasysTextView tvFacilityAttendanceTitle,
      @NonNull FincasysTextView tvFacilityDateTitle,
      @NonNull FincasysTextView tvFacilityNoPersonCount,
      @NonNull FincasysTextView tvFacilityNoPersonCountTitle,
      @NonNull FincasysTextView tvFacilityStatus, @NonNull FincasysTextView tvFacilityTimeDate,
      @NonNull FincasysTextView tvFacilityTimeSlot,
      @NonNull FincasysTextView tvFacilityTimeSlotTitle, @NonNull FincasysTextView tvFacilityTitle,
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
    this.tvCancel = tvCancel;
    this.tvFacilityAttendanceCount = tvFacilityAttendanceCount;
    this.tvFacilityAttendanceTitle = tvFacilityAttendanceTitle;
    this.tvFacilityDateTitle = tvFacilityDateTitle;
    this.tvFacilityNoPersonCount = tvFacilityNoPersonCount;
    this.tvFacilityNoPersonCountTitle = tvFacilityNoPersonCountTitle;
    this.tvFacilityStatus = tvFacilityStatus;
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

  /**
   * Returns the RelativeLayout stored by bind, the same object on every call, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no LayoutParams
   * from a parent, and placing it is left to the caller.
   */
  @NonNull
  public static ActivityFacilityBookedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the inflater uses parent only to build the
   * root's LayoutParams; any requested attachment happens in the next step with addView.
   * attachToParent true therefore needs a non-null parent, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFacilityBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_facility_booked_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required child throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFacilityBookedDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before looking the view up, so when a lookup returns null the break out
    // of the labelled block leaves id naming exactly the missing view. Checks run in the listed
    // order and stop at the first gap. For example, with MainLayout and
    // facilityDetailsTvFacilityNameTitle present but img_facility absent, id holds
    // R.id.img_facility when the break fires, and the later twenty-four lookups never run.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityNameTitle;
      FincasysTextView facilityDetailsTvFacilityNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityNameTitle == null) {
        break missingId;
      }

      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.linPlayer;
      LinearLayout linPlayer = ViewBindings.findChildViewById(rootView, id);
      if (linPlayer == null) {
        break missingId;
      }

      id = R.id.linPlayerAttendance;
      LinearLayout linPlayerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (linPlayerAttendance == null) {
        break missingId;
      }

      id = R.id.recyViewPlayer;
      RecyclerView recyViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyViewPlayer == null) {
        break missingId;
      }

      id = R.id.tTvFacilityBookingDetails;
      FincasysTextView tTvFacilityBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tTvFacilityBookingDetails == null) {
        break missingId;
      }

      id = R.id.tc_facility_price;
      FincasysTextView tcFacilityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tcFacilityPrice == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is an included layout; this step checks
      // only that it is present.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included view is wrapped right away, before the remaining lookups, and the constructor
      // receives this nested binding, not the raw View.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvCancel;
      FincasysTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFacilityAttendanceCount;
      FincasysTextView tvFacilityAttendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAttendanceCount == null) {
        break missingId;
      }

      id = R.id.tvFacilityAttendanceTitle;
      FincasysTextView tvFacilityAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityDateTitle;
      FincasysTextView tvFacilityDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityNoPersonCount;
      FincasysTextView tvFacilityNoPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityNoPersonCount == null) {
        break missingId;
      }

      id = R.id.tvFacilityNoPersonCountTitle;
      FincasysTextView tvFacilityNoPersonCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityNoPersonCountTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityStatus;
      FincasysTextView tvFacilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityStatus == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeDate;
      FincasysTextView tvFacilityTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTimeDate == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeSlot;
      FincasysTextView tvFacilityTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvFacilityTimeSlotTitle;
      FincasysTextView tvFacilityTimeSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTimeSlotTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityTitle;
      FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityTransectionDate;
      FincasysTextView tvFacilityTransectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTransectionDate == null) {
        break missingId;
      }

      id = R.id.tvFacilityTransectionDateTitle;
      FincasysTextView tvFacilityTransectionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTransectionDateTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPass;
      FincasysTextView viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      // Last required child in the sequence; once it is found, every lookup has succeeded.
      id = R.id.viewRecipt;
      FincasysTextView viewRecipt = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipt == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; binding_toolBar fills the
      // toolBar slot, and the cast assumes the layout's root is a RelativeLayout.
      return new ActivityFacilityBookedDetailBinding((RelativeLayout) rootView, MainLayout,
          facilityDetailsTvFacilityNameTitle, imgFacility, indicator, linPay, linPlayer,
          linPlayerAttendance, recyViewPlayer, tTvFacilityBookingDetails, tcFacilityPrice,
          binding_toolBar, tvCancel, tvFacilityAttendanceCount, tvFacilityAttendanceTitle,
          tvFacilityDateTitle, tvFacilityNoPersonCount, tvFacilityNoPersonCountTitle,
          tvFacilityStatus, tvFacilityTimeDate, tvFacilityTimeSlot, tvFacilityTimeSlotTitle,
          tvFacilityTitle, tvFacilityTransectionDate, tvFacilityTransectionDateTitle, viewPager,
          viewPass, viewRecipt);
    }
    // Converts the numeric id left by the failed step into its full resource name, so the message
    // names the view, such as the img_facility id in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
