/*
 * Adapter for the SOS event grid. Each row shows the event's name and image, and its background
 * and text color follow the event's isSelected flag. The adapter never changes that flag itself;
 * it only reports taps to the SosClick set with setUpListner(). A row's highlight therefore
 * changes only when the list is rebound, as UpdateData() does.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.databinding.ItemSosBinding;
import com.renroro.group.networkResponce.Sos_Event_Response;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * Grid of the society's predefined SOS events. The selected event is drawn highlighted; a tap
 * reports the event's name (as title and as the SOS label), its image and its id, with its
 * position.
 */
public class SosAdapter extends RecyclerView.Adapter<SosAdapter.SosHolder> {

    private final Activity activity;
    private List<Sos_Event_Response.SosEvent> list;
    private SosClick sosClick;

    public SosAdapter(Activity activity, List<Sos_Event_Response.SosEvent> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setUpListner(SosClick sosClick) {
        this.sosClick = sosClick;
    }

    /** Shows the list again with its selection flags (position is the item tapped). */
    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(List<Sos_Event_Response.SosEvent> list, int position) {
        // Replaces the list reference and redraws all rows, which is how changed isSelected flags
        // become visible.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SosHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SosHolder(ItemSosBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SosHolder holder, int position) {
        Sos_Event_Response.SosEvent event = list.get(position);
        holder.binding.txtSosName.setText(event.getEventName());
        Tools.displayImage(activity, holder.binding.imgSos, event.getSosImage());
        // Background and text color come from the same flag. A selected event gets the selected
        // background with red_500 text; any other gets the unselected background with white text.
        holder.binding.linBg.setBackground(ContextCompat.getDrawable(activity,
                event.isSelected() ? R.drawable.square_coner_select_sos : R.drawable.square_coner_unselect_sos));
        holder.binding.txtSosName.setTextColor(ContextCompat.getColor(activity,
                event.isSelected() ? R.color.red_500 : R.color.text_color_white));
        holder.binding.linBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is null-checked at tap time. The position is also read then and is
                // -1 when the holder is not laid out.
                if (sosClick != null) {
                    sosClick.click(event.getEventName(), event.getEventName(), event.getSosImage(),
                            event.getSosEventId(), holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no events instead of failing.
        return list == null ? 0 : list.size();
    }

    public interface SosClick {
        /**
         * SosAdapter fills these with the event name twice, then the image, the event id and the
         * tapped position.
         */
        void click(String title, String subTitle, String detail, String extra, int position);
    }

    static class SosHolder extends RecyclerView.ViewHolder {
        final ItemSosBinding binding;

        SosHolder(ItemSosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
