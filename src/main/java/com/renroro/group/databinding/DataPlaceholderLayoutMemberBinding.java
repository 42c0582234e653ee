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
 * View binding for the {@code data_placeholder_layout_member} layout.
 */
public final class DataPlaceholderLayoutMemberBinding implements ViewBinding {

  /**
   * bind requires the root to be a RelativeLayout; getRoot and getRootLayout return this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutMemberBinding(@NonNull RelativeLayout rootView, @NonNull View thumbnail) {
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
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMemberBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return DataPlaceholderLayoutMemberBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMemberBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, which bind needs. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutMemberBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutMemberBinding
   */
  @NonNull
  public static DataPlaceholderLayoutMemberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports the view that was not found.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new DataPlaceholderLayoutMemberBinding((RelativeLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing thumbnail is reported as a NullPointerException naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
