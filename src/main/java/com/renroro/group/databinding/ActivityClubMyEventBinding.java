/*
 * Binds the views of the activity_club_my_event layout to typed fields, so callers can reach them
 * without their own lookups. inflate builds the tree from that layout, adds it to a parent only
 * when asked, and passes the root to bind. bind can also be called on a tree inflated elsewhere.
 * bind finds each of the eight required children by id and hands them to the private constructor.
 * An instance therefore exists only when all eight were found; otherwise a NullPointerException
 * names the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityClubMyEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 clubMyeventViewPagerEvent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout relClubMyEventHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FincasysTextView tvClubCompletedEvent;

  @NonNull
  public final FincasysTextView tvClubMyEvent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private ActivityClubMyEventBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 clubMyeventViewPagerEvent, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout relClubMyEventHeader, @NonNull Toolbar toolbar,
      @NonNull FincasysTextView tvClubCompletedEvent, @NonNull FincasysTextView tvClubMyEvent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clubMyeventViewPagerEvent = clubMyeventViewPagerEvent;
    this.imgDelete = imgDelete;
    this.relClubMyEventHeader = relClubMyEventHeader;
    this.toolbar = toolbar;
    this.tvClubCompletedEvent = tvClubCompletedEvent;
    this.tvClubMyEvent = tvClubMyEvent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so bind receives
    // the inflated layout itself rather than the parent. parent still supplies the root's layout
    // parameters, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_club_my_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubMyEventBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups go in alphabetical order of field name and stop at the first null, so if both
    // toolbar and tv_title are absent, only toolbar is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.club_myevent_viewPager_event;
      ViewPager2 clubMyeventViewPagerEvent = ViewBindings.findChildViewById(rootView, id);
      if (clubMyeventViewPagerEvent == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.relClubMyEventHeader;
      RelativeLayout relClubMyEventHeader = ViewBindings.findChildViewById(rootView, id);
      if (relClubMyEventHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClubCompletedEvent;
      FincasysTextView tvClubCompletedEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvClubCompletedEvent == null) {
        break missingId;
      }

      id = R.id.tvClubMyEvent;
      FincasysTextView tvClubMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvClubMyEvent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout; any other root type fails this cast
      // with a ClassCastException.
      return new ActivityClubMyEventBinding((RelativeLayout) rootView, appBar,
          clubMyeventViewPagerEvent, imgDelete, relClubMyEventHeader, toolbar, tvClubCompletedEvent,
          tvClubMyEvent, tvTitle);
    }
    // id holds the last id tried, because each step assigns it right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
