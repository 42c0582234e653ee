/*
 * Tests that open the full dashboard through DashboardTestBase, tap the "Fund Donation" menu entry
 * with tapMenu and work with the fragment it returns. The first waits for the fund list, taps the
 * first fund and builds SubFundActivity from the intent that tap starts, checking the title. The
 * second makes the category request fail and checks that the empty state replaces the spinner.
 */
package com.renroro.group.funddonation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.funddonation.allfund.SubFundActivity;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's fund donation menu: its all-funds page lists the society's funds; a fund opens under its name. */
public class FundDonationTest extends DashboardTestBase {

    @Test
    public void opensFromTheMenuListsTheFundsAndOpensOne() {
        openDashboard();
        Fragment fund = tapMenu("Fund Donation");
        // The menu entry must resolve to FundFragment, since the later lookups use that fragment's
        // layout ids.
        assertTrue(fund instanceof FundFragment);
        RecyclerView funds = fund.requireView().findViewById(R.id.recy_fund_list);
        // Waits for at least one bound fund row; the first one is expected to be the Sports fund.
        show(() -> funds.getAdapter() != null && funds.getChildCount() > 0);
        assertEquals("Sports", ((TextView) funds.getChildAt(0).findViewById(R.id.tv_facility_title)).getText().toString());

        funds.getChildAt(0).performClick();
        // The intent is read from the application's shadow, so it is found whichever activity
        // hosts the fragment.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubFundActivity.class.getName(), next.getComponent().getClassName());
        SubFundActivity sub = Robolectric.buildActivity(SubFundActivity.class, next).setup().get();
        // SubFundActivity is built from the same intent and must take its action bar title from
        // the tapped fund's name.
        assertEquals("Sports", sub.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aFailedFirstLoadShowsNoFundsInsteadOfSpinning() {
        // The getFacilityCategory handler throws, so the fund page's first load fails before any
        // fund is listed.
        server.on("new_facility_controller.php", "getFacilityCategory", c -> {
            throw new IllegalStateException("down");
        });
        openDashboard();
        Fragment fund = tapMenu("Fund Donation");
        show(() -> fund.requireView().findViewById(R.id.linLayNoDataFund).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fund.requireView().findViewById(R.id.ps_bare_fund).getVisibility());
    }
}
