/*
 * Shows a list of balance sheet entries as RecyclerView rows and opens each entry's file when its
 * row is tapped. The adapter keeps one BalanceSheetCatResponse and reads its balancesheet list by
 * position, both for the row count and for every bind. Binding fills the name, file name, creator,
 * labels and a date split into three parts. A tap sends the entry's file URL to openFile. openFile
 * chooses a viewer by the URL's extension, first tries a typed ACTION_VIEW intent and then an
 * untyped one, and shows an error toast when no viewer can be started.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.networkResponce.BalanceSheetCatResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

public class BalancesheetAdapter extends RecyclerView.Adapter<BalancesheetAdapter.BalanceSheetViewHolder> {

    private final Context context;

    /**
     * Replaced as a whole by UpDateData. Its balancesheet list must be non-null, because
     * getItemCount and every bind read from it directly.
     */
    private BalanceSheetCatResponse balanceSheetCatResponce;
    public PreferenceManager preferenceManager;

    public BalancesheetAdapter(Context context, BalanceSheetCatResponse balancesheetCategory) {
        this.context = context;
        this.balanceSheetCatResponce = balancesheetCategory;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Swaps in a new response and redraws every row, since no diff against the old list is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void UpDateData(BalanceSheetCatResponse balancesheetCategory) {
        this.balanceSheetCatResponce = balancesheetCategory;
        notifyDataSetChanged();
    }

    public void updateData() {


    }
    @NonNull
    @Override
    public BalanceSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_balancesheet, parent, false);
        return new BalanceSheetViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BalanceSheetViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The "" + concatenation turns a null name into the text "null" before Tools.capitalize
        // sees it, so capitalize never receives null.
        holder.BillName.setText(Tools.capitalize("" + balanceSheetCatResponce.getBalancesheet().get(position).getBalancesheetName()));
        holder.tvFileName.setText(balanceSheetCatResponce.getBalancesheet().get(position).getFileName());
        holder.tvCreatedBy.setText(Tools.capitalize("" + balanceSheetCatResponce.getBalancesheet().get(position).getCreatedBy()));
        // Label prefixes are looked up by key through PreferenceManager, and " : " is appended so
        // the value set on the neighbouring view reads as "label : value".
        holder.tvBalanceSheetCreatedBy.setText(preferenceManager.getJSONKeyStringObject("created_by") + " : ");
        holder.tvBalanceSheetFileName.setText(preferenceManager.getJSONKeyStringObject("balance_sheet_file") + " : ");
        // Holders are recycled, so the three date fields are cleared first. Without this, a row
        // with a null or short date would keep the date from the row it last showed.
        holder.tv_date.setText("");
        holder.tv_month.setText("");
        holder.tv_year.setText("");
        if (balanceSheetCatResponce.getBalancesheet().get(position).getCreatedDate() != null) {

            try {
                // The date is split on single spaces into day, month and year. For "a b c" the
                // fields get "a", "b" and "c". For "a b", date and month are set, then date[2]
                // throws and the catch leaves year blank.
                String[] date = balanceSheetCatResponce.getBalancesheet().get(position).getCreatedDate().split(" ");
                holder.tv_date.setText(date[0]);
                holder.tv_month.setText(date[1]);
                holder.tv_year.setText(date[2]);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // The listener captures the bind-time position and reads the entry again when the tap
        // happens.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // Anything thrown here, including while the arguments are built, falls through
                    // to a plain ACTION_VIEW with no MIME type. If that also fails, the error
                    // toast is shown.
                    openFile(context, balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF(),
                            Uri.parse(balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF()));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF()));
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Tools.toast(context, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
                    }
                }
            }

        });


    }

    /**
     * The extension test is a substring match on the whole URL. "x.docx" therefore matches ".doc"
     * and takes the msword branch, and ".pdf" anywhere in the URL picks the PDF branch. If the
     * typed intent fails, an untyped intent for the same URI is started. That second start is
     * outside the inner try, so its failure reaches the outer catch and the toast.
     */
    private void openFile(Context context, String urlString, Uri Pdfuri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (urlString.contains(".doc") || urlString.contains(".docx")) {
                intent.setDataAndType(Pdfuri, "application/msword");
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Pdfuri));
                }
            } else if (urlString.contains(".pdf")) {
                intent.setDataAndType(Pdfuri, "application/pdf");
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Pdfuri));
                }


            } else {
                // Other file types are shown in the in-app dialog
                InvoiceFragment invoiceFragment = new InvoiceFragment(urlString);
                // This cast requires the adapter's context to be a DashBoardActivity. With any
                // other context the ClassCastException is caught below and the error toast appears
                // instead of the dialog.
                invoiceFragment.show(((DashBoardActivity) context).getSupportFragmentManager(), "invoiceDialog");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(context, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the response's list. An empty list shows no rows.
        return balanceSheetCatResponce.getBalancesheet().size();
    }


    public static class BalanceSheetViewHolder extends RecyclerView.ViewHolder {
        public FincasysTextView BillName,tv_year,tv_date,tv_month,tvCreatedBy,tvFileName,tvBalanceSheetCreatedBy,tvBalanceSheetFileName;
        public LinearLayout linearBill;

        /**
         * Each view is looked up once per holder, so binding only sets text and never searches the
         * layout.
         */
        public BalanceSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            BillName = itemView.findViewById(R.id.txt_Mainbalance);
            linearBill = itemView.findViewById(R.id.linBalancesheet);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_month = itemView.findViewById(R.id.tv_month);
            tvCreatedBy = itemView.findViewById(R.id.tvCreatedBy);
            tvFileName = itemView.findViewById(R.id.tvFileName);
            tvBalanceSheetCreatedBy = itemView.findViewById(R.id.tvBalanceSheetCreatedBy);
            tvBalanceSheetFileName = itemView.findViewById(R.id.tvBalanceSheetFileName);

        }
    }

    public void setUpInterFace() {

    }
}
