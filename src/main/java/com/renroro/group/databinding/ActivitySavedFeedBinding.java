/*
 * Wraps the activity_saved_feed layout: a RelativeLayout root with a ProgressBar, a RecyclerView,
 * a SwipeRefreshLayout, a TextView and an included toolbar. inflate produces the view tree and
 * hands it to bind. bind resolves the five children and wraps the toolbar in its own
 * ToolBarViewBinding before building the object. Either a complete binding comes back or a
 * NullPointerException names the first resource ID that could not be found.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

@SuppressWarnings("ALL")
public final class ActivitySavedFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar myTmelinePostFragmentPsBar;

  @NonNull
  public final RecyclerView myTmelinePostFragmentRecyPost;

  @NonNull
  public final SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh;

  @NonNull
  public final TextView myTmelinePostFragmentTvNodata;

  /**
   * Holds the nested binding produced from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private ActivitySavedFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar myTmelinePostFragmentPsBar,
      @NonNull RecyclerView myTmelinePostFragmentRecyPost,
      @NonNull SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh,
      @NonNull TextView myTmelinePostFragmentTvNodata, @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.myTmelinePostFragmentPsBar = myTmelinePostFragmentPsBar;
    this.myTmelinePostFragmentRecyPost = myTmelinePostFragmentRecyPost;
    this.myTmelinePostFragmentSwipeRefresh = myTmelinePostFragmentSwipeRefresh;
    this.myTmelinePostFragmentTvNodata = myTmelinePostFragmentTvNodata;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root already typed as RelativeLayout, the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySavedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root whatever parent is
    // passed.
    View root = inflater.inflate(R.layout.activity_saved_feed, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedFeedBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.myTmelinePostFragmentPs_bar;
      // Locals keep the ID's underscore spelling while the fields drop it; the constructor call
      // below matches them by position.
      ProgressBar myTmelinePostFragmentPs_bar = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentPs_bar == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentRecy_post;
      RecyclerView myTmelinePostFragmentRecy_post = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentRecy_post == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentSwipeRefresh;
      SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentTv_nodata;
      TextView myTmelinePostFragmentTv_nodata = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentTv_nodata == null) {
        break missingId;
      }

      // Only the toolbar's presence under the root is checked here; wrapping it is left to
      // ToolBarViewBinding.bind.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // Each parameter has a different type, so a wrong argument order would not compile; the root
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySavedFeedBinding((RelativeLayout) rootView,
          myTmelinePostFragmentPs_bar, myTmelinePostFragmentRecy_post,
          myTmelinePostFragmentSwipeRefresh, myTmelinePostFragmentTv_nodata, binding_toolBar);
    }
    // Reached only through a break, with id holding the lookup that returned null; a missing
    // RecyclerView would produce a message naming myTmelinePostFragmentRecy_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
