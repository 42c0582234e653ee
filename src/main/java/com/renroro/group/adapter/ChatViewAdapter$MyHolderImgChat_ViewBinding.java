/*
 * Links a MyHolderImgChat to nine views in its item layout and later lets go of them, following
 * Butter Knife's Unbinder. The constructor looks up each view beneath source by id, checks its
 * class and assigns it to the holder. unbind can run once and nulls those nine fields.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewAdapter$MyHolderImgChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.MyHolderImgChat target;

  @UiThread
  public ChatViewAdapter$MyHolderImgChat_ViewBinding(ChatViewAdapter.MyHolderImgChat target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view has a different type, naming the quoted field in the message.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.lin_out_of_card = Utils.findRequiredViewAsType(source, R.id.lin_out_of_card, "field 'lin_out_of_card'", LinearLayout.class);
    target.tv_time_chat_on_card = Utils.findRequiredViewAsType(source, R.id.tv_time_chat_on_card, "field 'tv_time_chat_on_card'", TextView.class);
    target.lin_inCard = Utils.findRequiredViewAsType(source, R.id.lin_inCard, "field 'lin_inCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MyHolderImgChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call trips the check above instead of clearing the holder again.
    this.target = null;

    // Nulling these references keeps the holder from holding on to views after unbinding.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.lin_out_of_card = null;
    target.tv_time_chat_on_card = null;
    target.lin_inCard = null;
  }
}
