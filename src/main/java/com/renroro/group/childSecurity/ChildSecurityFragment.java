/*
 * Shows the signed-in user's child security records. The user can narrow the list by a date picked
 * in a dialog or by a local text search, and can add, edit, re-invite, delete, accept or reject
 * single records. Every server call goes through the RestCall built in onViewCreated. Each call
 * runs on an IO thread and is observed on a new thread, so every callback first checks isVisible
 * and then moves to the UI thread with runOnUiThread before touching views. The filterDate field
 * is the shared state: the date pickers set it, clearing or adding resets it to an empty string,
 * and every list request sends it. The add and edit screens report back through the two result
 * launchers, which reload the list, and the fragment publishes itself in
 * Delegate.childSecurityFragment while its view exists.
 */
package com.renroro.group.childSecurity;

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
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables", "SetJavaScriptEnabled"})
public class ChildSecurityFragment extends Fragment {

    // Loading overlay helper. The delete, accept and reject calls show it, and each of their
    // callbacks stops it, but only while the fragment is still visible.
    private Tools tools;
    // REST client used by every request in this fragment. It needs preferenceManager for its
    // settings and must exist before the first getChildList call in onViewCreated.
    private RestCall call;
    // Supplies the society, user, block and language ids sent with requests, and every localized
    // label looked up by key.
    private PreferenceManager preferenceManager;
    // Progress indicator over the list. The list callbacks hide it whether the reply succeeds or
    // fails.
    @BindView(R.id.childSecurityFragProgressChild)
    public ProgressBar childSecurityFragProgressChild;
    // Replaced by a new instance on every successful load. It stays null until the first one,
    // which is why the search watcher checks it before filtering.
    private ChildSecurityAdapter childSecurityAdapter;
    // Shown in place of the list when a load fails or the server reports a non-success status.
    @BindView(R.id.childSecurityFragLinLayNoData)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout childSecurityFragLinLayNoData;
    @BindView(R.id.childSecurityFragRvChild)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView childSecurityFragRvChild;
    @BindView(R.id.childSecurityFragTvNoChildAdded)
    @SuppressLint("NonConstantResourceId")
    public TextView childSecurityFragTvNoChildAdded;
    @BindView(R.id.childSecurityFragSwipeChild)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout childSecurityFragSwipeChild;
    @BindView(R.id.childSecurityFragAddChild)
    @SuppressLint("NonConstantResourceId")
    public FloatingActionButton childSecurityFragAddChild;
    // Shows the chosen filter date in formatted form. It is set to an empty string whenever the
    // filter is cleared.
    @BindView(R.id.childSecurityFragTvSelectedDate)
    @SuppressLint("NonConstantResourceId")

    public TextView childSecurityFragTvSelectedDate;
    @BindView(R.id.childSecurityFragLlFilter)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout childSecurityFragLlFilter;
    @BindView(R.id.etSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText etSearch;
    @BindView(R.id.childSecurityFragImgIcon)
    @SuppressLint("NonConstantResourceId")
    public ImageView childSecurityFragImgIcon;
    // Holds the search field. It is shown after a successful load and hidden when the server
    // reports no success.
    @BindView(R.id.childSecurityFragRelativeSearchCart)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout childSecurityFragRelativeSearchCart;
    @BindView(R.id.imgClose)
    @SuppressLint("NonConstantResourceId")
    public ImageView imgClose;
    @BindView(R.id.childSecurityFragTvClearFilter)
    @SuppressLint("NonConstantResourceId")
    public TextView childSecurityFragTvClearFilter;
    // Date sent with every list request; an empty string means no date filter. The date pickers
    // set it, and clearing, a successful add or a refresh resets it.
    private String filterDate = "";
    @BindView(R.id.childSecurityFragLin_view_filter_date)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout childSecurityFragLin_view_filter_date;
    @BindView(R.id.imgFilter)
    @SuppressLint("NonConstantResourceId")
    public ImageView imgFilter;
    @BindView(R.id.childSecurityFragRel_root)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout childSecurityFragRel_root;
    // Opens the add-child screen. A successful result clears any date filter and reloads
    // everything.
    public ActivityResultLauncher<Intent> waitResultForAddChild;
    // Opens the edit screen for both edit and re-invite. A successful result reloads the list but
    // keeps the current date filter.
    public ActivityResultLauncher<Intent> waitResultForEditChild;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_child_security, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before everything else, since setData and every listener below touch
        // the bound views.
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());
        // Needs preferenceManager for its label text, so it runs after that line and after
        // binding.
        setData();
        // Built from the stored base URL, API key and user id. The password comes from
        // Tools.getCurrentPassword, fed with the society id, the user id and the stored mobile
        // number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        // Publishes this instance in a static field so other code can reach it. onDestroyView
        // clears it.
        Delegate.childSecurityFragment = ChildSecurityFragment.this;
        childSecurityFragRvChild.setHasFixedSize(true);
        childSecurityFragRvChild.setLayoutManager(new LinearLayoutManager(getContext()));

        // First load sends the empty filterDate, so it is unfiltered. It passes false, so the
        // reply handler may reset the filter controls.
        getChildList(filterDate, false);

        // The refresh runs on the main thread 2500 ms after the swipe. refreashData then stops the
        // spinner.
        childSecurityFragSwipeChild.setOnRefreshListener(() -> new Handler(Looper.getMainLooper()).postDelayed(this::refreashData, 2500));
        Tools.displayImage(getContext(), childSecurityFragImgIcon, preferenceManager.getNoDataIcon());

        // The hint and the other labels come from localized strings stored by key, not from
        // resources.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Search is skipped until a load has produced an adapter with at least one row.
                // After that, each change is filtered by the adapter, which is given the no-data
                // layout and the list so it can switch between them.
                if (childSecurityAdapter != null) {
                    if (childSecurityAdapter.getItemCount() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                        childSecurityAdapter.search(s, childSecurityFragLinLayNoData, childSecurityFragRvChild);
                    }
                }
                // The close icon is hidden once the field is empty.
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text runs the watcher above again with an empty value.
        imgClose.setOnClickListener(v -> {
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
        });

        // Tapping the date label opens the date dialog. The chosen date becomes filterDate, is
        // shown formatted, reveals the clear-filter controls and triggers a reload. The reload
        // passes true so the reply handler leaves the new filter in place.
        childSecurityFragTvSelectedDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                new DateSelectDialogFragment("",
                        false, false, true, filterDate -> {
                    ChildSecurityFragment.this.filterDate = filterDate;
                    childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
                    childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
                    childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
                    getChildList(ChildSecurityFragment.this.filterDate, true);
                }).show(getChildFragmentManager(), "Select Date");
            }
        });

        // Same date flow, started from the filter icon.
        imgFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                new DateSelectDialogFragment("",
                        false, false, true, filterDate -> {
                    ChildSecurityFragment.this.filterDate = filterDate;
                    childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
                    childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
                    childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
                    getChildList(ChildSecurityFragment.this.filterDate, true);
                }).show(getChildFragmentManager(), "Select Date");
            }
        });
        // Any scroll state change hides the soft keyboard, so the search keyboard closes once the
        // user starts moving the list.
        childSecurityFragRvChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), childSecurityFragRel_root);
            }
        });

        // A result counts only if it is RESULT_OK with data whose "status" extra equals the
        // success code, ignoring case. Any other result leaves the list untouched.
        waitResultForAddChild = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                // The new child may not match the chosen date, so the filter controls and
                // filterDate are reset and the full list is requested.
                childSecurityFragTvClearFilter.setVisibility(View.GONE);
                childSecurityFragLin_view_filter_date.setVisibility(View.GONE);
                filterDate = "";
                childSecurityFragTvSelectedDate.setText("");
                getChildList(filterDate, false);
            }
        });

        waitResultForEditChild = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            // Same success test as the add result. The reload keeps the current filterDate.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                getChildList(filterDate, false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only if it still points here, so a newer instance that
        // already registered itself stays registered.
        if (Delegate.childSecurityFragment == this) {
            Delegate.childSecurityFragment = null;
        }
        super.onDestroyView();
    }

    // Swipe-refresh handler. It stops the spinner, then clears the date filter, which starts its
    // own load with isfromfilter true. It then requests the list again with the now empty date and
    // false.
    public void refreashData() {
        childSecurityFragSwipeChild.setRefreshing(false);
        childSecurityFragTvClearFilter();
        getChildList(filterDate, false);
    }

    private void setData() {
        // Label for the clear-filter control, from the localized string keyed "clear_filter".
        childSecurityFragTvClearFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
    }

    @OnClick(R.id.childSecurityFragAddChild)
    @SuppressLint("NonConstantResourceId")
    public void childSecurityFragAddChild() {
        Intent intent = new Intent(getActivity(), AddChildActivity.class);
        // The result is handled by waitResultForAddChild, registered in onViewCreated.
        waitResultForAddChild.launch(intent);
    }

    // Requests the child list for the given date, where "" means all, and rebuilds the screen from
    // the reply. isfromfilter tells the reply handler whether a filter action started this load.
    // When it is false and the stored filter is short, the handler resets the filter controls.
    private void getChildList(String filterDate, boolean isfromfilter) {

        // The first argument names the server action. The rest are the society id, user id, date
        // filter and language id.
        call.getChildSecurityList("getChildSecurityList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        filterDate,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChildSecurityResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is reported with the no-internet message: the list and
                        // spinner hide and the no-data text shows. When the fragment is not
                        // visible the failure is dropped, so requireActivity is only reached while
                        // an activity is attached.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.log("***Error - ", "" + e.getMessage());
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                childSecurityFragRvChild.setVisibility(View.GONE);
                                childSecurityFragProgressChild.setVisibility(View.GONE);
                                childSecurityFragLinLayNoData.setVisibility(View.VISIBLE);
                                childSecurityFragTvNoChildAdded.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            });
                        }
                    }

                    @Override
                    public void onNext(ChildSecurityResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {

                                // Example: a load with isfromfilter false and filterDate ""
                                // (length 0, below 3) calls childSecurityFragTvClearFilter. That
                                // hides the filter controls and starts a second load with true,
                                // whose reply skips this branch, so the chain ends there. A date
                                // of three or more characters keeps the filter.
                                if (ChildSecurityFragment.this.filterDate != null) {
                                    if (ChildSecurityFragment.this.filterDate.trim().length() < 3 && !isfromfilter) {
                                        childSecurityFragTvClearFilter();
                                    }
                                }

                                // Hidden for both statuses, before the branch.
                                childSecurityFragProgressChild.setVisibility(View.GONE);

                                // Status is compared to the success code, ignoring case. Anything
                                // else takes the no-data branch.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    childSecurityFragRvChild.setVisibility(View.VISIBLE);
                                    childSecurityFragLlFilter.setVisibility(View.VISIBLE);
                                    imgFilter.setVisibility(View.VISIBLE);
                                    childSecurityFragLinLayNoData.setVisibility(View.GONE);
                                    childSecurityFragRelativeSearchCart.setVisibility(View.VISIBLE);

                                    // A new adapter replaces the old one on every success. The
                                    // click listener is attached to each new instance, so rows in
                                    // the new list respond.
                                    childSecurityAdapter = new ChildSecurityAdapter(getContext(), response.getChild());
                                    childSecurityFragRvChild.setAdapter(childSecurityAdapter);
                                    childSecurityAdapter.setOnClickListener(new ChildSecurityAdapter.OnClickListener() {

                                        @Override
                                        public void onEdit(int position, ChildSecurityResponse.Child obj) {
                                            Intent intent = new Intent(getActivity(), EditChildActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("child", obj);
                                            intent.putExtras(bundle);
                                            bundle.putBoolean("isReinvite", false);
                                            waitResultForEditChild.launch(intent);
                                        }

                                        @Override
                                        public void onDelete(int position, ChildSecurityResponse.Child obj) {
                                            // Deletion runs only from the confirm button. Cancel
                                            // just dismisses the dialog, and it is not cancelable
                                            // otherwise.
                                            FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
                                            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                            dialog.setCancelable(false);
                                            dialog.setCancelClickListener(Dialog::dismiss);
                                            dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                // The dialog is dismissed before the request starts,
                                                // so the loading overlay is not shown beneath it.
                                                sweetAlertDialog.dismiss();
                                                deleteChildSecurity(obj);
                                            });
                                            dialog.show();
                                        }

                                        @Override
                                        public void onAccept(int position, ChildSecurityResponse.Child obj) {
                                            // Same confirm pattern as delete, with accept labels.
                                            // On confirm, acceptChild runs.
                                            FincasysDialog dialog = new FincasysDialog(requireContext(), 0);
                                            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_accept_request"));
                                            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("accept"));
                                            dialog.setCancelable(false);
                                            dialog.setCancelClickListener(Dialog::dismiss);
                                            dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                acceptChild(obj);
                                            });
                                            dialog.show();
                                        }

                                        @Override
                                        public void onReject(int position, ChildSecurityResponse.Child obj) {
                                            // Same confirm pattern, with reject labels. On
                                            // confirm, rejectChild runs.
                                            FincasysDialog dialog = new FincasysDialog(requireContext(), 0);
                                            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_reject_request"));
                                            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("reject"));
                                            dialog.setCancelable(false);
                                            dialog.setCancelClickListener(Dialog::dismiss);
                                            dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                rejectChild(obj);
                                            });
                                            dialog.show();
                                        }

                                        @Override
                                        public void onReExit(int position, ChildSecurityResponse.Child obj) {
                                            // Opens the same edit screen as onEdit, with
                                            // isReinvite set to true in the extras.
                                            Intent intent = new Intent(getActivity(), EditChildActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("child", obj);
                                            bundle.putBoolean("isReinvite", true);
                                            intent.putExtras(bundle);
                                            waitResultForEditChild.launch(intent);
                                        }

                                        @Override
                                        public void viewProfile(String image) {

                                            // Shows the tapped image in a dialog over this
                                            // fragment.
                                            new ImageViewFragment(
                                                    image,
                                                    false
                                            )
                                                    .show(getChildFragmentManager(), "dialogPop");

                                        }
                                    });

                                    // The new adapter holds the full list, so the search text is
                                    // cleared and the close icon hidden to match.
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                } else {
                                    // Non-success status: the list and search bar are hidden and
                                    // the no-data message is shown. The filter row keeps its
                                    // current state.
                                    childSecurityFragRvChild.setVisibility(View.GONE);
                                    childSecurityFragLinLayNoData.setVisibility(View.VISIBLE);
                                    childSecurityFragTvNoChildAdded.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    childSecurityFragRelativeSearchCart.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                });
    }

    @OnClick(R.id.imgFilter)
    @SuppressLint("NonConstantResourceId")
    public void imgFilter() {

        new DateSelectDialogFragment("",
                false, false, true, filterDate -> {
            ChildSecurityFragment.this.filterDate = filterDate;
            childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
            childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
            childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
            getChildList(ChildSecurityFragment.this.filterDate, true);
        }).show(getChildFragmentManager(), "Select Date");
    }

    @OnClick(R.id.childSecurityFragTvClearFilter)
    @SuppressLint("NonConstantResourceId")
    public void childSecurityFragTvClearFilter() {
        childSecurityFragTvClearFilter.setVisibility(View.GONE);
        childSecurityFragLin_view_filter_date.setVisibility(View.GONE);
        filterDate = "";
        childSecurityFragTvSelectedDate.setText("");
        getChildList(filterDate, true);
    }

    // Deletes one record by its child security id. On success it reloads with the current filter
    // and shows the server message; otherwise it shows the message as an error.
    private void deleteChildSecurity(ChildSecurityResponse.Child obj) {
        // The overlay stays until a visible callback stops it. If the fragment is hidden first,
        // both callbacks skip stopLoading.
        tools.showLoading();
        call.deleteChildSecurity("deleteChildSecurity",
                        preferenceManager.getSocietyId(),
                        obj.getChildSecurityId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // A transport error is only logged. Unlike a list failure, no
                                // message is shown to the user.
                                Tools.log("***Error - ", "" + e.getMessage());
                                tools.stopLoading();
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    getChildList(filterDate, false);
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    // Accepts a pending record. Along with the ids, it sends the child's name, the user's name and
    // the block id.
    private void acceptChild(ChildSecurityResponse.Child obj) {
        tools.showLoading();
        call.acceptChild("acceptChild",
                        preferenceManager.getSocietyId(),
                        obj.getChildSecurityId(),
                        obj.getChildName(),
                        preferenceManager.getUserName(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.log("***Error - ", "" + e.getMessage());
                                tools.stopLoading();
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    // After a successful accept, the child notification is
                                    // cancelled by its fixed id, if the shared notification
                                    // manager is set. The list then reloads with the current
                                    // filter.
                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                                    }
                                    getChildList(filterDate, false);
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    // Rejects a pending record with the same parameters as acceptChild.
    private void rejectChild(ChildSecurityResponse.Child obj) {
        tools.showLoading();
        call.rejectChild("rejectChild",
                        preferenceManager.getSocietyId(),
                        obj.getChildSecurityId(),
                        obj.getChildName(),
                        preferenceManager.getUserName(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.log("***Error - ", "" + e.getMessage());
                                tools.stopLoading();
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    // Same success handling as acceptChild: it cancels the child
                                    // notification when possible, reloads with the current filter
                                    // and shows the server message.
                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                                    }

                                    getChildList(filterDate, false);

                                    Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }


}
