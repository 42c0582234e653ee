package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.adapter.HomeMenuAdapter;
import com.renroro.group.adapter.ImageSliderInfiniteAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.AdvertisementDialogFragment;
import com.renroro.group.fragment.PopUpFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {

    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;

    @BindView(R.id.tv_socety_name)
    public TextView tv_society_name;


    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;

    @BindView(R.id.linUnderConstruction)
    public LinearLayout linUnderConstruction;

    private List<HomeMenuResponse.Slider> sliderImgs;
    private HomeMenuResponse menuList;
    private HomeMenuAdapter homeMenuAdapter;
    private GridLayoutManager layoutManager;
    // Set when the cached slider could not be used, telling the network handler to build the
    // slider itself.
    private boolean sliderCheck = false;
    public AdvertisementDialogFragment advertisementDialogFragment;
    public boolean isVPNVisible = false;
    // Gate for rebuilding the menu from the network response.
    private boolean val=true;

    // Fills the slider from the cached response. A missing, empty or failing cache leaves the
    // pager unset and sets sliderCheck instead.
    private void getSliderData() {
        sliderImgs = new ArrayList<>();
        try {
            // This local shadows the field. Only the slider cache is read here, and the home menu
            // field is left untouched.
            HomeMenuResponse menuList = ((HomeMenuResponse) preferenceManager.getObject("sliderResponse", HomeMenuResponse.class));
            if (menuList != null && menuList.getSlider() != null) {
                if (menuList.getSlider().size() > 0) {
                    sliderImgs.addAll(menuList.getSlider());
                    ImageSliderInfiniteAdapter mAdapter = new ImageSliderInfiniteAdapter(this, sliderImgs, true);
                    viewPager.setAdapter(mAdapter);
                    indicator.setHighlighterViewDelegate(layout -> {
                        View view = new View(DashBoardActivity.this);
                        view.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
                        view.setBackgroundResource(R.drawable.circle_selected);
                        return view;
                    });
                    indicator.setUnselectedViewDelegate(layout -> {
                        View view = new View(DashBoardActivity.this);
                        view.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
                        view.setBackgroundResource(R.drawable.circle_unselected);
                        return view;
                    });
                    viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                        indicator.onPageScrolled(selectingPosition, progress);
                        return null;
                    });
                    // The count must be pushed after the adapter is attached, since it comes from
                    // the pager.
                    indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
                    viewPager.resumeAutoScroll();
                    mAdapter.setUpInterface((position, slider) -> {
                        if (slider != null) {
                            // Avoid stacking a second dialog over one that is already shown
                            Fragment shownDialog = advertisementDialogFragment;
                            if (shownDialog != null && shownDialog.isVisible()) {
                                Log.e("$$$$", "getSliderData: all ready view");
                            } else {
                                advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                advertisementDialogFragment.show(getSupportFragmentManager(), "");
                            }
                        }
                    });
                } else {
                    sliderCheck = true;
                }
            } else {
                sliderCheck = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            sliderCheck = true;
        }
    }

    // Shows the cached menu first, then refreshes it from the server unless a VPN is active.
    private void getMenuData() {
        viewHome();
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, upDate swaps the items without running RecyclerView's default
        // change animations.
        recyclerView.setItemAnimator(null);
        try {
            menuList = ((HomeMenuResponse) preferenceManager.getObject("menuHome", HomeMenuResponse.class));
            if (menuList != null) {
                // The under-construction view takes over, and the menu grid is not built.
                if (menuList.isUnderConstruction()) {
                    setUpUnderConstructionView();
                } else {
                    if (menuList.getAppmenu() != null && menuList.getAppmenu().size() > 0) {
                        ps_bar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        linUnderConstruction.setVisibility(View.GONE);
                        // The adapter is created once. Later calls hand it the new list, which
                        // keeps the existing span lookup.
                        if (homeMenuAdapter != null) {
                            homeMenuAdapter.upDate(menuList.getAppmenu());
                        } else {
                            // When the count is a multiple of 3, the default span of 1 already
                            // fills every row, so no lookup is set. The lookup is only installed
                            // when the adapter is first created.
                            if (menuList.getAppmenu().size() % 3 != 0) {
                                if (menuList.getAppmenu().size() % 2 == 0) {
                                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            // The lookup reads the field menuList each time it
                                            // runs, so once onNext replaces menuList it sizes rows
                                            // by the new list. On a 3-column grid only the last
                                            // item widens. With 4 items, index 3 fills a whole
                                            // row. With 8, index 7 takes 2 spans next to index 6.
                                            return (position == menuList.getAppmenu().size() - 1) ? ((menuList.getAppmenu().size() - 1) % 3 == 0 ? 3 : 2) : 1;
                                        }
                                    });
                                } else {
                                    Tools.log("@@", "initCodeMenu: 2");
                                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            // For an odd size, size - 1 is always even, so the
                                            // last item is 3 spans wide or 2. With 5 items, index
                                            // 4 takes 2 spans after index 3. With 7, index 6 takes
                                            // the whole row.
                                            return (position == menuList.getAppmenu().size() - 1) ? ((menuList.getAppmenu().size() - 1) % 3 == 0 ? 3 : (((menuList.getAppmenu().size() - 1) % 2 == 0) ? 2 : 1)) : 1;
                                        }
                                    });
                                }
                            }
                            homeMenuAdapter = new HomeMenuAdapter(this, menuList.getAppmenu());
                            recyclerView.setAdapter(homeMenuAdapter);
                        }
                        // The click listener is set again on every pass, so it also covers a
                        // reused adapter.
                        homeMenuAdapter.setUpListner((menuName, link, menuId, userRegisteredMenu) -> checkCall(menuId, menuName, link, false, userRegisteredMenu));
                        checkMenuStatusHide();
                    } else {
                        // An empty menu keeps the progress bar up until the network response
                        // arrives.
                        ps_bar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        linUnderConstruction.setVisibility(View.GONE);
                        val=true;
                    }
                }

            } else {
                // With no cached menu, the progress bar stays visible while the request runs.
                ps_bar.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                linUnderConstruction.setVisibility(View.GONE);
                val=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tools.log("society id","getMenuData: "+preferenceManager.getSocietyId());
        Tools.log("VPN Local","getVPNCheck: "+preferenceManager.getVPNCheck());
        // While a VPN is detected, the menu is never fetched. isVPNVisible stops a repeat call
        // from stacking a second VPN dialog.
        if(Tools.vpn(this)){
            if(!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
        }else {
            RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
            restCall.getHomeMenu("getAppMenu", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getCountryID(), preferenceManager.getStateID(), preferenceManager.getCityID(), "android",preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<HomeMenuResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // A failed request is ignored, so whatever the cached menu put on screen
                        // stays in place.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HomeMenuResponse homeMenuResponse) {
                            runOnUiThread(() -> {
                                Gson gson =new Gson();
                                String json = gson.toJson(homeMenuResponse);
                                try {

                                    // Nothing is stored or shown unless the status matches the
                                    // success code. Exceptions inside are logged and dropped.
                                    if (homeMenuResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        preferenceManager.setBgSplashUrl(homeMenuResponse.getSp_bg_url());
                                        preferenceManager.setBgSplashColorCode(homeMenuResponse.getSp_bg_colour_code());
                                        preferenceManager.setFireBaseChat(homeMenuResponse.isChatFirebase());
                                        checkLoginFireBase();
                                        // A missing or blank custom name falls back to the
                                        // built-in app name before the title is set.
                                        if (homeMenuResponse.getCustomAppName() != null && homeMenuResponse.getCustomAppName().trim().length() > 0) {
                                            preferenceManager.setAppCurrentName(homeMenuResponse.getCustomAppName());
                                        } else {
                                            preferenceManager.setAppCurrentName(getString(R.string.app_name));
                                        }
                                        tv_society_name.setText(preferenceManager.getCurrentAppName());
                                        // Replacing the field also retargets the span lookup built
                                        // from the cached menu.
                                        menuList = homeMenuResponse;
                                        VariableBag.chatVideo = homeMenuResponse.getChatVideo();
                                        VariableBag.timeVideo = homeMenuResponse.getTimelineVideo();
                                        VariableBag.settingVideo = homeMenuResponse.getSettingVideo();
                                        // A changed festival date resets isFirst, so the popup
                                        // below counts as unseen again. A null date from the
                                        // server never matches and is stored as is.
                                        if (!preferenceManager.getKeyValueString(VariableBag.FESTIVAL_DATE).equalsIgnoreCase(homeMenuResponse.getFestivalDate())) {
                                            preferenceManager.setKeyValueString(VariableBag.FESTIVAL_DATE, homeMenuResponse.getFestivalDate());
                                            preferenceManager.setKeyValueBoolean("isFirst", false);
                                        }
                                        preferenceManager.setKeyValueString("ViewStatus", homeMenuResponse.getViewStatus());
                                        preferenceManager.setKeyValueString("ActiveStatus", homeMenuResponse.getActiveStatus());
                                        preferenceManager.setKeyValueString("AdvertisementUrl", homeMenuResponse.getAdvertisementUrl());
                                        // The popup is considered only when ActiveStatus is
                                        // exactly "1". A null status skips it.
                                        if (homeMenuResponse.getActiveStatus() != null && homeMenuResponse.getActiveStatus().equals("1")) {
                                            // With ViewStatus "0" the popup opens on every
                                            // successful load. Otherwise it opens only while
                                            // isFirst is false.
                                            if (homeMenuResponse.getViewStatus().equals("0")) {
                                                preferenceManager.setKeyValueBoolean("isFirst", false);
                                                try {
                                                    PopUpFragment popUpFragment = new PopUpFragment(homeMenuResponse.getAdvertisementUrl());
                                                    popUpFragment.show(getSupportFragmentManager(), "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                if (!preferenceManager.getKeyValueBoolean("isFirst")) {
                                                    try {
                                                        PopUpFragment popUpFragment = new PopUpFragment(homeMenuResponse.getAdvertisementUrl());
                                                        popUpFragment.show(getSupportFragmentManager(), "");
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                        if (homeMenuResponse.getStatus().equalsIgnoreCase("200") && homeMenuResponse.getSlider() != null) {
                                            if (homeMenuResponse.getSlider().size() > 0) {
                                                // This only runs when the cached slider was missing,
                                                // empty or unreadable. getSliderData below then
                                                // rebuilds the slider from the freshly stored
                                                // response.
                                                if (sliderCheck) {
                                                    sliderImgs.addAll(homeMenuResponse.getSlider());
                                                    ImageSliderInfiniteAdapter mAdapter = new ImageSliderInfiniteAdapter(DashBoardActivity.this, sliderImgs, true);
                                                    viewPager.setAdapter(mAdapter);
                                                    indicator.setHighlighterViewDelegate(layout -> {
                                                        View view = new View(DashBoardActivity.this);
                                                        view.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
                                                        view.setBackgroundResource(R.drawable.circle_selected);
                                                        return view;
                                                    });
                                                    indicator.setUnselectedViewDelegate(layout -> {
                                                        View view = new View(DashBoardActivity.this);
                                                        view.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
                                                        view.setBackgroundResource(R.drawable.circle_unselected);
                                                        return view;
                                                    });
                                                    viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                                                        indicator.onPageScrolled(selectingPosition, progress);
                                                        return null;
                                                    });
                                                    indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
                                                    viewPager.resumeAutoScroll();
                                                    mAdapter.setUpInterface((position, slider) -> {
                                                        if (slider != null) {
                                                            AdvertisementDialogFragment advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                                            advertisementDialogFragment.show(getSupportFragmentManager(), "");
                                                        }
                                                    });

                                                }
                                            }
                                        }
                                        // The response must be stored before getSliderData runs,
                                        // because that method reads the slider from this stored
                                        // object and replaces sliderImgs with a new list.
                                        preferenceManager.setObject("sliderResponse", homeMenuResponse);
                                        getSliderData();
                                        // The menu is rebuilt from the network only while val is
                                        // true. The branches that find no usable cached menu set
                                        // it.
                                        if (val) {
                                            if (homeMenuResponse.isUnderConstruction()) {
                                                setUpUnderConstructionView();
                                            } else {
                                                ps_bar.setVisibility(View.GONE);
                                                recyclerView.setVisibility(View.VISIBLE);
                                                if (homeMenuResponse.getAppmenu().size() % 3 != 0) {
                                                    if (homeMenuResponse.getAppmenu().size() % 2 == 0) {
                                                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                                            @Override
                                                            public int getSpanSize(int position) {
                                                                // Same rule as the cached menu, but sized from this
                                                                // response. For example, 10 items make index 9 fill
                                                                // a full row.
                                                                return (position == homeMenuResponse.getAppmenu().size() - 1) ? ((homeMenuResponse.getAppmenu().size() - 1) % 3 == 0 ? 3 : 2) : 1;
                                                            }
                                                        });
                                                    } else {
                                                        Tools.log("@@", "initCodeMenu: 2");
                                                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                                            @Override
                                                            public int getSpanSize(int position) {
                                                                // Odd sizes again end on a 2- or 3-span item. For
                                                                // example, 11 items make index 10 take 2 spans.
                                                                return (position == homeMenuResponse.getAppmenu().size() - 1) ? ((homeMenuResponse.getAppmenu().size() - 1) % 3 == 0 ? 3 : (((homeMenuResponse.getAppmenu().size() - 1) % 2 == 0) ? 2 : 1)) : 1;
                                                            }
                                                        });
                                                    }
                                                }
                                                if (homeMenuAdapter != null) {
                                                    Tools.log("data", "json: " + homeMenuResponse.getAppmenu().size());
                                                    homeMenuAdapter.upDate(homeMenuResponse.getAppmenu());
                                                } else {
                                                    homeMenuAdapter = new HomeMenuAdapter(DashBoardActivity.this, homeMenuResponse.getAppmenu());
                                                    recyclerView.setAdapter(homeMenuAdapter);
                                                }
                                                homeMenuAdapter.setUpListner((menuName, link, menuId, userRegisteredMenu) -> checkCall(menuId, menuName, link, false, userRegisteredMenu));
                                                // The showcase appears only when getFirstTime is
                                                // false.
                                                if (!preferenceManager.getFirstTime()) {
                                                    setShowCase();
                                                }
                                            }
                                        }
                                        // These are saved last, so the next launch starts from
                                        // this response.
                                        preferenceManager.setObject("menuHome", homeMenuResponse);
                                        preferenceManager.setObject("upiList", homeMenuResponse.getUpiList());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                        }
                    });
        }
    }
}
