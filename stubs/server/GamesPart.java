package server;

import static server.Call.list;
import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Games: the quiz games (kbg_controller.php) with their winners, and housie (housie_controller.php):
 * the games open to join, joining a game's room (the player is kept and handed the room's ticket),
 * the winners of its rules, and the results of past games. Seeds its own tables when seed.json
 * holds none.
 */
final class GamesPart implements Part {

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on("kbg_controller.php", "getKbg", c ->
                list("game", c.store.array("kbg_games", "society_id", c.get("society_id"))));

        s.on("kbg_controller.php", "getResult", c ->
                list("winner_users", c.store.array("kbg_winners", "kbg_game_id", c.get("kbg_game_id"))));

        s.on("housie_controller.php", "getGameNew", c ->
                list("game", c.store.array("housie_games", "society_id", c.get("society_id"), "is_over", "0")));

        s.on("housie_controller.php", "getResult", c ->
                list("game_list", c.store.array("housie_games", "society_id", c.get("society_id"), "is_over", "1")));

        s.on("housie_controller.php", "joinRoom", c -> {
            JsonObject game = c.store.row("housie_games", "room_id", c.get("room_id"), "society_id", c.get("society_id"));
            if (game == null) return Call.fail("No such game");
            if (c.store.row("housie_players", "room_id", c.get("room_id"), "user_id", c.get("user_id")) == null) {
                JsonObject player = new JsonObject();
                player.addProperty("room_id", c.get("room_id"));
                player.addProperty("society_id", c.get("society_id"));
                player.addProperty("user_id", c.get("user_id"));
                player.addProperty("user_name", c.get("user_name"));
                c.store.add("housie_players", "player_id", player);
            }
            JsonObject o = Call.ok("Joined");
            o.add("ticket", game.get("ticket"));
            return o;
        });

        s.on("housie_controller.php", "getRules", c ->
                list("rulewinner_list", c.store.array("housie_rule_winners", "room_id", c.get("room_id"))));
    }

    private static void seed(Store store) {
        JsonObject entertainment = store.row("app_menu", "menu_click", "EntertainmentFragment");
        if (entertainment != null && (!entertainment.has("appmenu_sub") || entertainment.getAsJsonArray("appmenu_sub").isEmpty())) {
            JsonArray games = new JsonArray();
            games.add(row("app_menu_id", "281", "menu_title", "Housie", "menu_click", "HosieInfoPageActivity", "menu_icon", "", "menu_sequence", "1"));
            games.add(row("app_menu_id", "282", "menu_title", "Quiz", "menu_click", "KBGActivity", "menu_icon", "", "menu_sequence", "2"));
            JsonObject changes = new JsonObject();
            changes.add("appmenu_sub", games);
            store.update("app_menu", changes, "menu_click", "EntertainmentFragment");
        }
        if (store.rows("kbg_games").isEmpty()) {
            String id = store.add("kbg_games", "kbg_game_id", row("society_id", "1", "kbg_game_name", "Society Quiz",
                    "category_name", "General Knowledge", "kbg_game_sponsor_name", "Green Grocers", "sponsor_image", "sponsor.png"));
            store.add("kbg_winners", "kbg_winner_id", row("kbg_game_id", id, "society_id", "1", "user_id", "2", "user_name", "Meera Shah",
                    "unit_name", "A-102", "user_profile_pic", "", "wining_point", "80", "game_date", "2026-01-20"));
            store.add("kbg_winners", "kbg_winner_id", row("kbg_game_id", id, "society_id", "1", "user_id", "3", "user_name", "Ravi Patel",
                    "unit_name", "B-201", "user_profile_pic", "", "wining_point", "120", "game_date", "2026-01-20"));
        }
        if (store.rows("housie_games").isEmpty()) {
            JsonObject game = row("society_id", "1", "game_name", "Diwali Housie", "game_date", "2026-11-08 19:00", "is_over", "0");
            JsonArray ticket = new JsonArray();
            for (String answer : new String[]{"Delhi", "", "Ganga", "7", "", "Tiger", "", "Mars", "Peacock", "", "12", "", "",
                    "Lotus", "Hockey", "", "Mumbai", "", "9", "Mango"}) {
                ticket.add(answer);
            }
            game.add("ticket", ticket);
            String room = store.add("housie_games", "room_id", game);
            store.add("housie_rule_winners", "rule_winner_id", row("room_id", room, "user_name", "Meera Shah", "user_profile_pic", ""));
            store.add("housie_games", "room_id", row("society_id", "1", "game_name", "Republic Day Housie", "game_date", "2026-01-26 18:00",
                    "is_over", "1", "winner_names", "Ravi Patel, Meera Shah"));
        }
    }
}
