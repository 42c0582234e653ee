/*
 * Binds an inflated chat_selected_member_new_layout_vertical tree, rooted at a RelativeLayout, to
 * the same three children as the horizontal member layout. Each inflate overload ends in bind,
 * which resolves the children by id in a fixed order, and only a full set leads to the private
 * constructor. On the first missing view, bind throws with that view's resource name.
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

public final class ChatSelectedMemberNewLayoutVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvUsername;

  private ChatSelectedMemberNewLayoutVerticalBinding(@NonNull RelativeLayout rootView,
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
  public static ChatSelectedMemberNewLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelectedMemberNewLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_selected_member_new_layout_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelectedMemberNewLayoutVerticalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id tracks the lookup in progress; for example, when tv_username is the only absent child,
      // the first two lookups pass and id is R.id.tv_username at the break.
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

      // All three children exist here; a root of any type other than RelativeLayout fails the cast
      // with ClassCastException.
      return new ChatSelectedMemberNewLayoutVerticalBinding((RelativeLayout) rootView, cirUserPic,
          ivDelete, tvUsername);
    }
    // getResourceName returns package:type/entry, so the error ends in id/ followed by the missing
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
