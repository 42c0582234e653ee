package server;

import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The timeline: the society's posts (text, photos, video), their likes, comments and replies,
 * saved posts, reports, one member's posts, and the seasonal greeting card designs. A post is
 * answered with what the asking member sees: whether they liked and saved it, its likes and its
 * comments. Seeds its own greetings when seed.json holds none.
 */
final class TimelinePart implements Part {

    private static final String FEED = "news_feed_controller.php";
    private static final String FEED_NEW = "news_feed_controller_new.php";
    private static final String NOTIFY = "user_notification_controller.php";
    private static final String SP = "serviceProviderTimelineController.php";
    private static final int PAGE = 10;

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on(FEED_NEW, "getFeedFast", c -> page(c, c.store.rows("feeds", "society_id", c.get("society_id")), c.get("user_id")));
        s.on(FEED, "getMyFeed", c ->
                page(c, c.store.rows("feeds", "society_id", c.get("society_id"), "user_id", c.get("user_id")), c.get("my_user_id")));
        s.on(FEED_NEW, "getSavedFeed", c -> {
            List<JsonObject> feeds = c.store.rows("feeds", "society_id", c.get("society_id"));
            feeds.removeIf(f -> c.store.row("feed_saves", "feed_id", id(f), "user_id", c.get("user_id")) == null);
            return page(c, feeds, c.get("user_id"));
        });
        s.on(FEED, "getNotificationFeed", c -> page(c, c.store.rows("feeds", "feed_id", c.get("feed_id")), c.get("user_id")));

        s.on(FEED, "addFeedMultipart", c -> {
            JsonObject feed = row("society_id", c.get("society_id"), "user_id", c.get("user_id"), "unit_id", c.get("unit_id"),
                    "user_name", c.get("user_name"), "block_name", c.get("block_name"), "feed_type", c.get("feed_type", "0"),
                    "feed_msg", c.get("feed_msg", ""), "modify_date", now());
            feed.add("photos", names(c, "photo["));
            feed.add("videos", names(c, "feed_video["));
            c.store.add("feeds", "feed_id", feed);
            return Call.ok("Post added");
        });
        // An edit goes out as the same upload, naming editFeed as its addFeedMultipart value.
        s.on(FEED, "addFeedMultipart=editFeed", c -> {
            JsonObject changes = row("feed_msg", c.get("feed_msg", ""), "modify_date", now());
            JsonArray photos = names(c, "photo[");
            String old = c.get("oldPic", "");
            for (String name : old.isEmpty() ? new String[0] : old.split("~")) photos.add(name);
            changes.add("photos", photos);
            int n = c.store.update("feeds", changes, "feed_id", c.get("feed_id"), "user_id", c.get("user_id"));
            return n > 0 ? Call.ok("Post updated") : Call.fail("No such post");
        });
        s.on(FEED, "deleteFeed", c -> {
            int n = c.store.remove("feeds", "feed_id", c.get("feed_id"), "user_id", c.get("user_id"));
            if (n == 0) return Call.fail("No such post");
            for (String table : new String[]{"feed_likes", "feed_comments", "feed_saves"}) c.store.remove(table, "feed_id", c.get("feed_id"));
            return Call.ok("Post deleted");
        });
        s.on(FEED, "likeFeed", c -> {
            c.store.remove("feed_likes", "feed_id", c.get("feed_id"), "user_id", c.get("user_id"));
            // like_status is the state before the tap: "0" (not liked yet) likes, "1" unlikes.
            if ("0".equals(c.get("like_status"))) {
                c.store.add("feed_likes", "like_id", row("feed_id", c.get("feed_id"), "user_id", c.get("user_id"),
                        "user_name", c.get("user_name"), "block_name", c.get("block_name"), "user_profile_pic", ""));
                notify(c, "liked your post");
            }
            return Call.ok("1".equals(c.get("like_status")) ? "Unliked" : "Liked");
        });
        s.on(FEED_NEW, "saveFeed", c -> {
            c.store.remove("feed_saves", "feed_id", c.get("feed_id"), "user_id", c.get("user_id"));
            // status is the state before the tap: "1" (saved) unsaves, anything else saves.
            if (!"1".equals(c.get("status"))) {
                c.store.add("feed_saves", "save_id", row("feed_id", c.get("feed_id"), "user_id", c.get("user_id")));
            }
            return Call.ok("1".equals(c.get("status")) ? "Removed from saved" : "Saved");
        });
        s.on(FEED, "commentFeed", c -> {
            if (c.get("msg", "").trim().isEmpty()) return Call.fail("Please write a comment");
            if (c.store.row("feeds", "feed_id", c.get("feed_id")) == null) return Call.fail("No such post");
            c.store.add("feed_comments", "comments_id", row("feed_id", c.get("feed_id"), "parent_comments_id", c.get("parent_comments_id", "0"),
                    "user_id", c.get("user_id"), "user_name", c.get("user_name"), "block_name", c.get("block_name"),
                    "user_profile_pic", "", "msg", c.get("msg"), "modify_date", now()));
            notify(c, "commented on your post");
            return comments(c, "Comment added");
        });
        s.on(FEED, "getComments", c -> comments(c, "Data found"));
        s.on(FEED, "deleteComment", c -> {
            int n = c.store.remove("feed_comments", "comments_id", c.get("comments_id"), "user_id", c.get("user_id"));
            if (n > 0) c.store.remove("feed_comments", "parent_comments_id", c.get("comments_id"));
            return n > 0 ? Call.ok("Comment deleted") : Call.fail("No such comment");
        });

        // Timeline notifications are the member's notifications that name a post.
        s.on(NOTIFY, "getNotificationTimeline", c -> {
            List<JsonObject> list = c.store.rows("notifications", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            list.removeIf(n -> !n.has("feed_id"));
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            JsonObject o = out.size() > 0 ? Call.ok("Data found") : Call.fail("No notification");
            o.add("notification", out);
            return o;
        });
        s.on(NOTIFY, "DeleteUserNotificationAllTimline", c -> {
            for (JsonObject n : c.store.rows("notifications", "user_id", c.get("user_id"), "society_id", c.get("society_id"))) {
                if (n.has("feed_id")) c.store.remove("notifications", "user_notification_id", n.get("user_notification_id").getAsString());
            }
            return Call.ok("All notifications deleted");
        });
        s.on("violence_controller.php", "addReport", c -> {
            if (c.get("violence_for", "").isEmpty()) return Call.fail("Please select a reason");
            c.store.add("reports", "violence_id", row("society_id", c.get("society_id"), "user_id", c.get("user_id"), "user_name", c.get("user_name"),
                    "common_id", c.get("common_id"), "violence_type", c.get("violence_type"), "violence_for", c.get("violence_for"),
                    "violence_message", c.get("violence_message", "")));
            return Call.ok("Reported, thank you");
        });
        // The service providers' posts (they post from their own app) and one of them by id.
        s.on(SP, "GetTimelineSociety", c -> spFeed(c, c.store.rows("sp_feeds")));
        s.on(SP, "GetTimelineSocietySingle", c -> spFeed(c, c.store.rows("sp_feeds", "service_provider_timeline_id", c.get("service_provider_timeline_id"))));

        s.on("seasonal_greeting_controller.php", "getSeasonalGreetings", c -> {
            JsonArray greetings = c.store.array("greetings");
            JsonObject o = greetings.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
            o.add("greeting", greetings);
            return o;
        });
    }

    private static JsonObject spFeed(Call c, List<JsonObject> feeds) {
        int from = Math.min(feeds.size(), parse(c.get("limit_feed")));
        JsonArray out = new JsonArray();
        feeds.subList(from, Math.min(feeds.size(), from + PAGE)).forEach(out::add);
        JsonObject o = out.size() > 0 ? Call.ok("Data found") : Call.fail("No timeline found");
        o.add("feed", out);
        o.addProperty("total_feed", String.valueOf(feeds.size()));
        o.addProperty("pos", String.valueOf(parse(c.get("pos1"))));
        return o;
    }

    /** Tells the post's owner that someone else liked or commented on it. */
    private static void notify(Call c, String what) {
        JsonObject feed = c.store.row("feeds", "feed_id", c.get("feed_id"));
        if (feed == null || feed.get("user_id").getAsString().equals(c.get("user_id"))) return;
        c.store.add("notifications", "user_notification_id", row("society_id", feed.get("society_id").getAsString(),
                "user_id", feed.get("user_id").getAsString(), "feed_id", id(feed), "notification_title", "Timeline",
                "notification_desc", c.get("user_name") + " " + what, "notification_date", now(), "notification_action", "timeline", "read_status", "0"));
    }

    /** One page of posts, newest first, from offset limit_feed, as the member asking sees them. */
    private static JsonObject page(Call c, List<JsonObject> feeds, String viewer) {
        feeds.sort((a, b) -> Long.compare(Long.parseLong(id(b)), Long.parseLong(id(a))));
        int from = Math.min(feeds.size(), parse(c.get("limit_feed")));
        JsonArray out = new JsonArray();
        for (JsonObject f : feeds.subList(from, Math.min(feeds.size(), from + PAGE))) out.add(view(c, f, viewer));
        JsonObject o = out.size() > 0 ? Call.ok("Data found") : Call.fail("No post yet");
        o.add("newsfeeds", out);
        o.addProperty("total_feed", String.valueOf(feeds.size()));
        o.addProperty("total_society_feed", String.valueOf(feeds.size()));
        o.addProperty("pos1", parse(c.get("pos1")));
        o.addProperty("unread_notification", 0);
        o.addProperty("video_duration", 30);
        return o;
    }

    private static JsonObject view(Call c, JsonObject f, String viewer) {
        String feedId = id(f);
        String media = c.baseUrl(SocietyServer.SOCIETY) + "img/feed/";
        JsonArray imgs = new JsonArray();
        if (f.has("photos")) f.getAsJsonArray("photos").forEach(p -> imgs.add(row("feed_img", media + p.getAsString())));
        f.add("feed_img", imgs);
        JsonArray videos = f.has("videos") ? f.getAsJsonArray("videos") : new JsonArray();
        f.addProperty("feed_video", videos.size() > 0 ? media + videos.get(0).getAsString() : "");
        f.addProperty("video_thumb", imgs.size() > 0 ? imgs.get(0).getAsJsonObject().get("feed_img").getAsString() : "");
        f.remove("photos");
        f.remove("videos");
        f.addProperty("user_profile_pic", "");
        f.add("newslike", c.store.array("feed_likes", "feed_id", feedId));
        f.addProperty("like_status", c.store.row("feed_likes", "feed_id", feedId, "user_id", viewer) != null ? "1" : "0");
        f.addProperty("feed_save", c.store.row("feed_saves", "feed_id", feedId, "user_id", viewer) != null ? "1" : "0");
        JsonArray comments = commentTree(c, feedId);
        f.add("newscomment", comments);
        f.addProperty("total_comments", String.valueOf(c.store.rows("feed_comments", "feed_id", feedId).size()));
        f.addProperty("comment_status", c.store.row("feed_comments", "feed_id", feedId, "user_id", viewer) != null ? "1" : "0");
        return f;
    }

    private static JsonObject comments(Call c, String message) {
        JsonArray list = commentTree(c, c.get("feed_id"));
        JsonObject o = list.size() > 0 ? Call.ok(message) : Call.fail("No comments yet");
        o.add("news_comment", list);
        return o;
    }

    /** A post's comments, each with its replies as sub_comment. */
    private static JsonArray commentTree(Call c, String feedId) {
        JsonArray out = new JsonArray();
        for (JsonObject comment : c.store.rows("feed_comments", "feed_id", feedId, "parent_comments_id", "0")) {
            comment.add("sub_comment", c.store.array("feed_comments", "feed_id", feedId, "parent_comments_id", comment.get("comments_id").getAsString()));
            out.add(comment);
        }
        return out;
    }

    /** The names of the files sent in parts whose names start with the prefix, e.g. "photo[". */
    private static JsonArray names(Call c, String prefix) {
        JsonArray out = new JsonArray();
        c.files.forEach((name, uploads) -> {
            if (name.startsWith(prefix)) uploads.forEach(u -> out.add(u.fileName));
        });
        return out;
    }

    private static String id(JsonObject feed) {
        return feed.get("feed_id").getAsString();
    }

    private static int parse(String number) {
        try {
            return number == null ? 0 : Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void seed(Store store) {
        if (store.rows("greetings").isEmpty()) {
            JsonObject greeting = row("greeting_title", "Diwali");
            JsonArray designs = new JsonArray();
            designs.add(row("background_image", "diwali_card_1.jpg", "main_title", "Happy Diwali", "image_alignment", "left", "from_name_font_color", "#FFFFFF"));
            designs.add(row("background_image", "diwali_card_2.jpg", "main_title", "Festival of Lights", "image_alignment", "right", "from_name_font_color", "#000000"));
            greeting.add("image_array", designs);
            store.add("greetings", "greeting_id", greeting);
        }
        if (store.rows("sp_feeds").isEmpty()) {
            JsonObject post = row("service_provider_users_id", "1", "service_provider_name", "Ravi Plumbing",
                    "service_provider_category_name", "Plumber", "service_provider_timeline_detail", "Monsoon offer: leak checks at half price",
                    "service_provider_timeline_image", "", "card_colour", "#FFF3E0", "text_colour", "#000000");
            post.addProperty("card", true);
            store.add("sp_feeds", "service_provider_timeline_id", post);
        }
    }
}
