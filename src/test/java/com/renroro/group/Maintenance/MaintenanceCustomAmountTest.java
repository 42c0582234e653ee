/*
 * Stores one unpaid due in the test server's maintenance table and opens the dashboard's Bills
 * menu. Tapping the due starts the invoice, which the test builds from the intent the dashboard
 * recorded. On the invoice, the Pay button and then the custom-pay option reveal the custom-amount
 * sheet. The amount typed there must reach PaymentFetchDataActivity as the amount in the
 * PaymentPayload extra.
 */
package com.renroro.group.Maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.bill.BillsTest;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A due that takes a custom amount: the invoice's payment options open the custom-amount sheet, whose amount goes to the payment. */
public class MaintenanceCustomAmountTest extends DashboardTestBase {

    @Test
    public void paysACustomAmountOfADue() {
        JsonObject m = new JsonObject();
        // Field names are copied as the server spells them, including both maintenance_amount and
        // maintence_amount. The due is unpaid (status 0), with 1500.00 payable and a minimum of
        // 500.00, so the 750 typed later lies between the minimum and the full amount.
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"maintenance_id", "4"}, {"balancesheet_id", "1"},
                {"maintenance_name", "Maintenance March"}, {"maintenance_description", "Upkeep of the building"},
                {"created_date", "2026-03-01"}, {"end_date", "2026-03-15"},
                {"maintenance_amount", "1500.00"}, {"maintence_amount", "1500.00"}, {"original_maintenance_amount", "1500.00"},
                {"maintence_amount_after_discount", "1500.00"}, {"receive_maintenance_status", "0"}, {"receive_maintenance_status_view", "Due"},
                {"discount_amount", "0.00"}, {"discount_per", "0"}, {"your_discount_on_full_amount", "0.00"}, {"late_fees_amount", "0"},
                {"received_amount", "0.00"}, {"total_payble_amount", "1500.00"}, {"minimum_pay_amount", "500.00"}}) {
            m.addProperty(kv[0], kv[1]);
        }
        // These two flags go in as JSON booleans, not strings. They mark the due as payable and as
        // taking a custom amount.
        m.addProperty("is_pay", true);
        m.addProperty("accept_custom_amount", true);
        server.store().add("maintenance", "receive_maintenance_id", m);
        openDashboard();
        RecyclerView list = tapMenu("Bills").getView().findViewById(R.id.ListOfMaintanence);
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        BillsTest.row(list, 0).performClick();
        MaintenanceInvoice invoice = Robolectric.buildActivity(MaintenanceInvoice.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The invoice fills in after setup, so the test waits for the unpaid button to show before
        // touching the pay controls.
        show(() -> invoice.btnUnpaid.getVisibility() == View.VISIBLE);

        assertEquals("Pay", invoice.new_btn_pay_now.getText().toString());
        invoice.new_btn_pay_now.performClick();
        invoice.customPay.performClick();
        assertEquals(View.VISIBLE, invoice.CustompayBottomSheet.getVisibility());
        invoice.etv_custom_pay.setText("750");
        invoice.btn_pay_custom.performClick();

        Intent pay = shadowOf(invoice).getNextStartedActivity();
        assertEquals(PaymentFetchDataActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("750", ((PaymentPayload) pay.getSerializableExtra("paymentPayload")).getPaymentAmount());
    }
}
