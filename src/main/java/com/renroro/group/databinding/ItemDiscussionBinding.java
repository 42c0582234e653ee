/*
 * Binds the discussion item layout: a RelativeLayout root holding a card, four image views, two
 * LinearLayout containers and five text views of the project's text view type. Either inflate
 * overload builds R.layout.item_discussion and passes the root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one that is absent. Only when all twelve are
 * found does the private constructor store them, and callers then use the public final fields and
 * getRoot.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemDiscussionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than View so that getRoot can return the narrower root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linHide;

  @NonNull
  public final FincasysTextView tvComment;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvDesc;

  @NonNull
  public final FincasysTextView tvDisResiName;

  @NonNull
  public final FincasysTextView tvDisTitle;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private ItemDiscussionBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView imgComment, @NonNull ImageView imgType, @NonNull ImageView ivHide,
      @NonNull ImageView ivMore, @NonNull LinearLayout linComment, @NonNull LinearLayout linHide,
      @NonNull FincasysTextView tvComment, @NonNull FincasysTextView tvDate,
      @NonNull FincasysTextView tvDesc, @NonNull FincasysTextView tvDisResiName,
      @NonNull FincasysTextView tvDisTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgComment = imgComment;
    this.imgType = imgType;
    this.ivHide = ivHide;
    this.ivMore = ivMore;
    this.linComment = linComment;
    this.linHide = linHide;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDisResiName = tvDisResiName;
    this.tvDisTitle = tvDisTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes from the XML are ignored; use the three-argument form for rows placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it. Attaching is left false
    // here and done by hand below, so the call returns the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_discussion, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the written order, so when several views are missing the message names the
      // earliest one. For example, if both card and tv_date are absent, id still holds R.id.card
      // when the break runs.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgComment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.lin_hide;
      LinearLayout linHide = ViewBindings.findChildViewById(rootView, id);
      if (linHide == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      FincasysTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FincasysTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dis_resi_name;
      FincasysTextView tvDisResiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisResiName == null) {
        break missingId;
      }

      id = R.id.tv_dis_title;
      FincasysTextView tvDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemDiscussionBinding((RelativeLayout) rootView, card, imgComment, imgType, ivHide,
          ivMore, linComment, linHide, tvComment, tvDate, tvDesc, tvDisResiName, tvDisTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
