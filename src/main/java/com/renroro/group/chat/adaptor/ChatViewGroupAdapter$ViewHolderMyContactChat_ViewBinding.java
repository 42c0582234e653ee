/*
 * Connects the eleven view fields of a ChatViewGroupAdapter.ViewHolderMyContactChat holder to
 * views inside a root view, and clears them again on unbind. Utils.findRequiredViewAsType resolves
 * each id and throws when the view is absent or not castable to the given class. target keeps the
 * holder until unbind runs, and it may run only once.
 */
package com.renroro.group.chat.adaptor;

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

public class ChatViewGroupAdapter$ViewHolderMyContactChat_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.ViewHolderMyContactChat target;

  /**
   * UI thread only. Because rootView is looked up last, a layout lacking it fails after the other
   * ten fields are already set.
   */
  @UiThread
  public ChatViewGroupAdapter$ViewHolderMyContactChat_ViewBinding(
      ChatViewGroupAdapter.ViewHolderMyContactChat target, View source) {
    this.target = target;

    // Looked up as plain TextView, so any TextView subclass placed under tv_msg_chat also passes
    // the cast.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // cardReplyView must be an androidx CardView in the layout.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupAdapter.ViewHolderMyContactChat target = this.target;
    // A repeated unbind hits this guard, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eleven fields that the constructor assigned.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.rootView = null;
  }
}
