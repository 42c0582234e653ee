package com.renroro.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.databinding.FragmentTimeSelectDialogBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A clock to pick a time. It opens at the hour and minute given (hour of day), or now; the pick
 * is handed back as hour of day, minute and the text "hh:mm AM/PM". The date the callers pass is
 * the day the time is for; the picker itself doesn't use it.
 */
public class TimeSelectDialogFragment extends DialogFragment {

    public interface OnTimeSelectListener {
        void onTimeSelect(int hourOfDay, int minute, String time);
    }

    private int hour = -1;
    private int minute = -1;
    private OnTimeSelectListener listener;

    public TimeSelectDialogFragment() {
    }

    public TimeSelectDialogFragment(String date) {
    }

    public TimeSelectDialogFragment(String date, int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setUp(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTimeSelectDialogBinding binding = FragmentTimeSelectDialogBinding.inflate(inflater, container, false);
        // A picker rebuilt by the framework (the screen turned) has no one to hand its time to: it closes.
        if (listener == null) {
            dismiss();
            return binding.getRoot();
        }
        Calendar now = Calendar.getInstance();
        binding.timePickerView.setHour(hour >= 0 && hour < 24 ? hour : now.get(Calendar.HOUR_OF_DAY));
        binding.timePickerView.setMinute(minute >= 0 && minute < 60 ? minute : now.get(Calendar.MINUTE));
        binding.addExpectedVisitorDialogBtnCancel.setOnClickListener(v -> dismiss());
        binding.addExpectedVisitorDialogBtnSelectTime.setOnClickListener(v -> {
            int h = binding.timePickerView.getHour();
            int m = binding.timePickerView.getMinute();
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, h);
            picked.set(Calendar.MINUTE, m);
            dismiss();
            if (listener != null) {
                listener.onTimeSelect(h, m, new SimpleDateFormat("hh:mm a", Locale.US).format(picked.getTime()));
            }
        });
        return binding.getRoot();
    }
}
