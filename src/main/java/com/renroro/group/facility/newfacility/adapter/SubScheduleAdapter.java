/*
 * Lists facility time slots in a RecyclerView, one row per entry of the list given to the
 * constructor. Each row shows the slot's opening time in a single text view. ButterKnife finds
 * that view when the holder is built.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FacilityFullDetailsResponse;

import java.util.List;

public class SubScheduleAdapter extends RecyclerView.Adapter<SubScheduleAdapter.SchedarViewModel> {

    /**
     * Public and read directly by getItemCount and by each bind. A replaced or edited list only
     * shows on screen once the adapter is notified of the change.
     */
    public List<FacilityFullDetailsResponse.TimeSlotNew> schedules;
    public Context context;

    public SubScheduleAdapter(List<FacilityFullDetailsResponse.TimeSlotNew> schedules, Context context) {
        this.schedules = schedules;
        this.context = context;
    }

    @NonNull
    @Override
    public SchedarViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_facility_sub_schedule, parent, false);
        return new SchedarViewModel(view);
    }

    @SuppressLint({"NewApi"})
    @Override
    public void onBindViewHolder(@NonNull SchedarViewModel schedarViewModel, int position) {
        // Concatenating with an empty string turns the value into text, so a null opening time
        // shows as "null".
        schedarViewModel.txt_day.setText("" + schedules.get(position).getOpeningTime());
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class SchedarViewModel extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_day)
        public TextView txt_day;

        public SchedarViewModel(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
