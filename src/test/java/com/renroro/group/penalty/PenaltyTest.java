/*
 * Drives the dashboard's penalties screen against the test server, seeding penalty rows in its
 * store before the dashboard opens so the list fetch finds them. Each test opens the dashboard,
 * taps the menu entry, and waits with show() for the screen to settle. It then follows each
 * started activity through next(), so the new screen is built from the intent the app actually
 * sent. Payment outcomes are read back from the server's store rather than from the screen.
 */
package com.renroro.group.penalty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.bill.BillsTest;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.razorPay.PayWithRazorPayActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's penalties menu: the unit's penalties, a penalty's details, paying one at a gateway that answers unpaid. */
public class PenaltyTest extends DashboardTestBase {

    /**
     * Takes the next activity that from started, fails unless it targets type, and runs it through
     * its full setup lifecycle with that same intent, so its extras arrive as the app set them; if
     * nothing was started, intent is null and getComponent throws.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void noPenaltiesShowTheEmptyPage() {
        openDashboard();
        View penalties = tapMenu("Penalties").getView();
        // With no penalty rows stored, the list answer is empty; waiting on the no-data panel
        // instead of asserting at once lets the fetch's answer arrive first.
        show(() -> penalties.findViewById(R.id.rel_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, penalties.findViewById(R.id.recy_list_penalti).getVisibility());
    }

    @Test
    public void aTaxedPenaltysDetailsShowItsAmountTaxAndTotal() {
        // The figures are consistent with 236 holding 18% tax on 200: 200 × 1.18 = 236, and a CGST
        // line at half the slab is 9% of 200 = 18, which the details screen must show separately.
        JsonObject p = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"penalty_name", "noise"},
                {"penalty_date", "2026-03-02"}, {"penalty_amount", "236"}, {"paid_status", "0"}, {"is_taxble", "1"},
                {"taxble_type", "0"}, {"gst_slab", "18"}}) {
            p.addProperty(kv[0], kv[1]);
        }
        server.store().add("penalties", "penalty_id", p);
        openDashboard();
        RecyclerView list = tapMenu("Penalties").getView().findViewById(R.id.recy_list_penalti);
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The row's pay button opens the details screen, started by the dashboard, which is why
        // next() reads from dashboard.
        BillsTest.row(list, 0).findViewById(R.id.btn_pay).performClick();

        PenaltyDetailsActivity details = next(dashboard, PenaltyDetailsActivity.class);
        assertEquals("INR 200.00", details.tvAmount.getText().toString());
        assertEquals("INR 18.00", details.tvCGSTAmount.getText().toString());
        // The total is shown as stored, without decimals, while the amount and the tax are
        // formatted to two places.
        assertEquals("INR 236", details.tvTotalAmount.getText().toString());
    }

    @Test
    public void aPenaltyPaidAtTheGatewayStaysUnpaid() {
        JsonObject p = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"balancesheet_id", "1"},
                {"penalty_name", "late parking"}, {"penalty_date", "2026-03-02"}, {"penalty_amount", "250"},
                {"penalty_amount_view", "250"}, {"paid_status", "0"}}) {
            p.addProperty(kv[0], kv[1]);
        }
        // isPay is a JSON boolean, unlike the string fields in the loop, so it is added on its
        // own.
        p.addProperty("isPay", true);
        String id = server.store().add("penalties", "penalty_id", p);

        openDashboard();
        View penalties = tapMenu("Penalties").getView();
        RecyclerView list = penalties.findViewById(R.id.recy_list_penalti);
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = BillsTest.row(list, 0);
        // The stored name is lower case; the row shows each word capitalised.
        assertEquals("Late Parking", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.btn_pay).performClick();

        PenaltyDetailsActivity details = next(dashboard, PenaltyDetailsActivity.class);
        // Because the penalty is unpaid, the details screen offers pay and hides the invoice
        // button.
        assertEquals(View.VISIBLE, details.btnPay.getVisibility());
        assertEquals(View.GONE, details.btnInvoice.getVisibility());
        details.btnPay.performClick();
        // The email preference is written after the tap but before next() builds the payment
        // screen, so it is already in place when that screen sets up.
        new PreferenceManager(details).setKeyValueString("email", "asha.k@example.com");
        PaymentFetchDataActivity pay = next(details, PaymentFetchDataActivity.class);
        show(() -> pay.findViewById(R.id.paymentFetchDataActivityLLRazorPay).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.paymentFetchDataActivityLLRazorPay).performClick();
        // Lets the work queued by choosing the gateway run before the pay button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.paymentFetchDataActivityFBPay).performClick();

        next(pay, PayWithRazorPayActivity.class);
        // The gateway's answer is kept as a failed online transaction keyed by this penalty's id,
        // and the penalty row itself must still have paid_status 0.
        show(() -> server.store().row("online_transactions", "penaltyId", id) != null
                && "failed".equals(server.store().row("online_transactions", "penaltyId", id).get("payment_status").getAsString()));
        assertEquals("0", server.store().row("penalties", "penalty_id", id).get("paid_status").getAsString());
    }

    @Test
    public void aFailedPenaltyListShowsTheEmptyPage() {
        // The list handler throws, so the fetch fails; the screen must fall back to the no-data
        // panel and hide its loader rather than keep loading.
        server.on("penaltyController.php", "getList", c -> {
            throw new IllegalStateException("server down");
        });
        openDashboard();
        View penalties = tapMenu("Penalties").getView();
        show(() -> penalties.findViewById(R.id.rel_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, penalties.findViewById(R.id.lin_ps_load).getVisibility());
    }

    @Test
    public void detailsOfAPenaltyNoLongerListedStopLoading() {
        JsonObject p = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"penalty_name", "noise"},
                {"penalty_date", "2026-03-02"}, {"penalty_amount", "100"}, {"paid_status", "0"}}) {
            p.addProperty(kv[0], kv[1]);
        }
        server.store().add("penalties", "penalty_id", p);
        signInAsUser1(RuntimeEnvironment.getApplication());
        // The details screen gets a find flag and id 999 instead of a penalty from the list; the
        // test passes only once its progress bar reaches GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PenaltyDetailsActivity.class)
                .putExtra("find", true).putExtra("id", "999");
        PenaltyDetailsActivity details = Robolectric.buildActivity(PenaltyDetailsActivity.class, intent).setup().get();
        show(() -> details.psBar.getVisibility() == View.GONE);
    }
}
