/*
 * Shows a list of events in a RecyclerView and opens the event detail screen when a row is tapped.
 * The constructor takes the event list, a context and an isMyEvent flag, and builds a
 * PreferenceManager from that context. Each bind fills two label views from JSON keys read through
 * the PreferenceManager. It fills the other text views and the banner image from the Event at the
 * row's position. The same context loads images and starts the detail activity.
 */
package com.renroro.group.club.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.events.EventDetailsActivity;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class AdapterUpComingEvent extends RecyclerView.Adapter<AdapterUpComingEvent.ViewHolder> {

    /**
     * The caller's list is kept by reference, so getItemCount and each bind see its current
     * contents.
     */
    private final List<EventResponse.Event> eventList;
    private final Context ctx;
    private AdapterUpComingEventInterface AdapterUpComingEventInterface;
    public PreferenceManager preferenceManager;
    public boolean isMyEvent;

    public AdapterUpComingEvent(List<EventResponse.Event> _eventList, Context _ctx, boolean _isMyEvent) {
        this.eventList = _eventList;
        this.ctx = _ctx;
        this.isMyEvent = _isMyEvent;

        // Built once here and reused on every bind, since onBindViewHolder reads the label text
        // through it.
        this.preferenceManager = new PreferenceManager(ctx);
    }

    public void setUpInterface(AdapterUpComingEventInterface listener) {
        this.AdapterUpComingEventInterface = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public AdapterUpComingEvent.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_adapter_up_comin_event, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterUpComingEvent.ViewHolder holder, int position) {

        // A space is put before each stored label, so a stored "Day" shows as " Day". Both keys
        // are the same for every row, so these two labels read the same on all rows.
        holder.EventAdapter_Day.setText(" " + preferenceManager.getJSONKeyStringObject("day"));
        holder.EventAdapter_EndDate.setText(" " + preferenceManager.getJSONKeyStringObject("end_date"));

        holder.TvEventName.setText(eventList.get(position).getEventTitle());

        holder.tvEventDate.setText(eventList.get(position).getEventDayOnly());
        holder.tvEventMonthYear.setText(eventList.get(position).getEventMonthYearOnly());
        holder.tvEventEndDate.setText(eventList.get(position).getEventEndViewOnly());
        holder.tvNoOfDays.setText(eventList.get(position).getNoOfDays());


        // Event pictures use displayImageBanner, while the facility adapters use displayImage.
        Tools.displayImageBanner(ctx, holder.eventImage, eventList.get(position).getEventImage());

        // A tap starts EventDetailsActivity with the tapped event's id under the extra key
        // "eventId". ctx needs to be an Activity, because starting an activity from another kind
        // of context without FLAG_ACTIVITY_NEW_TASK fails.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(ctx, EventDetailsActivity.class);
            intent.putExtra("eventId", eventList.get(position).getEventId());
            intent.putExtras(bundle);
            ctx.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }


    /**
     * ViewHolder is an inner, non-static class, so every holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.EventAdapter_eventImage)
        public PorterShapeImageView eventImage;

        @BindView(R.id.EventAdapter_TvEventName)
        public TextView TvEventName;

        @BindView(R.id.EventAdapter_tvEventDate)
        public TextView tvEventDate;

        @BindView(R.id.EventAdapter_tvEventMonthYear)
        public TextView tvEventMonthYear;

        @BindView(R.id.EventAdapter_tvNoOfDays)
        public TextView tvNoOfDays;

        @BindView(R.id.EventAdapter_tvEventEndDate)
        public TextView tvEventEndDate;

        @BindView(R.id.EventAdapter_Day)
        public TextView EventAdapter_Day;

        @BindView(R.id.EventAdapter_EndDate)
        public TextView EventAdapter_EndDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void changeView() {


        }

        public void changeView2() {

        }
    }


    public interface AdapterUpComingEventInterface {
        void click(String title, String amount, int position, ViewHolder viewHolder);
    }

}
