package com.renroro.group.finBook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The dashboard's khata book menu: add a customer, give credit with a bill's photo in their ledger, the report's totals. */
public class KhataBookTest extends DashboardTestBase {

    @Test
    public void addsACustomerGivesCreditAndReportsIt() throws IOException {
        openDashboard();
        View book = tapMenu("Khata Book").getView();
        book.findViewById(R.id.relativeAddCustomer).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_name)).setText("Ravi Stores");
        ((EditText) add.findViewById(R.id.et_number)).setText("123");
        add.findViewById(R.id.btn_emergency_add).performClick(); // too short a number: nothing sent
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.store().rows("finbook_customers").size());
        ((EditText) add.findViewById(R.id.et_number)).setText("9876543210");
        add.findViewById(R.id.btn_emergency_add).performClick();

        RecyclerView customers = book.findViewById(R.id.recykhataBook);
        show(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 1);
        com.renroro.group.bill.BillsTest.row(customers, 0).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        KhataBookDetailActivity ledger = Robolectric.buildActivity(KhataBookDetailActivity.class, intent).setup().get();
        show(() -> ledger.rel_nodata.getVisibility() == View.VISIBLE); // no entries yet
        show(() -> ledger.findViewById(R.id.linearGiveCredit).isShown());
        ledger.findViewById(R.id.linearGiveCredit).performClick();
        Dialog credit = ShadowDialog.getLatestDialog();
        View camera = credit.findViewById(R.id.lin_camera); // a bill's photo goes with the entry
        show(() -> camera.isShown() && camera.getHeight() > 0);
        ArrayList<String> taken = new ArrayList<>(List.of(takenPhoto("bill.jpg").getPath()));
        camera.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take photo
        shadowOf(ledger).receiveResult(shadowOf(ledger).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("listPic", taken));
        RecyclerView photos = credit.findViewById(R.id.recy_bill_image);
        show(() -> photos.isShown() && photos.getChildCount() == 1);
        ((EditText) credit.findViewById(R.id.et_address)).setText("500");
        ((EditText) credit.findViewById(R.id.et_remark)).setText("Groceries");
        credit.findViewById(R.id.btn_emergency_add).performClick();

        show(() -> server.store().rows("finbook_passbook").size() == 1);
        assertEquals("500", server.store().rows("finbook_passbook").get(0).get("credit_amount").getAsString());
        RecyclerView entries = ledger.findViewById(R.id.recykhataBook);
        show(() -> entries.getAdapter() != null && entries.getChildCount() == 1);
        show(() -> ((TextView) ledger.findViewById(R.id.tv_amount_due)).getText().toString().contains("500"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        book.findViewById(R.id.tv_report).performClick();
        KhataReportActivity report = Robolectric.buildActivity(KhataReportActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_report);
        show(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
