/*
 * Shows a ledger report as a list in which each row carries one transaction's customer name, date,
 * debit amount and credit amount, all read from a single KhataReportResponse. The first row also
 * shows a header with the entry count and the report's debit and credit totals, and the other rows
 * hide it. The currency prefix and label texts come from a PreferenceManager built once in the
 * constructor from the passed Context. The row count follows the size of the transaction list, so
 * that list must not be null.
 */
package com.renroro.group.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.KhataReportResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

public class KhtaReportAdapter extends RecyclerView.Adapter<KhtaReportAdapter.MyHolder> {

    /**
     * Source for every row and for the header totals; getItemCount and onBindViewHolder both index
     * its transaction list.
     */
    private final KhataReportResponse tansactions;
    private final PreferenceManager preferenceManager;

    public KhtaReportAdapter(Context activity, KhataReportResponse tansactions) {
        this.tansactions = tansactions;
        preferenceManager = new PreferenceManager(activity);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khata_book_transection, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {


        // The header shows only at row 0. The else branch is needed because holders are recycled:
        // without it, a holder that showed the header at row 0 would keep it when reused for a
        // later row.
        if (position == 0) {
            holder.tv_entry.setText(tansactions.getTansaction().size() + " Entries");
            // The "got" total shows the debit total and the "gave" total shows the credit total;
            // with a stored prefix "$" and a debit total of 500, the text is "$500".
            holder.tv_got_total.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTotalDebitAmount());
            holder.tv_gave_total.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTotalCreditAmount());
            holder.lin_top.setVisibility(View.VISIBLE);
        } else {
            holder.lin_top.setVisibility(View.GONE);
        }
        // Label texts are looked up by key from preferences on every bind.
        holder.tvTotal.setText(preferenceManager.getJSONKeyStringObject("total"));
        holder.you_gave.setText(preferenceManager.getJSONKeyStringObject("you_gave"));
        holder.you_got.setText(preferenceManager.getJSONKeyStringObject("you_got"));
        holder.tv_c_name.setText(tansactions.getTansaction().get(position).getCustomerName());
        holder.tv_date.setText(tansactions.getTansaction().get(position).getCreatedDate());
        // Each row uses the same mapping as the header: debit goes to tv_got and credit goes to
        // tv_gave.
        holder.tv_got.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTansaction().get(position).getDebitAmount());
        holder.tv_gave.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTansaction().get(position).getCreditAmount());

    }

    @Override
    public int getItemCount() {
        return this.tansactions.getTansaction().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_top)
        public
        LinearLayout lin_top;
        @BindView(R.id.tv_c_name)
        public
        TextView tv_c_name;
        @BindView(R.id.tv_date)
        public
        TextView tv_date;
        @BindView(R.id.tv_gave)
        public
        TextView tv_gave;
        @BindView(R.id.tv_got)
        public
        TextView tv_got;
        @BindView(R.id.tv_gave_total)
        public
        TextView tv_gave_total;
        @BindView(R.id.tv_got_total)
        public
        TextView tv_got_total;
        @BindView(R.id.tv_entry)
        public
        TextView tv_entry;
        @BindView(R.id.tvTotal)
        public
        TextView tvTotal;
        @BindView(R.id.you_gave)
        public
        TextView you_gave;
        @BindView(R.id.you_got)
        public
        TextView you_got;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
