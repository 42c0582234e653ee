/*
 * Loads the signed-in member's parking and vehicle data from the server once, when the view is
 * created, and shows it as one of two lists: vehicles or parking units. The user picks the list
 * with the two tabs and can filter it by typing in the search box. The last successful response
 * (memberResponce1) and the isVehicle flag are the shared state. The search watcher, the tab
 * handlers and the network callback all read them to decide which RecyclerView is visible and what
 * it holds. Views are bound in onCreateView, so everything in onViewCreated runs after binding.
 */
package com.renroro.group.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ParkingListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("ValidFragment")
public class OtherVehiclesFragment extends Fragment {
    /**
     * Vehicle list. It shares the screen with the parking list bound below, and every path in this
     * class that shows one of the two lists sets the other to GONE.
     */
    @BindView(R.id.OtherVehiclesFragmentrecy_vehicles_owner)
    public RecyclerView recy_vehicles_owner;
    /**
     * Content container that wraps the lists. It stays hidden while the first request is in
     * flight, and again when that request fails or returns a non-success status.
     */
    @BindView(R.id.OtherVehiclesFragmentlin_root_vehicles)
    public LinearLayout lin_root_vehicles;
    @BindView(R.id.OtherVehiclesFragmenttv_no_data)
    public TextView tv_no_data;
    /**
     * Empty or error panel. Its text, tv_no_data, starts as the "no_vehicles" string and is
     * switched to "no_data" after a failed search or a failed request.
     */
    @BindView(R.id.OtherVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.OtherVehiclesFragmentimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.OtherVehiclesFragmentps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.tvVehicle)
    public FincasysTextView tvVehicle;
    @BindView(R.id.tvParking)
    public FincasysTextView tvParking;
    @BindView(R.id.OtherVehiclesFragmentrecy_parking_owner)
    public RecyclerView OtherVehiclesFragmentrecy_parking_owner;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.OtherVehiclesFragmentroot_view)
    public RelativeLayout rootView;
    @BindView(R.id.OtherVehiclesFragmentrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    /**
     * Selects the active tab. afterTextChanged reads it to decide which list to filter, so it must
     * be set before the search text is cleared.
     */
    private boolean isVehicle = true;

    private PreferenceManager preferenceManager;
    /**
     * Built in onViewCreated and used by callNetworkGetMember, so it must be created before the
     * request is made.
     */
    private RestCall call;
    /**
     * Created on the first initVehicles call and reused through upDate after that. While it is
     * null, the search watcher treats the vehicle list as never populated.
     */
    private VehicaleListAdapter vehicleslistAdapter;
    /**
     * Created on the first initParking call, which happens only when the parking tab is tapped.
     */
    private PrkingListAdapter prkingListAdapter;
    /**
     * Last response whose status matched the success code. It is the unfiltered source for both
     * lists and for every search.
     */
    private ParkingListResponse memberResponce1;
    /**
     * Rebuilt from scratch on every non-empty keystroke while the vehicle tab is active.
     */
    private List<ParkingListResponse.Vechile> templist;
    private List<ParkingListResponse.Unit> templistU;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_vehicles_other, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @SuppressLint({"WrongConstant", "NewApi"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Localised strings, icons, ids and credentials below are all read through this manager,
        // so it is created first.
        preferenceManager=new PreferenceManager(requireActivity());
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_vehicles"));
        // Initial state: only the progress bar shows until the network callback swaps in the
        // content or the empty panel.
        lin_root_vehicles.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_barem.setVisibility(View.VISIBLE);
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // Builds the REST service from the stored base URL, API key and user id, plus a credential
        // that Tools.getCurrentPassword derives from the society id, user id and stored mobile
        // number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recy_vehicles_owner.setLayoutManager(linearLayoutManager);
        // Each RecyclerView gets its own LinearLayoutManager instance, because a layout manager
        // can be attached to only one RecyclerView.
        OtherVehiclesFragmentrecy_parking_owner.setLayoutManager(new LinearLayoutManager(requireActivity()));

        recy_vehicles_owner.setNestedScrollingEnabled(false);
        OtherVehiclesFragmentrecy_parking_owner.setNestedScrollingEnabled(false);
        // The request runs asynchronously, so the watcher and click listeners below are registered
        // before any response arrives. Until then memberResponce1 is null.
        callNetworkGetMember();
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_vehicle_number"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence predicate, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence predicate, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Becomes true as soon as any item matches the query. It picks between showing the
                // filtered list and showing the "no_data" panel.
                boolean isSearchData = false;
                // Empty query, reached by deleting the text, by the close icon, by a tab switch or
                // in onResume. The active tab's full list is restored, or the empty panel is shown
                // if that list was never built.
                if (editable.length() < 1) {
                    if (isVehicle) {
                        if (vehicleslistAdapter != null && memberResponce1.getVechiles() != null) {
                            imgClose.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                            recy_vehicles_owner.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            vehicleslistAdapter.upDate(memberResponce1.getVechiles());
                        }else{
                            recy_vehicles_owner.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (prkingListAdapter != null && memberResponce1.getUnits() != null) {
                            imgClose.setVisibility(View.GONE);
                            recy_vehicles_owner.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            prkingListAdapter.upDate(memberResponce1.getUnits());
                        }else{
                            recy_vehicles_owner.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Matching is a case-insensitive substring test. For example, the query "mh12"
                    // matches the vehicle number "MH12AB1234" because both sides are lowercased
                    // before contains is called.
                    String text = editable.toString();
                    imgClose.setVisibility(View.VISIBLE);
                    if (isVehicle) {
                        if (vehicleslistAdapter != null) {
                            templist = new ArrayList<>();
                            // Linear scan over every vehicle, so matches keep the order of the
                            // server response.
                            for (int j = 0; j < memberResponce1.getVechiles().size(); j++) {
                                if (memberResponce1.getVechiles().get(j).getVehicleNumber().toLowerCase().contains(text.toLowerCase())) {
                                    isSearchData = true;
                                    templist.add(memberResponce1.getVechiles().get(j));
                                }
                            }
                            if (isSearchData) {
                                lin_root_vehicles.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_barem.setVisibility(View.GONE);
                                vehicleslistAdapter.upDate(templist);
                                recy_vehicles_owner.setVisibility(View.VISIBLE);
                                OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                            } else {
                                recy_vehicles_owner.setVisibility(View.GONE);
                                OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                lin_root_vehicles.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                        }else{
                            lin_root_vehicles.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            ps_barem.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                            recy_vehicles_owner.setVisibility(View.VISIBLE);
                            if (vehicleslistAdapter != null && memberResponce1 != null && memberResponce1.getVechiles() != null) {
                                vehicleslistAdapter.upDate(memberResponce1.getVechiles());
                            }
                        }
                    } else {
                        if (prkingListAdapter != null) {
                            templistU = new ArrayList<>();
                            for (int j = 0; j < memberResponce1.getUnits().size(); j++) {
                                // A unit matches when either its parking display name or its
                                // vehicle number contains the query. For example, "a-1" matches a
                                // unit named "A-12" even if its vehicle number does not contain
                                // it.
                                if (memberResponce1.getUnits().get(j).getParkingNameView().toLowerCase().contains(text.toLowerCase()) || memberResponce1.getUnits().get(j).getVehicleNumber().toLowerCase().contains(text.toLowerCase())) {
                                    isSearchData =  true;
                                    templistU.add(memberResponce1.getUnits().get(j));
                                }
                            }
                            if (isSearchData) {
                                lin_root_vehicles.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_barem.setVisibility(View.GONE);
                                if (prkingListAdapter != null && templistU.size() > 0) {
                                    prkingListAdapter.upDate(templistU);
                                }
                                OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.VISIBLE);
                                recy_vehicles_owner.setVisibility(View.GONE);
                            } else {
                                OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                                recy_vehicles_owner.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                lin_root_vehicles.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                        }else{
                            lin_root_vehicles.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            ps_barem.setVisibility(View.GONE);
                            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.VISIBLE);
                            recy_vehicles_owner.setVisibility(View.GONE);
                            if (prkingListAdapter != null && memberResponce1 != null && memberResponce1.getUnits() != null) {
                                prkingListAdapter.upDate(memberResponce1.getUnits());
                            }
                        }
                    }
                }
            }
        });
        // Any change in the vehicle list's scroll state hides the soft keyboard. The parking list
        // has no such listener.
        recy_vehicles_owner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(),rootView);
            }
        });

        // Vehicle tab: highlights itself, dims the parking tab, then sets isVehicle before
        // clearing the text, so the watcher restores the vehicle list rather than the parking one.
        tvVehicle.setOnClickListener(v->{
            tvVehicle.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            tvParking.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryAlpha50));
            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_vehicle_number"));
            isVehicle = true;
            initVehicles();
            etSearch.getText().clear();
        });

        // Parking tab: mirror of the vehicle tab. Its hint is built by joining the "search" and
        // "parking" strings with a space.
        tvParking.setOnClickListener(v->{
            tvParking.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            tvVehicle.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryAlpha50));
            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search")+" "+ preferenceManager.getJSONKeyStringObject("parking"));
            isVehicle = false;
            initParking();
            etSearch.getText().clear();
        });
    }

    /**
     * Clearing the text goes through the search watcher, which restores the active tab's full list
     * and hides this icon again.
     */
    @OnClick(R.id.imgClose)
    public void imgClose(){
        etSearch.getText().clear();
    }

    /**
     * Shows the vehicle list only when the response holds at least one vehicle; otherwise it shows
     * the empty panel. The adapter is reused when it exists. The click callback is set on every
     * call and opens MemberDetailsActivity with the tapped vehicle's user id under the
     * "recidentId" extra.
     */
    private void initVehicles() {
        if (memberResponce1 != null && memberResponce1.getVechiles() != null && memberResponce1.getVechiles().size() > 0) {
            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
            recy_vehicles_owner.setVisibility(View.VISIBLE);
            if (vehicleslistAdapter != null) {
                vehicleslistAdapter.upDate(memberResponce1.getVechiles());
            } else {
                vehicleslistAdapter = new VehicaleListAdapter(getActivity(), memberResponce1.getVechiles());
                recy_vehicles_owner.setAdapter(vehicleslistAdapter);
            }
            vehicleslistAdapter.setUpInterface(vechile -> {
                Intent intent = new Intent(getActivity(),MemberDetailsActivity.class);
                intent.putExtra("recidentId", vechile.getUserId());
                startActivity(intent);
            });
        } else {
            recy_vehicles_owner.setVisibility(View.GONE);
            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs only a non-null unit list. The parking recycler is shown even when that list has no
     * entries, and the adapter is created on first use or refreshed otherwise.
     */
    private void initParking() {
        if (memberResponce1 != null && memberResponce1.getUnits() != null) {
            recy_vehicles_owner.setVisibility(View.GONE);
            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.VISIBLE);
            if (prkingListAdapter != null) {
                prkingListAdapter.upDate(memberResponce1.getUnits());
            } else {
                prkingListAdapter = new PrkingListAdapter(getActivity(), memberResponce1.getUnits());
                OtherVehiclesFragmentrecy_parking_owner.setAdapter(prkingListAdapter);
            }
            // The unit click callback has an empty body, so tapping a unit triggers no action
            // through this callback.
            prkingListAdapter.setUpInterface(unit -> {
            });
        } else {
            recy_vehicles_owner.setVisibility(View.GONE);
            OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the member's parking and vehicle data for the stored society, user, unit and
     * language ids. The work is subscribed on the io scheduler and observed on a new thread, so
     * the callbacks run off the main thread and each hops to it with runOnUiThread before touching
     * views.
     */
    @SuppressLint("CheckResult")
    private void callNetworkGetMember() {
        call.getMemberParkingList("getParkingsVehicles", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingListResponse>() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is not visible when the error arrives, it is dropped and
                        // the progress bar is left unchanged.
                        if (OtherVehiclesFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_root_vehicles.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                tv_no_data.setText(""+preferenceManager.getJSONKeyStringObject("no_data"));
                                // Every error, whatever its cause, is reported to the user with
                                // the "no_internet_connection" toast. The actual message goes only
                                // to the network log.
                                Tools.toast(getActivity(), ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"),VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ParkingListResponse response) {
                        // Same visibility guard as onError: a response that arrives while the
                        // fragment is not visible is ignored, so memberResponce1 stays null.
                        if (OtherVehiclesFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Caches the whole response under "parkingResponce" before the
                                // status check, so non-success responses are stored too.
                                preferenceManager.setObject("parkingResponce", response);
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_root_vehicles.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    // Stored only on success, which makes the search watcher and
                                    // both tab handlers act on this data from now on.
                                    memberResponce1 = response;
                                    if (response.getVechiles() != null && response.getVechiles().size() > 0) {
                                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                                        // Resets the flag to the vehicle tab but leaves the tab
                                        // background colours unchanged.
                                        isVehicle = true;
                                        initVehicles();
                                    } else {
                                      recy_vehicles_owner.setVisibility(View.GONE);
                                      OtherVehiclesFragmentrecy_parking_owner.setVisibility(View.GONE);
                                      linLayNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Non-success status: the content is hidden and the empty
                                    // panel shows the "no_data" text.
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    lin_root_vehicles.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    tv_no_data.setText(""+preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Each time the fragment resumes, for example on return from MemberDetailsActivity, the search
     * is cleared. When there was text, the watcher restores the active tab's full list, and the
     * close icon is hidden directly as well.
     */
    @Override
    public void onResume() {
        super.onResume();
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }
}
