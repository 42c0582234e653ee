/*
 * Lets the user choose separate sounds for general notifications, visitor alerts and child alerts,
 * and reset all of them. onViewReady fills the labels through setData and makes each of the three
 * rows open a ringtone picker via openSettings, which first requests storage permission. A picked
 * sound goes to saveNewRingtone, which stores its URI and display name in preferenceManager under
 * that row's key and refreshes the labels. All labels and titles come from preferenceManager's
 * JSON string lookup. The stored names decide whether a row shows the chosen sound or the
 * app-default text.
 */
package com.renroro.group.settings;

import android.Manifest;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.ringtonepicker.RingtonePickerDialog;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

public class MenageNotificationActivity extends BaseActivityClass {

    /**
     * Views injected by ButterKnife from the layout returned by getContentView; they can be used
     * only after binding has run.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.settingActivityChangeSound)
    public TextView settingActivityChangeSound;
    @BindView(R.id.soundSettingLinNotificationSound)
    public LinearLayout soundSettingLinNotificationSound;
    @BindView(R.id.soundSettingTxtNotificationSound)
    public TextView soundSettingTxtNotificationSound;
    @BindView(R.id.soundSettingTxtNotificationSoundName)
    public TextView soundSettingTxtNotificationSoundName;
    @BindView(R.id.soundSettingLinVisitorSound)
    public LinearLayout soundSettingLinVisitorSound;
    @BindView(R.id.soundSettingTxtVisitorSound)
    public TextView soundSettingTxtVisitorSound;
    @BindView(R.id.soundSettingTxtVisitorSoundName)
    public TextView soundSettingTxtVisitorSoundName;
    @BindView(R.id.soundSettingLinChildSound)
    public LinearLayout soundSettingLinChildSound;
    @BindView(R.id.soundSettingTxtChildSound)
    public TextView soundSettingTxtChildSound;
    @BindView(R.id.soundSettingTxtChildSoundName)
    public TextView soundSettingTxtChildSoundName;
    @BindView(R.id.lin_roort)
    public NestedScrollView lin_roort;
    @BindView(R.id.soundSettingBtnReset)
    public FincasysButton soundSettingBtnReset;

    /**
     * Layout that the base class inflates for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_menage_notifiaction;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Title text is looked up by key and converted to camel case.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("menage_notification")));
        setData();
        // Each row passes its own title key, current URI and type key; the type key later decides
        // which preference pair saveNewRingtone writes.
        soundSettingLinNotificationSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneNotification(),
                        VariableBag.RINGTONE_NOTIFICATION);
            }
        });
        soundSettingLinVisitorSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openSettings(preferenceManager.getJSONKeyStringObject("select_visitor_sound"), preferenceManager.getRingtoneVisitor(),
                        VariableBag.RINGTONE_VISITOR);
            }
        });
        soundSettingLinChildSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openSettings(preferenceManager.getJSONKeyStringObject("select_child_sound"), preferenceManager.getRingtoneChild(),
                        VariableBag.RINGTONE_CHILD);
            }
        });
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * Refreshes every label from preferences; it is called on start, after a sound is saved and
     * after a reset.
     */
    private void setData() {
        settingActivityChangeSound.setText("" + preferenceManager.getJSONKeyStringObject("notification_sound"));
        soundSettingTxtNotificationSound.setText("" + preferenceManager.getJSONKeyStringObject("select_notification_sound"));
        soundSettingTxtVisitorSound.setText("" + preferenceManager.getJSONKeyStringObject("select_visitor_sound"));
        soundSettingTxtChildSound.setText("" + preferenceManager.getJSONKeyStringObject("select_child_sound"));
        soundSettingBtnReset.setText("" + preferenceManager.getJSONKeyStringObject("reset_to_app_default_sound"));
        // A saved name is shown only if it is longer than one character after trimming; null, ""
        // or a single letter such as "A" falls back to the app_default text, which is how a reset
        // row is displayed.
        if (preferenceManager.getRingtoneNotificationName() != null && preferenceManager.getRingtoneNotificationName().trim().length() > 1)
            soundSettingTxtNotificationSoundName.setText("" + preferenceManager.getRingtoneNotificationName());
        else
            soundSettingTxtNotificationSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));

        if (preferenceManager.getRingtoneVisitorName() != null && preferenceManager.getRingtoneVisitorName().trim().length() > 1)
            soundSettingTxtVisitorSoundName.setText("" + preferenceManager.getRingtoneVisitorName());
        else
            soundSettingTxtVisitorSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));

        if (preferenceManager.getRingtoneChildName() != null && preferenceManager.getRingtoneChildName().trim().length() > 1)
            soundSettingTxtChildSoundName.setText("" + preferenceManager.getRingtoneChildName());
        else
            soundSettingTxtChildSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, and super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void openSettings(final String title, final Uri lastRingtone, String ringtoneType) {
        // Storage read and write are requested together, and the picker is opened only from
        // onGranted.
        String[] permissionsStorage = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        Permissions.check(this/*context*/, permissionsStorage, getString(R.string.storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // The picker starts on the current sound, hides the default and silent entries,
                // and plays a sample while the user moves through the list; the chosen name and
                // URI come back through the listener.
                RingtonePickerDialog.Builder builder = new RingtonePickerDialog.Builder(MenageNotificationActivity.this, getSupportFragmentManager())
                        .setTitle(title)
                        .setCurrentRingtoneUri(lastRingtone)
                        .displayDefaultRingtone(false)
                        .displaySilentRingtone(false)
                        .setPositiveButtonText("SET SOUND")
                        .setCancelButtonText("CANCEL")
                        .setPlaySampleWhileSelection(true)
                        .setListener((ringtoneName, ringtoneUri) -> {
                            saveNewRingtone(ringtoneType, ringtoneUri, ringtoneName);
                        });

                // Notification, ringtone and alarm sounds are offered together, so any of the
                // three kinds can be used for any row.
                builder.addRingtoneType(RingtoneManager.TYPE_NOTIFICATION);
                builder.addRingtoneType(RingtoneManager.TYPE_RINGTONE);
                builder.addRingtoneType(RingtoneManager.TYPE_ALARM);
                builder.show();
            }
        });
    }

    private void saveNewRingtone(String ringtoneType, Uri ringtoneUri, String ringtoneName) {
        // A selection is saved only if the URI is non-null and its text is longer than two
        // characters; otherwise nothing is stored and the labels are not refreshed.
        if (ringtoneUri != null && ringtoneUri.toString().length() > 2) {
            // ringtoneType must equal one of the three row keys; an unknown key writes nothing,
            // but setData still runs.
            if (VariableBag.RINGTONE_NOTIFICATION.equals(ringtoneType)) {
                preferenceManager.setRingtoneNotification(ringtoneUri);
                preferenceManager.setRingtoneNotificationName(ringtoneName);
            } else if (VariableBag.RINGTONE_VISITOR.equals(ringtoneType)) {
                preferenceManager.setRingtoneVisitor(ringtoneUri);
                preferenceManager.setRingtoneVisitorName(ringtoneName);
            } else if (VariableBag.RINGTONE_CHILD.equals(ringtoneType)) {
                preferenceManager.setRingtoneChild(ringtoneUri);
                preferenceManager.setRingtoneChildName(ringtoneName);
            }
            setData();
        }
    }

    /**
     * Clears the stored URIs for all four type keys, including the courier key that this screen
     * never sets, and blanks the three names so that setData shows the app-default label on each
     * row.
     */
    private void resetSound() {
        preferenceManager.removePref(this, VariableBag.RINGTONE_NOTIFICATION);
        preferenceManager.removePref(this, VariableBag.RINGTONE_VISITOR);
        preferenceManager.removePref(this, VariableBag.RINGTONE_COURIER);
        preferenceManager.removePref(this, VariableBag.RINGTONE_CHILD);
        preferenceManager.setRingtoneNotificationName("");
        preferenceManager.setRingtoneVisitorName("");
        preferenceManager.setRingtoneChildName("");
        setData();
    }

    /**
     * Bound to the reset button by ButterKnife rather than by a listener set in onViewReady.
     */
    @OnClick(R.id.soundSettingBtnReset)
    public void soundSettingBtnReset() {
        resetSound();
    }
}
