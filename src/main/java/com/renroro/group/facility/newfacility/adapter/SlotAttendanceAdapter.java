/*
 * Lists attendance entries as numbered rows, each showing an in time, an out time and its time
 * slot. The in and out labels come from PreferenceManager under the keys in_time and out_time.
 * Each label is placed before the entry's visit or exit date.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class SlotAttendanceAdapter extends RecyclerView.Adapter<SlotAttendanceAdapter.MyAttendHolder> {
    /**
     * Each bind and item count read this list directly, so changes made from outside appear after
     * a notify call.
     */
    public List<EmployeeAttendanceResponse.InOutTime> inOutTime;
    public Context context;
    public PreferenceManager preferenceManager;

    /**
     * The PreferenceManager is built once from context and reused for every bound row.
     */
    public SlotAttendanceAdapter(List<EmployeeAttendanceResponse.InOutTime> inOutTimes, Context context) {
        this.inOutTime = inOutTimes;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyAttendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_resources_atten_time, parent, false);
        return new MyAttendHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyAttendHolder holder, int position) {
            holder.tv_time_in.setText(preferenceManager.getJSONKeyStringObject("in_time") + " " + inOutTime.get(position).getVisit_date());
            holder.tv_time_out.setText(preferenceManager.getJSONKeyStringObject("out_time") + " " + inOutTime.get(position).getExit_date());
            // The index is one-based: position 0 shows "1." and position 4 shows "5.".
            holder.tv_index.setText((position+1) + ".");
            // The slot container is made visible on every bind.
            holder.linSlot.setVisibility(View.VISIBLE);
            // Joining with an empty string turns the slot value into text, so a null slot shows as
            // null.
            holder.tv_time_slot.setText("" + inOutTime.get(position).getTime_slot());
    }

    @Override
    public int getItemCount() {
        return inOutTime.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyAttendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_in)
        public FincasysTextView tv_time_in;
        @BindView(R.id.tv_time_out)
        public FincasysTextView tv_time_out;
        @BindView(R.id.tv_index)
        public FincasysTextView tv_index;
        @BindView(R.id.tv_time_slot)
        public FincasysTextView tv_time_slot;
        @BindView(R.id.linSlot)
        public LinearLayout linSlot;

        public MyAttendHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
