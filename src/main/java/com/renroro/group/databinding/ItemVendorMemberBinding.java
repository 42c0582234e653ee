/*
 * Binds item_vendor_member, a RelativeLayout row with a CircularImageView, the ImageViews ivCall,
 * ivDelete and ivShare, and two FincasysTextViews. Instances are created through inflate or bind.
 * bind resolves the six children in declaration order and returns only once every one is found;
 * otherwise it throws NullPointerException with the first absent id's resource name. The fields
 * are public and final, so callers read them directly but cannot reassign them.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemVendorMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivCall;

  /**
   * Looked up by iv_delete. ItemSocietyNamesBinding binds a field with this same name to the id
   * ivDelete, so the two layouts do not share ids.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FincasysTextView tvUsermobile;

  @NonNull
  public final FincasysTextView tvUsername;

  private ItemVendorMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivCall,
      @NonNull ImageView ivDelete, @NonNull ImageView ivShare,
      @NonNull FincasysTextView tvUsermobile, @NonNull FincasysTextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivCall = ivCall;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.tvUsermobile = tvUsermobile;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row itself, which bind must receive;
    // attaching happens by addView only when requested.
    View root = inflater.inflate(R.layout.item_vendor_member, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch needs it non-null or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so a layout missing both the picture and a later view reports cir_user_pic.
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_usermobile;
      FincasysTextView tvUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUsermobile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      FincasysTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemVendorMemberBinding((RelativeLayout) rootView, cirUserPic, ivCall, ivDelete,
          ivShare, tvUsermobile, tvUsername);
    }
    // id still holds the last id assigned before the break. For example, a missing tv_usermobile
    // is reported even if tv_username is also absent, because tv_username is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
