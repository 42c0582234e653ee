package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Live chat (fireChat): the society's gatekeepers and a new group's icon (the residents to chat
 * with are ChatPart's getMemberList). The chats themselves live in Firestore, not here. Seeds a gatekeeper when seed.json holds none.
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

        // getMemberList (the society's other residents) is ChatPart's answer, which serves these screens too.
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

    private static JsonObject list(JsonArray rows) {
        JsonObject o = rows.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.add("member", rows);
        return o;
    }
}
