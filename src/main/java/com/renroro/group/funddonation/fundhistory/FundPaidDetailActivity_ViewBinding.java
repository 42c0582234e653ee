/*
 * Looks up every view the paid-detail activity uses under one root view, stores each into the
 * activity's matching field, and clears those fields again in unbind. The one-argument constructor
 * uses the window's decor view as that root, so it only finds views once the activity's content
 * view has been set. Each lookup is required: if an id is absent or the view has another type,
 * ButterKnife throws an exception whose message carries the quoted field description. The binding
 * can be released once; it keeps the activity only until unbind runs.
 */
package com.renroro.group.funddonation.fundhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public class FundPaidDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here marks the binding as already
   * released.
   */
  private FundPaidDetailActivity target;

  @UiThread
  public FundPaidDetailActivity_ViewBinding(FundPaidDetailActivity target) {
    // The decor view is the root of the whole window, so every id set through setContentView lies
    // under it; before content is set, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundPaidDetailActivity_ViewBinding(FundPaidDetailActivity target, View source) {
    // Stored so unbind can later null the fields of this same activity instance.
    this.target = target;

    // Each call finds the id below source and casts it to the given class; lookups run in order,
    // so the first failure stops binding and leaves later fields unset.
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    target.imgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'imgFacility'", ImageView.class);
    // These text fields are bound as FincasysTextView, so the layout must declare that type for
    // each id or the cast check fails.
    target.facilityDetailsTvFacilityNameTitle = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityNameTitle, "field 'facilityDetailsTvFacilityNameTitle'", FincasysTextView.class);
    target.tvFacilityTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityTitle, "field 'tvFacilityTitle'", FincasysTextView.class);
    target.tTvFacilityBookingDetails = Utils.findRequiredViewAsType(source, R.id.tTvFacilityBookingDetails, "field 'tTvFacilityBookingDetails'", FincasysTextView.class);
    target.tvFacilityTimeSlotTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityTimeSlotTitle, "field 'tvFacilityTimeSlotTitle'", FincasysTextView.class);
    target.tvFacilityTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvFacilityTimeSlot, "field 'tvFacilityTimeSlot'", FincasysTextView.class);
    target.tvFacilityDateTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityDateTitle, "field 'tvFacilityDateTitle'", FincasysTextView.class);
    target.tvFacilityTimeDate = Utils.findRequiredViewAsType(source, R.id.tvFacilityTimeDate, "field 'tvFacilityTimeDate'", FincasysTextView.class);
    target.tvFacilityTransectionDateTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityTransectionDateTitle, "field 'tvFacilityTransectionDateTitle'", FincasysTextView.class);
    target.tvFacilityTransectionDate = Utils.findRequiredViewAsType(source, R.id.tvFacilityTransectionDate, "field 'tvFacilityTransectionDate'", FincasysTextView.class);
    target.tvFacilityNoPersonCountTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityNoPersonCountTitle, "field 'tvFacilityNoPersonCountTitle'", FincasysTextView.class);
    target.tvFacilityNoPersonCount = Utils.findRequiredViewAsType(source, R.id.tvFacilityNoPersonCount, "field 'tvFacilityNoPersonCount'", FincasysTextView.class);
    target.viewRecipt = Utils.findRequiredViewAsType(source, R.id.viewRecipt, "field 'viewRecipt'", FincasysTextView.class);
    target.linPlayer = Utils.findRequiredViewAsType(source, R.id.linPlayer, "field 'linPlayer'", LinearLayout.class);
    target.viewPass = Utils.findRequiredViewAsType(source, R.id.viewPass, "field 'viewPass'", FincasysTextView.class);
    target.recyViewPlayer = Utils.findRequiredViewAsType(source, R.id.recyViewPlayer, "field 'recyViewPlayer'", RecyclerView.class);
    target.linPay = Utils.findRequiredViewAsType(source, R.id.linPay, "field 'linPay'", LinearLayout.class);
    target.tc_facility_price = Utils.findRequiredViewAsType(source, R.id.tc_facility_price, "field 'tc_facility_price'", FincasysTextView.class);
    target.tvFacilityAttendanceCount = Utils.findRequiredViewAsType(source, R.id.tvFacilityAttendanceCount, "field 'tvFacilityAttendanceCount'", FincasysTextView.class);
    target.tvFacilityAttendanceTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityAttendanceTitle, "field 'tvFacilityAttendanceTitle'", FincasysTextView.class);
    target.linPlayerAttendance = Utils.findRequiredViewAsType(source, R.id.linPlayerAttendance, "field 'linPlayerAttendance'", LinearLayout.class);
    // tvTitle is bound as a plain TextView and imgBackExtra as AppCompatImageView; the class
    // passed must match or be a parent of the view type in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version so the fields below
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the lines below can still reach the
    // activity.
    FundPaidDetailActivity target = this.target;
    // A second call finds null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity.
    this.target = null;

    // Nulling each field drops the activity's references into the view tree; any activity code
    // that reads these fields after unbind gets null.
    target.MainLayout = null;
    target.viewPager = null;
    target.indicator = null;
    target.imgFacility = null;
    target.facilityDetailsTvFacilityNameTitle = null;
    target.tvFacilityTitle = null;
    target.tTvFacilityBookingDetails = null;
    target.tvFacilityTimeSlotTitle = null;
    target.tvFacilityTimeSlot = null;
    target.tvFacilityDateTitle = null;
    target.tvFacilityTimeDate = null;
    target.tvFacilityTransectionDateTitle = null;
    target.tvFacilityTransectionDate = null;
    target.tvFacilityNoPersonCountTitle = null;
    target.tvFacilityNoPersonCount = null;
    target.viewRecipt = null;
    target.linPlayer = null;
    target.viewPass = null;
    target.recyViewPlayer = null;
    target.linPay = null;
    target.tc_facility_price = null;
    target.tvFacilityAttendanceCount = null;
    target.tvFacilityAttendanceTitle = null;
    target.linPlayerAttendance = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
