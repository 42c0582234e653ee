/*
 * Shows the facility categories from a FacilityResponse as a RecyclerView list, with each row
 * showing a category's image and name, and passes a tapped row's category to a listener. The
 * response sits in one field that both the constructor and updataData set. getItemCount,
 * onBindViewHolder and the click handler all read the category list from that field, so swapping
 * it through updataData changes what every row shows. setUpInterFace must run before any row is
 * tapped, because the click handler calls the listener directly.
 */
package com.renroro.group.club.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.Tools;

public class AdapterFacilityManagement extends RecyclerView.Adapter<AdapterFacilityManagement.FacilityManagementHolder> {

    private final Context ctx;
    private FacilityResponse facilityResponce;


    /**
     * Swaps in the new response and redraws every row with notifyDataSetChanged; no per-item diff
     * is done.
     */
    public void updataData(FacilityResponse facilityResponce) {
        this.facilityResponce = facilityResponce;
        notifyDataSetChanged();
    }

    public interface FacilityInterFace {
        public void click(FacilityResponse.FacilityCategory model);
    }

    private FacilityInterFace facilityInterFace;

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }


    public AdapterFacilityManagement(Context ctx, FacilityResponse facilityResponce) {
        this.ctx = ctx;
        this.facilityResponce = facilityResponce;
    }

    @NonNull
    @Override
    public FacilityManagementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_adapter_facility_management, parent, false);
        return new FacilityManagementHolder(v);
    }


    @Override
    public int getItemCount() {
        // Needs a non-null response with a non-null category list; that list's size alone sets the
        // row count.
        return facilityResponce.getFacilityCategory().size();
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityManagementHolder holder, int position) {

        // The image, the name and the click target all use the same index, so row n always shows
        // and reports category n.
        Tools.displayImage(ctx, holder.ivAdapterFacilityManagement, facilityResponce.getFacilityCategory().get(position).getFacilityCategoryImage());

        holder.tvTitalAdapterFacilityManagment.setText(facilityResponce.getFacilityCategory().get(position).getFacilityCategoryName());

        holder.itemView.setOnClickListener(view -> facilityInterFace.click(facilityResponce.getFacilityCategory().get(position)));
    }

    public static class FacilityManagementHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvTitalAdapterFacilityManagment)
        public TextView tvTitalAdapterFacilityManagment;

        @BindView(R.id.ivAdapterFacilityManagement)
        public ImageView ivAdapterFacilityManagement;

        public FacilityManagementHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
