/*
 * Registers handlers for the app's facility actions on the server. First it seeds a category, two
 * sub-facilities, the court's two slots and package, and one booking with its player, pass and two
 * attendance rows, when the category table is empty. booked() sums no_of_person over the bookings
 * of a facility, date and slot whose book_status is not "3". A slot's places are the person_limit
 * minus that sum. day() rewrites a sent date such as "02-03-2026" as "02 Mar 2026" so it matches
 * the stored booked_date. bookFacility uses only the first selected slot and fails when the
 * persons already booked plus the asked persons exceed the limit (for example, 3 + 2 > 4 on the
 * court). Otherwise it adds one player row and one pass row per selected name. Cancelling sets
 * book_status to "3" instead of deleting the row, so booked() stops counting those persons.
 */
package server;

import static server.Call.list;
import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

/**
 * Facilities (new_facility_controller.php): the categories and their sub-facilities, a date's
 * slots, free bookings with their players, the member's bookings, cancelling one, a booking's
 * passes and a player's attendance. A paid facility is never booked here: its payment stays unpaid.
 * Seeds its own tables when seed.json holds none.
 */
final class FacilitiesPart implements Part {

    private static final String SCRIPT = "new_facility_controller.php";
    /** A booking's day as the bookings and passes answer it (MyFacilityAdapter parses "dd MMM yyyy"). */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(SCRIPT, "getFacilityCategory", c ->
                list("facility_category", c.store.array("facility_categories", "society_id", c.get("society_id"))));

        s.on(SCRIPT, "getFacilitySubCategory", c -> list("facility_sub_category",
                c.store.array("facility_sub_categories", "society_id", c.get("society_id"), "facility_category_id", c.get("facility_category_id"))));

        s.on(SCRIPT, "getFacilitySubCategoryDetails", c -> {
            JsonObject sub = c.store.row("facility_sub_categories", "society_id", c.get("society_id"),
                    "facility_sub_category_id", c.get("facility_sub_category_id"));
            if (sub == null) return Call.fail("No data found");
            JsonObject o = Call.ok("Data found");
            sub.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            String id = sub.get("facility_sub_category_id").getAsString();
            // The booking screen's person limits and event flag; a facility without its own takes one to its person limit.
            if (!sub.has("minimum_person_booking_limit")) o.addProperty("minimum_person_booking_limit", "1");
            if (!sub.has("maximum_person_booking_limit")) o.addProperty("maximum_person_booking_limit", sub.get("person_limit").getAsString());
            if (!sub.has("is_even_booking")) o.addProperty("is_even_booking", "0");
            o.add("facility_schedule", c.store.array("facility_schedules", "facility_sub_category_id", id));
            o.add("facility_package", c.store.array("facility_packages", "facility_sub_category_id", id));
            o.add("weekly_maintainace", new JsonArray());
            o.add("date_wise_maintainace", new JsonArray());
            return o;
        });

        s.on(SCRIPT, "checkAvailiity", c -> {
            JsonObject sub = c.store.row("facility_sub_categories", "facility_sub_category_id", c.get("facility_id"));
            if (sub == null) return Call.fail("No such facility");
            int limit = Integer.parseInt(sub.get("person_limit").getAsString());
            JsonObject pack = c.store.row("facility_packages", "facility_package_id", c.get("facility_package_id"));
            JsonArray slots = new JsonArray();
            for (JsonObject schedule : c.store.rows("facility_schedules", "facility_sub_category_id", c.get("facility_id"))) {
                int left = limit - booked(c.store, c.get("facility_id"), day(c.get("book_date")), schedule.get("facility_schedule_id").getAsString());
                JsonObject slot = new JsonObject();
                slot.addProperty("facility_schedule_id", schedule.get("facility_schedule_id").getAsString());
                slot.addProperty("facility_start_time", schedule.get("facility_start_time").getAsString() + " - " + schedule.get("facility_end_time").getAsString());
                slot.addProperty("book_price", pack == null ? "0" : pack.get("package_amount").getAsString());
                slot.addProperty("availability", left > 0);
                slot.addProperty("available_count", String.valueOf(Math.max(left, 0)));
                slot.addProperty("available_message", left > 0 ? left + " available" : "Fully booked");
                slots.add(slot);
            }
            JsonObject o = slots.size() > 0 ? Call.ok("Data found") : Call.fail("No time slot available");
            o.addProperty("start_date", c.get("book_date"));
            o.addProperty("end_date", c.get("book_date"));
            // "1": the member books for themself; "0": they pick the members who come.
            o.addProperty("booking_for", sub.has("booking_for") ? sub.get("booking_for").getAsString() : "1");
            o.add("time_slot", slots);
            return o;
        });

        s.on(SCRIPT, "bookFacility", c -> {
            JsonObject sub = c.store.row("facility_sub_categories", "facility_sub_category_id", c.get("facility_id"));
            if (sub == null) return Call.fail("No such facility");
            if ("1".equals(sub.get("is_paid_facility").getAsString())) return Call.fail("Payment is pending");
            List<String> slots = c.list("bookingSelectedIds[]");
            String slot = slots.isEmpty() ? "" : slots.get(0);
            int persons = Integer.parseInt(c.get("no_of_person", "1"));
            String date = day(c.get("facility_book_date"));
            if (booked(c.store, c.get("facility_id"), date, slot) + persons
                    > Integer.parseInt(sub.get("person_limit").getAsString())) {
                return Call.fail("This slot is full");
            }
            JsonObject schedule = c.store.row("facility_schedules", "facility_schedule_id", slot);
            String bookingId = c.store.add("facility_bookings", "booking_id", row(
                    "society_id", c.get("society_id"), "facility_id", c.get("facility_id"), "facility_schedule_id", slot,
                    "user_id", c.get("user_id"), "unit_id", c.get("unit_id"), "unit_name", c.get("unit_name", ""),
                    "booked_date", date, "booking_expire_date", date,
                    "booking_start_time", schedule == null ? "" : schedule.get("facility_start_time").getAsString(),
                    "booking_end_time", schedule == null ? "" : schedule.get("facility_end_time").getAsString(),
                    "book_status", "1", "payment_status", "0", "receive_amount", "0", "is_paid_facility", "0",
                    "no_of_person", String.valueOf(persons), "facility_name", sub.get("facility_name").getAsString(),
                    "facility_photo", sub.get("facility_photo").getAsString(), "facility_amount", "0"));
            List<String> ids = c.list("bookingSelectedUserIds[]"), names = c.list("bookingSelectedUserName[]"),
                    mobiles = c.list("bookingSelectedUserMobile[]");
            for (int i = 0; i < names.size(); i++) {
                String userId = i < ids.size() ? ids.get(i) : "0";
                String mobile = i < mobiles.size() ? mobiles.get(i) : "";
                // A member shows with their own unit; a guest with the unit that booked.
                JsonObject member = c.store.row("users", "user_id", userId, "society_id", c.get("society_id"));
                c.store.add("facility_players", "pleyer_id", row("booking_id", bookingId, "user_id", userId,
                        "player_name", names.get(i), "player_mobile", mobile, "player_mobile_int", mobile,
                        "is_guest", "0".equals(userId) || userId.isEmpty() ? "1" : "0",
                        "block_unit_name", blockUnit(c.store, member == null ? c.get("unit_id") : member.get("unit_id").getAsString())));
                c.store.add("facility_passes", "pass_id", row("booking_id", bookingId, "pass_no", bookingId + "-" + (i + 1),
                        "qr_code", "", "facility_name", sub.get("facility_name").getAsString(), "facility_photo", "",
                        "player_name", names.get(i), "booking_date", date,
                        "booking_start_time", schedule == null ? "" : schedule.get("facility_start_time").getAsString(),
                        "is_guest", "0", "entry_status", "0", "exit_status", "0"));
            }
            return Call.ok("Facility booked successfully");
        });

        s.on(SCRIPT, "getMyBooking", c -> {
            JsonArray out = new JsonArray();
            // A club member has no unit (unit "0"): they get their own bookings.
            String user = "0".equals(c.get("unit_id")) ? c.get("user_id") : null;
            for (JsonObject b : c.store.rows("facility_bookings", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"), "user_id", user)) {
                b.add("player", c.store.array("facility_players", "booking_id", b.get("booking_id").getAsString()));
                out.add(b);
            }
            return list("booking", out);
        });

        s.on(SCRIPT, "cancelFacilityReq", c -> {
            int n = c.store.update("facility_bookings", row("book_status", "3"), "booking_id", c.get("booking_id"),
                    "society_id", c.get("society_id"), "unit_id", c.get("unit_id"));
            return n > 0 ? Call.ok("Booking cancelled") : Call.fail("No such booking");
        });

        s.on(SCRIPT, "getPassesDayWise", c -> list("passes", c.store.array("facility_passes", "booking_id", c.get("booking_id"))));

        s.on(SCRIPT, "getFacilityAttend", c -> {
            JsonArray times = c.store.array("facility_attendance", "booking_id", c.get("booking_id"), "pleyer_id", c.get("emp_id"));
            JsonArray attend = new JsonArray();
            if (times.size() > 0) {
                JsonObject one = new JsonObject();
                one.add("in_out_time", times);
                attend.add(one);
            }
            return list("emp_attend", attend);
        });
    }

    /** Persons already booked (not cancelled) on a facility's slot on a date. */
    private static int booked(Store store, String facilityId, String date, String slot) {
        int n = 0;
        for (JsonObject b : store.rows("facility_bookings", "facility_id", facilityId, "booked_date", date, "facility_schedule_id", slot)) {
            if (!"3".equals(b.get("book_status").getAsString())) n += Integer.parseInt(b.get("no_of_person").getAsString());
        }
        return n;
    }

    /** A day as the booking screen sends it ("dd-MM-yyyy", from its date picker) in the answers' form; other text as it is. */
    private static String day(String sent) {
        for (String form : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                if (sent != null) return LocalDate.parse(sent, DateTimeFormatter.ofPattern(form)).format(DAY);
            } catch (DateTimeParseException e) {
                // not in this form
            }
        }
        return sent;
    }

    /** A unit as the app names it: its block, "-", its name (e.g. "A-101"). */
    private static String blockUnit(Store store, String unitId) {
        JsonObject unit = store.row("units", "unit_id", unitId);
        if (unit == null) return "";
        JsonObject block = store.row("blocks", "block_id", unit.get("block_id").getAsString());
        return (block == null ? "" : block.get("block_name").getAsString() + "-") + unit.get("unit_name").getAsString();
    }

    private static void seed(Store store) {
        if (!store.rows("facility_categories").isEmpty()) return;
        String cat = store.add("facility_categories", "facility_category_id", row("society_id", "1",
                "facility_category_name", "Sports", "facility_category_description", "Courts and pool",
                "facility_category_image", "", "facility_category_terms", "Wear sports shoes.", "facility_status", "0"));
        String court = store.add("facility_sub_categories", "facility_sub_category_id", row("society_id", "1",
                "facility_category_id", cat, "facility_category_name", "Sports", "balancesheet_id", "1",
                "facility_name", "Tennis Court", "facility_description", "Floodlit hard court", "facility_photo", "",
                "facility_address", "Block A podium", "facility_type", "0", "amount_type", "0", "booking_type", "0",
                "person_limit", "4", "is_paid_facility", "0", "facility_terms", "Book one slot a day.",
                "facility_amount", "0", "facility_amount_tenant", "0", "facility_status", "0"));
        store.add("facility_sub_categories", "facility_sub_category_id", row("society_id", "1",
                "facility_category_id", cat, "facility_category_name", "Sports", "balancesheet_id", "1",
                "facility_name", "Swimming Pool", "facility_description", "Heated pool", "facility_photo", "",
                "facility_address", "Club house", "facility_type", "0", "amount_type", "0", "booking_type", "0",
                "person_limit", "10", "is_paid_facility", "1", "facility_terms", "Swim caps required.",
                "facility_amount", "200", "facility_amount_tenant", "250", "facility_status", "0"));
        store.add("facility_schedules", "facility_schedule_id", row("facility_sub_category_id", court,
                "facility_day_id", "1", "facility_start_time", "07:00 AM", "facility_end_time", "08:00 AM"));
        store.add("facility_schedules", "facility_schedule_id", row("facility_sub_category_id", court,
                "facility_day_id", "1", "facility_start_time", "06:00 PM", "facility_end_time", "07:00 PM"));
        store.add("facility_packages", "facility_package_id", row("facility_sub_category_id", court,
                "package_name", "Hourly", "user_type", "0", "allow_mulitple_person_booking", "1",
                "number_of_person", "4", "package_type", "0", "package_amount", "0"));
        String booking = store.add("facility_bookings", "booking_id", row("society_id", "1", "facility_id", court,
                "facility_schedule_id", "1", "user_id", "1", "unit_id", "3", "unit_name", "A-101",
                "booked_date", "02 Mar 2026", "booking_expire_date", "04 Mar 2026",
                "booking_start_time", "07:00 AM", "booking_end_time", "08:00 AM", "book_status", "1",
                "payment_status", "0", "receive_amount", "0", "is_paid_facility", "0", "no_of_person", "1",
                "facility_name", "Tennis Court", "facility_photo", "", "facility_amount", "0"));
        store.add("facility_players", "pleyer_id", row("booking_id", booking, "user_id", "1",
                "player_name", "Asha Mehta", "player_mobile", "9000000001", "player_mobile_int", "9000000001", "is_guest", "0",
                "block_unit_name", blockUnit(store, "3")));
        store.add("facility_passes", "pass_id", row("booking_id", booking, "pass_no", booking + "-1", "qr_code", "",
                "facility_name", "Tennis Court", "facility_photo", "", "player_name", "Asha Mehta",
                "booking_date", "02 Mar 2026", "booking_start_time", "07:00 AM", "is_guest", "0", "entry_status", "0", "exit_status", "0"));
        store.add("facility_attendance", "attendance_id", row("booking_id", booking, "pleyer_id", "1",
                "visit_date", "02 Mar 2026 07:02 AM", "exit_date", "02 Mar 2026 07:58 AM", "time_slot", "07:00 AM - 08:00 AM"));
        store.add("facility_attendance", "attendance_id", row("booking_id", booking, "pleyer_id", "1",
                "visit_date", "03 Mar 2026 07:05 AM", "exit_date", "03 Mar 2026 07:55 AM", "time_slot", "07:00 AM - 08:00 AM"));
    }
}
