/*
 * Runs the settings screen. onViewReady sets up five expandable sections (privacy, general,
 * visitor, notification, unit) once. onResume then reloads the user's profile from the server and
 * sets each switch from it. Switches backed by the server follow one cycle: the toggle listener
 * detaches itself and sends the new value, and the response callback sets the switch and
 * re-attaches that section's listeners. The system lock, SOS PIN, notification sound and
 * do-not-disturb are stored only in the preference manager, and a main-thread handler drives the
 * countdown for a timed do-not-disturb. Account deactivation ends in a server logout.
 */
package com.renroro.group.settings;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.askPermission.AutoStartFragment;
import com.renroro.group.askPermission.WindowPopUpFragment;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.MySocietyListFragment;
import com.renroro.group.language.ChooseLanguageActivity;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.pdfConvert.ImageToPDFOptions;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.ExpandableLayout;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity built on BaseActivityClass, whose inherited preferenceManager, tools and
 * getCallSociety() are used throughout. Most public view fields are filled by findViewById inside
 * each section setup method, not by binding, so they are null until onViewReady has run those
 * methods.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n", "WrongConstant"})
public class AppSettingsActivity extends BaseActivityClass {

    // Countdown task created by countDownStart. It is kept so that a new save, or onDestroy, can
    // remove its pending post from handler before another one starts.
    private Runnable runnable;
    // Launcher for the device-credential confirmation that the lock switch uses below Android 11.
    // Its callback sets the switch and the stored lock flag from the result code.
    public ActivityResultLauncher<Intent> waitResultForLock;
    public LinearLayout linVacation, linVacationSet;
    public Chip addDailyVisitorDialogChipSun, addDailyVisitorDialogChipMon, addDailyVisitorDialogChipTue, addDailyVisitorDialogChipWed, addDailyVisitorDialogChipThu, addDailyVisitorDialogChipFri, addDailyVisitorDialogChipSat;
    public TextInputLayout addDailyVisitorDialogTilend_time;
    public TextInputLayout addDailyVisitorDialogTilstart_time;
    public EditText et_start_time, et_end_time, et_in_date, et_out_date;
    public AppCompatSpinner spinnerDND;
    public FincasysButton save_cus_time, cancel_custom, save_cus_days;
    // Parses and formats the 24-hour "HH:mm" times of a custom do-not-disturb window, such as
    // "07:30". The time pickers write the start and end fields in this same form.
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    // Reads the stored DND end date, which is written with Date.toString(). Date.toString() prints
    // this pattern with English day and month names, so Locale.ENGLISH lets it parse back on
    // devices set to other languages.
    public SimpleDateFormat sdfCal = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    // Day numbers of the checked weekday chips, from Sunday "0" to Saturday "6", in the order they
    // were checked. When a custom DND window is saved they are joined with commas into the
    // "arrayWeekDays" preference.
    public List<String> selectedDays = new ArrayList<>();
    // Three-letter day names kept in step with selectedDays. They are joined into
    // "arrayWeekDaysView" for the status text.
    public List<String> selectedDaysStr = new ArrayList<>();
    // True while the last spinner entry (custom time) is selected. The save button reads it to
    // choose between saving a weekday window and saving a fixed duration.
    public boolean isCustom = false;
    public TextView settingActivityTvSosAlert, settingActivityChangeSound;
    public TextView settingActivityTvPrivacySetting, settingActivityTvVisitorApproval, settingActivityTvChildSecurityApprovalOnGate, settingActivityTvVisitorSetting, settingActivityTvNotificationSetting, settingActivityTvNotification, settingActivityTvVisitorDnD, settingActivityTvChildDnD, settingActivityTvDND;
    public TextView settingActivityTvApartment, settingActivityTvApartmentVacation, settingActivityTvUnitSetting;
    public TextView settingActivityTvGeneralSetting, settingActivityTvApplySysLock, settingActivitySetSosPin;
    public TextView settingActivityTvContactResident, settingActivityTvContNoPrivaForGate, settingActivityTvPrivateAccForBulTenants, settingActivityTvDateofBirthPrivacy, settingActivityTvPrivateProfile, settingActivityTvPrivateProfession;
    public TextView settingActivityTvVisitorUnit, settingActivityTvTaxiCourierandDelivery;
    public LinearLayout settingActivityLin_child_sec, lin_child, lin_visitor, lin_already_dnd, lin_dnd, lin_custom_time, settingActivityLin_visitor_setting_group, settingActivityLin_visitor_setting_unit, settingActivityLin_visitor_setting, settingActivityLin_private_from_tenant;
    public LabeledSwitch settingActivitySwitchVisitor_group, settingActivitySwitchChildSec, settingActivitySwitchChildDND, settingActivitysettingActivitySwitchSosLock, settingActivitySwitchLock, settingActivitySwitchSOS, settingActivitySwitchDND, settingActivitySwitchSound, settingActivitySwitchVacation, settingActivitySwitchVisitor, settingActivitySwitchVisitorUnit, settingActivitySwitchVisitorDND, settingActivitySwitchhome;
    public LabeledSwitch settingActivitySwitchprivacy, settingActivitySwitchMobileGaurdPrivacy, settingActivitySwitchAccount, settingActivitySwitchDob, settingActivityPrivateProfile, settingActivityPrivateProfession;
    public ImageView iv_notification_arrow, iv_unit_arrow, iv_visitor_arrow, iv_privacy_arrow, iv_general_arrow;
    // Main-looper handler that runs the countdown each second, so the status TextView is only
    // touched on the UI thread.
    private final Handler handler = new Handler(Looper.getMainLooper());
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.expandalblePrivacy)
    public ExpandableLayout expandalblePrivacy;
    @BindView(R.id.expandalbleNotification)
    public ExpandableLayout expandalbleNotification;
    @BindView(R.id.expandalbleVisitor)
    public ExpandableLayout expandalbleVisitor;
    @BindView(R.id.expandalbleUnit)
    public ExpandableLayout expandalbleUnit;
    @BindView(R.id.expandalbleGeneral)
    public ExpandableLayout expandalbleGeneral;
    // Created in BioMEtriX only on Android 11 and above. Those are also the only versions on which
    // setLockSwitchListener calls authenticate on it.
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    @BindView(R.id.imgPlay)
    public ImageView imgPlay;
    @BindView(R.id.settingActivityBtn_not_alert)
    public Button settingActivityBtn_not_alert;
    @BindView(R.id.settingActivityBtn_not_notification)
    public Button settingActivityBtn_not_notification;
    @BindView(R.id.settingActivityBtn_sos_alert)
    public Button settingActivityBtn_sos_alert;
    @BindView(R.id.settingActivityTvNotReceivingSosAlt)
    public TextView settingActivityTvNotReceivingSosAlt;
    @BindView(R.id.settingActivityTvNotGettingAnyNotif)
    public TextView settingActivityTvNotGettingAnyNotif;
    @BindView(R.id.settingActivityAllowNotiAcceForFincApp)
    public TextView settingActivityAllowNotiAcceForFincApp;
    @BindView(R.id.settingActivityLin_notification_permission)
    public LinearLayout settingActivityLin_notification_permission;
    @BindView(R.id.settingActivityBtn_deactivate)
    public Button settingActivityBtn_deactivate;
    public TextView tv_current_status;
    public TextView tv_cu_status;
    // PIN entry views of the SOS PIN dialog. They are reassigned every time the dialog is built,
    // so the add button lambda reads the views of the dialog currently shown.
    public OtpView etSetPin, etSetConfirmPin;
    @BindView(R.id.settingActivityChangeLanguage)
    public TextView settingActivityChangeLanguage;
    public String mHomePath;
    public ImageToPDFOptions mPdfOptions;

    // Layout returned to the base class for this screen. The @BindView ids and the section views
    // looked up below all live in it.
    @Override
    public int getContentView() {
        return R.layout.activity_app_settings;
    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Static reference through which other code can reach this screen. onDestroy clears it
        // only while it still points to this instance.
        Delegate.settingsActivity = AppSettingsActivity.this;
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("settings")));
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(AppSettingsActivity.this);
        // Binds the @BindView fields and the @OnClick methods. The section setup calls that follow
        // read bound fields such as expandalblePrivacy.
        ButterKnife.bind(AppSettingsActivity.this);
        setPrivacyData();
        setGeneralData();
        setVisitorData();
        setNotificationData();
        setUnitData();
        // The Activity Result API rejects registration once the activity has started, so the
        // launcher is registered during setup. Both branches detach the lock listener before
        // setOn, so the state set here cannot start another authentication.
        waitResultForLock = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                unRegister(settingActivitySwitchLock);
                settingActivitySwitchLock.setOn(true);
                preferenceManager.setSystemLockSetting(true);
                setLockSwitchListener();
            } else {
                // Any result other than OK, including backing out of the credential screen with
                // RESULT_CANCELED, turns the switch off and leaves the stored lock flag unchanged.
                unRegister(settingActivitySwitchLock);
                settingActivitySwitchLock.setOn(false);
                setLockSwitchListener();
                Tools.toast(AppSettingsActivity.this, "User unauthorized!", VariableBag.ERROR);
                Log.e("biometric", "Setting->>V!=R");
            }
        });

        settingActivityChangeLanguage.setText(preferenceManager.getJSONKeyStringObject("change_language"));
        // Opens language selection marked as coming from settings and passes along the stored
        // country, state and city ids.
        this.settingActivityChangeLanguage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(AppSettingsActivity.this, ChooseLanguageActivity.class);
                intent.putExtra("isFromSetting", true);
                intent.putExtra("countryId", preferenceManager.getCountryID());
                intent.putExtra("stateId", preferenceManager.getStateID());
                intent.putExtra("cityId", preferenceManager.getCityID());
                startActivity(intent);
            }
        });

        settingActivityTvNotReceivingSosAlt.setText(preferenceManager.getJSONKeyStringObject("not_receiving_sos_alerts"));
        settingActivityTvNotGettingAnyNotif.setText(preferenceManager.getJSONKeyStringObject("not_getting_any_notifications"));

        settingActivityBtn_sos_alert.setText(preferenceManager.getJSONKeyStringObject("resolve"));
        settingActivityBtn_not_alert.setText(preferenceManager.getJSONKeyStringObject("resolve"));

        settingActivityAllowNotiAcceForFincApp.setText(preferenceManager.getJSONKeyStringObject("allow_notifications_access_for_fincasys_application"));
        settingActivityBtn_not_notification.setText(preferenceManager.getJSONKeyStringObject("resolve"));

        // The biometric prompt is built only on Android 11 and above. On older versions
        // setLockSwitchListener uses the keyguard confirm intent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BioMEtriX();
        }
        settingActivityBtn_deactivate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Deactivation takes two steps. This confirmation sends the DeactiveAccount
                // request, and only a success status leads to dialogShowDeactiveAccount, where the
                // logout happens.
                FincasysDialog fincasysDialog = new FincasysDialog(AppSettingsActivity.this, 3);
                fincasysDialog.setTitleText("Are you sure you want to delete this account ?");
                fincasysDialog.setCancelText("Cancel");
                fincasysDialog.setConfirmText("Delete");
                fincasysDialog.setCancelable(false);
                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    tools.showLoading();
                    // Results are observed on a new worker thread rather than the main thread, so
                    // each callback wraps its UI work in runOnUiThread.
                    getCallSociety().DeactiveAccount("DeactiveAccount",
                            preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getLanguageId(), preferenceManager.getUnitId()
                            , preferenceManager.getUserName()
                    ).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.newThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    runOnUiThread(() -> {
                                        tools.stopLoading();
                                    });
                                }

                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    runOnUiThread(() -> {
                                        tools.stopLoading();
                                        // A null response only stops the loader. A status other
                                        // than success shows the server message.
                                        if (commonResponse != null) {
                                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                dialogShowDeactiveAccount();
                                            } else Tools.toast(AppSettingsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                        }
                                    });
                                }
                            });

                });
                fincasysDialog.show();
            }
        });
        imgBackExtra.setOnClickListener(v -> finish());
        imgPlay.setVisibility(View.VISIBLE);
        this.imgPlay.setOnClickListener(view -> {
            if (VariableBag.settingVideo == null || VariableBag.settingVideo.equalsIgnoreCase("0") || VariableBag.settingVideo.length() <= 3) {
                Tools.toast(this, "No Tutorial Available", VariableBag.INFO);
                return;
            }

            Intent intent1;
            if (VariableBag.settingVideo.startsWith("https://")) {
                intent1 = new Intent(this, FullscreenVideoActivity.class);
                intent1.putExtra("url", VariableBag.settingVideo);
            } else {
                intent1 = new Intent(this, VideoActivity.class);
                intent1.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.settingVideo);
                // NEW_TASK is set only on this branch. The full-screen player starts in the
                // current task.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.startActivity(intent1);
        });
    }

    /**
     * Loads the current settings of the user from the API and updates the switches.
     */

    private void getProfileData() {
        // The loader is shown before the request is sent. onNext and onError both stop it on the
        // UI thread.
        tools.showLoading();
        // The society flag is sent to the server as the text "true" or "false". The registered
        // user id fills two of the request's parameters.
        String isSociety = preferenceManager.isSociety() ? "true" : "false";
        getCallSociety().getProfileData("getProfileData",
                        preferenceManager.getUnitId(),
                        isSociety, preferenceManager.getRegisteredUserId()
                        , preferenceManager.getRegisteredUserId(),
                        preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                        });
                    }

                    @SuppressLint({"SetTextI18n"})
                    @Override
                    public void onNext(NewMemberResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Only a success status refreshes anything. Any other status stops the
                            // loader and leaves the switches and their listeners as they were.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The society flag and the labels are stored first, because the
                                // visibility checks below read isSociety() back from the
                                // preferences.
                                preferenceManager.setIsSociety(response.isIs_society());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, response.getLabelMemberType());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, response.getLabelSettingApartment());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, response.getLabelSettingResident());

                                // The private-from-tenants row shows only for userType "0". The
                                // visitor rows follow the stored approval on/off flags.
                                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                                    settingActivityLin_private_from_tenant.setVisibility(View.VISIBLE);
                                } else {
                                    settingActivityLin_private_from_tenant.setVisibility(View.GONE);
                                }

                                if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_APPROVAL_ON_OFF)) {
                                    settingActivityLin_visitor_setting.setVisibility(View.VISIBLE);
                                } else {
                                    settingActivityLin_visitor_setting.setVisibility(View.GONE);
                                }

                                if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_GROUP_APPROVAL_ON_OFF)) {
                                    settingActivityLin_visitor_setting_group.setVisibility(View.VISIBLE);
                                } else {
                                    settingActivityLin_visitor_setting_group.setVisibility(View.GONE);
                                }

                                // For an account that is not a society, the single visitor, group
                                // visitor and child security rows are all hidden, overriding the
                                // checks above. For a society account the same checks run again
                                // and give the same result.
                                if (preferenceManager.isSociety()) {
                                    if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                                        settingActivityLin_private_from_tenant.setVisibility(View.VISIBLE);
                                    } else {
                                        settingActivityLin_private_from_tenant.setVisibility(View.GONE);
                                    }

                                    if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_APPROVAL_ON_OFF)) {
                                        settingActivityLin_visitor_setting.setVisibility(View.VISIBLE);
                                    } else {
                                        settingActivityLin_visitor_setting.setVisibility(View.GONE);
                                    }

                                    if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_GROUP_APPROVAL_ON_OFF)) {
                                        settingActivityLin_visitor_setting_group.setVisibility(View.VISIBLE);
                                    } else {
                                        settingActivityLin_visitor_setting_group.setVisibility(View.GONE);
                                    }

                                } else {
                                    settingActivityLin_visitor_setting.setVisibility(View.GONE);
                                    settingActivityLin_child_sec.setVisibility(View.GONE);
                                    settingActivityLin_visitor_setting_group.setVisibility(View.GONE);
                                }

                                // The server-backed switches are detached before being set, so
                                // these changes made from code are not sent back to the server.
                                // The four listener methods called at the end attach them again.
                                unRegister(settingActivitySwitchhome);
                                unRegister(settingActivitySwitchSOS);
                                unRegister(settingActivitySwitchAccount);
                                unRegister(settingActivitySwitchDob);
                                unRegister(settingActivitySwitchprivacy);
                                unRegister(settingActivitySwitchVisitor);
                                unRegister(settingActivitySwitchVisitorUnit);
                                unRegister(settingActivitySwitchVisitor_group);
                                unRegister(settingActivitySwitchChildSec);
                                unRegister(settingActivityPrivateProfile);
                                unRegister(settingActivityPrivateProfession);
                                unRegister(settingActivitySwitchVacation);

                                // Child approval is on unless the value is "0", and null counts as
                                // off. Unit close is on only when the value matches
                                // APARTMENT_CLOSED_GATEKEEPER, ignoring case. SOS is on when the
                                // value is "0", and that result is also stored under
                                // "changePrivacySos".
                                settingActivitySwitchChildSec.setOn(response.getChild_gate_approval() != null && !response.getChild_gate_approval().equalsIgnoreCase("0"));

                                settingActivitySwitchhome.setOn(response.getUnit_close_for_gatekeeper() != null && response.getUnit_close_for_gatekeeper().equalsIgnoreCase(VariableBag.APARTMENT_CLOSED_GATEKEEPER));

                                settingActivitySwitchSOS.setOn(response.getSosAlert() != null && response.getSosAlert().equalsIgnoreCase("0"));
                                preferenceManager.setKeyValueBoolean("changePrivacySos", response.getSosAlert() != null && response.getSosAlert().equalsIgnoreCase("0"));

                                // Tenant view and birth-date view are on only for "1". The public
                                // mobile value is cached, and its switch is on unless the value is
                                // exactly "0", so null also shows as on.
                                settingActivitySwitchAccount.setOn(response.getTenantView() != null && response.getTenantView().equalsIgnoreCase("1"));

                                settingActivitySwitchDob.setOn(response.getBob_view() != null && response.getBob_view().equalsIgnoreCase("1"));

                                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, response.getPublicMobile());
                                settingActivitySwitchprivacy.setOn(!(response.getPublicMobile() != null && response.getPublicMobile().equalsIgnoreCase("0")));

                                // Gatekeeper mobile privacy is on only for "1". Visitor approval
                                // and group approval are on for null or "0". Unit visitor
                                // notification, private profile and private profession are on for
                                // null or any value other than "0".
                                settingActivitySwitchMobileGaurdPrivacy.setOn(response.getMobileForGatekeeper() != null && response.getMobileForGatekeeper().equalsIgnoreCase("1"));

                                settingActivitySwitchVisitor.setOn(response.getVisitorApproved() == null || response.getVisitorApproved().equalsIgnoreCase("0"));

                                settingActivitySwitchVisitorUnit.setOn(response.getVisitorUnitNotification() == null || !response.getVisitorUnitNotification().equalsIgnoreCase("0"));

                                settingActivityPrivateProfile.setOn(response.getPrivateProfile() == null || !response.getPrivateProfile().equalsIgnoreCase("0"));

                                settingActivityPrivateProfession.setOn(response.getPrivateInfo() == null || !response.getPrivateInfo().equalsIgnoreCase("0"));

                                settingActivitySwitchVisitor_group.setOn(response.getGroupVisitorApproval() == null || response.getGroupVisitorApproval().equalsIgnoreCase("0"));
                                // Now that every switch shows the server state, the listeners of
                                // all four sections are attached again.
                                privacyListener();
                                setUpVisitorListener();
                                setUpNotificationListener();
                                setUpUnitListener();
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home item closes the screen. The base implementation still runs for every
        // item.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Detaches the toggle listener so that setting the state from code does not trigger it.
     *
     * @param view the switch to detach
     */

    private void unRegister(LabeledSwitch view) {
        // A null switch is ignored; findViewById returns null for an id that is not in the
        // section.
        if (view != null) {
            view.setOnToggledListener(null);
        }
    }

    /**
     * Shows the notification permission hint when notifications are disabled for the app.
     */

    public void getNotificationPermission() {
        // The resolve row stays visible while notifications are turned off for the app. onResume
        // calls this method, so the row hides once the user comes back from system settings with
        // notifications enabled.
        if (NotificationManagerCompat.from(AppLevel.getInstance()).areNotificationsEnabled()) {
            settingActivityLin_notification_permission.setVisibility(View.GONE);
        } else {
            settingActivityLin_notification_permission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made elsewhere are picked up. When a
        // timed DND ends, countDownStart calls onResume directly, which reloads the profile the
        // same way.
        getProfileData();
        getNotificationPermission();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so the handler does not keep posting into a destroyed screen.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Cleared only while this instance is still the one registered, so a newer settings screen
        // that has already replaced the reference keeps it.
        if (Delegate.settingsActivity == this) {
            Delegate.settingsActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the draw-over-other-apps permission screen, using the MIUI editor on Xiaomi/Redmi devices.
     */

    private void checkDrawOverlayPermission() {
        // Below Android 6 nothing happens; ACTION_MANAGE_OVERLAY_PERMISSION was added in that
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String brand = Build.BRAND;
            if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("Redmi")) {
                WindowPopUpFragment windowPopUpFragment = new WindowPopUpFragment();
                windowPopUpFragment.show(getSupportFragmentManager(), "windowPopUpFragment");
                // The vendor permission editor opens only after the user taps yes in the
                // explanatory fragment. If the editor cannot be started, the exception is caught
                // and logged.
                windowPopUpFragment.setUpInterface(isYesClick -> {
                    if (isYesClick) {
                        try {
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", getPackageName());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            } else if (brand.equalsIgnoreCase("oneplus")) {
                // This brand gets the standard overlay screen for this package, started without
                // the try block used in the last branch.
                Intent in = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivity(in);
            } else {
                try {
                    Intent in = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivity(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the auto start permission helper dialog.
     */
    public void enableAutoStart(){
        AutoStartFragment autoStartFragment = new AutoStartFragment();
        autoStartFragment.show(getSupportFragmentManager(),"autoStartDialog");
    }

    @OnClick(R.id.settingActivityBtn_not_notification)
    public void settingActivityBtn_not_notification() {
        // Fallback for versions below Android 8: the app details page for this package. On Android
        // 8 and above the notification settings of the app open instead, with the channel extra
        // "channel_id".
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        try {
            startActivity(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    // API 26+ opens the notification settings of this app directly
                    new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                            .putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id")
                    : intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.settingActivityBtn_sos_alert)
    public void ib_sos_help() {
        checkDrawOverlayPermission();
    }

    @OnClick(R.id.settingActivityBtn_not_alert)
    public void ib_notifi_help() {enableAutoStart();}
    @SuppressLint({"NonConstantResourceId", "SetTextI18n", "WrongConstant"})
    private void setPrivacyData() {
        settingActivityTvPrivacySetting = expandalblePrivacy.findViewById(R.id.settingActivityTvPrivacySetting);
        settingActivityLin_private_from_tenant = expandalblePrivacy.findViewById(R.id.settingActivityLin_private_from_tenant);
        settingActivityTvContactResident = expandalblePrivacy.findViewById(R.id.settingActivityTvContactResident);
        settingActivityTvContNoPrivaForGate = expandalblePrivacy.findViewById(R.id.settingActivityTvContNoPrivaForGate);
        settingActivityTvPrivateAccForBulTenants = expandalblePrivacy.findViewById(R.id.settingActivityTvPrivateAccForBulTenants);
        settingActivityTvDateofBirthPrivacy = expandalblePrivacy.findViewById(R.id.settingActivityTvDateofBirthPrivacy);
        settingActivityTvPrivateProfile = expandalblePrivacy.findViewById(R.id.settingActivityTvPrivateProfile);
        settingActivityTvPrivateProfession = expandalblePrivacy.findViewById(R.id.settingActivityTvPrivateProfession);

        settingActivitySwitchprivacy = expandalblePrivacy.findViewById(R.id.settingActivitySwitchprivacy);
        settingActivitySwitchMobileGaurdPrivacy = expandalblePrivacy.findViewById(R.id.settingActivitySwitchMobileGaurdPrivacy);
        settingActivitySwitchAccount = expandalblePrivacy.findViewById(R.id.settingActivitySwitchAccount);
        settingActivitySwitchDob = expandalblePrivacy.findViewById(R.id.settingActivitySwitchDob);
        settingActivityPrivateProfile = expandalblePrivacy.findViewById(R.id.settingActivityPrivateProfile);
        settingActivityPrivateProfession = expandalblePrivacy.findViewById(R.id.settingActivityPrivateProfession);
        iv_privacy_arrow = expandalblePrivacy.findViewById(R.id.iv_privacy_arrow);
        // Only userType "0" sees the private-from-tenants row. getProfileData repeats this check
        // after every reload.
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            settingActivityLin_private_from_tenant.setVisibility(View.VISIBLE);
        } else {
            settingActivityLin_private_from_tenant.setVisibility(View.GONE);
        }
        settingActivityTvPrivacySetting.setText(preferenceManager.getJSONKeyStringObject("privacy_setting"));
        settingActivityTvContactResident.setText(preferenceManager.getJSONKeyStringObject("contact_number_privacy"));
        settingActivityTvContNoPrivaForGate.setText(preferenceManager.getJSONKeyStringObject("contact_number_privacy_for_gatekeeper"));
        settingActivityTvPrivateAccForBulTenants.setText(preferenceManager.getJSONKeyStringObject("private_account_for_building_tenants"));
        settingActivityTvDateofBirthPrivacy.setText(preferenceManager.getJSONKeyStringObject("date_of_birth_privacy"));
        settingActivityTvPrivateProfile.setText(preferenceManager.getJSONKeyStringObject("private_my_profile"));
        settingActivityTvPrivateProfession.setText(preferenceManager.getJSONKeyStringObject("private_my_profession"));
        // Switch captions come from the language keys "off" and "on_setting", in upper case.
        settingActivitySwitchprivacy.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchMobileGaurdPrivacy.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchAccount.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchDob.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivityPrivateProfile.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivityPrivateProfession.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchprivacy.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchMobileGaurdPrivacy.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchAccount.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchDob.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivityPrivateProfile.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivityPrivateProfession.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        settingActivityTvPrivateProfession.setText(preferenceManager.getJSONKeyStringObject("private_my_profession"));
        Tools.displayImageOriginal(AppSettingsActivity.this, iv_privacy_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
        // The section starts expanded with the down arrow. The header listener picks the arrow
        // from isOpened() as it reads at the moment of the click.
        expandalblePrivacy.show();
        expandalblePrivacy.setOnHeaderClickListener(view -> {
            if (expandalblePrivacy.isOpened()) {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_privacy_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_privacy_arrow, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
        privacyListener();
    }

    // All six privacy switches follow one pattern. The listener detaches itself so the request
    // callback can set the switch without triggering it, then sends "1" for on and "0" for off.
    // Each callback ends by calling privacyListener, which attaches all six again.
    private void privacyListener() {
        settingActivityPrivateProfile.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivityPrivateProfile);
                privateProfile("1");
            } else {
                unRegister(settingActivityPrivateProfile);
                privateProfile("0");
            }
        });

        settingActivityPrivateProfession.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivityPrivateProfession);
                privateProfession("1");
            } else {
                unRegister(settingActivityPrivateProfession);
                privateProfession("0");
            }
        });

        settingActivitySwitchDob.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchDob);
                updateDob("1");
            } else {
                unRegister(settingActivitySwitchDob);
                updateDob("0");
            }
        });

        settingActivitySwitchAccount.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchAccount);
                updateTenantPrivacy("1");
            } else {
                unRegister(settingActivitySwitchAccount);
                updateTenantPrivacy("0");
            }
        });

        settingActivitySwitchMobileGaurdPrivacy.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchMobileGaurdPrivacy);
                upDateGatekeeperPrivacy("1");
            } else {
                unRegister(settingActivitySwitchMobileGaurdPrivacy);
                upDateGatekeeperPrivacy("0");
            }
        });

        settingActivitySwitchprivacy.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchprivacy);
                privacy("1");
            } else {
                unRegister(settingActivitySwitchprivacy);
                privacy("0");
            }
        });

    }

    // Sends the private profile value "1" or "0" together with the society, user, unit, country
    // code and mobile from preferences. Results are observed on the main thread, so the callbacks
    // update the switch directly.
    private void privateProfile(String public_mobile) {
        tools.showLoading();
        getCallSociety().changePrivateProfile("changePrivateProfile", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), public_mobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // On a network error the switch is set from the requested value: "1"
                        // leaves it on and "0" leaves it off. The listeners are then attached
                        // again.
                        settingActivityPrivateProfile.setOn(!public_mobile.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        // On success the switch shows the sent value. Any other status gives the
                        // same mapping, and unlike privateProfession no message is shown.
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivityPrivateProfile.setOn(public_mobile.equalsIgnoreCase("1"));
                        } else {
                            settingActivityPrivateProfile.setOn(!public_mobile.equalsIgnoreCase("0"));
                        }
                        privacyListener();
                    }
                });
    }

    // Follows the same cycle as privateProfile for the profession switch. A status other than
    // success also shows the server message in a toast.
    private void privateProfession(String public_mobile) {
        tools.showLoading();
        getCallSociety().changePrivateBusiness("changePrivateBusiness", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), public_mobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivityPrivateProfession.setOn(!public_mobile.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivityPrivateProfession.setOn(public_mobile.equalsIgnoreCase("1"));
                        } else {
                            settingActivityPrivateProfession.setOn(!public_mobile.equalsIgnoreCase("0"));
                            Tools.toast(AppSettingsActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                        }
                        privacyListener();
                    }
                });
    }

    // Sends the birth-date privacy value through updatePrivacyDob with the action
    // "changeDOBPrivacy". For "1" or "0" the switch ends on the sent value in every branch, and
    // the listeners are attached again.
    private void updateDob(String public_mobile) {
        tools.showLoading();
        getCallSociety().updatePrivacyDob("changeDOBPrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), public_mobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchDob.setOn(!public_mobile.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchDob.setOn(public_mobile.equalsIgnoreCase("1"));
                        } else {
                            settingActivitySwitchDob.setOn(!public_mobile.equalsIgnoreCase("0"));
                            Tools.toast(AppSettingsActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                        }
                        privacyListener();
                    }
                });
    }
    // Sends the tenant privacy value. Only on success is the result stored under
    // "changePrivacyTenant". Any other status leaves the switch where the user put it and shows
    // nothing.
    private void updateTenantPrivacy(String service) {
        tools.showLoading();
        getCallSociety().privaetForTenants("changePrivacyTenant", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"), service, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchAccount.setOn(!service.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (service.equalsIgnoreCase("1")) {
                                settingActivitySwitchAccount.setOn(true);
                                preferenceManager.setKeyValueBoolean("changePrivacyTenant", true);
                            } else {
                                settingActivitySwitchAccount.setOn(false);
                                preferenceManager.setKeyValueBoolean("changePrivacyTenant", false);
                            }
                        }
                        privacyListener();
                    }
                });
    }

    // Gatekeeper contact privacy request. As in updateDob, the switch shows the sent value
    // afterwards, and a status other than success shows the server message in a toast.
    private void upDateGatekeeperPrivacy(String service) {
        tools.showLoading();
        getCallSociety().privaetForGatekeeper("changePrivacyGatekeeper", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"), service, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchMobileGaurdPrivacy.setOn(!service.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchMobileGaurdPrivacy.setOn(service.equalsIgnoreCase("1"));
                        } else {
                            settingActivitySwitchMobileGaurdPrivacy.setOn(!service.equalsIgnoreCase("0"));
                            Tools.toast(AppSettingsActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                        }
                        privacyListener();
                    }
                });
    }

    // Public mobile request. The new value is cached under USER_PUBLIC_MOBILE only on success, so
    // after a failure the cache still holds the last value the server confirmed.
    private void privacy(String public_mobile) {
        tools.showLoading();
        getCallSociety().updatePrivacy("changePrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), public_mobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchprivacy.setOn(!public_mobile.equalsIgnoreCase("0"));
                        privacyListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchprivacy.setOn(public_mobile.equalsIgnoreCase("1"));
                            preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, public_mobile);
                        } else {
                            settingActivitySwitchprivacy.setOn(!public_mobile.equalsIgnoreCase("0"));
                            Tools.toast(AppSettingsActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                        }
                        privacyListener();
                    }
                });
    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    private void setGeneralData() {
        settingActivityTvGeneralSetting = expandalbleGeneral.findViewById(R.id.settingActivityTvGeneralSetting);
        settingActivityTvApplySysLock = expandalbleGeneral.findViewById(R.id.settingActivityTvApplySysLock);
        settingActivitySetSosPin = expandalbleGeneral.findViewById(R.id.settingActivitySetSosPin);

        settingActivitySwitchLock = expandalbleGeneral.findViewById(R.id.settingActivitySwitchLock);
        settingActivitysettingActivitySwitchSosLock = expandalbleGeneral.findViewById(R.id.settingActivitysettingActivitySwitchSosLock);

        iv_general_arrow = expandalbleGeneral.findViewById(R.id.iv_general_arrow);
        Tools.displayImageOriginal(AppSettingsActivity.this, iv_general_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
        expandalbleGeneral.show();
        expandalbleGeneral.setOnHeaderClickListener(view -> {
            if (expandalbleGeneral.isOpened()) {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_general_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_general_arrow, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });

        settingActivityTvGeneralSetting.setText(preferenceManager.getJSONKeyStringObject("general_setting"));
        settingActivityTvApplySysLock.setText(preferenceManager.getJSONKeyStringObject("apply_system_lock"));
        settingActivitySetSosPin.setText(preferenceManager.getJSONKeyStringObject("set_sos_pin"));
        settingActivitysettingActivitySwitchSosLock.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchLock.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitysettingActivitySwitchSosLock.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchLock.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        // The initial states come from the stored flags. The lock listener is attached after
        // setOn, so loading the state does not start authentication.
        settingActivitysettingActivitySwitchSosLock.setOn(preferenceManager.getSosPinLock());
        settingActivitySwitchLock.setOn(preferenceManager.getSystemLockSetting());
        setLockSwitchListener();
        // Turning the SOS PIN switch on opens the PIN dialog only when no PIN is stored; turning
        // it off asks for confirmation only when one is. Each dialog writes the lock flag before
        // calling setOn, so if the listener runs again for that setOn it finds the flag already
        // matching and opens nothing.
        settingActivitysettingActivitySwitchSosLock.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                if (!preferenceManager.getSosPinLock()) {
                    Dialog dialog = new Dialog(AppSettingsActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_pin_set);

                    this.etSetPin = dialog.findViewById(R.id.etSetPin);
                    this.etSetConfirmPin = dialog.findViewById(R.id.etSetConfirmPin);
                    Button btnCancel = dialog.findViewById(R.id.btn_cemergency_ancel);
                    Button btnAdd = dialog.findViewById(R.id.btn_emergency_add);

                    // Both fields hold four characters. The add button requires the first PIN to
                    // be four characters long after trimming and the confirmation to equal it,
                    // ignoring case.
                    etSetPin.setItemCount(4);
                    etSetConfirmPin.setItemCount(4);

                    btnAdd.setOnClickListener(v -> {
                        if (this.etSetPin.getText() != null && this.etSetPin.getText().toString().trim().length() == 4) {
                            if (this.etSetConfirmPin.getText() != null && this.etSetConfirmPin.getText().toString().trim().equalsIgnoreCase(this.etSetPin.getText().toString().trim())) {
                                // save on pref
                                dialog.dismiss();
                                // Order matters: the flag is saved before setOn(true), so a repeat
                                // call of the listener sees a stored PIN and skips the dialog. The
                                // PIN is kept as text under "isPin".
                                preferenceManager.setSosPinLock(true);
                                this.preferenceManager.setKeyValueBoolean("isFirst", true);
                                this.preferenceManager.setKeyValueString("isPin", this.etSetConfirmPin.getText().toString().trim());
                                settingActivitysettingActivitySwitchSosLock.setOn(true);
                                Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("pin_set_successfully"), VariableBag.SUCCESS);
                            } else
                                Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("confirm_pin_is_not_match"), VariableBag.ERROR);
                        } else
                            Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_4_digit_Pin"), VariableBag.ERROR);
                    });
                    // Cancel turns the switch back off. With no PIN stored, the off branch of the
                    // listener does nothing more.
                    btnCancel.setOnClickListener(v -> {
                        dialog.dismiss();
                        settingActivitysettingActivitySwitchSosLock.setOn(false);
                    });
                    dialog.show();
                }
            } else {
                // Deleting the PIN needs confirmation. Cancel puts the switch back on while the
                // PIN still exists, so the on branch again does nothing.
                if (preferenceManager.getSosPinLock()) {
                    FincasysDialog fincasysDialog = new FincasysDialog(AppSettingsActivity.this, 4);
                    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_SOS_pin"));
                    fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    fincasysDialog.setCancelable(false);
                    fincasysDialog.setCancelClickListener(sweetAlertDialog -> {
                        settingActivitysettingActivitySwitchSosLock.setOn(true);
                        sweetAlertDialog.dismiss();
                    });
                    fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        // The flag is cleared and "isPin" removed before the switch is turned off,
                        // which keeps the off branch from asking again.
                        preferenceManager.setSosPinLock(false);
                        this.preferenceManager.removePref(this, "isPin");
                        settingActivitysettingActivitySwitchSosLock.setOn(false);
                        Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("pin_remove"), VariableBag.SUCCESS);
                    });
                    fincasysDialog.show();
                }
            }
        });
    }

    // Turning the lock on never writes the flag directly; only a successful authentication
    // callback in BioMEtriX or waitResultForLock saves it. Turning the lock off writes false at
    // once, with no authentication.
    private void setLockSwitchListener() {
        settingActivitySwitchLock.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                if (keyguardManager != null) {
                    // Android 11 and above use the prompt built in BioMEtriX. Older versions use
                    // the keyguard confirm intent, which needs a secure lock screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        biometricPrompt.authenticate(promptInfo);
                        Log.e("biometric", "Setting->>V>=R");
                    } else {
                        if (keyguardManager.isKeyguardSecure()) {
                            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                            waitResultForLock.launch(intent);
                            Log.e("biometric", "Setting->>V!=R");
                        } else {
                            // Without a secure lock screen there is nothing to confirm against, so
                            // the switch goes back off. Detaching and re-attaching the listener
                            // keeps this setOn from re-entering it.
                            unRegister(settingActivitySwitchLock);
                            settingActivitySwitchLock.setOn(false);
                            setLockSwitchListener();
                        }
                    }

                }

            } else {
                preferenceManager.setSystemLockSetting(false);
            }
        });
    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    public void BioMEtriX() {
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                biometricPrompt.cancelAuthentication();
                unRegister(settingActivitySwitchLock);
                settingActivitySwitchLock.setOn(false);
                setLockSwitchListener();
                Tools.toast(AppSettingsActivity.this, "User unauthorized!", VariableBag.ERROR);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                unRegister(settingActivitySwitchLock);
                settingActivitySwitchLock.setOn(true);
                preferenceManager.setSystemLockSetting(true);
                setLockSwitchListener();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                biometricPrompt.cancelAuthentication();
                unRegister(settingActivitySwitchLock);
                settingActivitySwitchLock.setOn(false);
                setLockSwitchListener();
                Tools.toast(AppSettingsActivity.this, "User unauthorized!", VariableBag.ERROR);
            }
        };

        biometricPrompt = new BiometricPrompt(this, executor, authenticationCallback);

        // Allows either the device credential or strong biometrics. Because DEVICE_CREDENTIAL is
        // included, no negative button is set, as the androidx biometric library requires.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Authentication required")
                .setSubtitle("password")
                .setAllowedAuthenticators(DEVICE_CREDENTIAL | BIOMETRIC_STRONG)
                .build();

        BiometricManager biometricManager = BiometricManager.from(this);
        // The capability check only logs its result. The prompt is built and used whatever it
        // returns.
        switch (biometricManager.canAuthenticate(DEVICE_CREDENTIAL | BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Log.e("BIOMETRIC_ERROR", "#####");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;
        }

    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    private void setVisitorData() {
        settingActivitySwitchVisitor = expandalbleVisitor.findViewById(R.id.settingActivitySwitchVisitor);
        settingActivitySwitchVisitorUnit = expandalbleVisitor.findViewById(R.id.settingActivitySwitchVisitorUnit);
        settingActivitySwitchVisitor_group = expandalbleVisitor.findViewById(R.id.settingActivitySwitchVisitor_group);
        settingActivityLin_child_sec = expandalbleVisitor.findViewById(R.id.settingActivityLin_child_sec);
        settingActivitySwitchChildSec = expandalbleVisitor.findViewById(R.id.settingActivitySwitchChildSec);
        settingActivityTvChildSecurityApprovalOnGate = expandalbleVisitor.findViewById(R.id.settingActivityTvChildSecurityApprovalOnGate);

        settingActivityLin_visitor_setting_group = expandalbleVisitor.findViewById(R.id.settingActivityLin_visitor_setting_group);
        settingActivityLin_visitor_setting = expandalbleVisitor.findViewById(R.id.settingActivityLin_visitor_setting);
        settingActivityTvVisitorApproval = expandalbleVisitor.findViewById(R.id.settingActivityTvVisitorApproval);
        settingActivityLin_visitor_setting_unit = expandalbleVisitor.findViewById(R.id.settingActivityLin_visitor_setting_unit);
        settingActivityTvVisitorUnit = expandalbleVisitor.findViewById(R.id.settingActivityTvVisitorUnit);
        settingActivityTvTaxiCourierandDelivery = expandalbleVisitor.findViewById(R.id.settingActivityTvTaxiCourierandDelivery);
        iv_visitor_arrow = expandalbleVisitor.findViewById(R.id.iv_visitor_arrow);
        settingActivityTvVisitorSetting = expandalbleVisitor.findViewById(R.id.settingActivityTvVisitorSetting);
        Tools.displayImageOriginal(AppSettingsActivity.this, iv_visitor_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
        if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase("0")) {
            settingActivityLin_visitor_setting_unit.setVisibility(View.VISIBLE);
        } else {
            settingActivityLin_visitor_setting_unit.setVisibility(View.GONE);
        }
        if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_GROUP_APPROVAL_ON_OFF)) {
            settingActivityLin_visitor_setting_group.setVisibility(View.VISIBLE);
        } else {
            settingActivityLin_visitor_setting_group.setVisibility(View.GONE);
        }

        // Set visible and then overridden at once by the approval flag below, so the flag decides.
        settingActivityLin_visitor_setting.setVisibility(View.VISIBLE);
        if (preferenceManager.getKeyValueBoolean(VariableBag.VISITOR_APPROVAL_ON_OFF)) {
            settingActivityLin_visitor_setting.setVisibility(View.VISIBLE);
        } else {
            settingActivityLin_visitor_setting.setVisibility(View.GONE);
        }

        settingActivityTvVisitorApproval.setText(preferenceManager.getJSONKeyStringObject("auto_visitor_approval"));
        settingActivityTvTaxiCourierandDelivery.setText(preferenceManager.getJSONKeyStringObject("auto_taxi_courier_and_delivery_approval"));
        settingActivityTvChildSecurityApprovalOnGate.setText(preferenceManager.getJSONKeyStringObject("auto_child_security_approval_on_gate"));
        settingActivityTvVisitorSetting.setText(preferenceManager.getJSONKeyStringObject("visitor_setting"));

        settingActivitySwitchVisitor.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchVisitor.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());


        settingActivitySwitchVisitor_group.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchVisitor_group.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        settingActivitySwitchChildSec.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchChildSec.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        settingActivitySwitchVisitorUnit.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchVisitorUnit.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        if (preferenceManager.isSociety()) {
            settingActivityTvVisitorUnit.setText(preferenceManager.getJSONKeyStringObject("menage_unit_visitor_notification"));
        } else {
            settingActivityTvVisitorUnit.setText(preferenceManager.getJSONKeyStringObject("menage_team_visitor_notification"));
        }

        expandalbleVisitor.setOnHeaderClickListener(view -> {
            if (expandalbleVisitor.isOpened()) {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_visitor_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_visitor_arrow, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
        // The listeners are attached before any server state is known. getProfileData later
        // detaches them, sets the states and calls this method again.
        setUpVisitorListener();
    }

    // The approval value is inverted relative to the switch: setUpVisitorListener sends "0" for on
    // and "1" for off. Both status branches of onNext set the switch and "visitor_approved" the
    // same way ("0" gives on, "1" gives off), so they end on the sent value whether or not the
    // server accepted it. onError sets only the switch, with the same mapping.
    private void visitor_approved(String approval) {
        tools.showLoading();
        getCallSociety().changePrivacyVisitor("changePrivacyVisitor", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), approval, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchVisitor.setOn(approval.equalsIgnoreCase("0"));
                        setUpVisitorListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (approval.equalsIgnoreCase("1")) {
                                settingActivitySwitchVisitor.setOn(false);
                                preferenceManager.setKeyValueBoolean("visitor_approved", false);
                            } else {
                                settingActivitySwitchVisitor.setOn(true);
                                preferenceManager.setKeyValueBoolean("visitor_approved", true);
                            }
                        } else {
                            if (approval.equalsIgnoreCase("0")) {
                                settingActivitySwitchVisitor.setOn(true);
                                preferenceManager.setKeyValueBoolean("visitor_approved", true);
                            } else {
                                settingActivitySwitchVisitor.setOn(false);
                                preferenceManager.setKeyValueBoolean("visitor_approved", false);
                            }
                        }
                        setUpVisitorListener();
                    }
                });
    }

    // Child gate security request: "1" for on, "0" for off.
    private void upDateChildGateSecurity(String approval) {
        tools.showLoading();
        getCallSociety().changeChildSecurityPrivacy("changeChildSecurityPrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), approval, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // A network error sets the switch opposite to the request, so a failed "1"
                        // leaves it off. A status other than success does the same, and success
                        // shows the requested value.
                        settingActivitySwitchChildSec.setOn(approval.equalsIgnoreCase("0"));
                        setUpVisitorListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchChildSec.setOn(!approval.equalsIgnoreCase("0"));
                        } else {
                            settingActivitySwitchChildSec.setOn(approval.equalsIgnoreCase("0"));
                        }
                        setUpVisitorListener();
                    }
                });
    }

    // Inverted like visitor_approved: "0" means the switch is on. Success, error and any other
    // status all map "0" to on and "1" to off, so the switch ends on the sent value.
    private void visitor_approved_group(String approval) {
        tools.showLoading();
        getCallSociety().changePrivacyVisitorGroup("changePrivacyVisitorGroup", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), approval, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchVisitor_group.setOn(approval.equalsIgnoreCase("0"));
                        setUpVisitorListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchVisitor_group.setOn(!approval.equalsIgnoreCase("1"));
                        } else {
                            settingActivitySwitchVisitor_group.setOn(approval.equalsIgnoreCase("0"));
                        }
                        setUpVisitorListener();
                    }
                });
    }

    // Not inverted: "1" means on. Every branch shows the sent value for "1" or "0".
    private void visitor_unit_approved(String unit) {
        tools.showLoading();
        getCallSociety().changePrivacyVisitorUnit("changePrivacyVisitorUnit", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), unit, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchVisitorUnit.setOn(!unit.equalsIgnoreCase("0"));
                        setUpVisitorListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            settingActivitySwitchVisitorUnit.setOn(unit.equalsIgnoreCase("1"));
                        } else {
                            settingActivitySwitchVisitorUnit.setOn(!unit.equalsIgnoreCase("0"));
                        }
                        setUpVisitorListener();
                    }
                });
    }

    // Two of the four switches send inverted values: visitor approval and group approval send "0"
    // when turned on, while unit notification and child security send "1". Every request callback
    // ends by calling this method to attach all four listeners again.
    private void setUpVisitorListener() {
        settingActivitySwitchVisitor.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchVisitor);
                visitor_approved("0");
            } else {
                unRegister(settingActivitySwitchVisitor);
                visitor_approved("1");
            }
        });

        settingActivitySwitchVisitorUnit.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchVisitorUnit);
                visitor_unit_approved("1");
            } else {
                unRegister(settingActivitySwitchVisitorUnit);
                visitor_unit_approved("0");
            }
        });

        settingActivitySwitchVisitor_group.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchVisitor_group);
                visitor_approved_group("0");
            } else {
                unRegister(settingActivitySwitchVisitor_group);
                visitor_approved_group("1");
            }
        });

        settingActivitySwitchChildSec.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchChildSec);
                upDateChildGateSecurity("1");
            } else {
                unRegister(settingActivitySwitchChildSec);
                upDateChildGateSecurity("0");
            }
        });

    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    private void setNotificationData() {
        String[] mTestArray;
        settingActivityTvDND = expandalbleNotification.findViewById(R.id.settingActivityTvDND);
        addDailyVisitorDialogTvSelectWeekDays = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogTvSelectWeekDays);

        lin_already_dnd = expandalbleNotification.findViewById(R.id.lin_already_dnd);
        lin_visitor = expandalbleNotification.findViewById(R.id.lin_visitor);
        lin_child = expandalbleNotification.findViewById(R.id.lin_child);
        spinnerDND = expandalbleNotification.findViewById(R.id.spinnerDND);
        settingActivitySwitchDND = expandalbleNotification.findViewById(R.id.settingActivitySwitchDND);
        settingActivitySwitchSound = expandalbleNotification.findViewById(R.id.settingActivitySwitchSound);
        settingActivityTvNotificationSetting = expandalbleNotification.findViewById(R.id.settingActivityTvNotificationSetting);
        settingActivityTvNotification = expandalbleNotification.findViewById(R.id.settingActivityTvNotification);

        addDailyVisitorDialogChipMon = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipMon);
        addDailyVisitorDialogChipTue = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipTue);
        addDailyVisitorDialogChipWed = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipWed);
        addDailyVisitorDialogChipThu = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipThu);
        addDailyVisitorDialogChipFri = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipFri);
        addDailyVisitorDialogChipSat = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipSat);
        addDailyVisitorDialogChipSun = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogChipSun);
        this.et_start_time = expandalbleNotification.findViewById(R.id.et_start_time);
        this.et_end_time = expandalbleNotification.findViewById(R.id.et_end_time);
        addDailyVisitorDialogTilstart_time = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogTilstart_time);
        addDailyVisitorDialogTilend_time = expandalbleNotification.findViewById(R.id.addDailyVisitorDialogTilend_time);
        save_cus_time = expandalbleNotification.findViewById(R.id.save_cus_time);
        cancel_custom = expandalbleNotification.findViewById(R.id.cancel_custom);
        settingActivitySwitchVisitorDND = expandalbleNotification.findViewById(R.id.settingActivitySwitchVisitorDND);
        settingActivitySwitchChildDND = expandalbleNotification.findViewById(R.id.settingActivitySwitchChildDND);
        this.tv_current_status = expandalbleNotification.findViewById(R.id.tv_current_status);
        this.tv_cu_status = expandalbleNotification.findViewById(R.id.tv_cu_status);
        settingActivityTvVisitorDnD = expandalbleNotification.findViewById(R.id.settingActivityTvVisitorDnD);
        settingActivityTvChildDnD = expandalbleNotification.findViewById(R.id.settingActivityTvChildDnD);
        lin_dnd = expandalbleNotification.findViewById(R.id.lin_dnd);
        lin_custom_time = expandalbleNotification.findViewById(R.id.lin_custom_time);

        settingActivitySwitchVisitorDND.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchChildDND.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchDND.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());

        settingActivitySwitchVisitorDND.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchChildDND.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivitySwitchDND.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        settingActivityTvDND.setText(preferenceManager.getJSONKeyStringObject("menage_notification_dnd"));
        settingActivityTvNotificationSetting.setText(preferenceManager.getJSONKeyStringObject("notification_setting"));
        settingActivityTvNotification.setText(preferenceManager.getJSONKeyStringObject("notification_sound"));
        this.cancel_custom.setText(preferenceManager.getJSONKeyStringObject("remove"));
        this.addDailyVisitorDialogChipMon.setText(preferenceManager.getJSONKeyStringObject("mon"));
        this.addDailyVisitorDialogChipTue.setText(preferenceManager.getJSONKeyStringObject("tue"));
        this.addDailyVisitorDialogChipWed.setText(preferenceManager.getJSONKeyStringObject("wed"));
        this.addDailyVisitorDialogChipThu.setText(preferenceManager.getJSONKeyStringObject("thu"));
        this.addDailyVisitorDialogChipFri.setText(preferenceManager.getJSONKeyStringObject("fri"));
        this.addDailyVisitorDialogChipSat.setText(preferenceManager.getJSONKeyStringObject("sat"));
        this.addDailyVisitorDialogChipSun.setText(preferenceManager.getJSONKeyStringObject("sun"));

        settingActivitySwitchSound.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchSound.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

        addDailyVisitorDialogTvSelectWeekDays.setText(preferenceManager.getJSONKeyStringObject("select_week_days") + "*");
        addDailyVisitorDialogTilstart_time.setHint(preferenceManager.getJSONKeyStringObject("start_time") + "*");
        addDailyVisitorDialogTilend_time.setHint(preferenceManager.getJSONKeyStringObject("end_time") + "*");

        settingActivityTvVisitorDnD.setText(preferenceManager.getJSONKeyStringObject("visitor_approval_sound"));
        settingActivityTvChildDnD.setText(preferenceManager.getJSONKeyStringObject("child_approval_sound"));

        // The sound and DND switches start from the stored flags. setUpNotificationListener
        // attaches their listeners at the end, so these setOn calls are not handled.
        settingActivitySwitchSound.setOn(preferenceManager.getNotificationSoundSetting());
        settingActivitySwitchDND.setOn(preferenceManager.getDNDStatus());

        // Entries come from R.array.dnd_time. The save handler turns positions 1 to 6 into hour
        // counts and this listener treats the last position as custom, so reordering the array
        // changes both.
        mTestArray = getResources().getStringArray(R.array.dnd_time);
        Tools.setSpinnerValue(AppSettingsActivity.this, spinnerDND, mTestArray);
        String[] finalMTestArray = mTestArray;
        this.spinnerDND.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the empty choice. The save button and the visitor and child sound
                // rows stay hidden until a real entry is picked.
                if (i == 0) {
                    save_cus_time.setVisibility(View.GONE);
                    lin_visitor.setVisibility(View.GONE);
                    lin_child.setVisibility(View.GONE);
                } else {
                    save_cus_time.setVisibility(View.VISIBLE);
                    lin_visitor.setVisibility(View.VISIBLE);
                    lin_child.setVisibility(View.VISIBLE);
                }
                // Picking the custom entry turns the visitor and child DND flags on straight away,
                // before anything is saved.
                if (i == finalMTestArray.length - 1) {
                    lin_custom_time.setVisibility(View.VISIBLE);
                    isCustom = true;
                    preferenceManager.setVisitorDND(true);
                    preferenceManager.setChildDND(true);
                } else {
                    isCustom = false;
                    lin_custom_time.setVisibility(View.GONE);
                    lin_already_dnd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each chip adds its day number and name when checked and removes them when unchecked.
        // List.remove(Object) drops the first equal entry, which keeps the two lists parallel.
        // Days run from Sunday "0" to Saturday "6", matching Calendar.DAY_OF_WEEK minus one.
        this.addDailyVisitorDialogChipSun.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("0");
                selectedDaysStr.add("SUN");
            } else {
                selectedDays.remove("0");
                selectedDaysStr.remove("SUN");
            }
        });
        this.addDailyVisitorDialogChipMon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("1");
                selectedDaysStr.add("MON");
            } else {
                selectedDays.remove("1");
                selectedDaysStr.remove("MON");
            }
        });
        this.addDailyVisitorDialogChipTue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("2");
                selectedDaysStr.add("TUE");
            } else {
                selectedDays.remove("2");
                selectedDaysStr.remove("TUE");
            }
        });
        this.addDailyVisitorDialogChipWed.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("3");
                selectedDaysStr.add("WED");
            } else {
                selectedDays.remove("3");
                selectedDaysStr.remove("WED");
            }
        });
        this.addDailyVisitorDialogChipThu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("4");
                selectedDaysStr.add("THU");
            } else {
                selectedDays.remove("4");
                selectedDaysStr.remove("THU");
            }
        });
        this.addDailyVisitorDialogChipFri.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("5");
                selectedDaysStr.add("FRI");
            } else {
                selectedDays.remove("5");
                selectedDaysStr.remove("FRI");
            }
        });

        this.addDailyVisitorDialogChipSat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedDays.add("6");
                selectedDaysStr.add("SAT");
            } else {
                selectedDays.remove("6");
                selectedDaysStr.remove("SAT");
            }
        });

        // The start and end fields open a 24-hour time picker preset to the current time, both on
        // click and on gaining focus. The chosen time is written zero-padded, so hour 7 and minute
        // 5 become "07:05".
        this.et_start_time.setOnClickListener(v -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(AppSettingsActivity.this, (timePicker, selectedHour, selectedMinute) -> et_start_time.setText(String.format("%02d", selectedHour) + ":" + String.format("%02d", selectedMinute)), hour, minute, true);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        });
        this.et_start_time.setOnFocusChangeListener((view, b) -> {
            if (b) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(AppSettingsActivity.this, (timePicker, selectedHour, selectedMinute) -> et_start_time.setText(String.format("%02d", selectedHour) + ":" + String.format("%02d", selectedMinute)), hour, minute, true);
                mTimePicker.setTitle("Select Start Time");
                mTimePicker.show();
            }
        });

        this.et_end_time.setOnClickListener(v -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(AppSettingsActivity.this, (timePicker, selectedHour, selectedMinute) -> et_end_time.setText(String.format("%02d", selectedHour) + ":" + String.format("%02d", selectedMinute)), hour, minute, true);
            mTimePicker.setTitle("Select End Time");
            mTimePicker.show();
        });

        this.et_end_time.setOnFocusChangeListener((view, b) -> {
            if (b) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(AppSettingsActivity.this, (timePicker, selectedHour, selectedMinute) -> et_end_time.setText(String.format("%02d", selectedHour) + ":" + String.format("%02d", selectedMinute)), hour, minute, true);
                mTimePicker.setTitle("Select End Time");
                mTimePicker.show();
            }
        });
        // In custom mode the start time, end time and at least one day are checked in that order,
        // each with its own message. The length check only asks for more than one character, which
        // any "HH:mm" value from the picker meets.
        this.save_cus_time.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (isCustom) {

                    if (et_start_time.getText().toString().length() > 1) {
                        if (et_end_time.getText().toString().length() > 1) {
                            if (selectedDays != null && selectedDays.size() > 0) {
                                Log.e("TAG", "onStart: " + et_start_time.getText().toString());
                                Log.e("TAG", "onEnd: " + et_end_time.getText().toString());
                                preferenceManager.setDNDStatus(true);
                                preferenceManager.setDNDIsCustom(true);
                                preferenceManager.setDNDStartTime(et_start_time.getText().toString());
                                preferenceManager.setDNDEndTime(et_end_time.getText().toString());
                                // A countdown still running from an earlier timed DND is stopped,
                                // because the custom window has no end date to count down to.
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable);
                                }
                                // Joins the lists with commas and drops the trailing comma, so
                                // checking Mon then Wed stores "1,3" and "MON,WED". The size check
                                // above keeps substring from getting an end index of -1.
                                StringBuilder week = new StringBuilder();
                                StringBuilder weekDaysStr = new StringBuilder();
                                for (String day : selectedDays) {
                                    week.append(day).append(",");
                                }
                                for (String day : selectedDaysStr) {
                                    weekDaysStr.append(day).append(",");
                                }
                                preferenceManager.setKeyValueString("arrayWeekDays", week.substring(0, week.length() - 1));
                                preferenceManager.setKeyValueString("arrayWeekDaysView", weekDaysStr.substring(0, weekDaysStr.length() - 1));
                                // Switches to the already-set panel and hides every editor row.
                                lin_custom_time.setVisibility(View.GONE);
                                lin_already_dnd.setVisibility(View.VISIBLE);
                                save_cus_time.setVisibility(View.GONE);
                                spinnerDND.setVisibility(View.GONE);
                                lin_visitor.setVisibility(View.GONE);
                                lin_child.setVisibility(View.GONE);
                                tv_cu_status.setText(preferenceManager.getDNDStartTime() + " to " + preferenceManager.getDNDEndTime() +"\n" + "on every " + preferenceManager.getKeyValueString("arrayWeekDaysView"));
                            } else
                                Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.INFO);
                        } else
                            Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.INFO);

                    } else
                        Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.INFO);

                } else {
                    // Duration mode needs a real spinner entry, not position 0.
                    if (spinnerDND.getSelectedItemPosition() == 0) {
                        Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_duration"), VariableBag.INFO);
                    } else {
                        String date_time = "";
                        Date date1;
                        // Formatting the current time to the minute and parsing it back drops
                        // seconds and milliseconds: 10:15:42 becomes 10:15:00, and position 2 then
                        // ends at 12:15:00.
                        DateFormat df = new SimpleDateFormat("yyyy:MM:dd:HH:mm");

                        date_time = df.format(new Date());
                        try {
                            date1 = df.parse(date_time);
                            Calendar c = Calendar.getInstance();
                            if (date1 != null) {
                                c.setTime(date1);
                                // Positions 1 to 6 add 1, 2, 4, 8, 12 and 24 hours. Any other
                                // position adds nothing, so the end equals the truncated current
                                // time.
                                if (spinnerDND.getSelectedItemPosition() == 1) {
                                    c.add(Calendar.HOUR, 1);
                                } else if (spinnerDND.getSelectedItemPosition() == 2) {
                                    c.add(Calendar.HOUR, 2);
                                } else if (spinnerDND.getSelectedItemPosition() == 3) {
                                    c.add(Calendar.HOUR, 4);
                                } else if (spinnerDND.getSelectedItemPosition() == 4) {
                                    c.add(Calendar.HOUR, 8);
                                } else if (spinnerDND.getSelectedItemPosition() == 5) {
                                    c.add(Calendar.HOUR, 12);
                                } else if (spinnerDND.getSelectedItemPosition() == 6) {
                                    c.add(Calendar.HOUR, 24);
                                }
                                Log.e("TAG", "onSingleClick: " + c.getTime());
                                preferenceManager.setDNDStatus(true);
                                preferenceManager.setDNDIsCustom(false);
                                // The end is stored with Date.toString(), whose pattern is the one
                                // sdfCal reads back in countDownStart and when the screen reopens.
                                preferenceManager.setDNDEndDate(c.getTime().toString());
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable);
                                }
                                // The status first shows the text of the chosen entry.
                                // countDownStart replaces it with the remaining time on its first
                                // run, which is posted with no delay.
                                tv_cu_status.setText(AppSettingsActivity.this.spinnerDND.getSelectedItem().toString());
                                countDownStart();
                                lin_custom_time.setVisibility(View.GONE);
                                lin_already_dnd.setVisibility(View.VISIBLE);
                                save_cus_time.setVisibility(View.GONE);
                                spinnerDND.setVisibility(View.GONE);
                                lin_visitor.setVisibility(View.GONE);
                                lin_child.setVisibility(View.GONE);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });

        // Removing DND returns to the spinner at position 0 and clears the DND flag. The custom
        // flag, times and day preferences stay as stored until the next save rewrites them.
        this.cancel_custom.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                lin_custom_time.setVisibility(View.GONE);
                lin_already_dnd.setVisibility(View.GONE);
                save_cus_time.setVisibility(View.GONE);
                lin_visitor.setVisibility(View.GONE);
                lin_child.setVisibility(View.GONE);
                isCustom = false;
                spinnerDND.setVisibility(View.VISIBLE);
                spinnerDND.setSelection(0);
                preferenceManager.setDNDStatus(false);
            }
        });

        // The DND block shows only while notification sound is on.
        if (preferenceManager.getNotificationSoundSetting()) {
            lin_dnd.setVisibility(View.VISIBLE);
        } else {
            lin_dnd.setVisibility(View.GONE);
        }

        // Restores a saved DND: the already-set panel is shown, and what comes next depends on
        // whether the DND is a weekday window or a timed one.
        if (preferenceManager.getDNDStatus()) {
            lin_custom_time.setVisibility(View.GONE);
            lin_already_dnd.setVisibility(View.VISIBLE);
            save_cus_time.setVisibility(View.GONE);
            spinnerDND.setVisibility(View.GONE);
            lin_visitor.setVisibility(View.GONE);
            lin_child.setVisibility(View.GONE);
            // For a weekday window the status shows the times and days. The checks that follow
            // only log whether today and the current time fall inside the window; they change
            // nothing on screen.
            if (preferenceManager.getDNDIsCustom()) {
                tv_cu_status.setText(preferenceManager.getDNDStartTime() + " to " + preferenceManager.getDNDEndTime() + "\n on every " + preferenceManager.getKeyValueString("arrayWeekDaysView"));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                String a = sdf.format(new Date());
                try {
                    int dayofweek = calendar.get(Calendar.DAY_OF_WEEK);
                    // Calendar.DAY_OF_WEEK is 1 for Sunday, so subtracting one gives the chip
                    // numbering. A Wednesday gives 4 - 1 = 3, which is then looked up in the
                    // stored "arrayWeekDays".
                    dayofweek = dayofweek - 1;
                    Log.e("FirebaseDataReceiver", "array : " + preferenceManager.getKeyValueString("arrayWeekDays"));
                    String[] array1 = preferenceManager.getKeyValueString("arrayWeekDays").split(",");
                    Log.e("FirebaseDataReceiver", "c week day : " + dayofweek);
                    boolean inWeek = false;
                    for (String s : array1) {
                        Log.e("FirebaseDataReceiver", "week day : " + s);
                        if (s.equalsIgnoreCase(String.valueOf(dayofweek))) {
                            inWeek = true;
                            break;
                        }
                    }
                    if (inWeek) {
                        Log.e("FirebaseDataReceiver", "onViewReady:  in week");
                        Date d1 = sdf.parse(preferenceManager.getDNDStartTime());
                        Date d2 = sdf.parse(a);
                        Date d3 = sdf.parse(preferenceManager.getDNDEndTime());
                        if (d1 != null && d3 != null && d2 != null) {
                            // Compares times within one day with strict bounds: for 09:00 to
                            // 17:00, 12:30 is inside but exactly 09:00 is not.
                            if (d1.getTime() < d2.getTime() && d2.getTime() < d3.getTime()) {
                                Log.e("FirebaseDataReceiver", "onViewReady:  in side");
                            } else
                                Log.e("c", "onViewReady:  outs side");
                        }
                    } else Log.e("FirebaseDataReceiver", "onViewReady:  out week");

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("FirebaseDataReceiver", "onViewReady: " + e.getLocalizedMessage());
                }
            } else {
                try {

                    Calendar c = Calendar.getInstance();
                    // For a timed DND the stored end is parsed with sdfCal. A malformed value
                    // throws ParseException, which is caught and logged, and the panel stays as
                    // set above.
                    Date dateEnd = sdfCal.parse(preferenceManager.getDNDEndDate());
                    Objects.requireNonNull(dateEnd);
                    c.setTime(dateEnd);

                    Calendar calendar4 = Calendar.getInstance();
                    calendar4.setTime(new Date());
                    Log.e("FirebaseDataReceiver", "playNotificationSound: date end " + c.getTime());
                    Log.e("FirebaseDataReceiver", "playNotificationSound: date current " + calendar4.getTime());
                    // A future end restarts the countdown. A past end resets everything as if DND
                    // had been removed and turns the visitor and child sound flags and switches
                    // back on.
                    if (c.after(calendar4)) {
                        tv_cu_status.setText(preferenceManager.getJSONKeyStringObject("end_date") + " : " + preferenceManager.getDNDEndDate());
                        countDownStart();
                        Log.e("FirebaseDataReceiver", "playNotificationSound: play");
                    } else {
                        Log.e("FirebaseDataReceiver", "playNotificationSound: not play end time");
                        preferenceManager.setDNDIsCustom(false);
                        lin_custom_time.setVisibility(View.GONE);
                        lin_already_dnd.setVisibility(View.GONE);
                        save_cus_time.setVisibility(View.GONE);
                        lin_visitor.setVisibility(View.GONE);
                        lin_child.setVisibility(View.GONE);
                        isCustom = false;
                        spinnerDND.setVisibility(View.VISIBLE);
                        spinnerDND.setSelection(0);
                        preferenceManager.setDNDStatus(false);
                        preferenceManager.setVisitorDND(true);
                        preferenceManager.setChildDND(true);
                        settingActivitySwitchVisitorDND.setOn(true);
                        settingActivitySwitchChildDND.setOn(true);
                    }
                } catch (ParseException ex) {

                    ex.printStackTrace();
                }
            }
        } else {
            // With DND off, the spinner stays hidden until the DND switch is turned on, and the
            // visitor and child sound flags are reset to on.
            lin_custom_time.setVisibility(View.GONE);
            lin_already_dnd.setVisibility(View.GONE);
            save_cus_time.setVisibility(View.GONE);
            lin_visitor.setVisibility(View.GONE);
            lin_child.setVisibility(View.GONE);
            isCustom = false;
            spinnerDND.setVisibility(View.GONE);
            spinnerDND.setSelection(0);
            preferenceManager.setDNDStatus(false);
            preferenceManager.setVisitorDND(true);
            preferenceManager.setChildDND(true);
            settingActivitySwitchVisitorDND.setOn(true);
            settingActivitySwitchChildDND.setOn(true);
        }
        // SOS switch and sound-change link. getProfileData sets the SOS state later from the
        // profile.
        settingActivityTvSosAlert = expandalbleNotification.findViewById(R.id.settingActivityTvSosAlert);
        settingActivityChangeSound = expandalbleNotification.findViewById(R.id.settingActivityChangeSound);
        settingActivitySwitchSOS = expandalbleNotification.findViewById(R.id.settingActivitySwitchSOS);
        iv_notification_arrow = expandalbleNotification.findViewById(R.id.iv_notification_arrow);
        Tools.displayImageOriginal(AppSettingsActivity.this, iv_notification_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
        settingActivityTvSosAlert.setText(preferenceManager.getJSONKeyStringObject("sos_alert"));
        settingActivitySwitchSOS.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchSOS.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        settingActivityChangeSound.setText(preferenceManager.getJSONKeyStringObject("change_notification_sound"));
        // Opens MenageNotificationActivity for choosing the notification sound.
        settingActivityChangeSound.setOnClickListener(view -> startActivity(new Intent(this, MenageNotificationActivity.class)));

        expandalbleNotification.setOnHeaderClickListener(view -> {
            if (expandalbleNotification.isOpened()) {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_notification_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_notification_arrow, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
        setUpNotificationListener();
    }

    // Starts SoundSettingActivity. The View parameter gives it the shape of a click listener, so
    // it can be passed as a method reference.
    private void openSoundSetting(View view) {
        startActivity(new Intent(this, SoundSettingActivity.class));
    }

    // Builds a task that re-posts itself every second and writes the time left until the stored
    // DND end into the status text, then posts it at once.
    private void countDownStart() {
        runnable = new Runnable() {
            @SuppressLint({"SimpleDateFormat", ""})
            @Override
            public void run() {

                try {
                    // The next tick is posted first, so it stays scheduled even when a parse
                    // failure is caught below.
                    handler.postDelayed(this, 1000);
                    Date event = sdfCal.parse(preferenceManager.getDNDEndDate());
                    Date currentDate = new Date();
                    if (!currentDate.after(event)) {
                        assert event != null;

                        // Splits the remaining milliseconds. 90,061,000 ms is 1 day, 1 hour, 1
                        // minute and 1 second and shows "01 D 01 H 01 M 01 S". 3,725,000 ms shows
                        // "01 H 02 M 05 S" because the day part is 0. Below one hour only minutes
                        // and seconds appear.
                        long diff = event.getTime() - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000) % 24;
                        long minutes = diff / (60 * 1000) % 60;
                        long seconds = diff / 1000 % 60;
                        if (days > 0) {
                            tv_cu_status.setText(String.format("%02d", days) + " D " + String.format("%02d", hours) + " H " + String.format("%02d", minutes) + " M " + String.format("%02d", seconds) + " S");
                        } else if (hours > 0) {
                            tv_cu_status.setText(String.format("%02d", hours) + " H " + String.format("%02d", minutes) + " M " + String.format("%02d", seconds) + " S");
                        } else {
                            tv_cu_status.setText(String.format("%02d", minutes) + " M " + String.format("%02d", seconds) + " S");
                        }

                    } else {
                        // Once the current time is past the end, the tick posted above is removed,
                        // which stops the loop, and onResume is called directly to reload the
                        // profile and the notification state.
                        handler.removeCallbacks(runnable);
                        onResume();
                    }

                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    private void setUpNotificationListener() {
        // Turning sound off also forces DND off, hides the DND block and clears the DND flag.
        // Turning sound on only shows the block.
        settingActivitySwitchSound.setOnToggledListener((toggleableView, isOn) -> {

            preferenceManager.setNotificationSoundSetting(isOn);
            if (isOn) {
                lin_dnd.setVisibility(View.VISIBLE);
            } else {
                settingActivitySwitchDND.setOn(false);
                lin_dnd.setVisibility(View.GONE);
                lin_custom_time.setVisibility(View.GONE);
                lin_already_dnd.setVisibility(View.GONE);
                save_cus_time.setVisibility(View.GONE);
                lin_visitor.setVisibility(View.GONE);
                lin_child.setVisibility(View.GONE);
                isCustom = false;
                spinnerDND.setVisibility(View.GONE);
                spinnerDND.setSelection(0);
                preferenceManager.setDNDStatus(false);
            }
        });
        // Turning DND on shows the spinner at position 0 but saves nothing until the save button
        // is pressed. Turning it off clears the flag and hides the spinner.
        settingActivitySwitchDND.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                lin_dnd.setVisibility(View.VISIBLE);
                lin_custom_time.setVisibility(View.GONE);
                lin_already_dnd.setVisibility(View.GONE);
                save_cus_time.setVisibility(View.GONE);
                lin_visitor.setVisibility(View.GONE);
                lin_child.setVisibility(View.GONE);
                isCustom = false;
                spinnerDND.setVisibility(View.VISIBLE);
                spinnerDND.setSelection(0);
            } else {
                lin_dnd.setVisibility(View.VISIBLE);
                lin_custom_time.setVisibility(View.GONE);
                lin_already_dnd.setVisibility(View.GONE);
                save_cus_time.setVisibility(View.GONE);
                lin_visitor.setVisibility(View.GONE);
                lin_child.setVisibility(View.GONE);
                isCustom = false;
                spinnerDND.setVisibility(View.GONE);
                spinnerDND.setSelection(0);
                preferenceManager.setDNDStatus(false);
            }
        });
        // The visitor and child sound switches only write local flags.
        settingActivitySwitchVisitorDND.setOnToggledListener((toggleableView, isOn) -> preferenceManager.setVisitorDND(isOn));
        settingActivitySwitchChildDND.setOnToggledListener((toggleableView, isOn) -> preferenceManager.setChildDND(isOn));

        // SOS sends an inverted value: "0" when the switch is turned on and "1" when it is turned
        // off. This matches getProfileData, where "0" from the server shows as on.
        settingActivitySwitchSOS.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchSOS);
                updateSosAlert("0");
            } else {
                unRegister(settingActivitySwitchSOS);
                updateSosAlert("1");

            }
        });
    }

    // On success, "1" turns the switch off and "0" turns it on, and "changePrivacySos" is stored
    // to match. A network error or any other status sets the switch opposite to the request, so a
    // failed "0" leaves it off. Every status response shows the server message in a toast.
    private void updateSosAlert(String sos_alert) {
        tools.showLoading();
        getCallSociety().updateSOSAlerts("changePrivacySos", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"), sos_alert, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        settingActivitySwitchSOS.setOn(!sos_alert.equalsIgnoreCase("0"));
                        tools.stopLoading();
                        setUpNotificationListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (sos_alert.equalsIgnoreCase("1")) {
                                settingActivitySwitchSOS.setOn(false);
                                preferenceManager.setKeyValueBoolean("changePrivacySos", false);
                            }else{
                                settingActivitySwitchSOS.setOn(true);
                                preferenceManager.setKeyValueBoolean("changePrivacySos", true);
                            }
                        } else {
                            settingActivitySwitchSOS.setOn(!sos_alert.equalsIgnoreCase("0"));
                        }
                        setUpNotificationListener();
                        Tools.toast(AppSettingsActivity.this, commonResponse.getMessage(), VariableBag.INFO);
                    }
                });
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n", "WrongConstant"})
    private void setUnitData() {
        settingActivityTvUnitSetting = expandalbleUnit.findViewById(R.id.settingActivityTvUnitSetting);
        settingActivityTvApartment = expandalbleUnit.findViewById(R.id.settingActivityTvApartment);
        settingActivitySwitchhome = expandalbleUnit.findViewById(R.id.settingActivitySwitchhome);
        iv_unit_arrow = expandalbleUnit.findViewById(R.id.iv_unit_arrow);

        linVacation = expandalbleUnit.findViewById(R.id.linVacation);
        linVacationSet = expandalbleUnit.findViewById(R.id.linVacationSet);
        et_in_date = expandalbleUnit.findViewById(R.id.et_in_date);
        et_out_date = expandalbleUnit.findViewById(R.id.et_out_date);
        save_cus_days = expandalbleUnit.findViewById(R.id.save_cus_days);
        settingActivityTvApartmentVacation = expandalbleUnit.findViewById(R.id.settingActivityTvApartmentVacation);
        settingActivitySwitchVacation = expandalbleUnit.findViewById(R.id.settingActivitySwitchVacation);

        Tools.displayImageOriginal(AppSettingsActivity.this, iv_unit_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
        settingActivityTvUnitSetting.setText(preferenceManager.getJSONKeyStringObject("unit_setting"));
        settingActivityTvApartment.setText(preferenceManager.getJSONKeyStringObject("unit_close"));
        settingActivitySwitchhome.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchhome.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        // Hidden first and then set from the member status, so the status check decides.
        linVacation.setVisibility(View.GONE);
        if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase("0")) {
            linVacation.setVisibility(View.VISIBLE);
        } else {
            linVacation.setVisibility(View.GONE);
        }
        expandalbleUnit.setOnHeaderClickListener(view -> {
            if (expandalbleUnit.isOpened()) {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_unit_arrow, R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                Tools.displayImageOriginal(AppSettingsActivity.this, iv_unit_arrow, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });

        // The end date needs a start date first; without one, focus moves to the start field and a
        // message is shown. On focus the picker receives the start date plus one day from
        // Tools.addDayInCurrentDate; on click it receives the start date itself.
        et_in_date.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (et_out_date.getText().toString().trim().length() > 0) {
                    DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(Tools.addDayInCurrentDate(et_out_date.getText().toString(), 1), false, false, false, text -> et_in_date.setText(text));
                    dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
                } else {
                    et_out_date.requestFocus();
                    Tools.toast(AppSettingsActivity.this, "Please select start date first", VariableBag.ERROR);
                }
            }
        });
        et_in_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (et_out_date.getText().toString().trim().length() > 0) {
                    DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(et_out_date.getText().toString(), false, true, false, text -> et_in_date.setText(text));
                    dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
                } else {
                    et_out_date.requestFocus();
                    Tools.toast(AppSettingsActivity.this, "Please select start date first", VariableBag.ERROR);
                }


            }
        });
        // The start date picker is opened with an empty first argument, both on focus and on
        // click.
        et_out_date.setOnFocusChangeListener((view, b) -> {
            if (b) {
                DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment("", false, true, false, text -> et_out_date.setText(text));
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });
        et_out_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment("", false, true, false, text -> et_out_date.setText(text));
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });


        // The start date is checked before the end date. When both are filled, they are sent as
        // entered to addVacation.
        save_cus_days.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (et_out_date.getText().toString().trim().length() > 0) {
                    if (et_in_date.getText().toString().trim().length() > 0) {
                        callApiOnVacation(et_out_date.getText().toString(), et_in_date.getText().toString(), true);

                    } else {
                        et_in_date.requestFocus();
                        Tools.toast(AppSettingsActivity.this, "Please select end date", VariableBag.ERROR);
                    }
                } else {
                    et_out_date.requestFocus();
                    Tools.toast(AppSettingsActivity.this, "Please select start date", VariableBag.ERROR);
                }

            }
        });
        setUpUnitListener();

    }

    // With isStart true, addVacation is sent with both dates; with false, endVacation is sent and
    // the date arguments go unused. On success either way, the vacation switch is detached and the
    // profile reloaded, and the setUpUnitListener call at the end of that reload attaches the
    // switch again. Errors and other statuses only stop the loader.
    private void callApiOnVacation(String start, String end, boolean isStart) {
        if (isStart) {
            tools.showLoading();
            getCallSociety().getAddVacation("addVacation", preferenceManager.getUnitId(),
                            preferenceManager.getRegisteredUserId()
                            , preferenceManager.getUserName(),
                            start, end, preferenceManager.getSocietyId()
                            , preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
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
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                unRegister(settingActivitySwitchVacation);
                                getProfileData();
                            }

                        }
                    });
        } else {
            tools.showLoading();
            getCallSociety().getEndVacation("endVacation", preferenceManager.getUnitId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getUserName(), preferenceManager.getSocietyId(),
                            preferenceManager.getLanguageId())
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
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                unRegister(settingActivitySwitchVacation);
                                getProfileData();

                            }
                        }
                    });
        }
    }

    private void setUpUnitListener() {
        // Closing sends "5". Reopening sends "1" for userType "0" and "3" for anyone else. The
        // switch detaches itself first so that the switchClose callback can set it.
        settingActivitySwitchhome.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                unRegister(settingActivitySwitchhome);
                switchClose("5");
            } else if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                unRegister(settingActivitySwitchhome);
                switchClose("1");
            } else {
                unRegister(settingActivitySwitchhome);
                switchClose("3");
            }
        });
        // Turning vacation on only reveals the date row, and nothing is sent until save. Turning
        // it off ends the vacation on the server at once.
        settingActivitySwitchVacation.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                linVacationSet.setVisibility(View.VISIBLE);
            } else {
                linVacationSet.setVisibility(View.GONE);
                callApiOnVacation("", "", false);
            }
        });

    }

    // On success the sent status is stored under "unit_status", the switch is set (on for "5", off
    // for the others) and the profile reloaded, which attaches the listener again. On an error or
    // any other status the switch goes opposite to the request, so a failed "5" leaves it off, and
    // the listener is attached again here.
    private void switchClose(String unit_satus) {
        tools.showLoading();
        getCallSociety().getCloseApartment("switchCloseGatekeeper",
                        unit_satus, preferenceManager.getUnitId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUserName(), preferenceManager.getSocietyId(),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        settingActivitySwitchhome.setOn(!unit_satus.equalsIgnoreCase("5"));
                        setUpUnitListener();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (unit_satus.equalsIgnoreCase("5")) {
                                preferenceManager.setKeyValueString("unit_status", unit_satus);
                                settingActivitySwitchhome.setOn(true);
                            } else {
                                preferenceManager.setKeyValueString("unit_status", unit_satus);
                                settingActivitySwitchhome.setOn(false);
                            }
                            getProfileData();
                        } else {
                            settingActivitySwitchhome.setOn(!unit_satus.equalsIgnoreCase("5"));
                            setUpUnitListener();
                        }

                    }
                });
    }

    // Full-screen dialog that cannot be cancelled, shown after a successful deactivation. The only
    // ways out are the OK logout and, where offered, switching society.
    private void dialogShowDeactiveAccount() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_account_deactive);

        TextView tvDeactiveAccount = dialog.findViewById(R.id.tvDeactiveAccount);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        tvDeactiveAccount.setText(preferenceManager.getJSONKeyStringObject("account_deactive"));
        btn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // Changing society is offered only outside white-label builds and only when more than one
        // society id is stored. Picking one restarts from the splash screen without logging out.
        if (!VariableBag.WHITE_LABEL_APP) {
            ArrayList<String> arrSociety = preferenceManager.getArrayList("societyIds");
            if (arrSociety != null && arrSociety.size() > 1) {
                btn_cancel.setVisibility(View.VISIBLE);
                btn_cancel.setText(preferenceManager.getJSONKeyStringObject("change_society"));
                btn_cancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        MySocietyListFragment mySocietyListFragment = new MySocietyListFragment(preferenceManager.getSocietyId(), preferenceManager.getArrayList("societyNames"), preferenceManager.getArrayList("societyIds"), true, null);
                        mySocietyListFragment.show(getSupportFragmentManager(), "society_select");
                        mySocietyListFragment.setOnClickListener(new MySocietyListFragment.OnClickListener() {
                            @Override
                            public void onClick(String societyId, int userStatus) {
                                mySocietyListFragment.dismiss();
                                startActivity(new Intent(AppSettingsActivity.this, SplashScreen.class));
                            }

                            @Override
                            public void onUnitDelete(boolean status) {

                            }
                        });
                    }
                });
            } else {
                btn_cancel.setVisibility(View.GONE);
            }
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        // OK logs out on the server. Only a success status clears all preferences, restarts at the
        // splash screen and closes this screen. Any other status shows the message, and the dialog
        // stays open.
        btn_ok.setOnClickListener(view -> {
            tools.showLoading();
            getCallSociety().user_logout("user_logout",
                    preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("mobile"),
                    preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getLanguageId()
            ).subscribeOn(Schedulers.io())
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
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                preferenceManager.clearPreferences();
                                startActivity(new Intent(AppSettingsActivity.this, SplashScreen.class));
                                tools.activity_anim(AppSettingsActivity.this);
                                finish();
                            } else {
                                Tools.toast(AppSettingsActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        }
                    });
        });
        dialog.show();
    }

}
