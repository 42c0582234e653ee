/*
 * Shows and edits notification settings that link one employee, passed in as the serializable
 * "listUser" extra, to the current user and their family members. onViewReady splits the
 * employee's family members into those already added (first list) and those not yet added (second
 * list, inside lin_new_add). Each list has its own NotificationSettingAdapter over the shared
 * addedFamily and noAddedFamily lists. The self switch calls callUpdateData, and callAddToEmp
 * moves a member from the second list to the first after a successful server reply. Both network
 * calls read the employee id from data, and both return to the UI thread before touching views.
 */
package com.renroro.group.resouceEmployee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.resouceEmployee.adapter.NotificationSettingAdapter;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;


public class ManageNotificationActivity extends BaseActivityClass {

    @BindView(R.id.cir_my_profile)
    public CircularImageView cir_my_profile;
    @BindView(R.id.selfText)
    public FincasysTextView selfText;
    @BindView(R.id.switchSelf)
    public LabeledSwitch switchSelf;


    @BindView(R.id.tv_my_notification)
    public FincasysTextView tv_my_notification;
    @BindView(R.id.tv_title2)
    public FincasysTextView tv_title2;
    @BindView(R.id.tv_title3)
    public FincasysTextView tv_title3;

    @BindView(R.id.lin_new_add)
    public LinearLayout lin_new_add;
    @BindView(R.id.tv_no_data1)
    public FincasysTextView tv_no_data1;
    @BindView(R.id.tv_no_data2)
    public FincasysTextView tv_no_data2;
    @BindView(R.id.recy_view1)
    public RecyclerView recy_view1;
    /**
     * Adapter for the first list; it is null until some member is in addedFamily, and callAddToEmp
     * creates it if it is still missing.
     */
    public NotificationSettingAdapter notificationSettingAdapter;

    @BindView(R.id.recy_view2)
    public RecyclerView recy_view2;
    /**
     * Adapter for the second list; it stays null when the screen opened with no not-added members.
     */
    public NotificationSettingAdapter notificationSettingAdapter2;

    /**
     * Employee read from the "listUser" extra; both network calls read its employee id.
     */
    public MyResourcesResponse.Employee data;


    /**
     * Rows of the first and second lists; callAddToEmp edits them in place and then notifies the
     * adapters.
     */
    public List<MyResourcesResponse.FamilyMember> addedFamily = new ArrayList<>();
    public List<MyResourcesResponse.FamilyMember> noAddedFamily = new ArrayList<>();
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public int getContentView() {
        return R.layout.activity_manage_notification;
    }


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("manage_notification_access"));

        // Labels are set before the extras are read, so they appear even when no employee was
        // passed.
        setData();
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            data = (MyResourcesResponse.Employee) extra.getSerializable("listUser");
            if (data != null) {

                // Each member lands in exactly one list by isEmployeeAdded; e.g. three members
                // flagged true, false, true give two rows in the first list and one in the second.
                for (MyResourcesResponse.FamilyMember familyMember : data.getFamilyMember()) {
                    if (familyMember.isEmployeeAdded()) {
                        addedFamily.add(familyMember);
                    } else {
                        noAddedFamily.add(familyMember);
                    }
                }

                // The first list is shown only when at least one member is already added;
                // otherwise its empty-state text is shown instead.
                if (addedFamily.size() > 0) {
                    recy_view1.setVisibility(View.VISIBLE);
                    tv_no_data1.setVisibility(View.GONE);
                    notificationSettingAdapter = new NotificationSettingAdapter(this, addedFamily);
                    recy_view1.setLayoutManager(new LinearLayoutManager(this));
                    recy_view1.setAdapter(notificationSettingAdapter);
                } else {
                    recy_view1.setVisibility(View.GONE);
                    tv_no_data1.setVisibility(View.VISIBLE);
                }

                // With no not-added members the whole lin_new_add section is hidden, not just the
                // list.
                if (noAddedFamily.size() > 0) {
                    lin_new_add.setVisibility(View.VISIBLE);
                    recy_view2.setVisibility(View.VISIBLE);
                    tv_no_data2.setVisibility(View.GONE);
                    notificationSettingAdapter2 = new NotificationSettingAdapter(this, noAddedFamily);
                    recy_view2.setLayoutManager(new LinearLayoutManager(this));
                    recy_view2.setAdapter(notificationSettingAdapter2);
                } else {
                    recy_view2.setVisibility(View.GONE);
                    tv_no_data2.setVisibility(View.VISIBLE);
                    lin_new_add.setVisibility(View.GONE);
                }

                // The self row shows the current user's stored picture and name, not the
                // employee's.
                Tools.displayImageURL(this, cir_my_profile, preferenceManager.getKeyValueString("userProfile"));
                selfText.setText(preferenceManager.getUserName());
                switchSelf.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
                switchSelf.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
                // The switch starts on when the employee's active status equals "0" ignoring case,
                // and off for any other value.
                switchSelf.setOn(data.getActiveStatus().equalsIgnoreCase("0"));
                // Toggling sends the new state for the current user's own registered id; see
                // callUpdateData for how the state maps to the sent value.
                switchSelf.setOnToggledListener((toggleableView, isOn) -> callUpdateData(isOn, preferenceManager.getRegisteredUserId()));


            }
        }

        // The back image is wired outside the extras check, so it works even when no employee was
        // passed.
        imgBackExtra.setOnClickListener(v -> finish());
    }


    /**
     * Fills the fixed headings and both empty-state texts from localized strings held in
     * preferenceManager.
     */
    private void setData() {

        tv_my_notification.setText(preferenceManager.getJSONKeyStringObject("my_notification_setting"));
        tv_title2.setText(preferenceManager.getJSONKeyStringObject("family_notification_setting"));
        tv_no_data1.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_no_data2.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_title3.setText(preferenceManager.getJSONKeyStringObject("add_family_member_to_notification"));


    }


    /**
     * Adds the given family member to the employee on the server, then moves that member from the
     * second list to the first. position must be the member's index in noAddedFamily, because that
     * index is removed on success.
     */
    public void callAddToEmp(String familyId, final int position, final MyResourcesResponse.FamilyMember familyMember) {
        tools.showLoading();
        // Results are observed on a new background thread, which is why every callback posts its
        // view work through runOnUiThread.
        getCallSociety().addMoreEmployeeToFamily("addMoreEmployee", preferenceManager.getSocietyId(), data.getEmpId(), data.getEmpName(), familyId, preferenceManager.getUserName(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure only the loader is stopped; both lists stay unchanged and no
                        // message is shown.
                        runOnUiThread(() -> tools.stopLoading());
                    }

                    @Override
                    @SuppressLint("DefaultLocale")
                    public void onNext(ComplainResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Only a status matching SUCCESS_CODE changes the lists; any other
                            // status just shows the server message as an error.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(ManageNotificationActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                noAddedFamily.remove(position);
                                // The count left after removal decides the layout: e.g. with two
                                // not-added members, adding one leaves one, so the second section
                                // stays and is refreshed; adding the last one hides the section
                                // and shows its empty text.
                                if (noAddedFamily.size() > 0) {
                                    if (notificationSettingAdapter2 != null) {
                                        notificationSettingAdapter2.notifyDataSetChanged();
                                        // The member is flagged as added with notifications on
                                        // before it joins addedFamily.
                                        familyMember.setNotification(true);
                                        familyMember.setEmployeeAdded(true);
                                        addedFamily.add(familyMember);
                                        recy_view1.setVisibility(View.VISIBLE);
                                        tv_no_data1.setVisibility(View.GONE);
                                        if (notificationSettingAdapter != null) {
                                            notificationSettingAdapter.notifyDataSetChanged();
                                        } else {
                                            // The first list has no adapter if it was empty when
                                            // the screen opened, so one is built here over
                                            // addedFamily.
                                            notificationSettingAdapter = new NotificationSettingAdapter(ManageNotificationActivity.this, addedFamily);
                                            recy_view1.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                                            recy_view1.setAdapter(notificationSettingAdapter);
                                        }
                                    }
                                } else {
                                    lin_new_add.setVisibility(View.GONE);
                                    recy_view2.setVisibility(View.GONE);
                                    tv_no_data2.setVisibility(View.VISIBLE);
                                    familyMember.setNotification(true);
                                    familyMember.setEmployeeAdded(true);
                                    addedFamily.add(familyMember);
                                    recy_view1.setVisibility(View.VISIBLE);
                                    tv_no_data1.setVisibility(View.GONE);
                                    if (notificationSettingAdapter != null) {
                                        notificationSettingAdapter.notifyDataSetChanged();
                                    } else {
                                        notificationSettingAdapter = new NotificationSettingAdapter(ManageNotificationActivity.this, addedFamily);
                                        recy_view1.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                                        recy_view1.setAdapter(notificationSettingAdapter);
                                    }
                                }

                            } else {
                                Tools.toast(ManageNotificationActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }


    /**
     * Sends the mute setting for one registered user: true is sent as "1" and false as "0". The
     * self switch passes isOn straight through, so turning it on sends "1".
     */
    public void callUpdateData(boolean tobeUpdate, String registeredUserId) {
        tools.showLoading();
        String updateData = tobeUpdate ? "1" : "0";
        getCallSociety().muteResourceNotification("muteResourceNotification", preferenceManager.getSocietyId(), data.getEmpId(), registeredUserId, updateData, preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // On failure the self switch is set back to its state before the
                            // toggle, but only when the call was for the current user's own id.
                            // The error text is shown, and String.valueOf turns a missing message
                            // into "null".
                            if (registeredUserId.equals(preferenceManager.getRegisteredUserId())) {
                                switchSelf.setOn(!tobeUpdate);
                            }
                            Tools.toast(ManageNotificationActivity.this, String.valueOf(e.getMessage()), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ComplainResponse response) {
                        // The reply's message is shown as a success toast whatever its status
                        // field holds.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ManageNotificationActivity.this, response.getMessage(), VariableBag.SUCCESS);
                        });
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen, and the event still goes on to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
