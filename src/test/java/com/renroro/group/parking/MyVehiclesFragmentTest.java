/*
 * Each test makes one host activity on its first open, signs it in as user 1, and then shows
 * MyVehiclesFragment in it, waiting for the one slot row. Data is seeded in the server store
 * (vehicles, users, units and the C-01 parking slot), and the outcome is read back through slot()
 * or rows. editMySlot loads the fragment twice and then taps the slot's edit icon. This returns
 * the EditParkingVehicleFragment shown under the tag "showDialog", which the rent tests drive.
 */
package com.renroro.group.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** The parking menu's first page: my slots and vehicles, removing a vehicle, offering a slot on rent to a unit. */
public class MyVehiclesFragmentTest extends ServerTestBase {

    /** The calls go out 100 ms later, as over a network: the screen drops answers that come before it shows. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /**
     * Shared across open calls within one test, so repeated opens reuse the same signed-in
     * activity.
     */
    private AppCompatActivity host;

    private MyVehiclesFragment open() {
        // The host is created and signed in only once, and later opens skip this block.
        if (host == null) {
            host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            signInAsUser1(host);
        }
        MyVehiclesFragment fragment = new MyVehiclesFragment();
        // replace rather than add, so a second open leaves only the new fragment in the container.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        // Every caller expects exactly one slot for user 1, so open returns only after that row is
        // shown.
        show(() -> fragment.MyVehiclesFragmentrecy_park_slot.getChildCount() == 1);
        return fragment;
    }

    /**
     * Builds one vehicles row for the given unit, user and number. The name is always "Swift" and
     * the type "0".
     */
    private void addVehicle(String unitId, String userId, String number) {
        JsonObject v = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", unitId}, {"user_id", userId},
                {"vehicle_name", "Swift"}, {"vehicle_number", number}, {"vehicle_type", "0"}}) {
            v.addProperty(kv[0], kv[1]);
        }
        server.store().add("vehicles", "users_vehicle_id", v);
    }

    @Test
    public void showsMySlotAndRemovesMyVehicle() {
        // The vehicle belongs to unit 3 and user 1, the signed-in user, so it appears under my
        // vehicles.
        addVehicle("3", "1", "GJ01AB1234");
        MyVehiclesFragment mine = open();
        assertEquals("C-01", ((TextView) mine.MyVehiclesFragmentrecy_park_slot.getChildAt(0)
                .findViewById(R.id.ParkingBlockAdaptertv_park_name)).getText().toString());
        show(() -> mine.recy_park_vehicles_list.getChildCount() == 1);
        View row = mine.recy_park_vehicles_list.getChildAt(0);
        assertEquals("GJ01AB1234", ((TextView) row.findViewById(R.id.tv_vehical_no)).getText().toString());

        row.findViewById(R.id.tvRemove).performClick();
        // Removal goes through the confirm dialog that the remove tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> mine.tvNoAssign.getVisibility() == View.VISIBLE);
        // No vehicles row for unit 3 may remain in the store.
        assertTrue(server.store().rows("vehicles", "unit_id", "3").isEmpty());
    }

    @Test
    public void opensMySlotOnTheFirstLoad() {
        MyVehiclesFragment mine = open();
        // The slot count shown in brackets after the heading must read 1 on the first load.
        assertTrue(mine.tvAssignParking.getText().toString().endsWith("(1)"));
        mine.MyVehiclesFragmentrecy_park_slot.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        // The editor is a dialog fragment added to the child manager under the tag "showDialog".
        show(() -> mine.getChildFragmentManager().findFragmentByTag("showDialog") != null);
    }

    @Test
    public void offersMySlotOnRentToAnotherUnit() {
        // A-102, on the user's wing, has a resident who can rent it.
        JsonObject resident = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "4"}, {"block_id", "1"}, {"floor_id", "2"},
                {"user_full_name", "Vikram Shah"}, {"user_type", "0"}, {"user_status", "1"}, {"member_status", "0"}}) {
            resident.addProperty(kv[0], kv[1]);
        }
        server.store().add("users", "user_id", resident);
        // Unit 4's status is set to "1" alongside its new resident, and the picker is then
        // expected to list it as "102".
        JsonObject occupied = new JsonObject();
        occupied.addProperty("unit_status", "1");
        server.store().update("units", occupied, "unit_id", "4");

        EditParkingVehicleFragment edit = editMySlot();
        // Turning rent on must reveal the renter fields.
        edit.swRent.setChecked(true);
        assertEquals(View.VISIBLE, edit.linShowData.getVisibility());

        edit.tvUnit.performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        // visible() attaches the window so that the floor list lays out and its cells exist for
        // unitView.
        SelectUnitActivityActivity units = Robolectric.buildActivity(SelectUnitActivityActivity.class, pick).setup().visible().get();
        show(() -> unitView(units, "102") != null);
        unitView(units, "102").performClick();
        assertTrue(units.isFinishing());
        // The picker's result is handed back to the host by hand, paired with the same request
        // intent that started the picker.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(units).getResultIntent());
        // The chosen unit is shown as wing, spaced dash, then unit number.
        assertEquals("A - 102", edit.tvUnit.getText().toString());

        edit.cbAgree.setChecked(true);
        edit.etRemark.setText("Weekdays only");
        edit.tvSave.performClick();
        // After saving, the store is awaited until parking_on_rent is "2", the value this flow
        // writes with a renter.
        show(() -> "2".equals(slot().get("parking_on_rent").getAsString()));
        assertEquals("4", slot().get("renter_unit_id").getAsString());
        assertEquals("Weekdays only", slot().get("rent_remark").getAsString());
        // The editor dismisses itself once the save answer is handled.
        assertFalse(edit.isAdded());
    }

    @Test
    public void takesMySlotOffRent() {
        JsonObject rented = new JsonObject();
        rented.addProperty("parking_on_rent", "1");
        rented.addProperty("renter_unit_id", "4");
        rented.addProperty("renter_unit_name", "A - 102");
        // The slot starts rented to unit 4, so the editor opens with the renter line filled.
        server.store().update("parking_slots", rented, "parking_name", "C-01");

        EditParkingVehicleFragment edit = editMySlot();
        assertEquals("Renter : A - 102", edit.tvRentedUnit.getText().toString());
        // Switching rent off asks for confirmation first, and save is pressed only after
        // confirming.
        edit.swRent.setChecked(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        edit.tvSave.performClick();
        show(() -> "0".equals(slot().get("parking_on_rent").getAsString()));
        // Taking the slot off rent clears the renter to JSON null, not to an empty string.
        assertTrue(slot().get("renter_unit_id").isJsonNull());
    }

    @Test
    public void closesTheSlotEditorRebuiltWithoutItsSlotWhenTheScreenTurns() {
        editMySlot();
        // Recreating the host rebuilds the editor without its slot. The wait passes once the
        // latest dialog is no longer showing.
        host.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void takesMySlotOffRentWhenTheScreenTurnsBeforeTheAnswer() {
        JsonObject rented = new JsonObject();
        rented.addProperty("parking_on_rent", "1");
        server.store().update("parking_slots", rented, "parking_name", "C-01");

        EditParkingVehicleFragment edit = editMySlot();
        edit.swRent.setChecked(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // The returned list gathers whatever answer handling throws, and the final assertion
        // requires it to be empty, so a crash after recreation fails the test.
        List<Throwable> thrown = answersHandledOnAThreadOfTheirOwn();
        edit.tvSave.performClick();
        host.recreate();
        // Pending main-thread work from the recreation runs before waiting on the store.
        shadowOf(Looper.getMainLooper()).idle();
        show(() -> "0".equals(slot().get("parking_on_rent").getAsString()));
        assertEquals(Collections.emptyList(), thrown);
    }

    /** Opens my parking twice (the slot can be edited once the second load is in) and taps my slot's edit icon. */
    private EditParkingVehicleFragment editMySlot() {
        open();
        MyVehiclesFragment mine = open();
        // The editor is opened only once the second load's count "(1)" is shown.
        show(() -> mine.tvAssignParking.getText().toString().endsWith("(1)"));
        mine.MyVehiclesFragmentrecy_park_slot.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        show(() -> mine.getChildFragmentManager().findFragmentByTag("showDialog") != null);
        EditParkingVehicleFragment edit = (EditParkingVehicleFragment) mine.getChildFragmentManager().findFragmentByTag("showDialog");
        // swRent is non-null only after the dialog's views are created.
        show(() -> edit.swRent != null);
        return edit;
    }

    private JsonObject slot() {
        return server.store().row("parking_slots", "parking_name", "C-01");
    }

    /** The unit's cell in the floors list of the unit picker, or null while it isn't shown. */
    private static View unitView(SelectUnitActivityActivity units, String name) {
        // Walks each floor row, then the unit cells in that floor's inner list.
        for (int f = 0; f < units.memberFragmentrRecy_member_owner.getChildCount(); f++) {
            RecyclerView cells = units.memberFragmentrRecy_member_owner.getChildAt(f).findViewById(R.id.recyclerview_blocknumaber);
            // A floor row without the inner list yields a null cells value and is skipped.
            for (int u = 0; cells != null && u < cells.getChildCount(); u++) {
                TextView label = cells.getChildAt(u).findViewById(R.id.textview_blocknumber);
                // contentEquals compares the label's text regardless of its CharSequence type. The
                // first exact match is returned.
                if (label != null && name.contentEquals(label.getText())) return cells.getChildAt(u);
            }
        }
        return null;
    }
}
