package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Live chat (fireChat): the members a resident can start a chat with (the society's other
 * residents, with their block and unit), the society's gatekeepers, and a new group's icon. The
 * chats themselves live in Firestore, not here. Seeds a gatekeeper when seed.json holds none.
 */
final class FireChatPart implements Part {

    @Override
    public void register(SocietyServer s) {
        if (s.store().rows("gatekeepers").isEmpty()) {
            JsonObject keeper = new JsonObject();
            keeper.addProperty("society_id", "1");
            keeper.addProperty("user_full_name", "Main Gate");
            keeper.addProperty("user_mobile", "9000000201");
            keeper.addProperty("country_code", "+91");
            keeper.addProperty("gender", "Male");
            s.store().add("gatekeepers", "user_id", keeper);
        }

        s.on("chat_list_controller.php", "getMemberList", c -> {
            JsonArray members = new JsonArray();
            for (JsonObject user : c.store.rows("users", "society_id", c.get("society_id"))) {
                if (user.get("user_id").getAsString().equals(c.get("user_id"))) continue;
                JsonObject unit = c.store.row("units", "unit_id", text(user, "unit_id"));
                JsonObject block = c.store.row("blocks", "block_id", text(user, "block_id"));
                JsonObject member = new JsonObject();
                for (String key : new String[]{"user_id", "user_full_name", "user_first_name", "user_last_name", "user_profile_pic",
                        "user_mobile", "user_type", "gender", "country_code", "unit_id", "floor_id", "member_status", "public_mobile"}) {
                    member.addProperty(key, text(user, key));
                }
                member.addProperty("token", text(user, "user_token"));
                member.addProperty("private_profile", text(user, "private_profile").isEmpty() ? "0" : text(user, "private_profile"));
                member.addProperty("unit_name", unit == null ? "" : text(unit, "unit_name"));
                member.addProperty("unit_status", unit == null ? "" : text(unit, "unit_status"));
                member.addProperty("block_name", block == null ? "" : text(block, "block_name"));
                members.add(member);
            }
            return list(members);
        });

        s.on("chat_list_controller.php", "getekeeperListNew", c -> {
            JsonArray keepers = new JsonArray();
            for (JsonObject keeper : c.store.rows("gatekeepers", "society_id", c.get("society_id"))) {
                keeper.addProperty("block_name", "");
                keeper.addProperty("unit_name", "");
                keepers.add(keeper);
            }
            return list(keepers);
        });

        // The group's icon is kept; the answer's message is its address, which the app stores in
        // the group's Recent document.
        s.on("create_group_controller.php", "createGroupProfile", c -> {
            if (c.files("group_icon").isEmpty() || c.get("group_name", "").trim().isEmpty()) {
                return Call.fail("Please select group icon");
            }
            JsonObject icon = new JsonObject();
            icon.addProperty("society_id", c.get("society_id"));
            icon.addProperty("user_id", c.get("user_id"));
            icon.addProperty("group_name", c.get("group_name"));
            icon.addProperty("file_name", c.files("group_icon").get(0).fileName);
            String id = c.store.add("chat_group_icons", "icon_id", icon);
            return Call.ok(c.baseUrl(SocietyServer.SOCIETY) + "img/chat_group/" + id + "_" + icon.get("file_name").getAsString());
        });
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject o = rows.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.add("member", rows);
        return o;
    }
}
