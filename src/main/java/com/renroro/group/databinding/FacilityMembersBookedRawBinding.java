/*
 * Wraps the facility_members_booked_raw layout: a root LinearLayout, which also serves as
 * lytParent, plus a circular image, two image views, three nested LinearLayouts and two text views
 * of different types. inflate builds the tree and hands it to bind, which looks up eight children
 * by id in declaration order and throws for the first absent one. Otherwise every field is set,
 * with rootView and lytParent the same object.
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

public final class FacilityMembersBookedRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout lytChecked;

  @NonNull
  public final LinearLayout lytImage;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final EmojiTextView tvBlockNumber;

  @NonNull
  public final FincasysTextView tvUsername;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FacilityMembersBookedRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivChat, @NonNull ImageView ivShare,
      @NonNull LinearLayout linProfile, @NonNull LinearLayout lytChecked,
      @NonNull LinearLayout lytImage, @NonNull LinearLayout lytParent,
      @NonNull EmojiTextView tvBlockNumber, @NonNull FincasysTextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivChat = ivChat;
    this.ivShare = ivShare;
    this.linProfile = linProfile;
    this.lytChecked = lytChecked;
    this.lytImage = lytImage;
    this.lytParent = lytParent;
    this.tvBlockNumber = tvBlockNumber;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityMembersBookedRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityMembersBookedRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's root; parent is passed only
    // for the root's layout params.
    View root = inflater.inflate(R.layout.facility_members_booked_raw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityMembersBookedRawBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cir_user_pic;
      // Each cast assumes its id maps to the stated type; a mismatch gives ClassCastException
      // rather than the missing-view message.
      CircularImageView cirUserPic = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linProfile;
      LinearLayout linProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      id = R.id.lyt_checked;
      LinearLayout lytChecked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytChecked == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      LinearLayout lytImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      // The root layout itself is the parent container.
      LinearLayout lytParent = (LinearLayout) rootView;

      // lytParent needs no check, so the lookups resume with the text views; tv_block_number must
      // be an EmojiTextView, while tv_username must be a FincasysTextView.
      id = R.id.tv_block_number;
      EmojiTextView tvBlockNumber = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      FincasysTextView tvUsername = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is passed twice, once as rootView
      // and once as lytParent.
      return new FacilityMembersBookedRawBinding((LinearLayout) rootView, cirUserPic, ivChat,
          ivShare, linProfile, lytChecked, lytImage, lytParent, tvBlockNumber, tvUsername);
    }
    // Reports the first view not found, e.g. "com.renroro.group:id/cir_user_pic".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; for example, with iv_share absent, linProfile and
    // the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
