/*
 * Seeds bills for unit 3 in the server's store, opens them from the dashboard's Bills menu, and
 * follows each bill to the screen its status leads to: an invoice for paid and payable bills, the
 * reading screen for a bill still waiting for its reading, a dialog for a pending one, and the
 * payment screens behind the invoice's buttons. bill writes one row, openBills fills the list
 * field, row binds a row by hand, and payWith chains invoice, gateway choice and gateway screen.
 * Each payment test then checks the online_transactions, paytm_orders or payment_requests rows the
 * flow left behind, and that the bill's own status is still 2.
 */
package com.renroro.group.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;
import com.renroro.group.payment.AlreadyPaymentDoneActivity;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.daraja.PayWithDarajaActivity;
import com.renroro.group.payment.payUMoney.PayWithPayUMoneyActivity;
import com.renroro.group.payment.paytm.PayWithPaytmActivity;
import com.renroro.group.payment.razorPay.PayWithRazorPayActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.Call;


/** The dashboard's bills menu (BillsFragment, bills tab): the unit's bills, a bill's invoice, giving a reading, paying one. */
public class BillsTest extends DashboardTestBase {

    /**
     * Set by openBills once the bills tab's list exists, then read by every test and helper that
     * binds or taps rows.
     */
    private RecyclerView list;

    /**
     * Writes one bill row for unit 3 of society 1, priced at 8 a unit from a previous reading of
     * 100, and returns the receive_bill_id the store gives it; name, status and amount come from
     * the caller.
     */
    private String bill(String name, String status, String amount) {
        JsonObject b = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"bill_master_id", "7"}, {"balance_sheet_id", "1"},
                {"bill_name", name}, {"bill_category_name", "Utilities"}, {"bill_description", name + " of March"}, {"receive_bill_status", status},
                {"paybale_amount", amount}, {"unit_price", "8"}, {"previous_unit_read", "100"}, {"previous_reading_date", "2026-02-02"},
                {"bill_genrate_date", "2026-03-01"}, {"bill_end_date", "2026-03-20"}, {"minimum_charge", "0"}}) {
            b.addProperty(kv[0], kv[1]);
        }
        // Past status "0" the bill has its reading (60 units at 8); paid ("3"), the day it was paid, in cash ("0").
        if (!"0".equals(status)) {
            for (String[] kv : new String[][]{{"current_unit_read", "160"}, {"no_of_unit", "60"}, {"unit_reading_date", "2026-03-02"}}) {
                b.addProperty(kv[0], kv[1]);
            }
        }
        if ("3".equals(status)) {
            b.addProperty("bill_payment_date", "2026-03-10");
            b.addProperty("bill_payment_type", "0");
        }
        // pay is true on every seeded bill, whatever its status.
        b.addProperty("pay", true);
        return server.store().add("bills", "receive_bill_id", b);
    }

    /** From the dashboard's "Bills" menu, its bills tab. */
    private void openBills(int rows) {
        openDashboard();
        // tapMenu returns the shown fragment; the tab at index 1 is the bills tab.
        View bills = tapMenu("Bills").getView();
        ((TabLayout) bills.findViewById(R.id.billsTabLayout)).getTabAt(1).select();
        // The assignment inside the condition keeps looking the list up until it exists, has an
        // adapter and holds exactly rows items, so the count passed must match the seeded bills.
        show(() -> (list = bills.findViewById(R.id.BillDetailFragmentListOfBill)) != null && list.getAdapter() != null
                && list.getAdapter().getItemCount() == rows);
    }

    /** A row as the list binds it (the dashboard's container leaves the list no height to lay rows out in). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        // Creating and binding a holder by hand gives a fresh row view on each call, whatever the
        // layout; click listeners set while binding are on it.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Reads the text of the TextView with that id under row; a view of another type fails with a
     * cast exception.
     */
    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Takes the activity that from started next, checks its class and builds it with setup from
     * that very intent.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void listsTheUnitsBillsAndOpensAPaidOnesInvoice() {
        bill("Water", "3", "480");
        bill("Electricity", "0", "0");
        openBills(2);
        // Rows follow store order, so the water bill comes first; status 3 reads Paid and status 0
        // reads Due, and the fragment's paid total ends with the paid bill's 480.
        assertEquals("Water", text(row(list, 0), R.id.bill_Name));
        assertEquals("Paid", text(row(list, 0), R.id.bill_status));
        assertEquals("Due", text(row(list, 1), R.id.bill_status));
        assertEquals(true, text(list.getRootView(), R.id.BillDetailFragmentBillPaid).endsWith("480"));

        row(list, 0).performClick();
        BillInvoice invoice = next(dashboard, BillInvoice.class);
        // A paid invoice shows its paid marker and hides pay now; the previous reading date is
        // shown as day, short month and year, and the subtotal as INR with two decimals.
        show(() -> invoice.findViewById(R.id.BillInvoicebtn_paid).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, invoice.findViewById(R.id.btn_pay_now).getVisibility());
        assertEquals("02 Feb 2026", invoice.tv_prevUnitDate.getText().toString());
        assertEquals("INR 480.00", invoice.tvSubAmount.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsADueBillsReading() throws IOException {
        // Status 0 means the bill still needs its reading, so tapping it opens
        // CalculateBillUnitActivity with the previous reading 100 already filled in.
        String id = bill("Electricity", "0", "0");
        openBills(1);
        row(list, 0).performClick();
        CalculateBillUnitActivity reading = next(dashboard, CalculateBillUnitActivity.class);
        assertEquals("100", reading.etNoofUnitsPrv.getText().toString());
        // A current reading of 160 against the previous 100 gives 60 units, the no_of_unit the
        // server must store.
        reading.etNoofUnits.setText("160");

        // takenPhoto is inherited; launching waitResultForPhoto records a started activity, which
        // receiveResult answers with the photo's path under onPhotoTaken.
        File photo = takenPhoto("meter.jpg");
        reading.waitResultForPhoto.launch(new Intent());
        shadowOf(reading).receiveResult(shadowOf(reading).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("onPhotoTaken", photo.getPath()));
        reading.btnSubmit.performClick();

        // Sending the reading moves the bill from status 0 to 1 and stores a photo name ending in
        // .jpg; the reading screen then finishes.
        show(() -> "1".equals(server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString()));
        assertEquals("60", server.store().row("bills", "receive_bill_id", id).get("no_of_unit").getAsString());
        assertTrue(server.store().row("bills", "receive_bill_id", id).get("unit_photo").getAsString().endsWith(".jpg"));
        show(reading::isFinishing);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReadingThatIsNoNumberIsNotSent() throws IOException {
        String id = bill("Electricity", "0", "0");
        openBills(1);
        row(list, 0).performClick();
        CalculateBillUnitActivity reading = next(dashboard, CalculateBillUnitActivity.class);
        // A lone dot is no number, so submit must send nothing: the bill stays at 0 and the screen
        // stays open.
        reading.etNoofUnits.setText(".");

        File photo = takenPhoto("meter.jpg");
        reading.waitResultForPhoto.launch(new Intent());
        shadowOf(reading).receiveResult(shadowOf(reading).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("onPhotoTaken", photo.getPath()));
        reading.btnSubmit.performClick();
        // The looper is run until idle instead of waiting on a condition, because nothing is
        // expected to change.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0", server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString());
        assertTrue(!reading.isFinishing());
    }

    @Test
    public void aBillWithAnEmptyMinimumChargeOpensItsReading() {
        String id = bill("Electricity", "0", "0");
        // Only minimum_charge is overwritten, with an empty string; the reading screen must still
        // open with its previous reading.
        JsonObject noMinimum = new JsonObject();
        noMinimum.addProperty("minimum_charge", "");
        server.store().update("bills", noMinimum, "receive_bill_id", id);
        openBills(1);
        row(list, 0).performClick();
        CalculateBillUnitActivity reading = next(dashboard, CalculateBillUnitActivity.class);
        assertEquals("100", reading.etNoofUnitsPrv.getText().toString());
    }

    @Test
    public void closesAPendingBillRebuiltWithoutItsBillWhenTheScreenTurns() {
        // Status 1 opens a dialog with the bill's name instead of a new screen.
        bill("Electricity", "1", "480");
        openBills(1);
        row(list, 0).performClick();
        show(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvBillName) != null);

        // The dashboard is recreated while that dialog shows; the rebuilt dialog lacks its bill
        // and must be closed rather than left showing.
        dashboard.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The only bill's invoice, from the bills list, once it offers to pay. */
    private BillInvoice openDueInvoice() {
        // Expects exactly one seeded bill, since openBills waits for that count.
        openBills(1);
        return invoiceOfFirstRow();
    }

    /** The first bill's invoice, from the list shown, once it offers to pay. */
    private BillInvoice invoiceOfFirstRow() {
        row(list, 0).performClick();
        BillInvoice invoice = next(dashboard, BillInvoice.class);
        // Waiting for pay now to show means callers always get the invoice of an unpaid bill.
        show(() -> invoice.findViewById(R.id.btn_pay_now).getVisibility() == View.VISIBLE);
        return invoice;
    }

    /** Pays the due bill's invoice with the gateway whose row this is; returns the gateway's screen. */
    private <T extends Activity> T payWith(int gatewayRow, Class<T> gatewayScreen) {
        // Each gateway has its own row on PaymentFetchDataActivity; the row is waited for and
        // tapped, the looper run until idle so the choice is applied, then pay is pressed.
        BillInvoice invoice = openDueInvoice();
        invoice.findViewById(R.id.btn_pay_now).performClick();
        PaymentFetchDataActivity pay = next(invoice, PaymentFetchDataActivity.class);
        show(() -> pay.findViewById(gatewayRow).getVisibility() == View.VISIBLE);
        pay.findViewById(gatewayRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.paymentFetchDataActivityFBPay).performClick();
        // peekNextStartedActivity leaves the intent in place, so next can still take it and build
        // the gateway screen.
        show(() -> shadowOf(pay).peekNextStartedActivity() != null);
        return next(pay, gatewayScreen);
    }

    @Test
    public void aBillPaidThroughTheGatewayStaysUnpaidWhenThePaymentIsCancelled() {
        // Status 2 is payable, so its invoice offers pay now.
        String id = bill("Water", "2", "480");
        BillInvoice invoice = openDueInvoice();
        invoice.findViewById(R.id.btn_pay_now).performClick();

        // The saved e-mail is emptied after pay now is pressed but before the payment screen is
        // built, so that screen finds none.
        new PreferenceManager(invoice).setKeyValueString("email", "");
        PaymentFetchDataActivity pay = next(invoice, PaymentFetchDataActivity.class);
        show(() -> pay.findViewById(R.id.paymentFetchDataActivityLLRazorPay).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.paymentFetchDataActivityLLRazorPay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.paymentFetchDataActivityFBPay).performClick();

        // Without an e-mail the app asks for one, and the server keeps it.
        Dialog email = ShadowDialog.getLatestDialog();
        ((EditText) email.findViewById(R.id.et_g_name)).setText("asha.k@example.com");
        email.findViewById(R.id.btn_yes).performClick();
        // The typed address must reach member 1's users row; the looper then moves on a second
        // before pay is pressed again.
        show(() -> "asha.k@example.com".equals(server.store().row("users", "user_id", "1").get("user_email").getAsString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pay.findViewById(R.id.paymentFetchDataActivityFBPay).performClick();

        next(pay, PayWithRazorPayActivity.class);
        // Opening the Razorpay screen ends with the bill's transaction recorded as failed, while
        // the bill itself keeps status 2.
        show(() -> server.store().row("online_transactions", "paymentReceivedBillId", id) != null
                && "failed".equals(server.store().row("online_transactions", "paymentReceivedBillId", id).get("payment_status").getAsString()));
        assertEquals("2", server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString());
    }

    @Test
    public void paytmOpensTheOrderWithTheSocietysServerAndTheBillStaysUnpaid() {
        String id = bill("Water", "2", "480");
        payWith(R.id.paymentFetchDataActivityLLPaytmFull, PayWithPaytmActivity.class);

        show(() -> server.store().row("online_transactions", "paymentReceivedBillId", id) != null
                && "failed".equals(server.store().row("online_transactions", "paymentReceivedBillId", id).get("payment_status").getAsString()));
        // The Paytm order is created under merchant id PAYTM_MID_1 for the bill's 480.
        assertEquals("480", server.store().row("paytm_orders", "mid", "PAYTM_MID_1").get("amount").getAsString());
        assertEquals("2", server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString());
    }

    @Test
    public void mPesaReportsTheUnpaidBillFailedThenShowsItsSheet() {
        String id = bill("Water", "2", "480");
        PayWithDarajaActivity mPesa = payWith(R.id.paymentFetchDataActivityLLDaraja, PayWithDarajaActivity.class);

        // By the time the payInfo sheet shows, the transaction is already failed and the bill is
        // unchanged.
        show(() -> mPesa.getSupportFragmentManager().findFragmentByTag("payInfo") != null);
        assertEquals("failed", server.store().row("online_transactions", "paymentReceivedBillId", id).get("payment_status").getAsString());
        assertEquals("2", server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString());
    }

    @Test
    public void anMPesaSheetKeepsItsAmountWhenTheScreenTurns() {
        bill("Water", "2", "480");
        PayWithDarajaActivity mPesa = payWith(R.id.paymentFetchDataActivityLLDaraja, PayWithDarajaActivity.class);
        show(() -> mPesa.getSupportFragmentManager().findFragmentByTag("payInfo") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The amount is read from the sheet's content view; after recreate a different dialog
        // instance must be showing with the same text, so the amount survives the rebuild.
        String amount = text(sheet.findViewById(android.R.id.content), R.id.payment_info_amount);
        assertTrue(amount.endsWith(" 480"));

        mPesa.recreate();
        show(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(amount, text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.payment_info_amount));
    }

    @Test
    public void payUmoneyGetsItsHashFromTheSocietysServer() {
        bill("Water", "2", "480");
        PayWithPayUMoneyActivity payU = payWith(R.id.paymentFetchDataActivityLLPayUMoney, PayWithPayUMoneyActivity.class);

        Intent[] flow = new Intent[1];
        show(() -> (flow[0] = shadowOf(payU).getNextStartedActivity()) != null);
        // The payment flow started after the hash request is PayUmoneyActivity.
        assertEquals(PayUmoneyActivity.class.getName(), flow[0].getComponent().getClassName());
    }

    @Test
    public void payUmoneySendsNoSaltKeyOutOfTheApp() {
        bill("Water", "2", "480");
        // A thread-safe list, since the server's handler and the test's check may run on different
        // threads.
        List<String> posted = new CopyOnWriteArrayList<>();
        server.on("hash_key.php", "key", c -> {
            // udf3 and udf5 are joined, each defaulting to an empty string when absent, and the
            // request is refused; an empty join means neither field carried any text.
            posted.add(c.get("udf3", "") + c.get("udf5", ""));
            return Call.fail("Unknown merchant");
        });
        payWith(R.id.paymentFetchDataActivityLLPayUMoney, PayWithPayUMoneyActivity.class);

        show(() -> !posted.isEmpty());
        assertEquals("", posted.get(0));
    }

    @Test
    public void anAlreadyPaidRequestIsKeptForTheBillAndTheInvoiceOffersToCancelIt() {
        String id = bill("Water", "2", "480");
        // A minimum_paid_request_amount of 480 lets a request for 480 through; it is stored with
        // payment_type 1 and the invoice's button then reads Cancel payment request.
        server.store().update("bills", row("minimum_paid_request_amount", "480"), "receive_bill_id", id);
        sendAlreadyPaid("480");

        show(() -> server.store().row("payment_requests", "receive_bill_id", id) != null);
        assertEquals("1", server.store().row("payment_requests", "receive_bill_id", id).get("payment_type").getAsString());
        BillInvoice again = invoiceOfFirstRow();
        show(() -> "Cancel payment request".equals(again.btnAlreadyPaid.getText().toString()));
    }

    @Test
    public void anAlreadyPaidRequestBelowTheBillsMinimumIsNotSent() {
        String id = bill("Water", "2", "480");
        server.store().update("bills", row("minimum_paid_request_amount", "480"), "receive_bill_id", id);
        // 100 is below the 480 minimum, so the amount field is cleared and no payment_requests row
        // appears.
        AlreadyPaymentDoneActivity paid = sendAlreadyPaid("100");

        assertEquals("", paid.edtTransactionAmount.getText().toString());
        show(() -> true);
        assertTrue(server.store().row("payment_requests", "receive_bill_id", id) == null);
    }

    /** Opens the due bill's invoice and sends an already-paid request in cash for the amount. */
    private AlreadyPaymentDoneActivity sendAlreadyPaid(String amount) {
        BillInvoice invoice = openDueInvoice();
        invoice.btnAlreadyPaid.performClick();
        AlreadyPaymentDoneActivity paid = next(invoice, AlreadyPaymentDoneActivity.class);
        paid.edtTransactionAmount.setText(amount);
        paid.edtTransactionDate.setText("2026-03-10");
        paid.spinnerTransactionType.setSelection(1); // Cash
        paid.edtTransactionRemark.setText("Paid at the office");
        // Idling after the spinner selection lets the selection be handled before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        paid.btnSavePaymentDetails.performClick();
        return paid;
    }

    @Test
    public void aVerifiedUpiIdsCollectRequestWaitsUnpaidUntilItsTimeRunsOut() {
        String id = bill("Water", "2", "480");
        BillInvoice invoice = openDueInvoice();
        invoice.findViewById(R.id.btn_pay_now).performClick();
        PaymentFetchDataActivity pay = next(invoice, PaymentFetchDataActivity.class);
        // Choosing your own UPI id shows etUPIId; a verified id leaves ivVerified visible and is
        // stored as payer_account on the Paytm order.
        show(() -> pay.paymentFetchDataActivityRBYourUPI.getVisibility() == View.VISIBLE);
        pay.paymentFetchDataActivityRBYourUPI.performClick();

        // An id without its handle is refused as typed; a whole one is checked with the society's gateway.
        pay.etUPIId.setText("asha.k@");
        pay.tvVerifyUpi.performClick();
        assertEquals("Invalid UPI ID!", String.valueOf(pay.etUPIId.getError()));
        // A second of looper time passes before verify is tapped again with the whole id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pay.etUPIId.setText("asha.k@okaxis");
        pay.tvVerifyUpi.performClick();
        show(() -> pay.ivVerified.getVisibility() == View.VISIBLE);
        assertEquals("asha.k@okaxis", server.store().row("paytm_orders", "mid", "PAYTM_MID_1").get("payer_account").getAsString());

        // The collect request goes out and stays pending; when the page's five minutes run out it reports the payment failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pay.paymentFetchDataActivityFBPay.performClick();
        // The status line ends with the pending 480 and the transaction reads pending; after five
        // minutes of looper time the payInfo sheet shows, the transaction reads failed, and the
        // bill keeps status 2.
        show(() -> pay.tvProcess.getText().toString().endsWith("Payment of 480 pending"));
        assertEquals("pending", server.store().row("online_transactions", "paymentReceivedBillId", id).get("payment_status").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        show(() -> pay.getSupportFragmentManager().findFragmentByTag("payInfo") != null);
        assertEquals("failed", server.store().row("online_transactions", "paymentReceivedBillId", id).get("payment_status").getAsString());
        assertEquals("2", server.store().row("bills", "receive_bill_id", id).get("receive_bill_status").getAsString());
    }

    /**
     * Builds a one-field object, used as the change set for server.store().update.
     */
    private static JsonObject row(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }
}
