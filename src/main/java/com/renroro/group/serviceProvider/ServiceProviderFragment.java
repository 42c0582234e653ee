/*
 * Lists the society's service provider categories in a three-column grid. onViewCreated finds the
 * views, wires the filter box, the search icon and pull-to-refresh, then starts
 * getServiceProviders. That method requests the list on an IO thread and hands the result, or null
 * on error, to showList on the UI thread. showList stores the response in preferences, where
 * ServiceProviderSearchActivity reads it, and then either shows the no-data layout or builds a
 * fresh adapter. The adapter field is shared with the text watcher and stays null until the first
 * successful load.
 */
package com.renroro.group.serviceProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.serviceProvider.adapter.ServiceProviderSearchAdapter;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The society's service provider categories, from the dashboard's menu and its "view all". The
 * text box filters the categories; the search icon opens the provider search. A category with
 * sub categories opens them in a sheet, one without opens its providers.
 */
public class ServiceProviderFragment extends Fragment {
    private PreferenceManager preferenceManager;
    private RecyclerView recyclerServiceProvider;
    private LinearLayout linLayNoData;
    private ProgressBar psBar;
    private SwipeRefreshLayout pullToRefresh;
    /**
     * Null until showList receives a successful, non-empty list, and replaced with a new adapter
     * on each such load.
     */
    private ServiceProviderSearchAdapter serviceProviderSearchAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_provider, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        recyclerServiceProvider = view.findViewById(R.id.ServiceProviderFragmentRecycler);
        linLayNoData = view.findViewById(R.id.ServiceProviderFragmentLinLayNoData);
        psBar = view.findViewById(R.id.ServiceProviderFragmentPs_bar);
        pullToRefresh = view.findViewById(R.id.ServiceProviderFragmentPullToRefresh);
        EditText etSearch = view.findViewById(R.id.ServiceProviderFragmentEtSearch);
        ImageView ivSearch = view.findViewById(R.id.ServiceProviderFragmentIvSearch);
        TextView tvNoData = view.findViewById(R.id.ServiceProviderFragmentTvNoData);
        // The no-data icon and its text come from preferences, so they show the configured
        // language and artwork.
        Tools.displayImage(requireActivity(), view.findViewById(R.id.ServiceProviderFragmentImgIcon), preferenceManager.getNoDataIcon());
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        recyclerServiceProvider.setLayoutManager(new GridLayoutManager(getContext(), 3));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the first successful load, or after a failed one, filters
                // nothing.
                if (serviceProviderSearchAdapter != null) {
                    // The adapter is given the no-data layout and the list so its search can
                    // switch between them as the filter narrows.
                    serviceProviderSearchAdapter.search(s, linLayNoData, recyclerServiceProvider);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ivSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(getActivity(), ServiceProviderSearchActivity.class));
            }
        });
        // Pull-to-refresh repeats the same request; showList clears the spinner when the result
        // comes back.
        pullToRefresh.setOnRefreshListener(this::getServiceProviders);
        getServiceProviders();
    }

    /**
     * Shows the progress bar, then requests the categories for the stored society and language.
     * Each call builds a fresh service from RestClient with the stored API key.
     */
    private void getServiceProviders() {
        psBar.setVisibility(View.VISIBLE);
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .getLocalServiceProviders("getLocalServiceProviders", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Once the fragment is detached, requireActivity() would throw, so late
                        // results are dropped.
                        if (isAdded()) {
                            // Passing null makes showList show the no-data state, the same as an
                            // empty list.
                            requireActivity().runOnUiThread(() -> showList(null));
                        }
                    }

                    @Override
                    public void onNext(ServiceProviderResponse response) {
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> showList(response));
                        }
                    }
                });
    }

    private void showList(ServiceProviderResponse response) {
        // Both loading indicators are cleared on every outcome, including errors and empty lists.
        psBar.setVisibility(View.GONE);
        pullToRefresh.setRefreshing(false);
        // Any response that arrives is stored, even one whose status is not success.
        if (response != null) {
            // Kept as the dashboard keeps it: the provider search shows these categories.
            preferenceManager.setObject("serviceProviderResponse", response);
        }
        // Failure, a non-success status, a null list and an empty list all lead to the same
        // no-data view.
        if (response == null || !VariableBag.SUCCESS_CODE.equals(response.getStatus()) || response.getLocalServiceProvider() == null
                || response.getLocalServiceProvider().isEmpty()) {
            recyclerServiceProvider.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
            return;
        }
        recyclerServiceProvider.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        // A new adapter replaces the old one on every successful load, and its click listener is
        // set right after.
        serviceProviderSearchAdapter = new ServiceProviderSearchAdapter(getContext(), response.getLocalServiceProvider());
        recyclerServiceProvider.setAdapter(serviceProviderSearchAdapter);
        // A non-empty sub-category list opens ServiceProviderCategoryFragment on the child
        // fragment manager; otherwise the category's providers open directly.
        serviceProviderSearchAdapter.setUpListner((catId, catName, position, subCatList) -> {
            if (subCatList != null && subCatList.size() > 0) {
                new ServiceProviderCategoryFragment(catId, catName, subCatList).show(getChildFragmentManager(), "Service Provider Category");
            } else {
                Intent intent = new Intent(getActivity(), ServiceProviderDetailActivity.class);
                intent.putExtra("catName", catName);
                intent.putExtra("catId", catId);
                // "0" is the sub-category id sent when the category has no sub categories.
                intent.putExtra("serProSubID", "0");
                startActivity(intent);
            }
        });
    }
}
