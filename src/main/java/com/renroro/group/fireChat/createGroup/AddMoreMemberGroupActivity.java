/*
 * Loads the society's member list once, keeps only those whose user id is not in userIds, and
 * lists them through GroupNewChatAdaptor; the search box refilters that same kept list on each
 * keystroke. Picks and unpicks all go through listSelected and then showSelected, which keeps the
 * selected strip, the count and the confirm button in step. These come from list rows, the
 * horizontal strip or the select-all and unselect-all buttons. fab_create turns each pick into a
 * MembersData and merges it into the Recent document with array unions, handing back the old plus
 * new lists only after the write succeeds.
 */
package com.renroro.group.fireChat.createGroup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.adaptor.GroupNewChatAdaptor;
import com.renroro.group.chat.adaptor.SelectedMemberAdaptor;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.model.TypeData;
import com.renroro.group.fireChat.model.UnReadData;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Adds residents to an existing group ("recentChat" extra): lists the society's members who are not
 * in it yet ("userIds" extra), and on confirm adds the picked ones to the group's Recent document.
 * The result carries the new member list ("recentChatNewMember") and chat ids ("userIdsNew").
 */
public class AddMoreMemberGroupActivity extends BaseActivityClass {
    /**
     * View fields that this class reads but never assigns, so they must be set before onViewReady
     * runs.
     */
    public RecyclerView recyclerview;
    public TextView tv_no_data;
    public TextView tvSelectAll;
    public TextView tvUnselectAll;
    public LinearLayout llBtnsSelection;
    public ProgressBar progress_bar;
    public CardView selectedCard;
    public RecyclerView recy_selected_user;
    public RelativeLayout rel_fab;
    public TextView tv_count;
    public EditText et_search;
    public ImageButton bt_clear;
    public CardView search_bar;

    /**
     * The group being extended; fab_create refuses to run while it is null.
     */
    public RecentChat recentChat;
    /**
     * Starts empty so the filter in showMembers still works when the extra is absent.
     */
    private List<String> userIds = new ArrayList<>();
    /**
     * Every member who may be added, replaced on each load; search results and select-all both
     * work from this full list.
     */
    private List<MemberListResponse.Member> memberList = new ArrayList<>();
    /**
     * Picks in pick order with no repeats; final because the strip's adaptor is handed this same
     * list object.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    /**
     * Null until the member list arrives, which is why the search watcher and the select buttons
     * check it.
     */
    private GroupNewChatAdaptor newChatAdaptor;
    private SelectedMemberAdaptor selectedMemberAdaptor;

    @Override
    public int getContentView() {
        return R.layout.activity_select_member;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            recentChat = (RecentChat) extras.getSerializable("recentChat");
            if (extras.getSerializable("userIds") != null) userIds = (List<String>) extras.getSerializable("userIds");
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        selectedCard.setVisibility(View.GONE);
        rel_fab.setVisibility(View.GONE);
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(v -> et_search.setText(""));
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only for non-blank text, but the filter below uses the
                // untrimmed text, so a lone space still narrows the list to entries containing a
                // space.
                bt_clear.setVisibility(s.toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
                // Typing before the list has loaded only toggles the clear button.
                if (newChatAdaptor == null) return;
                List<MemberListResponse.Member> filtered = new ArrayList<>();
                String query = s.toString().toLowerCase();
                // Filters the full memberList, not the last result, so deleting characters widens
                // the list again; the match is a case-insensitive substring test, so "a-1" matches
                // unit "A-101".
                for (MemberListResponse.Member member : memberList) {
                    if (member.getUserFullName().toLowerCase().contains(query) || member.getBlockName().toLowerCase().contains(query)
                            || member.getUnitName().toLowerCase().contains(query)) {
                        filtered.add(member);
                    }
                }
                newChatAdaptor.upDateData(filtered);
                tv_no_data.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        progress_bar.setVisibility(View.VISIBLE);
        // Results are observed on a new background thread rather than the main thread, so both
        // callbacks below hop to the UI thread before touching views.
        getCallSociety().GetMemberList("getMemberList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), "",
                preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), "0", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            // A failed load leaves newChatAdaptor null, so searching stays inert.
                            tv_no_data.setVisibility(View.VISIBLE);
                            Tools.toast(AddMoreMemberGroupActivity.this, e.getLocalizedMessage(), VariableBag.INFO);
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse response) {
                        runOnUiThread(() -> showMembers(response));
                    }
                });
    }

    /** Lists the members not yet in the group. */
    private void showMembers(MemberListResponse response) {
        progress_bar.setVisibility(View.GONE);
        // A fresh list each time, so a non-success status or a null member array leaves nothing
        // listed and the no-data text shown.
        memberList = new ArrayList<>();
        if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getMember() != null) {
            for (MemberListResponse.Member member : response.getMember()) {
                // Excludes current group members by user id: userIds ["5","9"] with response ids
                // 5, 7 and 9 leaves only member 7.
                if (!userIds.contains(member.getUserId())) memberList.add(member);
            }
        }
        llBtnsSelection.setVisibility(memberList.isEmpty() ? View.GONE : View.VISIBLE);
        tv_no_data.setVisibility(memberList.isEmpty() ? View.VISIBLE : View.GONE);
        newChatAdaptor = new GroupNewChatAdaptor(this, memberList);
        recyclerview.setAdapter(newChatAdaptor);
        newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
            @Override
            public void click(MemberListResponse.Member member, int position) {
                // The member's own selected flag decides the outcome; the contains check keeps a
                // repeated event from adding the same member twice.
                if (member.isSelected()) {
                    if (!listSelected.contains(member)) listSelected.add(member);
                } else {
                    listSelected.remove(member);
                }
                showSelected();
            }

            @Override
            public void isBlock(MemberListResponse.Member member, int position) {
            }
        });
    }

    /**
     * Called after every change to listSelected; the strip and the confirm button hide together
     * when nothing is picked.
     */
    private void showSelected() {
        boolean any = !listSelected.isEmpty();
        selectedCard.setVisibility(any ? View.VISIBLE : View.GONE);
        rel_fab.setVisibility(any ? View.VISIBLE : View.GONE);
        tv_count.setText("" + listSelected.size());
        if (selectedMemberAdaptor == null) {
            selectedMemberAdaptor = new SelectedMemberAdaptor(this, listSelected);
            recy_selected_user.setAdapter(selectedMemberAdaptor);
            // Removing a member from the strip clears its flag and refreshes the main list so its
            // row shows unselected, then recomputes the strip.
            selectedMemberAdaptor.setUpInterface((member, position) -> {
                member.setSelected(false);
                listSelected.remove(member);
                newChatAdaptor.notifyDataSetChanged();
                showSelected();
            });
        } else {
            selectedMemberAdaptor.upDateData(listSelected);
        }
    }

    /**
     * Picks every loaded member, including ones hidden by the current search, and appends only
     * those not already picked, so earlier picks stay first.
     */
    public void tvSelectAll() {
        for (MemberListResponse.Member member : memberList) {
            member.setSelected(true);
            if (!listSelected.contains(member)) listSelected.add(member);
        }
        if (newChatAdaptor != null) newChatAdaptor.notifyDataSetChanged();
        showSelected();
    }

    public void tvUnselectedAll() {
        for (MemberListResponse.Member member : memberList) member.setSelected(false);
        listSelected.clear();
        if (newChatAdaptor != null) newChatAdaptor.notifyDataSetChanged();
        showSelected();
    }

    /** Adds the picked members to the group's Recent document and hands the new lists back. */
    public void fab_create() {
        // Needs at least one pick and a known group; otherwise only a prompt is shown.
        if (listSelected.isEmpty() || recentChat == null) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_member"), VariableBag.INFO);
            return;
        }
        // Copies, so the passed-in RecentChat keeps its lists unchanged; these hold old plus new
        // entries and become the result only after the write succeeds.
        List<MembersData> members = recentChat.getUserDataList() == null ? new ArrayList<>() : new ArrayList<>(recentChat.getUserDataList());
        List<String> chatIds = recentChat.getUserChatIds() == null ? new ArrayList<>() : new ArrayList<>(recentChat.getUserChatIds());
        // These four hold only the new entries, which is all the array unions send.
        List<Object> newMembers = new ArrayList<>();
        List<Object> newChatIds = new ArrayList<>();
        List<Object> unRead = new ArrayList<>();
        List<Object> typing = new ArrayList<>();
        for (MemberListResponse.Member member : listSelected) {
            MembersData data = new MembersData();
            // Society id followed by the mobile number: society "12" with mobile "9876543210"
            // gives "129876543210".
            data.setUserChatId(preferenceManager.getSocietyId() + member.getUser_mobile());
            data.setUserId(member.getUserId());
            data.setCountryCode(member.getCountryCode());
            data.setPublicMobile(member.getPublicMobile());
            data.setUserMobile(member.getUser_mobile());
            data.setUserProfile(member.getUserProfilePic());
            data.setUserType(VariableBag.RESIDENT);
            data.setUserToken(member.getToken());
            data.setGender(member.getGender());
            // Block and unit joined by a hyphen, so "B" and "204" give "B-204".
            data.setUserBlockName(member.getBlockName() + "-" + member.getUnitName());
            data.setUserName(member.getUserFullName());
            members.add(data);
            chatIds.add(data.getUserChatId());
            newMembers.add(data);
            newChatIds.add(data.getUserChatId());
            unRead.add(new UnReadData(data.getUserChatId(), "0"));
            typing.add(new TypeData(data.getUserChatId(), false));
        }
        Map<String, Object> map = new HashMap<>();
        // arrayUnion adds only elements not already in the stored array, and all four arrays
        // change in this one write.
        map.put("userDataList", FieldValue.arrayUnion(newMembers.toArray()));
        map.put("userChatIds", FieldValue.arrayUnion(newChatIds.toArray()));
        map.put("unReadData", FieldValue.arrayUnion(unRead.toArray()));
        map.put("typeData", FieldValue.arrayUnion(typing.toArray()));
        tools.showLoading();
        // update() fails rather than creating the document when the Recent document does not
        // exist.
        FirebaseFirestore.getInstance().collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent").document(recentChat.getRecentId()).update(map)
                .addOnSuccessListener(unused -> {
                    tools.stopLoading();
                    Intent result = new Intent();
                    Bundle bundle = new Bundle();
                    // A group of 3 with 2 picks returns 5 members and 5 chat ids; the casts hold
                    // because both are ArrayLists.
                    bundle.putSerializable("recentChatNewMember", (Serializable) members);
                    bundle.putSerializable("userIdsNew", (Serializable) chatIds);
                    result.putExtras(bundle);
                    setResult(RESULT_OK, result);
                    finish();
                })
                .addOnFailureListener(e -> {
                    // On failure the screen stays open with the picks intact, so confirming again
                    // retries the write.
                    tools.stopLoading();
                    Tools.toast(this, e.getLocalizedMessage(), VariableBag.INFO);
                });
    }
}
