/*
 * Shows two hard-coded facility rows in a RecyclerView and has no data source. onCreateViewHolder
 * inflates club_facility_today_raw, and the holder binds its views through ButterKnife.
 * onBindViewHolder then fills each row's text by position.
 */
package com.renroro.group.club;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class TodayFacilityAdapter extends RecyclerView.Adapter<TodayFacilityAdapter.MyFacilityHolder> {

    @NonNull
    @Override
    public MyFacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_facility_today_raw, parent, false);
        return new MyFacilityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFacilityHolder holder, int position) {

        // Row 0 shows the section title and the Gym slot; every other row hides the title and
        // shows Pool, so with two items the title appears once.
        if (position == 0) {
            holder.linRowTitle.setVisibility(View.VISIBLE);
            holder.tvFacilityTitle.setText("Gym");
            holder.tvFacilityTime.setText("08:00am to 10:00am");
        }
        else {
            holder.linRowTitle.setVisibility(View.GONE);
            holder.tvFacilityTitle.setText("Pool");
            holder.tvFacilityTime.setText("10:00am to 11:00am");
        }

        // OR-ing in the underline flag keeps the existing paint flags and changes nothing when a
        // recycled row already has it.
        holder.tvFacilityPass.setPaintFlags(holder.tvFacilityPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, matching the two branches in onBindViewHolder.
        return 2;
    }


    public static class MyFacilityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linRowTitle)
        public LinearLayout linRowTitle;
        @BindView(R.id.tvFacilityTitle)
        public FincasysTextView tvFacilityTitle;
        @BindView(R.id.tvFacilityTime)
        public FincasysTextView tvFacilityTime;
        @BindView(R.id.tvFacilityPass)
        public FincasysTextView tvFacilityPass;

        public MyFacilityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
