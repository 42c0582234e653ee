/*
 * Shows each option of a poll result as a row with the option's name, its vote percentage as text
 * and a 0–100 progress bar. Every value is read straight from the response's result list on each
 * bind, so the list must keep its size while the adapter is attached. Rows are inflated from
 * raw_resultdata and their views are found through ButterKnife. Only the first row can turn green,
 * and only when its percentage is not "0" and differs from the second row's.
 */
package com.renroro.group.poll;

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

public class PollingResultAdapter extends RecyclerView.Adapter<PollingResultAdapter.ResultViewHolder> {

    private final Context context;
    private final ElectionResultResponse electionResultResponse;

    public PollingResultAdapter(Context context, ElectionResultResponse electionResultResponse) {
        this.context = context;
        this.electionResultResponse = electionResultResponse;
    }

    @Override
    @NonNull
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_resultdata, parent, false);
        return new ResultViewHolder(view);
    }

    @SuppressLint({"NewApi", "SetTextI18n", "LogNotTimber"})
    @Override
    public void onBindViewHolder(@NonNull final ResultViewHolder holder, final int positions) {
        if (electionResultResponse.getResult().get(positions).getOptionName() != null && electionResultResponse.getResult().get(positions).getOptionName().length() > 0) {
            holder.tv_opt.setText(electionResultResponse.getResult().get(positions).getOptionName());
        } else {
            holder.tv_opt.setText("");
        }
        holder.tv_per.setText(electionResultResponse.getResult().get(positions).getVotingPer() + " %");
        holder.progressBar.setMax(100);
        // Holders are recycled, so the bar is reset to the layout's own drawable before the green
        // case is checked. Without this reset, a reused holder that was green as row 0 would stay
        // green in another row.
        holder.progressBar.setProgressDrawable(holder.defaultProgressDrawable);

        if (electionResultResponse.getResult().get(positions).getVotingPer() != null && electionResultResponse.getResult().get(positions).getVotingPer().length() > 0) {
            // The percentage arrives as text and is truncated, not rounded, for the bar: "45.7"
            // gives progress 45. A null or empty value leaves the bar at 0.
            float per = Float.parseFloat(electionResultResponse.getResult().get(positions).getVotingPer());
            holder.progressBar.setProgress((int) per);
        } else {
            holder.progressBar.setProgress(0);
        }

        // Highlight the leading option when it has votes and is not tied with the next one
        if (positions == 0 && electionResultResponse.getResult().get(positions).getVotingPer() != null && !electionResultResponse.getResult().get(positions).getVotingPer().equalsIgnoreCase("0")) {
            // The value is compared as a string with the next row's value, or with itself when the
            // list has one row, which never differs. So "60" against "40" turns green, while "50"
            // against "50" keeps the default drawable.
            if (!electionResultResponse.getResult().get(positions).getVotingPer().equalsIgnoreCase(electionResultResponse.getResult().get(positions < electionResultResponse.getResult().size() - 1 ? positions + 1 : positions).getVotingPer())) {
                holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_progressbar_green));
            }
        }
    }

    @Override
    public int getItemCount() {
        return (electionResultResponse.getResult().size());
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_per)
        @SuppressLint("StaticFieldLeak")
        public TextView tv_per;
        @BindView(R.id.tv_opt)
        @SuppressLint("StaticFieldLeak")
         public TextView tv_opt;

        @SuppressLint("StaticFieldLeak")
        @BindView(R.id.animate_progress_bar)
        public ProgressBar progressBar;

        /**
         * Captured in the constructor right after binding, because progressBar is null until
         * ButterKnife.bind runs.
         */
        private final Drawable defaultProgressDrawable;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultProgressDrawable = progressBar.getProgressDrawable();
        }
    }
}
