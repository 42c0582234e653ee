/*
 * Binds the five views of a group-member row into the fields of
 * ChatGroupDetailsAdapter.MyChatNewHolder, and clears them again. The constructor looks up each
 * view by id inside the row. unbind nulls the fields so the holder no longer refers to that row's
 * views.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class ChatGroupDetailsAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
  private ChatGroupDetailsAdapter.MyChatNewHolder target;

  @UiThread
  public ChatGroupDetailsAdapter$MyChatNewHolder_ViewBinding(
      ChatGroupDetailsAdapter.MyChatNewHolder target, View source) {
    this.target = target;

    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // This lookup throws if the view with this id is not a CircularImageView, just as every lookup
    // throws when its id is missing.
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.iv_count = Utils.findRequiredViewAsType(source, R.id.iv_count, "field 'iv_count'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupDetailsAdapter.MyChatNewHolder target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.iv_count = null;
    target.ivGender = null;
  }
}
