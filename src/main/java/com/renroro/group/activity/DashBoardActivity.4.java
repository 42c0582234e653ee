package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class DashBoardActivity extends BaseActivityClass implements
        NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {

    public BottomSheetDialog dialog;
    @BindView(R.id.tv_version)
    public TextView tv_version;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tv_menu_name)
    public TextView tv_menu_name;
    @BindView(R.id.tvMenuMyActivity)
    public TextView tvMenuMyActivity;
    @BindView(R.id.tvMenuSeasonalGreetings)
    public TextView tvMenuSeasonalGreetings;
    @BindView(R.id.tvMenuSettings)
    public TextView tvMenuSettings;
    @BindView(R.id.tvMenuReminder)
    public TextView tvMenuReminder;
    @BindView(R.id.tvMenuRateApp)
    public TextView tvMenuRateApp;
    @BindView(R.id.tvMyWallet)
    public TextView tvMyWallet;
    @BindView(R.id.tvMenuMyTransection)
    public FincasysTextView tvMenuMyTransection;
    @BindView(R.id.tv_spin_society_name)
    public FincasysTextView tv_spin_society_name;
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;
    @BindView(R.id.tvBuildingName)
    public TextView tvBuildingName;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.tv_logout)
    public TextView tv_logout;
    @BindView(R.id.tv_add_more_society)
    public TextView tv_add_more_society;
    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    public ArrayList<String> sId;

    @SuppressLint("SetTextI18n")
    private void setData() {


        // The "V.6" label matches the 6 used in the force-update check, so both must be changed
        // together.
        tv_version.setText(preferenceManager.getCurrentAppName() + " - V.6 ");
        tv_menu_name.setText(preferenceManager.getJSONKeyStringObject("home"));
        tvMenuMyActivity.setText(preferenceManager.getJSONKeyStringObject("my_activities"));
        tvMenuSeasonalGreetings.setText(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        tvMenuSettings.setText(preferenceManager.getJSONKeyStringObject("settings"));
        tvMenuReminder.setText(preferenceManager.getJSONKeyStringObject("reminder"));
        tvMenuRateApp.setText(preferenceManager.getJSONKeyStringObject("rate_app"));
        tv_share.setText(preferenceManager.getJSONKeyStringObject("share_app"));
        tv_add_more_society.setText(preferenceManager.getJSONKeyStringObject("add_more"));
        tv_add_more_unit.setText(preferenceManager.getJSONKeyStringObject("add_more"));
        tv_logout.setText(preferenceManager.getJSONKeyStringObject("logout"));
        tvMyWallet.setText(preferenceManager.getJSONKeyStringObject("my_wallet"));
        tvMenuMyTransection.setText(preferenceManager.getJSONKeyStringObject("my_transaction"));
        tvBuildingName.setText(preferenceManager.getJSONKeyStringObject("society"));
        tvUnitName.setText(preferenceManager.getJSONKeyStringObject("unit"));


        // The bottom navigation titles come from the same language keys as the drawer.
        // navigation_gifts is labelled from "timeline".
        navigation.getMenu().findItem(R.id.navigation_shop).setTitle(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        navigation.getMenu().findItem(R.id.navigation_gifts).setTitle(preferenceManager.getJSONKeyStringObject("timeline"));
        navigation.getMenu().findItem(R.id.navigation_chat).setTitle(preferenceManager.getJSONKeyStringObject("chat"));
    }
    @SuppressLint("SetTextI18n")
    public void changeSociety(String resultMessage, boolean isFromPush, String destination, String timeStamp, String user, String department, String sectionName) {
        runOnUiThread(() -> {
            LoginResponse currentLoginResponse = preferenceManager.getObject(resultMessage, LoginResponse.class);
            // A society id of "0" is treated the same as a missing login and goes to the logout
            // branch below.
            if (currentLoginResponse != null && currentLoginResponse.getSocietyId() != null && !currentLoginResponse.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", currentLoginResponse.getSocietyId());

                // This must run before setSocietyId further down. Until then, getSocietyId() still
                // returns the previous society, and line 119 relies on that to copy its language.
                String languagePref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId());
                // A stored language JSON that is null or shorter than 10 characters counts as
                // absent. The new society then inherits the language id and language JSON of the
                // society being left.
                if (languagePref == null || languagePref.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + currentLoginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                tv_noti_count.setVisibility(View.GONE);

                preferenceManager.setRegisteredUserId(currentLoginResponse.getUserId());
                preferenceManager.setSocietyId(currentLoginResponse.getSocietyId());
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
                // "privecy" is true for any public_mobile value other than "1", including an empty
                // one.
                preferenceManager.setKeyValueBoolean("privecy", !currentLoginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                // Visitor approval is enabled only when the value is exactly "1", ignoring case.
                preferenceManager.setKeyValueBoolean("visitor_approved", currentLoginResponse.getVisitorApproved().equalsIgnoreCase("1"));

                tv_spin_society_name.setTextWithMarquee(currentLoginResponse.getSocietyName());
                preferenceManager.setSocietyCity(currentLoginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", currentLoginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", currentLoginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", currentLoginResponse.getSocietyLongitude());

                // Country, state and city ids are stored together only when a country id is
                // present. Otherwise only the default country id is written, and the old state and
                // city ids stay as they were.
                if (currentLoginResponse.getCountryId() != null && currentLoginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(currentLoginResponse.getCountryId());
                    preferenceManager.setStateID(currentLoginResponse.getStateId());
                    preferenceManager.setCityID(currentLoginResponse.getCityId());
                } else
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);

                // The chat user id is the society id followed directly by the mobile number, with
                // no separator. For example, society "12" and mobile "9876543210" give
                // "129876543210".
                preferenceManager.setChatUserId(currentLoginResponse.getSocietyId() + currentLoginResponse.getUserMobile());

                preferenceManager.setKeyValueString("userType", currentLoginResponse.getUserType());
                preferenceManager.setAboutSelf(currentLoginResponse.getAboutBusiness());

                // A null date of birth leaves the previous society's "dob" value in place.
                if (currentLoginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", currentLoginResponse.getMemberDateOfBirth());
                }

                preferenceManager.setKeyValueString("baseUrl", currentLoginResponse.getBase_url());
                Tools.log("*** URL BASE - ", currentLoginResponse.getBase_url());

                preferenceManager.setObject("familyMembar", currentLoginResponse.getMember());
                preferenceManager.setObject("emergencyNum", currentLoginResponse.getEmergency());

                // Crashlytics keys are read back from preferences, so they must stay after the
                // writes above.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", new Gson().toJson(currentLoginResponse));
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
                tv_userName.setTextWithMarquee(preferenceManager.getUserName());
                Log.e("%%%%", "changeSociety: " + preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString(VariableBag.USER_Mobile) + "  " + preferenceManager.getRegisteredUserId() + "    " + preferenceManager.getSocietyId() + "     " + preferenceManager.getUnitId());

                // These refreshes are called only after the new society's user id, society id,
                // base URL and API key are stored.
                getSliderData();
                getMenuData();
                getMyUnits();
                refreshNotification();
                // Labels are reapplied here because the language JSON may have been replaced at
                // line 119.
                setData();

                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formatted2WithTime = "" + dateFormat2.format(Calendar.getInstance().getTime());

                // the version check runs at most once a day
                if (!formatted2WithTime.equalsIgnoreCase(preferenceManager.getKeyValueString("versionCall"))) {
                    // The date is saved before the request is made. A failed call still uses up
                    // the day's check, because onError does not reset it.
                    preferenceManager.setKeyValueString("versionCall", formatted2WithTime);

                    // The society id sent is "0" unless the app is built as a white-label app.
                    callMainUrl.getVersion("1", "getVersion", VariableBag.WHITE_LABEL_APP ? VariableBag.WHITE_DEFAULT_SOCIETY_ID : "0", "1")
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.newThread())
                            .subscribe(new Subscriber<VersionResponse>() {

                                @Override
                                public void onNext(VersionResponse versionResponse) {
                                    // Results arrive on a new background thread, so preference
                                    // updates and any dialog are posted back to the UI thread.
                                    runOnUiThread(() -> {
                                        new Gson().toJson(versionResponse);
                                        if (versionResponse != null && versionResponse.getStatus() != null && versionResponse.getStatus().equalsIgnoreCase("200")) {
                                            languagePreferenceManager.setKeyValueString(VariableBag.MAIN_KEY, "" + versionResponse.getIncKey());
                                            // Both versionName and languageVersion must be integer
                                            // strings, because Integer.parseInt throws on anything
                                            // else.
                                            int versionName = Integer.parseInt(versionResponse.getVersionName());

                                            int lVersion = Integer.parseInt(versionResponse.getLanguageVersion());

                                            preferenceManager.setBackBanner(versionResponse.getBackBanner());
                                            preferenceManager.setKeyValueString("ViewStatus", versionResponse.getViewStatus());
                                            preferenceManager.setKeyValueString("ActiveStatus", versionResponse.getActiveStatus());
                                            preferenceManager.setKeyValueString("AdvertisementUrl", versionResponse.getAdvertisementUrl());
                                            preferenceManager.setKeyValueString(VariableBag.SHARE_APP_CONTENT, versionResponse.getShare_app_content());
                                            VariableBag.BACKIMG = versionResponse.getBackBanner();
                                            // update version model
                                            if (6 >= versionName) {
                                                Tools.log("@@", "onNext: " + versionName);
                                            } else {
                                                // A force-update dialog is shown only when the
                                                // server's version number is greater than 6.
                                                showForceUpdateDialog(versionResponse.getVersionNameView());
                                            }

                                            // update language model
                                            if (preferenceManager.getVersionLanguageCode() > 0) {
                                                // The language is downloaded again when the stored
                                                // language version is lower than the server's. For
                                                // example, stored 3 and server 4 gives true. A
                                                // stored value of 0 or less always triggers a
                                                // download.
                                                VariableBag.IS_LANGUAGE_CHANGE = preferenceManager.getVersionLanguageCode() < (lVersion);
                                            } else
                                                VariableBag.IS_LANGUAGE_CHANGE = true;
                                            // The new language version is stored only after the
                                            // comparison above; storing it first would always make
                                            // the comparison false.
                                            preferenceManager.setVersionLanguageCode(lVersion);

                                            if (VariableBag.IS_LANGUAGE_CHANGE)
                                                downloadLanguage();
                                        }
                                    });
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }


                // When isFromPush is true, destination must not be null. Destinations other than
                // "4", "6", "7" and "8" do nothing.
                if (isFromPush) {
                    if (destination.equalsIgnoreCase("4")) {

                        ImageView image;
                        // This local dialog hides the dialog field. It cannot be cancelled, so the
                        // close image is the only way to dismiss it.
                        final Dialog dialog = new Dialog(DashBoardActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                                android.R.color.transparent);
                        dialog.setCancelable(false);

                        dialog.setContentView(R.layout.dialog_sos_view);
                        final TextView name = dialog
                                .findViewById(R.id.tv_userName);
                        image = (ImageView) dialog
                                .findViewById(R.id.close_dialog);
                        final TextView tv_time = (TextView) dialog
                                .findViewById(R.id.tv_time);

                        // The timestamp is shown exactly as it was received, with no formatting.
                        tv_time.setText("" + timeStamp);
                        image.setOnClickListener(v -> dialog.dismiss());
                        name.setText(user + "  for  (" + department + ")");
                        dialog.show();
                    } else if (destination.equalsIgnoreCase("6")) {

                        setClickFormFCMNotification(sectionName, "");

                    } else if (destination.equalsIgnoreCase("7")) {
                        openVisitorFragment();
                    } else if (destination.equalsIgnoreCase("8")) {
                        openChildFragment();
                    }
                }
                // The loading indicator is stopped only on the success path. The logout branches
                // start it again instead.
                tools.stopLoading();
            } else {
                Tools.toast(DashBoardActivity.this, "" + preferenceManager.getJSONKeyStringObject("your_society_facing_some_technical_issues"), VariableBag.ERROR);
                // With more than one entry in sId, the user is logged out of every society.
                // Otherwise only the current user is logged out.
                if (sId != null && sId.size() > 1) {
                    tools.showLoading();
                    logoutFromAllSociety(sId);
                } else {
                    tools.showLoading();
                    // Visitor notifications are cleared before the logout request. The
                    // NotificationManager may be null if none was ever set.
                    NotificationManager mNotificationManager = VariableBag.visitorNotificationNM;
                    if (mNotificationManager != null) {
                        mNotificationManager.cancelAll();
                    }
                    getCallSociety().user_logout("user_logout", preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    tools.stopLoading();
                                    new Gson().toJson(commonResponse);
                                    // Preferences are cleared and the app restarts at SplashScreen
                                    // only when the status is "200". Any other status shows the
                                    // server message and leaves the user on this screen.
                                    if (commonResponse.getStatus().equalsIgnoreCase("200")) {
                                        preferenceManager.clearPreferences();
                                        startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
                                        tools.activity_anim(DashBoardActivity.this);
                                        finish();
                                    } else
                                        Tools.toast(DashBoardActivity.this, "" + commonResponse.getMessage(), Toast.LENGTH_LONG);

                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }
            }
        });
    }

}
