/*
 * Lists poll option names as tappable text rows and highlights one selected row. The selected
 * index lives in pos, which starts at -1 for none. A tap (only when a PollInterface is set) or a
 * call to update moves pos and redraws every row, so only the row whose position equals pos gets
 * the filled style. A tap also reports the option and its index to the PollInterface.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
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
import com.renroro.group.networkResponce.VotingOptionResponse;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

public class TextViewAdapter extends RecyclerView.Adapter<TextViewAdapter.MyHolder> {

    private final Context ctx;
    /**
     * The selected row index. The value -1 matches no position, so at first every row uses the
     * unselected style.
     */
    private int pos = -1;
    private final List<VotingOptionResponse.Option> list;

    private PollInterface pollInterface;


    public TextViewAdapter(Context ctx, List<VotingOptionResponse.Option> list) {
        this.list = list;
        this.ctx = ctx;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setUpInterface(PollInterface pollInterface) {
        this.pollInterface = pollInterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_text_view, parent, false);
        return new MyHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tvName.setText(list.get(position).getOptionName());
        holder.tvName.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSingleClick(View view) {

                // With no listener set, a tap changes nothing, not even the highlight.
                if (pollInterface != null) {
                    // The selection is stored and a full redraw requested before the callback
                    // runs.
                    pos = position;
                    notifyDataSetChanged();
                    pollInterface.click(list.get(position), position);
                }
            }
        });

        // Both branches set the background and the text color, so a recycled row never keeps the
        // selected look from another position.
        if (pos == position) {

            holder.tvName.setBackground(ContextCompat.getDrawable(ctx, R.drawable.corner_primary_corner_20dp));
            holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_white));

        } else {

            holder.tvName.setBackground(ContextCompat.getDrawable(ctx, R.drawable.corner_primary_alpha_25));
            holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.primary_text_color_transparent_bg));
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    /**
     * Receives the tapped option together with its adapter position.
     */
    public interface PollInterface {
        void click(VotingOptionResponse.Option model, int position);
    }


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
