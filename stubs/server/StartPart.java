package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The settings and the dashboard's own lists: the privacy switches (kept on the member's row),
 * deactivating the account, vacation and closing the apartment (kept on the unit), the member's
 * activity log (each of these calls adds an entry) and the notifications.
 * Tables: users, units, activity_logs, notifications.
 */
final class StartPart implements Part {

    private static final String ABOUT = "aboutController.php";
    private static final String NOTIFY = "user_notification_controller.php";
    private static final String SWITCH = "switch_controller.php";
    private static final String LOG = "myactivity_controller.php";

    @Override
    public void register(SocietyServer s) {
        // Each privacy switch posts its leading key and one value field, saved on the member.
        privacy(s, "changePrivacy", "public_mobile", "Mobile number privacy changed");
        privacy(s, "changeDOBPrivacy", "dob_view", "Birth date privacy changed");
        privacy(s, "changePrivacyGatekeeper", "mobile_for_gatekeeper", "Gatekeeper privacy changed");
        privacy(s, "changePrivacyTenant", "tenant_view", "Tenant privacy changed");
        privacy(s, "changePrivateProfile", "private_profile", "Profile privacy changed");
        privacy(s, "changePrivateBusiness", "private_info", "Business privacy changed");
        privacy(s, "changePrivacyVisitor", "visitor_approved", "Visitor approval changed");
        privacy(s, "changePrivacyVisitorGroup", "visitor_approved", "Visitor approval changed");
        privacy(s, "changePrivacyVisitorUnit", "family_visitor_notification", "Family visitor notification changed");
        privacy(s, "changeChildSecurityPrivacy", "child_gate_approval", "Child security changed");

        s.on("profile_controller.php", "DeactiveAccount", c -> {
            if (missing(c, "user_id", "society_id")) return Call.fail("No such member");
            JsonObject changes = new JsonObject();
            changes.addProperty("account_deactive", true);
            changes.addProperty("user_token", "");
            if (c.store.update("users", changes, "user_id", c.get("user_id"), "society_id", c.get("society_id")) == 0) {
                return Call.fail("No such member");
            }
            log(c, "Account deactivated");
            return Call.ok("Your account is deactivated");
        });

        s.on(SWITCH, "addVacation", c -> unit(c, "Vacation set", "vacation_start_date", c.get("start_date", ""),
                "vacation_end_date", c.get("end_date", "")));
        s.on(SWITCH, "endVacation", c -> unit(c, "Vacation ended", "vacation_start_date", "", "vacation_end_date", ""));
        s.on(SWITCH, "switchCloseGatekeeper", c -> unit(c, "Apartment close status changed",
                "unit_close_status", c.get("unit_status", "0")));

        s.on(LOG, "getAcitivity", c -> {
            JsonArray logs = c.store.array("activity_logs", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            // An empty log is "no data" (201): the app then shows its empty state.
            if (logs.size() == 0) return Call.fail("No data found");
            JsonObject o = Call.ok("Data found");
            o.add("log_name", logs);
            return o;
        });
        s.on(LOG, "deleteAcitivity", c -> {
            if (missing(c, "user_id", "society_id")) return Call.fail("No such member");
            c.store.remove("activity_logs", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            return Call.ok("Activity deleted");
        });

        s.on(NOTIFY, "getNotification", c -> {
            if (missing(c, "user_id", "society_id")) return Call.fail("No such member");
            JsonArray list = c.store.array("notifications", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            if ("1".equals(c.get("read"))) {
                JsonObject read = new JsonObject();
                read.addProperty("read_status", "1");
                c.store.update("notifications", read, "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            }
            // An empty list is "no data" (201): the app then shows its empty state.
            if (list.size() == 0) return Call.fail("No data found");
            JsonObject o = Call.ok("Data found");
            o.add("notification", list);
            return o;
        });
        s.on(NOTIFY, "DeleteUserNotification", c -> missing(c, "user_notification_id", "society_id")
                ? Call.fail("No such notification")
                : c.store.remove("notifications", "user_notification_id", c.get("user_notification_id"), "society_id", c.get("society_id")) > 0
                        ? Call.ok("Notification deleted") : Call.fail("No such notification"));
        s.on(NOTIFY, "DeleteUserNotificationAll", c -> {
            if (missing(c, "user_id", "society_id")) return Call.fail("No such member");
            c.store.remove("notifications", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            return Call.ok("All notifications deleted");
        });
    }

    private static void privacy(SocietyServer s, String action, String field, String logName) {
        s.on(ABOUT, action, c -> {
            if (missing(c, "user_id", "society_id")) return Call.fail("No such member");
            JsonObject changes = new JsonObject();
            changes.addProperty(field, c.get(field, "0"));
            if (c.store.update("users", changes, "user_id", c.get("user_id"), "society_id", c.get("society_id")) == 0) {
                return Call.fail("No such member");
            }
            log(c, logName);
            return Call.ok("Setting saved");
        });
    }

    /** Saves name/value pairs on the member's unit. */
    private static JsonObject unit(Call c, String logName, String... nameValues) {
        if (missing(c, "unit_id", "society_id")) return Call.fail("No such unit");
        JsonObject changes = new JsonObject();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            changes.addProperty(nameValues[i], nameValues[i + 1]);
        }
        if (c.store.update("units", changes, "unit_id", c.get("unit_id"), "society_id", c.get("society_id")) == 0) {
            return Call.fail("No such unit");
        }
        log(c, logName);
        return Call.ok(logName);
    }

    /** The store reads a null key as "any row": a call without its ids must change nothing. */
    private static boolean missing(Call c, String... names) {
        for (String n : names) {
            String v = c.get(n);
            if (v == null || v.isEmpty()) return true;
        }
        return false;
    }

    private static void log(Call c, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.get("user_id", ""));
        row.addProperty("society_id", c.get("society_id", ""));
        row.addProperty("log_name", name);
        row.addProperty("log_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a")));
        row.addProperty("log_image", "");
        c.store.add("activity_logs", "activity_log_id", row);
    }
}
