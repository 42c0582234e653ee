/*
 * Shows the user's resource employees fetched from the server and lets them search the list
 * locally, pull to refresh, and open profile, add, edit, delete and notification-mute actions.
 * getMyResources requests the list on an io thread and receives callbacks on a separate new
 * thread. Its callbacks switch to the UI thread, toggle the list, search bar and no-data views,
 * and build a fresh adapter whose listeners route each row action to a method here. Delete and
 * mute send their own requests through the shared `call` service and reload the list on success.
 * The launcher field is registered in onViewCreated, and the list also reloads on every resume and
 * after an OK result that carries data.
 */
package com.renroro.group.resouceEmployee.fragment;

import android.annotation.SuppressLint;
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
import android.view.WindowManager;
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
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.resouceEmployee.AddMyResourceEmployeeActivity;
import com.renroro.group.resouceEmployee.EditMyResourceEmployeeActivity;
import com.renroro.group.resouceEmployee.ManageNotificationActivity;
import com.renroro.group.resouceEmployee.ResourceProfileActivity;
import com.renroro.group.resouceEmployee.adapter.MyResourcesAdapter;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class MyResourcesFragment extends Fragment {
    /**
     * ButterKnife fills these view fields in onCreateView, so none of them can be touched before
     * that call.
     */
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.myResourcesFragFabAddResources)
    public FloatingActionButton myResourcesFragFabAddResources;

    @BindView(R.id.myResourcesFragImgIcon)
    public ImageView myResourcesFragImgIcon;

    @BindView(R.id.myResourcesFragLinLayNoData)
    public LinearLayout myResourcesFragLinLayNoData;

    @BindView(R.id.myResourcesFragPs_bar)
    public ProgressBar myResourcesFragPs_bar;

    @BindView(R.id.myResourcesFragPullToRefresh)
    public SwipeRefreshLayout myResourcesFragPullToRefresh;

    @BindView(R.id.myResourcesFragRecy_MyStaffManageList)
    public RecyclerView myResourcesFragRecy_MyStaffManageList;

    @BindView(R.id.myResourcesFragRelativeSearchCart)
    public RelativeLayout myResourcesFragRelativeSearchCart;

    @BindView(R.id.myResourcesFragTvNoResourceFound)
    public TextView myResourcesFragTvNoResourceFound;

    /**
     * Bound to the layout root; it is the view passed to Tools.hideSoftKeyboard when the list
     * scrolls.
     */
    @BindView(R.id.relMyResource)
    public View rootView;

    /**
     * Null until the first successful load and replaced on every later one; the search watcher
     * checks for null so typing before data arrives only hides the close icon.
     */
    private MyResourcesAdapter myResourcesAdapter;
    private PreferenceManager preferenceManager;

    /**
     * Built once in onCreateView and used for the delete and mute requests, while getMyResources
     * builds its own service on each call from the same stored values.
     */
    private RestCall call;
    /**
     * Holds whichever confirmation dialog was shown last; delete, mute and add each overwrite it.
     */
    private FincasysDialog fincasysDialog;
    private Tools tools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_resources, container, false);
        ButterKnife.bind(this, root);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());

        // The service gets the stored base URL, API key and user id, plus a value
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.displayImage( getContext(), myResourcesFragImgIcon, preferenceManager.getNoDataIcon());

        return root;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar stays visible until the first response of the load started in onResume
        // hides it; the search bar and no-data panel stay hidden until that response decides which
        // to show.
        myResourcesFragPs_bar.setVisibility(View.VISIBLE);
        myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
        myResourcesFragLinLayNoData.setVisibility(View.GONE);
        myResourcesFragTvNoResourceFound.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Safe only while row changes do not alter the RecyclerView's own size, which holds here
        // because it is laid out by the parent.
        myResourcesFragRecy_MyStaffManageList.setHasFixedSize(true);
        myResourcesFragRecy_MyStaffManageList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (myResourcesAdapter != null)
                {
                    // The adapter filters its own rows and gets the no-data layout and the list so
                    // it can swap them itself when nothing matches.
                    myResourcesAdapter.search(charSequence, myResourcesFragLinLayNoData, myResourcesFragRecy_MyStaffManageList);
                    if (charSequence.length() > 0) imgClose.setVisibility(View.VISIBLE);
                    else imgClose.setVisibility(View.GONE);
                }
                else imgClose.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        myResourcesFragPullToRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared after 2500 ms whatever the request does, so a slow response
            // can arrive after the spinner has already stopped.
            myResourcesFragPullToRefresh.setRefreshing(true);
            getMyResources();
            new Handler(Looper.getMainLooper()).postDelayed(() -> myResourcesFragPullToRefresh.setRefreshing(false), 2500);
        });

        myResourcesFragRecy_MyStaffManageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard on every scroll state change, including a fling ending, so
                // the search box loses the keyboard as soon as the user scrolls.
                Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()), rootView);
            }
        });

        // Registered here, before the fragment starts, because the activity result API rejects
        // registration after that; every launch below depends on this field being set.
        waitResultForAddEdit = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            {
                // A result arriving while the fragment is hidden is dropped; the onResume reload
                // then fetches the list instead.
                if (!isVisible()) return;
                getMyResources();
            }
        });

    }

    /**
     * Shared by the profile, edit and add screens, so an OK result with data from any of them
     * triggers the same reload.
     */
    public ActivityResultLauncher<Intent> waitResultForAddEdit;

    @OnClick(R.id.imgClose)
    public void imgClose()
    {
        imgClose.setVisibility(View.GONE);
        // Clearing the text fires onTextChanged with an empty sequence, which re-runs the adapter
        // search and hides this icon again.
        etSearch.getText().clear();
    }

    @SuppressLint("CheckResult")
    private void getMyResources() {
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The action name, society id, user id, unit id and language id are all read from
        // preferences at call time, so a change in stored values takes effect on the next reload.
        restCall.myEmployee("getMyEmployee", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyResourcesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                // Skips all UI work when the fragment is not visible; the check is repeated inside
                // the posted block with isAdded because the fragment can detach between posting
                // and running.
                if (!isVisible())
                    return;
                requireActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    myResourcesFragPs_bar.setVisibility(View.GONE);
                    myResourcesFragPullToRefresh.setRefreshing(false);
                    myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
                    myResourcesFragRecy_MyStaffManageList.setVisibility(View.GONE);
                    myResourcesFragLinLayNoData.setVisibility(View.VISIBLE);
                    myResourcesFragTvNoResourceFound.setText( preferenceManager.getJSONKeyStringObject("no_data") );
                    // Any failure, not only a lost connection, shows the no-internet toast
                    // together with the no-data panel.
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
                    }

                    @Override
                    public void onNext(MyResourcesResponse myResourcesResponse) {
                if (!isVisible())
                    return;
                requireActivity().runOnUiThread(() -> {
                    myResourcesFragPs_bar.setVisibility(View.GONE);
                    Tools.log("###", "onNext2: " + new Gson().toJson(myResourcesResponse));
                    // The list is shown only when all three hold. For example, a success status
                    // with an empty employee list, a null list, or a non-success status all fall
                    // through to the no-data branch.
                    if (myResourcesResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && myResourcesResponse.getEmployee()!=null && myResourcesResponse.getEmployee().size() >0)
                    {

                        try {
                            List<MyResourcesResponse.Employee>employeeList = myResourcesResponse.getEmployee();
                            myResourcesFragRelativeSearchCart.setVisibility(View.VISIBLE);
                            myResourcesFragRecy_MyStaffManageList.setVisibility(View.VISIBLE);
                            myResourcesFragLinLayNoData.setVisibility(View.GONE);
                            // A new adapter is created per load, so listeners are re-attached
                            // below each time and the old adapter's search state is discarded.
                            myResourcesAdapter = new MyResourcesAdapter(getContext(), employeeList);
                            myResourcesFragRecy_MyStaffManageList.setAdapter(myResourcesAdapter);

                            // The profile opens through the shared launcher, so returning with an
                            // OK result that carries data reloads the list.
                            myResourcesAdapter.setOnClickListeners((position, value) -> {
                                Intent i = new Intent(requireActivity(), ResourceProfileActivity.class);
                                i.putExtra("emp_id", value.getEmpId());
                                i.putExtra("emp_name", value.getEmpName());
                                // The country code and number are joined with no separator, e.g.
                                // "+91" and "9876543210" give "+919876543210".
                                i.putExtra("emp_mobile", value.getCountry_code()+value.getEmpMobile());
                                i.putExtra("emp_status", value.getEntryStatus());
                                i.putExtra("average_rating", value.getAverage_rating());
                                i.putExtra("rating_msg", value.getRating_msg());
                                i.putExtra("rating_star", value.getRating_star());
                                i.putExtra("emp_type_name", value.getEmp_type_name());
                                i.putExtra("qr_code", value.getIcardQrCode());
                                i.putExtra("emp_photo", value.getEmp_profile());
                                i.putExtra("active_status", value.getActiveStatus());
                                i.putExtra("emp_status", value.getEmpStatus());
                                i.putExtra("fromMyResource", true);
                                i.putExtra("emp_id_proof_view", value.getEmpIdProofView());
                                i.putExtra("emp_id_proof_view1", value.getEmpIdProofView1());
                                waitResultForAddEdit.launch(i);
                            });

                            // The listener's first argument is turned into a string and sent to
                            // the server as the employee id for deletion.
                            myResourcesAdapter.setOnDeleteListeners((position, value) -> deleteMyRecourse("" + position));
                            myResourcesAdapter.setOnEditListeners((position, value) -> editMyResources(value));

                            // As with delete, the first listener argument is sent as the employee
                            // id, and the row object decides between the member screen and the
                            // toggle dialog.
                            myResourcesAdapter.setOnMuteUnMuteListeners((position, value) -> muteUnMute("" + position, value));

                            imgClose.setVisibility(View.GONE);
                            // Resetting the search text re-runs the new adapter's search with an
                            // empty query so the fresh list starts unfiltered, and it hides the
                            // close icon.
                            etSearch.setText("");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Also reached when a reload after a delete returns no employees, so the
                        // no-data panel replaces the list and search bar.
                        myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
                        myResourcesFragRecy_MyStaffManageList.setVisibility(View.GONE);
                        myResourcesFragLinLayNoData.setVisibility(View.VISIBLE);
                        myResourcesFragTvNoResourceFound.setText( preferenceManager.getJSONKeyStringObject("no_data") );
                    }
                });
                    }
                });
    }

    /**
     * Passes the whole employee object as a serializable extra and uses the shared launcher, so a
     * saved edit that returns OK with data refreshes the list.
     */
    private void editMyResources(MyResourcesResponse.Employee value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("employee",value);
        Intent i = new Intent(requireActivity(), EditMyResourceEmployeeActivity.class);
        i.putExtras(bundle);
        waitResultForAddEdit.launch(i);
    }

    /**
     * Reloads on every resume, which also covers returns from ManageNotificationActivity, since it
     * is started without the launcher.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMyResources();
    }

    /**
     * Nothing is sent until the user confirms; cancelling only dismisses the dialog.
     */
    private void deleteMyRecourse(String empId) {
        fincasysDialog = new FincasysDialog(Objects.requireNonNull(requireActivity()), 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
            // The dialog is closed before the loading indicator appears, so only the loading view
            // is on screen during the request.
            sweetAlertDialog.cancel();
            tools.showLoading();
            call.deleteMyResource("deleteEmployee", preferenceManager.getSocietyId(), empId, preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ComplainResponse>() {

                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            // getActivity is read when the response arrives because the fragment
                            // may have been detached; a null activity drops the result and leaves
                            // the loading indicator as it was.
                            Activity activity = getActivity();
                            if (activity == null) return;
                            activity.runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(activity, e.getMessage(), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(ComplainResponse s) {
                            Activity activity = getActivity();
                            if (activity == null) return;
                            activity.runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(activity, s.getMessage(), VariableBag.SUCCESS);
                                // Reloads the list after a successful delete response so the
                                // removed row disappears and the no-data panel can appear if it
                                // was the last one.
                                getMyResources();
                            });
                        }
                    });
        });
        fincasysDialog.show();
    }

    /**
     * The member screen opens only when the stored member status is non-blank, matches the primary
     * account constant ignoring case, and the employee has at least one family member. Any other
     * case shows the simple enable or disable confirmation.
     */
    private void muteUnMute(String empId, MyResourcesResponse.Employee value){
        // Primary account holders with family members manage notifications per member
        if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS) != null && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).trim().length() > 0 && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT) && value.getFamilyMember() != null && value.getFamilyMember().size() > 0) {
            Intent intent = new Intent(requireActivity(), ManageNotificationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("listUser",value);
            intent.putExtras(bundle);
            startActivity(intent);
        }else {
            String message = "";
            String sure ="";
            // An active status of "0" shows the disable wording and any other value the enable
            // wording; the current status itself is sent to the server, leaving the toggle to the
            // server.
            if(value.getActiveStatus().equalsIgnoreCase("0")) {
                  message = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_disable_in_out_notifications");
                  sure = preferenceManager.getJSONKeyStringObject("disable");
            }else {
                  message = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_enable_in_out_notifications");
                  sure = preferenceManager.getJSONKeyStringObject("enable");
            }
            // Built from requireContext here, whereas delete and add build their dialogs from the
            // activity.
            fincasysDialog = new FincasysDialog(requireContext(), 4);
            fincasysDialog.setTitleText(message);
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(sure);
            fincasysDialog.setCancelable(false);
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
                tools.showLoading();
                // Sends the employee's current active status along with the id so the server can
                // flip it.
                call.muteResourceNotification("muteResourceNotification", preferenceManager.getSocietyId(), empId, preferenceManager.getRegisteredUserId(), value.getActiveStatus(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<ComplainResponse>() {

                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable e) {
                                Activity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(activity, e.getMessage(), VariableBag.ERROR);
                                });
                            }

                            @Override
                            public void onNext(ComplainResponse s) {
                                Activity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(activity, s.getMessage(), VariableBag.SUCCESS);

                                    // Reloading fetches the new active status, so the row's label
                                    // and the next dialog's wording match the server.
                                    getMyResources();
                                });
                            }
                        });
            });
            fincasysDialog.show();
        }

    }

    /**
     * Shows an informational confirmation first; the add screen opens only after the user
     * confirms.
     */
    @OnClick(R.id.myResourcesFragFabAddResources)
    public void myResourcesFragFabAddResources() {
        fincasysDialog = new FincasysDialog(Objects.requireNonNull(requireActivity()), 3);
        // Adjust-pan makes the window slide up when the keyboard opens instead of resizing the
        // dialog.
        Objects.requireNonNull(fincasysDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("add_daily_Resource"));
        fincasysDialog.setContentText( preferenceManager.getJSONKeyStringObject("booked_msg"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("add"));
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
            // Dismisses through the field, not the callback argument, which still refers to this
            // same dialog because the field is reassigned only by a later action.
            fincasysDialog.dismiss();
            Intent i = new Intent(requireActivity(), AddMyResourceEmployeeActivity.class);
            waitResultForAddEdit.launch(i);
        });
        fincasysDialog.show();
    }
}
