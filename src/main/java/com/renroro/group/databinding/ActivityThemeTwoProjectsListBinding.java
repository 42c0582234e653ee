/*
 * Gives typed access to the activity_theme_two_projects_list layout, whose FrameLayout root holds
 * a progress bar, a RecyclerView and two included layouts. inflate builds the tree and passes it
 * to bind. bind checks each required id in order and wraps the two included layouts in their own
 * binding classes, so callers reach the inner views through noData and toolbar.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityThemeTwoProjectsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding built from the included no-data view, not the view itself. toolbar below is
   * built the same way.
   */
  @NonNull
  public final ThemeTwoNoDataBinding noData;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvProjectsList;

  @NonNull
  public final LayoutThemeTwoNewUiSearchBinding toolbar;

  private ActivityThemeTwoProjectsListBinding(@NonNull FrameLayout rootView,
      @NonNull ThemeTwoNoDataBinding noData, @NonNull ProgressBar pBar,
      @NonNull RecyclerView rvProjectsList, @NonNull LayoutThemeTwoNewUiSearchBinding toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.pBar = pBar;
    this.rvProjectsList = rvProjectsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeTwoProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTwoProjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, then adds that root to
    // parent only when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_theme_two_projects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTwoProjectsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind before pBar is looked up, so this
      // step runs even if a later id turns out to be missing.
      ThemeTwoNoDataBinding binding_noData = ThemeTwoNoDataBinding.bind(noData);

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvProjectsList;
      RecyclerView rvProjectsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutThemeTwoNewUiSearchBinding binding_toolbar = LayoutThemeTwoNewUiSearchBinding.bind(toolbar);

      // The cast requires the root to be a FrameLayout; any other class throws ClassCastException.
      return new ActivityThemeTwoProjectsListBinding((FrameLayout) rootView, binding_noData, pBar,
          rvProjectsList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
