/*
 * Provides the same numbered-chip picker as the balcony list, but fixed to the bathroom value.
 * Rows are labelled start through start + size - 1, pos holds the selection (-1 for none), and
 * update or a tap redraws all rows. While from is true, each row is styled by comparing its label
 * with the property's saved bathroom value. The first tap turns from off and reports the label and
 * position through SocietyInterface.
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

public class BathAdapter extends RecyclerView.Adapter<BathAdapter.BalconyViewHolder> {

    private final Context context;
    private final int size;
    private final int start;
    public PropertyResponse.Property property;
    public Boolean from;

    /**
     * -1 selects no row until update or a tap sets it.
     */
    private int pos = -1;
    private SocietyInterface societyInterface;


    public BathAdapter(Context context, int size, int start, PropertyResponse.Property property,
                       Boolean from) {
        this.context = context;
        this.size = size;
        this.start = start;
        this.property = property;
        this.from = from;
    }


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
        // Styling from pos comes first so that the from check below can override it.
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
        // e.g. start 1 and position 0 give the label "1".
        holder.tvBalcony.setText(""+(start + position));
        // On a tap the code drops the saved-value mode, records the row, redraws every row, then
        // reports. setUpInterface must have been called before the first tap.
        holder.lin_root.setOnClickListener(view -> {
            from = false;
            pos = position;
            notifyDataSetChanged();
            societyInterface.click(holder.tvBalcony.getText().toString(), position);
        });

        // Only the bathroom value is checked here. It must be non-null, because checkPositon calls
        // equalsIgnoreCase on it.
        if (from) {
            checkPositon(property.getBathroom(), holder.tvBalcony.getText().toString(), holder.tvBalcony);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void checkPositon(String value, String list, TextView textView) {
        // Highlights the chip when its label equals the saved value ignoring case; otherwise it
        // restores the grey style.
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
        // The count comes straight from the constructor; zero shows an empty list.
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
