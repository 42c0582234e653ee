/*
 * Lists the completed events returned by the server in a vertical list, with a loading panel, a
 * no-data panel and pull to refresh. onCreateView binds the views and sets the empty-state text
 * and icon; onViewCreated sets the layout manager and refresh listener, shows the loading panel
 * and calls initCode. initCode requests the event list and, on the UI thread, either builds a new
 * adapter from the completed events or shows the no-data panel. Replies that arrive while the
 * fragment is not visible are dropped, so the views keep whatever state they had.
 */
package com.renroro.group.club;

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
import com.renroro.group.events.EventAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Single;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ClubCompletedEventFragment extends Fragment {

    @BindView(R.id.CompletedEventsFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.CompletedEventsFragment_tv_no_Event)
    public TextView CompletedEventsFragment_tv_no_Event;
    @BindView(R.id.CompletedEventsFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.CompletedEventsFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.CompletedEventsFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.CompletedEventsFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    private PreferenceManager preferenceManager;
    /**
     * Replaced by a new instance on every successful non-empty reply; it is not reused between
     * refreshes.
     */
    private EventAdapter eventAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_club_completed_event, container, false);
        ButterKnife.bind(this, view);

        // initCode reads its settings through this field, so it has to be set before onViewCreated
        // starts the request.
        preferenceManager = new PreferenceManager(requireActivity());

        // This default text is overwritten with the no_data text only on an error or a failure
        // status; an empty success keeps whatever text was set last.
        CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));

        Swipe.setOnRefreshListener(() -> {

            Swipe.setRefreshing(true);

            initCode();

            // The spinner is cleared after a fixed 2500 ms, however long the request takes to
            // answer.
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });

        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);

        initCode();
    }

    private void initCode() {

        RestCall const_apis =
                RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // The same call is made on every refresh, keyed by the society, unit, user and language
        // ids; only the completed events from the reply are shown here.
        Single<EventResponse> observable = const_apis.getEventDetail("getEventListNew", preferenceManager.getSocietyId(),
                preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId());

        // Callbacks come on a background thread, so each one checks visibility first and then
        // posts its view changes to the activity's UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // When the fragment is not visible the error is ignored entirely,
                        // including the toast and the log entry.
                        if (isVisible()) {

                            requireActivity().runOnUiThread(() -> {

                                recy_up_event.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                // Unlike the other texts, this toast message comes from string
                                // resources rather than from the labels held in preferences.
                                Tools.toast(getActivity(), getString(R.string.no_internet_connection) + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());

                            });
                        }
                    }

                    @Override
                    public void onNext(EventResponse eventResponse) {

                        if (isVisible()) {

                            requireActivity().runOnUiThread(() -> {

                                // The loading panel is hidden first; the branches below then
                                // decide whether the list or the no-data panel stays visible.
                                recy_up_event.setVisibility(View.VISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);


                                if (eventResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    // On a success reply, a null or empty completed list shows the
                                    // no-data panel without changing its text.
                                    if (eventResponse.getEventCompleted() != null && eventResponse.getEventCompleted().size() > 0) {

                                        eventAdapter = new EventAdapter(getActivity(), eventResponse.getEventCompleted(), false);
                                        recy_up_event.setAdapter(eventAdapter);
                                        linLayNoData.setVisibility(View.GONE);
                                        recy_up_event.setVisibility(View.VISIBLE);
                                    } else {

                                        recy_up_event.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.VISIBLE);
                                    }

                                } else {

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
}
