/*
 * Shows a searchable list of gatekeepers and opens a chat with the one tapped. onViewCreated binds
 * views, builds the REST service from stored preferences, starts the fetch in initCode and, if a
 * successful member list is cached under memberListchatResponce, shows it at once. The fetch
 * result is posted to the UI thread, so it is handled only after onViewCreated returns and then
 * replaces the cached rows. Both paths store the full list in memberList and fill the one shared
 * newChatAdaptor. The text watcher filters memberList into that adapter, and setUpInterface turns
 * a row tap into a FireChatViewActivity launch.
 */
package com.renroro.group.fireChat.fragment;

import android.annotation.SuppressLint;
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

/**
 * The fragment holds both the full list (memberList) and an adapter whose rows may be a filtered
 * subset of it.
 */
public class StartChatWithGatekeeperFragment extends Fragment {
    public static StartChatWithGatekeeperFragment newInstance() {
        return new StartChatWithGatekeeperFragment();
    }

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
     * Created by whichever of the cache or network path runs first and only refilled afterwards,
     * so a rebuilt RecyclerView is handed the same instance.
     */
    public MemberListNewChatAdapter newChatAdaptor;

    /**
     * Set in onViewCreated; the watcher, click handler and network callbacks all read it, so it
     * must be set before they run.
     */
    public PreferenceManager preferenceManager;
    public RestCall restCall;

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_start_chat_with_gatekeeper, container, false);
        // Binding here fills the @BindView fields before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // The watcher is added before any list exists; until memberList is set, typing only shows
        // or hides bt_clear.
        et_search.addTextChangedListener(textWatcher);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_gatekeeper"));
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The service carries credentials from preferences, including a password computed by
        // Tools.getCurrentPassword from society id, user id and stored mobile; it must exist
        // before initCode runs.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The clear button starts hidden; the watcher shows it once the text is non-blank.
        bt_clear.setVisibility(View.GONE);

        bt_clear.setOnClickListener(view1 -> {
            // Setting empty text fires the watcher, which hides the button and puts back the full
            // list.
            et_search.setText("");
            hideKeyboard();
        });

        et_search.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The search action is consumed only to hide the keyboard, since filtering already
            // runs on every keystroke.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Loading state until the cache or network result arrives; onError uses the spinner still
        // being visible to tell that nothing was ever shown.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);


        initCode();

        MemberListResponse memberListResponce = null;
        try {
            // If reading the cache throws, memberListResponce stays null and only the network
            // result can fill the list.
            memberListResponce = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A cached response is shown only with a success status, matched ignoring case, and at
        // least one member; otherwise the spinner stays up.
        if (memberListResponce != null && memberListResponce.getStatus() != null && memberListResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE))
            if (memberListResponce.getMember() != null && memberListResponce.getMember().size() > 0) {
                try {
                    // Setting memberList here lets typing filter the cached rows before the fetch
                    // finishes.
                    memberList = memberListResponce;
                    progress_bar.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);

                    // An existing adapter gets new data rather than being replaced, so the
                    // RecyclerView keeps its adapter; a RecyclerView built again is given it.
                    if (newChatAdaptor != null) {
                        newChatAdaptor.upDateData(memberListResponce.getMember());
                        if (recyclerview.getAdapter() != newChatAdaptor) recyclerview.setAdapter(newChatAdaptor);
                    } else {
                        newChatAdaptor = new MemberListNewChatAdapter(getActivity(), memberListResponce.getMember());
                        recyclerview.setAdapter(newChatAdaptor);
                    }

                    // Called after the adapter exists, since setUpInterface does nothing while
                    // newChatAdaptor is null.
                    setUpInterface();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Registers the row tap handler on the current adapter; skipped when no adapter exists yet.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new MemberListNewChatAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member) {
                    Tools.hideSoftKeyboard(requireActivity());
                    Intent intent;
                    intent = new Intent(getActivity(), FireChatViewActivity.class);

                    Bundle bundle = new Bundle();
                    MembersData data = new MembersData();
                    // The chat id is built from the society id, the member's user id and the
                    // member's mobile, so the same member in the same society always gets the same
                    // id.
                    data.setUserChatId(preferenceManager.getSocietyId() + member.getUserId() + member.getUser_mobile());
                    data.setUserId(member.getUserId());
                    data.setCountryCode(member.getCountryCode());
                    data.setPublicMobile(member.getPublicMobile());
                    data.setUserMobile(member.getUser_mobile());
                    data.setUserProfile(member.getUserProfilePic());
                    // The user type is fixed to gatekeeper rather than taken from the member.
                    data.setUserType(VariableBag.GATEKEEPER);
                    data.setGender(member.getGender());
                    // Label joins block and unit with a dash, e.g. block A and unit 101 give
                    // A-101.
                    data.setUserBlockName(member.getBlockName() + "-" + member.getUnitName());
                    data.setUserName(member.getUserFullName());
                    data.setUserToken(member.getToken());
                    // sentTo marks this as a gatekeeper chat; the MembersData travels as the
                    // serializable UserData extra.
                    intent.putExtra("sentTo", VariableBag.CHAT_WITH_GATEKEEPER);
                    bundle.putSerializable("UserData", data);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }

                @Override
                public void clickLong(MemberListResponse.Member member) {


                }
            });
        }
    }


    /**
     * Last full list from cache or network; the filter always searches this, not the adapter's
     * current subset, so widening a query brings rows back.
     */
    public MemberListResponse memberList;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Blank or whitespace-only text restores the full list.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // Filtering needs a loaded, non-empty list; otherwise only the clear button
                // changes.
                if (memberList != null && newChatAdaptor != null && memberList.getMember() != null && memberList.getMember().size() > 0) {
                    List<MemberListResponse.Member> fName = new ArrayList<>();
                    boolean isFound = false;
                    for (int i = 0; i < memberList.getMember().size(); i++) {
                        // Case-insensitive substring match on block, unit, full name or the joined
                        // block-unit label, so a-1 matches block A, unit 101. The query itself is
                        // not trimmed, so leading or trailing spaces take part in the match.
                        if (memberList.getMember().get(i).getBlockName().toLowerCase().contains(s.toString().toLowerCase())
                                || memberList.getMember().get(i).getUnitName().toLowerCase().contains(s.toString().toLowerCase())
                                || memberList.getMember().get(i).getUserFullName().toLowerCase().contains(s.toString().toLowerCase())
                                || (memberList.getMember().get(i).getBlockName().toLowerCase() + "-" + memberList.getMember().get(i).getUnitName().toLowerCase()).contains(s.toString().toLowerCase())
                        ) {
                            isFound = true;
                            fName.add(memberList.getMember().get(i));
                        }
                    }
                    // With no match the adapter keeps its previous rows and is hidden behind the
                    // no-data text.
                    if (isFound) {
                        newChatAdaptor.upDateData(fName);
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
     * Hides the soft keyboard from whichever view has focus; does nothing when no view is focused.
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

    @SuppressLint("CheckResult")
    private void initCode() {
        // The request runs on the io scheduler and callbacks arrive on a new thread, so both
        // handlers move to the UI thread before touching views.
        restCall.GetSecurityListChatNew("getekeeperListNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A list already shown stays; a spinner still up gives way to the no-data
                        // text and a toast.
                        Tools.log("##", e.getMessage());
                        // requireActivity throws once the fragment is detached, so a late error is
                        // only logged.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (progress_bar.getVisibility() == View.VISIBLE) {
                                progress_bar.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(MemberListResponse response) {

                        requireActivity().runOnUiThread(() -> {
                            // The status is compared case-sensitively here, while the cache check
                            // ignores case.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // The new list replaces what the filter searches, but any query in
                                // et_search is not applied again, so the adapter shows the full
                                // new list.
                                memberList = response;
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // Remember the scroll position so the refreshed list stays in place
                                int pos = 0;
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                                if (layoutManager != null) {
                                    // Read before the adapter is refilled, since new data can move
                                    // the first visible row.
                                    pos = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }


                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(response.getMember());
                                    if (recyclerview.getAdapter() != newChatAdaptor) recyclerview.setAdapter(newChatAdaptor);
                                } else {
                                    newChatAdaptor = new MemberListNewChatAdapter(getActivity(), response.getMember());
                                    recyclerview.setAdapter(newChatAdaptor);
                                }

                                setUpInterface();
                                try {
                                    // Scrolls back only if the new list is long enough, e.g. pos
                                    // 12 with 10 members leaves the list where the refill put it.
                                    if (response.getMember().size() > pos) {
                                        Tools.log("@@", "initView: scroll " + pos);
                                        recyclerview.scrollToPosition(pos);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }
                            } else {
                                // A non-success status hides the list, even one already shown from
                                // cache, and shows the server's message.
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(getActivity(), response.getMessage(), VariableBag.INFO);
                            }
                        });
                    }
                });
    }


}
