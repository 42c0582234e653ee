/*
 * Tests for the lost and found board and its details and edit screens. addEntry writes rows
 * straight into the server's store, so the board's list request returns them. The delete test
 * signs in as the poster, opens the first entry's details from the board, confirms the delete
 * dialog and checks that only that row is gone. The edit test opens EditLostAndFoundActivity for a
 * stored entry, answers a first photo pick with a file and cancels a second, then checks that
 * submitting still closes the screen.
 */
package com.renroro.group.loastandfound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.SocietyServer;

/** Lost and found from the dashboard's menu: the society's entries; the poster deletes one from its details. */
public class LostAndFoundFragmentTest extends ServerTestBase {

    /**
     * Writes a lost_found row for society 1 directly into the store and returns the key that add
     * gives it under lost_found_master_id; userId decides who the poster is.
     */
    private String addEntry(String userId, String title, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("society_id", "1");
        row.addProperty("user_id", userId);
        row.addProperty("user_name", "Asha Mehta");
        row.addProperty("user_mobile", "9000000001");
        row.addProperty("lost_found_title", title);
        row.addProperty("lost_found_description", "Near the main gate");
        row.addProperty("lost_found_type", type);
        row.addProperty("lost_found_image", "");
        row.addProperty("lost_found_date", "2024-05-01");
        return server.store().add("lost_found", "lost_found_master_id", row);
    }

    @Test
    public void posterDeletesAnEntryFromItsDetails() {
        String keys = addEntry("1", "Black umbrella", "1");
        // A second entry, by user 2, makes the board hold two rows and lets the delete check show
        // that only the chosen row goes.
        addEntry("2", "Bicycle key", "0");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(host);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("1");
        LostAndFoundFragment board = new LostAndFoundFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();
        // The adapter being set means the list answer has been bound.
        idleUntil(() -> board.rvLostFound.getAdapter() != null);
        assertEquals(2, board.rvLostFound.getAdapter().getItemCount());

        // Measuring and laying out the list by hand gives it a size, so its holders are created
        // and findViewHolderForAdapterPosition can return position 0.
        board.rvLostFound.measure(0, 0);
        board.rvLostFound.layout(0, 0, 900, 1600);
        TextView title = board.rvLostFound.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lost_found_tv_title);
        // Position 0 is expected to hold user 1's entry, the one added first.
        assertEquals("Black umbrella", title.getText().toString());
        board.rvLostFound.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        LostFoundDetailsActivity details = Robolectric.buildActivity(LostFoundDetailsActivity.class, next).setup().get();
        assertEquals("Black umbrella", details.tv_title.getText().toString());
        // The delete button is visible because the signed-in user 1 is the entry's poster.
        assertEquals(android.view.View.VISIBLE, details.btn_delete.getVisibility());

        // btn_delete() is called as a method, not through a click, and is expected to open the
        // confirmation dialog.
        details.btn_delete();
        // The confirmation dialog's confirm button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // The details screen finishes once the delete goes through, so isFinishing marks the
        // request as done.
        idleUntil(details::isFinishing);
        assertNull(server.store().row("lost_found", "lost_found_master_id", keys));
        // Exactly one row remains, user 2's entry.
        assertEquals(1, server.store().rows("lost_found").size());
    }

    @Test
    public void anEditGoesThroughAfterTheUserBacksOutOfASecondPhotoPick() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(host);
        // Camera and storage permissions are granted beforehand, so tapping change image goes
        // straight to the source dialog.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The id from addEntry ties the edit to a stored row; title, desc and type fill in the
        // form's starting values.
        Intent open = new Intent(host, EditLostAndFoundActivity.class).putExtra("id", addEntry("1", "Black umbrella", "1"))
                .putExtra("title", "Black umbrella").putExtra("desc", "Near the main gate").putExtra("type", "lost");
        EditLostAndFoundActivity edit = Robolectric.buildActivity(EditLostAndFoundActivity.class, open).setup().get();

        edit.tvChangeImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take a photo
        // The first pick is answered with RESULT_OK and an onPhotoTaken extra naming a file, so
        // the screen takes that photo.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", "umbrella.jpg"));
        idleUntil(() -> true);
        edit.tvChangeImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The second pick is cancelled with no data intent; the edit must still go through after
        // that.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        idleUntil(() -> true);
        edit.btn_sub_mit.performClick();

        // isFinishing is checked right after the click with no idling, so submitting closes the
        // screen at once.
        assertTrue(edit.isFinishing());
    }
}
