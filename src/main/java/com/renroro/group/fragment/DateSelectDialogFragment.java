/*
 * Sets up a month calendar whose allowed range depends on the flags, opens it on the given date
 * when that date is in range, and keeps a month spinner and a year spinner in step with the page
 * shown. Picking either spinner moves the calendar to that month, and turning the calendar's page
 * moves the spinners back, so the two stay in sync both ways. Select passes the chosen day to the
 * listener and closes the dialog. Nothing is set up unless a listener was given through a
 * constructor.
 */
package com.renroro.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.renroro.group.databinding.FragmentDateSelectDialogBinding;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A calendar to pick one date, with month and year spinners to jump. The date is handed back as
 * yyyy-MM-dd. isBirthDate and pastOnly allow no date after today, futureOnly none before today;
 * the date given (yyyy-MM-dd, may be empty) is the one shown selected when it opens.
 */
public class DateSelectDialogFragment extends DialogFragment {

    public interface OnDateSelectListener {
        void onDateSelect(String date);
    }

    /**
     * Years either side of today that the calendar allows when a side is not limited to today. If
     * today falls in year Y, min is January 1 of Y−100 and max is December 31 of Y+100.
     */
    private static final int YEARS_SPAN = 100;

    private String date;
    private boolean isBirthDate;
    private boolean futureOnly;
    private boolean pastOnly;
    private OnDateSelectListener listener;
    private FragmentDateSelectDialogBinding binding;
    /**
     * Positions of the year spinner, oldest first. A spinner position maps to its year here, and
     * showMonth maps a year back to a position with indexOf.
     */
    private final List<Integer> years = new ArrayList<>();

    /**
     * The framework needs a public no-argument constructor to re-create a fragment. This one
     * leaves listener null, so onCreateView closes the dialog.
     */
    public DateSelectDialogFragment() {
    }

    /**
     * Same as the full constructor with pastOnly false.
     */
    public DateSelectDialogFragment(String date, boolean isBirthDate, boolean futureOnly, OnDateSelectListener listener) {
        this(date, isBirthDate, futureOnly, false, listener);
    }

    public DateSelectDialogFragment(String date, boolean isBirthDate, boolean futureOnly, boolean pastOnly, OnDateSelectListener listener) {
        this.date = date;
        this.isBirthDate = isBirthDate;
        this.futureOnly = futureOnly;
        this.pastOnly = pastOnly;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDateSelectDialogBinding.inflate(inflater, container, false);
        // A picker rebuilt by the framework (the screen turned) has no one to hand its date to: it closes.
        if (listener == null) {
            dismiss();
            return binding.getRoot();
        }
        CalendarDay today = CalendarDay.today();
        // Months are zero-based in these CalendarDay calls, so 0 is January and 11 is December;
        // these match the month spinner's positions.
        CalendarDay min = futureOnly ? today : CalendarDay.from(today.getYear() - YEARS_SPAN, 0, 1);
        CalendarDay max = isBirthDate || pastOnly ? today : CalendarDay.from(today.getYear() + YEARS_SPAN, 11, 31);
        // The limits take effect only on commit().
        binding.calendarView.state().edit().setMinimumDate(min).setMaximumDate(max).commit();

        CalendarDay shown = parse(date);
        // A date that parses but lies outside the limits is not selected. For example, with
        // futureOnly and a date before today, nothing is selected and the calendar opens at
        // today's month.
        if (shown != null && !shown.isBefore(min) && !shown.isAfter(max)) {
            binding.calendarView.setSelectedDate(shown);
        } else {
            shown = today.isBefore(min) ? min : today;
        }
        binding.calendarView.setCurrentDate(shown);

        // One entry per year from min to max inclusive. That gives 201 years with no limits, and
        // 101 when either side is today.
        for (int y = min.getYear(); y <= max.getYear(); y++) {
            years.add(y);
        }
        // getMonths() returns 13 names, and the last one is empty for the Gregorian calendar, so
        // only the first 12 are kept.
        List<String> months = Arrays.asList(new DateFormatSymbols(Locale.getDefault()).getMonths()).subList(0, 12);
        binding.spinnerMonths.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, months));
        binding.spinnerYears.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, years));
        // Puts both spinners on the opening month before their listeners are attached.
        showMonth(shown);

        AdapterView.OnItemSelectedListener jump = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CalendarDay current = binding.calendarView.getCurrentDate();
                int month = binding.spinnerMonths.getSelectedItemPosition();
                int year = years.get(binding.spinnerYears.getSelectedItemPosition());
                // Setting a spinner in showMonth also fires this listener. Jumping only when the
                // page differs stops the month-changed listener and this one from calling each
                // other endlessly.
                if (current.getMonth() != month || current.getYear() != year) {
                    // Moves only the page shown to the 1st of the chosen month; the selected date
                    // stays as it is.
                    binding.calendarView.setCurrentDate(CalendarDay.from(year, month, 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.spinnerMonths.setOnItemSelectedListener(jump);
        binding.spinnerYears.setOnItemSelectedListener(jump);
        binding.calendarView.setOnMonthChangedListener((widget, day) -> showMonth(day));

        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnSelect.setOnClickListener(v -> {
            // With no day selected, Select does nothing and the dialog stays open.
            CalendarDay selected = binding.calendarView.getSelectedDate();
            if (selected == null) {
                return;
            }
            dismiss();
            if (listener != null) {
                // Locale.US keeps the digits ASCII whatever the device language is.
                listener.onDateSelect(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selected.getDate()));
            }
        });
        return binding.getRoot();
    }

    /**
     * Points the spinners at the given day's month and year. A year not in the years list leaves
     * the year spinner where it is.
     */
    private void showMonth(CalendarDay day) {
        binding.spinnerMonths.setSelection(day.getMonth());
        int yearPos = years.indexOf(day.getYear());
        if (yearPos >= 0) {
            binding.spinnerYears.setSelection(yearPos);
        }
    }

    /**
     * Returns null for null, blank or unparseable text, which onCreateView treats as no date
     * given. Surrounding spaces are trimmed first.
     */
    private static CalendarDay parse(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        try {
            return CalendarDay.from(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.trim()));
        } catch (ParseException e) {
            return null;
        }
    }
}
