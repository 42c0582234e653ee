/*
 * Binds the six child views of a member row to the matching public fields of
 * FacilitySelectMemberAdaptor.MyChatNewHolder, and later clears them. The constructor looks up
 * each id under the given root view and stores the result in the holder. unbind drops both the
 * holder reference and those fields, and it can run only once per binding.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class FacilitySelectMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private FacilitySelectMemberAdaptor.MyChatNewHolder target;

  @UiThread
  public FacilitySelectMemberAdaptor$MyChatNewHolder_ViewBinding(
      FacilitySelectMemberAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source lacks the id or the view
    // is not of the given class. A layout missing any one of these six ids therefore cannot be
    // bound.
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilitySelectMemberAdaptor.MyChatNewHolder target = this.target;
    // A second unbind on the same binding finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call = null;
    target.ivGender = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
  }
}
