/*
 * Registers chat handlers that keep one-to-one and group messages in the shared Store, each
 * answering with a Call.ok or Call.fail body. Sending goes through addMessage, which refuses group
 * messages from non-members, one-to-one messages from a sender the recipient blocked, and empty
 * text without a file; it then stamps msg_date as "yyyy-MM-dd HH:mm:ss" with msg_status "0".
 * addFiles sends one such message per chat_doc[i] part. Reading changes state: chat marks the
 * other side's messages as read, and groupChat records the newest chat_id in chat_group_reads.
 * recentGroups counts as unread the other members' messages with a higher chat_id than that
 * record. view copies each row and adds display fields: my_msg, a formatted day and time, and the
 * replied-to message. Group member ids are split on "~" and ids of messages to delete on ",".
 */
package server;

import static server.Call.row;
import static server.Call.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Chat (chat package): one-to-one chats with residents and gatekeepers (chat_controller.php),
 * group chats (chat_controller_group.php, create_group_controller.php), the recent lists
 * (chat_list_controller.php, with a club's members from "club_members") and the emoji keyboard. Messages are kept in "chats" (one-to-one,
 * sent_to "1" for a gatekeeper) and "group_chats"; groups in "chat_groups" with their members in
 * "chat_group_members"; blocks in "chat_blocks"; how far each member read a group in
 * "chat_group_reads"; the emoji groups in "emoji_category".
 */
final class ChatPart implements Part {

    @Override
    public void register(SocietyServer s) {
        s.on("chat_list_controller.php", "getRecentChatMember", ChatPart::recentMembers);
        s.on("chat_list_controller.php", "getMemberList", ChatPart::members);
        s.on("chat_list_controller.php", "getClubMemberList", ChatPart::clubMembers);
        s.on("chat_list_controller.php", "getGroupListRecent", ChatPart::recentGroups);
        s.on("chat_list_controller.php", "getekeeperList", ChatPart::gatekeepers);
        s.on("chat_controller.php", "getPrvChatNew", ChatPart::chat);
        s.on("chat_controller.php", "addChat", c -> addMessage(c, "chats", c.get("msg_data"), null));
        s.on("chat_controller.php", "addChatWithDoc", c -> addFiles(c, "chats"));
        s.on("chat_controller.php", "readMyMessage", c -> {
            read(c.store, c.get("society_id"), c.get("userId"), null, c.get("sent_to"));
            return Call.ok("Read");
        });
        s.on("chat_controller.php", "getdelChat", c -> delete(c, "chats", List.of(c.get("chat_id", ""))));
        s.on("chat_controller.php", "deleteChatMulti", c -> delete(c, "chats", ids(c.get("chat_id"))));
        s.on("chat_controller.php", "chatBlock", c -> {
            if (c.store.row("chat_blocks", "block_by", c.get("block_by"), "block_for", c.get("block_for")) == null) {
                JsonObject b = row("society_id", c.get("society_id"), "block_by", c.get("block_by"), "block_for", c.get("block_for"));
                c.store.add("chat_blocks", "block_id", b);
            }
            return Call.ok("User blocked");
        });
        s.on("chat_controller.php", "chatUnBlock", c -> {
            c.store.remove("chat_blocks", "block_by", c.get("block_by"), "block_for", c.get("block_for"));
            return Call.ok("User unblocked");
        });
        s.on("chat_controller_group.php", "getPrvChatNewDesc", ChatPart::groupChat);
        s.on("chat_controller_group.php", "addChat", c -> addMessage(c, "group_chats", c.get("msg_data"), null));
        s.on("chat_controller_group.php", "addChatWithDoc", c -> addFiles(c, "group_chats"));
        s.on("chat_controller_group.php", "getdelChat", c -> delete(c, "group_chats", List.of(c.get("chat_id", ""))));
        s.on("chat_controller_group.php", "deleteChatMulti", c -> delete(c, "group_chats", ids(c.get("chat_id"))));
        s.on("create_group_controller.php", "createGroup", ChatPart::createGroup);
        s.on("create_group_controller.php", "editGroup", c -> {
            if (c.get("group_name", "").trim().isEmpty()) return Call.fail("Please enter group name");
            JsonObject change = row("group_name", c.get("group_name"));
            if (!c.files("group_icon").isEmpty()) change.addProperty("group_icon", icon(c));
            c.store.update("chat_groups", change, "group_id", c.get("group_id"), "society_id", c.get("society_id"));
            return Call.ok("Group updated");
        });
        s.on("create_group_controller.php", "addMoreMember", c -> {
            for (String id : members(c.get("member_id"))) join(c.store, c.get("group_id"), id);
            return Call.ok("Members added");
        });
        s.on("create_group_controller.php", "leaveGroup", c -> {
            c.store.remove("chat_group_members", "group_id", c.get("group_id"), "user_id", c.get("user_id"));
            return Call.ok("Group left");
        });
        s.on("create_group_controller.php", "deleteGroup", c -> {
            JsonObject group = c.store.row("chat_groups", "group_id", c.get("group_id"), "society_id", c.get("society_id"));
            if (group == null) return Call.fail("No group found");
            if (!group.get("group_admin_id").getAsString().equals(c.get("user_id"))) return Call.fail("Only the admin can delete the group");
            c.store.remove("chat_groups", "group_id", c.get("group_id"));
            c.store.remove("chat_group_members", "group_id", c.get("group_id"));
            c.store.remove("group_chats", "group_id", c.get("group_id"));
            return Call.ok("Group deleted");
        });
        s.on("emoji_response.json", "getEmoji", ChatPart::emoji);
        s.on("emojiController.php", "getEmoji", ChatPart::emoji);
    }

    private static JsonObject emoji(Call c) {
        JsonArray categories = c.store.array("emoji_category");
        JsonObject o = categories.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.add("emoji_category", categories);
        return o;
    }

    /**
     * The society's other residents (getMemberList, for chat and live chat
     * alike); "getMemberListGroup": the group's members, the user too;
     * "getMemberListGroupAddMember": those not in the group yet.
     */
    private static JsonObject members(Call c) {
        // Only the society's residents get its residents: a club member's booking asks too, and keeps the club's members.
        if (c.store.row("users", "user_id", c.get("user_id", ""), "society_id", c.get("society_id")) == null) return Call.fail("No data found");
        String mode = c.get("getMemberList"), groupId = c.get("group_id", "");
        JsonArray members = new JsonArray();
        for (JsonObject user : c.store.rows("users", "society_id", c.get("society_id"))) {
            boolean inGroup = c.store.row("chat_group_members", "group_id", groupId, "user_id", text(user, "user_id")) != null;
            boolean show = mode.equals("getMemberListGroup") ? inGroup
                    : !text(user, "user_id").equals(c.get("user_id")) && !(mode.equals("getMemberListGroupAddMember") && inGroup);
            if (!show) continue;
            JsonObject m = member(c.store, user, "country_code", "unit_id", "floor_id", "member_status");
            m.addProperty("token", text(user, "user_token"));
            m.addProperty("private_profile", text(user, "private_profile").isEmpty() ? "0" : text(user, "private_profile"));
            m.addProperty("unit_status", text(c.store.row("units", "unit_id", text(user, "unit_id")), "unit_status"));
            members.add(m);
        }
        return list(members, "member");
    }

    /** The other members of the user's club (club_user_id), user type "3" as the app keeps a club member; no block or unit. */
    private static JsonObject clubMembers(Call c) {
        JsonObject me = c.store.row("club_members", "club_user_id", c.get("user_id", ""), "society_id", c.get("society_id"));
        JsonArray members = new JsonArray();
        for (JsonObject m : me == null ? List.<JsonObject>of() : c.store.rows("club_members", "club_id", text(me, "club_id"))) {
            if (text(m, "club_user_id").equals(text(me, "club_user_id"))) continue;
            String first = text(m, "club_user_first_name"), last = text(m, "club_user_last_name");
            members.add(row("user_id", text(m, "club_user_id"), "user_full_name", first + " " + last, "user_first_name", first, "user_last_name", last,
                    "user_profile_pic", text(m, "club_user_profile_pic"), "user_mobile", text(m, "club_user_mobile"), "country_code", text(m, "country_code"),
                    "gender", text(m, "club_user_gender"), "user_type", "3", "block_name", "", "unit_name", ""));
        }
        return list(members, "member");
    }

    /** A resident as the member lists show one: the user's own fields named, with block and unit. */
    private static JsonObject member(Store store, JsonObject user, String... more) {
        JsonObject m = new JsonObject();
        List<String> keys = new ArrayList<>(List.of("user_id", "user_full_name", "user_first_name", "user_last_name", "user_profile_pic", "user_mobile", "user_type", "gender", "public_mobile"));
        keys.addAll(Arrays.asList(more));
        for (String key : keys) m.addProperty(key, text(user, key));
        m.addProperty("unit_name", text(store.row("units", "unit_id", text(user, "unit_id")), "unit_name"));
        m.addProperty("block_name", text(store.row("blocks", "block_id", text(user, "block_id")), "block_name"));
        return m;
    }

    /** The residents this user chatted with, latest chat first, with what the other one sent unread. */
    private static JsonObject recentMembers(Call c) {
        String me = c.get("user_id");
        List<JsonObject> latest = new ArrayList<>();
        for (JsonObject chat : c.store.rows("chats", "society_id", c.get("society_id"), "sent_to", "0")) {
            String other = me.equals(text(chat, "msg_by")) ? text(chat, "msg_for") : me.equals(text(chat, "msg_for")) ? text(chat, "msg_by") : null;
            if (other == null) continue;
            latest.removeIf(l -> text(l, "other").equals(other));
            chat.addProperty("other", other);
            latest.add(0, chat);
        }
        JsonArray members = new JsonArray();
        for (JsonObject chat : latest) {
            JsonObject user = c.store.row("users", "user_id", text(chat, "other"));
            if (user == null) continue;
            JsonObject m = member(c.store, user);
            m.addProperty("flag", "1");
            m.addProperty("msg_data", text(chat, "msg_data"));
            m.addProperty("msg_date", text(chat, "msg_date"));
            m.addProperty("chat_count", String.valueOf(c.store.rows("chats", "msg_by", text(chat, "other"), "msg_for", me, "sent_to", "0", "msg_status", "0").size()));
            members.add(m);
        }
        return list(members, "member");
    }

    /** The groups this user is in, with their last message and what is unread since the user last read. */
    private static JsonObject recentGroups(Call c) {
        String me = c.get("user_id");
        JsonArray groups = new JsonArray();
        for (JsonObject member : c.store.rows("chat_group_members", "user_id", me)) {
            JsonObject group = c.store.row("chat_groups", "group_id", text(member, "group_id"), "society_id", c.get("society_id"));
            if (group == null) continue;
            List<JsonObject> chats = c.store.rows("group_chats", "group_id", text(group, "group_id"));
            JsonObject read = c.store.row("chat_group_reads", "group_id", text(group, "group_id"), "user_id", me);
            long last = read == null ? 0 : Long.parseLong(text(read, "last_chat_id"));
            long unread = chats.stream().filter(ch -> !me.equals(text(ch, "msg_by")) && Long.parseLong(text(ch, "chat_id")) > last).count();
            JsonObject g = row("user_id", text(group, "group_id"), "user_full_name", text(group, "group_name"), "user_profile_pic", text(group, "group_icon"),
                    "group_admin_id", text(group, "group_admin_id"), "flag", "2", "chat_count", String.valueOf(unread),
                    "member_count", String.valueOf(c.store.rows("chat_group_members", "group_id", text(group, "group_id")).size()),
                    "msg_data", chats.isEmpty() ? "" : text(chats.get(chats.size() - 1), "msg_data"),
                    "msg_date", chats.isEmpty() ? "" : text(chats.get(chats.size() - 1), "msg_date"));
            groups.add(g);
        }
        return list(groups, "member");
    }

    private static JsonObject gatekeepers(Call c) {
        String me = c.get("user_id");
        JsonArray out = new JsonArray();
        for (JsonObject keeper : c.store.rows("gatekeepers", "society_id", c.get("society_id"))) {
            String id = text(keeper, "user_id");
            List<JsonObject> chats = c.store.rows("chats", "society_id", c.get("society_id"), "sent_to", "1");
            chats.removeIf(ch -> !(id.equals(text(ch, "msg_by")) && me.equals(text(ch, "msg_for")) || me.equals(text(ch, "msg_by")) && id.equals(text(ch, "msg_for"))));
            long unread = chats.stream().filter(ch -> id.equals(text(ch, "msg_by")) && "0".equals(text(ch, "msg_status"))).count();
            out.add(row("emp_id", id, "emp_name", text(keeper, "user_full_name"), "emp_profile", text(keeper, "user_profile_pic"),
                    "emp_mobile", text(keeper, "user_mobile"), "emp_status", "1", "chat_status", String.valueOf(unread),
                    "msg_data", chats.isEmpty() ? "" : text(chats.get(chats.size() - 1), "msg_data")));
        }
        return list(out, "gatekeeper");
    }

    /** The messages between the user and the other one, oldest first; reading marks theirs as read. */
    private static JsonObject chat(Call c) {
        String me = c.get("user_id"), other = c.get("userId"), sentTo = c.get("sentTo", "0");
        read(c.store, c.get("society_id"), other, me, sentTo);
        JsonArray chats = new JsonArray();
        for (JsonObject chat : c.store.rows("chats", "society_id", c.get("society_id"), "sent_to", sentTo)) {
            boolean mine = me.equals(text(chat, "msg_by")) && other.equals(text(chat, "msg_for"));
            if (mine || other.equals(text(chat, "msg_by")) && me.equals(text(chat, "msg_for"))) chats.add(view(c.store, chat, me, "chats"));
        }
        JsonObject o = chats.size() > 0 ? Call.ok("Data found") : Call.fail("No chat found");
        String blockStatus = c.store.row("chat_blocks", "block_by", other, "block_for", me) != null ? "1"
                : c.store.row("chat_blocks", "block_by", me, "block_for", other) != null ? "2" : "0";
        o.addProperty("block_status", blockStatus);
        o.add("chat", chats);
        return o;
    }

    private static JsonObject groupChat(Call c) {
        String me = c.get("user_id"), groupId = c.get("group_id");
        if (c.store.row("chat_group_members", "group_id", groupId, "user_id", me) == null) return Call.fail("You are not a member of this group");
        List<JsonObject> rows = c.store.rows("group_chats", "group_id", groupId);
        JsonArray chats = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) chats.add(view(c.store, rows.get(i), me, "group_chats")); // newest first ("Desc")
        if (!rows.isEmpty()) {
            c.store.remove("chat_group_reads", "group_id", groupId, "user_id", me);
            c.store.add("chat_group_reads", "read_id", row("group_id", groupId, "user_id", me, "last_chat_id", text(rows.get(rows.size() - 1), "chat_id")));
        }
        JsonObject o = chats.size() > 0 ? Call.ok("Data found") : Call.fail("No chat found");
        o.add("chat", chats);
        return o;
    }

    /** A kept message as the app reads it, from the reader's side. */
    private static JsonObject view(Store store, JsonObject chat, String me, String table) {
        JsonObject v = chat.deepCopy();
        v.addProperty("my_msg", me.equals(text(chat, "msg_by")) ? "1" : "0");
        // The day chip over the messages, e.g. "05 Jan 2026", and the bubble's time, e.g. "10:00 AM", from msg_date ("yyyy-MM-dd HH:mm:ss").
        String day = text(chat, "msg_date");
        v.addProperty("msg_date_view", day.length() < 10 ? day : LocalDate.parse(day.substring(0, 10)).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        if (day.length() == 19) v.addProperty("msg_date", LocalDateTime.parse(day.replace(' ', 'T')).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        String reply = text(chat, "chat_id_reply");
        JsonObject replied = reply.isEmpty() || reply.equals("0") ? null : store.row(table, "chat_id", reply);
        if (replied != null) {
            v.addProperty("reply_msg", text(replied, "msg_data"));
            v.addProperty("reply_msg_img", text(replied, "msg_img"));
            v.addProperty("reply_msg_type", text(replied, "msg_type"));
            v.addProperty("reply_user_name", text(replied, "user_name"));
        }
        return v;
    }

    private static JsonObject addMessage(Call c, String table, String msgData, String file) {
        boolean group = table.equals("group_chats");
        if (group && c.store.row("chat_group_members", "group_id", c.get("group_id"), "user_id", c.get("msg_by")) == null) {
            return Call.fail("You are not a member of this group");
        }
        if (!group && c.store.row("chat_blocks", "block_by", c.get("msg_for"), "block_for", c.get("msg_by")) != null) {
            return Call.fail("You are blocked");
        }
        if ((msgData == null || msgData.trim().isEmpty()) && file == null) return Call.fail("Please enter message");
        JsonObject chat = row("society_id", c.get("society_id"), "msg_by", c.get("msg_by"), "msg_for", c.get("msg_for"), "msg_data", msgData == null ? "" : msgData,
                "msg_type", c.get("msgType", "0"), "msg_img", file == null ? "" : file, "sent_to", c.get("sent_to", "0"),
                "chat_id_reply", c.get("chat_id_reply", "0"), "location_lat_long", c.get("location_lat_long", ""), "file_duration", c.get("file_duration", ""),
                "user_name", c.get("user_name", ""), "msg_status", "0", "msg_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        if (group) chat.addProperty("group_id", c.get("group_id"));
        c.store.add(table, "chat_id", chat);
        return Call.ok("Message sent");
    }

    /** Each file part chat_doc[i] becomes a message with its caption msg_data[] at the same index. */
    private static JsonObject addFiles(Call c, String table) {
        List<String> captions = c.list("msg_data[]");
        JsonObject answer = Call.fail("Please select file");
        for (int i = 0; !c.files("chat_doc[" + i + "]").isEmpty(); i++) {
            Call.Upload f = c.files("chat_doc[" + i + "]").get(0);
            String url = c.baseUrl(SocietyServer.SOCIETY) + "img/chat/" + System.nanoTime() + "_" + f.fileName;
            answer = addMessage(c, table, i < captions.size() ? captions.get(i) : "", url);
            if (!"200".equals(answer.get("status").getAsString())) break;
            c.store.update(table, row("file_original_name", f.fileName, "file_size", (f.bytes.length + 1023) / 1024 + " KB"), "msg_img", url);
        }
        return answer;
    }

    private static void read(Store store, String societyId, String from, String to, String sentTo) {
        store.update("chats", row("msg_status", "1"), "society_id", societyId, "msg_by", from, "msg_for", to, "sent_to", sentTo, "msg_status", "0");
    }

    private static JsonObject delete(Call c, String table, List<String> ids) {
        int n = 0;
        for (String id : ids) n += c.store.remove(table, "chat_id", id, "society_id", c.get("society_id"));
        return n > 0 ? Call.ok("Message deleted") : Call.fail("No message found");
    }

    private static JsonObject createGroup(Call c) {
        List<String> members = members(c.get("member_id"));
        if (c.get("group_name", "").trim().isEmpty()) return Call.fail("Please enter group name");
        if (members.size() < 2) return Call.fail("Please select two or more members");
        JsonObject group = row("society_id", c.get("society_id"), "group_name", c.get("group_name").trim(), "group_admin_id", c.get("user_id"),
                "group_icon", c.files("group_icon").isEmpty() ? "" : icon(c));
        String id = c.store.add("chat_groups", "group_id", group);
        join(c.store, id, c.get("user_id"));
        for (String member : members) join(c.store, id, member);
        return Call.ok("Group created");
    }

    private static String icon(Call c) {
        return c.baseUrl(SocietyServer.SOCIETY) + "img/chat_group/" + System.nanoTime() + "_" + c.files("group_icon").get(0).fileName;
    }

    private static void join(Store store, String groupId, String userId) {
        if (store.row("chat_group_members", "group_id", groupId, "user_id", userId) == null) {
            store.add("chat_group_members", "member_id", row("group_id", groupId, "user_id", userId));
        }
    }

    /** Ids joined with ",". */
    private static List<String> ids(String joined) {
        return split(joined, ",");
    }

    /** A group's picked members: the app joins their ids with "~". */
    private static List<String> members(String joined) {
        return split(joined, "~");
    }

    private static List<String> split(String joined, String separator) {
        List<String> out = new ArrayList<>();
        for (String id : Arrays.asList((joined == null ? "" : joined).split(java.util.regex.Pattern.quote(separator)))) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    private static JsonObject list(JsonArray rows, String key) {
        JsonObject o = rows.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.add(key, rows);
        return o;
    }
}
