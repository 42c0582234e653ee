/*
 * Binds the discussion comment layout: a LinearLayout root with a circular profile image, a
 * profile container, a RecyclerView for sub comments, and text views for comment, date, delete,
 * reply and user name. inflate creates R.layout.item_discussion_comment and hands its root to
 * bind. bind resolves the eight children in a fixed order and throws with the name of the first
 * absent id, so the private constructor runs only after every lookup has succeeded. The
 * RecyclerView is only held here; this class gives it no adapter or layout manager.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemDiscussionCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivCommentProfile;

  @NonNull
  public final LinearLayout linViewProfile;

  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final FincasysTextView tvComment;

  @NonNull
  public final FincasysTextView tvCommentDate;

  @NonNull
  public final FincasysTextView tvCommentDelete;

  @NonNull
  public final FincasysTextView tvCommentReply;

  @NonNull
  public final FincasysTextView tvUsername;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views are known
   * to be non-null.
   */
  private ItemDiscussionCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivCommentProfile, @NonNull LinearLayout linViewProfile,
      @NonNull RecyclerView rvSubComments, @NonNull FincasysTextView tvComment,
      @NonNull FincasysTextView tvCommentDate, @NonNull FincasysTextView tvCommentDelete,
      @NonNull FincasysTextView tvCommentReply, @NonNull FincasysTextView tvUsername) {
    this.rootView = rootView;
    this.ivCommentProfile = ivCommentProfile;
    this.linViewProfile = linViewProfile;
    this.rvSubComments = rvSubComments;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentReply = tvCommentReply;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are dropped and it
    // gets default params when added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the comment layout's root rather than the parent;
    // the parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_discussion_comment, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Order decides only which id is reported. If ivCommentProfile is present but both
      // rvSubComments and tvUsername are missing, the break at rvSubComments fires first and that
      // name appears in the message.
      id = R.id.ivCommentProfile;
      CircularImageView ivCommentProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentProfile == null) {
        break missingId;
      }

      id = R.id.lin_view_profile;
      LinearLayout linViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linViewProfile == null) {
        break missingId;
      }

      id = R.id.rvSubComments;
      RecyclerView rvSubComments = ViewBindings.findChildViewById(rootView, id);
      if (rvSubComments == null) {
        break missingId;
      }

      id = R.id.tvComment;
      FincasysTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      FincasysTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentDelete;
      FincasysTextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tvCommentReply;
      FincasysTextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      FincasysTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemDiscussionCommentBinding((LinearLayout) rootView, ivCommentProfile,
          linViewProfile, rvSubComments, tvComment, tvCommentDate, tvCommentDelete, tvCommentReply,
          tvUsername);
    }
    // id still holds the id of the failed lookup, and getResourceName converts it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
