/*
 * Loads a store's offers page by page from the offer server and appends them into one list that
 * the adapter shows. The scroll listener, the request and its callbacks share page, loading and
 * lastPage. A request sets loading; success clears it and sets lastPage when a page comes back
 * short or empty. Failure clears loading and steps page back. While the search box holds text, the
 * adapter filters the loaded offers and paging pauses.
 */
package com.renroro.group.offer.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.offer.RestClientOffer;
import com.renroro.group.offer.adapter.StoreOfferAdapter;
import com.renroro.group.offer.model.GetStoreOffer;
import com.renroro.group.offer.responses.StoreListResponse;
import com.renroro.group.offer.responses.StoreOfferResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The offers of one store (the "storeList" extra), ten a page: the next page loads when the list
 * is scrolled to its end, the search box narrows the loaded offers by category.
 */
public class StoreOffersActivity extends NormalBaseActivityClass {

    /**
     * The page size sent with each request, and the threshold for spotting the last page: fewer
     * than 10 items back means there are no more.
     */
    private static final int PER_PAGE = 10;

    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.relLayData)
    public RelativeLayout relLayData;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCategoryName)
    public TextView tvCategoryName;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.ivStoreImage)
    public ImageView ivStoreImage;
    @BindView(R.id.progressStoreOffer)
    public ProgressBar progressStoreOffer;
    @BindView(R.id.progressLoadMore)
    public ProgressBar progressLoadMore;
    @BindView(R.id.rvStoreOffer)
    public RecyclerView rvStoreOffer;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;
    @BindView(R.id.imgTop)
    public ImageView imgTop;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    private StoreListResponse.StoreList storeList;
    private StoreOfferAdapter adapter;
    /**
     * Holds every offer loaded across pages; the adapter is given this same list, and each new
     * page is appended to it.
     */
    private final ArrayList<StoreOfferResponse.OffersList> offers = new ArrayList<>();
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    /**
     * Zero-based page number sent with each request; page 0 shows the full-screen progress bar,
     * later pages the bottom one.
     */
    private int page = 0;
    /**
     * True while a request is in flight, so scrolling doesn't start a second request for the same
     * page.
     */
    private boolean loading;
    /**
     * Once true it is never reset in this class, so no further pages are requested for the life of
     * the screen.
     */
    private boolean lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_offers);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        restCall = RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL);
        storeList = (StoreListResponse.StoreList) getIntent().getSerializableExtra("storeList");
        tvCategoryName.setText(storeList.getStoreName());
        Tools.displayImage(this, ivStoreImage, storeList.getStoreImageUrl());
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data_available"));
        imgClose.setVisibility(View.GONE);
        imgTop.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStoreOffer.setLayoutManager(layoutManager);
        adapter = new StoreOfferAdapter(this, offers);
        rvStoreOffer.setAdapter(adapter);
        rvStoreOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The next page is requested when the last visible position reaches the last
                // loaded item; for example, with 10 offers loaded, position 9 on screen requests
                // page 1.
                int last = layoutManager.findLastVisibleItemPosition();
                imgTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
                // Paging is held back while a search is active, because the visible list is then a
                // filtered subset whose end is not the end of the loaded list.
                if (!loading && !lastPage && last >= offers.size() - 1 && etSearch.getText().toString().trim().isEmpty()) {
                    // page is advanced before the call so the request asks for the new page;
                    // onError steps it back.
                    page++;
                    callStoreOffers();
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                adapter.search(s, linLayNoData, rvStoreOffer);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first request, for page 0, is made after the listeners exist so its reply can drive
        // the list.
        callStoreOffers();
    }

    private void callStoreOffers() {
        loading = true;
        (page == 0 ? progressStoreOffer : progressLoadMore).setVisibility(View.VISIBLE);
        String mobile = preferenceManager.getKeyValueString("mobile");
        // A stored mobile that is not exactly ten characters is replaced by a fixed ten-digit
        // value before sending.
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }
        String udId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        restCall.getStoreOfferList("YOUR_OFFER_API_KEY",
                new GetStoreOffer(storeList.getStoreSlug(), udId, mobile, String.valueOf(PER_PAGE), String.valueOf(page)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StoreOfferResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            loading = false;
                            // Stepping back makes the next scroll retry the failed page; page 0
                            // stays at 0 because nothing was advanced for it.
                            if (page > 0) {
                                page--;
                            }
                            // Both bars are hidden because nothing records which one this request
                            // showed.
                            progressStoreOffer.setVisibility(View.GONE);
                            progressLoadMore.setVisibility(View.GONE);
                            Tools.toast(StoreOffersActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(StoreOfferResponse response) {
                        runOnUiThread(() -> {
                            loading = false;
                            progressStoreOffer.setVisibility(View.GONE);
                            progressLoadMore.setVisibility(View.GONE);
                            // A reply counts only with status 200 and success true; otherwise got
                            // is null, which also ends paging.
                            ArrayList<StoreOfferResponse.OffersList> got = response.getStatus() == 200 && response.getData().getSuccess()
                                    ? response.getData().getOffersList() : null;
                            // A short page ends paging; for example, 7 items on page 2 sets
                            // lastPage, while exactly 10 leaves it open and one more request finds
                            // the end.
                            if (got == null || got.size() < PER_PAGE) {
                                lastPage = true;
                            }
                            if (got != null) {
                                offers.addAll(got);
                            }
                            // Passes the whole accumulated list, not only the new page.
                            adapter.UpdateStoreOfferData(offers);
                            rvStoreOffer.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
                            linLayNoData.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
                        });
                    }
                });
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
    }

    @OnClick(R.id.imgTop)
    public void imgTop() {
        rvStoreOffer.scrollToPosition(0);
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        super.onBackPressed();
    }
}
