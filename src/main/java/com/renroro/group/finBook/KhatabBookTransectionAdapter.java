/*
 * Shows a ledger of transactions in a RecyclerView, each row being a date header, an entry in the
 * debit-side panel when the credit amount is positive, or an entry in the credit-side panel
 * otherwise. onCreateViewHolder inflates item_khata_book_tran and MyHolder binds its views;
 * onBindViewHolder then picks the panel and fills text, prefixing amounts with the currency stored
 * in PreferenceManager. Tapping a non-header row reports that transaction through the optional
 * KhtaTranceinterface set by setUpInterface. The list passed in is read at every bind, click and
 * count.
 */
package com.renroro.group.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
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
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class KhatabBookTransectionAdapter extends RecyclerView.Adapter<KhatabBookTransectionAdapter.MyHolder> {

    /**
     * Rows to display, used as given; isDate() marks header rows that carry only a date label.
     */
    private final List<KhataTransactionResponse.Tansaction> tansaction;
    private  final PreferenceManager preferenceManager;
    private KhtaTranceinterface khtaTranceinterface;

    public KhatabBookTransectionAdapter(Context context, List<KhataTransactionResponse.Tansaction> tansaction){
        this.tansaction = tansaction;
        // Used only to read the currency symbol that prefixes amounts.
        preferenceManager = new PreferenceManager(context);

    }

    /**
     * Callback for row taps; receives the tapped transaction, and header rows are never passed.
     */
    public interface  KhtaTranceinterface{
        void click(KhataTransactionResponse.Tansaction tansaction);
    }


    /**
     * Optional; until it is set, row taps do nothing.
     */
    public void setUpInterface(KhtaTranceinterface khtaTranceinterface){
        this.khtaTranceinterface = khtaTranceinterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khata_book_tran,parent,false);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Every branch sets the visibility of each panel again, since recycled holders keep
        // whatever state the previous row left.
        if(tansaction.get(position).isDate()){
            holder.lin_credit.setVisibility(View.GONE);
            holder.lin_debit.setVisibility(View.GONE);
            holder.lin_date_view.setVisibility(View.VISIBLE);
            holder.tv_remain_debit.setVisibility(View.GONE);
            holder.tv_remain_credit.setVisibility(View.GONE);
            holder.tv_view_date.setText(tansaction.get(position).getMsgDateView());
        }
        else {
            // A credit amount that parses above zero goes to the debit-side panel; for example
            // "250" becomes 250f, so this branch runs, while "", "0" or null fall to the
            // credit-side branch below. Non-numeric text makes Float.parseFloat throw
            // NumberFormatException.
            if (tansaction.get(position).getCreditAmount() != null && tansaction.get(position).getCreditAmount().length() > 0 && Float.parseFloat(tansaction.get(position).getCreditAmount()) > 0) {
                // An active status of "1" in any letter case shows the row as deleted: only the
                // date line is visible, reading "Payment Deleted", with amount, remark and balance
                // hidden.
                if(tansaction.get(position).getActiveStatus() != null && tansaction.get(position).getActiveStatus().length()>0 && tansaction.get(position).getActiveStatus().equalsIgnoreCase("1")){
                    holder.lin_credit.setVisibility(View.GONE);
                    holder.lin_debit.setVisibility(View.VISIBLE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_amount_debit.setVisibility(View.GONE);
                    holder.tv_remark_debit.setVisibility(View.GONE);
                    holder.tv_date_debit.setVisibility(View.VISIBLE);
                    holder.tv_date_debit.setText("Payment Deleted");
                }
                else {
                    holder.lin_credit.setVisibility(View.GONE);
                    holder.lin_debit.setVisibility(View.VISIBLE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.VISIBLE);
                    holder.tv_amount_debit.setVisibility(View.VISIBLE);
                    holder.tv_remark_debit.setVisibility(View.VISIBLE);
                    holder.tv_date_debit.setVisibility(View.VISIBLE);

                    // Remarks are shown only when they have two or more characters after trimming;
                    // for example " a " trims to "a", length 1, so it stays hidden, while "ok" is
                    // shown.
                    if (tansaction.get(position).getRemark().trim().isEmpty()) {
                        holder.tv_remark_debit.setVisibility(View.GONE);
                    } else {
                        if (tansaction.get(position).getRemark().trim().length() > 1)
                            holder.tv_remark_debit.setVisibility(View.VISIBLE);
                        else
                            holder.tv_remark_debit.setVisibility(View.GONE);
                    }

                    // Amount text is the stored currency, one space, then the credit amount view
                    // string.
                    holder.tv_amount_debit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getCreditAmountView());
                    holder.tv_date_debit.setText(tansaction.get(position).getCreatedDate());
                    holder.tv_remark_debit.setText(tansaction.get(position).getRemark());
                    // The running balance from getRemaningAmount is shown with the same currency
                    // prefix.
                    holder.tv_remain_debit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getRemaningAmount());

                    holder.tv_remark_credit.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                }
            } else {
                // Reached when the credit amount is null, empty or not above zero; the same "1"
                // status check selects the deleted layout on the credit-side panel.
                if(tansaction.get(position).getActiveStatus() != null && tansaction.get(position).getActiveStatus().length()>0 && tansaction.get(position).getActiveStatus().equalsIgnoreCase("1")){

                    holder.lin_credit.setVisibility(View.VISIBLE);
                    holder.lin_debit.setVisibility(View.GONE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_amount_credit.setVisibility(View.GONE);
                    holder.tv_remark_credit.setVisibility(View.GONE);
                    holder.tv_date_credit.setVisibility(View.VISIBLE);
                    holder.tv_date_credit.setText("Payment Deleted");
                }else {
                    holder.lin_credit.setVisibility(View.VISIBLE);
                    holder.lin_debit.setVisibility(View.GONE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.VISIBLE);
                    holder.tv_amount_credit.setVisibility(View.VISIBLE);

                    // Same rule as the debit side: a trimmed remark must be longer than one
                    // character to show.
                    if (tansaction.get(position).getRemark().trim().isEmpty()) {
                        holder.tv_remark_credit.setVisibility(View.GONE);
                    } else {
                        if (tansaction.get(position).getRemark().trim().length() > 1)
                            holder.tv_remark_credit.setVisibility(View.VISIBLE);
                        else
                            holder.tv_remark_credit.setVisibility(View.GONE);
                    }
                    holder.tv_date_credit.setVisibility(View.VISIBLE);
                    // This panel shows the debit amount view string, with the currency prefix.
                    holder.tv_amount_credit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getDebitAmountView());
                    holder.tv_date_credit.setText(tansaction.get(position).getCreatedDate());
                    holder.tv_remark_credit.setText(tansaction.get(position).getRemark());
                    // Left-aligned here, while the other branch aligns the same view to the right;
                    // gravity is set on every bind because holders are reused.
                    holder.tv_remark_credit.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    holder.tv_remain_credit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getRemaningAmount());
                }
            }
        }

        // The position captured at bind time picks the transaction; header rows and a missing
        // callback make the tap a no-op.
        holder.itemView.setOnClickListener(view -> {
            if (!tansaction.get(position).isDate()) {
                if (khtaTranceinterface != null) {
                    khtaTranceinterface.click(tansaction.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return tansaction.size();
    }



    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are ready before the first
     * onBindViewHolder call.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lin_credit)
        public LinearLayout lin_credit;
        @BindView(R.id.lin_debit)
        public LinearLayout lin_debit;
        @BindView(R.id.tv_amount_credit)
        public TextView tv_amount_credit;
        @BindView(R.id.tv_date_credit)
        public TextView tv_date_credit;
        @BindView(R.id.tv_remark_credit)
        public TextView tv_remark_credit;
        @BindView(R.id.tv_remain_credit)
        public TextView tv_remain_credit;

        @BindView(R.id.tv_amount_debit)
        public TextView tv_amount_debit;
        @BindView(R.id.tv_date_debit)
        public TextView tv_date_debit;
        @BindView(R.id.tv_remark_debit)
        public TextView tv_remark_debit;
        @BindView(R.id.tv_remain_debit)
        public TextView tv_remain_debit;
        @BindView(R.id.lin_date_view)
        public LinearLayout  lin_date_view;
        @BindView(R.id.tv_view_date)
        public TextView  tv_view_date;


        public MyHolder(@NonNull  View itemView) {
            super(itemView);
            // Binds against the row's own view, so ids are resolved only within this item layout.
            ButterKnife.bind(this,itemView);
        }
    }
}
