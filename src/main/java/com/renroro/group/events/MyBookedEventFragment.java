/*
 * Shows the signed-in user's event bookings as a list, fetched from the server when the view is
 * created, on every resume, on swipe-to-refresh and after a successful cancellation. initCode
 * sends the booking request, and each reply leaves exactly one of the list, the loading panel or
 * the no-data panel visible. Taps on a booking come back through MyEventAdapter's callback. Free
 * events lead to CancelPassesCall, which asks for confirmation, sends the cancellation and reloads
 * the list on success; other events only get an informational dialog. View fields exist only
 * between onCreateView and onDestroyView, so the async callbacks check isVisible before touching
 * them.
 */
package com.renroro.group.events;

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
import butterknife.Unbinder;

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

public class MyBookedEventFragment extends Fragment {

    /**
     * The view fields are filled by ButterKnife.bind in onCreateView and reset to null by unbind
     * in onDestroyView, so they are usable only between those two calls.
     */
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
    private PreferenceManager preferenceManager;
    /**
     * Loading-indicator helper that CancelPassesCall shows before the cancellation request and
     * stops in both of its callbacks.
     */
    public Tools tools;
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can clear the view fields exactly
     * once.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_booked_event, container, false);
        // Binding has to follow inflation, since the lookups search this view tree; the labels
        // below are fetched by key through PreferenceManager.
        unbinder = ButterKnife.bind(this, view);
        tools = new Tools(getActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // The no-data label starts with the no-bookings text; an error or a non-success reply
        // later swaps in the generic no-data text, and an empty success list sets it back.
        MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_booking_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spinner is turned off after a fixed 2500 ms, not when the reply arrives. The null
        // check covers a delay that ends after onDestroyView has unbound the views.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> { if (Swipe != null) Swipe.setRefreshing(false); }, 2500);
        });
        // Starts in the loading state: the progress panel is shown, and the list and no-data panel
        // stay hidden until a reply to initCode picks one of them.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);

        // A set isEventPayment flag is reset to false whenever this view is created; a flag that
        // is already false is left as it is.
        if (preferenceManager.getKeyValueBoolean("isEventPayment"))
            preferenceManager.setKeyValueBoolean("isEventPayment", false);

        // On first display both this call and the one in onResume run, so two booking requests go
        // out.
        initCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list again each time the fragment resumes.
        initCode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw, so the handle is checked before use and nulled after it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
    /**
     * Sends the booking request and routes the reply into one of three UI states. It is the single
     * refresh path used by onViewCreated, onResume, the swipe listener and a successful
     * cancellation.
     */
    private void initCode() {
        // The service gets the base URL, API key, user id and a value from
        // Tools.getCurrentPassword built from society id, user id and stored mobile number. The
        // getMyBooking request carries society, user, unit, user type and language. Results are
        // observed on a new background thread, which is why both callbacks post their view updates
        // through runOnUiThread.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(), (Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))))
                .MyEvent("getMyBooking", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<MyEventResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // isVisible is read on the background thread before posting; a hidden or detached
                // fragment drops the error with no toast and no log.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {

                        Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        recy_up_event.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onNext(MyEventResponse response) {
                // The same visibility gate applies here; a reply that reaches an invisible
                // fragment is discarded, and the loading panel stays as it was.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        recy_up_event.setVisibility(View.VISIBLE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        // The status match ignores case. Any other status shows the no-data panel
                        // with the generic text rather than the no-bookings text.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                            // A null list and an empty list are both treated as no bookings; every
                            // non-empty reply installs a new adapter in place of the old one.
                            if (response.getEvent() != null && response.getEvent().size() > 0) {
                                MyEventAdapter myEventAdapter = new MyEventAdapter(getActivity(), response.getEvent());
                                recy_up_event.setAdapter(myEventAdapter);
                                // A case-insensitive match of the event type on EVENT_FREE opens
                                // the cancellation confirmation. Any other type gets a one-button
                                // dialog with the cancel_pass_by_admin text, and no request is
                                // sent.
                                myEventAdapter.SetUpInterface(myEvent -> {
                                    if (myEvent.getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
                                        CancelPassesCall(myEvent);
                                    } else {

                                        // Confirming only dismisses this dialog, and
                                        // setCancelable(true) lets the back key close it as well.
                                        FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
                                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_pass_by_admin"));
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                        dialog.setCancelable(true);
                                        dialog.setCancelClickListener(Dialog::dismiss);
                                        dialog.setConfirmClickListener(sweetAlertDialog -> {
                                            dialog.dismiss();
                                        });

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
     * Asks for confirmation before cancelling the given booking. The dialog is not cancelable, so
     * it closes only through its yes or no buttons.
     */
    private void CancelPassesCall(MyEventResponse.MyEvent myEvent) {
        FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_passes"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dialog.setCancelable(false);

        dialog.setCancelClickListener(Dialog::dismiss);
        // On yes the dialog closes first, and the loading indicator stays up until one of the
        // request callbacks stops it.
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            dialog.dismiss();
            tools.showLoading();


            // The cancelAttend request sends society, user and unit ids, the event's id, its
            // event_attend_id and the language, with the same authentication values as initCode.
            RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                            preferenceManager.getRegisteredUserId(), (Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))))
                    .CancelPasses("cancelAttend", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), myEvent.getEventId(), myEvent.getEvent_attend_id(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {
                }

                // These callbacks run on the main thread, so no runOnUiThread is needed. A failed
                // request only stops the loader and logs, with no message to the user.
                @Override
                public void onError(Throwable e) {
                    tools.stopLoading();
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                }

                @Override
                public void onNext(CommonResponse response) {
                    // When the fragment is not visible, the loading indicator is stopped
                    // and no toast is shown.
                    tools.stopLoading();
                    if (isVisible()) {
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(getActivity(), response.getMessage(), VariableBag.SUCCESS);
                            // A success refetches the booking list from the server, so the list
                            // reflects the cancellation.
                            initCode();

                        } else {
                            // For any other status the server's own message is shown, and the list
                            // is not reloaded.
                            Tools.toast(getActivity(), response.getMessage(), VariableBag.ERROR);

                        }
                    }
                }
            });
        });
        dialog.show();
    }

}
