/*
 * Runs a survey one question at a time. It fetches the questions for the survey id passed in the
 * launching intent and shows them in a list whose own scrolling is disabled. The user moves
 * between questions only with the Previous and Next buttons, which track the shown index in page.
 * Answers arrive through the adapter's click callback and are kept in parallel question and option
 * id lists, plus a per-position selected flag that gates Next. Pressing Next past the last
 * question submits both lists as comma-separated strings: a failed submission steps back to the
 * last question, and a successful one opens a non-cancelable dialog.
 */
package com.renroro.group.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.SurveyQuestionResponse;
import com.renroro.group.utils.SnapHelperOneByOne;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SurveyActivity extends BaseActivityClass {

    @BindView(R.id.recy_classified)
    public RecyclerView rvSurvey;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.linLaySubmit)
    public LinearLayout linLaySubmit;

    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.tvProgress)
    public TextView tvProgress;

    @BindView(R.id.tvProgressPer)
    public TextView tvProgressPer;

    @BindView(R.id.tvServeyname)
    public TextView tvSurveyName;

    @BindView(R.id.tvNext)
    public TextView tvNext;

    @BindView(R.id.tvSurveyAnswered)
    public TextView tvSurveyAnswered;

    @BindView(R.id.tvSurveyMessage)
    public TextView tvSurveyMessage;

    @BindView(R.id.tvPrevious)
    public TextView tvPrevious;

    @BindView(R.id.btnPrevious)
    public RelativeLayout btnPrevious;

    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Share of the bar per question, set with integer division when the questions load, so 3
     * questions give 33.
     */
    public int progressForEach = 0;

    private SurveyAdapter surveyAdapter;

    private String surveyId;

    private String surveyStatus;

    /**
     * Percentage shown beside the bar. It is computed in int arithmetic and then stored as a
     * double, so the label reads like "33.0 %".
     */
    private double progressStatus = 0;

    /**
     * Index of the question on screen. It runs from 0 up to the question count, and reaches the
     * count only when Next moves past the last question to submit.
     */
    private int page = 0;


    private List<SurveyQuestionResponse.Survey> serveyList = new ArrayList<>();


    /**
     * questionsId and optionsId are parallel: the entries at one index form one answer, so the
     * click callback adds and removes them in pairs.
     */
    private final List<String> questionsId = new ArrayList<>();
    private final List<String> optionsId = new ArrayList<>();
    /**
     * Holds, per adapter position, whether that question currently has a chosen option; btnNext
     * reads it at page.
     */
    private final List<Boolean> optionSelected = new ArrayList<>();


    /**
     * Counts forward steps taken with Next, capped at the question count, for the "x of n
     * answered" label.
     */
    private int selectedAnscnt = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_servey;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("survey_details"));
        tvSurveyAnswered.setText(preferenceManager.getJSONKeyStringObject("survey_answered"));
        tvSurveyMessage.setText(preferenceManager.getJSONKeyStringObject("survey_msg"));
        tvPrevious.setText(preferenceManager.getJSONKeyStringObject("previous"));
        tvNext.setText(preferenceManager.getJSONKeyStringObject("next"));
        Intent intent1 = getIntent();
        // The bar works in percent, matching how progressStatus is computed.
        progressBar.setMax(100);
        // Questions are fetched only when an intent is present; its surveyId and surveyStatus feed
        // the request and the adapter.
        if (intent1 != null) {
            surveyId = intent1.getStringExtra("surveyId");
            surveyStatus = intent1.getStringExtra("surveyStatus");
            tvSurveyName.setText(intent1.getStringExtra("surveyTitle"));
            tvProgressPer.setText(progressStatus + " %");
            fillClassifiedRecyclerview();
        }
        // The one-by-one snap helper together with a suppressed layout keeps the list fixed on a
        // single question until a button handler moves it.
        SnapHelperOneByOne snapHelper = new SnapHelperOneByOne();
        snapHelper.attachToRecyclerView(rvSurvey);
        rvSurvey.suppressLayout(true);
        imgBackExtra.setOnClickListener(v -> finish());
    }


    private void fillClassifiedRecyclerview() {
        // Results are observed on a new background thread, so each callback switches to the UI
        // thread before touching views.
        getCallSociety().getSurveyQuestionList("getSurveyQuestion", preferenceManager.getSocietyId(), surveyId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<SurveyQuestionResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    // A failed fetch shows the error text and swaps the list for the empty-state
                    // layout.
                    Toast.makeText(SurveyActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    linLayNoData.setVisibility(View.VISIBLE);
                    linLaySubmit.setVisibility(View.GONE);
                    ps_classified.setVisibility(View.GONE);
                    rvSurvey.setVisibility(View.GONE);
                });
            }

            @Override
            public void onNext(SurveyQuestionResponse surveyQuestionResponses) {
                runOnUiThread(() -> {
                    // A response is used only when it has a non-empty survey list and the success
                    // status; anything else falls through to the empty state.
                    if (surveyQuestionResponses != null && surveyQuestionResponses.getSurvey() != null && !surveyQuestionResponses.getSurvey().isEmpty() && surveyQuestionResponses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        rvSurvey.setVisibility(View.VISIBLE);
                        ps_classified.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        linLaySubmit.setVisibility(View.GONE);
                        if (surveyQuestionResponses.getSurvey() != null && surveyQuestionResponses.getSurvey().size() > 0) {
                            serveyList = surveyQuestionResponses.getSurvey();
                            if (rvSurvey != null) {
                                try {
                                    // Answers from any earlier load are dropped before the new
                                    // adapter is attached.
                                    optionsId.clear();
                                    questionsId.clear();
                                    progressForEach = 100 / serveyList.size();
                                    // This manager refuses vertical scrolling so the user cannot
                                    // swipe between questions; the only way to move is
                                    // scrollToPosition in the button handlers.
                                    LinearLayoutManager manager = new LinearLayoutManager(SurveyActivity.this) {
                                        @Override
                                        public boolean canScrollVertically() {
                                            return false;
                                        }
                                    };

                                    rvSurvey.setLayoutManager(manager);
                                    surveyAdapter = new SurveyAdapter(SurveyActivity.this, surveyQuestionResponses, surveyStatus);
                                    rvSurvey.setAdapter(surveyAdapter);
                                    // Seeds the flag for the shown question as unanswered, so Next
                                    // stays blocked until an option is picked.
                                    optionSelected.add(page, false);
                                    surveyAdapter.setOnClickListener((obj, optionId, adapterPosition, selected) -> {

                                        // Drops any earlier answer for the same question, so each
                                        // question keeps at most one option. The same index is
                                        // removed from both answer lists to keep them aligned.
                                        for (int i = 0; i < questionsId.size(); i++) {
                                            if (questionsId.get(i).equalsIgnoreCase(obj.getSurveyQuestionId().trim())) {
                                                questionsId.remove(i);
                                                optionsId.remove(i);
                                            }
                                        }
                                        // Pads the flag list so that set at adapterPosition stays
                                        // in range. For example, a click at position 2 with one
                                        // flag stored first adds two false entries.
                                        while (optionSelected.size() <= adapterPosition) {
                                            optionSelected.add(false);
                                        }
                                        optionSelected.set(adapterPosition, selected);
                                        // A deselection leaves the question with no answer and its
                                        // flag false, which blocks Next again.
                                        if (selected) {
                                            optionsId.add(optionId.trim());
                                            questionsId.add(obj.getSurveyQuestionId().trim());
                                        }

                                        Tools.log("%% OptionId", "onClickTime: " + optionsId.toString());
                                        Tools.log("%% QuestionId", "onClickTime: " + questionsId.toString());
                                        // Only re-shows the current value; progress itself is
                                        // recomputed in btnNext.
                                        if (progressStatus <= 100) {
                                            tvProgressPer.setText(progressStatus + " %");
                                        }

                                    });
                                    rvSurvey.suppressLayout(true);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    } else {
                        linLayNoData.setVisibility(View.VISIBLE);
                        ps_classified.setVisibility(View.GONE);
                        linLaySubmit.setVisibility(View.GONE);
                        rvSurvey.setVisibility(View.GONE);
                    }
                });
            }
        });

    }

    // handle button activities
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow closes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }

    @OnClick(R.id.btnPrevious)
    public void btnPrevious() {
        // Pressing Previous on the first question does nothing.
        if (page > 0) {
            // RecyclerView ignores scrollToPosition while layout is suppressed, so suppression is
            // lifted around the move and restored right after.
            rvSurvey.suppressLayout(false);
            rvSurvey.suppressLayout(false);
            rvSurvey.scrollToPosition(--page);
            rvSurvey.suppressLayout(true);
            // On the first question there is nowhere further back to go, so the button is hidden.
            if (page == 0)
                btnPrevious.setVisibility(View.INVISIBLE);

            // After a step back, page is below the count, so the label goes back from submit to
            // the next text.
            if (page != serveyList.size()) {
                tvNext.setText(preferenceManager.getJSONKeyStringObject("next"));
            }
            surveyAdapter.notifyDataSetChanged();
            rvSurvey.suppressLayout(true);

        }
    }

    @OnClick(R.id.btnNext)
    public void btnNext() {
        // Once page equals the count the answers have been sent, so further presses do nothing.
        if (page < serveyList.size()) {

            // Moving on needs an option chosen for the current question; the bounds check covers
            // positions that were never flagged.
            if (page < optionSelected.size() && optionSelected.get(page)) {
                rvSurvey.suppressLayout(false);
                btnPrevious.setVisibility(View.VISIBLE);
                rvSurvey.suppressLayout(false);
                rvSurvey.scrollToPosition(++page);
                rvSurvey.suppressLayout(true);
                // Progress counts the questions already passed. With 3 questions, page 1 gives 100
                // / 3 = 33 and page 3 gives 100.
                progressStatus = (page * 100) / serveyList.size();
                progressBar.setProgress((int) progressStatus);
                tvProgressPer.setText(progressStatus + " %");
                if (progressBar.getProgress() > 0)
                    progressBar.setProgress(progressBar.getProgress());
                // The count rises once per forward step and stops at the question count;
                // btnPrevious never lowers it.
                if (selectedAnscnt != serveyList.size()) {
                    selectedAnscnt++;
                    tvProgress.setText(selectedAnscnt + " " + preferenceManager.getJSONKeyStringObject("of") + " " + serveyList.size() + " " + preferenceManager.getJSONKeyStringObject("answered"));
                }
                // Reaching the last question turns the button label into submit.
                if (page == serveyList.size() - 1) {
                    tvNext.setText(preferenceManager.getJSONKeyStringObject("submit"));
                }
                // With a single question, the first Next goes from page 0 straight to page 1,
                // which the check above misses. The label is therefore set here, because
                // addSurveyAnswer only submits when the label reads submit.
                if (serveyList.size() == 1) {
                    tvNext.setText(preferenceManager.getJSONKeyStringObject("submit"));
                }

                // Stepping past the last question triggers submission, and Previous is hidden
                // while it runs.
                if (page == serveyList.size()) {
                    btnPrevious.setVisibility(View.GONE);
                    addSurveyAnswer();
                }

                surveyAdapter.notifyDataSetChanged();
                rvSurvey.suppressLayout(true);
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_option_first"), VariableBag.WARNING);
            }

        }
    }

    /**
     * Hides the list and shows the submission layout. It sends the answers only when the Next
     * label reads submit and at least one answer pair exists.
     */
    private void addSurveyAnswer() {
        linLaySubmit.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        ps_classified.setVisibility(View.GONE);
        linLaySubmit.setVisibility(View.VISIBLE);
        rvSurvey.setVisibility(View.GONE);
        if (tvNext.getText().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("submit"))) {
            if (optionsId.size() > 0 && questionsId.size() > 0) {
                tools.showLoading();
                // Each list is sent as its toString text without the brackets, so optionsId [5, 9]
                // becomes "5, 9", matched by position with the question ids.
                getCallSociety().addSurveyAnswer("addSurveyAnswer", preferenceManager.getSocietyId(), optionsId.toString().substring(1, optionsId.toString().length() - 1).trim(), questionsId.toString().substring(1, questionsId.toString().length() - 1).trim(), surveyId, preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Toast.makeText(SurveyActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            // On failure, page steps back from the count to the last question,
                            // which is shown again with progress recomputed. For example, with 3
                            // questions page 3 becomes 2 and progress becomes 66.
                            page--;
                            linLaySubmit.setVisibility(View.GONE);
                            rvSurvey.setVisibility(View.VISIBLE);
                            rvSurvey.suppressLayout(false);
                            rvSurvey.scrollToPosition(page);
                            rvSurvey.suppressLayout(true);
                            if (page > 0)
                                btnPrevious.setVisibility(View.VISIBLE);
                            progressStatus = (page * 100) / serveyList.size();
                            progressBar.setProgress((int) progressStatus);
                            tvProgressPer.setText(progressStatus + " %");
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(getApplicationContext(), commonResponse.getMessage(), VariableBag.SUCCESS);
                            DialogFragment dialogFragmentSurveySubmission = new SurveySubmissionDialogFragment();
                            // setCancelable(false) stops the dialog from being dismissed by the
                            // back key or an outside touch.
                            dialogFragmentSurveySubmission.setCancelable(false);
                            dialogFragmentSurveySubmission.show(getSupportFragmentManager(), "surveySubmissionDialogFragment");

                        });
                    }
                });
            } else {
                // Nothing is sent when no answer pair has been collected; only a toast is shown.
                tools.stopLoading();
                Toast.makeText(this, preferenceManager.getJSONKeyStringObject("select_submission"), Toast.LENGTH_SHORT).show();
            }
        }


    }
}
