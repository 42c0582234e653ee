/*
 * Inflates or wraps the full-screen video layout and exposes its back ImageView and its
 * ScalableVideoView as fields. Both inflate overloads end in bind, which looks up each child by id
 * under the root and builds the binding only when every one is found, so a held instance never has
 * a null view.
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

import com.renroro.group.R;
import com.renroro.group.scalablevideoview.ScalableVideoView;

public final class FragmentFullScreenVideoFeedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScalableVideoView scaleVied;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private FragmentFullScreenVideoFeedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ScalableVideoView scaleVied) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scaleVied = scaleVied;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root
    // element's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; attaching happens below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_video_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scale_vied;
      ScalableVideoView scaleVied = ViewBindings.findChildViewById(rootView, id);
      if (scaleVied == null) {
        break missingId;
      }

      return new FragmentFullScreenVideoFeedViewBinding((RelativeLayout) rootView, ivBack,
          scaleVied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
