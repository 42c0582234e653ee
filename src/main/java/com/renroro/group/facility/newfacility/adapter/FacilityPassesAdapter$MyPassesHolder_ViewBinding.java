/*
 * Connects each view field of a MyPassesHolder to its child view in an inflated row, and clears
 * those fields again on unbind. The constructor looks up every id under the given source view with
 * Utils.findRequiredViewAsType and stores the cast result straight into the holder's public field.
 * The description string passed with each lookup names the field in the error raised when the view
 * is missing or of the wrong type. unbind may run only once: it takes the stored target, drops the
 * reference, then sets all sixteen view fields to null.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FacilityPassesAdapter$MyPassesHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until the first unbind and null
   * afterwards, which is how unbind detects a repeated call.
   */
  private FacilityPassesAdapter.MyPassesHolder target;

  @UiThread
  public FacilityPassesAdapter$MyPassesHolder_ViewBinding(FacilityPassesAdapter.MyPassesHolder target,
      View source) {
    this.target = target;

    // Each lookup throws instead of returning null when the id is absent under source or has
    // another view type. A layout that drops or retypes one of these views therefore fails when
    // the row is created, not later on first use.
    target.iv_pass = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_iv_pass, "field 'iv_pass'", ImageView.class);
    target.imgVerified = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_imgVerified, "field 'imgVerified'", ImageView.class);
    target.tv_pass_count = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_pass_count, "field 'tv_pass_count'", FincasysTextView.class);
    target.tv_pass_for = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_pass_for, "field 'tv_pass_for'", FincasysTextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_iv_share, "field 'iv_share'", ImageView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_event_name, "field 'tv_event_name'", FincasysTextView.class);
    target.tvTicketNo = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvTicketNo, "field 'tvTicketNo'", FincasysTextView.class);
    target.MyPassesAdapter_tvtitleDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleDate, "field 'MyPassesAdapter_tvtitleDate'", FincasysTextView.class);
    target.MyPassesAdapter_tvtitleTicketNumber = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleTicketNumber, "field 'MyPassesAdapter_tvtitleTicketNumber'", FincasysTextView.class);
    target.MyPassesAdapter_tv_user_name = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_user_name, "field 'MyPassesAdapter_tv_user_name'", FincasysTextView.class);
    target.relLayPass = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_relLayPass, "field 'relLayPass'", RelativeLayout.class);
    // Unlike the others, this id must resolve to a PorterImageView or a subclass, not just an
    // ImageView.
    target.imgEventImage = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_eventImage, "field 'imgEventImage'", PorterImageView.class);
    target.MyPassesAdapter_tvtitleEntryDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleEntryDate, "field 'MyPassesAdapter_tvtitleEntryDate'", FincasysTextView.class);
    target.MyPassesAdapter_tvEntryDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvEntryDate, "field 'MyPassesAdapter_tvEntryDate'", FincasysTextView.class);
    target.MyPassesAdapter_tvtitleExitDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleExitDate, "field 'MyPassesAdapter_tvtitleExitDate'", FincasysTextView.class);
    target.MyPassesAdapter_tvExitDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvExitDate, "field 'MyPassesAdapter_tvExitDate'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityPassesAdapter.MyPassesHolder target = this.target;
    // A second unbind call fails here, because the first call already set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder once unbind returns.
    this.target = null;

    target.iv_pass = null;
    target.imgVerified = null;
    target.tv_pass_count = null;
    target.tv_pass_for = null;
    target.iv_share = null;
    target.tv_event_name = null;
    target.tvTicketNo = null;
    target.MyPassesAdapter_tvtitleDate = null;
    target.MyPassesAdapter_tvtitleTicketNumber = null;
    target.MyPassesAdapter_tv_user_name = null;
    target.relLayPass = null;
    target.imgEventImage = null;
    target.MyPassesAdapter_tvtitleEntryDate = null;
    target.MyPassesAdapter_tvEntryDate = null;
    target.MyPassesAdapter_tvtitleExitDate = null;
    target.MyPassesAdapter_tvExitDate = null;
  }
}
