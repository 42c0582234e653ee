/*
 * Runs the club dashboard screen: the side drawer, bottom navigation, facility categories, today's
 * bookings, upcoming events, an image slider, logout, rating the app and an update check.
 * onViewReady binds labels and listeners, then starts three independent loads in this order:
 * initCode, initCodeTwo and getSliderData. The facility and event loads are observed on a new
 * thread and hop back through runOnUiThread before touching views; the logout call is observed on
 * the main thread. The event load alone swaps the progress bar for the content root. The update
 * path runs tv_update, then GetVersionCode, then checkVersion and isNewerVersion, and can end in
 * llRateApp.
 */
package com.renroro.group.club;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.adapter.ImageSliderInfiniteAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.club.adapter.AdapterFacilityManagement;
import com.renroro.group.club.adapter.AdapterTodaysBooking;
import com.renroro.group.club.adapter.AdapterUpComingEvent;
import com.renroro.group.facility.newfacility.SubFacilityActivity;
import com.renroro.group.fragment.AdvertisementDialogFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.SliderResponse;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class ClubDashboardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener,
        DiscreteScrollView.ScrollStateChangeListener<AdapterUpComingEvent.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener<AdapterUpComingEvent.ViewHolder> , View.OnClickListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.home)
    public ImageView home;
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    @BindView(R.id.tv_block_name)
    public FincasysTextView tv_block_name;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.tv_share)
    public FincasysTextView tv_share;
    @BindView(R.id.tv_noti_count)
    public FincasysTextView tv_noti_count;
    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;
    @BindView(R.id.user_profile)
    public CircularImageView user_profile;
    @BindView(R.id.tv_version)
    public FincasysTextView tv_version;
    @BindView(R.id.tv_update)
    public FincasysTextView tv_update;
    @BindView(R.id.tv_logout)
    public FincasysTextView tv_logout;
    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    @BindView(R.id.rel_home_view)
    public RelativeLayout rel_home_view;
    @BindView(R.id.tv_menu_name)
    public FincasysTextView tv_menu_name;
    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    @BindView(R.id.nets_root)
    public LinearLayout nets_root;
    /**
     * Slides shown by the slider pager. getSliderData replaces this list with a new empty one
     * before filling it, so it holds only the latest response.
     */
    private List<HomeMenuResponse.Slider> sliderImgs;

    private AdapterTodaysBooking adapterTodaysBooking;
    /**
     * Saved position for the today's-bookings carousel. Zero means keep the default start position
     * chosen in initCode.
     */
    private int scrollPos1 = 0;
    @BindView(R.id.clubDashBoardTodaysBooking)
    public DiscreteScrollView clubDashBoardTodaysBooking;
    @BindView(R.id.upCominEventsDiscreteScrollView)
    public DiscreteScrollView upCominEventsDiscreteScrollView;
    private BottomNavigationItemView itemViewMyEvent, itemViewMyFacility;


    @BindView(R.id.navigationClubDashBoard)
    public BottomNavigationView navigation;

    /**
     * Saved position for the upcoming-events carousel, used the same way as scrollPos1 but in
     * initCodeTwo.
     */
    private int scrollPos = 0;

    @BindView(R.id.rvFacilityManagement)
    public RecyclerView rvFacilityManagement;
    private AdapterFacilityManagement adapterFacilityManagement;

    @BindView(R.id.tvUpComingEvent)
    public FincasysTextView tvUpComingEvent;

    private AdapterUpComingEvent adapterUpComingEvent;


    @BindView(R.id.tvFacilityManTitle)
    public FincasysTextView tvFacilityManTitle;
    /**
     * Set to true when the slider response has no slides. The slider views are then left without
     * an adapter.
     */
    private boolean sliderCheck = false;
    /**
     * The advertisement dialog opened by the last slide click. It is kept so that a second click
     * while it is visible does not open another one.
     */
    public AdvertisementDialogFragment advertisementDialogFragment;
    /**
     * A bookings view holder that both carousels refresh with changeView after they restore a
     * saved position. Both refreshes skip it while it is null.
     */
    private AdapterTodaysBooking.ViewHolder viewHolder;

    @BindView(R.id.tvTodaysBooking)
    public FincasysTextView tvTodaysBooking;

    @BindView(R.id.tvMenuReminder)
    public FincasysTextView tvMenuReminder;

    @BindView(R.id.tvMenuRateApp)
    public FincasysTextView tvMenuRateApp;

    @BindView(R.id.llRateApp)
    public LinearLayout llRateApp;

    /**
     * Starts ClubNotificationActivity and receives its result. The result callback passes the
     * returned clickAction to forwardNotification.
     */
    public ActivityResultLauncher<Intent> waitResultForNotificationActivity;
@BindView(R.id.menu_reminder)
    public LinearLayout menu_reminder;

    @BindView(R.id.menuSeasonalGreetings)
    public LinearLayout menuSeasonalGreetings;

    @BindView(R.id.menu_settings)
    public LinearLayout menu_settings;

    @BindView(R.id.tvMenuSeasonalGreetings)
    public FincasysTextView tvMenuSeasonalGreetings;

    @BindView(R.id.tvMenuSettings)
    public FincasysTextView tvMenuSettings;
    @BindView(R.id.menu_dashboard)
    public LinearLayout menu_dashboard;

    @Override
    public int getContentView() {
        return R.layout.activity_club_dashboard;
    }

    @Override
    @SuppressLint("")
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base class runs first, so preferenceManager, tools and the bound views are ready
        // before any of the calls below use them.
        super.onViewReady(savedInstanceState, intent);
        setSupportActionBar(toolbar);
        FirebaseAnalytics.getInstance(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Publishes this instance through a static field. onDestroy clears that field only while
        // it still points at this instance.
        Delegate.clubDashboardActivity = ClubDashboardActivity.this;
        drawer.addDrawerListener(toggle);
        // Hides the soft keyboard as soon as the drawer starts to move, when it opens and on any
        // state change, so the keyboard never covers the drawer. Closing needs no action.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

                Tools.hideSoftKeyboard(ClubDashboardActivity.this);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

                Tools.hideSoftKeyboard(ClubDashboardActivity.this);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {


            }

            @Override
            public void onDrawerStateChanged(int newState) {

                Tools.hideSoftKeyboard(ClubDashboardActivity.this);
            }
        });
        // Syncs the toggle with the drawer's current open or closed state so the toolbar indicator
        // matches it.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(ClubDashboardActivity.this);
        // Posted to the toolbar's queue, so it runs after syncState has set the toggle's own
        // indicator. The custom side-menu icon then replaces that default.
        toolbar.post(() -> {
            Drawable mDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.side_menu_icon, null);
            toolbar.setNavigationIcon(mDrawable);
        });
        // The "V.6" suffix is fixed text. It matches the "6" that checkVersion compares against
        // the store version.
        tv_version.setText(preferenceManager.getCurrentAppName() + " - V.6 ");
        // Each menu label is looked up by key through preferenceManager, not read from Android
        // string resources.
        tv_menu_name.setText(preferenceManager.getJSONKeyStringObject("home"));
        tvMenuSeasonalGreetings.setText(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        tvMenuSettings.setText(preferenceManager.getJSONKeyStringObject("settings"));
        tvMenuReminder.setText(preferenceManager.getJSONKeyStringObject("reminder"));
        tvMenuRateApp.setText(preferenceManager.getJSONKeyStringObject("rate_app"));
        tv_share.setText(preferenceManager.getJSONKeyStringObject("share_app"));
        tv_logout.setText(preferenceManager.getJSONKeyStringObject("logout"));
        tv_update.setText(preferenceManager.getJSONKeyStringObject("check_for_update"));
        tv_socety_name.setText(preferenceManager.getSocietyName());
        tv_socety_address.setText(preferenceManager.getKeyValueString("society_address"));


        // Starting layout: the dashboard is shown and the fragment container hidden. The progress
        // bar stays visible until initCodeTwo's response or error hides it and shows nets_root.
        dash_frag_container.setVisibility(View.GONE);
        rel_home_view.setVisibility(View.VISIBLE);
        ps_bar.setVisibility(View.VISIBLE);
        nets_root.setVisibility(View.GONE);

        tv_userName.setText(preferenceManager.getUserName());

        // Shows the country code and the mobile number joined by one space. For example, code "91"
        // and mobile "9000000000" give "91 9000000000".
        tv_block_name.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code)+ " " + preferenceManager.getKeyValueString("mobile"));

//        Image Profile
        Tools.displayImageProfile(this, user_profile, preferenceManager.getKeyValueString("userProfile"));

        // The launcher is read only when a click happens. It is registered further down in this
        // method, so clicks that come after onViewReady finds it set.
        fram_noti.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(ClubDashboardActivity.this, ClubNotificationActivity.class);
                waitResultForNotificationActivity.launch(intent);
            }
        });

        // Each tab opens a separate activity and returns true so the tab shows as selected. Any
        // other item id returns false and is not selected.
        navigation.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.navigation_my_event:
                    startActivity(new Intent(ClubDashboardActivity.this, ClubMyEventActivity.class));
                    return true;
                case R.id.navigation_my_facility:
                    startActivity(new Intent(ClubDashboardActivity.this, ClubMyFacilityActivity.class));
                    return true;

            }
            return false;
        });



        // Only a RESULT_OK result that carries an Intent is forwarded. That Intent must hold a
        // "clickAction" extra, because requireNonNull throws if the extra is missing.
        waitResultForNotificationActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String clickAction = result.getData().getStringExtra("clickAction");
                            forwardNotification(Objects.requireNonNull(clickAction));
                        }
                    }
                });


        // Horizontal list of facility categories. The adapter is attached only after initCode's
        // response arrives.
        rvFacilityManagement.setLayoutManager(new LinearLayoutManager(ClubDashboardActivity.this, RecyclerView.HORIZONTAL, false));

        // The three loads run at the same time and do not wait for each other. Their callbacks may
        // finish in any order.
        initCode();
        initCodeTwo();
        getSliderData();

    }

    @Override
    public void onDestroy() {
        // Checked first so that a newer dashboard instance which has already replaced this one
        // keeps its reference.
        if (Delegate.clubDashboardActivity == this) {
            Delegate.clubDashboardActivity = null;
        }
        super.onDestroy();
    }

    private void initCode() {
        // The client takes the base URL, the API key, the user id and a password derived from the
        // society id, the user id and the stored mobile number.
        RestCall restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Single<FacilityResponse> loginResponsedata = restCall.getFacilityList("getFacilityCategory",
                preferenceManager.getSocietyId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getLanguageId());

        // Requested on the IO scheduler and delivered on a fresh thread. This is why both
        // callbacks wrap their view work in runOnUiThread.
        loginResponsedata.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FacilityResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any failure, not only a lost connection, shows the no-internet toast and
                        // logs the message. The facility views keep their current state.
                        runOnUiThread(() -> {
                            Tools.toast(ClubDashboardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(FacilityResponse response) {
                        runOnUiThread(() -> {
                            // The response is stored before its status is checked, so a failed
                            // status is stored as well.
                            preferenceManager.setObject("facilityResponce", response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // The same response feeds two views: the horizontal facility list
                                // and the today's-bookings carousel.
                                adapterFacilityManagement = new AdapterFacilityManagement(ClubDashboardActivity.this, response);
                                rvFacilityManagement.setAdapter(adapterFacilityManagement);



                                adapterTodaysBooking = new AdapterTodaysBooking(response,ClubDashboardActivity.this);
                                clubDashBoardTodaysBooking.setAdapter(adapterTodaysBooking);
                                // With three or more categories the carousel starts on the second
                                // item, so there are neighbours on both sides. With two or fewer
                                // it stays on item 0.
                                if (response.getFacilityCategory().size() > 2) {
                                    clubDashBoardTodaysBooking.scrollToPosition(1);
                                }
                                // 100 ms item transitions, and side items scaled down to 80
                                // percent of the centred item.
                                clubDashBoardTodaysBooking.setItemTransitionTimeMillis(100);
                                clubDashBoardTodaysBooking.setItemTransformer(new ScaleTransformer.Builder()
                                        .setMinScale(0.8f)
                                        .build());


                                // A saved non-zero position overrides the default start set above.
                                // The adapter is then redrawn and the stored holder is refreshed.
                                if (scrollPos1 != 0) {
                                    clubDashBoardTodaysBooking.scrollToPosition(scrollPos1);
                                    adapterTodaysBooking.notifyDataSetChanged();
                                    if (viewHolder != null) {
                                        viewHolder.changeView();
                                    }
                                }

                                // Tapping a category opens SubFacilityActivity with the category's
                                // id, name, image and description as string extras.
                                adapterFacilityManagement.setUpInterFace(category -> {
                                    Intent intent1 = new Intent(ClubDashboardActivity.this, SubFacilityActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("facility_id", category.getFacilityCategoryId());
                                    bundle.putString("facility_name", category.getFacilityCategoryName());
                                    bundle.putString("facility_image", category.getFacilityCategoryImage());
                                    bundle.putString("facility_description", category.getFacilityCategoryDescription());
                                    intent1.putExtras(bundle);
                                    ClubDashboardActivity.this.startActivity(intent1);
                                });

                            } else {
                                // A non-success status hides the facility list and its title. The
                                // bookings carousel is not touched.
                                rvFacilityManagement.setVisibility(View.GONE);
                                tvFacilityManTitle.setVisibility(View.GONE);
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
    @Override
    public void onClick(View view) {



    }
    @OnClick({R.id.tv_logout})
    public void tvLogout() {
        // The confirmation dialog opens first and the drawer closes behind it. The network logout
        // waits for the user to confirm.
        initLogout();
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }

    }
    private void initLogout() {
        // Confirm dismisses the dialog and then starts the server logout. Cancel only dismisses
        // it.
        FincasysDialog pDialog = new FincasysDialog(ClubDashboardActivity.this, 0);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_logout"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("logout"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));

        pDialog.setCancelClickListener(Dialog::dismiss);

        pDialog.setConfirmClickListener(dialog -> {
            dialog.dismiss();
            logoutFromCurrentSociety();
        });
        pDialog.show();
    }

    private void logoutFromCurrentSociety() {
        tools.showLoading();
        // Posted visitor notifications are cleared before the request is sent, so they are gone
        // even if the logout then fails.
        if (VariableBag.visitorNotificationNM != null)
            VariableBag.visitorNotificationNM.cancelAll();
        getCallSociety().user_logoutClub("userClubLogout", preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(ClubDashboardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // Local preferences are cleared only after the server confirms. The app
                        // then restarts at SplashScreen, and finish removes the dashboard from the
                        // back stack. Any other status shows the server's message and keeps the
                        // session.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            preferenceManager.clearPreferences();
                            startActivity(new Intent(ClubDashboardActivity.this, SplashScreen.class));
                            finish();
                        } else {
                            Tools.toast(ClubDashboardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @OnClick(R.id.llRateApp)
    public void llRateApp() {
        // Opens this app's store listing, using the package name at run time.
        String packageName = ClubDashboardActivity.this.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate task.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
            tools.activity_anim(ClubDashboardActivity.this);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            tools.activity_anim(ClubDashboardActivity.this);
        }

    }

    @OnClick(R.id.tv_update)
    public void tv_update() {
        // The drawer is closed first so the loading indicator and the result dialog are not hidden
        // behind it.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

        // The fetch runs in the background. The loading indicator shown next is stopped by
        // checkVersion, whatever the fetch returns.
        new GetVersionCode().execute();
        tools.showLoading();
    }


    @SuppressLint("StaticFieldLeak")
    public class GetVersionCode extends AsyncTaskCoroutine<Void, String> {

        @Override
        public String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                // Jsoup fetches and parses the page, with a 30-second timeout and a fixed user
                // agent and referrer.
                Document document = Jsoup
                        .connect("https://play.google.com/store/apps/details?id=" + ClubDashboardActivity.this.getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    // Every element whose own text contains the label is checked. Each sibling
                    // overwrites newVersion, so the last sibling of the last matching element
                    // wins. For example, siblings reading "X" and then "Y" leave "Y".
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // A network or parse failure leaves newVersion as null, and checkVersion then
                // shows no dialog.
                e.printStackTrace();

            }
            return newVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // Called with null when nothing was found. checkVersion switches to the UI thread
            // itself.
            checkVersion(onlineVersion);
        }


    }

    private void checkVersion(String newVersion) {

        // The loading indicator is stopped before any check, so it ends even when the version is
        // null or empty. Those two cases only stop the indicator and show nothing.
        runOnUiThread(() -> {
            tools.stopLoading();
            if (newVersion != null && !newVersion.isEmpty()) {
                // Both sides are compared part by part, split on dots, so "6" against "7.1" is
                // older and "6" against "5.9" is not. Text that is not numeric counts as not newer.
                if (isNewerVersion("6", newVersion)) {

                    // The dialog is shown only while the activity is not finishing, since a dialog
                    // needs a live window.
                    if (this != null && !this.isFinishing()) {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancelable, so the dialog closes only through its buttons. Update
                        // reuses the rate-app flow to open the store listing.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.custom_dialog_version_update);
                        TextView view = (TextView) dialog.findViewById(R.id.tv_view);
                        view.setText(preferenceManager.getJSONKeyStringObject("new_update_available"));
                        Button okButton = (Button) dialog.findViewById(R.id.btn_ok);
                        okButton.setText(preferenceManager.getJSONKeyStringObject("update"));
                        okButton.setOnClickListener(view18 -> {
                            dialog.dismiss();
                            llRateApp();
                        });
                        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                        btn_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                        btn_cancel.setOnClickListener(view17 -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                } else {
                    // Reached when the store version is equal, older or not numeric. The same
                    // layout is reused with a single OK button and the cancel button hidden.
                    if (this != null && !this.isFinishing()) {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.custom_dialog_version_update);
                        TextView view = (TextView) dialog.findViewById(R.id.tv_view);
                        view.setText(preferenceManager.getJSONKeyStringObject("up_to_date"));
                        Button okButton = (Button) dialog.findViewById(R.id.btn_ok);
                        okButton.setText(preferenceManager.getJSONKeyStringObject("ok"));
                        okButton.setOnClickListener(view16 -> {
                            dialog.dismiss();
                        });
                        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                        btn_cancel.setVisibility(View.GONE);
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Returns true only when online is strictly greater than current. The first part that differs
     * decides, and a missing part counts as 0.
     */
    private boolean isNewerVersion(String current, String online) {
        String[] a = current.trim().split("\\.");
        String[] b = online.trim().split("\\.");
        try {
            // Worked example: "6" against "6.0.1". At i=0, 6 equals 6. At i=1 the missing part is
            // 0, equal to 0. At i=2, 0 is less than 1, so the result is true. "6" against "6.0" is
            // false.
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                long x = i < a.length ? Long.parseLong(a[i].trim()) : 0;
                long y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
                if (x != y) {
                    return x < y;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    @BindView(R.id.tv_socety_name)
    public FincasysTextView tv_socety_name;
    @BindView(R.id.tv_socety_address)
    public FincasysTextView tv_socety_address;


    @Override
    public void onScrollStart(@NonNull AdapterUpComingEvent.ViewHolder currentHolder, int adapterPosition) {
        currentHolder.changeView2();
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable AdapterUpComingEvent.ViewHolder currentHolder, @Nullable AdapterUpComingEvent.ViewHolder newCurrent) {
    }

    @Override
    public void onCurrentItemChanged(@Nullable AdapterUpComingEvent.ViewHolder currentHolder, int adapterPosition) {

        // The holder can be null, for example when no view is bound yet at that position, so it is
        // checked before changeView.
        if (currentHolder != null) {
            currentHolder.changeView();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onScrollEnd(@NonNull AdapterUpComingEvent.ViewHolder currentHolder, int adapterPosition) {

    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    private void getSliderData() {
        // A fresh list is created on every call, so repeated loads do not pile up slides.
        sliderImgs = new ArrayList<>();
        callCommonUrl.getSliderData("getSlider", preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SliderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Slider errors are ignored: no toast, and the slider area is left as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SliderResponse response1) {
                        runOnUiThread(() -> {
                            if (response1 != null
                                    && response1.getSlider() != null
                                    && response1.getSlider().size() > 0) {

                                sliderImgs.addAll(response1.getSlider());
                                // The adapter receives the shared list itself, so it shows what
                                // was added just before.
                                ImageSliderInfiniteAdapter imageSliderAdapter = new ImageSliderInfiniteAdapter(ClubDashboardActivity.this, sliderImgs, true);
                                viewPager.setAdapter(imageSliderAdapter);


                                // The selected dot is a 15 by 15 pixel view with the selected
                                // circle background. It uses FrameLayout parameters, while the
                                // unselected dots below use LinearLayout parameters.
                                indicator.setHighlighterViewDelegate(layout -> {

                                    View circle = new View(ClubDashboardActivity.this);
                                    final FrameLayout.LayoutParams layoutParams
                                            = new FrameLayout.LayoutParams(15, 15);
                                    circle.setLayoutParams(layoutParams);
                                    circle.setBackgroundResource(R.drawable.circle_selected);
                                    return circle;

                                });

                                indicator.setUnselectedViewDelegate(layout -> {

                                    View circle = new View(ClubDashboardActivity.this);
                                    final LinearLayout.LayoutParams layoutParams
                                            = new LinearLayout.LayoutParams(15, 15);
                                    circle.setLayoutParams(layoutParams);
                                    circle.setBackgroundResource(R.drawable.circle_unselected);
                                    return circle;

                                });

                                //For updating indicator view on page scroll
                                viewPager.setOnIndicatorProgress(
                                        (selectingPosition, progress) -> {
                                            // The pager reports the position it is moving toward
                                            // and the fraction moved. The indicator mirrors that
                                            // partial progress.
                                            indicator.onPageScrolled(selectingPosition, progress);
                                            return null;
                                        }
                                );

                                // Called after the adapter is set, so the count comes from the
                                // loaded slides.
                                indicator.updateIndicatorCounts(viewPager.getIndicatorCount());

                                // Auto-scrolling starts only after the pager, the indicator and
                                // the count are all wired.
                                viewPager.resumeAutoScroll();

//                Click listener on the slider
                                imageSliderAdapter.setUpInterface((pos, slider) -> {
                                    // A click while the advertisement dialog is still visible is
                                    // only logged, so it never stacks a second dialog. A null
                                    // slider opens nothing.
                                    if (slider != null && advertisementDialogFragment != null && advertisementDialogFragment.isVisible()) {
                                        Log.e("$$$$", "getSliderData: all ready view");
                                    } else {
                                        if (slider != null) {
                                            advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                            advertisementDialogFragment.show(getSupportFragmentManager(), "");
                                        }

                                    }

                                });

                                // Restores the dashboard view in case the fragment container was
                                // shown in the meantime.
                                dash_frag_container.setVisibility(View.GONE);
                                rel_home_view.setVisibility(View.VISIBLE);

                            } else {
                                sliderCheck = true;
                            }
                        });
                    }
                });


    }


    private void initCodeTwo() {
        // Built with the same credentials as in initCode. The request also sends the unit id and
        // the user id.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Single<EventResponse> loginResponsedata = restCall.getEventDetail("getEventListNew", preferenceManager.getSocietyId(),preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId());
        loginResponsedata.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner is still swapped for the content root, so the
                        // screen does not stay on the loading state. The event views are left as
                        // they were.
                        runOnUiThread(() -> {
                            Tools.toast(ClubDashboardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            ps_bar.setVisibility(View.GONE);
                            nets_root.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onNext(EventResponse response) {

                        runOnUiThread(() -> {
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Null or empty upcoming-event lists take the else branch and hide
                                // the section. The same happens for a non-success status below.
                                if (response.getEventUpcoming()!=null && response.getEventUpcoming().size()>0 ) {
                                    adapterUpComingEvent = new AdapterUpComingEvent(response.getEventUpcoming(), ClubDashboardActivity.this,false);
                                    upCominEventsDiscreteScrollView.setAdapter(adapterUpComingEvent);
                                    upCominEventsDiscreteScrollView.setSlideOnFling(true);
                                    upCominEventsDiscreteScrollView.setAdapter(adapterUpComingEvent);
                                    // Like the bookings carousel, three or more events start
                                    // centred on item 1.
                                    if (response.getEventUpcoming().size() > 2 ) {
                                        upCominEventsDiscreteScrollView.scrollToPosition(1);
                                    }
                                    // Routes item-change and scroll-state callbacks to this
                                    // activity's onCurrentItemChanged and onScrollStart.
                                    upCominEventsDiscreteScrollView.addOnItemChangedListener(ClubDashboardActivity.this);
                                    upCominEventsDiscreteScrollView.addScrollStateChangeListener(ClubDashboardActivity.this);
                                    upCominEventsDiscreteScrollView.setItemTransitionTimeMillis(100);
                                    upCominEventsDiscreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                                            .setMinScale(0.8f)
                                            .build());
                                    // A saved non-zero scrollPos overrides the default start. The
                                    // bookings holder field is refreshed here as well.
                                    if (scrollPos != 0) {
                                        upCominEventsDiscreteScrollView.scrollToPosition(scrollPos);
                                        adapterUpComingEvent.notifyDataSetChanged();
                                        if (viewHolder != null) {
                                            viewHolder.changeView();
                                        }
                                    }

                                } else {
                                    tvUpComingEvent.setVisibility(View.GONE);
                                    upCominEventsDiscreteScrollView.setVisibility(View.GONE);
                                }
                                // The progress bar is replaced by the content root once the
                                // response arrives.
                                ps_bar.setVisibility(View.GONE);
                                nets_root.setVisibility(View.VISIBLE);
                            } else {
                                // A non-success status hides the events title and carousel and
                                // still ends the loading state, so every response reaches the
                                // content root.
                                tvUpComingEvent.setVisibility(View.GONE);
                                upCominEventsDiscreteScrollView.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);
                                nets_root.setVisibility(View.VISIBLE);
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void forwardNotification(String clickAction) {

    }
}
