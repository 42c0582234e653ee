/*
 * Shows the signed-in user's daily visitors, fetched from the server, as a searchable list with
 * swipe-to-refresh, and lets the user add, edit, delete, mute, open attendance for, or show an ID
 * card for each visitor. onCreateView binds the views and builds the REST service; onViewCreated
 * then sets a loading state, starts the visitor-list and visitor-type requests in parallel, and
 * wires search, scrolling and the result launcher. Each successful list response builds a new
 * adapter whose row callbacks open confirm dialogs, the add/edit dialogs, or other screens. The
 * visitorTypes field is filled by the type request and read when an add or edit dialog is created.
 * Network results arrive on a background thread, so every UI change is posted to the main thread,
 * and every change the user makes ends in onRefresh, which reloads both lists.
 */
package com.renroro.group.visitor.dailyVisitor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.resouceEmployee.EmployeeHelperModel;
import com.renroro.group.resouceEmployee.EmployeeIdCardActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.adapter.DailyVisitorAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;


/**
 * The swipe gesture calls onRefresh through this listener, and onRefresh is also the reload used
 * after add, edit, delete, mute and a successful ID card result.
 */
public class DailyVisitorsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife assigns these bound views in onCreateView, so they are null before that call;
     * they are non-private because the binding code writes them directly.
     */
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    @BindView(R.id.recy_visitro_list)
    public RecyclerView recy_visitro_list;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.imgFilter)
    public ImageView imgFilter;

    @BindView(R.id.fab_add_daily_visitor)
    public FloatingActionButton fabAddDailyVisitor;

    @BindView(R.id.relativeAddDailyVisitor)
    public RelativeLayout relativeAddDailyVisitor;

    @BindView(R.id.iv_remove_filter)
    public ImageView ivRemoveFilter;

    @BindView(R.id.filter_head)
    public LinearLayout filterHead;

    @BindView(R.id.txt_startDate)
    public TextView txtStartDate;

    @BindView(R.id.txt_endDate)
    public TextView txtEndDate;

    /**
     * The search text filters the current adapter locally; every successful reload clears it.
     */
    @BindView(R.id.etSearch)
    public EditText etSearch;

    /**
     * The search bar is shown only while a successful list is on screen and is hidden in both the
     * empty and the error state.
     */
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    /**
     * Spinner for the first load, hidden by either outcome of the list request; later reloads show
     * the swipe indicator instead.
     */
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.ps_bar1)
    public ProgressBar psBar1;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;


    /**
     * Launches the ID card screen; a result whose status extra matches the success code triggers a
     * reload.
     */
    public ActivityResultLauncher<Intent> waitResultFor;
    private PreferenceManager preferenceManager;
    /**
     * Retrofit-style service built from the stored base URL, API key, user id and a password
     * derived from the society id, user id and mobile number.
     */
    private RestCall call;
    /**
     * Replaced by a new dialog on each delete or mute prompt, so it always refers to the latest
     * one; the mute and delete success paths dismiss it again.
     */
    private FincasysDialog fincasysDialog;
    /**
     * Starts as an empty list so the add and edit dialogs never get null before the type request
     * succeeds; on success the whole reference is swapped, so a dialog created earlier keeps the
     * list it was given.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Null until the first successful list response, and rebuilt on every later one; the search
     * listener checks it for null.
     */
    private DailyVisitorAdapter dailyVisitorAdapter;
    /**
     * Instance helper used to show and stop the loading indicator around the mute and delete
     * calls.
     */
    private Tools tools;

    public DailyVisitorsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_visitors, container, false);
        ButterKnife.bind(this, view);
        // Created here so the field is set before any row callback replaces it.
        fincasysDialog = new FincasysDialog(requireActivity(), 0);

        preferenceManager = new PreferenceManager(requireActivity());
        // The service has to exist before onViewCreated starts its requests, which use this field.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(requireActivity());
        // The empty-state icon comes from a value stored in preferences rather than from a fixed
        // resource.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preferences and the service are set again from the current stored values before the
        // requests below read them.
        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(requireActivity());

        // Only the spinner is visible at first; the list response decides whether the list and
        // search bar or the no-data view appear.
        ps_bar.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_visitro_list.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);

        swipe.setOnRefreshListener(this);

        // The two requests run in parallel and change different state; the visitor types are only
        // read later, when an add or edit dialog opens.
        callNetworkDailyVisitor();
        cllNetworkVisitorType();

        // The hint is a localized string looked up by key in the stored JSON texts.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_daily_visitor"));
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the first successful load the adapter is null, so typing filters nothing;
                // the clear icon is still hidden when the text becomes empty. The adapter gets the
                // no-data layout and the list together with the query.
                if (dailyVisitorAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    dailyVisitorAdapter.search(s, linLayNoData, recy_visitro_list);
                }
                // The clear icon is hidden once the box is empty.
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recy_visitro_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, hides the soft
                // keyboard; relativeAddDailyVisitor is passed as the anchor view.
                Tools.hideSoftKeyboard(requireActivity(), relativeAddDailyVisitor);
            }
        });

        // Registered in onViewCreated, before the fragment is started, because the Activity Result
        // API requires registration before the STARTED state.
        waitResultFor = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK with a data intent counts; the status extra is then compared
                    // to the success code, ignoring case. A cancelled screen or any other status
                    // leaves the list as it is.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        if (result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            onRefresh();
                        }
                    }
                }
        );

        // When the stored visitor-restriction flag is set, the add button is hidden, so the add
        // dialog cannot be opened from this screen.
        if (preferenceManager.getVisitorRestrict()) {
            fabAddDailyVisitor.hide();
        } else {
            fabAddDailyVisitor.show();
        }
    }

    public String getName(String st) {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < st.length(); i++) {
            if (Character.isSpaceChar(st.charAt(i))) {
                str.append(" ");
            } else if (Character.isLetter(st.charAt(i))) {
                str.append(st.charAt(i));
            }
        }
        return str.toString();
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Setting empty text fires onTextChanged, which reruns the adapter search with an empty
        // query and hides this icon again.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }

    /**
     * Loads the visitor list. The request runs on the io scheduler and its results arrive on a new
     * thread, so each callback checks that the fragment is visible and attached, then posts its UI
     * work to the main thread.
     */
    private void callNetworkDailyVisitor() {

        call.getDailyVisitorList("getDailyVisitorList",
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<DailyVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible() && getActivity() != null && isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                // The fragment can detach between posting and running, so
                                // attachment is checked again before any view is touched.
                                if (!isAdded()) {
                                    return;
                                }
                                // A failed request shows the no-data view and a no-internet toast.
                                // The swipe indicator is not cleared here; the 2500 ms timer in
                                // onRefresh turns it off.
                                ps_bar.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                recy_visitro_list.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.GONE);
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(DailyVisitorResponse response) {
                        if (isVisible() && getActivity() != null && isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                if (!isAdded()) {
                                    return;
                                }

                                // Any delivered response ends the pull-to-refresh animation,
                                // whether it succeeded or not.
                                swipe.setRefreshing(false);
                                // Success needs a non-null response with a non-null status equal
                                // to the success code, ignoring case; a null response or any other
                                // status falls through to the empty state.
                                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    ps_bar.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    recy_visitro_list.setVisibility(View.VISIBLE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);
                                    // A new layout manager and adapter are created on every
                                    // success, so a refresh replaces the whole list and drops any
                                    // earlier filter; the search box is reset below to match.
                                    recy_visitro_list.setHasFixedSize(true);
                                    recy_visitro_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    dailyVisitorAdapter = new DailyVisitorAdapter(requireActivity(), response.getVisitor());
                                    recy_visitro_list.setAdapter(dailyVisitorAdapter);
                                    // The row callbacks are set on each new adapter, so they
                                    // always act on the rows of the latest response.
                                    dailyVisitorAdapter.setUoInterface(new DailyVisitorAdapter.VisitorInterface() {

                                        @Override
                                        public void click(DailyVisitorResponse.Visitor visitor, int position) {
                                            // Deletion always needs a confirmation that cannot be
                                            // cancelled from outside; confirming sends the row's
                                            // unit, visitor and society ids to DeleteVisitors.
                                            fincasysDialog = new FincasysDialog(requireContext(), 4);
                                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                            fincasysDialog.setCancelable(false);
                                            fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                DeleteVisitors(visitor.getUnitId(), visitor.getVisitorId(), visitor.getSocietyId());
                                            });
                                            fincasysDialog.show();
                                        }

                                        @Override
                                        public void clickNoti(DailyVisitorResponse.Visitor visitor, int position) {
                                            String message, title;
                                            // Status "0" gives the disable wording and any other
                                            // value gives the enable wording; either way the
                                            // current status is sent to muteNotification as it is.
                                            if (visitor.getActiveStatus().equalsIgnoreCase("0")) {
                                                message = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_disable_in_out_notifications");
                                                title = preferenceManager.getJSONKeyStringObject("disable");
                                            } else {
                                                message = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_enable_in_out_notifications");
                                                title = preferenceManager.getJSONKeyStringObject("enable");
                                            }
                                            fincasysDialog = new FincasysDialog(requireContext(), 4);
                                            fincasysDialog.setTitleText(message);
                                            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            fincasysDialog.setConfirmText(title);
                                            fincasysDialog.setCancelable(false);
                                            fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                muteNotification(visitor.getUnitId(), visitor.getVisitorId(), visitor.getSocietyId(), visitor.getActiveStatus());
                                            });
                                            fincasysDialog.show();
                                        }

                                        @Override
                                        public void clickEdit(DailyVisitorResponse.Visitor visitor, int position) {
                                            // The edit dialog gets the visitorTypes list held at
                                            // this moment plus the chosen row, and its refresh
                                            // callback reloads this screen.
                                            EditDailyVisitorFragment addDailyVisitorFragment = new EditDailyVisitorFragment(visitorTypes, visitor);
                                            addDailyVisitorFragment.show(getChildFragmentManager(), "addDailyVisitorFragment");
                                            addDailyVisitorFragment.setCancelable(true);
                                            addDailyVisitorFragment.setUp(new EditDailyVisitorFragment.EditDailyVisitorInterface() {
                                                @Override
                                                public void refresh() {
                                                    onRefresh();
                                                }
                                            });
                                        }

                                        @Override
                                        public void clickAttend(DailyVisitorResponse.Visitor visitor, int position) {
                                            // The attendance screen gets only the visitor id and
                                            // is started without waiting for a result, so nothing
                                            // is reloaded when it closes.
                                            Intent intent = new Intent(requireActivity(), DailyVisitorAttendanceActivity.class);
                                            intent.putExtra("visitor_id", visitor.getVisitorId());
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void clickId(DailyVisitorResponse.Visitor visitor, int position) {
                                            Intent iw = new Intent(requireActivity(), EmployeeIdCardActivity.class);
                                            Bundle b = new Bundle();
                                            // The visitor is packed into the employee ID card
                                            // model with the fixed label "Daily Visitor", its
                                            // visiting reason, mobile, profile image and QR code,
                                            // plus one empty field. It is launched through
                                            // waitResultFor so that a success result reloads the
                                            // list.
                                            b.putSerializable("empData", new EmployeeHelperModel(visitor.getVisitorName(), "Daily Visitor", visitor.getVisitingReason(), visitor.getVisitorMobile()
                                                    , "", visitor.getVisitorProfile(), visitor.getIcardQrCode()));
                                            iw.putExtras(b);
                                            waitResultFor.launch(iw);
                                        }

                                        @Override
                                        public void clickVisitorProfile(DailyVisitorResponse.Visitor visitor, int position) {
                                            // Shows the visitor's profile image in a dialog owned
                                            // by this fragment's child fragment manager.
                                            ImageViewFragment imageViewFragment = new ImageViewFragment(visitor.getVisitorProfile(), true);
                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                        }
                                    });
                                    // Clearing the search here fires onTextChanged on the new
                                    // adapter with an empty query, which keeps the adapter's
                                    // filter state and the clear icon in step with the new list.
                                    etSearch.setText("");
                                    imgClose.setVisibility(View.GONE);
                                } else {
                                    // A non-success status is shown as the same empty state as an
                                    // error, but without a toast.
                                    ps_bar.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_visitro_list.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    @OnClick(R.id.fab_add_daily_visitor)
    public void fab_add_daily_visitor() {
        // The add dialog gets whatever visitorTypes holds when the button is tapped, which is
        // empty if the type request has not succeeded yet.
        AddDailyVisitorFragment addDailyVisitorFragment = new AddDailyVisitorFragment(visitorTypes);
        addDailyVisitorFragment.show(getChildFragmentManager(), "addDailyVisitorFragment");
        addDailyVisitorFragment.setCancelable(true);
        addDailyVisitorFragment.setUp(new AddDailyVisitorFragment.AddDailyVisitorInterface() {

            @Override
            public void refresh() {
                onRefresh();
            }
        });
    }

    /**
     * Loads the visitor types used by the add and edit dialogs. A failure only logs the error and
     * keeps the previous list; the work is posted to the UI thread only while the fragment is
     * visible.
     */
    private void cllNetworkVisitorType() {
        call.getVisitorCompany("getVisitorTypeList", preferenceManager.getSocietyId(), preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VisitorTypeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void onNext(VisitorTypeResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // The list reference is replaced, not merged, so later dialogs
                                    // see only the newest types.
                                    visitorTypes = response.getVisitorMainType();
                                } else if (response != null) {
                                    // A non-success response shows the server's message as an
                                    // error toast; a null response does nothing.
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Turns a visitor's in/out notifications on or off, sending the visitor's current active
     * status. The loading indicator is shown first and stopped on the main thread in both the
     * error and the response path.
     */
    private void muteNotification(String unit_id, String societyVisitorId, String societyId, String activeStatus) {
        tools.showLoading();
        call.muteNotification("muteDailyVisitorNotification" , unit_id, preferenceManager.getRegisteredUserId(), societyVisitorId,activeStatus, societyId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // Here the status is compared to the success code
                                // case-sensitively, unlike the list response. On success the list
                                // reloads so the row shows the new notification state.
                                if (response != null && response.getStatus() != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    onRefresh();
                                    fincasysDialog.dismiss();
                                } else if (response != null) {
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Deletes one daily visitor. It follows the same pattern as muteNotification: loading starts
     * first and is stopped in both callbacks on the main thread, and success reloads the list.
     */
    private void DeleteVisitors(String unit_id, String societyVisitorId, String societyId) {
        tools.showLoading();
        call.DeleteDailyVisitors("deleteDailyVisitor" , unit_id, preferenceManager.getRegisteredUserId(), societyVisitorId, societyId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // Case-sensitive match on the success code; on failure the server
                                // message is shown and the list is left unchanged.
                                if (response != null && response.getStatus() != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    onRefresh();
                                    fincasysDialog.dismiss();
                                } else if (response != null) {
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows the swipe indicator, restarts both requests, and after 2500 ms turns the indicator off
     * even if the list has not arrived; a list response turns it off sooner.
     */
    @Override
    public void onRefresh() {
        swipe.setRefreshing(true);
        callNetworkDailyVisitor();
        cllNetworkVisitorType();
        new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
    }

}
