/*
 * Single Robolectric test that signs in user 1, hosts LostAndFoundFragment and follows its add
 * button into AddLostAndFoundActivity, built from the started intent. It marks the item lost,
 * fills in what and where, and submits; it then polls the server's store until the item appears
 * and checks the stored type and description.
 */
package com.renroro.group.loastandfound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Lost and found's add button: the user marks the item as lost and posts it to the society's board. */
public class AddLostAndFoundTest extends ServerTestBase {

    @Test
    public void postsAnItemMarkedLost() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(host);
        LostAndFoundFragment board = new LostAndFoundFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();
        // The add button starts the add screen; Robolectric only records that start, so the
        // activity is built from the recorded intent.
        board.requireView().findViewById(R.id.fabAddLostFound).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        AddLostAndFoundActivity add = Robolectric.buildActivity(AddLostAndFoundActivity.class, next).setup().get();

        add.tvLost.performClick();
        idleUntil(() -> true);
        add.et_what.setText("Black umbrella");
        add.et_where.setText("Near the main gate");
        add.btn_sub_mit.performClick();

        // Posting is asynchronous, so the store is polled until a row with this title exists.
        idleUntil(() -> server.store().row("lost_found", "lost_found_title", "Black umbrella") != null);
        JsonObject kept = server.store().row("lost_found", "lost_found_title", "Black umbrella");
        // A lost_found_type of "1" is the value that choosing tvLost leads to on the server.
        assertEquals("1", kept.get("lost_found_type").getAsString());
        // The "where" text is stored as the item's description.
        assertEquals("Near the main gate", kept.get("lost_found_description").getAsString());
    }
}
