/*
 * Renders a list of events as rows of the event_raw layout and opens EventDetailsActivity for the
 * tapped event. The adapter keeps the list it is given and reads it on every bind; each row shows
 * the title, day, month and year, end date, number of days and a banner image, with two labels
 * taken from PreferenceManager. EventViewHolder binds its views once through ButterKnife when the
 * row is created, and onBindViewHolder only fills them.
 */
package com.renroro.group.events;

import android.annotation.SuppressLint;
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
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    private final Context context;
    /**
     * Stored from the constructor; CompletedEventsFragment passes false.
     */
    public boolean isMyEvent;
    public PreferenceManager preferenceManager;
    /**
     * Held as given; getItemCount and each bind read it directly, so it must not be null.
     */
    private final List<EventResponse.Event> eventList;

    public EventAdapter(Context context, List<EventResponse.Event> eventList, boolean isMyEvent) {
        this.context = context;
        this.eventList = eventList;
        this.isMyEvent = isMyEvent;
        // One PreferenceManager per adapter supplies the day and end-date labels.
        preferenceManager = new PreferenceManager(context);

    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_raw, parent, false);
        return new EventViewHolder(itemView);
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The labels are prefixed with a space and set on every bind, though they are the same for
        // every row.
        holder.EventAdapter_Day.setText(" " + preferenceManager.getJSONKeyStringObject("day"));
        holder.EventAdapter_EndDate.setText(" " + preferenceManager.getJSONKeyStringObject("end_date"));

        holder.TvEventName.setText(eventList.get(position).getEventTitle());
        holder.tvEventDate.setText(eventList.get(position).getEventDayOnly());
        holder.tvEventMonthYear.setText(eventList.get(position).getEventMonthYearOnly());
        holder.tvEventEndDate.setText(eventList.get(position).getEventEndViewOnly());
        holder.tvNoOfDays.setText(eventList.get(position).getNoOfDays());
        // The event image is loaded into the masked banner view through Tools.displayImageBanner.
        Tools.displayImageBanner(context, holder.eventImage, eventList.get(position).getEventImage());

        // The listener captures position at bind time; the event id at that index is sent as the
        // eventId extra.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, EventDetailsActivity.class);
            intent.putExtra("eventId", eventList.get(position).getEventId());
            intent.putExtras(bundle);
            context.startActivity(intent);

        });

        // The paid-status label is hidden on every row of this list.
        holder.tvPaidStatus.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Row count is the list size; an empty list shows no rows.
        return eventList.size();
    }



    @SuppressLint("NonStaticInnerClass")
    public static class EventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EventAdapter_tvEventDate)
        public TextView tvEventDate;
        @BindView(R.id.EventAdapter_tvEventMonthYear)
        public TextView tvEventMonthYear;
        @BindView(R.id.EventAdapter_TvEventName)
        public TextView TvEventName;
        @BindView(R.id.EventAdapter_Day)
        public TextView EventAdapter_Day;
        @BindView(R.id.EventAdapter_EndDate)
        public TextView EventAdapter_EndDate;
        @BindView( R.id.EventAdapter_tvEventEndDate)
        public TextView tvEventEndDate;
        @BindView(R.id.EventAdapter_tvNoOfDays)
        public TextView tvNoOfDays;
        @BindView(R.id.EventAdapter_eventImage)
        public PorterShapeImageView eventImage;
        @BindView(R.id.EventAdapter_tv_paid_status)
        public TextView tvPaidStatus;

        /**
         * Binding in the constructor means each holder looks up its views once, and later binds
         * reuse them.
         */
        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
