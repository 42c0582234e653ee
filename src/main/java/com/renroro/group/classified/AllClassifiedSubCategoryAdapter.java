/*
 * Grid adapter over a list of sub-categories that it keeps by reference. onBindViewHolder shows
 * each name through Tools.capitalize. It attaches a tap handler that forwards the sub-category and
 * its current position to the listener, if one is set. upDateData swaps in a new list and redraws
 * every row. getItemCount reads the list's size, so the list must not be null.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * Shows the sub-categories of one classified category as grid cells (the category cell's layout);
 * a tap hands the sub-category to the click listener.
 */
public class AllClassifiedSubCategoryAdapter extends RecyclerView.Adapter<AllClassifiedSubCategoryAdapter.Holder> {
    private final Context context;
    /**
     * Not copied. The caller's list is used as is and replaced wholesale in upDateData.
     */
    private List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategories;
    /**
     * Null until setOnItemClickListener is called. Taps are ignored while it is null.
     */
    private ClickListener clickListener;

    public AllClassifiedSubCategoryAdapter(Context context, List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategories) {
        this.context = context;
        this.subCategories = subCategories;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_classified_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ClassiFiedSubcategoryResponse.ClassifiedSubCategory subCategory = subCategories.get(position);
        holder.tvName.setText(Tools.capitalize(subCategory.getClassifiedSubCategoryName()));
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                // The position is read at tap time rather than captured at bind time. It can be
                // RecyclerView.NO_POSITION (-1) if the row is being removed.
                clickListener.OnCLickListener(subCategory, holder.getAdapterPosition());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategories) {
        this.subCategories = subCategories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(@NonNull View itemView) {
            super(itemView);
            // Uses the category cell's text id, because sub-categories reuse that layout.
            tvName = itemView.findViewById(R.id.tv_classfied_cat);
        }
    }

    public interface ClickListener {
        void OnCLickListener(ClassiFiedSubcategoryResponse.ClassifiedSubCategory subCategory, int position);
    }
}
