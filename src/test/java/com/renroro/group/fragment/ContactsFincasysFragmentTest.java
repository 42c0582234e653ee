/*
 * Robolectric test that hosts the contact fragment in a bare AppCompatActivity pointed at the test
 * server, then drives its views and checks both the screen and the server's store. Every test goes
 * through open(), which writes the base URL, society id and API key before the fragment is
 * committed, so its first request already sees them. Answers arrive asynchronously, so each
 * assertion first waits with idleUntil on a condition the screen or the store must reach.
 */
package com.renroro.group.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.SocietyServer;

/** The dashboard's contact menu: the support desk's details, and a feedback message that the server keeps. */
public class ContactsFincasysFragmentTest extends ServerTestBase {

    @Test
    public void showsTheSupportDeskAndSendsFeedback() {
        AppCompatActivity activity = open();
        TextView email = activity.findViewById(R.id.contactsFincasysTvFincaEmail);
        // The email text is filled from the server's support contact details, so reaching it means
        // the details request was answered before the form is used.
        idleUntil(() -> email.getText().toString().equals("support@example.com"));

        ((EditText) activity.findViewById(R.id.contactsFincasysEtSubject)).setText("Lift");
        ((EditText) activity.findViewById(R.id.contactsFincasysEtFeedbackMassage)).setText("The lift in block A is slow.");
        activity.findViewById(R.id.contactsFincasysBtnFeedBackSave).performClick();
        // Saving is asynchronous, so the feedback table is polled until a row appears; the
        // assertion then reads row 0, which expects the store to hold no earlier feedback.
        idleUntil(() -> !server.store().rows("feedback").isEmpty());
        assertEquals("The lift in block A is slow.", server.store().rows("feedback").get(0).get("feedback_msg").getAsString());
    }

    /** A website given with http opens as given. */
    @Test
    public void opensAnHttpWebsiteAsGiven() {
        JsonObject website = new JsonObject();
        website.addProperty("fincasys_website", "http://example.com");
        // The store's support contact row is changed before open(), so the fragment's first
        // details request already returns the http address.
        server.store().update("support_contact", website);
        AppCompatActivity activity = open();
        View web = activity.findViewById(R.id.contactsFincasysLin_web);
        // isShown is true only when the view and all its ancestors are visible, so this waits
        // until the loaded details reveal the website entry.
        idleUntil(web::isShown);
        web.performClick();
        // The started intent is taken from the activity's shadow; its data string must equal the
        // stored address unchanged, with no scheme added or swapped.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://example.com", opened.getDataString());
    }

    /** With the server unreachable, the screen stops loading and still offers the feedback form. */
    @Test
    public void aFailedDetailsRequestStillShowsTheScreen() {
        // The handler for getTeamDetails throws, so the details request gets no usable answer and
        // the fragment takes its failure path.
        server.on("contact_fincasysteam_controller.php", "getTeamDetails", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity activity = open();
        // The data container turning visible shows the failure path still reveals the screen; the
        // progress check after it shows loading was stopped.
        idleUntil(() -> activity.findViewById(R.id.contactsFincasysLin_view_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.contactsFincasysProgress).getVisibility());
    }

    private AppCompatActivity open() {
        // setup() drives the activity through create, start and resume, so the fragment is added
        // to a resumed host.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        // commitNow runs the transaction at once, so the fragment's views exist when open()
        // returns and activity.findViewById reaches them.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactsFincasysFragment()).commitNow();
        return activity;
    }
}
