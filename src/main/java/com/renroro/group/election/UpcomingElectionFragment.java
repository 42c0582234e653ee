/*
 * Lists upcoming elections fetched from the server, with pull-to-refresh and a text filter.
 * onCreateView binds the views and creates the preference store. onViewCreated then wires the
 * refresh, search and scroll listeners, and both onResume and a pull-to-refresh call initCode.
 * initCode sends the request, and its result arrives off the main thread and is posted to the UI
 * thread only while the fragment is visible. A successful non-empty response replaces the adapter
 * that the search box filters through, and until then typing does nothing to the list.
 */
package com.renroro.group.election;

import android.annotation.SuppressLint;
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

/**
 * Lint warnings for getActivity/getContext use and for concatenated setText strings are suppressed
 * for the whole class.
 */
@SuppressLint({"UseRequireInsteadOfGet", "SetTextI18n"})
public class UpcomingElectionFragment extends Fragment {

    @BindView(R.id.Re_Election)
    public RecyclerView ReVoting;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.nodata)
    public TextView Nodata;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    // Null until the first non-empty response arrives, then replaced by a new adapter on every
    // such response.
    private ElectionAdapter electionAdapter;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    private PreferenceManager preferenceManager;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;

    // Fragments need a public no-argument constructor so the framework can recreate them.
    public UpcomingElectionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_election, container, false);
        ButterKnife.bind(this, view);
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Created here because onViewCreated and onResume, which always run after this method,
        // both read it.
        preferenceManager = new PreferenceManager(requireActivity());
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The empty-state image comes from a value stored in preferences, not from a fixed
        // resource.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Refresh re-runs the same request; the spinner is turned off in onNext or onError.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            initCode();
        });

        // The hint, like the other labels, is looked up by key in stored localized text.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_election"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The list and the no-data view are passed in so the adapter can switch between
                // them depending on whether any election matches.
                if (electionAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    electionAdapter.search(charSequence, linLayNoData, ReVoting);
                }
                // The close icon is hidden only once the search text is empty.
                if (charSequence.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Any scroll-state change, including the start of a drag, closes the keyboard.
        ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
        Nodata.setText(preferenceManager.getJSONKeyStringObject("no_election_available"));
    }

    // Clearing the text fires onTextChanged with an empty sequence, so the adapter's search runs
    // again with an empty query and the watcher also hides the icon.
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }

    private void initCode() {
        // A service is built per request using the stored base URL, API key and user id, plus a
        // password derived from the society id, user id and mobile number.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Tools.log("##",preferenceManager.getKeyValueString("userType"));
        // The first argument names the server action, and the rest identify the society, user
        // type, user, unit, member flag and language.
        restCall.GetElectionDetails("getElectionListNew",
                preferenceManager.getSocietyId(),preferenceManager.getKeyValueString("userType"),
                preferenceManager.getRegisteredUserId(),preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString("memberSub"),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ElectionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is no longer visible when the reply arrives, the result
                        // is dropped and no view is touched.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_ps_load.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                Tools.log("##", String.valueOf(e.getMessage()));
                                // Every failure shows the same no-internet message, whatever the
                                // actual error was.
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

                                // A null response and an empty election list both lead to the
                                // no-data branch.
                                if (electionResponse != null && electionResponse.getElection().size() > 0) {

                                    ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    // The child fragment manager is handed to the adapter, and the
                                    // new adapter replaces any earlier one, so later searches
                                    // filter this response.
                                    electionAdapter = new ElectionAdapter(getActivity(), electionResponse.getElection(), getChildFragmentManager());
                                    ReVoting.setAdapter(electionAdapter);

                                    linLayNoData.setVisibility(View.GONE);
                                    ReVoting.setVisibility(View.VISIBLE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);

                                    // Clearing the search field resets any old query; the watcher
                                    // then runs an empty search on the new adapter.
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                    Tools.hideSoftKeyboard(requireActivity());

                                } else {
                                    // The search bar is hidden along with the list, so there is
                                    // nothing to filter when no elections exist.
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ReVoting.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                    Nodata.setText(preferenceManager.getJSONKeyStringObject("no_election_available"));
                                }
                            });
                        }
                    }
                });
    }
}
