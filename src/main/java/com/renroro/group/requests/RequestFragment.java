/*
 * Builds a RestCall client from stored settings, then loads the user's requests on every onResume
 * and on pull-to-refresh. The first non-empty answer creates the RequestAdapter and its click
 * handlers, and later answers go to upDateData on that same adapter. After each load, showList
 * switches between the list and the no-data view. Typing filters the current adapter locally
 * without a server call. Deleting goes through a confirm dialog, a server call under a loading
 * overlay, and then a fresh getRequests.
 */
package com.renroro.group.requests;

import android.app.Dialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.RequestResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's requests to the society, opened from the dashboard's menu: the list with local
 * search and pull-to-refresh, add (AddRequest), open (RequestDetailsActivity) and delete.
 */
public class RequestFragment extends Fragment {

    /**
     * These fields are set in onViewCreated, which runs before onResume triggers the first
     * getRequests, so the client and the views are ready by then.
     */
    private PreferenceManager preferenceManager;
    private Tools tools;
    private RestCall call;
    /**
     * Null until the first answer that contains at least one request; both search and reload check
     * for that.
     */
    private RequestAdapter requestAdapter;
    private RecyclerView rvRequest;
    private LinearLayout linLayNoData;
    private ProgressBar progress;
    private SwipeRefreshLayout swipeRequest;
    private EditText etSearch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        tools = new Tools(requireActivity());
        // Every call below uses this one client, built with a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile number,
        // so changed stored values take effect only after the view is created again.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        rvRequest = view.findViewById(R.id.requestFragRvRequest);
        linLayNoData = view.findViewById(R.id.requestFragLinLayNoData);
        progress = view.findViewById(R.id.requestFragProgress);
        swipeRequest = view.findViewById(R.id.requestFragSwipeRequest);
        etSearch = view.findViewById(R.id.requestFragEtSearch);
        TextView tvNoData = view.findViewById(R.id.requestFragTvNoData);
        FloatingActionButton fabAdd = view.findViewById(R.id.requestFragFabAdd);

        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        rvRequest.setLayoutManager(new LinearLayoutManager(requireContext()));
        swipeRequest.setOnRefreshListener(() -> {
            // Clearing the search also fires onTextChanged with empty text, so the adapter resets
            // its filter before the reload arrives.
            etSearch.getText().clear();
            getRequests();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the first successful load the adapter is null, and typing does nothing.
                if (requestAdapter != null) {
                    requestAdapter.search(s, linLayNoData, rvRequest);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fabAdd.setOnClickListener(v -> startActivity(new Intent(requireContext(), AddRequest.class)));
    }

    /** Reloads on every return, so a request added or edited meanwhile shows up. */
    @Override
    public void onResume() {
        super.onResume();
        getRequests();
    }

    private void getRequests() {
        // The unit, society, user and language ids are read from PreferenceManager on each call,
        // so the latest stored values are sent.
        call.getRequest("getRequest", preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RequestResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The answer can arrive after the fragment is detached, when
                        // requireActivity would throw, so the callback returns first.
                        if (!isAdded()) return;
                        showList(false);
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(RequestResponse response) {
                        if (!isAdded()) return;
                        // The list is shown only for the success status with a non-null, non-empty
                        // list; any other answer shows the no-data view. For example, success with
                        // an empty list gives any = false.
                        boolean any = VariableBag.SUCCESS_CODE.equals(response.getStatus())
                                && response.getRequest() != null && !response.getRequest().isEmpty();
                        if (any) {
                            // When any is false the existing adapter is left as it was and only
                            // hidden.
                            if (requestAdapter == null) {
                                requestAdapter = new RequestAdapter(requireContext(), response);
                                requestAdapter.setOnClickListener(new RequestAdapter.SetOnClickListener() {
                                    @Override
                                    public void onClick(int position, RequestResponse.Request request) {
                                        // The details screen gets the id, title, number and
                                        // description as extras under these keys.
                                        Intent intent = new Intent(requireContext(), RequestDetailsActivity.class);
                                        intent.putExtra("requestId", request.getRequestId());
                                        intent.putExtra("requestTitle", request.getRequestTitle());
                                        intent.putExtra("requestNo", request.getRequestNo());
                                        intent.putExtra("requestDesc", request.getRequestDescription());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onDelete(int position, RequestResponse.Request request) {
                                        confirmDelete(request);
                                    }

                                    // Rating taps are ignored here.
                                    @Override
                                    public void onRateClick(int position, RequestResponse.Request request) {
                                    }
                                });
                                rvRequest.setAdapter(requestAdapter);
                            } else {
                                requestAdapter.upDateData(response);
                            }
                        }
                        showList(any);
                    }
                });
    }

    private void showList(boolean any) {
        // Ends both loading indicators after every load, whether it succeeded or failed.
        swipeRequest.setRefreshing(false);
        progress.setVisibility(View.GONE);
        rvRequest.setVisibility(any ? View.VISIBLE : View.GONE);
        linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    private void confirmDelete(RequestResponse.Request request) {
        FincasysDialog fincasysDialog = new FincasysDialog(requireContext(), 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        // Back and outside taps cannot close it, so only the two buttons do.
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        fincasysDialog.setConfirmClickListener(dialog -> {
            // The dialog is dismissed before the loading overlay appears, so the two never
            // overlap.
            dialog.dismiss();
            tools.showLoading();
            call.deleteRequest("deleteRequest", preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getSocietyId(), request.getRequestId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // stopLoading runs before the isAdded check, so the overlay is hidden
                            // even when the fragment is gone.
                            tools.stopLoading();
                            if (isAdded()) Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            tools.stopLoading();
                            if (!isAdded()) return;
                            boolean ok = VariableBag.SUCCESS_CODE.equals(response.getStatus());
                            // The server's message is shown in either case; only the toast style
                            // depends on the status.
                            Tools.toast(requireActivity(), response.getMessage(), ok ? VariableBag.SUCCESS : VariableBag.ERROR);
                            // The list reloads even after a failed delete, so it shows the
                            // server's current state.
                            getRequests();
                        }
                    });
        });
        fincasysDialog.show();
    }
}
