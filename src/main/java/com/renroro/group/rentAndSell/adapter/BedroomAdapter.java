/*
 * Shows a fixed list of seven bedroom chips and tracks one selection. Each label is the count 1 to
 * 7 followed by a suffix read from PreferenceManager under the key "one_bhk". pos holds the chosen
 * position (-1 for none) and is set by update or by a tap, each of which redraws all rows. While
 * from is true, rows are styled by matching their full label against the property's saved bedroom
 * value. The first tap switches that off and reports the label and position through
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
import com.renroro.group.utils.PreferenceManager;

public class BedroomAdapter extends RecyclerView.Adapter<BedroomAdapter.BedroomViewHolder> {

    private final Context context;
    private final PropertyResponse.Property property;
    private Boolean from;

    private int pos = -1;
    private SocietyInterface societyInterface;
    public PreferenceManager preferenceManager;

    public BedroomAdapter(Context context, PropertyResponse.Property property, Boolean from) {
        this.context = context;
        this.property = property;
        this.from = from;
        // Created once here and read on every bind for the label suffix.
        preferenceManager = new PreferenceManager(context);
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
    public BedroomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bedroom, parent, false);
        return new BedroomViewHolder(view);
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull BedroomViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // pos styling is applied first, and the from check afterwards overrides it.
        if (pos == position) {
            holder.tvBedRoom.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.bg_round_gradient_primary));
            holder.tvBedRoom.setTextColor(ContextCompat
                    .getColor(context, R.color.text_color_white));
        } else {
            holder.tvBedRoom.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.btn_rounded_grey_10));
            holder.tvBedRoom.setTextColor(ContextCompat
                    .getColor(context, R.color.blue_grey_800));
        }
        // 1 + position is added as numbers before the strings are joined, so position 2 gives "3"
        // followed by the suffix.
        holder.tvBedRoom.setText((1 + position + "")+preferenceManager.getJSONKeyStringObject("one_bhk"));
        // setUpInterface must run before the first tap, since the listener calls societyInterface
        // without a null check. Turning from off keeps the saved value from overriding the new
        // selection on the redraw.
        holder.lin_root.setOnClickListener(view -> {
            from = false;
            pos = position;
            notifyDataSetChanged();
            societyInterface.click(holder.tvBedRoom.getText().toString(), position);
        });

        if (from) {
            // The saved value is compared with the whole label, suffix included, so it only
            // matches when it is stored in that same form.
            checkPositon(property.getBedroom(), holder.tvBedRoom.getText().toString(), holder.tvBedRoom);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void checkPositon(String value, String list, TextView textView) {
        if (value.equalsIgnoreCase(list)) {
            textView.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.bg_round_gradient_primary));
            textView.setTextColor(ContextCompat
                    .getColor(context, R.color.text_color_white));
        } else {
            textView.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.btn_rounded_grey_10));
            textView.setTextColor(ContextCompat
                    .getColor(context, R.color.blue_grey_800));
        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder that was bound for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Always seven rows, labelled 1 through 7, whatever the property holds.
        return 7;
    }

    public interface SocietyInterface {
        void click(String value, int position);
    }

    @SuppressLint("NonConstantResourceId")
    public static class BedroomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBedRoom)
        public TextView tvBedRoom;

        @BindView(R.id.lin_root)
        public LinearLayout lin_root;

        public BedroomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
