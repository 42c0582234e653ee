/*
 * Binds fifteen views of a MyHolderChat row to the holder's fields and nulls them on unbind. The
 * set is the admin text row's views plus tv_msg_from, so this layout has to provide that extra id
 * as well. The other views are the message text, time and ticks, the audio sender label, the
 * reply-preview containers and the card, and the root and time layouts. Every field is set in the
 * constructor before the holder is used.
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

public class ChatViewGroupAdapter$MyHolderChat_ViewBinding implements Unbinder {
  /**
   * Keeps the holder between construction and unbind; null marks a binding that has already been
   * cleared.
   */
  private ChatViewGroupAdapter.MyHolderChat target;

  /**
   * Lookups search only within the source view, and a missing id or wrong view class throws
   * IllegalStateException.
   */
  @UiThread
  public ChatViewGroupAdapter$MyHolderChat_ViewBinding(ChatViewGroupAdapter.MyHolderChat target, View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    // This view is not in the admin text row's binding, so that layout does not need it, but this
    // one does.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_msg_from, "field 'tv_msg_from'", TextView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.tvSenderNameAudio = Utils.findRequiredViewAsType(source, R.id.tvSenderNameAudio, "field 'tvSenderNameAudio'", TextView.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // CardView comes from the AndroidX library, so the layout's element with this id must be that
    // class.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linMagText = Utils.findRequiredViewAsType(source, R.id.linMagText, "field 'linMagText'", LinearLayout.class);
    target.lintimeChat = Utils.findRequiredViewAsType(source, R.id.lintimeChat, "field 'lintimeChat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds null and throws instead of clearing fields twice.
    ChatViewGroupAdapter.MyHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these references are gone, any holder code that runs after unbind sees null fields.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tv_msg_from = null;
    target.linAudio = null;
    target.tvSenderNameAudio = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.rootView = null;
    target.linMagText = null;
    target.lintimeChat = null;
  }
}
