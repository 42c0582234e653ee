/*
 * Shows survey answer options as capsule rows and keeps each option's selected state in the
 * QuestionOption objects of the caller's list, which is stored without copying. A tap flips the
 * tapped option's flag and restyles its row. When a callback is registered, it also clears every
 * other option's flag through updateData, reports the whole list and the tapped option, and
 * redraws all rows, so at most one option stays selected. setUpInterface must be called before
 * taps for single selection to hold.
 */
package com.renroro.group.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SurveyQuestionResponse.Survey.QuestionOption;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TextViewSurveyAdapter extends RecyclerView.Adapter<TextViewSurveyAdapter.MyHolder> {
    private final ArrayList<QuestionOption> list;

    private final Context ctx;
    /**
     * Optional. While it is null, taps still toggle the tapped row, but other options keep their
     * flags and no redraw happens.
     */
    private surveyInterface surveyInterface;

    public TextViewSurveyAdapter(Context context, ArrayList<QuestionOption> question_option_models) {
        list = question_option_models;
        ctx = context;
    }

    public void setUpInterface(surveyInterface surveyInterface) {
        this.surveyInterface = surveyInterface;
    }

    @NotNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_text_view_survey, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        holder.tvName.setText(list.get(position).getSurveyOptionName());

        // Styling comes from the model flag, so a rebound row shows whatever state the list
        // currently holds.
        if (list.get(position).isCLicked()) {

            holder.lin_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_green));
            holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        } else {

            holder.lin_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_white_survey));
            holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.blue_grey_800));
        }

        holder.lin_view.setOnClickListener(null);
        // The lambda uses the position captured when the row was bound to read and change list
        // entries.
        holder.lin_view.setOnClickListener(v -> {

            // Deselect path: updateData(-1) matches no index, so all flags end up false. For
            // example, with three options and index 1 selected, tapping it leaves none selected.
            if (list.get(position).isCLicked()) {
                holder.lin_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_white_survey));
                holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.blue_grey_800));
                list.get(position).setCLicked(false);

                if (surveyInterface != null) {
                    updateData(-1);
                    surveyInterface.click(list, list.get(position), position, false);
                    notifyDataSetChanged();
                }
            } else {
                holder.lin_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_green));
                holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                // Select path: updateData(position) clears every other option. Tapping index 2 of
                // four options leaves only index 2 true before the callback sees the list.
                list.get(position).setCLicked(true);

                if (surveyInterface != null) {
                    updateData(position);
                    surveyInterface.click(list, list.get(position), position, true);
                    notifyDataSetChanged();
                }
            }

        });

    }

    /**
     * Sets the flag to false on every option whose index differs from id; an id of -1 or out of
     * range clears them all.
     */
    public void updateData(int id) {
        for (int i = 0; i < list.size(); i++) {
            if (id != i)
                list.get(i).setCLicked(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (list != null) ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so every row has its own type and a holder is
        // only reused for the same position.
        return position;
    }

    /**
     * The callback receives the full list after clearing, the tapped option, its index and its new
     * selected state.
     */
    public interface surveyInterface {
        void click(List<QuestionOption> question_option_models, QuestionOption question_option_models_respo, int position, boolean isClicked);

    }

    /**
     * Looks up the label and the capsule container once per inflated row.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public LinearLayout lin_view;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            lin_view = itemView.findViewById(R.id.lin_view);

        }
    }
}
