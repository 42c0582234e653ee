/*
 * Builds an offers home screen with three parts: an auto-advancing image slider, a grid of offer
 * categories and a grid of popular stores. onCreate binds views and fills labels from stored
 * translations. It then loads the slider from a cached copy first, using the network copy only
 * when the cache had nothing, and sends two requests to the offer service. Each Rx subscriber
 * receives on a new thread and moves to the UI thread through runOnUiThread before touching views.
 * A shared Timer drives MyTimerTask, which steps currentSliderPage up to sliderResponceSize, and
 * isNewIntent lets only one category or store tap open a screen until the next onResume.
 */
package com.renroro.group.offer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.ViewPagerAdapter;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.fragment.AdvertisementDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.SliderResponse;
import com.renroro.group.offer.RestClientOffer;
import com.renroro.group.offer.SimpleDividerItemDecoration;
import com.renroro.group.offer.adapter.OfferCategoryAdapter;
import com.renroro.group.offer.adapter.StoreAdapter;
import com.renroro.group.offer.model.GetOfferCategory;
import com.renroro.group.offer.model.GetStoreList;
import com.renroro.group.offer.responses.CategoryListResponse;
import com.renroro.group.offer.responses.StoreListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class OfferActivity extends NormalBaseActivityClass {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Slider items shown by the pager, filled from the cached response or, when that gives
     * nothing, from the network response.
     */
    public ArrayList<HomeMenuResponse.Slider> sliderImgs;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index the timer moves the pager to next; onPageSelected also overwrites it after a manual
     * swipe.
     */
    private int currentSliderPage;
    /**
     * Page count compared with currentSliderPage to decide when the slider wraps back to zero.
     */
    private int sliderResponceSize;
    @BindView(R.id.rvOfferCategory)
    public RecyclerView rvOfferCategory;
    @BindView(R.id.rvStores)
    public RecyclerView rvStores;
    @BindView(R.id.progressBarCategory)
    public ProgressBar progressBarCategory;
    @BindView(R.id.progressBarStore)
    public ProgressBar progressBarStore;
    @BindView(R.id.tvViewAllCategory)
    public TextView tvViewAllCategory;
    /**
     * Whole category response, kept so "view all" can pass it on as a Serializable extra; null
     * until the request returns.
     */
    public CategoryListResponse listResponse;
    public OfferCategoryAdapter offerCategoryAdapter;
    /**
     * Holds the first six categories, used only when the response has more than six.
     */
    public ArrayList<CategoryListResponse.CategoryList> categoryLists;
    public StoreAdapter storeAdapter;
    /**
     * Holds only stores marked popular, appended on each response.
     */
    public ArrayList<StoreListResponse.StoreList> storeLists;
    public StoreListResponse storeResponse;
    @BindView(R.id.tvViewAllStores)
    public TextView tvViewAllStores;
    /**
     * Set when no usable cached slider exists; only then does the network slider response fill the
     * pager.
     */
    private boolean sliderCheck = false;
    /**
     * Null until a slider with at least one item is shown; onResume and onPause check it before
     * cancelling.
     */
    private Timer timer;
    private RestCall restCall;
    /**
     * Guards against opening several detail screens from repeated taps; cleared on a tap and set
     * again in onResume.
     */
    private boolean isNewIntent = true;
    private PreferenceManager preferenceManager;
    @BindView(R.id.tvCategories)
    public TextView tvCategories;
    @BindView(R.id.tvPopularStores)
    public TextView tvPopularStores;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);
        // The offer client uses its own base URL, while the slider request builds a common-service
        // client inside getSliderData.
        restCall = RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL);
        // Must run after ButterKnife.bind, since it writes to the bound TextViews.
        setData();
        categoryLists = new ArrayList<>();
        rvOfferCategory.setHasFixedSize(true);
        // Three columns, with rows added downward.
        rvOfferCategory.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        rvStores.setHasFixedSize(true);
        rvStores.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        rvStores.addItemDecoration(new SimpleDividerItemDecoration(this));
        storeLists = new ArrayList<>();
        // Both "view all" links stay hidden until their list comes back non-empty.
        tvViewAllStores.setVisibility(View.GONE);
        tvViewAllCategory.setVisibility(View.GONE);
        // The slider reads the cache synchronously here; the two offer requests run in the
        // background and fill their grids when they return.
        getSliderData();
        callOfferCategories();
        callOfferStores();

        tvViewAllCategory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the full response, not just the six shown, so the next screen can list
                // every category.
                bundle.putSerializable("categoryListResponse", listResponse);
                Intent allBlogsIntent = new Intent(OfferActivity.this, AllOfferCategoryActivity.class);
                allBlogsIntent.putExtras(bundle);
                startActivity(allBlogsIntent);
            }
        });

        tvViewAllStores.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the full store response, including stores not marked popular.
                bundle.putSerializable("storeListResponse", storeResponse);
                Intent allBlogsIntent = new Intent(OfferActivity.this, AllStoreActivity.class);
                allBlogsIntent.putExtras(bundle);
                startActivity(allBlogsIntent);
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        // The back icon behaves like the system back key.
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms tapping after returning from a detail screen.
        isNewIntent = true;
        // Restarts only a slider that was started before; a cancelled Timer cannot be scheduled
        // again, so a new one is made.
        if (timer != null) {
            timer.cancel();
            timer = new Timer();
            // First page move after 2 seconds, then one every 4 seconds.
            timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        }
    }

    // The slider stops while the screen is away; onResume starts a new timer.
    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    private void setData() {
        // Labels come from a stored JSON of translated strings, looked up by key.
        tvCategories.setText(preferenceManager.getJSONKeyStringObject("categories"));
        tvPopularStores.setText(preferenceManager.getJSONKeyStringObject("popular_stores"));
        tvViewAllCategory.setText(preferenceManager.getJSONKeyStringObject("view_all"));
        tvViewAllStores.setText(preferenceManager.getJSONKeyStringObject("view_all"));
    }

    private void getSliderData() {
        sliderImgs = new ArrayList<>();
        // Stops any earlier timer before a new one may be created below.
        if (timer != null) {
            timer.cancel();
        }
        try {
            // Any exception while reading the cached "sliderResponse" is treated like an empty
            // cache.
            HomeMenuResponse sliderList = preferenceManager.getObject("sliderResponse", HomeMenuResponse.class);
            // For example, a cache with 3 items sets sliderResponceSize to 3 and starts the timer,
            // and sliderCheck stays false so the network result is not applied.
            if (sliderList != null && sliderList.getSlider() != null && sliderList.getSlider().size() > 0) {
                sliderImgs.addAll(sliderList.getSlider());
                sliderResponceSize = sliderImgs.size();
                viewPagerAdapter = new ViewPagerAdapter(OfferActivity.this, sliderImgs);
                viewPager.setAdapter(viewPagerAdapter);
                timer = new Timer();
                timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
                viewPagerAdapter.setUpInterface((position, slider) -> {
                    // A tap opens the ad dialog only when, after trimming, the page URL is over 4
                    // characters, the phone over 6 or the YouTube URL over 3; otherwise nothing
                    // happens.
                    if ((slider.getPage_url() != null && slider.getPage_url().trim().length() > 4)
                            || (slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 6)
                            || (slider.getYoutubeUrl() != null && slider.getYoutubeUrl().trim().length() > 3)) {
                        AdvertisementDialogFragment advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                        advertisementDialogFragment.show(getSupportFragmentManager(), "");
                    }
                });
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Tools.log("@@", "my position is : " + position);
                        currentSliderPage = position;
                        // When the last page is selected (position 2 of 3), the adapter is
                        // refreshed and the size reread from sliderImgs, so added items are
                        // counted.
                        if (sliderResponceSize - currentSliderPage == 1) {
                            viewPagerAdapter.notifyDataSetChanged();
                            sliderResponceSize = sliderImgs.size();
                            Tools.log("@@", "run: size  " + sliderResponceSize);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else {
                sliderCheck = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            sliderCheck = true;
        }
        // This local restCall shadows the field: the slider comes from the common service with the
        // main API key, not from the offer service.
        RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        // The request runs even when the cache was used; its result is applied only when
        // sliderCheck is true.
        restCall.getSliderData("getSlider", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SliderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(SliderResponse responce) {
                        runOnUiThread(() -> {
                            // Skips the update if the activity is closing, since its views may be
                            // gone.
                            if (isFinishing() || isDestroyed()) return;
                            if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                                    && responce.getSlider() != null && responce.getSlider().size() > 0) {
                                if (sliderCheck) {
                                    sliderImgs.addAll(responce.getSlider());
                                    sliderResponceSize = sliderImgs.size();
                                    viewPagerAdapter = new ViewPagerAdapter(OfferActivity.this, sliderImgs);
                                    viewPager.setAdapter(viewPagerAdapter);
                                    timer = new Timer();
                                    timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
                                    viewPagerAdapter.setUpInterface((position, slider) -> {
                                        // In this path a tap opens the dialog only for a trimmed
                                        // page URL over 4 characters or a phone over 6.
                                        if ((slider.getPage_url() != null && slider.getPage_url().trim().length() > 4)
                                                || (slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 6)) {
                                            AdvertisementDialogFragment advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                            advertisementDialogFragment.show(getSupportFragmentManager(), "");
                                        }

                                    });
                                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                        @Override
                                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                        }

                                        @Override
                                        public void onPageSelected(int position) {
                                            Tools.log("@@", "my position is : " + position);
                                            currentSliderPage = position;
                                            // Same last-page refresh as in the cached path,
                                            // without logging.
                                            if (sliderResponceSize - currentSliderPage == 1) {
                                                viewPagerAdapter.notifyDataSetChanged();
                                                sliderResponceSize = sliderImgs.size();

                                            }
                                        }

                                        @Override
                                        public void onPageScrollStateChanged(int state) {

                                        }
                                    });
                                }
                            }
                        });
                    }
                });
    }

    public void callOfferCategories() {
        String mobile = preferenceManager.getKeyValueString("mobile");
        // When the stored mobile is not exactly 10 characters, a fixed ten-digit value is sent
        // instead.
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }
        restCall.getOfferCategoryList("YOUR_OFFER_API_KEY",
                new GetOfferCategory(getUdId(), mobile, "100", "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CategoryListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progressBarCategory.setVisibility(View.GONE);
                            // Any failure, not only a lost connection, shows the "no internet"
                            // message.
                            Tools.toast(OfferActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CategoryListResponse responce) {
                        runOnUiThread(() -> {
                            progressBarCategory.setVisibility(View.GONE);
                            rvOfferCategory.setVisibility(View.VISIBLE);
                            // Stored before the status checks; the link that reads it is only made
                            // visible on a non-empty success.
                            listResponse = responce;
                            if (responce.getStatus() == 200 && responce.getData().getSuccess()) {
                                if (responce.getData().getCategoryList().size() > 0) {
                                    tvViewAllCategory.setVisibility(View.VISIBLE);
                                    // With 10 categories the first 6 are copied into
                                    // categoryLists; with 4 the adapter gets the response list
                                    // directly and categoryLists stays empty.
                                    if (responce.getData().getCategoryList().size() > 6) {
                                        for (int i = 0; i < 6; i++) {
                                            categoryLists.add(responce.getData().getCategoryList().get(i));
                                        }
                                        offerCategoryAdapter = new OfferCategoryAdapter(OfferActivity.this, categoryLists);
                                    } else {
                                        offerCategoryAdapter = new OfferCategoryAdapter(OfferActivity.this, responce.getData().getCategoryList());
                                    }
                                    rvOfferCategory.setAdapter(offerCategoryAdapter);
                                    offerCategoryAdapter.setOnClickListener((position, categoryList) -> {
                                        // Only the first tap after onResume starts the detail
                                        // screen.
                                        if (isNewIntent) {
                                            isNewIntent = false;
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("categoryList", categoryList);
                                            Intent allBlogsIntent = new Intent(OfferActivity.this, CategoryOffersActivity.class);
                                            allBlogsIntent.putExtras(bundle);
                                            startActivity(allBlogsIntent);
                                        }
                                    });
                                } else {
                                    // An empty or unsuccessful result hides the grid; the progress
                                    // bar was already hidden above.
                                    progressBarCategory.setVisibility(View.GONE);
                                    rvOfferCategory.setVisibility(View.GONE);
                                }
                            } else {
                                progressBarCategory.setVisibility(View.GONE);
                                rvOfferCategory.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    public void callOfferStores() {
        String mobile = preferenceManager.getKeyValueString("mobile");
        // Same fallback number as the category request.
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }
        restCall.getOfferStoreList("YOUR_OFFER_API_KEY",
                new GetStoreList(getUdId(), mobile, "100", "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StoreListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the category request, a store failure shows no message and only
                        // hides the spinner.
                        runOnUiThread(() -> {
                            progressBarStore.setVisibility(View.GONE);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(StoreListResponse responce) {
                        runOnUiThread(() -> {
                            progressBarStore.setVisibility(View.GONE);
                            rvStores.setVisibility(View.VISIBLE);
                            storeResponse = responce;
                            if (responce.getStatus() == 200 && responce.getData().getSuccess()) {
                                if (responce.getData().getStoreList().size() > 0) {
                                    // The link shows when any store came back, even if none is
                                    // popular and the grid ends up empty.
                                    tvViewAllStores.setVisibility(View.VISIBLE);
                                    // only popular stores are shown here
                                    for (int i = 0; i < responce.getData().getStoreList().size(); i++) {
                                        // Only stores whose flag equals 1 are kept; any other
                                        // value is skipped.
                                        if (responce.getData().getStoreList().get(i).getIsPopularStore() == 1) {
                                            storeLists.add(responce.getData().getStoreList().get(i));
                                        }
                                    }
                                    storeAdapter = new StoreAdapter(OfferActivity.this, storeLists);
                                    rvStores.setAdapter(storeAdapter);
                                    storeAdapter.setOnClickListener((position, storeList) -> {
                                        // Shares isNewIntent with the category grid, so one tap on
                                        // either grid blocks both until onResume.
                                        if (isNewIntent) {
                                            isNewIntent = false;
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("storeList", storeList);
                                            Intent allBlogsIntent = new Intent(OfferActivity.this, StoreOffersActivity.class);
                                            allBlogsIntent.putExtras(bundle);
                                            startActivity(allBlogsIntent);
                                        }
                                    });
                                } else {
                                    progressBarStore.setVisibility(View.GONE);
                                    rvStores.setVisibility(View.GONE);
                                }
                            } else {
                                progressBarStore.setVisibility(View.GONE);
                                rvStores.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            try {
                // Timer runs on its own thread, so the pager is moved on the UI thread.
                runOnUiThread(() -> {
                    // With 3 pages, the ticks show pages 0, 1 and 2 while the index climbs to 3;
                    // the next tick resets it to 0 and shows page 0.
                    if (currentSliderPage < sliderResponceSize) {
                        viewPager.setCurrentItem(currentSliderPage, true);
                        currentSliderPage++;
                    } else {
                        currentSliderPage = 0;
                        viewPager.setCurrentItem(currentSliderPage, true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getUdId() {
        // Device identifier sent as the first field of both offer requests.
        return Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);

    }
}
