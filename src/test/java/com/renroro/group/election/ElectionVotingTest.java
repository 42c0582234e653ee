/*
 * Opens ElectionFragment in a host signed in as user 1, with calls delayed as over a network, and
 * taps the "Treasurer 2026" row on the upcoming page. Once the "timeline" sheet has its single
 * option row, the vote button must be shown and the nomination button not, since that election is
 * in its voting days.
 */
package com.renroro.group.election;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;



/** An election in its voting days offers the vote, not the nomination. */
public class ElectionVotingTest extends ServerTestBase {

    @Before
    public void callLater() {
        // Each screen opened afterwards gets its answers only after the delay.
        callsGoOutLater();
    }

    @Test
    public void votingOffersNoNomination() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(activity);
        ElectionFragment election = new ElectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, election).commitNow();
        // A one-slot array lets the lambda passed to show() store the page, as lambdas can only
        // capture effectively final locals.
        UpcomingElectionFragment[] upcoming = new UpcomingElectionFragment[1];
        // The page is searched again on every pass because the pager adds it some frames after
        // commitNow; the condition also waits for its list to hold rows.
        show(() -> {
            for (Fragment f : election.getChildFragmentManager().getFragments()) {
                if (f instanceof UpcomingElectionFragment) upcoming[0] = (UpcomingElectionFragment) f;
            }
            return upcoming[0] != null && upcoming[0].ReVoting != null && upcoming[0].ReVoting.getChildCount() > 0;
        });
        // Only laid-out rows are scanned, and every row with a matching question is tapped.
        for (int i = 0; i < upcoming[0].ReVoting.getChildCount(); i++) {
            View row = upcoming[0].ReVoting.getChildAt(i);
            if ("Treasurer 2026".equals(((TextView) row.findViewById(R.id.Tv_VotingQuestion)).getText().toString())) {
                row.performClick();
            }
        }
        show(() -> upcoming[0].getChildFragmentManager().findFragmentByTag("timeline") != null);
        ApplyElectionForm form = (ApplyElectionForm) upcoming[0].getChildFragmentManager().findFragmentByTag("timeline");
        show(() -> form.rvElection.getChildCount() == 1);

        // isShown() is true only when the view and all its ancestors are visible, so hidden parent
        // layouts also count.
        assertTrue(form.BtnElectionVote.isShown());
        assertFalse(form.BtnVote.isShown());
    }
}
