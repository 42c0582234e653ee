/*
 * Hosts the SOS fragment in a bare activity, signed in as user 1, and waits for its three alert
 * rows. The first test sends the first alert to family, and the server must store it with title
 * Fire, sos_for "1" and user 1. The second makes the server refuse changePrivacySos, and the alert
 * switch must end up off again.
 */
package com.renroro.group.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Call;

/** The dashboard's SOS: choose one of the society's alerts, choose who gets it, send it. */
public class SOSSelectFragmentTest extends ServerTestBase {

    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sendsAChosenAlertToTheFamily() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SOSSelectFragment sos = new SOSSelectFragment();
        // commitNow attaches the fragment synchronously, so its views exist and its list request
        // has gone out before the wait below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sos).commitNow();
        // Three rows are what the server holds for society 1; the clicks below rely on row 0 being
        // laid out.
        idleUntil(() -> sos.sosFragmentRecyclerSos.getChildCount() == 3);
        TextView first = sos.sosFragmentRecyclerSos.getChildAt(0).findViewById(R.id.txt_sosName);
        assertEquals("Fire", first.getText().toString());

        sos.sosFragmentRecyclerSos.getChildAt(0).findViewById(R.id.lin_bg).performClick();
        // The bottom sheet is read from the fragment's field, which the row click above must have
        // filled.
        BottomSheetDialog sheet = sos.mBottomSheetDialog;
        assertNotNull(sheet);
        sheet.findViewById(R.id.lin_family).performClick();
        sheet.findViewById(R.id.sosFragmentBtn_send_gaurd_new).performClick();

        // The send goes through the server, so the looper runs until a row for society 1 appears
        // in sos_alerts.
        idleUntil(() -> server.store().row("sos_alerts", "society_id", "1") != null);
        JsonObject sent = server.store().row("sos_alerts", "society_id", "1");
        assertEquals("Fire", sent.get("sos_title").getAsString());
        // Tapping the family row is what makes the stored sos_for "1".
        assertEquals("1", sent.get("sos_for").getAsString());
        assertEquals("1", sent.get("user_id").getAsString());
    }

    @Test
    public void theAlertSwitchGoesBackWhenTheServerRefusesTheChange() {
        // Only this action is made to fail, so the list still loads and only the switch request is
        // refused.
        server.on("aboutController.php", "changePrivacySos", c -> Call.fail("No such member"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SOSSelectFragment sos = new SOSSelectFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sos).commitNow();
        idleUntil(() -> sos.sosFragmentRecyclerSos.getChildCount() == 3);

        sos.settingActivitySwitchSOS.performClick(); // alerts on
        // The click turns the switch on, and only the server's failure turns it back off, so
        // waiting for off covers both steps.
        idleUntil(() -> !sos.settingActivitySwitchSOS.isOn());
        assertFalse(sos.settingActivitySwitchSOS.isOn());
    }
}
