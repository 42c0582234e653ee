/*
 * Single Robolectric test that writes user 2's settings for society 1 and builds WinnerHistory
 * directly. It then waits for the history list to bind one finished game and checks that the empty
 * view is hidden, along with the game's name and its winners.
 */
package com.renroro.group.housie;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** Housie's game history (the info page's history button): the society's finished games and their winners. */
public class WinnerHistoryTest extends ServerTestBase {

    @Test
    public void listsTheFinishedGamesWithTheirWinners() {
        // Settings are written on the application context before WinnerHistory is built, since the
        // activity requests its history as it starts.
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("2");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        WinnerHistory activity = Robolectric.buildActivity(WinnerHistory.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.layoutData);
        // One row means the server holds one finished game for the society; the adapter check
        // keeps the wait from passing on an empty list.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // Once a game is listed, the no-data layout must stay gone.
        assertEquals(View.GONE, activity.findViewById(R.id.linLayNoData).getVisibility());
        assertEquals("Republic Day Housie", ((TextView) list.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString());
        // The winners of a game show together in one text, separated by a comma and a space.
        assertEquals("Ravi Patel, Meera Shah", ((TextView) list.getChildAt(0).findViewById(R.id.tvWinners)).getText().toString());
    }
}
