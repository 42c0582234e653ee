/*
 * Registers handlers for the app's event actions on the server, after seeding two events and their
 * three day rows when the events table is empty. persons() sums one pass kind over the
 * event_attend rows of a day, for all units or for one. The detail and booking handlers use it to
 * compute the passes left. For example, with an adult maximum of 4 and 3 adults booked, 2 of them
 * by the asking unit, the unit may ask for 4 - 3 + 2 = 3 adults, because its earlier booking is
 * replaced. A booking deletes the unit's earlier attend rows and passes for that day. It then adds
 * one attend row and one pass row per person, numbered attendId-1, attendId-2 and so on.
 * Cancelling first checks every matching booking and refuses if any is on a paid day (event_type
 * "1"). It removes nothing until that check passes, then deletes the passes before the attend
 * rows.
 */
package server;

import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Events (user_event_controller.php): the society's upcoming and completed events, one event with
 * its days and the passes left on each, booking a free day, the unit's bookings, a booking's
 * passes and cancelling one. A paid day is never booked here: its payment stays unpaid.
 * Seeds its own tables when seed.json holds none.
 */
final class EventsPart implements Part {

    private static final String SCRIPT = "user_event_controller.php";
    private static final String[] KINDS = {"adult", "child", "guest"};

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(SCRIPT, "getEventList", c -> {
            JsonObject o = c.store.rows("events", "society_id", c.get("society_id")).isEmpty()
                    ? Call.fail("No event found") : Call.ok("Data found");
            o.add("event_upcoming", c.store.array("events", "society_id", c.get("society_id"), "event_upcoming_completed", "0"));
            o.add("event_completed", c.store.array("events", "society_id", c.get("society_id"), "event_upcoming_completed", "1"));
            return o;
        });

        s.on(SCRIPT, "getEventDetailsNew", c -> {
            JsonObject event = c.store.row("events", "society_id", c.get("society_id"), "event_id", c.get("event_id"));
            if (event == null) return Call.fail("No event found");
            JsonArray days = new JsonArray();
            for (JsonObject day : c.store.rows("event_days", "event_id", c.get("event_id"))) {
                String dayId = day.get("events_day_id").getAsString();
                int booked = 0;
                for (String kind : KINDS) {
                    String max = day.get("maximum_pass_" + plural(kind)).getAsString();
                    int all = persons(c.store, dayId, null, kind), mine = persons(c.store, dayId, c.get("unit_id"), kind);
                    day.addProperty("remaining_pass_" + plural(kind), String.valueOf(Math.max(0, Integer.parseInt(max) - all)));
                    day.addProperty(kind + "_booked", String.valueOf(mine));
                    booked += mine;
                }
                day.addProperty("total_booked", String.valueOf(booked));
                days.add(day);
            }
            event.add("event_days", days);
            JsonArray events = new JsonArray();
            events.add(event);
            JsonObject o = Call.ok("Data found");
            o.add("event", events);
            return o;
        });

        s.on(SCRIPT, "bookEventUnpaid", c -> {
            JsonObject day = c.store.row("event_days", "event_id", c.get("event_id"), "events_day_id", c.get("events_day_id"));
            if (day == null) return Call.fail("No such event day");
            if ("1".equals(day.get("event_type").getAsString())) return Call.fail("Payment is pending");
            String dayId = c.get("events_day_id");
            // A unit books a day once: booking it again replaces its earlier booking.
            for (String kind : KINDS) {
                int asked = Integer.parseInt(c.get(kind + "_person", "0"));
                int max = Integer.parseInt(day.get("maximum_pass_" + plural(kind)).getAsString());
                int left = max - persons(c.store, dayId, null, kind) + persons(c.store, dayId, c.get("unit_id"), kind);
                if (asked > left) return Call.fail("Only " + Math.max(0, left) + " " + kind + " passes are left");
            }
            for (JsonObject a : c.store.rows("event_attend", "events_day_id", dayId, "unit_id", c.get("unit_id"))) {
                c.store.remove("event_passes", "event_attend_id", a.get("event_attend_id").getAsString());
            }
            c.store.remove("event_attend", "events_day_id", dayId, "unit_id", c.get("unit_id"));
            String attendId = c.store.add("event_attend", "event_attend_id", row("society_id", c.get("society_id"),
                    "event_id", c.get("event_id"), "events_day_id", dayId, "user_id", c.get("user_id"),
                    "unit_id", c.get("unit_id"), "user_name", c.get("user_name", ""), "notes", c.get("notes", ""),
                    "adult_person", c.get("adult_person", "0"), "child_person", c.get("child_person", "0"),
                    "guest_person", c.get("guest_person", "0")));
            int n = 0;
            for (String kind : KINDS) {
                for (int i = 0; i < Integer.parseInt(c.get(kind + "_person", "0")); i++) {
                    c.store.add("event_passes", "pass_id", row("event_attend_id", attendId, "pass_no", attendId + "-" + (++n),
                            "pass_type", kind.substring(0, 1).toUpperCase() + kind.substring(1), "qr_code", "",
                            "entry_status", "0"));
                }
            }
            return Call.ok("Event booked successfully");
        });

        s.on(SCRIPT, "getMyBooking", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : c.store.rows("event_attend", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))) {
                JsonObject event = c.store.row("events", "event_id", a.get("event_id").getAsString());
                JsonObject day = c.store.row("event_days", "events_day_id", a.get("events_day_id").getAsString());
                JsonObject b = row("event_id", a.get("event_id").getAsString(), "event_attend_id", a.get("event_attend_id").getAsString(),
                        "event_title", event.get("event_title").getAsString(), "event_type", day.get("event_type").getAsString(),
                        "event_day_name", day.get("event_day_name").getAsString(), "event_image", event.get("event_image").getAsString(),
                        // The booked day's date ("08 Nov 2026"), split as the row shows it.
                        "event_day_only", day.get("event_date").getAsString().split(" ", 2)[0],
                        "event_month_year_only", day.get("event_date").getAsString().split(" ", 2)[1],
                        "event_time", day.get("event_time").getAsString(), "recived_amount", "0",
                        "adult_booked", a.get("adult_person").getAsString(), "child_booked", a.get("child_person").getAsString(),
                        "guest_booked", a.get("guest_person").getAsString(), "event_location", event.get("event_location").getAsString(),
                        "invoice_url", "");
                b.addProperty("evevt_expire", "1".equals(event.get("event_upcoming_completed").getAsString()));
                out.add(b);
            }
            JsonObject o = out.size() > 0 ? Call.ok("Data found") : Call.fail("No booking found");
            o.add("event", out);
            return o;
        });

        s.on(SCRIPT, "getPassesDayWise", c -> {
            JsonObject a = c.store.row("event_attend", "event_attend_id", c.get("event_attend_id"), "unit_id", c.get("unit_id"));
            JsonArray passes = new JsonArray();
            if (a != null) {
                // Each pass names its event and its day's date ("08 Nov 2026"), as the pass row shows them.
                JsonObject event = c.store.row("events", "event_id", a.get("event_id").getAsString());
                JsonObject day = c.store.row("event_days", "events_day_id", a.get("events_day_id").getAsString());
                for (JsonObject p : c.store.rows("event_passes", "event_attend_id", c.get("event_attend_id"))) {
                    p.addProperty("event_title", event.get("event_title").getAsString());
                    p.addProperty("event_image", event.get("event_image").getAsString());
                    p.addProperty("event_start_date", day.get("event_date").getAsString());
                    passes.add(p);
                }
            }
            JsonObject o = passes.size() > 0 ? Call.ok("Data found") : Call.fail("No pass found");
            o.add("passes", passes);
            return o;
        });

        // From my bookings (CancelPasses): by event_attend_id; from the booking screen
        // (delAttendList): the unit's booking of the event, by event_id and user_name.
        s.on(SCRIPT, "cancelAttend", c -> {
            String[] which = c.get("event_attend_id") != null
                    ? new String[]{"event_attend_id", c.get("event_attend_id"), "unit_id", c.get("unit_id"), "society_id", c.get("society_id")}
                    : new String[]{"event_id", c.get("event_id"), "unit_id", c.get("unit_id"), "society_id", c.get("society_id"), "user_name", c.get("user_name")};
            JsonObject day = null;
            for (JsonObject a : c.store.rows("event_attend", which)) {
                day = c.store.row("event_days", "events_day_id", a.get("events_day_id").getAsString());
                if ("1".equals(day.get("event_type").getAsString())) return Call.fail("A paid booking is cancelled by the society's admin");
            }
            if (day == null) return Call.fail("No booking found");
            for (JsonObject a : c.store.rows("event_attend", which)) {
                c.store.remove("event_passes", "event_attend_id", a.get("event_attend_id").getAsString());
            }
            c.store.remove("event_attend", which);
            return Call.ok("Booking cancelled");
        });
    }

    /** How the pass keys name a kind: maximum_pass_adult, maximum_pass_children, maximum_pass_guests. */
    private static String plural(String kind) {
        return kind.equals("child") ? "children" : kind.equals("guest") ? "guests" : kind;
    }

    /** Persons of a kind booked on an event day (by one unit, or by all when unitId is null). */
    private static int persons(Store store, String dayId, String unitId, String kind) {
        int n = 0;
        for (JsonObject a : store.rows("event_attend", "events_day_id", dayId, "unit_id", unitId)) {
            n += Integer.parseInt(a.get(kind + "_person").getAsString());
        }
        return n;
    }

    private static void seed(Store store) {
        if (!store.rows("events").isEmpty()) return;
        String diwali = store.add("events", "event_id", row("society_id", "1", "event_title", "Diwali Celebration",
                "event_image", "", "event_image_2", "", "event_image_3", "", "event_day_only", "08",
                "event_month_year_only", "Nov 2026", "event_end_view_only", "09 Nov 2026", "no_of_days", "2",
                "event_upcoming_completed", "0", "event_description", "Lights, sweets and a cultural evening.",
                "attach_link", "", "event_start_date", "2026-11-08", "event_start_date_view", "08 Nov 2026",
                "event_end_date", "09 Nov 2026", "event_location", "Club house lawn", "booking_open", "1",
                "hide_status", "0", "invoice_url", ""));
        store.add("event_days", "events_day_id", day(diwali, "Cultural Evening", "08 Nov 2026", "07:00 PM", "0", "0", "4", "2", "2"));
        store.add("event_days", "events_day_id", day(diwali, "Dinner", "09 Nov 2026", "08:00 PM", "1", "300", "4", "2", "2"));
        String yoga = store.add("events", "event_id", row("society_id", "1", "event_title", "Yoga Day",
                "event_image", "", "event_image_2", "", "event_image_3", "", "event_day_only", "21",
                "event_month_year_only", "Jun 2026", "event_end_view_only", "21 Jun 2026", "no_of_days", "1",
                "event_upcoming_completed", "1", "event_description", "Morning yoga in the garden.",
                "attach_link", "", "event_start_date", "2026-06-21", "event_start_date_view", "21 Jun 2026",
                "event_end_date", "21 Jun 2026", "event_location", "Garden", "booking_open", "0",
                "hide_status", "0", "invoice_url", ""));
        store.add("event_days", "events_day_id", day(yoga, "Morning Session", "21 Jun 2026", "06:30 AM", "0", "0", "20", "10", "0"));
    }

    private static JsonObject day(String eventId, String name, String date, String time, String type, String charge,
                                  String adults, String children, String guests) {
        return row("event_id", eventId, "event_day_name", name, "event_date", date, "event_time", time,
                "event_type", type, "adult_charge", charge, "child_charge", charge, "guest_charge", charge,
                "adult_charge_view", charge, "child_charge_view", charge, "guest_charge_view", charge,
                "maximum_pass_adult", adults, "maximum_pass_children", children, "maximum_pass_guests", guests,
                "day_booking_open", "1", "balancesheet_id", "1", "sold_out", "0", "is_taxble", "0", "taxble_type", "0", "gst", "0");
    }
}
