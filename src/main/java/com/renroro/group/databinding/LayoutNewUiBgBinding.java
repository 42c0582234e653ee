/*
 * Wraps the RelativeLayout root of the layout_new_ui_bg layout, which exposes no child views, so
 * bind only checks for null and casts.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renroro.group.R;

public final class LayoutNewUiBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutNewUiBgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUiBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; attachToParent true needs a
   * non-null parent because addView is then called on it.
   */
  @NonNull
  public static LayoutNewUiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_ui_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUiBgBinding bind(@NonNull View rootView) {
    // With no child lookups this check is the only guard, so a null root fails here instead of
    // producing a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNewUiBgBinding((RelativeLayout) rootView);
  }
}
