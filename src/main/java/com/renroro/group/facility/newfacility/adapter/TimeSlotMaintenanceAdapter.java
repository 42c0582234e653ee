/*
 * Shows time slots as rows that read start time, "To", end time, one row per entry of the current
 * list. The list comes from the constructor and can be swapped later through updateSearch, which
 * redraws every row. Each holder finds its three text views with findViewById in its constructor.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.utils.FincasysTextView;

import java.util.List;

public class TimeSlotMaintenanceAdapter extends RecyclerView.Adapter<TimeSlotMaintenanceAdapter.AreaListViewHolder> {

    private final Context context;
    private List<SubFacilityDetailResponse.TimeSlot> locationHelpers;

    public TimeSlotMaintenanceAdapter(Context context, List<SubFacilityDetailResponse.TimeSlot> locationHelpers) {
        this.context = context;
        this.locationHelpers = locationHelpers;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateSearch(List<SubFacilityDetailResponse.TimeSlot> locationHelpers) {
        this.locationHelpers = locationHelpers;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AreaListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.string_list_raw, parent, false);
        return new AreaListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AreaListViewHolder holder, int position) {

        // With start "09:00" and end "10:00" the row reads 09:00, To, 10:00. A null time prints as
        // "null" because of the string concatenation.
        holder.select_text_start.setText("" + locationHelpers.get(position).getFacilityStartTime());
        holder.select_text_middel.setText("To");
        holder.select_text_end.setText("" + locationHelpers.get(position).getFacilityEndTime());


    }

    @Override
    public int getItemCount() {
        return locationHelpers.size();
    }

    public static class AreaListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so later binds reuse these views without searching the row
         * again.
         */
        public FincasysTextView select_text_start, select_text_middel, select_text_end;

        public AreaListViewHolder(View view) {
            super(view);
            select_text_start = view.findViewById(R.id.select_text_start);
            select_text_middel = view.findViewById(R.id.select_text_middel);
            select_text_end = view.findViewById(R.id.select_text_end);
        }
    }
}
