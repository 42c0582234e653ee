package server;

import static server.Call.list;
import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The board: the society's emergency numbers, its photo gallery (events and their photos), a
 * member giving up one of their units, documents, the discussion forum, the notice board, balance
 * sheets, building details and the support contacts. Seeds its own tables when seed.json holds none.
 */
final class BoardPart implements Part {

    @Override
    public void register(SocietyServer s) {
        seed(s.store());
        seedBoard(s.store());

        s.on("emergency_numbber_list_controller.php", "getEmergencyNumber", c ->
                list("emergency_number", c.store.array("emergency_numbers", "society_id", c.get("society_id"))));

        s.on("get_event_gallery_controller.php", "getGallery", c -> {
            JsonArray events = new JsonArray();
            for (JsonObject event : c.store.rows("gallery_events", "society_id", c.get("society_id"))) {
                event.add("gallery", c.store.array("gallery_photos", "event_id", event.get("event_id").getAsString()));
                events.add(event);
            }
            return list("event", events);
        });

        s.on("resident_data_update_controller.php", "deRegisterUnit", c -> {
            int gone = c.store.remove("users", "user_id", c.get("user_id"), "unit_id", c.get("unit_id"), "society_id", c.get("society_id"));
            return gone > 0 ? Call.ok("Unit removed") : Call.fail("No such unit");
        });

        s.on(DOCS, "getDocNew", c -> {
            JsonArray categories = new JsonArray();
            for (JsonObject type : c.store.rows("document_types", "society_id", c.get("society_id"))) {
                JsonArray docs = new JsonArray();
                for (JsonObject d : c.store.rows("documents", "society_id", c.get("society_id"), "document_type_id", type.get("document_type_id").getAsString())) {
                    // Society-wide documents (unit "0") and the unit's own.
                    String unit = d.get("unit_id").getAsString();
                    if (unit.equals("0") || unit.equals(c.get("unit_id"))) docs.add(d);
                }
                type.add("list", docs);
                categories.add(type);
            }
            return list("documents_category", categories);
        });
        s.on(DOCS, "addDoc", c -> {
            if (c.files("doc_file").isEmpty() || c.get("ducument_name", "").trim().isEmpty()) return Call.fail("Please select document");
            String type = c.get("document_type", "");
            if (c.store.row("document_types", "society_id", c.get("society_id"), "document_type_id", type) == null) {
                c.store.add("document_types", "row_id", row("society_id", c.get("society_id"), "document_type_id", type, "document_type_name", type));
            }
            c.store.add("documents", "document_id", row("society_id", c.get("society_id"), "user_id", c.get("user_id"), "unit_id", c.get("unit_id"),
                    "document_type_id", type, "ducument_name", c.get("ducument_name"),
                    "document_file", c.baseUrl(SocietyServer.SOCIETY) + "img/documents/" + c.files("doc_file").get(0).fileName));
            return Call.ok("Document added");
        });
        s.on(DOCS, "deleteDoc", c -> c.store.remove("documents", "document_id", c.get("document_id"), "user_id", c.get("user_id"), "society_id", c.get("society_id")) > 0
                ? Call.ok("Document deleted") : Call.fail("No such document"));
        s.on(DOCS, "readDoc", c -> Call.ok("Read"));

        s.on(DISCUSSION, "getDiscussionFast", c -> {
            JsonArray out = new JsonArray();
            String from = c.get("filter_date_from", ""), to = c.get("filter_date_to", "");
            for (JsonObject d : c.store.rows("discussions", "society_id", c.get("society_id"))) {
                String day = d.get("created_date").getAsString().substring(0, 10);
                if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                String id = d.get("discussion_forum_id").getAsString();
                d.addProperty("total_coments", String.valueOf(c.store.rows("discussion_comments", "discussion_forum_id", id, "parent_id", "0").size()));
                d.addProperty("mute", c.store.row("discussion_mutes", "discussion_forum_id", id, "user_id", c.get("user_id")) != null);
                out.add(d);
            }
            JsonObject o = list("discussion", out);
            o.addProperty("discussion_mute", c.store.row("discussion_mute_all", "user_id", c.get("user_id"), "society_id", c.get("society_id")) == null ? "0" : "1");
            return o;
        });
        s.on(DISCUSSION, "getDiscussionDetails", c -> {
            JsonObject d = c.store.row("discussions", "discussion_forum_id", c.get("discussion_forum_id"), "society_id", c.get("society_id"));
            if (d == null) return Call.fail("No data found");
            JsonArray comments = new JsonArray();
            for (JsonObject comment : c.store.rows("discussion_comments", "discussion_forum_id", c.get("discussion_forum_id"), "parent_id", "0")) {
                comment.add("sub_comments", c.store.array("discussion_comments", "parent_id", comment.get("comment_id").getAsString()));
                comments.add(comment);
            }
            d.add("comment", comments);
            d.addProperty("discussion_forum_for", group(c, d));
            JsonArray one = new JsonArray();
            one.add(d);
            return list("discussion", one);
        });
        s.on(DISCUSSION, "addDiscussion", c -> {
            if (c.get("discussion_forum_title", "").trim().isEmpty()) return Call.fail("Please enter title");
            JsonObject user = user(c);
            c.store.add("discussions", "discussion_forum_id", row("society_id", c.get("society_id"), "user_id", c.get("user_id"),
                    "discussion_forum_title", c.get("discussion_forum_title"), "discussion_forum_description", c.get("discussion_forum_description", ""),
                    "discussion_forum_for", c.get("discussion_forum_for", ""), "created_by", c.get("user_name", name(user)),
                    "created_unit", user == null ? "" : user.get("unit_id").getAsString(), "created_date", now(),
                    "discussion_photo", upload(c, "discussion_photo"), "discussion_file", upload(c, "discussion_file")));
            return Call.ok("Discussion added");
        });
        s.on(DISCUSSION, "addDiscussionComment", c -> comment(c, "0"));
        s.on(DISCUSSION, "addReplyComment", c -> comment(c, c.get("comment_id")));
        s.on(DISCUSSION, "deleteComment", c -> {
            int gone = c.store.remove("discussion_comments", "comment_id", c.get("comment_id"), "user_id", c.get("user_id"));
            if (gone > 0) c.store.remove("discussion_comments", "parent_id", c.get("comment_id"));
            return gone > 0 ? Call.ok("Comment deleted") : Call.fail("No such comment");
        });
        s.on(DISCUSSION, "deleteDiscussion", c -> {
            int gone = c.store.remove("discussions", "discussion_forum_id", c.get("discussion_forum_id"), "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            if (gone > 0) c.store.remove("discussion_comments", "discussion_forum_id", c.get("discussion_forum_id"));
            return gone > 0 ? Call.ok("Discussion deleted") : Call.fail("No such discussion");
        });
        s.on(DISCUSSION, "addMute", c -> {
            // Mutes or unmutes one discussion's notifications for the user ("1": mute).
            c.store.remove("discussion_mutes", "discussion_forum_id", c.get("discussion_forum_id"), "user_id", c.get("user_id"));
            if ("1".equals(c.get("mute_type"))) c.store.add("discussion_mutes", "mute_id", row("discussion_forum_id", c.get("discussion_forum_id"), "user_id", c.get("user_id")));
            return Call.ok("Updated");
        });
        s.on(DISCUSSION, "muteAllDiscussion", c -> {
            c.store.remove("discussion_mute_all", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            if ("1".equals(c.get("discussion_mute"))) c.store.add("discussion_mute_all", "mute_id", row("user_id", c.get("user_id"), "society_id", c.get("society_id")));
            return Call.ok("Updated");
        });

        s.on(NOTICES, "getNoticeFilter", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : c.store.rows("notices", "society_id", c.get("society_id"))) {
                n.addProperty("read_status", c.store.row("notice_reads", "notice_board_id", n.get("notice_board_id").getAsString(), "user_id", c.get("user_id")) != null);
                out.add(n);
            }
            return list("notice", out);
        });
        s.on(NOTICES, "getNoticeSingle", c -> {
            JsonObject n = c.store.row("notices", "notice_board_id", c.get("notice_board_id"), "society_id", c.get("society_id"));
            if (n == null) return Call.fail("No data found");
            if (c.store.row("notice_reads", "notice_board_id", c.get("notice_board_id"), "user_id", c.get("user_id")) == null) {
                c.store.add("notice_reads", "read_id", row("notice_board_id", c.get("notice_board_id"), "user_id", c.get("user_id")));
            }
            n.addProperty("read_status", true);
            JsonArray one = new JsonArray();
            one.add(n);
            return list("notice", one);
        });

        s.on("balancesheet_controller.php", "balancesheet_pdf", c ->
                list("balancesheet", c.store.array("balancesheets", "society_id", c.get("society_id"))));

        s.on("buildingDetails_controller.php", "buildingDetails", c -> {
            JsonObject society = c.store.row("societies", "society_id", c.get("society_id"));
            if (society == null) return Call.fail("No data found");
            JsonObject o = Call.ok("Data found");
            o.addProperty("society_name", society.get("society_name").getAsString());
            o.addProperty("society_address", society.get("society_address").getAsString());
            o.addProperty("society_latitude", society.get("society_latitude").getAsString());
            o.addProperty("society_longitude", society.get("society_longitude").getAsString());
            JsonObject builder = c.store.row("society_builders", "society_id", c.get("society_id"));
            if (builder != null) builder.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.addProperty("no_of_blocks", String.valueOf(c.store.rows("blocks", "society_id", c.get("society_id")).size()));
            o.addProperty("no_of_units", String.valueOf(c.store.rows("units", "society_id", c.get("society_id")).size()));
            o.addProperty("no_of_population", String.valueOf(c.store.rows("users", "society_id", c.get("society_id")).size()));
            o.addProperty("no_of_staff", String.valueOf(c.store.rows("employees", "society_id", c.get("society_id")).size()));
            // Parking slots (ParkingPart's) of each type: all of them, and those not free ("0").
            for (String[] type : new String[][]{{"0", "car"}, {"1", "bike"}}) {
                int all = c.store.rows("parking_slots", "society_id", c.get("society_id"), "parking_type", type[0]).size();
                int free = c.store.rows("parking_slots", "society_id", c.get("society_id"), "parking_type", type[0], "parking_status", "0").size();
                o.addProperty(type[1] + "_capcity", String.valueOf(all));
                o.addProperty(type[1] + "_allocate", String.valueOf(all - free));
            }
            o.add("commitie", c.store.array("committee", "society_id", c.get("society_id")));
            return o;
        });

        s.on(SUPPORT, "getTeamDetails", c -> {
            JsonObject o = Call.ok("Data found");
            JsonObject contact = c.store.row("support_contact");
            if (contact != null) contact.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.add("fincasys_team", c.store.array("support_team"));
            return o;
        });
        s.on(SUPPORT, "send_feedback", c -> {
            if (c.get("subject", "").trim().isEmpty() || c.get("feedback_msg", "").trim().isEmpty()) return Call.fail("Please enter subject and message");
            c.store.add("feedback", "feedback_id", row("society_id", c.get("society_id"), "name", c.get("name", ""), "email", c.get("email", ""),
                    "mobile", c.get("mobile", ""), "subject", c.get("subject"), "feedback_msg", c.get("feedback_msg"), "attach_file", upload(c, "attach_file")));
            return Call.ok("Feedback sent");
        });
        s.on("resident_data_update_controller.php", "getProfileData=getMemberProfileData", c -> {
            // Another member's profile, as the directory shows it: with block, unit, professional details, family and
            // the unit's parking.
            JsonObject user = user(c);
            if (user == null) return Call.fail("No such member");
            JsonObject o = Call.ok("Profile");
            user.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            JsonObject block = c.store.row("blocks", "block_id", user.get("block_id").getAsString());
            JsonObject unit = c.store.row("units", "unit_id", user.get("unit_id").getAsString());
            o.addProperty("block_name", block == null ? "" : block.get("block_name").getAsString());
            o.addProperty("unit_name", unit == null ? "" : unit.get("unit_name").getAsString());
            // The mobile row's text, e.g. "+91 9000000002".
            o.addProperty("usermobile_view", Call.text(user, "country_code") + " " + Call.text(user, "user_mobile"));
            JsonObject work = c.store.row("professional_details", "user_id", c.get("user_id"));
            if (work != null) work.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            JsonArray family = new JsonArray();
            for (JsonObject m : c.store.rows("users", "unit_id", user.get("unit_id").getAsString(), "society_id", c.get("society_id"))) {
                if (!m.get("user_id").equals(user.get("user_id"))) family.add(m);
            }
            o.add("member", family);
            o.add("my_parking", c.store.array("parking_slots", "unit_id", user.get("unit_id").getAsString(), "parking_status", "1"));
            return o;
        });
        s.on("businessCategoryController.php", "getCatgory", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject cat : c.store.rows("business_categories")) {
                cat.add("sub_category", c.store.array("business_sub_categories", "category_id", cat.get("category_id").getAsString()));
                out.add(cat);
            }
            return list("category", out);
        });
        s.on("profesional_detail_controller.php", "searchBusiness", c -> {
            // The society's members who gave professional details, with their block and unit.
            JsonArray out = new JsonArray();
            for (JsonObject p : c.store.rows("professional_details", "society_id", c.get("society_id"))) {
                JsonObject user = c.store.row("users", "user_id", p.get("user_id").getAsString(), "society_id", c.get("society_id"));
                if (user == null) continue;
                JsonObject block = c.store.row("blocks", "block_id", user.get("block_id").getAsString());
                JsonObject unit = c.store.row("units", "unit_id", user.get("unit_id").getAsString());
                JsonObject o = row("user_id", user.get("user_id").getAsString(), "user_full_name", name(user),
                        "user_profile_pic", user.get("user_profile_pic").getAsString(),
                        "block_name", block == null ? "" : block.get("block_name").getAsString(), "unit_name", unit == null ? "" : unit.get("unit_name").getAsString());
                for (String k : new String[]{"company_name", "company_contact_number", "designation", "business_categories", "business_categories_sub", "search_keyword"}) {
                    o.addProperty(k, p.has(k) ? p.get(k).getAsString() : "");
                }
                out.add(o);
            }
            return list("occupation", out);
        });
    }

    private static final String DOCS = "document_controller.php", DISCUSSION = "discussion_controller.php",
            NOTICES = "noticeBoardController.php", SUPPORT = "contact_fincasysteam_controller.php";

    /** A top-level comment (parent "0") or a reply to one, by the posting user. */
    private static JsonObject comment(Call c, String parent) {
        if (c.get("comment_messaage", "").trim().isEmpty()) return Call.fail("Please enter message");
        if (c.store.row("discussions", "discussion_forum_id", c.get("discussion_forum_id"), "society_id", c.get("society_id")) == null) {
            return Call.fail("No such discussion");
        }
        JsonObject user = user(c);
        JsonObject block = user == null ? null : c.store.row("blocks", "block_id", user.get("block_id").getAsString());
        c.store.add("discussion_comments", "comment_id", row("discussion_forum_id", c.get("discussion_forum_id"), "parent_id", parent,
                "user_id", c.get("user_id"), "comment_messaage", c.get("comment_messaage"), "comment_created_date", now(),
                "created_by", name(user), "block_name", block == null ? "" : " (" + block.get("block_name").getAsString() + ")",
                "user_profile", user == null ? "" : user.get("user_profile_pic").getAsString()));
        return Call.ok("Comment added");
    }

    /** The group a discussion is for, by name: the app posts the group's place in its poster's list (an owner's: All, Owners, Tenants; a tenant's: All, Tenants). */
    private static String group(Call c, JsonObject d) {
        String sent = d.get("discussion_forum_for").getAsString();
        JsonObject poster = c.store.row("users", "user_id", d.get("user_id").getAsString());
        String[] groups = poster != null && "0".equals(poster.get("user_type").getAsString())
                ? new String[]{"All", "Owners", "Tenants"} : new String[]{"All", "Tenants"};
        return sent.matches("\\d") && Integer.parseInt(sent) < groups.length ? groups[Integer.parseInt(sent)] : sent;
    }

    private static JsonObject user(Call c) {
        return c.store.row("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
    }

    private static String name(JsonObject user) {
        return user == null ? "" : user.get("user_full_name").getAsString();
    }

    /** Where an uploaded file would be served from, or "" when none was sent. */
    private static String upload(Call c, String part) {
        return c.files(part).isEmpty() ? "" : c.baseUrl(SocietyServer.SOCIETY) + "img/" + part + "/" + c.files(part).get(0).fileName;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void seed(Store store) {
        if (store.rows("emergency_numbers").isEmpty()) {
            store.add("emergency_numbers", "emergency_id", row("society_id", "1", "name", "Society Security Desk", "mobile", "9000000101", "designation", "Security"));
            store.add("emergency_numbers", "emergency_id", row("society_id", "1", "name", "Fire Brigade", "mobile", "101", "designation", "Fire"));
        }
        if (store.rows("gallery_events").isEmpty()) {
            String eventId = store.add("gallery_events", "event_id", row("society_id", "1", "event_title", "Annual Day", "upload_date", "2026-01-26"));
            store.add("gallery_photos", "gallery_id", row("event_id", eventId, "society_id", "1", "gallery_title", "Annual Day",
                    "gallery_photo", "annual_day_1.jpg", "upload_date_time", "2026-01-26 10:00:00"));
            store.add("gallery_photos", "gallery_id", row("event_id", eventId, "society_id", "1", "gallery_title", "Annual Day",
                    "gallery_photo", "annual_day_2.jpg", "upload_date_time", "2026-01-26 10:05:00"));
        }
    }

    private static void seedBoard(Store store) {
        if (store.rows("document_types").isEmpty()) {
            store.add("document_types", "row_id", row("society_id", "1", "document_type_id", "1", "document_type_name", "Society Rules"));
            store.add("documents", "document_id", row("society_id", "1", "user_id", "0", "unit_id", "0", "document_type_id", "1",
                    "ducument_name", "Bye-laws", "document_file", "bye_laws.pdf"));
        }
        if (store.rows("discussions").isEmpty()) {
            store.add("discussions", "discussion_forum_id", row("society_id", "1", "user_id", "2", "discussion_forum_title", "Parking on weekends",
                    "discussion_forum_description", "Visitors park in front of block A gates.", "discussion_forum_for", "0",
                    "created_by", "Rohan Mehta", "created_unit", "3", "created_date", "2026-01-10 09:00:00", "discussion_photo", "", "discussion_file", ""));
        }
        if (store.rows("notices").isEmpty()) {
            store.add("notices", "notice_board_id", row("society_id", "1", "notice_title", "Water supply cut",
                    "notice_description", "No water on Sunday 10 am to 2 pm.", "notice_time", "2026-01-12 08:00:00", "notice_attachment", ""));
        }
        if (store.rows("balancesheets").isEmpty()) {
            store.add("balancesheets", "balancesheet_id", row("society_id", "1", "balancesheet_name", "Balance sheet 2025", "file_name", "balance_2025.pdf",
                    "created_by", "Society Admin", "created_date", "05 Jan 2026", "balance_sheet_pdf", "balance_2025.pdf"));
        }
        if (store.rows("society_builders").isEmpty()) {
            store.add("society_builders", "row_id", row("society_id", "1", "builder_name", "Shanti Builders", "builder_mobile", "9000000200",
                    "builder_address", "Ashram Road, Ahmedabad", "society_based", "Residential"));
            store.add("committee", "row_id", row("society_id", "1", "admin_name", "Society Admin", "admin_mobile", "9000000100",
                    "admin_email", "admin@example.com", "admin_profile", "", "role_name", "Secretary"));
        }
        if (store.rows("business_categories").isEmpty()) {
            store.add("business_categories", "category_id", row("category_industry", "Health Care"));
            store.add("business_sub_categories", "row_id", row("category_id", "1", "category_name", "Doctor"));
            store.add("business_categories", "category_id", row("category_industry", "Information Technology"));
            store.add("business_sub_categories", "row_id", row("category_id", "2", "category_name", "Software Developer"));
        }
        if (store.rows("professional_details").isEmpty()) {
            store.add("professional_details", "professional_id", row("user_id", "2", "society_id", "1", "employment_type", "Business",
                    "company_name", "Mehta Dental Clinic", "company_contact_number", "9000000400", "designation", "Dentist",
                    "business_categories", "Health Care", "business_categories_sub", "Doctor", "search_keyword", "teeth",
                    "employment_description", "", "company_address", "Ashram Road", "business_categories_other", "", "professional_other", "",
                    "company_website", "", "user_email", "", "company_logo", ""));
        }
        if (store.rows("support_contact").isEmpty()) {
            store.add("support_contact", "row_id", row("fincasys_mobile", "9000000300", "fincasys_alternate_no", "", "fincasys_email", "support@example.com",
                    "fincasys_website", "", "availble_time", "10 AM - 6 PM"));
            store.add("support_team", "row_id", row("team_name", "Support Desk", "team_designation", "Support", "team_photo", ""));
        }
    }
}
