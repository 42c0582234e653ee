/*
 * Connects the eight view fields of a SubFundListAdapter.MyHolder to the views in one row, and
 * later clears them. The constructor looks up each ID under source and casts the view, and it
 * fails if a view is missing or of another type. unbind releases the holder first and then sets
 * each field to null, so calling it twice throws.
 */
package com.renroro.group.funddonation.adapter;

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

public class SubFundListAdapter$MyHolder_ViewBinding implements Unbinder {
  private SubFundListAdapter.MyHolder target;

  @UiThread
  public SubFundListAdapter$MyHolder_ViewBinding(SubFundListAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
    // The field ImgFacility is bound to the ID img_facility.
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
    SubFundListAdapter.MyHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row views.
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
