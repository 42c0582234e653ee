/*
 * Exercises ElectionFragment's upcoming and completed tabs under Robolectric with calls delayed as
 * over a network. openElections adds the fragment to a fresh host signed in as user 1 and waits
 * for the requested tab page among the fragment's children. find() searches only that fragment's
 * child fragment manager, so it needs openElections to have set election first. openElection taps
 * a named row and returns the ApplyElectionForm sheet tagged "timeline", which each test then
 * drives: nominating, voting, reading a result, or seeing a failed call end with the loading view
 * gone and a message shown. Some tests override a server action with server.on to throw or to
 * answer with a failure.
 */
package com.renroro.group.election;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Call;


/** The dashboard's elections menu: nominating oneself, voting, and a declared result. */
public class ElectionFragmentTest extends ServerTestBase {

    /**
     * The screens' calls go out 100 ms later, as over a network, once a new screen is laid out:
     * they drop answers that come while they aren't visible. show() runs the clock on by frames.
     */
    @Before
    public void callLater() {
        // Runs before each test, so every screen opened afterwards sees its answers only after the
        // delay.
        callsGoOutLater();
    }

    /** Runs the main loop frame by frame until the condition holds. */

    private AppCompatActivity activity;
    /**
     * Set by openElections on each call; find() reads it, so find() is only valid after
     * openElections has run.
     */
    private ElectionFragment election;

    /**
     * The page class picks which tab's fragment to wait for and return; show() keeps running
     * frames until ElectionFragment has added it.
     */
    private <T extends Fragment> T openElections(Class<T> page) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(activity);
        election = new ElectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, election).commitNow();
        show(() -> find(page) != null);
        return find(page);
    }

    /**
     * Returns the first child fragment of the given type, or null while the pager has not yet
     * created it.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : election.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Waits for the list's first rows, taps every laid-out row whose question equals the name,
     * then waits for the sheet the page adds under the tag "timeline"; rows not yet laid out are
     * never scanned.
     */
    private ApplyElectionForm openElection(Fragment page, RecyclerView list, String name) {
        show(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.Tv_VotingQuestion)).getText().toString())) {
                row.performClick();
            }
        }
        // The sheet is looked up in the page's own child fragment manager, not the activity's.
        show(() -> page.getChildFragmentManager().findFragmentByTag("timeline") != null);
        return (ApplyElectionForm) page.getChildFragmentManager().findFragmentByTag("timeline");
    }

    @Test
    public void appliesForNomination() {
        UpcomingElectionFragment upcoming = openElections(UpcomingElectionFragment.class);
        ApplyElectionForm form = openElection(upcoming, upcoming.ReVoting, "Committee Secretary 2026");
        // lyt_open becoming visible marks the sheet as loaded with the nomination view before the
        // button is tapped.
        show(() -> form.lyt_open.getVisibility() == View.VISIBLE);

        form.BtnVote.performClick();

        // The nomination counts only once a nominee row for election 1 and user 1 reaches the
        // server's store.
        show(() -> server.store().row("election_nominees", "election_id", "1", "user_id", "1") != null);
    }

    @Test
    public void closesASheetRebuiltWithoutItsElectionWhenTheScreenTurns() {
        UpcomingElectionFragment upcoming = openElections(UpcomingElectionFragment.class);
        ApplyElectionForm form = openElection(upcoming, upcoming.ReVoting, "Committee Secretary 2026");
        show(() -> form.lyt_open.getVisibility() == View.VISIBLE);

        // Recreating the host rebuilds the sheet without the election it was showing; the test
        // expects the dialog to close rather than stay open empty.
        activity.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNominationWhoseStatusCannotBeHadStopsLoading() {
        // The handler throws, so the status call fails; the sheet must still hide its loading view
        // and show the no-connection toast.
        server.on("get_election_controller.php", "ApplyStatus", c -> {
            throw new IllegalStateException("the server is down");
        });
        UpcomingElectionFragment upcoming = openElections(UpcomingElectionFragment.class);
        ApplyElectionForm form = openElection(upcoming, upcoming.ReVoting, "Committee Secretary 2026");
        show(() -> form.loading.getVisibility() == View.GONE);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void votingOptionsThatCannotBeHadStopLoading() {
        // Same failure path as above, but for the option list of an election that is in its voting
        // stage.
        server.on("get_election_controller.php", "getElectionOptionList", c -> {
            throw new IllegalStateException("the server is down");
        });
        UpcomingElectionFragment upcoming = openElections(UpcomingElectionFragment.class);
        ApplyElectionForm form = openElection(upcoming, upcoming.ReVoting, "Treasurer 2026");
        show(() -> form.loading.getVisibility() == View.GONE);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void votesForACandidate() {
        UpcomingElectionFragment upcoming = openElections(UpcomingElectionFragment.class);
        ApplyElectionForm form = openElection(upcoming, upcoming.ReVoting, "Treasurer 2026");
        // Treasurer 2026 offers exactly one candidate row.
        show(() -> form.rvElection.getChildCount() == 1);

        form.rvElection.getChildAt(0).performClick();
        // The row is selected first, then the vote button sends the vote; the test waits for the
        // election 2 vote row of user 1.
        form.BtnElectionVote.performClick();

        show(() -> server.store().row("election_votes", "election_id", "2", "user_id", "1") != null);
    }

    @Test
    public void searchKeepsItsClearButtonWhileTextRemains() {
        CompletedElectionFragment completed = openElections(CompletedElectionFragment.class);
        // The completed tab's button has the id my_members; the tap switches the pager to the
        // completed page.
        activity.findViewById(R.id.my_members).performClick(); // the "completed" tab
        show(() -> completed.ReVoting.getChildCount() > 0);
        completed.etSearch.setText("Ch");
        // "Ch" minus the character at index 1 leaves "C", so the text is still non-empty and the
        // clear button must stay visible.
        completed.etSearch.getText().delete(1, 2);
        assertEquals(View.VISIBLE, completed.imgClose.getVisibility());
    }

    @Test
    public void showsADeclaredResult() {
        CompletedElectionFragment completed = openElections(CompletedElectionFragment.class);
        activity.findViewById(R.id.my_members).performClick(); // the "completed" tab
        ApplyElectionForm form = openElection(completed, completed.ReVoting, "Chairman 2025");
        show(() -> form.ElectionResult.getChildCount() == 1);
        // The declared result has one row, and the total shown for it is "1".
        assertEquals("1", form.total_votes.getText().toString());
    }

    @Test
    public void aResultTheServerWillNotGiveSaysWhy() {
        // Call.fail answers with a failure message instead of data; the sheet is expected to show
        // that message in tv_no_status once loading ends.
        server.on("get_election_controller.php", "getElectionResult", c -> Call.fail("Result is not declared yet"));
        CompletedElectionFragment completed = openElections(CompletedElectionFragment.class);
        activity.findViewById(R.id.my_members).performClick(); // the "completed" tab
        ApplyElectionForm form = openElection(completed, completed.ReVoting, "Chairman 2025");
        show(() -> form.loading.getVisibility() == View.GONE);
        assertEquals("Result is not declared yet", form.tv_no_status.getText().toString());
    }
}
