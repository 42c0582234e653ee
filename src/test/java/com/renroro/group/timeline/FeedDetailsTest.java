/*
 * Drives timeline screens reached from the dashboard with Robolectric, then checks what the fake
 * server's store holds or what the views show. Every test starts from the fixture built before it:
 * one text post by user 2, liked by user 2, with signed-in user 1 given timeline access and the
 * dashboard already open. add builds store rows from flat key/value pairs, openTimeline and find
 * wait for a screen or fragment to appear, and text reads a label from a list row. Each test
 * clicks the views a user would click, then waits with show for the store row or list count it
 * expects.
 */
package com.renroro.group.timeline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The timeline, opened from the home menu: who liked a post, a reply to a comment, one post, my posts. */
public class FeedDetailsTest extends DashboardTestBase {

    private String feedId;

    /**
     * kv must hold an even number of strings, each key followed by its value: for
     * ("a","1","b","2") the row is {a:"1", b:"2"}; the store's id for the new row, under idKey, is
     * returned.
     */
    private String add(String table, String idKey, String... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.addProperty(kv[i], kv[i + 1]);
        return server.store().add(table, idKey, r);
    }

    @Before
    public void rohansPostLikedByHim() {
        // feed_type 0 with no photos makes this a text post, and the like below is from the same
        // user, so the likes list will hold exactly one entry.
        feedId = add("feeds", "feed_id", "society_id", "1", "user_id", "2", "unit_id", "3", "user_name", "Rohan Mehta",
                "block_name", "A-101", "feed_type", "0", "feed_msg", "Lost keys near gate 2", "modify_date", "2026-01-05 10:00:00");
        add("feed_likes", "like_id", "feed_id", feedId, "user_id", "2", "user_name", "Rohan Mehta", "block_name", "A-101", "user_profile_pic", "");
        // timeline_user_access true denies the timeline (the app reads it inverted): Asha may use it.
        JsonObject access = new JsonObject();
        access.addProperty("timeline_user_access", false);
        // Only user 1's row is changed, and it is done before openDashboard so the screens opened
        // afterward start from this setting.
        server.store().update("users", access, "user_id", "1");
        openDashboard();
    }

    /**
     * Taps the Timeline menu entry, then builds the activity from the intent the dashboard
     * started, because Robolectric records started intents instead of launching them.
     */
    private NewsFeedActivity openTimeline() {
        tapMenu("Timeline");
        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = feed.timelineUserFragment.recy_feed;
        // Expects exactly one row, so tests that add a second feed reach their screens another
        // way, through the single-post screen or the profile.
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        return feed;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Waits until a fragment of the given type is attached to fm, then returns the first one;
        // the unchecked cast holds because the filter keeps only instances of type.
        show(() -> fm.getFragments().stream().anyMatch(type::isInstance));
        return (T) fm.getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /**
     * The id must name a TextView inside the given row, or the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWhoLikedAPost() {
        NewsFeedActivity feed = openTimeline();
        // linLayTotal is the like-count area of the post row, and tapping it adds the likes list
        // as a child of the timeline fragment.
        feed.timelineUserFragment.recy_feed.getChildAt(0).findViewById(R.id.linLayTotal).performClick();
        LikeListFragment likes = find(feed.timelineUserFragment.getChildFragmentManager(), LikeListFragment.class);
        // The list field stays null until the fragment's view is created, so it is checked before
        // the child count.
        show(() -> likes.recyclerLikeList != null && likes.recyclerLikeList.getChildCount() == 1);
        assertEquals("Rohan Mehta", text(likes.recyclerLikeList.getChildAt(0), R.id.tv_like_name));
    }

    @Test
    public void repliesToAComment() {
        // parent_comments_id 0 makes this a top-level comment; the reply sent later is looked up
        // by a parent_comments_id equal to this comment's id.
        String comment = add("feed_comments", "comments_id", "feed_id", feedId, "parent_comments_id", "0", "user_id", "2",
                "user_name", "Rohan Mehta", "block_name", "A-101", "user_profile_pic", "", "msg", "Black key ring", "modify_date", "2026-01-05 10:05:00");
        NewsFeedActivity feed = openTimeline();
        feed.timelineUserFragment.recy_feed.getChildAt(0).findViewById(R.id.lin_comment_post).performClick();
        FeedCommentSheetFragment sheet = find(feed.timelineUserFragment.getChildFragmentManager(), FeedCommentSheetFragment.class);
        show(() -> sheet.recy_comment != null && sheet.recy_comment.getChildCount() == 1);
        // tvCommentReply puts the sheet in reply mode for this comment, so the next send carries
        // its id as the parent.
        sheet.recy_comment.getChildAt(0).findViewById(R.id.tvCommentReply).performClick();
        // An always-true condition gives show one pass, letting the reply tap settle before the
        // text is typed.
        show(() -> true);
        sheet.et_comment.setText("Found it at the office");
        sheet.requireView().findViewById(R.id.btn_add).performClick();
        // Waiting on the parent link, not on the text, shows the message went out as a reply and
        // not as a new top-level comment.
        show(() -> server.store().row("feed_comments", "parent_comments_id", comment) != null);
        assertEquals("Found it at the office", server.store().row("feed_comments", "parent_comments_id", comment).get("msg").getAsString());
    }

    @Test
    public void opensOnePostFromItsNotification() {
        // The timeline action and feed_id tie this notification, addressed to user 1, to the
        // fixture post, so tapping it opens that post alone.
        add("notifications", "user_notification_id", "society_id", "1", "user_id", "1", "feed_id", feedId, "notification_title", "Timeline",
                "notification_desc", "Rohan posted", "notification_date", "2026-01-05 10:00:00", "notification_action", "timeline");
        NewsFeedActivity feed = openTimeline();
        feed.findViewById(R.id.iv_not_timeline).performClick();
        // Each screen in the chain is built from the intent the previous screen started.
        TimelineNotificationActivity notes = Robolectric.buildActivity(TimelineNotificationActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        show(() -> notes.recyclerView.getAdapter() != null && notes.recyclerView.getChildCount() == 1);
        notes.recyclerView.getChildAt(0).performClick();
        SingleFeedActivity one = Robolectric.buildActivity(SingleFeedActivity.class, shadowOf(notes).getNextStartedActivity()).setup().get();
        show(() -> one.rvFeed.getAdapter() != null && one.rvFeed.getChildCount() == 1);
        assertEquals("Lost keys near gate 2", text(one.rvFeed.getChildAt(0), R.id.tv_msg_contain));
    }

    @Test
    public void saysSoWhenOnePostCannotLoad() {
        // Makes the feed controller's getNotificationFeed action fail on the server, so the
        // single-post screen receives an error instead of the post.
        server.on("news_feed_controller.php", "getNotificationFeed", c -> {
            throw new IllegalStateException("database down");
        });
        // Started directly with only the feedId extra, without going through the dashboard or the
        // notification list.
        SingleFeedActivity one = Robolectric.buildActivity(SingleFeedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleFeedActivity.class).putExtra("feedId", feedId)).setup().get();
        // Waiting for the spinner to hide means the failure path has finished before the toast
        // text is read.
        show(() -> one.progressBar.getVisibility() == View.GONE);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoRemovedFromOnePostInASecondEditStaysRemoved() {
        // feed_type 1 with user 1 as the author makes this the signed-in user's own photo post,
        // whose menu offers Edit.
        String mine = add("feeds", "feed_id", "society_id", "1", "user_id", "1", "unit_id", "3", "user_name", "Asha Mehta",
                "block_name", "A-101", "feed_type", "1", "feed_msg", "Garden party", "modify_date", "2026-01-06 10:00:00");
        JsonObject withPhoto = new JsonObject();
        withPhoto.add("photos", new JsonArray());
        withPhoto.getAsJsonArray("photos").add("party.jpg");
        // add only sets string properties, so the photos array is written with a separate update.
        server.store().update("feeds", withPhoto, "feed_id", mine);
        SingleFeedActivity one = Robolectric.buildActivity(SingleFeedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleFeedActivity.class).putExtra("feedId", mine)).setup().get();
        show(() -> one.rvFeed.getAdapter() != null && one.rvFeed.getChildCount() == 1);

        UploadFeedDialogFragment dialog = editDialog(one);
        dialog.et_post.setText("Garden party, more photos soon");
        dialog.bt_submit.performClick();
        show(() -> "Garden party, more photos soon".equals(server.store().row("feeds", "feed_id", mine).get("feed_msg").getAsString()));
        // Waiting for the dialog to close and the row to be rebuilt lets the second edit open a
        // fresh dialog.
        show(() -> one.getSupportFragmentManager().findFragmentByTag("dialog") == null && one.rvFeed.getChildCount() == 1);
        UploadFeedDialogFragment again = editDialog(one);
        show(() -> again.recyclerView.getChildCount() == 1);
        // Removes the only photo shown in the second dialog; the last assertion shows the removal
        // reached the server.
        again.recyclerView.getChildAt(0).findViewById(R.id.iv_delete).performClick(); // party.jpg
        again.et_post.setText("Garden party is over");
        again.bt_submit.performClick();
        show(() -> "Garden party is over".equals(server.store().row("feeds", "feed_id", mine).get("feed_msg").getAsString()));
        // getAsJsonArray returns null if the photos field were gone, so this also requires the
        // field to remain, emptied.
        assertEquals(0, server.store().row("feeds", "feed_id", mine).getAsJsonArray("photos").size());
    }

    /** Opens the edit dialog of the one post shown, as its menu does. */
    private static UploadFeedDialogFragment editDialog(SingleFeedActivity one) {
        // iv_more opens the adapter's power menu, and item 0 of its list is Edit for one's own
        // post.
        one.rvFeed.getChildAt(0).findViewById(R.id.iv_more).performClick();
        ((NewsFeedAdaptorNew) one.rvFeed.getAdapter()).powerMenu.getListView().performItemClick(null, 0, 0); // Edit
        // On this screen the edit dialog goes into the activity's own fragment manager under the
        // tag dialog.
        show(() -> one.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        UploadFeedDialogFragment dialog = (UploadFeedDialogFragment) one.getSupportFragmentManager().findFragmentByTag("dialog");
        // et_post is null until the dialog's view exists, so this wait comes before any typing.
        show(() -> dialog.et_post != null);
        return dialog;
    }

    @Test
    public void listsMyPostsFromMyProfile() {
        add("feeds", "feed_id", "society_id", "1", "user_id", "1", "unit_id", "3", "user_name", "Asha Mehta",
                "block_name", "A-101", "feed_type", "0", "feed_msg", "Yoga at 7", "modify_date", "2026-01-06 10:00:00");
        // tapMenu returns the profile fragment it showed, but that fragment may not have a view
        // yet, hence the wait.
        Fragment profile = tapMenu("Profile");
        show(() -> profile.getView() != null);
        profile.requireView().findViewById(R.id.newProfileFragMenuMyTimeLine).performClick();
        // The list lives in a child of the profile fragment; it must show only user 1's post, so
        // the count is 1 even though the fixture post by user 2 exists.
        MyTimelinePostFragment mine = find(profile.getChildFragmentManager(), MyTimelinePostFragment.class);
        show(() -> mine.myTmelinePostFragmentRecy_post != null && mine.myTmelinePostFragmentRecy_post.getChildCount() == 1);
        assertEquals("Yoga at 7", text(mine.myTmelinePostFragmentRecy_post.getChildAt(0), R.id.tv_msg_contain));
    }
}
