/*
 * Connects the view fields of a chat-list row holder to the views in its row layout, and later
 * releases them. The constructor must run on the UI thread with the row's root view. unbind may
 * then be called once, after which every bound field on the holder is null.
 */
package com.renroro.group.chat.adaptor;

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
import com.renroro.group.utils.FincasysTextView;

public class NewChatAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private NewChatAdaptor.MyChatNewHolder target;

  @UiThread
  public NewChatAdaptor$MyChatNewHolder_ViewBinding(NewChatAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each lookup by id throws an exception that names the quoted field if the view is missing or
    // is of a different class, so the row layout must contain every one of these ids with the
    // expected view type.
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", FincasysTextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_last_msg_time = Utils.findRequiredViewAsType(source, R.id.tv_last_msg_time, "field 'tv_last_msg_time'", TextView.class);
    target.lyt_image = Utils.findRequiredViewAsType(source, R.id.lyt_image, "field 'lyt_image'", LinearLayout.class);
    target.lyt_checked = Utils.findRequiredViewAsType(source, R.id.lyt_checked, "field 'lyt_checked'", LinearLayout.class);
    // Only this field is taken as a plain View, with no type check.
    target.lyt_parent = Utils.findRequiredView(source, R.id.lyt_parent, "field 'lyt_parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChatAdaptor.MyChatNewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws here instead
    // of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
    target.tv_last_msg_time = null;
    target.lyt_image = null;
    target.lyt_checked = null;
    target.lyt_parent = null;
  }
}
