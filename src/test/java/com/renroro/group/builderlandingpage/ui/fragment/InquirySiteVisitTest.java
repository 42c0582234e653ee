/*
 * Drives the project-details screen under Robolectric against the test server. Each case opens the
 * details of property 1 and waits until the property name is shown. It then taps "Inquiry now",
 * waits for the dialog tagged "Inquiry", fills in the form and taps the OTP button. Finally it
 * reads back the stored property_inquiries row. The two cases differ only in which site-visit
 * radio buttons are tapped, and they check that the last one tapped decides the stored answer.
 */
package com.renroro.group.builderlandingpage.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.builderlandingpage.ui.activity.ProjectDetailsActivity;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** "Inquiry now" on a project's details: the answer to "request a site visit" reaches the server. */
public class InquirySiteVisitTest extends ServerTestBase {

    @Test
    public void declinedSiteVisitIsKept() {
        // The property_id extra selects the project. "1" must be a property the test server knows,
        // because the next step waits for its name to be shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("property_id", "1");
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        // A non-empty property name means the details have loaded, so the inquiry control is only
        // used once there is a project behind it.
        idleUntil(() -> ((TextView) details.findViewById(R.id.tvPropertyName)).getText().length() > 0);
        details.findViewById(R.id.layInquiryNow).performClick();
        // Fragment transactions commit asynchronously, so the dialog, and with it its view, can
        // only be found after this wait.
        idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("Inquiry") != null);
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Inquiry");
        // Name, mobile number and the "about us" spinner are filled in so the form has every field
        // besides the site-visit answer.
        View root = dialog.getView();
        ((EditText) root.findViewById(R.id.edtName)).setText("Asha Patel");
        ((EditText) root.findViewById(R.id.edtMobileNo)).setText("9000000301");
        ((Spinner) root.findViewById(R.id.spinnerAboutUs)).setSelection(2, true);
        ((RadioButton) root.findViewById(R.id.radioButtonNo)).performClick();
        // The button sends the inquiry, but the stored row shows up only after the call is
        // answered.
        root.findViewById(R.id.btnSendOtp).performClick();

        // Reading the row before this wait would find nothing, since the inquiry reaches the store
        // some time after the click.
        idleUntil(() -> server.store().row("property_inquiries") != null);
        assertEquals("No", server.store().row("property_inquiries").get("is_request_site_visit").getAsString());
    }

    @Test
    public void aSiteVisitChosenAgainIsSentAsYes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("property_id", "1");
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        idleUntil(() -> ((TextView) details.findViewById(R.id.tvPropertyName)).getText().length() > 0);
        details.findViewById(R.id.layInquiryNow).performClick();
        idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("Inquiry") != null);
        View root = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Inquiry")).getView();
        ((EditText) root.findViewById(R.id.edtName)).setText("Asha Patel");
        ((EditText) root.findViewById(R.id.edtMobileNo)).setText("9000000301");
        ((Spinner) root.findViewById(R.id.spinnerAboutUs)).setSelection(2, true);
        ((RadioButton) root.findViewById(R.id.radioButtonNo)).performClick();
        ((RadioButton) root.findViewById(R.id.radioButtonYes)).performClick();
        // Here "No" is tapped first and then "Yes". The row must say "Yes", so the sent value
        // follows the last tapped button, not the first.
        root.findViewById(R.id.btnSendOtp).performClick();

        idleUntil(() -> server.store().row("property_inquiries") != null);
        // is_request_site_visit is stored as the words "Yes" or "No", not as a flag.
        assertEquals("Yes", server.store().row("property_inquiries").get("is_request_site_visit").getAsString());
    }
}
