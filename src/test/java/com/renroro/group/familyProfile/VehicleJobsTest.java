package com.renroro.group.familyProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** The profile menu's "add vehicle": the vehicle the member adds is kept for their unit. */
public class VehicleJobsTest extends ServerTestBase {

    /** ButterKnife's clicks stay off until the main looper runs once after a click. */
    @After
    public void clicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void signIn() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("1");
        preferences.setUnitId("3");
    }

    private VehicleAddEditDetailsActivity openAddCar() {
        // As NewProfileFragment's "add vehicle" opens it for a car.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleAddEditDetailsActivity.class);
        intent.putExtra("isEdit", false);
        intent.putExtra("isCar", "1");
        return Robolectric.buildActivity(VehicleAddEditDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void addsAVehicleToTheUnit() {
        VehicleAddEditDetailsActivity screen = openAddCar();
        screen.addEditFamilyActivityEtMemberFirstName.setText("Swift");
        screen.etvVehicleNumber.setText("GJ01AB1234");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject vehicle = server.store().row("vehicles", "vehicle_number", "GJ01AB1234");
        assertNotNull(vehicle);
        assertEquals("Swift", vehicle.get("vehicle_name").getAsString());
        assertEquals("3", vehicle.get("unit_id").getAsString());
    }

    @Test
    public void aMalformedNumberIsRefused() {
        VehicleAddEditDetailsActivity screen = openAddCar();
        screen.addEditFamilyActivityEtMemberFirstName.setText("Swift");
        screen.etvVehicleNumber.setText("G#1");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(() -> true);

        assertFalse(screen.isFinishing());
        assertTrue(server.store().rows("vehicles").isEmpty());
    }
}
