/*
 * Drives the parent's side of a child's exit request against the test server. Each test seeds a
 * row in the children table and signs in as user 1 of society 1. It then answers through the alert
 * activity, the notification's broadcast receiver or the dashboard's child security list, and
 * reads security_status back from the store. The alert is opened as a push would open it, from an
 * intent whose extras carry the request, with no dashboard open. Allowing must leave the store at
 * CHILD_SECURITY_ACCEPTED and denying at CHILD_SECURITY_REJECTED.
 */
package com.renroro.group.childSecurity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.HandleChildAcceptBroadcastReceiver;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.SocietyServer;

/**
 * A child of the unit at the gate: the guard asks the parents (a push message opens
 * AlertChildSecurityActivity, its notification has an allow action) or the child security list
 * shows the request; the parent allows or denies the exit.
 */
public class ChildExitAlertTest extends DashboardTestBase {

    /** A child the guard has stopped at the gate: status "0", as the guard's app adds it. */
    private String childAtTheGate(String status, String view) {
        // Builds the row from key and value pairs. Only security_status and its display text vary,
        // so a test can start from a pending ("0", "Pending") or a denied ("2", "Rejected")
        // request.
        JsonObject c = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"child_name", "Meera"},
                {"allow_for", "School"}, {"exit_time", "05 Jan 2026 08:00 AM"}, {"valid_till", "1 Day"}, {"child_photo", ""},
                {"security_status", status}, {"security_status_view", view}}) {
            c.addProperty(kv[0], kv[1]);
        }
        // The store assigns child_security_id, and the returned string is what the tests pass
        // around as the request's id.
        return server.store().add("children", "child_security_id", c);
    }

    private void signIn() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // Points the app at the society server's URL and sets society, key and user as a signed-in
        // session would.
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        // The API key is read from society 1's row, so the key the app sends matches the one the
        // store holds.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("1");
    }

    /** As FirebaseDataReceiver opens it from the guard's push message. */
    private AlertChildSecurityActivity openAlert(String id) {
        signIn();
        // Delegate.dashBoardActivity is a static field, so a value set by another test in the same
        // run would otherwise carry over.
        Delegate.dashBoardActivity = null; // the app isn't open
        // The extras mirror those of the push: the request id, the child's name, reason and time,
        // the unit, the user and the society.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), AlertChildSecurityActivity.class)
                .putExtra("child_security_id", id).putExtra("visitor_name", "Meera").putExtra("allow_for", "School")
                .putExtra("visit_time", "08:00 AM").putExtra("unit_name", "A-101").putExtra("userId", "1")
                .putExtra("SocietyId", "1").putExtra("notiId", 7);
        AlertChildSecurityActivity alert = Robolectric.buildActivity(AlertChildSecurityActivity.class, push).setup().get();
        // The progress bar turning GONE is the condition taken as the alert having loaded, so the
        // fields read below are filled.
        show(() -> alert.psBar.getVisibility() == View.GONE);
        return alert;
    }

    private String status(String id) {
        return server.store().row("children", "child_security_id", id).get("security_status").getAsString();
    }

    @Test
    public void theParentAllowsTheExitFromTheAlert() {
        String id = childAtTheGate("0", "Pending");
        AlertChildSecurityActivity alert = openAlert(id);
        assertEquals("Meera", alert.tvChildName.getText().toString());
        assertEquals("School", alert.tv_child_allow.getText().toString());
        // A pending request shows the deny button next to approve.
        assertEquals(View.VISIBLE, alert.btnReject.getVisibility());

        alert.btnApprove.performClick();
        // The alert finishing after the tap is the sign the answer was sent, and the status is
        // read only then.
        show(alert::isFinishing);
        assertEquals(VariableBag.CHILD_SECURITY_ACCEPTED, status(id));
        // After allowing, the alert starts the dashboard with callVid set, the route to the child
        // security screen.
        Intent next = shadowOf(alert).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("callVid")); // the dashboard opens child security
    }

    @Test
    public void theParentDeniesTheExitFromTheAlert() {
        String id = childAtTheGate("0", "Pending");
        AlertChildSecurityActivity alert = openAlert(id);
        alert.btnReject.performClick();
        show(alert::isFinishing);
        assertEquals(VariableBag.CHILD_SECURITY_REJECTED, status(id));
    }

    @Test
    public void aDeniedExitCanStillBeAllowedButNotDeniedAgain() {
        // A denied request leaves only allow. The reject button is gone while approve stays
        // visible, and the status text shows the view string.
        AlertChildSecurityActivity alert = openAlert(childAtTheGate("2", "Rejected"));
        assertEquals("Rejected", alert.tv_child_status.getText().toString());
        assertEquals(View.GONE, alert.btnReject.getVisibility());
        assertEquals(View.VISIBLE, alert.btnApprove.getVisibility());
    }

    @Test
    public void theNotificationsAllowActionAllowsTheExit() {
        String id = childAtTheGate("0", "Pending");
        signIn();
        VariableBag.CUR_VISITOR_ID = id; // as FirebaseDataReceiver keeps it for the action
        VariableBag.CUR_VISITOR_NAME = "Meera";
        // The receiver gets an empty intent, so the child's id and name are supplied only through
        // the static fields set above.
        new HandleChildAcceptBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        // The status is checked inside the waiting condition rather than asserted once, so the
        // receiver's call has time to reach the server.
        show(() -> VariableBag.CHILD_SECURITY_ACCEPTED.equals(status(id)));
    }

    @Test
    public void theChildSecurityMenuListsTheRequestAndAllowsIt() {
        String id = childAtTheGate("0", "Pending");
        openDashboard();
        ChildSecurityFragment fragment = (ChildSecurityFragment) tapMenu("Child Security");
        RecyclerView list = fragment.childSecurityFragRvChild;
        // The list must hold exactly the one seeded request.
        show(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Meera", ((TextView) row.findViewById(R.id.childSecurityAdapteTvChildName)).getText().toString());
        assertEquals("Pending", ((TextView) row.findViewById(R.id.childSecurityAdapterTvStatus)).getText().toString());

        row.findViewById(R.id.childSecurityAdapterBtnAccept).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Accepting asks first, and the request is sent only after the dialog's confirm button.
        confirm.findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> VariableBag.CHILD_SECURITY_ACCEPTED.equals(status(id)));
        // After the answer the list reloads, still with one row, which now reads Allowed.
        show(() -> list.getChildCount() == 1 && "Allowed".equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.childSecurityAdapterTvStatus)).getText().toString()));
    }
}
