/*
 * Shows a list of category offers in a RecyclerView, one row per offer with the store image, the
 * offer name and a valid-till line. The adapter keeps two references: the full list, and the list
 * actually shown. search rebuilds the shown list from the full one, and UpdateCategoryOffer
 * replaces both. A row tap is passed to the optional OnClickListener together with the position
 * and its offer from the shown list.
 */
package com.renroro.group.offer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.offer.responses.CategoryOfferListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class CategoryOfferAdapter extends RecyclerView.Adapter<CategoryOfferAdapter.ViewHolder> {

    private final Context context;
    private final PreferenceManager preferenceManager;
    private OnClickListener onClickListener;
    /**
     * The full data set. search always filters from this list and never from the shown list.
     */
    private ArrayList<CategoryOfferListResponse.OffersList> offersLists;
    /**
     * The list the rows are built from; it starts as the same object as the full list and is
     * replaced by a new filtered list while a search is active.
     */
    private ArrayList<CategoryOfferListResponse.OffersList> offersListsSearch;

    public CategoryOfferAdapter(Context context, ArrayList<CategoryOfferListResponse.OffersList> offersLists) {
        this.context = context;
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        preferenceManager = new PreferenceManager(context);
    }
    @SuppressLint({"UseCompatLoadingForColorStateLists", "SimpleDateFormat"})
    public static String getFormattedDate(String dateString) {
        if (dateString != null) {
            try {
                // android.icu is only available from API 24; older versions keep the raw string
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
                    dateString = new SimpleDateFormat("dd-MMM-yyyy").format(date);
                }
                return dateString;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateCategoryOffer(ArrayList<CategoryOfferListResponse.OffersList> data) {
        // Both references move to the new data, so any active search filter is dropped and every
        // offer is shown again.
        offersLists = data;
        offersListsSearch = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_category_offer, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows read from the shown list, so positions refer to filtered results while a search is
        // active.
        Tools.displayImage(context, holder.ivStoreImage, offersListsSearch.get(position).getStoreImageUrl());
        holder.tvOfferText.setText(offersListsSearch.get(position).getOfferName());
        // The label comes from a stored preference value and is followed directly by the formatted
        // end date; a null end date leaves only the label.
        holder.tvValidTill.setText(preferenceManager.getJSONKeyStringObject("Offer_valid_till") + getFormattedDate(offersListsSearch.get(position).getEndDate()));

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives it.
                if (onClickListener != null) {
                    // The position captured at bind time indexes the shown list that is current
                    // when the tap happens.
                    onClickListener.onClick(position, offersListsSearch.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return offersListsSearch.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence searchStr, LinearLayout linLayNoData, RecyclerView rv) {
        try {
            String charString = searchStr.toString().trim();
            if (charString.isEmpty()) {
                offersListsSearch = offersLists;
                rv.setVisibility(View.VISIBLE);
                linLayNoData.setVisibility(View.GONE);
            } else {
                ArrayList<CategoryOfferListResponse.OffersList> filteredList = new ArrayList<>();
                boolean isChar = false;
                for (CategoryOfferListResponse.OffersList item : offersLists) {
                    if (item.getOfferName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(item);
                        isChar = true;
                    }
                }
                // When nothing matches, the shown list is not replaced; only the RecyclerView is
                // hidden and the no-data layout is shown.
                if (isChar) {
                    offersListsSearch = filteredList;
                    rv.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivStoreImage)
        public ImageView ivStoreImage;
        @BindView(R.id.tvOfferText)
        public TextView tvOfferText;
        @BindView(R.id.tvValidTill)
        public TextView tvValidTill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns the annotated fields from itemView by way of the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        /**
         * Receives the adapter position and the offer taken from the shown list.
         */
        void onClick(int position, CategoryOfferListResponse.OffersList offersList);
    }
}
