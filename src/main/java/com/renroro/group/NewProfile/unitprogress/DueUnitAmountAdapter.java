/*
 * Shows a list of due payment reports, one row per report, each with a currency-prefixed amount
 * and a due date. The constructor keeps the given list itself and builds a PreferenceManager,
 * which onBindViewHolder later reads for the currency label. Rows are inflated from
 * item_due_unit_amount, and their views are bound through ButterKnife when each holder is built.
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
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class DueUnitAmountAdapter extends RecyclerView.Adapter<DueUnitAmountAdapter.AmountViewHolder> {
    public List<UnitReportResponse.PaymentReport> duePaymentReports;
    public Context context;
    public PreferenceManager preferenceManager;

    public DueUnitAmountAdapter(Context context, List<UnitReportResponse.PaymentReport> duePaymentReports) {
        this.duePaymentReports = duePaymentReports;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_due_unit_amount, parent, false);
        return new AmountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
        // Builds "<currency> <amount>" from the stored currency preference: a preference of "USD"
        // and an amount of 1200 give "USD 1200".
        holder.txtAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + duePaymentReports.get(position).getPaymentAmount());
        // Appending "" turns the date into a String, so a null date shows as the text "null".
        holder.txtDate.setText(duePaymentReports.get(position).getPaymentDate() + "");
    }

    @Override
    public int getItemCount() {
        return duePaymentReports.size();
    }

    public static class AmountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAmount)
        public FincasysTextView txtAmount;
        @BindView(R.id.txtDate)
        public FincasysTextView txtDate;

        public AmountViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills txtAmount and txtDate; onBindViewHolder sets their text and depends on this
            // having run first.
            ButterKnife.bind(this, itemView);
        }
    }

}
