/*
 * Shows the parking blocks of the current society and opens a ParkingFragment for the block the
 * user taps. When the view is ready, only the progress bar shows while the block list is requested
 * with the society and language ids from preferences. The reply then decides whether the list or
 * the no-data text appears. The subscription is kept so onDestroy can cancel a request still in
 * flight. Back press, the home button and the back image all finish the activity; the first two
 * also set RESULT_OK.
 */
package com.renroro.group.requestUserParking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.FincasysTextView;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/*Parking Handling*/
@SuppressLint("Registered")
public class RequestParkingActivity extends BaseActivityClass {

    @BindView(R.id.recyData)public RecyclerView recyData;
    @BindView(R.id.tvNoData)public FincasysTextView tvNoData;
    @BindView(R.id.psBar)public ProgressBar psBar;
    @BindView(R.id.imgBackExtra)public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)public TextView tvTitle;

    /**
     * Kept so onDestroy can unsubscribe; without that, callbacks could run after the activity is
     * gone and touch its views.
     */
    private Subscription parkingSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_request_parking;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("request_parking"));

        // Start state: only the progress bar is visible until the request answers. The no-data
        // text is set now because the empty-reply branch makes it visible without setting it
        // again.
        recyData.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);
        psBar.setVisibility(View.VISIBLE);
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        recyData.setLayoutManager(new LinearLayoutManager(this));

        /*User call in parking type*/
        callParkingType();

        // Finishes without setting a result, unlike back press and the home button.
        imgBackExtra.setOnClickListener(view -> finish());

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home item is handled here. super still runs for every item, including after
        // finish.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops a pending reply from reaching a destroyed
        // activity.
        if (parkingSubscription != null && !parkingSubscription.isUnsubscribed()) {
            parkingSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void callParkingType() {
        // "getBlockList" is the action name sent with the society and language ids. The call runs
        // on an io thread and results arrive on a new thread, not the main thread, so each
        // callback wraps its view changes in runOnUiThread.
        parkingSubscription = getCallSociety().getParkingType("getBlockList",
                preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingTypeResponse>() {
                    @SuppressLint("")
                    @Override
                    public void onError(Throwable e) {
                        // A failure shows the error text in a toast and falls back to the no-data
                        // state. The "" + prefix makes the toast read "null" rather than receive
                        // null when there is no message.
                        runOnUiThread(() -> {

                            Toast.makeText(RequestParkingActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            recyData.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                            psBar.setVisibility(View.GONE);
                            tvNoData.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                        });
                    }

                    // Nothing to do here, because onNext or onError has already set the final view
                    // state.
                    @Override
                    public void onCompleted() {
                    }


                    @SuppressLint("")
                    @Override
                    public void onNext(ParkingTypeResponse s) {
                        runOnUiThread(() -> {
                            // The list shows only for a non-null reply with at least one block. A
                            // null reply, a null list or an empty list all take the else branch.
                            if (s != null && s.getSBlocks() != null && s.getSBlocks().size() > 0) {
                                recyData.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                                psBar.setVisibility(View.GONE);
                                SelectParkingBlockAdapter stateListAdapter = new SelectParkingBlockAdapter(s.getSBlocks());
                                recyData.setAdapter(stateListAdapter);

                                // A tap passes the block's id and name to a new ParkingFragment
                                // shown under the tag parkingFrag; each tap creates a new
                                // fragment.
                                stateListAdapter.setUpInterFace(blockResponce -> {
                                    new ParkingFragment(blockResponce.getSocietyParkingId(),
                                            blockResponce.getSocieatyParkingName())
                                            .show(getSupportFragmentManager(), "parkingFrag");
                                });
                            } else {
                                recyData.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                psBar.setVisibility(View.GONE);
                            }

                        });
                    }
                });
    }
}
