/*
 * Robolectric tests for the profile menu's family screens, run against a test server whose rows
 * live in `server.store()`. Each test signs in as user 1 and starts a screen with the extras the
 * profile menu would pass. It then fills the fields, clicks through, and waits with `idleUntil`
 * for the screen to finish. Results are checked as rows in the store, never through the UI. Unit
 * "3" and society "1" are the signed-in account's values, so rows the screens create are expected
 * to carry them without the test setting them.
 */
package com.renroro.group.familyProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.PetListResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile menu's family jobs: add a member, approve a pending one, switch the primary account, add a pet and show its QR tag. */
public class FamilyJobsTest extends ServerTestBase {

    /**
     * Runs before each test so every screen starts signed in. The key ends in "1" to match the
     * `society_id` "1" used in the rows the tests seed, and the pack comes from the store's
     * `language_values` object.
     */
    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        // The society's language pack, as the login keeps what the server answers.
        new LanguagePreferenceManager(RuntimeEnvironment.getApplication()).setJSONPref(VariableBag.LANGUAGE + "1",
                server.store().object("language_values").get("1").toString());
    }

    /**
     * `isEdit` false puts the screen in add mode. `setup()` takes the activity through create,
     * start and resume, so its views exist before the test types into them.
     */
    private AddEditFamilyActivity openAddMember() {
        // As NewProfileFragment's "add member" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEditFamilyActivity.class).putExtra("isEdit", false);
        return Robolectric.buildActivity(AddEditFamilyActivity.class, intent).setup().get();
    }

    @Test
    public void addsAFamilyMemberToTheUnit() {
        AddEditFamilyActivity screen = openAddMember();
        screen.addEditFamilyActivityEtMemberFirstName.setText("Ravi");
        screen.addEditFamilyActivityEtMemberLastName.setText("Mehta");
        // First and last names are both set because the next test shows that a missing last name
        // stops the request.
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The row is found by full name, so the store is expected to hold "Ravi Mehta": first
        // name, one space, last name.
        JsonObject member = server.store().row("users", "user_full_name", "Ravi Mehta");
        // The test never sets a unit, so "3" must come from the signed-in user 1's session.
        assertEquals("3", member.get("unit_id").getAsString());
        assertEquals("1", member.get("member_status").getAsString());
    }

    @Test
    public void aMemberWithoutLastNameIsNotSent() {
        AddEditFamilyActivity screen = openAddMember();
        screen.addEditFamilyActivityEtMemberFirstName.setText("Ravi");
        screen.addEditFamilyActivityBtnAdd.performClick();
        // The condition holds at once, so this call does not wait for the screen to finish; the
        // screen may stay open.
        idleUntil(() -> true);

        assertFalse(screen.isFinishing());
        // The check is by first name because a member refused before sending has no full-name row
        // to look up.
        assertTrue(server.store().rows("users", "user_first_name", "Ravi").isEmpty());
    }

    @Test
    public void approvesAPendingFamilyRequest() {
        // The pending member is seeded in unit 3 with `user_status` "0"; the approval is expected
        // to flip this to "1".
        JsonObject pending = new JsonObject();
        pending.addProperty("society_id", "1");
        pending.addProperty("unit_id", "3");
        pending.addProperty("user_first_name", "Nita");
        pending.addProperty("user_full_name", "Nita Mehta");
        pending.addProperty("user_status", "0");
        // The store makes the row and returns its new `user_id`, which the final check uses to
        // find the same row again.
        String id = server.store().add("users", "user_id", pending);
        // As NewProfileFragment's pending-request list opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingFamilyProfileActivity.class);
        // The screen receives the member as a `FamilyMemberResponse.Member` converted from the
        // seeded JSON, as the pending list would pass it.
        intent.putExtra("pendingMember", new Gson().fromJson(pending, FamilyMemberResponse.Member.class));
        PendingFamilyProfileActivity screen = Robolectric.buildActivity(PendingFamilyProfileActivity.class, intent).setup().get();

        // The approve button reuses the add screen's view id. Its click only opens a confirm
        // dialog, so the dialog's confirm button is pressed next.
        screen.findViewById(R.id.addEditFamilyActivityBtnAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        idleUntil(screen::isFinishing);

        assertEquals("1", server.store().row("users", "user_id", id).get("user_status").getAsString());
    }

    @Test
    public void addsAPetAndShowsItsQrTag() throws Exception {
        // As NewProfileFragment's "add pet" opens it, with no vaccination document required.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEditPetDetailsActivity.class)
                .putExtra("isEdit", false).putExtra("petDocRequired", false);
        AddEditPetDetailsActivity screen = Robolectric.buildActivity(AddEditPetDetailsActivity.class, intent).setup().get();
        // A real 4×4 PNG is written to a temp file so the upload has an actual image to send.
        java.io.File photo = java.io.File.createTempFile("pet", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path goes straight into `fileprofile`, the screen's list of picked photo paths, so
        // no picker needs to run.
        screen.fileprofile.add(photo.getPath());
        screen.addEditFamilyActivityEtMemberFirstName.setText("Bruno");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(screen::isFinishing);

        JsonObject pet = server.store().row("pets", "pet_name", "Bruno");
        // The test picks no type, so "Dog" is expected to be the screen's default selection.
        assertEquals("Dog", pet.get("pet_type").getAsString());
        assertEquals("3", pet.get("unit_id").getAsString());

        // The pet list's QR button opens the tag page the server gave for the pet.
        pet.addProperty("pet_qr", "https://qr.example/pet/" + pet.get("pet_id").getAsString());
        // The stored row, now with a `pet_qr` URL added, becomes a `PetListResponse.Pet` in the
        // same shape the pet list hands to its QR button.
        PetListResponse.Pet listed = new Gson().fromJson(pet, PetListResponse.Pet.class);
        Intent qr = new Intent(RuntimeEnvironment.getApplication(), PetQrCodeActivity.class).putExtra("url", listed.getPetQr());
        qr.putExtra("pet", listed);
        PetQrCodeActivity tag = Robolectric.buildActivity(PetQrCodeActivity.class, qr).setup().get();
        // The QR screen loads `listed.getPetQr()`, the exact URL from the intent's "url" extra,
        // into its web view.
        assertEquals(listed.getPetQr(), shadowOf(tag.webView).getLastLoadedUrl());
    }

    @Test
    public void handsThePrimaryAccountToAnotherMember() {
        // Kiran is a second active member of unit 3, seeded beside the account holder.
        JsonObject kiran = new JsonObject();
        kiran.addProperty("society_id", "1");
        kiran.addProperty("unit_id", "3");
        kiran.addProperty("user_full_name", "Kiran Mehta");
        kiran.addProperty("user_type", "0");
        kiran.addProperty("user_status", "1");
        kiran.addProperty("member_status", "1");
        String kiranId = server.store().add("users", "user_id", kiran);
        // NewProfileFragment keeps the unit's active family for this screen, then opens it.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setObject("activeFamily",
                java.util.List.of(new Gson().fromJson(server.store().row("users", "user_id", "2"), FamilyMemberResponse.Member.class)));
        // The screen is built with no intent. It reads its list from the "activeFamily" preference
        // stored just above, which holds only user 2's row.
        SwitchPrimaryAccountActivity screen = Robolectric.buildActivity(SwitchPrimaryAccountActivity.class).setup().get();
        // The adapter is created only after the screen has loaded, so the test waits for it before
        // reading data.
        idleUntil(() -> screen.switchPrimaryAccountAdapter != null);
        assertEquals(1, screen.switchPrimaryAccountAdapter.getData().size());
        // A relation is chosen on the one listed row, as the user would pick it before confirming.
        screen.switchPrimaryAccountAdapter.getData().get(0).setNewSelectedRelation("Brother");

        screen.fb_ok.performClick();
        idleUntil(screen::isFinishing);

        // After the switch, user 2's `member_status` drops to "0" and user 1's becomes "1".
        // Kiran's row then carries the chosen relation "Brother".
        assertEquals("0", server.store().row("users", "user_id", "2").get("member_status").getAsString());
        assertEquals("1", server.store().row("users", "user_id", "1").get("member_status").getAsString());
        assertEquals("Brother", server.store().row("users", "user_id", kiranId).get("member_relation_name").getAsString());
    }

    /** A pet saved without a photo is saved once a photo is picked while editing it. */
    @Test
    public void editsAPetSavedWithoutAPhoto() throws Exception {
        // The pet is seeded as if saved earlier without a photo: `pent_photo` and
        // `pet_vactionation_date` are empty strings.
        JsonObject saved = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"pet_name", "Bruno"}, {"pet_gender", "Male"},
                {"pet_type", "Dog"}, {"pent_photo", ""}, {"pet_vactionation_date", ""}}) {
            saved.addProperty(kv[0], kv[1]);
        }
        // The store's new id is written back into the JSON so the `Pet` passed in the intent
        // carries `pet_id`. The screen needs it to edit that row rather than add one.
        saved.addProperty("pet_id", server.store().add("pets", "pet_id", saved));
        // As the pet list's edit button opens it, with no vaccination document required.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEditPetDetailsActivity.class).putExtra("isEdit", true)
                .putExtra("petDocRequired", false).putExtra("pet", new Gson().fromJson(saved, PetListResponse.Pet.class));
        AddEditPetDetailsActivity screen = Robolectric.buildActivity(AddEditPetDetailsActivity.class, intent).setup().get();
        java.io.File photo = java.io.File.createTempFile("pet", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A photo is picked for the edit the same way the add test does it, through `fileprofile`.
        screen.fileprofile.add(photo.getPath());
        screen.addEditFamilyActivityEtMemberFirstName.setText("Bruno Mehta");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(screen::isFinishing);

        // The row is found by its id, so a rename of the existing pet passes this check but a
        // newly added pet would not.
        assertEquals("Bruno Mehta", server.store().row("pets", "pet_id", saved.get("pet_id").getAsString()).get("pet_name").getAsString());
    }
}
