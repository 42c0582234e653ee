/*
 * Opens the survey list as user 1 and follows its one survey. One test answers both questions page
 * by page and checks the stored options. One retries a submission whose first request fails, and
 * one shows the empty state when the list request fails. The last opens the results screen,
 * because an answer by user 1 is already stored. With calls delayed by 100 ms, every wait goes
 * through show(), which moves the clock on in small steps so the screens are still visible when
 * answers arrive.
 */
package com.renroro.group.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Call;


/** The dashboard's surveys menu: answering an open survey, and the results of an answered one. */
public class SurveyFragmentTest extends ServerTestBase {

    /**
     * The screens' calls go out 100 ms later, as over a network, once a new screen is laid out:
     * they drop answers that come while they aren't visible. show() runs the clock on by frames.
     */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /** Runs the main loop frame by frame until the condition holds. */

    /** Opens the survey list as user 1 and taps the survey; returns the screen it starts. */
    private Intent tapSurvey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The preferences are written before the fragment is added, so its first request already
        // carries user 1 and society 1.
        signInAsUser1(activity);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SurveyFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.Re_Voting);
        // Waiting for the adapter first avoids counting rows of a list with no data; exactly one
        // survey row is expected.
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Amenities survey", ((TextView) list.getChildAt(0).findViewById(R.id.Tv_surveyQuaetion)).getText().toString());
        list.getChildAt(0).performClick();
        // Which screen the row starts depends on whether user 1 already has answers stored, so
        // each caller checks the component itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void pick(SurveyActivity survey, int question, int option) {
        // The question's page is found by adapter position, so it must already be laid out;
        // callers wait for it first.
        RecyclerView.ViewHolder page = survey.rvSurvey.findViewHolderForAdapterPosition(question);
        RecyclerView options = page.itemView.findViewById(R.id.rvOptions);
        options.getChildAt(option).performClick();
        survey.btnNext.performClick();
        // One pass of the clock lets the Next tap move to the next page or send the answers before
        // the caller goes on.
        show(() -> true);
    }

    @Test
    public void answersAnOpenSurvey() {
        Intent intent = tapSurvey();
        assertEquals(SurveyActivity.class.getName(), intent.getComponent().getClassName());
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        show(() -> survey.rvSurvey.getAdapter() != null && survey.rvSurvey.findViewHolderForAdapterPosition(0) != null);

        // Option indexes are zero-based positions in the page's list: index 1 of question 1 is
        // stored as option id 2, and index 0 of question 2 as option id 3.
        pick(survey, 0, 1); // the gym: "Needs work"
        show(() -> survey.rvSurvey.findViewHolderForAdapterPosition(1) != null);
        pick(survey, 1, 0); // the pool: "Yes"

        // The submission dialog appears only after the answers are sent, so its presence means the
        // stored rows can be read.
        show(() -> survey.getSupportFragmentManager().findFragmentByTag("surveySubmissionDialogFragment") != null);
        assertEquals("2", server.store().row("survey_answers", "survey_question_id", "1", "user_id", "1").get("survey_option_id").getAsString());
        assertEquals("3", server.store().row("survey_answers", "survey_question_id", "2", "user_id", "1").get("survey_option_id").getAsString());
    }

    @Test
    public void aSubmissionThatFailsCanBeSentAgain() {
        // A one-element array lets the lambda count requests; the post-increment compares the old
        // value, so only the first request (count 0) throws and later ones succeed.
        int[] calls = {0};
        server.on("survey_controller.php", "addSurveyAnswer", c -> {
            if (calls[0]++ == 0) throw new IllegalStateException("no network");
            return Call.ok("Survey submitted");
        });
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, tapSurvey()).setup().get();
        show(() -> survey.rvSurvey.getAdapter() != null && survey.rvSurvey.findViewHolderForAdapterPosition(0) != null);
        pick(survey, 0, 1);
        show(() -> survey.rvSurvey.findViewHolderForAdapterPosition(1) != null);
        pick(survey, 1, 0);
        // Both conditions are needed: the questions list may still be visible before the failed
        // request is handled, so the count shows the failure has happened.
        show(() -> calls[0] == 1 && survey.rvSurvey.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, survey.rvSurvey.getVisibility());

        // Next on the last page resends the answers already chosen, without picking again.
        survey.btnNext.performClick(); // sends the same answers again
        show(() -> survey.getSupportFragmentManager().findFragmentByTag("surveySubmissionDialogFragment") != null);
        assertEquals(2, calls[0]);
    }

    @Test
    public void theListStopsLoadingWhenItCannotBeRead() {
        server.on("survey_controller.php", "getSurveyNew", c -> {
            throw new IllegalStateException("no network");
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(activity);
        SurveyFragment surveys = new SurveyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, surveys).commitNow();
        show(() -> surveys.linLayNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, surveys.linLayNoData.getVisibility());
        // The loader must be hidden as well as the empty state shown, so a failed list does not
        // keep showing progress.
        assertEquals(View.GONE, surveys.lin_ps_load.getVisibility());
    }

    @Test
    public void showsTheResultsOfAnAnsweredSurvey() {
        JsonObject answer = new JsonObject();
        answer.addProperty("survey_id", "1");
        answer.addProperty("survey_question_id", "1");
        answer.addProperty("survey_option_id", "1");
        answer.addProperty("user_id", "1");
        // Storing an answer by user 1 before the list opens makes the row start ResultActivity
        // instead of the survey.
        server.store().add("survey_answers", "survey_answer_id", answer);

        Intent intent = tapSurvey();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        RecyclerView questions = results.findViewById(R.id.recy_survey_result);
        show(() -> questions.getChildCount() == 2);
        RecyclerView gym = questions.getChildAt(0).findViewById(R.id.recy_options);
        show(() -> gym.getChildCount() == 2);
        // The stored answer picked option 1 of question 1, and the first option row of that
        // question must show 100 in its share.
        assertTrue(((TextView) gym.getChildAt(0).findViewById(R.id.tv_question_per)).getText().toString().contains("100"));
        assertTrue(results.findViewById(R.id.lin_total).getVisibility() == View.VISIBLE);
    }
}
