/*
 * Robolectric tests for the wallet screens. Each test seeds the fake server's store or builds a
 * response by hand, signs in as user 1, opens a screen and waits with idleUntil for its
 * asynchronous loads before reading the list rows and dialogs. The first test goes from the
 * transaction list to a status query. The second passes a ready-made dues response to the pending
 * list as an intent extra.
 */
package com.renroro.group.transaction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.PendingDueResponse;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The wallet's "my transactions": the user's online payments as the server kept them, and asking a payment's status. */
public class TransactionActivityTest extends ServerTestBase {

    /**
     * Adds one row to the store's online_transactions table, keyed by online_transaction_id. Only
     * the user, the id and the two statuses vary; every other field is fixed, so each listed row's
     * title reads "Maintenance December".
     */
    private void payment(String userId, String id, String status, String orderStatus) {
        JsonObject t = new JsonObject();
        t.addProperty("society_id", "1");
        t.addProperty("user_id", userId);
        t.addProperty("transection_id", id);
        t.addProperty("transection_amount", "1500");
        t.addProperty("transection_date", "2026-12-01");
        t.addProperty("payment_status", status);
        t.addProperty("order_status", orderStatus);
        t.addProperty("payment_for_name", "Maintenance December");
        t.addProperty("payment_mode", "UPI");
        t.addProperty("payment_gatway_logo", "");
        server.store().add("online_transactions", "online_transaction_id", t);
    }

    @Test
    public void listsMyPaymentsAndAsksAPendingOnesStatus() {
        // Two payments are stored but only one belongs to user 1, so a list of exactly one row
        // shows the screen filters by the signed-in user.
        payment("1", "T100", "pending", "1");
        payment("2", "T200", "success", "0"); // another member's
        signInAsUser1(RuntimeEnvironment.getApplication());

        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.transactionActivityRecy);
        // The adapter is set once the server answers, so the wait covers both the adapter and the
        // single child.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_tran_title);
        assertEquals("Maintenance December", title.getText().toString());
        // The stored status "pending" is shown upper-cased as "PENDING".
        assertEquals("PENDING", ((TextView) list.getChildAt(0).findViewById(R.id.tv_tran_status)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ivRefresh).performClick();
        // The refresh icon asks the server and answers in a dialog, whose message keeps the
        // lowercase stored status.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Payment status: pending", message.getText().toString());
    }

    @Test
    public void listsADueWithALateFeeAmountButNoLateFeeView() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        // As the profile's total due opens it.
        PendingDueResponse dues = new PendingDueResponse();
        // The response carries one due with a late fee of 50 and a total of 1550. Only the bill
        // name is asserted, so the row must still render with a late fee amount set.
        dues.setStatus("200");
        // Maintenance is an inner class, so it is created through an enclosing PendingDueResponse
        // instance.
        PendingDueResponse.Maintenance due = dues.new Maintenance();
        due.setMaintenanceName("Maintenance December");
        due.setLateFeesAmount("50");
        due.setTotalDueAmount("1550");
        due.setDueDate("10 Dec 2026");
        // List.of gives an unmodifiable list, so it is copied into an ArrayList before being
        // handed to the response.
        dues.setMaintenance(new ArrayList<>(List.of(due)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingTransactionActivity.class);
        // The screen takes the whole response from this extra rather than loading dues itself.
        intent.putExtra("pendingDueResponse", dues);

        PendingTransactionActivity screen = Robolectric.buildActivity(PendingTransactionActivity.class, intent).setup().get();
        idleUntil(() -> screen.recy_doc.getChildCount() == 1);
        assertEquals("Maintenance December", ((TextView) screen.recy_doc.getChildAt(0).findViewById(R.id.bill_Name)).getText().toString());
    }
}
