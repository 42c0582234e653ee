/*
 * Binds the delete icon, name text and profile picture of a selected-member row into
 * FacilitySelectedMemberAdaptor.MyChatNewHolder, and clears them on unbind.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class FacilitySelectedMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private FacilitySelectedMemberAdaptor.MyChatNewHolder target;

  @UiThread
  public FacilitySelectedMemberAdaptor$MyChatNewHolder_ViewBinding(
      FacilitySelectedMemberAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source lacks the id or the view
    // has another class.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilitySelectedMemberAdaptor.MyChatNewHolder target = this.target;
    // Unbinding works once; a repeat call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.tv_username = null;
    target.cir_user_pic = null;
  }
}
