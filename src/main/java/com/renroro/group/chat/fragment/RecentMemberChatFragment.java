/*
 * Shows the user's recent chats as a searchable list, refetched on every resume and on each
 * pull-to-refresh. layout, request, isGroup and open are package-private hooks that the groups tab
 * overrides, so one fetch-and-show path serves both tabs. initCode runs request on an io thread,
 * and the reply, back on the main thread, goes to showList. showList builds the adapter once and
 * updates it after that, applies the search text again, and sums the unread counts into the tab's
 * counter. Long presses collect chats in ids; while ids is not empty, a tap toggles the chat
 * instead of opening it.
 */
package com.renroro.group.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renroro.group.R;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.adaptor.NewChatAdaptor;
import com.renroro.group.databinding.FragmentRecentMemberChatBinding;
import com.renroro.group.helper.ChatDeleteHelper;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The chat screen's members tab: the residents this user has chatted with, latest first, with
 * their unread counts. A tap opens the chat; a long press starts the selection of ChatMainActivity.
 */
public class RecentMemberChatFragment extends Fragment {
    /**
     * Null until the first reply arrives; initCode also checks it to show the spinner only before
     * that first load.
     */
    public NewChatAdaptor newChatAdaptor;
    /**
     * Selected chats, one entry per id: toggle adds or removes an entry, and the adapter's clear
     * callback empties the list. While it is not empty, taps select chats instead of opening them.
     */
    public List<ChatDeleteHelper> ids = new ArrayList<>();
    private FragmentRecentMemberChatBinding binding;
    /**
     * Package-private so that a subclass's request can read it; it is set in onViewCreated, which
     * runs before onResume calls initCode.
     */
    PreferenceManager preferenceManager;
    /**
     * May never be set; showCount then does nothing.
     */
    private TextView tvCount;

    /** The tab's unread counter, which initCode() fills. */
    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The groups tab's layout holds the same views, so its fragment binds it the same way.
        binding = FragmentRecentMemberChatBinding.bind(inflater.inflate(layout(), container, false));
        return binding.getRoot();
    }

    int layout() {
        return R.layout.fragment_recent_member_chat;
    }

    Single<MemberListResponse> request(RestCall restCall) {
        // Asks for the recent members of this society, user, unit and language, and sends the
        // stored user type as well.
        return restCall.GetMemberListRecent("getRecentChatMember", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString("userType"), preferenceManager.getUnitId(), preferenceManager.getLanguageId());
    }

    /**
     * Tags each selection entry, and its negation is the flag passed to enableActionMode.
     */
    boolean isGroup() {
        return false;
    }

    void open(MemberListResponse.Member member) {
        // The block name joins block and unit with a dash; for example, block "A" and unit "101"
        // give "A-101".
        startActivity(new Intent(getActivity(), ChatViewActivity.class)
                .putExtra("userType", "Resident")
                .putExtra("userId", member.getUserId())
                .putExtra("userProfile", member.getUserProfilePic())
                .putExtra("userName", member.getUserFullName())
                .putExtra("from", "1")
                .putExtra("sentTo", "0")
                .putExtra("block_name", member.getBlockName() + "-" + member.getUnitName())
                .putExtra("recidentMobile", member.getUser_mobile())
                .putExtra("publicMobile", member.getPublicMobile()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        binding.recyRecent.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        binding.imgClose.setVisibility(View.GONE);
        // Clearing the text fires onTextChanged, which hides this button and runs the search with
        // an empty query.
        binding.imgClose.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace alone hides the close button, but the adapter still receives the text
                // as typed.
                binding.imgClose.setVisibility(s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
                // Text typed before the first reply is not lost: showList applies the box's text
                // once the adapter exists.
                if (newChatAdaptor != null) {
                    newChatAdaptor.search(s, binding.rlNoData, binding.recyRecent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.swipe.setOnRefreshListener(this::initCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the tab comes back, so unread counts change after the user returns
        // from a chat.
        initCode();
    }

    public void initCode() {
        // The view may already be destroyed when a refresh is asked for.
        if (binding == null) return;
        if (newChatAdaptor == null) binding.psBar.setVisibility(View.VISIBLE);
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // The subscription is not kept, so a reply can arrive after the view is destroyed; both
        // callbacks check binding first.
        request(restCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding == null) return;
                        binding.psBar.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(false);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(MemberListResponse response) {
                        if (binding == null) return;
                        binding.psBar.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(false);
                        // A status other than success, or a missing member list, is shown like an
                        // empty reply: the no-data view appears.
                        List<MemberListResponse.Member> members = VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getMember() != null
                                ? response.getMember() : new ArrayList<>();
                        showList(members);
                    }
                });
    }

    private void showList(List<MemberListResponse.Member> members) {
        binding.recyRecent.setVisibility(members.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rlNoData.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        if (newChatAdaptor == null) {
            newChatAdaptor = new NewChatAdaptor(requireActivity(), members);
            newChatAdaptor.setUpInterface(new NewChatAdaptor.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member, int position) {
                    // In selection mode a tap works like a long press and toggles the chat.
                    if (!ids.isEmpty()) {
                        onItemLongClick(member, position);
                        return;
                    }
                    open(member);
                }

                @Override
                public void onItemLongClick(MemberListResponse.Member member, int position) {
                    // The chat is toggled before the activity is told, so enableActionMode sees
                    // the updated selection; the members tab passes true, the groups tab false.
                    toggle(member.getUserId());
                    if (getActivity() instanceof ChatMainActivity) {
                        ((ChatMainActivity) getActivity()).enableActionMode(position, !isGroup());
                    }
                }

                @Override
                public void clear() {
                    ids.clear();
                }
            });
        } else {
            newChatAdaptor.upDateData(members);
        }
        // The adapter is attached only when it is not already set, so a refresh does not set it
        // again.
        if (binding.recyRecent.getAdapter() != newChatAdaptor) binding.recyRecent.setAdapter(newChatAdaptor);
        // Applies the current search text again so that a refresh keeps the filter; an empty list
        // skips this and keeps the no-data view.
        if (!members.isEmpty()) newChatAdaptor.search(binding.etSearch.getText(), binding.rlNoData, binding.recyRecent);
        int unread = 0;
        for (MemberListResponse.Member member : members) {
            try {
                // Counts that are not numbers add nothing; for example, "2", "" and "5" give 7. A
                // null count also throws NumberFormatException and is skipped.
                unread += Integer.parseInt(member.getChatCount());
            } catch (NumberFormatException e) {
                // no count: nothing unread
            }
        }
        showCount(tvCount, unread);
    }

    /**
     * Returning right after the remove ends the loop, so the iterator is not used again after the
     * list has changed.
     */
    private void toggle(String id) {
        for (ChatDeleteHelper helper : ids) {
            if (helper.id.equals(id)) {
                ids.remove(helper);
                return;
            }
        }
        ids.add(new ChatDeleteHelper(id, isGroup()));
    }

    /** Shows a tab's unread count, hidden at zero. */
    static void showCount(TextView tvCount, int unread) {
        // For example, 3 shows "3" and 0 hides the counter; its text is still set to "0".
        if (tvCount == null) return;
        tvCount.setText(String.valueOf(unread));
        tvCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, late replies and later initCode calls do nothing.
        binding = null;
    }
}
