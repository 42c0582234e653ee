/*
 * Collects the people for one facility booking, up to a head count passed in the intent, and then
 * either books a free facility through a network call or hands a payment payload to the payment
 * screen. onViewReady reads the facility, package, time slots, limit and amount from the extras
 * and adds the signed-in user as the first selected person. It loads candidates from cached
 * preferences and from the network, then wires three source tabs (residents, family, guest) that
 * all add to the shared listSelected list. Every add path checks the limit and the mobile-number
 * duplicate rule, then calls setListenerSelectedMember to redraw the selected list and its height.
 * btnContinue copies listSelected into three parallel id, name and mobile lists just before
 * booking or payment.
 */
package com.renroro.group.facility.newfacility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.facility.newfacility.adapter.FacilitySelectMemberAdaptor;
import com.renroro.group.facility.newfacility.adapter.FacilitySelectedMemberAdaptor;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * listSelected is the one list every tab, the guest form, the remove callback and btnContinue read
 * and write. The candidate adapter and the selected adapter are each created once and refilled
 * with upDateData afterwards.
 */
@SuppressLint("NonConstantResourceId")
public class AddMemberBookingActivity extends BaseActivityClass {

    /**
     * Family list read by the family tab at tap time. onViewReady fills it from the cached
     * FamilyMemberResponse, and callFamilyMembers replaces it when its reply arrives, so the tab
     * shows whichever of the two was assigned last.
     */
    public FamilyMemberResponse memberResponce = null;

    @BindView(R.id.tiNameHint)
    public TextInputLayout tiNameHint;
    @BindView(R.id.etGuestName)
    public FincasysEditText etGuestName;
    @BindView(R.id.ivGuestImgContact)
    public ImageView ivGuestImgContact;
    @BindView(R.id.tiMobileHint)
    public TextInputLayout tiMobileHint;
    @BindView(R.id.etGuestMobile)
    public FincasysEditText etGuestMobile;
    @BindView(R.id.btnAddGuest)
    public FincasysButton btnAddGuest;
    @BindView(R.id.linAddNewGuest)
    public LinearLayout linAddNewGuest;
    @BindView(R.id.etSerach)
    public FincasysEditText etSerach;
    @BindView(R.id.recySelect)
    public RecyclerView recySelect;
    @BindView(R.id.tvSelectedMembers)
    public FincasysTextView tvSelectedMembers;
    @BindView(R.id.tvSelectedMembersVal)
    public FincasysTextView tvSelectedMembersVal;
    @BindView(R.id.recySelectedMembers)
    public RecyclerView recySelectedMembers;
    @BindView(R.id.btnContinue)
    public FincasysButton btnContinue;
    @BindView(R.id.linResident)
    public LinearLayout linResident;
    @BindView(R.id.linFamily)
    public LinearLayout linFamily;
    @BindView(R.id.linGuest)
    public LinearLayout linGuest;

    @BindView(R.id.linAddMember)
    public LinearLayout linAddMember;
    @BindView(R.id.relSearch)
    public RelativeLayout relSearch;
    @BindView(R.id.tvNoData)
    public FincasysTextView tvNoData;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvResidentBook)
    public TextView tvResidentBook;
    @BindView(R.id.tvFamilyBook)
    public TextView tvFamilyBook;
    @BindView(R.id.tvGuestBook)
    public TextView tvGuestBook;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Built once in onViewReady and reused for the message shown when Continue finds the selection
     * empty.
     */
    private FincasysDialog fincasysDialog;

    /**
     * The current user is added first in onViewReady, so on open this list holds one entry. The
     * field is final, so the reference passed to the selected-members adapter keeps pointing at
     * this same list object while entries are added and removed.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    /**
     * Holds the phone number between the two contact queries in the picker result. It is reset to
     * "" on every pick, so a contact without a number leaves the guest mobile field empty.
     */
    private String ContactNumber;
    /**
     * These three lists are parallel: index i in each belongs to the same selected person. They
     * are cleared and rebuilt from listSelected right before each booking or payment, so repeated
     * Continue taps do not stack up entries.
     */
    public List<String> bookingSelectedUserIds = new ArrayList<>();
    public List<String> bookingSelectedUserName = new ArrayList<>();
    public List<String> bookingSelectedUserMobile = new ArrayList<>();
    /**
     * Replaced by the "SelectedTimeSlot" extra and passed unchanged both to the free booking call
     * and to the payment payload.
     */
    public List<String> SelectedTimeSlot = new ArrayList<>();
    /**
     * One adapter is shared by the resident and family tabs; each tab swaps its data in with
     * upDateData. The search watcher filters whatever data it holds at that moment.
     */
    public FacilitySelectMemberAdaptor facilitySelectMemberAdaptor;
    public SubFacilityDetailResponse facilityFullDetailsResponse;
    public SubFacilityDetailResponse.FacilityPackage selectedPackage;

    public FacilitySelectedMemberAdaptor facilitySelectedMemberAdaptor;
    /**
     * Number of people to select, parsed from the "limit" string extra. Integer.parseInt throws on
     * null or non-numeric text. It stays 0 when the intent has no extras.
     */
    public int limit = 0;
    public String bDate;
    public float grandTotal;
    /**
     * Sent to the payment screen as both the payment amount and the facility amount.
     */
    public String payableAmount;

    /**
     * Resident candidates, already filtered by the package user type. For type "2" this field is
     * replaced by the response's own member list rather than a copy.
     */
    public List<MemberListResponse.Member> memberList = new ArrayList<>();
    /**
     * Registered near the end of onViewReady and launched from the contact icon after
     * READ_CONTACTS is granted.
     */
    public ActivityResultLauncher<Intent> waitResultContact;

    @Override
    public int getContentView() {
        return R.layout.activity_add_member_booking;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Puts this instance in the static Delegate slot. onDestroy clears the slot only if it
        // still points to this instance, so a newer screen's registration is not wiped out.
        Delegate.addMemberBookingActivity = this;
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("select_member_book"));
        fincasysDialog = new FincasysDialog(this, 1);

        // Labels are looked up by key through preferenceManager, so the text follows whatever
        // language strings are stored there.
        tiNameHint.setHint(preferenceManager.getJSONKeyStringObject("guest") + " " + preferenceManager.getJSONKeyStringObject("name"));
        tiMobileHint.setHint(preferenceManager.getJSONKeyStringObject("guest") + " " + preferenceManager.getJSONKeyStringObject("mobile_number"));
        btnAddGuest.setText(preferenceManager.getJSONKeyStringObject("add"));
        tvSelectedMembers.setText(preferenceManager.getJSONKeyStringObject("selected") + " " + preferenceManager.getJSONKeyStringObject("members"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));


        // Set outside the extras check, so the selected list has a layout manager even when the
        // intent carries no extras.
        recySelectedMembers.setLayoutManager(new LinearLayoutManager(this));

        //get intent
        Bundle extras = getIntent().getExtras();
        // The booking data and every click handler except the contact icon and the back image are
        // set up only inside this block. Without extras, the tabs, Add and Continue have no
        // listeners.
        if (extras != null) {

            facilityFullDetailsResponse = (SubFacilityDetailResponse) extras.getSerializable("subFacilityDetailResponse");
            selectedPackage = (SubFacilityDetailResponse.FacilityPackage) extras.getSerializable("selectedPackage");
            // Unchecked cast from Serializable. A list of any other type fails only when an
            // element is read as a String.
            SelectedTimeSlot = (List<String>) extras.getSerializable("SelectedTimeSlot");
            // Example: an extra of "3" gives limit 3, and the hint below then reads "3 Member to
            // select".
            limit = Integer.parseInt(extras.getString("limit"));
            payableAmount = extras.getString("payableAmount");
            bDate = extras.getString("bDate");
            grandTotal = extras.getFloat("grandTotal");


            tvSelectedMembersVal.setText(limit + " Member to select");
            recySelect.setLayoutManager(new LinearLayoutManager(this));


            // The guest tab shows only when the allow-guest flag equals "1", ignoring case. A null
            // flag or any other value hides it.
            if (facilityFullDetailsResponse.getAllowGuestBooking() != null && facilityFullDetailsResponse.getAllowGuestBooking().equalsIgnoreCase("1")) {
                linGuest.setVisibility(View.VISIBLE);
            } else {
                linGuest.setVisibility(View.GONE);
            }


            // The resident tab shows only when the other-members flag equals "0". A null flag or
            // any other value hides it.
            if (facilityFullDetailsResponse.getAllowOtherMembersBooking() != null && facilityFullDetailsResponse.getAllowOtherMembersBooking().equalsIgnoreCase("0")) {
                linResident.setVisibility(View.VISIBLE);
            } else {
                linResident.setVisibility(View.GONE);
            }

            // User type "3" skips the cached resident list here and later fetches club members
            // instead of members.
            if (!preferenceManager.getKeyValueString(VariableBag.USER_TYPE).equalsIgnoreCase("3")) {

                try {

                    // This local variable shadows the memberResponce field. It is the cached
                    // resident list, a MemberListResponse, and not the family response.
                    MemberListResponse memberResponce = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);

                    memberList.clear();
                    // Filter by package user type. "2" keeps every member as returned, "1" keeps
                    // only members of type "1", and any other value keeps only type "0". Example:
                    // cached types [1, 0, 1] with package type "1" yield two candidates.
                    if (selectedPackage.getUserType().equalsIgnoreCase("2")) {
                        // Assigns the cached response's own list, not a copy, so later changes to
                        // memberList act on that list object.
                        memberList = memberResponce.getMember();
                    } else if (selectedPackage.getUserType().equalsIgnoreCase("1")) {
                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                            if (models.getUserType().equalsIgnoreCase("1")) {
                                memberList.add(models);
                            }
                        }
                    } else {

                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                            if (models.getUserType().equalsIgnoreCase("0")) {
                                memberList.add(models);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            // When nothing usable came from the cache, the list is requested from the network:
            // club members for user type "3", members otherwise. The reply arrives later, so a tap
            // on the resident tab before it lands still sees an empty list.
            if (memberList == null || memberList.size() <= 0) {
                if (preferenceManager.getKeyValueString(VariableBag.USER_TYPE).equalsIgnoreCase("3")) {
                    callClubMembers();
                } else {
                    callMembers();
                }
            }


            try {
                // The cached family response is available at once; callFamilyMembers refreshes it
                // in the background. If reading the cache throws, the field stays null until the
                // network reply arrives.
                memberResponce = preferenceManager.getObject(FamilyMemberResponse.class.getName(), FamilyMemberResponse.class);

            } catch (Exception e) {
                e.printStackTrace();
            }

            callFamilyMembers();


            // The signed-in user is built from stored profile values and added as the first
            // selected person. A limit of 1 is therefore already met when the screen opens.
            MemberListResponse.Member member = new MemberListResponse.Member();
            member.setBlockName(preferenceManager.getBlockUnitName());
            member.setUser_mobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
            member.setUserFullName(preferenceManager.getUserName());
            member.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
            member.setUnitId(preferenceManager.getUnitId());
            member.setUserType(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
            member.setUserId(preferenceManager.getRegisteredUserId());
            member.setFloorId(preferenceManager.getFloorId());
            member.setMemberStatus(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));

            listSelected.add(member);

            // This first call also creates the selected-members adapter and its remove callback,
            // and sets the list height for one entry.
            setListenerSelectedMember();

            // Starting state: only the selected list is visible. The candidate list, search box
            // and guest form appear after a tab is tapped.
            recySelectedMembers.setVisibility(View.VISIBLE);
            relSearch.setVisibility(View.GONE);
            recySelect.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);
            linAddNewGuest.setVisibility(View.GONE);
            // The family tab is hidden for user type "3", so those users can pick only residents
            // or guests.
            if (preferenceManager.getKeyValueString(VariableBag.USER_TYPE).equalsIgnoreCase("3")) {
                linFamily.setVisibility(View.GONE);
            } else {
                linFamily.setVisibility(View.VISIBLE);
            }
            // Resident tab. It clears the search, detaches the adapter, highlights this tab, greys
            // the other two, and then shows memberList through the shared adapter.
            linResident.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    etSerach.getText().clear();
                    Tools.hideSoftKeyboard(AddMemberBookingActivity.this, etSerach);
                    recySelect.setAdapter(null);
                    linResident.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner_primary));
                    tvResidentBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.white));
                    linFamily.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvFamilyBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
                    linGuest.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvGuestBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));

                    // memberList is read at tap time, so residents that arrive from the network
                    // after opening appear on the next tap.
                    if (memberList != null && memberList.size() > 0) {


                        // The candidate list stays hidden, and a search prompt is shown in its
                        // place. The search watcher hands both views to the adapter's search
                        // method.
                        relSearch.setVisibility(View.VISIBLE);
                        linAddNewGuest.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        recySelect.setVisibility(View.GONE);
                        tvNoData.setText(preferenceManager.getJSONKeyStringObject("search") + " " + preferenceManager.getJSONKeyStringObject("chat_member"));


                        // The shared adapter gets the resident data with flag true. The family tab
                        // passes false for the same parameter.
                        if (facilitySelectMemberAdaptor != null) {
                            facilitySelectMemberAdaptor.upDateData(memberList, true);
                        } else {
                            facilitySelectMemberAdaptor = new FacilitySelectMemberAdaptor(AddMemberBookingActivity.this, memberList, true);
                        }
                        recySelect.setAdapter(facilitySelectMemberAdaptor);


                        // The click callback is set again on every tab tap, so the resident and
                        // family tabs each install their own copy of the add and remove rules.
                        facilitySelectMemberAdaptor.setUpInterface(new FacilitySelectMemberAdaptor.NewChatInterface() {
                            @SuppressLint("RestrictedApi")
                            @Override
                            public void click(MemberListResponse.Member models, int Pos) {

                                // A member whose isSelected() is true is added; otherwise it is
                                // removed from the selection.
                                if (models.isSelected()) {
                                    // Adds only while below the limit. Example: with limit 3 and 2
                                    // selected, the add goes through, the size reaches 3, and the
                                    // candidate panels collapse.
                                    if (listSelected.size() < limit) {
                                        // Duplicates are found by mobile number, so the same
                                        // person reached from two tabs is refused.
                                        if (isNotSelected(models)) {

                                            listSelected.add(models);
                                            facilitySelectMemberAdaptor.notifyDataSetChanged();
                                            setListenerSelectedMember();

                                            // Once the limit is reached, the add panel, count
                                            // hint, search box and candidate list all hide,
                                            // leaving only the selected list.
                                            if (listSelected.size() >= limit) {

                                                linAddMember.setVisibility(View.GONE);
                                                tvSelectedMembersVal.setVisibility(View.GONE);
                                                recySelect.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.GONE);
                                                linAddNewGuest.setVisibility(View.GONE);
                                                relSearch.setVisibility(View.GONE);

                                            } else {
                                                linAddMember.setVisibility(View.VISIBLE);
                                                tvSelectedMembersVal.setVisibility(View.VISIBLE);
                                                relSearch.setVisibility(View.VISIBLE);
                                                recySelect.setVisibility(View.VISIBLE);
                                            }
                                            Tools.hideSoftKeyboard(AddMemberBookingActivity.this, etSerach);


                                        } else {
                                            // This duplicate message is a fixed English string,
                                            // while the guest form uses the localized
                                            // "member_already_added" key.
                                            Tools.toast(AddMemberBookingActivity.this, "Member already added", VariableBag.ERROR);
                                        }

                                    } else {
                                        // The size is already at or above the limit, so nothing is
                                        // added. Example: limit 2 with 2 selected gives "Maximum 2
                                        // allowed".
                                        Tools.toast(AddMemberBookingActivity.this, "Maximum " + limit + " allowed", VariableBag.ERROR);
                                    }
                                } else {
                                    // Removal goes by equals. The panel visibility is left as it
                                    // was.
                                    reMoveFromList(models);
                                }

                            }

                            @Override
                            public void isBlock(MemberListResponse.Member models, int isBlock) {

                            }


                        });


                    } else {
                        // With no residents, only the no-data text is shown; its text is not
                        // changed on this path.
                        tvNoData.setVisibility(View.VISIBLE);
                        recySelect.setVisibility(View.GONE);
                        relSearch.setVisibility(View.GONE);
                        linAddNewGuest.setVisibility(View.GONE);
                    }
                }
            });
            // Family tab. It converts the active family members into selection entries, with the
            // same highlight and search reset as the resident tab.
            linFamily.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    etSerach.getText().clear();
                    Tools.hideSoftKeyboard(AddMemberBookingActivity.this, etSerach);
                    recySelect.setAdapter(null);
                    linFamily.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner_primary));
                    tvFamilyBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.white));
                    linResident.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvResidentBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
                    linGuest.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvGuestBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));


                    // Needs a family response with at least one member; otherwise only the no-data
                    // text shows.
                    if (memberResponce != null && memberResponce.getMember().size() > 0) {
                        MemberListResponse memberListResponse;
                        tvNoData.setVisibility(View.GONE);
                        linAddNewGuest.setVisibility(View.GONE);
                        recySelect.setVisibility(View.VISIBLE);
                        relSearch.setVisibility(View.VISIBLE);
                        memberListResponse = new MemberListResponse();
                        List<MemberListResponse.Member> MemberFamily = new ArrayList<>();
                        // Only family members whose status is "1" are listed. Each copy gets first
                        // and last name joined by a space, while block, unit, floor and user type
                        // come from the signed-in user's stored values.
                        for (int i = 0; i < memberResponce.getMember().size(); i++) {

                            if (memberResponce.getMember().get(i).getUserStatus().equalsIgnoreCase("1")) {
                                MemberListResponse.Member member2 = new MemberListResponse.Member();
                                member2.setBlockName(preferenceManager.getBlockUnitName());
                                // The unit name is blanked for family entries, while the block
                                // name carries the stored block and unit label.
                                member2.setUnitName("");
                                member2.setUser_mobile(memberResponce.getMember().get(i).getUserMobile());
                                member2.setUserFullName(memberResponce.getMember().get(i).getUserFirstName() + " " + memberResponce.getMember().get(i).getUserLastName());
                                member2.setUserProfilePic(memberResponce.getMember().get(i).getUserProfile());
                                member2.setUnitId(preferenceManager.getUnitId());
                                member2.setUserType(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
                                member2.setUserId(memberResponce.getMember().get(i).getUserId());
                                member2.setFloorId(preferenceManager.getFloorId());
                                member2.setMemberStatus(memberResponce.getMember().get(i).getMemberStatus());
                                MemberFamily.add(member2);
                            }
                        }

                        // The wrapper response only carries the converted list to the adapter.
                        memberListResponse.setMember(MemberFamily);


                        // The same shared adapter is refilled with the family list and flag false.
                        if (facilitySelectMemberAdaptor != null) {
                            facilitySelectMemberAdaptor.upDateData(memberListResponse.getMember(), false);
                        } else {
                            facilitySelectMemberAdaptor = new FacilitySelectMemberAdaptor(AddMemberBookingActivity.this, memberListResponse.getMember(), false);
                        }
                        recySelect.setAdapter(facilitySelectMemberAdaptor);


                        // Same limit, duplicate and remove rules as the resident tab. The only
                        // difference is that the keyboard is not hidden after an add.
                        facilitySelectMemberAdaptor.setUpInterface(new FacilitySelectMemberAdaptor.NewChatInterface() {
                            @SuppressLint("RestrictedApi")
                            @Override
                            public void click(MemberListResponse.Member models, int Pos) {
                                if (models.isSelected()) {
                                    if (listSelected.size() < limit) {
                                        if (isNotSelected(models)) {

                                            listSelected.add(models);
                                            facilitySelectMemberAdaptor.notifyDataSetChanged();
                                            setListenerSelectedMember();

                                            if (listSelected.size() >= limit) {

                                                linAddMember.setVisibility(View.GONE);
                                                tvSelectedMembersVal.setVisibility(View.GONE);
                                                recySelect.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.GONE);
                                                linAddNewGuest.setVisibility(View.GONE);
                                                relSearch.setVisibility(View.GONE);

                                            } else {
                                                linAddMember.setVisibility(View.VISIBLE);

                                                tvSelectedMembersVal.setVisibility(View.VISIBLE);
                                                relSearch.setVisibility(View.VISIBLE);
                                                recySelect.setVisibility(View.VISIBLE);
                                            }

                                        } else {
                                            Tools.toast(AddMemberBookingActivity.this, "Member already added", VariableBag.ERROR);
                                        }

                                    } else {
                                        Tools.toast(AddMemberBookingActivity.this, "Maximum " + limit + " allowed", VariableBag.ERROR);
                                    }
                                } else {
                                    reMoveFromList(models);
                                }

                            }

                            @Override
                            public void isBlock(MemberListResponse.Member models, int isBlock) {

                            }


                        });


                    } else {

                        linAddNewGuest.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        recySelect.setVisibility(View.GONE);
                        relSearch.setVisibility(View.GONE);
                    }

                }
            });

            // Guest tab. It shows only the guest form. Unlike the other two tabs, it leaves the
            // adapter attached to the hidden candidate list.
            linGuest.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    etSerach.getText().clear();
                    Tools.hideSoftKeyboard(AddMemberBookingActivity.this, etSerach);
                    linGuest.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner_primary));
                    tvGuestBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.white));
                    linResident.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvResidentBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
                    linFamily.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
                    tvFamilyBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
                    tvNoData.setVisibility(View.GONE);
                    recySelect.setVisibility(View.GONE);
                    relSearch.setVisibility(View.GONE);
                    linAddNewGuest.setVisibility(View.VISIBLE);
                }
            });

            // Validates the name as non-blank and the mobile as longer than 7 characters after
            // trimming. Example: "1234567" is refused and "12345678" is accepted. No digit check
            // is made.
            btnAddGuest.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {

                    if (etGuestName.getText().toString().trim().length() > 0) {
                        if (etGuestMobile.getText().toString().trim().length() > 7) {

                            // Guest entries use user type "3" and "0" for the unit, user and floor
                            // ids. Name and mobile are stored untrimmed, although the length
                            // checks use trimmed text.
                            MemberListResponse.Member member2 = new MemberListResponse.Member();
                            member2.setBlockName("");
                            member2.setUser_mobile(etGuestMobile.getText().toString());
                            member2.setUserFullName(etGuestName.getText().toString());
                            member2.setUserProfilePic("");
                            member2.setUnitId("0");
                            member2.setUserType("3");
                            member2.setUserId("0");
                            member2.setFloorId("0");
                            member2.setMemberStatus("");


                            // Same limit check as the tabs, so a guest cannot push the selection
                            // past the limit.
                            if (listSelected.size() < limit) {

                                if (isNotSelected(member2)) {
                                    listSelected.add(member2);
                                    setListenerSelectedMember();
                                    // The form is cleared only after a successful add, so a
                                    // refused guest stays in the fields for correction.
                                    etGuestName.getText().clear();
                                    etGuestMobile.getText().clear();
                                    Tools.hideSoftKeyboard(AddMemberBookingActivity.this);

                                    // Reaching the limit collapses every add panel. Below it, the
                                    // guest form stays open for the next guest.
                                    if (listSelected.size() >= limit) {
                                        linAddMember.setVisibility(View.GONE);
                                        tvSelectedMembersVal.setVisibility(View.GONE);
                                        recySelect.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.GONE);
                                        relSearch.setVisibility(View.GONE);
                                        linAddNewGuest.setVisibility(View.GONE);

                                    } else {
                                        linAddMember.setVisibility(View.VISIBLE);
                                        tvSelectedMembersVal.setVisibility(View.VISIBLE);
                                        linAddNewGuest.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("member_already_added"), VariableBag.ERROR);
                                }

                            } else {
                                Tools.toast(AddMemberBookingActivity.this, "Maximum " + limit + " allowed", VariableBag.ERROR);
                            }


                        } else {
                            // Also reached for a short mobile when the name is fine; the name is
                            // checked first, so only one error shows at a time.
                            etGuestMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                            etGuestMobile.requestFocus();
                        }
                    } else {
                        etGuestName.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_name"));
                        etGuestName.requestFocus();
                    }

                }
            });

            // Continue. It moves on only with at least limit people selected, shows the terms
            // dialog when needed, and then books or pays.
            btnContinue.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // Proceeds only when listSelected holds at least limit people. Fewer falls to
                    // the toast branch further down.
                    if (listSelected.size() >= limit || listSelected.size() >= limit) {

                        // With at least limit people, this message appears only when the list is
                        // empty, which is possible only if limit is 0.
                        if (!(listSelected.size() > 0 && listSelected.size() >= limit && listSelected.size() >= limit)) {
                            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("please_add_person_details"));
                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            fincasysDialog.hideCancelButton(true);
                            fincasysDialog.show();

                        } else {
                            // The terms dialog appears only when the trimmed terms text is longer
                            // than 50 characters. Null or shorter terms skip straight to booking
                            // or payment.
                            if (facilityFullDetailsResponse.getFacilityTerms() != null && facilityFullDetailsResponse.getFacilityTerms().trim().length() > 50) {

                                Dialog dialog = new Dialog(AddMemberBookingActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                // A full-screen, non-cancelable dialog, so only the Cancel or
                                // Continue buttons close it.
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                dialog.setCancelable(false);

                                dialog.setContentView(R.layout.dialog_agree_facility);

                                TextView tvTerm = dialog.findViewById(R.id.tvTerm);
                                // API 24 and above uses the compact HTML mode; older versions use
                                // the one-argument fromHtml.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tvTerm.setText(Html.fromHtml(facilityFullDetailsResponse.getFacilityTerms(), Html.FROM_HTML_MODE_COMPACT));

                                } else {
                                    tvTerm.setText(Html.fromHtml(facilityFullDetailsResponse.getFacilityTerms()));

                                }

                                FincasysButton btnCancel = dialog.findViewById(R.id.btnCancel);
                                btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                                // Cancel only closes the dialog; the selection is kept.
                                btnCancel.setOnClickListener(v1 -> {

                                    dialog.dismiss();
                                });

                                CheckBox check = dialog.findViewById(R.id.check);
                                check.setText(preferenceManager.getJSONKeyStringObject("agree_tc"));
                                FincasysButton btnAgree = dialog.findViewById(R.id.btnAgree);

                                btnAgree.setText(preferenceManager.getJSONKeyStringObject("Continue"));
                                btnAgree.setOnClickListener(v12 -> {
                                    // The agreement box must be ticked. Otherwise a toast shows
                                    // and the dialog stays open.
                                    if (check.isChecked()) {
                                        // An is-paid flag of "0" sends the free booking call; any
                                        // other value opens the payment screen.
                                        if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("0")) {

                                            // The parallel lists are rebuilt from listSelected
                                            // right before the call that reads them.
                                            bookingSelectedUserIds.clear();
                                            bookingSelectedUserName.clear();
                                            bookingSelectedUserMobile.clear();
                                            for (MemberListResponse.Member select : listSelected) {
                                                bookingSelectedUserIds.add(select.getUserId());
                                                bookingSelectedUserName.add(select.getUserFullName());
                                                bookingSelectedUserMobile.add(select.getUser_mobile());
                                            }


                                            // The dialog is not dismissed here. On success the
                                            // whole activity finishes; on failure the dialog stays
                                            // open for another try.
                                            bookFreeFacility();

                                        } else {

                                            // The payment payload carries the facility, package,
                                            // slots, date, amount and the selected people to the
                                            // payment screen.
                                            Intent intent1 = new Intent(AddMemberBookingActivity.this, PaymentFetchDataActivity.class);
                                            PaymentPayload payloadBuy = new PaymentPayload();
                                            payloadBuy.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
                                            payloadBuy.setPaymentForName("" + facilityFullDetailsResponse.getFacilityName());
                                            payloadBuy.setPaymentDesc(facilityFullDetailsResponse.getFacilityName());
                                            payloadBuy.setPaymentAmount(payableAmount);
                                            payloadBuy.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
                                            payloadBuy.setFacilityId(facilityFullDetailsResponse.getFacilitySubCategoryId());
                                            payloadBuy.setFacilityAmount("" + payableAmount);
                                            payloadBuy.setFacilityPackageId("" + selectedPackage.getFacilityPackageId());
                                            payloadBuy.setPaymentBalanceSheetId(facilityFullDetailsResponse.getBalancesheetId());
                                            payloadBuy.setFacilityType(facilityFullDetailsResponse.getFacilityType());
                                            // Start and end days and the month are sent empty on
                                            // this path.
                                            payloadBuy.setBookingStartTimeDays("");
                                            payloadBuy.setBookingEndTimeDays("");
                                            payloadBuy.setBookingSelectedIds(SelectedTimeSlot);
                                            payloadBuy.setBookedDate(bDate);
                                            payloadBuy.setMonth("");
                                            // The person count sent is limit, not the size of
                                            // listSelected.
                                            payloadBuy.setPerson("" + limit);

                                            bookingSelectedUserIds.clear();
                                            bookingSelectedUserName.clear();
                                            bookingSelectedUserMobile.clear();
                                            for (MemberListResponse.Member select : listSelected) {
                                                bookingSelectedUserIds.add(select.getUserId());
                                                bookingSelectedUserName.add(select.getUserFullName());
                                                bookingSelectedUserMobile.add(select.getUser_mobile());
                                            }
                                            // The payload receives these list objects themselves,
                                            // which are cleared and refilled on the next Continue
                                            // tap.
                                            payloadBuy.setBookingSelectedUserIds(bookingSelectedUserIds);
                                            payloadBuy.setBookingSelectedUserName(bookingSelectedUserName);
                                            payloadBuy.setBookingSelectedUserMobile(bookingSelectedUserMobile);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("paymentPayload", payloadBuy);
                                            intent1.putExtras(bundle);
                                            FacilityConnector.getInstance().changeState(true);
                                            startActivity(intent1);
                                            // The dialog closes after the payment screen starts,
                                            // but this activity stays open underneath.
                                            dialog.dismiss();

                                        }

                                    } else {
                                        Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                                    }
                                });


                                dialog.show();


                                //Agree then continue

                            } else {
                                // Same free or paid split as inside the terms dialog, without an
                                // agreement step.
                                if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("0")) {
                                    bookingSelectedUserIds.clear();
                                    bookingSelectedUserName.clear();
                                    bookingSelectedUserMobile.clear();
                                    for (MemberListResponse.Member select : listSelected) {
                                        bookingSelectedUserIds.add(select.getUserId());
                                        bookingSelectedUserName.add(select.getUserFullName());
                                        bookingSelectedUserMobile.add(select.getUser_mobile());
                                    }


                                    bookFreeFacility();
                                } else {
                                    // Builds the same payload as the dialog path; this activity
                                    // stays open under the payment screen.
                                    Intent intent1 = new Intent(AddMemberBookingActivity.this, PaymentFetchDataActivity.class);
                                    PaymentPayload payloadBuy = new PaymentPayload();
                                    payloadBuy.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
                                    payloadBuy.setPaymentForName("" + facilityFullDetailsResponse.getFacilityName());
                                    payloadBuy.setPaymentDesc(facilityFullDetailsResponse.getFacilityName());
                                    payloadBuy.setPaymentAmount(payableAmount);
                                    payloadBuy.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
                                    payloadBuy.setFacilityId(facilityFullDetailsResponse.getFacilitySubCategoryId());
                                    payloadBuy.setFacilityAmount("" + payableAmount);
                                    payloadBuy.setFacilityPackageId("" + selectedPackage.getFacilityPackageId());
                                    payloadBuy.setPaymentBalanceSheetId(facilityFullDetailsResponse.getBalancesheetId());
                                    payloadBuy.setFacilityType(facilityFullDetailsResponse.getFacilityType());
                                    payloadBuy.setBookingStartTimeDays("");
                                    payloadBuy.setBookingEndTimeDays("");
                                    payloadBuy.setBookingSelectedIds(SelectedTimeSlot);
                                    payloadBuy.setBookedDate(bDate);
                                    payloadBuy.setMonth("");
                                    payloadBuy.setPerson("" + limit);

                                    bookingSelectedUserIds.clear();
                                    bookingSelectedUserName.clear();
                                    bookingSelectedUserMobile.clear();
                                    for (MemberListResponse.Member select : listSelected) {
                                        bookingSelectedUserIds.add(select.getUserId());
                                        bookingSelectedUserName.add(select.getUserFullName());
                                        bookingSelectedUserMobile.add(select.getUser_mobile());
                                    }

                                    payloadBuy.setBookingSelectedUserIds(bookingSelectedUserIds);
                                    payloadBuy.setBookingSelectedUserName(bookingSelectedUserName);
                                    payloadBuy.setBookingSelectedUserMobile(bookingSelectedUserMobile);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("paymentPayload", payloadBuy);
                                    intent1.putExtras(bundle);
                                    FacilityConnector.getInstance().changeState(true);
                                    startActivity(intent1);

                                }


                                //pay then continue
                            }

                        }
                    } else {

                        // Reached only when fewer than limit people are selected, so the first two
                        // tests fail and the last branch runs. All three branches show the same
                        // message built from localized words and the limit.
                        if (listSelected.size() > limit) {
                            Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("please") + " " + preferenceManager.getJSONKeyStringObject("select") + " " + limit + " " + preferenceManager.getJSONKeyStringObject("chat_member"), VariableBag.ERROR);
                        } else if (!(listSelected.size() < limit)) {
                            Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("please") + " " + preferenceManager.getJSONKeyStringObject("select") + " " + limit + " " + preferenceManager.getJSONKeyStringObject("chat_member"), VariableBag.ERROR);
                        } else {
                            Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("please") + " " + preferenceManager.getJSONKeyStringObject("select") + " " + limit + " " + preferenceManager.getJSONKeyStringObject("chat_member"), VariableBag.ERROR);
                        }

                    }
                }
            });
        }

        // Attached even without extras. It filters only after a tab has created the shared
        // adapter, and hands over the no-data text and the list so the adapter can toggle them.
        etSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (facilitySelectMemberAdaptor != null) {
                    facilitySelectMemberAdaptor.search(s, tvNoData, recySelect);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starting panel state. With limit 1, the signed-in user already fills it, so the add
        // panel is hidden on open. Without extras, limit 0 and an empty list are also equal, so it
        // is hidden as well.
        if (limit == listSelected.size()) {
            linAddMember.setVisibility(View.GONE);
            tvSelectedMembersVal.setVisibility(View.GONE);
        } else {
            linAddMember.setVisibility(View.VISIBLE);
            tvSelectedMembersVal.setVisibility(View.VISIBLE);
        }

        // The contact icon asks for READ_CONTACTS and, once granted, opens the system contacts
        // picker.
        ivGuestImgContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Permissions.check(AddMemberBookingActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultContact.launch(contactPickerIntent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        // On denial only a toast shows, and the guest fields stay as they were.
                        Tools.toast(AddMemberBookingActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            }
        });

        // Registered during onViewReady, before the activity reaches STARTED, as the Activity
        // Result API requires.
        waitResultContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
                if (data != null) {

                    Uri contactData = data.getData();
                    if (contactData != null) {
                        // The first query reads the picked contact's display name, id and
                        // has-number flag.
                        Cursor c = getContentResolver().query(contactData, null, null, null, null);
                        String contactId = null;
                        String name = null;
                        String hasNumber = null;
                        ContactNumber = "";
                        if (c != null && c.moveToFirst()) {
                            name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                            contactId = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                            // Only contacts flagged "1" trigger the phone query; others leave
                            // ContactNumber as "".
                            if (hasNumber.equalsIgnoreCase("1")) {
                                // Looks up phone rows by contact id. Only the first row's number
                                // column ("data1") is used, so a contact with several numbers
                                // gives its first one.
                                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                                if (phones != null) {
                                    if (phones.moveToFirst()) {
                                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    }
                                    phones.close();
                                }
                                // getString returns null for a null column value, so it is turned
                                // back into "" before digits are extracted.
                                if (ContactNumber == null) {
                                    ContactNumber = "";
                                }
                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            }

                            // Name and number only prefill the guest form; the user must still
                            // press Add, which applies the usual validation.
                            etGuestName.setText(name);
                            ContactNumber = Tools.getOnlyDigits(ContactNumber);
                            etGuestMobile.setText(ContactNumber.trim());
                        }
                        // The contact cursor is closed whether or not it had a row.
                        if (c != null) {
                            c.close();
                        }
                    }
                }
            }
        });

        // The back image finishes without setting a result, unlike the toolbar home button.
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * Greys all three tabs. Used after a selected person is removed, so no tab looks active while
     * its candidate list may still be showing.
     */
    private void resetView() {
        linResident.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
        tvResidentBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
        linFamily.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
        tvFamilyBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
        linGuest.setBackground(ContextCompat.getDrawable(AddMemberBookingActivity.this, R.drawable.square_coner));
        tvGuestBook.setTextColor(ContextCompat.getColor(AddMemberBookingActivity.this, R.color.grey_90));
    }

    /**
     * Returns true when the member is not yet selected. Identity is the mobile
     * number compared case-insensitively, so a guest typed with an already selected member's
     * number is refused as a duplicate.
     */
    private boolean isNotSelected(MemberListResponse.Member models) {
        for (MemberListResponse.Member member : listSelected) {
            if (member.getUser_mobile().equalsIgnoreCase(models.getUser_mobile())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Redraws the header count and the selected list. It creates the selected adapter and its
     * remove callback only on the first call and refills it with upDateData after that. Flag true
     * is passed once more than 4 people are selected. The list height is then set from the count
     * against the limit.
     */
    @SuppressLint("RestrictedApi")
    private void setListenerSelectedMember() {
        tvSelectedMembers.setText(preferenceManager.getJSONKeyStringObject("selected") + " " + preferenceManager.getJSONKeyStringObject("members") + " " + listSelected.size());
        if (facilitySelectedMemberAdaptor != null) {
            facilitySelectedMemberAdaptor.upDateData(listSelected, listSelected.size() > 4);
        } else {
            facilitySelectedMemberAdaptor = new FacilitySelectedMemberAdaptor(this, listSelected, listSelected.size() > 4);
            recySelectedMembers.setAdapter(facilitySelectedMemberAdaptor);
            // Remove callback from the selected list. It drops the person by equals, refreshes the
            // adapter and header, reopens the add panel, greys the tabs and hides the guest form.
            facilitySelectedMemberAdaptor.setUpInterface((models, Pos) -> {
                listSelected.remove(models);
                facilitySelectedMemberAdaptor.upDateData(listSelected, listSelected.size() > 4);

                // An empty selection shows the plain label without a count; otherwise the count is
                // appended, for example "Selected Members 2".
                if (listSelected.size() == 0) {
                    tvSelectedMembers.setText(preferenceManager.getJSONKeyStringObject("selected") + " " + preferenceManager.getJSONKeyStringObject("members"));
                } else {
                    tvSelectedMembers.setText(preferenceManager.getJSONKeyStringObject("selected") + " " + preferenceManager.getJSONKeyStringObject("members") + " " + listSelected.size());
                }
                if (listSelected.size() > limit) {
                    linAddMember.setVisibility(View.GONE);
                    tvSelectedMembersVal.setVisibility(View.GONE);
                    recySelect.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.GONE);
                    relSearch.setVisibility(View.GONE);
                } else {
                    linAddMember.setVisibility(View.VISIBLE);
                    tvSelectedMembersVal.setVisibility(View.VISIBLE);
                    resetView();
                }
                linAddNewGuest.setVisibility(View.GONE);
            });
        }
        LinearLayout.LayoutParams params;
        // Height rule. At or above the limit the list wraps its content; below 3 it uses the
        // smaller fixed height; otherwise the taller one. Example with limit 5: 1 to 2 people get
        // height_2, 3 to 4 get the taller height, and 5 wraps.
        if (listSelected.size() >= limit) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (listSelected.size() < 3) {
            int Height = (int) getResources().getDimension(R.dimen.recycler_facility_height_2);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Height);
        } else {
            int Height = (int) getResources().getDimension(R.dimen.recycler_facility_height);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Height);
        }

        recySelectedMembers.setLayoutParams(params);
    }

    /**
     * Removes by equals and refreshes the selected adapter, the header count and the list height.
     * It does not change the panel visibility.
     */
    private void reMoveFromList(MemberListResponse.Member models) {
        listSelected.remove(models);
        setListenerSelectedMember();
    }

    /**
     * Fetches the family list on the io scheduler and delivers it on the main thread. The reply is
     * cached under the class name key and replaces the field. Errors are ignored, leaving the
     * cached value in place.
     */
    private void callFamilyMembers() {
        getCallSociety().getFamily("getFamilymember", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getKeyValueString("memberSub"),
                        preferenceManager.isSociety(),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onNext(FamilyMemberResponse familyMemberResponse) {

                        preferenceManager.setObject(FamilyMemberResponse.class.getName(), familyMemberResponse);

                        memberResponce = familyMemberResponse;

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fetches the resident list on the io scheduler and observes on a new thread. onNext then
     * moves its work onto the UI thread, so memberList is changed only there.
     */
    private void callMembers() {

        getCallSociety().GetMemberList("getMemberList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), "",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        "1",
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(MemberListResponse memberResponce) {
                        runOnUiThread(() -> {

                            // The raw reply is cached before the status check, so even an
                            // unsuccessful reply replaces the cached resident list.
                            preferenceManager.setObject("memberListchatResponce", memberResponce);
                            if (memberResponce.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if (memberResponce.getMember() != null) {
                                    memberList.clear();
                                    // Same package user-type filter as the cached path in
                                    // onViewReady, applied to a cleared memberList.
                                    if (selectedPackage.getUserType().equalsIgnoreCase("2")) {
                                        memberList = memberResponce.getMember();
                                    } else if (selectedPackage.getUserType().equalsIgnoreCase("1")) {
                                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                                            if (models.getUserType().equalsIgnoreCase("1")) {
                                                memberList.add(models);
                                            }
                                        }
                                    } else {

                                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                                            if (models.getUserType().equalsIgnoreCase("0")) {
                                                memberList.add(models);
                                            }
                                        }
                                    }

                                }
                            }
                        });
                    }
                });
    }

    /**
     * Club-member version used for user type "3". Threading, caching and filtering follow
     * callMembers, except that memberList is not cleared first, so for package types other than
     * "2" matches are appended to what it already holds.
     */
    private void callClubMembers() {

        getCallSociety().GetClubMemberList("getClubMemberList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), "",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        "1",
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(MemberListResponse memberResponce) {
                        runOnUiThread(() -> {

                            preferenceManager.setObject("memberListchatResponce", memberResponce);
                            if (memberResponce.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if (memberResponce.getMember() != null) {

                                    if (selectedPackage.getUserType().equalsIgnoreCase("2")) {
                                        memberList = memberResponce.getMember();
                                    } else if (selectedPackage.getUserType().equalsIgnoreCase("1")) {
                                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                                            if (models.getUserType().equalsIgnoreCase("1")) {
                                                memberList.add(models);
                                            }
                                        }
                                    } else {

                                        for (MemberListResponse.Member models : memberResponce.getMember()) {
                                            if (models.getUserType().equalsIgnoreCase("0")) {
                                                memberList.add(models);
                                            }
                                        }
                                    }

                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the static slot only if it still refers to this instance.
        if (Delegate.addMemberBookingActivity == this) {
            Delegate.addMemberBookingActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button returns listSelected (an ArrayList, so it is Serializable) as an
        // OK result before finishing. The super call still runs afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent returnIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listSelected", (Serializable) listSelected);
                returnIntent.putExtras(bundle);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Books a free facility with the user lists filled just before the call. Success is status
     * "200" as a String.
     */
    private void bookFreeFacility() {

        // Sends the package, date, the limit as the person count, the time slots and the three
        // parallel user lists. Those lists must be rebuilt from listSelected before this call, as
        // both Continue paths do.
        getCallSociety().bookFreeFacilitySlotWise("bookFacility", preferenceManager.getSocietyId(), facilityFullDetailsResponse.getFacilitySubCategoryId(),
                        selectedPackage.getFacilityPackageId(), bDate, preferenceManager.getUserName(), preferenceManager.getSocietyName(), facilityFullDetailsResponse.getFacilityName(),
                        preferenceManager.getUnitId(), facilityFullDetailsResponse.getBalancesheetId(), String.valueOf(limit), preferenceManager.getBlockUnitName(),
                        preferenceManager.getRegisteredUserId(), SelectedTimeSlot, bookingSelectedUserIds, bookingSelectedUserName, bookingSelectedUserMobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows its message, and the screen and any open terms
                        // dialog stay up for another try.
                        Tools.toast(AddMemberBookingActivity.this, "" + e.getLocalizedMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse responce) {


                        if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                            // On success the earlier facility screens that are still alive are
                            // finished, the facility connector is flagged, and this screen closes.
                            Tools.toast(AddMemberBookingActivity.this, responce.getMessage(), VariableBag.SUCCESS);

                            if (Delegate.bookSlotTypeFacilityActivity != null && !Delegate.bookSlotTypeFacilityActivity.isDestroyed()) {
                                Delegate.bookSlotTypeFacilityActivity.finish();
                            }

                            if (Delegate.subFacilityDetailsActivity != null && !Delegate.subFacilityDetailsActivity.isDestroyed()) {
                                Delegate.subFacilityDetailsActivity.finish();
                            }

                            if (Delegate.subFacilityActivity != null && !Delegate.subFacilityActivity.isDestroyed()) {
                                Delegate.subFacilityActivity.finish();
                            }

                            FacilityConnector.getInstance().changeState(true);

                            FacilityConnector.getInstance().changeState(true);

                            finish();

                        } else {
                            // A non-success status shows the server message and leaves the screen
                            // as it is.
                            Tools.toast(AddMemberBookingActivity.this, responce.getMessage(), VariableBag.ERROR);
                        }
                    }
                });


    }


}
