/*
 * Fills one row per receipt of a maintenance due: the amount prefixed with the currency stored in
 * preferences, the receipt date, and an invoice link. The link shows only when the receipt's
 * invoice URL is non-null and Tools.isValidUrl accepts it. Tapping the link opens an
 * InvoiceFragment dialog for that URL through the activity's support fragment manager, which is
 * why the adapter holds an AppCompatActivity rather than a plain Context.
 */
package com.renroro.group.Maintenance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.networkResponce.MaintenanceDetailsResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

/**
 * Lists the payments received against one maintenance due: amount and date, and a tap opens the
 * receipt's invoice when it has one.
 */
public class MaintenancePaidReciptAdapter extends RecyclerView.Adapter<MaintenancePaidReciptAdapter.ReciptHolder> {

    private final AppCompatActivity activity;
    private final List<MaintenanceDetailsResponse.Receipt> receipts;
    private final PreferenceManager preferenceManager;

    public MaintenancePaidReciptAdapter(AppCompatActivity activity, List<MaintenanceDetailsResponse.Receipt> receipts) {
        this.activity = activity;
        this.receipts = receipts;
        // Made once here rather than on each bind, because every row reads the currency and the
        // invoice label from it.
        preferenceManager = new PreferenceManager(activity);
    }

    @NonNull
    @Override
    public ReciptHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReciptHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintenance_paid_recipt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReciptHolder holder, int position) {
        MaintenanceDetailsResponse.Receipt receipt = receipts.get(position);
        // Currency and amount are joined with one space. For example, a stored currency of "USD"
        // and an amount of "500" show as "USD 500".
        holder.tvReciptAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + receipt.getReceiptAmount());
        holder.tvReciptDate.setText(receipt.getReceiptDate());
        // The null check runs first, so isValidUrl is never handed null.
        boolean hasInvoice = receipt.getInvoiceUrl() != null && Tools.isValidUrl(receipt.getInvoiceUrl());
        // GONE rather than INVISIBLE, so a row without an invoice gives up the link's space.
        // Setting the visibility on every bind also resets recycled rows.
        holder.tvReciptInvoice.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        holder.tvReciptInvoice.setText(preferenceManager.getJSONKeyStringObject("invoice"));
        // The listener is set even when the link is hidden. A GONE view receives no taps, so only
        // rows with a valid URL can open the dialog. The lambda captures this row's receipt, and
        // the next bind replaces it.
        holder.tvReciptInvoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new InvoiceFragment(receipt.getInvoiceUrl()).show(activity.getSupportFragmentManager(), "invoiceDialog");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return receipts == null ? 0 : receipts.size();
    }

    public static class ReciptHolder extends RecyclerView.ViewHolder {
        TextView tvReciptAmount;
        TextView tvReciptDate;
        TextView tvReciptInvoice;

        ReciptHolder(@NonNull View itemView) {
            super(itemView);
            tvReciptAmount = itemView.findViewById(R.id.tvReciptAmount);
            tvReciptDate = itemView.findViewById(R.id.tvReciptDate);
            tvReciptInvoice = itemView.findViewById(R.id.tvReciptInvoice);
        }
    }
}
