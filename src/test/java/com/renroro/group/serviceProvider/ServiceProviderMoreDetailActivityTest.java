/*
 * Opens the provider details screen for provider 2, signed in to society 1 with the key the server
 * stores for it. It waits until the provider's name is filled in from the server's answer. It then
 * files a report through the screen's dialog and checks that the server stored the complaint
 * against provider 2.
 */
package com.renroro.group.serviceProvider;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A provider's details, opened from the timeline by its id, and a complaint about it. */
public class ServiceProviderMoreDetailActivityTest extends ServerTestBase {

    @Test
    public void showsTheProviderAndKeepsAComplaint() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("1");
        // The key is read from the server's own societies table, so requests carry the key the
        // server expects for society 1.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceProviderMoreDetailActivity.class);
        intent.putExtra("sp_id", "2");
        // setup() runs the activity through create, start and resume; the sp_id extra is the
        // provider whose name and complaint are checked below.
        ServiceProviderMoreDetailActivity activity = Robolectric.buildActivity(ServiceProviderMoreDetailActivity.class, intent).setup().get();

        TextView name = activity.findViewById(R.id.ServiceProviderMoreDetailActivityTvName);
        // The name arrives only when the looper runs the answer, so an empty view means the
        // details have not been applied yet.
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("Bright Spark Electricals", name.getText().toString());

        activity.findViewById(R.id.ServiceProviderMoreDetailActivityBtnReport).performClick();
        // The report dialog is taken as the last dialog shown, so the button click must come
        // immediately before this lookup.
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.ServiceProviderMoreDetailActivitytvDescription)).setText("Did not come");
        report.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn).performClick();
        idleUntil(() -> !server.store().rows("sp_complaints").isEmpty());
        assertEquals("Did not come", server.store().rows("sp_complaints").get(0).get("comment").getAsString());
        // The complaint is tied to the provider from the intent's sp_id, not to anything typed in
        // the dialog.
        assertEquals("2", server.store().rows("sp_complaints").get(0).get("local_service_provider_id").getAsString());
    }
}
