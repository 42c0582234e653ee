/*
 * Lists the steps of a unit's progress as numbered cards in a RecyclerView. For each row,
 * onBindViewHolder sets the two-digit serial, the name, an optional date, the description and the
 * photo, and styles the card from the step's status code. It also hides view_last on the last row
 * and prepares an intent that opens UnitProgressDetailsActivity with that step. ButterKnife fills
 * the holder's views in its constructor.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class UnitProgressAdapter extends RecyclerView.Adapter<UnitProgressAdapter.MyHolderAdapter> {
    public Context ctx;
    /**
     * Kept as the same list reference that was passed in; getItemCount and every bind read it
     * directly, so changes to it appear only after the adapter is notified.
     */
    public List<UnitProgressResponse.UnitStep> unitSteps;

    public UnitProgressAdapter(Context ctx, List<UnitProgressResponse.UnitStep> unitSteps) {
        this.ctx = ctx;
        this.unitSteps = unitSteps;
    }

    @NonNull
    @Override
    public MyHolderAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_unit_progress, parent, false);
        return new MyHolderAdapter(view);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull MyHolderAdapter holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Example: position 0 gives "01" and position 11 gives "12"; position 99 prints all
            // digits as "100".
            String result = String.format("%02d", position + 1);
            holder.txt_sr_no.setText(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.txt_step_name.setText(unitSteps.get(position).getStepName());
        // An empty creation date hides the date line. Because rows are recycled, the other branch
        // has to set VISIBLE again.
        if (unitSteps.get(position).getReport_created_date().equalsIgnoreCase(""))
        {
            holder.txt_step_date.setVisibility(View.GONE);
        }else {
            holder.txt_step_date.setVisibility(View.VISIBLE);
            holder.txt_step_date.setText(unitSteps.get(position).getReport_created_date());
        }

        // Appending an empty string turns a null description into the text "null" instead of
        // passing null.
        holder.tvDesc.setContent(unitSteps.get(position).getStepDescription() + "");
        Tools.displayImage(ctx, holder.img_step_photo, unitSteps.get(position).getStepPhoto());
        // The status code picks the card's look. Empty gives the lock icon, the disabled card, a
        // grey serial and no status text. "0" and "1" show the step's status text with the
        // work-in-progress or completed icon and colour, and both use the primary-coloured card
        // and serial.
        if (unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("")) {
            //    not completed
            Tools.displayImageOriginal(ctx, holder.img_step_status, R.drawable.ic_lock);
            holder.txt_step_status.setVisibility(View.GONE);
            holder.lyt_details_border.setBackgroundResource(R.drawable.card_unit_progress_disable);
            holder.txt_sr_no.setBackgroundResource(R.drawable.circle_white_round_border_grey);
            holder.view_last.setBackgroundColor(ctx.getResources().getColor(R.color.disable));
            holder.txt_sr_no.setTextColor(ctx.getResources().getColor(R.color.disable));

        } else {
            if (unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("0")) {
                //work in progress
                Tools.displayImageOriginal(ctx, holder.img_step_status, R.drawable.ic_work_in_progress);
                holder.txt_step_status.setVisibility(View.VISIBLE);
                holder.txt_step_status.setText(unitSteps.get(position).getStepStatus());
                holder.txt_step_status.setTextColor(ctx.getResources().getColor(R.color.unit_work_in_process));
                holder.lyt_details_border.setBackgroundResource(R.drawable.card_unit_progress_bg);
                holder.txt_sr_no.setBackgroundResource(R.drawable.circle_white_round_border_primary);
                holder.view_last.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));
                holder.txt_sr_no.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));

            } else if (unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("1")) {
                //completed
                Tools.displayImageOriginal(ctx, holder.img_step_status, R.drawable.ic_comleted);
                holder.txt_step_status.setVisibility(View.VISIBLE);
                holder.txt_step_status.setText(unitSteps.get(position).getStepStatus());
                holder.txt_step_status.setTextColor(ctx.getResources().getColor(R.color.unit_comlepted));
                holder.lyt_details_border.setBackgroundResource(R.drawable.card_unit_progress_bg);
                holder.txt_sr_no.setBackgroundResource(R.drawable.circle_white_round_border_primary);
                holder.view_last.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));
                holder.txt_sr_no.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
            }
        }
        // view_last is hidden only on the final row; for example, with 4 steps position 3 hides it
        // and positions 0 to 2 show it.
        if (unitSteps.size() == (position + 1))
            holder.view_last.setVisibility(View.GONE);
        else
            holder.view_last.setVisibility(View.VISIBLE);

        // The intent is built once per bind and shared by the three listeners below, with the step
        // added as a Serializable extra under the key "UnitStep".
        Intent intent = new Intent(ctx, UnitProgressDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("UnitStep", unitSteps.get(position));
        intent.putExtras(bundle);

        holder.tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A step with an empty status does not open. The description, the details card and
                // the whole row all make this same check, so a tap on any of them behaves the same
                // way.
                if (!unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("")) {
                    ctx.startActivity(intent);
                }
            }
        });

        holder.lyt_details_border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("")) {
                    ctx.startActivity(intent);
                }
            }
        });


        holder.itemView.setOnClickListener(view -> {
            if (!unitSteps.get(position).getUnit_step_status().equalsIgnoreCase("")) {
                ctx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return unitSteps.size();

    }

    @SuppressLint("NonConstantResourceId")
    public class MyHolderAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sr_no)
        public FincasysTextView txt_sr_no;

        @BindView(R.id.txt_step_name)
        public FincasysTextView txt_step_name;

        @BindView(R.id.txt_step_date)
        public FincasysTextView txt_step_date;

        @BindView(R.id.txt_step_status)
        public FincasysTextView txt_step_status;

        @BindView(R.id.img_step_status)
        public ImageView img_step_status;

        @BindView(R.id.img_step_photo)
        public ImageView img_step_photo;

        @BindView(R.id.tvDesc)
        public SeeMoreTextView tvDesc;

        @BindView(R.id.lyt_details_border)
        public LinearLayout lyt_details_border;

        @BindView(R.id.view_last)
        public View view_last;


        /**
         * ButterKnife.bind fills the annotated fields from itemView here, so they can be used as
         * soon as the holder exists.
         */
        public MyHolderAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
