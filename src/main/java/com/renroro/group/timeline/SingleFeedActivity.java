/*
 * Shows one newsfeed post, chosen by the "feedId" intent extra, and lets the user like, comment
 * on, save, hide, report, edit or delete it. onViewReady may first switch the current society from
 * a push extra, then getFeed loads the post through getCallSociety and hands it to
 * NewsFeedAdaptorNew. The adapter's FeedInterface callbacks lead back into callLike, callSave,
 * callDelete and showCustomDialog, which either patch the loaded item and redraw its row or reload
 * through getFeed. Edits go out as multipart requests through UploadFeed, which shares the field
 * notification builder and manager so an upload can show progress. NotificationReceiver cancels
 * notifications when a broadcast reports "REMOVED".
 */
package com.renroro.group.timeline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadFeed;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleFeedActivity extends BaseActivityClass {

    /**
     * Channel id shared by the field builder, by the channel created in onViewReady and getFeed,
     * and so by the upload notification.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001" ;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.rvFeed)
    public RecyclerView rvFeed;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Post to load, read from the "feedId" extra and passed as-is to getNotificationFeed; it stays
     * null when the activity starts without extras.
     */
    public String feedId;
    /**
     * True when started with "isFromFCM" set; back and toolbar home then open DashBoardActivity
     * before finishing.
     */
    public boolean isFromFCM;


    /**
     * Passed with textPOST and valInt to UploadFeedDialogFragment each time an edit begins.
     */
    public List<String> filePath = new ArrayList<>();
    public NewsFeedAdaptorNew newsFeedAdaptor;

    /**
     * Multipart pieces set by the edit callback in showCustomDialog; parts, partsVideo, oldPic and
     * feedIdRB are then handed to UploadFeed.
     */
    public RequestBody encodedImage = null;
    public List<MultipartBody.Part> parts = null;
    public List<MultipartBody.Part> partsVideo = null;
    public RequestBody oldPic = null;
    public RequestBody feedIdRB = null;

    private String textPOST;
    private int valInt;

    /**
     * Gate for callLike: false until getFeed has shown a post, so a like before that changes
     * neither server nor row.
     */
    private boolean isLiked = false;
    @BindView(R.id.uploading)
    public ProgressBar uploading;

    /**
     * Builder for the upload notification, made in onViewReady and handed to UploadFeed so the
     * same notification can be updated there.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Receiver currently registered; getFeed replaces it and onDestroy unregisters it.
     */
    private NotificationReceiver nReceiver;
    /**
     * Notification id for uploads; posting under the same id replaces the earlier upload
     * notification instead of adding one.
     */
    private final int id = 1;
    private NotificationManager mNotifyManager;



    @Override
    public int getContentView() {
        return R.layout.activity_single_feed;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle bundle = getIntent().getExtras();
        // Switches the stored society when a push carries a society id that is set, not "0" and
        // not the current one: "12" while the current is "7" switches, while "0" or "7" leaves
        // everything as is. This runs on the main thread, since views are touched below, so
        // changeSociety's runOnUiThread runs at once and getFeed further down already uses the new
        // society's ids.
        if (bundle != null && bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") &&!bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
            VariableBag.IS_SOCIETY_CHANGE = true;
            VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");
            changeSociety(bundle.getString("society_id"));
        }
        // Title is the localized string stored under "feed", camel-cased by Tools.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("feed")));


        if (getIntent().getExtras() != null) {
            feedId = getIntent().getStringExtra("feedId");
            isFromFCM = getIntent().getBooleanExtra("isFromFCM", false);
        }

        rvFeed.setHasFixedSize(true);
        rvFeed.setLayoutManager(new LinearLayoutManager(this));

        getFeed();

        // The spinner is cleared after a fixed 2000 ms whether or not getFeed has answered;
        // getFeed itself never stops it.
        swipe.setOnRefreshListener(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2000);
            getFeed();

        });
        // On Android O and later a notification only shows once its channel exists; creating a
        // channel whose id already exists does not add a second one.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);

        }
        // Reads the secure setting that lists enabled notification listeners and only logs whether
        // this package appears in it; nothing else uses the result.
        String str = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String name = getPackageName();
        if(str != null && str.contains(name)){
            Log.i("ACC","Have Notification access");
        }else {
            Log.i("ACC","Dont Have Notification access");
        }


        // Listens for the "com.samplefirm.utils" action so a "REMOVED" broadcast can cancel this
        // app's notifications.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.samplefirm.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);
        imgBackExtra.setOnClickListener(view -> finish());

    }

    /**
     * Makes the society stored under societyId the current one by copying its saved LoginResponse
     * into preferences. When nothing is saved under that key, or the saved society id is null or
     * "0", no preference changes.
     */
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {

            LoginResponse data = preferenceManager.getObject(societyId, LoginResponse.class);
            if (data != null && data.getSocietyId() != null && !data.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", data.getSocietyId());

                // Runs before setSocietyId below, so preferenceManager.getSocietyId() still names
                // the old society: a target whose language JSON is null or under 10 characters
                // gets the old society's language id and strings copied in.
                String jsonPref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE+data.getSocietyId());
                if (jsonPref==null || jsonPref.length()<10){
                    languagePreferenceManager.setKeyValueString("language_id"+data.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE+data.getSocietyId(),languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE+preferenceManager.getSocietyId()));
                }

                preferenceManager.setRegisteredUserId(data.getUserId());
                preferenceManager.setSocietyId(data.getSocietyId());
                preferenceManager.setBlockId(data.getBlockId());
                preferenceManager.setFloorId(data.getFloorId());
                preferenceManager.setUnitId(data.getUnitId());
                preferenceManager.setBaseUrl(data.getBase_url());
                preferenceManager.setApikey(data.getApiKey());

                preferenceManager.setKeyValueString(VariableBag.USER_ID, data.getUserId());
                preferenceManager.setKeyValueString("userProfile", data.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", data.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", data.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, data.getUserFirstName() + " " + data.getUserLastName());
                preferenceManager.setKeyValueString("email", data.getUserEmail());
                preferenceManager.setKeyValueString("mobile", data.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, data.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, data.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, data.getPublic_mobile());
                preferenceManager.setUserGender(data.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, data.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, data.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, data.getFloorName());
                preferenceManager.setKeyValueString("memberSub", data.getMemberStatus());
                // "privecy" is stored as true for any public_mobile other than "1", while
                // "visitor_approved" is true only for "1"; both lines throw if the value is null.
                preferenceManager.setKeyValueBoolean("privecy", !data.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", data.getVisitorApproved().equalsIgnoreCase("1"));
                preferenceManager.setSocietyCity(data.getCityName());
                preferenceManager.setKeyValueString("society_address", data.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", data.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", data.getSocietyLongitude());

                // Country, state and city ids are copied only when a country id is present;
                // otherwise only the default country id is stored and state and city keep their
                // earlier values.
                if(data.getCountryId()!=null && data.getCountryId().length()>0){
                    preferenceManager.setCountryID(data.getCountryId());
                    preferenceManager.setStateID(data.getStateId());
                    preferenceManager.setCityID(data.getCityId());

                }else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }



                // Chat user id is the society id and the mobile joined with no separator, e.g.
                // "12" and "5550100" give "125550100".
                preferenceManager.setChatUserId(data.getSocietyId()+data.getUserMobile());
                preferenceManager.setKeyValueString("userType", data.getUserType());
                preferenceManager.setAboutSelf(data.getAboutBusiness());

                if (data.getMemberDateOfBirth() != null)
                    preferenceManager.setKeyValueString("dob", data.getMemberDateOfBirth());
                preferenceManager.setKeyValueString("baseUrl", data.getBase_url());
                Tools.log("*** URL BASE - ", data.getBase_url());
                preferenceManager.setObject("familyMembar", data.getMember());
                preferenceManager.setObject("emergencyNum", data.getEmergency());
                // These keys are read back from preferences after the switch above, so crash
                // reports carry the new society and user.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + data.getSocietyId());
                FirebaseCrashlytics.getInstance().setUserId(preferenceManager.getSocietyId() + "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When opened from a push, the dashboard is started with callVid "9" before this screen
        // finishes; otherwise it only finishes.
        if (isFromFCM) {
            Intent dashBoardActivity = new Intent(this, DashBoardActivity.class);
            dashBoardActivity.putExtra("callVid", "9");
            startActivity(dashBoardActivity);
        }


        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toolbar home behaves like back, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            if (isFromFCM) {
                Intent dashBoardActivity = new Intent(this, DashBoardActivity.class);
                dashBoardActivity.putExtra("callVid", "9");
                startActivity(dashBoardActivity);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the single post for feedId with the current society, user, unit and language ids;
     * the call runs on the io scheduler and results arrive on the main thread. It runs again after
     * a refresh, hide, save, delete or successful upload.
     */
    public void getFeed() {
        getCallSociety().getNotificationFeed("getNotificationFeed", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), feedId,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loader is hidden and a localized no-internet toast shown;
                        // the list keeps whatever it already showed.
                        progressBar.setVisibility(View.GONE);
                        Tools.toast(SingleFeedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection")+"", VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        runOnUiThread(() -> {

                            progressBar.setVisibility(View.GONE);
                            // The post is shown only when status equals SUCCESS_CODE, the list is
                            // non-empty and the first post's id is not in the local block list;
                            // any other case hides the list and shows the no-data text, which is
                            // how a post disappears after clickHide.
                            if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && newsFeedResponse.getNewsfeeds() != null && newsFeedResponse.getNewsfeeds().size() > 0 && !preferenceManager.isBlockPost(newsFeedResponse.getNewsfeeds().get(0).getFeedId())
                            ) {
                                rvFeed.setVisibility(View.VISIBLE);
                                // The adapter is created once and later refreshed in place with
                                // upDate, so the RecyclerView keeps the same adapter; the callback
                                // interface is attached again on every load.
                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upDate(newsFeedResponse);
                                } else {
                                    newsFeedAdaptor = new NewsFeedAdaptorNew(newsFeedResponse, SingleFeedActivity.this);
                                    rvFeed.setAdapter(newsFeedAdaptor);
                                }
                                setAdaptorInterface();
                                // From here on callLike sends requests.
                                isLiked = true;

                            } else {
                                rvFeed.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_timeline_found"));
                            }

                        });

                    }
                });

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // This Builder is local and shadows the field, so the upload notification keeps using the
        // field builder from onViewReady; this block only creates the channel again and repeats
        // the access log.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);

        }
        String str = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String name = getPackageName();
        if(str != null && str.contains(name)){
            Log.i("ACC","Have Notification access");
        }else {
            Log.i("ACC","Dont Have Notification access");
        }


        // Runs on every load, including refresh, hide and after an upload, and replaces the
        // receiver registered before. An exception from registering is only printed.
        try{
            if (this.nReceiver != null) {
                unregisterReceiver(this.nReceiver);
                this.nReceiver = null;
            }
            NotificationReceiver nReceiver = new NotificationReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.samplefirm.utils");
            Tools.registerOwnReceiver(this, nReceiver, filter);
            this.nReceiver = nReceiver;
        }catch (Exception e){
            e.printStackTrace();

        }



    }

    /**
     * Routes the adapter's row actions to this activity; fullVideoView, playVid and atLast do
     * nothing on this screen.
     */
    private void setAdaptorInterface() {
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {


            @Override
            public void fullVideoView(ScalableVideoView view, String getVideoUrl) {

            }

            @Override
            public void playVid(ScalableVideoView video, ImageView img_play_btn) {

            }

            @Override
            public void atLast(boolean isAt, int position, String feedType, int type, int pos, int ik) {

            }

            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int position, String likeStatus) {

                callLike(newsfeed.getFeedId(), likeStatus, position, newsfeed);

            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int position) {

                // After commenting, a post that now has comments takes the status value the sheet
                // reports, and one without comments gets "0"; only that row is redrawn.
                FeedCommentSheetFragment feedCommentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                feedCommentSheetFragment.show(getSupportFragmentManager(), feedCommentSheetFragment.getTag());
                feedCommentSheetFragment.setUp((s, val) -> {
                    Tools.log("@@", "comment: " + s);
                    if (newsfeed.getNewscomment() != null && newsfeed.getNewscomment().size() > 0) {
                        newsfeed.setCommentStatus(val);
                    } else {
                        newsfeed.setCommentStatus("0");
                    }
                    newsFeedAdaptor.notifyItemChanged(position);

                });

            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> newslike, int position) {
                LikeListFragment likeListFragment = new LikeListFragment(newslike);
                likeListFragment.show(getSupportFragmentManager(), likeListFragment.getTag());
            }

            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int position) {

                callDelete(newsfeed.getFeedId(), position);
            }

            @Override
            public void profile(String recidentId, String recidentName) {

                Intent in = new Intent(SingleFeedActivity.this, MemberDetailsActivity.class);
                in.putExtra("recidentId", recidentId);
                in.putExtra("recidentName", recidentName);
                startActivity(in);

            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int position) {
                showCustomDialog(newsfeed);

            }


            @Override
            public void clickReport(NewsFeedResponse.Newsfeed newsfeed, int position) {
                ReportPostFragment reportDialog = new ReportPostFragment(newsfeed.getFeedId(), "1");
                reportDialog.show(getSupportFragmentManager(), "reportDialog");
            }

            // The id goes into the local block list and the feed reloads; getFeed then shows the
            // no-data text because the first post is blocked.
            @Override
            public void clickHide(NewsFeedResponse.Newsfeed newsfeed, int position) {
                preferenceManager.setBlockPost(newsfeed.getFeedId());
                getFeed();
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int position) {

                callSave(newsfeed.getFeedId(), position, newsfeed.getFeedSave(), newsfeed);
            }

        });
    }

    /**
     * Opens the editor for newsfeed, which cannot be dismissed by tapping outside; its callback
     * builds the multipart request and starts UploadFeed.
     */
    private void showCustomDialog(NewsFeedResponse.Newsfeed newsfeed) {

        UploadFeedDialogFragment uploadFeedDialogFragment = new UploadFeedDialogFragment(filePath,textPOST,valInt,false,newsfeed);
        uploadFeedDialogFragment.show(getSupportFragmentManager(),"dialog");
        uploadFeedDialogFragment.setCancelable(false);
        uploadFeedDialogFragment.setUpInterface((action, updatedArr, postText, isNew,feedData ,hasVideo )->{


            // Precedence makes this (text non-blank && action == 0) || action == 1 || action == 2,
            // so only action 0 needs text: action 0 with "  " is refused, action 1 with ""
            // proceeds, and any other action shows the write-something toast.
            if ((postText != null && postText.trim().length() > 0) && action == 0 || action == 1 || action == 2) {
                Tools.hideSoftKeyboard(SingleFeedActivity.this);
                RequestBody registeredUserIdRB = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                RequestBody userNameRB = Tools.getRequestBodyTextPain((preferenceManager.getUserName()));
                RequestBody userBlock = Tools.getRequestBodyTextPain((preferenceManager.getBlockUnitName()));
                RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                RequestBody societyIdRB = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                RequestBody apik = Tools.getRequestBodyTextPain(preferenceManager.getApiKey());
                RequestBody postTextRB = Tools.getRequestBodyTextPain(postText+"");
                RequestBody actionRB = Tools.getRequestBodyTextPain(String.valueOf(action));
                RequestBody currentLanguage = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
                encodedImage = Tools.getRequestBodyTextPain("");
                parts = new ArrayList<>();

                StringBuilder oldPic = new StringBuilder();
                RequestBody methodName;
                // New posts use addFeedMultipart; edits use editFeed and also send the post's id
                // in feedIdRB.
                if (isNew) {
                    methodName = Tools.getRequestBodyTextPain("addFeedMultipart");
                } else {
                    methodName = Tools.getRequestBodyTextPain("editFeed");
                    feedIdRB = Tools.getRequestBodyTextPain(feedData.getFeedId());
                }



                /**
                 * Multi media code start here
                 * */
                if (updatedArr != null) {
                    parts = new ArrayList<>();
                    partsVideo = new ArrayList<>();

                    // pos counts only new local items while video names use the list index i: for
                    // [kept remote, new local, new local] with video, the cover images become
                    // photo[0] and photo[1] and the videos feed_video[1] and feed_video[2]. The
                    // kept item adds its file name, the text after the last '/', plus "~" to
                    // oldPic. Without video, each new item's own URL is sent as its photo part.
                    int pos = 0;
                    for (int i = 0; i < updatedArr.size(); i++) {
                        if (updatedArr.get(i).isUri()) {
                            if (hasVideo) {
                                parts.add(prepareFilePart("photo[" + pos + "]", updatedArr.get(i).getCoverPhoto()));
                                partsVideo.add(prepareFilePart("feed_video[" + i + "]", updatedArr.get(i).getUrl()));
                            } else {
                                parts.add(prepareFilePart("photo[" + pos + "]", updatedArr.get(i).getUrl()));
                            }
                            pos++;
                        } else
                            oldPic.append(updatedArr.get(i).getUrl().substring(updatedArr.get(i).getUrl().lastIndexOf('/') + 1)).append("~");

                    }
                }

                // Existing pictures kept while editing, joined by "~"; none when none is kept
                this.oldPic = null;
                // Only edits send kept pictures; for a new post the field stays null.
                if (!isNew) {
                    try {
                        if (!oldPic.toString().isEmpty()) {
                            if (oldPic.toString().length() > 0) {
                                // The local StringBuilder shadows the field, hence "this.". The
                                // trailing "~" is cut: "a.jpg~b.jpg~" becomes "a.jpg~b.jpg".
                                this.oldPic = Tools.getRequestBodyTextPain(oldPic.substring(0, oldPic.length() - 1));
                                Tools.log("%%", "oldPic2: " + oldPic.substring(0, oldPic.length() - 1));
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Actions 1 and 2 show the inline bar and post a notification under id;
                // setProgress with indeterminate set shows a moving bar rather than a filled one.
                if (action == 1 || action == 2) {
                    uploading.setVisibility(View.VISIBLE);
                    mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                            .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                            .setAutoCancel(false)
                            .setProgress(100, 100, true)
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.logo_trans);
                    mNotifyManager.notify(id, mBuilder.build());
                }
                // UploadFeed gets the shared builder and manager to update that notification. Its
                // callback is moved to the main thread, hides the bar, and on success reloads the
                // post and toasts the server's message; on failure it toasts the no-internet text.
                AsyncTaskCoroutine asyncTaskCoroutine = new UploadFeed(getCallSociety(),apik,methodName,societyIdRB,registeredUserIdRB,unitId,actionRB,parts ,partsVideo,postTextRB,userNameRB,userBlock,action,mBuilder,mNotifyManager,this.oldPic,feedIdRB,currentLanguage, ((flag, responce) -> runOnUiThread(() -> {
                    uploading.setVisibility(View.GONE);
                    if (flag) {
                        getFeed();
                        Tools.toast(SingleFeedActivity.this, responce, VariableBag.SUCCESS);
                    } else {
                        Tools.toast(SingleFeedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection")+"", VariableBag.ERROR);
                    }

                })));

                asyncTaskCoroutine.execute();

            } else {
                Tools.toast(SingleFeedActivity.this, preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
            }
        });

    }


    /**
     * Asks the media scanner to index imagePath so gallery apps can list it; completion is only
     * logged.
     */
    private void scanFile(String imagePath) {

        MediaScannerConnection.scanFile(this,
                new String[]{imagePath}, null,
                (path, uri) -> Log.d("Tag", "Scan finished. You can view the image in the gallery now."));

    }

    /**
     * Sends saveFeed with the current saved flag, then flips the flag locally at once: "1" becomes
     * "0", any other non-null value becomes "1", and null stays null. The row redraws straight
     * away; a server reply triggers a full reload on the main thread, and errors are ignored.
     */
    private void callSave(String feedId, int position, String feedSave, NewsFeedResponse.Newsfeed newsfeed) {

        getCallSociety().saveFeed("saveFeed", feedId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), feedSave,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> getFeed());
                    }
                });

        if (feedSave != null) {
            if (feedSave.equalsIgnoreCase("1")) {
                newsfeed.setFeedSave("0");
            } else {
                newsfeed.setFeedSave("1");
            }
        }
        newsFeedAdaptor.notifyData(position);
    }

    /**
     * Builds one form-data part named partName from the path Tools.compressImage returns for
     * fileUri; the name sent to the server is that file's name.
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File((Tools.compressImage(this, fileUri)));
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Registered for the "com.samplefirm.utils" action. requireNonNull throws when the broadcast
     * has no extras, and only a "not_key" of "REMOVED", after trimming, leads to killTasks.
     */
    public class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            Objects.requireNonNull(extras);
            String state = extras.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + state);

            if (state != null && state.trim().contentEquals("REMOVED")) {
                //now cancel
                killTasks();
            }
        }
    }

    /**
     * Does nothing until isLiked is set; then sends likeFeed, ignores its reply, and updates the
     * post at once. likeStatus "0" means not yet liked: the status becomes "1" and a Like for the
     * current user is appended, the list being created when absent. Any other value sets "0" and
     * removes every Like whose user id matches the current user.
     */
    private void callLike(String feedId, String likeStatus, int position, NewsFeedResponse.Newsfeed newsfeed) {

        if (isLiked) {
            getCallSociety().addFeedLike("likeFeed", feedId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), likeStatus,preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(CommonResponse response) {

                        }
                    });

            List<NewsFeedResponse.Like> newslike = newsfeed.getNewslike();
            if (likeStatus.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");
                if (newslike != null) {
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newslike.add(like);
                } else {
                    newslike = new ArrayList<>();
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newslike.add(like);
                }

            } else {
                newsfeed.setLikeStatus("0");
                if (newslike != null) {
                    Iterator<NewsFeedResponse.Like> iter = newslike.iterator();

                    while (iter.hasNext()) {
                        NewsFeedResponse.Like like = iter.next();
                        if (like.getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            iter.remove();
                        }
                    }
                }
            }
            // Written back because a list created above is otherwise not attached to the post; the
            // payload form of notifyItemChanged hands the post to the adapter for this row.
            newsfeed.setNewslike(newslike);
            newsFeedAdaptor.notifyItemChanged(position, newsfeed);
        }

    }

    private void callDelete(String feedId, int position) {

        // Asks for confirmation first; on confirm it shows the loader and dismisses the dialog
        // without waiting for the request. A reply with SUCCESS_CODE reloads the feed; any other
        // reply or an error only hides the loader.
        FincasysDialog sDialog = new FincasysDialog(this, 4);
        sDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        sDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        sDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        sDialog.setCancelable(false);
        sDialog.setCancelClickListener(sweetAlertDialog -> sDialog.dismiss());
        sDialog.setConfirmClickListener(sDialog2 -> {
            tools.showLoading();
            getCallSociety().deleteFeed("deleteFeed", feedId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            tools.stopLoading();

                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getFeed();
                            }
                        }
                    });
            sDialog2.dismiss();
        });
        sDialog.show();
    }

    @Override
    public void onPause() {
        // Releases all feed video players whenever the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver last stored in nReceiver, whether onViewReady or getFeed set
        // it.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
            nReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Cancels every notification this app has posted, the upload notification included.
     */
    private void killTasks() {
        mNotifyManager.cancelAll();
    }

}
