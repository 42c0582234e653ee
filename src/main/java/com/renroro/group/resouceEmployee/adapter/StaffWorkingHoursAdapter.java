/*
 * Shows a list of strings as text rows, passing each one through Tools.capitalize at bind time.
 * The context argument is accepted but not stored. The list is held by reference, so changes made
 * by the owner show up only after it notifies the adapter.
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
import com.renroro.group.utils.Tools;

import java.util.List;

public class StaffWorkingHoursAdapter extends RecyclerView.Adapter<StaffWorkingHoursAdapter.selectStaffStatusVIewHolder> {

    /**
     * The caller's list, read unchanged; capitalisation applies only to the text shown.
     */
    private final List<String> timeslotList;

    public StaffWorkingHoursAdapter(Context context, List<String> timeslotList) {
        this.timeslotList = timeslotList;
    }


    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @RequiresApi
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {
        // Strings are immutable, so the stored value stays as given while the row shows the
        // capitalised copy.
        holder.tvallocateTime.setText(Tools.capitalize(timeslotList.get(position)));
    }


    @Override
    public int getItemCount() {
        // One row per string, so an empty list renders no rows.
        return timeslotList.size();
    }


    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView tvallocateTime;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            tvallocateTime = itemView.findViewById(R.id.tvallocateTime);
        }
    }


}
