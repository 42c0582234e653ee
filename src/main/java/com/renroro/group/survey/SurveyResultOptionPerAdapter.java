/*
 * Shows one row per answer option, with the option name, its vote percentage as text and a
 * progress bar on a 0 to 100 scale. The percentage arrives as a string and is parsed only to drive
 * the bar.
 */
package com.renroro.group.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SurveyResultResponse;

import java.util.List;

class SurveyResultOptionPerAdapter extends RecyclerView.Adapter<SurveyResultOptionPerAdapter.SurveyHolder> {
  public final Context context;
  public final List<SurveyResultResponse.QuestionOption> questionOption;

  public SurveyResultOptionPerAdapter(Context context, List<SurveyResultResponse.QuestionOption> questionOption) {
    this.context = context;
    this.questionOption = questionOption;
  }

  @Override
  @NonNull
  public SurveyResultOptionPerAdapter.SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.raw_survey_result_option_per, parent, false);

    return new SurveyResultOptionPerAdapter.SurveyHolder(view);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull SurveyResultOptionPerAdapter.SurveyHolder holder, @SuppressLint("RecyclerView") final int position) {


    holder.tv_question_name.setText(questionOption.get(position).getSurveyOptionName());

    // The raw percentage string is shown first. A null value would read "null%", which the else
    // branch below overwrites with "0%".
    holder.tv_question_per.setText(questionOption.get(position).getVotingPer() + "%");
    holder.animate_progress_bar.setMax(100);

    // An empty or null percentage is treated as zero for both the text and the bar.
    if (questionOption.get(position).getVotingPer() != null && questionOption.get(position).getVotingPer().length() > 0) {

      // Parsed as a float and truncated toward zero for the bar. For example, "66.67" shows as
      // 66.67% in the text but sets the progress to 66.
      float per = Float.parseFloat(questionOption.get(position).getVotingPer());
      holder.animate_progress_bar.setProgress((int) per);
    } else {
      holder.tv_question_per.setText("0%");
      holder.animate_progress_bar.setProgress(0);

    }


  }


  @Override
  public int getItemCount() {
    return questionOption.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position gets its own view type, so holders are not shared between positions.
    return position;
  }

  public static class SurveyHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_question_name)
    public TextView tv_question_name;
    @BindView(R.id.tv_question_per)
    public TextView tv_question_per;
    @BindView(R.id.animate_progress_bar)
    public ProgressBar animate_progress_bar;


    public SurveyHolder(@NonNull View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }


  }
}
