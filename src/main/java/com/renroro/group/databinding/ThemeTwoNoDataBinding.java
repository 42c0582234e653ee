/*
 * Binds theme_two_no_data, whose root LinearLayout is itself the llNoData view, so bind does no
 * child lookup. It only checks for null and casts, storing one object in both rootView and
 * llNoData, so showing or hiding either one affects the whole layout.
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

public final class ThemeTwoNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  private ThemeTwoNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_two_no_data, parent, false);
    // The parent only chooses the root's layout params type. Asking to attach with a null parent
    // fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoNoDataBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llNoData is the root itself, not a child found by id. A root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout llNoData = (LinearLayout) rootView;

    return new ThemeTwoNoDataBinding((LinearLayout) rootView, llNoData);
  }
}
