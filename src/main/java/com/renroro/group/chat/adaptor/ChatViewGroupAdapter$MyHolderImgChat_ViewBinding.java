/*
 * Binds the view fields of a ChatViewGroupAdapter.MyHolderImgChat holder from a root view, and
 * later clears them. The constructor resolves seventeen ids with ButterKnife's
 * Utils.findRequiredViewAsType, which throws if an id is absent or the view is not of the
 * requested class, and keeps the holder in target. unbind nulls the same seventeen fields and
 * drops target. Each call runs once and in that order, because unbind throws when target is
 * already null.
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

public class ChatViewGroupAdapter$MyHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until the first unbind, and that change
   * is how a repeated unbind is detected.
   */
  private ChatViewGroupAdapter.MyHolderImgChat target;

  /**
   * Runs on the UI thread. source must hold every listed id in its subtree. If a lookup fails, the
   * exception stops construction, and the fields assigned before it stay set.
   */
  @UiThread
  public ChatViewGroupAdapter$MyHolderImgChat_ViewBinding(ChatViewGroupAdapter.MyHolderImgChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // Looked up as SeeMoreTextView, so a plain TextView under tv_msg_chat fails the type check.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.lin_out_of_card = Utils.findRequiredViewAsType(source, R.id.lin_out_of_card, "field 'lin_out_of_card'", LinearLayout.class);
    target.tv_time_chat_on_card = Utils.findRequiredViewAsType(source, R.id.tv_time_chat_on_card, "field 'tv_time_chat_on_card'", TextView.class);
    target.lin_inCard = Utils.findRequiredViewAsType(source, R.id.lin_inCard, "field 'lin_inCard'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so an override has to call this method for the fields to be cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupAdapter.MyHolderImgChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call trips the guard above, while the
    // local copy still reaches the holder.
    this.target = null;

    // Nulls exactly the seventeen fields the constructor set, so the holder no longer references
    // the bound views.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tv_user_name = null;
    target.rootView = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.lin_out_of_card = null;
    target.tv_time_chat_on_card = null;
    target.lin_inCard = null;
  }
}
