package com.renroro.group.reminder;

/**
 * The receiver that the reminder alarms are scheduled with (add reminder, event and bill
 * payments). It is AlarmReceiver under the name its callers use: it shows the reminder
 * notification from the reminderTitle, reminderDate and reminderTime extras.
 */
public class ReminderNotificationBroadcastReceiver extends AlarmReceiver {
}
