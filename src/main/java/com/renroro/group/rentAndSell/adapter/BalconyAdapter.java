/*
 * Shows a row of numbered chips labelled start through start + size - 1 and tracks which one is
 * selected. The selection lives in pos (-1 for none) and is set either by update or by a tap; both
 * redraw every row. While from is true, each bound row is instead styled by comparing its label
 * with the saved property value that the category string picks. That makes an existing value
 * appear preselected. The first tap sets from to false and reports the label and position through
 * SocietyInterface.
 */
package com.renroro.group.rentAndSell.adapter;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;

public class BalconyAdapter extends RecyclerView.Adapter<BalconyAdapter.BalconyViewHolder> {

    private final Context context;
    private final int size;
    private final int start;
    public PropertyResponse.Property property;
    public Boolean from;
    public String str;

    /**
     * Selected adapter position; -1 matches no row, so every chip starts grey.
     */
    private int pos = -1;
    private SocietyInterface societyInterface;


    public BalconyAdapter(Context context, int size, int start, PropertyResponse.Property property,
                          Boolean from, String category ) {
        this.context = context;
        this.size = size;
        this.start = start;
        this.property = property;
        this.from = from;
        this.str = category;
    }


    /**
     * Redraws all rows, since the previous selection may be anywhere in the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setUpInterface(SocietyInterface societyInterface) {
        this.societyInterface = societyInterface;
    }

    @NonNull
    @Override
    public BalconyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_balcony, parent, false);
        return new BalconyViewHolder(view);
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull BalconyViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Base styling comes from pos. The from block below runs after it and overrides it, so
        // while from is true the saved value wins over pos.
        if (pos == position) {
            holder.tvBalcony.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.bg_round_gradient_primary));
            holder.tvBalcony.setTextColor(ContextCompat
                    .getColor(context, R.color.text_color_white));
        } else {
            holder.tvBalcony.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.btn_rounded_grey_10));
            holder.tvBalcony.setTextColor(ContextCompat
                    .getColor(context, R.color.blue_grey_800));
        }
        // The label is the offset plus the position, e.g. start 1 at position 2 shows "3"; the
        // concatenation turns the sum into text.
        holder.tvBalcony.setText(""+(start + position));
        // The position is captured at bind time, and it stays valid because the list size is fixed
        // and rows never move. societyInterface must be set through setUpInterface before any tap,
        // since it is dereferenced without a check.
        holder.lin_root.setOnClickListener(view -> {
            // Clearing from before the redraw stops the saved value from overriding the new tap.
            from = false;
            pos = position;
            notifyDataSetChanged();
            societyInterface.click(holder.tvBalcony.getText().toString(), position);
        });

        if (from) {
            // Category names are matched case-insensitively and each one is checked separately. A
            // category that matches none of them leaves the pos styling in place.
            if (str.equalsIgnoreCase("PoojaGhar")) {
                checkPositon(property.getPuja_ghar(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
            if (str.equalsIgnoreCase("Parking")) {
                checkPositon(property.getCar_parking(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
            if (str.equalsIgnoreCase("Kitchan")) {
                checkPositon(property.getKitchen(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
            if (str.equalsIgnoreCase("Cabins")) {
                checkPositon(property.getCabins(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
            if (str.equalsIgnoreCase("Bath")) {
                checkPositon(property.getBathroom(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
            if (str.equalsIgnoreCase("Balcony")) {
                checkPositon(property.getBalcony(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void checkPositon(String value, String list, TextView textView) {
        // Case-insensitive text match, e.g. a saved balcony value "2" highlights the chip labelled
        // "2". value must be non-null, since it is the receiver of the call.
        if (value.equalsIgnoreCase(list)) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_round_gradient_primary));
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_grey_10));
            textView.setTextColor(context.getResources().getColor(R.color.blue_grey_800));
        }
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public interface SocietyInterface {
        void click(String value, int position);
    }

    @SuppressLint("NonConstantResourceId")
    public static class BalconyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBalcony)
        public TextView tvBalcony;

        @BindView(R.id.lin_root)
        public LinearLayout lin_root;

        public BalconyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
