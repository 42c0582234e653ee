/*
 * Robolectric tests for AlertEntryVisitorActivity opened from a push intent with no dashboard
 * open. openAlert stores society 1 and its api key as the login, builds the push's extras and
 * waits for the progress bar to hide. The first test holds and then approves a visitor, reading
 * visitor_status straight from the store after each step. The second intercepts the hold call to
 * see which society it names.
 */
package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Call;
import server.SocietyServer;

/** The gate's entry request (AlertEntryVisitorActivity) as the push message opens it: hold, then allow. */
public class GateEntryAlertTest extends ServerTestBase {

    private AlertEntryVisitorActivity openAlert(String id) {
        // The push names society 1 unless a test passes another.
        return openAlert(id, "1");
    }

    private AlertEntryVisitorActivity openAlert(String id, String society) {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // The login is always society 1 with its stored api key, whatever society the push names.
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        Delegate.dashBoardActivity = null; // the app isn't open
        Intent push = new Intent(RuntimeEnvironment.getApplication(), AlertEntryVisitorActivity.class) // as FirebaseDataReceiver builds it
                .putExtra("society_id", society).putExtra("visitorId", id).putExtra("visitorName", "Ravi Kumar")
                .putExtra("visitorType", "0").putExtra("unitName", "A-101").putExtra("userId", "1").putExtra("userName", "Asha Mehta")
                .putExtra("baseUrl", server.url(SocietyServer.SOCIETY)).putExtra("notiId", 7);
        AlertEntryVisitorActivity alert = Robolectric.buildActivity(AlertEntryVisitorActivity.class, push).setup().get();
        // A hidden progress bar means the visitor's details have loaded.
        idleUntil(() -> alert.ps_bar.getVisibility() == View.GONE);
        return alert;
    }

    private String status(String id) {
        return server.store().row("visitors", "visitor_id", id).get("visitor_status").getAsString();
    }

    @Test
    public void holdsThenAllowsTheVisitorAtTheGate() {
        JsonObject v = new JsonObject();
        // The visitor starts with status "0" and no other state.
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"visitor_name", "Ravi Kumar"}, {"visitor_status", "0"}}) {
            v.addProperty(kv[0], kv[1]);
        }
        String id = server.store().add("visitors", "visitor_id", v);
        AlertEntryVisitorActivity alert = openAlert(id);
        assertEquals("Ravi Kumar", alert.tvVisitorName.getText().toString());
        assertEquals("Waiting at the gate for your approval", alert.tv_hold_text.getText().toString());

        alert.btnHold.performClick();
        // Hold has two effects to wait for: the stored status becomes "6" and the hold button
        // hides.
        idleUntil(() -> "6".equals(status(id)) && alert.btnHold.getVisibility() == View.GONE);
        // A fresh activity for the same visitor can only know about the hold from the server, so
        // its hidden button and "On hold" text come from the stored status.
        AlertEntryVisitorActivity reopened = openAlert(id);
        assertEquals(View.GONE, reopened.btnHold.getVisibility()); // reopened: still on hold
        assertEquals("On hold", reopened.tv_hold_text.getText().toString());

        // Approve is pressed on the first alert, which finishes and stores status "1".
        alert.btnApprove.performClick();
        idleUntil(alert::isFinishing);
        assertEquals("1", status(id));
    }

    @Test
    public void holdsForTheSocietyThatSentTheRequest() {
        JsonObject v = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "2"}, {"unit_id", "3"}, {"visitor_name", "Ravi Kumar"}, {"visitor_status", "0"}}) {
            v.addProperty(kv[0], kv[1]);
        }
        String id = server.store().add("visitors", "visitor_id", v);
        String[] society = new String[1];
        // The handler replaces the server's holdVisitor action, records the society_id sent and
        // returns success so the screen carries on.
        server.on("user_visitor_controller.php", "holdVisitor", c -> {
            society[0] = c.get("society_id");
            return Call.ok("Visitor on hold");
        });
        AlertEntryVisitorActivity alert = openAlert(id, "2"); // society 2's gate; this phone keeps no login of it
        VariableBag.IS_SOCIETY_CHANGE = false; // the switch it asks of a dashboard that no other test should get

        alert.btnHold.performClick();
        // The recorded id is "2" from the push, not the "1" stored as the login.
        idleUntil(() -> society[0] != null);
        assertEquals("2", society[0]);
    }
}
