/*
 * Connects a ParcelAdapter.ParcelViewHolder to the views of one inflated parcel row and later
 * disconnects it. The constructor looks up each view by its resource id inside the given row and
 * stores it in the matching public field of the holder. unbind then drops the holder reference and
 * sets those same fields back to null. The holder's constructor reaches this class through
 * ButterKnife.bind, so construction happens once per holder, and unbind may run at most once after
 * that.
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

public class ParcelAdapter$ParcelViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private ParcelAdapter.ParcelViewHolder target;

  /**
   * Must run on the main thread. Each lookup searches only inside source, so every id must exist
   * in the row layout and carry the listed view type. A missing view or a wrong type fails with an
   * exception whose message names the field from the description string, rather than leaving a
   * field null.
   */
  @UiThread
  public ParcelAdapter$ParcelViewHolder_ViewBinding(ParcelAdapter.ParcelViewHolder target,
      View source) {
    // Kept so that unbind can later clear the same holder it filled.
    this.target = target;

    // Lookups run one after another, so the first failing id stops construction and leaves every
    // later field of the holder unset.
    target.ivParcel = Utils.findRequiredViewAsType(source, R.id.ivParcel, "field 'ivParcel'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'ivCompany'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCollectedBy = Utils.findRequiredViewAsType(source, R.id.tvCollectedBy, "field 'tvCollectedBy'", TextView.class);
    target.tvDeliveredBy = Utils.findRequiredViewAsType(source, R.id.tvDeliveredBy, "field 'tvDeliveredBy'", TextView.class);
    target.linearMobile = Utils.findRequiredViewAsType(source, R.id.linearMobile, "field 'linearMobile'", LinearLayout.class);
    target.tvAllowedBy = Utils.findRequiredViewAsType(source, R.id.tvAllowedBy, "field 'tvAllowedBy'", TextView.class);
    target.tvArrivedDate = Utils.findRequiredViewAsType(source, R.id.tvArrivedDate, "field 'tvArrivedDate'", TextView.class);
    target.tvNoOfParcel = Utils.findRequiredViewAsType(source, R.id.tvNoOfParcel, "field 'tvNoOfParcel'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.llOutTime, "field 'llOutTime'", LinearLayout.class);
    target.tvCollectedDate = Utils.findRequiredViewAsType(source, R.id.tvCollectedDate, "field 'tvCollectedDate'", TextView.class);
    target.tvParcelId = Utils.findRequiredViewAsType(source, R.id.tvParcelId, "field 'tvParcelId'", TextView.class);
    target.tvParcelNotReceived = Utils.findRequiredViewAsType(source, R.id.tvParcelNotReceived, "field 'tvParcelNotReceived'", TextView.class);
    target.tvAccessCode = Utils.findRequiredViewAsType(source, R.id.tvAccessCode, "field 'tvAccessCode'", TextView.class);
    target.btnMarkAsCollected = Utils.findRequiredViewAsType(source, R.id.btnMarkAsCollected, "field 'btnMarkAsCollected'", LinearLayout.class);
    target.llAccessCode = Utils.findRequiredViewAsType(source, R.id.llAccessCode, "field 'llAccessCode'", LinearLayout.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCall'", ImageView.class);
    target.ivCallCollected = Utils.findRequiredViewAsType(source, R.id.ivCallCollected, "field 'ivCallCollected'", ImageView.class);
    target.layRightEditDel = Utils.findRequiredViewAsType(source, R.id.layRightEditDel, "field 'layRightEditDel'", LinearLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    // The caption fields from here on, plus tvDeliveredSecurity and tvDeliveredSecurityRemark, are
    // typed as FincasysTextView. The row layout must use that view class for these ids, not a
    // plain TextView, or the typed lookup fails.
    target.parcelAdapterTvAllowedBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvAllowedBy, "field 'parcelAdapterTvAllowedBy'", FincasysTextView.class);
    target.parcelAdapterTvDeliveredBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvDeliveredBy, "field 'parcelAdapterTvDeliveredBy'", FincasysTextView.class);
    target.parcelAdapterTvCollectedBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvCollectedBy, "field 'parcelAdapterTvCollectedBy'", FincasysTextView.class);
    target.parcelAdapterTvNoOfParcel = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvNoOfParcel, "field 'parcelAdapterTvNoOfParcel'", FincasysTextView.class);
    target.parcelAdapterTvArrivedDate = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvArrivedDate, "field 'parcelAdapterTvArrivedDate'", FincasysTextView.class);
    target.parcelAdapterTvColllecteDate = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvColllecteDate, "field 'parcelAdapterTvColllecteDate'", FincasysTextView.class);
    target.parcelAdapterTvAccessCode = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvAccessCode, "field 'parcelAdapterTvAccessCode'", FincasysTextView.class);
    target.parcelAdapterTvMarkAsCollected = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvMarkAsCollected, "field 'parcelAdapterTvMarkAsCollected'", FincasysTextView.class);
    target.lin_delivery_by = Utils.findRequiredViewAsType(source, R.id.lin_delivery_by, "field 'lin_delivery_by'", LinearLayout.class);
    target.parcelAdapterTvDeliveredSecurity = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvDeliveredSecurity, "field 'parcelAdapterTvDeliveredSecurity'", FincasysTextView.class);
    target.tvDeliveredSecurity = Utils.findRequiredViewAsType(source, R.id.tvDeliveredSecurity, "field 'tvDeliveredSecurity'", FincasysTextView.class);
    target.iv_delv_call = Utils.findRequiredViewAsType(source, R.id.iv_delv_call, "field 'iv_delv_call'", ImageView.class);
    target.lin_delivery_gatekeeper = Utils.findRequiredViewAsType(source, R.id.lin_delivery_gatekeeper, "field 'lin_delivery_gatekeeper'", LinearLayout.class);
    target.lin_delivery_gatekeeper_remark = Utils.findRequiredViewAsType(source, R.id.lin_delivery_gatekeeper_remark, "field 'lin_delivery_gatekeeper_remark'", LinearLayout.class);
    target.parcelAdapterTvDeliveredSecurityRemark = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvDeliveredSecurityRemark, "field 'parcelAdapterTvDeliveredSecurityRemark'", FincasysTextView.class);
    target.tvDeliveredSecurityRemark = Utils.findRequiredViewAsType(source, R.id.tvDeliveredSecurityRemark, "field 'tvDeliveredSecurityRemark'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is cleared, so the holder's fields can still be reached
    // below.
    ParcelAdapter.ParcelViewHolder target = this.target;
    // A second call finds the reference already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the holder, and any repeat call is
    // rejected.
    this.target = null;

    // Every field assigned in the constructor is reset here. A view added to the constructor needs
    // a matching line in this list, otherwise the holder keeps pointing at the old view after
    // unbind.
    target.ivParcel = null;
    target.ivCompany = null;
    target.tvCompanyName = null;
    target.tvCollectedBy = null;
    target.tvDeliveredBy = null;
    target.linearMobile = null;
    target.tvAllowedBy = null;
    target.tvArrivedDate = null;
    target.tvNoOfParcel = null;
    target.llOutTime = null;
    target.tvCollectedDate = null;
    target.tvParcelId = null;
    target.tvParcelNotReceived = null;
    target.tvAccessCode = null;
    target.btnMarkAsCollected = null;
    target.llAccessCode = null;
    target.ivCall = null;
    target.ivCallCollected = null;
    target.layRightEditDel = null;
    target.iv_edit = null;
    target.iv_del = null;
    target.iv_qr = null;
    target.parcelAdapterTvAllowedBy = null;
    target.parcelAdapterTvDeliveredBy = null;
    target.parcelAdapterTvCollectedBy = null;
    target.parcelAdapterTvNoOfParcel = null;
    target.parcelAdapterTvArrivedDate = null;
    target.parcelAdapterTvColllecteDate = null;
    target.parcelAdapterTvAccessCode = null;
    target.parcelAdapterTvMarkAsCollected = null;
    target.lin_delivery_by = null;
    target.parcelAdapterTvDeliveredSecurity = null;
    target.tvDeliveredSecurity = null;
    target.iv_delv_call = null;
    target.lin_delivery_gatekeeper = null;
    target.lin_delivery_gatekeeper_remark = null;
    target.parcelAdapterTvDeliveredSecurityRemark = null;
    // After this the holder's view fields are null, so any adapter code touching them would throw
    // NullPointerException until a new binding is made.
    target.tvDeliveredSecurityRemark = null;
  }
}
