/*
 * Shows an election result as a list, one row per option, each with the option name, a percentage
 * label and a progress bar filled to that percentage. Rows are created from a fixed layout, and
 * each holder keeps the bar's original drawable. Every bind restores that drawable before it
 * decides whether the first row gets the green one. All data comes from the single response given
 * to the constructor.
 */
package com.renroro.group.election;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ElectionResultResponse;

public class ElectionResultAdapter extends RecyclerView.Adapter<ElectionResultAdapter.ResultViewHolder> {

    /**
     * Read fresh on every bind and count, so row positions map directly onto the indices of
     * getResult().
     */
    private final ElectionResultResponse electionResultResponse;
    private final Context context;

    public ElectionResultAdapter(Context context, ElectionResultResponse electionResultResponse) {
        this.context = context;
        this.electionResultResponse = electionResultResponse;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_resultdata, parent, false);
        return new ResultViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The option name is set only when it is non-empty; otherwise tv_opt is cleared for
        // this bind.
        if (electionResultResponse.getResult().get(position).getOptionName() != null && electionResultResponse.getResult().get(position).getOptionName().length() > 0) {
            holder.tv_opt.setText(electionResultResponse.getResult().get(position).getOptionName());
        } else {
            holder.tv_opt.setText("");
        }
        // The raw string is shown with a suffix, for example "62.5" becomes "62.5 %".
        holder.tv_per.setText(electionResultResponse.getResult().get(position).getVotingPer() + " %");
        // With a maximum of 100 the progress equals the percentage. For example, "62.5" parses to
        // 62.5f and the int cast truncates it to 62.
        holder.progressBar.setMax(100);
        if (electionResultResponse.getResult().get(position).getVotingPer() != null && electionResultResponse.getResult().get(position).getVotingPer().length() > 0) {
            float per = Float.parseFloat(electionResultResponse.getResult().get(position).getVotingPer());
            holder.progressBar.setProgress((int) per);
        } else {
            holder.progressBar.setProgress(0);
        }
        // Holders are recycled, so a holder that once showed row 0 in green would keep that
        // drawable at other positions without this reset.
        holder.progressBar.setProgressDrawable(holder.defaultProgressDrawable);
        // the leading option gets the green bar unless the election is tied or it has no votes
        if (!electionResultResponse.isElection_tie() && !"0".equalsIgnoreCase(electionResultResponse.getResult().get(position).getVotingPer())) {
            if (position == 0) {
                holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_progressbar_green));
            }
        }
    }

    @Override
    public int getItemCount() {
        // getResult() must be non-null here, and its size sets the row count.
        return electionResultResponse.getResult().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_opt)
        public TextView tv_opt;
        @BindView(R.id.tv_per)
        public TextView tv_per;
        @BindView(R.id.animate_progress_bar)
        public ProgressBar progressBar;
        /**
         * Captured once in the constructor, before any bind can replace the drawable, so it always
         * holds the layout's own bar style.
         */
        private final Drawable defaultProgressDrawable;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before the next line, because progressBar is only assigned by this
            // call.
            ButterKnife.bind(this, itemView);
            defaultProgressDrawable = progressBar.getProgressDrawable();
        }
    }
}
