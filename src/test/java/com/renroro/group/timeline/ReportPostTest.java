/*
 * Opens the timeline straight from NewsFeedActivity with society 1 selected, opens the report
 * sheet of its only post, and follows the report to the server's reports table. One test picks a
 * reason and checks the stored row. The other two recreate the activity, as a rotation does: one
 * checks that the rebuilt sheet dismisses itself, the other that a report sent just before
 * recreation still reaches the server and throws nothing. openReportSheet waits for exactly one
 * row, so the post must be added first.
 */
package com.renroro.group.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

/** Signed-in Asha reports Rohan's post from the timeline: the reasons list, one picked, the report sent. */
public class ReportPostTest extends DashboardTestBase {

    @Test
    public void reportsAnotherMembersPost() {
        String id = rohansPost();
        ActivityController<NewsFeedActivity> screen = openReportSheet();
        ReportPostFragment report = (ReportPostFragment) screen.get().timelineUserFragment.getChildFragmentManager().findFragmentByTag("reportDialog");

        report.recyView.getChildAt(0).performClick(); // "Spam"
        report.tvSubmit.performClick();
        // The report row is found by common_id, which holds the reported post's id here.
        show(() -> server.store().row("reports", "common_id", id) != null);
        JsonObject kept = server.store().row("reports", "common_id", id);
        assertNotNull(kept);
        // violence_for holds the reason text of the row tapped, which is the first reason in the
        // list.
        assertEquals("Spam", kept.get("violence_for").getAsString());
    }

    @Test
    public void closesTheSheetRebuiltWithoutItsPostWhenTheScreenTurns() {
        rohansPost();
        ActivityController<NewsFeedActivity> screen = openReportSheet();

        // recreate destroys and rebuilds the activity and its fragments; the wait passes only once
        // the restored sheet has removed itself.
        screen.recreate();
        show(() -> screen.get().timelineUserFragment.getChildFragmentManager().findFragmentByTag("reportDialog") == null);
    }

    @Test
    public void sendsTheReportOfASheetClosedByTheScreenTurningBeforeTheAnswer() {
        String id = rohansPost();
        ActivityController<NewsFeedActivity> screen = openReportSheet();
        ReportPostFragment report = (ReportPostFragment) screen.get().timelineUserFragment.getChildFragmentManager().findFragmentByTag("reportDialog");
        report.recyView.getChildAt(0).performClick(); // "Spam"
        // The returned list gathers whatever handling the answer throws, so the final assertion
        // can require it to be empty.
        List<Throwable> thrown = answersHandledOnAThreadOfTheirOwn();

        report.tvSubmit.performClick();
        // Recreating right after the send makes the answer arrive after the sheet that sent it is
        // gone.
        screen.recreate();
        show(() -> server.store().row("reports", "common_id", id) != null);
        // Idles the main looper so any work the late answer posted runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), thrown);
    }

    /** Rohan's post on the timeline; returns its id. */
    private String rohansPost() {
        JsonObject r = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"user_id", "2"}, {"unit_id", "3"}, {"user_name", "Rohan Mehta"},
                {"block_name", "A-101"}, {"feed_type", "0"}, {"feed_msg", "Selling my old bicycle"}, {"modify_date", "2026-01-05 10:00:00"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        return server.store().add("feeds", "feed_id", r);
    }

    /** Opens the timeline and the report sheet of its one post, showing its reasons. */
    private ActivityController<NewsFeedActivity> openReportSheet() {
        openDashboard();
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // Set before the activity is built, so its first load is for society 1, where the post was
        // added.
        preferences.setCurrentSociety("currentSociety", "1");
        ActivityController<NewsFeedActivity> screen = Robolectric.buildActivity(NewsFeedActivity.class).setup();
        NewsFeedActivity feed = screen.get();
        RecyclerView list = feed.timelineUserFragment.recy_feed;
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        show(() -> feed.timelineUserFragment.newsFeedAdaptor.powerMenu != null);
        // For another member's post, item 0 of the menu is Report, and the sheet is added to the
        // timeline fragment's child manager under reportDialog.
        feed.timelineUserFragment.newsFeedAdaptor.powerMenu.getMenuListView().performItemClick(null, 0, 0); // "Report"
        show(() -> feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("reportDialog") != null);
        ReportPostFragment report = (ReportPostFragment) feed.timelineUserFragment.getChildFragmentManager().findFragmentByTag("reportDialog");
        show(() -> report.recyView != null && report.recyView.getChildCount() > 0);
        return screen;
    }
}
