/*
 * Feeds the push receiver a built SOS message and checks what it starts. A fresh alert starts the
 * alert screen, the alarm sound service and a notification, and Dismiss tears all three down. A
 * message 15 minutes old opens the dashboard with the alert passed along, and no sound starts. The
 * @Before state marks a logged-in member of society 1 with no dashboard or alert screen
 * registered, so the receiver has to launch a screen itself.
 */
package com.renroro.group.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.service.FirebaseDataReceiver;
import com.renroro.group.service.SosSoundService;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A neighbour's SOS alert reaches a signed-in member as a push message: see it, dismiss it. */
public class SOSAlertActivityTest extends ServerTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        PreferenceManager preferences = new PreferenceManager(app);
        preferences.setLoginSession();
        preferences.setSocietyId("1");
        Delegate.dashBoardActivity = null; // the app isn't open
        Delegate.sosAlertActivity = null;
    }

    /** The push message of an alert raised so many minutes ago. */
    private Intent push(int minutesAgo) throws Exception {
        // The alert time is this time of day shifted back by minutesAgo; the long literal keeps
        // the product in long arithmetic, e.g. 15 gives 900000 ms earlier.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
        // The alert's details travel as a JSON string in click_action, while the title extra "sos"
        // is what the notification is expected to show.
        JSONObject sos = new JSONObject().put("sos_title", "Fire").put("sos_by", "Rohan, A-101").put("time", time).put("otime", time)
                .put("society_name", "Green Park Residency").put("society_id", "1").put("sos_for", "0").put("sos_image", "");
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "sos").putExtra("body", "Fire at A-101")
                .putExtra("click_action", sos.toString()).putExtra("society_id", "1");
    }

    private static String text(SOSAlertActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAlertAndDismissStopsTheAlarm() throws Exception {
        new FirebaseDataReceiver().onReceive(app, push(0));
        // getNextStartedActivity removes the intent it returns, so this is the first screen the
        // receiver launched; the same intent then builds that screen.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SOSAlertActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SosSoundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the app's SOS notification id, so one posted under
        // another id would fail this check.
        assertEquals("sos", shadowOf(shadowOf(notifications).getNotification(VariableBag.SOS_NOTIFICATION_ID)).getContentTitle());

        // Keeping the controller lets the test drive the screen through pause, stop and destroy
        // after Dismiss.
        ActivityController<SOSAlertActivity> screen = Robolectric.buildActivity(SOSAlertActivity.class, opened).setup();
        SOSAlertActivity alert = screen.get();
        assertEquals("Fire", text(alert, R.id.tv_title));
        assertEquals("Rohan, A-101", text(alert, R.id.alert_by));
        assertEquals("Green Park Residency", text(alert, R.id.tv_society_name));

        alert.findViewById(R.id.dismiss).performClick();
        assertTrue(alert.isFinishing());
        // The cancelled notification and stopped service are checked only after destroy, so either
        // may happen anywhere between the Dismiss tap and destroy.
        screen.pause().stop().destroy();
        assertNull(shadowOf(notifications).getNotification(VariableBag.SOS_NOTIFICATION_ID));
        assertEquals(SosSoundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anAlertOlderThanTenMinutesOpensTheDashboardAsMissed() throws Exception {
        new FirebaseDataReceiver().onReceive(app, push(15));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), opened.getComponent().getClassName());
        // These are the extras the receiver hands the dashboard for an old alert: "4" as callVid
        // and the alert's title.
        assertEquals("4", opened.getStringExtra("callVid"));
        assertEquals("Fire", opened.getStringExtra("sos_title"));
        // No started service means the alarm does not sound for this alert.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
