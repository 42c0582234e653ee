/*
 * Wallet tests open the dashboard, tap the drawer's wallet item, and build WalletHomeActivity from
 * the Intent that tap started. Rows seeded into the "wallet" table before opening decide the
 * balance and the list it shows. Each test waits for the progress bar to hide before it asserts
 * anything.
 */
package com.renroro.group.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The drawer's wallet (menuMyWallet): the balance and the unit's wallet transactions. */
public class WalletTest extends DashboardTestBase {

    /**
     * Seeds one wallet row for society 1, user 1 and unit 3, stored under the key "wallet_id".
     */
    private void entry(String credit, String debit) {
        JsonObject row = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"user_id", "1"}, {"unit_id", "3"}, {"remark", "Top-up"},
                {"created_date", "2026-03-01"}, {"credit_amount", credit}, {"debit_amount", debit}}) {
            row.addProperty(kv[0], kv[1]);
        }
        server.store().add("wallet", "wallet_id", row);
    }

    @Test
    public void anEmptyWalletShowsItsEmptyPageAndNoBalance() {
        openDashboard();
        dashboard.menuMyWallet.performClick();
        WalletHomeActivity wallet = Robolectric.buildActivity(WalletHomeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        show(() -> wallet.ps_bar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, wallet.lin_no_data.getVisibility());
        // With no rows the balance text ends in "0"; the suffix check ignores whatever is printed
        // before the number.
        assertEquals(true, wallet.tv_total_amount.getText().toString().endsWith("0"));
    }

    @Test
    public void aFailedLoadStopsTheProgressAndShowsTheWallet() {
        // Throwing in the getTransaction handler makes the request fail, so the test can check
        // that a failure still hides the progress bar.
        server.on("wallet_controller.php", "getTransaction", c -> {
            throw new IllegalStateException("server down");
        });
        openDashboard();
        dashboard.menuMyWallet.performClick();
        WalletHomeActivity wallet = Robolectric.buildActivity(WalletHomeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        show(() -> wallet.ps_bar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, wallet.rel_main_data.getVisibility());
    }

    @Test
    public void showsTheBalanceAndTransactions() {
        entry("500", "0");
        entry("0", "120");
        openDashboard();
        dashboard.menuMyWallet.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WalletHomeActivity.class.getName(), next.getComponent().getClassName());
        WalletHomeActivity wallet = Robolectric.buildActivity(WalletHomeActivity.class, next).setup().get();
        show(() -> wallet.ps_bar.getVisibility() == View.GONE);
        // 500 credited minus 120 debited gives 380.
        assertEquals(true, wallet.tv_total_amount.getText().toString().endsWith("380"));
        assertEquals(2, wallet.recy_transection.getAdapter().getItemCount());
    }
}
