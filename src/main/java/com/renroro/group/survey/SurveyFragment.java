/*
 * Loads the survey list from the REST service and shows it in a searchable, swipe-to-refresh list,
 * with separate loading, list and no-data states. onCreateView binds the views and creates the
 * PreferenceManager, and onViewCreated then sets the localized texts, the listeners and the
 * loading state. onResume calls initCode each time the fragment resumes, including the first time
 * it is shown. initCode builds the service and subscribes to it. Its callbacks run on a background
 * thread, so they post their view changes to the UI thread. The list adapter is created on the
 * first successful response and reused after that, and the search box filters through it.
 */
package com.renroro.group.survey;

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
import com.renroro.group.networkResponce.SurveyListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SurveyFragment extends Fragment {


    @BindView(R.id.Re_Voting)
    public RecyclerView ReVoting;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.fragmentSurvey_noData)
    public TextView fragmentSurvey_noData;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;


    private PreferenceManager preferenceManager;
    /**
     * Stays null until the first successful response, then is updated in place by later loads.
     * Until it exists, typing in the search box does not filter anything.
     */
    private SurveyAdapterList votingAdapter;

    public SurveyFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_survey, container, false);

        // Must run before any bound view field is read. The returned Unbinder is not kept, so
        // these bindings are never cleared here.
        ButterKnife.bind(this, view);
        // Created here because onViewCreated reads localized strings from it before initCode runs.
        preferenceManager = new PreferenceManager(requireActivity());


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            fragmentSurvey_noData.setText(preferenceManager.getJSONKeyStringObject("no_survey_available"));
            Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_survey"));

            // On each change the whole current text goes to the adapter's search, together with
            // the no-data layout and the list so the adapter can switch between them. The close
            // icon is shown only once the adapter exists.
            etSearch.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (votingAdapter != null) {
                        imgClose.setVisibility(View.VISIBLE);
                        votingAdapter.search(s, linLayNoData, ReVoting);
                    }
                    // The close icon is hidden only once the search box is empty.
                    if (s.length() < 1) {
                        imgClose.setVisibility(View.GONE);
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void afterTextChanged(Editable s) {

                }
            });
            ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));


            // Clearing the text fires onTextChanged with an empty string, which resets the adapter
            // filter before the reload. The spinner is turned off again only in onNext or onError.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                swipeRefreshLayout.setRefreshing(true);
                etSearch.getText().clear();
                Tools.hideSoftKeyboard(requireActivity());
                imgClose.setVisibility(View.GONE);
                initCode();
            });

            // Only the loader is visible until a response decides between the list and the no-data
            // layout.
            lin_ps_load.setVisibility(View.VISIBLE);
            ReVoting.setVisibility(View.GONE);
            relativeSearchCart.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.GONE);

            ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires on every scroll state change, including the start of a drag, so the
                    // keyboard closes as soon as the user scrolls the list.
                    Tools.hideSoftKeyboard(requireActivity(), rel_root);
                }
            });

        } catch (Exception e) {
            // Any failure while wiring the views is only printed. Listeners after the failing step
            // are then not registered.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Every resume resets the screen to the loading state and fetches again. The search
            // text is cleared after the request starts, which is fine because the response arrives
            // asynchronously.
            lin_ps_load.setVisibility(View.VISIBLE);
            ReVoting.setVisibility(View.GONE);
            relativeSearchCart.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.GONE);
            initCode();
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            Tools.hideSoftKeyboard(requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Bound to the close icon by the generated binder. Clearing the text triggers the text
     * watcher, which removes the filter.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    private void initCode() {
        try {
            // Rebuilt from the current activity on every load.
            preferenceManager = new PreferenceManager(requireActivity());

            // A new service is built per load from the base URL, the API key, the user id and a
            // password that Tools.getCurrentPassword derives from the society id, the user id and
            // the stored mobile value.
            RestCall servicecall = RestClient.createService(
                    RestCall.class, preferenceManager.getBaseUrl(),
                    preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            // Requests the action "getSurveyNew" for the stored society, user type, user, unit and
            // language. The network call runs on the io scheduler. Callbacks run on a new thread,
            // which is why both handlers hop to the UI thread before they touch any view.
            servicecall.getSurveyList("getSurveyNew",
                    preferenceManager.getSocietyId(),
                    preferenceManager.getKeyValueString("userType"),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<SurveyListResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When the fragment is not visible, the result is dropped, so no view
                            // or requireActivity call is reached for a hidden or detached
                            // fragment.
                            if (!isVisible()) {

                            } else {
                                // Stops both the swipe spinner and the loader, then shows the
                                // no-data layout. Its text is replaced with the "no_data" string,
                                // overwriting the "no_survey_available" text set earlier.
                                requireActivity().runOnUiThread(() -> {
                                    Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    swipeRefreshLayout.setRefreshing(false);
                                    lin_ps_load.setVisibility(View.GONE);
                                    ReVoting.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                    fragmentSurvey_noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    linLayNoData.setVisibility(View.VISIBLE);
                                });
                            }
                        }

                        @Override
                        public void onNext(SurveyListResponse response) {
                            if (!isVisible()) {

                            } else {
                                requireActivity().runOnUiThread(() -> {


                                    swipeRefreshLayout.setRefreshing(false);
                                    lin_ps_load.setVisibility(View.GONE);
                                    // The status is compared case-insensitively with the success
                                    // code. Any other status hides the list and the search bar and
                                    // shows the no-data layout.
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        ReVoting.setVisibility(View.VISIBLE);
                                        relativeSearchCart.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        // A reload refreshes the existing adapter, so the search
                                        // listener keeps working with the same instance.
                                        if (votingAdapter != null) {
                                            votingAdapter.UpDtaeData(response);
                                        } else {
                                            votingAdapter = new SurveyAdapterList(getActivity(), response);
                                            ReVoting.setAdapter(votingAdapter);
                                        }


                                    } else {

                                        ReVoting.setVisibility(View.GONE);
                                        relativeSearchCart.setVisibility(View.GONE);
                                        fragmentSurvey_noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                        linLayNoData.setVisibility(View.VISIBLE);


                                    }

                                });
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
