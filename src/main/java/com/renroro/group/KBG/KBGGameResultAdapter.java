/*
 * Binds a list of quiz-game winners to rows of item_kbg_game_result. Each bind fills the texts,
 * loads the profile picture through Tools.displayImageProfileCir and wires the share icon to an
 * optional OnClickListener. The list is held by reference as given, so later changes by the caller
 * show only after a notify call. Rows tapped before setOnClickListener do nothing, because the
 * listener is read at click time.
 */
package com.renroro.group.KBG;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.KBGGameResultHistoryResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

/** One row a winner of a quiz game: picture, name, unit and points, and a share button. */
public class KBGGameResultAdapter extends RecyclerView.Adapter<KBGGameResultAdapter.ViewHolder> {

    /**
     * Receives the row's current adapter position, the winner bound to that row and the row's
     * llData container, so the receiver can work with that row's views.
     */
    public interface OnClickListener {
        void onShareClick(int position, KBGGameResultHistoryResponse.WinnerUser model, LinearLayout llData);
    }

    private final Context context;
    private final List<KBGGameResultHistoryResponse.WinnerUser> winners;
    /**
     * Null until setOnClickListener is called. It may be set or replaced after rows are bound,
     * because each click reads it afresh.
     */
    private OnClickListener onClickListener;

    public KBGGameResultAdapter(Context context, List<KBGGameResultHistoryResponse.WinnerUser> winners) {
        this.context = context;
        this.winners = winners;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbg_game_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The winner is captured here for the click lambda. A share click therefore reports the
        // winner bound at this time, while the position is looked up when the click happens.
        KBGGameResultHistoryResponse.WinnerUser winner = winners.get(position);
        holder.tvUserName.setText(winner.getUserName());
        holder.tvUnitName.setText(winner.getUnit_name());
        holder.tvKBGPoints.setText(winner.getWiningPoint());
        Tools.displayImageProfileCir(context, holder.userProfileImage, winner.getUserProfilePic());
        holder.ivShare.setOnClickListener(v -> {
            if (onClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being
                // removed or the layout has not caught up with a data change, so a receiver that
                // indexes with it must check for that first.
                onClickListener.onShareClick(holder.getAdapterPosition(), winner, holder.llData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be made before the data arrives.
        return winners == null ? 0 : winners.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llData;
        final ImageView userProfileImage;
        final TextView tvUserName;
        final TextView tvUnitName;
        final TextView tvKBGPoints;
        final ImageView ivShare;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            llData = itemView.findViewById(R.id.llData);
            userProfileImage = itemView.findViewById(R.id.user_profile_image);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            tvKBGPoints = itemView.findViewById(R.id.tvKBGPoints);
            ivShare = itemView.findViewById(R.id.ivShare);
        }
    }
}
