package com.renroro.group.poll;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** The dashboard's polls menu: the society's polls, voting on an open one, the result of a closed one. */
public class PollFragmentTest extends ServerTestBase {

    /**
     * The screens' calls go out 100 ms later, as over a network, once a new screen is laid out:
     * they drop answers that come while they aren't visible. show() runs the clock on by frames.
     */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /** Runs the main loop frame by frame until the condition holds. */

    private ActivityController<AppCompatActivity> screen;
    private PollFragment polls;
    private RecyclerView list;

    private void openPolls() {
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        signInAsUser1(activity);
        polls = new PollFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, polls).commitNow();
        list = activity.findViewById(R.id.Re_Voting);
        show(() -> list.getAdapter() != null && list.getChildCount() == 2);
    }

    private PollingDetails openPoll(int position) {
        list.getChildAt(position).performClick();
        show(() -> polls.getChildFragmentManager().findFragmentByTag("poll") != null);
        return (PollingDetails) polls.getChildFragmentManager().findFragmentByTag("poll");
    }

    @Test
    public void votesOnAnOpenPoll() {
        openPolls();
        assertEquals("Should we install solar panels on the roof?",
                ((TextView) list.getChildAt(0).findViewById(R.id.Tv_VotingQuestion)).getText().toString());
        PollingDetails poll = openPoll(0);
        show(() -> poll.recy_option.getChildCount() == 2);

        poll.recy_option.getChildAt(1).findViewById(R.id.tvName).performClick(); // "No"
        poll.BtnVote.performClick();

        show(() -> server.store().row("poll_votes", "voting_id", "1", "user_id", "1") != null);
        assertEquals("2", server.store().row("poll_votes", "voting_id", "1", "user_id", "1").get("voting_option_id").getAsString());
        show(() -> poll.total_option_votes.getText().length() > 0);
        assertEquals("1", poll.total_option_votes.getText().toString());
    }

    @Test
    public void showsTheResultOfAClosedPoll() {
        openPolls();
        PollingDetails poll = openPoll(1);
        show(() -> poll.ElectionResult.getChildCount() == 2);
        View first = poll.ElectionResult.getChildAt(0);
        assertEquals("Saturday", ((TextView) first.findViewById(R.id.tv_opt)).getText().toString());
        assertEquals("1", poll.total_votes.getText().toString());
    }

    @Test
    public void closesAPollRebuiltWithoutItsPollWhenTheScreenTurns() {
        openPolls();
        PollingDetails poll = openPoll(1);
        show(() -> poll.ElectionResult.getChildCount() == 2);

        screen.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
