/*
 * Wires the six fields of the vendor member row holder to views in its item view: three action
 * icons, the name and mobile labels, and the profile picture. It nulls all six on unbind.
 * VendorMemberAdaptor.MyChatNewHolder triggers this through ButterKnife.bind in its constructor.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class VendorMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private VendorMemberAdaptor.MyChatNewHolder target;

  @UiThread
  public VendorMemberAdaptor$MyChatNewHolder_ViewBinding(VendorMemberAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the exception raised when the id is absent. A view
    // missing from item_vendor_member is therefore reported by its field name.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", FincasysTextView.class);
    target.tv_usermobile = Utils.findRequiredViewAsType(source, R.id.tv_usermobile, "field 'tv_usermobile'", FincasysTextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMemberAdaptor.MyChatNewHolder target = this.target;
    // Throws on a repeated unbind. target is cleared first, so this binding no longer holds the
    // holder and cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.iv_call = null;
    target.iv_share = null;
    target.tv_username = null;
    target.tv_usermobile = null;
    target.cir_user_pic = null;
  }
}
