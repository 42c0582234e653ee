/*
 * Exercises the timeline activity against the test server, with each call delayed as a network
 * would delay it and user 1 signed in. Fixtures are written straight to the server store. Each
 * test builds the activity with Robolectric, clicks through lists, menus and dialogs, then waits
 * with show for the store row or list state it expects. Several tests cover late or failed
 * answers: a screen closed before its answer arrives must throw nothing, a comment that fails to
 * send must not stay listed, and editing one post must not carry a photo into the next. feed holds
 * the activity last opened by openTimeline, and the edit helpers and tests read it afterward.
 */
package com.renroro.group.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;



/**
 * The dashboard's timeline tab (NewsFeedActivity): the society's posts, like, save, comment, a new
 * text post, editing one's own post, saved posts, the service providers' posts and the timeline notifications.
 */
public class TimelineTest extends ServerTestBase {

    /**
     * Set by openTimeline and read afterward by edit and the tests; tests that call only
     * startTimeline never set it.
     */
    private NewsFeedActivity feed;

    /** A text post of Rohan (user 2); returns its id. */
    private String post(String text) {
        JsonObject r = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"user_id", "2"}, {"unit_id", "3"}, {"user_name", "Rohan Mehta"},
                {"block_name", "A-101"}, {"feed_type", "0"}, {"feed_msg", text}, {"modify_date", "2026-01-05 10:00:00"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        // Returns the id stored under feed_id; callers that need another author or photos change
        // the row afterward with update.
        return server.store().add("feeds", "feed_id", r);
    }

    /** The screens' calls go out 100 ms later, as over a network: they drop answers that come while they aren't shown. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /** Runs the main loop frame by frame until the condition holds. */

    /** As the dashboard's bottom bar opens it (no extras), for signed-in Asha; shows the feed once it holds rows posts. */
    private RecyclerView openTimeline(int rows) {
        feed = startTimeline().get();
        RecyclerView list = feed.timelineUserFragment.recy_feed;
        // For rows 0 it waits for the no-data view instead, because a child count of 0 would
        // already hold before the feed had loaded.
        show(() -> rows == 0 ? feed.timelineUserFragment.linLayNoData.getVisibility() == View.VISIBLE
                : list.getAdapter() != null && list.getChildCount() == rows);
        return list;
    }

    /** As the dashboard's bottom bar opens it (no extras), for signed-in Asha; its calls not yet gone out. */
    private ActivityController<NewsFeedActivity> startTimeline() {
        // Sign-in, society and session are set before setup, because setup runs create and resume,
        // which start the screen's loads.
        PreferenceManager preferences = signInAsUser1(RuntimeEnvironment.getApplication());
        preferences.setCurrentSociety("currentSociety", "1");
        preferences.setLoginSession();
        return Robolectric.buildActivity(NewsFeedActivity.class).setup();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void readsTheFeedLikesAndSavesAPostAndSeesItInSavedPosts() {
        String id = post("Water is off on Sunday morning");
        RecyclerView list = openTimeline(1);
        View row = list.getChildAt(0);
        assertEquals("Water is off on Sunday morning", text(row, R.id.tv_msg_contain));

        row.findViewById(R.id.lin_like).performClick();
        // The like is proven by the store row for user 1 on this post, not by the icon.
        show(() -> server.store().row("feed_likes", "feed_id", id, "user_id", "1") != null);
        // Rohan is told that Asha liked his post.
        show(() -> server.store().row("notifications", "user_id", "2", "feed_id", id) != null);
        // An always-true condition gives show one pass so the row settles after the like; the row
        // is then fetched again, since the earlier view may have been rebound.
        show(() -> true);
        list.getChildAt(0).findViewById(R.id.iv_save).performClick();
        show(() -> server.store().row("feed_saves", "feed_id", id, "user_id", "1") != null);

        feed.findViewById(R.id.iv_save_post).performClick();
        // The saved-posts screen is built from the intent the activity started, because
        // Robolectric does not launch it.
        Intent saved = shadowOf(feed).getNextStartedActivity();
        SavedFeedActivity savedPosts = Robolectric.buildActivity(SavedFeedActivity.class, saved).setup().get();
        show(() -> savedPosts.recy_feed.getAdapter() != null && savedPosts.recy_feed.getChildCount() == 1);
        assertEquals("Water is off on Sunday morning", text(savedPosts.recy_feed.getChildAt(0), R.id.tv_msg_contain));
    }

    @Test
    public void leavingSavedPostsLetsGoOfItsNotificationReceiver() {
        openTimeline(0);
        feed.findViewById(R.id.iv_save_post).performClick();
        ActivityController<SavedFeedActivity> saved = Robolectric.buildActivity(SavedFeedActivity.class, shadowOf(feed).getNextStartedActivity()).setup();
        show(() -> saved.get().myTmelinePostFragmentTv_nodata.getVisibility() == View.VISIBLE);

        // Full teardown to destroy; any NotificationReceiver still registered with the application
        // after this makes the count nonzero.
        saved.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof SavedFeedActivity.NotificationReceiver).count());
    }

    @Test
    public void commentsOnAPost() {
        String id = post("Lost keys near gate 2");
        RecyclerView list = openTimeline(1);
        list.getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        // The comment sheet is found by type among the timeline fragment's child fragments.
        show(() -> feed.timelineUserFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedCommentSheetFragment));
        FeedCommentSheetFragment sheet = (FeedCommentSheetFragment) feed.timelineUserFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedCommentSheetFragment).findFirst().get();
        show(() -> sheet.et_comment != null);
        sheet.et_comment.setText("Found them, at the office");
        sheet.requireView().findViewById(R.id.btn_add).performClick();
        show(() -> server.store().row("feed_comments", "feed_id", id) != null);
        assertEquals("Found them, at the office", server.store().row("feed_comments", "feed_id", id).get("msg").getAsString());
        // The new comment must also appear in the sheet's list, not only in the store.
        show(() -> sheet.recy_comment.getAdapter() != null && sheet.recy_comment.getChildCount() == 1);
    }

    @Test
    public void reportsTheAuthorOfAReplyNotOfItsComment() {
        String id = post("Whose car is at gate 3?");
        // The parent comment is written by user 2 and the reply by user 3, so the reported id
        // shows which comment was used.
        JsonObject c = new JsonObject();
        for (String[] kv : new String[][]{{"feed_id", id}, {"parent_comments_id", "0"}, {"user_id", "2"}, {"user_name", "Rohan Mehta"},
                {"block_name", "A-101"}, {"msg", "Anyone?"}, {"modify_date", "2026-01-05 10:05:00"}}) {
            c.addProperty(kv[0], kv[1]);
        }
        String parent = server.store().add("feed_comments", "comments_id", c);
        // deepCopy keeps the feed id, block and date; the four fields set next turn the copy into
        // user 3's reply under the parent.
        JsonObject reply = c.deepCopy();
        reply.addProperty("parent_comments_id", parent);
        reply.addProperty("user_id", "3");
        reply.addProperty("user_name", "Vikram Shah");
        reply.addProperty("msg", "Mine, moving it");
        server.store().add("feed_comments", "comments_id", reply);
        openTimeline(1).getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedCommentSheetFragment));
        FeedCommentSheetFragment sheet = (FeedCommentSheetFragment) feed.timelineUserFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedCommentSheetFragment).findFirst().get();
        RecyclerView[] replies = new RecyclerView[1];
        // The assignment inside the condition captures the replies list of the first comment once
        // it has one child, and the one-slot array lets the lambda store it.
        show(() -> sheet.recy_comment != null && sheet.recy_comment.getChildCount() == 1
                && (replies[0] = sheet.recy_comment.getChildAt(0).findViewById(R.id.rvSubComments)).getChildCount() == 1);

        replies[0].getChildAt(0).findViewById(R.id.ivReport).performClick();
        show(() -> sheet.powerMenu != null);
        // Item 0 of the comment menu is Report User.
        sheet.powerMenu.getMenuListView().performItemClick(null, 0, 0); // "Report User"
        show(() -> sheet.getChildFragmentManager().findFragmentByTag("reportDialog") != null);
        // commonId holds the reported user's id: 3 is the reply's author, while 2 would be the
        // parent comment's author.
        assertEquals("3", ((ReportPostFragment) sheet.getChildFragmentManager().findFragmentByTag("reportDialog")).commonId);
    }

    @Test
    public void commentsWithAnEmojiFromTheKeyboard() {
        JsonObject smile = new JsonObject();
        smile.addProperty("group", "Smileys");
        smile.addProperty("character", "\uD83D\uDE00");
        smile.addProperty("emoji_category", "face");
        // One emoji row on the server gives the emoji keyboard a single item to tap.
        server.store().add("emoji_category", "emoji_id", smile);
        String id = post("Lift is fixed");
        openTimeline(1).getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedCommentSheetFragment));
        FeedCommentSheetFragment sheet = (FeedCommentSheetFragment) feed.timelineUserFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedCommentSheetFragment).findFirst().get();
        show(() -> sheet.viewPagerSticker != null && sheet.viewPagerSticker.getAdapter() != null);
        sheet.iv_keyboard_icon.performClick();
        RecyclerView[] emojis = new RecyclerView[1];
        // The keyboard icon shows the emoji panel; the wait requires the panel to be visible and
        // its emoji list to have at least one child.
        show(() -> sheet.rel_emojikey.getVisibility() == View.VISIBLE
                && (emojis[0] = sheet.viewPagerSticker.findViewById(R.id.recyclerViewEmoji)) != null && emojis[0].getChildCount() > 0);
        // Tapping the first emoji puts its character in the comment box, so the stored msg must be
        // exactly that character.
        emojis[0].getChildAt(0).performClick();
        sheet.btnAdd.performClick();
        show(() -> server.store().row("feed_comments", "feed_id", id) != null);
        assertEquals("\uD83D\uDE00", server.store().row("feed_comments", "feed_id", id).get("msg").getAsString());
    }

    @Test
    public void aCommentThatCannotBeSentIsNotLeftInTheList() {
        String id = post("Whose car is at gate 3?");
        server.store().add("feed_comments", "comments_id", props("feed_id", id, "parent_comments_id", "0", "user_id", "2",
                "user_name", "Rohan Mehta", "block_name", "A-101", "msg", "Anyone?", "modify_date", "2026-01-05 10:05:00"));
        openTimeline(1).getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedCommentSheetFragment));
        FeedCommentSheetFragment sheet = (FeedCommentSheetFragment) feed.timelineUserFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedCommentSheetFragment).findFirst().get();
        show(() -> sheet.recy_comment != null && sheet.recy_comment.getChildCount() == 1);

        // With the server stopped, the send fails; the wait is for the latest dialog to close
        // after the failure.
        server.stop();
        sheet.et_comment.setText("Mine, moving it");
        sheet.btnAdd.performClick();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Still one item, the existing comment, so the comment that failed to send was not left in
        // the adapter.
        assertEquals(1, sheet.recy_comment.getAdapter().getItemCount());
    }

    @Test
    public void closingTheCommentsBeforeTheEmojisComeThrowsNothing() {
        post("Lift is fixed");
        RecyclerView list = openTimeline(1);
        // Called before the tap, so errors from the sheet's emoji request are gathered too.
        List<Throwable> thrown = answersHandledOnAThreadOfTheirOwn();
        list.getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FeedCommentSheetFragment sheet = (FeedCommentSheetFragment) feed.timelineUserFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedCommentSheetFragment).findFirst().get();

        // imgBack closes the sheet at once, before the delayed emoji request goes out.
        sheet.imgBack();
        // The emoji list is asked for, and comes, after the comments are closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(new ArrayList<>(), thrown);
    }

    @Test
    public void theCommentsAskForTheEmojisOnceWhenTheServerHasNone() {
        // Emoji requests are counted and answered with an empty set.
        AtomicInteger asked = emojiRequestsAnsweredWithNone();
        post("Lift is fixed");
        openTimeline(1).getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedCommentSheetFragment));

        show(() -> asked.get() > 0);
        // A further second of idling would reveal any repeated request; the count must stay at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, asked.get());
    }

    @Test
    public void postsText() {
        openTimeline(0);
        // fab_add opens the new-post dialog in the timeline fragment's child manager under the tag
        // dialog.
        feed.timelineUserFragment.fab_add.performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog") != null);
        UploadFeedDialogFragment dialog = (UploadFeedDialogFragment) feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog");
        show(() -> dialog.et_post != null);
        dialog.et_post.setText("Yoga in the garden at 7");
        dialog.bt_submit.performClick();
        // The timeline started empty, so the only row by user 1 is the new post.
        show(() -> server.store().row("feeds", "user_id", "1") != null);
        assertEquals("Yoga in the garden at 7", server.store().row("feeds", "user_id", "1").get("feed_msg").getAsString());
        RecyclerView list = feed.timelineUserFragment.recy_feed;
        // The new post must also appear in the reloaded feed.
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
    }

    @Test
    public void theNewPostAsksForTheEmojisOnceWhenTheServerHasNone() {
        AtomicInteger asked = emojiRequestsAnsweredWithNone();
        openTimeline(0);
        feed.timelineUserFragment.fab_add.performClick();
        show(() -> feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog") != null);

        show(() -> asked.get() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, asked.get());
    }

    @Test
    public void editsOwnPost() {
        String id = post("Yoga at 6");
        // Makes the post the signed-in user's own, so item 0 of its menu is Edit.
        server.store().update("feeds", props("user_id", "1", "user_name", "Asha Mehta"), "feed_id", id);
        RecyclerView list = openTimeline(1);
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        NewsFeedAdaptorNew adapter = (NewsFeedAdaptorNew) list.getAdapter();
        adapter.powerMenu.getListView().performItemClick(null, 0, 0); // Edit
        show(() -> feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog") != null);
        UploadFeedDialogFragment dialog = (UploadFeedDialogFragment) feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog");
        show(() -> dialog.et_post != null);
        dialog.et_post.setText("Yoga at 7, in the garden");
        dialog.bt_submit.performClick();

        show(() -> "Yoga at 7, in the garden".equals(server.store().row("feeds", "feed_id", id).get("feed_msg").getAsString()));
        // The edit changes the row in place: the store still holds one feed.
        assertEquals(1, server.store().rows("feeds").size());
    }

    /** Edits Asha's post in the given row of the feed to the text given, as the post's menu does. */
    private void edit(RecyclerView list, int row, String text) {
        // Passes the timeline fragment's child manager, where the timeline's edit dialog is added.
        edit(list, feed.timelineUserFragment.getChildFragmentManager(), row, text);
    }

    /** Edits Asha's post in the given row of the list to the text given, in the edit dialog that the post's menu opens in dialogs. */
    private static void edit(RecyclerView list, FragmentManager dialogs, int row, String text) {
        // row is the on-screen position in list, and the dialog is then looked up in dialogs under
        // the tag dialog.
        list.getChildAt(row).findViewById(R.id.iv_more).performClick();
        ((NewsFeedAdaptorNew) list.getAdapter()).powerMenu.getListView().performItemClick(null, 0, 0); // Edit
        show(() -> dialogs.findFragmentByTag("dialog") != null);
        UploadFeedDialogFragment dialog = (UploadFeedDialogFragment) dialogs.findFragmentByTag("dialog");
        show(() -> dialog.et_post != null);
        dialog.et_post.setText(text);
        dialog.bt_submit.performClick();
    }

    /** Asha's post "Garden party" with the photo party.jpg, then her text post "Yoga at 6"; returns their ids. */
    private String[] ashasPhotoPostAndTextPost() {
        String photoPost = post("Garden party");
        JsonArray photos = new JsonArray();
        photos.add("party.jpg");
        // feed_type 1 with a photos array makes the first post a photo post by user 1.
        JsonObject withPhoto = props("user_id", "1", "user_name", "Asha Mehta", "feed_type", "1");
        withPhoto.add("photos", photos);
        server.store().update("feeds", withPhoto, "feed_id", photoPost);
        String textPost = post("Yoga at 6");
        // The second post is added later and only changes author, so it stays a text post with no
        // photos.
        server.store().update("feeds", props("user_id", "1", "user_name", "Asha Mehta"), "feed_id", textPost);
        return new String[]{photoPost, textPost};
    }

    @Test
    public void editingATextPostAfterAPhotoPostAddsNoPhotoToIt() {
        String[] posts = ashasPhotoPostAndTextPost();
        String photoPost = posts[0];
        String textPost = posts[1];
        RecyclerView list = openTimeline(2); // the newest first: the text post, then the photo post

        // Row 1 is the photo post: its edit changes the text and keeps its photo.
        edit(list, 1, "Garden party, more photos soon");
        show(() -> "Garden party, more photos soon".equals(server.store().row("feeds", "feed_id", photoPost).get("feed_msg").getAsString()));
        // Waits for the dialog to close and both rows to show again before the next edit opens a
        // new dialog.
        show(() -> feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("dialog") == null && list.getChildCount() == 2);
        edit(list, 0, "Yoga at 7");
        show(() -> "Yoga at 7".equals(server.store().row("feeds", "feed_id", textPost).get("feed_msg").getAsString()));
        // The text post must have an empty photos array and the photo post keep its one photo, so
        // nothing from the first edit was sent with the second.
        assertEquals(0, server.store().row("feeds", "feed_id", textPost).getAsJsonArray("photos").size());
        assertEquals(1, server.store().row("feeds", "feed_id", photoPost).getAsJsonArray("photos").size());
    }

    @Test
    public void editingASavedTextPostAfterASavedPhotoPostAddsNoPhotoToIt() {
        String[] posts = ashasPhotoPostAndTextPost();
        String photoPost = posts[0];
        String textPost = posts[1];
        // Both posts are saved by user 1, so the saved screen lists both.
        for (String id : posts) server.store().add("feed_saves", "save_id", props("feed_id", id, "user_id", "1"));
        openTimeline(2);
        feed.findViewById(R.id.iv_save_post).performClick();
        SavedFeedActivity savedPosts = Robolectric.buildActivity(SavedFeedActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        RecyclerView list = savedPosts.recy_feed;
        show(() -> list.getAdapter() != null && list.getChildCount() == 2); // the newest first: the text post, then the photo post

        // On the saved screen the edit dialog goes into the activity's support fragment manager.
        edit(list, savedPosts.getSupportFragmentManager(), 1, "Garden party, more photos soon");
        show(() -> "Garden party, more photos soon".equals(server.store().row("feeds", "feed_id", photoPost).get("feed_msg").getAsString()));
        show(() -> savedPosts.getSupportFragmentManager().findFragmentByTag("dialog") == null && list.getChildCount() == 2);
        edit(list, savedPosts.getSupportFragmentManager(), 0, "Yoga at 7");
        show(() -> "Yoga at 7".equals(server.store().row("feeds", "feed_id", textPost).get("feed_msg").getAsString()));
        assertEquals(0, server.store().row("feeds", "feed_id", textPost).getAsJsonArray("photos").size());
        assertEquals(1, server.store().row("feeds", "feed_id", photoPost).getAsJsonArray("photos").size());
    }

    /**
     * Keys and values alternate: ("user_id","1","user_name","X") gives {user_id:"1",
     * user_name:"X"}; an odd count reads past the array.
     */
    private static JsonObject props(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    @Test
    public void showsTheServiceProvidersPosts() {
        openTimeline(0);
        // Page 1 of the view pager holds the service providers' timeline.
        feed.view_pager.setCurrentItem(1);
        show(() -> feed.timelineServiceFragment.recy_feed != null && feed.timelineServiceFragment.recy_feed.getChildCount() == 1);
        // The expected text comes from a service provider post the store already holds before the
        // test.
        assertEquals("Monsoon offer: leak checks at half price", text(feed.timelineServiceFragment.recy_feed.getChildAt(0), R.id.tv_contant));
    }

    @Test
    public void hidesTheSpinnerOfOneServiceProvidersPostThatCannotLoad() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        // The server is stopped before the activity is built, so its only load fails.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFeedServiceProviderActivity.class).putExtra("feedId", "1");
        SingleFeedServiceProviderActivity one = Robolectric.buildActivity(SingleFeedServiceProviderActivity.class, intent).setup().get();

        show(() -> one.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void showsTheServiceProvidersNextPostsAtTheEnd() {
        // Copies the store's existing service provider post with i from 2 to 20, adding 19 rows
        // for 20 in all, the last with text Offer 20.
        JsonObject offer = server.store().row("sp_feeds");
        for (int i = 2; i <= 20; i++) {
            offer.addProperty("service_provider_timeline_detail", "Offer " + i);
            server.store().add("sp_feeds", "service_provider_timeline_id", offer);
        }
        openTimeline(0);
        feed.view_pager.setCurrentItem(1);
        show(() -> feed.timelineServiceFragment.recy_feed != null && feed.timelineServiceFragment.recy_feed.getChildCount() > 0);
        RecyclerView list = feed.timelineServiceFragment.recy_feed;

        // Position 6 lies in the first page loaded, and its holder is kept to check it is not
        // replaced when the next page arrives.
        list.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(6);
        // An item count of 20 means the next page was loaded by the scroll, and waiting for
        // animations to end keeps the holder comparison steady.
        show(() -> list.getAdapter().getItemCount() == 20 && !list.isAnimating());
        // assertSame requires the very same holder object at 6, so appending the next page did not
        // rebind the rows already shown.
        assertSame(shown, list.findViewHolderForAdapterPosition(6));
        list.scrollToPosition(19);
        show(() -> list.findViewHolderForAdapterPosition(19) != null);
        // The 20th post is at position 19.
        assertEquals("Offer 20", text(list.findViewHolderForAdapterPosition(19).itemView, R.id.tv_contant));
    }

    @Test
    public void closingTheTimelineBeforeTheServiceProvidersPostsComeThrowsNothing() {
        List<Throwable> thrown = new ArrayList<>();
        // RxJava errors that reach the global hook are added to thrown instead of being rethrown.
        RxJavaHooks.setOnError(thrown::add);
        ActivityController<NewsFeedActivity> screen = startTimeline();
        // Switching to page 1 without animation starts the service providers fragment's load
        // before the screen is torn down.
        screen.get().view_pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();

        screen.pause().stop().destroy();
        // The calls go out, and their answers come, after the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(new ArrayList<>(), thrown);
    }

    @Test
    public void listsTimelineNotificationsAndDeletesThemAll() {
        String id = post("Lost keys near gate 2");
        JsonObject n = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"user_id", "1"}, {"feed_id", id}, {"notification_title", "Timeline"},
                {"notification_desc", "Rohan commented on your post"}, {"notification_date", "2026-01-05 10:00:00"}, {"notification_action", "timeline"}}) {
            // The notification is addressed to user 1 and points at the post, with the timeline
            // action.
            n.addProperty(kv[0], kv[1]);
        }
        server.store().add("notifications", "user_notification_id", n);
        openTimeline(1);
        feed.findViewById(R.id.iv_not_timeline).performClick();
        TimelineNotificationActivity notes = Robolectric.buildActivity(TimelineNotificationActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        show(() -> notes.recyclerView.getAdapter() != null && notes.recyclerView.getChildCount() == 1);
        assertEquals("Rohan commented on your post", text(notes.recyclerView.getChildAt(0), R.id.notification_description));

        notes.imgDelete.performClick();
        // Confirms the delete-all dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().row("notifications", "user_id", "1") == null);
        show(() -> notes.lin_nodata.getVisibility() == View.VISIBLE);
        // Deleting the notifications must leave the post they pointed at in the store.
        assertNotNull(server.store().row("feeds", "feed_id", id));
    }
}
