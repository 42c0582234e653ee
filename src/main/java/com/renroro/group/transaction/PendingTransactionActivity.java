/*
 * Reads a serialized PendingDueResponse from the intent extras and flattens its maintenance, bill
 * and penalty lists into HelperPendingTransaction rows, in that order. While flattening, it sums a
 * separate total for each category. The rows and the three totals go to PendingTransactionAdapter.
 * Its callback turns a tapped row back into the object each detail screen expects, choosing the
 * screen by viewFor. Visibility switches between the loading view, the list and the no-data view
 * depending on the outcome.
 */
package com.renroro.group.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.Maintenance.MaintenanceInvoice;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.bill.BillInvoice;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.networkResponce.PendingDueResponse;
import com.renroro.group.penalty.PenaltyDetailsActivity;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class PendingTransactionActivity extends BaseActivityClass {
    /**
     * Set from the "pendingDueResponse" extra; stays null when that value is absent.
     */
    public PendingDueResponse pendingDueResponse = null;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;

    @BindView(R.id.recy_doc)
    public RecyclerView recy_doc;

    @Override
    public int getContentView() {
        return R.layout.activity_pending_transaction;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The title text is looked up through preferenceManager under the key "total_due".
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("total_due"));
        // Starts in the loading state, with the list and the no-data view hidden until the extras
        // are processed.
        recy_doc.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_doc.setLayoutManager(new LinearLayoutManager(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pendingDueResponse = (PendingDueResponse) bundle.getSerializable("pendingDueResponse");
            // Only a response whose status equals VariableBag.SUCCESS_CODE, ignoring case, is
            // listed; a null response or any other status goes to the no-data branch below.
            if (pendingDueResponse != null && pendingDueResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                List<HelperPendingTransaction> helperPendingTransactions = new ArrayList<>();
                // Running totals, one per category, shown in each group's header; a null or empty
                // category leaves its total at 0.0.
                float mAmount = 0;
                float bAmount = 0;
                float pAmount = 0;
                if (pendingDueResponse.getMaintenance() != null) {
                    // Maintenance rows come first. Index 0 gets billFor "0" so the adapter draws
                    // the Maintenance header above it, and later rows get "-1"; viewFor "0" routes
                    // taps to MaintenanceInvoice.
                    for (int i = 0; i < pendingDueResponse.getMaintenance().size(); i++) {
                        // The late-fee label needs a non-empty late fees amount and a late fees
                        // view value that parses above zero, e.g. view "25" gives "Late Fee
                        // Applied" and "0" gives "". The && short-circuit means parseFloat only
                        // sees a non-empty string.
                        HelperPendingTransaction transaction = new HelperPendingTransaction(pendingDueResponse.getMaintenance().get(i).getReceiveMaintenanceId(),
                                pendingDueResponse.getMaintenance().get(i).getMaintenanceId(),
                                pendingDueResponse.getMaintenance().get(i).getMaintenanceName(),
                                i == 0 ? "0" : "-1", "0",
                                (pendingDueResponse.getMaintenance().get(i).getLateFeesAmount() != null && pendingDueResponse.getMaintenance().get(i).getLateFeesAmount().length() > 0) &&
                                        pendingDueResponse.getMaintenance().get(i).getLateFeesView() != null &&
                                        pendingDueResponse.getMaintenance().get(i).getLateFeesView().length() > 0 &&
                                        Float.parseFloat(pendingDueResponse.getMaintenance().get(i).getLateFeesView()) > 0 ? "Late Fee Applied" : "",
                                pendingDueResponse.getMaintenance().get(i).getTotalDueAmount(), pendingDueResponse.getMaintenance().get(i).getDueDate());
                        helperPendingTransactions.add(transaction);
                        // Summed with Float.parseFloat, so each total due amount must be numeric
                        // text, e.g. "100" and "50.5" make mAmount 150.5.
                        mAmount = mAmount + Float.parseFloat(pendingDueResponse.getMaintenance().get(i).getTotalDueAmount());
                    }
                }
                if (pendingDueResponse.getBill() != null) {
                    // Bills follow with code "1"; their late-fee label depends only on the late
                    // fees view value being a positive number.
                    for (int i = 0; i < pendingDueResponse.getBill().size(); i++) {
                        HelperPendingTransaction transaction = new HelperPendingTransaction(pendingDueResponse.getBill().get(i).getReceiveBillId(),
                                pendingDueResponse.getBill().get(i).getBillMasterId(),
                                pendingDueResponse.getBill().get(i).getBillName(),
                                i == 0 ? "1" : "-1", "1",
                                pendingDueResponse.getBill().get(i).getLateFeesView() != null &&
                                        pendingDueResponse.getBill().get(i).getLateFeesView().length() > 0 &&
                                        Float.parseFloat(pendingDueResponse.getBill().get(i).getLateFeesView()) > 0 ? "Late Fee Applied" : "",
                                pendingDueResponse.getBill().get(i).getTotalDueAmount(), pendingDueResponse.getBill().get(i).getDueDate());
                        helperPendingTransactions.add(transaction);
                        bAmount = bAmount + Float.parseFloat(pendingDueResponse.getBill().get(i).getTotalDueAmount());
                    }
                }
                if (pendingDueResponse.getPenalty() != null) {
                    // Penalties come last with code "2"; they never carry a late-fee label and use
                    // the balance sheet id as receive id and the penalty date as due date.
                    for (int i = 0; i < pendingDueResponse.getPenalty().size(); i++) {
                        HelperPendingTransaction transaction = new HelperPendingTransaction(pendingDueResponse.getPenalty().get(i).getBalancesheetId(),
                                pendingDueResponse.getPenalty().get(i).getPenaltyId(),
                                pendingDueResponse.getPenalty().get(i).getPenaltyName(),
                                i == 0 ? "2" : "-1", "2", "",
                                pendingDueResponse.getPenalty().get(i).getPenaltyAmount(), pendingDueResponse.getPenalty().get(i).getPenaltyDate());
                        helperPendingTransactions.add(transaction);
                        pAmount = pAmount + Float.parseFloat(pendingDueResponse.getPenalty().get(i).getPenaltyAmount());
                    }
                }
                // Rows are ordered all maintenance, then all bills, then all penalties, e.g. two
                // maintenance dues and one bill give billFor values "0", "-1", "1".
                if (helperPendingTransactions.size() > 0) {
                    recy_doc.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    lin_ps_load.setVisibility(View.GONE);
                    // The totals are passed separately so the adapter can print each one beside
                    // its group's first row.
                    PendingTransactionAdapter pendingTransactionAdapter = new PendingTransactionAdapter(helperPendingTransactions, mAmount, bAmount, pAmount);
                    recy_doc.setAdapter(pendingTransactionAdapter);
                    // The callback rebuilds only what each detail screen needs from the row's id,
                    // reciveId and title.
                    pendingTransactionAdapter.setUp(transaction -> {
                        // 0 for maintenance, 1 for bill, 2 for penalty
                        if (transaction.viewFor.equalsIgnoreCase("0")) {
                            // Only id, receive id and name are set on this object, and
                            // MaintenanceInvoice receives it under "maintenanceData".
                            MaintenanceResponse.Maintenance maintenance = new MaintenanceResponse.Maintenance();
                            maintenance.setMaintenance_id(transaction.id);
                            maintenance.setReceiveMaintenanceId(transaction.reciveId);
                            maintenance.setMaintenanceName(transaction.title);
                            Intent intent1 = new Intent(this, MaintenanceInvoice.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("maintenanceData", maintenance);
                            intent1.putExtras(bundle1);
                            startActivity(intent1);
                        } else if (transaction.viewFor.equalsIgnoreCase("1")) {
                            // Same pattern for bills, which are sent to BillInvoice under
                            // "billData".
                            BillResponse.Bill bill = new BillResponse.Bill();
                            bill.setReceiveBillId(transaction.reciveId);
                            bill.setBillMasterId(transaction.id);
                            bill.setBillName(transaction.title);
                            Intent intent1 = new Intent(this, BillInvoice.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("billData", bill);
                            intent1.putExtras(bundle1);
                            startActivity(intent1);
                        } else if (transaction.viewFor.equalsIgnoreCase("2")) {
                            // Penalties send only the penalty id plus a "find" flag set to true,
                            // not a serialized object.
                            Intent intent1 = new Intent(this, PenaltyDetailsActivity.class);
                            intent1.putExtra("find", true);
                            intent1.putExtra("id", transaction.id);
                            startActivity(intent1);
                        }
                    });
                } else {
                    // The response succeeded, but all three lists were null or empty.
                    recy_doc.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    lin_ps_load.setVisibility(View.GONE);
                }
            } else {
                // Null response or non-success status: hide the loader and show the no-data view.
                recy_doc.setVisibility(View.GONE);
                linLayNoData.setVisibility(View.VISIBLE);
                lin_ps_load.setVisibility(View.GONE);
            }
        }
        // Registered outside the extras check, so the back button works in every state.
        imgBackExtra.setOnClickListener(view -> finish());
    }
}
