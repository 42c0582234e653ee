/*
 * Binds an inflated chat_list_recent_layout tree to typed fields for its children. Both inflate
 * overloads end in bind, which checks each required child by id in a fixed order and builds the
 * holder from them. When a child is missing, bind throws instead of returning a partly filled
 * object. Unlike the new chat list layout, this binding has no call icon, shows the last message
 * rather than its time, and types the count and username as plain TextView.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class ChatListRecentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout lytChecked;

  @NonNull
  public final LinearLayout lytImage;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final EmojiTextView tvBlockNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EmojiTextView tvLastMsg;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind is the only caller, after every child has been found.
   */
  private ChatListRecentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivGender,
      @NonNull LinearLayout lytChecked, @NonNull LinearLayout lytImage,
      @NonNull LinearLayout lytParent, @NonNull EmojiTextView tvBlockNumber,
      @NonNull TextView tvCount, @NonNull EmojiTextView tvLastMsg, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivGender = ivGender;
    this.lytChecked = lytChecked;
    this.lytImage = lytImage;
    this.lytParent = lytParent;
    this.tvBlockNumber = tvBlockNumber;
    this.tvCount = tvCount;
    this.tvLastMsg = tvLastMsg;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListRecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment waits for the explicit
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_list_recent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListRecentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing; if
      // tv_last_msg is absent while the seven before it exist, the error cites tv_last_msg.
      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.lyt_checked;
      LinearLayout lytChecked = ViewBindings.findChildViewById(rootView, id);
      if (lytChecked == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      LinearLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      // The root doubles as lytParent rather than being looked up, and a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.tv_block_number;
      EmojiTextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_last_msg;
      EmojiTextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ChatListRecentLayoutBinding((LinearLayout) rootView, cirUserPic, ivGender,
          lytChecked, lytImage, lytParent, tvBlockNumber, tvCount, tvLastMsg, tvUsername);
    }
    // The resource name comes back as package:type/entry, e.g. ending in id/tv_last_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
