/*
 * Shows a searchable list of members of the user's society, with the society name in the title. It
 * first shows a list cached in preferences under "memberListchatResponce" and then replaces it
 * with the result of a request made through getCallSociety(). memberList keeps the full list, and
 * the adapter is given either that list or a filtered copy built in textWatcher. The request is
 * started before the cache is read, but its result is posted with runOnUiThread, so it is always
 * applied after onViewReady returns. A newer result also re-applies the current search text and
 * keeps the scroll position. The subscription is cancelled in onDestroy.
 */
package com.renroro.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.adapter.SearchMemberAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class SearchMemberActivity extends BaseActivityClass {
    @BindView(R.id.recyclermember)
    public RecyclerView recyclerMember;
    @BindView(R.id.rel_no_data)
    public RelativeLayout rel_no_data;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.etSearch)
    public EditText et_search;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.lin_root)
    public LinearLayout lin_root;
    @BindView(R.id.relativeSearchMember)
    public RelativeLayout relativeSearchMember;
    @BindView(R.id.tv_no_text)
    public TextView tv_no_text;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Created by whichever list arrives first, the cached one or the fetched one; later lists are
     * passed to upDateData on this same instance.
     */
    public SearchMemberAdapter searchMemberAdapter;
    /**
     * The unfiltered list; every search filters this, never the adapter's current rows, so
     * deleting characters can widen the results again.
     */
    public MemberListResponse memberList;
    /**
     * Kept only so onDestroy can cancel a request that is still pending.
     */
    private Subscription memberListSubscription;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("members_of") + " " + Tools.toCamelCase(preferenceManager.getSocietyName()));
        et_search.addTextChangedListener(textWatcher);

        recyclerMember.setHasFixedSize(true);
        recyclerMember.setLayoutManager(new LinearLayoutManager(SearchMemberActivity.this));
        // Hidden until there is text; textWatcher shows and hides it as the text changes.
        imgClose.setVisibility(View.GONE);

        // Clearing the text fires onTextChanged with empty text, which puts the full list back.
        imgClose.setOnClickListener(view -> {
            et_search.getText().clear();
            hideKeyboardThis();
        });

        tv_no_text.setText(preferenceManager.getJSONKeyStringObject("no_member_data"));
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        // Filtering already runs on every keystroke, so the search key only hides the keyboard;
        // returning true consumes that action.
        et_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboardThis();
                return true;
            }
            return false;
        });
        et_search.setOnTouchListener((v, event) -> {
            // Returning false still lets the EditText handle the touch itself (focus, cursor)
            // after the keyboard is forced visible.
            SearchMemberActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });

        // Loading state, which stays until a cached or fetched list replaces it.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerMember.setVisibility(View.GONE);
        rel_no_data.setVisibility(View.GONE);

        initCode();

        // show the cached member list while the fresh one is loading
        MemberListResponse memberListResponseLocal = null;
        try {
            // A stored value that cannot be read as MemberListResponse throws here; the exception
            // is logged and the screen waits for the fetched list.
            memberListResponseLocal = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache is used only with a status equal to SUCCESS_CODE, ignoring case, and at least
        // one member; otherwise the progress bar stays up.
        if (memberListResponseLocal != null && memberListResponseLocal.getStatus() != null && memberListResponseLocal.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && memberListResponseLocal.getMember() != null &&
                memberListResponseLocal.getMember().size() > 0) {
            try {
                this.memberList = memberListResponseLocal;
                progress_bar.setVisibility(View.GONE);
                recyclerMember.setVisibility(View.VISIBLE);
                relativeSearchMember.setVisibility(View.VISIBLE);
                rel_no_data.setVisibility(View.GONE);
                if (searchMemberAdapter != null) {
                    searchMemberAdapter.upDateData(memberListResponseLocal.getMember());
                } else {
                    searchMemberAdapter = new SearchMemberAdapter(SearchMemberActivity.this, memberListResponseLocal.getMember());
                    recyclerMember.setAdapter(searchMemberAdapter);
                }
                // The click listener goes on the adapter instance, so it must be set after the
                // adapter exists; setUpInterface does nothing while the adapter is null.
                setUpInterface();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every scroll state change, whether the scroll starts, settles or stops, hides the
        // keyboard.
        recyclerMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(SearchMemberActivity.this, lin_root);
            }
        });

        imgBackExtra.setOnClickListener(view -> {
            hideKeyboardThis();
            finish();
        });
    }

    /**
     * Attaches the row click handler; it is called again after each list update, and it does
     * nothing if the adapter has not been created yet.
     */
    private void setUpInterface() {
        if (searchMemberAdapter != null) {
            searchMemberAdapter.setUpInterface(new SearchMemberAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member) {
                    // A member whose private profile flag is "1" gets an error toast and no
                    // details screen.
                    if (member.getPrivateProfile() != null && member.getPrivateProfile().equalsIgnoreCase("1")) {
                        Tools.toast(SearchMemberActivity.this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                    } else {
                        // The extra keys are plain strings, so the details screen must read
                        // exactly these spellings.
                        Intent intent = new Intent(SearchMemberActivity.this, MemberDetailsActivity.class);
                        intent.putExtra("recidentName", member.getUserFullName());
                        intent.putExtra("recidentProfile", member.getUserProfilePic());
                        intent.putExtra("recidentId", member.getUserId());
                        intent.putExtra("recidentType", member.getUnitStatus());
                        intent.putExtra("recidentMobile", member.getOwnerMobile());
                        startActivity(intent);
                    }
                }

                @Override
                public void clickLong(MemberListResponse.Member member) {

                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            hideKeyboardThis();
            finish();
        }
        return true;
    }

    private void hideKeyboardThis() {
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        View v = this.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Text that is only whitespace counts as empty and restores the full list.
            if (charSequence.toString().trim().length() == 0) {
                //hide clear btn
                imgClose.setVisibility(View.GONE);
                if (memberList != null && searchMemberAdapter != null) {
                    searchMemberAdapter.upDateData(memberList.getMember());
                    recyclerMember.setVisibility(View.VISIBLE);
                    rel_no_data.setVisibility(View.GONE);
                }
            } else {
                //show close btn
                imgClose.setVisibility(View.VISIBLE);
                boolean isSearch = false;

                // Does nothing before any list has loaded; onNext calls this method again with the
                // current text once the fetched list arrives.
                if (memberList != null && searchMemberAdapter != null && memberList.getMember() != null && memberList.getMember().size() > 0) {
                    List<MemberListResponse.Member> memberListSearch = new ArrayList<>();
                    for (int j = 0; j < memberList.getMember().size(); j++) {
                        // A case-insensitive substring match on block, unit, full name, or
                        // "block-unit". For example, block "A" and unit "101" give "a-101", which
                        // matches the query "A-10". The query is not trimmed, so its spaces must
                        // match too.
                        if (memberList.getMember().get(j).getBlockName().toLowerCase().contains(charSequence.toString().toLowerCase()) || memberList.getMember().get(j).getUnitName().toLowerCase().contains(charSequence.toString().toLowerCase())
                                || memberList.getMember().get(j).getUserFullName().toLowerCase().contains(charSequence.toString().toLowerCase())
                                || (memberList.getMember().get(j).getBlockName().toLowerCase() + "-" + memberList.getMember().get(j).getUnitName().toLowerCase()).contains(charSequence.toString().toLowerCase())) {
                            memberListSearch.add(memberList.getMember().get(j));
                            isSearch = true;
                        }
                    }

                    // isSearch is true exactly when memberListSearch has at least one entry.
                    if (isSearch) {
                        searchMemberAdapter.upDateData(memberListSearch);
                        recyclerMember.setVisibility(View.VISIBLE);
                        rel_no_data.setVisibility(View.GONE);
                    } else {
                        // When nothing matches, the adapter keeps its previous rows and only the
                        // list is hidden behind the no-data panel.
                        recyclerMember.setVisibility(View.GONE);
                        rel_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Starts the member list request; its result is saved to preferences, drawn, and used to
     * replace memberList.
     */
    private void initCode() {
        memberListSubscription = getCallSociety().GetMemberList("getMemberList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),
                        "",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        "1",
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the views keep whatever state the cached
                        // list left them in.
                        Tools.log("##", e.getMessage());
                    }

                    @Override
                    public void onNext(MemberListResponse memberListResponse) {
                        runOnUiThread(() -> {
                            // Saved whatever the status; a failed response replaces the cache, and
                            // the status check at startup then ignores it.
                            preferenceManager.setObject("memberListchatResponce", memberListResponse);
                            if (memberListResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                memberList = memberListResponse;
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.VISIBLE);
                                relativeSearchMember.setVisibility(View.VISIBLE);
                                rel_no_data.setVisibility(View.GONE);
                                // The first visible row is read before the data is replaced, so
                                // the user's place can be restored afterwards.
                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerMember.getLayoutManager());
                                int pos = 0;
                                if (layoutManager != null) {
                                    pos = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }

                                if (searchMemberAdapter != null) {
                                    searchMemberAdapter.upDateData(memberListResponse.getMember());
                                } else {
                                    searchMemberAdapter = new SearchMemberAdapter(SearchMemberActivity.this, memberListResponse.getMember());
                                    recyclerMember.setAdapter(searchMemberAdapter);
                                }

                                setUpInterface();
                                // upDateData has just shown the full list, so any typed query is
                                // run again against the new memberList.
                                if (et_search.getText().toString().trim().length() > 0) {
                                    textWatcher.onTextChanged(et_search.getText(), 0, 0, 0);
                                }

                                try {
                                    // Scrolls only if the old position still exists; for example,
                                    // position 40 is skipped when only 30 members came back.
                                    if (memberListResponse.getMember().size() > pos) {
                                        Tools.log("@@", "initView: scroll " + pos);
                                        recyclerMember.scrollToPosition(pos);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }
                            } else {
                                // A status other than SUCCESS_CODE hides the list and the search
                                // bar and shows the server's message in a toast.
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.GONE);
                                relativeSearchMember.setVisibility(View.GONE);
                                rel_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(SearchMemberActivity.this, memberListResponse.getMessage(), VariableBag.INFO);
                            }
                        });

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onNext from posting view updates to an activity that has been
        // destroyed.
        if (memberListSubscription != null && !memberListSubscription.isUnsubscribed()) {
            memberListSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_member_list;
    }
}
