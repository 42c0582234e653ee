/*
 * Binds its layout, bounds the calendar to the booking's start and expiry dates, and asks the
 * server for this player's attendance on the booking. show flattens the in/out entries of every
 * returned record into one list, counts the distinct days in it, selects the first such day and
 * lists that day's entries. After that, each date picked on the calendar goes through showDay,
 * which filters the same list. All dates are matched as text in the dd MMM yyyy form.
 */
package com.renroro.group.facility.newfacility;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.databinding.ActivityFacilityAttendanceBinding;
import com.renroro.group.facility.newfacility.adapter.SlotAttendanceAdapter;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Attendance of one player of a booking that spans several days: a calendar over the booking's
 * dates, the number of days attended, and the in/out entries of the day picked on the calendar.
 * Opened from a booking's player list with the extras userId, facilityId, bookingId, mobileUser
 * and booking.
 */
public class FacilityAttendanceActivity extends BaseActivityClass {

    /**
     * One pattern serves to parse the booking's dates, format calendar days and match visit dates;
     * it is used only on the main thread.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    /**
     * Holds every in/out entry of the last response; show refills it and showDay filters it.
     */
    private final List<EmployeeAttendanceResponse.InOutTime> entries = new ArrayList<>();
    private ActivityFacilityAttendanceBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_facility_attendance;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Binds to the first child of the content frame, so the layout must already be set when
        // onViewReady runs.
        binding = ActivityFacilityAttendanceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyView.setLayoutManager(new LinearLayoutManager(this));
        binding.materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        Booking booking = (Booking) intent.getSerializableExtra("booking");
        if (booking != null) {
            try {
                // Both bounds come from the booking. If either date is null or not in the pattern,
                // parse throws before commit, so no bounds are applied and the error is only
                // logged.
                binding.materialCalendarView.state().edit()
                        .setMinimumDate(day.parse(booking.getBookedDate()))
                        .setMaximumDate(day.parse(booking.getBookingExpireDate()))
                        .commit();
            } catch (ParseException | NullPointerException e) {
                Tools.log("FacilityAttendance", "booking dates: " + e.getMessage());
            }
        }
        // A picked day is formatted back into the pattern so that showDay can prefix-match it
        // against the visit dates.
        binding.materialCalendarView.setOnDateChangedListener((widget, date, selected) -> showDay(day.format(date.getDate())));
        load(intent.getStringExtra("userId"), intent.getStringExtra("facilityId"),
                intent.getStringExtra("bookingId"), intent.getStringExtra("mobileUser"));
    }

    private void load(String userId, String facilityId, String bookingId, String mobileUser) {
        // The data area stays hidden until a response arrives; on error it stays hidden and only
        // the progress bar goes away.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.linData.setVisibility(View.GONE);
        // Results arrive on a new worker thread, so each callback moves to the main thread before
        // touching views.
        getCallSociety().getFacilityAttend("getFacilityAttend", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        mobileUser, bookingId, facilityId, preferenceManager.getUnitId(), userId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            binding.progressBar.setVisibility(View.GONE);
                            Tools.toast(FacilityAttendanceActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse response) {
                        runOnUiThread(() -> show(response));
                    }
                });
    }

    private void show(EmployeeAttendanceResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        binding.linData.setVisibility(View.VISIBLE);
        entries.clear();
        // A status other than the success code, or a missing record list, leaves the entries
        // empty. The count then shows 0, today is selected and the no-data text shows.
        if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getEmpAttend() != null) {
            for (EmployeeAttendanceResponse.EmpAttend attend : response.getEmpAttend()) {
                if (attend.getInOutTime() != null) {
                    entries.addAll(attend.getInOutTime());
                }
            }
        }
        Set<String> days = new LinkedHashSet<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            // The first 11 characters are the day, since dd MMM yyyy is 11 characters long;
            // shorter values are not counted. The linked set drops repeats and keeps first-seen
            // order, so entries on days A, A, B give a count of 2.
            if (entry.getVisit_date() != null && entry.getVisit_date().length() >= 11) {
                days.add(entry.getVisit_date().substring(0, 11));
            }
        }
        binding.tvTitleSummery.setText(preferenceManager.getJSONKeyStringObject("attendance") + ": " + days.size());
        // The first day seen in the response becomes the selected day, and it need not be the
        // earliest date; with no days, today is used.
        String first = days.isEmpty() ? day.format(CalendarDay.today().getDate()) : days.iterator().next();
        try {
            binding.materialCalendarView.setSelectedDate(day.parse(first));
            binding.materialCalendarView.setCurrentDate(day.parse(first));
        } catch (ParseException e) {
            Tools.log("FacilityAttendance", "date: " + first);
        }
        // Fills the list for that day directly rather than waiting for a calendar callback.
        showDay(first);
    }

    /** The entries whose visit date falls on the day (dd MMM yyyy, the app's booking dates). */
    private void showDay(String date) {
        // An entry matches when its visit date starts with the day text, so a visit date that
        // carries a time after the day still matches.
        List<EmployeeAttendanceResponse.InOutTime> ofDay = new ArrayList<>();
        for (EmployeeAttendanceResponse.InOutTime entry : entries) {
            if (entry.getVisit_date() != null && entry.getVisit_date().startsWith(date)) {
                ofDay.add(entry);
            }
        }
        // A new adapter is set on each call, holding only that day's entries.
        binding.recyView.setAdapter(new SlotAttendanceAdapter(ofDay, this));
        binding.recyView.setVisibility(ofDay.isEmpty() ? View.GONE : View.VISIBLE);
        // Exactly one of the list and the no-data text is visible.
        binding.tvNoData.setVisibility(ofDay.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }
}
