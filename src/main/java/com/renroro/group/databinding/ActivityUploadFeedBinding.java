/*
 * Wraps the activity_upload_feed layout, whose root is a LinearLayout and which has no bound
 * children, so the binding only exposes that root.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renroro.group.R;

public final class ActivityUploadFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUploadFeedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFeedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, bind only checks for null and casts; a root that is not a
    // LinearLayout throws ClassCastException.
    return new ActivityUploadFeedBinding((LinearLayout) rootView);
  }
}
