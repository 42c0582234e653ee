/*
 * Shows local service sub-categories in a RecyclerView, each row with a capitalized name and an
 * image, and reports taps to a listener set through setUpListner. Two list fields share the rows:
 * employeeTypes is the full list given to the constructor, and employeeTypesSearch is what the
 * adapter actually displays. search rebuilds employeeTypesSearch from employeeTypes, switches
 * between the list and a no-record layout passed in by the caller, then asks the RecyclerView to
 * rebind.
 */
package com.renroro.group.serviceProvider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class ServiceSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Rows currently displayed; it starts as the same list object as employeeTypes and is replaced
     * by a new filtered list during search.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceSubProvider> employeeTypesSearch;
    private final ArrayList<ServiceProviderResponse.LocalServiceSubProvider> employeeTypes;
    /**
     * Tap receiver; onBindViewHolder calls it directly, so setUpListner must be called before the
     * user can tap a row.
     */
    private SelectStaffClickInterFace selectStaffClickInterFace;

    public ServiceSubAdapter(Context context, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> employeeType) {
        this.context = context;
        this.employeeTypes = employeeType;
        employeeTypesSearch = employeeType;
    }

    public void setUpListner(SelectStaffClickInterFace selectStaffClickInterFace) {
        this.selectStaffClickInterFace = selectStaffClickInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_services, parent, false);
        return new selectStaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder selectStaffViewHolder = (selectStaffViewHolder) holder;

            selectStaffViewHolder.textView.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderSubCategoryName()));
            Tools.displayImageServiceProvider(context, selectStaffViewHolder.imageView, employeeTypesSearch.get(position).getServiceProviderSubCategoryImage());
            selectStaffViewHolder.itemView.setOnClickListener(v -> {
                   // Position is captured when the row is bound, so the id, name and index passed
                   // out come from the displayed list as it stood at that moment.
                   selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getLocalServiceProviderSubId(), employeeTypesSearch.get(position).getServiceProviderSubCategoryName(), position);
               }
            );
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a filter only the matching rows are laid out.
        return employeeTypesSearch.size();
    }

    public void search(CharSequence text, LinearLayout linnoregfound, RecyclerView recycleremployeewate) {
        try {
            String name = text.toString();
            // An empty query restores the full list and shows the recycler again.
            if (name.isEmpty()) {
                employeeTypesSearch = employeeTypes;
                recycleremployeewate.setVisibility(View.VISIBLE);
                linnoregfound.setVisibility(View.GONE);
            } else {
                ArrayList<ServiceProviderResponse.LocalServiceSubProvider> tempList = new ArrayList<>();
                boolean isVis = false;
                for (ServiceProviderResponse.LocalServiceSubProvider selectStaffModel : employeeTypes) {
                    // Case-insensitive substring match on the sub-category name: the query "ele"
                    // matches "Electrician" because both sides are lowercased first.
                    if (selectStaffModel.getServiceProviderSubCategoryName().toLowerCase().contains(name.toLowerCase())) {
                        tempList.add(selectStaffModel);
                        isVis = true;
                    }
                }
                // When nothing matches, only visibility changes: the recycler is hidden and the
                // no-record layout is shown.
                if (isVis) {
                    employeeTypesSearch = tempList;
                    recycleremployeewate.setVisibility(View.VISIBLE);
                    linnoregfound.setVisibility(View.GONE);
                } else {
                    recycleremployeewate.setVisibility(View.GONE);
                    linnoregfound.setVisibility(View.VISIBLE);
                }
            }
            // Any exception in the filter, such as from a null query or name, is caught and
            // printed, and notifyDataSetChanged is then skipped.
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface SelectStaffClickInterFace {
        void clickStaff(String StaffId, String StaffLabel, int position);
    }

    /**
     * Holds the row's name and image views, found once for each inflated item_local_services
     * layout.
     */
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public PorterShapeImageView imageView;
        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ServiceAdapter_img_StaffType);
            textView = itemView.findViewById(R.id.ServiceAdapter_txt_staffName);
        }
    }
}
