/*
 * Binds the dashboard activity's view fields to views found under a root view by their resource
 * ids, and wires three of those views to click handlers on the activity. The constructor fills
 * every field up front and throws if any required id is missing or has the wrong type. unbind then
 * nulls those same fields and detaches the listeners. The object holds the activity only from
 * construction until unbind, and unbind may run once, since a second call finds target already
 * null and throws.
 */
package com.renroro.group.club;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class ClubDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set by the constructor and cleared first in unbind, so a
   * null here marks a binding already released.
   */
  private ClubDashboardActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so that unbind can still reach them
   * to remove their listeners after those fields are nulled.
   */
  private View llRateAppClickView;

  /**
   * Kept for the same reason as llRateAppClickView.
   */
  private View tvLogoutClickView;

  /**
   * Kept for the same reason as llRateAppClickView.
   */
  private View tvUpdateClickView;

  @UiThread
  public ClubDashboardActivity_ViewBinding(ClubDashboardActivity target) {
    // Searches from the window's decor view, the root of the whole window, so ids in both the
    // content and the drawer can be found; the layout must already be inflated, that is, this runs
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubDashboardActivity_ViewBinding(final ClubDashboardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view is not of the given class. A layout change that drops or retypes one of these
    // views therefore fails here rather than as a later NullPointerException.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigationClubDashBoard, "field 'navigation'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.user_profile = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'user_profile'", CircularImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", FincasysTextView.class);
    target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", FincasysTextView.class);
    target.tvTodaysBooking = Utils.findRequiredViewAsType(source, R.id.tvTodaysBooking, "field 'tvTodaysBooking'", FincasysTextView.class);
    target.tvUpComingEvent = Utils.findRequiredViewAsType(source, R.id.tvUpComingEvent, "field 'tvUpComingEvent'", FincasysTextView.class);
    target.tvFacilityManTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityManTitle, "field 'tvFacilityManTitle'", FincasysTextView.class);
    target.menu_dashboard = Utils.findRequiredViewAsType(source, R.id.menu_dashboard, "field 'menu_dashboard'", LinearLayout.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", FincasysTextView.class);
    target.menuSeasonalGreetings = Utils.findRequiredViewAsType(source, R.id.menuSeasonalGreetings, "field 'menuSeasonalGreetings'", LinearLayout.class);
    target.tvMenuSeasonalGreetings = Utils.findRequiredViewAsType(source, R.id.tvMenuSeasonalGreetings, "field 'tvMenuSeasonalGreetings'", FincasysTextView.class);
    target.menu_settings = Utils.findRequiredViewAsType(source, R.id.menu_settings, "field 'menu_settings'", LinearLayout.class);
    target.tvMenuSettings = Utils.findRequiredViewAsType(source, R.id.tvMenuSettings, "field 'tvMenuSettings'", FincasysTextView.class);
    target.menu_reminder = Utils.findRequiredViewAsType(source, R.id.menu_reminder, "field 'menu_reminder'", LinearLayout.class);
    target.tvMenuReminder = Utils.findRequiredViewAsType(source, R.id.tvMenuReminder, "field 'tvMenuReminder'", FincasysTextView.class);
    // Views that are both a field and a click target are found untyped first, cast for the field,
    // then given a listener; the message text names both field and handler, so a missing view
    // points to both.
    view = Utils.findRequiredView(source, R.id.llRateApp, "field 'llRateApp' and method 'llRateApp'");
    target.llRateApp = Utils.castView(view, R.id.llRateApp, "field 'llRateApp'", LinearLayout.class);
    llRateAppClickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before its reset runs, so a fast
    // double tap calls llRateApp once; the anonymous class captures target, which is why unbind
    // must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llRateApp();
      }
    });
    target.tvMenuRateApp = Utils.findRequiredViewAsType(source, R.id.tvMenuRateApp, "field 'tvMenuRateApp'", FincasysTextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", FincasysTextView.class);
    // Same pattern as llRateApp: field, saved click view, then a debounced call into tvLogout.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'tvLogout'");
    target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", FincasysTextView.class);
    tvLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogout();
      }
    });
    // The handler method shares the name tv_update with the field; the listener invokes the
    // method, not the view.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'tv_update'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", FincasysTextView.class);
    tvUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_update();
      }
    });
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", FincasysTextView.class);
    target.tv_socety_name = Utils.findRequiredViewAsType(source, R.id.tv_socety_name, "field 'tv_socety_name'", FincasysTextView.class);
    target.tv_socety_address = Utils.findRequiredViewAsType(source, R.id.tv_socety_address, "field 'tv_socety_address'", FincasysTextView.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", ImageView.class);
    target.fram_noti = Utils.findRequiredViewAsType(source, R.id.fram_noti, "field 'fram_noti'", FrameLayout.class);
    target.tv_noti_count = Utils.findRequiredViewAsType(source, R.id.tv_noti_count, "field 'tv_noti_count'", FincasysTextView.class);
    target.dash_frag_container = Utils.findRequiredViewAsType(source, R.id.dash_frag_container, "field 'dash_frag_container'", FrameLayout.class);
    target.rel_home_view = Utils.findRequiredViewAsType(source, R.id.rel_home_view, "field 'rel_home_view'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", LinearLayout.class);
    target.nets_root = Utils.findRequiredViewAsType(source, R.id.nets_root, "field 'nets_root'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    target.rvFacilityManagement = Utils.findRequiredViewAsType(source, R.id.rvFacilityManagement, "field 'rvFacilityManagement'", RecyclerView.class);
    target.clubDashBoardTodaysBooking = Utils.findRequiredViewAsType(source, R.id.clubDashBoardTodaysBooking, "field 'clubDashBoardTodaysBooking'", DiscreteScrollView.class);
    target.upCominEventsDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.upCominEventsDiscreteScrollView, "field 'upCominEventsDiscreteScrollView'", DiscreteScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDashboardActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields so this binding no
    // longer refers to the activity from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released along with the window; activity code
    // that touches these fields after unbind sees null.
    target.navigation = null;
    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.user_profile = null;
    target.tv_userName = null;
    target.tv_block_name = null;
    target.tvTodaysBooking = null;
    target.tvUpComingEvent = null;
    target.tvFacilityManTitle = null;
    target.menu_dashboard = null;
    target.tv_menu_name = null;
    target.menuSeasonalGreetings = null;
    target.tvMenuSeasonalGreetings = null;
    target.menu_settings = null;
    target.tvMenuSettings = null;
    target.menu_reminder = null;
    target.tvMenuReminder = null;
    target.llRateApp = null;
    target.tvMenuRateApp = null;
    target.tv_share = null;
    target.tv_logout = null;
    target.tv_update = null;
    target.tv_version = null;
    target.tv_socety_name = null;
    target.tv_socety_address = null;
    target.home = null;
    target.fram_noti = null;
    target.tv_noti_count = null;
    target.dash_frag_container = null;
    target.rel_home_view = null;
    target.ps_bar = null;
    target.nets_root = null;
    target.viewPager = null;
    target.indicator = null;
    target.rvFacilityManagement = null;
    target.clubDashBoardTodaysBooking = null;
    target.upCominEventsDiscreteScrollView = null;

    // Listeners are removed through the saved views because the matching fields on target are
    // already null; removing them breaks the link from each view back to the activity through the
    // captured target.
    llRateAppClickView.setOnClickListener(null);
    llRateAppClickView = null;
    tvLogoutClickView.setOnClickListener(null);
    tvLogoutClickView = null;
    tvUpdateClickView.setOnClickListener(null);
    tvUpdateClickView = null;
  }
}
