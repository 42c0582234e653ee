/*
 * Shows an alert screen for one visitor, built from the notification extras, where the resident
 * can accept, hold or reject the visitor or dial the visitor's number. onCreate wakes the screen
 * and copies the extras into fields. If the extras name another society, it switches the stored
 * society to that one. It then builds the REST client and calls getVisitorData, whose status reply
 * decides which buttons are shown. The accept, hold and reject handlers each stop the shared
 * ringtone, post to the server on an IO thread and apply the reply on the UI thread; a failed
 * reply triggers a fresh status fetch. Leaving through an exit path cancels the notification,
 * clears the static Delegate reference and hands over to the dashboard, and onDestroy releases the
 * wake lock taken in onCreate.
 */
package com.renroro.group.visitor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.VisitorResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

public class AlertEntryVisitorActivity extends NormalBaseActivityClass {

    /**
     * Id passed to VariableBag.visitorNotificationNM.cancel on every exit path and in onDestroy.
     * It stays 0 when the notiId extra is absent.
     */
    public int notiId;
    @BindView(R.id.tv_hold_text)
    public FincasysTextView tv_hold_text;
    @BindView(R.id.ivType)
    public CircularImageView ivType;
    @BindView(R.id.lin_type)
    public LinearLayout lin_type;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.btnHold)
    public Button btnHold;
    @BindView(R.id.btnOk)
    public Button btnOk;
    @BindView(R.id.btnApprove)
    public Button btnApprove;
    @BindView(R.id.btnReject)
    public Button btnReject;
    /**
     * Each field defaults to an empty string when its extra is missing, except visitorType, which
     * defaults to "0". A successful getVisitorData overwrites visitorid, visitorParentId,
     * mainVisitorId, visitorName and mobileNumber with server values, so later accept, hold and
     * reject requests use those values.
     */
    public String unitName, visitorType, Soceity_id, blockId, visitorName, userName, userId, visitorid, visitorParentId, mainVisitorId, mobileNumber, userMobile, baseUrl;
    public String TAG = "FirebaseDataReceiver";
    /**
     * Stays null when the activity starts without extras, because it is created only inside the
     * bundle branch of onCreate; the accept, hold and reject handlers then send nothing.
     */
    public RestCall call;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.llBtnsTime)
    public LinearLayout llBtnsTime;
    @BindView(R.id.ivVisitorProfile)
    public CircularImageView ivVisitorProfile;
    @BindView(R.id.tv_time_text)
    public TextView tv_time_text;
    @BindView(R.id.chGateParcel)
    public CheckBox chGateParcel;
    public boolean foreground;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    /**
     * Acquired with a timeout in onCreate and released in onDestroy only if it is still held.
     */
    private PowerManager.WakeLock wakeLock;

    @BindView(R.id.tvVisitorName)
    public TextView tvVisitorName;
    @BindView(R.id.tvVisitorType)
    public TextView tvVisitorType;

    @BindView(R.id.tvVisitorFrom)
    public TextView tvVisitorFrom;

    @BindView(R.id.tvVisitorArrivedGate)
    public TextView tvVisitorArrivedGate;
    /**
     * Taken from the isSocietyChanged extra, not from the society comparison in onCreate. When
     * true, every exit path starts a new DashBoardActivity instead of reusing
     * Delegate.dashBoardActivity.
     */
    public boolean isSocietyChanged = false;
    public String visitor_status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so that the window and the inflated layout
        // both pick up the transparent theme.
        setTheme(R.style.Theme_Transparent);
        super.onCreate(savedInstanceState);
        // Only API level 26 exactly leaves the orientation unspecified; every other level, 27 and
        // later included, is locked to portrait.
        if(Build.VERSION.SDK_INT ==Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_alert_entry_visitor);

        // Binding has to come before any line below that touches a @BindView field; until this
        // call those fields are null.
        ButterKnife.bind(this);

        // The screen wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on for the alert. The
        // timeout bounds how long it is held: 10 × 60 × 1000 = 600 000 ms.
        PowerManager pm = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        // The hold button starts visible with blank hold text, and the status reply from
        // getVisitorData later adjusts both.
        btnHold.setVisibility(View.VISIBLE);
        tv_hold_text.setText(" ");
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing below runs: the fields and call stay null, no labels are set and
        // no status is fetched. The back button and onDestroy still work.
        if (bundle != null) {
            Tools.log(TAG, "in!!!  visitor");

            Tools.displayImageProfile(AlertEntryVisitorActivity.this, ivVisitorProfile, bundle.getString("visitorProfile", ""));
            // The extra key is spelled "foregroud" here and must match the sender's spelling, or
            // the default false is used.
            foreground = bundle.getBoolean("foregroud", false);
            mobileNumber = bundle.getString("visitorMobile", "");
            userMobile = bundle.getString("userMobile", "");
            visitorid = bundle.getString("visitorId", "");
            visitorParentId = bundle.getString("visitorParentId", "");
            mainVisitorId = bundle.getString("mainVisitorId", "");
            Soceity_id = bundle.getString("society_id", "");
            visitorName = bundle.getString("visitorName", "");
            unitName = bundle.getString("unitName", "");
            tvVisitorName.setText(bundle.getString("visitorName", ""));
            tv_time_text.setText(bundle.getString("visitTime", ""));

            visitor_status = bundle.getString("visitor_status", "");
            userName = bundle.getString("userName", "");
            userId = bundle.getString("userId", "");
            blockId = bundle.getString("blockId", "");
            baseUrl = bundle.getString("baseUrl", "");
            isSocietyChanged = bundle.getBoolean("isSocietyChanged", false);
            notiId = bundle.getInt("notiId", 0);
            visitorType = bundle.getString("visitorType", "0");

            tvUnitName.setText(bundle.getString("unitName", ""));


            // The comparison uses the raw extra, with no default, so a missing society_id skips
            // the switch. For example, with stored society "12" an extra of "15" triggers the
            // switch, while "12" or "0" does not.
            if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {

                // The static flags are set before changeSociety runs. Because onCreate is already
                // on the UI thread, runOnUiThread inside changeSociety runs at once, so the stored
                // preferences are replaced before the labels and the API key are read below.
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");

                changeSociety(bundle.getString("society_id"));

            }

            // The labels are read only after any society switch, so they come from the preferences
            // as they stand after changeSociety.
            tvVisitorFrom.setText(preferenceManager.getJSONKeyStringObject("visitor_from"));
            tvVisitorArrivedGate.setText(preferenceManager.getJSONKeyStringObject("visitor_arrived_at_gate"));


            btnApprove.setText(preferenceManager.getJSONKeyStringObject("accept"));
            btnHold.setText(preferenceManager.getJSONKeyStringObject("hold"));
            btnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));

            // This static reference is cleared on every exit path and in onDestroy, so it points
            // here only while the alert is open.
            Delegate.alertEntryVisitorActivity = this;
            Tools.log(TAG, "in!!! visitor");

            // The base URL comes from the baseUrl extra, not from the preferences, with
            // VariableBag.SUB_URL appended; an empty extra leaves only SUB_URL. The API key comes
            // from the preferences, and the password is derived from the extras' society id, user
            // id and user mobile.
            String base_url = baseUrl + VariableBag.SUB_URL;
            call = RestClient.createService(RestCall.class, base_url, preferenceManager.getApiKey(), userId, Tools.getCurrentPassword(Soceity_id, userId, userMobile));

            // Cab, delivery and vendor visitors show the logo row and use the visitFrom extra as
            // the type text. Every other type hides the logo and the parcel checkbox and leaves
            // tvVisitorType as the layout set it.
            if ((visitorType.equalsIgnoreCase(VariableBag.CAB_VISITOR) || visitorType.equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorType.equalsIgnoreCase(VariableBag.VENDOR))) {


                // The logo row appears only when visitLogo is present and non-empty; otherwise the
                // row and the image are both gone.
                if (bundle.getString("visitLogo") != null && bundle.getString("visitLogo").length() > 0) {
                    lin_type.setVisibility(View.VISIBLE);
                    ivType.setVisibility(View.VISIBLE);
                    Tools.displayImageProfile(AlertEntryVisitorActivity.this, ivType, bundle.getString("visitLogo", ""));
                } else {
                    lin_type.setVisibility(View.GONE);
                    ivType.setVisibility(View.GONE);
                }

                // The checkbox is visible only for delivery visitors. Checking it restores the
                // localized accept label, and unchecking it shows "Drop at Gate". The label set
                // earlier is the accept label whatever the checkbox's first state, and btnApprove
                // sends isChecked() with the request.
                if (visitorType.equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    chGateParcel.setVisibility(View.VISIBLE);
                    chGateParcel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            btnApprove.setText(preferenceManager.getJSONKeyStringObject("accept"));
                        } else {
                            btnApprove.setText("Drop at Gate"); //No i18n
                        }
                    });
                } else {
                    chGateParcel.setVisibility(View.GONE);
                }

                tvVisitorType.setText(bundle.getString("visitFrom", ""));

            } else {
                lin_type.setVisibility(View.GONE);
                ivType.setVisibility(View.GONE);
                chGateParcel.setVisibility(View.GONE);
            }


            // Tapping the profile image opens ImageViewFragment as a dialog with the same
            // visitorProfile extra that was shown above.
            ivVisitorProfile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    ImageViewFragment imageViewFragment = new ImageViewFragment(bundle.getString("visitorProfile", ""), false);
                    imageViewFragment.show(getSupportFragmentManager(), "dialogPop"); //No i18n
                }
            });

            Tools.log(TAG, "in!!! visitor");
            // Called last, because it needs call, which is built above, and the ids read from the
            // extras.
            getVisitorData();
        }
    }

    /**
     * Copies the LoginResponse stored under the given society id into the flat preference keys
     * that describe the current society, the user and the location. Nothing changes when no
     * response is stored or its society id is null or "0". The work is posted with runOnUiThread;
     * when the caller is already on the UI thread, as onCreate is, it runs before the call
     * returns.
     */
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {
            LoginResponse currentLoginResponse = preferenceManager.getObject(societyId, LoginResponse.class);

            if (currentLoginResponse != null && currentLoginResponse.getSocietyId() != null && !currentLoginResponse.getSocietyId().equalsIgnoreCase("0")) {

                preferenceManager.setCurrentSociety("currentSociety", currentLoginResponse.getSocietyId());

                // A language JSON that is missing or shorter than 10 characters counts as absent.
                // The language id and JSON of the society still stored as current are then copied
                // over; this read happens before setSocietyId below replaces that id.
                String language = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId());

                if (language == null || language.length() < 10) {

                    languagePreferenceManager.setKeyValueString("language_id" + currentLoginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));

                }

                // The registered user id is stored both through setRegisteredUserId and under the
                // VariableBag.USER_ID key.
                preferenceManager.setRegisteredUserId(currentLoginResponse.getUserId());

                preferenceManager.setSocietyId(currentLoginResponse.getSocietyId());
                preferenceManager.setBlockId(currentLoginResponse.getBlockId());
                preferenceManager.setFloorId(currentLoginResponse.getFloorId());
                preferenceManager.setUnitId(currentLoginResponse.getUnitId());
                preferenceManager.setBaseUrl(currentLoginResponse.getBase_url());
                preferenceManager.setApikey(currentLoginResponse.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, currentLoginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", currentLoginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", currentLoginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", currentLoginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, currentLoginResponse.getUserFirstName() + " " + currentLoginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", currentLoginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", currentLoginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, currentLoginResponse.getCountry_code());

                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, currentLoginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, currentLoginResponse.getPublic_mobile());
                preferenceManager.setUserGender(currentLoginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, currentLoginResponse.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, currentLoginResponse.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, currentLoginResponse.getFloorName());
                preferenceManager.setKeyValueString("memberSub", currentLoginResponse.getMemberStatus());

                // privecy is true for any public_mobile value other than "1" (case ignored), and
                // visitor_approved is true only for "1".
                preferenceManager.setKeyValueBoolean("privecy", !currentLoginResponse.getPublic_mobile().equalsIgnoreCase("1")); //No i18n

                preferenceManager.setKeyValueBoolean("visitor_approved", currentLoginResponse.getVisitorApproved().equalsIgnoreCase("1")); //No i18n


                preferenceManager.setSocietyCity(currentLoginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", currentLoginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", currentLoginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", currentLoginResponse.getSocietyLongitude());

                // With a non-empty country id, the country, state and city ids are all replaced.
                // Otherwise only the country falls back to VariableBag.DEFAULT_COUNTRY_ID, and the
                // state and city keep their earlier values.
                if (currentLoginResponse.getCountryId() != null && currentLoginResponse.getCountryId().length() > 0) {

                    preferenceManager.setCountryID(currentLoginResponse.getCountryId());
                    preferenceManager.setStateID(currentLoginResponse.getStateId());
                    preferenceManager.setCityID(currentLoginResponse.getCityId());

                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                // The chat user id is plain concatenation: society "15" and mobile "9876543210"
                // give "159876543210".
                preferenceManager.setChatUserId(currentLoginResponse.getSocietyId() + currentLoginResponse.getUserMobile());
                preferenceManager.setKeyValueString("userType", currentLoginResponse.getUserType());
                preferenceManager.setAboutSelf(currentLoginResponse.getAboutBusiness());
                // The date of birth is written only when non-null, so a null value keeps whatever
                // value was stored before.
                if (currentLoginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", currentLoginResponse.getMemberDateOfBirth());
                }
                preferenceManager.setKeyValueString("baseUrl", currentLoginResponse.getBase_url());

                Tools.log("*** URL BASE - ", currentLoginResponse.getBase_url());
                preferenceManager.setObject("familyMembar", currentLoginResponse.getMember());
                preferenceManager.setObject("emergencyNum", currentLoginResponse.getEmergency());

                // The Crashlytics keys are read back from the preferences just written, so they
                // describe the society switched to.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());

                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + currentLoginResponse.getSocietyId());


                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
            }
        });
    }

    /**
     * Shows the progress bar and hides the button row, then asks the server for "getVisitorStatus"
     * with the current ids. The request runs on the IO scheduler and the reply arrives on a new
     * thread, so every view change is posted through runOnUiThread. It runs at startup and again
     * after any failed accept, hold or reject.
     */
    private void getVisitorData() {

        ps_bar.setVisibility(View.VISIBLE);
        llBtnsTime.setVisibility(View.GONE);
        call.getVisitorData("getVisitorStatus", visitorid, visitorParentId, mainVisitorId, userId, Soceity_id, userName, blockId, visitorName, true, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<VisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        runOnUiThread(() -> {

                            ps_bar.setVisibility(View.VISIBLE);
                            llBtnsTime.setVisibility(View.GONE);
                            Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(VisitorResponse response) {

                        runOnUiThread(() -> {

                            Log.e(TAG, "onNext: " + new Gson().toJson(response));

                            ps_bar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);

                            // A non-success status shows the server message and then leaves
                            // through the same exit sequence as the back button, without touching
                            // the buttons.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // The server's ids and visitor details replace the values from the
                                // extras for the requests that follow. String concatenation makes
                                // a null view message show as the text "null".
                                visitorid = response.getVisitorId();
                                visitorParentId = response.getVisitorParentId();
                                mainVisitorId = response.getUniqueVisitorId();
                                tv_hold_text.setTextWithMarquee("" + response.getViewMessage());
                                visitorName = response.getVisitorName();
                                mobileNumber = response.getVisitorMobile();
                                // A null or blank status, or one that matches none of the branches
                                // below, leaves the buttons as they were.
                                if (response.getVisitorStatus() != null && response.getVisitorStatus().trim().length() > 0) {
                                    // A held visitor can still be accepted or rejected, so hold
                                    // and OK are hidden. Rejected, deleted and approved visitors
                                    // show only the OK button.
                                    if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_HOLD)) {
                                        btnHold.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.VISIBLE);
                                        btnReject.setVisibility(View.VISIBLE);
                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_REJECTED) || response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_DELETED)) {
                                        btnHold.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.GONE);
                                        btnReject.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.VISIBLE);
                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_APPROVED)) {
                                        btnHold.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.GONE);
                                        btnReject.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.VISIBLE);
                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_EXITED)) {

                                        Tools.toast(AlertEntryVisitorActivity.this, "" + response.getViewMessage(), VariableBag.SUCCESS);
                                        // The notification manager is a static field that can be
                                        // null, so it is checked before each cancel.
                                        if (VariableBag.visitorNotificationNM != null) {
                                            VariableBag.visitorNotificationNM.cancel(notiId);
                                        }
                                        Delegate.alertEntryVisitorActivity = null;
                                        // When a dashboard instance is registered and the society
                                        // was not changed, the exit finishes this activity and
                                        // calls openVisitorFragment on that dashboard. Otherwise
                                        // it starts DashBoardActivity with CLEAR_TOP and
                                        // CLEAR_TASK and the callVid extra "7", then finishes. The
                                        // same sequence appears on every exit path below.
                                        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                            finish();
                                            Delegate.dashBoardActivity.openVisitorFragment();

                                        } else {
                                            Intent intent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.putExtra("callVid", "7");
                                            startActivity(intent);
                                            finish();
                                        }

                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_ENTERED)) {
                                        Tools.toast(AlertEntryVisitorActivity.this, "" + response.getViewMessage(), VariableBag.SUCCESS);
                                        if (VariableBag.visitorNotificationNM != null) {
                                            VariableBag.visitorNotificationNM.cancel(notiId);
                                        }
                                        Delegate.alertEntryVisitorActivity = null;
                                        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                            finish();
                                            Delegate.dashBoardActivity.openVisitorFragment();
                                        } else {
                                            Intent intent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.putExtra("callVid", "7");
                                            startActivity(intent);
                                            finish();
                                        }


                                    }

                                }
                            } else {
                                Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.ERROR);

                                Delegate.alertEntryVisitorActivity = null;

                                if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                    finish();
                                    Delegate.dashBoardActivity.openVisitorFragment();
                                } else {
                                    Intent intent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("callVid", "7");
                                    startActivity(intent);
                                    finish();
                                }
                            }

                        });
                    }
                });
    }

    /**
     * Routes through onBackPressed so that the OK button gets the same cleanup and exit as the
     * back button.
     */
    @OnClick(R.id.btnOk)
    public void btnOk() {

        onBackPressed();
    }

    /**
     * Stops the ringtone and clears it before the request, so it stops even if the request fails.
     * With no REST client built, nothing is sent. The parcel checkbox state is sent even when the
     * checkbox is hidden for non-delivery visitors.
     */
    @OnClick(R.id.btnApprove)
    public void btnApprove() {
        if (Delegate.ringtone != null) {
            Delegate.ringtone.stop();
            Delegate.ringtone = null;
        }
        if (call != null) {

            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            call.AcceptVisitors("acceptVisitor", visitorid, mainVisitorId, visitorParentId, userId, Soceity_id, userName, blockId, visitorName, true, chGateParcel.isChecked(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {


                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                // On success the notification is cancelled, the shared media
                                // player is stopped and the screen exits.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(notiId);
                                    }
                                    Delegate.alertEntryVisitorActivity = null;

                                    if (VariableBag.mediaPlayer != null) {
                                        VariableBag.mediaPlayer.stop();
                                    }
                                    if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                        finish();
                                        Delegate.dashBoardActivity.openVisitorFragment();
                                    } else {
                                        Intent i = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        i.putExtra("callVid", "7");
                                        startActivity(i);
                                        finish();
                                    }


                                } else {
                                    // A failed reply triggers a status refresh, which shows the
                                    // progress bar again and resets the buttons to match the
                                    // server before the error toast appears.
                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });

                        }
                    });
        }
    }

    /**
     * Same request flow as accept, but a successful hold keeps the screen open. Only the hold
     * button is hidden, the fixed English hold text is shown, and approve and reject stay as they
     * were so the visitor can still be decided.
     */
    @OnClick(R.id.btnHold)
    public void btnHold() {

        if (Delegate.ringtone != null) {
            Delegate.ringtone.stop();
            Delegate.ringtone = null;
        }
        if (call != null) {
            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            // Hold takes the society id from the notification extras, like accept and reject.
            call.HoldVisitors("holdVisitor", visitorid, mainVisitorId, visitorParentId, userId, userName, visitorName, blockId, Soceity_id, true, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            runOnUiThread(() -> {

                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {


                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);

                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    tv_hold_text.setTextWithMarquee("Visitor on hold!");
                                    btnHold.setVisibility(View.GONE);
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                } else {

                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.ERROR);

                                }

                            });
                        }
                    });
        }

    }

    /**
     * Same flow as accept with the "rejectVisitor" action and without the parcel flag. Success
     * cancels the notification, stops the media player and exits; failure refreshes the status.
     */
    @OnClick(R.id.btnReject)
    public void btnReject() {

        if (Delegate.ringtone != null) {
            Delegate.ringtone.stop();
            Delegate.ringtone = null;
        }
        if (call != null) {
            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            call.RejectVisitors("rejectVisitor", visitorid, mainVisitorId, visitorParentId, userId, userName, visitorName, blockId, Soceity_id, true, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {

                            runOnUiThread(() -> {


                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);

                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(notiId);
                                    }
                                    Delegate.alertEntryVisitorActivity = null;
                                    if (VariableBag.mediaPlayer != null) {
                                        VariableBag.mediaPlayer.stop();
                                    }


                                    if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
                                        finish();
                                        Delegate.dashBoardActivity.openVisitorFragment();
                                    } else {
                                        Intent i = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        i.putExtra("callVid", "7");
                                        startActivity(i);
                                        finish();
                                    }
                                } else {

                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });

                        }
                    });
        }

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. When no
     * installed app can handle the intent, resolveActivity returns null and a toast is shown
     * instead.
     */
    @OnClick(R.id.ivCall)
    public void ivCall() {

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobileNumber)); //No i18n
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(AlertEntryVisitorActivity.this, "Calling Not Supported.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The super method is not called; the exit sequence at the end finishes the activity itself.
     * Before that, the ringtone, static reference, notification and media player are all cleaned
     * up.
     */
    @Override
    public void onBackPressed() {

        if (Delegate.ringtone != null) {
            Delegate.ringtone.stop();
            Delegate.ringtone = null;
        }
        Delegate.alertEntryVisitorActivity = null;

        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }

        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }
        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {
            finish();
            Delegate.dashBoardActivity.openVisitorFragment();
        } else {
            Intent i = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("callVid", "7");
            startActivity(i);
            finish();
        }
    }

    /**
     * Repeats the notification cancel and the clearing of the static reference, so a close that
     * skips the exit paths still cleans up. The isHeld check matters because the wake lock may
     * already have expired on its timeout, and releasing a lock that is no longer held throws.
     */
    @Override
    public void onDestroy() {
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        Delegate.alertEntryVisitorActivity = null;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }
}
