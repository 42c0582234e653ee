/*
 * Shows activity log entries as a timeline whose rows alternate between a right-side and a
 * left-side layout. getItemViewType picks the layout type from the position, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder tells the holders apart with
 * instanceof and fills date, title and image from the same LogName entry. Both holder classes bind
 * identical view ids, so they differ only in the layout they inflate.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.MyActivityResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class MyActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaced by updateData; it must be non-null because getItemCount calls size on
     * it.
     */
    public List<MyActivityResponse.LogName> histories;
    public Context context;

    public MyActivityAdapter(Context context, List<MyActivityResponse.LogName> histories) {
        this.context = context;
        this.histories = histories;
    }

    /**
     * Swaps the list and redraws every row; each row's layout still depends only on its position.
     */
    public void updateData(List<MyActivityResponse.LogName> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 1 comes from even positions, so positions 0 and 2 get the right layout and position
        // 1 the left one; any other type value falls to the left layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_history_right, parent, false);
            viewHolder = new RightViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_history_left, parent, false);
            viewHolder = new MyActivityAdapter.LeftViewHolder(view);
        }
        return viewHolder;
    }

    @RequiresApi
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class rather than position, so it always matches the
        // layout onCreateViewHolder inflated.
        if (holder instanceof RightViewHolder) {
            RightViewHolder rightViewHolder = (RightViewHolder) holder;

            rightViewHolder.tvDate.setText(histories.get(position).getLogTime());
            rightViewHolder.tvTitle.setText(histories.get(position).getLogName());
            Tools.displayImage(context, rightViewHolder.ivActivity, histories.get(position).getLogImage());
        } else {
            LeftViewHolder leftViewHolder = (LeftViewHolder) holder;

            leftViewHolder.tvDate.setText(histories.get(position).getLogTime());
            leftViewHolder.tvTitle.setText(histories.get(position).getLogName());
            Tools.displayImage(context, leftViewHolder.ivActivity, histories.get(position).getLogImage());
        }
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    // Alternates layouts: even positions use the right-side layout (type 1), odd ones the left-side layout.
    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? 1 : 0;
    }

    /**
     * Both holders carry the same three ids; ButterKnife.bind fills them from whichever layout was
     * inflated.
     */
    @SuppressLint("NonConstantResourceId")
    public static class RightViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivActivity)
        public ImageView ivActivity;
        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @SuppressLint("NonConstantResourceId")
    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivActivity)
        public ImageView ivActivity;
        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
