/*
 * Shows member units as tiles that carry the unit name, an occupant name and a colour from the
 * unit's own colour string. The occupant name appears for user types "0" and "1"; any other type
 * shows the localised "empty" label. An unparsable colour falls back to the layout's own
 * background and text colours, which each holder records when it is created. Units with status
 * "1", "2", "3" or "5" report taps through RecyclerOnclick, and all other units get no listener.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class BlockNumberMemberAdapter extends RecyclerView.Adapter<BlockNumberMemberAdapter.MyViewHolder> {
    private final List<MemberResponse.Unit> units;
    private RecyclerOnclick recyclerOnclick;
    /**
     * Used only to look up the "empty" label by key.
     */
    private final PreferenceManager languagePreferenceManager;

    public void ClickIt(RecyclerOnclick recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }


    public interface RecyclerOnclick {
        public void ClickNext(String floor, String id, int position, MemberResponse.Unit unit);
    }

    public BlockNumberMemberAdapter(Context context, List<MemberResponse.Unit> unitList) {
        this.units = unitList;
        languagePreferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_blocknumber_layout, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textView.setText(units.get(position).getUnitName());
        // User types "0" and "1" both show the full name. The "" + concatenation makes a null name
        // appear as "null" rather than throwing.
        if (units.get(position).getUserType().equalsIgnoreCase("0")) {
            holder.textViewTv.setText(units.get(position).getUserFullName() + "");
        } else if (units.get(position).getUserType().equalsIgnoreCase("1")) {
            holder.textViewTv.setText(units.get(position).getUserFullName() + "");
        } else {
            holder.textViewTv.setText(languagePreferenceManager.getJSONKeyStringObject("empty"));
        }

        // parseColor rejects a malformed or missing value such as "red!". The catch logs it and
        // restores the layout's own colours on both views.
        try {
            holder.textView.setBackgroundColor(Color.parseColor(units.get(position).getUnitColour()));
            holder.textViewTv.setTextColor(Color.parseColor(units.get(position).getUnitColour()));
        } catch (Exception e) {
            Log.e("TAG", "onBindViewHolder: " + e.getLocalizedMessage());
            holder.textView.setBackground(holder.defaultBackground != null ? holder.defaultBackground.newDrawable() : null);
            holder.textViewTv.setTextColor(holder.defaultTextColors);
        }
        // The listener is not null-checked, so ClickIt must be called before a tap on one of these
        // units. Otherwise the tap throws a NullPointerException.
        if (units.get(position).getUnitStatus().equalsIgnoreCase("2") || units.get(position).getUnitStatus().equalsIgnoreCase("3")
                || units.get(position).getUnitStatus().equalsIgnoreCase("1") || units.get(position).getUnitStatus().equalsIgnoreCase("5")) {
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    recyclerOnclick.ClickNext(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                }
            });
        } else {
            // Cleared so a recycled holder does not keep a listener from an earlier clickable
            // unit.
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView, textViewTv;
        /**
         * Both values are captured from the freshly inflated layout, before any bind changes them,
         * so the colour-parse fallback can restore the originals.
         */
        private final Drawable.ConstantState defaultBackground;
        private final ColorStateList defaultTextColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview_blocknumber);
            textViewTv = itemView.findViewById(R.id.tv_name);
            // The constant state is stored rather than the drawable itself. Each restore then
            // calls newDrawable and gets its own instance instead of sharing one drawable between
            // rows.
            defaultBackground = textView.getBackground() != null ? textView.getBackground().getConstantState() : null;
            defaultTextColors = textViewTv.getTextColors();
        }
    }

}
