package server;

import static server.Call.fields;
import static server.Call.text;
import static server.Call.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * The way in: version, languages, places, societies, blocks and units, registration, OTP login,
 * the home menu, the member's units and profile, logout; a club member's OTP login and logout
 * ("clubs", "club_members").
 */
final class WayInPart implements Part {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(SocietyServer s) {
        s.on("version_controller.php", "getVersion", c -> {
            JsonObject o = with(Call.ok("Version"), c.store.object("version"));
            // The app keeps inc_key as its key for COMMON_URL and MAIN_URL from then on.
            o.addProperty("inc_key", c.store.text("api_key"));
            return o;
        });

        s.on("language_controller.php", "getLanguageNew", c -> list("language", c.store.array("languages")));
        s.on("language_controller.php", "checkLangugeModify", c -> {
            JsonObject o = Call.ok("Language");
            // The society's language pack never changes here once the app holds it.
            o.addProperty("language_re_downland", false);
            return o;
        });
        s.on("language_controller.php", "getLanguageValues", c -> values(c, c.get("language_id")));
        s.onGet("language/", c -> {
            JsonObject lang = c.store.row("languages", "language_file", c.path);
            return lang == null ? Call.fail("No such language file") : values(c, lang.get("language_id").getAsString());
        });

        s.on("location_controller_new.php", "getCountries", c -> list("countries", c.store.array("countries")));
        s.on("location_controller_new.php", "getState", c -> list("states", c.store.array("states", "country_id", c.get("country_id"))));
        s.on("location_controller_new.php", "getCity", c -> list("cities", c.store.array("cities", "state_id", c.get("state_id"))));

        s.on("society_list_controller.php", "getSociety", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject society : c.store.rows("societies", "society_id", zeroAsAny(c.get("society_id")),
                    "country_id", zeroAsAny(c.get("country_id")), "state_id", zeroAsAny(c.get("state_id")), "city_id", zeroAsAny(c.get("city_id")))) {
                society.addProperty("sub_domain", c.baseUrl(SocietyServer.SOCIETY));
                out.add(society);
            }
            JsonObject o = list("society", out);
            o.addProperty("take_request_society", true);
            return o;
        });
        s.on("contact_fincasysteam_controller.php", "request_society", c -> {
            JsonObject request = fields(c, "person_name", "person_email", "person_mobile", "country_code", "address");
            c.store.add("society_requests", "request_id", request);
            return Call.ok("Request sent. We will contact you soon.");
        });

        s.on("block_list_controller.php", "getBlocks", c -> {
            JsonObject o = list("block", c.store.array("blocks", "society_id", c.get("society_id")));
            o.add("member_types", c.store.array("member_types"));
            return o;
        });
        s.on("block_list_controller.php", "getFloorandUnit", c -> {
            JsonArray floors = new JsonArray();
            for (JsonObject floor : c.store.rows("floors", "block_id", c.get("block_id"))) {
                floor.add("units", c.store.array("units", "floor_id", floor.get("floor_id").getAsString()));
                floors.add(floor);
            }
            return list("floors", floors);
        });

        s.on("resident_register_controller.php", "addUser", c -> register(c, "0"));
        s.on("resident_register_controller.php", "addFamilyRequest", c -> register(c, "1"));

        s.on("otp_controller_new.php", "user_login_new", c -> {
            JsonObject user = user(c, c.get("society_id"), c.get("user_mobile"), c.get("login_via"));
            // Not a resident: a member of the society's club, who logs in to the club (club "1").
            JsonObject clubMember = user == null ? clubMember(c) : null;
            if (user == null && clubMember == null) return Call.fail("This mobile number is not registered in this society.");
            if (user != null && !"1".equals(user.get("user_status").getAsString())) return Call.fail("Your registration is waiting for the society's approval.");
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            String idKey = user == null ? "club_user_id" : "user_id";
            String userId = (user == null ? clubMember : user).get(idKey).getAsString();
            c.store.remove("otps", idKey, userId);
            JsonObject row = new JsonObject();
            row.addProperty(idKey, userId);
            row.addProperty("otp", otp);
            c.store.add("otps", "otp_id", row);
            c.server.log("OTP for " + c.get("country_code", "") + " " + c.get("user_mobile") + ": " + otp);
            JsonObject o = Call.ok("OTP sent to your mobile number.");
            o.addProperty("trx_id", String.format("%06d", RANDOM.nextInt(1_000_000)) + userId);
            o.addProperty("is_firebase", false);
            o.addProperty("otp_popup", true);
            o.addProperty("club", user == null ? "1" : "0");
            return o;
        });
        s.on("otp_controller_new.php", "user_club_member_verify", c -> {
            JsonObject member = clubMember(c);
            if (member == null) return Call.fail("This mobile number is not a member of this society's club.");
            if (!otpTaken(c, "club_members", "club_user_id", member.get("club_user_id").getAsString())) return Call.fail("Wrong OTP.");
            // The member and the club, side by side in one flat answer.
            JsonObject o = with(with(Call.ok("Login successful"), c.store.row("clubs", "club_id", text(member, "club_id"))), member);
            o.remove("user_token");
            return o;
        });
        s.on("otp_controller_new.php", "userClubLogout", c -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("user_token", "");
            return c.store.update("club_members", changes, "club_user_id", c.get("user_id", "")) > 0 ? Call.ok("Logout successfully") : Call.fail("No such member");
        });
        s.on("otp_controller_new.php", "user_verify_new_country", c -> {
            JsonObject user = user(c, c.get("society_id"), c.get("user_mobile"), c.get("login_via"));
            if (user == null) return Call.fail("This mobile number is not registered in this society.");
            String userId = user.get("user_id").getAsString();
            if (!otpTaken(c, "users", "user_id", userId)) return Call.fail("Wrong OTP.");
            JsonObject o = with(Call.ok("Login successful"), member(c, c.store.row("users", "user_id", userId)));
            o.add("member", family(c, user));
            o.add("emergency", new JsonArray());
            return o;
        });
        s.on("resident_login_controller.php", "user_logout", c -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("user_token", "");
            return c.store.update("users", changes, "user_id", c.get("user_id")) > 0 ? Call.ok("Logout successfully") : Call.fail("No such user");
        });

        s.on("app_menu_controller.php", "getAppMenu", c -> {
            JsonObject o = list("appmenu", c.store.array("app_menu"));
            o.add("slider", c.store.array("sliders", "society_id", c.get("society_id")));
            o.addProperty("active_status", "0");
            // A unit still being built shows its construction progress in place of the menu.
            JsonObject unit = c.store.row("units", "unit_id", c.get("unit_id"), "society_id", c.get("society_id"));
            o.addProperty("is_under_construction", unit != null && "true".equals(text(unit, "is_under_construction")));
            // Whether the society chats live (Firestore) or through the server's chat.
            JsonObject society = c.store.row("societies", "society_id", c.get("society_id"));
            o.addProperty("chat_firebase", society != null && "true".equals(text(society, "chat_firebase")));
            return o;
        });
        // The sliders alone, for the screens that show no menu (club dashboard, a fund's details).
        s.on("get_slider_controller.php", "getSlider", c -> list("slider", c.store.array("sliders", "society_id", c.get("society_id"))));
        s.on("resident_data_update_controller.php", "getMultiUnitsFast", c -> {
            JsonArray units = new JsonArray();
            for (JsonObject user : c.store.rows("users", "user_mobile", c.get("user_mobile"), "country_code", c.get("country_code"))) {
                units.add(member(c, user));
            }
            return with(list("units", units), c.store.object("unit_settings"));
        });
        s.on("resident_data_update_controller.php", "getProfileData", c -> {
            JsonObject user = c.store.row("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            if (user == null) return Call.fail("No such member");
            JsonObject o = with(Call.ok("Profile"), member(c, user));
            o.add("member", family(c, user));
            o.add("my_parking", c.store.array("parking_slots", "unit_id", text(user, "unit_id"), "parking_status", "1"));
            return o;
        });
    }

    /** A registration (owner/tenant "0" or family "1" request): a new member waiting for approval. */
    private static JsonObject register(Call c, String family) {
        String societyId = c.get("society_id");
        JsonObject unit = c.store.row("units", "unit_id", c.get("unit_id"), "society_id", societyId);
        if (unit == null) return Call.fail("No such unit");
        String mobile = c.get("user_mobile");
        if (c.store.row("users", "society_id", societyId, "unit_id", c.get("unit_id"), "user_mobile", mobile) != null) {
            return Call.fail("This mobile number is already registered for this unit.");
        }
        JsonObject user = fields(c, "society_id", "block_id", "floor_id", "unit_id", "user_first_name", "user_last_name",
                "user_full_name", "user_mobile", "user_email", "user_type", "gender", "country_code", "company_name");
        user.addProperty("user_status", "0");
        user.addProperty("member_status", family);
        user.addProperty("member_relation_name", c.get("member_relation", c.get("relation", "")));
        user.addProperty("is_child_member", "0");
        c.store.add("users", "user_id", user);
        for (int i = 0; i < c.list("family_first_name[]").size(); i++) {
            JsonObject member = new JsonObject();
            for (String key : new String[]{"society_id", "block_id", "floor_id", "unit_id", "user_type"}) {
                member.add(key, user.get(key));
            }
            member.addProperty("user_first_name", at(c, "family_first_name[]", i));
            member.addProperty("user_last_name", at(c, "family_last_name[]", i));
            member.addProperty("user_full_name", at(c, "family_first_name[]", i) + " " + at(c, "family_last_name[]", i));
            member.addProperty("user_mobile", at(c, "family_mobile[]", i));
            member.addProperty("user_email", at(c, "family_email[]", i));
            member.addProperty("country_code", at(c, "family_country_code[]", i));
            member.addProperty("member_relation_name", at(c, "family_relation_name[]", i));
            member.addProperty("user_status", "0");
            member.addProperty("member_status", "1");
            member.addProperty("is_child_member", "0");
            c.store.add("users", "user_id", member);
        }
        if ("0".equals(family) && ("0".equals(unit.get("unit_status").getAsString()) || "4".equals(unit.get("unit_status").getAsString()))) {
            // An empty unit becomes lived in by its owner ("1") or let to a tenant ("3").
            JsonObject changes = new JsonObject();
            changes.addProperty("unit_status", "0".equals(c.get("user_type")) ? "1" : "3");
            c.store.update("units", changes, "unit_id", c.get("unit_id"));
        }
        return Call.ok("Registration sent. You can log in once the society approves it.");
    }

    /** The member as the app reads a unit or a login: society, block, floor, unit and user joined. */
    private static JsonObject member(Call c, JsonObject user) {
        JsonObject o = new JsonObject();
        with(o, c.store.row("societies", "society_id", user.get("society_id").getAsString()));
        with(o, c.store.row("blocks", "block_id", text(user, "block_id")));
        with(o, c.store.row("floors", "floor_id", text(user, "floor_id")));
        with(o, c.store.row("units", "unit_id", text(user, "unit_id")));
        with(o, user);
        o.remove("user_token");
        o.addProperty("base_url", c.baseUrl(SocietyServer.SOCIETY));
        return o;
    }

    /** The other members of the user's unit. */
    private static JsonArray family(Call c, JsonObject user) {
        JsonArray family = new JsonArray();
        for (JsonObject m : c.store.rows("users", "unit_id", text(user, "unit_id"))) {
            m.remove("user_token");
            if (!m.get("user_id").equals(user.get("user_id"))) family.add(m);
        }
        return family;
    }

    private static JsonObject user(Call c, String societyId, String login, String loginVia) {
        return c.store.row("users", "society_id", societyId, "1".equals(loginVia) ? "user_email" : "user_mobile", login == null ? "" : login);
    }

    /** Whether the call's OTP is the one sent to this resident or club member (idKey/id): if so it is used up, and the device's token kept on the row. */
    private static boolean otpTaken(Call c, String table, String idKey, String id) {
        if (c.store.row("otps", idKey, id, "otp", c.get("otp", "")) == null) return false;
        c.store.remove("otps", idKey, id);
        JsonObject changes = new JsonObject();
        changes.addProperty("user_token", c.get("user_token", ""));
        changes.addProperty("device", c.get("device", ""));
        c.store.update(table, changes, idKey, id);
        return true;
    }

    /** The society's club member who logs in with the call's mobile number (or email, login_via "1"), or null. */
    private static JsonObject clubMember(Call c) {
        return c.store.row("club_members", "society_id", c.get("society_id"),
                "1".equals(c.get("login_via")) ? "club_user_email" : "club_user_mobile", c.get("user_mobile", ""));
    }

    private static JsonObject values(Call c, String languageId) {
        // The pack itself, key to text, as the app stores it (no status: "status" is one of its labels).
        JsonElement v = c.store.object("language_values").get(languageId == null ? "" : languageId);
        return v == null ? Call.fail("No such language") : v.getAsJsonObject();
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject o = Call.ok(rows.size() == 0 ? "No data found" : "Data found");
        o.add(key, rows);
        return o;
    }

    private static String at(Call c, String name, int i) {
        return i < c.list(name).size() ? c.list(name).get(i) : "";
    }

    /** The app sends "0" (or nothing) for "any" in its filters. */
    private static String zeroAsAny(String v) {
        return v == null || v.isEmpty() || v.equals("0") ? null : v;
    }
}
