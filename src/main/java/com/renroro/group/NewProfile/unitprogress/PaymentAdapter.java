/*
 * Shows every payment report of a unit in one list, due and paid alike, and uses each report's
 * status to choose which date, icon and mode text the row shows. The constructor keeps the list
 * and builds a PreferenceManager for the currency label. Rows reuse item_paid_unit_amount, and the
 * holder also binds an image view that the bind step fills with a due or a paid icon through
 * Tools.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    public List<UnitReportResponse.PaymentReport> paymentReports;
    public PreferenceManager preferenceManager;
    public Context context;

    /**
     * The list may hold reports of any status.
     */
    public PaymentAdapter(Context context, List<UnitReportResponse.PaymentReport> paymentReports) {
        this.context = context;
        this.paymentReports = paymentReports;
        this.preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paid_unit_amount, parent, false);
        return new PaymentViewHolder(view);
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        // Amount text is "<currency> <amount>"; for example, "USD 1200" when the currency
        // preference holds "USD" and the amount is 1200.
        holder.txtAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + paymentReports.get(position).getPaymentAmount());
        holder.txtPaymentRemarks.setText(paymentReports.get(position).getPaymentRemark());
        // Status "0" marks a payment that is still due
        if (paymentReports.get(position).getPaymentStatus().equalsIgnoreCase("0")) {
            // A due row shows the due date and its status text, where a paid row shows the
            // received date and the payment mode.
            holder.txtDate.setText(paymentReports.get(position).getPaymentDate());
            Tools.displayImageOriginal(context, holder.img_paymentyType, R.drawable.ic_due);
            holder.txtPaymentMode.setText(paymentReports.get(position).getPaymentStatusView());
        } else {
            holder.txtDate.setText(paymentReports.get(position).getPaymentReceivedDate());
            Tools.displayImageOriginal(context, holder.img_paymentyType, R.drawable.ic_paid);
            holder.txtPaymentMode.setText(paymentReports.get(position).getPaymentMode());
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so the list must be non-null; UnitPaymentFragment
        // creates this adapter only for a non-empty list.
        return paymentReports.size();
    }

    @SuppressLint({"NewApi"})
    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAmount)
        public FincasysTextView txtAmount;
        @BindView(R.id.txtDate)
        public FincasysTextView txtDate;
        @BindView(R.id.txtPaymentRemarks)
        public FincasysTextView txtPaymentRemarks;
        @BindView(R.id.txtPaymentMode)
        public FincasysTextView txtPaymentMode;
        @BindView(R.id.img_paymentyType)
        public ImageView img_paymentyType;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
