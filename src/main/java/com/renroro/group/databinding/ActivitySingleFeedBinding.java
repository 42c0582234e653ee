/*
 * Holds typed references to the six required views of the activity_single_feed layout: two
 * progress bars, a list, its swipe container, a text view, and an included toolbar that gets its
 * own nested binding. inflate creates the tree and hands the root to bind. bind resolves each id
 * in turn, then returns a complete binding or throws with the name of the first id not found.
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

public final class ActivitySingleFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding for the included toolbar layout. Its inner views are fields of that object,
   * not of this class.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNodata;

  /**
   * A second ProgressBar, bound from the id uploading and separate from progressBar. The layout
   * must contain both.
   */
  @NonNull
  public final ProgressBar uploading;

  private ActivitySingleFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeed,
      @NonNull SwipeRefreshLayout swipe, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvNodata, @NonNull ProgressBar uploading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvFeed = rvFeed;
    this.swipe = swipe;
    this.toolBar = toolBar;
    this.tvNodata = tvNodata;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root, even when the caller asked for it
    // to be attached.
    View root = inflater.inflate(R.layout.activity_single_feed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The toolbar is checked after progressBar, rvFeed and swipe. If any of those are also
      // missing, they are reported first, and ToolBarViewBinding binds the toolbar's inner views
      // before tv_nodata is checked at all.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The field tvNodata comes from the snake-case id tv_nodata.
      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed. A root of
      // another type fails with a ClassCastException.
      return new ActivitySingleFeedBinding((RelativeLayout) rootView, progressBar, rvFeed, swipe,
          binding_toolBar, tvNodata, uploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
