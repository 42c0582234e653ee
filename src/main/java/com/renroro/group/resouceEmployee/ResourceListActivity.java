/*
 * Lists the society's staff of the type given by the emp_type_id extra and keeps the last response
 * in one shared list. Either of two requests fills that list through load: the full list, or, once
 * freeDay is set, the staff free on that weekday. Pull-to-refresh repeats whichever of the two is
 * active. showList then narrows the list to staff inside the gate while the switch is on and
 * applies the search text again through the adapter. Only choosing or removing the day filter
 * starts a request; the switch and the search never do.
 */
package com.renroro.group.resouceEmployee;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.adapter.StaffMemberAdepter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.StaffResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The society's staff of one type (extras emp_type_id and emp_type_name, from
 * AllResourcesCategoryFragment): searched by name or mobile, narrowed to those inside the gate, or
 * to those free on a day of the week; a row opens the staff member's profile.
 */
public class ResourceListActivity extends BaseActivityClass {

    /**
     * Shown in the day dialog and also sent unchanged as the day filter; the dialog's item index
     * picks from this same array.
     */
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.resourceListActivityRv_staff_dialog)
    public RecyclerView resourceListActivityRv_staff_dialog;
    @BindView(R.id.resourceListActivityrRelfilter)
    public RelativeLayout resourceListActivityrRelfilter;
    @BindView(R.id.resourceListActivityTxt_freetimeslot)
    public FincasysTextView resourceListActivityTxt_freetimeslot;
    @BindView(R.id.resourceListActivityPs_bar)
    public ProgressBar resourceListActivityPs_bar;
    @BindView(R.id.resourceListActivitySwitchinside)
    public SwitchCompat resourceListActivitySwitchinside;
    @BindView(R.id.resourceListActivityEtSearch)
    public EditText resourceListActivityEtSearch;
    @BindView(R.id.resourceListActivityimgClose)
    public ImageView resourceListActivityimgClose;
    @BindView(R.id.resourceListActivityRelativeSearchCart)
    public RelativeLayout resourceListActivityRelativeSearchCart;
    @BindView(R.id.resourceListActivitySwip_layout)
    public SwipeRefreshLayout resourceListActivitySwip_layout;
    @BindView(R.id.resourceListActivityTv_no_Staff_list)
    public TextView resourceListActivityTv_no_Staff_list;
    @BindView(R.id.resourceListActivityLinLayNoData)
    public LinearLayout resourceListActivityLinLayNoData;
    @BindView(R.id.resourceListActivityImgIcon)
    public ImageView resourceListActivityImgIcon;
    @BindView(R.id.resourceListActivityTxt_removeFilter)
    public FincasysTextView resourceListActivityTxt_removeFilter;
    @BindView(R.id.resourceListActivityimgSort)
    public ImageView imgSort;

    /**
     * Type id from the launching intent, sent with every request.
     */
    private String empTypeId;
    // The day chosen in the free time slot filter, or null while no filter is set.
    private String freeDay;
    // The list last received; the inside switch narrows what the adapter shows from it.
    private final List<StaffResponse.Employee> employees = new ArrayList<>();
    /**
     * Created by the first showList and only updated after that. It stays null until the first
     * response, so text typed before then is applied only when showList runs.
     */
    private StaffMemberAdepter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_resource_list;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        empTypeId = intent.getStringExtra("emp_type_id");
        // String.valueOf turns a missing name extra into text instead of passing null to
        // Tools.capitalize.
        tvTitle.setText(Tools.capitalize(String.valueOf(intent.getStringExtra("emp_type_name"))));
        imgBackExtra.setOnClickListener(v -> finish());
        Tools.displayImage(this, resourceListActivityImgIcon, preferenceManager.getNoDataIcon());
        resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        resourceListActivityEtSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));
        resourceListActivityTxt_removeFilter.setText(preferenceManager.getJSONKeyStringObject("remove_filter"));
        resourceListActivityrRelfilter.setVisibility(View.GONE);
        resourceListActivityTxt_freetimeslot.setText(preferenceManager.getJSONKeyStringObject("free_time_slot"));
        resourceListActivityRv_staff_dialog.setLayoutManager(new LinearLayoutManager(this));
        // While a day is chosen, refreshing repeats the filtered request, so pulling to refresh
        // keeps the filter.
        resourceListActivitySwip_layout.setOnRefreshListener(() -> {
            if (freeDay == null) {
                loadAll();
            } else {
                load(getCallSociety().getEmployeeByFilter("getEmployeeByFilter", preferenceManager.getSocietyId(),
                        empTypeId, freeDay, "", preferenceManager.getLanguageId()));
            }
        });
        // Turning the switch only filters the list already held again; it makes no request.
        resourceListActivitySwitchinside.setOnCheckedChangeListener((b, checked) -> showList());
        resourceListActivityEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.search(s, resourceListActivityRv_staff_dialog, resourceListActivityLinLayNoData);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadAll();
    }

    private void loadAll() {
        // Fetches the full list for the type, sending the user and unit as well as the society.
        load(getCallSociety().getEmployee("getEmployee", empTypeId, preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()));
    }

    /**
     * Both request kinds go through here and are handled the same way; the callbacks run on a
     * background thread, so every view change is passed to runOnUiThread.
     */
    private void load(Single<StaffResponse> request) {
        resourceListActivityPs_bar.setVisibility(View.VISIBLE);
        request.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<StaffResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the previous list stays on screen, and both the progress bar and the
                // refresh indicator are stopped.
                runOnUiThread(() -> {
                    resourceListActivityPs_bar.setVisibility(View.GONE);
                    resourceListActivitySwip_layout.setRefreshing(false);
                    Tools.toast(ResourceListActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(StaffResponse response) {
                runOnUiThread(() -> {
                    resourceListActivityPs_bar.setVisibility(View.GONE);
                    resourceListActivitySwip_layout.setRefreshing(false);
                    // The list is replaced, not added to. A non-success status leaves it empty,
                    // which shows the no-data view and hides the search bar.
                    employees.clear();
                    if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getEmployee() != null) {
                        employees.addAll(response.getEmployee());
                    }
                    showList();
                });
            }
        });
    }

    /** Shows the received staff, only those inside the gate while the switch is on. */
    private void showList() {
        List<StaffResponse.Employee> shown = new ArrayList<>();
        for (StaffResponse.Employee e : employees) {
            // With the switch off every employee passes; with it on, only those whose entry status
            // equals STAFF_INSIDE pass.
            if (!resourceListActivitySwitchinside.isChecked() || VariableBag.STAFF_INSIDE.equals(e.getEntryStatus())) {
                shown.add(e);
            }
        }
        if (adapter == null) {
            adapter = new StaffMemberAdepter(this, shown);
            resourceListActivityRv_staff_dialog.setAdapter(adapter);
        } else {
            adapter.update(shown);
        }
        // The search bar hides only when nothing was received, not when the switch filters
        // everyone out, so the list can still be searched after switching back.
        resourceListActivityRelativeSearchCart.setVisibility(employees.isEmpty() ? View.GONE : View.VISIBLE);
        resourceListActivityLinLayNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        resourceListActivityRv_staff_dialog.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        // The query is applied again after the update so that text typed earlier also narrows the
        // new list; blank text leaves the list unfiltered.
        String query = resourceListActivityEtSearch.getText().toString();
        if (!query.trim().isEmpty()) {
            adapter.search(query, resourceListActivityRv_staff_dialog, resourceListActivityLinLayNoData);
        }
    }

    /** Picks a day of the week and lists the staff of this type with no booking on it. */
    public void freeTimeSlotBottomDialog() {
        new AlertDialog.Builder(this)
                .setTitle(preferenceManager.getJSONKeyStringObject("select_day"))
                .setItems(DAYS, (dialog, which) -> {
                    // freeDay is set before the request, so a later pull-to-refresh repeats this
                    // day's filter.
                    resourceListActivityrRelfilter.setVisibility(View.VISIBLE);
                    resourceListActivityTxt_freetimeslot.setText(DAYS[which]);
                    freeDay = DAYS[which];
                    load(getCallSociety().getEmployeeByFilter("getEmployeeByFilter", preferenceManager.getSocietyId(),
                            empTypeId, DAYS[which], "", preferenceManager.getLanguageId()));
                })
                .show();
    }

    public void resourceListActivityimgClose() {
        // Clearing the text fires the watcher, which runs the adapter search with an empty query.
        resourceListActivityEtSearch.setText("");
    }

    public void resourceListActivityTxt_removeFilter() {
        // The switch keeps its state; the full list is loaded again, and showList filters it by
        // the switch.
        resourceListActivityrRelfilter.setVisibility(View.GONE);
        resourceListActivityTxt_freetimeslot.setText(preferenceManager.getJSONKeyStringObject("free_time_slot"));
        freeDay = null;
        loadAll();
    }
}
