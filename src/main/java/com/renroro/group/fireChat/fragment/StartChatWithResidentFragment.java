/*
 * Shows a searchable list of residents that the user can start a chat with. After the views are
 * bound, onViewCreated builds the REST service from stored preferences and sends the member-list
 * request. It then fills the list at once from a cached response if that response holds members;
 * the network reply later replaces the list and overwrites the cache. memberList keeps the full
 * last good list, and the search watcher filters it by block, unit, name or "block-unit" into the
 * one shared adapter. Tapping a member opens the chat screen with that member's details, unless
 * the profile is marked private.
 */
package com.renroro.group.fireChat.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.fireChat.FireChatViewActivity;
import com.renroro.group.fireChat.adapter.MemberListNewChatAdapter;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

public class StartChatWithResidentFragment extends Fragment {
    @BindView(R.id.recyclermember)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;

    /**
     * Created in onViewCreated, so it is null before that. The REST service, the hint texts and
     * the cache all read from it.
     */
    public PreferenceManager preferenceManager;
    public RestCall restCall;
    /**
     * Created by whichever path first has members, the cache or the network. Later data goes
     * through upDateData, so the same adapter stays attached to the RecyclerView.
     */
    public MemberListNewChatAdapter newChatAdaptor;

    public static StartChatWithResidentFragment newInstance() {
        return new StartChatWithResidentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_chat_with_resident, container, false);
        // Fills the @BindView fields through the generated binding. This must happen before
        // onViewCreated touches any of the views. The returned Unbinder is not kept.
        ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // Added before any data is loaded. While memberList is still null, typing only toggles the
        // clear button.
        et_search.addTextChangedListener(textWatcher);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initCode uses this service at step 110, so it must be built first. The password argument
        // comes from the society id, the user id and the stored mobile.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Stays hidden until the search text holds a non-blank character.
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });

        // Filtering already runs on every keystroke, so the search action only closes the
        // keyboard. Returning true consumes the action; any other action falls through to default
        // handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            } else {
                return false;
            }
        });


        // The spinner stays up until a usable cached list or a network reply arrives. After a
        // network error with no usable cache, the no-data text and a toast take its place.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);

        // The request goes out before the cache is read. Its callbacks arrive on another thread
        // and are posted back to the UI thread, so the cached list usually shows first and is then
        // replaced.
        initCode();
        // getObject can throw on stored data it cannot read. That case is caught and leaves null,
        // so only the network reply can fill the list.
        MemberListResponse memberListchatResponce = null;
        try {
            memberListchatResponce = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache is used only when its status matches the success code (ignoring case) and it
        // holds at least one member. Otherwise the spinner stays up for the network.
        if (memberListchatResponce != null && memberListchatResponce.getStatus() != null) {
            if (memberListchatResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                if (memberListchatResponce.getMember() != null && memberListchatResponce.getMember().size() > 0) {
                    try {
                        memberList = memberListchatResponce;
                        progress_bar.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        if(newChatAdaptor != null){
                            newChatAdaptor.upDateData(memberListchatResponce.getMember());
                            // The adapter is set again only if the RecyclerView holds a different
                            // one.
                            if (recyclerview.getAdapter() != newChatAdaptor) recyclerview.setAdapter(newChatAdaptor);
                        }else {
                            newChatAdaptor = new MemberListNewChatAdapter(getActivity(), memberListchatResponce.getMember());
                            recyclerview.setAdapter(newChatAdaptor);
                        }
                        // Must run after the adapter exists, because setUpInterface does nothing
                        // while newChatAdaptor is null.
                        setUpInterface();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
    /**
     * The full, unfiltered list from the last successful cache or network load. The filter always
     * reads from here, while the adapter may show a subset.
     */
    public MemberListResponse memberList;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text made only of whitespace counts as empty and restores the full list.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // Filtering is skipped until a non-empty list and the adapter exist, so early
                // typing leaves the view unchanged.
                if (memberList != null && newChatAdaptor != null && memberList.getMember() != null && memberList.getMember().size() > 0) {
                    boolean isFound = false;
                    List<MemberListResponse.Member> memberList12 = new ArrayList<>();
                    for (int i = 0; i < memberList.getMember().size(); i++) {
                        // Both sides are lower-cased, but the query is not trimmed here. Example:
                        // query "a-1" matches block "A", unit "101" through the joined "a-101",
                        // even though neither part alone contains it.
                        if (memberList.getMember().get(i).getBlockName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                memberList.getMember().get(i).getUnitName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                memberList.getMember().get(i).getUserFullName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                (memberList.getMember().get(i).getBlockName().toLowerCase() + "-" + memberList.getMember().get(i).getUnitName().toLowerCase()).contains(s.toString().toLowerCase())) {
                            memberList12.add(memberList.getMember().get(i));
                            isFound = true;
                        }
                    }
                    // With no match, the list is hidden and the no-data text shows. The adapter
                    // keeps whatever items it last held.
                    if (isFound) {
                        newChatAdaptor.upDateData(memberList12);
                        recyclerview.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Registers the tap handler on the adapter. It is called after each fill and is a no-op while
     * the adapter is null.
     */
    private void setUpInterface() {
        if(newChatAdaptor != null){
            newChatAdaptor.setUpInterface(new MemberListNewChatAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member obj) {
                    Tools.hideSoftKeyboard(requireActivity());
                    // A privateProfile value of "1" (any case) stops the chat with an error toast.
                    if (obj.getPrivateProfile() != null && obj.getPrivateProfile().equalsIgnoreCase("1")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                        return;
                    }
                    Intent intent = new Intent(getActivity(), FireChatViewActivity.class);
                    Bundle bndlanimation = new Bundle();
                    MembersData membersData = new MembersData();
                    // The chat id is the society id followed directly by the member's mobile. For
                    // example, society "12" and mobile "9876" give "129876".
                    membersData.setUserChatId(preferenceManager.getSocietyId() + obj.getUser_mobile());
                    membersData.setUserId(obj.getUserId());
                    membersData.setCountryCode(obj.getCountryCode());
                    membersData.setPublicMobile(obj.getPublicMobile());
                    membersData.setCountryCode(obj.getCountryCode());
                    membersData.setUserMobile(obj.getUser_mobile());
                    membersData.setUserProfile(obj.getUserProfilePic());
                    membersData.setUserType(VariableBag.RESIDENT);
                    membersData.setGender(obj.getGender());
                    // The block label is stored as "block-unit", for example "A-101".
                    membersData.setUserBlockName(obj.getBlockName() + "-" + obj.getUnitName());
                    membersData.setUserName(obj.getUserFullName());
                    membersData.setUserToken(obj.getToken());
                    // The member goes to FireChatViewActivity as a Serializable under "UserData".
                    // The "sentTo" extra marks a resident chat.
                    bndlanimation.putSerializable("UserData", membersData);
                    intent.putExtra("sentTo",VariableBag.CHAT_WITH_RESIDENT);
                    intent.putExtras(bndlanimation);
                    startActivity(intent);
                }

                @Override
                public void clickLong(MemberListResponse.Member obj) {

                }
            });
        }
    }

    /**
     * Uses the window token of the currently focused view. If nothing has focus, the keyboard is
     * left as is.
     */
    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void initCode() {
        // The request runs on the io scheduler and delivers on a new thread. Each callback
        // therefore posts its view changes with runOnUiThread.
        restCall.GetMemberList("getMemberList",preferenceManager.getSocietyId(),preferenceManager.getUnitId(),"",preferenceManager.getKeyValueString("userType"),preferenceManager.getRegisteredUserId(),"0",preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A list already shown stays; a spinner still up gives way to the no-data text and
                // a toast.
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                // Once the fragment is detached, requireActivity would throw, so the callback
                // stops here.
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // A visible spinner means no cached list was shown. Only in that case is the
                    // error surfaced.
                    if (progress_bar.getVisibility() == View.VISIBLE) {
                        progress_bar.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                });
            }

            @Override
            public void onNext(MemberListResponse memberListResponse) {
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // The reply is cached before its status is checked, so a failure reply also
                    // replaces the cache. On the next open, the status check at step 117 then
                    // skips that cached reply.
                    preferenceManager.setObject("memberListchatResponce", memberListResponse);
                    if (memberListResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        memberList = memberListResponse;
                        progress_bar.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        // The first visible row is read before the data swap and scrolled back to
                        // afterwards, so the list keeps its place. For example, pos 5 is restored
                        // only when the new list has more than 5 members.
                        int pos = 0;
                        LinearLayoutManager lManager = ((LinearLayoutManager) recyclerview.getLayoutManager());
                        if(lManager != null){
                            pos = lManager.findFirstVisibleItemPosition();
                            Tools.log("@@","initView: pos " + pos);
                        }
                        if(newChatAdaptor != null){
                            newChatAdaptor.upDateData(memberListResponse.getMember());
                            if (recyclerview.getAdapter() != newChatAdaptor) recyclerview.setAdapter(newChatAdaptor);
                        }else {
                            newChatAdaptor = new MemberListNewChatAdapter(getActivity(), memberListResponse.getMember());
                            recyclerview.setAdapter(newChatAdaptor);
                        }
                        setUpInterface();
                        try{
                            if(memberListResponse.getMember().size() > pos ){
                                Tools.log("@@","initView: scroll " + pos);
                                recyclerview.scrollToPosition(pos);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Tools.log("@@","initView: "+e.getMessage());

                        }
                    } else {
                        // A non-success status hides the list and shows the no-data text with the
                        // server's message as an info toast.
                        progress_bar.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(getActivity(), memberListResponse.getMessage(), VariableBag.INFO);
                    }
                });
            }
        });
    }
}
