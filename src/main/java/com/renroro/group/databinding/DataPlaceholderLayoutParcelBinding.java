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
 * View binding for the {@code data_placeholder_layout_parcel} layout.
 */
public final class DataPlaceholderLayoutParcelBinding implements ViewBinding {

  /**
   * Built only by bind, which demands a RelativeLayout root holding a thumbnail view. getRoot and
   * getRootLayout share this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull View thumbnail) {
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
   * @return com.renroro.group.databinding.DataPlaceholderLayoutParcelBinding
   */
  @NonNull
  public static DataPlaceholderLayoutParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return DataPlaceholderLayoutParcelBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutParcelBinding
   */
  @NonNull
  public static DataPlaceholderLayoutParcelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.data_placeholder_layout_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutParcelBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutParcelBinding
   */
  @NonNull
  public static DataPlaceholderLayoutParcelBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the missing view's id.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutParcelBinding((RelativeLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the missing
    // resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
