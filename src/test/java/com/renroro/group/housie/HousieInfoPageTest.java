package com.renroro.group.housie;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** Housie's game list: the "no game available" text goes with its empty section, not over the games. */
public class HousieInfoPageTest extends ServerTestBase {

    @Test
    public void aListedGameShowsNoNoGameText() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("2");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        HosieInfoPageActivity info = Robolectric.buildActivity(HosieInfoPageActivity.class).setup().get();
        RecyclerView games = info.findViewById(R.id.recy_game);
        idleUntil(() -> games.getChildCount() == 1);
        assertFalse(info.findViewById(R.id.tvNoGameAvailable).isShown());
    }
}
