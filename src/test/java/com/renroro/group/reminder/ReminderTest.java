/*
 * Drives the reminder screens under Robolectric against the test server's store. The first test
 * adds a reminder and follows it through the stored row, the scheduled alarm, the notification its
 * receiver posts, and the refreshed list. The second checks that the alarm falls on the hour and
 * minute picked on the clock dialog. The last three open a date picker, a time picker or a
 * due-reminder dialog, recreate the activity, and expect that dialog's tag to be gone afterwards.
 */
package com.renroro.group.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** The dashboard's reminders: add one, see it listed, be reminded when its alarm goes off. */
public class ReminderTest extends ServerTestBase {

    /**
     * Runs before each test, so every screen is built after user 1 is signed in on the application
     * context.
     */
    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsAReminderListsItAndReminds() {
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class).setup();
        ReminderActivity reminders = controller.get();
        // No reminders are seeded, so the empty state must show first; the single row checked at
        // the end can then only be the one added here.
        idleUntil(() -> reminders.linLayNoData.getVisibility() == View.VISIBLE);

        reminders.fabAddReminder.performClick();
        Intent add = shadowOf(reminders).getNextStartedActivity();
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class, add).setup().get();
        screen.edtReminderTitle.setText("Pay the water bill");
        screen.btnSaveReminder.performClick();
        // The store is read only once the form is finishing, which the test takes as the end of
        // the save.
        idleUntil(screen::isFinishing);
        JsonObject kept = server.store().row("reminders", "user_id", "1", "reminder_text", "Pay the water bill");
        assertNotNull(kept);
        // The stored date must equal the text shown in tvDate, so changing either date format
        // breaks this check.
        assertEquals(screen.tvDate.getText().toString(), kept.get("reminder_date").getAsString());

        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The next scheduled alarm is unwrapped to the intent inside its pending intent, which
        // must target the notification receiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderNotificationBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // The receiver is called directly with that intent rather than by advancing the clock; its
        // first notification must carry the title as content text.
        new ReminderNotificationBroadcastReceiver().onReceive(context, fired);
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Pay the water bill", shadowOf(shown).getContentText().toString());

        // Pausing and resuming lets the list screen reload; it must then show exactly one row
        // titled with the new reminder.
        controller.pause().resume();
        idleUntil(() -> reminders.rvMyReminder.getVisibility() == View.VISIBLE && reminders.rvMyReminder.getChildCount() == 1);
        TextView title = reminders.rvMyReminder.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Pay the water bill", title.getText().toString());
    }

    @Test
    public void remindsAtTheHourPickedOnTheClock() {
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        // Three hours ahead, wrapped past midnight: at 22:10 this gives (22 + 3) % 24 = 1, never
        // 24 or more.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 3) % 24;
        screen.findViewById(R.id.llTime).performClick();
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("dialogTime") != null);
        TimeSelectDialogFragment clock = (TimeSelectDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialogTime");
        // The dialog fragment can be found before its view exists, so the view is awaited before
        // reaching the picker.
        idleUntil(() -> clock.getView() != null);
        TimePicker picker = clock.requireView().findViewById(R.id.timePickerView);
        picker.setHour(hour);
        picker.setMinute(30);
        clock.requireView().findViewById(R.id.addExpectedVisitorDialogBtnSelectTime).performClick();
        screen.edtReminderTitle.setText("Call the plumber");
        screen.btnSaveReminder.performClick();
        idleUntil(screen::isFinishing);

        Context context = RuntimeEnvironment.getApplication();
        Calendar at = Calendar.getInstance();
        // Both the expected hour and this reading use the default time zone through
        // Calendar.getInstance, so they compare directly.
        at.setTimeInMillis(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void closesTheDatePickerRebuiltWhenTheScreenTurns() {
        ActivityController<AddReminderActivity> controller = Robolectric.buildActivity(AddReminderActivity.class).setup();
        controller.get().findViewById(R.id.llDate).performClick();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("Select Date") != null);

        // recreate destroys and rebuilds the activity as a configuration change does; the picker's
        // tag must then be absent from the new fragment manager.
        controller.recreate();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("Select Date") == null);
    }

    @Test
    public void closesTheTimePickerRebuiltWhenTheScreenTurns() {
        ActivityController<AddReminderActivity> controller = Robolectric.buildActivity(AddReminderActivity.class).setup();
        controller.get().findViewById(R.id.llTime).performClick();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("dialogTime") != null);

        controller.recreate();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("dialogTime") == null);
    }

    @Test
    public void closesADueReminderRebuiltWhenTheScreenTurns() {
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class).setup();
        // Gson's fromJson parses strings leniently, so the unquoted names and single-quoted values
        // here are accepted.
        ReminderResponse.Reminder due = new Gson().fromJson("{reminder_id: '1', reminder_text: 'Pay the water bill'}", ReminderResponse.Reminder.class);
        new ReminderDialog(0, due).show(controller.get().getSupportFragmentManager(), "Reminder Dialog"); // as the dashboard shows it
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("Reminder Dialog") != null);

        controller.recreate();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("Reminder Dialog") == null);
    }
}
