/*
 * Lists Status items as selectable rows in a RecyclerView, showing a highlighted background for
 * each item whose selected flag is set. Tapping a row hands its position and item to the
 * OnClickListener but changes nothing itself. The caller changes the flag with setSelected, which
 * toggles it and rebinds all rows. getSelectedStatus gathers every selected label into one
 * comma-separated string. The constructor keeps the caller's list, not a copy, so the items hold
 * the selection state.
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
import com.renroro.group.referFriend.model.Status;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class PropertyStatusAdapter extends RecyclerView.Adapter<PropertyStatusAdapter.MyHolder> {

    public Context context;
    /**
     * Reset and rebuilt by each getSelectedStatus call; afterwards it keeps that call's string
     * with its trailing comma.
     */
    public String selectedData = "";
    public PreferenceManager preferenceManager;
    private ArrayList<Status> statusArrayList;

    public PropertyStatusAdapter(Context context, ArrayList<Status> statusArrayList) {
        this.context = context;
        this.statusArrayList = statusArrayList;
        preferenceManager = new PreferenceManager(context);

    }

    public interface OnClickListener {
        void onSelect(int pos, Status status);
    }

    /**
     * Until setOnClickListener is called this is null, and row taps then have no effect.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as the BHK and facing adapters, without attaching it to
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_property_facing, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        holder.tvPropertyType.setText(statusArrayList.get(position).getStatus());

        // Both branches assign a background so that a recycled row never keeps the previous item's
        // highlight.
        if (statusArrayList.get(position).isSelected()) {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_prop_refer));
        } else {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_select_user_type_login_grey));
        }

        // Reports the bind-time position and item only; the selected flag is changed elsewhere,
        // through setSelected.
        holder.linLayBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onSelect(position, statusArrayList.get(position));
                }
            }
        });

    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    public void setSelected(int pos) {
        if (statusArrayList.get(pos).isSelected()) {
            statusArrayList.get(pos).setSelected(false);
        } else {
            statusArrayList.get(pos).setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds the result in list order, adding a comma after each selected status. For example, two
     * selected items "Ready" and "New" give "Ready,New," before Tools.removeLastCharacter is
     * applied. If none are selected, the helper gets an empty string.
     */
    public String getSelectedStatus() {
        selectedData = "";
        for (int i = 0; i < statusArrayList.size(); i++) {
            if (statusArrayList.get(i).isSelected()) {
                selectedData = selectedData + statusArrayList.get(i).getStatus() + ",";
            }
        }
        return Tools.removeLastCharacter(selectedData);
    }

    @Override
    public int getItemCount() {
        return statusArrayList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPropertyType)
        public TextView tvPropertyType;

        @BindView(R.id.linLayBG)
        public LinearLayout linLayBG;

        /**
         * ButterKnife.bind fills both view fields from itemView, or throws, before the holder is
         * used.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
