/*
 * Gives typed references to the views of the activity_club_dashboard layout, whose root is a
 * DrawerLayout holding a navigation view with menu rows, labels and a profile image. inflate
 * builds the tree from the layout, optionally adds it to a parent, and passes the root to bind.
 * bind first casts the root to DrawerLayout, then looks up each child id in a fixed order. The
 * first id not found stops the search and is reported by name in a NullPointerException. Ids later
 * in the order are not checked once one is missing. On success, the private constructor stores
 * every reference in a final field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * The private constructor means bind is the only way to get an instance, so all fields are set
 * together and are never null.
 */
public final class ActivityClubDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout linNav;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout menuDashboard;

  @NonNull
  public final LinearLayout menuReminder;

  @NonNull
  public final LinearLayout menuSeasonalGreetings;

  @NonNull
  public final LinearLayout menuSettings;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout relNavView;

  @NonNull
  public final FincasysTextView tvBlockName;

  @NonNull
  public final FincasysTextView tvLogout;

  @NonNull
  public final FincasysTextView tvMenuName;

  @NonNull
  public final FincasysTextView tvMenuRateApp;

  @NonNull
  public final FincasysTextView tvMenuReminder;

  @NonNull
  public final FincasysTextView tvMenuSeasonalGreetings;

  @NonNull
  public final FincasysTextView tvMenuSettings;

  @NonNull
  public final FincasysTextView tvShare;

  @NonNull
  public final FincasysTextView tvUpdate;

  @NonNull
  public final FincasysTextView tvUserName;

  @NonNull
  public final FincasysTextView tvVersion;

  /**
   * This is a third-party image view type, and lookup for its id assigns directly to this type, so
   * a plain ImageView with the user_profile id would fail with ClassCastException.
   */
  @NonNull
  public final CircularImageView userProfile;

  /**
   * This only stores its arguments. Many of them share a type, e.g. eleven FincasysTextViews, so
   * the order must match the call in bind exactly; a swapped pair would compile and bind views to
   * the wrong fields.
   */
  private ActivityClubDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivMenu, @NonNull ImageView ivShare,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout linNav, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout menuDashboard, @NonNull LinearLayout menuReminder,
      @NonNull LinearLayout menuSeasonalGreetings, @NonNull LinearLayout menuSettings,
      @NonNull NavigationView navView, @NonNull RelativeLayout relNavView,
      @NonNull FincasysTextView tvBlockName, @NonNull FincasysTextView tvLogout,
      @NonNull FincasysTextView tvMenuName, @NonNull FincasysTextView tvMenuRateApp,
      @NonNull FincasysTextView tvMenuReminder, @NonNull FincasysTextView tvMenuSeasonalGreetings,
      @NonNull FincasysTextView tvMenuSettings, @NonNull FincasysTextView tvShare,
      @NonNull FincasysTextView tvUpdate, @NonNull FincasysTextView tvUserName,
      @NonNull FincasysTextView tvVersion, @NonNull CircularImageView userProfile) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivUpdate = ivUpdate;
    this.linNav = linNav;
    this.llRateApp = llRateApp;
    this.menuDashboard = menuDashboard;
    this.menuReminder = menuReminder;
    this.menuSeasonalGreetings = menuSeasonalGreetings;
    this.menuSettings = menuSettings;
    this.navView = navView;
    this.relNavView = relNavView;
    this.tvBlockName = tvBlockName;
    this.tvLogout = tvLogout;
    this.tvMenuName = tvMenuName;
    this.tvMenuRateApp = tvMenuRateApp;
    this.tvMenuReminder = tvMenuReminder;
    this.tvMenuSeasonalGreetings = tvMenuSeasonalGreetings;
    this.tvMenuSettings = tvMenuSettings;
    this.tvShare = tvShare;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The return type is narrowed to DrawerLayout, so callers get drawer methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityClubDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller must attach getRoot() itself, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, while never letting the inflater attach, gives the root layout params of
    // the parent's type. Attachment is then done only by the explicit addView. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_club_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout fails at once
      // with ClassCastException, before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups search the root's descendants in the order written here. For example, if both
      // iv_share and nav_view were absent, only iv_share would be named, because the block is left
      // at the first miss.
      id = R.id.iv_menu;
      // findChildViewById's result is cast at this assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-view path.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.lin_nav;
      LinearLayout linNav = ViewBindings.findChildViewById(rootView, id);
      if (linNav == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.menu_dashboard;
      LinearLayout menuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboard == null) {
        break missingId;
      }

      id = R.id.menu_reminder;
      LinearLayout menuReminder = ViewBindings.findChildViewById(rootView, id);
      if (menuReminder == null) {
        break missingId;
      }

      id = R.id.menuSeasonalGreetings;
      LinearLayout menuSeasonalGreetings = ViewBindings.findChildViewById(rootView, id);
      if (menuSeasonalGreetings == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      LinearLayout menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rel_nav_view;
      RelativeLayout relNavView = ViewBindings.findChildViewById(rootView, id);
      if (relNavView == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      FincasysTextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      FincasysTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      FincasysTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvMenuRateApp;
      FincasysTextView tvMenuRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRateApp == null) {
        break missingId;
      }

      id = R.id.tvMenuReminder;
      FincasysTextView tvMenuReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuReminder == null) {
        break missingId;
      }

      id = R.id.tvMenuSeasonalGreetings;
      FincasysTextView tvMenuSeasonalGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSeasonalGreetings == null) {
        break missingId;
      }

      id = R.id.tvMenuSettings;
      FincasysTextView tvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSettings == null) {
        break missingId;
      }

      id = R.id.tv_share;
      FincasysTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_update;
      FincasysTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Ids mix naming styles and map to camel-case fields: tv_userName becomes tvUserName,
      // iv_menu becomes ivMenu, and llRateApp stays unchanged.
      id = R.id.tv_userName;
      FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      FincasysTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_profile;
      CircularImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // rootView is passed twice, once as the stored root and once through the earlier cast as
      // drawerLayout, so both fields name one view.
      return new ActivityClubDashboardBinding((DrawerLayout) rootView, drawerLayout, ivMenu, ivShare,
          ivUpdate, linNav, llRateApp, menuDashboard, menuReminder, menuSeasonalGreetings,
          menuSettings, navView, relNavView, tvBlockName, tvLogout, tvMenuName, tvMenuRateApp,
          tvMenuReminder, tvMenuSeasonalGreetings, tvMenuSettings, tvShare, tvUpdate, tvUserName,
          tvVersion, userProfile);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // com.renroro.group:id/iv_menu, which makes the message point at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The id here is the last one assigned before the break, i.e. the first missing one in lookup
    // order, and the exception is unchecked, so it reaches inflate's callers undeclared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
