/*
 * Binds an inflated chat_selected_member_new_layout tree, whose root is a RelativeLayout, to its
 * three children. Both inflate overloads pass the new root to bind, which looks the children up by
 * id in order and either builds the holder or throws naming the first absent one.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class ChatSelectedMemberNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvUsername;

  private ChatSelectedMemberNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivDelete,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivDelete = ivDelete;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelectedMemberNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached, with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelectedMemberNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.chat_selected_member_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelectedMemberNewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If cir_user_pic is found but iv_delete is not, id still holds R.id.iv_delete at the break,
      // so the message names iv_delete.
      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ChatSelectedMemberNewLayoutBinding((RelativeLayout) rootView, cirUserPic, ivDelete,
          tvUsername);
    }
    // The name arrives as package:type/entry, so the text ends in something like id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
