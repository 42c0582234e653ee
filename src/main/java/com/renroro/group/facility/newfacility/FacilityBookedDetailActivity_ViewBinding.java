/*
 * Binds the views of FacilityBookedDetailActivity's layout to the activity's public fields, and
 * later clears them. The constructor finds each id under a root view, checks the view's type and
 * assigns it to the matching field. unbind then sets every one of those fields back to null. The
 * two calls pair up: construct once after the layout is in place, and unbind once when the views
 * go away, because a second unbind throws.
 */
package com.renroro.group.facility.newfacility;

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

public class FacilityBookedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; null means unbind has already run.
   */
  private FacilityBookedDetailActivity target;

  @UiThread
  public FacilityBookedDetailActivity_ViewBinding(FacilityBookedDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacilityBookedDetailActivity_ViewBinding(FacilityBookedDetailActivity target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the view
    // is missing or has another type, the error names the quoted field, so the layout must contain
    // every id listed here.
    target.tvFacilityStatus = Utils.findRequiredViewAsType(source, R.id.tvFacilityStatus, "field 'tvFacilityStatus'", FincasysTextView.class);
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    // The layout id and the field name differ here (img_facility against imgFacility); the quoted
    // text in any error names the field, not the id.
    target.imgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'imgFacility'", ImageView.class);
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
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", FincasysTextView.class);
    // Bound as a plain TextView, unlike the text fields around it, so this layout view only needs
    // to be a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the member can be cleared before the fields are nulled.
    FacilityBookedDetailActivity target = this.target;
    // Stops a second unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views can be
    // freed once the activity is torn down. This list matches the constructor's assignments one
    // for one, so a field added there must be cleared here too.
    target.tvFacilityStatus = null;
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
    target.tvCancel = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
