/*
 * Keeps direct references to the views of the otther_side_img_chat_view layout, so a caller can
 * fill a chat row without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or hands an already inflated tree to bind. Both paths end in bind, which
 * resolves each child by id and passes the views to the private constructor. Once built, every
 * field is final and non-null, and getRoot returns the top RelativeLayout.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public final class OttherSideImgChatViewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot. bind stores this same object in the public
   * rootView field too.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgDoubleTickOnCard;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView imgSingleTickOnCard;

  @NonNull
  public final ImageView ivImgChat;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final LinearLayout linInCard;

  @NonNull
  public final LinearLayout linOutOfCard;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  @NonNull
  public final RelativeLayout relmainView;

  /**
   * Same object as rootLayout: bind casts the root it was given and also stores it under this
   * public name, so both fields reach one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyMessageName;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvTimeChat;

  @NonNull
  public final TextView tvTimeChatOnCard;

  @NonNull
  public final FincasysTextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null. The
   * parameter order must match the argument order at that single call.
   */
  private OttherSideImgChatViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgDoubleTickOnCard, @NonNull ImageView imgSingleTick,
      @NonNull ImageView imgSingleTickOnCard, @NonNull ImageView ivImgChat,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout linInCard,
      @NonNull LinearLayout linOutOfCard, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout relmainView,
      @NonNull RelativeLayout rootView, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvReplyMessageName,
      @NonNull TextView tvRplyImgName, @NonNull TextView tvTimeChat,
      @NonNull TextView tvTimeChatOnCard, @NonNull FincasysTextView tvUserName) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgDoubleTickOnCard = imgDoubleTickOnCard;
    this.imgSingleTick = imgSingleTick;
    this.imgSingleTickOnCard = imgSingleTickOnCard;
    this.ivImgChat = ivImgChat;
    this.ivReplyImage = ivReplyImage;
    this.linInCard = linInCard;
    this.linOutOfCard = linOutOfCard;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.relmainView = relmainView;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvTimeChat = tvTimeChat;
    this.tvTimeChatOnCard = tvTimeChatOnCard;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OttherSideImgChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideImgChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type without adding the view. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.otther_side_img_chat_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind then fails on a missing child, the
    // root stays in parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static OttherSideImgChatViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, the labelled block is left with id
    // still naming that view, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.cardReplyView;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // Lookups run in this fixed order, so if several views are missing, only the first in the
      // sequence is reported.
      CardView cardReplyView = ViewBindings.findChildViewById(rootView, id);
      if (cardReplyView == null) {
        break missingId;
      }

      id = R.id.imgDoubleTick;
      ImageView imgDoubleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubleTick == null) {
        break missingId;
      }

      id = R.id.imgDoubleTick_on_card;
      ImageView imgDoubleTickOnCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubleTickOnCard == null) {
        break missingId;
      }

      id = R.id.imgSingleTick;
      ImageView imgSingleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleTick == null) {
        break missingId;
      }

      id = R.id.imgSingleTick_on_card;
      ImageView imgSingleTickOnCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleTickOnCard == null) {
        break missingId;
      }

      id = R.id.iv_img_chat;
      ImageView ivImgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivImgChat == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.lin_inCard;
      LinearLayout linInCard = ViewBindings.findChildViewById(rootView, id);
      if (linInCard == null) {
        break missingId;
      }

      id = R.id.lin_out_of_card;
      LinearLayout linOutOfCard = ViewBindings.findChildViewById(rootView, id);
      if (linOutOfCard == null) {
        break missingId;
      }

      id = R.id.llReplyImgData;
      LinearLayout llReplyImgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImgData == null) {
        break missingId;
      }

      id = R.id.llReplyMsgData;
      LinearLayout llReplyMsgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMsgData == null) {
        break missingId;
      }

      id = R.id.relmainView;
      RelativeLayout relmainView = ViewBindings.findChildViewById(rootView, id);
      if (relmainView == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the layout's top view is not a RelativeLayout, this
      // throws ClassCastException, but only after all earlier lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyMessageName;
      TextView tvReplyMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageName == null) {
        break missingId;
      }

      id = R.id.tvRplyImgName;
      TextView tvRplyImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvRplyImgName == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      id = R.id.tv_time_chat_on_card;
      TextView tvTimeChatOnCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChatOnCard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once cast here as rootLayout and once as rootView_, filling the
      // two root fields with one object.
      return new OttherSideImgChatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgDoubleTickOnCard, imgSingleTick, imgSingleTickOnCard, ivImgChat,
          ivReplyImage, linInCard, linOutOfCard, llReplyImgData, llReplyMsgData, relmainView,
          rootView_, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName, tvTimeChat,
          tvTimeChatOnCard, tvUserName);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, such as
    // com.renroro.group:id/tv_user_name. The failure is raised as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
