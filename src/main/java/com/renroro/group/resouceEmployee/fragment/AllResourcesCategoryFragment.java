/*
 * Fetches the society's employee types once the view exists and shows them in a three-column grid
 * through StaffAdapter, whose search the text box drives as the user types. The request is
 * authenticated with the stored base URL, API key, user id and a password derived by
 * Tools.getCurrentPassword from society id, user id and mobile. It runs on an io thread and is
 * observed on a new thread, so every callback hops to the UI thread before touching views,
 * checking that the fragment is still attached on both sides of the hop. The tapped type's id and
 * name travel to the next screen as intent extras.
 */
package com.renroro.group.resouceEmployee.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.adapter.StaffAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.StaffTypeResponse;
import com.renroro.group.resouceEmployee.ResourceListActivity;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Page 0 of ResourceFragment: the society's staff types with how many of each there are, searched
 * by name; a type opens ResourceListActivity with its staff.
 */
public class AllResourcesCategoryFragment extends Fragment implements StaffAdapter.SelectStaffClickInterFace {

    public RecyclerView allResourcesCategoryRecycler;
    public EditText allResourcesCategoryEtSearch;
    public LinearLayout allResourcesCategoryLinLayNoData;
    public TextView allResourcesCategoryTvNoData;
    public ProgressBar allResourcesCategoryPs_bar;

    private PreferenceManager preferenceManager;
    /**
     * Null until a successful response arrives, so keystrokes typed before then filter nothing.
     */
    private StaffAdapter staffAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all_resources_category, container, false);
        allResourcesCategoryRecycler = root.findViewById(R.id.allResourcesCategoryRecycler);
        allResourcesCategoryEtSearch = root.findViewById(R.id.allResourcesCategoryEtSearch);
        allResourcesCategoryLinLayNoData = root.findViewById(R.id.allResourcesCategoryLinLayNoData);
        allResourcesCategoryTvNoData = root.findViewById(R.id.allResourcesCategoryTvNoData);
        allResourcesCategoryPs_bar = root.findViewById(R.id.allResourcesCategoryPs_bar);
        // Created in onCreateView because onViewCreated reads it straight away for the hint and
        // no-data text.
        preferenceManager = new PreferenceManager(requireActivity());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        allResourcesCategoryRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        allResourcesCategoryEtSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));
        allResourcesCategoryTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        allResourcesCategoryEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The guard keeps typing during loading, or after an empty response, from touching
                // an adapter that does not exist yet.
                if (staffAdapter != null) {
                    staffAdapter.search(s, allResourcesCategoryLinLayNoData, allResourcesCategoryRecycler);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Called on every view creation, so coming back to this page fetches the types again.
        getStaffTypes();
    }

    private void getStaffTypes() {
        allResourcesCategoryPs_bar.setVisibility(View.VISIBLE);
        // The chain's result is not kept, so the request is not cancelled if the view goes away;
        // the isAdded checks below handle that case.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                                preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)))
                .getEmployeeType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StaffTypeResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isAdded is checked before requireActivity, which throws once the
                        // fragment is detached, and again inside the runnable because detaching
                        // can happen while it waits for the UI thread.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isAdded()) return;
                            allResourcesCategoryPs_bar.setVisibility(View.GONE);
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(StaffTypeResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isAdded()) return;
                            allResourcesCategoryPs_bar.setVisibility(View.GONE);
                            // Rows show only for a success status with a non-empty list; any other
                            // status, or a null or empty list, shows the no-data layout.
                            boolean any = VariableBag.SUCCESS_CODE.equals(response.getStatus())
                                    && response.getEmployeeType() != null && !response.getEmployeeType().isEmpty();
                            allResourcesCategoryLinLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
                            allResourcesCategoryRecycler.setVisibility(any ? View.VISIBLE : View.GONE);
                            if (any) {
                                // A new adapter is built for each response and kept in
                                // staffAdapter so the search box filters this one.
                                staffAdapter = new StaffAdapter(requireActivity(), response);
                                staffAdapter.setUpListner(AllResourcesCategoryFragment.this);
                                allResourcesCategoryRecycler.setAdapter(staffAdapter);
                            }
                        });
                    }
                });
    }

    @Override
    public void clickStaff(String staffid, String staffname, int position) {
        Intent intent = new Intent(requireActivity(), ResourceListActivity.class);
        // The type id and name go under these two keys for ResourceListActivity to read.
        intent.putExtra("emp_type_id", staffid);
        intent.putExtra("emp_type_name", staffname);
        startActivity(intent);
    }
}
