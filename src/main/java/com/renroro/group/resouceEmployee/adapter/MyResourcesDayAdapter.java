/*
 * Lists days, and each day row hosts its own nested RecyclerView. For a day with slots, bind
 * installs a three-column grid and a fresh MyResourcesDayTimeAdapter that receives the shared slot
 * listener; a day whose slot list is null or empty shows the no-data text instead. The listener
 * stored here reaches slot adapters only when rows are bound.
 */
package com.renroro.group.resouceEmployee.adapter;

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

import java.util.List;

/**
 * A resource's working schedule (MyResourceTimingActivity): one row a day, each with a three-column
 * grid of that day's slots (MyResourcesDayTimeAdapter), green when free and red when taken.
 */
public class MyResourcesDayAdapter extends RecyclerView.Adapter<MyResourcesDayAdapter.DayViewHolder> {
    private final Context context;
    private final List<ResourceTimingResponse1.Day> dayList;
    /**
     * Null until setOnClickListeners runs; slot adapters created before then receive null.
     */
    private MyResourcesDayTimeAdapter.OnClickListeners onClickListeners;

    public MyResourcesDayAdapter(Context context, List<ResourceTimingResponse1.Day> dayList) {
        this.context = context;
        this.dayList = dayList;
    }

    /** Handed on to each day's slot adapter. */
    public void setOnClickListeners(MyResourcesDayTimeAdapter.OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
        // Rebinds every day so that slot adapters already on screen are recreated with the new
        // listener instead of keeping the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_resources_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        holder.tvDayName.setText(dayList.get(position).getDay());
        List<ResourceTimingResponse1.Timeslot> timeslots = dayList.get(position).getTimeslot();
        if (timeslots != null && !timeslots.isEmpty()) {
            holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);
            holder.tvNoData.setVisibility(View.GONE);
            // A new layout manager and adapter on each bind means a recycled row never keeps the
            // previous day's slots.
            holder.recyclerMyResourceTiming.setLayoutManager(new GridLayoutManager(context, 3));
            MyResourcesDayTimeAdapter timeAdapter = new MyResourcesDayTimeAdapter(context, timeslots);
            timeAdapter.setOnClickListeners(onClickListeners);
            holder.recyclerMyResourceTiming.setAdapter(timeAdapter);
        } else {
            holder.recyclerMyResourceTiming.setVisibility(View.GONE);
            holder.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null day list gives zero rows rather than failing.
        return dayList == null ? 0 : dayList.size();
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDayName, tvNoData;
        final RecyclerView recyclerMyResourceTiming;

        DayViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDayName = itemView.findViewById(R.id.tvDayName);
            tvNoData = itemView.findViewById(R.id.tvNoData);
            recyclerMyResourceTiming = itemView.findViewById(R.id.recyclerMyResourceTiming);
        }
    }
}
