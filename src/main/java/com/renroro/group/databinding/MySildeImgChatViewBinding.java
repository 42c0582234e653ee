/*
 * Keeps direct references to the twenty child views of the my_silde_img_chat_view layout and to
 * its RelativeLayout root. inflate creates the layout and passes its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind searches the root's descendants for each id in
 * a fixed order and either builds the binding from all of them or throws, naming the first id that
 * is absent. Several views come in pairs whose ids differ by an _on_card suffix, such as
 * tv_time_chat and tv_time_chat_on_card, and each view of a pair is bound as its own field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new binding.
 */
public final class MySildeImgChatViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into the public rootView field.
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
  public final ProgressBar psBar;

  /**
   * A RelativeLayout found by id below the root, so it is a different object from rootView and
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout relmainView;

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

  /**
   * Required like every other child, so a layout without this player view cannot be bound at all.
   */
  @NonNull
  public final VoicePlayerView voicePlayerView;

  private MySildeImgChatViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgDoubleTickOnCard, @NonNull ImageView imgSingleTick,
      @NonNull ImageView imgSingleTickOnCard, @NonNull ImageView ivImgChat,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout linInCard,
      @NonNull LinearLayout linOutOfCard, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout relmainView, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull TextView tvTimeChatOnCard,
      @NonNull VoicePlayerView voicePlayerView) {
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
    this.psBar = psBar;
    this.relmainView = relmainView;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvTimeChat = tvTimeChat;
    this.tvTimeChatOnCard = tvTimeChatOnCard;
    this.voicePlayerView = voicePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MySildeImgChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeImgChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done separately, so the View returned is the root and not the parent.
    View root = inflater.inflate(R.layout.my_silde_img_chat_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root that holds every listed id among its descendants; a root of
   * another type fails its cast with a ClassCastException.
   */
  @NonNull
  public static MySildeImgChatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id still
    // names that view and all later lookups are skipped.
    missingId: {
      id = R.id.cardReplyView;
      CardView cardReplyView = ViewBindings.findChildViewById(rootView, id);
      if (cardReplyView == null) {
        break missingId;
      }

      id = R.id.imgDoubleTick;
      ImageView imgDoubleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubleTick == null) {
        break missingId;
      }

      // Field names do not match resource ids letter for letter: imgDoubleTickOnCard is looked up
      // as R.id.imgDoubleTick_on_card, and linInCard as R.id.lin_inCard.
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

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.relmainView;
      RelativeLayout relmainView = ViewBindings.findChildViewById(rootView, id);
      if (relmainView == null) {
        break missingId;
      }

      // The root itself fills the rootView slot, so it needs no lookup or null check.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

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

      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups returned views; the root is passed twice, once
      // as rootLayout and once as rootViewLayout.
      return new MySildeImgChatViewBinding((RelativeLayout) rootView, cardReplyView, imgDoubleTick,
          imgDoubleTickOnCard, imgSingleTick, imgSingleTickOnCard, ivImgChat, ivReplyImage,
          linInCard, linOutOfCard, llReplyImgData, llReplyMsgData, psBar, relmainView, rootViewLayout,
          tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName, tvTimeChat,
          tvTimeChatOnCard, voicePlayerView);
    }
    // Turns the failing id into its full resource name. For example, if the layout lacks
    // voicePlayerView, the nineteen earlier lookups succeed, id is left at R.id.voicePlayerView,
    // and the message ends with id/voicePlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
