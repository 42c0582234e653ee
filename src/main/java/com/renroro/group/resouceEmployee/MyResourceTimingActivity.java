/*
 * Shows one employee's schedule as a list of days and time slots fetched from the server, and lets
 * the user delete a slot or open a screen to add one. The employee id, name and photo arrive as
 * intent extras and are passed on to the add screen. getResourceTime is the one load path: it runs
 * on first display, on pull-to-refresh, on every resume and after a successful delete, and each
 * successful response replaces the adapter. Network callbacks arrive on a background thread, so
 * every view change is posted to the UI thread.
 */
package com.renroro.group.resouceEmployee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.resouceEmployee.adapter.MyResourcesDayAdapter;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyResourceTimingActivity extends BaseActivityClass implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerViewTiming)
    public RecyclerView recyclerViewTiming;

    @BindView(R.id.pullToRefresh)
    public SwipeRefreshLayout pullToRefresh;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.fabAddTime)
    public FloatingActionButton fabAddTime;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Read from the intent extras emp_id, emp_name and emp_photo; they stay null when the intent
     * has no extras, and empId is sent as-is in each schedule request.
     */
    public String empId,empName,empPhoto;

    /**
     * Recreated on each successful load and kept so its click listener can be attached right after
     * setAdapter.
     */
    public MyResourcesDayAdapter myResourcesDayAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_my_resource_timing;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        pullToRefresh.setOnRefreshListener(this);
        // The extras are read before the first request below, because getResourceTime sends empId.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            empId = extras.getString("emp_id");
            empName = extras.getString("emp_name");
            empPhoto = extras.getString("emp_photo");
        }

        tvTitle.setText(Tools.capitalize(empName + " Schedule"));

        // Vertical list; fixed size tells RecyclerView that adapter changes do not alter the
        // list's own bounds.
        recyclerViewTiming.setHasFixedSize(true);
        recyclerViewTiming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        getResourceTime();
        imgBackExtra.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home action closes the screen, and the event is still passed to the
        // superclass.
        if (itemId == android.R.id.home) finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Keeps the refresh spinner showing while the reload runs; onNext, onError and onCompleted
        // each turn it off.
        pullToRefresh.setRefreshing(true);
        getResourceTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the progress bar and hides the list until the next response, so old rows are not
        // shown while reloading; this load runs each time the screen comes back to the front, for
        // example after the add screen closes, which lets a newly added slot appear.
        ps_bar.setVisibility(View.VISIBLE);
        recyclerViewTiming.setVisibility(View.GONE);
        getResourceTime();
    }

    @OnClick(R.id.fabAddTime)
    public void fabAddTime() {
        Intent intent = new Intent(this, AddResourceTimingActivity.class);
        intent.putExtra("emp_id", empId);
        intent.putExtra("emp_name", empName);
        intent.putExtra("emp_photo", empPhoto);
        intent.putExtra("tag", "add");
        startActivity(intent);
    }

    private void getResourceTime() {
        // Requests the schedule with the action name getScheduleNew, the employee id and the unit,
        // society and language ids from preferenceManager; the request runs on the io scheduler
        // and callbacks run on a new thread, not the main thread.
        getCallSociety().getResourceTime("getScheduleNew", empId, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ResourceTimingResponse1>() {
                    @Override
                    public void onCompleted() {
                        // Hides both loading indicators, which matters when the stream completes
                        // without delivering an item and onNext never runs.
                        runOnUiThread(() -> {
                            ps_bar.setVisibility(View.GONE);
                            pullToRefresh.setRefreshing(false);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any failure, network errors included, the list is hidden, the
                        // localized no_data text is shown and the exception message is toasted as
                        // an error.
                        runOnUiThread(() -> {
                            ps_bar.setVisibility(View.GONE);
                            pullToRefresh.setRefreshing(false);
                            linLayNoData.setVisibility(View.VISIBLE);
                            recyclerViewTiming.setVisibility(View.GONE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(MyResourceTimingActivity.this, e.getMessage(), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint({"SimpleDateFormat"})
                    @Override
                    public void onNext(ResourceTimingResponse1 resourceTimingResponse) {
                        runOnUiThread(() -> {
                            pullToRefresh.setRefreshing(false);
                            ps_bar.setVisibility(View.GONE);
                            // Only a status equal to SUCCESS_CODE shows the list; any other status
                            // takes the no-data branch below.
                            if (resourceTimingResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // The add button is visible only when getYourEmployee returns true
                                // for this response.
                                if (resourceTimingResponse.getYourEmployee()){
                                    fabAddTime.setVisibility(View.VISIBLE);
                                }else {
                                    fabAddTime.setVisibility(View.GONE);
                                }
                                List<ResourceTimingResponse1.Day> days = resourceTimingResponse.getDays();
                                linLayNoData.setVisibility(View.GONE);
                                recyclerViewTiming.setVisibility(View.VISIBLE);
                                // A new adapter replaces the old one on every load, so the delete
                                // listener must be attached again each time.
                                myResourcesDayAdapter = new MyResourcesDayAdapter(MyResourceTimingActivity.this, days);
                                recyclerViewTiming.setAdapter(myResourcesDayAdapter);
                                myResourcesDayAdapter.setOnClickListeners((i, timeslot) -> {
                                    // Deletes the clicked slot using the slot's own schedule id
                                    // and unit id rather than the activity's empId; the index
                                    // argument i is not used.
                                    getCallSociety().deleteSchedule("deleteSchedule", timeslot.getScheduleId(), timeslot.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.newThread())
                                            .subscribe(new Subscriber<CommonResponse>() {
                                                @Override
                                                public void onCompleted() {

                                                    runOnUiThread(() -> {
                                                    });

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    runOnUiThread(() -> {
                                                    });

                                                }

                                                @Override
                                                public void onNext(CommonResponse cancelResponse) {
                                                    runOnUiThread(() -> {


                                                        // On success the list reloads with the refresh
                                                        // spinner showing, so the removed slot disappears;
                                                        // otherwise the server's message is shown as an
                                                        // error and the list is left as it was.
                                                        if (cancelResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                                            pullToRefresh.setRefreshing(true);
                                                            getResourceTime();
                                                            Tools.toast(MyResourceTimingActivity.this, cancelResponse.getMessage(), VariableBag.SUCCESS);
                                                        } else {
                                                            Tools.toast(MyResourceTimingActivity.this, cancelResponse.getMessage(), VariableBag.ERROR);
                                                        }

                                                    });

                                                }
                                            });
                                });

                            } else {
                                // On a status other than success, shows the no-data text and hides
                                // the list; the add button keeps whatever visibility it had
                                // before.
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                linLayNoData.setVisibility(View.VISIBLE);
                                recyclerViewTiming.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

}
