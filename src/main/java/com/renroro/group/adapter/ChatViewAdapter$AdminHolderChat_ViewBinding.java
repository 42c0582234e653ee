/*
 * Attaches an AdminHolderChat to the thirteen views of its item layout and releases them on
 * unbind, under Butter Knife's Unbinder contract. Construction resolves each view from source by
 * id and type and stores it on the holder, so the holder can be used as soon as this constructor
 * returns. unbind clears the binding's own reference first, then nulls each of those fields, and a
 * second call throws.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewAdapter$AdminHolderChat_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; its null state is the only record that
   * unbinding has happened.
   */
  private ChatViewAdapter.AdminHolderChat target;

  /**
   * Marked to run on the UI thread, where Android views may be touched.
   */
  @UiThread
  public ChatViewAdapter$AdminHolderChat_ViewBinding(ChatViewAdapter.AdminHolderChat target,
      View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // Typed lookups like this one throw IllegalStateException when the id is absent from source or
    // the found view is not a CardView, with the quoted text naming the field in the message.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.lintimeChat = Utils.findRequiredViewAsType(source, R.id.lintimeChat, "field 'lintimeChat'", LinearLayout.class);
    target.linMagText = Utils.findRequiredViewAsType(source, R.id.linMagText, "field 'linMagText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderChat target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvRplyImgName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.rootView = null;
    target.linAudio = null;
    target.lintimeChat = null;
    target.linMagText = null;
  }
}
