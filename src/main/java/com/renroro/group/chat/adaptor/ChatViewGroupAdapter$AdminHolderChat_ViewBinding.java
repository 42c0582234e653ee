/*
 * Looks up the sixteen views an AdminHolderChat row uses inside its item view and stores each one
 * in a field of the holder. On unbind it clears those fields again. The constructor fills every
 * field before it returns, so holder code can read any of them right after the binding is created.
 * The holder reference is the only state kept here, and a null value means the bindings were
 * already cleared.
 */
package com.renroro.group.chat.adaptor;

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

public class ChatViewGroupAdapter$AdminHolderChat_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a second unbind call checks this field to detect
   * repeated use.
   */
  private ChatViewGroupAdapter.AdminHolderChat target;

  /**
   * Each lookup searches the source view by id and casts the result to the given class. In
   * ButterKnife this throws IllegalStateException if the view is missing or has the wrong type,
   * and the quoted field text only feeds that error message. The layout must therefore contain
   * every id below, including the reply, audio and time containers.
   */
  @UiThread
  public ChatViewGroupAdapter$AdminHolderChat_ViewBinding(ChatViewGroupAdapter.AdminHolderChat target, View source) {
    this.target = target;

    // The view must be a SeeMoreTextView or a subclass of it; a plain TextView with this id would
    // fail the type check.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.tvSenderNameAudio = Utils.findRequiredViewAsType(source, R.id.tvSenderNameAudio, "field 'tvSenderNameAudio'", TextView.class);
    target.lintimeChat = Utils.findRequiredViewAsType(source, R.id.lintimeChat, "field 'lintimeChat'", LinearLayout.class);
    target.linMagText = Utils.findRequiredViewAsType(source, R.id.linMagText, "field 'linMagText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is nulled, so the holder's fields can still be
    // cleared. Any later call finds null and throws instead of doing nothing.
    ChatViewGroupAdapter.AdminHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer keeps the views alive, and any holder code that
    // reads these fields gets null.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.rootView = null;
    target.linAudio = null;
    target.tvSenderNameAudio = null;
    target.lintimeChat = null;
    target.linMagText = null;
  }
}
