/*
 * Robolectric tests for the screen that adds a vehicle, checked against the test server's store.
 * Each test signs in as user 1 and opens the add screen for a car. It fills the name and number
 * fields, clicks add, and checks whether a "vehicles" row was kept for unit 3.
 */
package com.renroro.group.familyProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile menu's "add vehicle": the vehicle the member adds is kept for their unit. */
public class VehicleJobsTest extends ServerTestBase {

    /**
     * Each test starts signed in as user 1, whose unit is "3".
     */
    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    private VehicleAddEditDetailsActivity openAddCar() {
        // As NewProfileFragment's "add vehicle" opens it for a car.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleAddEditDetailsActivity.class);
        intent.putExtra("isEdit", false);
        // `isCar` is passed as the string "1", not a boolean, as the profile menu sends it.
        intent.putExtra("isCar", "1");
        return Robolectric.buildActivity(VehicleAddEditDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void addsAVehicleToTheUnit() {
        VehicleAddEditDetailsActivity screen = openAddCar();
        // The vehicle's name goes in the field whose id is shared with the family member screen.
        screen.addEditFamilyActivityEtMemberFirstName.setText("Swift");
        screen.etvVehicleNumber.setText("GJ01AB1234");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The row is found by the number typed in, so the number is expected to reach the store
        // unchanged.
        JsonObject vehicle = server.store().row("vehicles", "vehicle_number", "GJ01AB1234");
        assertNotNull(vehicle);
        assertEquals("Swift", vehicle.get("vehicle_name").getAsString());
        assertEquals("3", vehicle.get("unit_id").getAsString());
    }

    @Test
    public void aMalformedNumberIsRefused() {
        VehicleAddEditDetailsActivity screen = openAddCar();
        screen.addEditFamilyActivityEtMemberFirstName.setText("Swift");
        // "G#1" is short and holds a "#", and the screen is expected to refuse it before sending
        // anything.
        screen.etvVehicleNumber.setText("G#1");
        screen.addEditFamilyActivityBtnAdd.performClick();
        idleUntil(() -> true);

        assertFalse(screen.isFinishing());
        // No filter is used here: the check expects the "vehicles" table to be empty, so nothing
        // at all was stored.
        assertTrue(server.store().rows("vehicles").isEmpty());
    }
}
