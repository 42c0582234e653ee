/*
 * Shows service-provider categories in a RecyclerView and narrows them by a typed query. It keeps
 * two lists: employeeTypes is the full list, and employeeTypesSearch is the list actually shown,
 * which getItemCount and binding read. UpdateData replaces both with the response's list, and
 * search rebuilds the shown list from the full one. A tap on a row sends that row's id, name,
 * position and sub-provider list to the listener from setUpListner, which must be set before any
 * row is tapped.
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
import com.renroro.group.networkResponce.ServiceProviderResponse.LocalServiceProvider;
import com.renroro.group.networkResponce.ServiceProviderResponse.LocalServiceSubProvider;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class ServiceProviderSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    /**
     * Full list. search reads it but never changes it, which is why an empty query can restore it.
     */
    private ArrayList<LocalServiceProvider> employeeTypes;
    /**
     * List currently displayed. It starts as the same object as employeeTypes, and search replaces
     * it rather than editing it.
     */
    private ArrayList<LocalServiceProvider> employeeTypesSearch;
    private SelectStaffClickInterFace selectStaffClickInterFace;

    public ServiceProviderSearchAdapter(Context context, ArrayList<LocalServiceProvider> employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(ServiceProviderResponse response) {
        // Both fields get the response's list, so any active filter is dropped until search runs
        // again.
        this.employeeTypes = response.getLocalServiceProvider();
        this.employeeTypesSearch = response.getLocalServiceProvider();

        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace clickInterFace) {
        this.selectStaffClickInterFace = clickInterFace;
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
            selectStaffViewHolder viewHolder = (selectStaffViewHolder) holder;
            Tools.displayImageServiceProvider(context, viewHolder.imageView, employeeTypesSearch.get(position).getServiceProviderCategoryImage());
            viewHolder.textView.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderCategoryName()));
            // The sub-provider list and position are captured at bind time. They stay current
            // because every list change calls notifyDataSetChanged, which rebinds all rows.
            final ArrayList<LocalServiceSubProvider> SubServiceList = employeeTypesSearch.get(position).getLocalServiceSubProvider();

            viewHolder.itemView.setOnClickListener(view -> selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getLocalServiceProviderId(),
                    employeeTypesSearch.get(position).getServiceProviderCategoryName(), position, SubServiceList));
        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout NodataLayout, RecyclerView employeeRecycle) {
        try {
            String strtext = text.toString();

            // An empty query brings back the full list.
            if (strtext == null || strtext.isEmpty()) {

                employeeTypesSearch = employeeTypes;
                employeeRecycle.setVisibility(View.VISIBLE);
                NodataLayout.setVisibility(View.GONE);

            } else {

                ArrayList<LocalServiceProvider> filteredList = new ArrayList<>();
                boolean hasData = false;

                // Case-insensitive substring match on either the category name or its separate
                // search name, lowercased in the default locale. For example, the query "plu"
                // keeps a row named "Plumber", because "plumber" contains "plu".
                for (LocalServiceProvider row : employeeTypes) {
                    if (row.getServiceProviderCategoryName().toLowerCase()
                            .contains(strtext.toLowerCase()) || row.getServiceProviderCategoryNameSearch().toLowerCase().contains(strtext.toLowerCase())) {
                        filteredList.add(row);
                        hasData = true;
                    }
                }

                // When nothing matches, the shown list is kept as it was; only the recycler is
                // hidden and the no-data layout shown.
                if (hasData) {
                    employeeTypesSearch = filteredList;
                    employeeRecycle.setVisibility(View.VISIBLE);
                    NodataLayout.setVisibility(View.GONE);

                } else {

                    employeeRecycle.setVisibility(View.GONE);
                    NodataLayout.setVisibility(View.VISIBLE);

                }
            }
            notifyDataSetChanged();

        } catch (Exception e) {
            // An exception raised while filtering, such as one from a null name, lands here and
            // skips notifyDataSetChanged, so the list and views stay unchanged.
            e.printStackTrace();

        }
    }

    /**
     * Row callback that receives the id, name, adapter position and sub-providers of the tapped
     * row as shown in employeeTypesSearch.
     */
    public interface SelectStaffClickInterFace {
        void clickStaff(String employeeTypeId, String employeeTypeName, int position, ArrayList<LocalServiceSubProvider> localServiceSubProvider);

    }

    /**
     * Holds the category image and name views, looked up once per inflated row.
     */
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {

        public PorterShapeImageView imageView;
        public TextView textView;


        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ServiceAdapter_img_StaffType);
            textView = itemView.findViewById(R.id.ServiceAdapter_txt_staffName);

        }
    }


}
