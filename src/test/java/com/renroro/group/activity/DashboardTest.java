package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renroro.group.R;
import com.renroro.group.settings.AppSettingsActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's drawer: settings (privacy switch, deactivate) and logout. */
public class DashboardTest extends DashboardTestBase {

    @Before
    public void signIn() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).setKeyValueString("token", "push-token-1");
        openDashboard();
    }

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
        boolean wasOn = settings.settingActivitySwitchprivacy.isOn();
        settings.settingActivitySwitchprivacy.performClick();
        show(() -> server.store().array("activity_logs", "user_id", "1").size() == 1);
        assertEquals(wasOn ? "0" : "1", server.store().row("users", "user_id", "1").get("public_mobile").getAsString());
    }

    @Test
    public void deactivatingTheAccountAsksFirst() {
        AppSettingsActivity settings = openSettings();
        settings.settingActivityBtn_deactivate.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().row("users", "user_id", "1").get("account_deactive").getAsBoolean());
        assertEquals("", server.store().row("users", "user_id", "1").get("user_token").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheSplash() {
        dashboard.tv_logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().row("users", "user_id", "1").get("user_token").getAsString().isEmpty());
        show(() -> dashboard.isFinishing());
        assertFalse(new PreferenceManager(dashboard).getLoginSession());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("SplashScreen"));
    }
}
