/*
 * Drives the Firestore chat screens through Robolectric as signed-in user 1. Before each test,
 * signIn clears Firestore's local data, stores the chat id and the Firestore-chat flag, and builds
 * the recent-chats screen. Tests click through the screens, and follow moves from each started
 * intent to the next activity. The tests then read the documents under Society/1 (Recent, its Chat
 * subcollection, Members) to check what the screens wrote. Some tests make
 * chat_list_controller.php actions on the test server throw, to check that pickers stop loading.
 * The garden helper writes a group straight into Firestore.
 */
package com.renroro.group.fireChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.renroro.group.fireChat.fragment.AttachmentPickFragment;
import com.renroro.group.fireChat.fragment.ChatImagesPrevFragment;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.model.UnReadData;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

/**
 * Live chat as the dashboard's chat menu opens it when the society chats on Firestore
 * (ChatRecentMainActivity): Asha (user 1, chat id 19000000001) reads her recent chats, starts
 * chats with a resident or the gatekeeper, sends text and images, and makes and edits groups.
 */
public class LiveChatTest extends DashboardTestBase {

    /**
     * Chat ids used as Firestore keys: the signed-in user and the first other resident. A single
     * chat between them is stored as ME + "_" + ROHAN, and garden's group as ME + "garden".
     */
    private static final String ME = "19000000001", ROHAN = "19000000002";
    /**
     * Recent-chats screen built fresh in signIn; tests read its recyclerRecent to see changes
     * written to Firestore.
     */
    private ChatRecentMainActivity home;

    @Before
    public void signIn() {
        // Clears Firestore's persisted local data before any screen uses the instance.
        // createsAGroupOfTheSelectedResidents reads the first Recent document and expects it to be
        // its own group.
        FirebaseFirestore.getInstance().clearPersistence();
        PreferenceManager preferences = signInAsUser1(RuntimeEnvironment.getApplication());
        // Every Recent id and unread entry in these tests is keyed by this chat id.
        preferences.setChatUserId(ME);
        preferences.setFireBaseChat(true);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first load has begun.
        home = Robolectric.buildActivity(ChatRecentMainActivity.class).setup().get();
        // Tests begin only once the recent list has an adapter.
        idleUntil(() -> home.recyclerRecent.getAdapter() != null);
    }

    /**
     * Pops the next intent that from started and asserts that it targets type. It then builds that
     * activity with the same intent so its extras arrive. If nothing was started,
     * getNextStartedActivity returns null and the next line throws.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Society 1's Recent document for id, the path the chat screens write to, as the assertions
     * below show.
     */
    private static DocumentReference recent(String id) {
        return FirebaseFirestore.getInstance().collection("Society").document("1").collection("Recent").document(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only the chat id, user id and name vary; every member gets block A-101.
     */
    private static MembersData member(String chatId, String userId, String name) {
        MembersData m = new MembersData();
        m.setUserChatId(chatId);
        m.setUserId(userId);
        m.setUserName(name);
        m.setUserBlockName("A-101");
        return m;
    }

    /** A group of Asha and Rohan that Asha made, with two messages unread by her. */
    private RecentChat garden() {
        RecentChat group = new RecentChat();
        // A group id is the creator's chat id plus a suffix, unlike the ME_ROHAN form of a single
        // chat.
        group.setRecentId(ME + "garden");
        group.setRecentGroupName("Garden");
        group.setRecentMsg("Seeds came");
        group.setRecentCreatedById(ME);
        group.setUserChatIds(Arrays.asList(ME, ROHAN));
        group.setUserDataList(Arrays.asList(member(ME, "1", "Asha Mehta"), member(ROHAN, "2", "Rohan Mehta")));
        // Unread counts are kept per chat id as strings. ME's "2" is the count on the recent row
        // in opensAGroupFromTheRecentChatsAndRenamesIt, and opening the group sets it back to "0".
        group.setUnReadData(Arrays.asList(new UnReadData(ME, "2"), new UnReadData(ROHAN, "0")));
        // Written straight to Firestore, not through the app, so the recent list shows it only by
        // reading Firestore.
        recent(group.getRecentId()).set(group);
        return group;
    }

    @Test
    public void theDashboardsChatMenuOpensLiveChatWhenTheSocietyChatsLive() {
        JsonObject changes = new JsonObject();
        changes.addProperty("chat_firebase", true);
        // Turns on chat_firebase for society 1 on the test server, so the dashboard's Chat menu
        // takes the live-chat path.
        server.store().update("societies", changes, "society_id", "1");
        openDashboard();
        tapMenu("Chat");
        // A one-element array, because the lambda below cannot assign a local variable.
        Intent[] opened = new Intent[1];
        // Each check pops the next started intent. Intents for other screens are dropped, and
        // opened[0] ends on the one for ChatRecentMainActivity.
        show(() -> (opened[0] = shadowOf(dashboard).getNextStartedActivity()) != null && opened[0].getComponent() != null
                && opened[0].getComponent().getClassName().equals(ChatRecentMainActivity.class.getName()));
        // The dashboard put Asha in the society's live chat members under her chat id.
        assertEquals(true, FirebaseFirestore.getInstance().collection("Society").document("1").collection("Members").document(ME)
                .get().getResult().get("online"));
        // Built from the dashboard's own intent, so the screen gets whatever extras the dashboard
        // passed.
        ChatRecentMainActivity live = Robolectric.buildActivity(ChatRecentMainActivity.class, opened[0]).setup().get();
        show(() -> live.recyclerRecent.getAdapter() != null);
    }

    @Test
    public void startsAChatWithAResidentAndSendsAMessage() {
        home.findViewById(R.id.tvChatResident).performClick();
        RecyclerView members = home.findViewById(R.id.recyclermember);
        // The test server has two residents besides user 1. Row 0 is expected to be the one whose
        // name is checked after the chat opens.
        idleUntil(() -> members.getAdapter() != null && members.getChildCount() == 2); // Rohan, Vikram
        members.getChildAt(0).performClick();

        FireChatViewActivity chat = follow(home, FireChatViewActivity.class);
        assertEquals("Rohan Mehta", chat.tvChatName.getText().toString());
        chat.etMessage.setText("Hello Rohan");
        chat.findViewById(R.id.ivSend).performClick();
        // One row means the sent message came back into the chat list.
        idleUntil(() -> chat.recyclerChat.getChildCount() == 1);
        assertEquals("Hello Rohan", text(chat.recyclerChat.getChildAt(0), R.id.tv_msg_chat));

        // Single chats are stored under both chat ids joined by an underscore:
        // 19000000001_19000000002.
        Map<String, Object> stored = recent(ME + "_" + ROHAN).get().getResult().getData();
        assertEquals("Hello Rohan", stored.get("recentMsg"));
        assertEquals(Arrays.asList(ME, ROHAN), stored.get("userChatIds"));
        // The recent list shows the new chat at once.
        idleUntil(() -> home.recyclerRecent.getChildCount() == 1);
        assertEquals("Rohan Mehta", text(home.recyclerRecent.getChildAt(0), R.id.tv_username));
    }

    @Test
    public void listsTheResidentsAgainWhenTheirPickerComesBackFromTheBackStack() {
        home.findViewById(R.id.tvChatResident).performClick();
        idleUntil(() -> ((RecyclerView) home.findViewById(R.id.recyclermember)).getChildCount() == 2);
        // Kept so it can be checked after coming back. Replacing it with an empty fragment on the
        // back stack destroys its view but keeps the instance; popping makes a new view on the
        // same instance.
        Fragment picker = home.getSupportFragmentManager().findFragmentById(R.id.frameStartChat);

        home.getSupportFragmentManager().beginTransaction().replace(R.id.frameStartChat, new Fragment()).addToBackStack(null).commit();
        // Runs the async commit first, so the pop below has a back-stack entry to undo.
        shadowOf(Looper.getMainLooper()).idle();
        home.getSupportFragmentManager().popBackStackImmediate();

        // The view is new, so the list is looked up again; the check is that the residents load
        // into it again.
        RecyclerView members = picker.requireView().findViewById(R.id.recyclermember);
        idleUntil(() -> members.getAdapter() != null && members.getChildCount() == 2);
    }

    /** With the resident list failing and none kept from before, the resident picker stops loading and says so. */
    @Test
    public void aFailedResidentListStopsLoading() {
        aFailedPickerListStopsLoading("getMemberList", R.id.tvChatResident);
    }

    /** With the gatekeeper list failing and no list kept from before, the gatekeeper picker stops loading and says so. */
    @Test
    public void aFailedGatekeeperListStopsLoading() {
        aFailedPickerListStopsLoading("getekeeperListNew", R.id.tvChatGatekeeper);
    }

    /** Fails the list that the picker opened by button asks for under action, opens the picker and waits for its no-data text in place of the spinner. */
    private void aFailedPickerListStopsLoading(String action, int button) {
        // Every call to this action now throws, so the picker's request fails.
        server.on("chat_list_controller.php", action, c -> {
            throw new IllegalStateException("down");
        });
        home.findViewById(button).performClick();
        // The click places the picker fragment into frameStartChat.
        View picker = home.getSupportFragmentManager().findFragmentById(R.id.frameStartChat).requireView();
        idleUntil(() -> picker.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // Showing the no-data text is not enough; the spinner must also be gone.
        assertEquals(View.GONE, picker.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void sendsAnImageToTheGatekeeper() {
        home.findViewById(R.id.tvChatGatekeeper).performClick();
        RecyclerView keepers = home.findViewById(R.id.recyclermember);
        idleUntil(() -> keepers.getAdapter() != null && keepers.getChildCount() == 1);
        keepers.getChildAt(0).performClick();
        FireChatViewActivity chat = follow(home, FireChatViewActivity.class);
        // A chat opened from the gatekeeper list is marked as sent to the gatekeeper.
        assertEquals(VariableBag.CHAT_WITH_GATEKEEPER, chat.sentTo);

        chat.findViewById(R.id.ivAttach).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AttachmentPickFragment pick = (AttachmentPickFragment) chat.getSupportFragmentManager().findFragmentByTag(AttachmentPickFragment.TAG);
        assertEquals(1, pick.recy_view.getAdapter().getItemCount()); // the gatekeeper takes images only
        pick.recy_view.getChildAt(0).performClick();
        // Picking the only item starts ClickImageActivity for a result, with isGallery set to
        // true.
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(ClickImageActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("isGallery", false));

        // Stands in for that screen returning a photo path under onPhotoTaken. The chat then shows
        // a preview fragment tagged "images".
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", "/sdcard/gate.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        ChatImagesPrevFragment preview = (ChatImagesPrevFragment) chat.getSupportFragmentManager().findFragmentByTag("images");
        ((EditText) preview.requireView().findViewById(R.id.et_msg_chat)).setText("Parcel");
        preview.requireView().findViewById(R.id.tv_post).performClick();
        idleUntil(() -> chat.recyclerChat.getChildCount() == 1);

        // The image message is the first document in the chat's Chat subcollection, under the
        // chat's own recentId.
        Map<String, Object> message = recent(chat.recentId).collection("Chat").get().getResult().getDocuments().get(0).getData();
        assertEquals(VariableBag.MSG_TYPE_IMAGE, message.get("msgType"));
        assertEquals("/sdcard/gate.jpg", message.get("msgImg"));
        // For an image, the recent summary holds "Image", not the caption "Parcel".
        assertEquals("Image", recent(chat.recentId).get().getResult().getString("recentMsg"));
    }

    @Test
    public void closesTheImagePreviewRebuiltWithoutItsImagesWhenTheScreenTurns() {
        home.findViewById(R.id.tvChatGatekeeper).performClick();
        RecyclerView keepers = home.findViewById(R.id.recyclermember);
        idleUntil(() -> keepers.getAdapter() != null && keepers.getChildCount() == 1);
        keepers.getChildAt(0).performClick();
        // Keeps the ActivityController rather than using follow, so the activity can be recreated
        // below.
        ActivityController<FireChatViewActivity> chat = Robolectric.buildActivity(FireChatViewActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        chat.get().findViewById(R.id.ivAttach).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AttachmentPickFragment) chat.get().getSupportFragmentManager().findFragmentByTag(AttachmentPickFragment.TAG)).recy_view.getChildAt(0).performClick();
        Intent camera = shadowOf(chat.get()).getNextStartedActivityForResult().intent;
        shadowOf(chat.get()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", "/sdcard/gate.jpg"));
        show(() -> chat.get().getSupportFragmentManager().findFragmentByTag("images") != null);

        // recreate() destroys and rebuilds the activity. The rebuilt preview has no images, and
        // the check below is that no fragment tagged "images" remains.
        chat.recreate();
        show(() -> chat.get().getSupportFragmentManager().findFragmentByTag("images") == null);
    }

    @Test
    public void opensAGroupFromTheRecentChatsAndRenamesIt() {
        garden();
        idleUntil(() -> home.recyclerRecent.getChildCount() == 1);
        View row = home.recyclerRecent.getChildAt(0);
        assertEquals("Garden", text(row, R.id.tv_username));
        // ME's unread count from garden.
        assertEquals("2", text(row, R.id.tv_count));
        row.performClick();

        FireChatGroupViewActivity group = follow(home, FireChatGroupViewActivity.class);
        // Opening the group reads it: Asha's unread count goes back to 0.
        idleUntil(() -> "0".equals(recent(ME + "garden").get().getResult().toObject(RecentChat.class).getUnReadData().get(0).getCountUnread()));
        group.etMessage.setText("Water the roses");
        group.findViewById(R.id.ivSend).performClick();
        idleUntil(() -> group.recyclerChat.getChildCount() == 1);
        // The group's Recent document takes the latest message as its summary.
        assertEquals("Water the roses", recent(ME + "garden").get().getResult().getString("recentMsg"));

        group.tvChatName.performClick();
        GroupProfileActivity profile = follow(group, GroupProfileActivity.class);
        // Two members in all: the signed-in user counted as "You", plus one other.
        assertEquals("You & 1 Members", profile.user_size.getText().toString());
        assertEquals(2, profile.recyclermember.getAdapter().getItemCount());
        profile.btn_edit.performClick();
        // The rename dialog is the latest dialog shown.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_g_name)).setText("Roses");
        edit.findViewById(R.id.btn_yes).performClick();
        idleUntil(() -> "Roses".equals(recent(ME + "garden").get().getResult().getString("recentGroupName")));
    }

    @Test
    public void createsAGroupOfTheSelectedResidents() {
        home.findViewById(R.id.tvCreateGroup).performClick();
        CreateGroupSelectMemberActivity create = follow(home, CreateGroupSelectMemberActivity.class);
        RecyclerView members = create.findViewById(R.id.recyclermember);
        idleUntil(() -> members.getAdapter() != null && members.getChildCount() == 2); // Rohan, Vikram
        // Selects both listed residents.
        create.findViewById(R.id.tvSelectAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.fab_create).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_g_name)).setText("Book club");
        name.findViewById(R.id.btn_yes).performClick();
        // The create screen finishes once the group is made.
        idleUntil(create::isFinishing);

        idleUntil(() -> home.recyclerRecent.getChildCount() == 1);
        assertEquals("Book club", text(home.recyclerRecent.getChildAt(0), R.id.tv_username));
        RecentChat made = FirebaseFirestore.getInstance().collection("Society").document("1").collection("Recent")
                .get().getResult().getDocuments().get(0).toObject(RecentChat.class);
        // The creator comes first, then the two selected residents; user 3's chat id is
        // 19000000003.
        assertEquals(Arrays.asList(ME, ROHAN, "19000000003"), made.getUserChatIds());
        // A group of three chat ids is stored as not single.
        assertFalse(made.isSingle());
    }

    /** With the member list failing, the new group's screen stops loading and says there is nothing to show. */
    @Test
    public void aFailedMemberListStopsLoading() {
        server.on("chat_list_controller.php", "getMemberList", c -> {
            throw new IllegalStateException("down");
        });
        home.findViewById(R.id.tvCreateGroup).performClick();
        CreateGroupSelectMemberActivity create = follow(home, CreateGroupSelectMemberActivity.class);
        // The create screen shows its no-data text and hides its spinner when the member list
        // fails.
        idleUntil(() -> create.tv_no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, create.progress_bar.getVisibility());
    }

    @Test
    public void aGroupNeedsTwoOtherMembers() {
        // With user 3 removed, only one other resident can be picked.
        server.store().remove("users", "user_id", "3"); // only Rohan lives here besides me
        home.findViewById(R.id.tvCreateGroup).performClick();
        CreateGroupSelectMemberActivity create = follow(home, CreateGroupSelectMemberActivity.class);
        RecyclerView members = create.findViewById(R.id.recyclermember);
        idleUntil(() -> members.getAdapter() != null && members.getChildCount() == 1);
        create.findViewById(R.id.tvSelectAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.fab_create).performClick();
        // No naming dialog was shown in this test, so one other member is too few to make a group.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void marksTheUserOfflineAndOnline() {
        DocumentReference me = FirebaseFirestore.getInstance().collection("Society").document("1").collection("Members").document(ME);
        // Starts the member document as online, so the first call below has a change to make.
        me.set(Map.of("userChatId", ME, "online", true));
        // Each new OnlineOffline writes the online flag; the read just after it sees the new
        // value.
        new OnlineOffline(false, ME, "1");
        assertEquals(false, me.get().getResult().get("online"));
        new OnlineOffline(true, ME, "1");
        assertEquals(true, me.get().getResult().get("online"));
        // An empty chat id leaves the document alone, so online stays true from the call before.
        new OnlineOffline(false, "", "1"); // no chat user yet: nothing written
        assertEquals(true, me.get().getResult().get("online"));
    }
}
