/*
 * Shows the society's quiz games in a list. onCreate wires the views, then requests the game list
 * on an io thread and handles the reply on the main thread. Every outcome (an error, a non-success
 * status or an empty list) ends in show, which hides the spinner and swaps between the list and
 * the no-data layout. The RxJava subscription is kept so onDestroy can cancel a reply that arrives
 * after the screen is gone. Tapping a game starts KBGResultActivity with the game as the "game"
 * extra, so the Game type must be Parcelable or Serializable for putExtra to accept it.
 */
package com.renroro.group.KBG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.KBGGameListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The quiz games (KBG) of the society, from "getKbg". A game opens its results in
 * KBGResultActivity, which reads it from the "game" extra.
 */
public class KBGListNewActivity extends NormalBaseActivityClass {

    private PreferenceManager preferenceManager;
    private RecyclerView rvGameList;
    private ProgressBar progressGameList;
    private LinearLayout linLayNoData;
    /**
     * Held only so onDestroy can unsubscribe it. Without that, a late reply would call show on a
     * destroyed activity's views.
     */
    private Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_b_g_list_new);
        preferenceManager = new PreferenceManager(this);
        rvGameList = findViewById(R.id.rvGameList);
        progressGameList = findViewById(R.id.progressGameList);
        linLayNoData = findViewById(R.id.linLayNoData);
        rvGameList.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) findViewById(R.id.tv_no_Event)).setText(preferenceManager.getJSONKeyStringObject("no_game_available"));
        findViewById(R.id.ivBack).setOnClickListener(view -> finish());

        // The results screen posts to COMMON_URL with the main key: the game list comes from the same place.
        RestCall call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        // The request carries the society, user and language ids from preferences. subscribeOn(io)
        // keeps the network work off the main thread, and observeOn(mainThread) lets the callbacks
        // touch views.
        subscription = call.getKbg("getKbg", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KBGGameListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is reported as no internet connection, whatever its cause.
                        // show(null) then replaces the spinner with the no-data layout.
                        Tools.toast(KBGListNewActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        show(null);
                    }

                    @Override
                    public void onNext(KBGGameListResponse response) {
                        // A status other than SUCCESS_CODE (compared ignoring case) is treated
                        // like an empty list. A success with a null or empty game list also lands
                        // on the no-data layout, inside show.
                        show(VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? response.getGame() : null);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate never reached the subscribe call.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Called once per request, from onNext or onError. The adapter is built only for a non-empty
     * list, so GameAdapter never receives null.
     */
    private void show(List<KBGGameListResponse.Game> games) {
        progressGameList.setVisibility(View.GONE);
        boolean any = games != null && !games.isEmpty();
        rvGameList.setVisibility(any ? View.VISIBLE : View.GONE);
        linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) {
            rvGameList.setAdapter(new GameAdapter(games));
        }
    }

    /**
     * A non-static inner class, so its click handler can start activities through
     * KBGListNewActivity.this.
     */
    private class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<KBGGameListResponse.Game> games;

        GameAdapter(List<KBGGameListResponse.Game> games) {
            this.games = games;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            // The row's views are looked up on each bind instead of being cached in the holder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbg_game, parent, false)) {
            };
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            KBGGameListResponse.Game game = games.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvGameName)).setText(game.getKbgGameName());
            ((TextView) holder.itemView.findViewById(R.id.tvGameCategory)).setText(game.getCategoryName());
            ((TextView) holder.itemView.findViewById(R.id.tvSponsorName)).setText(game.getKbgGameSponsorName() == null ? "" : game.getKbgGameSponsorName());
            // game is the item bound to this row at bind time. When a recycled row is bound again,
            // the next bind replaces this listener.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(KBGListNewActivity.this, KBGResultActivity.class);
                intent.putExtra("game", game);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // No null check is needed here, because show only creates the adapter with a non-empty
            // list.
            return games.size();
        }
    }
}
