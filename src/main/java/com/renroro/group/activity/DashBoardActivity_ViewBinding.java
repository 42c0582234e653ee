/*
 * Connects a DashBoardActivity to the views of its window. The constructor looks up each required
 * view by id and stores it in a field of the activity. For fourteen views it also installs a
 * debounced click listener that calls a matching method on the activity. Lookups run top to bottom
 * and stop with an exception at the first id that is missing or has a view of the wrong type, and
 * any fields assigned before that point stay set. unbind reverses the work once per instance: it
 * nulls every field the constructor assigned and detaches each listener.
 */
package com.renroro.group.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds the activity only between construction and unbind. The target field doubles as the flag
 * that unbind checks to reject a second call.
 */
public class DashBoardActivity_ViewBinding implements Unbinder {
    private DashBoardActivity target;

    /**
     * Keeps the fourteen views that received click listeners, so unbind can detach each listener.
     * Six of these views, from llRateApp on, have no field on the activity, so these fields are
     * their only reference. Each is assigned right after its lookup succeeds.
     */
    private View view7f0a0aaf;
    private View view7f0a0cb3;
    private View view7f0a162e;
    private View view7f0a0890;
    private View view7f0a1594;
    private View view7f0a1151;
    private View view7f0a0cb0;
    private View view7f0a0cb2;
    private View view7f0a0b7b;
    private View view7f0a0cb6;
    private View view7f0a0cb7;
    private View view7f0a0cb5;
    private View view7f0a0dc5;
    private View view7f0a0cb1;

    /**
     * Searches from the window's decor view, so ids anywhere in the window are found, including
     * those inside the drawer and navigation view. It must run after the activity's content view
     * is set; otherwise the first lookup throws.
     */
    @UiThread
    public DashBoardActivity_ViewBinding(DashBoardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in source order. A missing id or a mismatched type throws IllegalStateException naming
     * the field or method from the description string. So if a layout change drops or retypes any
     * of these ids, the screen fails here at startup rather than later with a null field.
     */
    @UiThread
    public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
        // The listeners below capture the final parameter, not this field. They keep calling the
        // activity until unbind detaches them, even after this field is nulled.
        this.target = target;

        // A scratch variable reused for each view that needs a listener. The raw lookup lands
        // here, castView checks its type when a field is also wanted, and then the same view gets
        // its listener.
        View view;
        target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", FincasysTextView.class);
        // Looked up untyped first because this view gets both a typed field and a listener. The
        // description names both uses, so an error message points at either.
        view = Utils.findRequiredView(source, R.id.lin_about, "field 'lin_about' and method 'lin_about'");
        target.lin_about = Utils.castView(view, R.id.lin_about, "field 'lin_about'", LinearLayout.class);
        // Saved for unbind, which needs this view after target.lin_about has already been set to
        // null.
        view7f0a0aaf = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still waiting to be re-enabled on the main thread. A fast double tap on this or any
        // other debounced view therefore runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_about();
            }
        });
        // Plain lookups with no listener: findRequiredViewAsType finds the view and casts it in
        // one step.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The id is spelled lin_socety_data while the field is lin_society_data. The id has to
        // match the layout and the field has to match the activity, so rename each only together
        // with its own side.
        target.lin_society_data = Utils.findRequiredViewAsType(source, R.id.lin_socety_data, "field 'lin_society_data'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.menuSeasonalGreetings, "field 'menuSeasonalGreetings' and method 'menuSeasonalGreetings'");
        target.menuSeasonalGreetings = Utils.castView(view, R.id.menuSeasonalGreetings, "field 'menuSeasonalGreetings'", LinearLayout.class);
        view7f0a0cb3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuSeasonalGreetings();
            }
        });
        // Same id spelling as above: tv_socety_name and tv_socety_address feed tv_society_name and
        // tv_society_address.
        target.tv_society_name = Utils.findRequiredViewAsType(source, R.id.tv_socety_name, "field 'tv_society_name'", TextView.class);
        target.tv_society_address = Utils.findRequiredViewAsType(source, R.id.tv_socety_address, "field 'tv_society_address'", TextView.class);
        target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", FrameLayout.class);
        target.tv_noti_count = Utils.findRequiredViewAsType(source, R.id.tv_noti_count, "field 'tv_noti_count'", TextView.class);
        target.tv_chat_count = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tv_chat_count'", TextView.class);
        target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
        target.tvMenuMyActivity = Utils.findRequiredViewAsType(source, R.id.tvMenuMyActivity, "field 'tvMenuMyActivity'", TextView.class);
        target.tvMenuSettings = Utils.findRequiredViewAsType(source, R.id.tvMenuSettings, "field 'tvMenuSettings'", TextView.class);
        target.tvMenuSeasonalGreetings = Utils.findRequiredViewAsType(source, R.id.tvMenuSeasonalGreetings, "field 'tvMenuSeasonalGreetings'", TextView.class);
        target.tvMenuReminder = Utils.findRequiredViewAsType(source, R.id.tvMenuReminder, "field 'tvMenuReminder'", TextView.class);
        target.tvMenuRateApp = Utils.findRequiredViewAsType(source, R.id.tvMenuRateApp, "field 'tvMenuRateApp'", TextView.class);
        // The click method here is tvLogout, not a method named after the field tv_logout.
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'tvLogout'");
        target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", TextView.class);
        view7f0a162e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvLogout();
            }
        });
        // R.id.home comes from the app's own R class. It is a different id from android.R.id.home,
        // which the toolbar reports for its up arrow.
        view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'home'");
        target.home = Utils.castView(view, R.id.home, "field 'home'", ImageView.class);
        view7f0a0890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.home();
            }
        });
        // The id user_profile feeds the field adminPic. Search the layout by the id, not the field
        // name.
        target.adminPic = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'adminPic'", ShapeableImageView.class);
        target.tv_spin_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_spin_unit_name, "field 'tv_spin_unit_name'", FincasysTextView.class);
        target.lin_select_unit = Utils.findRequiredViewAsType(source, R.id.lin_select_unit, "field 'lin_select_unit'", LinearLayout.class);
        target.tv_spin_society_name = Utils.findRequiredViewAsType(source, R.id.tv_spin_society_name, "field 'tv_spin_society_name'", FincasysTextView.class);
        target.lin_select_society = Utils.findRequiredViewAsType(source, R.id.lin_select_society, "field 'lin_select_society'", LinearLayout.class);
        // Clicks call tv_add_more. The similar tv_add_more_unit bound just below gets no listener
        // here.
        view = Utils.findRequiredView(source, R.id.tv_add_more_society, "field 'tv_add_more_society' and method 'tv_add_more'");
        target.tv_add_more_society = Utils.castView(view, R.id.tv_add_more_society, "field 'tv_add_more_society'", TextView.class);
        view7f0a1594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_add_more();
            }
        });
        target.tv_add_more_unit = Utils.findRequiredViewAsType(source, R.id.tv_add_more_unit, "field 'tv_add_more_unit'", TextView.class);
        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", FincasysTextView.class);
        target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", FincasysTextView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        target.recy_menu_nav = Utils.findRequiredViewAsType(source, R.id.recy_menu_nav, "field 'recy_menu_nav'", RecyclerView.class);
        target.tv_reload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'tv_reload'", TextView.class);
        target.fram_noti = Utils.findRequiredViewAsType(source, R.id.fram_noti, "field 'fram_noti'", FrameLayout.class);
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.tvBuildingName = Utils.findRequiredViewAsType(source, R.id.tvBuildingName, "field 'tvBuildingName'", TextView.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tvMyWallet, "field 'tvMyWallet'", TextView.class);
        target.rel_home_view = Utils.findRequiredViewAsType(source, R.id.rel_home_view, "field 'rel_home_view'", RelativeLayout.class);
        target.dash_frag_container = Utils.findRequiredViewAsType(source, R.id.dash_frag_container, "field 'dash_frag_container'", FrameLayout.class);
        // The id recy_home_menu feeds the generically named field recyclerView, which is separate
        // from recy_menu_nav and rvDashBoardServieProvider.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_home_menu, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", LinearLayout.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
        target.iv_not = Utils.findRequiredViewAsType(source, R.id.iv_not, "field 'iv_not'", ImageView.class);
        target.lin_nav = Utils.findRequiredViewAsType(source, R.id.lin_nav, "field 'lin_nav'", LinearLayout.class);
        target.rel_nav_view = Utils.findRequiredViewAsType(source, R.id.rel_nav_view, "field 'rel_nav_view'", RelativeLayout.class);
        // Clicks on search_member call ViewMember. The voice_search view next to it is bound
        // without a listener.
        view = Utils.findRequiredView(source, R.id.search_member, "field 'search_member' and method 'ViewMember'");
        target.search_member = Utils.castView(view, R.id.search_member, "field 'search_member'", ImageView.class);
        view7f0a1151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewMember();
            }
        });
        target.voice_search = Utils.findRequiredViewAsType(source, R.id.voice_search, "field 'voice_search'", ImageView.class);
        // menuMyActivity and menuMyWallet follow the same pattern: a typed field plus a listener
        // calling the method of the same name.
        view = Utils.findRequiredView(source, R.id.menuMyActivity, "field 'menuMyActivity' and method 'menuMyActivity'");
        target.menuMyActivity = Utils.castView(view, R.id.menuMyActivity, "field 'menuMyActivity'", LinearLayout.class);
        view7f0a0cb0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuMyActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.menuMyWallet, "field 'menuMyWallet' and method 'menuMyWallet'");
        target.menuMyWallet = Utils.castView(view, R.id.menuMyWallet, "field 'menuMyWallet'", LinearLayout.class);
        view7f0a0cb2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuMyWallet();
            }
        });
        // Another stretch of field-only lookups, from tvMenuMyTransection to tvCurrentNoticeBoard.
        // None of these views gets a listener here.
        target.tvMenuMyTransection = Utils.findRequiredViewAsType(source, R.id.tvMenuMyTransection, "field 'tvMenuMyTransection'", FincasysTextView.class);
        target.linPowerdBy = Utils.findRequiredViewAsType(source, R.id.linPowerdBy, "field 'linPowerdBy'", LinearLayout.class);
        target.linUnderConstruction = Utils.findRequiredViewAsType(source, R.id.linUnderConstruction, "field 'linUnderConstruction'", LinearLayout.class);
        target.linDashBoardConstrucitonProgress = Utils.findRequiredViewAsType(source, R.id.linDashBoardConstrucitonProgress, "field 'linDashBoardConstrucitonProgress'", LinearLayout.class);
        target.tvConstructionProgress = Utils.findRequiredViewAsType(source, R.id.tvConstructionProgress, "field 'tvConstructionProgress'", FincasysTextView.class);
        target.tvSetProgressPer = Utils.findRequiredViewAsType(source, R.id.tvSetProgressPer, "field 'tvSetProgressPer'", FincasysTextView.class);
        target.progressBarUnit = Utils.findRequiredViewAsType(source, R.id.progressBarUnit, "field 'progressBarUnit'", ProgressBar.class);
        target.cardDashBoardBuildingDeteils = Utils.findRequiredViewAsType(source, R.id.cardDashBoardBuildingDeteils, "field 'cardDashBoardBuildingDeteils'", CardView.class);
        target.tvBuildingDetails = Utils.findRequiredViewAsType(source, R.id.tvBuildingDetails, "field 'tvBuildingDetails'", FincasysTextView.class);
        target.cardDashBoardEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.cardDashBoardEmergencyNumber, "field 'cardDashBoardEmergencyNumber'", CardView.class);
        target.cardServiceProviders = Utils.findRequiredViewAsType(source, R.id.cardServiceProviders, "field 'cardServiceProviders'", CardView.class);
        target.tvEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumber, "field 'tvEmergencyNumber'", FincasysTextView.class);
        target.tvViewAllNoticeBoard = Utils.findRequiredViewAsType(source, R.id.tvViewAllNoticeBoard, "field 'tvViewAllNoticeBoard'", FincasysTextView.class);
        target.tvViewAllServiceProviders = Utils.findRequiredViewAsType(source, R.id.tvViewAllServiceProviders, "field 'tvViewAllServiceProviders'", FincasysTextView.class);
        target.tvServiceProviders = Utils.findRequiredViewAsType(source, R.id.tvServiceProviders, "field 'tvServiceProviders'", FincasysTextView.class);
        target.rvDashBoardServieProvider = Utils.findRequiredViewAsType(source, R.id.rvDashBoardServieProvider, "field 'rvDashBoardServieProvider'", RecyclerView.class);
        target.tvNoticeBoard = Utils.findRequiredViewAsType(source, R.id.tvNoticeBoard, "field 'tvNoticeBoard'", FincasysTextView.class);
        target.tvCurrentNoticeBoard = Utils.findRequiredViewAsType(source, R.id.tvCurrentNoticeBoard, "field 'tvCurrentNoticeBoard'", FincasysTextView.class);
        // From here on, views get only a listener. The description names just the method, no
        // castView is needed, and the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.llRateApp, "method 'llRateApp'");
        view7f0a0b7b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llRateApp();
            }
        });
        // The id menu_reminder calls menuReminder. Ids and method names differ in spelling style,
        // so match them by the description string.
        view = Utils.findRequiredView(source, R.id.menu_reminder, "method 'menuReminder'");
        view7f0a0cb6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuReminder();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_settings, "method 'menu_settings'");
        view7f0a0cb7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menu_settings();
            }
        });
        // menu_dashboard and menu_settings call methods of the same name.
        view = Utils.findRequiredView(source, R.id.menu_dashboard, "method 'menu_dashboard'");
        view7f0a0cb5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menu_dashboard();
            }
        });
        // The id notification_chat is bound here, while the tv_chat_count field above holds its
        // count text.
        view = Utils.findRequiredView(source, R.id.notification_chat, "method 'notification_chat'");
        view7f0a0dc5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notification_chat();
            }
        });
        // The id menuMyTransection calls the method menuMyTransaction, and the field
        // tvMenuMyTransection is a separate text view bound earlier.
        view = Utils.findRequiredView(source, R.id.menuMyTransection, "method 'menuMyTransaction'");
        view7f0a0cb1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuMyTransaction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DashBoardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other step, so any later call hits the check above.
        this.target = null;

        // Clears the activity's view references in the same order they were set. Activity code
        // that reads these fields after unbind gets null.
        target.tv_about = null;
        target.lin_about = null;
        target.toolbar = null;
        target.drawer = null;
        target.navigationView = null;
        target.tv_title = null;
        target.lin_society_data = null;
        target.menuSeasonalGreetings = null;
        target.tv_society_name = null;
        target.tv_society_address = null;
        target.notification = null;
        target.tv_noti_count = null;
        target.tv_chat_count = null;
        target.tv_menu_name = null;
        target.tvMenuMyActivity = null;
        target.tvMenuSettings = null;
        target.tvMenuSeasonalGreetings = null;
        target.tvMenuReminder = null;
        target.tvMenuRateApp = null;
        target.tv_logout = null;
        target.home = null;
        target.adminPic = null;
        target.tv_spin_unit_name = null;
        target.lin_select_unit = null;
        target.tv_spin_society_name = null;
        target.lin_select_society = null;
        target.tv_add_more_society = null;
        target.tv_add_more_unit = null;
        target.tv_userName = null;
        target.tv_block_name = null;
        target.tv_share = null;
        target.recy_menu_nav = null;
        target.tv_reload = null;
        target.fram_noti = null;
        target.player = null;
        target.tv_version = null;
        target.tvBuildingName = null;
        target.tvUnitName = null;
        target.tvMyWallet = null;
        target.rel_home_view = null;
        target.dash_frag_container = null;
        target.recyclerView = null;
        target.viewPager = null;
        target.indicator = null;
        target.ps_bar = null;
        target.navigation = null;
        target.iv_not = null;
        target.lin_nav = null;
        target.rel_nav_view = null;
        target.search_member = null;
        target.voice_search = null;
        target.menuMyActivity = null;
        target.menuMyWallet = null;
        target.tvMenuMyTransection = null;
        target.linPowerdBy = null;
        target.linUnderConstruction = null;
        target.linDashBoardConstrucitonProgress = null;
        target.tvConstructionProgress = null;
        target.tvSetProgressPer = null;
        target.progressBarUnit = null;
        target.cardDashBoardBuildingDeteils = null;
        target.tvBuildingDetails = null;
        target.cardDashBoardEmergencyNumber = null;
        target.cardServiceProviders = null;
        target.tvEmergencyNumber = null;
        target.tvViewAllNoticeBoard = null;
        target.tvViewAllServiceProviders = null;
        target.tvServiceProviders = null;
        target.rvDashBoardServieProvider = null;
        target.tvNoticeBoard = null;
        target.tvCurrentNoticeBoard = null;

        // Each anonymous listener holds the activity through the captured target, so removing the
        // listener breaks the link from the view back to the activity. The saved view field is
        // then cleared too.
        view7f0a0aaf.setOnClickListener(null);
        view7f0a0aaf = null;
        view7f0a0cb3.setOnClickListener(null);
        view7f0a0cb3 = null;
        view7f0a162e.setOnClickListener(null);
        view7f0a162e = null;
        view7f0a0890.setOnClickListener(null);
        view7f0a0890 = null;
        view7f0a1594.setOnClickListener(null);
        view7f0a1594 = null;
        view7f0a1151.setOnClickListener(null);
        view7f0a1151 = null;
        view7f0a0cb0.setOnClickListener(null);
        view7f0a0cb0 = null;
        view7f0a0cb2.setOnClickListener(null);
        view7f0a0cb2 = null;
        // These listener-only views have no activity field that unbind could clear, so these lines
        // are the only ones that detach their listeners.
        view7f0a0b7b.setOnClickListener(null);
        view7f0a0b7b = null;
        view7f0a0cb6.setOnClickListener(null);
        view7f0a0cb6 = null;
        view7f0a0cb7.setOnClickListener(null);
        view7f0a0cb7 = null;
        view7f0a0cb5.setOnClickListener(null);
        view7f0a0cb5 = null;
        view7f0a0dc5.setOnClickListener(null);
        view7f0a0dc5 = null;
        view7f0a0cb1.setOnClickListener(null);
        view7f0a0cb1 = null;
    }
}
