/*
 * Binds each page to one question from the response and builds a fresh option adapter and layout
 * manager on every bind. Option picks are wired only when surveyStatus equals
 * SurveyAdapterList.OPEN_SURVEY; for any other status the option adapter gets no interface. The
 * listener field is read at click time, so a listener set after binding still receives picks.
 */
package com.renroro.group.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SurveyQuestionResponse;

import java.util.List;

/**
 * One page per survey question: the question and its options (TextViewSurveyAdapter). Picking an
 * option tells the listener which question, option and page it was; a survey that is not open
 * shows its options without taking picks.
 */
public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.QuestionHolder> {

    public interface OnOptionClickListener {
        void onClick(SurveyQuestionResponse.Survey question, String optionId, int adapterPosition, boolean selected);
    }

    private final Context context;
    private final List<SurveyQuestionResponse.Survey> questions;
    private final String surveyStatus;
    /**
     * May be null, in which case picks are dropped.
     */
    private OnOptionClickListener listener;

    public SurveyAdapter(Context context, SurveyQuestionResponse response, String surveyStatus) {
        this.context = context;
        // The list is taken from the response as it is; a null list gives zero items.
        this.questions = response.getSurvey();
        this.surveyStatus = surveyStatus;
    }

    public void setOnClickListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_survey_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        SurveyQuestionResponse.Survey question = questions.get(position);
        holder.tvQuestion.setText(question.getSurveyQuestion());
        // Each bind replaces the nested list's layout manager and adapter, so a recycled holder
        // shows only the new question's options.
        holder.rvOptions.setLayoutManager(new LinearLayoutManager(context));
        TextViewSurveyAdapter optionAdapter = new TextViewSurveyAdapter(context, question.getQuestionOption());
        if (SurveyAdapterList.OPEN_SURVEY.equals(surveyStatus)) {
            optionAdapter.setUpInterface((options, option, optionPosition, isClicked) -> {
                if (listener != null) {
                    // The position is read when the click happens instead of being captured at
                    // bind, so it follows shifted items; it is RecyclerView.NO_POSITION if the
                    // holder is no longer in the adapter.
                    listener.onClick(question, option.getSurvey_option_id(), holder.getAdapterPosition(), isClicked);
                }
            });
        }
        holder.rvOptions.setAdapter(optionAdapter);
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    static class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView tvQuestion;
        final RecyclerView rvOptions;

        QuestionHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            rvOptions = itemView.findViewById(R.id.rvOptions);
        }
    }
}
