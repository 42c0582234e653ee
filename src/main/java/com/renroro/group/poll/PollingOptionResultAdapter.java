/*
 * RecyclerView adapter that shows, for each poll option, its name, its vote percentage as text and
 * the same percentage as a bar out of 100. Each row is inflated from voting_progress_row, and
 * ResultViewHolder binds its views. The adapter keeps a reference to the caller's option list and
 * reads it on every bind.
 */
package com.renroro.group.poll;

import android.content.Context;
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
import com.renroro.group.networkResponce.VotingOptionResponse;

import java.util.List;

public class PollingOptionResultAdapter extends RecyclerView.Adapter<PollingOptionResultAdapter.ResultViewHolder> {
    private final List<VotingOptionResponse.Option> options;
    private final Context context;

    public PollingOptionResultAdapter(Context context, List<VotingOptionResponse.Option> options) {
        this.context = context;
        this.options = options;

    }
  @NonNull
  @Override
  public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ResultViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.voting_progress_row, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
    // A null or empty name clears tv_opt.
    if (options.get(position).getOptionName() != null && options.get(position).getOptionName().length() > 0) {
      holder.tv_opt.setText(options.get(position).getOptionName());
    } else {
      holder.tv_opt.setText("");
    }

    holder.tv_per.setText(options.get(position).getVotingPer() + " %");
    // A maximum of 100 lets the percentage value serve directly as the progress amount.
    holder.progressBar.setMax(100);
    // Non-empty text must parse as a float, and the cast drops the fraction: "66.7" gives progress
    // 66. Null or empty text sets progress to 0.
    if (options.get(position).getVotingPer() != null && options.get(position).getVotingPer().length() > 0) {
      float per = Float.parseFloat(options.get(position).getVotingPer());
      holder.progressBar.setProgress((int) per);
    } else {
      holder.progressBar.setProgress(0);
    }
    // The drawable and text colour are set on every bind, so recycled rows always get the same
    // styling.
    holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_progressbar_color_primery));
    holder.tv_per.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
  }

  @Override
  public int getItemCount() {
    // One row per option, so the list passed to the constructor must not be null.
    return options.size();
  }

  /**
   * Holder whose three view fields are filled by ButterKnife.bind in its constructor.
   */
  public static class ResultViewHolder extends RecyclerView.ViewHolder {
     @BindView(R.id.tv_opt)
     public TextView tv_opt;
     @BindView(R.id.tv_per)
     public TextView tv_per;
     @BindView(R.id.animate_progress_bar)
     public ProgressBar progressBar;

    public ResultViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
