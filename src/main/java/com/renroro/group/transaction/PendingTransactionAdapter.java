/*
 * Shows the flattened pending dues as a list, with one row per HelperPendingTransaction and a
 * group header on rows whose billFor is not "-1". Row amounts and header totals get a currency
 * prefix read from PreferenceManager. The totals are the floats passed in at construction. A
 * tapped row's transaction goes to the RefreshData callback registered through setUp, which the
 * activity uses to open the matching detail screen.
 */
package com.renroro.group.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class PendingTransactionAdapter extends RecyclerView.Adapter<PendingTransactionAdapter.TransactionHolder> {
    /**
     * The list is used as given and is replaced wholesale by upDate.
     */
    private List<HelperPendingTransaction> transactions;
    private final PreferenceManager preferenceManager;
    /**
     * Group totals for maintenance, bill and penalty; they print with float formatting, e.g. 150.5
     * or 0.0.
     */
    public float mAmount;
    public float bAmount;
    public float pAmount;

    /**
     * Swaps in a new list and redraws every row; the three totals are left unchanged.
     */
    public void upDate(List<HelperPendingTransaction> transactions) {
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    public PendingTransactionAdapter(List<HelperPendingTransaction> transactions, float mAmount, float bAmount, float pAmount) {
        this.transactions = transactions;
        this.mAmount = mAmount;
        this.bAmount = bAmount;
        this.pAmount = pAmount;
        // Preferences come from the application-level instance rather than from a passed context.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    private RefreshData refreshData;

    /**
     * Until a callback is registered, row clicks do nothing.
     */
    public void setUp(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_pending_transection, viewGroup, false);
        return new TransactionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {
        holder.bill_Name.setText(transactions.get(position).title);
        holder.bill_Amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + transactions.get(position).amount);
        holder.bill_date.setText("Due Date : " + transactions.get(position).date);

        // A billFor other than "-1" marks a group's first row and shows its header. Other rows
        // hide the header, so a recycled view does not keep a stale one.
        if (!transactions.get(position).billFor.equalsIgnoreCase("-1")) {
            holder.tvBillFor.setVisibility(View.VISIBLE);
            holder.tvBillAmount.setVisibility(View.VISIBLE);
            // Code "0" pairs with mAmount, "1" with bAmount and "2" with pAmount.
            if (transactions.get(position).billFor.equalsIgnoreCase("0")) {
                holder.tvBillFor.setText("Maintenance");
                holder.tvBillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + mAmount);
            } else if (transactions.get(position).billFor.equalsIgnoreCase("1")) {
                holder.tvBillFor.setText("Bill");
                holder.tvBillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + bAmount);
            } else if (transactions.get(position).billFor.equalsIgnoreCase("2")) {
                holder.tvBillFor.setText("Penalty");
                holder.tvBillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + pAmount);
            }
        }else {
            holder.tvBillFor.setVisibility(View.GONE);
            holder.tvBillAmount.setVisibility(View.GONE);
        }

        // The label shows only when it is non-blank after trimming; the else branch hides it so
        // recycled rows lose an old label.
        if (transactions.get(position).lateFeeApplied != null && transactions.get(position).lateFeeApplied.trim().length() > 0) {
            holder.bill_Msg.setVisibility(View.VISIBLE);
            holder.bill_Msg.setText(transactions.get(position).lateFeeApplied);
        } else {
            holder.bill_Msg.setVisibility(View.GONE);
        }

        // The click reads the row at the position captured when this row was bound.
        holder.linBill.setOnClickListener(view -> {
            if (refreshData != null)
                refreshData.refresh(transactions.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Single callback the adapter uses to report which transaction was tapped.
     */
    public interface RefreshData {
        void refresh(HelperPendingTransaction transaction);
    }

    public static class TransactionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bill_Name)
        public TextView bill_Name;

        @BindView(R.id.bill_date)
        public TextView bill_date;

        @BindView(R.id.bill_Amount)
        public TextView bill_Amount;

        @BindView(R.id.bill_Msg)
        public TextView bill_Msg;

        @BindView(R.id.linBill)
        public LinearLayout linBill;

        @BindView(R.id.tvBillFor)
        public TextView tvBillFor;

        @BindView(R.id.tvBillAmount)
        public TextView tvBillAmount;

        public TransactionHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
