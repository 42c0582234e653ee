/*
 * Drives the quiz screens with Robolectric. Preferences pick the society and the member, and the
 * game list loads one game from the test server. Tapping that game records an intent for the
 * result screen, and the test builds the result activity from that same intent. The result rows
 * are read in order: the first row holds the top scorer, the second row shows 80, and the share
 * strip is visible.
 */
package com.renroro.group.KBG;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The quiz: the society's games, and a game's winners, highest points first, with the share strip for a winner. */
public class KBGQuizTest extends ServerTestBase {

    @Test
    public void aGameOpensItsWinnersHighestPointsFirst() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // Both ids are written before either activity is built, so they are already in place when
        // its setup runs.
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("2");

        KBGListNewActivity list = Robolectric.buildActivity(KBGListNewActivity.class).setup().get();
        RecyclerView games = list.findViewById(R.id.rvGameList);
        idleUntil(() -> games.getChildCount() == 1);
        assertEquals("Society Quiz", ((TextView) games.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString());
        games.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching it. Building the result
        // activity from this intent hands it whatever extras the list put in.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(KBGResultActivity.class.getName(), opened.getComponent().getClassName());

        KBGResultActivity result = Robolectric.buildActivity(KBGResultActivity.class, opened).setup().get();
        idleUntil(() -> result.rvGameResultList.getChildCount() == 2);
        assertEquals("Ravi Patel", ((TextView) result.rvGameResultList.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("80", ((TextView) result.rvGameResultList.getChildAt(1).findViewById(R.id.tvKBGPoints)).getText().toString());
        assertEquals(View.VISIBLE, result.lin_share.getVisibility());
    }
}
