/*
 * Seeds maintenance dues in the test server through due. They are then opened either from the
 * dashboard's Bills menu or through a MaintenanceFragment placed in a bare activity. The first
 * test checks the paid and due rows, the total due, and the invoice that a due row opens. The
 * second checks that a fragment made for one year and month still lists only that month's due
 * after its activity is recreated.
 */
package com.renroro.group.Maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The dashboard's bills menu opens on the maintenance tab: the unit's dues with totals, and a due's invoice. */
public class MaintenanceTest extends DashboardTestBase {

    /**
     * Adds one due whose fields follow its status. Status "1" makes it Paid, with the whole amount
     * received, nothing payable, a receive date and payment type 0. Any other status makes it Due,
     * with the whole amount payable and an empty receive date. For example, due("Maintenance
     * March", "0", "1500.00") gives total_payble_amount 1500.00 and received_amount 0.00.
     */
    private void due(String name, String status, String amount) {
        JsonObject m = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"maintenance_id", "4"}, {"balancesheet_id", "1"},
                {"maintenance_name", name}, {"maintenance_description", "Upkeep of the building"}, {"created_date", "2026-03-01"},
                {"end_date", "2026-03-15"}, {"maintenance_amount", amount},
                {"maintence_amount", amount}, {"original_maintenance_amount", amount}, {"maintence_amount_after_discount", amount},
                {"receive_maintenance_status", status}, {"receive_maintenance_status_view", status.equals("1") ? "Paid" : "Due"},
                {"discount_amount", "0.00"}, {"discount_per", "0"}, {"your_discount_on_full_amount", "0.00"}, {"late_fees_amount", "0"},
                {"received_amount", status.equals("1") ? amount : "0.00"}, {"total_payble_amount", status.equals("1") ? "0.00" : amount},
                {"minimum_pay_amount", "0.00"}, {"receive_maintenance_date", status.equals("1") ? "2026-03-05" : ""},
                {"payment_type", status.equals("1") ? "0" : ""}}) {
            m.addProperty(kv[0], kv[1]);
        }
        m.addProperty("is_pay", true);
        server.store().add("maintenance", "receive_maintenance_id", m);
    }

    @Test
    public void listsTheUnitsDuesAndOpensADuesInvoice() {
        due("Maintenance February", "1", "1500.00");
        due("Maintenance March", "0", "1500.00");
        openDashboard();
        View dues = tapMenu("Bills").getView();
        RecyclerView list = dues.findViewById(R.id.ListOfMaintanence);
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Paid", ((TextView) com.renroro.group.bill.BillsTest.row(list, 0).findViewById(R.id.bill_status)).getText().toString());
        assertEquals("Due", ((TextView) com.renroro.group.bill.BillsTest.row(list, 1).findViewById(R.id.bill_status)).getText().toString());
        // Only the February due is paid, so the total due is the March amount alone, 1500.00.
        // Checking the end of the text allows any label or currency sign before the number.
        assertEquals(true, ((TextView) dues.findViewById(R.id.BillDue)).getText().toString().endsWith("1500.00"));

        com.renroro.group.bill.BillsTest.row(list, 1).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        MaintenanceInvoice invoice = Robolectric.buildActivity(MaintenanceInvoice.class, intent).setup().get();
        show(() -> invoice.btnUnpaid.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, invoice.btnPaid.getVisibility());
        assertEquals(true, invoice.new_tvPaybaleAmount.getText().toString().endsWith("1500.00"));
        assertEquals("Upkeep of the building", invoice.tvBillDesc.getText().toString());
        // The stored created_date 2026-03-01 is expected in day, short month, year form.
        assertEquals("01 Mar 2026", invoice.tvBillDate.getText().toString());
    }

    @Test
    public void keepsTheMonthOfAMaintenancePageRebuiltWhenTheScreenTurns() {
        due("Maintenance February", "1", "1500.00");
        due("Maintenance March", "0", "1500.00");
        JsonObject march = new JsonObject();
        march.addProperty("year", "2026");
        march.addProperty("month", "3");
        // Only the March due gets year 2026 and month 3, so a fragment asking for that month
        // should list one of the two stored dues.
        server.store().update("maintenance", march, "maintenance_name", "Maintenance March");
        callsGoOutLater();
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        signInAsUser1(screen.get());
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MaintenanceFragment("2026", "3")).commitNow();
        RecyclerView list = screen.get().findViewById(R.id.ListOfMaintanence);
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // recreate rebuilds the activity and its fragment. The list is looked up again because the
        // old view belongs to the destroyed activity, and it must still hold the single March due.
        screen.recreate();
        RecyclerView turned = screen.get().findViewById(R.id.ListOfMaintanence);
        show(() -> turned.getAdapter() != null && turned.getAdapter().getItemCount() == 1);
    }
}
