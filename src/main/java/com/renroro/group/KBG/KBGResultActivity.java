/*
 * Shows the results of the game passed in as the "game" extra. onCreate fills the labels and
 * header from that game, then getResults fetches the winner list from the REST service on a
 * background thread and hands every view change to the main thread. A successful response is
 * sorted by points, highest first, and shown in the list. The share-on-timeline row appears only
 * when the signed-in user is among the winners. Tapping a row's share button screenshots that row,
 * stores it in MediaStore and opens NewsFeedActivity with the image; tapping the share row opens
 * ShareOnTimelineDialogFragment with the user's own result.
 */
package com.renroro.group.KBG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.KBGGameListResponse;
import com.renroro.group.networkResponce.KBGGameResultHistoryResponse;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class KBGResultActivity extends NormalBaseActivityClass {

    /**
     * Service proxy built in onCreate from the common URL and the main API key; getResults uses
     * it, so it must be created before that call.
     */
    public RestCall call;
    public Bundle bundle;
    /**
     * Taken from the game extra. It stays null when the extra is missing, and the result request
     * is then still sent with a null game id.
     */
    public String kbgGameId;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvSponsorName)
    public TextView tvSponsorName;
    @BindView(R.id.ivSponsorImage)
    public CircularImageView ivSponsorImage;
    @BindView(R.id.tvGameName)
    public TextView tvGameName;
    @BindView(R.id.tvGameCategory)
    public TextView tvGameCategory;
    @BindView(R.id.rvGameResultList)
    public RecyclerView rvGameResultList;
    public KBGGameResultAdapter kbgGameResultAdapter;
    @BindView(R.id.progressResultList)
    public ProgressBar progressResultList;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_Event)
    public TextView tv_no_Event;

    @BindView(R.id.tvShareTimeline)
    public TextView tvShareTimeline;

    @BindView(R.id.tvResultTitle)
    public TextView tvResultTitle;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.tvSponsorBy)
    public TextView tvSponsorBy;
    @BindView(R.id.lin_share)
    public LinearLayout lin_share;
    @BindView(R.id.lin_sponsor)
    public LinearLayout lin_sponsor;
    private PreferenceManager preferenceManager;
    public KBGGameListResponse.Game game;
    /**
     * Winner list from the last successful response. It is null until one arrives, so lin_share
     * reports the user as not having taken part before then.
     */
    private List<KBGGameResultHistoryResponse.WinnerUser> winnerUser;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_b_g_result_new);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);

        rvGameResultList.setHasFixedSize(true);
        rvGameResultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Screen texts are looked up by key in the language JSON that PreferenceManager holds, not
        // taken from string resources.
        tvShareTimeline.setText(preferenceManager.getJSONKeyStringObject("share_time_line"));
        tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_result_available"));
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("results"));
        tvCategory.setText(preferenceManager.getJSONKeyStringObject("catgory"));
        tvSponsorBy.setText(preferenceManager.getJSONKeyStringObject("sponsor_by") + " : ");

        // The service is created here, before getResults runs at the end of onCreate and uses it
        // at once.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        bundle = new Bundle();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            game = (KBGGameListResponse.Game) bundle.getSerializable("game");
            if (game != null) {
                kbgGameId = game.getKbgGameId();
                tvGameName.setText(game.getKbgGameName());
                tvSponsorName.setText(game.getKbgGameSponsorName());
                tvGameCategory.setText(game.getCategoryName());
                Tools.displayImageBanner(this, ivSponsorImage, game.getSponsorImage());


                // A null or blank sponsor name hides both the name and the whole sponsor row; for
                // example "  " trims to empty and is hidden.
                if(game.getKbgGameSponsorName() == null){
                    tvSponsorName.setVisibility(View.GONE);
                    lin_sponsor.setVisibility(View.GONE);
                }else if(game.getKbgGameSponsorName().trim().isEmpty()){
                    tvSponsorName.setVisibility(View.GONE);
                    lin_sponsor.setVisibility(View.GONE);
                }
                else {
                    tvSponsorName.setVisibility(View.VISIBLE);
                    lin_sponsor.setVisibility(View.VISIBLE);
                }

            }
        }
        // Runs even without a game extra, in which case the request carries a null game id.
        getResults();
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        finish();
    }

    private void getResults() {
        // The request names the society, the registered user, the game and the language, and the
        // call is turned into an Observable.
        Observable<KBGGameResultHistoryResponse> observable = call.getResult("getResult", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), kbgGameId, preferenceManager.getLanguageId()).toObservable();
        // Work runs on the IO scheduler and results are observed on a new thread, so the callbacks
        // below are off the main thread and wrap each view change in runOnUiThread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<KBGGameResultHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error delivered here is shown to the user as no internet connection,
                        // and the list is replaced by the empty-state layout.
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            Tools.toast(KBGResultActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            progressResultList.setVisibility(View.GONE);
                            rvGameResultList.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onNext(KBGGameResultHistoryResponse kbgGameResultHistoryResponse) {
                        runOnUiThread(() -> {
                            progressResultList.setVisibility(View.GONE);
                            // Only a status equal to the success code, ignoring case, fills the
                            // list. Any other status shows the empty state and hides the share
                            // row.
                            if (kbgGameResultHistoryResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvGameResultList.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);

                                winnerUser = kbgGameResultHistoryResponse.getWinnerUsers();
                                boolean iscontains = false;

                                // Looks for the signed-in user by matching both society id and
                                // user id, ignoring case; the first match ends the loop.
                                if (winnerUser != null) {
                                    for (KBGGameResultHistoryResponse.WinnerUser w : winnerUser) {
                                        if (w.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId()) &&
                                                w.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                            iscontains = true;
                                            break;
                                        }
                                    }
                                }
                                // The share row shows only for a winner, and even then it stays
                                // hidden when getMenuTimeline() is true.
                                if(iscontains == false){
                                    lin_share.setVisibility(View.GONE);
                                }
                                else {
                                    if(preferenceManager.getMenuTimeline() == true){
                                        lin_share.setVisibility(View.GONE);
                                    }
                                    else {
                                        lin_share.setVisibility(View.VISIBLE);
                                    }
                                }

                                   // highest points first
                                   try {
                                       // Points are parsed as integers inside the comparator, so
                                       // for "40" and "75" it returns 75 - 40 = 35 and puts 75
                                       // first. A non-numeric or null value throws inside the
                                       // sort; the catch lets the list be shown in whatever order
                                       // the sort left it.
                                       Collections.sort(kbgGameResultHistoryResponse.getWinnerUsers(),
                                               (o1, o2) -> Integer.valueOf(o2.getWiningPoint()).intValue() - Integer.valueOf(o1.getWiningPoint()).intValue());
                                   }
                                   catch (Exception e){
                                       e.printStackTrace();
                                   }

                                    // Each successful response creates a new adapter and a new
                                    // share listener.
                                    kbgGameResultAdapter = new KBGGameResultAdapter(KBGResultActivity.this, kbgGameResultHistoryResponse.getWinnerUsers());
                                    rvGameResultList.setAdapter(kbgGameResultAdapter);


                                    kbgGameResultAdapter.setOnClickListener(new KBGGameResultAdapter.OnClickListener() {
                                        @Override
                                        public void onShareClick(int position, KBGGameResultHistoryResponse.WinnerUser model, LinearLayout llData) {
                                            // Storage read and write permissions are requested
                                            // first, and the screenshot is taken only in
                                            // onGranted, which is the only callback overridden
                                            // here.
                                            Permissions.check(KBGResultActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                                                @Override
                                                public void onGranted() {
                                                    shareResult(llData);
                                                }
                                            });

                                        }
                                    });
                            } else {
                                lin_share.setVisibility(View.GONE);
                                rvGameResultList.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    /**
     * Last screenshot taken by shareResult.
     */
    public Bitmap resultBitmap;

    /**
     * Gets a MediaStore URI for the bitmap. If storing worked, it opens NewsFeedActivity with that
     * URI as EXTRA_STREAM, an empty EXTRA_TEXT and the ShareSS flag, then closes this screen so
     * the feed is not stacked over the results.
     */
    public void saveImage(Bitmap finalBitmap, String image_name) {
        // Installs a VM policy with no checks enabled before the image URI is handed to another
        // activity.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().build());

        Uri imageUri = getImageUri(this, finalBitmap);
        // A failed insert gives null; then no activity is started and this screen stays open.
        if (imageUri == null) {
            return;
        }
        Intent shareIntent = new Intent(this, NewsFeedActivity.class);
        shareIntent.setType("image/*");
        shareIntent.putExtra("ShareSS", true);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(shareIntent);
        finish();

    }

    /**
     * Inserts the bitmap into the shared image collection under the title "Title" and parses the
     * returned content URI string. It returns null when insertImage returns null.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        if (path == null) {
            return null;
        }
        return Uri.parse(path);
    }

    private void shareResult(LinearLayout llData) {
        // Timestamp in yyyyMMdd_HH_mm_ss form, passed on as the image name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
        // Captures the tapped row's layout, as currently drawn, as a bitmap.
        resultBitmap = BusinessCardHelper.getLayoutScreenShot(llData);
        saveImage(resultBitmap, timeStamp);
    }

    @OnClick(R.id.lin_share)
    public void lin_share() {
        // Repeats the winner search from getResults but keeps the matching entry, so the dialog
        // can show this user's own result. Before any successful response winnerUser is null and
        // the toast is shown instead.
        KBGGameResultHistoryResponse.WinnerUser winnerUserClicked = null;
        boolean iscontains = false;
        if (winnerUser != null) {
            for (KBGGameResultHistoryResponse.WinnerUser w : winnerUser) {
                if (w.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId()) &&
                        w.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                    iscontains = true;
                    winnerUserClicked = w;
                    break;
                }
            }
        }
        if(iscontains == true) {
            ShareOnTimelineDialogFragment bbsb = new ShareOnTimelineDialogFragment(game, winnerUserClicked);
            bbsb.show(getSupportFragmentManager(), "dialogShow");
        }
        else {
            Tools.toast(KBGResultActivity.this, preferenceManager.getJSONKeyStringObject("You_not_participated_this_game"), VariableBag.INFO);
        }

    }

}
