/*
 * Shows stores in a RecyclerView, one row per store that contains only its image. The full list is
 * fixed, and search filters it by store name into the shown list, even though rows display no
 * name. A tap reports the position and the store from the shown list to the optional
 * OnClickListener.
 */
package com.renroro.group.offer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.offer.responses.StoreListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ViewHolder> {

    private final Context context;
    private OnClickListener onClickListener;
    private final ArrayList<StoreListResponse.StoreList> storeLists;
    /**
     * Shares the full list's reference until a search swaps in a filtered copy.
     */
    private ArrayList<StoreListResponse.StoreList> storeListsSearch;

    public StoreAdapter(Context context, ArrayList<StoreListResponse.StoreList> storeLists) {
        this.context = context;
        this.storeLists = storeLists;
        this.storeListsSearch = storeLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_offer_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Images load from the shown list, so position indexes the filtered results during a
        // search.
        Tools.displayImage(context, holder.ivStoreImage, storeListsSearch.get(position).getStoreImageUrl());

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Read at tap time, so a listener set after binding still takes effect.
                if (onClickListener != null) {
                    onClickListener.onClick(position, storeListsSearch.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeListsSearch.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence searchStr, LinearLayout llNoDataFilter, RecyclerView rv) {
        try {
            String charString = searchStr.toString().trim();
            if (charString.isEmpty()) {
                storeListsSearch = storeLists;
                rv.setVisibility(View.VISIBLE);
                llNoDataFilter.setVisibility(View.GONE);
            } else {
                ArrayList<StoreListResponse.StoreList> filteredList = new ArrayList<>();
                boolean isChar = false;
                for (StoreListResponse.StoreList item : storeLists) {
                    if (item.getStoreName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(item);
                        isChar = true;
                    }
                }
                if (isChar) {
                    storeListsSearch = filteredList;
                    rv.setVisibility(View.VISIBLE);
                    llNoDataFilter.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    llNoDataFilter.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // An exception, such as a null store name, skips the swap and the notify, so the
            // display keeps its previous state.
            e.printStackTrace();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivStoreImage)
        public ImageView ivStoreImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivStoreImage from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onClick(int position, StoreListResponse.StoreList storeList);
    }
}
