/*
 * Opens the dashboard as member 1 with a push token stored, then drives its drawer entries against
 * the server's store: the settings screen's privacy, SOS, vacation, sound and SOS-lock controls,
 * deactivation, logout, adding a second society through OTP, the member's activity log and the
 * member search. Each test acts through the UI and then reads the users, units, activity_logs,
 * otps or societies rows to see what reached the server. openSettings and askForTheOtpOf are the
 * shared entry steps; tests that confirm an action do it through the latest dialog's confirm
 * button.
 */
package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.addMoreSociety.AddMoreFilterActivity;
import com.renroro.group.addMoreSociety.AddMoreLoginActivity;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.pinLocker.LockPinDialogFragment;
import com.renroro.group.settings.AppSettingsActivity;
import com.renroro.group.sos.SOSSelectFragment;
import com.renroro.group.settings.MenageNotificationActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Call;
import server.SocietyServer;

/** The dashboard's drawer: settings (privacy switch, deactivate) and logout. */
public class DashboardTest extends DashboardTestBase {

    @Before
    public void signIn() {
        // The token is written into the preferences before openDashboard, so it is already there
        // from the dashboard's first screen in every test.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setKeyValueString("token", "push-token-1");
        openDashboard();
    }

    /**
     * Clicks the drawer's settings item, checks that AppSettingsActivity is what was started, and
     * builds that activity from the very intent that was sent, so its extras reach it as they
     * would on a device.
     */
    private AppSettingsActivity openSettings() {
        dashboard.findViewById(R.id.menu_settings).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AppSettingsActivity.class.getName(), next.getComponent().getClassName());
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, next).setup().get();
        show(() -> true);
        return settings;
    }

    @Test
    public void aPrivacySwitchIsKeptOnTheMember() {
        AppSettingsActivity settings = openSettings();
        // The expected stored value depends on where the switch stood before the tap, so it is
        // read first: a switch that was on must leave public_mobile at 0, one that was off must
        // leave it at 1.
        boolean wasOn = settings.settingActivitySwitchprivacy.isOn();
        settings.settingActivitySwitchprivacy.performClick();
        // One activity log row for member 1 is the sign that the change reached the server; only
        // after it appears is the users row compared.
        show(() -> server.store().array("activity_logs", "user_id", "1").size() == 1);
        assertEquals(wasOn ? "0" : "1", server.store().row("users", "user_id", "1").get("public_mobile").getAsString());
    }

    @Test
    public void deactivatingTheAccountAsksFirst() {
        AppSettingsActivity settings = openSettings();
        settings.settingActivityBtn_deactivate.performClick();
        // Deactivation is confirmed in a dialog; only after its confirm button is pressed does the
        // server mark the row with account_deactive and clear its user_token.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().row("users", "user_id", "1").get("account_deactive").getAsBoolean());
        assertEquals("", server.store().row("users", "user_id", "1").get("user_token").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheSplash() {
        dashboard.tv_logout.performClick();
        // Logout also asks first; the test then waits, in order, for the server to clear the token
        // and for the dashboard to finish, and only then checks the local session and the next
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().row("users", "user_id", "1").get("user_token").getAsString().isEmpty());
        show(() -> dashboard.isFinishing());
        assertFalse(new PreferenceManager(dashboard).getLoginSession());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // The splash screen is matched by the end of its class name, since only its simple name is
        // checked here.
        assertTrue(next.getComponent().getClassName().endsWith("SplashScreen"));
    }

    @Test
    public void anotherSocietyIsAddedAndBecomesTheCurrentOne() {
        dashboard.findViewById(R.id.tv_add_more_society).performClick();
        // The add-more entry only starts AddMoreFilterActivity; the picking steps after it are not
        // driven, and the store is seeded as if a second society had been chosen.
        assertEquals(AddMoreFilterActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The member also lives in a second society; AddMoreSelectSocietyActivity has picked it.
        JsonObject society = new JsonObject();
        society.addProperty("society_name", "Lake View Towers");
        society.addProperty("login_via", "0");
        society.addProperty("api_key", "lake-view-key");
        // The store hands back the new society's id, which the copied member row, the login helper
        // and the final preference checks all use.
        String id = server.store().add("societies", "society_id", society);
        // deepCopy leaves member 1's own row as it was; the copy gets the new society_id and its
        // own user_id, so the same mobile number exists once in each society.
        JsonObject user = server.store().row("users", "user_id", "1").deepCopy();
        user.addProperty("society_id", id);
        String userId = server.store().add("users", "user_id", user);
        AddMoreLoginActivity login = askForTheOtpOf(id, "lake-view-key").get();
        // The OTP is read from the otps row that the login request made for the copied member, and
        // typed in as the member would.
        login.payBillDialogFragment.OTPDialogFragOtp_view.setText(server.store().row("otps", "user_id", userId).get("otp").getAsString());
        login.payBillDialogFragment.OTPDialogFragDone_btn.performClick();
        // Once the login screen starts its next screen, the main preferences must name the new
        // society as current and list it among societyIds.
        show(() -> shadowOf(login).getNextStartedActivity() != null);
        PreferenceManager preferences = new PreferenceManager(dashboard);
        assertEquals(id, preferences.getSocietyId());
        assertTrue(preferences.getArrayList("societyIds").contains(id));
    }

    @Test
    public void closesTheOtpDialogOfAnotherSocietyRebuiltWithoutItsNumberWhenTheScreenTurns() {
        // Uses society 1 with its own api key, so the OTP dialog comes up for a member who already
        // exists there.
        ActivityController<AddMoreLoginActivity> screen = askForTheOtpOf("1", server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // After recreate the dialog is rebuilt without the number it was asked for, and the test
        // expects it to be dismissed rather than left showing.
        screen.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the other society's login (as its society pick leaves it) and asks for member 9000000001's OTP. */
    private ActivityController<AddMoreLoginActivity> askForTheOtpOf(String societyId, String apiKey) {
        // The other society's settings go into AddMorePreferenceManager, kept apart from the main
        // PreferenceManager, with the base URL pointed at the server's society endpoint and
        // login_via 0 matching the loginVia extra below.
        AddMorePreferenceManager more = new AddMorePreferenceManager(dashboard);
        more.setSocietyId(societyId);
        more.setBaseUrl(server.url(SocietyServer.SOCIETY));
        more.setApikey(apiKey);
        more.setLoginVia("0");
        Intent intent = new Intent(dashboard, AddMoreLoginActivity.class).putExtra("loginVia", "0").putExtra("countryCode", "91");
        ActivityController<AddMoreLoginActivity> screen = Robolectric.buildActivity(AddMoreLoginActivity.class, intent).setup();
        AddMoreLoginActivity login = screen.get();
        login.loginActivityEtLoginMobile_Email.setText("9000000001");
        login.loginActivityBtnLogin.performClick();
        // Both the dialog fragment and its done button are checked, because either can still be
        // null right after the login tap.
        show(() -> login.payBillDialogFragment != null && login.payBillDialogFragment.OTPDialogFragDone_btn != null);
        return screen;
    }

    @Test
    public void myActivityLogIsShownAndCleared() {
        // A single log row for member 1 in society 1 gives the list exactly one child to wait for.
        JsonObject log = new JsonObject();
        log.addProperty("user_id", "1");
        log.addProperty("society_id", "1");
        log.addProperty("log_name", "Vacation set");
        server.store().add("activity_logs", "activity_log_id", log);
        dashboard.findViewById(R.id.menuMyActivity).performClick();
        MyActivity mine = Robolectric.buildActivity(MyActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        show(() -> mine.rvMyActivity.getChildCount() == 1);
        // Clearing asks for confirmation; afterwards the screen shows its no-data view and the
        // server has no log row left for member 1.
        mine.btnClearActivity.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> mine.linLayNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, server.store().array("activity_logs", "user_id", "1").size());
    }

    @Test
    public void searchingAMemberFiltersTheSocietysResidents() {
        tapMenu("Members");
        dashboard.findViewById(R.id.search_member).performClick();
        SearchMemberActivity search = Robolectric.buildActivity(SearchMemberActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Unfiltered, the search lists two members; a query matching no one shows rel_no_data, and
        // a lower-case query matching one name leaves one row.
        show(() -> search.recyclerMember.getChildCount() == 2); // Rohan, Vikram
        search.et_search.setText("nobody");
        show(() -> search.rel_no_data.getVisibility() == View.VISIBLE);
        search.et_search.setText("rohan");
        show(() -> search.recyclerMember.getChildCount() == 1);
        search.recyclerMember.getChildAt(0).performClick();
        // Tapping the remaining row starts the member's profile with id 2 under the extra key
        // recidentId, spelt as the screen reads it.
        assertEquals("2", shadowOf(search).getNextStartedActivity().getStringExtra("recidentId"));
    }

    @Test
    public void aSearchTypedOverTheKeptMembersStaysWhenTheServerAnswers() {
        tapMenu("Members");
        dashboard.findViewById(R.id.search_member).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        // The first visit loads the list that a later instance starts from; the second screen is
        // built from the same intent and holds that kept list as memberList before its own request
        // returns.
        SearchMemberActivity first = Robolectric.buildActivity(SearchMemberActivity.class, open).setup().get();
        show(() -> first.recyclerMember.getChildCount() == 2); // Rohan, Vikram: kept for the next visit
        SearchMemberActivity search = Robolectric.buildActivity(SearchMemberActivity.class, open).setup().get();
        MemberListResponse kept = search.memberList;
        search.et_search.setText("rohan");
        // The change of the memberList reference is the sign that the server's reply arrived; the
        // typed filter must still apply to it, leaving one item.
        show(() -> search.memberList != kept); // the server's answer
        assertEquals(1, search.searchMemberAdapter.getItemCount());
    }

    @Test
    public void aVacationIsKeptOnTheUnit() {
        AppSettingsActivity settings = openSettings();
        // Turning vacation on takes an out date and an in date as day-month-year text; the test
        // waits until unit 3's row has vacation_end_date and expects the in date there.
        settings.settingActivitySwitchVacation.performClick();
        settings.et_out_date.setText("20-12-2026");
        settings.et_in_date.setText("27-12-2026");
        settings.save_cus_days.performClick();
        show(() -> server.store().row("units", "unit_id", "3").has("vacation_end_date"));
        assertEquals("27-12-2026", server.store().row("units", "unit_id", "3").get("vacation_end_date").getAsString());
    }

    @Test
    public void theChosenNotificationSoundsGoBackToTheAppDefault() {
        // A visitor ringtone name saved beforehand must show on the sound screen; reset puts the
        // label back to App default and empties the saved name.
        new PreferenceManager(dashboard).setRingtoneVisitorName("Chime");
        AppSettingsActivity settings = openSettings();
        settings.settingActivityChangeSound.performClick();
        MenageNotificationActivity sounds = Robolectric.buildActivity(MenageNotificationActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Chime", sounds.soundSettingTxtVisitorSoundName.getText().toString());
        sounds.soundSettingBtnReset.performClick();
        assertEquals("App default", sounds.soundSettingTxtVisitorSoundName.getText().toString());
        assertEquals("", new PreferenceManager(dashboard).getRingtoneVisitorName());
    }

    @Test
    public void theSosPinSetInTheSettingsLocksTheSosScreen() {
        AppSettingsActivity settings = openSettings();
        // Turning the SOS lock on opens a PIN dialog; the same four digits go in both fields
        // before saving.
        settings.settingActivitysettingActivitySwitchSosLock.performClick();
        Dialog pinSet = ShadowDialog.getLatestDialog();
        ((EditText) pinSet.findViewById(R.id.etSetPin)).setText("2580");
        ((EditText) pinSet.findViewById(R.id.etSetConfirmPin)).setText("2580");
        pinSet.findViewById(R.id.btn_emergency_add).performClick();
        // The settings screen is closed so that the SOS entry is tapped on the dashboard behind
        // it.
        settings.finish();
        // With the lock set, tapping SOS gives back no fragment at once; the PIN dialog fragment
        // is then looked up under an empty tag.
        assertEquals(null, tapMenu("SOS"));
        LockPinDialogFragment lock = (LockPinDialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("");
        // The digits are pressed one at a time, each followed by a call to show, in the order of
        // the PIN set above.
        for (int digit : new int[]{R.id.btn2, R.id.btn5, R.id.btn8, R.id.btn0}) {
            lock.getView().findViewById(digit).performClick();
            show(() -> true);
        }
        // The right PIN leaves SOSSelectFragment in the container under the MY_FRAGMENT tag.
        show(() -> dashboard.getSupportFragmentManager().findFragmentByTag("MY_FRAGMENT") instanceof SOSSelectFragment);
    }

    /** The server turns an SOS alert change down: the switch goes back, and the next tap is sent again. */
    @Test
    public void aRefusedSosAlertChangeLeavesTheSwitchWorking() {
        // A one-slot array lets the handler count calls, since a lambda can only capture
        // effectively final locals; every changePrivacySos request is refused with a failure.
        int[] calls = {0};
        server.on("aboutController.php", "changePrivacySos", c -> {
            calls[0]++;
            return Call.fail("Please try again later");
        });
        AppSettingsActivity settings = openSettings();
        // The latest dialog right after opening settings is its loading dialog; it must be gone
        // before the switch is tapped, and gone again after the refused request.
        Dialog loading = ShadowDialog.getLatestDialog();
        show(() -> !loading.isShowing());
        boolean wasOn = settings.settingActivitySwitchSOS.isOn();
        settings.settingActivitySwitchSOS.performClick();
        show(() -> calls[0] == 1 && !loading.isShowing());
        // The switch must be back where it started, and a second tap must make a second request,
        // so the refusal did not leave the switch stuck.
        assertEquals(wasOn, settings.settingActivitySwitchSOS.isOn());
        settings.settingActivitySwitchSOS.performClick();
        show(() -> calls[0] == 2);
    }
}
