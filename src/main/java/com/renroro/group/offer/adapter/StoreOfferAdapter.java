/*
 * Shows store offers in a RecyclerView, one row per offer with its category, offer name and a
 * "valid till" line. The adapter keeps a full list and a displayed list. The constructor and
 * UpdateStoreOfferData point both at the same list, and search() replaces only the displayed list
 * with a filtered copy. Binding, counting and clicks all read the displayed list, so positions
 * always refer to it. A listener set through setOnClickListener receives the clicked position and
 * offer.
 */
package com.renroro.group.offer.adapter;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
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
import com.renroro.group.offer.responses.StoreOfferResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class StoreOfferAdapter extends RecyclerView.Adapter<StoreOfferAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOfferText)
        public TextView tvOfferText;

        @BindView(R.id.tvOfferCategory)
        public TextView tvOfferCategory;

        @BindView(R.id.tvValidTill)
        public TextView tvValidTill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private final Context context;
    private ArrayList<StoreOfferResponse.OffersList> offersLists;
    /**
     * The list rows are drawn from: either the same object as offersLists or a filtered copy built
     * by search().
     */
    private ArrayList<StoreOfferResponse.OffersList> offersListsSearch;

    public interface OnClickListener {
        void onClick(int position, StoreOfferResponse.OffersList offersLists);
    }

    private OnClickListener onClickListener;
    private final PreferenceManager preferenceManager;

    public StoreOfferAdapter(Context context, ArrayList<StoreOfferResponse.OffersList> offersLists) {
        this.context = context;
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string to "dd-MMM-yyyy", dropping the time of day, using
     * android.icu formatters that exist only from API 24. Below that level, or when parsing fails,
     * it returns an empty string, so the row then shows only the label.
     */
    public static String getFormattedDate(String dateString) {

        Date date;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                return sdf.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void UpdateStoreOfferData(ArrayList<StoreOfferResponse.OffersList> offersLists) {
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_view_store_offer, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvOfferCategory.setText(offersListsSearch.get(position).getCategoryName());
        holder.tvOfferText.setText(offersListsSearch.get(position).getOfferName());
        // The label text is read from preferences under the key Offer_valid_till and is joined
        // directly to the formatted end date, with no separator added here.
        holder.tvValidTill.setText(preferenceManager.getJSONKeyStringObject("Offer_valid_till") + getFormattedDate(offersListsSearch.get(position).getEndDate()));

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (onClickListener != null) {
                    // Passes the position captured at bind time and the offer at that index of the
                    // displayed list.
                    onClickListener.onClick(position, offersListsSearch.get(position));
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Any exception from reading the size, such as a null list, is logged and the adapter
        // reports zero rows.
        try {
            return offersListsSearch.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Filters offersLists by category name, ignoring case, and switches between the list and the
     * given empty-state layout. For example, a query of "  Food " is trimmed and lowercased to
     * "food" and keeps an offer whose category is "Fast Food". An empty query restores the full
     * list.
     */
    public void search(CharSequence charSequence, LinearLayout linearLayout, RecyclerView recyclerView) {
        try {
            String search = charSequence.toString().trim();
            if (search.isEmpty()) {
                offersListsSearch = offersLists;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                ArrayList<StoreOfferResponse.OffersList> searchTemp = new ArrayList<>();
                Boolean isFound = false;
                for (StoreOfferResponse.OffersList offers : offersLists) {
                    if (offers.getCategoryName().toLowerCase().contains(search.toLowerCase())) {
                        searchTemp.add(offers);
                        isFound = true;
                    }
                }
                // With no match the displayed list is not replaced; only the recycler view is
                // hidden and the empty-state layout is shown.
                if (isFound) {
                    offersListsSearch = searchTemp;
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
