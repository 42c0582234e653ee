/*
 * Binds each entry of the response's bill list into a raw_bills row and routes row taps by the
 * bill's receive status. The host registers a RecyclerOnclick through ClickIt. Taps on status "0"
 * and "1" go through that callback. Every other status starts BillInvoice directly, with the bill
 * as a Serializable extra. The currency symbol and the status labels come from one
 * PreferenceManager, which the constructor creates for all rows.
 */
package com.renroro.group.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Lists the bills of one BillResponse with name, date, amount and status. A tap on a bill whose
 * unit reading is still to be entered (status "0") asks for it, one whose reading waits for the
 * office (status "1") shows it as pending, and any other opens its invoice.
 */
public class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.ViewHolder> {

    private final Context context;
    private final BillResponse billResponse;
    private final PreferenceManager preferenceManager;
    /**
     * Stays null until ClickIt is called. Until then, taps on status "0" or "1" rows do nothing,
     * because both branches skip a null callback.
     */
    private RecyclerOnclick recyclerOnclick;

    public interface RecyclerOnclick {
        /**
         * Called for a status "0" bill. The first, second and fourth arguments all receive the
         * bill's payable amount, the third its receive bill id, and the fifth the response's
         * remaining bill amount.
         */
        void ClickNext(String AmtToAdd, String res_amt, String order_id, String remain_amount, String baalance_due_amt, BillResponse.Bill bill);

        /**
         * Called for a status "1" bill, with the row's adapter position read at tap time.
         */
        void clickPending(int position, BillResponse.Bill bill);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FincasysTextView billName;
        public FincasysTextView billDate;
        public FincasysTextView billAmount;
        public FincasysTextView billStatus;
        public RelativeLayout linBill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            billName = itemView.findViewById(R.id.bill_Name);
            billDate = itemView.findViewById(R.id.bill_Date);
            billAmount = itemView.findViewById(R.id.bill_Amount);
            billStatus = itemView.findViewById(R.id.bill_status);
            linBill = itemView.findViewById(R.id.linBill);
        }
    }

    public BillsAdapter(Context context, BillResponse response) {
        this.context = context;
        this.billResponse = response;
        preferenceManager = new PreferenceManager(context);
    }

    public void ClickIt(RecyclerOnclick recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bills, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillResponse.Bill bill = billResponse.getBill().get(position);
        // A null status becomes the empty string so the equals checks cannot throw. Such a bill is
        // labelled due, and a tap opens its invoice.
        String status = bill.getReceiveBillStatus() == null ? "" : bill.getReceiveBillStatus();
        holder.billName.setTextWithMarquee(Tools.toCamelCase(bill.getBillName()));
        holder.billDate.setText(bill.getBillGenrateDate());
        // The stored currency is joined to the display amount by two spaces. For example, a
        // currency of Rs and an amount of 1200 give "Rs  1200".
        holder.billAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + bill.getPaybale_amount_view());
        holder.billStatus.setVisibility(View.VISIBLE);
        // Status "3" shows as paid in green and "1" as pending in pink. Any other value, including
        // "0" and the empty string, shows as due in red. Each branch sets colour, text and
        // background, so a recycled row keeps nothing from its previous bill.
        if (status.equals("3")) {
            holder.billAmount.setTextColor(ContextCompat.getColor(context, R.color.green_400));
            holder.billStatus.setText(preferenceManager.getJSONKeyStringObject("paid"));
            holder.billStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green));
        } else if (status.equals("1")) {
            holder.billAmount.setTextColor(ContextCompat.getColor(context, R.color.pink));
            holder.billStatus.setText(preferenceManager.getJSONKeyStringObject("pending"));
            holder.billStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_pink));
        } else {
            holder.billAmount.setTextColor(ContextCompat.getColor(context, R.color.red_400));
            holder.billStatus.setText(preferenceManager.getJSONKeyStringObject("due"));
            holder.billStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red));
        }

        // A new listener is set on every bind and captures this bind's bill and status, so a
        // recycled row never acts on an earlier bill.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only "0" reaches ClickNext. A row labelled due with any other status, such as an
                // empty one, falls through to the invoice branch.
                if (status.equals("0")) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickNext(bill.getPaybale_amount(), bill.getPaybale_amount(), bill.getReceiveBillId(),
                                bill.getPaybale_amount(), billResponse.getRemaining_bill(), bill);
                    }
                } else if (status.equals("1")) {
                    if (recyclerOnclick != null) {
                        // getAdapterPosition is read when tapped, so it reflects moves since
                        // binding. It is NO_POSITION while the row is being removed.
                        recyclerOnclick.clickPending(holder.getAdapterPosition(), bill);
                    }
                } else {
                    // Started from the adapter's own context, not the tapped view's.
                    Intent intent = new Intent(context, BillInvoice.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("billData", bill);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null bill list counts as zero rows, so onBindViewHolder, which reads the list
        // unguarded, is then never called.
        return billResponse.getBill() == null ? 0 : billResponse.getBill().size();
    }
}
