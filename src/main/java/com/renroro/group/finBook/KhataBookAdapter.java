/*
 * Lists customers in a RecyclerView with a live search over name and mobile. The adapter keeps the
 * full list plus listSearch, which is the set of rows actually shown. search replaces listSearch
 * and toggles between the list and an empty-state layout. Binding, counting and clicks all read
 * from listSearch, so positions refer to the filtered rows. Row taps hand the customer to the
 * OnClickListener, which should be set before rows are tapped.
 */
package com.renroro.group.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.KhataCustomerListResponse;

import java.util.ArrayList;
import java.util.List;

public class KhataBookAdapter extends RecyclerView.Adapter<KhataBookAdapter.ViewHolder> {
    private final List<KhataCustomerListResponse.Customer> list;
    public OnClickListener onClickListener;
    private final Context context;
    /**
     * Starts as the same list object as list and is later replaced by search, never edited in
     * place.
     */
    private List<KhataCustomerListResponse.Customer> listSearch;

    public KhataBookAdapter(Context context, List<KhataCustomerListResponse.Customer> list) {
        this.context = context;
        this.list = list;
        this.listSearch = list;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, RelativeLayout layout_empty, RecyclerView recycler_view) {
        try {
            // The query is trimmed, so one made only of spaces counts as empty and restores the
            // full list.
            String charString = charSequence.toString().trim();
            if (charString.isEmpty()) {
                listSearch = list;
                recycler_view.setVisibility(View.VISIBLE);
                layout_empty.setVisibility(View.GONE);

            } else {
                List<KhataCustomerListResponse.Customer> filteredList = new ArrayList<>();
                boolean isMarch = false;
                for (KhataCustomerListResponse.Customer row : list) {

                    // Matching is a case-insensitive substring test on name or mobile, and a null
                    // field is skipped. For example, "ra" matches "Ravi", and "98" matches a
                    // mobile of "9812345678".
                    if ((row.getCustomerName() != null && row.getCustomerName().toLowerCase().contains(charString.toLowerCase())) || (row.getCustomerMobile() != null && row.getCustomerMobile().toLowerCase().contains(charString.toLowerCase()))) {
                        filteredList.add(row);
                        isMarch = true;
                    }
                }
                // When nothing matches, listSearch keeps its previous rows and only the visibility
                // changes, so the list is hidden rather than emptied.
                if (isMarch) {
                    listSearch = filteredList;
                    recycler_view.setVisibility(View.VISIBLE);
                    layout_empty.setVisibility(View.GONE);

                } else {
                    recycler_view.setVisibility(View.GONE);
                    layout_empty.setVisibility(View.VISIBLE);
                }

            }
            // Runs on both the empty and non-empty paths, so the adapter redraws from whatever
            // listSearch now holds.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khata_book, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textviewEname.setText("" + listSearch.get(position).getCustomerName());
        holder.textviewDescription.setText("" + listSearch.get(position).getCustomerMobile());
        // The due amount is shown exactly as returned, with no formatting or currency added.
        holder.billAmount.setText(listSearch.get(position).getDueAmount());
        // The initial is the upper-cased first character, so "ravi" gives "R". It is left
        // cleared for a null or empty name.
        if (listSearch.get(position).getCustomerName() != null && listSearch.get(position).getCustomerName().length() > 0) {
            holder.tvShortName.setText("" + listSearch.get(position).getCustomerName().toUpperCase().charAt(0));
        } else {
            holder.tvShortName.setText("");
        }
        // The tapped customer is taken from listSearch, not from the full list.
        holder.itemView.setOnClickListener(v -> onClickListener.onClickItem(listSearch.get(position)));
        holder.tv_mag.setText(listSearch.get(position).getViewMsg());
        // isDue picks red for both the amount and the message, otherwise green. Both branches set
        // the colour because recycled rows would otherwise keep the last one.
        if (listSearch.get(position).isDue()) {
            holder.billAmount.setTextColor(ContextCompat.getColor(context, R.color.red_800));
            holder.tv_mag.setTextColor(ContextCompat.getColor(context, R.color.red_800));
        } else {
            holder.billAmount.setTextColor(ContextCompat.getColor(context, R.color.green_800));
            holder.tv_mag.setTextColor(ContextCompat.getColor(context, R.color.green_800));
        }


    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_name)
        public TextView textviewEname;
        @BindView(R.id.textview_description)
        public TextView textviewDescription;
        @BindView(R.id.bill_Amount)
        public TextView billAmount;
        @BindView(R.id.tvShortName)
        public TextView tvShortName;
        @BindView(R.id.tv_mag)
        public TextView tv_mag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onClickItem(KhataCustomerListResponse.Customer customer);
    }
}
