/*
 * Robolectric cases for one-to-one chat against the test server. Chat rows are seeded into the
 * server's store, user 1 is signed in, and the recent-chats screen opens the chat with user 2,
 * whose list or emoji keyboard is then checked. Message kinds are told apart by msg_type: the
 * seeded values 5, 4 and 6 carry a name@number contact, a text with a "lat,long" location, and a
 * video file with its duration. The emoji cases count requests for the emoji list. The sticker
 * case places a StickerFragment alone in a plain activity and recreates that activity.
 */
package com.renroro.group.chat;

import static com.renroro.group.bill.BillsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import server.SocietyServer;

/** A one-to-one chat: the contacts, locations and videos that either side sent, and the emoji keyboard. */
public class ChatMessageKindsTest extends ServerTestBase {

    /**
     * Adds one row to the store's chats table with the given sender, receiver, msg_type, text,
     * location, file and duration. Every other field is fixed: society 1, no reply, status 0, the
     * same date for all. So rows differ only by what the arguments set.
     */
    private void message(String by, String forWhom, String type, String data, String latLong, String file, String duration) {
        JsonObject r = new JsonObject();
        // Each inner pair is key then value, and each pair becomes a string property of the row.
        for (String[] kv : new String[][]{{"society_id", "1"}, {"msg_by", by}, {"msg_for", forWhom}, {"msg_data", data}, {"msg_type", type},
                {"msg_img", file}, {"location_lat_long", latLong}, {"file_duration", duration}, {"sent_to", "0"}, {"chat_id_reply", "0"},
                {"msg_status", "0"}, {"msg_date", "2026-01-05 10:00:00"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        // chat_id is named as the table's id column for the new row.
        server.store().add("chats", "chat_id", r);
    }

    /**
     * Reads the text of the view with this id in the list's row at this position. It throws if
     * that row lacks such a TextView.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Signs in as Asha and opens, from the recent chats, her chat with Rohan. */
    private ChatViewActivity openChatWithRohan() {
        callsGoOutLater();
        // Both storage permissions are granted up front, so the chat screens open with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInAsUser1(RuntimeEnvironment.getApplication());
        ChatMainActivity recentChats = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        RecyclerView recent = recentChats.findViewById(R.id.recy_recent);
        // Exactly one recent chat is expected, because every message seeded in these cases is
        // between users 1 and 2.
        idleUntil(() -> recent.getChildCount() == 1);
        recent.getChildAt(0).performClick();
        // The intent the recent list started on the click is replayed to build the chat, so the
        // chat opens with the extras that list gave it rather than hand-made ones.
        return closedAfterTheCase(Robolectric.buildActivity(ChatViewActivity.class, shadowOf(recentChats).getNextStartedActivity()).setup());
    }

    @Test
    public void showsContactLocationAndVideoMessagesOfBothSides() {
        // Both video messages use this file on the test server's society base URL and differ only
        // in their duration text.
        String video = server.url(SocietyServer.SOCIETY) + "img/chat/lift.mp4";
        // Each kind is sent once from user 2 and once from user 1, so both the received and the
        // sent row layout of each kind is drawn and checked.
        message("2", "1", "5", "Raju Plumber@9000000401", "", "", "");
        message("1", "2", "5", "Sunita Maid@9000000301", "", "", "");
        message("2", "1", "4", "Gate 2", "23.0300,72.5800", "", "");
        message("1", "2", "4", "Clubhouse", "23.0310,72.5810", "", "");
        message("2", "1", "6", "", "", video, "00:12");
        message("1", "2", "6", "", "", video, "00:30");
        RecyclerView list = openChatWithRohan().recy_chat_quotation;
        // All six rows must be in the adapter before any row is read. Rows keep insertion order,
        // so position 0 is the first contact and 5 the last video.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);

        // For a received contact only the part of msg_data before "@" is shown, together with an
        // add-contact control.
        assertEquals("Raju Plumber", text(list, 0, R.id.tv_msg_chat));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_add_contact).getVisibility());
        // The sent contact shows its number on its own, taken from after the "@".
        assertEquals("9000000301", text(list, 1, R.id.tv_msg_number));
        assertEquals("Gate 2", text(list, 2, R.id.tv_msg_chat));
        assertEquals("Clubhouse", text(list, 3, R.id.tv_msg_chat));
        // Videos show their file_duration text as stored: "00:12" and "00:30", not a length read
        // from the file.
        assertEquals("00:12", text(list, 4, R.id.tvDuration));
        assertEquals("00:30", text(list, 5, R.id.tvDuration));
    }

    @Test
    public void typesAnEmojiFromTheKeyboard() {
        message("2", "1", "0", "Hi", "", "", "");
        // One emoji row is added, so the keyboard's first entry at position 0 is this one, and its
        // character string is what must land in the message box.
        JsonObject smile = new JsonObject();
        smile.addProperty("group", "Smileys");
        smile.addProperty("character", "\uD83D\uDE00");
        smile.addProperty("emoji_category", "face");
        server.store().add("emoji_category", "emoji_id", smile);
        ChatViewActivity chat = openChatWithRohan();
        // The sticker pager gets its adapter only after the chat has loaded, so the keyboard icon
        // is tapped only after that.
        idleUntil(() -> chat.viewPagerSticker.getAdapter() != null);
        chat.iv_keyboard_icon.performClick();
        // The emoji page is made after the tap, so both its list and the list's adapter are waited
        // for before the first row is tapped.
        idleUntil(() -> emojis(chat) != null && emojis(chat).getAdapter() != null);
        row(emojis(chat), 0).performClick();
        assertEquals("\uD83D\uDE00", chat.et_msg_chat.getText().toString());
    }

    @Test
    public void asksForTheEmojisOnceWhenTheServerHasNone() {
        message("2", "1", "0", "Hi", "", "", "");
        // The returned counter grows with each emoji request that the server answers with an empty
        // list.
        AtomicInteger asked = emojiRequestsAnsweredWithNone();
        openChatWithRohan();

        // Waiting for a second request and then letting one more second of main-looper time pass
        // shows that no third request follows, so an empty answer does not make the screens ask
        // again.
        show(() -> asked.get() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, asked.get()); // the recent chats ask once, the chat once
    }

    /** The emoji keyboard's shown page, once made. */
    private static RecyclerView emojis(ChatViewActivity chat) {
        return chat.viewPagerSticker.findViewById(R.id.recyclerViewEmoji);
    }

    @Test
    public void keepsAStickerPagesCategoryWhenTheScreenTurns() {
        // The emoji response is put through the object that signInAsUser1 returns, under
        // EmojiResponse's class name. It holds one category with one sticker file, so the fragment
        // shows one page with a single sticker.
        signInAsUser1(RuntimeEnvironment.getApplication()).setObject(EmojiResponse.class.getName(), new Gson().fromJson(
                "{\"emoji_category\":[{\"emoji_category\":\"animals\",\"character\":\"A\",\"emoji\":[{\"emoji_file\":\"cat.png\"}]}]}", EmojiResponse.class));
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment at once, so its view exists before the wait starts.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StickerFragment()).commitNow();
        show(() -> stickers(screen.get()) != null && stickers(screen.get()).getChildCount() == 1);

        // recreate destroys and rebuilds the activity as on a rotation. The restored fragment must
        // again show its one sticker, which needs its page's category to survive.
        screen.recreate();
        show(() -> stickers(screen.get()) != null && stickers(screen.get()).getChildCount() == 1);
    }

    /** The sticker keyboard's shown page, once made. */
    private static RecyclerView stickers(AppCompatActivity screen) {
        return screen.findViewById(R.id.recyclerViewEmoji);
    }
}
