/*
 * Shows the society's visitor vehicle list with pull-to-refresh and a search box. onViewCreated
 * sets the loading state, builds the REST client from stored preferences, prepares the
 * RecyclerView and listeners, and then starts the first load. callNetworkGetMember fetches on an
 * IO thread and hands each result to the UI thread only while the fragment is visible. A success
 * stores the response in memberResponce1 and creates or refreshes the adapter through
 * initVehicles; any other result shows the no-data panel. The search box, its editor action and
 * the close button all restore the full list from memberResponce1, which is the state these
 * handlers share.
 */
package com.renroro.group.parking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ParkingListResponse;
import com.renroro.group.networkResponce.ParkingVisitorListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class VisitorVehiclesFragment extends Fragment {
    @BindView(R.id.VisitorVehiclesFragmentrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    public VehiclesFragment vehiclesFragment;
    @BindView(R.id.VisitorVehiclesFragmenttv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;


    @BindView(R.id.VisitorVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.VisitorVehiclesFragmentlin_root_vehicles)
    public LinearLayout lin_root_vehicles;
    @BindView(R.id.VisitorVehiclesFragmentswipe)
    public SwipeRefreshLayout swipe;

    @BindView(R.id.VisitorVehiclesFragmentroot_view)
    public RelativeLayout rootView;


    @BindView(R.id.VisitorVehiclesFragmentimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.VisitorVehiclesFragmentps_barem)
    public ProgressBar ps_barem;
    /**
     * Created in onViewCreated; the network callbacks and listeners read it, so none of them may
     * run earlier.
     */
    public PreferenceManager preferenceManager;
    /**
     * Created only inside initVehicles, which runs after memberResponce1 is assigned, so whenever
     * this is non-null memberResponce1 is non-null too.
     */
    private VehicleslistAdapter vehicleslistAdapter;
    private List<ParkingVisitorListResponse.Unit> templist;
    /**
     * Holds the last response whose status matched SUCCESS_CODE; a failed or non-success refresh
     * leaves it, and the rows shown, unchanged.
     */
    private ParkingVisitorListResponse memberResponce1;
    @BindView(R.id.VisitorVehiclesFragmentrecy_vehicles_owner)
    public RecyclerView recy_vehicles_owner;
    /**
     * Built in onViewCreated before the first callNetworkGetMember, which depends on it.
     */
    public RestCall call;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicles_visitor, container, false);
        ButterKnife.bind(this, view);



        vehiclesFragment = new VehiclesFragment();


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());

        // Starting state: the list and the no-data panel are hidden, and the progress bar shows
        // until the first response arrives.
        lin_root_vehicles.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_barem.setVisibility(View.VISIBLE);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_vehicles_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // The client carries the stored base URL, API key and user id, plus a password computed by
        // Tools.getCurrentPassword from the society id, user id and saved mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        LinearLayoutManager managermem = new LinearLayoutManager(requireActivity());
        recy_vehicles_owner.setLayoutManager(managermem);
        recy_vehicles_owner.setNestedScrollingEnabled(false);

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_vehicle_number"));




        // Clearing the search first fires afterTextChanged, which puts back the current full list
        // before the new request runs.
        swipe.setOnRefreshListener(() -> {
            etSearch.getText().clear();
            callNetworkGetMember();
            // The spinner is stopped after a fixed 2000 ms on the main thread, whether or not the
            // request has answered by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // This method will be executed once the timer is over
                swipe.setRefreshing(false);
            }, 2000);
        });


        // Must come after call is built above.
        callNetworkGetMember();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text is empty and an adapter exists, the full list reappears, or the
                // no-data panel shows if the response holds no units. Before the first load, only
                // the no-data panel shows.
                if (editable.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                    if (vehicleslistAdapter != null && memberResponce1.getUnits() == null) {
                        recy_vehicles_owner.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                    } else if (vehicleslistAdapter != null) {
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        vehicleslistAdapter.upDate(memberResponce1.getUnits());
                    } else {
                        recy_vehicles_owner.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With text present and a list loaded, the rows are hidden and the no-data
                    // panel shows the "no_data" text. Before any load, the list container and
                    // RecyclerView are shown and the progress bar is hidden.
                    imgClose.setVisibility(View.VISIBLE);
                    if (vehicleslistAdapter != null) {
                        templist = new ArrayList<>();

                        for (int i = 0; i < memberResponce1.getUnits().size(); i++) {

                        }


                        recy_vehicles_owner.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        lin_root_vehicles.setVisibility(View.VISIBLE);
                        ps_barem.setVisibility(View.GONE);
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    } else {
                        lin_root_vehicles.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        ps_barem.setVisibility(View.GONE);
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        if (vehicleslistAdapter != null) {
                            vehicleslistAdapter.upDate(memberResponce1.getUnits());
                        }

                    }


                }
            }
        });


        // On the keyboard's search action, a non-blank query is only logged, and a blank one
        // clears the field and restores the full list. Returning true consumes the action so the
        // keyboard does not handle it further.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (etSearch.getText().toString().trim().length() > 0) {
                    Tools.log("@@", "onViewCreated: ");
                } else {
                    etSearch.setText("");
                    recy_vehicles_owner.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    if (vehicleslistAdapter != null) {
                        vehicleslistAdapter.upDate(memberResponce1.getUnits());
                    }
                }
                handled = true;
            }
            return handled;
        });


    }

    private boolean chechkArrayisin(List<ParkingListResponse.Unit> templist, String unitId) {
        boolean ischk = false;
        for (int i = 0; i < templist.size(); i++) {
            if (templist.get(i).getUnitId().equalsIgnoreCase(unitId)) {
                ischk = true;
            }
        }
        return ischk;
    }

    // Clearing the text also fires afterTextChanged, which repeats this restore. Before the first
    // load there is no adapter to restore.
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        recy_vehicles_owner.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        }
    }


    /**
     * The first call creates the adapter and attaches it to the RecyclerView; later calls only
     * swap in the new units.
     */
    private void initVehicles() {
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        } else {
            vehicleslistAdapter = new VehicleslistAdapter(requireActivity(), memberResponce1.getUnits());
            recy_vehicles_owner.setAdapter(vehicleslistAdapter);
        }


        // The listener is replaced on every load; it ignores the clicked unit and opens
        // MemberDetailsActivity without extras.
        vehicleslistAdapter.setUpInterface(unit -> {

            startActivity(new Intent(requireActivity(), MemberDetailsActivity.class));

        });

    }


    private void callNetworkGetMember() {
        call.getVisitorParkingList("getVisitorParkingList", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingVisitorListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are dropped while the fragment is not visible, which also keeps
                        // requireActivity from being called after it has been detached.
                        if (VisitorVehiclesFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_root_vehicles.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                // Any failure is reported to the user as no internet connection;
                                // the actual error message goes only to the network log.
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ParkingVisitorListResponse memberResponce) {
                        if (VisitorVehiclesFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The whole response is cached in preferences under the action
                                // name before its status is checked, so non-success replies are
                                // stored as well.
                                preferenceManager.setObject("getVisitorParkingList", memberResponce);

                                if (memberResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    lin_root_vehicles.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    memberResponce1 = memberResponce;
                                    initVehicles();
                                } else {
                                    // A non-success reply leaves memberResponce1 and the adapter
                                    // as they were, so a later empty search still restores the
                                    // previous list.
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    lin_root_vehicles.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            });
                        }

                    }
                });
    }


}
