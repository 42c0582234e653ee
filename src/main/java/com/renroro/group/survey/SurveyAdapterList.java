/*
 * Adapts a survey list reply to RecyclerView rows and lets the screen filter those rows.
 * UpDtaeData puts the reply's surveys into both the full list and the shown list. search rebuilds
 * only the shown list from the full one, so each query starts over and filters never stack.
 * onBindViewHolder and getItemCount read only the shown list. Tapping a row starts SurveyActivity
 * or ResultActivity depending on the survey's status.
 */
package com.renroro.group.survey;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.SurveyRawBinding;
import com.renroro.group.networkResponce.SurveyListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the surveys of a getSurveyList reply. A survey still open to this user opens SurveyActivity
 * to be answered; any other opens ResultActivity with its results.
 */
public class SurveyAdapterList extends RecyclerView.Adapter<SurveyAdapterList.SurveyHolder> {

    /**
     * Status value that routes a tap to SurveyActivity. Equals is called on this constant, so a
     * null status simply falls through to ResultActivity.
     */
    public static final String OPEN_SURVEY = "0";

    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Full reply list that search always filters from; it is replaced only by UpDtaeData.
     */
    private List<SurveyListResponse.Survey> surveyList = new ArrayList<>();
    /**
     * Rows currently shown. getItemCount and onBindViewHolder index into this list, so positions
     * refer to it and not to surveyList.
     */
    private List<SurveyListResponse.Survey> surveySearchList = new ArrayList<>();

    public SurveyAdapterList(Context context, SurveyListResponse response) {
        this.context = context;
        this.preferenceManager = new PreferenceManager(context);
        UpDtaeData(response);
    }

    public void UpDtaeData(SurveyListResponse response) {
        // A reply without a survey list becomes an empty list, so getItemCount returns 0 instead
        // of failing.
        surveyList = response.getSurvey() != null ? response.getSurvey() : new ArrayList<>();
        // Both fields now refer to the same list, so every survey shows until search assigns a new
        // list.
        surveySearchList = surveyList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SurveyHolder(SurveyRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {
        SurveyListResponse.Survey survey = surveySearchList.get(position);
        holder.row.TvSurveyQuaetion.setText(survey.getSurveyTitle());
        // The label text comes from the language strings; the survey's own description fills the
        // next view.
        holder.row.surveytvDescription.setText(preferenceManager.getJSONKeyStringObject("description"));
        // Concatenating with "" turns any value into a String, so a null description shows as the
        // text null.
        holder.row.TvSurveyDeasc.setText("" + survey.getSurveyDescription());
        holder.row.surveyTvDate.setText(preferenceManager.getJSONKeyStringObject("date"));
        holder.row.TvSurveyDate.setText("" + survey.getSurveyDate());
        holder.row.TvSurveyStatus.setText(Tools.capitalize(survey.getSurveyStatusView()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent;
                // A status equal to OPEN_SURVEY opens the survey for answering and also passes its
                // status and title; any other status opens the results.
                if (OPEN_SURVEY.equals(survey.getSurveyStatus())) {
                    intent = new Intent(context, SurveyActivity.class);
                    intent.putExtra("surveyStatus", survey.getSurveyStatus());
                    intent.putExtra("surveyTitle", survey.getSurveyTitle());
                } else {
                    intent = new Intent(context, ResultActivity.class);
                }
                // Both screens receive surveyId, whichever branch was taken.
                intent.putExtra("surveyId", survey.getSurveyId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return surveySearchList.size();
    }

    /**
     * Filters by title or status text, case-insensitively; an empty query restores the full list.
     * When nothing matches, the list is hidden and noSearchedLayout shown.
     */
    public void search(CharSequence searchText, LinearLayout noSearchedLayout, RecyclerView recyclerView) {
        // The query is trimmed and lowercased before matching, so "  Open " matches the same rows
        // as "open".
        String query = searchText.toString().trim().toLowerCase();
        List<SurveyListResponse.Survey> found = new ArrayList<>();
        for (SurveyListResponse.Survey s : surveyList) {
            // An empty query keeps every survey. Otherwise a survey matches on a substring of its
            // title or of its status display text. The "" prefix makes a null field search as the
            // text null instead of throwing.
            if (query.isEmpty() || ("" + s.getSurveyTitle()).toLowerCase().contains(query)
                    || ("" + s.getSurveyStatusView()).toLowerCase().contains(query)) {
                found.add(s);
            }
        }
        // Always a new list, so later searches still read the untouched surveyList.
        surveySearchList = found;
        // These two visibilities are always opposite: the list shows when at least one survey
        // matched, the empty-state layout when none did.
        recyclerView.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
        noSearchedLayout.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    static class SurveyHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for one survey row; onBindViewHolder reaches every row view through
         * it.
         */
        final SurveyRawBinding row;

        SurveyHolder(SurveyRawBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
