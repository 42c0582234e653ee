/*
 * Loads the gatekeeper list for the stored society, user and unit on every resume. It shows the
 * list through one CallListAdapter, built on the first load and updated in place afterwards. Each
 * change in the search box goes to the adapter's search, and every load applies the current query
 * again. A call button opens the dialer, and a row tap opens ChatViewActivity. The summed
 * chat_status values go to the counter view passed to setTextView. The binding is cleared in
 * onDestroyView, and both callbacks that touch views check it first.
 */
package com.renroro.group.chat.fragment;

import android.content.Intent;
import android.net.Uri;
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

import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.adaptor.CallListAdapter;
import com.renroro.group.databinding.FragmentChatGatekeeperBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.GatekeeperListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The chat screen's security tab: the society's gatekeepers, to chat with or call.
 */
public class ChatGatekeeperFragment extends Fragment {
    private FragmentChatGatekeeperBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * Created on the first response and kept afterwards. Whether it exists also decides if a
     * reload shows the progress bar.
     */
    private CallListAdapter callListAdapter;
    /**
     * Stays null if setTextView is never called, and is passed to
     * RecentMemberChatFragment.showCount as it is.
     */
    private TextView tvCount;

    /** The tab's unread counter, which initCode() fills. */
    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatGatekeeperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        binding.recyCallList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_gatekeeper"));
        // Hidden at first because the search box starts empty. The watcher shows it once the
        // trimmed text is not blank.
        binding.imgClose.setVisibility(View.GONE);
        // Clearing the text triggers the watcher, which hides this button and resets the adapter's
        // search.
        binding.imgClose.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.imgClose.setVisibility(s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
                // Before the first load there is no adapter, so typing only toggles the clear
                // button. The query is applied when the list arrives.
                if (callListAdapter != null) {
                    callListAdapter.search(s, binding.tvNoChat, binding.recyCallList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list and unread count when the user returns from
        // a chat.
        initCode();
    }

    public void initCode() {
        // Public, so it may be called when no view exists. In that case it returns without a
        // request.
        if (binding == null) return;
        // Only the first load shows the spinner. Later reloads keep the old rows on screen until
        // the new ones arrive.
        if (callListAdapter == null) binding.psBar.setVisibility(View.VISIBLE);
        // A new service is built from the stored base URL and API key on every call.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        restCall.GetSecurityList("getekeeperList", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GatekeeperListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may be gone when the reply arrives. This check keeps the
                        // callback from touching a released binding.
                        if (binding == null) return;
                        binding.psBar.setVisibility(View.GONE);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(GatekeeperListResponse response) {
                        if (binding == null) return;
                        binding.psBar.setVisibility(View.GONE);
                        // A non-success status or a null list is shown as an empty list. That
                        // clears old rows and shows the no-chat text.
                        showList(VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getGatekeeper() != null
                                ? response.getGatekeeper() : new ArrayList<>());
                    }
                });
    }

    private void showList(List<GatekeeperListResponse.Gatekeeper> gatekeepers) {
        binding.recyCallList.setVisibility(gatekeepers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoChat.setVisibility(gatekeepers.isEmpty() ? View.VISIBLE : View.GONE);
        if (callListAdapter == null) {
            callListAdapter = new CallListAdapter(requireActivity(), gatekeepers);
            callListAdapter.setUpInterface(new CallListAdapter.MyCallHistoryInterface() {
                @Override
                public void Call(boolean audio, boolean video, GatekeeperListResponse.Gatekeeper gatekeeper) {
                    // Both buttons dial the gatekeeper: the dialer opens with the number filled in.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + gatekeeper.getEmpMobile()));
                    // resolveActivity checks for a dialer first, so a device without one gets a
                    // toast instead of an ActivityNotFoundException.
                    if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Tools.toast(getActivity(), "Calling Not Supported.", VariableBag.ERROR);
                    }
                }

                @Override
                public void Click(String type, int pos, GatekeeperListResponse.Gatekeeper gatekeeper) {
                    // Fills the chat screen's extras from the tapped gatekeeper's id, profile,
                    // name and mobile. The remaining extras are fixed strings.
                    startActivity(new Intent(getActivity(), ChatViewActivity.class)
                            .putExtra("userType", "gaurd")
                            .putExtra("userId", gatekeeper.getEmpId())
                            .putExtra("userProfile", gatekeeper.getEmpProfile())
                            .putExtra("userName", gatekeeper.getEmpName())
                            .putExtra("from", "1")
                            .putExtra("sentTo", "1")
                            .putExtra("block_name", "")
                            .putExtra("recidentMobile", gatekeeper.getEmpMobile())
                            .putExtra("publicMobile", "0"));
                }
            });
        } else {
            callListAdapter.upDateData(gatekeepers);
        }
        // Set only when the list has a different adapter, as after the view is recreated while the
        // fragment kept its adapter.
        if (binding.recyCallList.getAdapter() != callListAdapter) binding.recyCallList.setAdapter(callListAdapter);
        // Reapplies the search box text, so a reload keeps the user's filter.
        if (!gatekeepers.isEmpty()) callListAdapter.search(binding.etSearch.getText(), binding.tvNoChat, binding.recyCallList);
        int unread = 0;
        for (GatekeeperListResponse.Gatekeeper gatekeeper : gatekeepers) {
            try {
                // chat_status values are summed as numbers; for example, "2", "0" and "3" give 5.
                // A null or non-numeric value throws NumberFormatException and adds nothing.
                unread += Integer.parseInt(gatekeeper.getChat_status());
            } catch (NumberFormatException e) {
                // no count: nothing unread
            }
        }
        RecentMemberChatFragment.showCount(tvCount, unread);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views between onDestroyView and the next onCreateView.
        // initCode and the callbacks check for null.
        binding = null;
    }
}
