/*
 * Shows a RecyclerView list of date-wise maintenance entries, one row per entry, each with its
 * days text, its title and an underlined slot count. The list is given to the constructor and can
 * be replaced with updateSearch, which redraws every row. An optional DateClickView set through
 * setUp receives the entry for a tapped row.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

public class CustomDateMaintenanceAdapter extends RecyclerView.Adapter<CustomDateMaintenanceAdapter.AreaListViewHolder> {
    private final Context context;
    /**
     * Replaced as a whole by updateSearch; it must not be null, because getItemCount reads its
     * size.
     */
    private List<SubFacilityDetailResponse.DateWiseMaintainace> locationHelpers;
    /**
     * Stays null until setUp is called; taps are ignored until then.
     */
    private DateClickView dateClickView;
    public void setUp(DateClickView dateClickView) {
        this.dateClickView = dateClickView;
    }
    public CustomDateMaintenanceAdapter(Context context, List<SubFacilityDetailResponse.DateWiseMaintainace> locationHelpers) {
        this.context = context;
        this.locationHelpers = locationHelpers;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void updateSearch(List<SubFacilityDetailResponse.DateWiseMaintainace> locationHelpers) {
        this.locationHelpers = locationHelpers;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public AreaListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.facility_maintainnance_cuatome_date_list_raw, parent, false);
        return new AreaListViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final AreaListViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvDate.setText(locationHelpers.get(position).getWeekDays());
        // String concatenation turns the title into text, so a null title shows as the word null.
        holder.tvReason.setText( ""+ locationHelpers.get(position).getTitle());

        // The count goes into a fixed sentence: a total of 3 gives "For 3 Slots".
        holder.tvSlotCount.setText("For " +locationHelpers.get(position).getTotalTimeslot() +" Slots");
        // Or-ing in the underline flag keeps the row's existing paint flags.
        holder.tvSlotCount.setPaintFlags(holder.tvSlotCount.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);


        // OnSingleClickListener is used here rather than a plain click listener, so the row's taps
        // arrive through onSingleClick.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is fixed when the row is bound, so the entry looked up is the one
                // that was at that index at bind time; the null check drops taps before setUp.
                if (dateClickView != null)
                    dateClickView.click(locationHelpers.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return locationHelpers.size();
    }

    public interface DateClickView {
        void click(SubFacilityDetailResponse.DateWiseMaintainace obj);
    }

    public static class AreaListViewHolder extends RecyclerView.ViewHolder {
        public FincasysTextView tvDate,tvReason,tvSlotCount;

        public AreaListViewHolder(View v) {
            super(v);

            tvDate = v.findViewById(R.id.tvDate);
            tvReason = v.findViewById(R.id.tvReason);
            tvSlotCount = v.findViewById(R.id.tvSlotCount);
        }

    }
}
