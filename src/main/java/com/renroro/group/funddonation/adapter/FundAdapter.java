/*
 * Feeds a RecyclerView with one row per facility category from a FacilityResponse, showing each
 * category's image and name and reporting row taps through FacilityInterFace. The adapter reads
 * the response's category list on every count and bind instead of keeping its own copy. updataData
 * therefore swaps in a new response and redraws the whole list.
 */
package com.renroro.group.funddonation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.Tools;

public class FundAdapter extends RecyclerView.Adapter<FundAdapter.FacilityHolder> {
    private final Context ctx;
    private FacilityResponse facilityResponce;
    /**
     * Set through setUpInterFace, which must be called before any row is tapped, because the click
     * handler calls it without a null check.
     */
    private FacilityInterFace facilityInterFace;

    public FundAdapter(Context ctx, FacilityResponse facilityResponce) {
        this.ctx = ctx;
        this.facilityResponce = facilityResponce;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no per-item changes are worked out.
     */
    public void updataData(FacilityResponse ress) {
        facilityResponce = ress;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, int position) {
        Tools.displayImage(ctx, holder.ImgFacility, facilityResponce.getFacilityCategory().get(position).getFacilityCategoryImage());

        holder.tv_facility_title.setText(facilityResponce.getFacilityCategory().get(position).getFacilityCategoryName());
        // At tap time the category is read from the current response, using the position captured
        // when the row was bound.
        holder.itemView.setOnClickListener(view -> facilityInterFace.click(facilityResponce.getFacilityCategory().get(position)));
        holder.progressBarUnit.setProgress(60);
        holder.txtProgressUnit.setText("60%");
    }

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fund, parent, false);
        return new FacilityHolder(view);
    }

    @Override
    public int getItemCount() {
        // The response and its category list must be non-null from construction onward, because
        // this is called without any check.
        return facilityResponce.getFacilityCategory().size();
    }

    public static class FacilityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_facility_title)
        public TextView tv_facility_title;

        @BindView(R.id.img_facility)
        public ImageView ImgFacility;

        @BindView(R.id.progressBarUnit)
        public ProgressBar progressBarUnit;

        @BindView(R.id.txtProgressUnit)
        public TextView txtProgressUnit;

        public FacilityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface FacilityInterFace {
        void click(FacilityResponse.FacilityCategory facilityCategory);
    }


}
