package com.renroro.group.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.SocietyServer;

/** The dashboard's building-details menu: the society, its builder and its counts, as the server keeps them. */
public class BuildingDetailsFragmentTest extends ServerTestBase {

    @Test
    public void showsTheSocietyAndItsCounts() {
        AppCompatActivity activity = open(new BuildingDetailsFragment());
        TextView name = activity.findViewById(R.id.building_details_fragment_tv_appart_name);
        idleUntil(() -> name.getText().toString().equals("Green Park Residency"));
        assertEquals("Shanti Builders", ((TextView) activity.findViewById(R.id.building_details_fragment_tv_builder_name)).getText().toString());
        String blocks = String.valueOf(server.store().rows("blocks", "society_id", "1").size());
        assertEquals(blocks, ((TextView) activity.findViewById(R.id.building_details_fragment_tv_no_of_block)).getText().toString());
        // The society's staff, and its car and bike slots given over all of them.
        assertEquals("2", ((TextView) activity.findViewById(R.id.building_details_fragment_tv_no_of_staff)).getText().toString());
        assertEquals("1/3", ((TextView) activity.findViewById(R.id.building_details_fragment_tv_no_of_car)).getText().toString());
        assertEquals("0/2", ((TextView) activity.findViewById(R.id.building_details_fragment_tv_no_of_bike)).getText().toString());
    }

    /** Back on the building details (its view made again), the committee is listed again. */
    @Test
    public void listsTheCommitteeAgainWhenItsViewIsMadeAgain() {
        BuildingDetailsFragment details = new BuildingDetailsFragment();
        AppCompatActivity activity = open(details);
        idleUntil(() -> details.recyclerView.getAdapter() != null && details.recyclerView.getChildCount() == 1);

        activity.getSupportFragmentManager().beginTransaction().detach(details).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(details).commitNow();
        idleUntil(() -> details.recyclerView.getAdapter() != null && details.recyclerView.getChildCount() == 1);
    }

    /** Hosts the building details for society 1 on a plain activity, signed in to its server. */
    private AppCompatActivity open(BuildingDetailsFragment details) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, details).commitNow();
        return activity;
    }
}
