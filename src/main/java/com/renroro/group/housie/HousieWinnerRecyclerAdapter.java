/*
 * Binds a list of past housie games to rows showing each game's name, date and winner names as the
 * response gives them. Rows keep no view holder state: each bind finds the three text views again
 * inside the inflated item_housie_winner row.
 */
package com.renroro.group.housie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.HousieHistoryResultResponse;

import java.util.List;

/** One row a past housie game: its name, date and winners. */
public class HousieWinnerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<HousieHistoryResultResponse.Game> games;

    public HousieWinnerRecyclerAdapter(Context context, List<HousieHistoryResultResponse.Game> games) {
        this.context = context;
        this.games = games;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the constructor's context rather than the parent's.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_housie_winner, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HousieHistoryResultResponse.Game game = games.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvGameName)).setText(game.getGameName());
        ((TextView) holder.itemView.findViewById(R.id.tvGameDate)).setText(game.getGameDate());
        ((TextView) holder.itemView.findViewById(R.id.tvWinners)).setText(game.getWinnerNames());
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows rather than failing, so onBindViewHolder is never reached
        // with it.
        return games == null ? 0 : games.size();
    }
}
