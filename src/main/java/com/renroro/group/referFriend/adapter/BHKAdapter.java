/*
 * Shows a list of BHK items as selectable rows in a RecyclerView, with each row's background
 * chosen by the item's selected flag. A tap only reports the row position and item to the
 * registered OnClickListener. The flag changes only when the caller then calls setSelected, which
 * toggles it and rebinds every row. Several rows can be selected at once, and getSelectedBHK joins
 * their labels with commas. The adapter stores the caller's list reference, so flag changes are
 * visible to every holder of that list.
 */
package com.renroro.group.referFriend.adapter;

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
import com.renroro.group.referFriend.model.BHK;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class BHKAdapter extends RecyclerView.Adapter<BHKAdapter.MyHolder> {

    public Context context;
    /**
     * Holds the comma-terminated string built by the last getSelectedBHK call; each call resets it
     * first.
     */
    public String selectedData = "";
    public PreferenceManager preferenceManager;
    private ArrayList<BHK> bhks;

    public BHKAdapter(Context context, ArrayList<BHK> bhk) {
        this.context = context;
        bhks = bhk;
        preferenceManager = new PreferenceManager(context);
    }

    public interface OnClickListener {
        void onSelect(int pos, BHK bhk);
    }

    /**
     * Stays null until setOnClickListener is called, and taps are ignored while it is null.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as the facing and status adapters. attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_property_facing, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint({"RecyclerView", "NewApi", "LocalSuppress"}) final int position) {

        holder.tvPropertyType.setText(bhks.get(position).getBhk());

        // Both branches set a background because holders are recycled. Without the else, a reused
        // row would keep the previous item's highlight.
        if (bhks.get(position).isSelected()) {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_prop_refer));
        } else {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_select_user_type_login_grey));
        }

        // The callback reports the position passed to this bind and does not change the selection
        // itself.
        holder.linLayBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onSelect(position, bhks.get(position));
                }
            }
        });

    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    public void setSelected(int pos) {
        if (bhks.get(pos).isSelected()) {
            bhks.get(pos).setSelected(false);
        } else {
            bhks.get(pos).setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the list in order and appends each selected label plus a comma. For example, selecting
     * "2 BHK" and "3 BHK" builds "2 BHK,3 BHK," before it is passed to Tools.removeLastCharacter.
     * With nothing selected, that call receives an empty string.
     */
    public String getSelectedBHK() {
        selectedData = "";
        for (int i = 0; i < bhks.size(); i++) {
            if (bhks.get(i).isSelected()) {
                selectedData = selectedData + bhks.get(i).getBhk() + ",";
            }
        }
        return Tools.removeLastCharacter(selectedData);
    }

    @Override
    public int getItemCount() {
        return bhks.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPropertyType)
        public TextView tvPropertyType;

        @BindView(R.id.linLayBG)
        public LinearLayout linLayBG;

        /**
         * The binding fills tvPropertyType and linLayBG from itemView, or throws, before the
         * constructor returns.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }


}
