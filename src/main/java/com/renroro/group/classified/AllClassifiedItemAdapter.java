/*
 * Binds one classified-listing row per item of the filtered list, and passes a tapped row's item
 * and position to the click listener. The constructor uses the caller's list as both the full and
 * the filtered list without copying it, so until the first search the adapter shows that list
 * object itself. search rebuilds the filtered list from the full one and refreshes every row.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.OtherClassifiedItemsResponse;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows listed classified items: first photo, title, price and date added. It keeps the full list
 * and a filtered one; the filtered list is what gets drawn and clicked.
 */
public class AllClassifiedItemAdapter extends RecyclerView.Adapter<AllClassifiedItemAdapter.Holder> {
    private final Context context;
    /**
     * Never replaced; each search filters this same list.
     */
    private final List<OtherClassifiedItemsResponse.ListedItem> items;
    /**
     * Either the full list itself or a new list built by search; every row position and count
     * comes from it.
     */
    private List<OtherClassifiedItemsResponse.ListedItem> itemsSearch;
    /**
     * Null until it is set; taps are ignored until then.
     */
    private ClickListener clickListener;

    public AllClassifiedItemAdapter(Context context, List<OtherClassifiedItemsResponse.ListedItem> items) {
        this.context = context;
        // Both fields point to the caller's list, so changes the caller makes to it show in the
        // adapter.
        this.items = items;
        this.itemsSearch = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_classified_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OtherClassifiedItemsResponse.ListedItem item = itemsSearch.get(position);
        holder.tvTitle.setText(item.getClassifiedAddTitle());
        holder.tvPrice.setText(item.getClassifiedExpectedPrice());
        holder.tvDate.setText(item.getItemAddedDate());
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            // The URL is the item's image base followed directly by its first image name, with no
            // separator added.
            Tools.displayImage(context, holder.imgItem, item.getImageUrl() + item.getImages().get(0));
        } else {
            // Clears the photo so a reused row does not keep the previous item's image.
            holder.imgItem.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                // The item is captured when the row is bound; the position is read at tap time and
                // counts within the filtered list.
                clickListener.OnCLickListener(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsSearch.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the items whose title contains the trimmed query, ignoring case; a blank query restores
     * the full list. When nothing matches, the recycler is hidden and the no-data view shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence s, LinearLayout linNoDataFound, RecyclerView recycler) {
        // For example, " Sofa " becomes "sofa" and matches the title "Blue SOFA Set".
        String query = s.toString().trim().toLowerCase();
        List<OtherClassifiedItemsResponse.ListedItem> found = new ArrayList<>();
        for (OtherClassifiedItemsResponse.ListedItem item : items) {
            // Items with a null title never match a query.
            if (item.getClassifiedAddTitle() != null && item.getClassifiedAddTitle().toLowerCase().contains(query)) {
                found.add(item);
            }
        }
        // A blank query brings back the full list, which includes items with null titles that the
        // loop skipped.
        itemsSearch = query.isEmpty() ? items : found;
        recycler.setVisibility(itemsSearch.isEmpty() ? View.GONE : View.VISIBLE);
        linNoDataFound.setVisibility(itemsSearch.isEmpty() ? View.VISIBLE : View.GONE);
        // Refreshes every row, since the filtered list may have changed in any way.
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView imgItem;
        final TextView tvTitle, tvPrice, tvDate;

        Holder(@NonNull View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.imgClassifiedItem);
            tvTitle = itemView.findViewById(R.id.tvItemTitle);
            tvPrice = itemView.findViewById(R.id.tvItemPrice);
            tvDate = itemView.findViewById(R.id.tvItemDate);
        }
    }

    public interface ClickListener {
        void OnCLickListener(OtherClassifiedItemsResponse.ListedItem item, int position);
    }
}
