/*
 * Binds the penalty placeholder layout around its RelativeLayout root. inflate builds the tree
 * from the resource under an optional parent and hands it to bind, which looks up the two required
 * children, a plain View and an ImageView, before calling the private constructor. A missing child
 * aborts with a NullPointerException naming its resource, so no partly filled binding is returned.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_penalty} layout.
 */
public final class DataPlaceholderLayoutPenaltyBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View TvComaplainStatus;

  /**
   * Typed as ImageView, so bind requires the view under this ID to be an ImageView, not just any
   * View.
   */
  @NonNull
  public final ImageView TvComplainName;

  private DataPlaceholderLayoutPenaltyBinding(@NonNull RelativeLayout rootView,
      @NonNull View TvComaplainStatus, @NonNull ImageView TvComplainName) {
    this.rootView = rootView;
    this.TvComaplainStatus = TvComaplainStatus;
    this.TvComplainName = TvComplainName;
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
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPenaltyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataPlaceholderLayoutPenaltyBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPenaltyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_placeholder_layout_penalty, parent, false);
    if (attachToParent) {
      // Runs only on request; the root already carries layout params derived from parent, so it
      // joins parent with them.
      parent.addView(root);
    }
    return DataPlaceholderLayoutPenaltyBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPenaltyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, TvComaplainStatus then TvComplainName, and id always names the
    // latest one, so the thrown message reports the first absent view.
    int id;
    missingId: {
      id = R.id.TvComaplainStatus;
      View TvComaplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvComaplainStatus == null) {
        break missingId;
      }

      id = R.id.TvComplainName;
      // The generic result is cast to ImageView on assignment; a view of another class under this
      // ID throws ClassCastException rather than yielding null.
      ImageView TvComplainName = ViewBindings.findChildViewById(rootView, id);
      if (TvComplainName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout,
      // for example the root of some other layout.
      return new DataPlaceholderLayoutPenaltyBinding((RelativeLayout) rootView,
          TvComaplainStatus, TvComplainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
