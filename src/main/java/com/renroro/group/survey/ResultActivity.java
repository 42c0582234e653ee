/*
 * Shows the results of one survey, whose id arrives as the "surveyId" intent extra, in a list the
 * user can swipe to refresh. onCreate binds the views, sets localized labels from
 * PreferenceManager, builds the REST client and starts the first load. fillRecyclerViewData sends
 * the request, and its subscriber moves to the UI thread to show either the list with a
 * participant total or the no-data panel. The single subscription field is shared by every load
 * and by onDestroy, so at most one request is live at a time and none is left running after the
 * screen is destroyed.
 */
package com.renroro.group.survey;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.SurveyResultResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ResultActivity extends NormalBaseActivityClass {
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    /**
     * Stays null when there is no intent or the extra is missing; it is passed to the request
     * unchanged either way.
     */
    private String surveyId;
    private SurveyResultAdapter surveyResultAdapter;
    /**
     * Handle for the request in flight; each load replaces it and onDestroy cancels it.
     */
    private Subscription subscription;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.lin_total)
    public LinearLayout lin_total;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.recy_survey_result)
    public RecyclerView recy_survey_result;
    @BindView(R.id.swipe_refresh_survey)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tv_total;
    @BindView(R.id.tvnoData)
    public TextView tvnoData;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result1);
        // Must come after setContentView because the bindings look up views in the inflated
        // layout; every @BindView field used below is null before this call.
        ButterKnife.bind(this);
        this.preferenceManager = new PreferenceManager(this);
        this.tvTitle.setText(this.preferenceManager.getJSONKeyStringObject("survey_results"));
        this.tvnoData.setText(this.preferenceManager.getJSONKeyStringObject("no_survey_available"));
        this.recy_survey_result.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        if (intent != null) {
            this.surveyId = intent.getStringExtra("surveyId");
        }
        // The client is built once per screen from the base URL, API key, user id and a value from
        // Tools.getCurrentPassword, which takes the society id, user id and stored mobile number,
        // all read from preferences at this moment.
        this.restCall = RestClient.createService(RestCall.class, this.preferenceManager.getBaseUrl(), this.preferenceManager.getApiKey(), this.preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(this.preferenceManager.getSocietyId(), this.preferenceManager.getRegisteredUserId(), this.preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                ResultActivity.this.refreshLayout.setRefreshing(true);
                ResultActivity.this.fillRecyclerViewData();
                // The refresh spinner is cleared by a fixed 2500 ms timer, not by the response, so
                // it can stop before or after the new data appears.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        ResultActivity.this.refreshLayout.setRefreshing(false);
                    }
                }, 2500);
            }
        });
        // Starting state: only the progress bar shows until onNext or onError decides which panel
        // to display.
        this.ps_bar.setVisibility(View.VISIBLE);
        this.recy_survey_result.setVisibility(View.GONE);
        this.linLayNoData.setVisibility(View.GONE);
        fillRecyclerViewData();
        this.imgBackExtra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ResultActivity.this.finish();
            }
        });
    }

    private void fillRecyclerViewData() {
        // Cancelling the previous subscription first keeps a slow earlier response from
        // overwriting a newer one when the user refreshes several times.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        // Results are delivered on a fresh background thread, so each callback below posts its
        // view changes through runOnUiThread.
        this.subscription = this.restCall.getSurveyResult("getSurveyResult", this.preferenceManager.getSocietyId(), this.surveyId, this.preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<SurveyResultResponse>() {
            // Nothing happens on completion; all UI work is done in onNext or onError.
            public void onCompleted() {
            }

            public void onError(final Throwable th) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // Concatenating with an empty string gives non-null text even when the
                        // throwable has no message, so the toast then reads "null".
                        Toast.makeText(ResultActivity.this, "" + th.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        ResultActivity.this.linLayNoData.setVisibility(View.VISIBLE);
                        ResultActivity.this.ps_bar.setVisibility(View.GONE);
                        ResultActivity.this.tvnoData.setText(ResultActivity.this.preferenceManager.getJSONKeyStringObject("no_data"));
                        ResultActivity.this.recy_survey_result.setVisibility(View.GONE);
                    }
                });
            }

            public void onNext(final SurveyResultResponse surveyResultResponse) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // Any of three cases leads to the no-data panel: a missing body, a missing
                        // survey list, or a status that differs from the success code, compared
                        // ignoring case.
                        if (surveyResultResponse == null || surveyResultResponse.getSurvey() == null || !surveyResultResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            ResultActivity.this.lin_total.setVisibility(View.GONE);
                            ResultActivity.this.linLayNoData.setVisibility(View.VISIBLE);
                            ResultActivity.this.ps_bar.setVisibility(View.GONE);
                            ResultActivity.this.recy_survey_result.setVisibility(View.GONE);
                            ResultActivity.this.tvnoData.setText(ResultActivity.this.preferenceManager.getJSONKeyStringObject("no_data"));
                            return;
                        }
                        ResultActivity.this.lin_total.setVisibility(View.VISIBLE);
                        // Example: with "total" as "Total", 12 participants and
                        // "participant_survey" as "participants", the banner reads "Total 12
                        // participants".
                        ResultActivity.this.tv_total.setText(new StringBuilder().append(ResultActivity.this.preferenceManager.getJSONKeyStringObject("total")).append(" ").append(surveyResultResponse.getTotal_participant()).append(" ").append(ResultActivity.this.preferenceManager.getJSONKeyStringObject("participant_survey")).toString());
                        ResultActivity.this.recy_survey_result.setVisibility(View.VISIBLE);
                        ResultActivity.this.ps_bar.setVisibility(View.GONE);
                        ResultActivity.this.linLayNoData.setVisibility(View.GONE);
                        // A new adapter is set only for a non-empty list; with an empty one the
                        // RecyclerView is shown but keeps whatever adapter it already had.
                        if (surveyResultResponse.getSurvey() != null && surveyResultResponse.getSurvey().size() > 0 && ResultActivity.this.recy_survey_result != null) {
                            try {
                                ResultActivity.this.surveyResultAdapter = new SurveyResultAdapter(ResultActivity.this, surveyResultResponse.getSurvey());
                                ResultActivity.this.recy_survey_result.setAdapter(ResultActivity.this.surveyResultAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops later callbacks from touching the views of a
        // finished activity.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes the activity for this one menu item id, but still passes every item on to the
        // superclass.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
