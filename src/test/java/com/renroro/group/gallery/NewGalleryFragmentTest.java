/*
 * Single Robolectric test that hosts the gallery fragment in a bare activity, configured through
 * PreferenceManager for society 1 on the test server. It waits for the event list to bind one row
 * and checks that row's title and photo count against the server's data.
 */
package com.renroro.group.gallery;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.SocietyServer;

/** The dashboard's gallery menu: the society's events with their photo counts, from the server. */
public class NewGalleryFragmentTest extends ServerTestBase {

    @Test
    public void showsEventsWithTheirPhotos() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        // Base URL, society id and the store's API key are all written before the commit, because
        // the fragment requests its events as soon as it starts.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NewGalleryFragment()).commitNow();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One child means the server holds exactly one event for the society; the adapter check
        // keeps the test from reading an empty list.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Annual Day", ((TextView) list.getChildAt(0).findViewById(R.id.titleSection)).getText().toString());
        // tvCount shows the event's number of photos as text, two for this event.
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
    }
}
