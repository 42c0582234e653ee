/*
 * Shows the game history list: onCreate binds views, builds a RestCall client from stored
 * preference values, sets the title and empty-state texts, and starts one "getResult" request. The
 * response is handled on the main thread; a success status fills the RecyclerView with a
 * HousieWinnerRecyclerAdapter over the returned game list, any other status shows the no-data
 * layout, and an error shows a toast. The request's Subscription is kept so onDestroy can cancel
 * it.
 */
package com.renroro.group.housie;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HousieHistoryResultResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class WinnerHistory extends NormalBaseActivityClass {

    @BindView(R.id.layoutData)
    public RecyclerView layoutData;
    @BindView(R.id.progressGameList)
    public ProgressBar progressGameList;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvhisotyTitle)
    public TextView tvhisotyTitle;
    @BindView(R.id.tv_no_Event)
    public TextView tv_no_Event;

    public PreferenceManager preferenceManager;
    public RestCall call;
    public HousieWinnerRecyclerAdapter housieWinnerRecyclerAdapter;
    // Set by getInfoData; onDestroy unsubscribes it so a reply arriving after the activity is gone
    // is not delivered to its views.
    private Subscription subscription;

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before getInfoData ran, and isUnsubscribed skips a
        // request that has already finished or failed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner_history);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // The client gets base URL, API key, user id and the result of Tools.getCurrentPassword
        // over society id, user id and stored mobile number, all read from preferences at this
        // moment.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        layoutData.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // relaying itself out.
        layoutData.setHasFixedSize(true);
        // Both texts are read by key from stored JSON in preferences rather than from string
        // resources.
        tvhisotyTitle.setText(preferenceManager.getJSONKeyStringObject("game_history"));
        tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_game_available"));

        ivBack.setOnClickListener(view -> finish());
        getInfoData();
    }

    private void getInfoData() {
        // RxJava 1 chain: the request runs on the io scheduler and its results are delivered on
        // the main thread.
        subscription = call.getResultHousie(
                "getResult",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieHistoryResultResponse>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Already on the main thread because of observeOn, so runOnUiThread runs
                        // the block at once; every failure, whatever its cause, shows the same "No
                        // Internet Connection" toast.
                        runOnUiThread(() -> {
                            Tools.log("##", e.getLocalizedMessage() + "");
                            Tools.toast(WinnerHistory.this, "No Internet Connection", VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(HousieHistoryResultResponse response) {
                        runOnUiThread(() -> {
                            // Status is compared ignoring case; each success builds a new adapter
                            // over this response's list and replaces any earlier one.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                layoutData.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                progressGameList.setVisibility(View.GONE);
                                housieWinnerRecyclerAdapter = new HousieWinnerRecyclerAdapter(WinnerHistory.this, response.getGameList());
                                layoutData.setAdapter(housieWinnerRecyclerAdapter);
                            }else {
                                progressGameList.setVisibility(View.GONE);
                                layoutData.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

    }
}
