/*
 * Loads one visitor's attendance from the server, flattens every in/out entry into one list, then
 * filters that list for the calendar's picked day and shown month. load fetches on an io thread
 * and hands the response to show through runOnUiThread. show refills entries, selects today, and
 * draws both the month summary and today's list. The calendar listeners call showDay and showMonth
 * later, so they read whatever entries holds at that moment; until a response arrives that list is
 * empty. Days are matched as text, by comparing an entry's date string with a day formatted as "dd
 * MMM yyyy".
 */
package com.renroro.group.visitor.dailyVisitor;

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
 * Attendance of one daily visitor (extra "visitor_id"), opened from a row of the daily visitors
 * list: the gate's in/out entries, a calendar whose picked day lists that day's entries, and a
 * summary of the month shown (days present, days absent so far, days in the month).
 */
public class DailyVisitorAttendanceActivity extends BaseActivityClass {

    public MaterialCalendarView widget;
    public FincasysTextView tvNoData;
    public ProgressBar progressBar;
    public RecyclerView recy_view;
    public AppCompatSpinner spin;
    public LinearLayout lin_summery;
    public FincasysTextView tv_title_summery;
    public RecyclerView recy_view_summery;
    public FincasysTextView tv_month;
    public FincasysTextView tv_working_day;
    public FincasysTextView tv_absunt_days;
    public FincasysTextView tv_total_days;
    public TextView tv2;
    public TextView tv4;
    public TextView tvTitle;
    public AppCompatImageView imgBackExtra;

    // Entry dates as the gate keeps them: "dd MMM yyyy" then the time.
    private final SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    /**
     * Every in/out entry of every attend record in the last response. It is cleared on each
     * response, so a non-success status leaves it empty.
     */
    private final List<EmployeeAttendanceResponse.InOutTime> entries = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_daily_visitor_attendance;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("attendance"));
        imgBackExtra.setOnClickListener(v -> finish());
        spin.setVisibility(View.GONE);
        recy_view_summery.setVisibility(View.GONE);
        recy_view.setLayoutManager(new LinearLayoutManager(this));
        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // The picked day is formatted with the same pattern as the entry dates, so showDay can
        // match entries by string prefix.
        widget.setOnDateChangedListener((w, date, selected) -> showDay(day.format(date.getDate())));
        widget.setOnMonthChangedListener((w, date) -> showMonth(date));
        load(intent.getStringExtra("visitor_id"));
    }

    private void load(String visitorId) {
        progressBar.setVisibility(View.VISIBLE);
        // Results are observed on a new background thread, not the main thread, so each callback
        // below has to post its view work through runOnUiThread.
        getCallSociety().getDailyVisitorAttend("getEmpAttendNewDaily", preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(), visitorId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            // On failure the entries and lists stay as they were; only the spinner
                            // is hidden and a toast is shown.
                            Tools.toast(DailyVisitorAttendanceActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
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
        // The list is cleared before the status check. A failed status therefore shows no entries,
        // and every day passed so far counts as absent.
        entries.clear();
        if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getEmpAttend() != null) {
            for (EmployeeAttendanceResponse.EmpAttend attend : response.getEmpAttend()) {
                if (attend.getInOutTime() != null) {
                    entries.addAll(attend.getInOutTime());
                }
            }
        }
        // After each load the calendar goes back to today. The summary and list show today's month
        // and day, whatever month was on screen before.
        CalendarDay today = CalendarDay.today();
        widget.setSelectedDate(today);
        showMonth(today);
        showDay(day.format(today.getDate()));
    }

    /** Summary of the month shown: days with an entry, days without one up to today, days in the month. */
    private void showMonth(CalendarDay month) {
        Calendar calendar = month.getCalendar();
        int inMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        CalendarDay today = CalendarDay.today();
        // Days that could count as absent: today's day of the month for the current month, the
        // whole month for a month before today, and 0 for a later month. For example, on the 15th
        // of the current month with 4 distinct days present, 11 days are absent.
        int passed = month.getYear() == today.getYear() && month.getMonth() == today.getMonth() ? today.getDay()
                : month.isBefore(today) ? inMonth : 0;
        // Locale.US keeps the month abbreviation identical to the "MMM yyyy" part of entry dates.
        // That part sits at characters 3 to 10 of a "dd MMM yyyy" string.
        String monthText = new SimpleDateFormat("MMM yyyy", Locale.US).format(month.getDate());
        // A set, so several entries on the same day count as one present day.
        Set<String> present = new HashSet<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            String date = entry.getVisit_date();
            // The length check keeps substring from throwing on a short date. The first 11
            // characters are the whole day, the key used for distinct days.
            if (date != null && date.length() >= 11 && date.substring(3, 11).equals(monthText)) {
                present.add(date.substring(0, 11));
            }
        }
        tv_title_summery.setText(preferenceManager.getJSONKeyStringObject("attendance"));
        tv_month.setText(monthText);
        tv_working_day.setText(String.valueOf(present.size()));
        // Entries dated later in the month can make present exceed passed; the clamp keeps the
        // absent count from going negative.
        tv_absunt_days.setText(String.valueOf(Math.max(0, passed - present.size())));
        tv_total_days.setText(String.valueOf(inMonth));
    }

    /** The entries whose visit date falls on the day (dd MMM yyyy). */
    private void showDay(String date) {
        List<EmployeeAttendanceResponse.InOutTime> ofDay = new ArrayList<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            // Matches by prefix, so the time after the day does not matter. Entries with no date
            // are skipped.
            if (entry.getVisit_date() != null && entry.getVisit_date().startsWith(date)) {
                ofDay.add(entry);
            }
        }
        // A new adapter is built on every call, and the list is swapped for the no-data text when
        // the day has no entries.
        recy_view.setAdapter(new SlotAttendanceAdapter(ofDay, this));
        recy_view.setVisibility(ofDay.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(ofDay.isEmpty() ? View.VISIBLE : View.GONE);
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }
}
