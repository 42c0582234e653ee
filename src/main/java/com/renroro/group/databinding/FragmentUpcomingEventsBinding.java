/*
 * Holds typed references to the six child views of the fragment_upcoming_events layout and to its
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind resolves, in that
 * order, the image, two linear layouts, the RecyclerView, the swipe-refresh layout and the text
 * view, and builds the holder only if all six are present. The root has no field of its own beyond
 * rootView, which is reached through getRoot.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentUpcomingEventsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return a narrower type than ViewBinding's View, saving
   * a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView UpcomingEventsFragmentImgIcon;

  @NonNull
  public final LinearLayout UpcomingEventsFragmentLinLayNoData;

  @NonNull
  public final LinearLayout UpcomingEventsFragmentLinPsLoad;

  @NonNull
  public final RecyclerView UpcomingEventsFragmentReEvent;

  @NonNull
  public final SwipeRefreshLayout UpcomingEventsFragmentSwipe;

  @NonNull
  public final TextView UpcomingEventsFragmentTvNoEvent;

  /**
   * Receives views that bind has already checked; the constructor itself stores whatever it is
   * given.
   */
  private FragmentUpcomingEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView UpcomingEventsFragmentImgIcon,
      @NonNull LinearLayout UpcomingEventsFragmentLinLayNoData,
      @NonNull LinearLayout UpcomingEventsFragmentLinPsLoad,
      @NonNull RecyclerView UpcomingEventsFragmentReEvent,
      @NonNull SwipeRefreshLayout UpcomingEventsFragmentSwipe,
      @NonNull TextView UpcomingEventsFragmentTvNoEvent) {
    this.rootView = rootView;
    this.UpcomingEventsFragmentImgIcon = UpcomingEventsFragmentImgIcon;
    this.UpcomingEventsFragmentLinLayNoData = UpcomingEventsFragmentLinLayNoData;
    this.UpcomingEventsFragmentLinPsLoad = UpcomingEventsFragmentLinPsLoad;
    this.UpcomingEventsFragmentReEvent = UpcomingEventsFragmentReEvent;
    this.UpcomingEventsFragmentSwipe = UpcomingEventsFragmentSwipe;
    this.UpcomingEventsFragmentTvNoEvent = UpcomingEventsFragmentTvNoEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout params are whatever the inflater
    // produces without a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
    // parent, while the parent still shapes the root's layout params. With attachToParent true the
    // parent is dereferenced, so it must not be null then.
    View root = inflater.inflate(R.layout.fragment_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in the order the fields are declared. id is overwritten before each one, so
    // a break carries the failing resource id out of the block.
    missingId: {
      id = R.id.UpcomingEventsFragment_imgIcon;
      ImageView UpcomingEventsFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_linLayNoData;
      LinearLayout UpcomingEventsFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_lin_ps_load;
      LinearLayout UpcomingEventsFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentLinPsLoad == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_Re_Event;
      RecyclerView UpcomingEventsFragmentReEvent = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentReEvent == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_Swipe;
      SwipeRefreshLayout UpcomingEventsFragmentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentSwipe == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_tv_no_Event;
      TextView UpcomingEventsFragmentTvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentTvNoEvent == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. The cast fails with ClassCastException if bind
      // was handed a view that is not a RelativeLayout.
      return new FragmentUpcomingEventsBinding((RelativeLayout) rootView,
          UpcomingEventsFragmentImgIcon, UpcomingEventsFragmentLinLayNoData,
          UpcomingEventsFragmentLinPsLoad, UpcomingEventsFragmentReEvent,
          UpcomingEventsFragmentSwipe, UpcomingEventsFragmentTvNoEvent);
    }
    // For an absent UpcomingEventsFragment_Swipe, getResourceName yields a string ending in
    // id/UpcomingEventsFragment_Swipe, which is appended to the fixed text of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
