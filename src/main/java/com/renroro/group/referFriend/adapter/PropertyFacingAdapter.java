/*
 * Presents Facing items as toggleable rows in a RecyclerView, highlighting those whose selected
 * flag is set. A row tap is forwarded to the OnClickListener with its position and item. The flag
 * itself changes only through setSelected, which flips it and refreshes the whole list.
 * getSelectedFacing then collects all selected labels into one comma-separated string. The list
 * passed to the constructor is kept by reference, so its items carry the selection state.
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
import com.renroro.group.referFriend.model.Facing;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class PropertyFacingAdapter extends RecyclerView.Adapter<PropertyFacingAdapter.MyHolder> {

    public Context context;
    /**
     * Overwritten on every getSelectedFacing call and left holding that call's comma-terminated
     * string.
     */
    public String selectedData = "";
    public PreferenceManager preferenceManager;
    private ArrayList<Facing> facingArray;

    public PropertyFacingAdapter(Context context, ArrayList<Facing> facing) {
        this.context = context;
        facingArray = facing;
        preferenceManager = new PreferenceManager(context);
    }

    public interface OnClickListener {
        void onSelect(int pos, Facing facing);
    }

    /**
     * Null until set; onBindViewHolder's click handler skips the callback in that case.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView adds the returned view to the
        // list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_property_facing, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint({"RecyclerView", "NewApi", "LocalSuppress"}) final int position) {

        holder.tvPropertyType.setText(facingArray.get(position).getFacing());

        // The background is set on both paths because a recycled holder would otherwise show the
        // highlight of the item it last displayed.
        if (facingArray.get(position).isSelected()) {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_prop_refer));
        } else {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_select_user_type_login_grey));
        }

        // Only notifies the listener with the position captured at this bind; selection is left to
        // the caller.
        holder.linLayBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onSelect(position, facingArray.get(position));
                }
            }
        });

    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    public void setSelected(int pos) {
        if (facingArray.get(pos).isSelected()) {
            facingArray.get(pos).setSelected(false);
        } else {
            facingArray.get(pos).setSelected(true);
        }
        notifyDataSetChanged();

    }

    /**
     * Appends each selected facing followed by a comma, in list order. For example, "East" and
     * "North" selected give "East,North," before Tools.removeLastCharacter is applied. With no
     * selection, the helper receives an empty string.
     */
    public String getSelectedFacing() {
        selectedData = "";
        for (int i = 0; i < facingArray.size(); i++) {
            if (facingArray.get(i).isSelected()) {
                selectedData = selectedData + facingArray.get(i).getFacing() + ",";
            }
        }
        return Tools.removeLastCharacter(selectedData);
    }

    @Override
    public int getItemCount() {
        return facingArray.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPropertyType)
        public TextView tvPropertyType;

        @BindView(R.id.linLayBG)
        public LinearLayout linLayBG;

        /**
         * After binding, tvPropertyType and linLayBG are set from itemView, or an exception has
         * been thrown.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }

}
