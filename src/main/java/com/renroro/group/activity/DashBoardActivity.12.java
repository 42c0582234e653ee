package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.childSecurity.ChildSecurityFragment;
import com.renroro.group.compaint.ComplainFragment;
import com.renroro.group.discussion.DiscussionFragment;
import com.renroro.group.fragment.BirthDayFragment;
import com.renroro.group.fragment.NoticeBoardFragment;
import com.renroro.group.loastandfound.LostAndFoundFragment;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.VisitorFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {
    public BirthDayFragment birthDayFragment;
    public String unitIdCurrent;
    @BindView(R.id.tv_socety_name)
    public TextView tv_society_name;
    @BindView(R.id.tv_block_name)
    public FincasysTextView tv_block_name;
    @BindView(R.id.tv_spin_unit_name)
    public FincasysTextView tv_spin_unit_name;
    public BottomSheetDialog dialog;
    public int MY_REQUEST_CODE = 654;
    private ComplainFragment complainFragment;
    private NoticeBoardFragment noticeBoardFragment;
    private LostAndFoundFragment lostAndFoundFragment;
    private VisitorFragment visitorFragment;
    private ChildSecurityFragment childSecurityFragment;
    private Dialog deActiveDialog, appUpdateDialog;
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    @BindView(R.id.tv_spin_society_name)
    public FincasysTextView tv_spin_society_name;
    @BindView(R.id.tv_chat_count)
    public TextView tv_chat_count;
    @BindView(R.id.tv_socety_address)
    public TextView tv_society_address;
    @BindView(R.id.lin_select_society)
    public LinearLayout lin_select_society;
    @BindView(R.id.lin_select_unit)
    public LinearLayout lin_select_unit;
    public ArrayList<String> sId;
    private AppCompatTextView tvHomeChatCount;

    /**
     * This may be called off the main thread, because the work is posted to the UI thread. It does
     * nothing if the lost-and-found fragment was never created.
     */
    public void refreshLostFound() {
        runOnUiThread(() -> {
            if (lostAndFoundFragment != null) {
                lostAndFoundFragment.callNetwork();
            }
        });
    }

    /**
     * This is a non-cancelable SOS dialog, and only the close icon dismisses it. notificationId is
     * shown in the time view as-is. The local tv_userName shadows the header field.
     */
    @SuppressLint("ShowToast")
    public void missedSOS(final String notificationId, String desc, String unit_name) {
        runOnUiThread(() -> {
            Dialog custom = new Dialog(DashBoardActivity.this);
            custom.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = custom.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            custom.setCancelable(false);
            custom.setContentView(R.layout.dialog_sos_view);
            final TextView tv_userName = custom.findViewById(R.id.tv_userName);
            final ImageView close = custom.findViewById(R.id.close_dialog);
            final TextView tvTime = custom.findViewById(R.id.tv_time);
            tvTime.setText(notificationId + "");
            close.setOnClickListener(v -> custom.dismiss());
            tv_userName.setText(desc + "  for  (" + unit_name + ")");
            custom.show();
        });
    }

    public void refreshVisitor() {
        runOnUiThread(() -> {
            if (visitorFragment != null) {
                visitorFragment.reFreshFcm();
            }
        });
    }

    /**
     * Unlike the other refresh methods, this one acts only while the complaint fragment is
     * visible. The refreshing state is set after initCode.
     */
    public void refreshComplaint(boolean needLoading) {
        runOnUiThread(() -> {
            if (complainFragment != null && complainFragment.isVisible()) {
                complainFragment.initCode();
                complainFragment.setRefreshing(needLoading);
            }
        });
    }

    /**
     * The field is assigned at once but the fragment is added 1000 ms later, so refreshVisitor can
     * reach this instance before it is attached.
     */
    public void openVisitorFragment() {
        runOnUiThread(() -> {
            visitorFragment = new VisitorFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors")), 1000);
        });
    }

    public void openNoticeBoardFragment() {
        runOnUiThread(() -> {
            noticeBoardFragment = new NoticeBoardFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(noticeBoardFragment, preferenceManager.getJSONKeyStringObject("notice_board")), 1000);
        });
    }

    public void openDiscussionFragment() {
        // Unlike the other open methods, this adds the fragment immediately with no delay and
        // keeps no reference to it.
        addFrag(new DiscussionFragment(), preferenceManager.getJSONKeyStringObject("discussion_forum"));
    }

    /**
     * The same pattern as openVisitorFragment applies: childSecurityFragment is set immediately
     * and added after a 1000 ms delay.
     */
    public void openChildFragment() {
        runOnUiThread(() -> {
            childSecurityFragment = new ChildSecurityFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(childSecurityFragment, preferenceManager.getJSONKeyStringObject("child_security_fragment")), 1000);
        });
    }

    /**
     * There is no cancel path, so the only way out is Retry, which restarts this activity.
     */
    public void showVPNDialog() {
        new AlertDialog.Builder(this)
                .setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                .setPositiveButton("Retry", (dialog, which) -> reload())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false).show();

    }

    /**
     * This restarts with the same Intent and no transition animation. finish() comes before
     * startActivity(), and overridePendingTransition is called around finish to suppress both
     * animations.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void setCurrentUnitData(MyUnitResponse.Unit mainUnit, boolean checkBirthday) {
        if (mainUnit == null) {
            return;
        }
        // Only apply data that belongs to the currently selected society
        if (mainUnit.getSocietyId() == null || !mainUnit.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId())) {
            return;
        }
        // This sId is a local list read from preferences and shadows the field. The sId field used
        // by dialogShowDeactiveAccount is not updated here.
        ArrayList<String> sName = preferenceManager.getArrayList("societyNames");
        ArrayList<String> sId = preferenceManager.getArrayList("societyIds");
        if (sId != null && sName != null) {
            // The two stored lists are treated as parallel by index. Only the first matching id is
            // renamed, and the size check keeps a shorter name list from throwing.
            for (int z = 0; z < sId.size(); z++) {
                if (sId.get(z).equalsIgnoreCase(mainUnit.getSocietyId()) && sName.size() > z) {
                    sName.set(z, mainUnit.getSocietyName());
                    break;
                }
            }
        }
        preferenceManager.setSocietyName(mainUnit.getSocietyName());
        preferenceManager.setSocietyLogo(mainUnit.getSocieatyLogo());
        // The list is written back only when it has entries, so an empty or missing list is never
        // stored over the old one.
        if (sName != null && sName.size() > 0) {
            preferenceManager.setArrayList("societyNames", sName);
        }
        // The address line joins the trimmed society name and city with no separator. For example,
        // "Tower " and " Pune" become "TowerPune".
        tv_society_name.setText("" + preferenceManager.getCurrentAppName());
        tv_society_address.setText(preferenceManager.getSocietyName().trim() + preferenceManager.getSocietyCity().trim());
        tv_spin_society_name.setTextWithMarquee(mainUnit.getSocietyName() + "");
        tv_spin_unit_name.setTextWithMarquee(mainUnit.getBlockName() + "-" + mainUnit.getUnitName());
        // Only a user type of "0" is labelled Owner; every other value, including an unknown one,
        // is labelled Tenant. The user type must not be null here.
        tv_block_name.setTextWithMarquee(mainUnit.getBlockName() + "-" + mainUnit.getUnitName() + " (" + (mainUnit.getUserType().equalsIgnoreCase("0") ? "Owner" : "Tenant") + ")");

        preferenceManager.setIsSociety(mainUnit.getIsSociety());
        // A null sosAlert stores false, and only "0" (any case) stores true.
        preferenceManager.setKeyValueBoolean("changePrivacySos", mainUnit.getSosAlert() != null && mainUnit.getSosAlert().equalsIgnoreCase("0"));
        preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, mainUnit.getLabelMemberType());
        preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, mainUnit.getLabelSettingApartment());
        preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, mainUnit.getLabelSettingResident());
        preferenceManager.setKeyValueString(VariableBag.MEMBER_STATUS, mainUnit.getMemberStatus());

        // "privecy" is the inverse of public mobile, so any value other than "1" marks the number
        // as private.
        preferenceManager.setKeyValueBoolean("privecy", !mainUnit.getPublicMobile().equalsIgnoreCase("1"));
        preferenceManager.setKeyValueBoolean("visitor_approved", mainUnit.getVisitorApproved().equalsIgnoreCase("1"));
        preferenceManager.setBlockId(mainUnit.getBlockId());
        preferenceManager.setFloorId(mainUnit.getFloorId());
        preferenceManager.setUnitId(mainUnit.getUnitId());
        unitIdCurrent = mainUnit.getUnitId();
        preferenceManager.setVPNCheck(mainUnit.getVPNCheck());
        preferenceManager.setRegisteredUserId(mainUnit.getUserId());
        Log.e("%%%%%%%", "setCurrentUnitData: " + mainUnit.getUserId() + "      " + mainUnit.getSocietyId() + "      " + mainUnit.getUnitId());
        preferenceManager.setKeyValueString(VariableBag.USER_TYPE, mainUnit.getUserType());
        // A missing date of birth keeps whatever "dob" was stored before instead of clearing it.
        if (mainUnit.getMemberDateOfBirth() != null) {
            preferenceManager.setKeyValueString("dob", mainUnit.getMemberDateOfBirth());
        }
        preferenceManager.setKeyValueString("unit_status", mainUnit.getUnitStatus());
        preferenceManager.setKeyValueString("userProfile", mainUnit.getUserProfilePic());
        preferenceManager.setKeyValueString("firstName", mainUnit.getUserFirstName());
        preferenceManager.setKeyValueString("lastName", mainUnit.getUserLastName());
        preferenceManager.setKeyValueString("bloodGroup", mainUnit.getBloodGroup());
        preferenceManager.setKeyValueString(VariableBag.FULL_NAME, mainUnit.getUserFirstName() + " " + mainUnit.getUserLastName());
        preferenceManager.setKeyValueString(VariableBag.Country_Code, mainUnit.getCountryCode());
        preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, mainUnit.getCountryCodeAlt());
        preferenceManager.setVisitorRestrict(mainUnit.getRestrictVisitor());
        tv_userName.setTextWithMarquee(mainUnit.getUserFirstName() + " " + mainUnit.getUserLastName());
        preferenceManager.setKeyValueString("email", mainUnit.getUserEmail());
        preferenceManager.setKeyValueString("mobile", mainUnit.getUserMobile());
        preferenceManager.setKeyValueString("altMobile", mainUnit.getAltMobile());
        preferenceManager.setUserGender(mainUnit.getGender());
        preferenceManager.setKeyValueString(VariableBag.CURRENCY, mainUnit.getCurrency());
        preferenceManager.setUserFullName(VariableBag.FULL_NAME, mainUnit.getUserFullName());
        preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, mainUnit.getBlockName());
        preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, mainUnit.getUnitName());
        preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, mainUnit.getFloorName());
        preferenceManager.setUserGender(mainUnit.getGender());
        adminPicUpdate(mainUnit.getUserProfilePic());
        String unitNum = mainUnit.getBlockName() + "-" + mainUnit.getUnitName();
        preferenceManager.setBlockUnitName(unitNum);
        preferenceManager.setKeyValueString(VariableBag.FACEBOOK, mainUnit.getFacebook());
        preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, mainUnit.getInstagram());
        preferenceManager.setKeyValueString(VariableBag.LINKEDIN, mainUnit.getLinkedin());
        preferenceManager.setKeyValueString(VariableBag.TWITTER, mainUnit.getTwitter());
        // This runs on every unit refresh while the flag is set, so each call builds and shows
        // another blocking dialog.
        if (mainUnit.getTenantAgreementOver()) {
            tenantAgreementOver();
        }
        // The day key is written before the fragment is shown, so a greeting that fails to appear
        // is not retried until the next day.
        if (mainUnit.getIsBirthday() && checkBirthday) {
            // Show the birthday greeting at most once per day
            @SuppressLint("SimpleDateFormat") String notificationDate = "" + new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            if (!notificationDate.equalsIgnoreCase(preferenceManager.getKeyValueString("birthDayCall"))) {
                preferenceManager.setKeyValueString("birthDayCall", notificationDate);
                preferenceManager.setKeyValueString("birthCallImg", mainUnit.getBirthdayImageUrl() + "");
                // Because birthDayFragment is only ever assigned here, the greeting is shown at
                // most once per activity instance, even across days.
                if(birthDayFragment==null) {
                    birthDayFragment = new BirthDayFragment();
                    birthDayFragment.show(getSupportFragmentManager(), "birthDay");
                }
            }
        }

        preferenceManager.setKeyValueBoolean(VariableBag.CHAT_ACCESS, mainUnit.getChatUserAccess());
        preferenceManager.setKeyValueBoolean(VariableBag.TIMELINE_ACCESS, mainUnit.getTimelineUserAccess());

        // A status of "0" or null hides both badges. Any other value is shown as the count text.
        // tvHomeChatCount is null-checked because the home badge may not exist yet.
        if (mainUnit.getChatStatus() != null && mainUnit.getChatStatus().equalsIgnoreCase("0")) {
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.GONE);
            }
            tv_chat_count.setVisibility(View.GONE);
        } else if (mainUnit.getChatStatus() != null) {
            tv_chat_count.setVisibility(View.VISIBLE);
            tv_chat_count.setText("" + mainUnit.getChatStatus());
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.VISIBLE);
                tvHomeChatCount.setText("" + mainUnit.getChatStatus());
            }
        } else {
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.GONE);
            }
            tv_chat_count.setVisibility(View.GONE);
        }
    }


    /**
     * If isFinish is true, OK closes the whole task; if false, OK only dismisses the dialog.
     * Logout is always offered. White-label builds hide the cancel button. Otherwise the button
     * offers a society switch when more than one society id is held, and "add more" when there is
     * none or only one.
     */
    private void dialogShowDeactiveAccount(boolean isFinish) {
        deActiveDialog = new Dialog(this, android.R.style.Theme_Black);
        deActiveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = deActiveDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        deActiveDialog.setCancelable(false);
        deActiveDialog.setContentView(R.layout.dialog_account_deactive);
        TextView tv = deActiveDialog.findViewById(R.id.tvDeactiveAccount);
        Button btnCancel = deActiveDialog.findViewById(R.id.btn_cancel);
        Button btnContinue = deActiveDialog.findViewById(R.id.btn_ok);
        Button btnLogOut = deActiveDialog.findViewById(R.id.btn_logout);
        btnLogOut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                logoutFromCurrentSociety();
            }
        });

        tv.setText(preferenceManager.getJSONKeyStringObject("account_deactive"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("ok"));
        if (VariableBag.WHITE_LABEL_APP) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            if (sId != null && sId.size() > 1) {
                btnCancel.setText(preferenceManager.getJSONKeyStringObject("change_society"));
                btnCancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // This opens the society selector through a simulated click and leaves the
                        // deactivation dialog open underneath.
                        lin_select_society.performClick();
                    }
                });
            } else {
                btnCancel.setText(preferenceManager.getJSONKeyStringObject("add_more_society"));
                btnCancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        tv_add_more();
                    }
                });
            }
        }

        btnContinue.setOnClickListener(v -> {
            if (isFinish) {
                finishAffinity();
            } else {
                deActiveDialog.dismiss();
            }
        });
        deActiveDialog.show();
    }

    /**
     * This is a non-cancelable notice. The change buttons trigger the society or unit selectors
     * without dismissing it. OK always dismisses it and then closes every activity in the task.
     */
    private void tenantAgreementOver() {
        appUpdateDialog = new Dialog(this, android.R.style.Theme_Black);
        appUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = appUpdateDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdateDialog.setCancelable(false);
        appUpdateDialog.setContentView(R.layout.dialog_tenant_agreement_over);
        TextView tv = appUpdateDialog.findViewById(R.id.tvDeactiveAccount);
        Button btnContinue = appUpdateDialog.findViewById(R.id.btn_ok);
        Button btnChangeS = appUpdateDialog.findViewById(R.id.btnChangeS);
        Button btnChangeU = appUpdateDialog.findViewById(R.id.btnChangeU);

        tv.setText(preferenceManager.getJSONKeyStringObject("tenant_agreement_over"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("ok"));
        btnChangeS.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (lin_select_society != null) {
                    lin_select_society.performClick();
                }
            }
        });
        btnChangeU.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (lin_select_unit != null) {
                    lin_select_unit.performClick();
                }
            }
        });
        btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                appUpdateDialog.dismiss();
                finishAffinity();
            }
        });
        appUpdateDialog.show();
    }

    @OnClick(R.id.tv_view_members)
    public void ViewMember() {
        startActivity(new Intent(this, SearchMemberActivity.class));
        tools.activity_anim(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for MY_REQUEST_CODE (654) triggers the completed-update prompt. Other
        // codes and results fall through after the super call.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                popupSandbarForCompleteUpdate();
            }
        }
    }

}
