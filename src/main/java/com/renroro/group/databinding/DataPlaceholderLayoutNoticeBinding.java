package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_notice} layout.
 */
public final class DataPlaceholderLayoutNoticeBinding implements ViewBinding {

  /**
   * The root must be a RelativeLayout that contains a view with id thumbnail. getRootLayout
   * returns the same object as getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutNoticeBinding(@NonNull RelativeLayout rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Root view of the inflated layout
   *
   * @return RelativeLayout
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return this.rootView;
  }

  /**
   * Inflate the layout
   *
   * @param inflater the inflater
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNoticeBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return DataPlaceholderLayoutNoticeBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNoticeBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the layout root rather than parent. A null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.data_placeholder_layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutNoticeBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNoticeBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNoticeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out with id still set, so the exception names
    // the missing view.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only after thumbnail was found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new DataPlaceholderLayoutNoticeBinding((RelativeLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
