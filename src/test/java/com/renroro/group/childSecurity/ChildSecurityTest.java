/*
 * Signs in as user 1 with a child member of unit 3 in the users table. It adds an exit permission
 * for that child through AddChildActivity, then reopens the stored row in EditChildActivity and
 * changes its validity. Both steps are checked through the children table of the test server's
 * store rather than through a list screen.
 */
package com.renroro.group.childSecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** The dashboard's child security: add a child of the family with an exit permission, then edit it. */
public class ChildSecurityTest extends ServerTestBase {

    @Before
    public void signIn() {
        // The child row is added after sign-in and before any screen is built, so the add screen's
        // child spinner can load it.
        signInAsUser1(RuntimeEnvironment.getApplication());
        // A child of the family, with a photo.
        JsonObject child = new JsonObject();
        child.addProperty("society_id", "1");
        child.addProperty("unit_id", "3");
        child.addProperty("user_first_name", "Meera");
        child.addProperty("user_last_name", "Mehta");
        child.addProperty("user_status", "1");
        child.addProperty("is_child_member", "1");
        // The photo is a full URL on the society server, yet only the file name ends up in
        // child_photo, as the assertion below shows.
        child.addProperty("user_profile_pic", server.url(SocietyServer.SOCIETY) + "img/meera.png");
        server.store().add("users", "user_id", child);
    }

    @Test
    public void addsAChildAndEditsItsPermission() {
        // As ChildSecurityFragment's "add child" opens it.
        AddChildActivity add = Robolectric.buildActivity(AddChildActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddChildActivity.class)).setup().get();
        // Waits for exactly one child in the spinner, the seeded one, and for the place grid's
        // adapter.
        idleUntil(() -> add.spChild.getCount() == 1 && add.recy_place.getAdapter() != null);
        // The place grid sits below the fold of the placeholder layout: lay it out on its own.
        add.recy_place.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Exact 480 by 800 specs give the grid a frame, so its first cell exists and can be
        // tapped.
        add.recy_place.layout(0, 0, 480, 800);
        add.recy_place.getChildAt(0).findViewById(R.id.img_Sos).performClick(); // School
        add.addKidDialogBtnAdd.performClick();
        idleUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The row is found by user and the child's full name, first and last name joined by a
        // space.
        JsonObject kept = server.store().row("children", "user_id", "1", "child_name", "Meera Mehta");
        assertNotNull(kept);
        assertEquals("School", kept.get("allow_for").getAsString());
        assertEquals("meera.png", kept.get("child_photo").getAsString());
        // 1 Day results from leaving the validity spinner untouched.
        assertEquals("1 Day", kept.get("valid_till").getAsString());

        // As the list's edit opens it, with the child the server listed.
        Bundle bundle = new Bundle();
        // Gson turns the stored row into the Child the list would pass, so the edit screen opens
        // on server data.
        bundle.putSerializable("child", new Gson().fromJson(kept, ChildSecurityResponse.Child.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditChildActivity.class).putExtras(bundle);
        EditChildActivity edit = Robolectric.buildActivity(EditChildActivity.class, intent).setup().get();
        // substring(12) drops the first 12 characters of exit_time. For a value shaped dd MMM yyyy
        // hh:mm a, that leaves the 8-character time hh:mm a the edit screen shows.
        assertEquals(kept.get("exit_time").getAsString().substring(12), edit.addKidDialogEtExitTime.getText().toString());
        // Spinner position 2 is the one stored as 3 Days, per the assertion below.
        edit.addKidDialogSpinnerValidTill.setSelection(2);
        edit.addKidDialogBtnAdd.performClick();
        idleUntil(edit::isFinishing);
        JsonObject edited = server.store().row("children", "child_security_id", kept.get("child_security_id").getAsString());
        assertEquals("3 Days", edited.get("valid_till").getAsString());
        // allow_for must survive an edit that changed only the validity.
        assertEquals("School", edited.get("allow_for").getAsString());
    }
}
