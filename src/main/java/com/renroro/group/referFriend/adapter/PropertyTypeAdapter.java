/*
 * Shows PropertyType items as selectable rows in a RecyclerView, each with an icon, a label and a
 * background that reflects its selected flag. A tap passes the row position and item to the
 * OnClickListener without changing the selection. The caller then uses setSelected to toggle the
 * flag and refresh every row. getSelectedType returns the selected labels joined by commas. Unlike
 * the other adapters, rows use their own layout, which has an image view. The caller's list is
 * stored by reference and holds the selection state.
 */
package com.renroro.group.referFriend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.referFriend.model.PropertyType;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

public class PropertyTypeAdapter extends RecyclerView.Adapter<PropertyTypeAdapter.MyHolder> {

    public Context context;
    /**
     * Scratch value reset by each getSelectedType call; it keeps that call's comma-terminated
     * string.
     */
    public String selectedData = "";
    public PreferenceManager preferenceManager;
    private ArrayList<PropertyType> propertyTypes;

    public PropertyTypeAdapter(Context context, ArrayList<PropertyType> propertyType) {
        this.context = context;
        propertyTypes = propertyType;
        preferenceManager = new PreferenceManager(context);
    }

    public interface OnClickListener {
        void onSelect(int pos, PropertyType propertyType);
    }

    /**
     * Null until setOnClickListener is called; a null listener makes row taps do nothing.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses row_property_type, whose extra imgType view the holder binds; attachToRoot is false
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_property_type, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint({"RecyclerView", "NewApi", "LocalSuppress"}) final int position) {

        // getDrawable supplies a drawable resource id for the icon.
        holder.imgType.setImageResource(propertyTypes.get(position).getDrawable());
        holder.tvPropertyType.setText(propertyTypes.get(position).getPropertyType());

        // Setting the background in both branches matters because holders are reused; a recycled
        // row would otherwise keep a stale highlight.
        if (propertyTypes.get(position).isSelected()) {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_prop_refer));
        } else {
            holder.linLayBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_select_user_type_login_grey));
        }

        // The click reports the position captured at this bind together with the item at that
        // position; it does not alter selection.
        holder.linLayBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onSelect(position, propertyTypes.get(position));
                }
            }
        });

    }


    /**
     * Appends each selected type's label and a comma in list order. For example, "Flat" and
     * "Villa" selected build "Flat,Villa," which is passed to Tools.removeLastCharacter. With
     * nothing selected, the helper receives an empty string.
     */
    public String getSelectedType() {
        selectedData = "";
        for (int i = 0; i < propertyTypes.size(); i++) {
            if (propertyTypes.get(i).isSelected()) {
                selectedData = selectedData + propertyTypes.get(i).getPropertyType() + ",";
            }
        }
        return Tools.removeLastCharacter(selectedData);
    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    public void setSelected(int pos) {
        if (propertyTypes.get(pos).isSelected()) {
            propertyTypes.get(pos).setSelected(false);
        } else {
            propertyTypes.get(pos).setSelected(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return propertyTypes.size();
    }


    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgType)
        public ImageView imgType;

        @BindView(R.id.tvPropertyType)
        public TextView tvPropertyType;

        @BindView(R.id.linLayBG)
        public LinearLayout linLayBG;

        /**
         * ButterKnife.bind sets imgType, tvPropertyType and linLayBG from itemView, or throws,
         * before the holder is returned.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }


}
