/*
 * Shows one employee's weekly time slots and sends back the slots the user's unit has chosen. On
 * start it reads the employee's id, name, photo and a mode tag from the launching intent, fetches
 * the schedule, and hands the days to MyResourcesDayAdapter1 for display. The days and timeId
 * lists carry the selection: loading fills them with slots this unit already holds, and the
 * Add/Edit button posts them as comma-separated text, closing the screen on success. Network
 * callbacks arrive on a background thread, so each UI change inside them goes through
 * runOnUiThread.
 */
package com.renroro.group.resouceEmployee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.resouceEmployee.adapter.MyResourcesDayAdapter1;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class AddResourceTimingActivity extends BaseActivityClass {
    // Intent extras, each null if the extra is missing. empId decides whether the schedule is
    // fetched, and tag only picks the button label.
    public String empId, empName, empPhoto, tag;
    // Parallel lists: where this class fills them, entry i of days goes with entry i of timeId.
    // They are public, so any holder of this activity can change the selection before addTime
    // sends it.
    public List<String> days = new ArrayList<>(),
            timeId = new ArrayList<>();
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.recyclerViewTiming)
    public RecyclerView recyclerViewTiming;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.user_name)
    public TextView tvEmployeeName;
    @BindView(R.id.btnAddTime)
    public Button btnAddTime;
    @BindView(R.id.cir_user_pic)
    public CircularImageView empImage;
    @BindView(R.id.reltimeslot)
    public RelativeLayout reltimeslot;
    // Created anew on each successful load, from this activity and the response's days.
    private MyResourcesDayAdapter1 myResourcesDayAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_add_resource_timing;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Extras are read once. Without them every field stays null, no fetch is made, and the
        // button shows the edit label.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            empId = extras.getString("emp_id");
            empName = extras.getString("emp_name");
            empPhoto = extras.getString("emp_photo");
            tag = extras.getString("tag");
        }
        imgArrow.setOnClickListener(view -> finish());
        // Emptied before loading so the selection holds only what the server reports.
        days.clear();
        timeId.clear();
        if (empId != null) {
            getResourceTime();
        }

        // The check ignores case and is null-safe: a tag of "ADD" gives the add label, while a
        // null or any other tag gives the edit label.
        if ("add".equalsIgnoreCase(tag)) {
            btnAddTime.setText("Add Schedule");
        } else {
            btnAddTime.setText("Edit Schedule");
        }
        tvEmployeeName.setText(empName);
        Tools.displayImageProfile(this, empImage, empPhoto);
        recyclerViewTiming.setHasFixedSize(true);
        recyclerViewTiming.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing on the home item still passes the item to the superclass, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getResourceTime() {
        // This client gets the user id and a value from Tools.getCurrentPassword built from the
        // society id, user id and stored mobile. The client in addTime is built with only the base
        // URL and API key.
        RestCall restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // subscribeOn runs the request on the IO scheduler and observeOn delivers results on a new
        // thread, so the callbacks below must switch to the UI thread before touching views.
        restCall.getResourceTime("getScheduleNew", empId, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ResourceTimingResponse1>() {
                    @Override
                    public void onCompleted() {
                        // Completion only hides the progress bar; the data is handled in onNext.
                        runOnUiThread(() -> ps_bar.setVisibility(View.GONE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            ps_bar.setVisibility(View.GONE);
                            Tools.toast(AddResourceTimingActivity.this, e.getMessage(), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint({"DefaultLocale", "NotifyDataSetChanged"})
                    @Override
                    public void onNext(ResourceTimingResponse1 resourceTimingResponse) {
                        runOnUiThread(() -> {
                            ps_bar.setVisibility(View.GONE);
                            // There are three outcomes. Success with at least one day shows the
                            // list and the slot header. Success with no days, or any other status,
                            // shows the no-data view instead.
                            if (resourceTimingResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (resourceTimingResponse.getDays() != null && resourceTimingResponse.getDays().size() > 0) {
                                    recyclerViewTiming.setVisibility(View.VISIBLE);
                                    reltimeslot.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    // Cleared again so that a later response replaces the
                                    // selection rather than adding to it.
                                    days.clear();
                                    timeId.clear();
                                    // Pre-select the slots already booked for this unit
                                    for (ResourceTimingResponse1.Day day : resourceTimingResponse.getDays()) {
                                        for (ResourceTimingResponse1.Timeslot timeslot : day.getTimeslot()) {
                                            // A slot is selected when it is not available and its
                                            // unit id matches the stored unit id, ignoring case.
                                            // Example: an unavailable Monday slot with id 12 and
                                            // this unit's id adds Monday to days and 12 to timeId.
                                            // The same slot held by another unit adds nothing.
                                            if (!timeslot.getAvailbleStatus() && timeslot.getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                                days.add(day.getDay());
                                                timeId.add(timeslot.getTimeSlotId());
                                            }
                                        }
                                    }
                                    Tools.log("%% day", "onClickTime: " + days.toString());
                                    Tools.log("%% id", "onClickTime: " + timeId.toString());
                                    myResourcesDayAdapter = new MyResourcesDayAdapter1(AddResourceTimingActivity.this, resourceTimingResponse.getDays());
                                    recyclerViewTiming.setAdapter(myResourcesDayAdapter);
                                    // The adapter is attached to the list before its click
                                    // listeners are set up.
                                    myResourcesDayAdapter.setOnClickListeners();
                                } else {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    recyclerViewTiming.setVisibility(View.GONE);
                                    reltimeslot.setVisibility(View.GONE);
                                }
                            } else {
                                recyclerViewTiming.setVisibility(View.GONE);
                                reltimeslot.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    private void addTime() {
        // Loading is shown before validation, so each rejection branch below has to stop it again.
        tools.showLoading();
        if (days != null && days.size() > 0) {
            if (timeId != null && timeId.size() > 0) {
                // Example of the bracket trimming: days ["Mon", "Tue"] prints as "[Mon, Tue]" and
                // is sent as "Mon, Tue", and timeId ["3", "7"] is sent as "3, 7". The list format
                // leaves a space after each comma.
                RestCall restCall = RestClient.createService(RestCall.class,
                        preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey());

                // Lists are sent as comma-separated values without the surrounding brackets
                restCall.addResourceTimes("addScheduleNew", preferenceManager.getSocietyId(), empId, preferenceManager.getUnitId(),
                        preferenceManager.getRegisteredUserId(),
                        days.toString().substring(1, days.toString().length() - 1),
                        timeId.toString().substring(1, timeId.toString().length() - 1),
                        preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                                tools.stopLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(AddResourceTimingActivity.this, e.getMessage(), VariableBag.ERROR);
                                });
                            }

                            @Override
                            public void onNext(CommonResponse commonResponse) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    // Here the status must equal SUCCESS_CODE exactly, while the
                                    // load check ignores case. On success the toast shows and then
                                    // the screen closes.
                                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(AddResourceTimingActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                        finish();
                                    } else {
                                        Tools.toast(AddResourceTimingActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        });
            } else {
                // Reached when days has entries but timeId is empty. It shows the same message as
                // an empty days list.
                Toast.makeText(this, "Please select time slot...", Toast.LENGTH_SHORT).show();
                tools.stopLoading();
            }
        } else {
            Toast.makeText(this, "Please select time slot...", Toast.LENGTH_SHORT).show();
            tools.stopLoading();
        }
    }

    // Called from the binding's debounced click listener on the Add/Edit button.
    @OnClick(R.id.btnAddTime)
    public void addTimeSlot() {
        addTime();
    }
}
