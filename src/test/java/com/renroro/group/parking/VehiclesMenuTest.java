/*
 * The parking menu is reached through the dashboard from DashboardTestBase. Rows are seeded with
 * add, the dashboard is opened, and "Vehicles" is tapped. Tapping a tab on VehiclesFragment shows
 * a child page, and page() finds it by type among the children of the fragment tagged
 * "MY_FRAGMENT". Rows are then checked by their text views.
 */
package com.renroro.group.parking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;

/** The dashboard's parking menu (VehiclesFragment): the other residents' and the visitors' vehicles. */
public class VehiclesMenuTest extends DashboardTestBase {

    /**
     * kv alternates key and value. An odd count throws when the last key has no value. The result
     * of store.add is returned and used as the new row's id.
     */
    private String add(String table, String idKey, String... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.addProperty(kv[i], kv[i + 1]);
        return server.store().add(table, idKey, r);
    }

    private <T extends Fragment> T page(Class<T> type) {
        // findFragmentByTag returns null when no "MY_FRAGMENT" is present, so calling this before
        // the dashboard opens throws. When no child matches the type, it returns null.
        for (Fragment f : dashboard.getSupportFragmentManager().findFragmentByTag("MY_FRAGMENT").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOtherResidentsAndTheVisitorsVehicles() {
        // My own unit's vehicle is seeded so that the other-members list can be shown to leave it
        // out, leaving exactly one row.
        add("vehicles", "users_vehicle_id", "society_id", "1", "unit_id", "3", "user_id", "1", "vehicle_name", "Swift", "vehicle_number", "GJ01AB1234", "vehicle_type", "0");
        String tenant = add("users", "user_id", "society_id", "1", "unit_id", "5", "block_id", "2", "user_full_name", "Kabir Sen", "user_type", "1", "user_status", "1");
        // The tenant's number is stored in lower case to check the case shown on screen.
        add("vehicles", "users_vehicle_id", "society_id", "1", "unit_id", "5", "user_id", tenant, "vehicle_name", "Activa", "vehicle_number", "gj05cd9876", "vehicle_type", "1");
        add("visitors", "visitor_id", "society_id", "1", "unit_id", "4", "visitor_name", "Kiran", "vehicle_no", "MH12XY0001", "visit_date_view", "05 Jan 2026");
        openDashboard();
        VehiclesFragment vehicles = (VehiclesFragment) tapMenu("Vehicles");

        vehicles.otherMember.performClick();
        show(() -> page(OtherVehiclesFragment.class) != null && page(OtherVehiclesFragment.class).recy_vehicles_owner.getChildCount() == 1);
        View row = page(OtherVehiclesFragment.class).recy_vehicles_owner.getChildAt(0);
        // The list shows the stored "gj05cd9876" in upper case.
        assertEquals("GJ05CD9876", text(row, R.id.VehicleslistAdaptertv_vehi_no)); // not my unit's Swift
        assertEquals("Kabir Sen", text(row, R.id.VehicleslistAdaptertv_reci_name));
        assertEquals("B-001", text(row, R.id.VehicleslistAdaptertv_wing));
        // A user_type of "1" is shown as "Tenant".
        assertEquals("Tenant", text(row, R.id.VehicleslistAdaptertv_user_type));

        show(() -> true);
        vehicles.visitor.performClick();
        show(() -> page(VisitorVehiclesFragment.class) != null && page(VisitorVehiclesFragment.class).recy_vehicles_owner.getChildCount() == 1);
        row = page(VisitorVehiclesFragment.class).recy_vehicles_owner.getChildAt(0);
        assertEquals("MH12XY0001", text(row, R.id.VehicleslistAdaptertv_vehi_no));
        assertEquals("Kiran", text(row, R.id.VehicleslistAdaptertv_reci_name));
        assertEquals("A-102", text(row, R.id.VehicleslistAdaptertv_wing));
    }

    @Test
    public void searchesTheVisitorsVehiclesWhenThereAreNone() {
        openDashboard();
        VehiclesFragment vehicles = (VehiclesFragment) tapMenu("Vehicles");

        vehicles.visitor.performClick();
        // No visitors are seeded, so the page settles on its no-data layout.
        show(() -> page(VisitorVehiclesFragment.class) != null && page(VisitorVehiclesFragment.class).linLayNoData.getVisibility() == View.VISIBLE);
        VisitorVehiclesFragment visitors = page(VisitorVehiclesFragment.class);
        visitors.etSearch.setText("MH12");
        // Typing into search reveals the close icon, while the list stays empty.
        assertEquals(View.VISIBLE, visitors.imgClose.getVisibility());
        assertEquals(0, visitors.recy_vehicles_owner.getChildCount());
    }
}
