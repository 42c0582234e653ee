/*
 * Renders one day's time slots as tappable check rows and reports each toggle through
 * OnCheckedChangeListener. An available slot flips its Timeslot's checked flag on tap, redraws the
 * tick icon and notifies the listener. An unavailable slot gets a click handler only when its unit
 * id matches the unit id stored in PreferenceManager; otherwise it is drawn red and ignores taps.
 * Selection is stored on the shared Timeslot objects, so it survives rebinding and is visible to
 * whoever holds the same list. A listener must be set before any tappable row is clicked, because
 * the handlers call it without a null check.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class MyResourcesDayTimeSlotAdapter extends RecyclerView.Adapter<MyResourcesDayTimeSlotAdapter.selectStaffStatusVIewHolder> {
    private final Context context;
    private final List<ResourceTimingResponse1.Timeslot> timeslotList;
    /**
     * Set through setOnCheckedChangeListener; the click handlers call it directly.
     */
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Read during binding to compare each unavailable slot's unit id with the stored one.
     */
    private final PreferenceManager preferenceManager;

    public MyResourcesDayTimeSlotAdapter(Context context, List<ResourceTimingResponse1.Timeslot> timeslotList) {
        this.context = context;
        this.timeslotList = timeslotList;
        this.preferenceManager = new PreferenceManager(context);
    }

    /**
     * Called after a row's checked flag has been changed, with that row's position and its
     * Timeslot object.
     */
    public interface OnCheckedChangeListener {
        void OnChekedChanged(boolean ischeck, int position,
                             ResourceTimingResponse1.Timeslot timeslot);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }


    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resource_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {
        holder.tv_time_slote.setText(timeslotList.get(position).getTimeSlot());
        // Clears any listener a previous bind left on the row before the branches below decide
        // whether to attach one.
        holder.itemView.setOnClickListener(null);

        /*Condition for available slot for to select time*/

        if (timeslotList.get(position).getAvailbleStatus()) {

            holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
            holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
            // The handler reads isChecked at tap time instead of capturing it, so repeated taps
            // alternate. For example, an unchecked slot tapped once shows the green tick, stores
            // true and sends true; tapped again, it shows the grey box, stores false and sends
            // false.
            holder.itemView.setOnClickListener(view -> {
                if (timeslotList.get(position).isChecked()) {
                    holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                    timeslotList.get(position).setChecked(false);
                    onCheckedChangeListener.OnChekedChanged(false, position, timeslotList.get(position));
                } else {
                    holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                    timeslotList.get(position).setChecked(true);
                    onCheckedChangeListener.OnChekedChanged(true, position, timeslotList.get(position));
                }
            });

            /*Condition for availble slot after select end*/

            if (timeslotList.get(position).isChecked()) {
                holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
            } else {
                holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
            }
            holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
        } else {

            // Compares the slot's unit id with the saved one, ignoring case; getUnit_id must not
            // return null on this path.
            if (timeslotList.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                if (timeslotList.get(position).isChecked()) {
                    holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                } else {
                    holder.iv_check_box.setImageResource(R.drawable.ic_check_primary);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                }


                holder.itemView.setOnClickListener(view -> {
                    if (timeslotList.get(position).isChecked()) {
                        holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
                        holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                        timeslotList.get(position).setChecked(false);
                        onCheckedChangeListener.OnChekedChanged(true, position, timeslotList.get(position));
                    } else {
                        holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                        holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                        timeslotList.get(position).setChecked(true);
                        onCheckedChangeListener.OnChekedChanged(false, position, timeslotList.get(position));
                    }
                });
            } else {
                // Slots held by another unit get a red tick, red text and no click handler, so
                // they cannot be toggled.
                holder.iv_check_box.setImageResource(R.drawable.ic_tick_red);
                holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.red_500));
                holder.itemView.setOnClickListener(null);
            }

        }


    }

    @Override
    public int getItemCount() {
        return timeslotList.size();
    }

    /**
     * Each position gets its own view type, so a holder and the position captured in its listeners
     * are never reused for another slot.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_check_box;
        public TextView tv_time_slote;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            iv_check_box = itemView.findViewById(R.id.iv_check_box);
            tv_time_slote = itemView.findViewById(R.id.tv_time_slote);
        }
    }


}
