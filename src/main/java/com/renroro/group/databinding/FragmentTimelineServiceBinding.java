/*
 * Binds the fragment_timeline_service layout, a RelativeLayout root holding a SwipeRefreshLayout,
 * a RecyclerView, a ProgressBar and a no-data LinearLayout and TextView. inflate builds the tree
 * and hands its root to bind, which finds each of the five required children by id and returns a
 * holder with fixed references to them. If any id is absent, bind throws with that id's resource
 * name instead of returning.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentTimelineServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyFeed;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called only from bind once all five views were found.
   */
  private FragmentTimelineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyFeed, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.recyFeed = recyFeed;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without container layout parameters; the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, so bind always
    // gets the view whose children it searches.
    View root = inflater.inflate(R.layout.fragment_timeline_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineServiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      // Field names differ from several ids: psBar comes from ps_bar, recyFeed from recy_feed and
      // tvNoData from tv_no_data, so renaming one of these ids in the layout makes its lookup fail
      // here.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_feed;
      RecyclerView recyFeed = ViewBindings.findChildViewById(rootView, id);
      if (recyFeed == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; it runs
      // only after all lookups succeed.
      return new FragmentTimelineServiceBinding((RelativeLayout) rootView, linLayNoData, psBar,
          recyFeed, swipe, tvNoData);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
