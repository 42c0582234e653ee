/*
 * Gives typed access to four views of the property location layout: a back arrow image, a
 * container LinearLayout, a ProgressBar and a TextView. inflate creates the layout and hands the
 * root to bind. bind looks up each id in turn and fails on the first one that is absent. No
 * includes are nested here, so every field is a plain view reference.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityPropertyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final ProgressBar progressDeterminate;

  @NonNull
  public final TextView tvPsBar;

  private ActivityPropertyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull LinearLayout linContainer,
      @NonNull ProgressBar progressDeterminate, @NonNull TextView tvPsBar) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.linContainer = linContainer;
    this.progressDeterminate = progressDeterminate;
    this.tvPsBar = tvPsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and stays detached
    // until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout param creation. Attaching goes through addView, so a
    // null parent with attachToParent set to true is not allowed.
    View root = inflater.inflate(R.layout.activity_property_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyLocationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Because id is assigned just before each search, a failed lookup of tv_ps_bar, the last one,
    // reports ":id/tv_ps_bar" only after the other three views were found.
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.lin_container;
      LinearLayout linContainer = ViewBindings.findChildViewById(rootView, id);
      if (linContainer == null) {
        break missingId;
      }

      id = R.id.progress_determinate;
      ProgressBar progressDeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressDeterminate == null) {
        break missingId;
      }

      id = R.id.tv_ps_bar;
      TextView tvPsBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's top element; a different
      // root type throws ClassCastException here.
      return new ActivityPropertyLocationBinding((LinearLayout) rootView, imgBackArrow,
          linContainer, progressDeterminate, tvPsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
