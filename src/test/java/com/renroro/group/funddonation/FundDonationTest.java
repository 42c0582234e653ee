package com.renroro.group.funddonation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;

/** The dashboard's fund donation menu: its all-funds page lists the society's funds. */
public class FundDonationTest extends DashboardTestBase {

    @Test
    public void opensFromTheMenuAndListsTheFunds() {
        openDashboard();
        Fragment fund = tapMenu("Fund Donation");
        assertTrue(fund instanceof FundFragment);
        RecyclerView funds = fund.requireView().findViewById(R.id.recy_fund_list);
        show(() -> funds.getAdapter() != null && funds.getChildCount() > 0);
        assertEquals("Sports", ((TextView) funds.getChildAt(0).findViewById(R.id.tv_facility_title)).getText().toString());
    }
}
