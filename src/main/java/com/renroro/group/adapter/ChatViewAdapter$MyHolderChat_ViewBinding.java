/*
 * Ties a MyHolderChat to fourteen views of its item layout and releases them, under Butter Knife's
 * Unbinder contract. Views are resolved from source by id and class and written straight into the
 * holder's fields during construction, so the holder is usable once the binding exists. unbind may
 * be called once; it drops the binding's target reference, then nulls each field it set.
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

public class ChatViewAdapter$MyHolderChat_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind; unbind's null check relies on it.
   */
  private ChatViewAdapter.MyHolderChat target;

  /**
   * Expected on the UI thread; source must be the inflated view that contains each id looked up
   * below.
   */
  @UiThread
  public ChatViewAdapter$MyHolderChat_ViewBinding(ChatViewAdapter.MyHolderChat target, View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // This is a required typed lookup. An absent id or a view that is not a CardView throws
    // IllegalStateException whose message names the quoted field, and fields bound before it stay
    // assigned.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    // linMsgChat is bound here but not in the admin text binding, so this holder's layout must
    // define the extra id.
    target.linMsgChat = Utils.findRequiredViewAsType(source, R.id.linMsgChat, "field 'linMsgChat'", LinearLayout.class);
    target.lintimeChat = Utils.findRequiredViewAsType(source, R.id.lintimeChat, "field 'lintimeChat'", LinearLayout.class);
    target.linMagText = Utils.findRequiredViewAsType(source, R.id.linMagText, "field 'linMagText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MyHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvRplyImgName = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.rootView = null;
    target.linAudio = null;
    target.linMsgChat = null;
    target.lintimeChat = null;
    target.linMagText = null;
  }
}
