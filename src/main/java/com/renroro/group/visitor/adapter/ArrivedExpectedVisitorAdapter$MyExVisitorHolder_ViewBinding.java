/*
 * Binds the 31 view fields of an ArrivedExpectedVisitorAdapter.MyExVisitorHolder to views found in
 * one row layout, and releases them again. All lookups run in the constructor against the given
 * root view, so the holder is fully wired when construction returns. unbind clears the binder's
 * reference and nulls each of the same fields, and it may succeed only once. Compared with the
 * MyExFrVisitorHolder binder, it adds llReInvite and leaves out tv_visitor_history.
 */
package com.renroro.group.visitor.adapter;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class ArrivedExpectedVisitorAdapter$MyExVisitorHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses this to refuse a repeat
   * call.
   */
  private ArrivedExpectedVisitorAdapter.MyExVisitorHolder target;

  /**
   * Expected on the main thread, with source being the inflated row. The holder is stored first,
   * so a failed lookup leaves the fields set before it in place.
   */
  @UiThread
  public ArrivedExpectedVisitorAdapter$MyExVisitorHolder_ViewBinding(ArrivedExpectedVisitorAdapter.MyExVisitorHolder target,
      View source) {
    this.target = target;

    // Every lookup finds the id under source and casts it to the given class; an absent view or a
    // wrong class throws, and the message names the quoted field.
    target.tv_visitor_count = Utils.findRequiredViewAsType(source, R.id.tv_visitor_count, "field 'tv_visitor_count'", TextView.class);
    target.tv_person_mobile = Utils.findRequiredViewAsType(source, R.id.tv_person_mobile, "field 'tv_person_mobile'", TextView.class);
    target.tv_visitor_date = Utils.findRequiredViewAsType(source, R.id.tv_visitor_date, "field 'tv_visitor_date'", TextView.class);
    target.tv_visitor_name = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'tv_visitor_name'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_visitor_profile = Utils.findRequiredViewAsType(source, R.id.iv_visitor_profile, "field 'iv_visitor_profile'", CircleImageView.class);
    target.tv_exit_date = Utils.findRequiredViewAsType(source, R.id.tv_exit_date, "field 'tv_exit_date'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_visitor_status = Utils.findRequiredViewAsType(source, R.id.tv_visitor_status, "field 'tv_visitor_status'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.llOutTime, "field 'llOutTime'", LinearLayout.class);
    // This field's view comes from the id llReInReInvite, which differs from the field name; the
    // layout must keep that exact id, or this lookup throws.
    target.llReInvite = Utils.findRequiredViewAsType(source, R.id.llReInReInvite, "field 'llReInvite'", LinearLayout.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.llViewMore, "field 'llViewMore'", LinearLayout.class);
    target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'iv_whatsapp'", ImageView.class);
    target.linearMobile = Utils.findRequiredViewAsType(source, R.id.linearMobile, "field 'linearMobile'", LinearLayout.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", ImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.linearVehicleNo = Utils.findRequiredViewAsType(source, R.id.linearVehicleNo, "field 'linearVehicleNo'", LinearLayout.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.llTemp, "field 'llTemp'", LinearLayout.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.iv_mask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'iv_mask'", ImageView.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.lleaveParcelAtGate = Utils.findRequiredViewAsType(source, R.id.lleaveParcelAtGate, "field 'lleaveParcelAtGate'", LinearLayout.class);
    target.tv_parcel_count = Utils.findRequiredViewAsType(source, R.id.tv_parcel_count, "field 'tv_parcel_count'", TextView.class);
    target.llparcel = Utils.findRequiredViewAsType(source, R.id.llparcel, "field 'llparcel'", LinearLayout.class);
    target.layRight = Utils.findRequiredViewAsType(source, R.id.layRight, "field 'layRight'", LinearLayout.class);
    // The lookups from here to the end require a FincasysTextView (or subclass) in the layout; a
    // plain TextView under these ids fails the cast.
    target.tv_ex = Utils.findRequiredViewAsType(source, R.id.tv_ex, "field 'tv_ex'", FincasysTextView.class);
    target.tv_parcel_on_gate = Utils.findRequiredViewAsType(source, R.id.tv_parcel_on_gate, "field 'tv_parcel_on_gate'", FincasysTextView.class);
    target.arrivedVisitorAdapterTv_visitor_for = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_for, "field 'arrivedVisitorAdapterTv_visitor_for'", FincasysTextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivedExpectedVisitorAdapter.MyExVisitorHolder target = this.target;
    // Throws if unbind already ran, since the next line nulls target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, llReInvite included. Any view added there
    // must be cleared here too, or the holder keeps it after unbind.
    target.tv_visitor_count = null;
    target.tv_person_mobile = null;
    target.tv_visitor_date = null;
    target.tv_visitor_name = null;
    target.iv_del = null;
    target.iv_edit = null;
    target.iv_visitor_profile = null;
    target.tv_exit_date = null;
    target.iv_share = null;
    target.tv_visitor_status = null;
    target.llOutTime = null;
    target.llReInvite = null;
    target.llViewMore = null;
    target.iv_whatsapp = null;
    target.linearMobile = null;
    target.cap_image = null;
    target.fram = null;
    target.tvCompanyName = null;
    target.linearVehicleNo = null;
    target.llTemp = null;
    target.tvVehicleNo = null;
    target.iv_mask = null;
    target.tv_temp = null;
    target.lleaveParcelAtGate = null;
    target.tv_parcel_count = null;
    target.llparcel = null;
    target.layRight = null;
    target.tv_ex = null;
    target.tv_parcel_on_gate = null;
    target.arrivedVisitorAdapterTv_visitor_for = null;
    target.tv_remark = null;
  }
}
