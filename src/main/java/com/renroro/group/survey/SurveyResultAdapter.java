/*
 * Shows survey results as one row per question. Each row holds a nested list, driven by
 * SurveyResultOptionPerAdapter, with that question's options and their vote percentages. The list
 * is held by reference and never changed here.
 */
package com.renroro.group.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SurveyResultResponse;

import java.util.List;

class SurveyResultAdapter extends RecyclerView.Adapter<SurveyResultAdapter.SurveyHolder> {
    public final Context context;
    public final List<SurveyResultResponse.Survey> surveyResultList;

    /**
     * Adapter listing survey questions with their option results.
     *
     * @param context          The context
     * @param surveyResultList The List
     */
    public SurveyResultAdapter(Context context, List<SurveyResultResponse.Survey> surveyResultList) {
        this.context = context;
        this.surveyResultList = surveyResultList;
    }

    @Override
    @NonNull
    public SurveyResultAdapter.SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.raw_survey_result, parent, false);

        return new SurveyResultAdapter.SurveyHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SurveyResultAdapter.SurveyHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Together with the per-position view type, this keeps a row holder from being reused for
        // another question, so each nested list keeps its own adapter.
        holder.setIsRecyclable(false);

        // The question text is shown with a fixed "Q : " prefix. The text is built by
        // concatenation, so a null question shows as "null".
        holder.tvquestionname.setText("Q : " + surveyResultList.get(position).getSurveyQuestion());


        try {
            // A fresh layout manager and options adapter are attached on every bind, so the nested
            // list always reflects the current question's options.
            holder.recy_options.setLayoutManager(new LinearLayoutManager(context));
            SurveyResultOptionPerAdapter memberListAdapter = new SurveyResultOptionPerAdapter(context,
                    surveyResultList.get(position).getQuestionOption());
            holder.recy_options.setAdapter(memberListAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public int getItemCount() {
        return surveyResultList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. onCreateViewHolder ignores the type, but the
        // recycled pool never hands one row's holder to another position.
        return position;
    }

    public static class SurveyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvquestionname)
        public TextView tvquestionname;
        @BindView(R.id.recy_options)
        public RecyclerView recy_options;


        public SurveyHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }



    }
}
