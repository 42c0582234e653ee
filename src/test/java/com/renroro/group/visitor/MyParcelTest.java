/*
 * Robolectric tests for the parcels screen reached from the dashboard. Tapping "Parcels" starts an
 * activity, so each test takes the recorded intent from the dashboard's shadow and builds
 * MyParcelActivity from it. The tests cover collecting the seeded parcel, a search that matches
 * nothing, and cancelling the company picker in EditParcelVisitorActivity. show(...) waits for
 * each asynchronous load.
 */
package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.visitor.parcelDeliveryVisitor.EditParcelVisitorActivity;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's parcels menu (MyParcelActivity): the unit's parcels at the gate; collecting one. */
public class MyParcelTest extends DashboardTestBase {

    @Test
    public void collectsAParcelWaitingAtTheGate() {
        String id = "1"; // the courier the seed has waiting at the gate for unit 3
        openDashboard();
        tapMenu("Parcels");
        // Robolectric only records the started intent, so the test launches the screen from it.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        MyParcelActivity parcels = Robolectric.buildActivity(MyParcelActivity.class, opened).setup().get();
        show(() -> parcels.rvParcel.getChildCount() == 1);
        assertEquals("Courier", ((TextView) parcels.rvParcel.getChildAt(0).findViewById(R.id.tvCompanyName)).getText().toString());

        parcels.rvParcel.getChildAt(0).findViewById(R.id.btnMarkAsCollected).performClick();
        // Marking a parcel collected asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // Confirming moves the stored parcel_status to "2" and records who collected it.
        show(() -> "2".equals(server.store().row("parcels", "parcel_collect_master_id", id).get("parcel_status").getAsString()));
        assertEquals("Asha Mehta", server.store().row("parcels", "parcel_collect_master_id", id).get("collected_by").getAsString());
    }

    /**
     * The same steps as the first test, for the tests that only need the screen.
     */
    private MyParcelActivity openParcels() {
        openDashboard();
        tapMenu("Parcels");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(MyParcelActivity.class, opened).setup().get();
    }

    @Test
    public void searchForTextNoParcelHasShowsNothingFound() {
        MyParcelActivity parcels = openParcels(); // the seed's parcel at the gate: not collected, so no collector yet
        show(() -> parcels.rvParcel.getChildCount() == 1);

        // "xyz" matches no field of the single parcel, so the list hides and the no-data view
        // shows.
        parcels.etSearch.setText("xyz");
        show(() -> true);
        assertEquals(View.VISIBLE, parcels.linLayNoData.getVisibility());
        assertEquals(View.GONE, parcels.rvParcel.getVisibility());
    }

    @Test
    public void cancellingTheCompanyPickerKeepsTheParcelsCompany() {
        // A second sub-type under main type 2 gives the picker two companies, Courier from the
        // seed and Food.
        server.store().add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "2", "visitor_sub_type_name", "Food"));
        String courier = server.store().row("visitor_sub_types", "visitor_sub_type_name", "Courier").get("visitor_sub_type_id").getAsString();
        // The visitor row points at the Courier sub-type, both by name and by id.
        JsonObject delivery = row("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_type", "1", "expected_type", "2",
                "visitor_status", "0", "visit_from", "Courier", "visitor_sub_type_id", courier, "visitDate", "2026-01-20");
        String visitor = server.store().add("visitors", "visitor_id", delivery);
        // The parcel row reuses the delivery's fields plus the new visitor id, which links it to
        // the visitor row.
        delivery.addProperty("visitor_id", visitor);
        delivery.addProperty("parcel_status", "0"); // expected, not yet at the gate: it can be edited
        delivery.addProperty("delivery_company", "Courier");
        server.store().add("parcels", "parcel_collect_master_id", delivery);
        MyParcelActivity parcels = openParcels();
        // Two items are the seed's parcel and this one. The wait also covers the add button being
        // shown, so the screen has finished loading.
        show(() -> parcels.rvParcel.getAdapter() != null && parcels.rvParcel.getAdapter().getItemCount() == 2 && parcels.fabAdd.isOrWillBeShown());
        // Scrolling ensures the second row's holder is bound before its edit icon is tapped.
        parcels.rvParcel.scrollToPosition(1);
        show(() -> parcels.rvParcel.findViewHolderForAdapterPosition(1) != null);
        parcels.rvParcel.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_edit).performClick();
        EditParcelVisitorActivity edit = Robolectric.buildActivity(EditParcelVisitorActivity.class, shadowOf(parcels).getNextStartedActivity()).setup().get();

        edit.et_selectCompany.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView grid = picker.findViewById(R.id.company_list);
        // Two grid cells are the two sub-types under main type 2.
        show(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick(); // Food
        show(() -> true);
        picker.findViewById(R.id.cancel_bt).performClick(); // changed their mind
        show(() -> !picker.isShowing());
        // The form is saved right after the picker is cancelled.
        edit.btn_ok.performClick();

        show(edit::isFinishing);
        // Both the name and the sub-type id stay Courier's, so picking Food before cancelling
        // changed nothing.
        assertEquals("Courier", server.store().row("visitors", "visitor_id", visitor).get("visit_from").getAsString());
        assertEquals(courier, server.store().row("visitors", "visitor_id", visitor).get("visitor_sub_type_id").getAsString());
    }

    /**
     * Builds a JsonObject from alternating key and value arguments. An odd count throws
     * ArrayIndexOutOfBoundsException on the last kv[i + 1].
     */
    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }
}
