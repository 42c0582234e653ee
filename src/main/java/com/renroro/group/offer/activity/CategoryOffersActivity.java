/*
 * Starts with an empty adapter, makes a single request to the offer server for the category's
 * slug, and fills the list when the reply arrives. The request runs on an IO thread and delivers
 * on a new thread, so both callbacks move to the UI thread before touching views. Search filters
 * whatever the adapter holds; there is no paging.
 */
package com.renroro.group.offer.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renroro.group.network.RestCall;
import com.renroro.group.offer.RestClientOffer;
import com.renroro.group.offer.adapter.CategoryOfferAdapter;
import com.renroro.group.offer.model.GetOfferList;
import com.renroro.group.offer.responses.CategoryListResponse;
import com.renroro.group.offer.responses.CategoryOfferListResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The offers of one category (the "categoryList" extra), first hundred, searchable by offer name.
 */
public class CategoryOffersActivity extends OfferListActivity {

    /**
     * A field because the reply callback fills it after onCreate has returned.
     */
    private CategoryOfferAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryListResponse.CategoryList category = (CategoryListResponse.CategoryList) getIntent().getSerializableExtra("categoryList");
        tvTitle.setText(category.getShortName());
        adapter = new CategoryOfferAdapter(this, new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        onSearch(query -> adapter.search(query, linLayNoData, rvList));
        String mobile = preferenceManager.getKeyValueString("mobile");
        // A stored mobile that is not exactly ten characters is replaced by a fixed ten-digit
        // value before it is sent.
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }
        // The device's Android ID goes into the request body as the device identifier.
        String udId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        progressBar.setVisibility(View.VISIBLE);
        // A new Retrofit client is built for this one call.
        RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL)
                .getCategoryOffer("YOUR_OFFER_API_KEY", new GetOfferList(category.getCategorySlug(), udId, mobile, "100", "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CategoryOfferListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            // Any error, from the network or from parsing, shows the same
                            // no-internet message and leaves the list views as they were.
                            Tools.toast(CategoryOffersActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CategoryOfferListResponse response) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            // The reply counts only when status is 200, success is true and the
                            // list is non-null and non-empty; for example, status 200 with success
                            // false shows the no-data view.
                            boolean any = response.getStatus() == 200 && response.getData().getSuccess()
                                    && response.getData().getOffersList() != null && !response.getData().getOffersList().isEmpty();
                            if (any) {
                                adapter.UpdateCategoryOffer(response.getData().getOffersList());
                            }
                            // Set on both outcomes so an empty or unsuccessful reply hides the
                            // list and shows the no-data view.
                            rvList.setVisibility(any ? View.VISIBLE : View.GONE);
                            linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
                        });
                    }
                });
    }
}
