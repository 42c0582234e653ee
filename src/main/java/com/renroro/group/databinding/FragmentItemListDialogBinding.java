/*
 * Wraps an inflated item-list dialog layout whose root is a LinearLayout and exposes its banner
 * image, four LinearLayout rows and six TextViews as final fields. inflate builds the tree from
 * R.layout.fragment_item_list_dialog, optionally attaches it, then calls bind, which resolves each
 * child by id in a fixed order before calling the private constructor. Any absent child stops bind
 * with a NullPointerException naming that id, so callers get either a complete binding or none.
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

import com.renroro.group.R;

public final class FragmentItemListDialogBinding implements ViewBinding {
  /**
   * Held separately from the child fields and returned by getRoot; it is the same view object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWeb;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all eleven child fields are
   * set together.
   */
  private FragmentItemListDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linShare, @NonNull LinearLayout linVideo,
      @NonNull LinearLayout linWeb, @NonNull TextView tvCall, @NonNull TextView tvClose,
      @NonNull TextView tvDesc, @NonNull TextView tvShare, @NonNull TextView tvVideo,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.linCall = linCall;
    this.linShare = linShare;
    this.linVideo = linVideo;
    this.linWeb = linWeb;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.tvVideo = tvVideo;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false here; with
    // attachToParent true, addView then attaches it so bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // Each lookup searches beneath rootView, and a null result at any step skips every later
    // lookup.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Ids use snake case here, so lin_call binds to linCall and tv_desc later binds to tvDesc.
      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_video;
      LinearLayout linVideo = ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.lin_web;
      LinearLayout linWeb = ViewBindings.findChildViewById(rootView, id);
      if (linWeb == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though every child was found.
      return new FragmentItemListDialogBinding((LinearLayout) rootView, ivBanner, linCall, linShare,
          linVideo, linWeb, tvCall, tvClose, tvDesc, tvShare, tvVideo, tvWeb);
    }
    // For example, if tvShare is absent, tvVideo and tvWeb are never checked and the message
    // carries the full resource name of tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
