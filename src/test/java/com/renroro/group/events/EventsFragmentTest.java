/*
 * Walks the Events menu from the dashboard: the upcoming and completed lists, Diwali Celebration's
 * two days, booking a free or paid day, the unit's bookings with their passes, and cancelling a
 * booking. openDiwali and book chain the screens by building each one from the intent its
 * predecessor recorded, through follow(), which also checks the target class. attend() seeds the
 * store directly with a booking and one adult pass per adult, so tests can start from existing
 * bookings. host is set by openEvents and is the root every list() lookup searches.
 */
package com.renroro.group.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;



/**
 * The dashboard's events menu (EventsFragment): upcoming and completed events, an event's days,
 * booking a day, the unit's bookings with their passes, and cancelling a free booking.
 */
public class EventsFragmentTest extends DashboardTestBase {

    /**
     * Set on every openEvents call; list() and follow(host, …) read it, so those need openEvents
     * first.
     */
    private AppCompatActivity host;

    /** Taps a view and lets the screen settle: ButterKnife drops a tap that comes before that. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the dashboard's "Events" menu. */
    private EventsFragment openEvents() {
        // openDashboard returns the dashboard activity, and the events page lives inside it, so
        // its lists are found from there.
        host = openDashboard();
        return (EventsFragment) tapMenu("Events");
    }

    /**
     * Searches the whole host; it returns null until the page that owns that list has been
     * created.
     */
    private RecyclerView list(int id) {
        return host.findViewById(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Takes the intent the screen recorded, fails unless it targets the expected class, and builds
     * that activity from it so it receives the same extras.
     */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private EventDetailsActivity openDiwali() {
        openEvents();
        // The upcoming list must show exactly one event before its row is read.
        show(() -> list(R.id.UpcomingEventsFragment_Re_Event) != null && list(R.id.UpcomingEventsFragment_Re_Event).getChildCount() == 1);
        View row = list(R.id.UpcomingEventsFragment_Re_Event).getChildAt(0);
        assertEquals("Diwali Celebration", text(row, R.id.EventAdapter_TvEventName));
        tap(row);
        EventDetailsActivity details = follow(host, EventDetailsActivity.class);
        // The details screen loads the days itself; Diwali has two, a free one at 0 and a paid one
        // at 1.
        show(() -> details.rvEventDate.getAdapter() != null && details.rvEventDate.getAdapter().getItemCount() == 2);
        return details;
    }

    /** A day's row on the details screen, scrolled into view. */
    private static View day(EventDetailsActivity details, int position) {
        // Scrolling first makes sure the row has a view holder; findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        details.rvEventDate.scrollToPosition(position);
        show(() -> details.rvEventDate.findViewHolderForAdapterPosition(position) != null);
        return details.rvEventDate.findViewHolderForAdapterPosition(position).itemView;
    }

    private EventPaymentActivity book(EventDetailsActivity details, int day) {
        tap(day(details, day).findViewById(R.id.EventDateAdapter_BtnBookEvent));
        return follow(details, EventPaymentActivity.class);
    }

    /**
     * Adds an event_attend row for event 1, day 1 and user 1 under the given unit, then one
     * "Adult" pass per adult, numbered "<attend id>-<n>"; for attend id "1" and adults "2" that
     * gives "1-1" and "1-2". adults must parse as an integer.
     */
    private void attend(String unitId, String adults) {
        JsonObject row = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"event_id", "1"}, {"events_day_id", "1"}, {"user_id", "1"},
                {"unit_id", unitId}, {"user_name", "Asha Mehta"}, {"adult_person", adults}, {"child_person", "0"}, {"guest_person", "0"}}) {
            row.addProperty(kv[0], kv[1]);
        }
        // store.add returns the new row's id as a string, which ties the passes to the booking.
        String id = server.store().add("event_attend", "event_attend_id", row);
        for (int i = 1; i <= Integer.parseInt(adults); i++) {
            JsonObject pass = new JsonObject();
            pass.addProperty("event_attend_id", id);
            pass.addProperty("pass_no", id + "-" + i);
            pass.addProperty("pass_type", "Adult");
            pass.addProperty("entry_status", "0");
            server.store().add("event_passes", "pass_id", pass);
        }
    }

    @Test
    public void listsUpcomingAndCompletedEvents() {
        EventsFragment events = openEvents();
        show(() -> list(R.id.UpcomingEventsFragment_Re_Event) != null && list(R.id.UpcomingEventsFragment_Re_Event).getChildCount() == 1);
        // The tab field is tapped through tap() so the pager switch is handled before the
        // completed list is waited for.
        tap(events.completed);
        show(() -> list(R.id.CompletedEventsFragment_Re_Event) != null && list(R.id.CompletedEventsFragment_Re_Event).getChildCount() == 1);
        assertEquals("Yoga Day", text(list(R.id.CompletedEventsFragment_Re_Event).getChildAt(0), R.id.EventAdapter_TvEventName));
        // The completed tab is pager page 2.
        assertEquals(2, events.viewPager.getCurrentItem());
    }

    @Test
    public void showsAnEventsDays() {
        EventDetailsActivity details = openDiwali();
        assertEquals("Diwali Celebration", details.TvNameOfEvent.getText().toString());
        assertEquals("Cultural Evening", text(day(details, 0), R.id.EventDateAdapter_txt_eventDayName));
        // Day 0 is free and hides its fee row; day 1 has a fee and shows it.
        assertEquals(View.GONE, day(details, 0).findViewById(R.id.EventDateAdapter_llEntreeFee).getVisibility());
        assertEquals(View.VISIBLE, day(details, 1).findViewById(R.id.EventDateAdapter_llEntreeFee).getVisibility());
    }

    @Test
    public void booksAFreeDay() {
        EventPaymentActivity booking = book(openDiwali(), 0);
        tap(booking.findViewById(R.id.EventPaymentActivity_iv_add_adult));
        tap(booking.findViewById(R.id.EventPaymentActivity_iv_add_child));
        tap(booking.BtnSave);
        // The booking screen finishes once the save succeeds, so waiting for that means the server
        // has answered.
        show(booking::isFinishing);
        // Unit 3 is the signed-in member's unit; the free booking is stored straight away with no
        // payment step.
        JsonObject attend = server.store().row("event_attend", "events_day_id", "1", "unit_id", "3");
        assertEquals("1", attend.get("adult_person").getAsString());
        assertEquals("1", attend.get("child_person").getAsString());
        // One adult plus one child gives two pass rows for the new booking.
        assertEquals(2, server.store().rows("event_passes", "event_attend_id", attend.get("event_attend_id").getAsString()).size());
    }

    @Test
    public void aPaidDayGoesToPaymentAndBooksNothing() {
        EventPaymentActivity booking = book(openDiwali(), 1);
        tap(booking.findViewById(R.id.EventPaymentActivity_iv_add_adult));
        // grandTotal is kept as a two-decimal string and updated by the count taps.
        assertEquals("300.00", booking.grandTotal);
        tap(booking.BtnSave);
        assertEquals("com.renroro.group.payment.PaymentFetchDataActivity",
                shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
        // A paid day only opens the payment screen; nothing is booked for day 2 until payment.
        assertNull(server.store().row("event_attend", "events_day_id", "2"));
    }

    @Test
    public void payingAPaidDayWithNobodyAddedAsksForMembers() {
        EventPaymentActivity booking = book(openDiwali(), 1);
        tap(booking.BtnSave);
        assertEquals("Attend member", ShadowToast.getTextOfLatestToast());
        // With no members added, saving shows the toast and opens no other screen.
        assertNull(shadowOf(booking).getNextStartedActivity());
    }

    @Test
    public void addsNoMoreAdultsThanThePassesLeft() {
        // Unit 4 has already taken three adult passes for day 1, which leaves room for one more
        // adult.
        attend("4", "3");
        EventPaymentActivity booking = book(openDiwali(), 0);
        tap(booking.findViewById(R.id.EventPaymentActivity_iv_add_adult));
        tap(booking.findViewById(R.id.EventPaymentActivity_iv_add_adult));
        // The second tap is refused, so the count stays at 1 and the toast names the limit.
        assertEquals("1", booking.tv_adult_count.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Maximum 1 "));
    }

    @Test
    public void aVerifiedPassOffersNoShare() {
        attend("3", "1");
        JsonObject verified = new JsonObject();
        verified.addProperty("entry_status", "1");
        // No key is given, so entry_status 1 is set on every event_passes row, here the single
        // pass just added.
        server.store().update("event_passes", verified);
        EventsFragment events = openEvents();
        tap(events.mybooking);
        show(() -> list(R.id.MyBookedEventFragment_Re_Event) != null && list(R.id.MyBookedEventFragment_Re_Event).getChildCount() == 1);
        tap(list(R.id.MyBookedEventFragment_Re_Event).getChildAt(0).findViewById(R.id.my_BtnViewPass));
        MyEventPassActivity passes = follow(host, MyEventPassActivity.class);
        show(() -> passes.recyclerMyPass.getChildCount() == 1);
        View pass = passes.recyclerMyPass.getChildAt(0);
        assertEquals(View.VISIBLE, pass.findViewById(R.id.MyPassesAdapter_imgVerified).getVisibility());
        assertEquals(View.GONE, pass.findViewById(R.id.MyPassesAdapter_iv_share).getVisibility());
    }

    @Test
    public void showsMyBookingsPassesAndCancelsOne() {
        attend("3", "2");
        EventsFragment events = openEvents();
        tap(events.mybooking);
        show(() -> list(R.id.MyBookedEventFragment_Re_Event) != null && list(R.id.MyBookedEventFragment_Re_Event).getChildCount() == 1);
        View row = list(R.id.MyBookedEventFragment_Re_Event).getChildAt(0);
        assertEquals("Diwali Celebration - Cultural Evening", text(row, R.id.my_txt_eventDayName));

        tap(row.findViewById(R.id.my_BtnViewPass));
        MyEventPassActivity passes = follow(host, MyEventPassActivity.class);
        show(() -> passes.recyclerMyPass.getAdapter() != null && passes.recyclerMyPass.getAdapter().getItemCount() == 2);
        View pass = passes.recyclerMyPass.getChildAt(0);
        // attend() got id "1", so the first pass reads "1-1".
        assertEquals("1-1", text(pass, R.id.MyPassesAdapter_tvTicketNo));
        assertEquals("Diwali Celebration", text(pass, R.id.MyPassesAdapter_tv_event_name));
        // The pass-count view shows the day's date here, as the trailing comment says.
        assertEquals("08 Nov 2026", text(pass, R.id.MyPassesAdapter_tv_pass_count)); // the booked day's date

        // The cancel button sits on the booking row, which stays attached in the host after the
        // pass screen was started.
        tap(row.findViewById(R.id.my_BtnCancelPasses));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.fincasysDialogConfirm));
        // Cancelling deletes the unit's booking; the test waits for the server and then expects
        // its passes gone with it.
        show(() -> server.store().rows("event_attend", "unit_id", "3").isEmpty());
        assertTrue(server.store().rows("event_passes").isEmpty());
        // With no bookings left, the page swaps its list for the no-data layout.
        show(() -> host.findViewById(R.id.MyBookedEventFragment_linLayNoData).getVisibility() == View.VISIBLE);
    }
}
