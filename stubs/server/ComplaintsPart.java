/*
 * Registers handlers for the app's complaint actions on the server, after seeding two categories
 * (the first with two sub-categories) when the complaint category table is empty. Each handler
 * reads request fields from the Call, reads or changes rows in the Store and returns a Call.ok or
 * Call.fail object. Adding a complaint stores the row first and then writes complain_no as "CMP"
 * plus the id the store returned, so the number exists only after that second update. status()
 * turns an unknown status code into "0" and sets the matching text. file() turns the first upload
 * of a part into a URL under img/complain/.
 */
package server;

import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Complaints (resident_complain_controller.php): the categories and their sub-categories, a unit's
 * complaints (table complaints), one complaint, raise, edit, delete, rate, and the answer to the
 * society's request to close one. Seeds its categories when seed.json holds none.
 */
final class ComplaintsPart implements Part {

    private static final String SCRIPT = "resident_complain_controller.php";
    /** complain_status codes and the text the app shows for them (str_complain_status). */
    private static final Map<String, String> STATUS = Map.of("0", "Open", "1", "Closed", "2", "Reopen",
            "3", "In Progress", "4", "On Hold");

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(SCRIPT, "getComplainCategory", c -> {
            JsonArray categories = new JsonArray();
            for (JsonObject cat : c.store.rows("complain_categories", "society_id", c.get("society_id"))) {
                cat.add("complain_sub_category", c.store.array("complain_sub_categories",
                        "complain_category_id", cat.get("complain_category_id").getAsString()));
                categories.add(cat);
            }
            JsonObject o = categories.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
            o.add("complain_category", categories);
            o.addProperty("audio_duration", 60000);
            return o;
        });

        s.on(SCRIPT, "getComplainNew", c ->
                list(c.store.array("complaints", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))));

        s.on(SCRIPT, "getComplainDetail", c ->
                list(c.store.array("complaints", "society_id", c.get("society_id"), "complain_id", c.get("complain_id"))));

        s.on(SCRIPT, "addComplainNew", c -> {
            String title = c.get("compalain_title", "").trim();
            if (title.isEmpty()) return Call.fail("Please add complaint title");
            JsonObject category = c.store.row("complain_categories", "complain_category_id", c.get("complaint_category", ""));
            JsonObject r = new JsonObject();
            for (String f : new String[]{"society_id", "unit_id", "user_id", "user_name", "complain_description",
                    "complaint_category", "complaint_sub_category_id", "complain_for"}) {
                r.addProperty(f, c.get(f, ""));
            }
            r.addProperty("compalain_title", title);
            r.addProperty("complaint_category_view", category == null ? "" : category.get("complain_category_name").getAsString());
            r.addProperty("complain_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            r.addProperty("complain_photo", file(c, "complain_photo"));
            r.addProperty("complaint_video", file(c, "complaint_video"));
            r.addProperty("complaint_voice", file(c, "complaint_voice"));
            r.addProperty("rating_star", "");
            r.addProperty("feedback_msg", "");
            r.addProperty("tat_time", "");
            r.addProperty("technician", "");
            status(r, "0");
            String id = c.store.add("complaints", "complain_id", r);
            JsonObject no = new JsonObject();
            no.addProperty("complain_no", "CMP" + id);
            c.store.update("complaints", no, "complain_id", id);
            return Call.ok("Complaint added");
        });

        s.on(SCRIPT, "editComplainNew", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("compalain_title", c.get("compalain_title", ""));
            r.addProperty("complain_description", c.get("complain_description", ""));
            r.addProperty("complaint_category", c.get("complaint_category", ""));
            if (!file(c, "complain_photo").isEmpty()) r.addProperty("complain_photo", file(c, "complain_photo"));
            status(r, c.get("complaint_status", "0"));
            return c.store.update("complaints", r, "complain_id", c.get("complain_id", ""), "society_id", c.get("society_id"),
                    "user_id", c.get("user_id", "")) > 0 ? Call.ok("Complaint updated") : Call.fail("No such complaint");
        });

        s.on(SCRIPT, "deleteComplain", c ->
                c.store.remove("complaints", "complain_id", c.get("complain_id", ""), "society_id", c.get("society_id"),
                        "user_id", c.get("user_id", "")) > 0 ? Call.ok("Complaint deleted") : Call.fail("No such complaint"));

        s.on(SCRIPT, "getFeedback", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("feedback_msg", c.get("feedback_msg", ""));
            r.addProperty("rating_star", c.get("rating_star", ""));
            return c.store.update("complaints", r, "complain_id", c.get("complain_id", ""), "user_id", c.get("user_id", "")) > 0
                    ? Call.ok("Thank you for your feedback") : Call.fail("No such complaint");
        });

        // complain_status "1" accepts the request to close the complaint, "0" keeps it open.
        s.on(SCRIPT, "complainRequestApprove", c -> {
            JsonObject r = new JsonObject();
            status(r, c.get("complain_status", "0"));
            r.addProperty("feedback_msg", c.get("feedback_msg", ""));
            r.addProperty("rating_star", c.get("rating_star", ""));
            return c.store.update("complaints", r, "complain_id", c.get("complain_id", ""), "society_id", c.get("society_id")) > 0
                    ? Call.ok("1".equals(c.get("complain_status")) ? "Complaint closed" : "Complaint kept open")
                    : Call.fail("No such complaint");
        });
    }

    private static void status(JsonObject r, String code) {
        String s = STATUS.containsKey(code) ? code : "0";
        r.addProperty("complain_status", s);
        r.addProperty("str_complain_status", STATUS.get(s));
    }

    private static String file(Call c, String part) {
        List<Call.Upload> up = c.files(part);
        return up.isEmpty() ? "" : c.baseUrl(SocietyServer.SOCIETY) + "img/complain/" + System.nanoTime() + "_" + up.get(0).fileName;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject o = rows.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.addProperty("block_status", false);
        o.addProperty("block_message", "");
        o.add("complain", rows);
        return o;
    }

    private static void seed(Store store) {
        if (store.rows("complain_categories").isEmpty()) {
            String plumbing = store.add("complain_categories", "complain_category_id", row("society_id", "1", "complain_category_name", "Plumbing"));
            store.add("complain_sub_categories", "sub_complaint_category_id", row("complain_category_id", plumbing, "sub_category_name", "Water leakage"));
            store.add("complain_sub_categories", "sub_complaint_category_id", row("complain_category_id", plumbing, "sub_category_name", "Blocked drain"));
            store.add("complain_categories", "complain_category_id", row("society_id", "1", "complain_category_name", "Electrical"));
        }
    }
}
