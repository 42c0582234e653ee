/*
 * Shows and edits per-category notification sound settings, all held in the inherited
 * preferenceManager. onViewReady binds the views with bindViews, wires the back and reset buttons,
 * and then calls setCurrentData. setCurrentData loads each stored on/off flag and sound name into
 * the switches and name labels, then attaches the toggle listeners and the name-label click
 * handlers. Tapping a name label calls openSettings with a type code from "1" to "13"; the
 * ringtone picker's choice goes to saveNewRingtone, which stores the URI and name under that code
 * and reruns setCurrentData. The reset button clears the stored names, turns every category flag
 * on and redraws the same way, so preferences are the only state and the widgets just mirror them.
 */
package com.renroro.group.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.ringtonepicker.RingtonePickerDialog;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

/**
 * Screen with one general notification sound row and twelve category rows, each category having an
 * on/off switch and a tappable sound name. It declares no state of its own beyond view references;
 * every read and write goes through preferenceManager, which this class uses but does not declare.
 */
public class SoundSettingActivity extends BaseActivityClass {

    /**
     * Back arrow from the layout; its click handler in onViewReady finishes the activity, the same
     * effect as the toolbar home item handled in onOptionsItemSelected.
     */
    public AppCompatImageView imgBackExtra;
    /**
     * Screen title, set once in onViewReady from the "menage_notification" text key, passed
     * through Tools.toCamelCase.
     */
    public TextView tvTitle;
    /**
     * General notification row. Unlike the category rows below it has no switch, so setCurrentData
     * never hides its name label and the label stays tappable at all times.
     */
    public LinearLayout soundSettingLinNotificationSound;
    public ImageView imgCommon;
    public FincasysTextView soundSettingTxtNotificationSound;
    /**
     * Shows the stored general sound name, or the "app_default" text when no usable name is
     * stored; tapping it opens the picker with type code "1".
     */
    public FincasysTextView soundSettingTxtNotificationSoundName;
    /**
     * Visitor row. This and each later category row declare the same six fields in the same order:
     * container, icon, label, right-hand container, LabeledSwitch and sound name label.
     */
    public RelativeLayout soundSettingLinVisitorSound;
    public ImageView imgVisitor;
    public FincasysTextView soundSettingTxtVisitorSound;
    public LinearLayout llRightVisitor;
    /**
     * Mirrors getVisitorSoundSetting; toggling it shows or hides soundSettingTxtVisitorSoundName
     * and writes the new flag back through setVisitorSoundSetting.
     */
    public LabeledSwitch switchVisitor;
    /**
     * Visible only while the visitor flag is on; tapping it picks a sound that saveNewRingtone
     * stores under type code "2".
     */
    public FincasysTextView soundSettingTxtVisitorSoundName;
    public RelativeLayout soundSettingLinChildSound;
    public ImageView imgChild;
    public FincasysTextView soundSettingTxtChildSound;
    public LinearLayout llRightChild;
    public LabeledSwitch switchChild;
    public FincasysTextView soundSettingTxtChildSoundName;
    public RelativeLayout soundSettingLinNoticeSound;
    public ImageView imgNotice;
    public FincasysTextView soundSettingTxtNoticeSound;
    public LinearLayout llRightNotice;
    public LabeledSwitch switchNotice;
    public FincasysTextView soundSettingTxtNoticeSoundName;
    public RelativeLayout soundSettingLinEventSound;
    public ImageView imgEvent;
    public FincasysTextView soundSettingTxtEventSound;
    public LinearLayout llRightEvent;
    public LabeledSwitch switchEvent;
    public FincasysTextView soundSettingTxtEventSoundName;
    public RelativeLayout soundSettingLinFacilitySound;
    public ImageView imgFacility;
    public FincasysTextView soundSettingTxtFacilitySound;
    public LinearLayout llRightFacility;
    public LabeledSwitch switchFacility;
    public FincasysTextView soundSettingTxtFacilitySoundName;
    public RelativeLayout soundSettingLinComplaintSound;
    public ImageView imgComplaint;
    public FincasysTextView soundSettingTxtComplaintSound;
    public LinearLayout llRightComplaint;
    public LabeledSwitch switchComplaint;
    public FincasysTextView soundSettingTxtComplaintSoundName;
    public RelativeLayout soundSettingLinBillMSound;
    public ImageView imgBillM;
    public FincasysTextView soundSettingTxtBillMSound;
    public LinearLayout llRightBillM;
    public LabeledSwitch switchBillM;
    public FincasysTextView soundSettingTxtBillMSoundName;
    public RelativeLayout soundSettingLinPollSound;
    public ImageView imgPoll;
    public FincasysTextView soundSettingTxtPollSound;
    public LinearLayout llRightPoll;
    public LabeledSwitch switchPoll;
    public FincasysTextView soundSettingTxtPollSoundName;
    public RelativeLayout soundSettingLinElectionSound;
    public ImageView imgElection;
    public FincasysTextView soundSettingTxtElectionSound;
    public LinearLayout llRightElection;
    public LabeledSwitch switchElection;
    public FincasysTextView soundSettingTxtElectionSoundName;
    public RelativeLayout soundSettingLinLostFoundSound;
    public ImageView imgLostFound;
    public FincasysTextView soundSettingTxtLostFoundSound;
    public LinearLayout llRightLostFound;
    public LabeledSwitch switchLostFound;
    public FincasysTextView soundSettingTxtLostFoundSoundName;
    public RelativeLayout soundSettingLinPenaltySound;
    public ImageView imgPenalty;
    public FincasysTextView soundSettingTxtPenaltySound;
    public LinearLayout llRightPenalty;
    public LabeledSwitch switchPenalty;
    public FincasysTextView soundSettingTxtPenaltySoundName;
    /**
     * Discussion row. The field and view ids spell it Dscussion while the preferenceManager
     * methods spell it Discussion, so a search for one spelling misses the other.
     */
    public RelativeLayout soundSettingLinDscussionSound;
    public ImageView imgDscussion;
    public FincasysTextView soundSettingTxtDscussionSound;
    public LinearLayout llRightDscussion;
    public LabeledSwitch switchDscussion;
    public FincasysTextView soundSettingTxtDscussionSoundName;
    /**
     * Reset button; its click runs resetDefault, which rewrites preferences and then redraws the
     * whole screen.
     */
    public FincasysButton soundSettingBtnReset;
    /**
     * Scroll container holding all rows; resetDefault scrolls it back to the top after redrawing.
     */
    public NestedScrollView nestView;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must run before anything below: every view field is null until bindViews assigns it, so
        // the listeners and setText calls that follow depend on it.
        bindViews();
        // Closing the activity is the only action of the back arrow; no setting is saved here,
        // because every change is written to preferences at the moment it happens.
        imgBackExtra.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // The title comes from a keyed string, not from a resource, and is camel-cased before
        // display.
        tvTitle.setText(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("menage_notification")));
        soundSettingBtnReset.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reset is immediate: there is no confirmation step between the tap and the
                // preference writes in resetDefault.
                resetDefault();
            }
        });
        // Loads stored settings into the views last, once every field is bound. setCurrentData
        // also installs the switch and label listeners, so no toggle or label tap has any handler
        // before this call.
        setCurrentData();
    }

    /**
     * Redraws every row from preferenceManager and then attaches all listeners. It runs at start,
     * after a reset and after each saved pick, so it must stay repeatable: setOnClickListener
     * replaces the previous handler, and the toggle listeners are cleared with unRegister before
     * being set again by setUpListener.
     */
    @SuppressLint("SetTextI18n")
    private void setCurrentData() {

        // Listeners are detached before the switches are set from stored values below and attached
        // again by setUpListener at the end, so no listener is attached while setOn loads each
        // stored flag.
        unRegister(switchVisitor);
        unRegister(switchChild);
        unRegister(switchNotice);
        unRegister(switchEvent);
        unRegister(switchFacility);
        unRegister(switchComplaint);
        unRegister(switchBillM);
        unRegister(switchPoll);
        unRegister(switchElection);
        unRegister(switchLostFound);
        unRegister(switchPenalty);
        unRegister(switchDscussion);

        // The on and off labels are reapplied on every redraw and are fixed English text, unlike
        // the title and the default-name text, which come from keyed strings.
        switchVisitor.setLabelOn("Sound On");
        switchVisitor.setLabelOff("Sound Off");
        switchChild.setLabelOn("Sound On");
        switchChild.setLabelOff("Sound Off");
        switchNotice.setLabelOn("Sound On");
        switchNotice.setLabelOff("Sound Off");
        switchEvent.setLabelOn("Sound On");
        switchEvent.setLabelOff("Sound Off");
        switchFacility.setLabelOn("Sound On");
        switchFacility.setLabelOff("Sound Off");
        switchComplaint.setLabelOn("Sound On");
        switchComplaint.setLabelOff("Sound Off");
        switchBillM.setLabelOn("Sound On");
        switchBillM.setLabelOff("Sound Off");
        switchPoll.setLabelOn("Sound On");
        switchPoll.setLabelOff("Sound Off");
        switchElection.setLabelOn("Sound On");
        switchElection.setLabelOff("Sound Off");
        switchLostFound.setLabelOn("Sound On");
        switchLostFound.setLabelOff("Sound Off");
        switchPenalty.setLabelOn("Sound On");
        switchPenalty.setLabelOff("Sound Off");
        switchDscussion.setLabelOn("Sound On");
        switchDscussion.setLabelOff("Sound Off");

        // A stored name counts only if it is non-null and longer than one character after
        // trimming. Example: "" (what resetDefault stores) and "A" both fall back to the
        // "app_default" text, while " Chime " passes and is shown untrimmed.
        if (preferenceManager.getRingtoneNotificationName() != null && preferenceManager.getRingtoneNotificationName().trim().length() > 1) {
            soundSettingTxtNotificationSoundName.setText("" + preferenceManager.getRingtoneNotificationName());
        } else {
            soundSettingTxtNotificationSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
        }

        // Category rows check their on/off flag first. When it is off the label is hidden and its
        // text is not rewritten, so the label keeps whatever text it held before.
        if (preferenceManager.getVisitorSoundSetting()) {
            if (preferenceManager.getRingtoneVisitorName() != null && preferenceManager.getRingtoneVisitorName().trim().length() > 1) {
                soundSettingTxtVisitorSoundName.setText("" + preferenceManager.getRingtoneVisitorName());
            } else {
                soundSettingTxtVisitorSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtVisitorSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtVisitorSoundName.setVisibility(View.GONE);
        }
        // The switch is set from the same flag that chose the label's visibility, so the two
        // agree; no toggle listener is attached at this point.
        switchVisitor.setOn(preferenceManager.getVisitorSoundSetting());


        if (preferenceManager.getChildSoundSetting()) {
            if (preferenceManager.getRingtoneChildName() != null && preferenceManager.getRingtoneChildName().trim().length() > 1) {
                soundSettingTxtChildSoundName.setText("" + preferenceManager.getRingtoneChildName());
            } else {
                soundSettingTxtChildSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtChildSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtChildSoundName.setVisibility(View.GONE);
        }
        switchChild.setOn(preferenceManager.getChildSoundSetting());

        // Same pattern as the visitor row; each category reads its own flag getter and its own
        // name getter, and none shares state with another.
        if (preferenceManager.getNoticeSoundSetting()) {
            if (preferenceManager.getRingtoneNoticeName() != null && preferenceManager.getRingtoneNoticeName().trim().length() > 1) {
                soundSettingTxtNoticeSoundName.setText("" + preferenceManager.getRingtoneNoticeName());
            } else {
                soundSettingTxtNoticeSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtNoticeSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtNoticeSoundName.setVisibility(View.GONE);
        }
        switchNotice.setOn(preferenceManager.getNoticeSoundSetting());


        if (preferenceManager.getEventSoundSetting()) {
            if (preferenceManager.getRingtoneEventName() != null && preferenceManager.getRingtoneEventName().trim().length() > 1) {
                soundSettingTxtEventSoundName.setText("" + preferenceManager.getRingtoneEventName());
            } else {
                soundSettingTxtEventSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtEventSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtEventSoundName.setVisibility(View.GONE);
        }
        switchEvent.setOn(preferenceManager.getEventSoundSetting());


        if (preferenceManager.getFacilitySoundSetting()) {
            if (preferenceManager.getRingtoneFacilityName() != null && preferenceManager.getRingtoneFacilityName().trim().length() > 1) {
                soundSettingTxtFacilitySoundName.setText("" + preferenceManager.getRingtoneFacilityName());
            } else {
                soundSettingTxtFacilitySoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtFacilitySoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtFacilitySoundName.setVisibility(View.GONE);
        }
        switchFacility.setOn(preferenceManager.getFacilitySoundSetting());

        // Complaint row, same rules: name text only when the flag is on, one-character or empty
        // names shown as the default text.
        if (preferenceManager.getComplaintSoundSetting()) {
            if (preferenceManager.getRingtoneComplaintName() != null && preferenceManager.getRingtoneComplaintName().trim().length() > 1) {
                soundSettingTxtComplaintSoundName.setText("" + preferenceManager.getRingtoneComplaintName());
            } else {
                soundSettingTxtComplaintSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtComplaintSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtComplaintSoundName.setVisibility(View.GONE);
        }
        switchComplaint.setOn(preferenceManager.getComplaintSoundSetting());


        if (preferenceManager.getBillMSoundSetting()) {
            if (preferenceManager.getRingtoneBillMName() != null && preferenceManager.getRingtoneBillMName().trim().length() > 1) {
                soundSettingTxtBillMSoundName.setText("" + preferenceManager.getRingtoneBillMName());
            } else {
                soundSettingTxtBillMSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtBillMSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtBillMSoundName.setVisibility(View.GONE);
        }
        switchBillM.setOn(preferenceManager.getBillMSoundSetting());


        if (preferenceManager.getPollSoundSetting()) {
            if (preferenceManager.getRingtonePollName() != null && preferenceManager.getRingtonePollName().trim().length() > 1) {
                soundSettingTxtPollSoundName.setText("" + preferenceManager.getRingtonePollName());
            } else {
                soundSettingTxtPollSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtPollSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtPollSoundName.setVisibility(View.GONE);
        }
        switchPoll.setOn(preferenceManager.getPollSoundSetting());


        // Election row; its sound is stored under type code "10" by saveNewRingtone.
        if (preferenceManager.getElectionSoundSetting()) {
            if (preferenceManager.getRingtoneElectionName() != null && preferenceManager.getRingtoneElectionName().trim().length() > 1) {
                soundSettingTxtElectionSoundName.setText("" + preferenceManager.getRingtoneElectionName());
            } else {
                soundSettingTxtElectionSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtElectionSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtElectionSoundName.setVisibility(View.GONE);
        }
        switchElection.setOn(preferenceManager.getElectionSoundSetting());


        if (preferenceManager.getLostFoundSoundSetting()) {
            if (preferenceManager.getRingtoneLostFoundName() != null && preferenceManager.getRingtoneLostFoundName().trim().length() > 1) {
                soundSettingTxtLostFoundSoundName.setText("" + preferenceManager.getRingtoneLostFoundName());
            } else {
                soundSettingTxtLostFoundSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtLostFoundSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtLostFoundSoundName.setVisibility(View.GONE);
        }
        switchLostFound.setOn(preferenceManager.getLostFoundSoundSetting());


        if (preferenceManager.getPenaltySoundSetting()) {
            if (preferenceManager.getRingtonePenaltyName() != null && preferenceManager.getRingtonePenaltyName().trim().length() > 1) {
                soundSettingTxtPenaltySoundName.setText("" + preferenceManager.getRingtonePenaltyName());
            } else {
                soundSettingTxtPenaltySoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtPenaltySoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtPenaltySoundName.setVisibility(View.GONE);
        }
        switchPenalty.setOn(preferenceManager.getPenaltySoundSetting());


        // Last category row. The general notification row above is the only one drawn without a
        // flag check.
        if (preferenceManager.getDiscussionSoundSetting()) {
            if (preferenceManager.getRingtoneDiscussionName() != null && preferenceManager.getRingtoneDiscussionName().trim().length() > 1) {
                soundSettingTxtDscussionSoundName.setText("" + preferenceManager.getRingtoneDiscussionName());
            } else {
                soundSettingTxtDscussionSoundName.setText("" + preferenceManager.getJSONKeyStringObject("app_default"));
            }
            soundSettingTxtDscussionSoundName.setVisibility(View.VISIBLE);
        } else {
            soundSettingTxtDscussionSoundName.setVisibility(View.GONE);
        }
        switchDscussion.setOn(preferenceManager.getDiscussionSoundSetting());

        // Reattaches the twelve toggle listeners only now, after every switch already holds its
        // stored state.
        setUpListener();

        // Each name label opens the picker with the same title key, the currently stored URI for
        // that sound for the picker to preselect, and a type code that saveNewRingtone maps back
        // to the matching setter. The codes here and in saveNewRingtone must stay in step. A label
        // set to GONE by its flag cannot be tapped, so a category's sound can only be changed
        // while its flag is on.
        soundSettingTxtNotificationSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneNotification(), "1");
            }
        });

        soundSettingTxtVisitorSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Code "2" reaches setRingtoneVisitor and setRingtoneVisitorName in
                // saveNewRingtone.
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneVisitor(), "2");
            }
        });
        soundSettingTxtChildSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Code "3" is the child category; the passed URI comes from getRingtoneChild, not
                // from the displayed name.
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneChild(), "3");
            }
        });
        soundSettingTxtNoticeSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneNotice(), "4");
            }
        });
        soundSettingTxtEventSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneEvent(), "5");
            }
        });
        soundSettingTxtFacilitySoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneFacility(), "6");
            }
        });
        soundSettingTxtComplaintSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneComplaint(), "7");
            }
        });
        soundSettingTxtBillMSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneBillM(), "8");
            }
        });
        soundSettingTxtPollSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Code "9" is the poll category.
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtonePoll(), "9");
            }
        });
        soundSettingTxtElectionSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneElection(), "10");
            }
        });
        soundSettingTxtLostFoundSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Code "11" is the lost-and-found category.
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneLostFound(), "11");
            }
        });


        soundSettingTxtPenaltySoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtonePenalty(), "12");
            }
        });

        soundSettingTxtDscussionSoundName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Code "13" is the discussion category, the highest code saveNewRingtone
                // recognises.
                openSettings(preferenceManager.getJSONKeyStringObject("select_notification_sound"), preferenceManager.getRingtoneDiscussion(), "13");
            }
        });
    }

    /**
     * Restores defaults in preferenceManager first and then redraws, because setCurrentData reads
     * only from preferences. Every name becomes "", which setCurrentData treats as unset and
     * replaces with the "app_default" text.
     */
    private void resetDefault() {
        preferenceManager.setRingtoneNotificationName("");
        preferenceManager.setRingtoneVisitorName("");
        preferenceManager.setRingtoneChildName("");
        preferenceManager.setRingtoneNoticeName("");
        preferenceManager.setRingtoneEventName("");
        preferenceManager.setRingtoneFacilityName("");
        preferenceManager.setRingtoneComplaintName("");
        preferenceManager.setRingtoneBillMName("");
        preferenceManager.setRingtonePollName("");
        preferenceManager.setRingtoneElectionName("");
        preferenceManager.setRingtoneLostFoundName("");
        preferenceManager.setRingtonePenaltyName("");
        preferenceManager.setRingtoneDiscussionName("");

        // Every category flag is turned on, so after the redraw every category switch is on and
        // every name label is visible.
        preferenceManager.setVisitorSoundSetting(true);
        preferenceManager.setChildSoundSetting(true);
        preferenceManager.setNoticeSoundSetting(true);
        preferenceManager.setEventSoundSetting(true);
        preferenceManager.setFacilitySoundSetting(true);
        preferenceManager.setComplaintSoundSetting(true);
        preferenceManager.setBillMSoundSetting(true);
        preferenceManager.setPollSoundSetting(true);
        preferenceManager.setElectionSoundSetting(true);
        preferenceManager.setLostFoundSoundSetting(true);
        preferenceManager.setPenaltySoundSetting(true);
        preferenceManager.setDiscussionSoundSetting(true);
        // The redraw also re-installs all listeners, as on every setCurrentData call.
        setCurrentData();
        // Returns the scroll view to its top after the redraw has updated every row.
        nestView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Each toggle listener changes its own name label's visibility at once and persists the flag.
     * It does not rewrite the label text, so a label switched back on shows the text it last held
     * until the next setCurrentData call.
     */
    private void setUpListener() {
        switchVisitor.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtVisitorSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtVisitorSoundName.setVisibility(View.GONE);
            }
            // The write happens on every toggle; nothing else in this class reacts to the new flag
            // until a later redraw.
            preferenceManager.setVisitorSoundSetting(isOn);
        });

        switchChild.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtChildSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtChildSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setChildSoundSetting(isOn);
        });

        switchNotice.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtNoticeSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtNoticeSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setNoticeSoundSetting(isOn);
        });

        switchEvent.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtEventSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtEventSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setEventSoundSetting(isOn);
        });

        switchFacility.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtFacilitySoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtFacilitySoundName.setVisibility(View.GONE);
            }
            preferenceManager.setFacilitySoundSetting(isOn);
        });

        switchComplaint.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtComplaintSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtComplaintSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setComplaintSoundSetting(isOn);
        });

        switchBillM.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtBillMSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtBillMSoundName.setVisibility(View.GONE);
            }
            // Bill row toggle; same show-or-hide and persist steps as the others.
            preferenceManager.setBillMSoundSetting(isOn);
        });

        switchPoll.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtPollSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtPollSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setPollSoundSetting(isOn);
        });

        switchElection.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtElectionSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtElectionSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setElectionSoundSetting(isOn);
        });

        switchLostFound.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtLostFoundSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtLostFoundSoundName.setVisibility(View.GONE);
            }
            preferenceManager.setLostFoundSoundSetting(isOn);
        });

        switchPenalty.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtPenaltySoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtPenaltySoundName.setVisibility(View.GONE);
            }
            preferenceManager.setPenaltySoundSetting(isOn);
        });
        switchDscussion.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                soundSettingTxtDscussionSoundName.setVisibility(View.VISIBLE);
            } else {
                soundSettingTxtDscussionSoundName.setVisibility(View.GONE);
            }
            // Last of the twelve toggle listeners; the general notification row has none.
            preferenceManager.setDiscussionSoundSetting(isOn);
        });
    }

    /**
     * Supplies the layout resource whose view ids bindViews looks up.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_sound_setting;
    }

    /**
     * Entry point to the ringtone picker. title is the dialog title, lastUri the sound to
     * preselect, and type the code passed unchanged to saveNewRingtone. Nothing is stored here;
     * storage happens only in the picker's listener.
     */
    public void openSettings(final String title, final Uri lastUri, final String type) {

        // Checks external storage read and write permissions with the storege_per rationale and no
        // options. The picker is built only inside onGranted; no other callback is overridden, so
        // this method opens nothing on any other outcome.
        Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // The list offers neither a default nor a silent entry, a sample plays
                        // while the user selects, and the listener forwards the chosen name and
                        // URI together with this call's type code.
                        RingtonePickerDialog.Builder ringtonePickerBuilder = new RingtonePickerDialog.Builder(SoundSettingActivity.this, getSupportFragmentManager())
                                .setTitle(title)
                                .setCurrentRingtoneUri(lastUri)
                                .displayDefaultRingtone(false)
                                .displaySilentRingtone(false)
                                .setPositiveButtonText("SET SOUND")
                                .setCancelButtonText("CANCEL")
                                .setPlaySampleWhileSelection(true)
                                .setListener((ringtoneName, ringtoneUri) -> saveNewRingtone(type, ringtoneUri, ringtoneName));
                        // notification, ringtone and alarm sounds
                        ringtonePickerBuilder.addRingtoneType(2);
                        ringtonePickerBuilder.addRingtoneType(1);
                        ringtonePickerBuilder.addRingtoneType(4);
                        // Shown only after all three sound types are added, so the list holds
                        // every one of them.
                        ringtonePickerBuilder.show();
                    }
                });
    }

    /**
     * Persists a picked sound under the category chosen by type and redraws. A null URI, or one
     * whose string is two characters or fewer, is ignored with no redraw. Codes are matched
     * against "1" to "13"; any other code stores nothing but still redraws. Example: type "5" with
     * name "Chime" calls setRingtoneEvent and setRingtoneEventName, and the event label then reads
     * "Chime" if the event flag is on.
     */
    private void saveNewRingtone(String type, Uri ringtoneUri, String ringtoneName) {
        if (ringtoneUri != null && ringtoneUri.toString().length() > 2) {
            // Each branch writes the URI and the name as a pair, so the name shown later matches
            // the sound saved in the same call.
            if ("1".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneNotification(ringtoneUri);
                preferenceManager.setRingtoneNotificationName(ringtoneName);
            } else if ("2".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneVisitor(ringtoneUri);
                preferenceManager.setRingtoneVisitorName(ringtoneName);
            } else if ("3".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneChild(ringtoneUri);
                preferenceManager.setRingtoneChildName(ringtoneName);
            } else if ("4".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneNotice(ringtoneUri);
                preferenceManager.setRingtoneNoticeName(ringtoneName);
            } else if ("5".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneEvent(ringtoneUri);
                preferenceManager.setRingtoneEventName(ringtoneName);
            } else if ("6".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneFacility(ringtoneUri);
                preferenceManager.setRingtoneFacilityName(ringtoneName);
            } else if ("7".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneComplaint(ringtoneUri);
                preferenceManager.setRingtoneComplaintName(ringtoneName);
            } else if ("8".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneBillM(ringtoneUri);
                preferenceManager.setRingtoneBillMName(ringtoneName);
            } else if ("9".equalsIgnoreCase(type)) {
                preferenceManager.setRingtonePoll(ringtoneUri);
                preferenceManager.setRingtonePollName(ringtoneName);
            } else if ("10".equalsIgnoreCase(type)) {
                // Codes are compared as whole strings, so "1" never matches "10" through "13".
                preferenceManager.setRingtoneElection(ringtoneUri);
                preferenceManager.setRingtoneElectionName(ringtoneName);
            } else if ("11".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneLostFound(ringtoneUri);
                preferenceManager.setRingtoneLostFoundName(ringtoneName);
            } else if ("12".equalsIgnoreCase(type)) {
                preferenceManager.setRingtonePenalty(ringtoneUri);
                preferenceManager.setRingtonePenaltyName(ringtoneName);
            } else if ("13".equalsIgnoreCase(type)) {
                preferenceManager.setRingtoneDiscussion(ringtoneUri);
                preferenceManager.setRingtoneDiscussionName(ringtoneName);
            }

            // The redraw re-reads every row, not just the changed one, and reinstalls every
            // listener.
            setCurrentData();
        }
    }

    /**
     * Turns a switch on and ignores a null reference; unlike setCurrentData, it leaves that
     * switch's toggle listener in place.
     */
    private void setOn(LabeledSwitch labeledSwitch) {
        if (labeledSwitch != null) {
            labeledSwitch.setOn(true);
        }
    }

    /**
     * Turns a switch off and ignores a null reference; the attached toggle listener is not
     * touched.
     */
    private void setOff(LabeledSwitch labeledSwitch) {
        if (labeledSwitch != null) {
            labeledSwitch.setOn(false);
        }
    }

    /**
     * Clears a switch's toggle listener by passing null. The null check covers a switch missing
     * from the layout, where findViewById returns null.
     */
    private void unRegister(LabeledSwitch labeledSwitch) {
        if (labeledSwitch != null) {
            labeledSwitch.setOnToggledListener(null);
        }
    }

    /**
     * The toolbar home item finishes the activity. The call still goes on to the superclass, whose
     * result is returned for this item and for every other one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Looks up every view field by id in the layout from getContentView. Each cast throws
     * ClassCastException if the view in the layout has another type. A missing id leaves the field
     * null, and only setOn, setOff and unRegister check for null.
     */
    private void bindViews() {
        imgBackExtra = (AppCompatImageView) findViewById(R.id.imgBackExtra);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        soundSettingLinNotificationSound = (LinearLayout) findViewById(R.id.soundSettingLinNotificationSound);
        imgCommon = (ImageView) findViewById(R.id.imgCommon);
        soundSettingTxtNotificationSound = (FincasysTextView) findViewById(R.id.soundSettingTxtNotificationSound);
        soundSettingTxtNotificationSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtNotificationSoundName);
        soundSettingLinVisitorSound = (RelativeLayout) findViewById(R.id.soundSettingLinVisitorSound);
        imgVisitor = (ImageView) findViewById(R.id.imgVisitor);
        soundSettingTxtVisitorSound = (FincasysTextView) findViewById(R.id.soundSettingTxtVisitorSound);
        llRightVisitor = (LinearLayout) findViewById(R.id.llRightVisitor);
        switchVisitor = (LabeledSwitch) findViewById(R.id.switchVisitor);
        soundSettingTxtVisitorSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtVisitorSoundName);
        soundSettingLinChildSound = (RelativeLayout) findViewById(R.id.soundSettingLinChildSound);
        imgChild = (ImageView) findViewById(R.id.imgChild);
        soundSettingTxtChildSound = (FincasysTextView) findViewById(R.id.soundSettingTxtChildSound);
        llRightChild = (LinearLayout) findViewById(R.id.llRightChild);
        switchChild = (LabeledSwitch) findViewById(R.id.switchChild);
        soundSettingTxtChildSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtChildSoundName);
        soundSettingLinNoticeSound = (RelativeLayout) findViewById(R.id.soundSettingLinNoticeSound);
        imgNotice = (ImageView) findViewById(R.id.imgNotice);
        soundSettingTxtNoticeSound = (FincasysTextView) findViewById(R.id.soundSettingTxtNoticeSound);
        llRightNotice = (LinearLayout) findViewById(R.id.llRightNotice);
        switchNotice = (LabeledSwitch) findViewById(R.id.switchNotice);
        soundSettingTxtNoticeSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtNoticeSoundName);
        soundSettingLinEventSound = (RelativeLayout) findViewById(R.id.soundSettingLinEventSound);
        imgEvent = (ImageView) findViewById(R.id.imgEvent);
        soundSettingTxtEventSound = (FincasysTextView) findViewById(R.id.soundSettingTxtEventSound);
        llRightEvent = (LinearLayout) findViewById(R.id.llRightEvent);
        switchEvent = (LabeledSwitch) findViewById(R.id.switchEvent);
        soundSettingTxtEventSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtEventSoundName);
        soundSettingLinFacilitySound = (RelativeLayout) findViewById(R.id.soundSettingLinFacilitySound);
        imgFacility = (ImageView) findViewById(R.id.imgFacility);
        soundSettingTxtFacilitySound = (FincasysTextView) findViewById(R.id.soundSettingTxtFacilitySound);
        llRightFacility = (LinearLayout) findViewById(R.id.llRightFacility);
        switchFacility = (LabeledSwitch) findViewById(R.id.switchFacility);
        soundSettingTxtFacilitySoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtFacilitySoundName);
        soundSettingLinComplaintSound = (RelativeLayout) findViewById(R.id.soundSettingLinComplaintSound);
        imgComplaint = (ImageView) findViewById(R.id.imgComplaint);
        soundSettingTxtComplaintSound = (FincasysTextView) findViewById(R.id.soundSettingTxtComplaintSound);
        llRightComplaint = (LinearLayout) findViewById(R.id.llRightComplaint);
        switchComplaint = (LabeledSwitch) findViewById(R.id.switchComplaint);
        soundSettingTxtComplaintSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtComplaintSoundName);
        soundSettingLinBillMSound = (RelativeLayout) findViewById(R.id.soundSettingLinBillMSound);
        imgBillM = (ImageView) findViewById(R.id.imgBillM);
        soundSettingTxtBillMSound = (FincasysTextView) findViewById(R.id.soundSettingTxtBillMSound);
        llRightBillM = (LinearLayout) findViewById(R.id.llRightBillM);
        switchBillM = (LabeledSwitch) findViewById(R.id.switchBillM);
        soundSettingTxtBillMSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtBillMSoundName);
        soundSettingLinPollSound = (RelativeLayout) findViewById(R.id.soundSettingLinPollSound);
        imgPoll = (ImageView) findViewById(R.id.imgPoll);
        soundSettingTxtPollSound = (FincasysTextView) findViewById(R.id.soundSettingTxtPollSound);
        llRightPoll = (LinearLayout) findViewById(R.id.llRightPoll);
        switchPoll = (LabeledSwitch) findViewById(R.id.switchPoll);
        soundSettingTxtPollSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtPollSoundName);
        soundSettingLinElectionSound = (RelativeLayout) findViewById(R.id.soundSettingLinElectionSound);
        imgElection = (ImageView) findViewById(R.id.imgElection);
        soundSettingTxtElectionSound = (FincasysTextView) findViewById(R.id.soundSettingTxtElectionSound);
        llRightElection = (LinearLayout) findViewById(R.id.llRightElection);
        switchElection = (LabeledSwitch) findViewById(R.id.switchElection);
        soundSettingTxtElectionSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtElectionSoundName);
        soundSettingLinLostFoundSound = (RelativeLayout) findViewById(R.id.soundSettingLinLostFoundSound);
        imgLostFound = (ImageView) findViewById(R.id.imgLostFound);
        soundSettingTxtLostFoundSound = (FincasysTextView) findViewById(R.id.soundSettingTxtLostFoundSound);
        llRightLostFound = (LinearLayout) findViewById(R.id.llRightLostFound);
        switchLostFound = (LabeledSwitch) findViewById(R.id.switchLostFound);
        soundSettingTxtLostFoundSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtLostFoundSoundName);
        soundSettingLinPenaltySound = (RelativeLayout) findViewById(R.id.soundSettingLinPenaltySound);
        imgPenalty = (ImageView) findViewById(R.id.imgPenalty);
        soundSettingTxtPenaltySound = (FincasysTextView) findViewById(R.id.soundSettingTxtPenaltySound);
        llRightPenalty = (LinearLayout) findViewById(R.id.llRightPenalty);
        switchPenalty = (LabeledSwitch) findViewById(R.id.switchPenalty);
        soundSettingTxtPenaltySoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtPenaltySoundName);
        soundSettingLinDscussionSound = (RelativeLayout) findViewById(R.id.soundSettingLinDscussionSound);
        imgDscussion = (ImageView) findViewById(R.id.imgDscussion);
        soundSettingTxtDscussionSound = (FincasysTextView) findViewById(R.id.soundSettingTxtDscussionSound);
        llRightDscussion = (LinearLayout) findViewById(R.id.llRightDscussion);
        switchDscussion = (LabeledSwitch) findViewById(R.id.switchDscussion);
        soundSettingTxtDscussionSoundName = (FincasysTextView) findViewById(R.id.soundSettingTxtDscussionSoundName);
        // The reset button and the scroll view are bound last; resetDefault depends on both.
        soundSettingBtnReset = (FincasysButton) findViewById(R.id.soundSettingBtnReset);
        nestView = (NestedScrollView) findViewById(R.id.nestView);
    }

}
