/*
 * Binds the seventeen views of an AdminHolderImgChat row to the holder's fields and nulls them
 * again on unbind. Besides the message text, ticks and reply-preview views that other row holders
 * also use, it fetches an image view, a ProgressBar, and two time labels, each with its own
 * container layout. The constructor resolves every view before the holder is used. The only state
 * is the holder reference, which unbind clears before it clears the fields.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$AdminHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the fields have been cleared and the
   * binding cannot be used again.
   */
  private ChatViewGroupAdapter.AdminHolderImgChat target;

  /**
   * Every id must exist under the source view with a compatible type, or the lookup throws
   * IllegalStateException and names the field in the message. Views that a given row hides still
   * have to be present in the layout.
   */
  @UiThread
  public ChatViewGroupAdapter$AdminHolderImgChat_ViewBinding(ChatViewGroupAdapter.AdminHolderImgChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    // ps_bar must be a ProgressBar or a subclass in the item layout.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    // Both tv_time_chat and tv_time_chat_on_card are bound, along with lin_out_of_card and
    // lin_inCard. The binding fetches all four and does not decide which of them is visible.
    target.tv_time_chat_on_card = Utils.findRequiredViewAsType(source, R.id.tv_time_chat_on_card, "field 'tv_time_chat_on_card'", TextView.class);
    target.lin_out_of_card = Utils.findRequiredViewAsType(source, R.id.lin_out_of_card, "field 'lin_out_of_card'", LinearLayout.class);
    target.lin_inCard = Utils.findRequiredViewAsType(source, R.id.lin_inCard, "field 'lin_inCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading, checking and then nulling the field makes unbind work once only; a repeat call
    // throws IllegalStateException.
    ChatViewGroupAdapter.AdminHolderImgChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ps_bar = null;
    target.rootView = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.tv_time_chat_on_card = null;
    target.lin_out_of_card = null;
    target.lin_inCard = null;
  }
}
