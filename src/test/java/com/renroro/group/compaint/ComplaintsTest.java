/*
 * Drives each complaints screen against the test server and checks the rows it keeps and the
 * notifications the app posts. complaint seeds a row of unit 3 in the server's "complaints" table.
 * openComplaints opens the dashboard menu and sets host and list, which the list tests and
 * noWaterComplaintForm then use. Screens a push message opens are built on a bare
 * AppCompatActivity after signIn, with their data passed as intent extras. Failures are checked
 * through the notification with id 1, whose title differs between add and edit.
 */
package com.renroro.group.compaint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Call;

/**
 * The dashboard's complaints menu (ComplainFragment): the unit's complaints, delete, rate; raise one
 * (AddComplain), edit one (ComplainDetailsActivity, EditComplainActivity), and answer the
 * society's request to close one (AlertComplainCloseActivity, opened by a push message).
 */
public class ComplaintsTest extends DashboardTestBase {

    /**
     * Set by openComplaints. noWaterComplaintForm takes the add screen's intent from this
     * activity.
     */
    private AppCompatActivity host;
    /**
     * The complaints RecyclerView. It stays null until openComplaints has run, so tests that read
     * rows must open the list first.
     */
    private RecyclerView list;

    /** A complaint of unit 3 by user 1; returns its id. */
    private String complaint(String title, String status) {
        JsonObject r = new JsonObject();
        // str_complain_status is derived from status: "1" gives "Closed", and any other value,
        // such as "0" or "3", gives "Open". rating_star starts empty so a rating has something to
        // replace.
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"compalain_title", title},
                {"complain_description", "Since Monday"}, {"complain_no", "CMP9"}, {"complain_status", status},
                {"str_complain_status", status.equals("1") ? "Closed" : "Open"}, {"complaint_category", "1"},
                {"complaint_category_view", "Plumbing"}, {"rating_star", ""}, {"complain_date", "2026-01-05 10:00"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        // The store returns the new row's complain_id, which tests use to find the row again after
        // the app changes it.
        return server.store().add("complaints", "complain_id", r);
    }

    /** As a push message opens a screen: the preferences of the signed-in user. */
    private void signIn(AppCompatActivity activity) {
        // Push-opened screens read the signed-in user's preferences, so this must run before such
        // a screen is built.
        signInAsUser1(activity);
    }

    /** From the dashboard's complaints menu. */
    private ComplainFragment openComplaints(int rows) {
        host = openDashboard();
        ComplainFragment fragment = (ComplainFragment) tapMenu("Complaints");
        list = host.findViewById(R.id.complainFragRe_Complains);
        // With no rows, the only sign that loading finished is the no-data view becoming visible.
        // Otherwise the wait holds until the adapter is set and exactly that many rows are laid
        // out.
        show(() -> rows == 0 ? fragment.complainFragLinLayNoData.getVisibility() == View.VISIBLE
                : list.getAdapter() != null && list.getChildCount() == rows);
        return fragment;
    }

    @Test
    public void listsTheUnitsComplaintsAndDeletesOne() {
        String id = complaint("Leaking tap", "0");
        ComplainFragment fragment = openComplaints(1);
        assertEquals("Leaking tap", ((TextView) list.getChildAt(0).findViewById(R.id.tvComplainName)).getText().toString());
        // A status of "0" gives "Open", per the seeding in complaint.
        assertEquals("Open", ((TextView) list.getChildAt(0).findViewById(R.id.tcComplentStatus)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The delete icon opens a confirm dialog; the complaint is only removed once its confirm
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();

        show(() -> server.store().row("complaints", "complain_id", id) == null);
        // Once the last complaint is deleted, the list shows its no-data view.
        show(() -> fragment.complainFragLinLayNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void ratesAClosedComplaint() {
        String id = complaint("Lift stuck", "1");
        openComplaints(1);
        // The rating control is used on a complaint seeded with status "1", which shows as
        // "Closed".
        list.getChildAt(0).findViewById(R.id.liRating).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rateFincaComplaintRatingComplaint)).setRating(4);
        ((EditText) rate.findViewById(R.id.rateFincaComplaintEditReview)).setText("Fixed fast");
        rate.findViewById(R.id.rateFincaComplaintDone_btn).performClick();

        // setRating(4) is stored as the float's text, "4.0", not "4".
        show(() -> "4.0".equals(server.store().row("complaints", "complain_id", id).get("rating_star").getAsString()));
        assertEquals("Fixed fast", server.store().row("complaints", "complain_id", id).get("feedback_msg").getAsString());
    }

    @Test
    public void raisesAComplaint() {
        AddComplain add = noWaterComplaintForm();
        add.addComplainBtnComlainSave.performClick();

        show(() -> server.store().row("complaints", "compalain_title", "No water") != null);
        JsonObject kept = server.store().row("complaints", "compalain_title", "No water");
        assertEquals("Plumbing", kept.get("complaint_category_view").getAsString());
        assertEquals("3", kept.get("unit_id").getAsString());
        // A new complaint is stored for unit 3 with status "0", whatever the form held.
        assertEquals("0", kept.get("complain_status").getAsString());
    }

    /** From the complaints menu's add button, the form filled for "No water" under Plumbing. */
    private AddComplain noWaterComplaintForm() {
        // No rows are seeded, so this waits for the no-data view rather than a row count.
        ComplainFragment fragment = openComplaints(0);
        // The add button is clicked only once it is visible.
        show(() -> fragment.complainFragFabAdd.getVisibility() == View.VISIBLE);
        fragment.complainFragFabAdd.performClick();
        AddComplain add = Robolectric.buildActivity(AddComplain.class, shadowOf(host).getNextStartedActivity()).setup().get();
        show(() -> add.addComplainLinaSpinnerComplaintCategory.getAdapter() != null);
        assertEquals(3, add.addComplainLinaSpinnerComplaintCategory.getAdapter().getCount()); // the prompt, Plumbing, Electrical

        add.addComplainEtcomplainname.setText("No water");
        add.addComplainEtcomplaindescription.setText("Third floor since morning");
        add.addComplainLinaSpinnerComplaintCategory.setSelection(1);
        // Position 1 must map to category id "1", which the server stores as "Plumbing".
        show(() -> "1".equals(add.getSelectCatId()));
        return add;
    }

    @Test
    public void aComplaintThatFailsToGoIsToldInTheNotifications() {
        AddComplain add = noWaterComplaintForm();
        // The server is stopped after the form has loaded its categories, so only the save call
        // fails.
        server.stop(); // no network
        add.addComplainBtnComlainSave.performClick();

        NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        // The failure is posted as notification 1; the wait holds until it exists.
        show(() -> shadowOf(notifications).getNotification(1) != null);
        assertEquals("Failed to create complaint.", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle());
    }

    @Test
    public void aComplaintTheServerRefusesIsToldInTheNotifications() {
        // The refusal is set before the form opens, and its message must reach the notification's
        // text.
        server.on("resident_complain_controller.php", "addComplainNew", c -> Call.fail("Complaints are closed today"));
        AddComplain add = noWaterComplaintForm();
        add.addComplainBtnComlainSave.performClick();

        NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        show(() -> shadowOf(notifications).getNotification(1) != null);
        assertEquals("Failed to create complaint.", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle());
        assertEquals("Complaints are closed today", shadowOf(shadowOf(notifications).getNotification(1)).getContentText());
    }

    @Test
    public void editsAComplaintFromItsDetails() {
        String id = complaint("Broken light", "0");
        openComplaints(1);
        // lin_click is the row's clickable area; it starts ComplainDetailsActivity with that
        // complaint.
        list.getChildAt(0).findViewById(R.id.lin_click).performClick();
        ComplainDetailsActivity details = Robolectric.buildActivity(ComplainDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The details list shows one entry for the seeded complaint before the edit button is
        // used.
        show(() -> details.complainDetailsActivityRvComplainDetails.getChildCount() == 1);
        assertEquals("Plumbing", details.complainDetailsActivityTv_cat.getText().toString());

        details.complainDetailsActivityFabEdit.performClick();
        // The edit intent is the one the details screen started, so the editor gets its data from
        // details, not from the store.
        Intent edit = shadowOf(details).getNextStartedActivity();
        EditComplainActivity editor = Robolectric.buildActivity(EditComplainActivity.class, edit).setup().get();
        editor.et_reply_msg.setText("Still broken on the stairs");
        editor.saveComplan.performClick();

        // Only the description changes; the title check below shows the edit keeps the other
        // fields.
        show(() -> "Still broken on the stairs".equals(
                server.store().row("complaints", "complain_id", id).get("complain_description").getAsString()));
        assertEquals("Broken light", server.store().row("complaints", "complain_id", id).get("compalain_title").getAsString());
    }

    @Test
    public void acceptsTheRequestToCloseAComplaint() {
        // The complaint starts at status "3". Approving must move it to "1" and store the rating.
        String id = complaint("Door bell", "3");
        AppCompatActivity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The close request is opened as a push message opens it, on a bare activity with the
        // signed-in user's preferences.
        signIn(app);
        Intent push = new Intent(app, AlertComplainCloseActivity.class)
                .putExtra("complain_id", id).putExtra("title", "Door bell").putExtra("technician_name", "Ravi");
        AlertComplainCloseActivity alert = Robolectric.buildActivity(AlertComplainCloseActivity.class, push).setup().get();
        assertEquals("Door bell", alert.tvTitle.getText().toString());
        alert.rateFincaComplaintRatingComplaint.setRating(5);
        // Five stars are sent as "5.0", and the screen finishes once the answer arrives.
        alert.btnApprove.performClick();

        show(() -> "1".equals(server.store().row("complaints", "complain_id", id).get("complain_status").getAsString()));
        assertEquals("5.0", server.store().row("complaints", "complain_id", id).get("rating_star").getAsString());
        show(alert::isFinishing);
    }

    @Test
    public void keepsAComplaintOpenWithAReason() {
        String id = complaint("Door bell", "3");
        AppCompatActivity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signIn(app);
        Intent push = new Intent(app, AlertComplainCloseActivity.class).putExtra("complain_id", id).putExtra("title", "Door bell");
        AlertComplainCloseActivity alert = Robolectric.buildActivity(AlertComplainCloseActivity.class, push).setup().get();
        TextView keepOpen = alert.findViewById(R.id.btnReject);
        assertEquals("Keep it open", keepOpen.getText().toString());
        keepOpen.performClick(); // one star and no reason: nothing is sent
        show(() -> true);
        // The status is still the seeded "3", so the first click sent nothing.
        assertEquals("3", server.store().row("complaints", "complain_id", id).get("complain_status").getAsString());

        // With a reason typed, the same button sends the request. The complaint goes back to "0"
        // and the reason is kept as feedback_msg.
        alert.rateFincaComplaintEditReview.setText("Still does not ring");
        keepOpen.performClick();
        show(() -> "0".equals(server.store().row("complaints", "complain_id", id).get("complain_status").getAsString()));
        assertEquals("Still does not ring", server.store().row("complaints", "complain_id", id).get("feedback_msg").getAsString());
    }

    @Test
    public void searchFiltersWhenAComplaintHasNoTicketNumber() {
        complaint("Leaking tap", "0");
        String other = complaint("Lift stuck", "0");
        JsonObject noTicket = new JsonObject();
        noTicket.add("complain_no", JsonNull.INSTANCE);
        // complain_no is set to JSON null in the stored row, so the list gets one complaint
        // without a ticket number.
        server.store().update("complaints", noTicket, "complain_id", other);
        ComplainFragment fragment = openComplaints(2);

        // The filter runs as the text changes. The count is read at once from the adapter, not
        // from laid-out rows: "tap" keeps only "Leaking tap", and the row with a null ticket must
        // not break the match.
        fragment.etSearch.setText("tap");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void savesAnEditOpenedWithoutStatuses() {
        String id = complaint("Broken light", "0");
        EditComplainActivity editor = editorOfBrokenLightWithoutStatuses(id);
        editor.saveComplan.performClick();

        show(() -> "Still broken on the stairs".equals(
                server.store().row("complaints", "complain_id", id).get("complain_description").getAsString()));
    }

    /** The edit screen of complaint id ("Broken light"), opened as a push message opens it, without statuses, its text changed. */
    private EditComplainActivity editorOfBrokenLightWithoutStatuses(String id) {
        AppCompatActivity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signIn(app);
        // Only id, name, description, category id and number are passed, with no status extras, as
        // a push message opens the editor.
        Intent edit = new Intent(app, EditComplainActivity.class).putExtra("CId", id).putExtra("CName", "Broken light")
                .putExtra("CDesc", "Since Monday").putExtra("CCatId", "1").putExtra("CNo", "CMP9");
        EditComplainActivity editor = Robolectric.buildActivity(EditComplainActivity.class, edit).setup().get();
        editor.et_reply_msg.setText("Still broken on the stairs");
        return editor;
    }

    @Test
    public void anEditThatFailsIsToldInTheNotifications() {
        EditComplainActivity editor = editorOfBrokenLightWithoutStatuses(complaint("Broken light", "0"));
        // The server stops after the editor is open, so only the save fails.
        server.stop(); // no network
        editor.saveComplan.performClick();

        NotificationManager notifications = (NotificationManager) editor.getSystemService(Context.NOTIFICATION_SERVICE);
        show(() -> shadowOf(notifications).getNotification(1) != null);
        assertEquals("Failed to edit complaint.", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle());
    }

    @Test
    public void anEditTheServerRefusesIsToldInTheNotifications() {
        // Id "99" is not in the store; the test expects the server's refusal text "No such
        // complaint" in the notification.
        EditComplainActivity editor = editorOfBrokenLightWithoutStatuses("99"); // deleted since
        editor.saveComplan.performClick();

        NotificationManager notifications = (NotificationManager) editor.getSystemService(Context.NOTIFICATION_SERVICE);
        show(() -> shadowOf(notifications).getNotification(1) != null);
        assertEquals("Failed to edit complaint.", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle());
        assertEquals("No such complaint", shadowOf(shadowOf(notifications).getNotification(1)).getContentText());
    }
}
