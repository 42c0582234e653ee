/*
 * Searches classified listings as the user types. A trimmed query of three or more characters
 * calls callSearchData, which sends getClassifiedSearch through RestCall and fills a two-column
 * grid of subcategories and a vertical list of items, or else shows a no-data panel. An integer
 * request id is shared by the text watcher, swipe refresh, onDestroy and every response handler.
 * Each new search or reset bumps it, and a response carrying an older id is dropped, so only the
 * newest request can change the screen. Tapping a result opens a detail screen, with the chosen
 * object passed as a Serializable extra.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ClassifiedSearchResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class ClassifiedSearchActivity extends NormalBaseActivityClass {

    @BindView(R.id.imgBack)
    public ImageView imgBack;

    @BindView(R.id.rvSearchedClassified)
    public RecyclerView rvSearchedClassified;

    @BindView(R.id.rvSubCategory)
    public RecyclerView rvSubCategory;

    @BindView(R.id.swipeSearchClassified)
    public SwipeRefreshLayout swipeSearchClassified;

    @BindView(R.id.edtClassifiedSearch)
    public EditText edtClassifiedSearch;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    private PreferenceManager preferenceManager;
    private RestCall restCall;
    // Recreated on each successful response that has items; the previous adapter is simply
    // replaced.
    public SearchClassifiedItemAdapter searchClassifiedItemAdapter;
    // Recreated on each successful response that has subcategories.
    public SearchSubCategoryAdapter searchSubCategoryAdapter;
    // The live network call. It is unsubscribed before each new search and in onDestroy so that
    // its callbacks stop.
    private Subscription searchSubscription;
    // Id of the newest search; each request captures its own value, and bumping the counter makes
    // earlier responses stale. Example: typing "sof" issues id 1 and "sofa" issues id 2, so a late
    // reply for id 1 is ignored.
    private int searchRequestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_search);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(ClassifiedSearchActivity.this);
        // One REST client per activity, built with the stored API key.
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Tools.displayImage(ClassifiedSearchActivity.this, imgIcon, preferenceManager.getNoDataIcon());
        // Focus and the keyboard are given to the search field as soon as the screen opens.
        edtClassifiedSearch.requestFocus();
        Tools.showSoftKeyboard(ClassifiedSearchActivity.this, edtClassifiedSearch);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        edtClassifiedSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));

        edtClassifiedSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String keyword = s.toString().trim();
                // Queries of one or two characters trigger nothing and leave the current results
                // on screen; only an empty field resets the screen.
                if (keyword.length() >= 3) {

                    callSearchData(false, keyword);
                } else if (keyword.length() == 0) {

                    // Bumping the id without making a call makes any in-flight response stale, so
                    // clearing the field cannot be overwritten by a late result.
                    searchRequestId++;
                    swipeSearchClassified.setRefreshing(false);
                    rvSubCategory.setVisibility(View.GONE);
                    rvSearchedClassified.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    ps_classified.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        swipeSearchClassified.setOnRefreshListener(() -> {
            // Pull-to-refresh repeats the search only for a valid query; otherwise the spinner is
            // stopped at once.
            if (edtClassifiedSearch.getText().toString().trim().length() >= 3) {
                swipeSearchClassified.setRefreshing(true);
                // Passing true keeps the lists visible under the refresh spinner instead of
                // swapping to the progress bar.
                callSearchData(true, edtClassifiedSearch.getText().toString().trim());
            } else {
                swipeSearchClassified.setRefreshing(false);
            }
        });

        imgBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        // Besides unsubscribing, this turns any callbacks already posted through runOnUiThread
        // into no-ops.
        searchRequestId++;
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void callSearchData(boolean isFromSwipeRefresh, String keyword) {
        // Pre-increment gives this call a fresh id and makes every earlier one stale.
        final int requestId = ++searchRequestId;
        // Unsubscribing stops further delivery from the previous call; results already posted to
        // the UI thread are filtered by the id check instead.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }

        if (!isFromSwipeRefresh) {
            rvSubCategory.setVisibility(View.GONE);
            rvSearchedClassified.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.GONE);
            ps_classified.setVisibility(View.VISIBLE);
        }
        // The call runs on an io thread and delivers on a new thread, so each callback hops to the
        // UI thread with runOnUiThread before touching any views.
        searchSubscription = restCall.getClassifiedSearch("getClassifiedSearch", keyword, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassifiedSearchResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        runOnUiThread(() -> {
                            // A stale failure is ignored so it cannot hide the results of a newer
                            // search.
                            if (requestId != searchRequestId) {
                                return;
                            }
                            swipeSearchClassified.setRefreshing(false);
                            linLayNoData.setVisibility(View.VISIBLE);
                            ps_classified.setVisibility(View.GONE);
                            rvSubCategory.setVisibility(View.GONE);
                            rvSearchedClassified.setVisibility(View.GONE);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(ClassifiedSearchResponse classifiedSearchResponse) {

                        runOnUiThread(() -> {
                            if (requestId != searchRequestId) {
                                return;
                            }
                            swipeSearchClassified.setRefreshing(false);
                            // Any status other than the success code falls through to the no-data
                            // panel.
                            if (classifiedSearchResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // The no-data panel shows when both lists are missing or empty.
                                if ((classifiedSearchResponse.getClassifiedSubCategory() == null || classifiedSearchResponse.getClassifiedSubCategory().size() == 0) && (classifiedSearchResponse.getListedItems() == null || classifiedSearchResponse.getListedItems().size() == 0)) {

                                    rvSearchedClassified.setVisibility(View.GONE);
                                    rvSubCategory.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ps_classified.setVisibility(View.GONE);
                                } else {
                                    // Both lists start hidden, then each is shown only if its own
                                    // data is non-empty. A response with items but no
                                    // subcategories therefore shows only the item list.
                                    rvSubCategory.setVisibility(View.GONE);
                                    rvSearchedClassified.setVisibility(View.GONE);
                                    if (classifiedSearchResponse.getClassifiedSubCategory() != null && classifiedSearchResponse.getClassifiedSubCategory().size() > 0) {
                                        rvSubCategory.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);
                                        searchSubCategoryAdapter = new SearchSubCategoryAdapter(ClassifiedSearchActivity.this, classifiedSearchResponse.getClassifiedSubCategory());
                                        rvSubCategory.setHasFixedSize(true);
                                        // Subcategories are laid out two per row.
                                        rvSubCategory.setLayoutManager(new GridLayoutManager(ClassifiedSearchActivity.this, 2));
                                        rvSubCategory.setAdapter(searchSubCategoryAdapter);

                                        searchSubCategoryAdapter.setOnItemClickListener((classifiedSubCatData, position) -> {
                                            Tools.hideSoftKeyboard(ClassifiedSearchActivity.this, edtClassifiedSearch);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("classifiedSubcat", classifiedSubCatData);
                                            // The subcategory object travels in the Bundle under
                                            // classifiedSubcat through putSerializable.
                                            startActivity(new Intent(ClassifiedSearchActivity.this, AllClassifiedSubCategoryItemsActivity.class).putExtras(bundle));

                                        });
                                    }

                                    if (classifiedSearchResponse.getListedItems() != null && classifiedSearchResponse.getListedItems().size() > 0) {

                                        rvSearchedClassified.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);
                                        searchClassifiedItemAdapter = new SearchClassifiedItemAdapter(ClassifiedSearchActivity.this, classifiedSearchResponse.getListedItems());
                                        rvSearchedClassified.setHasFixedSize(true);
                                        rvSearchedClassified.setLayoutManager(new LinearLayoutManager(ClassifiedSearchActivity.this));
                                        rvSearchedClassified.setAdapter(searchClassifiedItemAdapter);

                                        searchClassifiedItemAdapter.setOnItemClickListener((listedItemData, position) -> {
                                            Tools.hideSoftKeyboard(ClassifiedSearchActivity.this, edtClassifiedSearch);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("listedItem", listedItemData);
                                            // The chosen item travels under listedItem in the same
                                            // way.
                                            startActivity(new Intent(ClassifiedSearchActivity.this, AllClassifiedItemDetailsActivity.class).putExtras(bundle));
                                        });
                                    }
                                }
                            } else {
                                // A non-success status shows the same panel as an empty result.
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                rvSubCategory.setVisibility(View.GONE);
                                rvSearchedClassified.setVisibility(View.GONE);
                            }

                        });
                    }
                });

    }
}
