/*
 * Shows offer categories in a RecyclerView, one row per category with its short name and image.
 * The full list is final and has no update method, so only search changes which categories are
 * shown, by filtering that fixed list by short name. Taps go to the optional OnClickListener
 * together with the position and the category from the shown list.
 */
package com.renroro.group.offer.adapter;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.offer.responses.CategoryListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class OfferCategoryAdapter extends RecyclerView.Adapter<OfferCategoryAdapter.ViewHolder> {

    private final Context context;
    private OnClickListener onClickListener;
    private final ArrayList<CategoryListResponse.CategoryList> categoryList;
    /**
     * Starts as the same list as categoryList and is swapped for a filtered copy while a search is
     * active.
     */
    private ArrayList<CategoryListResponse.CategoryList> categoryListSearch;

    public OfferCategoryAdapter(Context context, ArrayList<CategoryListResponse.CategoryList> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryListSearch = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_offer_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both the name and the image come from the shown list, so positions follow the current
        // filter.
        holder.tvCategoryName.setText(categoryListSearch.get(position).getShortName());
        Tools.displayImage(context, holder.ivCategoryImage, categoryListSearch.get(position).getImageUrl());

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is read at tap time, so it can be set after rows are bound.
                if (onClickListener != null) {
                    onClickListener.onClick(position, categoryListSearch.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any exception while reading the size, such as a null list, is printed and reported as
        // zero rows.
        try {
            return categoryListSearch.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence searchStr, LinearLayout linLayNoData, RecyclerView rv) {
        try {
            String charString = searchStr.toString().trim();
            if (charString.isEmpty()) {
                categoryListSearch = categoryList;
                rv.setVisibility(View.VISIBLE);
                linLayNoData.setVisibility(View.GONE);
            } else {
                ArrayList<CategoryListResponse.CategoryList> filteredList = new ArrayList<>();
                boolean isChar = false;
                for (CategoryListResponse.CategoryList item : categoryList) {
                    if (item.getShortName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(item);
                        isChar = true;
                    }
                }

                if (isChar) {
                    categoryListSearch = filteredList;
                    rv.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // An exception such as a null short name leaves the shown list unchanged and skips the
            // notify.
            e.printStackTrace();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        public TextView tvCategoryName;
        @BindView(R.id.ivCategoryImage)
        public ImageView ivCategoryImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onClick(int position, CategoryListResponse.CategoryList categoryList);
    }
}
