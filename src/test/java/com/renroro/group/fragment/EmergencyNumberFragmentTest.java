/*
 * Single Robolectric test that hosts the emergency-numbers fragment in a bare activity set up
 * through PreferenceManager for society 1 on the test server. It then waits for the RecyclerView
 * to hold the society's numbers and checks the first row's name and number against the server's
 * data.
 */
package com.renroro.group.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.SocietyServer;

/** The dashboard's emergency-numbers menu: the society's numbers, as the server keeps them. */
public class EmergencyNumberFragmentTest extends ServerTestBase {

    @Test
    public void showsTheSocietysEmergencyNumbers() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        // The API key is read from the store's society row rather than written out, so the request
        // carries whatever key the server holds for society 1.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // The dashboard opens the menu entry as a fragment in its frame.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EmergencyNumberFragment()).commitNow();

        RecyclerView list = activity.findViewById(R.id.recyEmergencyNumber);
        // The adapter check keeps the test from reading rows before the answer is bound; two
        // children is the count of numbers the server keeps for society 1.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        TextView firstName = list.getChildAt(0).findViewById(R.id.tvEmergencyNumberName);
        TextView firstNumber = list.getChildAt(0).findViewById(R.id.tvEmergencyNumber);
        assertEquals("Society Security Desk", firstName.getText().toString());
        assertEquals("9000000101", firstNumber.getText().toString());
    }
}
