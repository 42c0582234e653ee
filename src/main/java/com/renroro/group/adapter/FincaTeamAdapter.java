/*
 * Shows a read-only list of team members, one row each with photo, name and designation taken from
 * FincasysTeamResponse.FincasysTeam. The list is held as given and never changed here, so the row
 * count equals its current size. The rows have no click handling.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FincasysTeamResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class FincaTeamAdapter extends RecyclerView.Adapter<FincaTeamAdapter.myHolder> {
    private final Context context;
    /**
     * Held by reference; a caller that alters this list must call notifyDataSetChanged itself, as
     * the adapter has no update method.
     */
    private final List<FincasysTeamResponse.FincasysTeam> fincasysTeamResponse;

    public FincaTeamAdapter(Context context, List<FincasysTeamResponse.FincasysTeam> fincasysTeamResponse) {
        this.context = context;
        this.fincasysTeamResponse = fincasysTeamResponse;
    }


    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_finca_team, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, final int position) {
        holder.tvFincaTeamName.setText(fincasysTeamResponse.get(position).getTeamName());
        holder.tvFincaDesignation.setText(fincasysTeamResponse.get(position).getTeamDesignation());
        // Image loading is left to Tools.displayImageProfile, using the stored context rather than
        // the parent view's.
        Tools.displayImageProfile(context, holder.imgFincaTeamProfile, fincasysTeamResponse.get(position).getTeamPhoto());
    }

    @Override
    public int getItemCount() {
        return fincasysTeamResponse.size();
    }

    /**
     * Views are filled by ButterKnife.bind through the holder's ViewBinding class, so each field
     * is set before onBindViewHolder reads it.
     */
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgFincaTeamProfile)
        public CircularImageView imgFincaTeamProfile;
        @BindView(R.id.tvFincaTeamName)
        public TextView tvFincaTeamName;
        @BindView(R.id.tvFincaDesignation)
        public TextView tvFincaDesignation;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
