/*
 * Shows the list of completed elections. Each time the fragment resumes or the user swipes to
 * refresh, it fetches election details from the server with the stored user credentials. On the
 * main thread it then either installs a fresh ElectionAdapter over the completed list or shows the
 * no-data panel. A search box filters whichever adapter is current, its close icon clears the
 * query, and scrolling hides the keyboard. Results that arrive while the fragment is not visible
 * are dropped.
 */
package com.renroro.group.election;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ElectionResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CompletedElectionFragment extends Fragment {

    @BindView(R.id.Re_Election)
    public RecyclerView ReVoting;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    private PreferenceManager preferenceManager;
    @BindView(R.id.nodata)
    public TextView Nodata;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until the first response with a non-empty completed list, then replaced on each such
     * response, so search always filters the latest data.
     */
    private ElectionAdapter electionAdapter;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public CompletedElectionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_completed_election, container, false);
        // Fills the @BindView fields from v; every later line that touches those fields depends on
        // this running first.
        ButterKnife.bind(this, v);
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every later lookup, including hint texts, base URL and credentials, reads through this
        // instance.
        preferenceManager = new PreferenceManager(requireActivity());
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));

        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return v;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A swipe reruns the same fetch as onResume, and either onNext or onError stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            initCode();
        });

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_election"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Typing before any data has loaded filters nothing. With an adapter, the close icon
            // is shown first and then hidden again when the text is empty, so deleting the last
            // character leaves the icon gone.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (electionAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    // Passes the no-data panel and the list so the adapter can switch their
                    // visibility according to what the filter matches.
                    electionAdapter.search(s, linLayNoData, ReVoting);
                }
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, hides the soft keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
        Nodata.setText(preferenceManager.getJSONKeyStringObject("no_election_available"));
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text triggers onTextChanged with an empty query, which resets the adapter's
        // filter.
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, so returning from another screen reloads the list.
        initCode();
    }

    private void initCode() {
        // The service is built on each call from the stored base URL, API key and user id, plus a
        // password derived from the society id, user id and mobile number.
        RestCall restCallService = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.log("##", preferenceManager.getKeyValueString("userType"));
        // The request runs on an IO thread and its callbacks arrive on a new background thread, so
        // both callbacks post their view changes through runOnUiThread.
        restCallService.GetElectionDetails("getElectionListNew", preferenceManager.getSocietyId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString("memberSub"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ElectionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment was hidden or detached before the response arrived, no
                        // view is touched.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_ps_load.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                Tools.log("##", String.valueOf(e.getMessage()));
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                Nodata.setText(preferenceManager.getJSONKeyStringObject("no_election_available"));
                            });

                        }

                    }

                    @Override
                    public void onNext(ElectionResponse electionResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_ps_load.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                // Only a non-null response with at least one completed election
                                // shows the list; an empty list takes the no-data branch.
                                if (electionResponse != null && electionResponse.getElectionCompleted().size() > 0) {

                                    ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    // A new adapter is built on each response and the query is
                                    // then cleared, so a filter typed before a refresh does not
                                    // carry over to the new data.
                                    electionAdapter = new ElectionAdapter(getActivity(), electionResponse.getElectionCompleted(), getChildFragmentManager());
                                    ReVoting.setAdapter(electionAdapter);
                                    linLayNoData.setVisibility(View.GONE);
                                    ReVoting.setVisibility(View.VISIBLE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                    Tools.hideSoftKeyboard(requireActivity());
                                } else {
                                    Nodata.setText(preferenceManager.getJSONKeyStringObject("no_election_available"));
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ReVoting.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                }
                            });
                        }

                    }
                });
    }


}
