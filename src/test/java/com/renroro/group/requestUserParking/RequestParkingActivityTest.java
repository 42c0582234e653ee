/*
 * Tests the parking request flow, starting from the my-vehicles fragment hosted in a bare
 * activity. openSlots signs in as user 1, opens the request screen from the add menu, and picks
 * the single Basement area. It returns the slot fragment once three car and two bike rows show,
 * and keeps the request screen's controller in areasScreen. The request tests tap a free slot,
 * send the request, expect the store's status to become 2, then give it up and expect 0. A last
 * test feeds the adapter a slot without unit fields.
 */
package com.renroro.group.requestUserParking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.renroro.group.R;
import com.renroro.group.parking.MyVehiclesFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;



/** Asking for a parking slot from the parking menu's add button, and giving the request up again. */
public class RequestParkingActivityTest extends ServerTestBase {

    @Before
    public void callLater() {
        callsGoOutLater();
    }

    @Test
    public void asksForAFreeSlotAndGivesItUp() {
        ParkingFragment slots = openSlots();
        // C-02 is the second car row; its position is reused for the clicks below.
        assertEquals("C-02", slotName(slots, 1));

        slots.Re_CarParking.getChildAt(1).performClick(); // C-02 is free
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.ParkingFragment_btnadd).performClick();
        // Status 2 is what the store holds once the request is sent, and the slot's unit becomes
        // the signed-in unit 3.
        show(() -> "2".equals(server.store().row("parking_slots", "parking_name", "C-02").get("parking_status").getAsString()));
        assertEquals("3", server.store().row("parking_slots", "parking_name", "C-02").get("unit_id").getAsString());
        // The dialog must close and the same row must now show A-3 in its park-number view, so the
        // list is refreshed in place.
        show(() -> !ask.isShowing() && "A-3".equals(slotText(slots, 1)));

        slots.Re_CarParking.getChildAt(1).performClick(); // my pending request
        // Tapping a pending request brings a confirm dialog; confirming returns the store's status
        // to 0, the value the slot had while free.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> "0".equals(server.store().row("parking_slots", "parking_name", "C-02").get("parking_status").getAsString()));
    }

    @Test
    public void asksForAFreeBikeSlotAndGivesItUp() {
        ParkingFragment slots = openSlots();
        // The bike list's first row goes through the same request and give-up cycle as the car
        // slot.
        slots.Re_BikeParking.getChildAt(0).performClick(); // B-01 is free
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.ParkingFragment_btnadd).performClick();
        show(() -> "2".equals(server.store().row("parking_slots", "parking_name", "B-01").get("parking_status").getAsString()));
        show(() -> !ask.isShowing() && "A-3".equals(((TextView) slots.Re_BikeParking.getChildAt(0).findViewById(R.id.ParkingAdapter_tv_park_no)).getText().toString()));

        slots.Re_BikeParking.getChildAt(0).performClick(); // my pending request
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> "0".equals(server.store().row("parking_slots", "parking_name", "B-01").get("parking_status").getAsString()));
    }

    @Test
    public void keepsTheAreasSlotsWhenTheScreenTurns() {
        openSlots();
        // The society has a second area, Terrace, with a car slot of its own.
        JsonObject terrace = new JsonObject();
        terrace.addProperty("society_id", "1");
        terrace.addProperty("socieaty_parking_name", "Terrace");
        terrace.addProperty("society_parking_status", "0");
        String area = server.store().add("parking_areas", "society_parking_id", terrace);
        // The C-03 row serves as a template: it is given the Terrace area's key and renamed T-01
        // before being added as another slot.
        JsonObject slot = server.store().row("parking_slots", "parking_name", "C-03");
        slot.addProperty("society_parking_id", area);
        slot.addProperty("socieaty_parking_name", "Terrace");
        slot.addProperty("parking_name", "T-01");
        server.store().add("parking_slots", "parking_id", slot);

        // After recreation the slot fragment is looked up again by its tag; the counts stay three
        // car and two bike and C-02 stays second, so T-01 of the other area must not show in
        // Basement's lists.
        areasScreen.recreate();
        ParkingFragment slots = (ParkingFragment) areasScreen.get().getSupportFragmentManager().findFragmentByTag("parkingFrag");
        show(() -> slots.Re_CarParking != null && slots.Re_CarParking.getChildCount() == 3 && slots.Re_BikeParking.getChildCount() == 2);
        assertEquals("C-02", slotName(slots, 1));
    }

    /** The parking request's areas, as the last openSlots left them. */
    private ActivityController<RequestParkingActivity> areasScreen;

    /** From my parking's add button, the parking request's areas, then the slots of the only area, Basement. */
    private ParkingFragment openSlots() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = signInAsUser1(host);
        // Block 1 and floor 2 are stored in the preferences on top of the sign-in before the
        // vehicles fragment is added.
        preferences.setBlockId("1");
        preferences.setFloorId("2");
        MyVehiclesFragment mine = new MyVehiclesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The vehicles list shows one parked slot for this user before the add menu is used.
        show(() -> mine.MyVehiclesFragmentrecy_park_slot.getChildCount() == 1);

        // The main add button is clicked before its parking action, then the intent that action
        // starts is replayed into the request screen.
        mine.addVisitorFragmentFab_add_vehicle.performClick();
        mine.addVisitorFragmentFabParking.performClick();
        Intent request = shadowOf(host).getNextStartedActivity();
        // Unlike the other screens here, this one is also made visible, and its controller is kept
        // so a test can recreate it.
        areasScreen = Robolectric.buildActivity(RequestParkingActivity.class, request).setup().visible();
        RequestParkingActivity areas = areasScreen.get();
        show(() -> areas.recyData.getChildCount() == 1);
        assertEquals("Basement", ((TextView) areas.recyData.getChildAt(0).findViewById(R.id.blockname)).getText().toString());

        // Clicking the area adds the slot fragment under the tag parkingFrag, which both openSlots
        // and the recreation test look up.
        areas.recyData.getChildAt(0).performClick();
        show(() -> areas.getSupportFragmentManager().findFragmentByTag("parkingFrag") != null);
        ParkingFragment slots = (ParkingFragment) areas.getSupportFragmentManager().findFragmentByTag("parkingFrag");
        // The list fields may still be null right after the fragment is added, so the null check
        // guards the counts.
        show(() -> slots.Re_CarParking != null && slots.Re_CarParking.getChildCount() == 3 && slots.Re_BikeParking.getChildCount() == 2);
        return slots;
    }

    private static String slotName(ParkingFragment slots, int i) {
        return ((TextView) slots.Re_CarParking.getChildAt(i).findViewById(R.id.ParkingAdapter_tv_vehical_no)).getText().toString();
    }

    private static String slotText(ParkingFragment slots, int i) {
        return ((TextView) slots.Re_CarParking.getChildAt(i).findViewById(R.id.ParkingAdapter_tv_park_no)).getText().toString();
    }

    @Test
    public void showsAGivenSlotWhoseUnitIsNotKnown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(host);
        // The JSON leaves out every unit field, so the adapter must bind a slot with only id, name
        // and status set and still show its name.
        ParkingDetailResponse.Car given = new Gson().fromJson("{\"parking_id\":\"7\",\"parking_name\":\"C-01\",\"parking_status\":\"1\"}", ParkingDetailResponse.Car.class);
        RecyclerView slots = new RecyclerView(host);
        slots.setLayoutManager(new LinearLayoutManager(host));
        slots.setAdapter(new ParkingAdapter(host, Collections.singletonList(given)));
        host.setContentView(slots);
        show(() -> slots.getChildCount() == 1);
        assertEquals("C-01", ((TextView) slots.getChildAt(0).findViewById(R.id.ParkingAdapter_tv_vehical_no)).getText().toString());
    }
}
