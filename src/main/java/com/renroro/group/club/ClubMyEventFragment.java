/*
 * Shows the user's event bookings in a pull-to-refresh list. It loads them from the "getMyBooking"
 * endpoint whenever the view is created, the screen resumes or the list is pulled down.
 * onCreateView inflates and binds the views and fills the empty-state text and icon, and
 * onViewCreated sets up the list and the refresh gesture and shows only the loading panel.
 * initCode receives results on a background thread and switches to the UI thread, where each
 * branch leaves the list, the loading panel or the empty panel showing. Tapping a free booking
 * opens a yes/no dialog that calls "cancelAttend" and refetches on success, while a paid booking
 * only gets an informational dialog.
 */
package com.renroro.group.club;

import android.app.Dialog;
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
import com.renroro.group.adapter.MyEventAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MyEventResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClubMyEventFragment extends Fragment {


    @BindView(R.id.MyBookedEventFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.MyBookedEventFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.MyBookedEventFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.MyBookedEventFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.MyBookedEventFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.MyBookedEventFragment_tv_no_Event)
    public TextView MyBookedEventFragment_tv_no_Event;


    /**
     * Source of every request parameter, the credentials and all localized strings on this screen,
     * looked up by key through getJSONKeyStringObject.
     */
    private PreferenceManager preferenceManager;
    /**
     * Drives the loading overlay shown while a cancellation request is in flight.
     */
    public Tools tools;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_club_my_event, container, false);

        // Must run before any bound field is touched below, or those fields are still null.
        ButterKnife.bind(this, rootView);

        tools = new Tools(getActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // Default empty-state text; the error and non-success branches in initCode overwrite it
        // with "no_data", and an empty result sets it back.
        MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_booking_available"));
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The spinner is cleared by a fixed 2500 ms timer, not by the response, so it can stop
        // before or after the list actually changes.
        Swipe.setOnRefreshListener(() -> {

            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Swipe.setRefreshing(false);
            }, 2500);

        });

        // Starts with only the loading panel visible until the first response or error picks the
        // final state.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);

        // Resets the "isEventPayment" flag to false when it is set; nothing else in this class
        // reads it.
        if (preferenceManager.getKeyValueBoolean("isEventPayment")){
            preferenceManager.setKeyValueBoolean("isEventPayment",Boolean.FALSE);

        }

        // On first display both this call and onResume run, so two fetches are issued and each
        // response rebuilds the list.
        initCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }

    private void initCode() {
        // A new client is built for every fetch from the stored base URL, API key and user id,
        // plus a password derived from society id, user id and mobile number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Because results are observed on a new thread rather than the main thread, every view
        // change in the callbacks is wrapped in runOnUiThread.
        call.MyEvent("getMyBooking", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId()
                , preferenceManager.getKeyValueString("userType"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyEventResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips all UI work when the fragment is hidden or detached; this also
                        // keeps requireActivity from throwing once the fragment has left its
                        // activity.
                        if (isVisible())
                        requireActivity().runOnUiThread(() -> {
                            Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            recy_up_event.setVisibility(View.GONE);
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(MyEventResponse myEventResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The list is made visible before the status check; the empty and
                                // failure branches below hide it again.
                                recy_up_event.setVisibility(View.VISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);

                                if (myEventResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // A null or empty event list counts as "no bookings" rather
                                    // than a failure.
                                    if (myEventResponse.getEvent() != null && myEventResponse.getEvent().size() > 0) {
                                        // A fresh adapter replaces the old one on every response,
                                        // so the scroll position resets after each refresh.
                                        MyEventAdapter adapter = new MyEventAdapter(getActivity(), myEventResponse.getEvent());
                                        recy_up_event.setAdapter(adapter);
                                        adapter.SetUpInterface(event -> {
                                            // Only bookings whose type matches EVENT_FREE can be
                                            // cancelled from here; any other type just gets a
                                            // dialog whose confirm and cancel both dismiss it.
                                            if (event.getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
                                                CancelPassesCall(event);
                                            } else {
                                                FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
                                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_pass_by_admin"));
                                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                dialog.setCancelable(true);
                                                dialog.setCancelClickListener(Dialog::dismiss);
                                                dialog.setConfirmClickListener(clickedDialog -> dialog.dismiss());
                                                dialog.show();
                                            }
                                        });
                                    } else {
                                        recy_up_event.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.VISIBLE);
                                        MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_booking_available"));
                                    }
                                } else {
                                    MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_up_event.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Asks for confirmation in a dialog that back or an outside tap cannot dismiss, then sends
     * "cancelAttend" with the booking's event id and attend id. Results are observed on the main
     * thread, so unlike initCode no runOnUiThread is needed.
     */
    private void CancelPassesCall(MyEventResponse.MyEvent event) {
        FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_passes"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            // The dialog is closed first so that only the loading overlay remains on screen during
            // the request.
            dialog.dismiss();
            tools.showLoading();
            RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            call.CancelPasses("cancelAttend", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), event.getEventId(), event.getEvent_attend_id(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stops the overlay without a visibility check and shows no toast; the
                            // error is only logged.
                            tools.stopLoading();
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (isVisible()){
                                tools.stopLoading();
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                    // Refetches the bookings after a successful cancellation so
                                    // the cancelled pass disappears from the list.
                                    initCode();
                                }else {
                                    // On a non-success status the server's message is shown and
                                    // the list is left unchanged.
                                    Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            }

                        }
                    });
        });
        dialog.show();
    }
}
