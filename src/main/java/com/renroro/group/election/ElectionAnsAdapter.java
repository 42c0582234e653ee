/*
 * Shows voting options as a single-choice list. selectedPosition starts at -1, meaning nothing is
 * chosen. A tap stores the row's position and redraws every row, so only that row gets the filled
 * style and the rest get the faded one. Callers read the choice through getSelectedItemPosition,
 * which returns -1 until a row is tapped.
 */
package com.renroro.group.election;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.VotingOptionResponse;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

public class ElectionAnsAdapter extends RecyclerView.Adapter<ElectionAnsAdapter.ViewHolder>
{

    public Context context;

    /**
     * Index into options of the chosen row; -1 matches no row.
     */
    public int selectedPosition = -1;
    public List<VotingOptionResponse.Option> options;


    public ElectionAnsAdapter(final Context context, final List<VotingOptionResponse.Option> options)
    {

        this.context = context;
        this.options = options;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_election_ans, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {

        holder.tvAns.setText(options.get(position).getOptionName());

        // Both branches set background and text colour, so a recycled holder never keeps a stale
        // highlight.
        if (selectedPosition == position)
        {

            holder.tvAns.setBackground(ContextCompat.getDrawable(context,R.drawable.corner_primary_corner_20dp));
            holder.tvAns.setTextColor(ContextCompat.getColor(context,R.color.text_color_white));
        }
        else
        {

            holder.tvAns.setBackground(ContextCompat.getDrawable(context,R.drawable.corner_primary_alpha_25));
            holder.tvAns.setTextColor(ContextCompat.getColor(context,R.color.primary_text_color_transparent_bg));
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the position captured at bind time.
                selectedPosition = position;
                // A full redraw is needed so that the previously highlighted row is rebound with
                // the faded style.
                notifyDataSetChanged();
            }
        });
    }
    public int getSelectedItemPosition(){
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.tvAns)
        public TextView tvAns;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
