/*
 * Shows the user's parking slots in a two-column grid and their vehicles in a vertical list. It
 * fills both lists first from a ParkingResponse cached in preferences, then from a "getMyParking"
 * network call whose result replaces the cache. A floating button opens a small menu for
 * requesting parking or adding a car or bike. Each child screen, the slot-edit dialog and a
 * successful vehicle delete end by calling callNetworkMyParking again, so that call is the single
 * refresh path. Network callbacks arrive off the main thread and are posted back with
 * runOnUiThread before any view is touched.
 */
package com.renroro.group.parking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.familyProfile.VehicleAddEditDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ParkingResponse;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.requestUserParking.RequestParkingActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife in onCreateView, so every bound field is null until that runs.
 * The preferences, the REST service and both launchers are only set in onCreateView and
 * onViewCreated.
 */
public class MyVehiclesFragment extends Fragment {

    @BindView(R.id.MyVehiclesFragmenttv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.MyVehiclesFragmentimgIcon)
    public ImageView imgIcon;
    private PreferenceManager preferenceManager;

    @BindView(R.id.MyVehiclesFragmentroot_linear)
    public LinearLayout root_linear;
    @BindView(R.id.MyVehiclesFragmenttv_my_vehicles_count)
    public TextView tv_my_vehicles_count;
    @BindView(R.id.MyVehiclesFragmenttv_my_park_count)
    public TextView tv_my_park_count;
    @BindView(R.id.linHead)
    public LinearLayout linHead;
    @BindView(R.id.MyVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.MyVehiclesFragmentrecy_park_slot)
    public RecyclerView MyVehiclesFragmentrecy_park_slot;
    @BindView(R.id.MyVehiclesFragmentrecy_park_vehicles_list)
    public RecyclerView recy_park_vehicles_list;
    @BindView(R.id.tvAssignParking)
    public FincasysTextView tvAssignParking;

    @BindView(R.id.addVisitorFragmentFab_add_vehicle)
    public FloatingActionButton addVisitorFragmentFab_add_vehicle;
    @BindView(R.id.addVisitorFragmentRelativeTrans)
    public RelativeLayout addVisitorFragmentRelativeTrans;
    @BindView(R.id.addVisitorFragmentRelativeParking)
    public RelativeLayout addVisitorFragmentRelativeParking;
    @BindView(R.id.addVisitorFragmentRelativeCar)
    public RelativeLayout addVisitorFragmentRelativeCar;
    @BindView(R.id.addVisitorFragmentRelativeBike)
    public RelativeLayout addVisitorFragmentRelativeBike;
    @BindView(R.id.addVisitorFragmentFabParking)
    public FloatingActionButton addVisitorFragmentFabParking;
    @BindView(R.id.addVisitorFragmentFabCar)
    public FloatingActionButton addVisitorFragmentFabCar;
    @BindView(R.id.addVisitorFragmentFabBike)
    public FloatingActionButton addVisitorFragmentFabBike;
    @BindView(R.id.addVisitorFragmentTvParking)
    public TextView addVisitorFragmentTvParking;
    @BindView(R.id.addVisitorFragmentTvCar)
    public TextView addVisitorFragmentTvCar;
    @BindView(R.id.addVisitorFragmentTvBike)
    public TextView addVisitorFragmentTvBike;

    @BindView(R.id.tvMyParking)
    public FincasysTextView tvMyParking;
    @BindView(R.id.tvOnRent)
    public FincasysTextView tvOnRent;
    @BindView(R.id.tvPendingParking)
    public FincasysTextView tvPendingParking;
    @BindView(R.id.tvReadyParking)
    public FincasysTextView tvReadyParking;
    @BindView(R.id.tvAssignNo)
    public FincasysTextView tvAssignNo;
    @BindView(R.id.tvNoAssign)
    public FincasysTextView tvNoAssign;
    @BindView(R.id.tvNoParking)
    public FincasysTextView tvNoParking;

    /**
     * Created on the first load that carries parking data and reused after that. Later loads pass
     * new data through upDateData instead of replacing the adapter.
     */
    private ParkingBlockAdapter parkingBlockAdapter;
    /**
     * Both launchers are registered inside onViewCreated, after the click listeners that use them
     * are attached. This works because the listeners read these fields only when clicked, by which
     * time they are set.
     */
    public ActivityResultLauncher<Intent> waitResultForRequestParking;
    public ActivityResultLauncher<Intent> waitResultForRequestVehicle;
    /**
     * Built once per view in onViewCreated. It must exist before callNetworkMyParking or
     * deleteVehicle runs.
     */
    private RestCall call;
    /**
     * Holds the latest network response and is null until the first onNext. The cached copy read
     * in onViewCreated goes into a local variable, not here. So until the network answers, the
     * menu shows no car or bike entries and the vehicle adapter is told adding is not allowed.
     */
    private ParkingResponse response;
    @BindView(R.id.MyVehiclesFragmentps_barem)
    public ProgressBar ps_barem;

    @SuppressLint({"ResourceAsColor",})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_vehicles, container, false);
        ButterKnife.bind(this, view);
        // PreferenceManager needs the host activity, so this throws if the fragment is detached.
        // It is created here because every later step reads texts and ids from it.
        preferenceManager= new PreferenceManager(Objects.requireNonNull(getActivity()));
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_parking_allocated"));
        return view;
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility", "ResourceType", "UseCompatLoadingForDrawables"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists start visible. initViewVehicles may later hide the vehicle list when it is
        // empty.
        recy_park_vehicles_list.setVisibility(View.VISIBLE);
        recy_park_vehicles_list.setHasFixedSize(true);
        MyVehiclesFragmentrecy_park_slot.setVisibility(View.VISIBLE);
        MyVehiclesFragmentrecy_park_slot.setHasFixedSize(true);
        recy_park_vehicles_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Parking slots are laid out as a staggered grid with two vertical columns.
        MyVehiclesFragmentrecy_park_slot.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));

        // Builds the REST service from the base URL, API key and user id kept in preferences. It
        // also passes a value that Tools derives from the society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Loading state: only the progress bar shows until cached or network data replaces it.
        ps_barem.setVisibility(View.VISIBLE);
        root_linear.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);


        tvAssignNo.setVisibility(View.GONE);
        tvNoAssign.setVisibility(View.GONE);

        // All labels come from a language map in preferences, keyed by strings such as
        // "my_parking". Changing a key changes which translated text appears.
        tvMyParking.setText(preferenceManager.getJSONKeyStringObject("my_parking"));
        tvOnRent.setText(preferenceManager.getJSONKeyStringObject("on_parking_rent"));
        tvPendingParking.setText(preferenceManager.getJSONKeyStringObject("pending_parking"));
        tvReadyParking.setText(preferenceManager.getJSONKeyStringObject("ready_for_rent"));
        tvAssignNo.setText(preferenceManager.getJSONKeyStringObject("my")+" "+ preferenceManager.getJSONKeyStringObject("vehicles"));
        tvAssignParking.setText(preferenceManager.getJSONKeyStringObject("my")+" "+preferenceManager.getJSONKeyStringObject("parking"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        addVisitorFragmentTvParking.setText(preferenceManager.getJSONKeyStringObject("request_parking"));
        addVisitorFragmentTvCar.setText(preferenceManager.getJSONKeyStringObject("add")+" "+preferenceManager.getJSONKeyStringObject("car"));
        addVisitorFragmentTvBike.setText(preferenceManager.getJSONKeyStringObject("add")+" "+preferenceManager.getJSONKeyStringObject("bike"));

        // Show the cached parking data until the network response arrives
        try {
            // The cache is shown only when it holds at least one parking entry. Any exception
            // while reading it is logged, and the screen stays in its loading state until the
            // network answers.
            ParkingResponse response = preferenceManager.getObject("myParkingResponce", ParkingResponse.class);
            if (response != null && response.getMyParking()!=null && response.getMyParking().size()>0){
                root_linear.setVisibility(View.VISIBLE);
                ps_barem.setVisibility(View.GONE);
                linLayNoData.setVisibility(View.GONE);
                initView(response);
                // Vehicles are shown from the cache only inside the same check. A cached response
                // with vehicles but no parking leaves the vehicle list unfilled until the network
                // answers.
                initViewVehicles(response.getVechiles());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs even when cached data is already shown, so the screen is always refreshed from the
        // server.
        callNetworkMyParking();

        addVisitorFragmentFabParking.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Clicking the main button first closes the open menu, then the request-parking
                // screen opens.
                addVisitorFragmentFab_add_vehicle.performClick();
                Intent requestParking=new Intent(requireActivity(),RequestParkingActivity.class);
                requestParking.putExtra("isEdit",false);
                waitResultForRequestParking.launch(requestParking);
            }
        });
        addVisitorFragmentFabBike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                addVisitorFragmentFab_add_vehicle.performClick();
                Intent addVehicle=new Intent(requireActivity(),VehicleAddEditDetailsActivity.class);
                addVehicle.putExtra("isEdit",false);
                // "isCar" is "1" for the bike entry and "0" for the car entry. These are the
                // values this screen sends to VehicleAddEditDetailsActivity.
                addVehicle.putExtra("isCar","1");
                waitResultForRequestVehicle.launch(addVehicle);
            }
        });
        addVisitorFragmentFabCar.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                addVisitorFragmentFab_add_vehicle.performClick();
                Intent addVehicle=new Intent(requireActivity(),VehicleAddEditDetailsActivity.class);
                addVehicle.putExtra("isEdit",false);
                addVehicle.putExtra("isCar","0");
                waitResultForRequestVehicle.launch(addVehicle);
            }
        });
        // Only RESULT_OK triggers a reload. A cancelled add or edit leaves the current lists as
        // they are.
        waitResultForRequestVehicle = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        callNetworkMyParking();
                    }
                });
        waitResultForRequestParking = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        callNetworkMyParking();
                    }
                });
        addVisitorFragmentFab_add_vehicle.setOnClickListener(view1 -> {
            // The visibility of the translucent overlay is the menu's open/closed state. GONE
            // means closed, so the click opens it.
            if (addVisitorFragmentRelativeTrans.getVisibility()==View.GONE){
                showIn(addVisitorFragmentRelativeParking);
                addVisitorFragmentRelativeTrans.setVisibility(View.VISIBLE);
                // The car and bike entries appear only when the last network response allows that
                // vehicle type and allows adding vehicles at all. Before the first response
                // arrives, only the parking entry shows.
                if (response!=null && response.getAddCar() && response.getVehicaleAddAllow()){
                    showIn(addVisitorFragmentRelativeCar);
                }
                if (response!=null && response.getAddBike() && response.getVehicaleAddAllow()){
                    showIn(addVisitorFragmentRelativeBike);
                }
            }else {
                // Closing runs the same checks as opening, so an entry is only animated out if it
                // could have been animated in. The overlay is hidden at once while the entries
                // slide away.
                showOut(addVisitorFragmentRelativeParking);
                if (response!=null && response.getAddCar() && response.getVehicaleAddAllow()){
                    showOut(addVisitorFragmentRelativeCar);
                }
                if (response!=null && response.getAddBike() && response.getVehicaleAddAllow()){
                    showOut(addVisitorFragmentRelativeBike);
                }
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
            }
            addVisitorFragmentRelativeTrans.setEnabled(false);
        });

    }
    /**
     * Slides the view up from one view-height below into place while fading it from 0 to 1 over
     * 200 ms. If the fragment is not visible, nothing happens and the view keeps its current
     * state.
     */
    private void showIn(View v) {
        if (isVisible()) {
            final int duration = 200;
            v.setVisibility(View.VISIBLE);
            v.setAlpha(0f);
            // The offset uses the measured height. A view that has not been laid out yet has
            // height 0, so it only fades in without sliding.
            v.setTranslationY(v.getHeight());
            v.animate()
                    .setDuration(duration)
                    .translationY(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    })
                    .alpha(1f)
                    .start();
        }
    }
    /**
     * Reverses showIn: it starts fully shown at its resting place and slides down by its own
     * height while fading out over 200 ms.
     */
    private void showOut(View v) {
        if (isVisible()) {
            final int duration = 200;
            v.setVisibility(View.VISIBLE);
            v.setAlpha(1f);
            v.setTranslationY(0f);
            v.animate()
                    .setDuration(duration)
                    .translationY(v.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The view is set to GONE only when the animation ends, so it stays
                            // visible while it slides. It must be GONE for the next open to start
                            // from hidden.
                            v.setVisibility(View.GONE);
                            super.onAnimationEnd(animation);
                        }
                    })
                    .alpha(0f)
                    .start();
        }
    }
    /**
     * Loads the user's parking and vehicles for the current society, unit, user, user type and
     * language. It stores the result in preferences and the response field, then redraws both
     * lists or the no-data state.
     */
    private void callNetworkMyParking() {

        Log.d("##UnitId",preferenceManager.getUnitId());

        call.getParkigDetail("getMyParking", preferenceManager.getSocietyId(),preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_TYPE),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted() {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable e) {
                        // Results that arrive while the fragment is not visible are dropped,
                        // including writing the cache.
                        if (isVisible()) {
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                                // Any failure hides the content and the parking heading, shows the
                                // no-data panel and raises a no-internet toast, whatever the
                                // actual error.
                                root_linear.setVisibility(View.GONE);
                                ps_barem.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                linHead.setVisibility(View.GONE);
                                tv_no_data.setText(""+preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(getActivity(), ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ParkingResponse response) {
                        if (isVisible()) {
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                                // The response is cached before its status is checked, so a
                                // non-success reply also replaces the cache. onViewCreated will
                                // only show it if it contains parking entries.
                                preferenceManager.setObject("myParkingResponce", response);

                                MyVehiclesFragment.this.response = response;
                                // Status is compared to VariableBag.SUCCESS_CODE ignoring case.
                                // Any other status is treated as having no data.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    root_linear.setVisibility(View.VISIBLE);
                                    ps_barem.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    initView(response);
                                    initViewVehicles(response.getVechiles());
                                }else {
                                    tv_no_data.setText(""+preferenceManager.getJSONKeyStringObject("no_data"));
                                    root_linear.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    linHead.setVisibility(View.GONE);

                                }
                            });
                        }
                    }
                });


    }

    @SuppressLint({"SetTextI18n"})
    private void initViewVehicles(List<VehicleListResponse.Vechile> vechiles) {
        // A null or empty list hides the recycler but still shows the heading and the "no
        // vehicles" label. For 3 vehicles the heading becomes the translated "my" and "vehicles"
        // words followed by " (3)".
        if (vechiles!=null && vechiles.size()>0){
            tvAssignNo.setText(preferenceManager.getJSONKeyStringObject("my")+" "+preferenceManager.getJSONKeyStringObject("vehicles")+" ("+vechiles.size()+")");
            recy_park_vehicles_list.setVisibility(View.VISIBLE);
            tvAssignNo.setVisibility(View.VISIBLE);
            tvNoAssign.setVisibility(View.GONE);
            // A new adapter is built on every load, unlike the parking adapter. Its flag is true
            // only when a network response exists and allows adding vehicles.
            AllVehicleAdapter allVehicleAdapter=new AllVehicleAdapter(requireActivity(),vechiles,response != null && response.getVehicaleAddAllow());
            recy_park_vehicles_list.setAdapter(allVehicleAdapter);
            allVehicleAdapter.setUp(new AllVehicleAdapter.ClickAddInterface() {
                @Override
                public void remove(VehicleListResponse.Vechile vechile) {

                    // Deletion asks for confirmation first. The dialog cannot be dismissed by
                    // tapping outside, so the user must pick cancel or delete.
                    FincasysDialog sweetDeleteAlertDialog = new FincasysDialog(requireContext(), 4);
                    sweetDeleteAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                    sweetDeleteAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    sweetDeleteAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    sweetDeleteAlertDialog.setCancelable(false);
                    sweetDeleteAlertDialog.setCancelClickListener(Dialog::dismiss);
                    sweetDeleteAlertDialog.setConfirmClickListener(sDialog -> {
                        // The dialog is closed before the request starts. The list refreshes only
                        // when deleteVehicle gets a success reply.
                        sDialog.dismiss();
                        deleteVehicle(vechile.getUsersVehicleId(),vechile.getVehicleName());
                    });
                    sweetDeleteAlertDialog.show();

                }

                @Override
                public void click(VehicleListResponse.Vechile vechile) {
                }

                @Override
                public void edit(VehicleListResponse.Vechile vechile) {
                    Intent addVehicle=new Intent(requireActivity(),VehicleAddEditDetailsActivity.class);
                    addVehicle.putExtra("isEdit",true);
                    Bundle bundle=new Bundle();
                    // The vehicle goes to the edit screen as a Serializable under the key "pet".
                    // Because the vehicle launcher is used, saving with RESULT_OK reloads this
                    // screen.
                    bundle.putSerializable("pet",vechile);
                    addVehicle.putExtras(bundle);
                    waitResultForRequestVehicle.launch(addVehicle);
                }
            });
        }else {
            recy_park_vehicles_list.setVisibility(View.GONE);
            tvAssignNo.setVisibility(View.VISIBLE);
            tvNoAssign.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(ParkingResponse response) {
        // With no parking list, nothing here changes, and the grid keeps whatever adapter and data
        // it had.
        if (response.getMyParking()!=null){
            // The heading row is shown only when the server reports parking on rent as "1"; any
            // other value hides it.
            if (response.getParkingOnRent().equalsIgnoreCase("1"))
                linHead.setVisibility(View.VISIBLE);
            else
                linHead.setVisibility(View.GONE);

            // The first load creates the adapter. Later loads reuse it and push new data. The
            // count heading and the slot click handler are set on every load.
            if (parkingBlockAdapter!=null){
                parkingBlockAdapter.upDateData(response);
            }
            else {
                parkingBlockAdapter = new ParkingBlockAdapter(requireActivity(),response,preferenceManager.getUnitId());
                MyVehiclesFragmentrecy_park_slot.setAdapter(parkingBlockAdapter);
            }
            // For 2 slots the heading reads the translated "my" and "parking" words followed by "
            // (2)".
            tvAssignParking.setText(preferenceManager.getJSONKeyStringObject("my")+" "+preferenceManager.getJSONKeyStringObject("parking")+" ("+response.getMyParking().size()+")");
            // The click handler is set again on every load, and each lambda captures that load's
            // response. The edit dialog therefore gets the newest data, and closing it with its
            // callback reloads the screen.
            parkingBlockAdapter.setUp(parking -> {
                EditParkingVehicleFragment fragment=new EditParkingVehicleFragment(parking,response);
                fragment.show(getChildFragmentManager(), "showDialog");
                fragment.setUp(() -> callNetworkMyParking());
            });
        }
    }

    /**
     * Sends a "removeVehicle" request with the vehicle's id and name plus the user, unit and block
     * details from preferences. A success reply reloads the whole screen; a failure shows the
     * server's message.
     */
    private void deleteVehicle(String vehicleId, String vehicleName) {
        call.deleteVehicle("removeVehicle", preferenceManager.getSocietyId(),vehicleId,vehicleName ,preferenceManager.getRegisteredUserId(),preferenceManager.getUnitId(),preferenceManager.getBlockId(),preferenceManager.getUserName(),preferenceManager.getBlockUnitName(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onCompleted() {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable e) {
                        // If the fragment has been detached, the result is ignored. Unlike the
                        // parking load, visibility is not checked, so a hidden but attached
                        // fragment still shows the toast.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            Tools.toast(activity,preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // On success the lists are not edited locally. The deleted vehicle
                            // disappears once callNetworkMyParking brings fresh data.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                callNetworkMyParking();
                            }else {
                                Tools.toast(activity, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }
}
