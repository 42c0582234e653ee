/*
 * Drives the requests screens from start to finish against the test server. A RequestFragment
 * hosted in a bare AppCompatActivity first shows its empty state. Its add button starts
 * AddRequest, whose save writes a row to the server's "requests" table. A pause and resume of the
 * host is then expected to refetch the list, so the new row can be opened in
 * RequestDetailsActivity. Two more tests check the voice recorder's button swaps and make the
 * server refuse the save, to confirm the form returns. Every test starts signed in as user 1
 * through the @Before hook.
 */
package com.renroro.group.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Call;

/** The dashboard's requests to the society: add one, see it listed, open its details. */
public class RequestsTest extends ServerTestBase {

    /**
     * Runs before each test, so every screen below reads user 1's session from the application's
     * preferences.
     */
    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsARequestListsItAndShowsItsDetails() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RequestFragment()).commitNow();
        View noData = activity.findViewById(R.id.requestFragLinLayNoData);
        // The empty-state view turns visible only after the first fetch comes back with no rows.
        // Waiting on it also shows the fragment finished loading before the add button is used.
        idleUntil(() -> noData.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.requestFragFabAdd).performClick();
        // Robolectric records started activities but does not launch them. The intent is taken
        // from the shadow and built by hand with the same extras.
        Intent add = shadowOf(activity).getNextStartedActivity();
        AddRequest screen = Robolectric.buildActivity(AddRequest.class, add).setup().get();
        screen.request_title.setText("Lift not working");
        screen.request_description.setText("The lift of block A stops at floor 2");
        screen.saveRequest.performClick();
        idleUntil(screen::isFinishing);
        // The row is matched on both user_id and request_title. Its stored unit_id must then be
        // "3" for this signed-in user.
        JsonObject kept = server.store().row("requests", "user_id", "1", "request_title", "Lift not working");
        assertNotNull(kept);
        assertEquals("3", kept.get("unit_id").getAsString());

        // The list is expected to fetch again on resume. Without this the fragment would still
        // show the empty state from before the add.
        host.pause().resume();
        RecyclerView list = activity.findViewById(R.id.requestFragRvRequest);
        idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertEquals("Lift not working", ((TextView) list.getChildAt(0).findViewById(R.id.TvRequestName)).getText().toString());

        list.getChildAt(0).findViewById(R.id.lin_click).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        RequestDetailsActivity details = Robolectric.buildActivity(RequestDetailsActivity.class, open).setup().get();
        // The title is built as request_no, a dash, then the title. The expected text therefore
        // comes from the stored row, so request_no 7 would give "7-Lift not working".
        assertEquals(kept.get("request_no").getAsString() + "-Lift not working", details.tvTitle.getText().toString());
        idleUntil(() -> details.rvRequestDetails.getChildCount() == 1);
        TextView message = details.rvRequestDetails.getChildAt(0).findViewById(R.id.requestDetailsTvMsg);
        assertEquals("The lift of block A stops at floor 2", message.getText().toString());
    }

    @Test
    public void recordsAVoiceMessageForARequest() {
        // Storage and audio permissions plus the microphone feature are granted before the screen
        // is built, because its record button is checked visible straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        AddRequest screen = Robolectric.buildActivity(AddRequest.class).setup().get(); // as the list's add button opens it
        assertEquals(View.VISIBLE, screen.imgBtRecord.getVisibility());
        assertEquals(View.GONE, screen.imgBtPause.getVisibility()); // nothing to stop before recording starts

        screen.imgBtRecord.performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // takes clicks again (idling further would play the recording's endless bounce)
        assertEquals(View.VISIBLE, screen.imgBtPause.getVisibility());
        assertEquals(View.GONE, screen.imgBtRecord.getVisibility());
        // Stopping needs no extra looper task: the swap back and the file row showing are checked
        // right after the click.
        screen.imgBtPause.performClick();
        assertEquals(View.VISIBLE, screen.imgBtRecord.getVisibility());
        assertEquals(View.VISIBLE, screen.linFileData.getVisibility());
    }

    @Test
    public void showsTheFormAgainWhenTheSocietyRefusesARequest() {
        // Every addRequestNew call to requests_controller.php now answers with a failure message,
        // so the save can never succeed.
        server.on("requests_controller.php", "addRequestNew", c -> Call.fail("Please try again later"));
        AddRequest screen = Robolectric.buildActivity(AddRequest.class).setup().get();
        screen.request_title.setText("Lift not working");
        screen.request_description.setText("The lift of block A stops at floor 2");
        screen.saveRequest.performClick();
        // The progress bar hiding marks the failed reply as handled. The button row and form must
        // then be visible again for another try.
        idleUntil(() -> screen.ps_bar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.relativelayourBtn.getVisibility());
        assertEquals(View.VISIBLE, screen.linaddRequest.getVisibility());
    }
}
