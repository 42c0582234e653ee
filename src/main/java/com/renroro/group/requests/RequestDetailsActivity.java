/*
 * Shows the tracking history of one request. It reads the request fields from the launching
 * extras, fetches the details from the society API and fills a vertical list with the returned
 * tracks. The edit button stays hidden until the first fetch answers, and then it opens the edit
 * screen through a result launcher; an OK result starts a fresh fetch. Shared fields link the
 * adapter's audio players to this screen: the last player reported as playing, and its position,
 * are kept so that starting another item pauses the previous one, and opening the edit screen
 * pauses it too.
 */
package com.renroro.group.requests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.exoplayer.ExoPlayerView;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.RequestResponseDetail;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RequestDetailsActivity extends BaseActivityClass {

    @BindView(R.id.RequestDetailsActivity_pBar)
    public ProgressBar pBar;
    @BindView(R.id.RequestDetailsActivity_fabEdit)
    public FloatingActionButton fabEdit;
    @BindView(R.id.RequestDetailsActivity_rvRequestDetails)
    public RecyclerView rvRequestDetails;
    @BindView(R.id.RequestDetailsActivity_nest)
    public NestedScrollView nest;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Filled from the extras, with an empty string for any missing key; the id goes with every
     * detail request, and all four values are forwarded to the edit screen under different keys.
     */
    public String requestId, requestTitle, requestNo, requestDesc;
    /**
     * Copied from each successful response and passed to the edit screen; it stays 0 until a
     * response arrives.
     */
    public int audioDuration = 0;
    /**
     * Blocks a second edit launch: it is cleared when the edit screen starts and set again in
     * onResume, so repeated taps before this screen resumes do nothing.
     */
    private boolean isNewIntent = true;
    /**
     * Adapter position of the item whose player last reported playing; -1 means none has played
     * yet.
     */
    public int lastPos = -1;
    /**
     * Player most recently reported by the adapter; it is paused when another position starts
     * playing or when editing starts.
     */
    public ExoPlayerView andExoPlayerView;
    public RequestDetailsAdapter requestDetailsAdapter;
    public ActivityResultLauncher<Intent> waitResultFor;


    @Override
    public int getContentView() {
        return R.layout.activity_request_details;
    }


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Hidden so the edit screen can't be opened before the first response has set
        // audioDuration.
        fabEdit.hide();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            requestId = bundle.getString("requestId", "");
            requestTitle = bundle.getString("requestTitle", "");
            requestNo = bundle.getString("requestNo", "");
            requestDesc = bundle.getString("requestDesc", "");
            // For example, request number "12" and title "Leak" show as "12-Leak".
            tvTitle.setText(requestNo + "-" + requestTitle);
            rvRequestDetails.setHasFixedSize(true);
            rvRequestDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // Details are fetched only when extras exist; without them the screen closes.
            getRequestDetails();
        } else {
            finish();
        }
        // On RESULT_OK from the edit screen the details are reloaded so the list shows the change;
        // any other result leaves the list as it is.
        waitResultFor = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getRequestDetails();
                    }
                });
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar up arrow closes the screen, and the super call still runs afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the edit button each time this screen returns to the foreground.
        isNewIntent = true;
    }

    @OnClick(R.id.RequestDetailsActivity_fabEdit)
    public void fabEdit() {
        if (isNewIntent) {
            // Stops any playing audio before leaving, and the adapter refresh rebinds every row.
            if (andExoPlayerView != null) {
                andExoPlayerView.pausePlayer();
            }
            if (requestDetailsAdapter != null) {
                requestDetailsAdapter.notifyDataSetChanged();
            }
            isNewIntent = false;

            Intent intent = new Intent(this, EditRequestActivity.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("RId", requestId);
            intent.putExtra("RName", requestTitle);
            intent.putExtra("RNo", requestNo);
            intent.putExtra("RDesc", requestDesc);
            intent.putExtra("audioDuration", audioDuration);
            // The result comes back to the callback registered in onViewReady.
            waitResultFor.launch(intent);
        }
    }

    /**
     * Sends "getRequestDetail" with the society id, the user id twice, the request id and the
     * language id. The network call runs on the io scheduler and the callbacks on a new thread, so
     * each view change is wrapped in runOnUiThread.
     */
    private void getRequestDetails() {
        getCallSociety()
                .getRequestDetail("getRequestDetail",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getRegisteredUserId(),
                        requestId,
                        preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<RequestResponseDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is handled the same way: the edit button appears, the
                        // progress bar hides and the stored no-internet message is shown, whatever
                        // the error was.
                        runOnUiThread(() -> {
                            Tools.log("####", "getRequestDetails: 2");
                            fabEdit.show();
                            pBar.setVisibility(View.GONE);
                            Tools.toast(RequestDetailsActivity.this,
                                    preferenceManager
                                            .getJSONKeyStringObject("no_internet_connection"),
                                    VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(RequestResponseDetail requestResponseDetail) {
                        runOnUiThread(() -> {
                            fabEdit.show();
                            // Read before the status check, so the duration is updated even when
                            // the status is not a success.
                            audioDuration = requestResponseDetail.getAudioDuration();
                            Tools.log("####", "getRequestDetails: 2");
                            pBar.setVisibility(View.GONE);
                            String myJson = new Gson().toJson(requestResponseDetail);
                            Tools.log("####", "getRequestDetails:" + myJson);
                            // A status other than success only hides the progress bar and leaves
                            // the list and scroll view unchanged.
                            if (requestResponseDetail.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvRequestDetails.setVisibility(View.VISIBLE);
                                nest.setVisibility(View.VISIBLE);
                                List<RequestResponseDetail.Track> list = requestResponseDetail.getTrack();
                                // Each fetch, including the reload after an edit, builds a new
                                // adapter that replaces the old one.
                                requestDetailsAdapter = new RequestDetailsAdapter(RequestDetailsActivity.this, list);
                                rvRequestDetails.setAdapter(requestDetailsAdapter);

                                requestDetailsAdapter.setOnClickListener(new RequestDetailsAdapter.SetOnClickListener() {
                                    @Override
                                    public void onClick(boolean open) {

                                    }

                                    @Override
                                    public void onImageClick(String url, ExoPlayerView playerView) {
                                        if (playerView != null) {
                                            playerView.pausePlayer();
                                        }
                                        ImageViewFragment dialogFragment = new ImageViewFragment(url, false);
                                        dialogFragment.show(getSupportFragmentManager(), "dialogPop");
                                    }

                                    @Override
                                    public void isPlaying(RequestResponseDetail.Track data, int position, ExoPlayerView exoPlayerView) {
                                        // Pauses the stored player only when a different position
                                        // starts playing; a repeat report from the same position
                                        // keeps it playing. For example, with lastPos 2 and
                                        // position 5, the player from item 2 is paused, and then 5
                                        // and its player are stored.
                                        if (lastPos != -1 && lastPos != position) {
                                            if (andExoPlayerView != null) {
                                                andExoPlayerView.pausePlayer();
                                            }
                                        }
                                        lastPos = position;
                                        andExoPlayerView = exoPlayerView;
                                    }
                                });
                                // Moves the list to its last track.
                                rvRequestDetails.scrollToPosition(list.size() - 1);
                                // Posted so the scroll view's bottom is read after the new rows
                                // have been laid out.
                                nest.post(() -> {
                                    nest.scrollTo(0, nest.getBottom());
                                });
                            }
                        });
                    }
                });


    }

}
