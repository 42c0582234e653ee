/*
 * Shows local service categories as image-and-name tiles in a RecyclerView and reports taps
 * through SelectStaffClickInterFace. The full list is kept in employeeTypes, while rows are drawn
 * from employeeTypesSearch. The constructor and UpdateData point both fields at the same list, and
 * search swaps employeeTypesSearch for a filtered copy or back again. setUpListner has to be
 * called before any tile is tapped, because the click handler calls the listener without a check.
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

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Full list as received; search filters from it and never changes it.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes;
    /**
     * Rows shown and counted: either the same object as employeeTypes or a filtered ArrayList
     * built by search.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypesSearch;
    private SelectStaffClickInterFace selectStaffClickInterFace;
    private boolean isWidth;

    public ServiceAdapter(Context context, ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes, boolean isWidth) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
        this.isWidth = isWidth;
    }

    /**
     * Replaces both lists, which also drops any active filter; the current query is not applied to
     * the new data.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(ServiceProviderResponse item) {
        this.employeeTypes = item.getLocalServiceProvider();
        this.employeeTypesSearch = item.getLocalServiceProvider();
        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace clickInterFace123) {
        this.selectStaffClickInterFace = clickInterFace123;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_local_services, viewGroup, false);
        return new ServiceAdapter.selectStaffViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof selectStaffViewHolder) {


            selectStaffViewHolder mHolder = (selectStaffViewHolder) holder;
            if (isWidth) {
                // LinearLayout.LayoutParams takes pixels, so each tile is 220 by 200 pixels with
                // margins of 8 at the sides and 4 at top and bottom, whatever the screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(220, 200);
                params.setMargins(8, 4, 8, 4); //L, T, R, B
                mHolder.linMain.setLayoutParams(params);

            }
            Tools.displayImageServiceProvider(context, mHolder.imageView, employeeTypesSearch.get(position).getServiceProviderCategoryImage());
            mHolder.textView.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderCategoryName()));
            // Read once at bind time and captured by the click handler below.
            ArrayList<ServiceProviderResponse.LocalServiceSubProvider> SubProvider = employeeTypesSearch.get(position).getLocalServiceSubProvider();
            // Id and name are looked up again at tap time from the list then shown, at the
            // position captured when the row was bound.
            mHolder.itemView.setOnClickListener(view -> selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getLocalServiceProviderId(), employeeTypesSearch.get(position).getServiceProviderCategoryName(), position, SubProvider));
        }

    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout lnNoDataFound, RecyclerView recyclerView) {
        try {
            String charString = charSequence.toString();
            if (charString.isEmpty()) {
                employeeTypesSearch = employeeTypes;
                recyclerView.setVisibility(View.VISIBLE);
                lnNoDataFound.setVisibility(View.GONE);
            } else {
                ArrayList<ServiceProviderResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                boolean data = false;
                for (ServiceProviderResponse.LocalServiceProvider row : employeeTypes) {
                    if (row.getServiceProviderCategoryName().toLowerCase().contains(charString.toLowerCase()) ||
                            row.getServiceProviderCategoryNameSearch().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        data = true;
                    }
                }
                // data is true exactly when filteredList is non-empty; with no match
                // employeeTypesSearch keeps its previous rows and only the list is hidden.
                if (data) {
                    employeeTypesSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    lnNoDataFound.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    lnNoDataFound.setVisibility(View.VISIBLE);
                }
            }
            // If anything above throws, the catch prints it and this refresh is skipped.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface SelectStaffClickInterFace {
        void clickStaff(String staffId, String staffName, int position, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> SubProvider);
    }

    /**
     * Finds the image, name and container once per inflated row so binding does not search the
     * view tree again.
     */
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public PorterShapeImageView imageView;
        public TextView textView;
        public LinearLayout linMain;
        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.ServiceAdapter_img_StaffType);
            this.textView = itemView.findViewById(R.id.ServiceAdapter_txt_staffName);
            this.linMain = itemView.findViewById(R.id.linMain);
        }
    }
}
