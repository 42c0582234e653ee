/*
 * Keeps direct references to the child views of the my_silde_groupchat_view layout, so callers can
 * reach them without repeated id lookups. inflate creates the layout and passes its root to bind.
 * bind can also be called on its own for a root inflated elsewhere. bind searches the root's
 * descendants for each required id in a fixed order. It either builds the binding from all of them
 * or throws, naming the first id it could not find. Apart from these view references the binding
 * holds no state.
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
import com.renroro.group.utils.SeeMoreTextView;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new binding.
 */
public final class MySildeGroupchatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final LinearLayout linAudio;

  @NonNull
  public final LinearLayout linMagText;

  @NonNull
  public final LinearLayout lintimeChat;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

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
  public final TextView tvSenderNameAudio;

  @NonNull
  public final TextView tvTimeChat;

  private MySildeGroupchatViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout linMagText,
      @NonNull LinearLayout lintimeChat, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvSenderNameAudio, @NonNull TextView tvTimeChat) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.linAudio = linAudio;
    this.linMagText = linMagText;
    this.lintimeChat = lintimeChat;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvSenderNameAudio = tvSenderNameAudio;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MySildeGroupchatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeGroupchatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done separately, so the View returned is the root and not the parent.
    View root = inflater.inflate(R.layout.my_silde_groupchat_view, parent, false);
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
  public static MySildeGroupchatViewBinding bind(@NonNull View rootView) {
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

      id = R.id.imgSingleTick;
      ImageView imgSingleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleTick == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.linAudio;
      LinearLayout linAudio = ViewBindings.findChildViewById(rootView, id);
      if (linAudio == null) {
        break missingId;
      }

      id = R.id.linMagText;
      LinearLayout linMagText = ViewBindings.findChildViewById(rootView, id);
      if (linMagText == null) {
        break missingId;
      }

      id = R.id.lintimeChat;
      LinearLayout lintimeChat = ViewBindings.findChildViewById(rootView, id);
      if (lintimeChat == null) {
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

      id = R.id.tvSenderNameAudio;
      TextView tvSenderNameAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNameAudio == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned views; the root is passed twice, once
      // as rootLayout and once as rootViewLayout.
      return new MySildeGroupchatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivReplyImage, linAudio, linMagText, lintimeChat,
          llReplyImgData, llReplyMsgData, rootViewLayout, tvMsgChat, tvReplyMessage, tvReplyMessageName,
          tvRplyImgName, tvSenderNameAudio, tvTimeChat);
    }
    // Turns the failing id into its full resource name. For example, if the layout lacks
    // tv_time_chat, the fourteen earlier lookups succeed, id is left at R.id.tv_time_chat, and the
    // message ends with id/tv_time_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
