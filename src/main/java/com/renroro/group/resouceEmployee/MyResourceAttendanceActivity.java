/*
 * Shows one resource's attendance from a single request, which fetches all its in/out entries for
 * the unit and flattens them into one shared list. Two views are then worked out from that list
 * with no further request. Picking a calendar date lists the entries whose visit date starts with
 * that day's text. Turning the calendar page recounts the month summary. Both views need the
 * response first: until show runs the list is empty, so any picked day shows no data.
 */
package com.renroro.group.resouceEmployee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.newfacility.adapter.SlotAttendanceAdapter;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Working days of one of the unit's resources, opened from its profile with the extra emp_id: a
 * calendar, the in/out entries of the day picked on it, and for the month shown the days worked,
 * the days absent and the days counted (up to today).
 */
public class MyResourceAttendanceActivity extends BaseActivityClass {

    /**
     * ButterKnife fills these annotated view fields, so they cannot be private.
     */
    @BindView(R.id.materialCalendarView)
    public MaterialCalendarView widget;
    @BindView(R.id.tvNoData)
    public FincasysTextView tvNoData;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recy_view)
    public RecyclerView recy_view;
    @BindView(R.id.spin)
    public AppCompatSpinner spin;
    @BindView(R.id.lin_summery)
    public LinearLayout lin_summery;
    @BindView(R.id.tv_title_summery)
    public FincasysTextView tv_title_summery;
    @BindView(R.id.recy_view_summery)
    public RecyclerView recy_view_summery;
    @BindView(R.id.tv_month)
    public FincasysTextView tv_month;
    @BindView(R.id.tv_working_day)
    public FincasysTextView tv_working_day;
    @BindView(R.id.tv_absunt_days)
    public FincasysTextView tv_absunt_days;
    @BindView(R.id.tv_total_days)
    public FincasysTextView tv_total_days;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    // Visit dates are "dd MMM yyyy hh:mm a"; the first eleven characters name the day.
    private final SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    /**
     * Every in/out entry of every attendance group in the last response; it is rebuilt on each
     * response and read by both showDay and showMonth.
     */
    private final List<EmployeeAttendanceResponse.InOutTime> entries = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_my_resource_attendance;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("working_days"));
        imgBackExtra.setOnClickListener(v -> finish());
        // The spinner and the summary list stay hidden; the month summary is given only by the
        // counters in lin_summery.
        spin.setVisibility(View.GONE);
        recy_view_summery.setVisibility(View.GONE);
        recy_view.setLayoutManager(new LinearLayoutManager(this));
        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // The picked date goes through the same US-locale pattern as the visit dates, so its text
        // matches their first eleven characters whatever month names the device locale uses.
        widget.setOnDateChangedListener((w, date, selected) -> showDay(day.format(date.getDate())));
        widget.setOnMonthChangedListener((w, date) -> showMonth(date));
        load(intent.getStringExtra("emp_id"));
    }

    private void load(String empId) {
        progressBar.setVisibility(View.VISIBLE);
        // The response is observed on a new background thread, so each callback below moves to the
        // main thread before it touches a view.
        getCallSociety().getEmpAttend("getEmpAttendNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(),
                        empId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, not only a lost connection, shows the no-connection toast,
                        // and the entries already shown stay as they were.
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            Tools.toast(MyResourceAttendanceActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse response) {
                        runOnUiThread(() -> show(response));
                    }
                });
    }

    private void show(EmployeeAttendanceResponse response) {
        progressBar.setVisibility(View.GONE);
        // Cleared first so a new response replaces the entries instead of adding to them; a
        // non-success status or missing list leaves no entries, and the no-data text shows.
        entries.clear();
        if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getEmpAttend() != null) {
            for (EmployeeAttendanceResponse.EmpAttend attend : response.getEmpAttend()) {
                if (attend.getInOutTime() != null) entries.addAll(attend.getInOutTime());
            }
        }
        CalendarDay today = CalendarDay.today();
        widget.setSelectedDate(today);
        showMonth(today);
        showDay(day.format(today.getDate()));
    }

    /** The entries whose visit date falls on the day. */
    private void showDay(String date) {
        List<EmployeeAttendanceResponse.InOutTime> ofDay = new ArrayList<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            // startsWith compares the picked day's "dd MMM yyyy" text with the start of each visit
            // date, and entries with no date are skipped.
            if (entry.getVisit_date() != null && entry.getVisit_date().startsWith(date)) ofDay.add(entry);
        }
        recy_view.setAdapter(new SlotAttendanceAdapter(ofDay, this));
        recy_view.setVisibility(ofDay.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(ofDay.isEmpty() ? View.VISIBLE : View.GONE);
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    /** Days worked, absent and counted in the month shown; the current month counts up to today. */
    private void showMonth(CalendarDay month) {
        Calendar c = Calendar.getInstance();
        c.setTime(month.getDate());
        String monthYear = new SimpleDateFormat("MMM yyyy", Locale.US).format(c.getTime());
        Set<String> worked = new HashSet<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            String v = entry.getVisit_date();
            // Characters 3 to 10 of a visit date are its "MMM yyyy" part, checked against the
            // month shown. The first two characters are the day number, kept in a set so several
            // entries on one day count once. Dates shorter than eleven characters are skipped.
            if (v != null && v.length() >= 11 && v.substring(3, 11).equals(monthYear)) worked.add(v.substring(0, 2));
        }
        Calendar now = Calendar.getInstance();
        int total;
        // In the current month, days are counted up to and including today; a later month counts
        // none and an earlier one counts its full length. Example: a 31-day month viewed on its
        // 12th with 9 distinct days worked gives total 12 and absent 3; once it is a past month it
        // gives total 31 and absent 22.
        if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
            total = now.get(Calendar.DAY_OF_MONTH);
        } else if (c.after(now)) {
            total = 0;
        } else {
            total = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        lin_summery.setVisibility(View.VISIBLE);
        tv_title_summery.setText(preferenceManager.getJSONKeyStringObject("attendance"));
        tv_month.setText(monthYear);
        tv_working_day.setText(String.valueOf(worked.size()));
        // Clamped at zero because the days worked can exceed the days counted, as in a later month
        // that has total 0 but has entries.
        tv_absunt_days.setText(String.valueOf(Math.max(0, total - worked.size())));
        tv_total_days.setText(String.valueOf(total));
    }
}
