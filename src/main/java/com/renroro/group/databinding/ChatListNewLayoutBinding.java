/*
 * Binds an inflated chat_list_new_layout tree to typed fields, so callers reach its children
 * without repeated id lookups. Both inflate overloads lead into bind. bind resolves each required
 * child by id, casts the root to LinearLayout and builds the holder. getRoot then returns that
 * root. The constructor is private and bind is its only caller, so every instance holds non-null
 * references in all its fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ChatListNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivCall;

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
  public final FincasysTextView tvCount;

  @NonNull
  public final FincasysTextView tvLastMsgTime;

  @NonNull
  public final FincasysTextView tvUsername;

  /**
   * Called only from bind, which has already checked every child argument for null.
   */
  private ChatListNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivCall, @NonNull ImageView ivGender,
      @NonNull LinearLayout lytChecked, @NonNull LinearLayout lytImage,
      @NonNull LinearLayout lytParent, @NonNull EmojiTextView tvBlockNumber,
      @NonNull FincasysTextView tvCount, @NonNull FincasysTextView tvLastMsgTime,
      @NonNull FincasysTextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivCall = ivCall;
    this.ivGender = ivGender;
    this.lytChecked = lytChecked;
    this.lytImage = lytImage;
    this.lytParent = lytParent;
    this.tvBlockNumber = tvBlockNumber;
    this.tvCount = tvCount;
    this.tvLastMsgTime = tvLastMsgTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and no container supplies layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false leaves
    // attaching to the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_list_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens the same way whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static ChatListNewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one being tried, so the error names
      // the first absent view; for example, if the first five are found and tv_count is not, id is
      // R.id.tv_count at the break.
      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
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

      // No lookup here: the root itself serves as lytParent, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.tv_block_number;
      EmojiTextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FincasysTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_last_msg_time;
      FincasysTextView tvLastMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      FincasysTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all nine child lookups returned a view.
      return new ChatListNewLayoutBinding((LinearLayout) rootView, cirUserPic, ivCall, ivGender,
          lytChecked, lytImage, lytParent, tvBlockNumber, tvCount, tvLastMsgTime, tvUsername);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_count produces a message
    // ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
