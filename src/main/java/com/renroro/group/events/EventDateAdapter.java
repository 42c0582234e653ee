/*
 * Binds one row per event day. Charge titles carry the stored currency in brackets. The adult,
 * child and guest sections show only when that day's maximum pass count parses above zero. The
 * booked count and the paid flag together decide whether the button reads edit or book now, and
 * which flg value EventPaymentActivity receives along with the tapped day object.
 */
package com.renroro.group.events;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemViewEventDateViewBinding;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;

/**
 * The days of an event on its details screen: each day's name and time, its charges when the day
 * is paid, and the persons the unit has booked on it. A day whose booking is open has a button that
 * opens EventPaymentActivity with that day: a free day the unit has booked opens in edit mode.
 */
public class EventDateAdapter extends RecyclerView.Adapter<EventDateAdapter.EventDateHolder> {

    private final Context context;
    /**
     * Must not be null: getItemCount calls size on it directly.
     */
    private final List<EventDetailsDataResponse.EventDay> eventDays;
    /**
     * Read for the currency and for every localized label in the row.
     */
    private final PreferenceManager preferenceManager;

    public EventDateAdapter(Context context, List<EventDetailsDataResponse.EventDay> eventDays) {
        this.context = context;
        this.eventDays = eventDays;
        this.preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public EventDateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EventDateHolder(ItemViewEventDateViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EventDateHolder holder, int position) {
        EventDetailsDataResponse.EventDay day = eventDays.get(position);
        ItemViewEventDateViewBinding row = holder.row;
        // Built once per bind and appended to each charge title, e.g. a stored "USD" turns the
        // adult title into "<adult label> (USD)".
        String currency = " (" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + ")";
        row.EventDateAdapterTxtEventDayName.setText(day.getEventDayName());
        // The time follows the date after a space only when it is present; otherwise only the date
        // is shown.
        row.EventDateAdapterTvEventTime.setText(day.getEventDate() + (day.getEvent_time() == null ? "" : " " + day.getEvent_time()));
        row.EventDateAdapterTvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("adult") + currency);
        row.EventDateAdapterTvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("children") + currency);
        row.EventDateAdapterTvGuestChargesTitle.setText(preferenceManager.getJSONKeyStringObject("guest") + currency);
        row.EventDateAdapterTvAdultCharge.setText(day.getAdultChargeView());
        row.EventDateAdapterTvChildCharges.setText(day.getChildChargeView());
        row.EventDateAdapterTvGuestCharge.setText(day.getGuestChargeView());

        // A day counts as paid only when its event type equals EVENT_PAID; only then is the entry
        // fee block shown.
        boolean paid = VariableBag.EVENT_PAID.equals(day.getEventType());
        row.EventDateAdapterLlEntreeFee.setVisibility(paid ? View.VISIBLE : View.GONE);
        // Pass limits arrive as strings and go through count, so "5" shows the adult section while
        // null, "" or non-numeric text hides it.
        row.EventDateAdapterRelLayAdult.setVisibility(count(day.getMaximumPassAdult()) > 0 ? View.VISIBLE : View.GONE);
        row.EventDateAdapterRelLayChild.setVisibility(count(day.getMaximumPassChildren()) > 0 ? View.VISIBLE : View.GONE);
        row.EventDateAdapterRelGuest.setVisibility(count(day.getMaximumPassGuests()) > 0 ? View.VISIBLE : View.GONE);

        // An unparseable booked count becomes 0, which also makes the button read book now instead
        // of edit.
        int booked = count(day.getTotalBooked());
        row.EventDateAdapterTvEventPersonAttendTitle.setText(preferenceManager.getJSONKeyStringObject("total_booked"));
        row.EventDateAdapterTvEventPersonAttend.setText(String.valueOf(booked));

        // A paid day is booked through its payment, which cannot be changed afterwards.
        boolean edit = booked > 0 && !paid;
        // Visible only when day_booking_open equals EVENT_BOOKING_OPEN; a null value hides it.
        row.EventDateAdapterBtnBookEvent.setVisibility(VariableBag.EVENT_BOOKING_OPEN.equals(day.getDay_booking_open()) ? View.VISIBLE : View.GONE);
        // Examples: a free day with 2 booked reads edit, while a paid day with 2 booked, or any
        // day with 0 booked, reads book now.
        row.EventDateAdapterBtnBookEvent.setText(preferenceManager.getJSONKeyStringObject(edit ? "edit" : "book_now"));
        row.EventDateAdapterBtnBookEvent.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, EventPaymentActivity.class);
                // The tapped day object itself goes as the "eventData" extra. With edit true, flg
                // is EVENT_EDIT; otherwise it is "add".
                intent.putExtra("eventData", day);
                intent.putExtra("flg", edit ? VariableBag.EVENT_EDIT : "add");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both become 0. A negative value such as "-1" passes through and fails the callers'
     * greater-than-zero checks.
     */
    private static int count(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return eventDays.size();
    }

    /**
     * Keeps the row binding so each bind sets views without looking them up.
     */
    public static class EventDateHolder extends RecyclerView.ViewHolder {
        final ItemViewEventDateViewBinding row;

        EventDateHolder(ItemViewEventDateViewBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
