package com.renroro.group.reminder;

import android.os.Bundle;
import android.view.View;

import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.databinding.DialogPopupReminderBinding;

/**
 * Opened by a tap on a reminder notification (AlarmReceiver): shows the reminder's title, date and
 * time from the extras; the close icon closes it.
 */
public class ReminderNotificationClick extends NormalBaseActivityClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPopupReminderBinding binding = DialogPopupReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String date = getIntent().getStringExtra("reminderDate");
        String time = getIntent().getStringExtra("reminderTime");
        binding.tvTitle.setText(getIntent().getStringExtra("reminderTitle"));
        binding.tvDate.setText(((date == null ? "" : date) + " " + (time == null ? "" : time)).trim());
        binding.btnCompleteReminder.setVisibility(View.GONE);
        binding.btnRemindMeLater.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> finish());
    }
}
