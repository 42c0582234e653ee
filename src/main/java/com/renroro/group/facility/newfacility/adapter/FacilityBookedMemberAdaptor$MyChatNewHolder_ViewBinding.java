/*
 * Finds the seven views of a booked-member row inside a given root view and stores each in the
 * matching public field of the row holder, then sets those fields back to null on unbind. The
 * holder is kept only until unbind, so a second unbind finds it null and throws.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class FacilityBookedMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private FacilityBookedMemberAdaptor.MyChatNewHolder target;

  /**
   * Each lookup searches source by id and casts the view to the stated class. A missing id throws
   * an exception whose message uses the quoted field text, so the row layout must hold every id
   * here with a compatible view type.
   */
  @UiThread
  public FacilityBookedMemberAdaptor$MyChatNewHolder_ViewBinding(
      FacilityBookedMemberAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    target.iv_chat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'iv_chat'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.lyt_image = Utils.findRequiredViewAsType(source, R.id.lyt_image, "field 'lyt_image'", LinearLayout.class);
    target.linProfile = Utils.findRequiredViewAsType(source, R.id.linProfile, "field 'linProfile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so the views can still be
    // nulled while any later unbind sees null.
    FacilityBookedMemberAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_chat = null;
    target.iv_share = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.lyt_image = null;
    target.linProfile = null;
  }
}
