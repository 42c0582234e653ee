/*
 * Wraps one inflated notification placeholder layout: the inflate overloads build the view tree
 * from its layout resource, and bind looks up four required children by ID and stores them in
 * final fields next to the LinearLayout root. Every public route to an instance goes through bind,
 * so a returned binding holds non-null references to all four children. A missing child ends in a
 * NullPointerException that names the resource instead of producing a partly filled binding.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_notification} layout.
 */
public final class DataPlaceholderLayoutNotificationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cIV;

  @NonNull
  public final View notificationDelete;

  @NonNull
  public final View notificationDescription;

  @NonNull
  public final View notificationTitle;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after every
   * child lookup has succeeded.
   */
  private DataPlaceholderLayoutNotificationBinding(@NonNull LinearLayout rootView, @NonNull View cIV,
      @NonNull View notificationDelete, @NonNull View notificationDescription,
      @NonNull View notificationTitle) {
    this.rootView = rootView;
    this.cIV = cIV;
    this.notificationDelete = notificationDelete;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object that getRootLayout returns, typed as View to satisfy ViewBinding.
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
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNotificationBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return DataPlaceholderLayoutNotificationBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNotificationBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies the root's layout params, and
    // attaching is left to the explicit addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.data_placeholder_layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutNotificationBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutNotificationBinding
   */
  @NonNull
  public static DataPlaceholderLayoutNotificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup leaves the block it still holds the
    // ID that was not found. Lookups run in the order below: with both cIV and notification_title
    // absent, only cIV is reported.
    int id;
    missingId: {
      id = R.id.cIV;
      View cIV = ViewBindings.findChildViewById(rootView, id);
      if (cIV == null) {
        break missingId;
      }

      id = R.id.notification_delete;
      View notificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (notificationDelete == null) {
        break missingId;
      }

      id = R.id.notification_description;
      View notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_title;
      View notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutNotificationBinding((LinearLayout) rootView, cIV,
          notificationDelete, notificationDescription, notificationTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
