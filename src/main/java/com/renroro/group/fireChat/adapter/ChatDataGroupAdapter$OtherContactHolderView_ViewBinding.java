/*
 * Connects the holder ChatDataGroupAdapter.OtherContactHolderView to twelve widgets in its layout.
 * These are the message and time texts, tick icons, add-contact and number texts, the root, the
 * reply preview widgets, and the sender-name text. The constructor finds and casts each id under
 * source, and unbind later clears the same twelve fields once.
 */
package com.renroro.group.fireChat.adapter;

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
import com.renroro.group.utils.FincasysTextView;

public class ChatDataGroupAdapter$OtherContactHolderView_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder. It is set to null by the first unbind, after which unbind throws.
   */
  private ChatDataGroupAdapter.OtherContactHolderView target;

  /**
   * Main-thread constructor, since each lookup reads the view tree.
   */
  @UiThread
  public ChatDataGroupAdapter$OtherContactHolderView_ViewBinding(ChatDataGroupAdapter.OtherContactHolderView target,
      View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException carrying the quoted field name if its
    // id is missing or the widget has a different class.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    // The field tv_msg_from is filled from R.id.tv_user_name, not from an id of the same name. The
    // layout must define tv_user_name as a FincasysTextView, and a failure message names
    // 'tv_msg_from'.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", FincasysTextView.class);
  }

  /**
   * Overrides must call this so the twelve references, including tv_msg_from, are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherContactHolderView target = this.target;
    // Checked before anything is cleared, so only the first call proceeds and later ones throw
    // "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, leaving no widget reachable through the holder.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.tv_msg_from = null;
  }
}
