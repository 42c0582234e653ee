/*
 * Shows facility categories from a FacilityResponse in a RecyclerView, one row per category, with
 * the category image and name. The row views come from FacilityHolder, whose fields ButterKnife
 * fills when each holder is built. updataData swaps in a new response and redraws every row. A
 * FacilityInterFace given through setUpInterFace receives the category of a tapped row.
 */
package com.renroro.group.facility.newfacility.adapter;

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
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.Tools;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityHolder> {
    /**
     * Every count and bind reads the category list through this response, so the response and its
     * category list must not be null.
     */
    private FacilityResponse facilityResponce;
    private final Context ctx;
    private FacilityInterFace facilityInterFace;

    public FacilityAdapter(Context ctx, FacilityResponse facilityResponce) {
        this.ctx = ctx;
        this.facilityResponce = facilityResponce;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updataData(FacilityResponse facilityResponce) {
        this.facilityResponce = facilityResponce;
        notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, @SuppressLint("RecyclerView") final int position) {
        Tools.displayImage(ctx,holder.ImgFacility,facilityResponce.getFacilityCategory().get(position).getFacilityCategoryImage());
        holder.tv_facility_title.setText(facilityResponce.getFacilityCategory().get(position).getFacilityCategoryName());

        // The listener is called without a null check, so setUpInterFace must be called before any
        // row can be tapped. The position is the one the row was bound with.
        holder.itemView.setOnClickListener(view -> facilityInterFace.click(facilityResponce.getFacilityCategory().get(position)));
        // Hidden on every bind, so a recycled row never keeps a visible badge.
        holder.badge.setVisibility(View.GONE);

    }

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility, parent, false);
        return new FacilityHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the response's category list.
        return facilityResponce.getFacilityCategory().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FacilityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_facility_title)
        public TextView tv_facility_title;
        @BindView(R.id.img_facility)
        public ImageView ImgFacility;
        @BindView(R.id.tv_paid_status)
        public TextView tv_paid_status;
        @BindView(R.id.badge)
        public LinearLayout badge;
        public FacilityHolder(@NonNull View view) {
            super(view);
            // Fills the @BindView fields above from this row view; they are used in
            // onBindViewHolder and must be bound before it runs.
            ButterKnife.bind(this, view);
        }
    }

    public interface FacilityInterFace {
        void click(FacilityResponse.FacilityCategory allFacilityResponce);
    }
}
