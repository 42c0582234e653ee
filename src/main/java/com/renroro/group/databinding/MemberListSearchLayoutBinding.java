/*
 * Binds the member_list_search_layout row, which has a LinearLayout root, a circular user picture,
 * a call icon and three text views. inflate creates the view tree and passes it to bind. bind
 * looks up the five children by id in a fixed order and constructs the binding only once all are
 * found. If any lookup fails it throws a NullPointerException that names the missing resource. The
 * views are public final fields, so callers read them straight from the binding after bind
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class MemberListSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final FincasysTextView tvBlockNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FincasysTextView tvUsername;

  private MemberListSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivCall,
      @NonNull FincasysTextView tvBlockNumber, @NonNull TextView tvCount,
      @NonNull FincasysTextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivCall = ivCall;
    this.tvBlockNumber = tvBlockNumber;
    this.tvCount = tvCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_list_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListSearchLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each break jumps past the return to the throw below and discards views already found. For
    // example, if cir_user_pic and iv_call are found but tv_block_number is not, id equals
    // R.id.tv_block_number when the throw runs.
    missingId: {
      id = R.id.cir_user_pic;
      // findChildViewById searches beneath rootView rather than the root itself, and returns null
      // when no descendant carries the id.
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_block_number;
      FincasysTextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      FincasysTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and a non-LinearLayout root throws
      // ClassCastException here.
      return new MemberListSearchLayoutBinding((LinearLayout) rootView, cirUserPic, ivCall,
          tvBlockNumber, tvCount, tvUsername);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
