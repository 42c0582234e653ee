/*
 * Shows the history of the current unit as a list. When the view is ready, it sets the title,
 * shows only the progress bar, and requests the history using IDs read from preferenceManager. The
 * request runs on an io scheduler and its callbacks run on a new thread, so each callback posts
 * its view changes to the main thread. A non-empty result fills the RecyclerView through
 * UnitHistoryAdapter; a null or empty list shows the response message instead, and an error shows
 * the localized no-connection text. The subscription is kept in a field so onDestroy can cancel
 * it.
 */
package com.renroro.group.NewProfile.unitHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.UnitHistoryResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class UnitHistoryActivity extends BaseActivityClass {
    @BindView(R.id.recyUnit)
    public RecyclerView recyUnit;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.ps_Bar)
    public ProgressBar ps_Bar;
    @BindView(R.id.tvNoData)
    public FincasysTextView tvNoData;

    /**
     * Holds the running request so onDestroy can unsubscribe, which stops callbacks from being
     * delivered after the activity is destroyed.
     */
    private Subscription unitHistorySubscription;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The title is the block/unit name from preferences, a space, then the localized
        // "unit_history" string.
        tvTitle.setText(preferenceManager.getBlockUnitName()+" "+preferenceManager.getJSONKeyStringObject("unit_history"));
        recyUnit.setLayoutManager(new LinearLayoutManager(this));
        // Starts in the loading state: only the progress bar is visible until a callback decides
        // whether the list or tvNoData is shown.
        ps_Bar.setVisibility(View.VISIBLE);
        recyUnit.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);

        callApi();

        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }


    private void callApi() {
        // Sends the action name "getUnitHistory" with the society, user and unit IDs, the stored
        // user type and the language ID, all read from preferences at call time.
        unitHistorySubscription = getCallSociety().getUnitHistory("getUnitHistory",
                        preferenceManager.getSocietyId()
                        , preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<UnitHistoryResponse>() {
                    // Nothing to do here, because onNext or onError has already settled which view
                    // is visible.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, is shown as the localized
                        // no-connection text in both tvNoData and a toast; the actual cause only
                        // goes to the log.
                        UnitHistoryActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            ps_Bar.setVisibility(View.GONE);
                            recyUnit.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                            Tools.toast(UnitHistoryActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(UnitHistoryResponse unitHistoryResponse) {
                        UnitHistoryActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // A null list and an empty list both take the else branch; for
                            // example, a response with three entries gives an adapter with three
                            // rows.
                            if(unitHistoryResponse.getUnitHistory()!=null && unitHistoryResponse.getUnitHistory().size()>0){
                                ps_Bar.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.GONE);
                                recyUnit.setVisibility(View.VISIBLE);
                                // A new adapter is built for each response and keeps the
                                // response's own list.
                                UnitHistoryAdapter unitHistoryAdapter=new UnitHistoryAdapter(UnitHistoryActivity.this,unitHistoryResponse.getUnitHistory());
                                recyUnit.setAdapter(unitHistoryAdapter);

                            }
                            else {
                                ps_Bar.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                recyUnit.setVisibility(View.GONE);
                                // Shows whatever message the server returned with the empty or
                                // missing list.
                                tvNoData.setText(unitHistoryResponse.getMessage());
                            }

                        });
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_unit_history;
    }

    @Override
    public void onDestroy() {
        // The check skips a subscription that was never created or has already finished, and
        // cancelling happens before super.onDestroy runs.
        if (unitHistorySubscription != null && !unitHistorySubscription.isUnsubscribed()) {
            unitHistorySubscription.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes the screen, but the item is still passed on to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }


}
