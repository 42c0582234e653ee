/*
 * Binds the fragment_timeline_user layout, a RelativeLayout root holding a FloatingActionButton, a
 * SwipeRefreshLayout, a RecyclerView, two ProgressBars and a no-data LinearLayout and TextView.
 * Both inflate methods produce the root view and pass it to bind. bind resolves the seven required
 * children by id in a fixed order and builds a holder with fixed references to them, or throws
 * naming the first id that is absent.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class FragmentTimelineUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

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
   * A second ProgressBar beside psBar; the two are told apart only by their ids, uploading and
   * ps_bar.
   */
  @NonNull
  public final ProgressBar uploading;

  /**
   * Used only by bind after every lookup returned non-null.
   */
  private FragmentTimelineUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyFeed,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoData,
      @NonNull ProgressBar uploading) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.recyFeed = recyFeed;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout parameters here; attachToRoot false makes inflate return the
    // layout root, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_timeline_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run fab_add first and uploading last; if, say, ps_bar and uploading were both absent,
   * only ps_bar would be reported.
   */
  @NonNull
  public static FragmentTimelineUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The FloatingActionButton field fabAdd is found under the id fab_add; several other fields
      // likewise differ from their ids.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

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

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups pass, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error.
      return new FragmentTimelineUserBinding((RelativeLayout) rootView, fabAdd, linLayNoData,
          psBar, recyFeed, swipe, tvNoData, uploading);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
