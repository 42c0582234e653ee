/*
 * Displays classified categories in a RecyclerView, with a capitalized name and an image per cell,
 * and filters them by text. Two list references are kept: classifiedCategories is the full set and
 * classifiedCategoriesListSearch is what is shown. upDateData points both at a new list, while
 * search rebuilds only the shown one. Clicks go to a ClickListener with the category from the
 * shown list and its position, so after filtering the position refers to the filtered list.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class AllClassifiedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private ClickListener clickListener;
    /**
     * This is the list that is actually bound and counted; it starts as the same object as the
     * full list.
     */
    private List<ClassiFiedResponse.ClassifiedCategory> classifiedCategoriesListSearch;
    private List<ClassiFiedResponse.ClassifiedCategory> classifiedCategories;

    public AllClassifiedCategoryAdapter(Context context, List<ClassiFiedResponse.ClassifiedCategory> classifiedCategories) {
        this.context = context;
        this.classifiedCategories = classifiedCategories;
        this.classifiedCategoriesListSearch = classifiedCategories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classified_category, parent, false);
        return new grid_list(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only grid_list holders.
        grid_list grid_list = ((grid_list) holder);
        grid_list.tv_classified_cat.setText(Tools.capitalize(classifiedCategoriesListSearch.get(position).getClassifiedCategoryName()));
        Tools.displayImage(context, grid_list.imgClassifiedCat, classifiedCategoriesListSearch.get(position).getClassifiedCategoryImage());
        // The lambda captures the position from bind time and reads the shown list when tapped.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.OnCLickListener(classifiedCategoriesListSearch.get(position), position);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<ClassiFiedResponse.ClassifiedCategory> classifiedCategories) {
        this.classifiedCategories = classifiedCategories;
        this.classifiedCategoriesListSearch = classifiedCategories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return classifiedCategoriesListSearch.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Filters by case-insensitive substring of the category name and switches between the list and
     * the empty-state view. For example, " car " trims to "car", which keeps "Cars" but not
     * "Bikes". An empty or whitespace-only query restores the full list. When nothing matches, the
     * shown list stays unchanged; only the recycler is hidden and the empty view shown.
     */
    public void search(CharSequence s, LinearLayout linNoDataFound, RecyclerView recycler) {
        try {
            String searchString = s.toString().trim();

            if (searchString.isEmpty()) {
                classifiedCategoriesListSearch = classifiedCategories;
                recycler.setVisibility(android.view.View.VISIBLE);
                linNoDataFound.setVisibility(View.GONE);
            } else {
                // Set on the first match, so it records whether temp ended up non-empty.
                boolean isTEST = false;
                List<ClassiFiedResponse.ClassifiedCategory> temp = new ArrayList<>();

                for (ClassiFiedResponse.ClassifiedCategory d : classifiedCategories) {

                    // A category with a null name throws here. The catch below logs it, and the
                    // shown list and visibility stay as they were before the call.
                    if (d.getClassifiedCategoryName().toLowerCase().contains(searchString.toLowerCase())) {
                        temp.add(d);
                        isTEST = true;
                    }
                }
                if (isTEST) {
                    classifiedCategoriesListSearch = temp;
                    recycler.setVisibility(android.view.View.VISIBLE);
                    linNoDataFound.setVisibility(View.GONE);
                } else {
                    recycler.setVisibility(android.view.View.GONE);
                    linNoDataFound.setVisibility(View.VISIBLE);
                }
            }

            // Runs in every branch, including no match, where it rebinds the unchanged list behind
            // the hidden recycler.
            notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static class grid_list extends RecyclerView.ViewHolder {

        @BindView(R.id.linearMain)
        public LinearLayout linearMain;
        @BindView(R.id.tv_classfied_cat)
        public TextView tv_classified_cat;
        @BindView(R.id.imgClassifiedCat)
        public PorterShapeImageView imgClassifiedCat;

        public grid_list(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped category and its position in the list currently shown.
     */
    public interface ClickListener {
        void OnCLickListener(ClassiFiedResponse.ClassifiedCategory cat, int position);
    }
}
