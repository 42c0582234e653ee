/*
 * Shows the upcoming events for the society, unit and user stored in preferences, fetching them
 * again each time the fragment resumes and on swipe-to-refresh. Three views share the screen: a
 * loading panel, the event list and a no-data panel, and each response path decides which of them
 * is visible. onCreateView binds the views and creates the PreferenceManager that initCode reads
 * for the base URL, credentials and request ids, so it must run before onResume starts the first
 * fetch. Responses arrive off the main thread and are moved to the UI thread before any view is
 * touched.
 */
package com.renroro.group.events;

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
import androidx.fragment.app.FragmentActivity;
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
import rx.schedulers.Schedulers;

public class UpcomingEventsFragment extends Fragment {

    @BindView(R.id.UpcomingEventsFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.UpcomingEventsFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.UpcomingEventsFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.UpcomingEventsFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.UpcomingEventsFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.UpcomingEventsFragment_tv_no_Event)
    public TextView UpcomingEventsFragment_tv_no_Event;
    /**
     * A new adapter is built on each non-empty success response rather than updating the old one
     * in place.
     */
    private EventAdapter eventAdapter;
    /**
     * Set in onCreateView; initCode and both response callbacks read it, so they depend on that
     * having run first.
     */
    private PreferenceManager preferenceManager;

    public UpcomingEventsFragment() { }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upcoming_events, container, false);
        // The annotated view fields are null until this call, so the view setup below must come
        // after it.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // This sets the default empty-state text. An error response later replaces it with the
        // "no_data" text, and a later empty success response sets it back.
        UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Refresh re-runs the same fetch as onResume, but the spinner is cleared after a fixed
        // 2500 ms whether or not the response has arrived, so it does not track the request.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500L);
        });

        // Start in the loading state; onResume runs after this, and its response callbacks swap
        // the loading panel for either the list or the no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }


    /**
     * Builds a fresh REST client from the stored credentials on every call, then requests the
     * event list with the society, unit, user and language ids. Both onResume and swipe refresh
     * call it, so refreshing while a request is still running starts a second one.
     */
    private void initCode() {

        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        Subscriber<EventResponse> subscriber = new Subscriber<EventResponse>() {
            @Override
            public void onError(Throwable e) {
                // An error from the request shows the no-data panel with the no_data text, raises
                // a no-internet toast and logs the message.
                FragmentActivity activity = getActivity();
                if (isVisible() && activity != null) {  // Skip UI updates when the fragment is no longer shown
                    activity.runOnUiThread(() -> {

                        recy_up_event.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(EventResponse eventResponse) {
                FragmentActivity activity = getActivity();
                if (isVisible() && activity != null) {  // Skip UI updates when the fragment is no longer shown
                    activity.runOnUiThread(() -> {

                        // Show the list first; the branches below hide it again when there is
                        // nothing to show.
                        recy_up_event.setVisibility(View.VISIBLE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);


                        if (eventResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // A null list and an empty list both count as no events: size 0 takes
                            // the else branch, which restores the no_event_available text that an
                            // earlier error may have replaced.
                            if (eventResponse.getEventUpcoming() != null && eventResponse.getEventUpcoming().size() > 0) {
                                // Replacing the adapter means the list shows exactly the events
                                // from the latest response.
                                eventAdapter = new EventAdapter(getActivity(), eventResponse.getEventUpcoming(), false);
                                recy_up_event.setAdapter(eventAdapter);
                                linLayNoData.setVisibility(View.GONE);
                                recy_up_event.setVisibility(View.VISIBLE);
                            } else {
                                UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
                                recy_up_event.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        } else {

                            // A non-success status is handled like an error, but without the
                            // toast.
                            UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            lin_ps_load.setVisibility(View.GONE);
                            recy_up_event.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    });


                }
            }
        };

        // The request runs on the IO scheduler and results are observed on a new thread, which is
        // why each callback switches to the UI thread with runOnUiThread.
        restCall.getEventDetail("getEventListNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(subscriber);

    }


}
