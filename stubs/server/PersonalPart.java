package server;

import static server.Call.fields;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Personal part: requests to the society, reminders, notes, SOS alerts and child security.
 * Tables: requests, request_tracks, reminders, notes, sos_events, sos_alerts, children,
 * child_places; the SOS events and the child places are seeded here when seed.json has none.
 */
final class PersonalPart implements Part {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        // Requests: the list of the user's unit, add, edit (adds a step to its history), detail, delete.
        s.on("requests_controller.php", "getRequest", c ->
                list(c.store.array("requests", "user_id", c.get("user_id"), "society_id", c.get("society_id")), "request"));
        s.on("requests_controller.php", "addRequestNew", c -> {
            JsonObject r = fields(c, "society_id", "unit_id", "user_id", "user_name", "request_title", "request_description");
            r.addProperty("request_status", c.get("request_status", "0"));
            r.addProperty("request_status_view", statusView(r.get("request_status").getAsString()));
            r.addProperty("request_date", now());
            String id = c.store.add("requests", "request_id", r);
            JsonObject no = new JsonObject();
            no.addProperty("request_no", "REQ" + id);
            c.store.update("requests", no, "request_id", id);
            track(c, id, r.get("request_description").getAsString(), r.get("request_status").getAsString());
            return Call.ok("Request added");
        });
        s.on("requests_controller.php", "editRequestNew", c -> {
            String id = c.get("request_id");
            String status = c.get("request_status", "0");
            JsonObject changes = fields(c, "request_title", "request_description");
            changes.addProperty("request_status", status);
            changes.addProperty("request_status_view", statusView(status));
            if (c.store.update("requests", changes, "request_id", id, "user_id", c.get("user_id")) == 0) return Call.fail("No such request");
            track(c, id, c.get("request_description", ""), status);
            return Call.ok("Request updated");
        });
        // The app sends the society id as unit_id and the user id as society_id here: the request id
        // and the user id (sent twice) pick the request.
        s.on("requests_controller.php", "getRequestDetail", c -> {
            if (c.store.row("requests", "request_id", c.get("request_id"), "user_id", c.get("user_id")) == null) return Call.fail("No such request");
            JsonObject o = list(c.store.array("request_tracks", "request_id", c.get("request_id")), "track");
            o.addProperty("audio_duration", 60);
            return o;
        });
        s.on("requests_controller.php", "deleteRequest", c -> {
            if (c.store.remove("requests", "request_id", c.get("request_id"), "user_id", c.get("user_id")) == 0) return Call.fail("No such request");
            c.store.remove("request_tracks", "request_id", c.get("request_id"));
            return Call.ok("Request deleted");
        });

        // Reminders.
        s.on("reminder_controller.php", "getReminder", c ->
                list(c.store.array("reminders", "user_id", c.get("user_id"), "society_id", c.get("society_id")), "reminder"));
        s.on("reminder_controller.php", "addReminder", c -> {
            JsonObject r = fields(c, "society_id", "user_id", "reminder_text", "reminder_date", "reminder_time");
            r.addProperty("reminder_date_view", (c.get("reminder_date", "") + " " + c.get("reminder_time", "")).trim());
            r.addProperty("reminder_me", false);
            JsonObject o = Call.ok("Reminder added");
            o.addProperty("reminder_id", c.store.add("reminders", "reminder_id", r));
            return o;
        });
        s.on("reminder_controller.php", "completeReminder", c -> {
            JsonObject done = new JsonObject();
            done.addProperty("reminder_me", true);
            return c.store.update("reminders", done, "reminder_id", c.get("reminder_id"), "user_id", c.get("user_id")) > 0
                    ? Call.ok("Reminder completed") : Call.fail("No such reminder");
        });
        s.on("reminder_controller.php", "deleteReminder", c ->
                c.store.remove("reminders", "reminder_id", c.get("reminder_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Reminder deleted") : Call.fail("No such reminder"));

        // Notes.
        // share_with_admin comes back as the list reads it, true or false (the app sends "1" or "0").
        s.on("user_notes_controller.php", "getNotes", c -> {
            JsonArray notes = c.store.array("notes", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            notes.forEach(n -> n.getAsJsonObject().addProperty("share_with_admin", "1".equals(Call.text(n.getAsJsonObject(), "share_with_admin"))));
            return list(notes, "notes");
        });
        s.on("user_notes_controller.php", "addNote", c -> {
            JsonObject n = fields(c, "society_id", "user_id", "note_title", "note_description", "share_with_admin");
            n.addProperty("created_date", now());
            c.store.add("notes", "note_id", n);
            return Call.ok("Note added");
        });
        s.on("user_notes_controller.php", "editNote", c -> {
            JsonObject n = fields(c, "note_title", "note_description", "share_with_admin");
            return c.store.update("notes", n, "note_id", c.get("note_id"), "user_id", c.get("user_id")) > 0
                    ? Call.ok("Note updated") : Call.fail("No such note");
        });
        s.on("user_notes_controller.php", "deleteNote", c ->
                c.store.remove("notes", "note_id", c.get("note_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Note deleted") : Call.fail("No such note"));

        // SOS: the society's predefined events, sending an alert, the member's alert setting.
        s.on("resident_sos_controller.php", "getPreDefineSOSList", c ->
                list(c.store.array("sos_events", "society_id", c.get("society_id")), "sos_event"));
        s.on("resident_sos_controller.php", "addGlobleSOS", c -> {
            JsonObject a = fields(c, "society_id", "sos_title", "sos_type", "sos_for", "sos_for_new", "sos_by", "time", "sos_unit",
                    "otime", "society_name", "sos_latitude", "sos_longitude", "unit_id", "block_id", "floor_id", "user_id");
            a.addProperty("has_image", !c.files("sos_image_upload").isEmpty());
            c.store.add("sos_alerts", "sos_alert_id", a);
            return Call.ok("SOS sent");
        });
        s.on("aboutController.php", "changePrivacySos", c -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("sos_alert", c.get("sos_alert", "0"));
            return c.store.update("users", changes, "user_id", c.get("user_id"), "society_id", c.get("society_id")) > 0
                    ? Call.ok("SOS alert setting saved") : Call.fail("No such member");
        });

        // Child security: the unit's children and their exit permissions; the guard's alert answered.
        s.on("child_security_controller.php", "getChildSecurityList", c ->
                list(c.store.array("children", "user_id", c.get("user_id"), "society_id", c.get("society_id")), "child"));
        s.on("child_security_controller.php", "getChildAllowType", c ->
                list(c.store.array("child_places", "society_id", c.get("society_id")), "child_types"));
        s.on("child_security_controller.php", "addChildSecurity", c -> {
            JsonObject ch = fields(c, "society_id", "unit_id", "block_id", "user_id", "user_name", "child_name", "exit_time", "valid_till", "allow_for");
            ch.addProperty("child_photo", c.files("child_photo").isEmpty() ? c.get("child_photo_old", "") : c.files("child_photo").get(0).fileName);
            ch.addProperty("child_photo_old", ch.get("child_photo").getAsString());
            // The app sends the time of day alone and reads back "dd MMM yyyy hh:mm a" (EditChildActivity).
            ch.addProperty("exit_time", LocalDateTime.now().format(DAY) + " " + c.get("exit_time", ""));
            String id = c.get("child_security_id", "");
            if ("1".equals(c.get("update")) && !id.isEmpty() && !"0".equals(id)) {
                return c.store.update("children", ch, "child_security_id", id, "user_id", c.get("user_id")) > 0
                        ? Call.ok("Child updated") : Call.fail("No such child");
            }
            ch.addProperty("security_status", "0");
            ch.addProperty("security_status_view", "Pending");
            c.store.add("children", "child_security_id", ch);
            return Call.ok("Child added");
        });
        s.on("child_security_controller.php", "deleteChildSecurity", c ->
                c.store.remove("children", "child_security_id", c.get("child_security_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Child deleted") : Call.fail("No such child"));
        s.on("child_security_controller.php", "getChildStatus", c -> {
            JsonObject ch = c.store.row("children", "child_security_id", c.get("child_security_id"));
            if (ch == null) return Call.fail("No such child");
            JsonObject o = Call.ok("Child status");
            o.add("child_name", ch.get("child_name"));
            o.add("security_status", ch.get("security_status"));
            o.add("view_message", ch.get("security_status_view"));
            return o;
        });
        // The unit's other members, the children among them marked by is_child_member.
        s.on("resident_data_update_controller.php", "getFamilymember", c -> {
            JsonArray members = new JsonArray();
            for (JsonObject m : c.store.rows("users", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))) {
                if (m.get("user_id").getAsString().equals(c.get("user_id"))) continue;
                if (!m.has("is_child_member")) m.addProperty("is_child_member", "0");
                members.add(m);
            }
            return list(members, "member");
        });
        s.on("child_security_controller.php", "acceptChild", c -> answer(c, "1", "Allowed"));
        s.on("child_security_controller.php", "rejectChild", c -> answer(c, "2", "Rejected"));
    }

    /** The guard's exit alert answered by a parent: the child's status changes once. */
    private static JsonObject answer(Call c, String status, String view) {
        JsonObject ch = c.store.row("children", "child_security_id", c.get("child_security_id"));
        if (ch == null) return Call.fail("No such child");
        JsonObject changes = new JsonObject();
        changes.addProperty("security_status", status);
        changes.addProperty("security_status_view", view);
        if ("2".equals(status)) changes.addProperty("rejected_date", now());
        c.store.update("children", changes, "child_security_id", c.get("child_security_id"));
        return Call.ok(ch.get("child_name").getAsString() + " " + view.toLowerCase(Locale.ENGLISH));
    }

    private static void track(Call c, String requestId, String msg, String status) {
        JsonObject t = new JsonObject();
        t.addProperty("request_id", requestId);
        t.addProperty("request_track_msg", msg);
        t.addProperty("request_track_date", now());
        t.addProperty("request_track_img", "");
        t.addProperty("request_track_voice", "");
        t.addProperty("request_status_view", statusView(status));
        c.store.add("request_tracks", "request_track_id", t);
    }

    /** The labels of RequestAdapter's status codes. */
    private static String statusView(String status) {
        switch (status) {
            case "1": return "Reopen";
            case "2": return "In Progress";
            case "3": return "Replied";
            case "4": return "Open";
            default: return "Open";
        }
    }

    private static void seed(Store store) {
        for (JsonObject society : store.rows("societies")) {
            String id = society.get("society_id").getAsString();
            if (store.row("sos_events", "society_id", id) == null) {
                for (String name : new String[]{"Fire", "Medical Emergency", "Theft"}) {
                    JsonObject e = new JsonObject();
                    e.addProperty("society_id", id);
                    e.addProperty("event_name", name);
                    e.addProperty("sos_image", "");
                    store.add("sos_events", "sos_event_id", e);
                }
            }
            if (store.row("child_places", "society_id", id) == null) {
                for (String name : new String[]{"School", "Tuition", "Play Ground"}) {
                    JsonObject p = new JsonObject();
                    p.addProperty("society_id", id);
                    p.addProperty("allow_place_name", name);
                    p.addProperty("place_photo", "");
                    store.add("child_places", "child_place_id", p);
                }
            }
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static JsonObject list(JsonArray rows, String key) {
        JsonObject o = rows.size() == 0 ? Call.fail("No data found") : Call.ok("Data found");
        o.add(key, rows);
        return o;
    }
}
