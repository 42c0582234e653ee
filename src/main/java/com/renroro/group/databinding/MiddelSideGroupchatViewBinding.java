/*
 * Binds the middel_side_groupchat_view layout, which has a RelativeLayout root, a SeeMoreTextView
 * for the message and a TextView for the time. inflate builds the tree and hands it to bind. bind
 * looks up tv_msg_chat first and then tv_time_chat, and builds the binding only when both exist.
 * If either is absent it throws a NullPointerException that names whichever id failed first.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public final class MiddelSideGroupchatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvTimeChat;

  private MiddelSideGroupchatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvTimeChat) {
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middel_side_groupchat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still identifies the absent view.
    int id;
    // If tv_msg_chat is found but tv_time_chat is not, the second break leaves with id equal to
    // R.id.tv_time_chat and the message view is discarded.
    missingId: {
      id = R.id.tv_msg_chat;
      // The lookup searches beneath rootView, not the root itself, and yields null when no match
      // exists.
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new MiddelSideGroupchatViewBinding((RelativeLayout) rootView, tvMsgChat, tvTimeChat);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
