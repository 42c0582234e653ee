/*
 * Shows a full-screen prompt that asks the resident to rate the closing of a complaint, approve or
 * reject it, and send that answer to the server. onCreate wakes the screen and reads the complaint
 * from the launching intent's extras. If the extras name another non-"0" society, it switches the
 * stored society first, then builds the REST client from preferences and sets up the rating bar.
 * Both button handlers check the rating and comment before calling callApi; on success callApi
 * cancels the alert, stops the shared media player and returns to the dashboard. onBackPressed
 * takes the same return path without calling the server, and onDestroy releases the wake lock.
 */
package com.renroro.group.compaint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Views are public fields filled by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call.
 */
public class AlertComplainCloseActivity extends NormalBaseActivityClass {

    @BindView(R.id.card)
    public CardView card;
    @BindView(R.id.tvTitle)
    public FincasysTextView tvTitle;
    @BindView(R.id.tvDesc)
    public FincasysTextView tvDesc;
    @BindView(R.id.tvTechName)
    public FincasysTextView tvTechName;
    @BindView(R.id.ps_bar)
    public ProgressBar psBar;
    @BindView(R.id.btnApprove)
    public FincasysButton btnApprove;
    @BindView(R.id.lin_rate)
    public LinearLayout lin_rate;
    @BindView(R.id.rateFincaComplaintTv1)
    public TextView rateFincaComplaintTv1;
    @BindView(R.id.rateFincaComplaintRatingComplaint)
    public RatingBar rateFincaComplaintRatingComplaint;
    @BindView(R.id.rateFincaComplaintTv3)
    public TextView rateFincaComplaintTv3;
    @BindView(R.id.rateFincaComplaintEditReview)
    public EditText rateFincaComplaintEditReview;
    @BindView(R.id.llBtnsTime)
    public LinearLayout llBtnsTime;

    /**
     * Complaint fields copied from the intent extras, each "" when its extra is absent; baseUrl
     * comes from preferences after any society switch.
     */
    public String baseUrl, technician_id, complain_id, complain_status, description, title, technician_name;

    /**
     * Stays null when the intent has no extras; every handler checks it, so such a launch leaves
     * both buttons doing nothing.
     */
    public RestCall call;
    /**
     * userName is built as "name (unit)" and sent as the requester name; userId and society_id are
     * also sent in the request.
     */
    public String userId, userName, society_id;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;

    /**
     * Never reassigned, so each cancel call targets notification id 0 on the shared notification
     * manager.
     */
    public int notiId = 0;
    public boolean foreground;
    /**
     * True when this launch switched the stored society. Both exit paths then restart the
     * dashboard in a fresh task instead of reusing the live instance.
     */
    public boolean isSocietyChanged = false;
    /**
     * Acquired in onCreate with a timeout and released in onDestroy only while still held.
     */
    private PowerManager.WakeLock wl;

    @SuppressLint({"WrongConstant", "WakelockTimeout"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window is created with it.
        setTheme(R.style.Theme_Transparent);
        super.onCreate(savedInstanceState);
        // Only on API 26 is orientation left unspecified; every other version is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_alert_compain_close);
        // Must run before any bound view is used below.
        ButterKnife.bind(this);
        PowerManager powerManager = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));
        // A bright-screen lock with ACQUIRE_CAUSES_WAKEUP turns the display on when this alert
        // opens, even from a sleeping device.
        wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        // The 10-minute timeout lets the lock lapse even if onDestroy is never reached.
        wl.acquire(10 * 60 * 1000L /*10 minutes*/);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key is spelled "foregroud"; a missing key gives false.
            foreground = extras.getBoolean("foregroud", false);
            // A switch happens only when the extra is present, is not "0", and differs (ignoring
            // case) from the stored society. For example, stored "12" with extra "15" switches,
            // while extra "0" or "12" does not. onCreate runs on the UI thread, so changeSociety's
            // runOnUiThread body runs at once and the preferences are rewritten before the reads
            // below.
            if (extras.getString("society_id") != null && !extras.getString("society_id").equalsIgnoreCase("0") && !extras.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                // The global flags let other screens see that a switch took place; the local flag
                // steers this screen's exit paths.
                VariableBag.IS_SOCIETY_CHANGE = true;
                isSocietyChanged = true;
                VariableBag.SOCIETY_CHANGE_ID = extras.getString("society_id");
                changeSociety(extras.getString("society_id"));
            }

            // These reads happen after any switch, so the URL, society and user all belong to the
            // society named in the notification.
            baseUrl = preferenceManager.getBaseUrl();
            technician_id = extras.getString("technician_id", "");
            complain_id = extras.getString("complain_id", "");
            technician_name = extras.getString("technician_name", "");
            title = extras.getString("title", "");
            complain_status = extras.getString("complain_status", "");
            description = extras.getString("description", "");
            society_id = preferenceManager.getSocietyId();

            tvTitle.setText(title);
            // The label comes from the language JSON key "technician", followed by " : " and the
            // name.
            tvTechName.setText(preferenceManager.getJSONKeyStringObject("technician") + " : " + technician_name);
            tvDesc.setText(description);

            userName = preferenceManager.getUserName() + " (" + preferenceManager.getBlockUnitName() + ")";
            userId = preferenceManager.getRegisteredUserId();

            // Authenticates with the stored API key, the user id and a password that
            // Tools.getCurrentPassword derives from the society id, user id and stored mobile.
            call = RestClient.createService(RestCall.class,
                    baseUrl + VariableBag.SUB_URL, preferenceManager.getApiKey(), userId,
                    Tools.getCurrentPassword(society_id, userId, preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            btnApprove.setBackground(ContextCompat.getDrawable(AlertComplainCloseActivity.this, R.drawable.square_coner_grey));
            btnApprove.setText(preferenceManager.getJSONKeyStringObject("ok"));
            btnApprove.setEnabled(false);
            lin_rate.setVisibility(View.VISIBLE);
            rateFincaComplaintTv1.setText(preferenceManager.getJSONKeyStringObject("rate_feedback_complain"));
            rateFincaComplaintTv3.setText(preferenceManager.getJSONKeyStringObject("complain_leave_comment"));
            rateFincaComplaintEditReview.setHint(preferenceManager.getJSONKeyStringObject("type_here"));

            // The rating starts at 1, so the grey, disabled state set just above is overwritten
            // straight away with an enabled green button.
            rateFincaComplaintRatingComplaint.setRating((float) 1);
            btnApprove.setText(preferenceManager.getJSONKeyStringObject("ok"));
            btnApprove.setVisibility(View.VISIBLE);
            btnApprove.setEnabled(true);
            btnApprove.setBackground(ContextCompat.getDrawable(AlertComplainCloseActivity.this, R.drawable.bg_corner_green));
            // The rating is truncated to an int, so 2.5 stars counts as 2. Values 1 to 5 enable
            // the green button, and 1 or 2 also force it visible. Any other value, which means
            // zero stars, greys it out and disables it.
            rateFincaComplaintRatingComplaint.setOnRatingBarChangeListener((ratingBar, v, b) -> {
                int myVal = (int) ratingBar.getRating();
                switch (myVal) {
                    case 1:
                    case 2:
                        btnApprove.setText(preferenceManager.getJSONKeyStringObject("ok"));

                        btnApprove.setVisibility(View.VISIBLE);
                        btnApprove.setEnabled(true);
                        btnApprove.setBackground(ContextCompat.getDrawable(AlertComplainCloseActivity.this, R.drawable.bg_corner_green));
                        break;
                    case 3:
                    case 4:
                    case 5:
                        btnApprove.setText(preferenceManager.getJSONKeyStringObject("ok"));
                        btnApprove.setEnabled(true);
                        btnApprove.setBackground(ContextCompat.getDrawable(AlertComplainCloseActivity.this, R.drawable.bg_corner_green));
                        break;
                    default:
                        // no stars: grey out and disable the button
                        btnApprove.setText(preferenceManager.getJSONKeyStringObject("ok"));
                        btnApprove.setEnabled(false);
                        btnApprove.setBackground(ContextCompat.getDrawable(AlertComplainCloseActivity.this, R.drawable.square_coner_grey));
                        break;
                }
            });
        }
    }


    /**
     * Makes the society cached under societyId the current one by copying its cached login data
     * into preferences. Nothing changes when no object is cached for that key or its society id is
     * null or "0".
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {
            LoginResponse data = preferenceManager.getObject(societyId, LoginResponse.class);
            if (data != null && data.getSocietyId() != null && !data.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", data.getSocietyId());
                String lang = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + data.getSocietyId());
                // A language JSON that is missing or shorter than 10 characters is filled from the
                // society still stored. This must run before setSocietyId below, while
                // getSocietyId and getLanguageId still return the old society's values.
                if (lang == null || lang.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + data.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + data.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }


                // From here the stored user, society, unit, URL and API key all come from the
                // cached login, which replaces the previous society's session values.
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
                // privecy is true unless the public mobile flag is "1". This line and the next
                // call equalsIgnoreCase on the cached values, so both must be non-null.
                preferenceManager.setKeyValueBoolean("privecy", !data.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", data.getVisitorApproved().equalsIgnoreCase("1"));
                preferenceManager.setSocietyCity(data.getCityName());
                preferenceManager.setKeyValueString("society_address", data.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", data.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", data.getSocietyLongitude());

                // A missing or empty country id falls back to the default country; the state and
                // city ids are then left as they were.
                if (data.getCountryId() != null && data.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(data.getCountryId());
                    preferenceManager.setStateID(data.getStateId());
                    preferenceManager.setCityID(data.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                // The chat id joins society id and mobile as text, e.g. "15" + "900" gives
                // "15900".
                preferenceManager.setChatUserId(data.getSocietyId() + data.getUserMobile());
                preferenceManager.setKeyValueString("userType", data.getUserType());
                preferenceManager.setAboutSelf(data.getAboutBusiness());

                if (data.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", data.getMemberDateOfBirth());
                }

                preferenceManager.setKeyValueString("baseUrl", data.getBase_url());
                Tools.log("*** URL BASE - ", data.getBase_url());

                preferenceManager.setObject("familyMembar", data.getMember());
                preferenceManager.setObject("emergencyNum", data.getEmergency());

                // Crash reports are tagged with values read back from preferences, so they reflect
                // the society just switched to.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + data.getSocietyId());
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
            }
        });
    }

    /**
     * A rating above 2 sends approval at once with an optional comment. A rating of 2 or less
     * needs a trimmed comment of at least two characters: at 2 stars "ok" is sent, but "a" shows
     * an error and focuses the field.
     */
    @OnClick(R.id.btnApprove)
    public void btnApprove() {
        if (call != null) {
            if (rateFincaComplaintRatingComplaint.getRating() > 2) {
                // The float rating goes out as text, e.g. 4.0 becomes "4.0".
                callApi("1", rateFincaComplaintEditReview.getText().toString(), String.valueOf(rateFincaComplaintRatingComplaint.getRating()));
            } else {
                if (rateFincaComplaintEditReview.getText().toString().trim().length() > 1) {
                    callApi("1", rateFincaComplaintEditReview.getText().toString(), String.valueOf(rateFincaComplaintRatingComplaint.getRating()));
                } else {
                    rateFincaComplaintEditReview.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_message"));
                    rateFincaComplaintEditReview.requestFocus();
                }

            }
        }
    }

    /**
     * Uses the same rating and comment rules as btnApprove but sends status "0". This button has
     * no field and is bound only through its click handler.
     */
    @OnClick(R.id.btnReject)
    public void btnReject() {
        if (call != null) {
            if (rateFincaComplaintRatingComplaint.getRating() > 2) {
                callApi("0", rateFincaComplaintEditReview.getText().toString(), String.valueOf(rateFincaComplaintRatingComplaint.getRating()));
            } else {
                if (rateFincaComplaintEditReview.getText().toString().trim().length() > 1) {
                    callApi("0", rateFincaComplaintEditReview.getText().toString(), String.valueOf(rateFincaComplaintRatingComplaint.getRating()));
                } else {
                    rateFincaComplaintEditReview.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_message"));
                    rateFincaComplaintEditReview.requestFocus();
                }

            }
        }
    }


    @SuppressLint("CheckResult")
    private void callApi(String status, String comment, String rate) {
        if (call != null) {
            psBar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            lin_rate.setVisibility(View.GONE);
            // The first argument is the action name the server dispatches on; the rest identify
            // the society, user, complaint and technician, along with the chosen status, comment
            // and rating.
            call.complainRequestApprove("complainRequestApprove",
                    society_id,
                    userId,
                    complain_id,
                    userName,
                    status,//status 1 approve 0 reject
                    comment,
                    rate,
                    technician_id,
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure, whatever its cause, is shown as the no-internet
                            // message.
                            runOnUiThread(() -> {
                                psBar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                lin_rate.setVisibility(View.VISIBLE);
                                Tools.toast(AlertComplainCloseActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {
                                psBar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                lin_rate.setVisibility(View.VISIBLE);
                                // Only a status equal to SUCCESS_CODE (ignoring case) closes the
                                // screen. Any other status shows the server message and keeps the
                                // prompt open.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AlertComplainCloseActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                    // Silences the alert that launched this screen before leaving.
                                    if (VariableBag.visitorNotificationNM != null)
                                        VariableBag.visitorNotificationNM.cancel(notiId);
                                    if (VariableBag.mediaPlayer != null)
                                        VariableBag.mediaPlayer.stop();
                                    // The live dashboard is reused only when one exists and no
                                    // society switch happened. Otherwise a new dashboard task is
                                    // started with the back stack cleared and the extra "callVid"
                                    // set to "13".
                                    if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                        finish();
                                        Delegate.dashBoardActivity.openComplainFragment();
                                    } else {
                                        Intent i = new Intent(AlertComplainCloseActivity.this, DashBoardActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        i.putExtra("callVid", "13");
                                        startActivity(i);
                                        finish();
                                    }

                                } else {
                                    Tools.toast(AlertComplainCloseActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Performs the same cleanup and navigation as a successful reply, but sends no answer to the
     * server.
     */
    @Override
    public void onBackPressed() {
        if (VariableBag.visitorNotificationNM != null)
            VariableBag.visitorNotificationNM.cancel(notiId);
        if (VariableBag.mediaPlayer != null)
            VariableBag.mediaPlayer.stop();
        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
            finish();
            Delegate.dashBoardActivity.openComplainFragment();
        } else {
            Intent i = new Intent(AlertComplainCloseActivity.this, DashBoardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("callVid", "13");
            startActivity(i);
            finish();
        }
    }

    /**
     * Cancels the notification again for exits that skip the other paths. isHeld guards the
     * release because the 10-minute timeout may already have freed the lock, and releasing a lock
     * that is no longer held throws.
     */
    @Override
    public void onDestroy() {
        if (VariableBag.visitorNotificationNM != null)
            VariableBag.visitorNotificationNM.cancel(notiId);

        if (wl != null && wl.isHeld())
            wl.release();

        super.onDestroy();
    }
}
