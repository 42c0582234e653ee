/*
 * Robolectric cases for the chat screens against the test server. Rows are seeded into the
 * server's store (chats, group_chats, chat_groups and their members), and user 1 signs in either
 * bare or through the dashboard. Each screen is built from the intent the previous one started,
 * and results are read back from the views and from the stored rows. Two helpers drive the
 * attachment menu, choosing a document or a contact by its menu position and answering the started
 * pick with an activity result. Because calls reach the server later, each check first waits with
 * show for the row or view it needs.
 */
package com.renroro.group.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.chat.groupSelector.ChatGroupDetailsActivity;
import com.renroro.group.chat.groupSelector.SelectMemberActivity;
import com.renroro.group.registration.RegistrationTest;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.chatmenu.SoftKeyBoardPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import server.SocietyServer;


/**
 * The dashboard's chat menu (ChatMainActivity): the recent chats, a one-to-one chat (read, send,
 * reply by swipe, delete), a group chat with its details, creating a group, and the list to start a new chat from.
 * Asha (user 1) is signed in; Rohan (user 2) lives in her unit, Vikram (user 3) in block B.
 */
public class ChatTest extends DashboardTestBase {

    /** Signs in without the dashboard; the screens' calls go out 100 ms later. */
    private void signIn() {
        callsGoOutLater();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    /**
     * Adds a text message (msg_type 0) in society 1 to the given table and returns the new row's
     * chat_id. group_id is fixed at 1 in every row, one-to-one ones included, and forWhom is
     * stored unchanged as msg_for. Group cases pass a name there.
     */
    private String message(String table, String by, String forWhom, String text) {
        JsonObject r = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"msg_by", by}, {"msg_for", forWhom}, {"msg_data", text}, {"msg_type", "0"},
                {"msg_img", ""}, {"sent_to", "0"}, {"chat_id_reply", "0"}, {"msg_status", "0"}, {"msg_date", "2026-01-05 10:00:00"}, {"group_id", "1"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        // The returned id is what callers pass to update a row into another kind, or store as
        // chat_id_reply.
        return server.store().add(table, "chat_id", r);
    }

    /** Whether a row of the list shows this message. */
    private static boolean shows(RecyclerView list, String message) {
        // Only rows laid out now are checked, so a message scrolled off screen counts as not
        // shown. Rows whose tv_msg_chat is missing or not a TextView are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(R.id.tv_msg_chat);
            if (text instanceof TextView && message.equals(((TextView) text).getText().toString())) return true;
        }
        return false;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recentChatsListWhoWroteAndOpenTheirChat() {
        // A single message from user 2 to user 1 gives the recent list exactly one row.
        message("chats", "2", "1", "Parcel at the gate");
        // chat_user_access true denies chat (VariableBag.CHAT_ACCESS); the seed's residents have it so.
        server.store().update("users", props("chat_user_access", "false"), "user_id", "1");
        openDashboard();
        tapMenu("Chat");
        Intent[] opened = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. Each poll takes the next
        // started intent, so intents for other screens are passed over until one for
        // ChatMainActivity comes.
        show(() -> (opened[0] = shadowOf(dashboard).getNextStartedActivity()) != null && opened[0].getComponent() != null
                && opened[0].getComponent().getClassName().equals(ChatMainActivity.class.getName()));
        ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class, opened[0]).setup().get();
        RecyclerView list = chat.findViewById(R.id.recy_recent);
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // The recent row shows the latest message text in its tv_block_number view.
        assertEquals("Parcel at the gate", text(list.getChildAt(0), R.id.tv_block_number));

        list.getChildAt(0).performClick();
        // The click starts the one-to-one chat with the message's sender, user 2, given as the
        // userId extra.
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("userId"));
    }

    private ChatViewActivity openChatWithRohan() {
        // Opens the chat directly with fixed extras for user 2 instead of going through the recent
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatViewActivity.class)
                .putExtra("userType", "Resident").putExtra("userId", "2").putExtra("userName", "Rohan Mehta").putExtra("userProfile", "")
                .putExtra("from", "1").putExtra("sentTo", "0").putExtra("block_name", "A-101").putExtra("recidentMobile", "9000000002").putExtra("publicMobile", "0");
        return closedAfterTheCase(Robolectric.buildActivity(ChatViewActivity.class, intent).setup());
    }

    @Test
    public void oneToOneChatReadsSendsAndDeletes() {
        message("chats", "2", "1", "Parcel at the gate");
        // The second message is updated in place into a file message (msg_type 2) named bill.pdf,
        // using the chat_id that message() returned.
        server.store().update("chats", props("msg_type", "2", "file_original_name", "bill.pdf"), "chat_id", message("chats", "2", "1", "The bill"));
        signIn();
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 2);
        assertEquals("Parcel at the gate", text(chat.recy_chat_quotation.getChildAt(0), R.id.tv_msg_chat));
        assertEquals("bill.pdf", text(chat.recy_chat_quotation.getChildAt(1), R.id.tv_file_name));
        assertEquals("05 Jan 2026", chat.tv_block_date.getText().toString()); // the messages' day
        assertEquals("10:00 AM", text(chat.recy_chat_quotation.getChildAt(0), R.id.tv_time_chat)); // and its time
        // Opening the chat marks the first received message read: its stored msg_status becomes
        // "1".
        assertEquals("1", server.store().row("chats", "chat_id", "1").get("msg_status").getAsString());

        chat.et_msg_chat.setText("Coming down");
        chat.iv_btn_send.performClick();
        // Only the new message can match, since both seeded rows come from user 2.
        show(() -> server.store().row("chats", "msg_by", "1", "msg_for", "2") != null);
        assertEquals("Coming down", server.store().row("chats", "msg_by", "1").get("msg_data").getAsString());
        // The list grows to three rows only once the send is answered, and the new row is last, at
        // position 2.
        show(() -> chat.recy_chat_quotation.getChildCount() == 3);

        // A long press on the new row selects it. Idling lets the selection's action mode come up
        // before Delete is fed straight to onActionItemClicked with no mode object.
        chat.recy_chat_quotation.getChildAt(2).findViewById(R.id.rootView).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.onActionItemClicked(null, new RoboMenuItem(R.id.action_delete)); // Delete, in the selection's menu
        // Delete removes the row on the server first, and then the list drops back to the two
        // received messages.
        show(() -> server.store().row("chats", "msg_by", "1") == null);
        show(() -> chat.recy_chat_quotation.getChildCount() == 2);
    }

    @Test
    public void aSwipedMessageIsQuotedInTheReply() {
        String asked = message("chats", "2", "1", "Parcel at the gate");
        signIn();
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 1);
        View row = chat.recy_chat_quotation.getChildAt(0);
        // One touch sequence shares one down time. It goes down 5 px from the left at the row's
        // mid-height, moves in 20 px steps, and lifts at 80% of the list's width. For a width of
        // 1000 that is 40 moves, from x 20 to 800, a right swipe across the row.
        long t = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        chat.recy_chat_quotation.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        for (int x = 20; x <= chat.recy_chat_quotation.getWidth() * 0.8; x += 20) {
            chat.recy_chat_quotation.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        chat.recy_chat_quotation.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, chat.recy_chat_quotation.getWidth() * 0.8f, y, 0));
        // The swipe opens the reply bar, quoting the swiped message's text.
        show(() -> chat.rlReplyLayout.getVisibility() == View.VISIBLE);
        assertEquals("Parcel at the gate", chat.tvReplyMessage.getText().toString());

        chat.et_msg_chat.setText("On my way");
        chat.iv_btn_send.performClick();
        show(() -> server.store().row("chats", "msg_by", "1") != null);
        // The reply's chat_id_reply must equal the quoted message's chat_id, as returned by
        // message().
        assertEquals(asked, server.store().row("chats", "msg_by", "1").get("chat_id_reply").getAsString());
    }

    @Test
    public void aNewChatStartsFromTheSocietysMembers() {
        signIn();
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // The new-message button starts the members list, which is built from that started intent.
        main.fab_new_messsage.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        NewMessageListActivity members = Robolectric.buildActivity(NewMessageListActivity.class, opened).setup().get();
        show(() -> members.recyclerMember.getChildCount() == 2); // Rohan, Vikram
        members.recyclerMember.getChildAt(0).performClick();
        // The first member row is user 2, passed as userId to the chat it starts.
        assertEquals("2", shadowOf(members).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void aPrivateProfileOpensNoChat() {
        // With private_profile set to "1" on user 2, tapping that member must start nothing.
        server.store().update("users", props("private_profile", "1"), "user_id", "2");
        signIn();
        NewMessageListActivity members = Robolectric.buildActivity(NewMessageListActivity.class).setup().get();
        show(() -> members.recyclerMember.getChildCount() == 2); // Rohan, Vikram
        members.recyclerMember.getChildAt(0).performClick();
        // getNextStartedActivity returns null when the tap started no activity.
        assertNull(shadowOf(members).getNextStartedActivity());
    }

    @Test
    public void groupChatReadsSendsAndShowsItsMembers() {
        // A group of users 1 and 2, with user 2 as admin. The later group cases add the same group
        // before seeding messages.
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        message("group_chats", "2", "Rohan", "Lift is fixed");
        signIn();
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // The groups tab is the pager's second page, and groupRow finds its list through the tab's
        // fragment.
        main.viewPager.setCurrentItem(1);
        show(() -> main.findViewById(R.id.recy_recent) != null && groupRow(main) != null);
        groupRow(main).performClick();
        ChatViewGroupActivity chat = closedAfterTheCase(Robolectric.buildActivity(ChatViewGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        show(() -> shows(chat.recy_chat_quotation, "Lift is fixed"));

        chat.et_msg_chat.setText("Thanks");
        chat.iv_btn_send.performClick();
        show(() -> shows(chat.recy_chat_quotation, "Thanks"));
        // The sent group row carries this group's id, so the message went to the group that was
        // opened.
        assertEquals(group, server.store().row("group_chats", "msg_by", "1").get("group_id").getAsString());

        // Tapping the group header starts the group details screen.
        chat.findViewById(R.id.lin_group_div).performClick();
        ChatGroupDetailsActivity details = Robolectric.buildActivity(ChatGroupDetailsActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        show(() -> details.recyclermember.getChildCount() == 2);
        // The first member row shows user 2's full name.
        assertEquals("Rohan Mehta", text(details.recyclermember.getChildAt(0), R.id.tv_username));
    }

    @Test
    public void membersWriteInAGroupUnderTheSocietysSettings() {
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        // Opening chat access for user 1 keeps the screens usable. The group's write rule then
        // comes from the society setting that the dashboard stores.
        server.store().update("users", props("chat_user_access", "false"), "user_id", "1");
        openDashboard();
        // The dashboard keeps the society's group chat setting once it has loaded the unit.
        show(() -> dashboard.getSharedPreferences("renroro_preferences", Activity.MODE_PRIVATE).contains("group_chat_status"));
        tapMenu("Chat");
        // The chat list is built from the intent that tapping the Chat menu started on the
        // dashboard.
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        main.viewPager.setCurrentItem(1);
        show(() -> main.findViewById(R.id.recy_recent) != null && groupRow(main) != null);
        groupRow(main).performClick();
        ChatViewGroupActivity chat = closedAfterTheCase(Robolectric.buildActivity(ChatViewGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        // With the society's setting loaded, the message box is shown and the no-chat notice is
        // hidden, so members may write in the group.
        assertEquals(View.VISIBLE, chat.lin_type_msg.getVisibility());
        assertEquals(View.GONE, chat.llNoChat.getVisibility());
    }

    @Test
    public void createsAGroupWithThePickedMembers() {
        signIn();
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.iv_more.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the menu's first item, the one that leads
        // to choosing members for a group.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        SelectMemberActivity pick = Robolectric.buildActivity(SelectMemberActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        show(() -> pick.recyclermember.getChildCount() == 2); // Rohan and Vikram
        pick.recyclermember.getChildAt(0).performClick();
        pick.recyclermember.getChildAt(1).performClick();
        // The create button opens a dialog for the group's name, and the latest dialog is taken as
        // that one.
        pick.findViewById(R.id.fab_create).performClick();
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.et_g_name)).setText("Evening walkers");
        name.findViewById(R.id.btn_yes).performClick();

        show(() -> server.store().row("chat_groups", "group_name", "Evening walkers") != null);
        String group = server.store().row("chat_groups", "group_name", "Evening walkers").get("group_id").getAsString();
        // Three members are stored: the two tapped rows plus user 1, so the creator is added with
        // the picked members.
        assertEquals(3, server.store().rows("chat_group_members", "group_id", group).size());
    }

    /** Sends, from the chat's attachment menu, a new document rules*.pdf; returns it. */
    private static File sendFile(Activity chat, SoftKeyBoardPopup menuKeyboard) throws Exception {
        // createTempFile puts a random part between "rules" and ".pdf", so callers compare against
        // getName rather than a fixed name.
        File rules = File.createTempFile("rules", ".pdf");
        Files.write(rules.toPath(), "Quiet after 10 pm".getBytes());
        chat.findViewById(R.id.imgAttachment).performClick();
        RecyclerView menu = menuKeyboard.getContentView().findViewById(R.id.rvMenu);
        // The menu's items appear only after the popup is laid out, and position 2 must exist
        // before it is tapped.
        show(() -> menu.getChildCount() > 2);
        menu.getChildAt(2).performClick(); // Document
        // The picker itself is never run. Its intent is taken from the started-for-result record
        // and answered with RESULT_OK and the file's path in the filePath extra.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("filePath", rules.getPath()));
        return rules;
    }

    @Test
    public void sendsAFileFromTheAttachmentMenu() throws Exception {
        message("chats", "2", "1", "Hi");
        signIn();
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 1);
        File rules = sendFile(chat, chat.menuKeyboard);
        show(() -> server.store().row("chats", "msg_by", "1") != null);
        JsonObject sent = server.store().row("chats", "msg_by", "1");
        // A document is sent as msg_type 2, the same type as the seeded bill.pdf, with the temp
        // file's name kept as file_original_name.
        assertEquals("2", sent.get("msg_type").getAsString());
        assertEquals(rules.getName(), sent.get("file_original_name").getAsString());
    }

    @Test
    public void theAttachmentMenuStaysOpenWithTheKeyboardClosed() {
        message("chats", "2", "1", "Hi");
        signIn();
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 1);
        // The attachment button opens the menu popup without the soft keyboard being shown.
        chat.imgAttachment.performClick();
        show(() -> chat.menuKeyboard.isShowing());
        chat.recy_chat_quotation.requestLayout(); // any later layout of the chat
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a further layout and a second of queued work, the menu must still be open.
        assertTrue(chat.menuKeyboard.isShowing());
    }

    /** Sends, from the attachment menu, the contact with this id of RegistrationTest's contacts (1: Anil, 9000000021; 2: Bina, no number; 3: Chetan, a number but no phone row). */
    private static void sendContact(Activity chat, SoftKeyBoardPopup menuKeyboard, String id) {
        chat.findViewById(R.id.imgAttachment).performClick();
        RecyclerView menu = menuKeyboard.getContentView().findViewById(R.id.rvMenu);
        show(() -> menu.getChildCount() > 4);
        // Position 4 is the Contact entry, and the menu must hold more than four items before it
        // is tapped.
        menu.getChildAt(4).performClick(); // Contact
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The result's data is the contacts content URI with the contact id appended, which the
        // chat then reads through the registered provider.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
    }

    /** The chat with Rohan, who said "Hi", on a phone with RegistrationTest's contacts whose reading is allowed. */
    private ChatViewActivity chatWithRohanWhereContactsMayBeRead() {
        // The contacts provider must be registered under the contacts authority before the chat
        // reads a picked contact.
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        message("chats", "2", "1", "Hi");
        signIn();
        // READ_CONTACTS is granted before the chat opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 1);
        return chat;
    }

    @Test
    public void aContactWithoutAPhoneRowIsSentWithNoNumber() {
        ChatViewActivity chat = chatWithRohanWhereContactsMayBeRead();
        sendContact(chat, chat.menuKeyboard, "3");
        show(() -> server.store().row("chats", "msg_by", "1") != null);
        // Contact 3 has a number but no phone row, so msg_data is the name followed by "@" with
        // nothing after it.
        assertEquals("Chetan@", server.store().row("chats", "msg_by", "1").get("msg_data").getAsString());
    }

    @Test
    public void aContactWithoutANumberIsNotSentWithTheEarlierContactsNumber() {
        ChatViewActivity chat = chatWithRohanWhereContactsMayBeRead();
        // Contact 1 is sent first so that a number has been read before contact 2 is picked.
        sendContact(chat, chat.menuKeyboard, "1");
        show(() -> server.store().row("chats", "msg_by", "1") != null);
        sendContact(chat, chat.menuKeyboard, "2");
        show(() -> server.store().rows("chats", "msg_by", "1").size() == 2);
        // Contact 1's number 9000000021 is stored with 91 in front: 919000000021.
        assertEquals("Anil@919000000021", server.store().rows("chats", "msg_by", "1").get(0).get("msg_data").getAsString());
        // Contact 2 has no number, so its msg_data must end at "@" instead of repeating contact
        // 1's number.
        assertEquals("Bina@", server.store().rows("chats", "msg_by", "1").get(1).get("msg_data").getAsString());
    }

    @Test
    public void blocksAndUnblocksTheMember() {
        message("chats", "2", "1", "Hi");
        signIn();
        ChatViewActivity chat = openChatWithRohan();
        show(() -> chat.recy_chat_quotation.getChildCount() == 1);
        // Two rounds with the same Block item. The first blocks: a chat_blocks row from 1 for 2
        // appears and the notice text is shown. The second unblocks: the row is gone and the
        // notice is hidden. null marks the unblock round.
        for (String blocked : new String[]{"You block Rohan Mehta", null}) {
            chat.btn_more.performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_block));
            // The block or unblock only takes effect once the confirm button in the dialog is
            // tapped.
            ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
            show(() -> (server.store().row("chat_blocks", "block_by", "1", "block_for", "2") != null) == (blocked != null));
            show(() -> blocked == null ? chat.tv_block_data.getVisibility() == View.GONE : blocked.equals(chat.tv_block_data.getText().toString()));
        }
    }

    @Test
    public void groupImagesSentWithoutACaptionAreShown() {
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        for (String by : new String[]{"2", "1"}) { // Rohan's photo, then Asha's, neither with a caption
            JsonObject image = props("msg_type", "1", "msg_img", server.url(SocietyServer.SOCIETY) + "img/chat/lift.jpg");
            // msg_data is set to JSON null, not an empty string, so the image rows must draw with
            // no caption text at all.
            image.add("msg_data", JsonNull.INSTANCE);
            server.store().update("group_chats", image, "chat_id", message("group_chats", by, "Rohan", ""));
        }
        ChatViewGroupActivity chat = openGroupChat(group);
        // Both the received and the sent image row must be drawn.
        show(() -> images(chat.recy_chat_quotation) == 2);
    }

    @Test
    public void aReplyToALocationQuotesThatLocation() {
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        String gate = message("group_chats", "2", "Rohan", "Gate 2");
        // The first message is turned into a location (msg_type 4) with coordinates and a sender
        // name. The second is then updated into a reply to it.
        server.store().update("group_chats", props("msg_type", "4", "location_lat_long", "23.0300,72.5800", "user_name", "Rohan"), "chat_id", gate);
        server.store().update("group_chats", props("chat_id_reply", gate), "chat_id", message("group_chats", "1", "Rohan", "On my way"));
        ChatViewGroupActivity chat = openGroupChat(group);
        show(() -> shows(chat.recy_chat_quotation, "On my way"));
        // Finds the laid-out row showing the reply text. If several match, the last one is kept.
        View reply = null;
        for (int i = 0; i < chat.recy_chat_quotation.getChildCount(); i++) {
            View text = chat.recy_chat_quotation.getChildAt(i).findViewById(R.id.tv_msg_chat);
            if (text instanceof TextView && "On my way".equals(((TextView) text).getText().toString())) reply = chat.recy_chat_quotation.getChildAt(i);
        }
        // The quote shows the quoted sender's name and, on the next line, the location's text.
        assertEquals("Rohan\nGate 2", text(reply, R.id.tvRplyImgName));
    }

    @Test
    public void sendsAFileToAGroup() throws Exception {
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        message("group_chats", "2", "Rohan", "Hi");
        ChatViewGroupActivity chat = openGroupChat(group);
        show(() -> shows(chat.recy_chat_quotation, "Hi"));
        File rules = sendFile(chat, chat.menuKeyboard);
        // The group file message is stored in group_chats under the sender user 1.
        show(() -> server.store().row("group_chats", "msg_by", "1") != null);
        assertEquals(rules.getName(), server.store().row("group_chats", "msg_by", "1").get("file_original_name").getAsString());
    }

    @Test
    public void aFileIsTheFirstMessageOfAGroup() throws Exception {
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        ChatViewGroupActivity chat = openGroupChat(group);
        // The empty-chat notice confirms the group has no messages before the file is sent.
        show(() -> chat.tv_stat_chat.getVisibility() == View.VISIBLE); // no message yet
        File rules = sendFile(chat, chat.menuKeyboard);
        show(() -> server.store().row("group_chats", "msg_by", "1") != null);
        assertEquals(rules.getName(), server.store().row("group_chats", "msg_by", "1").get("file_original_name").getAsString());
    }

    @Test
    public void aGroupChatAsksForTheEmojisOnceWhenTheServerHasNone() {
        AtomicInteger asked = emojiRequestsAnsweredWithNone();
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        openGroupChat(group);

        // Waits for the first request, then one more second, and expects the count to stay at 1. A
        // group chat opened directly makes one request, unlike the two counted when the recent
        // chats are opened first.
        show(() -> asked.get() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, asked.get());
    }

    @Test
    public void aContactWithoutAPhoneRowIsSentToAGroupWithNoNumber() {
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "2", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        message("group_chats", "2", "Rohan", "Hi");
        ChatViewGroupActivity chat = openGroupChat(group);
        // Here READ_CONTACTS is granted after the group chat opens, but before any contact is
        // picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        show(() -> shows(chat.recy_chat_quotation, "Hi"));
        sendContact(chat, chat.menuKeyboard, "3");
        show(() -> server.store().row("group_chats", "msg_by", "1") != null);
        assertEquals("Chetan@", server.store().row("group_chats", "msg_by", "1").get("msg_data").getAsString());
    }

    /** Signs in and opens the chat of the group (Block A, two members). */
    private ChatViewGroupActivity openGroupChat(String group) {
        signIn();
        // Opens the group chat straight from fixed extras with member_count "2" and userId "2",
        // without the groups tab.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatViewGroupActivity.class)
                .putExtra("group_id", group).putExtra("group_name", "Block A").putExtra("group_icon", "").putExtra("member_count", "2").putExtra("userId", "2");
        return closedAfterTheCase(Robolectric.buildActivity(ChatViewGroupActivity.class, open).setup());
    }

    @Test
    public void aGroupIconPickedBeforeACancelledPickIsUploaded() throws Exception {
        // A small temp file with a .jpg name gives the camera result a real path to upload.
        File icon = File.createTempFile("icon", ".jpg");
        Files.write(icon.toPath(), "jpeg".getBytes());
        // Here user 1 is the group's admin, unlike in the other group cases.
        String group = server.store().add("chat_groups", "group_id", props("society_id", "1", "group_name", "Block A", "group_admin_id", "1", "group_icon", ""));
        for (String user : new String[]{"1", "2"}) server.store().add("chat_group_members", "member_id", props("group_id", group, "user_id", user));
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupDetailsActivity.class)
                .putExtra("group_id", group).putExtra("group_name", "Block A").putExtra("group_icon", "").putExtra("member_count", "2").putExtra("userId", "1");
        ChatGroupDetailsActivity details = Robolectric.buildActivity(ChatGroupDetailsActivity.class, open).setup().get();
        details.findViewById(R.id.btn_edit).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        for (Intent photo : new Intent[]{new Intent().putExtra("onPhotoTaken", icon.getPath()), null}) { // picked, then a second pick cancelled
            edit.findViewById(R.id.cir_group_icon).performClick();
            androidx.appcompat.app.AlertDialog source = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            // Idling lets the photo-source dialog finish showing before its first item is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            source.getListView().performItemClick(null, 0, 0); // Take photo
            Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
            // The second round answers RESULT_CANCELED with no data. The icon taken in the first
            // round must still be uploaded when the dialog is confirmed.
            shadowOf(details).receiveResult(picker, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, photo);
        }
        edit.findViewById(R.id.btn_yes).performClick();
        // The stored group_icon must then hold a path under img/chat_group/.
        show(() -> server.store().row("chat_groups", "group_id", group).get("group_icon").getAsString().contains("img/chat_group/"));
    }

    /** How many image rows of a group chat are drawn. */
    private static int images(RecyclerView list) {
        // Only rows laid out now are counted, and a row counts when it contains an iv_img_chat
        // view.
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.iv_img_chat) != null) n++;
        }
        return n;
    }

    /** The groups tab's row of the group, once shown. */
    private static View groupRow(ChatMainActivity main) {
        // Pager fragments are tagged "f" plus the page id, so "f1" is the groups tab. null is
        // returned until the tab, its view, its list and a first row all exist, which lets show
        // wait on it.
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recy_recent);
        return list == null || list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    /**
     * Builds a flat JSON object from alternating keys and values, each stored as a string. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static JsonObject props(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }
}
