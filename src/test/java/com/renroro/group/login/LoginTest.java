/*
 * Login tests on DashboardTestBase. openLogin writes the settings that society selection and an
 * earlier start leave behind, then builds LoginActivity with a country code. askForOtp fills the
 * mobile number, ticks the policy box and taps login until the OTP dialog's views exist. The tests
 * read the OTP the server issued from its store, or pick a code that differs from it, and check
 * where each login leads and which rows the server changes.
 */
package com.renroro.group.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.renroro.group.R;
import com.renroro.group.activity.TermAndConditions;
import com.renroro.group.club.ClubDashboardActivity;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** Logging in with mobile number and OTP (LoginActivity, OTPDialogFragment) reaches the dashboard. */
public class LoginTest extends DashboardTestBase {

    /** The society as SelectSocietyActivity leaves it chosen; the push token from an earlier start. */
    private LoginActivity openLogin() {
        // Settings go on the application context before LoginActivity is built, so its first
        // request sees them.
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setApikey("green-park-key");
        preferences.setSocietyName("Green Park Residency");
        preferences.setKeyValueString("token", "push-token-1");
        // The country code travels as an intent extra, set to 91 here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("countryCode", "91");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private OTPDialogFragment askForOtp(LoginActivity login, String mobile) {
        login.loginActivityEtLoginMobile_Email.setText(mobile);
        login.ch_policy.setChecked(true);
        login.loginActivityBtnLogin.performClick();
        // Waiting for the dialog's done button, not only the fragment, makes sure the dialog's
        // view has been created before the OTP is typed.
        idleUntil(() -> login.payBillDialogFragment != null && login.payBillDialogFragment.OTPDialogFragDone_btn != null);
        return login.payBillDialogFragment;
    }

    @Test
    public void theOtpFromTheServerOpensTheDashboardWithItsMenu() {
        // The push token is written before openDashboard logs in, so that login sends it to the
        // server.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setKeyValueString("token", "push-token-1");
        openDashboard();
        RecyclerView menu = dashboard.findViewById(R.id.recy_home_menu);
        assertEquals("Members", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_menu_name)).getText().toString());
        assertEquals("push-token-1", server.store().row("users", "user_id", "1").get("user_token").getAsString());
        // A null OTP row shows that the server removed the code once it was used.
        assertEquals(null, server.store().row("otps", "user_id", "1"));
    }

    @Test
    public void aClubMembersOtpOpensTheClubDashboard() {
        LoginActivity login = openLogin();
        OTPDialogFragment otp = askForOtp(login, "9000000011");
        // The OTP is read from the club member's row in the store, since the server picks the code
        // when asked.
        otp.OTPDialogFragOtp_view.setText(server.store().row("otps", "club_user_id", "101").get("otp").getAsString());
        otp.OTPDialogFragDone_btn.performClick();
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it polled for, so the test can use it
        // after the wait.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ClubDashboardActivity.class.getName(), next[0].getComponent().getClassName());
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class, next[0]).setup().get();
        assertEquals("Green Park Club", club.tv_socety_name.getText().toString());
        assertEquals("Neha Joshi", club.tv_userName.getText().toString());
        assertEquals("push-token-1", server.store().row("club_members", "club_user_id", "101").get("user_token").getAsString());
    }

    @Test
    public void aWrongOtpKeepsTheDialogOpen() {
        LoginActivity login = openLogin();
        OTPDialogFragment otp = askForOtp(login, "9000000001");
        // Picks a code that differs from the stored one: if the server issued "000000", "111111"
        // is typed, otherwise "000000".
        otp.OTPDialogFragOtp_view.setText("000000".equals(server.store().row("otps", "user_id", "1").get("otp").getAsString()) ? "111111" : "000000");
        otp.OTPDialogFragDone_btn.performClick();
        // The done button is enabled again once the wrong code's answer has been handled.
        idleUntil(() -> otp.OTPDialogFragDone_btn.isEnabled());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // After a wrong code the OTP row is still kept, so the user can try again.
        assertNotNull(server.store().row("otps", "user_id", "1"));
    }

    @Test
    public void anUnknownNumberGetsNoOtp() {
        LoginActivity login = openLogin();
        login.loginActivityEtLoginMobile_Email.setText("9999999999");
        login.ch_policy.setChecked(true);
        login.loginActivityBtnLogin.performClick();
        // One idle of the main looper stands in for a wait, as no screen change is expected to
        // wait on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, login.payBillDialogFragment);
        // array("otps") is empty, so the server issued no OTP for the unknown number.
        assertEquals(0, server.store().array("otps").size());
    }

    @Test
    public void theTermsLinkOpensTheTermsPage() {
        LoginActivity login = openLogin();
        Spanned terms = (Spanned) login.loginActivityTvTerms1.getText();
        // The first ClickableSpan in the terms text is called directly, as a tap on the link
        // would.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(login.loginActivityTvTerms1);
        TermAndConditions page = Robolectric.buildActivity(TermAndConditions.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The terms page must load VariableBag.TC_URL, read back from the WebView's shadow.
        assertEquals(VariableBag.TC_URL, shadowOf(page.NoticeWeb).getLastLoadedUrl());
    }
}
