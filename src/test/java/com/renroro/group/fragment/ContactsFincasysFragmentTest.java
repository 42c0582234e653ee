package com.renroro.group.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactsFincasysFragment()).commitNow();
        TextView email = activity.findViewById(R.id.contactsFincasysTvFincaEmail);
        idleUntil(() -> email.getText().toString().equals("support@example.com"));

        ((EditText) activity.findViewById(R.id.contactsFincasysEtSubject)).setText("Lift");
        ((EditText) activity.findViewById(R.id.contactsFincasysEtFeedbackMassage)).setText("The lift in block A is slow.");
        activity.findViewById(R.id.contactsFincasysBtnFeedBackSave).performClick();
        idleUntil(() -> !server.store().rows("feedback").isEmpty());
        assertEquals("The lift in block A is slow.", server.store().rows("feedback").get(0).get("feedback_msg").getAsString());
    }
}
