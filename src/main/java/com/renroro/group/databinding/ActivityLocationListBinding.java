/*
 * Holds typed references to the location list layout: a progress bar and a RecyclerView directly,
 * and the noData and toolbar subtrees each as their own binding object. inflate builds the tree
 * and passes its root to bind, which resolves the four ids in order, builds each nested binding as
 * soon as its view is found, and throws naming the first id it cannot find.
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

public final class ActivityLocationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built from the view with id noData, so that view's children are reached through NoDataBinding.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvLocationList;

  /**
   * Built from the view with id toolbar by LayoutNewUiSearchBinding.bind.
   */
  @NonNull
  public final LayoutNewUiSearchBinding toolbar;

  private ActivityLocationListBinding(@NonNull FrameLayout rootView, @NonNull NoDataBinding noData,
      @NonNull ProgressBar pBar, @NonNull RecyclerView rvLocationList,
      @NonNull LayoutNewUiSearchBinding toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.pBar = pBar;
    this.rvLocationList = rvLocationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching, which needs a non-null parent, happens
    // below.
    View root = inflater.inflate(R.layout.activity_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Created before pBar is looked up, so if NoDataBinding.bind throws, no further ids are
      // checked.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutNewUiSearchBinding binding_toolbar = LayoutNewUiSearchBinding.bind(toolbar);

      // All four lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ActivityLocationListBinding((FrameLayout) rootView, binding_noData, pBar,
          rvLocationList, binding_toolbar);
    }
    // id still holds the failed lookup, for example R.id.pBar when the progress bar is absent, and
    // the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
