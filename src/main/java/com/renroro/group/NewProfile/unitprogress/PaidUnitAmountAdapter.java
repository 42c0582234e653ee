/*
 * Shows a list of paid payment reports, one row per report, filling amount, received date, payment
 * mode and remark from each report. The list passed to the constructor is kept as is and read on
 * each bind. Rows come from item_paid_unit_amount, and their views are bound through ButterKnife
 * when each holder is built.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class PaidUnitAmountAdapter extends RecyclerView.Adapter<PaidUnitAmountAdapter.AmountViewHolder> {
    public List<UnitReportResponse.PaymentReport> paidPaymentReports;
    public Context context;
    public PreferenceManager preferenceManager;

    public PaidUnitAmountAdapter(Context context, List<UnitReportResponse.PaymentReport> paidPaymentReports) {
        this.context = context;
        this.paidPaymentReports = paidPaymentReports;
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paid_unit_amount, parent, false);
        return new AmountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
        // Each field is turned into a String by appending "", so a null value appears as the text
        // "null"; unlike the due list, no currency label is put before the amount.
        holder.txtAmount.setText(paidPaymentReports.get(position).getPaymentAmount() + "");
        holder.txtDate.setText(paidPaymentReports.get(position).getPaymentReceivedDate() + "");
        holder.txtPaymentMode.setText(paidPaymentReports.get(position).getPaymentMode() + "");
        holder.txtPaymentRemarks.setText(paidPaymentReports.get(position).getPaymentRemark() + "");
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so the list must be non-null; PaidUnitAmountFragment
        // creates this adapter only for a non-empty list.
        return paidPaymentReports.size();
    }

    public static class AmountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAmount)
        public FincasysTextView txtAmount;
        @BindView(R.id.txtDate)
        public FincasysTextView txtDate;
        @BindView(R.id.txtPaymentRemarks)
        public FincasysTextView txtPaymentRemarks;
        @BindView(R.id.txtPaymentMode)
        public FincasysTextView txtPaymentMode;

        public AmountViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
