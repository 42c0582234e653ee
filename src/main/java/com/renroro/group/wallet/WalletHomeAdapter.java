/*
 * Adapter that shows each wallet transaction as one row with a title, date, signed and coloured
 * amount, direction arrow and remaining balance. The list passed to the constructor is used as is,
 * with its size as the row count. The currency string is read from a PreferenceManager created
 * once per adapter on the application instance.
 */
package com.renroro.group.wallet;

import android.annotation.SuppressLint;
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
import com.renroro.group.networkResponce.WalletResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class WalletHomeAdapter extends RecyclerView.Adapter<WalletHomeAdapter.MyWalletHolder> {

    private final PreferenceManager preferenceManager;
    private final List<WalletResponse.Tansaction> tansactions;

    public WalletHomeAdapter(List<WalletResponse.Tansaction> tansactions) {
        this.tansactions = tansactions;
        // Built on the application instance rather than a view context, so the adapter holds no
        // screen context.
        this.preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }


    @NonNull
    @Override
    public MyWalletHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching them to the parent, which is the form RecyclerView
        // expects.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_wallet_transection, parent, false);
        return new MyWalletHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyWalletHolder holder, int position) {
        // A row counts as a credit only when the credit amount is non-null, non-empty and parses
        // to a float above zero. For example, "150" gives a green "+ " row, while "0.00", "" or
        // null gives a red "- " row built from the debit view amount. A non-numeric credit string
        // makes Float.parseFloat throw during binding.
        if (tansactions.get(position).getCreditAmount() != null && tansactions.get(position).getCreditAmount().length() > 0 && Float.parseFloat(tansactions.get(position).getCreditAmount()) > 0) {
            holder.tv_tran_amount.setText("+ " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.get(position).getCreditAmountView());
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.green_500));
            holder.tv_tran_title.setText(tansactions.get(position).getRemark());
            holder.iv_change.setImageResource(R.drawable.ic_arrow_downward);
            // Rotation is set in both branches because holders are reused, so a debit row's
            // 180-degree arrow must be reset to 0 for a credit row.
            holder.iv_change.setRotation(0);
        } else {
            holder.tv_tran_amount.setText("- " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.get(position).getDebitAmountView());
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.red_500));
            holder.tv_tran_title.setText(tansactions.get(position).getRemark());
            holder.iv_change.setImageResource(R.drawable.ic_arrow_downward);
            // The same downward arrow turned 180 degrees points up for debits.
            holder.iv_change.setRotation(180);
        }
        holder.tv_tran_date.setText(tansactions.get(position).getCreatedDate());
        // The remaining balance uses the server's display string after the currency string, with
        // no sign and the default colour.
        holder.tv_tran_remain_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.get(position).getAvlBalanceView());

    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed in.
        return tansactions.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyWalletHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tran_title)
        public TextView tv_tran_title;
        @BindView(R.id.tv_tran_date)
        public TextView tv_tran_date;
        @BindView(R.id.tv_tran_amount)
        public TextView tv_tran_amount;
        @BindView(R.id.tv_tran_remain_amount)
        public TextView tv_tran_remain_amount;
        @BindView(R.id.iv_change)
        public ImageView iv_change;

        public MyWalletHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder resolves its views once, and
            // onBindViewHolder only updates their content.
            ButterKnife.bind(this, itemView);
        }
    }
}
