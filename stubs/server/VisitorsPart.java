package server;

import static server.Call.list;
import static server.Call.row;
import static server.Call.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Visitors and gate entries (user_visitor_controller.php): expected guests, deliveries, cabs and
 * vendors invited by a unit, their approval at the gate, daily visitors (house help), the visitor
 * types, and the unit's parcels at the gate. Seeds the visitor types and a parcel when seed.json
 * holds none.
 */
final class VisitorsPart implements Part {

    private static final String SCRIPT = "user_visitor_controller.php";

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(SCRIPT, "getVisitorTypeList", c -> {
            JsonArray types = new JsonArray();
            for (JsonObject type : c.store.rows("visitor_main_types", "society_id", c.get("society_id"))) {
                type.add("visitor_sub_type", c.store.array("visitor_sub_types", "visitor_main_type_id", type.get("visitor_main_type_id").getAsString()));
                types.add(type);
            }
            return list("visitor_main_type", types);
        });

        // Invite (or, with update=1 and a visitor_id, change) an expected visitor; answers its gate OTP.
        s.on(SCRIPT, "addExVisitorCommon", c -> {
            JsonObject row = row("society_id", c.get("society_id"), "unit_id", c.get("unit_id"), "user_id", c.get("user_id"),
                    "visitor_name", c.get("visitor_name"), "visitor_mobile", c.get("visitor_mobile"), "country_code", c.get("country_code"),
                    "visit_date_view", c.get("visit_date"), "visitDate", c.get("visit_date"), "visit_time_view", c.get("visit_time"),
                    "exit_time", c.get("exit_time"), "valid_till_date", c.get("valid_till"), "vistor_number", c.get("number_of_visitor"),
                    "visiting_reason", c.get("visiting_reason"), "visitor_sub_type_id", c.get("visitor_sub_type_id"),
                    "visitor_type", "1", "entry_type", c.get("entry_type"), "visit_from", c.get("visit_from_company"),
                    "vehicle_no", c.get("visitor_vehicle_number"), "leave_parcel_at_gate", c.get("leave_parcel_at_gate"),
                    "user_name", c.get("user_name"), "expected_type", c.get("expected_visitor_type"), "visitor_status", "0",
                    "visit_weeks", c.get("visit_weeks"), "visit_validity", c.get("visit_validity"));
            String id = c.get("visitor_id");
            if ("1".equals(c.get("update")) && id != null && !id.isEmpty()) {
                if (c.store.update("visitors", row, "visitor_id", id) == 0) return Call.fail("No such visitor");
            } else {
                id = c.store.add("visitors", "visitor_id", row);
                String otp = String.valueOf(100000 + (Integer.parseInt(id) * 7919) % 900000);
                // approve_status "0": an approved vendor, whose row in the list opens its entry log.
                c.store.update("visitors", row("otp", otp, "only_otp", otp, "qr_code", "visitor_qr_" + id + ".png", "approve_status", "0"), "visitor_id", id);
            }
            JsonObject saved = c.store.row("visitors", "visitor_id", id);
            // A vendor's persons (the first is the vendor's own contact), each with the visitor's gate OTP.
            if (!c.list("sub_visitor_name[]").isEmpty()) c.store.remove("visitor_members", "visitor_id", id);
            for (int i = 0; i < c.list("sub_visitor_name[]").size(); i++) {
                String mobile = at(c, "sub_visitor_mobile[]", i), code = at(c, "sub_visitor_mobile_country_code[]", i);
                c.store.add("visitor_members", "visitor_master_frequently_users_id", row("visitor_id", id,
                        "frequently_visitor_name", c.list("sub_visitor_name[]").get(i), "frequently_visitor_mobile", code + mobile,
                        "frequently_visitor_mobile_only", mobile, "country_code", code, "otp", saved.get("otp").getAsString(),
                        "qr_code", saved.get("qr_code").getAsString(), "visitor_profile", ""));
            }
            JsonObject o = Call.ok("Visitor added");
            for (String key : new String[]{"only_otp", "otp", "qr_code", "visitor_mobile", "visitor_name"}) o.add(key, saved.get(key));
            o.add("visit_date", saved.get("visit_date_view"));
            o.add("visitor_from", saved.get("visit_from"));
            return o;
        });

        // The unit's visitors; with start_date/end_date (filterVisitorByDate) only those visiting between them.
        s.on(SCRIPT, "getNewVisitorListCombo", c -> {
            String from = c.get("start_date"), to = c.get("end_date");
            JsonArray out = new JsonArray();
            for (JsonObject v : c.store.rows("visitors", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))) {
                String day = v.has("visitDate") ? v.get("visitDate").getAsString() : "";
                if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
                // Every column comes back, empty when unset, as the list's rows read them.
                for (String key : new String[]{"vehicle_no", "remarkMessage", "temperature", "with_mask", "reject_by_id", "entry_type",
                        "delivery_cab_approval", "visitor_approved", "leave_parcel_at_gate", "visitor_mobile", "vistor_number", "exitDate"}) {
                    if (!v.has(key) || v.get(key).isJsonNull()) v.addProperty(key, "");
                }
                out.add(v);
            }
            return list("visitor", out);
        });

        // The visitors that the unit's other members invited (VisitorFragment's family page).
        s.on(SCRIPT, "getNewVisitorListFamily", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : c.store.rows("visitors", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))) {
                if (v.has("user_id") && !v.get("user_id").isJsonNull() && !v.get("user_id").getAsString().equals(c.get("user_id"))) out.add(v);
            }
            return list("visitor", out);
        });

        // An expected parcel delivery (My Parcels' form): an expected visitor of type 2 and its
        // parcel, not yet at the gate (status 0); with update=1 and a visitor_id, changes both.
        s.on(SCRIPT, "addExCabDelivery", c -> {
            JsonObject visitor = row("society_id", c.get("society_id"), "unit_id", c.get("unit_id"), "user_id", c.get("user_id"),
                    "user_name", c.get("user_name"), "visitor_name", c.get("visitor_name"), "visitor_mobile", c.get("visitor_mobile"),
                    "country_code", c.get("country_code"), "visit_date", c.get("visit_date"), "visit_date_view", c.get("visit_date"),
                    "visitDate", c.get("visit_date"), "visit_time", c.get("visit_time"), "visit_time_view", c.get("visit_time"),
                    "vehicle_no", c.get("vehicle_no"), "visit_from", c.get("visit_from"), "valid_till_date", c.get("valid_till"),
                    "visitor_type", "1", "visitor_sub_type_id", c.get("visitor_sub_type_id"),
                    "leave_parcel_at_gate", c.get("leave_parcel_at_gate"), "no_of_parcel", c.get("no_of_parcel"),
                    "expected_type", c.get("visitor_type"), "visitor_status", "0");
            String id = c.get("visitor_id");
            if ("1".equals(c.get("update"))) {
                if (id == null || id.isEmpty() || c.store.update("visitors", visitor, "visitor_id", id, "unit_id", c.get("unit_id")) == 0) {
                    return Call.fail("No such visitor");
                }
                c.store.update("parcels", visitor, "visitor_id", id);
                return Call.ok("Delivery updated");
            }
            id = c.store.add("visitors", "visitor_id", visitor);
            visitor.addProperty("visitor_id", id);
            visitor.addProperty("parcel_status", "0");
            visitor.addProperty("delivery_company", c.get("visit_from"));
            c.store.add("parcels", "parcel_collect_master_id", visitor);
            return Call.ok("Delivery added");
        });

        s.on(SCRIPT, "deleteVisitor", c -> {
            String id = c.get("visitor_id");
            if (id == null || id.isEmpty()) return Call.fail("No such record");
            c.store.remove("parcels", "visitor_id", id, "parcel_status", "0");
            return done(c.store.remove("visitors", "visitor_id", id), "Visitor deleted");
        });
        // A vendor (a visitor of entry type "1"), named by its visitor id as visitor_frequently_id.
        s.on(SCRIPT, "deleteFrequentlyVisitor", c -> {
            String id = c.get("visitor_frequently_id");
            if (id == null || id.isEmpty()) return Call.fail("No such record");
            c.store.remove("visitor_members", "visitor_id", id);
            return done(c.store.remove("visitors", "visitor_id", id, "entry_type", "1"), "Visitor deleted");
        });

        // The gate's entry request: allow, deny or hold it; getVisitorStatus reads it back.
        // visitor_status as the app reads it: 1 approved, 4 rejected, 6 on hold; approve_status as
        // the visitors list reads it: 0 approved, 1 pending approval, any other rejected.
        s.on(SCRIPT, "acceptVisitor", c -> answer(c, "0", "1", "Visitor allowed"));
        s.on(SCRIPT, "rejectVisitor", c -> answer(c, "2", "4", "Visitor denied"));
        s.on(SCRIPT, "holdVisitor", c -> answer(c, "1", "6", "Visitor on hold"));
        s.on(SCRIPT, "getVisitorStatus", c -> {
            JsonObject v = c.store.row("visitors", "visitor_id", c.get("visitor_id"));
            if (v == null) return Call.fail("No such visitor");
            JsonObject o = Call.ok("Visitor found");
            v.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.addProperty("status", "200");
            // The alert's status line, by visitor_status.
            String[] says = {"Waiting at the gate for your approval", "Allowed", "Entered", "Exited", "Denied", "Deleted", "On hold"};
            String state = Call.text(v, "visitor_status");
            o.addProperty("view_message", state.matches("[0-6]") ? says[Integer.parseInt(state)] : says[0]);
            return o;
        });

        // A vendor's details: the visitor (its visitor id comes as visitor_frequently_id), its
        // persons, the days and hours it may come, and its entry log: the gate's in/out records of it.
        s.on(SCRIPT, "getFrequentlyDetails", c -> {
            String id = c.get("visitor_frequently_id");
            JsonObject v = id == null || id.isEmpty() ? null : c.store.row("visitors", "visitor_id", id, "unit_id", c.get("unit_id"));
            if (v == null) return Call.fail("No data found");
            JsonObject o = with(Call.ok("Data found"), v);
            String till = Call.text(v, "valid_till_date");
            o.addProperty("visit_date", Call.text(v, "visitDate") + (till.isEmpty() ? "" : " - " + till));
            o.addProperty("visit_date_view", Call.text(v, "visit_weeks"));
            String exit = Call.text(v, "exit_time");
            o.addProperty("visit_time_view", Call.text(v, "visit_time_view") + (exit.isEmpty() ? "" : " - " + exit));
            o.add("vendors", c.store.array("visitor_members", "visitor_id", id));
            o.add("visit_entry", entries(c.store.rows("visitor_entries", "visitor_id", id)));
            return o;
        });

        // Daily visitors (house help and the like).
        s.on(SCRIPT, "addNewDailyVisitor", c -> {
            JsonObject row = daily(c);
            row.addProperty("active_status", "0");
            c.store.add("daily_visitors", "visitor_id", row);
            return Call.ok("Daily visitor added");
        });
        s.on(SCRIPT, "editDailyVisitor", c ->
                done(c.store.update("daily_visitors", daily(c), "visitor_id", c.get("visitor_id")), "Daily visitor updated"));
        s.on(SCRIPT, "getDailyVisitorList", c ->
                list("visitor", c.store.array("daily_visitors", "society_id", c.get("society_id"), "user_id", c.get("user_id"))));
        s.on(SCRIPT, "deleteDailyVisitor", c ->
                done(c.store.remove("daily_visitors", "visitor_id", c.get("visitor_id"), "unit_id", c.get("unit_id")), "Daily visitor deleted"));
        // active_status "0": in/out notifications on; the call flips the status it is sent.
        s.on(SCRIPT, "muteDailyVisitorNotification", c -> {
            String next = "0".equals(c.get("active_status")) ? "1" : "0";
            return done(c.store.update("daily_visitors", row("active_status", next), "visitor_id", c.get("visitor_id")),
                    next.equals("0") ? "Notifications enabled" : "Notifications disabled");
        });

        // A daily visitor's gate entries (in_out_time rows: visit_date, exit_date, time_slot).
        s.on("employee_attendence_controller.php", "getEmpAttendNewDaily", c -> {
            JsonArray times = c.store.array("daily_visitor_entries", "visitor_id", c.get("visitor_id"), "unit_id", c.get("unit_id"));
            JsonArray attend = new JsonArray();
            if (times.size() > 0) {
                JsonObject one = new JsonObject();
                one.add("in_out_time", times);
                attend.add(one);
            }
            return list("emp_attend", attend);
        });

        // Parcels: status 0 not yet at the gate, 1 waiting at the gate, 2 collected.
        s.on(SCRIPT, "getParcelList", c ->
                list("parcel", c.store.array("parcels", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))));
        s.on(SCRIPT, "parcelReceived", c -> done(c.store.update("parcels",
                row("parcel_status", "2", "collected_by", c.get("user_name"), "parcel_collected_date", LocalDate.now().toString()),
                "parcel_collect_master_id", c.get("parcel_collect_master_id"), "unit_id", c.get("unit_id")), "Parcel collected"));
    }

    private static JsonObject answer(Call c, String approval, String status, String message) {
        return done(c.store.update("visitors", row("approve_status", approval, "visitor_approved", "1", "visitor_status", status),
                "visitor_id", c.get("visitor_id")), message);
    }

    /** A vendor's gate records (visit_date, visit_time, exit_time, visitor_name) as its entry log reads them: each day's date row first. */
    private static JsonArray entries(List<JsonObject> records) {
        JsonArray log = new JsonArray();
        String day = null;
        for (JsonObject r : records) {
            if (!Call.text(r, "visit_date").equals(day)) {
                day = Call.text(r, "visit_date");
                JsonObject date = row("msg_date", day, "msg_date_view", day);
                date.addProperty("isDate", true);
                log.add(date);
            }
            r.addProperty("isDate", false);
            log.add(r);
        }
        return log;
    }

    private static JsonObject daily(Call c) {
        return row("society_id", c.get("society_id"), "unit_id", c.get("unit_id"), "user_id", c.get("user_id"),
                "visitor_name", c.get("visitor_name"), "country_code", c.get("country_code"), "visitor_mobile", c.get("visitor_mobile"),
                "visit_from", c.get("visit_from"), "valid_till", c.get("valid_till"), "vehicle_number", c.get("vehicle_number"),
                "in_time", c.get("in_time"), "out_time", c.get("out_time"), "week_days", c.get("week_days"),
                "visitor_sub_type_id", c.get("visitor_sub_type_id"), "visitor_type", "1");
    }

    private static String at(Call c, String name, int i) {
        return i < c.list(name).size() ? c.list(name).get(i) : "";
    }

    private static JsonObject done(int changed, String message) {
        return changed > 0 ? Call.ok(message) : Call.fail("No such record");
    }

    private static void seed(Store store) {
        if (store.rows("visitor_main_types").isEmpty()) {
            String[][] types = {{"1", "Guest", "0"}, {"2", "Delivery", "2"}, {"3", "Cab", "3"}, {"4", "Daily Help", "4"}, {"5", "Vendor", "6"}};
            for (String[] t : types) {
                store.add("visitor_main_types", "visitor_main_type_id", row("society_id", "1", "main_type_name", t[1], "visitor_type", t[2]));
            }
            store.add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "1", "visitor_sub_type_name", "Guest"));
            store.add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "2", "visitor_sub_type_name", "Courier"));
            store.add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "3", "visitor_sub_type_name", "City Taxi"));
            store.add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "4", "visitor_sub_type_name", "Maid"));
            for (String service : new String[]{"Electrician", "Plumber", "Carpenter"}) {
                store.add("visitor_sub_types", "visitor_sub_type_id", row("visitor_main_type_id", "5", "visitor_sub_type_name", service));
            }
        }
        if (store.rows("parcels").isEmpty()) {
            store.add("parcels", "parcel_collect_master_id", row("society_id", "1", "unit_id", "3", "parcel_status", "1",
                    "delivery_company", "Courier", "delivery_boy_name", "Ravi", "no_of_parcel", "1", "parcel_deliverd_date", "2026-01-20",
                    "deliverd_by_gatekeeper", "Main Gate", "pass_code", "4821", "pass_code_new", "4821"));
        }
    }
}
