/*
 * Shows past bills in a RecyclerView, one raw_last_bills row per item, with date, unit count,
 * amount and pay status. Rows read from the list given to the constructor. An optional listener
 * set through setUp receives the item whose status label is tapped.
 */
package com.renroro.group.bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.BillResponse;

import java.util.List;

public class LastBillAdapter extends RecyclerView.Adapter<LastBillAdapter.MyBillHolder> {

    public Context context;
    /**
     * Kept by reference as given; getItemCount and binding read it live, so changes to it need an
     * adapter notify call to show.
     */
    public List<BillResponse.LastBill> lastBill;
    public ClickListBill clickListBill;

    public LastBillAdapter(Context context, List<BillResponse.LastBill> lastBill) {
        this.context = context;
        this.lastBill = lastBill;
    }

    public void setUp(ClickListBill clickListBill) {
        this.clickListBill = clickListBill;
    }

    @NonNull
    @Override
    public MyBillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_last_bills, parent, false);
        return new MyBillHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyBillHolder holder, int position) {
        // Appending "" turns a null value into the text "null" instead of throwing.
        holder.tv_month.setText(lastBill.get(position).getAutoCreatedDate() + "");
        holder.tv_unit.setText(lastBill.get(position).getNoOfUnit() + "");
        holder.tv_amount.setText(lastBill.get(position).getBillAmount() + "");

        holder.status.setText(lastBill.get(position).getPayStatus() + "");

        // "paid" matches in any letter case. Every other status, null included, gets the unpaid
        // colors, and setting both branches resets colors on recycled rows.
        if ("paid".equalsIgnoreCase(lastBill.get(position).getPayStatus())) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.bill_paid_text));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_light));
        } else {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.bill_unpaid_text));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_light));
        }

        // The listener is checked at click time, so calling setUp after rows are bound still takes
        // effect.
        holder.status.setOnClickListener(v -> {
            if (clickListBill != null) {
                clickListBill.clicklList(lastBill.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lastBill.size();
    }

    public static class MyBillHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_month)
        public TextView tv_month;
        @BindView(R.id.tv_unit)
        public TextView tv_unit;
        @BindView(R.id.tv_amount)
        public TextView tv_amount;
        @BindView(R.id.status)
        public TextView status;


        /**
         * ButterKnife.bind fills the four fields through the matching binding class.
         */
        public MyBillHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gets the tapped row's LastBill item.
     */
    public interface ClickListBill {
        void clicklList(BillResponse.LastBill method);
    }

}
