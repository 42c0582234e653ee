/*
 * Binds the full-screen video layout to a holder with one player field. inflate builds the tree
 * from R.layout.activity_fullscreen_video and passes it to bind. bind finds the player under
 * R.id.video_view and either returns the holder or throws an exception naming that ID. The root
 * must be a FrameLayout, because bind casts it.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.feedvideoplayer.JCVideoPlayerStandard;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard videoView;

  private ActivityFullscreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JCVideoPlayerStandard videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout parameters. The view
   * is added afterwards when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      JCVideoPlayerStandard videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      // id is assigned only on this failure path. Breaking out of the labeled block skips the
      // return, so control falls to the throw, which reads id.
      if (videoView == null) {
        id = R.id.video_view;
        break missingId;
      }

      return new ActivityFullscreenVideoBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
