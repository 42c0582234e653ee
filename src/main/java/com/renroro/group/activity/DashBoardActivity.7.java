package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.helper.UnitItem;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.registration.RegistrationChooseUserTypeActivity;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/*
 * This file shows one part of the DashBoardActivity class. This part loads the user's units,
 * refreshes the unit header and the menu state from the server response, and wires the
 * add-unit control. It uses these members declared in other parts of the class:
 *   private void openReminderDialog(int i, int reminderSize, List<ReminderResponse.Reminder> reminderList)
 *   private void checkAddMoreLogic(MyUnitResponse.Unit unit)
 *   private void checkMenuStatusHide()
 *   private void checkCurrentSocietyAndLogout()
 *   private void setUnitListener(MyUnitResponse loginResponse)
 *   public void setSocietyListner()
 *   private void setCurrentUnitData(MyUnitResponse.Unit unit, boolean z)
 *   private void dialogShowDeactiveAccount(boolean z)
 */
@SuppressLint("all")
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {


    private long mLastClickTime;
    public long currentClickTime;
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;

    private List<UnitItem> rowItems;

    @BindView(R.id.tv_block_name)
    public FincasysTextView tv_block_name;
    @BindView(R.id.tv_spin_unit_name)
    public FincasysTextView tv_spin_unit_name;
    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;

    public String unitIdCurrent;
    private Animation myAnim;
    private View timelineCount;
    public ActivityResultLauncher<Intent> waitResultForAddUnit;
    @BindView(R.id.menuMyWallet)
    public LinearLayout menuMyWallet;
    private Dialog deActiveDialog;


    /**
     * Shows the last cached unit list at once, then asks the server for a fresh one and redraws
     * the header, menu flags and listeners from that answer. Everything touching views runs on the
     * UI thread.
     */
    @SuppressLint("all")
    public void getMyUnits() {
        runOnUiThread(() -> {
            Tools.log("#####", "getMyUnits: " + preferenceManager.getBaseUrl());

            // A malformed or partial cached response only logs its exception here. The network
            // request below still runs.
            try {
                MyUnitResponse loginResponse = preferenceManager.getObject("myUnitResponse", MyUnitResponse.class);
                if (loginResponse != null && loginResponse.getStatus() != null) {
                    // A cached status of "201" skips the cached redraw entirely. The fresh request
                    // is still made.
                    if (!loginResponse.getStatus().equals("201")) {
                        rowItems = new ArrayList<>();
                        // Stays true unless the stored unit id matches a unit whose account is not
                        // deactivated. In that case the fallback search below picks another unit.
                        boolean socIdChanged = true;

                        for (int i = 0; i < loginResponse.getUnits().size(); i++) {
                            // Each list entry is labelled "block-unit", for example "A-101", with
                            // the unit's status, ids and deactivation flag.
                            rowItems.add(new UnitItem(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName(), loginResponse.getUnits().get(i).getUnitStatus(), loginResponse.getUnits().get(i).getUnitId(), loginResponse.getUnits().get(i).getUserId(), loginResponse.getUnits().get(i).getAccountDeactive(), loginResponse.getUnits().get(i).getUserStatus()));

                            if (loginResponse.getUnits().get(i).getUnitId().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                if (!loginResponse.getUnits().get(i).getAccountDeactive()) {
                                    tv_spin_unit_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName());
                                    // A user type of "0" is labelled Owner. Any other value,
                                    // including an empty one, is labelled Tenant.
                                    tv_block_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName() + " (" + (!loginResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                    unitIdCurrent = loginResponse.getUnits().get(i).getUnitId();
                                    // The cached pass passes false here, while the server pass
                                    // below passes true.
                                    setCurrentUnitData(loginResponse.getUnits().get(i), false);
                                    checkAddMoreLogic(loginResponse.getUnits().get(i));
                                    socIdChanged = false;
                                }
                            }
                        }

                        // The fallback takes the first unit that is not status "4", belongs to the
                        // stored society and is not deactivated. If none qualifies, the header
                        // keeps its previous text.
                        if (socIdChanged) {
                            for (int i = 0; i < loginResponse.getUnits().size(); i++) {
                                if (!loginResponse.getUnits().get(i).getUnitStatus().equalsIgnoreCase("4") && loginResponse.getUnits().get(i).getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId()) && !loginResponse.getUnits().get(i).getAccountDeactive()) {
                                    tv_spin_unit_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName());
                                    tv_block_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName() + " (" + (!loginResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                    unitIdCurrent = loginResponse.getUnits().get(i).getUnitId();
                                    setCurrentUnitData(loginResponse.getUnits().get(i), false);
                                    checkAddMoreLogic(loginResponse.getUnits().get(i));
                                    break;
                                }
                            }
                        }

                        // The lambda reads society, user type, base URL and key from preferences
                        // at click time, not when the listener is set.
                        tv_add_more_unit.setOnClickListener((View.OnClickListener) v -> {
                            Intent intent = new Intent(this, RegistrationChooseUserTypeActivity.class);
                            intent.putExtra("societyId", preferenceManager.getSocietyId());
                            intent.putExtra("type", preferenceManager.getKeyValueString("userType"));
                            intent.putExtra("from", "1");
                            intent.putExtra("isAddMore", false);
                            intent.putExtra("isAddMoreUnit", true);
                            intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
                            intent.putExtra("apiKey", preferenceManager.getApiKey());

                            intent.putExtra("isSociety", preferenceManager.isSociety());
                            Log.e("####", "getMyUnits: " + preferenceManager.isSociety());

                            waitResultForAddUnit.launch(intent);
                            tools.activity_anim(this);
                        });

                        setUnitListener(loginResponse);
                        setSocietyListner();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String mob = preferenceManager.getKeyValueString("mobile");
            // Both click timestamps are set to the same uptime value when units are loaded.
            mLastClickTime = currentClickTime = SystemClock.uptimeMillis();

            Log.e("%%%%", "getMultiUnitsNew: " + preferenceManager.getKeyValueString(VariableBag.Country_Code) + "" + preferenceManager.getKeyValueString(VariableBag.USER_Mobile) + "  " + preferenceManager.getRegisteredUserId() + "    " + preferenceManager.getSocietyId() + "     " + preferenceManager.getUnitId());
            // This flag is set before the request and cleared on every outcome: onNext, onError
            // and the catch below. Keep these calls paired if new exit paths are added.
            preferenceManager.setNotificationCountCall(true);

            getCallSociety().getMyUnits("getMultiUnitsFast", mob, preferenceManager.getKeyValueString(VariableBag.Country_Code),
                    preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("token"), preferenceManager.getSocietyId(),
                    "6", "6", Build.MODEL, Build.MANUFACTURER, "android", preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<MyUnitResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the flag is cleared on failure. The cached header drawn earlier
                            // stays on screen.
                            runOnUiThread(() -> preferenceManager.setNotificationCountCall(false));

                            Tools.log("**** Error - ", Objects.requireNonNull(e.getLocalizedMessage()));
                        }

                        @SuppressLint("all")
                        @Override
                        public void onNext(MyUnitResponse myUnitResponse) {
                            runOnUiThread(() -> {

                                try {
                                    preferenceManager.setNotificationCountCall(false);

                                    if (myUnitResponse != null && myUnitResponse.getStatus() != null && myUnitResponse.getStatus().equalsIgnoreCase("200")) {

                                        Gson gson = new Gson();
                                        String jsonInString = gson.toJson(myUnitResponse);

                                        if (preferenceManager.getNotificationDot()) {
                                            // A single space shows the badge as a dot with no
                                            // count.
                                            tv_noti_count.setText(" ");
                                            tv_noti_count.setVisibility(View.VISIBLE);
                                        } else {
                                            tv_noti_count.setVisibility(View.GONE);
                                        }

                                        preferenceManager.setKeyValueBoolean(VariableBag.PROFESSION_ON_OFF, myUnitResponse.getProfessionalOnOff());
                                        preferenceManager.setKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW, myUnitResponse.getHideMemberParking());
                                        preferenceManager.setKeyValueBoolean(VariableBag.WALLET_VIEW, myUnitResponse.getVirtualWallet());
                                        preferenceManager.setKeyValueBoolean("commonFamilyVisitor", myUnitResponse.getCommonFamilyVisitor());
                                        // The stored value is the inverse of the server field. "1"
                                        // stores false, while "0", any other value or null stores
                                        // true.
                                        preferenceManager.setKeyValueBoolean(VariableBag.VISITOR_APPROVAL_ON_OFF, myUnitResponse.getVisitorOnOff() == null || !myUnitResponse.getVisitorOnOff().equals("1"));
                                        // Stores true for anything but exactly "0", null included.
                                        preferenceManager.setKeyValueBoolean(VariableBag.VISITOR_GROUP_APPROVAL_ON_OFF, myUnitResponse.getEntryAllVisitorGroup() == null || !myUnitResponse.getEntryAllVisitorGroup().equals("0"));
                                        // A null, empty or any non-"0" value stores true. Only
                                        // "0", in any case, stores false.
                                        preferenceManager.setKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE, myUnitResponse.getScreenSortCaptureInTimeline() == null || myUnitResponse.getScreenSortCaptureInTimeline().length() <= 0 || !myUnitResponse.getScreenSortCaptureInTimeline().equalsIgnoreCase("0"));
                                        // Stores true only for "1". Null or empty stores false.
                                        // The same rule applies to tenant registration below.
                                        preferenceManager.setKeyValueBoolean(VariableBag.CREATE_GROUP, myUnitResponse.getCreateGroup() != null && myUnitResponse.getCreateGroup().length() > 0 && myUnitResponse.getCreateGroup().equalsIgnoreCase("1"));
                                        preferenceManager.setKeyValueBoolean(VariableBag.TENANT_REGISTRATION_ON_OFF, myUnitResponse.getTenantRegistration() != null && myUnitResponse.getTenantRegistration().length() > 0 && myUnitResponse.getTenantRegistration().equalsIgnoreCase("1"));

                                        // The badge can only show when a stored timeline id
                                        // exists, is not "0", and the server sent a non-empty last
                                        // feed id.
                                        if (preferenceManager.getLastTimelineId() != null && !preferenceManager.getLastTimelineId().equalsIgnoreCase("0") && myUnitResponse.getLastFeedId() != null && myUnitResponse.getLastFeedId().length() > 0) {
                                            // Both ids are compared as integers. For example,
                                            // stored "120" and server "125" show the bouncing
                                            // badge, while "125" and "125" hide it. A non-numeric
                                            // id throws here, and the catch skips every step that
                                            // follows.
                                            if (!preferenceManager.getLastTimelineId().equalsIgnoreCase(myUnitResponse.getLastFeedId()) && Integer.parseInt(preferenceManager.getLastTimelineId()) < Integer.parseInt(myUnitResponse.getLastFeedId())) {
                                                if (timelineCount != null) {
                                                    timelineCount.setVisibility(View.VISIBLE);
                                                    myAnim = AnimationUtils.loadAnimation(DashBoardActivity.this, R.anim.bounce);
                                                    timelineCount.startAnimation(myAnim);
                                                }
                                            } else if (timelineCount != null) {
                                                timelineCount.setVisibility(View.GONE);
                                            }

                                        } else {
                                            if (timelineCount != null) {
                                                timelineCount.setVisibility(View.GONE);
                                            }
                                        }

                                        preferenceManager.setKeyValueBoolean(VariableBag.GROUP_CHAT_STATUS, myUnitResponse.getGroupChatStatus() != null && myUnitResponse.getGroupChatStatus().equalsIgnoreCase("1"));

                                        //////// Menu wallet hide
                                        if (myUnitResponse.getVirtualWallet()) {
                                            menuMyWallet.setVisibility(View.VISIBLE);
                                        } else {
                                            menuMyWallet.setVisibility(View.GONE);
                                        }

                                        // This saves the fresh response as the cache that the next
                                        // call draws from before its own request returns.
                                        preferenceManager.setObject("myUnitResponse", myUnitResponse);
                                        preferenceManager.setMenuMyActivity(myUnitResponse.getHideMyactivity());
                                        preferenceManager.setMenuChat(myUnitResponse.getHideChat());
                                        preferenceManager.setMenuTimeline(myUnitResponse.getHideTimeline());

                                        // This is called after the hide flags for my activity,
                                        // chat and timeline have been saved from this response.
                                        checkMenuStatusHide();

                                        if (myUnitResponse.getReminder() != null && myUnitResponse.getReminder().size() > 0) {
                                            int itemCont = myUnitResponse.getReminder().size();
                                            // Reminders are opened starting at index 0, with the
                                            // total count passed so the dialog can step through
                                            // the list.
                                            openReminderDialog(0, itemCont, myUnitResponse.getReminder());
                                        }

                                        if (myUnitResponse != null && myUnitResponse.getStatus() != null && myUnitResponse.getStatus().equalsIgnoreCase("200")) {
                                            // The unit list is rebuilt from scratch, so units
                                            // missing from the server answer disappear from the
                                            // selector.
                                            rowItems = new ArrayList<>();
                                            // Stays true unless the stored unit id is found among
                                            // the units with active accounts.
                                            boolean isFound = true;

                                            for (int i = 0; i < myUnitResponse.getUnits().size(); i++) {
                                                rowItems.add(new UnitItem(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName(), myUnitResponse.getUnits().get(i).getUnitStatus(), myUnitResponse.getUnits().get(i).getUnitId(), myUnitResponse.getUnits().get(i).getUserId(), myUnitResponse.getUnits().get(i).getAccountDeactive(), myUnitResponse.getUnits().get(i).getUserStatus()));

                                                if (myUnitResponse.getUnits().get(i).getUnitId().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                                    if (!myUnitResponse.getUnits().get(i).getAccountDeactive()) {
                                                        tv_spin_unit_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName());
                                                        tv_block_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName() + " (" + (!myUnitResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                                        unitIdCurrent = myUnitResponse.getUnits().get(i).getUnitId();
                                                        // The server pass passes true, whereas the cached
                                                        // pass above passes false.
                                                        setCurrentUnitData(myUnitResponse.getUnits().get(i), true);
                                                        checkAddMoreLogic(myUnitResponse.getUnits().get(i));
                                                        isFound = false;
                                                    }
                                                }
                                            }

                                            // Any deactivation dialog from an earlier response is
                                            // closed first. It is only shown again below if no
                                            // usable unit remains.
                                            if (deActiveDialog != null && deActiveDialog.isShowing()) {
                                                deActiveDialog.dismiss();
                                            }

                                            // Unlike the cached fallback, this search does not
                                            // filter on society. It takes the first unit that is
                                            // not status "4" and not deactivated.
                                            if (isFound) {
                                                boolean isDeactive = false;

                                                for (int i = 0; i < myUnitResponse.getUnits().size(); i++) {
                                                    if (!myUnitResponse.getUnits().get(i).getUnitStatus().equalsIgnoreCase("4") && !myUnitResponse.getUnits().get(i).getAccountDeactive()) {
                                                        tv_spin_unit_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName());
                                                        tv_block_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName() + " (" + (!myUnitResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                                        unitIdCurrent = myUnitResponse.getUnits().get(i).getUnitId();
                                                        setCurrentUnitData(myUnitResponse.getUnits().get(i), true);
                                                        checkAddMoreLogic(myUnitResponse.getUnits().get(i));
                                                        isDeactive = true;
                                                        break;
                                                    }
                                                }
                                                // No unit qualified, so the deactivated-account
                                                // dialog is shown with true.
                                                if (!isDeactive) {
                                                    dialogShowDeactiveAccount(true);
                                                }
                                            }

                                            // The listener is replaced so clicks use the latest
                                            // preferences.
                                            tv_add_more_unit.setOnClickListener((View.OnClickListener) v -> {
                                                Intent intent = new Intent(DashBoardActivity.this, RegistrationChooseUserTypeActivity.class);
                                                intent.putExtra("societyId", preferenceManager.getSocietyId());
                                                intent.putExtra("type", preferenceManager.getKeyValueString("userType"));
                                                intent.putExtra("from", "1");
                                                intent.putExtra("isAddMore", false);
                                                intent.putExtra("isAddMoreUnit", true);
                                                intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
                                                intent.putExtra("apiKey", preferenceManager.getApiKey());

                                                intent.putExtra("isSociety", preferenceManager.isSociety());
                                                Log.e("####", "getMyUnits: " + preferenceManager.isSociety());

                                                waitResultForAddUnit.launch(intent);

                                            });

                                            // Unit and society listeners are rebound to the fresh
                                            // response rather than the cached one.
                                            setUnitListener(myUnitResponse);
                                            setSocietyListner();

                                        } else {
                                            if (myUnitResponse != null) {
                                                Tools.toast(DashBoardActivity.this, ("" + myUnitResponse.getMessage()), VariableBag.ERROR);
                                                checkCurrentSocietyAndLogout();
                                            }
                                        }

                                        // The loading indicator is stopped only on the "200" path.
                                        // The error path below shows a toast and runs the society
                                        // check instead.
                                        tools.stopLoading();
                                    } else {
                                        // Any non-"200" status shows the server message and then
                                        // runs the current-society check. A null response does
                                        // nothing beyond clearing the flag above.
                                        if (myUnitResponse != null) {
                                            Tools.toast(DashBoardActivity.this, ("" + myUnitResponse.getMessage()), VariableBag.ERROR);
                                            checkCurrentSocietyAndLogout();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // The flag is cleared again here because an exception may have
                                    // been thrown before any later step ran.
                                    preferenceManager.setNotificationCountCall(false);
                                }
                            });

                        }
                    });
        });

    }

}
