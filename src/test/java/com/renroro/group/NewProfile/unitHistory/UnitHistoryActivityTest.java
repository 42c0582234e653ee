package com.renroro.group.NewProfile.unitHistory;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** The profile menu's unit history: who has lived in the member's unit, from the server. */
public class UnitHistoryActivityTest extends ServerTestBase {

    @Test
    public void listsTheUnitsResidents() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("1");
        preferences.setUnitId("3");
        // As NewProfileFragment's share-address menu opens it.
        UnitHistoryActivity screen = Robolectric.buildActivity(UnitHistoryActivity.class).setup().get();
        idleUntil(() -> screen.recyUnit.getChildCount() == 1);

        TextView name = screen.recyUnit.getChildAt(0).findViewById(R.id.tvUserName);
        assertEquals("Asha Mehta", name.getText().toString());
    }
}
