/*
 * Binds an AdminHolderImgChat to fourteen views from its item layout and releases them again,
 * through Butter Knife's Unbinder. The constructor finds each view under source by id, checks it
 * against the stated class and stores it straight into the holder's field. unbind may run once,
 * and it nulls exactly the fields the constructor set, so the holder keeps no view references
 * afterwards.
 */
package com.renroro.group.adapter;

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

public class ChatViewAdapter$AdminHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Target of both the lookups and the clearing; unbind sets it to null, which makes any further
   * unbind throw.
   */
  private ChatViewAdapter.AdminHolderImgChat target;

  /**
   * Expects source to be the inflated item view that contains each id below; it is only searched,
   * not kept.
   */
  @UiThread
  public ChatViewAdapter$AdminHolderImgChat_ViewBinding(ChatViewAdapter.AdminHolderImgChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // Ids ending in _on_card and their plain counterparts are separate views. Both must exist in
    // the layout, because each lookup here is required and throws IllegalStateException when an id
    // is missing or the view has another class.
    target.imgDoubleTick_on_card = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick_on_card, "field 'imgDoubleTick_on_card'", ImageView.class);
    target.imgSingleTick_on_card = Utils.findRequiredViewAsType(source, R.id.imgSingleTick_on_card, "field 'imgSingleTick_on_card'", ImageView.class);
    target.lin_out_of_card = Utils.findRequiredViewAsType(source, R.id.lin_out_of_card, "field 'lin_out_of_card'", LinearLayout.class);
    target.lin_inCard = Utils.findRequiredViewAsType(source, R.id.lin_inCard, "field 'lin_inCard'", LinearLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tv_time_chat_on_card = Utils.findRequiredViewAsType(source, R.id.tv_time_chat_on_card, "field 'tv_time_chat_on_card'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // If ps_bar is missing from the layout, construction fails here even though the earlier fields
    // are already assigned on the holder.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderImgChat target = this.target;
    // Throws on a repeated call, since the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.imgDoubleTick_on_card = null;
    target.imgSingleTick_on_card = null;
    target.lin_out_of_card = null;
    target.lin_inCard = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tv_time_chat_on_card = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
  }
}
