/*
 * Opens a project's details as registered user 7, taps "Inquiry now" and fills the dialog's name
 * and mobile fields. One test then completes the form and the other leaves the how-they-knew
 * spinner unchosen. A complete form must leave a property_inquiries row in the server's store and
 * dismiss the dialog; an incomplete one must leave no such row and keep the dialog showing.
 */
package com.renroro.group.builderlandingpage.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.builderlandingpage.ui.activity.ProjectDetailsActivity;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** "Inquiry now" on a project's details: the inquiry reaches the server only once the form is complete. */
public class InquiryDialogFragmentTest extends ServerTestBase {

    /**
     * Setup shared by both tests. The user id is saved in preferences before the activity starts,
     * and the first test expects it in the stored row as user_id "7". After the tap, the dialog is
     * found by its "Inquiry" tag.
     */
    private DialogFragment openInquiry() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).setRegisteredUserId("7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("property_id", "1");
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        // The inquiry button is tapped only after the details have loaded, judged by the name
        // field having text.
        idleUntil(() -> ((android.widget.TextView) details.findViewById(R.id.tvPropertyName)).getText().length() > 0);
        details.findViewById(R.id.layInquiryNow).performClick();
        idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("Inquiry") != null);
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Inquiry");
        View root = dialog.getView();
        ((EditText) root.findViewById(R.id.edtName)).setText("Asha Patel");
        ((EditText) root.findViewById(R.id.edtMobileNo)).setText("9000000301");
        return dialog;
    }

    @Test
    public void aCompleteInquiryIsKeptByTheServer() {
        DialogFragment dialog = openInquiry();
        // Chosen as a tap does (Robolectric's plain setSelection reports no selected view).
        ((Spinner) dialog.getView().findViewById(R.id.spinnerAboutUs)).setSelection(2, true);
        dialog.getView().findViewById(R.id.btnSendOtp).performClick();

        // The asserts need both the stored row and the dialog's removal, so the test waits on both
        // before reading the row.
        idleUntil(() -> server.store().row("property_inquiries") != null && !dialog.isAdded());
        JsonObject kept = server.store().row("property_inquiries");
        assertEquals("1", kept.get("property_id").getAsString());
        assertEquals("7", kept.get("user_id").getAsString());
        assertEquals("Asha Patel", kept.get("inquire_user_name").getAsString());
        // Spinner position 2, selected above, must be stored as "Friends".
        assertEquals("Friends", kept.get("how_know_about_us").getAsString());
    }

    @Test
    public void noInquiryIsSentWithoutHowTheyKnewAboutUs() {
        DialogFragment dialog = openInquiry();
        dialog.getView().findViewById(R.id.btnSendOtp).performClick();
        // This condition is true from the start, so the test does not wait for a row that must
        // never appear before checking the store and the dialog.
        idleUntil(() -> true);

        assertNull(server.store().row("property_inquiries"));
        assertTrue(dialog.isAdded());
        assertNotNull(dialog.getView());
    }
}
