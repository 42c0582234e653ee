/*
 * Wraps the loadingdailog layout, whose root is a LinearLayout with no id-bound children, so the
 * binding carries only its root. inflate creates the tree and hands it to bind, which checks for
 * null, casts the root and wraps it.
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

public final class LoadingdailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingdailogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingdailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the third argument stays false whatever
    // attachToParent is, and addView does the attaching.
    View root = inflater.inflate(R.layout.loadingdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingdailogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LoadingdailogBinding((LinearLayout) rootView);
  }
}
