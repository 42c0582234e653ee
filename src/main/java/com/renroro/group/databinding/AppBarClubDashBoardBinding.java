/*
 * Gives typed access to the views of the app_bar_club_dash_board layout, including the toolbar,
 * scroll containers, lists, pager, bottom navigation and text fields. inflate builds the tree and
 * hands its root to bind. bind treats the root as a RelativeLayout and looks up twenty-three
 * children by id in a fixed order. The first child not found ends the search with an exception
 * naming its resource. When all are found, the root and the children go into a new instance whose
 * final fields are set once.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class AppBarClubDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMainLayout;

  /**
   * One of two DiscreteScrollView fields; the other is upCominEventsDiscreteScrollView. Both are
   * separate required lookups.
   */
  @NonNull
  public final DiscreteScrollView clubDashBoardTodaysBooking;

  @NonNull
  public final FrameLayout dashFragContainer;

  @NonNull
  public final FrameLayout framNoti;

  @NonNull
  public final ImageView home;

  /**
   * indicator and viewPager use project classes. bind only checks that views with these ids exist
   * and assigns them to these types.
   */
  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final LinearLayout linSocetyData;

  @NonNull
  public final BottomNavigationView navigationClubDashBoard;

  @NonNull
  public final LinearLayout netsRoot;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final LinearLayout psBar;

  @NonNull
  public final RelativeLayout relHomeView;

  @NonNull
  public final RecyclerView rvFacilityManagement;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FincasysTextView tvFacilityManTitle;

  @NonNull
  public final FincasysTextView tvNotiCount;

  @NonNull
  public final FincasysTextView tvSocetyAddress;

  @NonNull
  public final FincasysTextView tvSocetyName;

  @NonNull
  public final FincasysTextView tvTodaysBooking;

  @NonNull
  public final FincasysTextView tvUpComingEvent;

  @NonNull
  public final DiscreteScrollView upCominEventsDiscreteScrollView;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Several parameters share a type: three FrameLayout, three LinearLayout and six
   * FincasysTextView. Arguments passed in the wrong order would still compile but would bind the
   * wrong views, so bind's call must follow this order exactly.
   */
  private AppBarClubDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainLayout,
      @NonNull DiscreteScrollView clubDashBoardTodaysBooking,
      @NonNull FrameLayout dashFragContainer, @NonNull FrameLayout framNoti,
      @NonNull ImageView home, @NonNull CustomShapePagerIndicator indicator,
      @NonNull ImageView ivNot, @NonNull LinearLayout linSocetyData,
      @NonNull BottomNavigationView navigationClubDashBoard, @NonNull LinearLayout netsRoot,
      @NonNull FrameLayout notification, @NonNull LinearLayout psBar,
      @NonNull RelativeLayout relHomeView, @NonNull RecyclerView rvFacilityManagement,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull FincasysTextView tvFacilityManTitle, @NonNull FincasysTextView tvNotiCount,
      @NonNull FincasysTextView tvSocetyAddress, @NonNull FincasysTextView tvSocetyName,
      @NonNull FincasysTextView tvTodaysBooking, @NonNull FincasysTextView tvUpComingEvent,
      @NonNull DiscreteScrollView upCominEventsDiscreteScrollView,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.clubDashBoardTodaysBooking = clubDashBoardTodaysBooking;
    this.dashFragContainer = dashFragContainer;
    this.framNoti = framNoti;
    this.home = home;
    this.indicator = indicator;
    this.ivNot = ivNot;
    this.linSocetyData = linSocetyData;
    this.navigationClubDashBoard = navigationClubDashBoard;
    this.netsRoot = netsRoot;
    this.notification = notification;
    this.psBar = psBar;
    this.relHomeView = relHomeView;
    this.rvFacilityManagement = rvFacilityManagement;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvFacilityManTitle = tvFacilityManTitle;
    this.tvNotiCount = tvNotiCount;
    this.tvSocetyAddress = tvSocetyAddress;
    this.tvSocetyName = tvSocetyName;
    this.tvTodaysBooking = tvTodaysBooking;
    this.tvUpComingEvent = tvUpComingEvent;
    this.upCominEventsDiscreteScrollView = upCominEventsDiscreteScrollView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarClubDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent, so the root is attached nowhere and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarClubDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not the parent,
    // which bind requires. Attaching is done separately, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_bar_club_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarClubDashBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The lookups run in a fixed order, and only the first failure is reported. For example, if
    // both toolbar and viewPager are missing, toolbar is checked first, so only toolbar is named
    // in the message.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any id
      // lookup runs.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      // findChildViewById returns null when no view with this id is found, which leaves the block
      // with id still set to this value.
      id = R.id.clubDashBoardTodaysBooking;
      DiscreteScrollView clubDashBoardTodaysBooking = ViewBindings.findChildViewById(rootView, id);
      if (clubDashBoardTodaysBooking == null) {
        break missingId;
      }

      // The id names in the layout use snake_case here while the field is camelCase. The lookup
      // goes by the R.id constant, not by the field name.
      id = R.id.dash_frag_container;
      FrameLayout dashFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashFragContainer == null) {
        break missingId;
      }

      id = R.id.fram_noti;
      FrameLayout framNoti = ViewBindings.findChildViewById(rootView, id);
      if (framNoti == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_not;
      ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.lin_socety_data;
      LinearLayout linSocetyData = ViewBindings.findChildViewById(rootView, id);
      if (linSocetyData == null) {
        break missingId;
      }

      id = R.id.navigationClubDashBoard;
      BottomNavigationView navigationClubDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (navigationClubDashBoard == null) {
        break missingId;
      }

      id = R.id.nets_root;
      LinearLayout netsRoot = ViewBindings.findChildViewById(rootView, id);
      if (netsRoot == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      LinearLayout psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.rel_home_view;
      RelativeLayout relHomeView = ViewBindings.findChildViewById(rootView, id);
      if (relHomeView == null) {
        break missingId;
      }

      id = R.id.rvFacilityManagement;
      RecyclerView rvFacilityManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilityManagement == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFacilityManTitle;
      FincasysTextView tvFacilityManTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityManTitle == null) {
        break missingId;
      }

      // tvNotiCount, like every text field, is required, so it must exist in the layout even when
      // no count is shown.
      id = R.id.tv_noti_count;
      FincasysTextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = R.id.tv_socety_address;
      FincasysTextView tvSocetyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyAddress == null) {
        break missingId;
      }

      id = R.id.tv_socety_name;
      FincasysTextView tvSocetyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyName == null) {
        break missingId;
      }

      id = R.id.tvTodaysBooking;
      FincasysTextView tvTodaysBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysBooking == null) {
        break missingId;
      }

      id = R.id.tvUpComingEvent;
      FincasysTextView tvUpComingEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComingEvent == null) {
        break missingId;
      }

      id = R.id.upCominEventsDiscreteScrollView;
      DiscreteScrollView upCominEventsDiscreteScrollView = ViewBindings.findChildViewById(rootView, id);
      if (upCominEventsDiscreteScrollView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching the constructor below means all twenty-three children were found
      // non-null.
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, giving the same object that was stored in
      // activityMainLayout.
      return new AppBarClubDashBoardBinding((RelativeLayout) rootView, activityMainLayout,
          clubDashBoardTodaysBooking, dashFragContainer, framNoti, home, indicator, ivNot,
          linSocetyData, navigationClubDashBoard, netsRoot, notification, psBar, relHomeView,
          rvFacilityManagement, scrollView, toolbar, tvFacilityManTitle, tvNotiCount,
          tvSocetyAddress, tvSocetyName, tvTodaysBooking, tvUpComingEvent,
          upCominEventsDiscreteScrollView, viewPager);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // getResourceName converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers either get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
