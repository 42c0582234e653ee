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
 * View binding for the {@code data_placeholder_layout_new_gallery} layout.
 */
public final class DataPlaceholderLayoutNewGalleryBinding implements ViewBinding {

  /**
   * No child views are exposed. The binding keeps only the root, which must be a LinearLayout and
   * is returned by both getRoot and getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  private DataPlaceholderLayoutNewGalleryBinding(@NonNull LinearLayout rootView) {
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
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNewGalleryBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataPlaceholderLayoutNewGalleryBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNewGalleryBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root instead of parent, as bind expects.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_new_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutNewGalleryBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNewGalleryBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNewGalleryBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no child lookup runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout binds, whatever it contains; another root type throws ClassCastException.
    return new DataPlaceholderLayoutNewGalleryBinding((LinearLayout) rootView);
  }
}
