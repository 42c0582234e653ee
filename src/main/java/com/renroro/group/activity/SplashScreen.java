/*
 * Entry screen that styles itself from build flags and stored splash settings, fetches a messaging
 * token, then checks the internet permissions and picks a route. A logged-in user with a valid
 * stored base URL goes to a dashboard, behind the device lock or biometric prompt when the lock
 * setting is on. Anyone else waits for connectivity callbacks: each connected callback asks the
 * main server for version data, and the first usable answer opens either a forced-update dialog or
 * the language, society, home or filter screen. The flags isCalled and checkNext keep each of
 * these steps to one run.
 */
package com.renroro.group.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.builderlandingpage.ui.activity.HomeViewActivity;
import com.renroro.group.builderlandingpage.ui.activity.ThemeTwoHomeViewActivity;
import com.renroro.group.club.ClubDashboardActivity;
import com.renroro.group.language.ChooseLanguageActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.selectsociety.FilterActivity;
import com.renroro.group.selectsociety.SelectSocietyActivity;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.InternetConnection;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class SplashScreen extends NormalBaseActivityClass implements ConnectivityListner.OnCustomStateListener {
    public RelativeLayout rel_root;
    public LinearLayout lin_old_data;
    public LinearLayout linPowerdBy;
    public TextView tv_text, tvVersion, tvPPMS;
    public ImageView logo;
    /**
     * Connectivity receiver, registered in go_next only on the path with no login session or no
     * valid base URL; onDestroy unregisters it under that same condition.
     */
    private final BroadcastReceiver myBroadcast = new InternetConnection();
    /**
     * Non-cancelable no-internet bottom sheet, shown by stateChanged while offline and cancelled
     * once a connected callback arrives.
     */
    public BottomSheetDialog dialog;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    /**
     * Set to false after the first navigation or update dialog from onNext, so another
     * connectivity callback cannot open the next screen or the dialog twice.
     */
    public boolean checkNext = true;
    /**
     * Receives the result of the system confirm-credential screen used below API 30; RESULT_OK
     * opens the dashboard, and any other result shows an unauthorized toast.
     */
    public ActivityResultLauncher<Intent> waitResultForLock;
    /**
     * Built only by BioMEtriX, which onCreate calls when the lock setting is on and the API level
     * is 30 or higher; the paths that call authenticate check those same two conditions.
     */
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Service for the main server, built with the stored main API key; stateChanged uses it for
     * the version request.
     */
    public RestCall callMainUrl;
    /**
     * One-shot guard so go_next routes only once.
     */
    public boolean isCalled = true;
    /**
     * Build number of this app, set to 6 in onCreate; the server's version name is parsed as an
     * int and compared with it.
     */
    private int versionCode;

    @SuppressLint("all")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        rel_root = findViewById(R.id.rel_root);
        lin_old_data = findViewById(R.id.lin_old_data);
        linPowerdBy = findViewById(R.id.linPowerdBy);
        tv_text = findViewById(R.id.tv_text);
        tvVersion = findViewById(R.id.tvVersion);
        tvPPMS = findViewById(R.id.tvPPMS);
        logo = findViewById(R.id.logo);
        preferenceManager = new PreferenceManager(SplashScreen.this);
        languagePreferenceManager = new LanguagePreferenceManager(SplashScreen.this);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status bar icons so they stay visible on
            // the light white-label theme.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (VariableBag.WHITE_LABEL_APP) {
            rel_root.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            tv_text.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvPPMS.setTextColor(ContextCompat.getColor(this, R.color.black));
        }


        // A stored splash image URL, non-blank after trimming, wins over the build-flag styling:
        // the text label is hidden, the stored colour code paints the background, and Glide loads
        // the image into the logo with full disk caching.
        if (preferenceManager.getBgSplashUrl().trim().length() > 0) {
            tv_text.setVisibility(View.GONE);
            rel_root.setBackgroundColor(Color.parseColor(preferenceManager.getBgSplashColorCode()));
            Glide.with(this).load(preferenceManager.getBgSplashUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(logo);
        } else {
            if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
                rel_root.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_text.setTextColor(ContextCompat.getColor(this, R.color.black));
                Glide.with(this).load(R.drawable.logo_trans).diskCacheStrategy(DiskCacheStrategy.ALL).into(logo);
            } else if (!VariableBag.WHITE_LABEL_APP) {
                rel_root.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                logo.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.MULTIPLY);
            }
            tv_text.setVisibility(View.VISIBLE);
        }
        callMainUrl = RestClient.createService(RestCall.class, VariableBag.MAIN_URL, preferenceManager.getMainApiKey());

        // The bottom sheet is created once here and reused by every offline callback in
        // stateChanged.
        if (dialog == null) {
            dialog = new BottomSheetDialog(SplashScreen.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.my_customdialog_internet);
            dialog.setCancelable(false);
        }

        // Example: a server version name of "7" parses to 7, which is above 6 and opens the
        // forced-update dialog; "6" or lower lets the app move on.
        versionCode = 6;
        tvVersion.setText("V-" + versionCode);

        // The success listener stores only a non-empty token, and the completion listener stores
        // the result again whenever the task succeeded; failure and cancellation leave any stored
        // token unchanged.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(s -> {
                    if (!TextUtils.isEmpty(s)) preferenceManager.setKeyValueString("token", s);
                }).addOnFailureListener(e -> {
                })
                .addOnCanceledListener(() -> {
                }).addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                    } else {
                        preferenceManager.setKeyValueString("token", task.getResult());
                        Log.v("TAG", "Messaging token received");
                    }
                });

        // Posting with a 50 ms delay runs the permission check after onCreate returns, so
        // waitResultForLock and, where built, the biometric prompt exist before go_next can use
        // them.
        new Handler(Looper.getMainLooper()).postDelayed(this::checkAppPermissions, 50);

        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why this happens in onCreate.
        waitResultForLock = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                go_DashBoard();
            } else {
                Tools.toast(SplashScreen.this, "User unauthorized!", VariableBag.ERROR);
            }
        });

        if (preferenceManager.getSystemLockSetting() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BioMEtriX();
        }

        // INVISIBLE rather than GONE keeps the footer's space in the layout when it is hidden.
        if (VariableBag.WHITE_SPLASH_BOTTOM_LOGO_TEXT_VIEW) {
            linPowerdBy.setVisibility(View.VISIBLE);
        } else {
            linPowerdBy.setVisibility(View.INVISIBLE);
        }

        try {
            // Stores the app_name string as the current app name only when none is stored yet; any
            // exception from the preference access is printed and ignored.
            if (preferenceManager.getCurrentAppName().trim().length() < 1) {
                preferenceManager.setAppCurrentName(getString(R.string.app_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters only when go_next would have registered the receiver; the try block
            // absorbs the IllegalArgumentException Android throws for a receiver that is not
            // registered.
            if (!preferenceManager.getLoginSession() || preferenceManager.getBaseUrl() == null || !Tools.isValidUrl(preferenceManager.getBaseUrl())) {
                unregisterReceiver(myBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by ConnectivityListner on connectivity changes once go_next has set this activity as
     * its listener, and does nothing after the activity is destroyed or finishing. When connected
     * it hides the offline sheet and requests version data; when not, it shows the sheet.
     */
    @Override
    public void stateChanged() {
        Tools.log("@@##", "stateChanged: " + "0");
        try {
            if (!isDestroyed() && !isFinishing()) {
                Tools.log("@@##", "stateChanged: " + "1");
                if (ConnectivityListner.getInstance().getState()) {
                    Tools.log("@@##", "stateChanged: " + "2");
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    System.gc();
                    // The request runs on an IO thread and the result arrives on a new thread, so
                    // both callbacks move to the UI thread with runOnUiThread. White-label builds
                    // send their default society id; other builds send "0".
                    Observable<VersionResponse> userObservable = callMainUrl.getVersion("1", "getVersion", VariableBag.WHITE_LABEL_APP ? VariableBag.WHITE_DEFAULT_SOCIETY_ID : "0", "1").toObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.newThread());

                    userObservable.subscribe(new Subscriber<VersionResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request still lets a logged-in user with a valid stored
                            // base URL reach the dashboard, through the same lock logic as
                            // go_next; everyone else gets a no-internet toast and stays on the
                            // splash. If the keyguard service is null, nothing happens.
                            runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                if (preferenceManager.getLoginSession()) {
                                    if ((preferenceManager.getBaseUrl() != null && Tools.isValidUrl(preferenceManager.getBaseUrl()))) {
                                        if (preferenceManager.getSystemLockSetting()) {
                                            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                                            if (keyguardManager != null) {
                                                // A device with no secure lock has nothing to
                                                // confirm, so the dashboard opens directly.
                                                if (keyguardManager.isKeyguardSecure()) {
                                                    // API 30 and up use the biometric prompt built in
                                                    // onCreate; older versions launch the system
                                                    // confirm-credential screen, whose result reaches
                                                    // waitResultForLock.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                        biometricPrompt.authenticate(promptInfo);
                                                        Log.e("biometric", "Splass->>V>=R");
                                                    } else {
                                                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                                                        waitResultForLock.launch(intent);
                                                        Log.e("biometric", "Splass->>V!=R");
                                                    }
                                                } else {
                                                    go_DashBoard();
                                                }
                                            }
                                        } else {
                                            go_DashBoard();
                                        }
                                    } else {
                                        Tools.toast(SplashScreen.this, "" + getString(R.string.no_internet_connection), VariableBag.ERROR);
                                    }
                                } else {
                                    Tools.toast(SplashScreen.this, "" + getString(R.string.no_internet_connection), VariableBag.ERROR);
                                }

                            });
                        }

                        @Override
                        public void onNext(final VersionResponse data) {
                            runOnUiThread(() -> {
                                // Only a non-null response whose status matches SUCCESS_CODE is
                                // read further; any other response falls to the last two branches,
                                // which clear BACKIMG and open the next screen.
                                if (data != null && data.getStatus() != null) {
                                    if (data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        // The server's inc key is saved in the language
                                        // preferences under MAIN_KEY as a string.
                                        languagePreferenceManager.setKeyValueString(VariableBag.MAIN_KEY, "" + data.getIncKey());

                                        // This local versionCode hides the field of the same name,
                                        // which the comparison below reaches through
                                        // SplashScreen.this; both server values are parsed as
                                        // decimal integers.
                                        int versionCode = Integer.parseInt(data.getVersionName());
                                        int languageCode = Integer.parseInt(data.getLanguageVersion());

                                        preferenceManager.setBackBanner(data.getBackBanner());
                                        preferenceManager.setKeyValueString(VariableBag.SHARE_APP_CONTENT, data.getShare_app_content());
                                        VariableBag.BACKIMG = data.getBackBanner();

                                        VariableBag.chatVideo = data.getChatVideo();
                                        VariableBag.timeVideo = data.getTimelineVideo();

                                        // A stored language version above zero marks a change only
                                        // when the server's is higher, for example stored 3 and
                                        // server 4 gives true while 4 and 4 gives false; a stored
                                        // value of 0 or less always sets the flag.
                                        if (preferenceManager.getVersionLanguageCode() > 0) {
                                            VariableBag.IS_LANGUAGE_CHANGE = preferenceManager.getVersionLanguageCode() < languageCode;
                                        } else {
                                            VariableBag.IS_LANGUAGE_CHANGE = true;
                                        }

                                        // The server's language version is stored after the
                                        // comparison, so the next launch compares against it.
                                        preferenceManager.setVersionLanguageCode(languageCode);

                                        // a newer version on the server forces an update
                                        if (versionCode <= SplashScreen.this.versionCode) {
                                            Tools.log("@@##", "stateChanged: " + "5");

                                            if (checkNext) {
                                                Tools.log("@@##", "stateChanged: " + "6");
                                                goToFilterScreen();
                                                checkNext = false;
                                            }
                                        } else if (checkNext) {
                                            checkNext = false;
                                            showForceUpdateDialog(data.getVersionNameView());
                                        }
                                    } else if (checkNext) {
                                        checkNext = false;
                                        VariableBag.BACKIMG = "";
                                        goToFilterScreen();
                                    }
                                } else if (checkNext) {
                                    checkNext = false;
                                    VariableBag.BACKIMG = "";
                                    goToFilterScreen();
                                }
                            });
                        }
                    });
                } else if (dialog != null) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * White-label builds open the society or home screen when the "cancel" word (from the stored
     * pack, or before one is stored the app's string resource) has more than 3 characters, and the
     * language chooser otherwise. WHITE_THEME 2 selects the theme-two
     * home; any other value selects HomeViewActivity. Location extras are added on every
     * white-label path. The splash always finishes.
     */
    private void goToFilterScreen() {
        if (VariableBag.WHITE_LABEL_APP) {
            Intent intent;
            // A null result, or one of 3 characters or fewer, counts as no language pack yet; for
            // example "Cancel" (6 characters) leads to the society or home screen.
            if ((preferenceManager.getJSONKeyStringObject("cancel") != null && preferenceManager.getJSONKeyStringObject("cancel").length() > 3)) {
                if (VariableBag.WHITE_SKIP_BUILDER_HOME) {
                    intent = new Intent(this, SelectSocietyActivity.class);
                } else {
                    int whiteTheme = VariableBag.WHITE_THEME;
                    if (whiteTheme == 1) {
                        intent = new Intent(this, HomeViewActivity.class);
                    } else if (whiteTheme == 2) {
                        intent = new Intent(this, ThemeTwoHomeViewActivity.class);
                    } else {
                        intent = new Intent(this, HomeViewActivity.class);
                    }
                }
                // Only the society and home screens get the language id and the stored language
                // JSON; ChooseLanguageActivity gets the location extras alone.
                intent.putExtra("languageId", preferenceManager.getLanguageId());
                intent.putExtra("langResponse", preferenceManager.getJSONPref(VariableBag.LANGUAGE));
            } else {
                intent = new Intent(this, ChooseLanguageActivity.class);
            }
            intent.putExtra("countryId", VariableBag.WHITE_COUNTRY_ID);
            intent.putExtra("stateId", VariableBag.WHITE_STATE_ID);
            intent.putExtra("cityId", VariableBag.WHITE_CITY_ID);
            intent.putExtra("isFromSetting", false);
            intent.putExtra("countryCode", VariableBag.WHITE_COUNTRY_CODE);
            startActivity(intent);
        } else {
            // Non-white-label builds open FilterActivity with no extras.
            startActivity(new Intent(this, FilterActivity.class));
        }
        finish();
    }

    /**
     * Clears the first-session flag, opens the club dashboard when the stored profile is a club
     * and DashBoardActivity otherwise, then finishes the splash so back does not return to it.
     * Every successful lock check and every unlocked login path ends here.
     */
    private void go_DashBoard() {
        preferenceManager.setFirstSession(false);
        if (preferenceManager.isClub()) {
            startActivity(new Intent(this, ClubDashboardActivity.class));
        } else {
            startActivity(new Intent(this, DashBoardActivity.class));
        }
        finish();
    }

    /**
     * Requests INTERNET and ACCESS_NETWORK_STATE through the Permissions helper; only a grant
     * continues to go_next, while a denial runs only the base handler and leaves the splash open.
     */
    public void checkAppPermissions() {
        Permissions.check(this, new String[]{Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE}, "Internet allow to SampleApp",
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        go_next();
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                    }
                });
    }

    private void go_next() {
        Tools.log("@@##", "stateChanged: " + "7");
        // isCalled is cleared before any branch runs, so a second grant callback cannot schedule a
        // second dashboard launch or register the receiver twice.
        if (isCalled) {
            Tools.log("@@##", "stateChanged: " + "8");
            isCalled = false;
            if (preferenceManager.getLoginSession()) {
                Tools.log("@@##", "stateChanged: " + "9");
                if ((preferenceManager.getBaseUrl() != null && Tools.isValidUrl(preferenceManager.getBaseUrl()))) {
                    // The logged-in path waits 1000 ms and never asks the server for version data;
                    // it applies the same lock choice as the error path in stateChanged.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (preferenceManager.getSystemLockSetting()) {
                            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                            if (keyguardManager != null) {
                                if (keyguardManager.isKeyguardSecure()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        biometricPrompt.authenticate(promptInfo);
                                        Log.e("biometric", "Splass->>V>=R");
                                    } else {
                                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                                        waitResultForLock.launch(intent);
                                        Log.e("biometric", "Splass->>V!=R");
                                    }
                                } else {
                                    go_DashBoard();
                                }
                            }
                        } else {
                            go_DashBoard();
                        }
                    }, 1000);
                } else {
                    Tools.log("@@##", "stateChanged: " + "10");
                    // Without a session or a valid base URL, routing waits for the network: the
                    // activity becomes the ConnectivityListner listener and registers the receiver
                    // for CONNECTIVITY_CHANGE broadcasts, which lead to stateChanged.
                    ConnectivityListner.getInstance().setListener(this);
                    IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                    registerReceiver(myBroadcast, intentFilter);
                }
            } else {
                Tools.log("@@##", "stateChanged: " + "10");
                ConnectivityListner.getInstance().setListener(this);
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(myBroadcast, intentFilter);
            }
        }
    }


    /**
     * Entry point for the forced-update dialog; the string is the server's display version shown
     * in it.
     */
    public void showForceUpdateDialog(String data) {
        updateDialog(data);
    }

    private void updateDialog(String version) {
        try {
            // isFinishing is checked before posting and again inside the posted block, since the
            // activity may start finishing in between; a BadTokenException from showing on a dead
            // window is caught and ignored.
            if (!isFinishing()) {
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The dialog cannot be cancelled with back or an outside tap, so the
                        // update button is its only way out.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_app_update);

                        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                        TextView tvVersion = dialog.findViewById(R.id.tvVersion);

                        tvVersion.setText(version);
                        btnUpdate.setOnClickListener(v -> {
                            final String appPackageName = getPackageName();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            dialog.cancel();
                        });
                        dialog.show();
                    }
                });
            }
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Restarts this activity without transition animations.
     */
    public void reload() {
        Intent intent = getIntent();
        // The transition override is applied both before finish and after startActivity, together
        // with FLAG_ACTIVITY_NO_ANIMATION, to keep both the exit and the restart free of
        // animation; the relaunch reuses the original intent and its extras.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void BioMEtriX() {
        // Callbacks run on the main thread through the main executor, so they can show toasts and
        // start activities directly.
        Executor newExecutor = ContextCompat.getMainExecutor(SplashScreen.this);
        biometricPrompt = new BiometricPrompt(SplashScreen.this, newExecutor, new BiometricPrompt.AuthenticationCallback() {
            // Errors, including the user dismissing the prompt, show an unauthorized toast and
            // leave the user on the splash.
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                biometricPrompt.cancelAuthentication();
                Tools.toast(SplashScreen.this, "User unauthorized!", VariableBag.ERROR);
                Log.e("biometric", "Splass->>V>=R->" + errorCode);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.e("biometric", "Splass->>V>=R->Succeeded");
                go_DashBoard();
            }

            // This fires on a rejected attempt and here cancels the whole prompt rather than
            // letting the user retry inside it.
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                biometricPrompt.cancelAuthentication();
                Tools.toast(SplashScreen.this, "User unauthorized!", VariableBag.ERROR);
            }
        });
        // Allowing DEVICE_CREDENTIAL beside BIOMETRIC_STRONG lets the PIN, pattern or password
        // stand in for a biometric, and the library forbids a negative button in that mode, so
        // none is set.
        promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle("Authentication required")
                .setSubtitle("password")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }

}
