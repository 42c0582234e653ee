/*
 * Opens FacilityAttendanceActivity with the extras its caller passes: user, facility, booking id,
 * mobile and the Booking object deserialised from booking 1's store row. PreferenceManager is
 * pointed at the server and society 1 first, since the screen fetches attendance itself. Once the
 * entries list has its adapter, the summary must count two attended days, the calendar must select
 * the first of them, and the list must show that day's single entry.
 */
package com.renroro.group.facility.newfacility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** A booking's player attendance, opened as the booking's player list opens it for a booking of several days. */
public class FacilityAttendanceActivityTest extends ServerTestBase {

    @Test
    public void showsTheDaysAttendedAndTheEntriesOfTheFirst() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager preferences = new PreferenceManager(app);
        // Base URL, society and API key must be stored before the activity is built, as its first
        // call reads them.
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // Gson maps the stored JSON row onto Booking, so the test passes the same fields the
        // server would send.
        Booking booking = new Gson().fromJson(server.store().row("facility_bookings", "booking_id", "1"), Booking.class);
        Intent intent = new Intent(app, FacilityAttendanceActivity.class);
        intent.putExtra("userId", "1");
        intent.putExtra("facilityId", booking.getFacilityId());
        intent.putExtra("bookingId", booking.getBookingId());
        intent.putExtra("mobileUser", "9000000001");
        // The whole booking goes in as an extra beside its separate id fields.
        intent.putExtra("booking", booking);
        FacilityAttendanceActivity activity = Robolectric.buildActivity(FacilityAttendanceActivity.class, intent).setup().get();

        RecyclerView entries = activity.findViewById(R.id.recy_view);
        // The adapter is set only when the attendance answer has arrived.
        idleUntil(() -> entries.getAdapter() != null);
        TextView summary = activity.findViewById(R.id.tv_title_summery);
        // The summary ends with the number of days attended, two for this booking.
        assertTrue(summary.getText().toString().endsWith(": 2"));
        assertEquals(1, entries.getAdapter().getItemCount());
        MaterialCalendarView calendar = activity.findViewById(R.id.materialCalendarView);
        // The first attended day is preselected, and the list below shows only that day's entries.
        assertEquals(CalendarDay.from(2026, 2, 2), calendar.getSelectedDate());
    }
}
