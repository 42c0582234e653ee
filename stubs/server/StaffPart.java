package server;

import static server.Call.fields;
import static server.Call.list;
import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * Staff: the society's service providers (categories, their sub categories and providers, search, the map,
 * a provider's details, complaints and call-back requests) and the unit's own resources (list,
 * delete, in/out notifications, working schedule). Seeds its own tables when seed.json holds none.
 */
final class StaffPart implements Part {
    private static final String SP = "local_service_provider_controller.php";
    private static final String EMP = "employee_list_controller.php";

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(SP, "getLocalServiceProviders", c -> {
            JsonArray categories = new JsonArray();
            for (JsonObject category : c.store.rows("sp_categories", "society_id", c.get("society_id"))) {
                category.add("local_service_sub_provider", c.store.array("sp_sub_categories", "local_service_provider_id",
                        category.get("local_service_provider_id").getAsString()));
                categories.add(category);
            }
            return list("local_service_provider", categories);
        });

        s.on(SP, "getServiceProviderUser", c -> {
            String sub = c.get("local_service_provider_sub_id", "0");
            return list("local_service_provider", "0".equals(sub) || sub.isEmpty()
                    ? c.store.array("service_providers", "local_service_provider_id", c.get("local_service_provider_id"))
                    : c.store.array("service_providers", "local_service_provider_id", c.get("local_service_provider_id"), "local_service_provider_sub_id", sub));
        });

        s.on(SP, "getVendorDetails", c ->
                list("local_service_provider", c.store.array("service_providers", "service_provider_user_id", c.get("service_provider_users_id"))));

        s.on(SP, "searchServiceProvider", c -> {
            String keyword = c.get("search_keyword", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonObject p : c.store.rows("service_providers")) {
                if (p.get("service_provider_name").getAsString().toLowerCase().contains(keyword)
                        || p.get("service_provider_category_name").getAsString().toLowerCase().contains(keyword)) {
                    found.add(p);
                }
            }
            return list("local_service_provider", found);
        });

        // The category's (every one when none is sent) and sub-category's ("0": all) providers that have a map
        // position, each with its distance from the position the app sends.
        s.on(SP, "getServiceProviderUserMapData", c -> {
            String category = c.get("local_service_provider_id", ""), sub = c.get("local_service_provider_sub_id", "0");
            JsonArray found = new JsonArray();
            for (JsonObject p : c.store.rows("service_providers", "local_service_provider_id", category.isEmpty() ? null : category,
                    "local_service_provider_sub_id", "0".equals(sub) || sub.isEmpty() ? null : sub)) {
                if (p.get("service_provider_latitude").getAsString().isEmpty()) continue;
                p.addProperty("service_provider_phone", p.get("service_provider_phone_view").getAsString());
                p.addProperty("distance_in_km", String.format(Locale.US, "%.1f km", km(c, p)));
                found.add(p);
            }
            return list("local_service_provider", found);
        });

        s.on(SP, "addComplain", c -> {
            if (c.get("comment", "").trim().isEmpty()) return Call.fail("Please enter a description");
            c.store.add("sp_complaints", "complain_id", fields(c, "society_id", "local_service_provider_id", "user_id", "user_name", "comment"));
            return Call.ok("Complaint sent");
        });

        s.on(SP, "addCallRequest", c -> {
            for (String id : c.get("local_service_provider_users_id", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject request = fields(c, "society_id", "user_id", "user_name", "country_code", "user_mobile");
                request.addProperty("local_service_provider_users_id", id.trim());
                c.store.add("sp_call_requests", "request_id", request);
            }
            return Call.ok("Call back requested");
        });

        s.on(EMP, "getMyEmployee", c -> {
            JsonArray mine = new JsonArray();
            for (JsonObject e : c.store.rows("employees", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))) {
                // The unit's other members, each marked when added to this resource's notifications.
                JsonArray family = new JsonArray();
                for (JsonObject u : c.store.rows("users", "unit_id", c.get("unit_id"))) {
                    if (u.get("user_id").getAsString().equals(c.get("user_id"))) continue;
                    boolean added = c.store.row("employee_family", "emp_id", e.get("emp_id").getAsString(), "user_id", u.get("user_id").getAsString()) != null;
                    JsonObject f = row("user_id", u.get("user_id").getAsString(), "user_full_name", u.get("user_full_name").getAsString(),
                            "user_profile_pic", u.get("user_profile_pic").getAsString());
                    f.addProperty("notification", added);
                    f.addProperty("employee_added", added);
                    family.add(f);
                }
                e.add("family_member", family);
                mine.add(e);
            }
            return list("employee", mine);
        });

        s.on(EMP, "addMoreEmployee", c -> {
            if (c.store.row("employees", "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id")) == null) return Call.fail("No such resource");
            c.store.remove("employee_family", "emp_id", c.get("emp_id"), "user_id", c.get("user_id"));
            c.store.add("employee_family", "employee_family_id", row("emp_id", c.get("emp_id"), "user_id", c.get("user_id"), "unit_id", c.get("unit_id")));
            return Call.ok("Member added");
        });

        // Staff types: counted per society for the all-resources page, plain for the add/edit forms.
        s.on("employee_type_controller.php", "getEmployeeType", c -> {
            JsonArray types = new JsonArray();
            for (JsonObject t : c.store.rows("employee_types")) {
                t.addProperty("emp_type_count", String.valueOf(visible(c, t.get("emp_type_id").getAsString()).size()));
                types.add(t);
            }
            return list("employee_type", types);
        });
        s.on(EMP, "getEmployeeType", c -> list("employee_type", c.store.array("employee_types")));

        s.on(EMP, "getEmployee", c -> list("employee", visible(c, c.get("emp_type_id"))));

        // Staff of the type with no booked slot on the day (and slot, when one is given).
        s.on(EMP, "getEmployeeByFilter", c -> {
            JsonArray free = new JsonArray();
            String slot = c.get("time_slot_id", "");
            for (JsonElement e : visible(c, c.get("emp_type_id"))) {
                String id = e.getAsJsonObject().get("emp_id").getAsString();
                boolean booked = false;
                for (JsonObject r : c.store.rows("employee_schedules", "emp_id", id, "day_name", c.get("schedule_day"), "time_slot_id", slot.isEmpty() ? null : slot)) {
                    booked |= !"true".equals(r.get("availble_status").getAsString());
                }
                if (!booked) free.add(e);
            }
            return list("employee", free);
        });

        s.on(EMP, "addNewEmp", c -> {
            if (c.get("emp_name", "").trim().isEmpty() || c.get("emp_mobile", "").trim().isEmpty()) return Call.fail("Please enter name and mobile");
            JsonObject e = fields(c, "society_id", "unit_id", "emp_type_id", "emp_name", "country_code", "emp_mobile", "emp_address", "private_resource");
            JsonObject type = c.store.row("employee_types", "emp_type_id", c.get("emp_type_id"));
            e.addProperty("emp_type_name", type == null ? "" : type.get("emp_type_name").getAsString());
            e.addProperty("emp_id_proof", idProof(c, ""));
            for (String[] kv : new String[][]{{"emp_profile", ""}, {"icard_qr_code", ""}, {"entry_status", "0"}, {"emp_status", "1"},
                    {"active_status", "0"}, {"average_rating", "0"}, {"rating_msg", ""}, {"rating_star", ""}}) {
                e.addProperty(kv[0], kv[1]);
            }
            c.store.add("employees", "emp_id", e);
            return Call.ok("Resource added");
        });

        s.on(EMP, "editMyEmp", c -> {
            JsonObject change = fields(c, "emp_type_id", "emp_name", "country_code", "emp_mobile", "emp_address", "private_resource");
            JsonObject type = c.store.row("employee_types", "emp_type_id", c.get("emp_type_id"));
            if (type != null) change.addProperty("emp_type_name", type.get("emp_type_name").getAsString());
            change.addProperty("emp_id_proof", idProof(c, c.get("emp_id_proof_old", "")));
            int n = c.store.update("employees", change, "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"), "society_id", c.get("society_id"));
            return n > 0 ? Call.ok("Resource updated") : Call.fail("No such resource");
        });

        s.on("employee_attendence_controller.php", "getEmpAttendNew", c -> {
            JsonArray times = c.store.array("employee_attendance", "emp_id", c.get("emp_id"), "society_id", c.get("society_id"));
            JsonArray attend = new JsonArray();
            if (times.size() > 0) {
                JsonObject one = new JsonObject();
                one.add("in_out_time", times);
                attend.add(one);
            }
            return list("emp_attend", attend);
        });

        // One rating per unit; the resource's average is over all units' ratings.
        s.on("employee_schedule_controller.php", "addRating", c -> {
            float star;
            try {
                star = Float.parseFloat(c.get("rating_star", ""));
            } catch (NumberFormatException e) {
                return Call.fail("Please select a rating");
            }
            if (c.store.row("employees", "emp_id", c.get("emp_id")) == null) return Call.fail("No such resource");
            c.store.remove("employee_ratings", "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"));
            c.store.add("employee_ratings", "rating_id", fields(c, "emp_id", "unit_id", "user_id", "rating_star", "rating_msg"));
            float sum = 0;
            List<JsonObject> all = c.store.rows("employee_ratings", "emp_id", c.get("emp_id"));
            for (JsonObject r : all) sum += Float.parseFloat(r.get("rating_star").getAsString());
            JsonObject change = new JsonObject();
            change.addProperty("average_rating", String.valueOf(Math.round(sum / all.size() * 10) / 10f));
            c.store.update("employees", change, "emp_id", c.get("emp_id"));
            JsonObject own = fields(c, "rating_star", "rating_msg");
            c.store.update("employees", own, "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"));
            return Call.ok("Thanks for rating");
        });

        // Books the posted day/slot pairs for the unit, in place of its earlier bookings of the resource.
        s.on("employee_schedule_controller.php", "addSchedule", c -> {
            String[] days = c.get("days_name", "").split(",\\s*");
            String[] slots = c.get("time_slot_id", "").split(",\\s*");
            if (days.length != slots.length || days[0].isEmpty()) return Call.fail("Please select time slot");
            c.store.update("employee_schedules", free(), "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"));
            for (int i = 0; i < days.length; i++) {
                JsonObject taken = row("unit_id", c.get("unit_id"), "availble_status", "false");
                c.store.update("employee_schedules", taken, "emp_id", c.get("emp_id"), "day_name", days[i], "time_slot_id", slots[i]);
            }
            return Call.ok("Schedule saved");
        });

        s.on("employee_schedule_controller.php", "deleteSchedule", c -> {
            int n = c.store.update("employee_schedules", free(), "schedule_id", c.get("schedule_id"), "unit_id", c.get("unit_id"));
            return n > 0 ? Call.ok("Schedule deleted") : Call.fail("No such schedule");
        });

        s.on(EMP, "deleteEmployee", c -> {
            int gone = c.store.remove("employees", "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"), "society_id", c.get("society_id"));
            return gone > 0 ? Call.ok("Resource deleted") : Call.fail("No such resource");
        });

        s.on(EMP, "muteResourceNotification", c -> {
            JsonObject change = new JsonObject();
            // The app sends the current status; the new one is the other.
            change.addProperty("active_status", "0".equals(c.get("active_status", "0")) ? "1" : "0");
            int n = c.store.update("employees", change, "emp_id", c.get("emp_id"), "unit_id", c.get("unit_id"));
            return n > 0 ? Call.ok("Notification setting changed") : Call.fail("No such resource");
        });

        s.on("employee_schedule_controller.php", "getSchedule", c -> {
            JsonObject answer = Call.ok("Data found");
            JsonObject employee = c.store.row("employees", "emp_id", c.get("emp_id"));
            answer.addProperty("your_employee", employee != null && c.get("unit_id", "").equals(employee.get("unit_id").getAsString()));
            JsonArray days = new JsonArray();
            for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
                JsonObject d = new JsonObject();
                d.addProperty("day", day);
                d.add("timeslot", c.store.array("employee_schedules", "emp_id", c.get("emp_id"), "day_name", day));
                days.add(d);
            }
            answer.add("days", days);
            JsonArray units = new JsonArray();
            for (JsonObject r : c.store.rows("employee_schedules", "emp_id", c.get("emp_id"))) {
                JsonObject unit = c.store.row("units", "unit_id", r.get("unit_id").getAsString());
                if (unit != null && !units.contains(unit.get("unit_name"))) units.add(unit.get("unit_name"));
            }
            answer.add("working_units", units);
            return answer;
        });
    }

    /** The society's staff of a type that this unit may see: public ones and its own private ones. */
    private static JsonArray visible(Call c, String typeId) {
        JsonArray out = new JsonArray();
        for (JsonObject e : c.store.rows("employees", "society_id", c.get("society_id"), "emp_type_id", typeId)) {
            if (!"1".equals(e.get("private_resource").getAsString()) || e.get("unit_id").getAsString().equals(c.get("unit_id"))) out.add(e);
        }
        return out;
    }

    /** Kilometres from the position the app sends to the provider's, over the earth's surface. */
    private static double km(Call c, JsonObject p) {
        double lat1 = Math.toRadians(Double.parseDouble(c.get("user_latitude", "0")));
        double lat2 = Math.toRadians(p.get("service_provider_latitude").getAsDouble());
        double dLng = Math.toRadians(p.get("service_provider_logitude").getAsDouble() - Double.parseDouble(c.get("user_longitude", "0")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject free() {
        return row("unit_id", "", "availble_status", "true");
    }

    private static void seed(Store store) {
        if (store.rows("sp_categories").isEmpty()) {
            String plumber = store.add("sp_categories", "local_service_provider_id", row("society_id", "1",
                    "service_provider_category_name", "Plumber", "service_provider_category_name_search", "plumbing", "service_provider_category_image", "plumber.png"));
            String repair = store.add("sp_categories", "local_service_provider_id", row("society_id", "1",
                    "service_provider_category_name", "Home Repair", "service_provider_category_name_search", "repair", "service_provider_category_image", "repair.png"));
            String electrician = store.add("sp_sub_categories", "local_service_provider_sub_id", row("local_service_provider_id", repair,
                    "service_provider_sub_category_name", "Electrician", "service_provider_sub_category_image", "electrician.png"));
            store.add("service_providers", "service_provider_user_id", provider(plumber, "0", "Quick Fix Plumbing", "Plumber", "9000000201", "1", "23.0300", "72.5800"));
            store.add("service_providers", "service_provider_user_id", provider(repair, electrician, "Bright Spark Electricals", "Electrician", "9000000202", "0", "23.0150", "72.5650"));
        }
        if (store.rows("employees").isEmpty()) {
            store.add("employees", "emp_id", row("society_id", "1", "unit_id", "1", "emp_name", "Sunita Maid", "emp_mobile", "9000000301",
                    "country_code", "+91", "emp_type_id", "1", "emp_type_name", "Maid", "emp_profile", "", "icard_qr_code", "",
                    "entry_status", "0", "emp_status", "1", "active_status", "0", "private_resource", "0", "average_rating", "4",
                    "rating_msg", "", "rating_star", "4"));
            store.add("employee_schedules", "schedule_id", row("emp_id", "1", "unit_id", "1", "day_name", "Monday",
                    "time_slot_id", "1", "time_slot", "07:00 AM - 08:00 AM", "availble_status", "false"));
            store.add("employee_schedules", "schedule_id", row("emp_id", "1", "unit_id", "", "day_name", "Monday",
                    "time_slot_id", "2", "time_slot", "08:00 AM - 09:00 AM", "availble_status", "true"));
            store.add("employee_schedules", "schedule_id", row("emp_id", "1", "unit_id", "", "day_name", "Tuesday",
                    "time_slot_id", "1", "time_slot", "07:00 AM - 08:00 AM", "availble_status", "true"));
            store.add("employees", "emp_id", row("society_id", "1", "unit_id", "2", "emp_name", "Ramesh Driver", "emp_mobile", "9000000302",
                    "country_code", "+91", "emp_type_id", "2", "emp_type_name", "Driver", "emp_profile", "", "icard_qr_code", "",
                    "entry_status", "1", "emp_status", "1", "active_status", "0", "private_resource", "0", "average_rating", "0",
                    "rating_msg", "", "rating_star", "", "in_out_time", "", "gate_number", ""));
            store.add("employee_attendance", "attendance_id", row("society_id", "1", "emp_id", "1",
                    "visit_date", new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date()) + " 07:05 AM",
                    "exit_date", "08:02 AM", "time_slot", "07:00 AM - 08:00 AM"));
        }
        if (store.rows("employee_types").isEmpty()) {
            store.add("employee_types", "emp_type_id", row("emp_type_name", "Maid", "emp_type_icon", ""));
            store.add("employee_types", "emp_type_id", row("emp_type_name", "Driver", "emp_type_icon", ""));
        }
    }

    /** The ID proof's file: the one uploaded (from the file picker as doc_file, else as emp_id_proof), or kept. */
    private static String idProof(Call c, String kept) {
        for (String part : new String[]{"doc_file", "emp_id_proof"}) {
            if (!c.files(part).isEmpty()) return c.files(part).get(0).fileName;
        }
        return kept;
    }

    private static JsonObject provider(String categoryId, String subId, String name, String category, String phone, String kyc, String latitude, String longitude) {
        return row("local_service_provider_id", categoryId, "local_service_provider_sub_id", subId, "service_provider_name", name,
                "service_provider_category_name", category, "service_provider_phone_view", phone, "service_provider_email", "",
                "service_provider_address", "Main Road", "service_provider_user_image", "", "distance", "1 km", "is_kyc", kyc,
                "service_provider_latitude", latitude, "service_provider_logitude", longitude);
    }
}
