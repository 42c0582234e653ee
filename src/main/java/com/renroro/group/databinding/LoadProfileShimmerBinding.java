/*
 * Wraps the load_profile_shimmer layout, whose root is a NestedScrollView, and exposes only that
 * root because no child views are bound by id. Both inflate overloads build the view tree and pass
 * it to bind, so every instance is created through bind.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renroro.group.R;

public final class LoadProfileShimmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LoadProfileShimmerBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater only uses parent to work out the root's layout params.
    // Attaching, when asked for, is done by the separate addView below.
    View root = inflater.inflate(R.layout.load_profile_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadProfileShimmerBinding bind(@NonNull View rootView) {
    // Unlike the other lookups in this package, nothing is searched by id here, so a null root is
    // the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here.
    return new LoadProfileShimmerBinding((NestedScrollView) rootView);
  }
}
