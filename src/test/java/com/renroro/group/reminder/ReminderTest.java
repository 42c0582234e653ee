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

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The dashboard's reminders: add one, see it listed, be reminded when its alarm goes off. */
public class ReminderTest extends ServerTestBase {

    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsAReminderListsItAndReminds() {
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class).setup();
        ReminderActivity reminders = controller.get();
        idleUntil(() -> reminders.linLayNoData.getVisibility() == View.VISIBLE);

        reminders.fabAddReminder.performClick();
        Intent add = shadowOf(reminders).getNextStartedActivity();
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class, add).setup().get();
        screen.edtReminderTitle.setText("Pay the water bill");
        screen.btnSaveReminder.performClick();
        idleUntil(screen::isFinishing);
        JsonObject kept = server.store().row("reminders", "user_id", "1", "reminder_text", "Pay the water bill");
        assertNotNull(kept);
        assertEquals(screen.tvDate.getText().toString(), kept.get("reminder_date").getAsString());

        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderNotificationBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        new ReminderNotificationBroadcastReceiver().onReceive(context, fired);
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Pay the water bill", shadowOf(shown).getContentText().toString());

        controller.pause().resume();
        idleUntil(() -> reminders.rvMyReminder.getVisibility() == View.VISIBLE && reminders.rvMyReminder.getChildCount() == 1);
        TextView title = reminders.rvMyReminder.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Pay the water bill", title.getText().toString());
    }
}
