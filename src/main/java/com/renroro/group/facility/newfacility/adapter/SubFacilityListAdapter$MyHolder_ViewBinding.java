/*
 * Connects each view field of a SubFacilityListAdapter.MyHolder to its widget inside a row view,
 * and later clears those fields. The constructor looks up all eight widgets by resource id from
 * the given source view and stores each one on the holder. unbind then sets every one of those
 * fields back to null and drops the holder, so it can succeed only once per binding.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class SubFacilityListAdapter$MyHolder_ViewBinding implements Unbinder {
  private SubFacilityListAdapter.MyHolder target;

  @UiThread
  public SubFacilityListAdapter$MyHolder_ViewBinding(SubFacilityListAdapter.MyHolder target,
      View source) {
    // The holder is kept here so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or if the view is not of the
    // requested class. The quoted text names the field in that error.
    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
    target.ImgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'ImgFacility'", ImageView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", LinearLayout.class);
    target.tv_paid_status = Utils.findRequiredViewAsType(source, R.id.tv_paid_status, "field 'tv_paid_status'", TextView.class);
    target.tv_facility_desc = Utils.findRequiredViewAsType(source, R.id.tv_facility_desc, "field 'tv_facility_desc'", FincasysTextView.class);
    target.tv_facility_address = Utils.findRequiredViewAsType(source, R.id.tv_facility_address, "field 'tv_facility_address'", FincasysTextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_facility_book = Utils.findRequiredViewAsType(source, R.id.tv_facility_book, "field 'tv_facility_book'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubFacilityListAdapter.MyHolder target = this.target;
    // A second unbind call ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_facility_title = null;
    target.ImgFacility = null;
    target.badge = null;
    target.tv_paid_status = null;
    target.tv_facility_desc = null;
    target.tv_facility_address = null;
    target.iv_location = null;
    target.tv_facility_book = null;
  }
}
