/*
 * Shows the user's facility bookings in a list, first from a copy saved in preferences and then
 * from a fresh getMyBooking request sent on every resume and every swipe-to-refresh. Network
 * results arrive on a background thread and are passed to the UI thread. There each response is
 * saved as the new cached copy and, on success, handed to initView. initView either creates the
 * adapter or feeds it new data, then attaches callbacks that open the booking details, the pass,
 * the receipt dialog, or a confirm dialog that cancels the booking. A successful cancel sends the
 * booking request again, so the list shows the change.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "UseRequireInsteadOfGet", "FragmentLiveDataObserve", "FragmentLiveDataObserve"})
public class MyFacilityFragment extends Fragment {

    @BindView(R.id.recy_Myfacility_list)
    public RecyclerView recy_Myfacility_list;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ps_barem)
    public ProgressBar ps_barem;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    // Created by the first initView call and reused afterwards, so later loads update its data
    // instead of replacing the adapter.
    private MyFacilityAdapter myFacilityAdapter;

    // Built in onViewCreated, which runs before onResume, so initCode and callNetworkCancel can
    // use it from then on.
    private RestCall call;

    // Set in onCreateView, which runs before onViewCreated, so the URL, key and ids read there are
    // already available.
    private PreferenceManager preferenceManager;

    // Shows and hides the blocking loader around the cancel request.
    public Tools tools;

    @BindView(R.id.TvNoFacilitiesAvailable)
    public TextView TvNoFacilitiesAvailable;

    public MyFacilityFragment(){
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_facility, container, false);
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());

        // The empty-state image comes from a URL kept in preferences, not from a bundled resource.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The service is set up with the stored base URL, API key and user id, plus a password
        // value computed from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tools = new Tools(requireActivity());

        recy_Myfacility_list.setHasFixedSize(true);
        recy_Myfacility_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A timer turns the refresh indicator off after 2500 ms whether or not the request has
        // returned; the list itself changes only when the response arrives.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false),2500);
        });

        // Starting state: the spinner is shown and both the list and the empty panel are hidden
        // until the cache or the network fills one of them.
        ps_barem.setVisibility(View.VISIBLE);

        linLayNoData.setVisibility(View.GONE);

        recy_Myfacility_list.setVisibility(View.GONE);

        // Load from cache
        try {
            // A cached response with at least one booking is shown at once. A missing or empty
            // cache leaves the spinner up until the network answers. Any error while reading the
            // cache is printed and ignored.
            MyFacilityResponse cachedResponse = preferenceManager.getObject("myFacilityResponse", MyFacilityResponse.class);
            if (cachedResponse != null && cachedResponse.getBooking() != null && cachedResponse.getBooking().size() > 0) {
                initView(cachedResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        // Runs on every return to the fragment, not only the first, so the bookings are requested
        // again each time it resumes.
        super.onResume();
        /*
         * this method is used to hit api for data
         */
        initCode();
    }

    /**
     * this method is used to hit api form my facility data
     */
    private void initCode() {
        // Logs the unit and user ids that are sent with the request.
        Tools.log("##", preferenceManager.getUnitId());
        Tools.log("##", preferenceManager.getRegisteredUserId());
        // The request runs on the io scheduler and its results are delivered on a new thread, so
        // each callback below must switch to the UI thread before it touches views.
        call.getMyBooking("getMyBooking", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyFacilityResponse>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are dropped whenever the fragment is not visible, which also
                        // keeps requireActivity from being called when no activity is attached.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(getActivity(), ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                                ps_barem.setVisibility(View.GONE);

                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                // If the list is already showing, from the cache or an earlier
                                // load, an error only shows the toast and leaves the list in
                                // place. The empty panel appears only when nothing has been shown
                                // yet.
                                if (recy_Myfacility_list.getVisibility() != View.VISIBLE) {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_Myfacility_list.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(MyFacilityResponse myFacilityResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Every response is saved, including non-success ones;
                                // onViewCreated shows a cached copy later only if it holds
                                // bookings.
                                preferenceManager.setObject("myFacilityResponse", myFacilityResponse);

                                // Any status other than the success code counts as no data and
                                // shows the empty panel.
                                if (myFacilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    initView(myFacilityResponse);
                                } else {
                                    ps_barem.setVisibility(View.GONE);

                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_Myfacility_list.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * this method is used set adapter
     */
    private void initView(MyFacilityResponse myFacilityResponse) {

        ps_barem.setVisibility(View.GONE);

        linLayNoData.setVisibility(View.GONE);

        recy_Myfacility_list.setVisibility(View.VISIBLE);

        // On later loads the adapter is given the new data. The list is then scrolled to the first
        // visible position, read right after the update, and the try block keeps a failed scroll
        // from ending the load.
        if (myFacilityAdapter != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recy_Myfacility_list.getLayoutManager();
            myFacilityAdapter.Updatedata(myFacilityResponse);
            if (linearLayoutManager != null) {
                try {
                    recy_Myfacility_list.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            myFacilityAdapter = new MyFacilityAdapter(getActivity(), myFacilityResponse);
            recy_Myfacility_list.setAdapter(myFacilityAdapter);
        }

        // The callbacks are set on every call to initView, on the newly created adapter or on the
        // existing one.
        myFacilityAdapter.setUpInterFace(new MyFacilityAdapter.FacilityInterFace() {
            @Override
            public void click(Booking booking) {
                // The selected booking is passed to the detail screen as a Serializable under the
                // key "booking".
                Intent intent = new Intent(requireActivity(),FacilityBookedDetailActivity.class);

                Bundle bundle = new Bundle();

                bundle.putSerializable("booking", booking);

                intent.putExtras(bundle);

                startActivity(intent);
            }

            @Override
            public void viewReceipt(Booking booking) {

                // The receipt dialog gets the booking's invoice URL. It is shown with the child
                // fragment manager, so it is tied to this fragment rather than to the activity.
                InvoiceFragment dialog = new InvoiceFragment(booking.getInvoiceUrl());
                dialog.show(getChildFragmentManager(), "invoiceDialog");

            }

            @Override
            public void viewPass(Booking booking) {
                Intent intent = new Intent(requireActivity(), FacilityPassActivity.class);

                Bundle bundle = new Bundle();

                bundle.putSerializable("booking", booking);

                intent.putExtras(bundle);

                startActivity(intent);
            }


            @Override
            public void cancel(Booking booking) {
                // The dialog cannot be dismissed from outside. Only the confirm button sends the
                // cancel request; the cancel button just closes the dialog.
                FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 3);
                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_passes"));
                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                fincasysDialog.setCancelable(false);
                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                    // The dialog closes first, and then the request starts with the loader shown.
                    sweetAlertDialog.dismiss();
                    callNetworkCancel(booking);
                });
                fincasysDialog.show();

            }
        });

    }


    /**
     * this method is used to cancel passes api hitting
     */
    private void callNetworkCancel(Booking booking) {
        // Both onNext and onError stop this loader on the UI thread.
        tools.showLoading();
        // Sends the facility id, facility name, booking id and balance sheet id of the chosen
        // booking, together with the user's society, unit, user id, user type and language.
        call.cancelFacilityReq("cancelFacilityReq", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), booking.getFacilityId(), booking.getFacilityName(), booking.getBookingId(), booking.getBalancesheetId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // These callbacks check for an attached activity instead of visibility, so
                        // the loader is still closed when the fragment is hidden but attached.
                        final FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                              tools.stopLoading();
                                              Tools.toast(activity, ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            }
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {

                        final FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            // Only FAIL_CODE counts as failure, and the server message is shown.
                            // Any other status reloads the bookings.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.FAIL_CODE)) {
                                Tools.toast(activity, commonResponse.getMessage(),VariableBag.ERROR);
                            } else {
                                initCode();
                            }
                        });
                    }
                });
    }
}
