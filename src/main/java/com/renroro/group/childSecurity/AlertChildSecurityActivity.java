/*
 * Shows one child-security request taken from the launching intent (child name, photo, unit, time
 * and the allow_for text), asks the server for its current status, and lets the user accept or
 * reject it. onCreate reads the extras and may switch the stored session to the society named in
 * them. It then builds the RestCall client from the stored base URL and key and calls
 * getChildData. Accept and reject post to the server; on success they cancel the notification,
 * stop the shared media player, clear the static Delegate reference and return to the dashboard,
 * and on failure they fetch the status again. Responses arrive on a new thread, so every view
 * change is wrapped in runOnUiThread.
 */
package com.renroro.group.childSecurity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ChildAlertResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The public fields hold either views filled by the ButterKnife binding or values copied from the
 * intent extras, and every server call reads those values.
 */
@SuppressLint("all")
public class AlertChildSecurityActivity extends NormalBaseActivityClass {

    public PreferenceManager preferenceManager;
    /**
     * Created in onCreate only when the intent carries extras; all three request methods go
     * through it.
     */
    public RestCall call;

    @BindView(R.id.tvChildName)
    public TextView tvChildName;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.ps_bar)
    public ProgressBar psBar;
    @BindView(R.id.llBtnsTime)
    public LinearLayout llBtnsTime;
    @BindView(R.id.btnReject)
    public Button btnReject;
    @BindView(R.id.btnApprove)
    public Button btnApprove;
    public boolean foregroud;
    public String visitor_name;
    public String child_security_id, child_photo, userMobile, visit_time, unit_name;
    /**
     * Notification id cancelled on accept, reject, back and destroy; it is 0 when the extra is
     * absent.
     */
    public int notiId;
    /**
     * society_id comes from the "SocietyId" extra, not from preferences, and is sent as the
     * society in every request.
     */
    public String userName, userId, blockId, baseUrl, society_id;
    @BindView(R.id.ivChildPhoto)
    public CircularImageView ivChildPhoto;
    @BindView(R.id.tv_time_text)
    public TextView tv_time_text;
    @BindView(R.id.tv_child_status)
    public TextView tv_child_status;
    @BindView(R.id.tv_child_allow)
    public TextView tv_child_allow;
    public String allow_for;
    public LanguagePreferenceManager languagePreferenceManager;

    @Override
    @SuppressLint("all")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is inflated with this theme.
        setTheme(R.style.Theme_Transparent);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_alert_child_security);
        // Must follow setContentView because the binding looks the views up in the inflated layout
        // and assigns the @BindView fields; those fields are null before this call.
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        // Publishes this instance so other code can reach it; every exit path below sets it back
        // to null.
        Delegate.alertChildSecurityActivity = this;

        // Button labels come from the preference-stored JSON strings rather than from resources.
        btnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));
        btnApprove.setText(preferenceManager.getJSONKeyStringObject("accept"));

        // Without extras nothing else runs, so call stays null and no status request is made.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each read has a default, so a missing string extra becomes "" and a missing notiId
            // becomes 0.
            foregroud = extras.getBoolean("foregroud", false);
            child_security_id = extras.getString("child_security_id", "");
            visitor_name = extras.getString("visitor_name", "");
            child_photo = extras.getString("child_photo", "");
            userMobile = extras.getString("userMobile", "");
            visit_time = extras.getString("visit_time", "");
            unit_name = extras.getString("unit_name", "");
            notiId = extras.getInt("notiId", 0);
            userName = extras.getString("userName", "");
            userId = extras.getString("userId", "");
            blockId = extras.getString("blockId", "");
            baseUrl = extras.getString("baseUrl", "");
            society_id = extras.getString("SocietyId", "");
            allow_for = extras.getString("allow_for", "");

            tv_time_text.setText("" + visit_time);
            tvUnitName.setText("" + unit_name);
            tv_child_allow.setText("" + allow_for);

            Log.e("##################", "onCreate: " + baseUrl + VariableBag.SUB_URL);
            // Switches the session only when the extra names a society other than "0" that differs
            // from the stored one. For example, with "12" stored and "15" in the extras, the flags
            // are set and changeSociety("15") runs.
            if (society_id != null && !society_id.equalsIgnoreCase("0") && !society_id.equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = society_id;
                changeSociety(society_id);
            }
            // The base URL from the extras is replaced by the stored one. changeSociety is called
            // from the UI thread, and runOnUiThread runs its action at once there, so by this line
            // the preferences already hold the switched society's URL and API key.
            baseUrl = preferenceManager.getBaseUrl();
            call = RestClient.createService(RestCall.class, baseUrl + VariableBag.SUB_URL, preferenceManager.getApiKey(), userId, Tools.getCurrentPassword(society_id, userId, userMobile));
            Tools.displayImageProfile(this, ivChildPhoto, child_photo);

            // The name is skipped when it is the literal text "null"; a successful status response
            // sets it later.
            if( visitor_name != null && ( !visitor_name.equalsIgnoreCase("null") ) )
                tvChildName.setText(visitor_name);

            // false means a failed status response shows the server message as a toast before
            // leaving.
            getChildData(false);

        }
    }

    /**
     * Copies the LoginResponse cached under the society id into the current-session preferences,
     * so later requests use that society's user, URL and key. It does nothing when no response is
     * cached, or when the cached society id is null or "0".
     */
    @SuppressLint("all")
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {

            LoginResponse loginResponse = preferenceManager.getObject(societyId, LoginResponse.class);
            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {

                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());
                String cachedData = languagePreferenceManager.getJSONPref(com.renroro.group.utils.VariableBag.LANGUAGE + loginResponse.getSocietyId());

                // When the target society has no usable language JSON (null or shorter than 10
                // characters), it is given the current society's language id and JSON. This must
                // run before setSocietyId below, because getSocietyId here still returns the old
                // society.
                if (cachedData == null || cachedData.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + loginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(com.renroro.group.utils.VariableBag.LANGUAGE + loginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(com.renroro.group.utils.VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }

                preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                preferenceManager.setSocietyId(loginResponse.getSocietyId());
                preferenceManager.setBlockId(loginResponse.getBlockId());
                preferenceManager.setFloorId(loginResponse.getFloorId());
                preferenceManager.setUnitId(loginResponse.getUnitId());

                preferenceManager.setBaseUrl(loginResponse.getBase_url());
                preferenceManager.setApikey(loginResponse.getApiKey());

                preferenceManager.setKeyValueString(VariableBag.USER_ID, loginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, loginResponse.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());
                preferenceManager.setUserGender(loginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginResponse.getUserFullName());

                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginResponse.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());
                // "privecy" is true unless public_mobile is "1".
                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));
                preferenceManager.setSocietyCity(loginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());
                // With no country id, only the default country is stored; state and city keep
                // their earlier values.
                if (loginResponse.getCountryId() != null && loginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(loginResponse.getCountryId());
                    preferenceManager.setStateID(loginResponse.getStateId());
                    preferenceManager.setCityID(loginResponse.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                // The chat id is the two strings joined, for example "15" and "9876543210" give
                // "159876543210".
                preferenceManager.setChatUserId(loginResponse.getSocietyId() + loginResponse.getUserMobile());
                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());
                if (loginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                }
                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                Tools.log("*** URL BASE - ", loginResponse.getBase_url());

                preferenceManager.setObject("familyMembar", loginResponse.getMember());
                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());

                // These keys are read after the setters above, so they report the newly switched
                // society and user.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + loginResponse.getSocietyId());
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
            }
        });

    }

    /**
     * Fetches the server status of this request and updates the screen from it. ispress is true
     * when called after a failed accept or reject; the caller then shows its own toast, so this
     * method does not show one.
     */
    private void getChildData(boolean ispress) {
        // The buttons are hidden while a request is in flight so they can't be pressed twice.
        psBar.setVisibility(View.VISIBLE);
        llBtnsTime.setVisibility(View.GONE);

        call.getChildStatus("getChildStatus", society_id, child_security_id, visitor_name, userName, blockId, userId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChildAlertResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only restores the buttons and logs; the screen stays
                        // open.
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);
                            Tools.log("***Error - ", "" + e.getMessage());
                        });
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(ChildAlertResponse userResponse) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);
                            tv_child_status.setText("" + userResponse.getViewMessage());
                            // On success the name is set from the response. Accepted hides the
                            // buttons, rejected leaves only Approve visible, and exit closes the
                            // screen. Any other status keeps the button row visible.
                            if (userResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                tvChildName.setText(userResponse.getChildName());
                                if (userResponse.getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ACCEPTED)) {
                                    llBtnsTime.setVisibility(View.GONE);
                                    tv_child_status.setText("" + userResponse.getViewMessage());
                                } else if (userResponse.getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_REJECTED)) {
                                    tv_child_status.setText("" + userResponse.getViewMessage());
                                    llBtnsTime.setVisibility(View.VISIBLE);
                                    btnReject.setVisibility(View.GONE);
                                    btnApprove.setVisibility(View.VISIBLE);
                                } else if (userResponse.getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_EXIT)) {
                                    onBackPressed();
                                }

                            } else {
                                // A non-success status always leaves the screen through
                                // onBackPressed; only the toast depends on ispress.
                                if (!ispress) Tools.toast(AlertChildSecurityActivity.this, "" + userResponse.getMessage(), VariableBag.ERROR);
                                onBackPressed();
                            }
                        });

                    }

                });
    }

    /**
     * Bound through the generated binding's debouncing click listener.
     */
    @OnClick(R.id.btnApprove)
    public void btnApprove() {
        acceptChild();
    }

    @OnClick(R.id.btnReject)
    public void btnReject() {
        rejectChild();
    }

    /**
     * Sends the same parameters as the status request to the acceptChild action.
     */
    private void acceptChild() {
        Tools.log("firebase", "acceptChild: "+child_security_id);
        psBar.setVisibility(View.VISIBLE);
        llBtnsTime.setVisibility(View.GONE);

        call.acceptChild("acceptChild", society_id, child_security_id, visitor_name, userName, blockId, userId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);
                            // Every error, whatever its cause, shows the no-internet message and
                            // brings the buttons back so the user can retry.
                            Tools.toast(AlertChildSecurityActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("***Error - ", "" + e.getMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse userResponse) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);

                            // On success the alert's notification and sound are stopped and the
                            // Delegate reference is cleared before navigating away.
                            if (userResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                Tools.toast(AlertChildSecurityActivity.this, userResponse.getMessage(), VariableBag.SUCCESS);
                                if (VariableBag.visitorNotificationNM != null) {
                                    VariableBag.visitorNotificationNM.cancel(notiId);
                                }
                                if (VariableBag.mediaPlayer != null) {
                                    VariableBag.mediaPlayer.stop();
                                }
                                Delegate.alertChildSecurityActivity = null;
                                // If the dashboard is alive, this screen finishes and the
                                // dashboard opens its child view. Otherwise a new dashboard is
                                // started in a cleared task with the callVid extra.
                                if (Delegate.dashBoardActivity != null) {
                                    finish();
                                    Delegate.dashBoardActivity.openChildFragment();
                                } else {
                                    Intent intent = new Intent(AlertChildSecurityActivity.this, DashBoardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("callVid", "8");
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                // Re-fetches the status with ispress true so the screen shows the
                                // server's current state, and this toast is the only error shown.
                                getChildData(true);
                                Tools.toast(AlertChildSecurityActivity.this, userResponse.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }

                });
    }

    /**
     * Mirrors acceptChild but calls the rejectChild action; success and failure are handled the
     * same way.
     */
    private void rejectChild() {
        Tools.log("firebase", "rejectChild: "+child_security_id);
        psBar.setVisibility(View.VISIBLE);
        llBtnsTime.setVisibility(View.GONE);

        call.rejectChild("rejectChild", society_id, child_security_id, visitor_name, userName, blockId, userId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);
                            Tools.toast(AlertChildSecurityActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("***Error - ", "" + e.getMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse userResponse) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);

                            if (userResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(AlertChildSecurityActivity.this, userResponse.getMessage(), VariableBag.SUCCESS);
                                if (VariableBag.visitorNotificationNM != null) {
                                    VariableBag.visitorNotificationNM.cancel(notiId);
                                }
                                Delegate.alertChildSecurityActivity = null;
                                if (VariableBag.mediaPlayer != null) {
                                    VariableBag.mediaPlayer.stop();
                                }

                                if (Delegate.dashBoardActivity != null) {
                                    finish();
                                    Delegate.dashBoardActivity.openChildFragment();
                                } else {
                                    Intent intent = new Intent(AlertChildSecurityActivity.this, DashBoardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("callVid", "8");
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                getChildData(true);
                                Tools.toast(AlertChildSecurityActivity.this, userResponse.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }

                });
    }

    /**
     * Cancels the notification and stops the sound on every kind of destruction, including ones
     * the system triggers.
     */
    @Override
    public void onDestroy() {
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }
        super.onDestroy();
        // The static reference is cleared here as well, so it never outlives the activity.
        Delegate.alertChildSecurityActivity = null;
    }

    /**
     * Does not call super; it does its own cleanup and navigation. getChildData also calls it to
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }
        Delegate.alertChildSecurityActivity = null;
        // Same navigation as a successful accept or reject: reuse the live dashboard, or start a
        // new one in a cleared task.
        if (Delegate.dashBoardActivity != null) {
            finish();
            Delegate.dashBoardActivity.openChildFragment();
        } else {
            Intent intent = new Intent(AlertChildSecurityActivity.this, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("callVid", "8");
            startActivity(intent);
            finish();
        }
    }

}
