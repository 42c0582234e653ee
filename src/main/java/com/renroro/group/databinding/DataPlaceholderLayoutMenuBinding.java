package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_menu} layout.
 */
public final class DataPlaceholderLayoutMenuBinding implements ViewBinding {

  /**
   * The layout exposes no child views, so this binding holds only its root, which must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  private DataPlaceholderLayoutMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Root view of the inflated layout
   *
   * @return LinearLayout
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  /**
   * Inflate the layout
   *
   * @param inflater the inflater
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMenuBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataPlaceholderLayoutMenuBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMenuBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutMenuBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMenuBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMenuBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. A null root fails here with the message
    // "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataPlaceholderLayoutMenuBinding((LinearLayout) rootView);
  }
}
