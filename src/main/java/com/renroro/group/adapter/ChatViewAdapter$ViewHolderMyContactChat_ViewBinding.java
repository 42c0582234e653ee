/*
 * Fills a ViewHolderMyContactChat's view fields from one item view at construction and nulls them
 * all in unbind, which may run only once.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds the views of a ViewHolderMyContactChat, the holder of a sent contact (type 11),
 * and clears them on unbind.
 */
public class ChatViewAdapter$ViewHolderMyContactChat_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private ChatViewAdapter.ViewHolderMyContactChat target;

  /**
   * Marked for the main thread. Any id missing from source, or a view of the wrong class, throws
   * IllegalStateException naming the field, so the item layout must hold all eleven ids.
   */
  @UiThread
  public ChatViewAdapter$ViewHolderMyContactChat_ViewBinding(
      ChatViewAdapter.ViewHolderMyContactChat target, View source) {
    this.target = target;

    // Fields are looked up in this order and the first failure stops construction, so the error
    // names the earliest missing field in this list.
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    // tv_msg_chat here needs only a plain TextView.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // cardReplyView must be a CardView or a subclass.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
  }

  /**
   * Overrides must call super so these fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyContactChat target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder stops referring to the views; a new field bound above
    // needs its own line here.
    target.tv_msg_number = null;
    target.tv_add_contact = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.rlIvReplyMsg = null;
    target.ivReplyImage = null;
    target.cardReplyView = null;
  }
}
