/*
 * Looks up the views of one row layout and stores them in the fields of an
 * ArrivedExpectedVisitorAdapter.MyArrivedHolder, then clears them again on request. The
 * constructor does every lookup against the given root view at once, so the holder's fields are
 * ready as soon as it returns. unbind later drops this object's reference to the holder and sets
 * each of the holder's view fields back to null. Both methods touch the same 25 fields, and unbind
 * may succeed only once per binder.
 */
package com.renroro.group.visitor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArrivedExpectedVisitorAdapter$MyArrivedHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is non-null from construction until the first unbind, and unbind
   * relies on that null state to reject a second call.
   */
  private ArrivedExpectedVisitorAdapter.MyArrivedHolder target;

  /**
   * Annotated for the main thread; source must be the inflated row that holds every id below. The
   * holder is stored before any lookup, so if a lookup throws partway, the fields already assigned
   * keep their views.
   */
  @UiThread
  public ArrivedExpectedVisitorAdapter$MyArrivedHolder_ViewBinding(ArrivedExpectedVisitorAdapter.MyArrivedHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup finds the view by id under source and casts it to the given class. A
    // missing id, or a view of another class, ends construction with an exception whose message
    // quotes the field text, so that text should match the field name.
    target.arrivedVisitorAdapterIv_visitor_profile = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_visitor_profile, "field 'arrivedVisitorAdapterIv_visitor_profile'", CircleImageView.class);
    // This cast needs the layout to declare the project's FincasysTextView (or a subclass) under
    // this id, not a plain TextView; the same holds for every other FincasysTextView lookup here.
    target.arrivedVisitorAdapterTvBikeNo = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTvBikeNo, "field 'arrivedVisitorAdapterTvBikeNo'", FincasysTextView.class);
    target.arrivedVisitorAdapterLinBike = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLinBike, "field 'arrivedVisitorAdapterLinBike'", LinearLayout.class);
    target.arrivedVisitorAdapterIv_delete = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_delete, "field 'arrivedVisitorAdapterIv_delete'", ImageView.class);
    target.arrivedVisitorAdapterTv_visitor_name = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_name, "field 'arrivedVisitorAdapterTv_visitor_name'", TextView.class);
    target.arrivedVisitorAdapterTv_count_person = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_count_person, "field 'arrivedVisitorAdapterTv_count_person'", TextView.class);
    target.arrivedVisitorAdapterTv_visitor_status = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_status, "field 'arrivedVisitorAdapterTv_visitor_status'", TextView.class);
    target.arrivedVisitorAdapterTv_visitor_time = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_time, "field 'arrivedVisitorAdapterTv_visitor_time'", TextView.class);
    target.arrivedVisitorAdapterLlOutTime = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLlOutTime, "field 'arrivedVisitorAdapterLlOutTime'", LinearLayout.class);
    target.arrivedVisitorAdapterTv_visitor_time_out = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_time_out, "field 'arrivedVisitorAdapterTv_visitor_time_out'", TextView.class);
    target.arrivedVisitorAdapterTv_person_mobile = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_person_mobile, "field 'arrivedVisitorAdapterTv_person_mobile'", TextView.class);
    target.arrivedVisitorAdapterLin_btns = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLin_btns, "field 'arrivedVisitorAdapterLin_btns'", LinearLayout.class);
    target.arrivedVisitorAdapterBtn_reject = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_reject, "field 'arrivedVisitorAdapterBtn_reject'", Button.class);
    target.arrivedVisitorAdapterBtn_hold = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_hold, "field 'arrivedVisitorAdapterBtn_hold'", Button.class);
    target.arrivedVisitorAdapterBtn_accept = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_accept, "field 'arrivedVisitorAdapterBtn_accept'", Button.class);
    target.arrivedVisitorAdapterLayDeleteIcon = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLayDeleteIcon, "field 'arrivedVisitorAdapterLayDeleteIcon'", LinearLayout.class);
    target.arrivedVisitorAdapterCap_image = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterCap_image, "field 'arrivedVisitorAdapterCap_image'", ImageView.class);
    target.arrivedVisitorAdapterFram = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterFram, "field 'arrivedVisitorAdapterFram'", LinearLayout.class);
    target.arrivedVisitorAdapterTvCompanyName = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTvCompanyName, "field 'arrivedVisitorAdapterTvCompanyName'", TextView.class);
    target.arrivedVisitorAdapterLinearVisitorCount = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLinearVisitorCount, "field 'arrivedVisitorAdapterLinearVisitorCount'", LinearLayout.class);
    target.arrivedVisitorAdapterTv_temp = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_temp, "field 'arrivedVisitorAdapterTv_temp'", TextView.class);
    target.arrivedVisitorAdapterIv_mask = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_mask, "field 'arrivedVisitorAdapterIv_mask'", ImageView.class);
    target.arrivedVisitorAdapterTv_visitor_for = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_for, "field 'arrivedVisitorAdapterTv_visitor_for'", FincasysTextView.class);
    // These last two ids carry no arrivedVisitorAdapter prefix but are still required, so the row
    // layout must contain a CheckBox and a FincasysTextView under them.
    target.chGateParcel = Utils.findRequiredViewAsType(source, R.id.chGateParcel, "field 'chGateParcel'", CheckBox.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local so the field can be cleared before the holder's fields are
    // nulled.
    ArrivedExpectedVisitorAdapter.MyArrivedHolder target = this.target;
    // A second unbind finds target already null and throws, so each binder supports exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else is what lets the check above catch repeat calls.
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order. A field added to the
    // constructor but not here would keep its view after unbind, and reading any of these fields
    // afterwards yields null.
    target.arrivedVisitorAdapterIv_visitor_profile = null;
    target.arrivedVisitorAdapterTvBikeNo = null;
    target.arrivedVisitorAdapterLinBike = null;
    target.arrivedVisitorAdapterIv_delete = null;
    target.arrivedVisitorAdapterTv_visitor_name = null;
    target.arrivedVisitorAdapterTv_count_person = null;
    target.arrivedVisitorAdapterTv_visitor_status = null;
    target.arrivedVisitorAdapterTv_visitor_time = null;
    target.arrivedVisitorAdapterLlOutTime = null;
    target.arrivedVisitorAdapterTv_visitor_time_out = null;
    target.arrivedVisitorAdapterTv_person_mobile = null;
    target.arrivedVisitorAdapterLin_btns = null;
    target.arrivedVisitorAdapterBtn_reject = null;
    target.arrivedVisitorAdapterBtn_hold = null;
    target.arrivedVisitorAdapterBtn_accept = null;
    target.arrivedVisitorAdapterLayDeleteIcon = null;
    target.arrivedVisitorAdapterCap_image = null;
    target.arrivedVisitorAdapterFram = null;
    target.arrivedVisitorAdapterTvCompanyName = null;
    target.arrivedVisitorAdapterLinearVisitorCount = null;
    target.arrivedVisitorAdapterTv_temp = null;
    target.arrivedVisitorAdapterIv_mask = null;
    target.arrivedVisitorAdapterTv_visitor_for = null;
    target.chGateParcel = null;
    target.tv_remark = null;
  }
}
