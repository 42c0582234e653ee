/*
 * Shows the housie games the server returns for the user's society in a list backed by an inner
 * adapter. onCreate sets the labels, shows the loading panel and sends "getGameNew"; both a reply
 * and a failure end in show, the only place where the loading panel is hidden and either the game
 * list or the no-game panel is chosen. Each row opens the ticket of its game by room id, and the
 * history button opens the past results independently of the load.
 */
package com.renroro.group.housie;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.databinding.ActivityHosieInfoPageBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HousieGameInfoResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The society's housie games ("getGameNew"). A game opens its ticket in TicketViewActivity (extra
 * "room_id"); the history button opens the past results (WinnerHistory).
 */
public class HosieInfoPageActivity extends NormalBaseActivityClass {

    private ActivityHosieInfoPageBinding binding;
    private PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHosieInfoPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // Both labels are read by key through PreferenceManager.
        binding.tvNoGameAvailable.setText(preferenceManager.getJSONKeyStringObject("no_game_available"));
        binding.Buttonhistory2.setText(preferenceManager.getJSONKeyStringObject("game_history"));
        binding.Buttonhistory2.setOnClickListener(v -> startActivity(new Intent(this, WinnerHistory.class)));
        binding.recyGame.setLayoutManager(new LinearLayoutManager(this));
        // Loading is shown and the no-game panel hidden until show decides between list and panel.
        binding.lytLoading.setVisibility(View.VISIBLE);
        binding.lytNoData.setVisibility(View.GONE);

        // Besides base URL and API key, this service is given the user id and a value from
        // Tools.getCurrentPassword, computed from the society id, user id and the stored mobile
        // number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Runs on the io scheduler; results arrive on the main thread, where show touches the
        // views.
        call.getHousieGameInfo("getGameNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieGameInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure toasts the connection message and then shows the no-game panel
                        // through show(null).
                        Tools.toast(HosieInfoPageActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        show(null);
                    }

                    @Override
                    public void onNext(HousieGameInfoResponse response) {
                        // Any status other than success is passed on as null, so it looks the same
                        // as an empty list and the server's message is not shown.
                        show(VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? response.getGame() : null);
                    }
                });
    }

    private void show(List<HousieGameInfoResponse.Game> games) {
        // any is true only for a non-null, non-empty list; null and empty both lead to the no-game
        // panel.
        boolean any = games != null && !games.isEmpty();
        binding.lytLoading.setVisibility(View.GONE);
        // The game block and its list are shown or hidden together, opposite to the no-data panel.
        binding.linGameData.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.recyGame.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.lytNoData.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) {
            // A new adapter is built from the given list; with nothing to show, no adapter is set.
            binding.recyGame.setAdapter(new GameAdapter(games));
        }
    }

    /**
     * Inner, not static, so each row's click can start TicketViewActivity from the enclosing
     * activity.
     */
    private class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HousieGameInfoResponse.Game> games;

        GameAdapter(List<HousieGameInfoResponse.Game> games) {
            this.games = games;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the row
            // keeps no references, and each bind finds its text views again.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_housie_game, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HousieGameInfoResponse.Game game = games.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvGameName)).setText(game.getGameName());
            ((TextView) holder.itemView.findViewById(R.id.tvGameDate)).setText(game.getGameDate());
            // The listener holds the game bound at this position and passes its room id as
            // "room_id", the extra TicketViewActivity reads.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(HosieInfoPageActivity.this, TicketViewActivity.class)
                    .putExtra("room_id", game.getRoomId())));
        }

        @Override
        public int getItemCount() {
            // show only builds this adapter with a non-empty list, so games is never null here.
            return games.size();
        }
    }
}
