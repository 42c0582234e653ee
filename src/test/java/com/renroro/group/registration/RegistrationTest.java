/*
 * Walks the registration screens the way a user would, clicking through each one and handing every
 * started activity to next(), which checks its class and builds it from the app's own intent. The
 * helpers build on one another: registerAs points the preferences at the test server and opens the
 * login screen, and chooseTypeAfterRegister picks owner or tenant. pickUnit then clicks a block
 * and a unit in the floor grid, and the form helpers fill in or attach files on the form that
 * results. PickedContacts is registered under the contacts authority for the tests that pick a
 * person from the phone. Outcomes are checked in the server's store, in toasts, or in a form's
 * kept file paths.
 */
package com.renroro.group.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.addMoreSociety.AddMoreLoginActivity;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import server.Call;
import server.SocietyServer;

/**
 * Registering from the login screen (RegistrationChooseUserTypeActivity, SelectBlockRegistrationActivity,
 * RegistrationFilterFloorUnitFragment, then UserRegistrationActivity or, for a tenant of an owner's unit,
 * TenantRegistrationOnlyActivity), and adding or leaving another unit from the dashboard's drawer.
 */
public class RegistrationTest extends DashboardTestBase {

    /**
     * Takes the next start recorded on the application's shadow, asserts that it targets type, and
     * sets that activity up with the captured intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the login screen's "register", as an owner (or a tenant): the choice of type, then the blocks. */
    private SelectBlockRegistrationActivity registerAs(boolean owner) {
        // These are written before the login screen is built, so its setup already sees the test
        // server's society, endpoint and key.
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setApikey("green-park-key");
        preferences.setIsSociety(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return chooseTypeAfterRegister(login, login.loginActivityTxt_register, owner);
    }

    /** Taps a login screen's "register", chooses owner (or tenant), and goes on to the blocks. */
    private static SelectBlockRegistrationActivity chooseTypeAfterRegister(Activity login, View register, boolean owner) {
        register.performClick();

        RegistrationChooseUserTypeActivity type = next(login, RegistrationChooseUserTypeActivity.class);
        (owner ? type.chooseUserActivityOwner : type.chooseUserActivityRented).performClick();
        // show with a condition that always holds serves here, and throughout, as a pause that
        // lets queued main-loop work run before the next step.
        show(() -> true);
        type.chooseUserActivityBtnNext.performClick();
        return next(type, SelectBlockRegistrationActivity.class);
    }

    /** Picks a block, then the unit at that place of that floor's grid. */
    private static void pickUnit(SelectBlockRegistrationActivity blocks, int block, int floor, int unit) {
        RecyclerView blockList = blocks.selectBlockActivitySelectblockrecycler;
        // The waits match the seeded society: two blocks, two floor rows in the chosen block's
        // grid, and at least unit + 1 units on the chosen floor. The indices are child positions,
        // so floor 1, unit 0 is the first unit of the second floor row.
        show(() -> blockList.getChildCount() == 2);
        blockList.getChildAt(block).performClick();
        show(() -> blocks.getSupportFragmentManager().getFragments().size() > 0);
        // Clicking a block adds the floor grid as the activity's first fragment.
        RegistrationFilterFloorUnitFragment floors = (RegistrationFilterFloorUnitFragment) blocks.getSupportFragmentManager().getFragments().get(0);
        show(() -> floors.filterFloorUnitFragRecyclerview_filterblock.getChildCount() == 2);
        // Each floor row holds its own nested list of units, found inside that row's view.
        RecyclerView units = floors.filterFloorUnitFragRecyclerview_filterblock.getChildAt(floor).findViewById(com.renroro.group.R.id.recyclerview_blocknumaber);
        show(() -> units.getChildCount() > unit);
        units.getChildAt(unit).performClick();
    }

    @Test
    public void anOwnerRegistersForAnEmptyUnitAndWaitsForApproval() {
        SelectBlockRegistrationActivity blocks = registerAs(true);
        pickUnit(blocks, 0, 0, 0); // A-001, empty

        UserRegistrationActivity form = next(blocks, UserRegistrationActivity.class);
        form.registrationActivityEt_first_name.setText("Kiran");
        form.registrationActivityEt_last_name.setText("Shah");
        form.registrationActivityEt_mobile.setText("9000000009");
        show(() -> true);
        form.registrationActivityTv_save.performClick();

        show(() -> server.store().row("users", "user_mobile", "9000000009") != null);
        JsonObject user = server.store().row("users", "user_mobile", "9000000009");
        // The new user is linked to unit 1 with user_status 0, and afterwards the store's unit 1
        // has unit_status 1.
        assertEquals("1", user.get("unit_id").getAsString());
        assertEquals("0", user.get("user_status").getAsString());
        assertEquals("1", server.store().row("units", "unit_id", "1").get("unit_status").getAsString());
    }

    /** Neha Rao's tenant form for A-101, where its owner lives, filled but for the agreement. */
    private TenantRegistrationOnlyActivity nehaRaosTenantFormForA101() {
        SelectBlockRegistrationActivity blocks = registerAs(false);
        pickUnit(blocks, 0, 1, 0); // A-101, where its owner lives
        // A unit whose owner lives there brings up a confirm dialog before the tenant form;
        // confirming it starts that form.
        ShadowDialog.getLatestDialog().findViewById(com.renroro.group.R.id.fincasysDialogConfirm).performClick();

        TenantRegistrationOnlyActivity form = next(blocks, TenantRegistrationOnlyActivity.class);
        form.addTenantActivityEtFristname.setText("Neha");
        form.addTenantActivityEtlastname.setText("Rao");
        form.addTenantActivityEtMobile.setText("9000000010");
        form.addTenantActivityEtlastAddress.setText("4 Lake View, Pune");
        return form;
    }

    @Test
    public void aTenantRegistersForAnOwnersUnit() {
        TenantRegistrationOnlyActivity form = nehaRaosTenantFormForA101();
        show(() -> true);
        form.addTenantActivityBtnAddSave.performClick();

        show(() -> server.store().row("users", "user_mobile", "9000000010") != null);
        JsonObject tenant = server.store().row("users", "user_mobile", "9000000010");
        // The tenant is kept on unit 3, the unit picked as A-101, with user_type 1 and user_status
        // 0.
        assertEquals("3", tenant.get("unit_id").getAsString());
        assertEquals("1", tenant.get("user_type").getAsString());
        assertEquals("0", tenant.get("user_status").getAsString());
    }

    @Test
    public void aTenantWhoChangesTheAgreementStartMustPickItsEndAgain() {
        // The society's language pack, which words the form's messages.
        new LanguagePreferenceManager(RuntimeEnvironment.getApplication()).setJSONPref(VariableBag.LANGUAGE + "1",
                server.store().object("language_values").get("1").toString());
        TenantRegistrationOnlyActivity form = nehaRaosTenantFormForA101();
        // All picks fall in the current year: January 10 as start and December 10 as end, then
        // February 10 as a new start (months count from 0).
        int year = CalendarDay.today().getYear();
        pickDate(form, form.addTenantActivityEt_agree_start_date, CalendarDay.from(year, 0, 10));
        pickDate(form, form.addTenantActivityEt_agree_end_date, CalendarDay.from(year, 11, 10));
        pickDate(form, form.addTenantActivityEt_agree_start_date, CalendarDay.from(year, 1, 10));
        // Changing the start date clears the end date, so the save stops at the end-date check
        // with a toast and no user is stored.
        assertEquals("", form.addTenantActivityEt_agree_end_date.getText().toString());
        show(() -> true);
        form.addTenantActivityBtnAddSave.performClick();

        show(() -> "Please select rent agreement end date".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().row("users", "user_mobile", "9000000010"));
    }

    @Test
    public void aTenantWhoseRegistrationFailsKeepsTheOneAttachedAgreement() throws IOException {
        File scan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agreement.jpg");
        // A one-byte file is enough, because the test only follows its path through the form.
        Files.write(scan.toPath(), new byte[]{1});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The society's language pack, which names the attach dialog's items.
        new LanguagePreferenceManager(RuntimeEnvironment.getApplication()).setJSONPref(VariableBag.LANGUAGE + "1",
                server.store().object("language_values").get("1").toString());
        // addTenantOnly answers with a failure whose message the form shows as a toast.
        server.on("resident_register_controller.php", "addTenantOnly", c -> Call.fail("Unit not open to tenants"));
        TenantRegistrationOnlyActivity form = nehaRaosTenantFormForA101();
        form.addTenantActivityLin_text_agree();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // the gallery
        show(() -> true);
        // The gallery's start is answered directly with a listPic extra holding the file's path,
        // in the shape a picker screen returns.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listPic", new ArrayList<>(Arrays.asList(scan.getPath()))));

        form.addTenantActivityBtnAddSave.performClick();
        show(() -> "Unit not open to tenants".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed save the form still holds exactly the one path, neither cleared nor
        // added a second time.
        assertEquals(Arrays.asList(scan.getPath()), form.fileDocAgreePath);
    }

    /** Puts the focus on a date box of the tenant form and picks this day (month from 0) in the calendar it opens. */
    private static void pickDate(TenantRegistrationOnlyActivity form, EditText box, CalendarDay day) {
        // Focusing the box opens the calendar fragment tagged "Select Date". The helper waits for
        // it, sets the day, and confirms. It then waits until the fragment is gone, so a following
        // pick cannot find the old one.
        box.requestFocus();
        show(() -> form.getSupportFragmentManager().findFragmentByTag("Select Date") != null);
        Fragment picker = form.getSupportFragmentManager().findFragmentByTag("Select Date");
        ((MaterialCalendarView) picker.requireView().findViewById(com.renroro.group.R.id.calendarView)).setSelectedDate(day);
        picker.requireView().findViewById(com.renroro.group.R.id.btnSelect).performClick();
        show(() -> form.getSupportFragmentManager().findFragmentByTag("Select Date") == null);
    }

    @Test
    public void closesTheUnitListRebuiltWithoutItsBlockWhenTheScreenTurns() {
        // A controller is built over the same intent so the test can call recreate() on it.
        ActivityController<SelectBlockRegistrationActivity> blocks =
                Robolectric.buildActivity(SelectBlockRegistrationActivity.class, registerAs(true).getIntent()).setup();
        RecyclerView blockList = blocks.get().selectBlockActivitySelectblockrecycler;
        show(() -> blockList.getChildCount() == 2);
        blockList.getChildAt(0).performClick();
        show(() -> blocks.get().getSupportFragmentManager().getFragments().size() > 0);

        // Recreating stands in for a rotation: the unit-list fragment must not come back without
        // its block, and the two blocks are listed again.
        blocks.recreate();
        show(() -> blocks.get().getSupportFragmentManager().getFragments().isEmpty()
                && blocks.get().selectBlockActivitySelectblockrecycler.getChildCount() == 2);
    }

    @Test
    public void aMemberAddsAnotherUnitFromTheDrawer() {
        openDashboard();
        // The drawer's add-unit entry goes straight to the type choice, with no login screen.
        dashboard.tv_add_more_unit.performClick();
        RegistrationChooseUserTypeActivity type = next(dashboard, RegistrationChooseUserTypeActivity.class);
        type.chooseUserActivityOwner.performClick();
        show(() -> true);
        type.chooseUserActivityBtnNext.performClick();
        SelectBlockRegistrationActivity blocks = next(type, SelectBlockRegistrationActivity.class);
        pickUnit(blocks, 1, 0, 0); // B-001, empty

        UserRegistrationActivity form = next(blocks, UserRegistrationActivity.class);
        form.registrationActivityEt_first_name.setText("Asha");
        form.registrationActivityEt_last_name.setText("Mehta");
        form.registrationActivityEt_mobile.setText("9000000001");
        show(() -> true);
        form.registrationActivityTv_save.performClick();

        // The same mobile now also has a row for unit 5, B-001, with user_status 0.
        show(() -> server.store().row("users", "user_mobile", "9000000001", "unit_id", "5") != null);
        assertEquals("0", server.store().row("users", "user_mobile", "9000000001", "unit_id", "5").get("user_status").getAsString());
    }

    @Test
    public void aMemberLeavesAnotherOfTheirUnitsFromTheDrawer() {
        // Copying user 1 onto unit 5 gives the member a second unit, so the unit picker lists two
        // rows.
        JsonObject other = server.store().row("users", "user_id", "1").deepCopy();
        other.addProperty("unit_id", "5"); // B-001
        String id = server.store().add("users", "user_id", other);
        openDashboard();
        dashboard.lin_select_unit.performClick();
        show(() -> dashboard.getSupportFragmentManager().findFragmentByTag("society_select") != null);
        // The society_select dialog's root view is the list itself.
        RecyclerView units = (RecyclerView) ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("society_select")).getView();
        show(() -> units.getChildCount() == 2);
        units.getChildAt(1).findViewById(com.renroro.group.R.id.ivDelete).performClick();
        show(() -> server.store().row("users", "user_id", id) == null);
        // Deleting the second row removes only the added membership, and the mobile's remaining
        // row keeps unit 3.
        assertEquals("3", server.store().row("users", "user_mobile", "9000000001").get("unit_id").getAsString());
    }

    /** The phone's contacts: contact 1 (Anil) has a number, contact 2 (Bina) has none, contact 3 (Chetan) says it has one but gives no phone row. */
    public static class PickedContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone lookups go to the phones path; any other query is answered as a contact lookup
            // by the URI's last path segment.
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                // The contact's id comes as an argument, or written into the selection.
                String contact = args != null ? args[0] : selection.substring(selection.lastIndexOf(' ') + 1);
                // For a selection such as "contact_id = 3", the token after the last space is "3",
                // which gets no row; only contact 1 returns a number.
                if ("1".equals(contact)) phones.addRow(new Object[]{"+91 90000 00021"});
                return phones;
            }
            String id = uri.getLastPathSegment();
            MatrixCursor contact = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            // has_phone_number is "0" only for contact 2, so contact 3 claims a number even though
            // its phone query comes back empty.
            contact.addRow(new Object[]{id, "1".equals(id) ? "Anil" : "2".equals(id) ? "Bina" : "Chetan", "2".equals(id) ? "0" : "1"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is answered; these return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The registration form for A-001, empty, on a phone with PickedContacts whose reading is allowed. */
    private UserRegistrationActivity formForA001WithContacts() {
        // The provider is registered under the contacts authority, so the form's reads of contact
        // URIs reach PickedContacts.
        Robolectric.setupContentProvider(PickedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The tenant type is chosen here, but an empty unit like A-001 still leads to the full
        // registration form.
        SelectBlockRegistrationActivity blocks = registerAs(false);
        pickUnit(blocks, 0, 0, 0); // A-001, empty
        return next(blocks, UserRegistrationActivity.class);
    }

    private static void pickOwnerContact(UserRegistrationActivity form, String id) {
        // The contact icon shows a confirm dialog first; after confirming, the pick request is
        // answered with the chosen contact's URI.
        form.registrationActivityImgContact();
        ShadowDialog.getLatestDialog().findViewById(com.renroro.group.R.id.fincasysDialogConfirm).performClick();
        show(() -> true);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
        show(() -> true);
    }

    @Test
    public void anOwnerPickedFromContactsWithoutANumberGetsNoEarlierNumber() {
        UserRegistrationActivity form = formForA001WithContacts();

        pickOwnerContact(form, "1");
        // "+91 90000 00021" reaches the field as 919000000021, with the plus sign and the spaces
        // dropped.
        assertEquals("919000000021", form.registrationActivityEt_owner_mobile.getText().toString());
        pickOwnerContact(form, "2");
        assertEquals("Bina", form.registrationActivityEt_owner_name_first.getText().toString());
        // Picking contact 2 after contact 1 must clear the earlier number, not leave it in place.
        assertEquals("", form.registrationActivityEt_owner_mobile.getText().toString());
    }

    @Test
    public void anOwnerPickedFromAContactWithNoPhoneRowGetsNoNumber() {
        UserRegistrationActivity form = formForA001WithContacts();

        pickOwnerContact(form, "3");
        assertEquals("Chetan", form.registrationActivityEt_owner_name_first.getText().toString());
        // Contact 3 claims a number but has no phone row, so the mobile field stays empty while
        // the name is still filled.
        assertEquals("", form.registrationActivityEt_owner_mobile.getText().toString());
    }

    @Test
    public void aFamilyMemberPickedFromAContactWithNoPhoneRowGetsNoNumber() {
        UserRegistrationActivity form = formForA001WithContacts();
        // The family dialog's contact button starts its pick from the hosting form, so the result
        // is delivered to the form.
        form.iv_add_family.performClick();
        show(() -> form.getSupportFragmentManager().findFragmentByTag("dialogAddFamily") != null);
        AddFamilyRegistrationDialogFragment family = (AddFamilyRegistrationDialogFragment) form.getSupportFragmentManager().findFragmentByTag("dialogAddFamily");

        family.addImgContact.performClick();
        show(() -> true);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3")));
        show(() -> true);
        assertEquals("Chetan", family.addEtMemberFirstName.getText().toString());
        assertEquals("", family.addEtMemberMobile.getText().toString());
    }

    @Test
    public void aTenantWhoAllowedContactsPicksOneStraightAway() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        SelectBlockRegistrationActivity blocks = registerAs(false);
        pickUnit(blocks, 0, 1, 0); // A-101, where its owner lives
        ShadowDialog.getLatestDialog().findViewById(com.renroro.group.R.id.fincasysDialogConfirm).performClick();
        TenantRegistrationOnlyActivity form = next(blocks, TenantRegistrationOnlyActivity.class);

        form.findViewById(com.renroro.group.R.id.addTenantActivityImgContact).performClick();
        // With the permission already granted, tapping the icon starts an ACTION_PICK request at
        // once.
        assertEquals(Intent.ACTION_PICK, shadowOf(form).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aTenantPickedFromAContactWithNoPhoneRowGetsNoNumber() {
        Robolectric.setupContentProvider(PickedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        TenantRegistrationOnlyActivity form = nehaRaosTenantFormForA101();

        form.findViewById(com.renroro.group.R.id.addTenantActivityImgContact).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3")));
        show(() -> true);
        // The tenant form's mobile also stays empty when contact 3 has no phone row.
        assertEquals("", form.addTenantActivityEtMobile.getText().toString());
    }

    @Test
    public void aTenantOfAnotherSocietyAttachesTheAgreementFromTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The society being added has its own language pack; the current one has none yet.
        AddMorePreferenceManager more = new AddMorePreferenceManager(RuntimeEnvironment.getApplication());
        // The added society's settings point at the same test server and key as the main ones.
        more.setSocietyId("1");
        more.setBaseUrl(server.url(SocietyServer.SOCIETY));
        more.setApikey("green-park-key");
        more.setJSONPref(VariableBag.LANGUAGE_ADD_MORE, server.store().object("language_values").get("1").toString());
        // The extras give loginVia 0, country code 91 and the society flag; the same register flow
        // then runs from this login screen.
        AddMoreLoginActivity login = Robolectric.buildActivity(AddMoreLoginActivity.class,
                new Intent().putExtra("loginVia", "0").putExtra("countryCode", "91").putExtra("isSociety", true)).setup().get();
        SelectBlockRegistrationActivity blocks = chooseTypeAfterRegister(login, login.loginActivityTxt_register, false);
        pickUnit(blocks, 0, 1, 0); // A-101, where its owner lives
        ShadowDialog.getLatestDialog().findViewById(com.renroro.group.R.id.fincasysDialogConfirm).performClick();
        TenantRegistrationOnlyActivity form = next(blocks, TenantRegistrationOnlyActivity.class);

        form.addTenantActivityLin_text_agree();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // the gallery
        show(() -> true);
        // The gallery item opens ClickImageActivity for a result, worded from the pack kept in the
        // add-more preferences.
        assertEquals(ClickImageActivity.class.getName(), shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Opens the attach dialog of a slot (0: rent agreement, 1: police verification) and takes one of its items. */
    private static void attach(UserRegistrationActivity form, int slot, int item) {
        // The two slots open their attach dialogs through different methods; item is the list
        // position, and the tests use 1 for the gallery.
        if (slot == 0) form.registrationActivityLin_text_agree();
        else form.registrationActivityLin_police_verification();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        show(() -> true);
    }

    @Test
    public void aFilePickedForPoliceVerificationKeepsTheAgreementsImages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The society's language pack, which names the attach dialog's items.
        new LanguagePreferenceManager(RuntimeEnvironment.getApplication()).setJSONPref(VariableBag.LANGUAGE + "1",
                server.store().object("language_values").get("1").toString());
        SelectBlockRegistrationActivity blocks = registerAs(false);
        pickUnit(blocks, 0, 0, 0); // A-001, empty
        UserRegistrationActivity form = next(blocks, UserRegistrationActivity.class);

        attach(form, 0, 1); // the agreement's gallery
        // Only the first gallery start is answered, with one path; the police-verification pick
        // and the second gallery start get no result.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listPic", new ArrayList<>(Arrays.asList("/sdcard/agreement.jpg"))));
        attach(form, 1, 2); // a file for police verification
        attach(form, 0, 1); // the agreement's gallery again
        // The agreement's list still holds just the one path after the other pickers were opened,
        // including one for the other slot.
        assertEquals(Arrays.asList("/sdcard/agreement.jpg"), form.fileDocAgreePath);
    }
}
