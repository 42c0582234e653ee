/*
 * Searches service providers by keyword. onCreate shows the categories cached by
 * ServiceProviderFragment, then runs search() after each edit of the text box; pull-to-refresh
 * searches the current text again. An empty keyword brings the category grid back without a
 * request, while any other keyword sends "searchServiceProvider". Replies go through showFound,
 * which drops stale answers and rebuilds the result adapter. found, the adapter and selectedIds
 * are reset together on each accepted result.
 */
package com.renroro.group.serviceProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.databinding.ActivityServiceProviderSearchBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.networkResponce.ServiceProviderSearchResponse;
import com.renroro.group.serviceProvider.adapter.ServiceProviderSearchAdapter;
import com.renroro.group.serviceProvider.adapter.ServiceProviderSearchDetailAdapter;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import im.delight.android.location.SimpleLocation;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Searches the service providers by keyword ("searchServiceProvider", with the user's position).
 * With no keyword it shows the categories kept from the last "getLocalServiceProviders". A found
 * provider opens ServiceProviderMoreDetailActivity; ticking providers keeps their ids in
 * selectedIds (the adapter removes the ids it unticks).
 */
public class ServiceProviderSearchActivity extends NormalBaseActivityClass {
    /**
     * Maps a provider's user id to its name. Because keys are unique, ticking the same provider
     * again cannot add a duplicate.
     */
    public HashMap<String, String> selectedIds = new HashMap<>();
    private ActivityServiceProviderSearchBinding binding;
    private PreferenceManager preferenceManager;
    private SimpleLocation location;
    private ServiceProviderSearchDetailAdapter searchDetailAdapter;
    /**
     * The list behind the current result adapter; the adapter's selected positions index into it.
     */
    private List<ServiceProviderDetailsResponse.LocalServiceProvider> found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceProviderSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // The location object is created once, and each search reads its current latitude and
        // longitude.
        location = new SimpleLocation(this);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.edtClassifiedSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        Tools.displayImage(this, binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.psClassified.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);
        binding.rvSearchedList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        // The categories show before any typing; search("") later decides whether they stay
        // visible.
        showCategories();
        binding.edtClassifiedSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends its own request with no delay between them, so typing "plum" can
                // send four; showFound keeps only the reply that matches the box.
                search(s.toString().trim());
            }
        });
        // Pull-to-refresh repeats the search for the current trimmed text; an empty box just
        // restores the categories.
        binding.swipeSearchSP.setOnRefreshListener(() -> search(binding.edtClassifiedSearch.getText().toString().trim()));
    }

    private void showCategories() {
        // Reads the object that ServiceProviderFragment.showList stored under the same key, so its
        // field layout must stay compatible.
        ServiceProviderResponse categories = preferenceManager.getObject("serviceProviderResponse", ServiceProviderResponse.class);
        // With no cached categories the grid stays hidden and has no adapter, so an empty search
        // also keeps it hidden.
        if (categories == null || categories.getLocalServiceProvider() == null || categories.getLocalServiceProvider().isEmpty()) {
            binding.rvCategory.setVisibility(View.GONE);
            return;
        }
        ServiceProviderSearchAdapter adapter = new ServiceProviderSearchAdapter(this, categories.getLocalServiceProvider());
        binding.rvCategory.setAdapter(adapter);
        adapter.setUpListner((catId, catName, position, subCatList) -> {
            if (subCatList != null && subCatList.size() > 0) {
                // The sheet is shown on the activity's fragment manager; categories with no sub
                // categories open their providers with sub id "0".
                new ServiceProviderCategoryFragment(catId, catName, subCatList).show(getSupportFragmentManager(), "Service Provider Category");
            } else {
                Intent intent = new Intent(this, ServiceProviderDetailActivity.class);
                intent.putExtra("catName", catName);
                intent.putExtra("catId", catId);
                intent.putExtra("serProSubID", "0");
                startActivity(intent);
            }
        });
    }

    private void search(String keyword) {
        // The refresh spinner stops at once; psClassified shows the progress of the request
        // instead.
        binding.swipeSearchSP.setRefreshing(false);
        if (keyword.isEmpty()) {
            binding.rvSearchedList.setVisibility(View.GONE);
            binding.linLayNoData.setVisibility(View.GONE);
            binding.psClassified.setVisibility(View.GONE);
            // The grid returns only if showCategories managed to give it an adapter.
            binding.rvCategory.setVisibility(binding.rvCategory.getAdapter() != null ? View.VISIBLE : View.GONE);
            return;
        }
        binding.rvCategory.setVisibility(View.GONE);
        binding.psClassified.setVisibility(View.VISIBLE);
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .searchServiceProvider("searchServiceProvider", keyword, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId(), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderSearchResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is shown as no data, but only if the keyword is still current.
                        runOnUiThread(() -> showFound(keyword, null));
                    }

                    @Override
                    public void onNext(ServiceProviderSearchResponse response) {
                        runOnUiThread(() -> showFound(keyword, response));
                    }
                });
    }

    /**
     * If "pl" and then "plu" are sent and the "pl" reply arrives last, "pl" no longer equals the
     * box text, so the "plu" results stay on screen.
     */
    private void showFound(String keyword, ServiceProviderSearchResponse response) {
        // An answer to an older keyword is dropped.
        if (!keyword.equals(binding.edtClassifiedSearch.getText().toString().trim())) {
            return;
        }
        binding.psClassified.setVisibility(View.GONE);
        // A null reply, a failed status, a null list and an empty list all show the no-data
        // layout.
        if (response == null || !VariableBag.SUCCESS_CODE.equals(response.getStatus()) || response.getLocalServiceProvider() == null
                || response.getLocalServiceProvider().isEmpty()) {
            binding.rvSearchedList.setVisibility(View.GONE);
            binding.linLayNoData.setVisibility(View.VISIBLE);
            return;
        }
        found = response.getLocalServiceProvider();
        binding.linLayNoData.setVisibility(View.GONE);
        binding.rvSearchedList.setVisibility(View.VISIBLE);
        // The earlier selections refer to the old list, so they are cleared before the new adapter
        // is built.
        selectedIds.clear();
        searchDetailAdapter = new ServiceProviderSearchDetailAdapter(this, found);
        binding.rvSearchedList.setAdapter(searchDetailAdapter);
        searchDetailAdapter.setUpListner(new ServiceProviderSearchDetailAdapter.SelectStaffClickInterFace() {
            @Override
            public void onSelect(int pos, ServiceProviderSearchDetailAdapter.selectStaffViewHolder holder) {
                // After the toggle, every selected position is put into the map again; an existing
                // key is simply overwritten, and unticked ids are removed by the adapter.
                searchDetailAdapter.toggleSelection(pos);
                for (int i : searchDetailAdapter.getSelectedItems()) {
                    selectedIds.put(found.get(i).getServiceProviderUserId(), found.get(i).getServiceProviderName());
                }
            }

            @Override
            public void onClickService(int position, ServiceProviderDetailsResponse.LocalServiceProvider serviceProvider) {
                Intent intent = new Intent(ServiceProviderSearchActivity.this, ServiceProviderMoreDetailActivity.class);
                // The provider is passed whole, so ServiceProviderMoreDetailActivity shows it
                // without a "getVendorDetails" request.
                intent.putExtra("serviceProviderDetails", serviceProvider);
                startActivity(intent);
            }
        });
    }
}
