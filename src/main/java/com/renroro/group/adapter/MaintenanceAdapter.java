/*
 * Binds each maintenance bill of a MaintenanceResponse into a raw_bills row with its name, created
 * date and a currency-prefixed amount. It then colours the amount and the status badge by the
 * bill's receive status. Every bind, count and click reads rows through
 * maintenanceResponse.getMaintenance(), so that list is the adapter's only data, and the field
 * holding it is final. Tapping a row opens MaintenanceInvoice with the tapped bill put in the
 * intent as a Serializable extra.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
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

import com.renroro.group.Maintenance.MaintenanceInvoice;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;

public class MaintenanceAdapter extends RecyclerView.Adapter<MaintenanceAdapter.ViewHolder> {

    private final MaintenanceResponse maintenanceResponse;
    private final Context context;
    /**
     * Read only for the stored currency symbol that prefixes each amount text.
     */
    private final PreferenceManager preferenceManager;

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row only sets their
     * content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FincasysTextView BillName;
        public FincasysTextView BillDate;
        public FincasysTextView BillAmount;
        public FincasysTextView bill_status;
        public FincasysTextView bill_Dis;
        public RelativeLayout linearBill;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            BillName = itemView.findViewById(R.id.bill_Name);
            BillDate = itemView.findViewById(R.id.bill_Date);
            BillAmount = itemView.findViewById(R.id.bill_Amount);
            bill_status = itemView.findViewById(R.id.bill_status);
            bill_Dis = itemView.findViewById(R.id.bill_Dis);
            linearBill = itemView.findViewById(R.id.linBill);
        }
    }


    public MaintenanceAdapter(Context con, MaintenanceResponse response) {
        context = con;
        maintenanceResponse = response;
        preferenceManager = new PreferenceManager(con);
    }

    @NonNull
    @Override
    public MaintenanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every type inflates raw_bills; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bills, parent, false);
        return new MaintenanceAdapter.ViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull MaintenanceAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.BillName.setTextWithMarquee(maintenanceResponse.getMaintenance().get(position).getMaintenanceName());
        holder.BillDate.setText(maintenanceResponse.getMaintenance().get(position).getCreatedDate());
        // The default amount text is the currency symbol, two spaces and the amount formatted by
        // Tools; the status "2" branch below overwrites it with the raw partial amount.
        holder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(maintenanceResponse.getMaintenance().get(position).getMaintenanceAmount()));

        // Status "0" gets a red amount and badge, "2" gets pink, and any other value, even an
        // empty string, gets green; all three show the server's status label. The status must be
        // non-null, since equalsIgnoreCase is called on it.
        if (maintenanceResponse.getMaintenance().get(position).getReceiveMaintenanceStatus().equalsIgnoreCase("0")) {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.red_400));
            holder.bill_status.setVisibility(View.VISIBLE);
            holder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            holder.bill_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red));

            // The offer line is shown only for status "0" bills whose message is non-null and not
            // blank after trimming, so a message of only spaces leaves the line as the layout sets
            // it.
            if (maintenanceResponse.getMaintenance().get(position).getOffer_message() != null && !maintenanceResponse.getMaintenance().get(position).getOffer_message().trim().equalsIgnoreCase("")) {
                holder.bill_Dis.setVisibility(View.VISIBLE);
                holder.bill_Dis.setTextWithMarquee("" + maintenanceResponse.getMaintenance().get(position).getOffer_message().trim());
            }

        } else if (maintenanceResponse.getMaintenance().get(position).getReceiveMaintenanceStatus().equalsIgnoreCase("2")) {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.pink));
            holder.bill_status.setVisibility(View.VISIBLE);
            holder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            holder.bill_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_pink));
            // The partial amount is shown as received, without Tools.getFormattedAmount.
            holder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + maintenanceResponse.getMaintenance().get(position).getPartial_amount());

        } else {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.green_400));
            holder.bill_status.setVisibility(View.VISIBLE);
            holder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            holder.bill_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green));

        }

        // The listener reads the bill by the position captured at bind time.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent in = new Intent(context, MaintenanceInvoice.class);
                Bundle bundle = new Bundle();
                // The key "maintenanceData" is the one the invoice screen has to read back; the
                // cast throws ClassCastException at tap time if the bill type is not Serializable.
                bundle.putSerializable("maintenanceData", (Serializable) maintenanceResponse.getMaintenance().get(position));
                in.putExtras(bundle);
                // No FLAG_ACTIVITY_NEW_TASK is added, so the constructor's context needs to be an
                // Activity.
                context.startActivity(in);
            }
        });

    }

    @Override
    public int getItemCount() {
        return maintenanceResponse.getMaintenance().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With each position as its own view type, RecyclerView's pool only hands a holder back to
        // the same position.
        return position;
    }

}
