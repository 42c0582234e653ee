/*
 * Drives the discussion forum against the test server: the list, starting a discussion, the
 * details screen, its comment form and the date filter. Each test first has calls go out later, so
 * answers reach screens once they are visible. openForum hosts DiscussionFragment in a bare
 * activity with user 1 signed in and a language pack that supplies the groups, then waits for the
 * seeded discussion. It sets host, forum and list, which the tests and pickDate use afterward.
 * Results are checked in the server's "discussions" and "discussion_comments" tables.
 */
package com.renroro.group.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;




/** The dashboard's discussion forum: the list, starting a discussion, opening one and commenting. */
public class DiscussionForumTest extends DashboardTestBase {

    /** The screens drop answers that come while they aren't visible: calls go out 100 ms later. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /**
     * Set by openForum; pickDate and the list tests find their views and started intents through
     * it.
     */
    private AppCompatActivity host;
    private DiscussionFragment forum;
    private RecyclerView list;

    private void openForum() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // signInAsUser1 returns the preferences it filled, and userType "0" is added to them.
        PreferenceManager preferences = signInAsUser1(host);
        preferences.setKeyValueString("userType", "0");
        // The participant groups come from the language pack, as getLanguageValues leaves them.
        new LanguagePreferenceManager(host).setJSONPref(VariableBag.LANGUAGE + "1",
                "{\"discussion\":[\"Select group\",\"All\",\"Owners\",\"Tenants\"]}");
        // commitNow attaches the fragment at once, so its views are in the activity when the next
        // line looks them up; forum is assigned in the same statement.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, forum = new DiscussionFragment()).commitNow();
        list = host.findViewById(R.id.recyDiscussion);
        // One row is the seeded discussion, "Parking on weekends".
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
    }

    @Test
    public void startsADiscussion() {
        openForum();
        assertEquals("Parking on weekends", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dis_title)).getText().toString());

        // tvAddDiscussion starts AddDiscussionActivity; its intent is taken from the host below.
        host.findViewById(R.id.tvAddDiscussion).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        AddDiscussionActivity add = Robolectric.buildActivity(AddDiscussionActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("Gym timings");
        ((EditText) add.findViewById(R.id.et_dis)).setText("Open the gym at 5 am?");
        ((Spinner) add.findViewById(R.id.spinner_group)).setSelection(1);
        // Spinner position 1 is "All" in the language pack, stored as "0". In the owners test,
        // position 2 "Owners" is stored as "1", one less than the position each time.
        add.findViewById(R.id.tv_submit).performClick();

        show(() -> server.store().row("discussions", "discussion_forum_title", "Gym timings") != null);
        assertEquals("0", server.store().row("discussions", "discussion_forum_title", "Gym timings").get("discussion_forum_for").getAsString());
        show(add::isFinishing);
    }

    @Test
    public void startsADiscussionForOwnersFromTheSocietysGroups() {
        openDashboard();
        // This path uses the real dashboard rather than openForum, so the groups come from the
        // society's data, not the language pack set there.
        tapMenu("Discussion").requireView().findViewById(R.id.tvAddDiscussion).performClick();
        AddDiscussionActivity add = Robolectric.buildActivity(AddDiscussionActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Spinner groups = add.findViewById(R.id.spinner_group);
        groups.setSelection(2);
        // Position 2 reads "Owners", so the value sent is checked against a known label.
        assertEquals("Owners", groups.getSelectedItem().toString());
        ((EditText) add.findViewById(R.id.et_title)).setText("Owners' meeting");
        ((EditText) add.findViewById(R.id.et_dis)).setText("Sunday at 10 in the club house");
        add.findViewById(R.id.tv_submit).performClick();

        show(() -> server.store().row("discussions", "discussion_forum_title", "Owners' meeting") != null);
        assertEquals("1", server.store().row("discussions", "discussion_forum_title", "Owners' meeting").get("discussion_forum_for").getAsString());
    }

    @Test
    public void opensADiscussionAndComments() {
        openForum();
        // Clicking the whole row starts DiscussionDetailsActivity for that discussion.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        DiscussionDetailsActivity details = Robolectric.buildActivity(DiscussionDetailsActivity.class, next).setup().get();
        TextView by = details.findViewById(R.id.tv_res_name);
        // The author's name is filled only when the details answer arrives.
        show(() -> by.getText().length() > 0);
        assertEquals("Rohan Mehta", by.getText().toString());
        assertTrue(details.tv_group_type.getText().toString().endsWith(" : All"));

        sendAComment(details);

        show(() -> server.store().row("discussion_comments", "comment_messaage", "Agreed, add a sign") != null);
        // A comment on the discussion itself is stored with parent_id "0".
        assertEquals("0", server.store().row("discussion_comments", "comment_messaage", "Agreed, add a sign").get("parent_id").getAsString());
        // The comment list must refresh to one entry after the save.
        show(() -> details.recy_comment.getAdapter() != null && details.recy_comment.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refreshesTheCommentsWhenTheFormIsClosedBeforeTheCommentIsSaved() {
        DiscussionDetailsActivity details = openDiscussion();

        AddCommentFragment comment = sendAComment(details);
        // Idling runs the form's pending work, so the submit has been handled before cancel is
        // clicked. With calls going out later, the form closes before the save is answered, yet
        // the list must still refresh.
        shadowOf(Looper.getMainLooper()).idle();
        comment.requireView().findViewById(R.id.bt_cancel).performClick();

        show(() -> server.store().row("discussion_comments", "comment_messaage", "Agreed, add a sign") != null);
        show(() -> details.recy_comment.getAdapter() != null && details.recy_comment.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aCommentFormRebuiltWhenTheScreenTurnsStillAddsAComment() {
        ActivityController<DiscussionDetailsActivity> screen = openDiscussionScreen();
        openCommentForm(screen.get());
        // recreate stands for a screen rotation. The form must come back under its tag
        // "commentDialog" and still send to the same discussion.
        screen.recreate();
        show(() -> screen.get().getSupportFragmentManager().findFragmentByTag("commentDialog") != null);
        AddCommentFragment comment = (AddCommentFragment) screen.get().getSupportFragmentManager().findFragmentByTag("commentDialog");
        ((EditText) comment.requireView().findViewById(R.id.et_comment)).setText("Agreed, add a sign");
        comment.requireView().findViewById(R.id.bt_submit).performClick();

        show(() -> server.store().row("discussion_comments", "comment_messaage", "Agreed, add a sign") != null);
        assertEquals("0", server.store().row("discussion_comments", "comment_messaage", "Agreed, add a sign").get("parent_id").getAsString());
    }

    @Test
    public void asksForTheEmojisOnceWhenTheServerHasNone() {
        // The counter counts emoji requests, each answered with no emojis.
        AtomicInteger asked = emojiRequestsAnsweredWithNone();
        openCommentForm(openDiscussion());

        show(() -> asked.get() > 0);
        // A further second of main-looper time leaves room for any repeated request; the count
        // must stay at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, asked.get());
    }

    /** Opens the forum's first discussion and waits for its details. */
    private DiscussionDetailsActivity openDiscussion() {
        return openDiscussionScreen().get();
    }

    private ActivityController<DiscussionDetailsActivity> openDiscussionScreen() {
        openForum();
        list.getChildAt(0).performClick();
        // The controller is kept, not just the activity, so a test can recreate the screen.
        ActivityController<DiscussionDetailsActivity> screen = Robolectric.buildActivity(DiscussionDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        TextView by = screen.get().findViewById(R.id.tv_res_name);
        show(() -> by.getText().length() > 0);
        return screen;
    }

    /** Opens the discussion's comment form. */
    private static AddCommentFragment openCommentForm(DiscussionDetailsActivity details) {
        // Pending main-thread work of the details screen runs before the add control is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.relativeAddDiscussion).performClick();
        show(() -> details.getSupportFragmentManager().findFragmentByTag("commentDialog") != null);
        return (AddCommentFragment) details.getSupportFragmentManager().findFragmentByTag("commentDialog");
    }

    /** Opens the discussion's comment form, types a comment and sends it. */
    private static AddCommentFragment sendAComment(DiscussionDetailsActivity details) {
        AddCommentFragment comment = openCommentForm(details);
        ((EditText) comment.requireView().findViewById(R.id.et_comment)).setText("Agreed, add a sign");
        comment.requireView().findViewById(R.id.bt_submit).performClick();
        return comment;
    }

    /** Taps a date box of the filter and picks this day (month from 0) in the calendar it opens. */
    private void pickDate(int box, CalendarDay day) {
        host.findViewById(box).performClick();
        // The calendar is shown in the forum's child fragment manager under the tag "Select Date".
        show(() -> forum.getChildFragmentManager().findFragmentByTag("Select Date") != null);
        Fragment picker = forum.getChildFragmentManager().findFragmentByTag("Select Date");
        ((MaterialCalendarView) picker.requireView().findViewById(R.id.calendarView)).setSelectedDate(day);
        picker.requireView().findViewById(R.id.btnSelect).performClick();
        // The picker must be gone before the next date box is tapped, or the tag lookup could find
        // the old one.
        show(() -> forum.getChildFragmentManager().findFragmentByTag("Select Date") == null);
    }

    @Test
    public void filtersTheListByStartAndEndDate() {
        openForum();
        // The filter panel opens from imgFilter and must be visible before its date boxes are
        // used.
        host.findViewById(R.id.imgFilter).performClick();
        show(() -> host.findViewById(R.id.llFilter).getVisibility() == View.VISIBLE);
        pickDate(R.id.lin_view_filter_date, CalendarDay.from(2025, 0, 1));
        pickDate(R.id.lin_view_filter_date_to, CalendarDay.from(2025, 11, 31));
        // The only discussion was started on 2026-01-10, after the range.
        show(() -> host.findViewById(R.id.rel_nodata).getVisibility() == View.VISIBLE);

        // Clearing the filter must bring back the one discussion and hide the filter panel.
        host.findViewById(R.id.tvClearFilter).performClick();
        show(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertEquals(View.GONE, host.findViewById(R.id.llFilter).getVisibility());
    }
}
