/*
 * Loads the society's event list from the server and shows only its completed events, with a
 * loading panel, a no-data panel and pull-to-refresh. onViewCreated sets the loading state and
 * calls initCode, which also runs on each swipe; initCode cancels any earlier request, builds a
 * RestCall service from the stored URL, API key, user id and a password from
 * Tools.getCurrentPassword, and subscribes on an IO thread. Results arrive on a new background
 * thread, so both callbacks switch to the UI thread before touching views, and only while the
 * fragment is visible. The subscription field is shared by initCode and onDestroyView, which
 * cancels it when the views go away.
 */
package com.renroro.group.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

@SuppressLint({"non-constant", "SetTextI18n"})
public class CompletedEventsFragment extends Fragment {

    @BindView(R.id.CompletedEventsFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.CompletedEventsFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.CompletedEventsFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.CompletedEventsFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.CompletedEventsFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.CompletedEventsFragment_tv_no_Event)
    public TextView CompletedEventsFragment_tv_no_Event;
    // Created in onCreateView from the activity; initCode reads every request parameter from it.
    private PreferenceManager preferenceManager;
    // Replaced by a new adapter on each successful response with a non-empty completed list.
    private EventAdapter eventAdapter;
    // The request in flight, if any; holding it lets a refresh or onDestroyView cancel it.
    private Subscription subscription;


    public CompletedEventsFragment() {
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_completed_events, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager is set once here, while an adapter is set only when completed events
        // arrive.
        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spinner is cleared after a fixed 2500 ms delay, not when the request finishes, so a
        // slow response can still be pending after it disappears.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });

        // Initial state: only the loading panel is visible until a callback replaces it; a swipe
        // refresh does not reset this state.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        initCode();
    }

    private void initCode() {
        // Unsubscribing first makes a refresh replace rather than add a request, so an older
        // response no longer reaches onNext.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The password argument is derived from the society id, user id and stored mobile number;
        // the request itself carries society, unit, user and language ids.
        subscription = RestClient.createService(
                        RestCall.class,
                        preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(
                                preferenceManager.getSocietyId(),
                                preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)
                        )
                )
                .getEventDetail("getEventListNew",
                        preferenceManager.getSocietyId(), preferenceManager.getUnitId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EventResponse>() {
                    // Nothing happens on completion; all view updates are made in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the fragment is not visible the error is dropped, so
                        // requireActivity is only called while the fragment is added.
                        if (isVisible()) {
                            // observeOn(Schedulers.newThread()) delivers this callback off the
                            // main thread, so view changes are posted to the UI thread.
                            requireActivity().runOnUiThread(() -> {
                                recy_up_event.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                // Every error, not only a lost connection, shows the no-internet
                                // toast, and its message is logged.
                                Tools.toast(getActivity(), getString(R.string.no_internet_connection) + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(EventResponse eventResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Starts from the list state; the status and list checks below may
                                // switch back to the no-data panel.
                                recy_up_event.setVisibility(View.VISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);
                                if (eventResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    if (eventResponse.getEventCompleted() != null && eventResponse.getEventCompleted().size() > 0) {
                                        // false is passed as isMyEvent for completed events.
                                        eventAdapter = new EventAdapter(getActivity(), eventResponse.getEventCompleted(), false);
                                        recy_up_event.setAdapter(eventAdapter);
                                        linLayNoData.setVisibility(View.GONE);
                                        recy_up_event.setVisibility(View.VISIBLE);
                                    } else {
                                        // An empty or null completed list shows the no-data panel
                                        // with the no-events text.
                                        CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
                                        recy_up_event.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A status other than the success code shows the generic
                                    // no-data text instead of the no-events text.
                                    CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    lin_ps_load.setVisibility(View.GONE);
                                    recy_up_event.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops callbacks from reaching views of the destroyed layout.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

}
