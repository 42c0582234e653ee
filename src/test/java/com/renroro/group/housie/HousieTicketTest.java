/*
 * Housie ticket tests built on openTicket, which goes as user 2 from HosieInfoPageActivity's game
 * list into TicketViewActivity. openTicket keeps the PreferenceManager and the opening intent in
 * fields, so tests can read the saved ticket and rebuild the activity for the same room. A mark is
 * checked three ways: the cell's selected state, its background colour against an untouched
 * neighbour using colour(), and the JSON the activity saves under "saveTicketDetails". Reopening a
 * room depends on that saved JSON being read back.
 */
package com.renroro.group.housie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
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

/** Housie: the list shows the open game (without its empty-list text), which opens its ticket; joining keeps the player, the claim button lists the rule winners, and a tapped cell is marked and still marked when the room is reopened. */
public class HousieTicketTest extends ServerTestBase {

    /**
     * Set by openTicket; tests read the saved ticket JSON through it after each tap.
     */
    private PreferenceManager preferences;
    /**
     * The intent that opened the ticket, kept for its room_id extra and for building a second
     * activity for the same room.
     */
    private Intent opened;

    /** User 2 opens the open game's ticket from the game list. */
    private TicketViewActivity openTicket() {
        // Built on the application context, since the settings are written before any activity
        // exists.
        preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("2");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        HosieInfoPageActivity info = Robolectric.buildActivity(HosieInfoPageActivity.class).setup().get();
        RecyclerView games = info.findViewById(R.id.recy_game);
        // Exactly one game row is expected: the open game the server holds.
        idleUntil(() -> games.getChildCount() == 1);
        assertEquals("Diwali Housie", ((TextView) games.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString());
        // isShown is false when the text or any of its ancestors is hidden, so either way the
        // empty-list text is not on screen.
        assertFalse("the no-game text shows over a listed game", info.findViewById(R.id.tvNoGameAvailable).isShown());
        games.getChildAt(0).performClick();
        opened = shadowOf(info).getNextStartedActivity();

        TicketViewActivity ticket = Robolectric.buildActivity(TicketViewActivity.class, opened).setup().get();
        // The first cell shows "Delhi" once the ticket is loaded, so this wait marks the ticket as
        // ready.
        idleUntil(() -> "Delhi".contentEquals(ticket.OneOfOne.getText()));
        return ticket;
    }

    @Test
    public void theOpenGameHandsOutItsTicketAndShowsTheRuleWinners() {
        TicketViewActivity ticket = openTicket();
        assertEquals("Mango", ticket.FiveOfFour.getText().toString());
        // row() with two key and value pairs finds the player row matching both the intent's room
        // id and user 2; non-null means opening the ticket joined the player.
        assertNotNull(server.store().row("housie_players", "room_id", opened.getStringExtra("room_id"), "user_id", "2"));

        ticket.tv_claim.performClick();
        // The bottom sheet is checked right after the click with no idling, so it opens at once;
        // only the rules list fills later and is waited on.
        assertEquals(View.VISIBLE, ticket.claimruelbottomsheet.getVisibility());
        idleUntil(() -> ticket.ruleRecycler.getChildCount() == 1);
    }

    @Test
    public void aTappedCellIsMarkedAndKeptAndATapAgainUnmarksIt() {
        TicketViewActivity ticket = openTicket();
        ticket.OneOfOne.performClick();
        assertTrue(ticket.OneOfOne.isSelected());
        // OneOfTwo is never tapped, so its colour stands for an unmarked cell.
        assertNotEquals("a marked cell looks like an unmarked one", colour(ticket.OneOfTwo), colour(ticket.OneOfOne));
        // The saved JSON is matched as a substring; the entry with count 0 belongs to the first
        // cell, as the third test pairs count 8 with ThreeOfOne.
        idleUntil(() -> preferences.getKeyValueString("saveTicketDetails").contains("\"aBoolean\":true,\"count\":0,"));

        ticket.OneOfOne.performClick();
        assertFalse(ticket.OneOfOne.isSelected());
        assertEquals(colour(ticket.OneOfTwo), colour(ticket.OneOfOne));
        // With only one cell marked, unmarking it must leave no "aBoolean":true anywhere in the
        // saved string.
        idleUntil(() -> !preferences.getKeyValueString("saveTicketDetails").contains("\"aBoolean\":true"));
    }

    @Test
    public void theMarksAreShownAgainWhenTheRoomIsReopened() {
        TicketViewActivity ticket = openTicket();
        ticket.OneOfOne.performClick();
        idleUntil(() -> preferences.getKeyValueString("saveTicketDetails").contains("\"aBoolean\":true,\"count\":0,"));
        // The first activity is finished before the room is reopened, so the second one has to
        // take its marks from the saved JSON.
        ticket.finish();

        TicketViewActivity again = Robolectric.buildActivity(TicketViewActivity.class, opened).setup().get();
        idleUntil(() -> "Delhi".contentEquals(again.OneOfOne.getText()));
        assertTrue("a kept mark is gone on reopening", again.OneOfOne.isSelected());
        again.ThreeOfOne.performClick();
        // Marking a second cell adds the count 8 entry, and the next assertion shows the count 0
        // mark is still kept beside it.
        idleUntil(() -> preferences.getKeyValueString("saveTicketDetails").contains("\"aBoolean\":true,\"count\":8,"));
        assertTrue(preferences.getKeyValueString("saveTicketDetails").contains("\"aBoolean\":true,\"count\":0,"));
    }

    private static int colour(View cell) {
        // getCurrent returns the drawable for the cell's present state; the cast expects it to be
        // a GradientDrawable, and the default colour of its ColorStateList is what gets compared.
        return ((GradientDrawable) cell.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
