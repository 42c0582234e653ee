package com.renroro.group.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/**
 * Registering as an owner from the login screen: RegistrationChooseUserTypeActivity,
 * SelectBlockRegistrationActivity, RegistrationFilterFloorUnitFragment, UserRegistrationActivity.
 */
public class RegistrationTest extends DashboardTestBase {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void anOwnerRegistersForAnEmptyUnitAndWaitsForApproval() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setApikey("green-park-key");
        preferences.setIsSociety(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginActivityTxt_register.performClick();

        RegistrationChooseUserTypeActivity type = next(login, RegistrationChooseUserTypeActivity.class);
        type.chooseUserActivityOwner.performClick();
        show(() -> true);
        type.chooseUserActivityBtnNext.performClick();

        SelectBlockRegistrationActivity blocks = next(type, SelectBlockRegistrationActivity.class);
        RecyclerView blockList = blocks.selectBlockActivitySelectblockrecycler;
        show(() -> blockList.getChildCount() == 2);
        blockList.getChildAt(0).performClick(); // block A
        show(() -> blocks.getSupportFragmentManager().getFragments().size() > 0);
        RegistrationFilterFloorUnitFragment floors = (RegistrationFilterFloorUnitFragment) blocks.getSupportFragmentManager().getFragments().get(0);
        show(() -> floors.filterFloorUnitFragRecyclerview_filterblock.getChildCount() == 2);
        RecyclerView groundFloor = floors.filterFloorUnitFragRecyclerview_filterblock.getChildAt(0).findViewById(com.renroro.group.R.id.recyclerview_blocknumaber);
        show(() -> groundFloor.getChildCount() == 2);
        groundFloor.getChildAt(0).performClick(); // A-001, empty

        UserRegistrationActivity form = next(blocks, UserRegistrationActivity.class);
        form.registrationActivityEt_first_name.setText("Kiran");
        form.registrationActivityEt_last_name.setText("Shah");
        form.registrationActivityEt_mobile.setText("9000000009");
        show(() -> true);
        form.registrationActivityTv_save.performClick();

        show(() -> server.store().row("users", "user_mobile", "9000000009") != null);
        JsonObject user = server.store().row("users", "user_mobile", "9000000009");
        assertEquals("1", user.get("unit_id").getAsString());
        assertEquals("0", user.get("user_status").getAsString());
        assertEquals("1", server.store().row("units", "unit_id", "1").get("unit_status").getAsString());
    }
}
