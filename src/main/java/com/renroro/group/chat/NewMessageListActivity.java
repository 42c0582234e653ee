/*
 * Shows a searchable list of society members and opens a chat with the one tapped. onViewReady
 * shows a spinner and starts the network fetch in initCode, then shows the list cached in
 * preferences under "memberListchatResponce" if that list is usable. A network result overwrites
 * that cache and replaces memberList, then updates or creates the adapter. It also reapplies the
 * current search text through textWatcher and restores the first visible position. memberList
 * always holds the full, unfiltered list; textWatcher filters it into newChatAdaptor, and the
 * click handler from setUpInterface starts ChatViewActivity.
 */
package com.renroro.group.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.adaptor.CraeteNewChatAdaptor;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.MemberListResponse.Member;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class NewMessageListActivity extends BaseActivityClass {

    @BindView(R.id.recyclermember)
    public RecyclerView recyclerMember;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;

    @BindView(R.id.bt_back)
    public ImageButton bt_back;

    /**
     * Full list last accepted from cache or network; the search filter only reads it, so clearing
     * the search restores every member.
     */
    public MemberListResponse memberList;

    /**
     * Created once, from whichever list arrives first, and later refreshed through upDateData
     * rather than replaced.
     */
    public CraeteNewChatAdaptor newChatAdaptor;

    @Override
    public int getContentView() {
        return R.layout.activity_new_message_list;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Attached before any data exists; onTextChanged does nothing until both memberList and
        // the adapter are set.
        et_search.addTextChangedListener(textWatcher);

        recyclerMember.setHasFixedSize(true);
        recyclerMember.setLayoutManager(new LinearLayoutManager(this));

        // Starts hidden; textWatcher shows it once the box holds non-blank text.
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(view -> {
            // Emptying the text fires textWatcher, which brings back the full list.
            et_search.setText("");
            hideKeyboard();
        });

        bt_back.setOnClickListener(view -> finish());

        // Filtering already runs on each keystroke, so the search key only hides the keyboard;
        // returning true stops the default action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;// consume.
            }
            return false;
        });

        // Returning false lets the EditText still take the touch for focus and cursor placement.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });

        // The loading state stays until a usable cache or a network response arrives. After a
        // network error with no cache, the empty state is shown.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerMember.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);

        // Network results reach the views through runOnUiThread, which queues them behind this
        // method. So the cache code below finishes before any network result is applied.
        initCode();
        // A failed read is treated the same as having no cache.
        MemberListResponse memberCache = null;
        try {
            memberCache = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cache is used only if its status matches the success code ignoring case and it holds
        // at least one member. An empty cached list leaves the spinner showing.
        if (memberCache != null && memberCache.getStatus() != null && memberCache.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && memberCache.getMember() != null && memberCache.getMember().size() > 0) {
            try {
                memberList = memberCache;
                progress_bar.setVisibility(View.GONE);
                recyclerMember.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);
                if (newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberCache.getMember());
                } else {
                    newChatAdaptor = new CraeteNewChatAdaptor(NewMessageListActivity.this, memberCache.getMember());
                    recyclerMember.setAdapter(newChatAdaptor);
                }
                // Must follow adapter creation, because setUpInterface does nothing while the
                // adapter is null.
                setUpInterface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the tap handler on the current adapter. It is called after each list is shown.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new CraeteNewChatAdaptor.NewChatInterface() {
                @Override
                public void click(Member member) {
                    Tools.hideSoftKeyboard(NewMessageListActivity.this);
                    // A member whose private flag is "1" (case ignored) gets a toast, with text
                    // read from preferences, instead of a chat.
                    if (member.getPrivateProfile() != null && member.getPrivateProfile().equalsIgnoreCase("1")) {
                        Tools.toast(NewMessageListActivity.this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                        return;
                    }
                    // userName joins first and last name with a space, and block_name joins block
                    // and unit with a dash, e.g. "A" and "101" give "A-101". from and sentTo are
                    // fixed.
                    startActivity(new Intent(NewMessageListActivity.this, ChatViewActivity.class)
                            .putExtra("userType", "Resident")
                            .putExtra("userId", member.getUserId())
                            .putExtra("userProfile", member.getUserProfilePic())
                            .putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName())
                            .putExtra("from", "1")
                            .putExtra("sentTo", "0")
                            .putExtra("block_name", member.getBlockName() + "-" + member.getUnitName())
                            .putExtra("recidentMobile", member.getUser_mobile())
                            .putExtra("publicMobile", member.getPublicMobile())
                    );

                }

                @Override
                public void clickLong(Member response1) {
                    //nothing
                }
            });
        }
    }

    private void initCode() {
        // Work runs on an io thread and results arrive on a new thread, so every view change below
        // goes through runOnUiThread.
        getCallSociety().GetMemberList
                        ("getMemberList"
                                , preferenceManager.getSocietyId()
                                , preferenceManager.getUnitId()
                                , ""
                                , preferenceManager.getKeyValueString("userType")
                                , preferenceManager.getRegisteredUserId()
                                , "0"
                                , preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged. A cached list stays as is; with no list, the spinner
                        // gives way to the empty state.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        runOnUiThread(() -> {
                            if (memberList == null) {
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse response1) {
                        runOnUiThread(()->{
                            // Saved before the status check, so a non-success reply also replaces
                            // the cache; on the next launch the cache check rejects it and waits
                            // for the network.
                            preferenceManager.setObject("memberListchatResponce", response1);
                            if (response1.getStatus().equals(VariableBag.SUCCESS_CODE)) {


                                memberList = response1;
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // The first visible row is read before the data is swapped so the
                                // user's scroll position survives a refresh. pos stays 0 if there
                                // is no layout manager.
                                int pos = 0;
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerMember.getLayoutManager();
                                if (linearLayoutManager != null) {
                                    pos = linearLayoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }

                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(response1.getMember());
                                } else {
                                    newChatAdaptor = new CraeteNewChatAdaptor(NewMessageListActivity.this, response1.getMember());
                                    recyclerMember.setAdapter(newChatAdaptor);
                                }

                                setUpInterface();
                                // Reapplies any search typed before this refresh; onTextChanged
                                // reads only the text argument.
                                textWatcher.onTextChanged(et_search.getText(), 0, 0, et_search.length());

                                try {
                                    // Scrolls only if the new list still has that index, e.g. pos
                                    // 12 needs at least 13 members.
                                    if (response1.getMember().size() > pos) {
                                        Tools.log("@@", "initView: scroll " + pos);
                                        recyclerMember.scrollToPosition(pos);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }
                            } else {
                                // Shows the empty state and the server message even when a cached
                                // list was on screen.
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(NewMessageListActivity.this, response1.getMessage(), VariableBag.INFO);
                            }
                        });
                    }
                });
    }

    /**
     * Filters memberList on every text change, from typing, clearing, or the call after a network
     * refresh.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Blank or whitespace-only text hides the clear button and restores the full list.
            if(s.toString().trim().length()==0){
                bt_clear.setVisibility(View.GONE);
                if(memberList!=null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclerMember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else{
                bt_clear.setVisibility(View.VISIBLE);
                // A member is kept if the query, lowercased and not trimmed, appears in the block
                // name, the unit name, the full name, or "block-unit". For example, "a-10" matches
                // block "A" with unit "101" through "a-101".
                if(memberList!=null && newChatAdaptor != null && memberList.getMember() !=null && memberList.getMember().size()>0) {
                    List<Member> memberList1 = new ArrayList<>();
                    boolean isAvail = false;
                    for (int i = 0; i < memberList.getMember().size(); i++) {
                        if(memberList.getMember().get(i).getBlockName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                memberList.getMember().get(i).getUnitName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                memberList.getMember().get(i).getUserFullName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                (memberList.getMember().get(i).getBlockName().toLowerCase()+"-"+memberList.getMember().get(i).getUnitName().toLowerCase()).contains(s.toString().toLowerCase())){
                            memberList1.add(memberList.getMember().get(i));
                            isAvail = true;
                        }
                    }
                    if(isAvail) {
                        newChatAdaptor.upDateData(memberList1);
                        recyclerMember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // With no match the adapter keeps its previous rows; only the list's
                        // visibility changes.
                        recyclerMember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }

                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
