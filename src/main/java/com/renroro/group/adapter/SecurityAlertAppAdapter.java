/*
 * Shows a list of apps in a RecyclerView, each row with an icon loaded through Tools.displayImage
 * and the app name. The list and context are given to the constructor and kept in public fields.
 * No click handling is attached to the rows.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SecurityAlertAppResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class SecurityAlertAppAdapter extends RecyclerView.Adapter<SecurityAlertAppAdapter.SecurityAppViewHolder> {
    /**
     * Read directly at bind time, not copied. Edits to it show only after the RecyclerView is told
     * of the change, and it must be non-null for getItemCount().
     */
    public List<SecurityAlertAppResponse.AppList> appLists;
    public Context context;

    public SecurityAlertAppAdapter(List<SecurityAlertAppResponse.AppList> appLists, Context context) {
        this.appLists = appLists;
        this.context = context;
    }

    @NonNull
    @Override
    public SecurityAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false argument lets the RecyclerView attach the inflated row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_security_app, parent, false);
        return new SecurityAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SecurityAppViewHolder holder, int position) {

        // The icon value from the response is handed as-is to Tools.displayImage, which loads it
        // into the row's ImageView.
        Tools.displayImage(context, holder.app_icon, appLists.get(position).getAppIcon());

        holder.app_name.setText(appLists.get(position).getAppName());
    }

    @Override
    public int getItemCount() {
        return appLists.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class SecurityAppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_icon)
        public ImageView app_icon;
        @BindView(R.id.app_name)
        public TextView app_name;


        public SecurityAppViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
