/*
 * Drives the refer-a-friend list and form against the test server, with the preferences set before
 * each test to the society, user and unit the server holds. Each test opens the list, waits for
 * its bottom button, and opens the form through that button. It then fills the form, saves it, and
 * waits for the form to finish. It then checks the row kept in refer_friends; the list itself is
 * only re-read where a test pauses and resumes it.
 */
package com.renroro.group.referFriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Refer a friend: the list's button opens the form; the referral sent is kept and listed, and can be edited. */
public class ReferFriendTest extends ServerTestBase {

    @Before
    public void signIn() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("1");
        preferences.setUnitId("3");
    }

    /**
     * Taps the list's bottom button, checks that the started activity is the form, and builds the
     * form from that intent so any extras the list set reach it.
     */
    private AddReferFriendActivity openForm(ReferFriendListActivity list) {
        list.linbtnReferBottom.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddReferFriendActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddReferFriendActivity.class, next).setup().get();
    }

    @Test
    public void addsAReferralThatTheListShows() {
        ActivityController<ReferFriendListActivity> controller = Robolectric.buildActivity(ReferFriendListActivity.class).setup();
        ReferFriendListActivity list = controller.get();
        idleUntil(() -> list.linbtnReferBottom.getVisibility() == android.view.View.VISIBLE);
        // No referral exists yet, so the no-data panel is visible alongside the button.
        assertEquals(android.view.View.VISIBLE, list.linLayNoData.getVisibility()); // none referred yet

        AddReferFriendActivity form = openForm(list);
        form.edtName.setText("Ravi Kumar");
        form.edtMobileNo.setText("9876543210");
        form.edtLocation.setText("Green Park");
        // The two spinner positions become the budget text and are also sent as budget_pos joined
        // by a comma: positions 1 and 3 give "1,3".
        form.spinnerMinBudget.setSelection(1);
        form.spinnerMaxBudget.setSelection(3);
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        // The BHK list has no window to lay it out, so it is measured and laid out by hand at 2000
        // by 200 pixels; until a RecyclerView is laid out, findViewHolderForAdapterPosition(0)
        // returns null.
        form.recy_BHK.measure(android.view.View.MeasureSpec.makeMeasureSpec(2000, exactly), android.view.View.MeasureSpec.makeMeasureSpec(200, exactly));
        form.recy_BHK.layout(0, 0, 2000, 200);
        form.recy_BHK.findViewHolderForAdapterPosition(0).itemView.findViewById(com.renroro.group.R.id.linLayBG).performClick();
        form.btnAddReferFriend.performClick();
        idleUntil(form::isFinishing);

        JsonObject kept = server.store().row("refer_friends", "user_id", "1");
        assertEquals("Ravi Kumar", kept.get("refer_name").getAsString());
        assertEquals("1 BHK", kept.get("bhk").getAsString());
        assertEquals("25 Lac - 75 Lac", kept.get("budget").getAsString());
        assertEquals("1,3", kept.get("budget_pos").getAsString());

        // Pausing and resuming the list stands in for coming back from the form; the list must
        // fetch again and show the one referral.
        controller.pause().resume();
        idleUntil(() -> list.rvReferFriend.getAdapter() != null && list.rvReferFriend.getAdapter().getItemCount() == 1);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void picksChoicesBesideTheFirstInItsLists() {
        ReferFriendListActivity list = Robolectric.buildActivity(ReferFriendListActivity.class).setup().get();
        idleUntil(() -> list.linbtnReferBottom.getVisibility() == android.view.View.VISIBLE);
        list.linbtnReferBottom.performClick();
        // The screen qualifier gives a phone-sized display, and visible() attaches the form's
        // window so its choice lists lay out by themselves; the loop below therefore only has to
        // wait until the second choice has a view holder.
        AddReferFriendActivity form = Robolectric.buildActivity(AddReferFriendActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        form.edtName.setText("Ravi");
        form.edtMobileNo.setText("9876543210");
        // Each list shows several choices side by side, so a user taps the second without scrolling.
        for (androidx.recyclerview.widget.RecyclerView choices : new androidx.recyclerview.widget.RecyclerView[]{form.rvLookingFor, form.rvPropertyFacing}) {
            idleUntil(() -> choices.findViewHolderForAdapterPosition(1) != null);
            choices.findViewHolderForAdapterPosition(1).itemView.findViewById(com.renroro.group.R.id.linLayBG).performClick();
        }
        form.btnAddReferFriend.performClick();
        idleUntil(form::isFinishing);

        JsonObject kept = server.store().row("refer_friends", "user_id", "1");
        // Each list's second choice is saved by its text, not by its position.
        assertEquals("Villa", kept.get("looking_for").getAsString());
        assertEquals("West", kept.get("property_facing").getAsString());
    }

    @Test
    public void editingKeepsTheSameReferral() {
        ReferFriendListActivity list = Robolectric.buildActivity(ReferFriendListActivity.class).setup().get();
        idleUntil(() -> list.linbtnReferBottom.getVisibility() == android.view.View.VISIBLE);
        AddReferFriendActivity form = openForm(list);
        form.edtName.setText("Ravi");
        form.edtMobileNo.setText("9876543210");
        form.btnAddReferFriend.performClick();
        idleUntil(form::isFinishing);

        // The list's edit passes the referral; the form sends its id, so the server changes that row.
        ReferFriendResponse.ReferFriend referral = new com.google.gson.Gson().fromJson(
                "{\"refer_friends\":[" + server.store().row("refer_friends", "user_id", "1") + "]}", ReferFriendResponse.class).getReferFriend().get(0);
        // Wrapping the stored row in a refer_friends array lets Gson build the same response type
        // the list receives, so the form gets a ReferFriend carrying the server's id.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddReferFriendActivity.class).putExtra("referFriend", referral);
        AddReferFriendActivity again = Robolectric.buildActivity(AddReferFriendActivity.class, edit).setup().get();
        assertEquals("Ravi", again.edtName.getText().toString());
        again.edtName.setText("Ravi Kumar");
        again.btnAddReferFriend.performClick();
        idleUntil(again::isFinishing);

        // A single row with the new name shows that the edit replaced the first referral instead
        // of adding a second.
        assertEquals(1, server.store().rows("refer_friends").size());
        assertEquals("Ravi Kumar", server.store().row("refer_friends").get("refer_name").getAsString());
    }
}
