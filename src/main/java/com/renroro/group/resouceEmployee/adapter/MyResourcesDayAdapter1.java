/*
 * Shows one row per day, each with a nested three-column grid of that day's time slots, or a
 * no-data text when the day has none. For each day that has slots, onBindViewHolder builds a new
 * MyResourcesDayTimeSlotAdapter over that day's list and routes its check callback to
 * ResourceProfileActivity.checkTimeSlots. The context passed in must therefore be that activity by
 * the time a slot is tapped, or the cast fails. Check state is kept on the Timeslot objects from
 * the caller's list, not in this adapter.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.resouceEmployee.ResourceProfileActivity;

import java.util.List;

public class MyResourcesDayAdapter1 extends RecyclerView.Adapter<MyResourcesDayAdapter1.selectStaffStatusVIewHolder> {
    private final Context context;
    /**
     * Holds the caller's list reference, so later changes to it appear only after the owner
     * notifies the adapter.
     */
    private final List<ResourceTimingResponse1.Day> dayList;

    public MyResourcesDayAdapter1(Context context, List<ResourceTimingResponse1.Day> dayList) {
        this.context = context;
        this.dayList = dayList;
    }


    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_resources_day, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {
        holder.tvDayName.setText(dayList.get(position).getDay());
        holder.recyclerMyResourceTiming.setHasFixedSize(true);
        // A fresh three-column grid manager is set on every bind, so each day's slots wrap three
        // per line.
        holder.recyclerMyResourceTiming.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);
        List<ResourceTimingResponse1.Timeslot> timeslotList = dayList.get(position).getTimeslot();
        // A null list and an empty list both take the else branch, which hides the grid and shows
        // the no-data text.
        if (timeslotList != null && timeslotList.size() > 0) {
            holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);
            holder.tvNoData.setVisibility(View.GONE);

            MyResourcesDayTimeSlotAdapter myResourcesDayTimeSlotAdapter =
                    new MyResourcesDayTimeSlotAdapter(context, timeslotList);
            holder.recyclerMyResourceTiming.setAdapter(myResourcesDayTimeSlotAdapter);

            // Only the timeslot is forwarded, and isChecked and position are dropped; by this
            // point the slot adapter has already updated that timeslot's checked flag.
            myResourcesDayTimeSlotAdapter.setOnCheckedChangeListener((isChecked, position1, timeslot) ->
                    ((ResourceProfileActivity) context).checkTimeSlots(timeslot));
        } else {
            holder.recyclerMyResourceTiming.setVisibility(View.GONE);
            holder.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void setOnClickListeners() {}

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder and its nested grid
     * are never reused for a different day.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {

        public TextView tvDayName, tvNoData;
        public RecyclerView recyclerMyResourceTiming;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            tvDayName = itemView.findViewById(R.id.tvDayName);
            tvNoData = itemView.findViewById(R.id.tvNoData);
            recyclerMyResourceTiming = itemView.findViewById(R.id.recyclerMyResourceTiming);
        }
    }


}
