/*
 * Seeds one open request of unit 3 with a single track entry, then drives the request list, its
 * details screen and the edit screen to post a closing reply. The checks read the store: the
 * request's status must become 1 and the reply must be the second track row.
 */
package com.renroro.group.requests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A request of the unit: its details' edit sends a reply that closes it. */
public class RequestReplyTest extends ServerTestBase {

    /**
     * Key of the seeded request, set in signIn and used to find its row and tracks in the test.
     */
    private String requestId;

    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        JsonObject r = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"request_title", "Lift not working"},
                {"request_description", "The lift of block A stops at floor 2"}, {"request_status", "0"}, {"request_status_view", "Open"},
                {"request_date", "05 Jan 2026 10:00 AM"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        // add returns the new row's key, from which the request number is built: for key 5 the
        // update sets request_no to REQ5.
        requestId = server.store().add("requests", "request_id", r);
        JsonObject no = new JsonObject();
        no.addProperty("request_no", "REQ" + requestId);
        server.store().update("requests", no, "request_id", requestId);
        JsonObject track = new JsonObject();
        for (String[] kv : new String[][]{{"request_id", requestId}, {"request_track_msg", "The lift of block A stops at floor 2"},
                {"request_track_date", "05 Jan 2026 10:00 AM"}, {"request_status_view", "Open"}}) {
            track.addProperty(kv[0], kv[1]);
        }
        // The first track repeats the description as the opening message; the reply is later
        // expected at index 1, after it.
        server.store().add("request_tracks", "request_track_id", track);
    }

    @Test
    public void repliesToARequestAndClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The list fragment is hosted in a bare activity and committed now so its RecyclerView can
        // be found at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RequestFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.requestFragRvRequest);
        idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        // The row's lin_click view, not the row itself, starts the details screen.
        list.getChildAt(0).findViewById(R.id.lin_click).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        RequestDetailsActivity details = Robolectric.buildActivity(RequestDetailsActivity.class, open).setup().get();
        idleUntil(() -> details.rvRequestDetails.getChildCount() == 1);

        details.fabEdit.performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        EditRequestActivity reply = Robolectric.buildActivity(EditRequestActivity.class, edit).setup().get();
        reply.et_reply_msg.setText("It works again, thank you");
        reply.spinnerRequestStatus.setSelection(1); // "Close"
        reply.saveRequest.performClick();
        idleUntil(reply::isFinishing);

        // Status 1 is the value the spinner's second entry is expected to store.
        assertEquals("1", server.store().row("requests", "request_id", requestId).get("request_status").getAsString());
        // Tracks come back in order, so the reply sits after the seeded opening track.
        assertEquals("It works again, thank you",
                server.store().rows("request_tracks", "request_id", requestId).get(1).get("request_track_msg").getAsString());
    }
}
