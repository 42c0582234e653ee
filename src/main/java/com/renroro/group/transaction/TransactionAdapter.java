/*
 * Binds payment transactions to list rows and reports taps on a row's refresh icon to a callback.
 * TransactionActivity creates the adapter with its first non-empty list, registers a RefreshData
 * callback through setUp, and replaces the data through upDate on later loads. Each row shows the
 * amount with a currency prefix, a status label colored by payment status, the payer name, date,
 * payment mode and a gateway logo. The refresh icon appears only for rows whose order status is
 * not "0".
 */
package com.renroro.group.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.OnlineTransactionResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionHolder> {

    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Replaced as a whole by upDate. getItemCount reads its size, so it must not be null; the
     * activity passes only lists it has checked to be non-null and non-empty.
     */
    private List<OnlineTransactionResponse.Transaction> transactions;
    /**
     * Optional; taps on the refresh icon are ignored while it is null.
     */
    private RefreshData refreshData;

    public void setUp(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    public TransactionAdapter(Context context, List<OnlineTransactionResponse.Transaction> transactions) {
        this.transactions = transactions;
        this.context = context;
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDate(List<OnlineTransactionResponse.Transaction> transactions) {

        // Every row is redrawn after the swap, so click listeners are rebound with positions that
        // match the new list.
        this.transactions = transactions;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_onile_transection, parent, false);
        return new TransactionHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, @SuppressLint("RecyclerView") int position) {
        // The currency symbol is simply placed before the raw amount string, for example a stored
        // symbol and amount 500 give the symbol followed by 500 with no space or formatting.
        holder.tv_tran_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + transactions.get(position).getTransectionAmount());
        holder.tv_tran_status.setText(transactions.get(position).getPaymentStatus().toUpperCase());
        // Order status "0" hides the refresh icon, and any other value shows it; the else branch
        // is needed because recycled rows keep the previous row's visibility.
        if (transactions.get(position).getOrderStatus().equalsIgnoreCase("0")) {
            holder.ivRefresh.setVisibility(View.GONE);
        } else {
            holder.ivRefresh.setVisibility(View.VISIBLE);
        }
        // Colors depend on the payment status, ignoring case: "success" is green and "pending" is
        // yellow. Any other value, such as "failed", has its label replaced with "Pending" and is
        // drawn in red.
        if (transactions.get(position).getPaymentStatus().equalsIgnoreCase("success")) {
            holder.tv_tran_status.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(context, R.color.green_500));
        } else if (transactions.get(position).getPaymentStatus().equalsIgnoreCase("pending")) {
            holder.tv_tran_status.setTextColor(ContextCompat.getColor(context, R.color.yellow_500));
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(context, R.color.yellow_500));
        } else {
            holder.tv_tran_status.setText("Pending");
            holder.tv_tran_status.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(context, R.color.red_500));
        }
        holder.tv_tran_title.setText(transactions.get(position).getPaymentForName());
        holder.tv_tran_date.setText(transactions.get(position).getTransectionDate());
        holder.tv_tran_remain_amount.setText(transactions.get(position).getPaymentMode());
        Tools.displayImage(context, holder.iv_change, transactions.get(position).getPaymentGatwayLogo());
        // The listener captures the bind-time position and reads the current list only when
        // tapped; OnSingleClickListener routes the tap to onSingleClick.
        holder.ivRefresh.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (refreshData != null) {
                    refreshData.refresh(transactions.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count is the current list's size; an empty list gives no rows.
        return transactions.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class TransactionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tran_title)
        public TextView tv_tran_title;
        @BindView(R.id.tv_tran_date)
        public TextView tv_tran_date;
        @BindView(R.id.tv_tran_amount)
        public TextView tv_tran_amount;
        @BindView(R.id.tv_tran_remain_amount)
        public TextView tv_tran_remain_amount;
        @BindView(R.id.tv_tran_status)
        public TextView tv_tran_status;
        @BindView(R.id.iv_change)
        public ImageView iv_change;
        @BindView(R.id.ivRefresh)
        public ImageView ivRefresh;

        public TransactionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callback for the refresh icon; TransactionActivity implements it by running an order status
     * check for the tapped transaction.
     */
    public interface RefreshData {
        void refresh(OnlineTransactionResponse.Transaction transaction);
    }
}
