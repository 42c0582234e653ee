/*
 * Fills the twelve view fields of a ChatViewGroupAdapter.ViewHolderOtherContactChat holder from a
 * root view and releases them on unbind. Utils.findRequiredViewAsType resolves every id and throws
 * for a missing view or one of the wrong class. target holds the holder from construction until
 * the one allowed unbind.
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

public class ChatViewGroupAdapter$ViewHolderOtherContactChat_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.ViewHolderOtherContactChat target;

  /**
   * Must run on the UI thread. rootView is resolved last, so if it is absent, the other eleven
   * fields are already assigned when the exception is thrown.
   */
  @UiThread
  public ChatViewGroupAdapter$ViewHolderOtherContactChat_ViewBinding(
      ChatViewGroupAdapter.ViewHolderOtherContactChat target, View source) {
    this.target = target;

    // Checked only as TextView, so any TextView subclass under tv_msg_chat is accepted.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    // tv_user_name is required, so the layout for this holder must contain that id.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupAdapter.ViewHolderOtherContactChat target = this.target;
    // The first unbind nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twelve fields the constructor assigned.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.tv_user_name = null;
    target.rootView = null;
  }
}
