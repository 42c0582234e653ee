/*
 * Hosts NewProfileFragment in a bare activity signed in as user 1, then follows its menu entries
 * into the screens they start, each built from the intent the host recorded. Changes made on those
 * screens are checked in the test server's store rows for users, professional_details and
 * vehicles, not on screen. Some tests close a screen or remove the fragment while a call is still
 * pending. They then require the list returned by answersHandledOnAThreadOfTheirOwn to stay empty,
 * or EditProfileCalls to no longer hold the closed activity.
 */
package com.renroro.group.NewProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.adapter.VehicleListAdapter;
import com.renroro.group.NewProfile.businessCard.BusinessCardActivity;
import com.renroro.group.familyProfile.VehicleAddEditDetailsActivity;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The dashboard's profile menu (NewProfileFragment): about me with contact info, professional details, business card, the family and vehicles. */
public class MyProfileTest extends ServerTestBase {

    /** The screens drop answers that come while they aren't visible: calls go out 100 ms later. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /**
     * The activity each test hosts the profile in; next reads the intents it has started.
     */
    private AppCompatActivity host;

    /** Signs user 1 in as the login leaves the preferences, and shows the profile page. */
    private void openProfile() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = signInAsUser1(host);
        // Later assertions compare against these values, such as the full name and the mobile
        // 9000000001 shown on the I-card.
        String[][] login = {{"fullName", "Asha Mehta"}, {"firstName", "Asha"}, {"lastName", "Mehta"}, {"mobile", "9000000001"},
                {"email", "asha@example.com"}, {"userType", "0"}, {"country_code", "+91"}};
        for (String[] kv : login) preferences.setKeyValueString(kv[0], kv[1]);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewProfileFragment()).commitNow();
        // The condition is already true, so the call only lets queued work run.
        show(() -> true);
    }

    /**
     * Takes the next intent the host started, fails unless it targets the given class, and sets up
     * that activity from it so the intent's extras reach it.
     */
    private <T extends AppCompatActivity> T next(Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void changesTheContactEmailFromAboutMe() {
        openProfile();
        host.findViewById(R.id.newProfileFragMenuAboutInfo).performClick();
        YourAboutInfoActivity about = next(YourAboutInfoActivity.class);
        about.ibAboutInfoEditContactInfo.performClick();
        show(() -> about.contactInfoFragment != null && about.contactInfoFragment.getView() != null);
        about.contactInfoFragment.contactInfoFragmentEtEmailId.setText("asha.mehta@example.com");
        about.contactInfoFragment.contactInfoFragmentLlBtnUpdate.performClick();

        // The save goes through the server, so the test waits for the stored email to change and
        // then checks that the full name was left as it was.
        show(() -> "asha.mehta@example.com".equals(server.store().row("users", "user_id", "1").get("user_email").getAsString()));
        assertEquals("Asha Mehta", server.store().row("users", "user_id", "1").get("user_full_name").getAsString());
    }

    @Test
    public void letsTheAboutScreenGoWhenItIsClosedWhileTheContactInfoIsSaved() {
        openProfile();
        host.findViewById(R.id.newProfileFragMenuAboutInfo).performClick();
        ActivityController<YourAboutInfoActivity> screen = Robolectric.buildActivity(YourAboutInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        YourAboutInfoActivity about = screen.get();
        about.ibAboutInfoEditContactInfo.performClick();
        show(() -> about.contactInfoFragment != null && about.contactInfoFragment.getView() != null);
        about.contactInfoFragment.contactInfoFragmentEtEmailId.setText("asha.mehta@example.com");
        about.contactInfoFragment.contactInfoFragmentLlBtnUpdate.performClick();
        // The screen is finished and destroyed right after the update tap, before the save's
        // answer has come back.
        about.finish();
        screen.pause().stop().destroy();

        show(() -> "asha.mehta@example.com".equals(server.store().row("users", "user_id", "1").get("user_email").getAsString()));
        // Lets any work the answer queued on the main thread run before checking that
        // EditProfileCalls no longer holds the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EditProfileCalls.activity); // the closed screen is not kept
    }

    @Test
    public void showsProfessionalDetailsAndMakesABusinessCardOfThem() {
        storeBusinessDetails();
        openProfile();

        host.findViewById(R.id.newProfileFragMenuProfessionDetails).performClick();
        ProfessionalInfoActivity info = next(ProfessionalInfoActivity.class);
        show(() -> info.professionalInfoActivityTvCompanyName.getText().length() > 0);
        assertEquals("Mehta Interiors", info.professionalInfoActivityTvCompanyName.getText().toString());

        // Runs what is still queued from the professional screen before the host's share-card
        // entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.newProfileFragMenuShareCard).performClick();
        // The card screen is not started at once, so the test waits for an intent to be queued
        // before next reads it.
        show(() -> shadowOf(host).peekNextStartedActivity() != null);
        BusinessCardActivity card = next(BusinessCardActivity.class);
        show(() -> card.activityBusinessCardEtCompanyName.getText().length() > 0);
        assertEquals("Mehta Interiors", card.activityBusinessCardEtCompanyName.getText().toString());
    }

    @Test
    public void savesACompanyNumberWrittenWithItsCountryCode() {
        storeBusinessDetails();
        openProfile();
        host.findViewById(R.id.newProfileFragMenuProfessionDetails).performClick();
        ProfessionalInfoActivity info = next(ProfessionalInfoActivity.class);
        show(() -> info.professionalInfoActivityTvCompanyName.getText().length() > 0);

        info.professionalInfoActivityFabEdit.performClick();
        Intent opened = shadowOf(info).getNextStartedActivity();
        ProfessionalDetailsActivity edit = Robolectric.buildActivity(ProfessionalDetailsActivity.class, opened).setup().get();
        // The number carries a +91 prefix and spaces, and the assertion expects it stored exactly
        // as typed.
        edit.professionalDetailsActivityEt_company_contact.setText("+91 90000 00500");
        edit.professionalDetailsActivityBtn_save.performClick();

        show(() -> "+91 90000 00500".equals(server.store().row("professional_details", "user_id", "1").get("company_contact_number").getAsString()));
    }

    @Test
    public void showsMyICard() {
        openProfile();
        // The login keeps the member's unit data under the society's id, as LoginActivity does.
        PreferenceManager preferences = new PreferenceManager(host);
        preferences.setIsSociety(true);
        preferences.setObject("1", new Gson().fromJson(server.store().row("users", "user_id", "1"), LoginResponse.class));
        // A new fragment replaces the first one so that it starts with these preferences already
        // set; the test waits for its paymentData to be set.
        NewProfileFragment profile = new NewProfileFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, profile).commitNow();
        show(() -> profile.paymentData != null);

        host.findViewById(R.id.newProfileFragTvIdText).performClick();
        SocietyMyICardActivity card = next(SocietyMyICardActivity.class);
        assertEquals("Asha Mehta", card.myICardActivityTvUserName.getText().toString());
        assertEquals("9000000001", card.myICardActivityTvUserMobile.getText().toString());
    }

    @Test
    public void showsTheFamilyAndAVehicleAddedWithItsPhoto() throws IOException {
        openProfile();
        NewProfileFragment profile = (NewProfileFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        show(() -> profile.newProfileFragRcyFamilyMembers.getAdapter() != null
                && profile.newProfileFragLlAddVehicleNumber.getVisibility() == View.VISIBLE);
        assertEquals(1, profile.newProfileFragRcyFamilyMembers.getAdapter().getItemCount()); // Rohan

        profile.newProfileFragLlAddVehicleNumber.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        VehicleAddEditDetailsActivity add = Robolectric.buildActivity(VehicleAddEditDetailsActivity.class, opened).setup().get();
        // A small temporary .jpg of three bytes gives the add screen a real file path to send.
        File photo = File.createTempFile("swift", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        add.fileprofile.add(photo.getPath()); // as the photo picker leaves it
        add.addEditFamilyActivityEtMemberFirstName.setText("Swift");
        add.etvVehicleNumber.setText("GJ01AB1234");
        add.addEditFamilyActivityBtnAdd.performClick();
        // The add screen finishes once the vehicle is saved. Its result is then handed to the host
        // with receiveResult, using the same intent that opened the screen.
        show(add::isFinishing);
        shadowOf(host).receiveResult(opened, Activity.RESULT_OK, new Intent());

        show(() -> profile.newProfileFragRecyVehicleNumbers.getAdapter() != null
                && profile.newProfileFragRecyVehicleNumbers.getAdapter().getItemCount() == 1);
        // The photo goes up compressed, under a name of its own.
        assertTrue(server.store().row("vehicles", "vehicle_number", "GJ01AB1234").get("vehicle_photo").getAsString().endsWith(".jpg"));
    }

    @Test
    public void leavesTheProfileWhileItsDuesAreStillAskedFor() {
        // From here on, whatever the answers throw is gathered in this list, which must stay
        // empty.
        List<Throwable> uncaught = answersHandledOnAThreadOfTheirOwn();
        openProfile();
        NewProfileFragment profile = (NewProfileFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        show(() -> profile.viewLoad.getVisibility() == View.GONE); // the profile has come: its dues are asked for next
        // The fragment is removed right after the profile loads, so the dues call is still out
        // when it goes.
        host.getSupportFragmentManager().beginTransaction().remove(profile).commitNow();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the dues' answer comes to a profile no longer shown
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void leavesTheProfileWhileAVehicleIsStillBeingDeleted() {
        JsonObject swift = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"vehicle_name", "Swift"},
                {"vehicle_number", "GJ01AB1234"}, {"vehicle_type", "0"}, {"vehicle_photo", ""}}) {
            swift.addProperty(kv[0], kv[1]);
        }
        // The vehicle is stored before the profile opens, so the vehicle list shows one row to
        // delete.
        server.store().add("vehicles", "users_vehicle_id", swift);
        List<Throwable> uncaught = answersHandledOnAThreadOfTheirOwn();
        openProfile();
        NewProfileFragment profile = (NewProfileFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        show(() -> profile.newProfileFragRecyVehicleNumbers.getChildCount() == 1);
        profile.newProfileFragRecyVehicleNumbers.getChildAt(0).findViewById(R.id.ibEditProfile).performClick();
        ((VehicleListAdapter) profile.newProfileFragRecyVehicleNumbers.getAdapter()).powerMenu.getMenuListView().performItemClick(null, 1, 1); // delete
        // Confirming the dialog sends the delete, and the fragment is removed before the server
        // answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        host.getSupportFragmentManager().beginTransaction().remove(profile).commitNow();

        // The row disappearing shows the delete reached the server. Idling afterwards lets the
        // answer's handling run before uncaught is checked.
        show(() -> server.store().row("vehicles", "vehicle_number", "GJ01AB1234") == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), uncaught);
    }

    /** User 1's stored professional details: a business, Mehta Interiors. */
    private void storeBusinessDetails() {
        JsonObject work = new JsonObject();
        // Empty strings fill the optional fields, so every field is present in the stored row.
        for (String[] kv : new String[][]{{"user_id", "1"}, {"society_id", "1"}, {"employment_type", "Business"},
                {"company_name", "Mehta Interiors"}, {"designation", "Founder"}, {"company_contact_number", "9000000500"},
                {"company_address", "CG Road"}, {"business_categories", "Interior"}, {"business_categories_sub", "Designer"},
                {"employment_description", ""}, {"business_categories_other", ""}, {"professional_other", ""}, {"company_website", ""},
                {"search_keyword", ""}, {"user_email", ""}, {"company_logo", ""}}) {
            work.addProperty(kv[0], kv[1]);
        }
        server.store().add("professional_details", "professional_id", work);
    }
}
