/*
 * Shows a day's time slots as plain labels with white text on a green background when the slot's
 * available status is true, and red otherwise. It takes a click-listener interface and setter, and
 * creates a PreferenceManager from the context. Binding only sets text and colours.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class MyResourcesDayTimeAdapter extends RecyclerView.Adapter<MyResourcesDayTimeAdapter.selectStaffStatusVIewHolder> {
    public OnClickListeners onClickListeners;
    public Context context;
    public PreferenceManager preferenceManager;
    /**
     * The caller's list, used by reference for both binding and counting.
     */
    private final List<ResourceTimingResponse1.Timeslot> timeslotList;

    public interface OnClickListeners {
        void onClick(int position, ResourceTimingResponse1.Timeslot timeslot);
    }

    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    public MyResourcesDayTimeAdapter(Context context, List<ResourceTimingResponse1.Timeslot> timeslotList) {
        this.context = context;
        this.timeslotList = timeslotList;
        this.preferenceManager = new PreferenceManager(context);
    }


    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_resource_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @RequiresApi
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {
        holder.cb1.setText(timeslotList.get(position).getTimeSlot());
        // setTextAppearance with only a style id needs API 23 or later.
        holder.cb1.setTextAppearance(R.style.CheckBoxStyle);
        // The colour is set after the text appearance so that white overrides any colour the style
        // applies.
        holder.cb1.setTextColor(context.getResources().getColor(R.color.white));
        // equals(true) boxes the literal and compares it with the returned Boolean; any value
        // other than true takes the red branch.
        if (timeslotList.get(position).getAvailbleStatus().equals(true)) {
            holder.cb1.setBackgroundColor(context.getResources().getColor(R.color.green_500));
        } else {
            holder.cb1.setBackgroundColor(context.getResources().getColor(R.color.red_500));
        }
    }


    @Override
    public int getItemCount() {
        return timeslotList.size();
    }


    /**
     * Holds the single label of a slot row, looked up by id from the inflated layout.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView cb1;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            cb1 = itemView.findViewById(R.id.cb1);
        }
    }


}
