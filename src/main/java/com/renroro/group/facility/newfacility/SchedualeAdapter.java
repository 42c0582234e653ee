/*
 * Lists a facility's schedule rows from a list passed in, with each row showing a start time, the
 * word "To" and an end time. Each holder looks up its three text views once when it is created,
 * and binding only sets their text.
 */
package com.renroro.group.facility.newfacility;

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

public class SchedualeAdapter  extends RecyclerView.Adapter<SchedualeAdapter.SchedularViewModel> {


    /**
     * Read on every bind and for the item count, so it must not be null. The adapter keeps the
     * caller's list itself rather than a copy, so later changes to that list show up after the
     * adapter is notified.
     */
    public List<SubFacilityDetailResponse.FacilitySchedule> schedules;
    public Context context;

    public SchedualeAdapter(List<SubFacilityDetailResponse.FacilitySchedule> schedules, Context context) {
        this.schedules = schedules;
        this.context = context;
    }

    @NonNull
    @Override
    public SchedularViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_schedule, parent, false);
        return new SchedularViewModel(view);
    }

    @SuppressLint({"LongLogTag","SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final SchedularViewModel holder, int position) {

     // Concatenating with "" turns the value into text whatever its type; a null value shows as
     // "null".
     holder.select_text_start.setText(""+schedules.get(position).getFacilityStartTime());
     // A fixed English literal, not looked up from the translated strings.
     holder.select_text_middel.setText("To");
     holder.select_text_end.setText(""+schedules.get(position).getFacilityEndTime());
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @SuppressLint("NonStaticInitAttrsCall")
    public static class SchedularViewModel extends RecyclerView.ViewHolder {

        /**
         * The three views are found once for each holder and reused on every bind.
         */
        public SchedularViewModel(@NonNull View itemView) {
            super(itemView);
            select_text_start = itemView.findViewById(R.id.select_text_start);
            select_text_middel = itemView.findViewById(R.id.select_text_middel);
            select_text_end = itemView.findViewById(R.id.select_text_end);
        }

        public FincasysTextView select_text_start;
        public FincasysTextView select_text_middel;
        public FincasysTextView select_text_end;
    }
}
