/*
 * Shows a full-screen dialog with a society's car and bike parking slots for one parking id, and
 * lets the user request a slot or delete one held by their own unit. onViewCreated builds the
 * preference, loading and REST helpers, fills the labels with localized text, and then calls
 * callParkingDetail. That method fetches the slot list and wires two grid adapters whose click
 * callbacks open either a request dialog (addRequestForParking) or a delete confirmation
 * (callCarDelete). A successful request or delete calls callParkingDetail again, which rebuilds
 * both grids from fresh data. Only the parking id is kept across recreation, through the
 * saved-state bundle.
 */
package com.renroro.group.requestUserParking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.SpinAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.UserProfileData;
import com.renroro.group.selectsociety.LocationHelper;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingFragment extends DialogFragment {

    /**
     * ButterKnife fills these views in onCreateView; they are null before that call and must not
     * be touched earlier.
     */
    @BindView(R.id.ParkingFragment_tvTitle)
    public TextView ParkingFragment_tvTitle;
    @BindView(R.id.ParkingFragment_tvAvailable)
    public TextView ParkingFragment_tvAvailable;
    @BindView(R.id.ParkingFragment_tvAllocated)
    public TextView ParkingFragment_tvAllocated;
    @BindView(R.id.ParkingFragment_tvPending)
    public TextView ParkingFragment_tvPending;
    @BindView(R.id.ParkingFragment_tvAvailableBike)
    public TextView ParkingFragment_tvAvailableBike;
    @BindView(R.id.ParkingFragment_tvAllocatedBike)
    public TextView ParkingFragment_tvAllocatedBike;
    @BindView(R.id.ParkingFragment_tvPendingBike)
    public TextView ParkingFragment_tvPendingBike;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    @BindView(R.id.ParkingFragment_tvBikeParkingTitle)
    public TextView ParkingFragment_tvBikeParkingTitle;
    @BindView(R.id.ParkingFragment_tvCarTitle)
    public TextView ParkingFragment_tvCarTitle;
    @BindView(R.id.ParkingFragment_tvMyParking)
    public TextView ParkingFragment_tvMyParking;
    @BindView(R.id.ParkingFragment_tvNodataAvailable)
    public TextView ParkingFragment_tvNodataAvailable;
    @BindView(R.id.ParkingFragment_tvMyParkingBike)
    public TextView ParkingFragment_tvMyParkingBike;
    @BindView(R.id.ParkingFragment_progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.ParkingFragment_linSelectParkingType)
    public LinearLayout linSelectParkingType;
    @BindView(R.id.ParkingFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ParkingFragment_linearCar)
    public LinearLayout linearCar;
    @BindView(R.id.ParkingFragment_linearBike)
    public LinearLayout linearBike;
    @BindView(R.id.ParkingFragment_progressBarBikeCar)
    public ProgressBar progressBarBikeCar;
    @BindView(R.id.ParkingFragment_linearCarBike)
    public LinearLayout linearCarBike;
    @BindView(R.id.ParkingFragment_linearMain)
    public LinearLayout linearMain;
    @BindView(R.id.ParkingFragment_Re_BikeParking)
    public RecyclerView Re_BikeParking;
    @BindView(R.id.ParkingFragment_Re_CarParking)
    public RecyclerView Re_CarParking;

    /**
     * Filled from the stored profile each time the request dialog opens; a failed read leaves the
     * earlier value in place.
     */
    public UserProfileData vehicleListResponse;
    /**
     * Starts at "-1" and keeps that value when the no-argument constructor is used; the
     * two-argument constructor replaces it with the given parking id.
     */
    private String selectedParkingTempId = "-1";
    private List<LocationHelper> parkingTypes;
    private Tools tools;
    private SpinAdapter adapterParkingType;
    private RestCall call;
    private LinearLayout linNoDataFound;
    public String vehicleNo;
    /**
     * societyParkingId is the only one of these written to the saved-state bundle; the member type
     * names are lost when the framework recreates the fragment.
     */
    private String societyParkingId, memberTypeName, tempMemberTypeName;
    /**
     * A new request dialog is built on every add tap, so the request callbacks dismiss whichever
     * dialog was opened last.
     */
    private Dialog dialogBuilder;
    private TextView tvBlockNo, tvParkingName, tvParkingPerName;
    private ImageView ivVehicleType, imageUserProfile;
    private RecyclerView areaListRv;
    private ParkingAdapter parkingAdapter;
    private ParkingBikeAdapter parkingBikeAdapter;
    private ParkingTypeResponse parkingTypeResponses;
    /**
     * Holds the most recent delete confirmation; callCarDelete dismisses it after a successful
     * delete.
     */
    private FincasysDialog fincasysDialog;
    private PreferenceManager preferenceManager;

    /**
     * Used when the dialog is first shown; societyParkingId is sent with every list and request
     * call, so it must be set before onViewCreated runs.
     */
    public ParkingFragment(String 
        societyParkingId, String memberTypeName) {
        this.societyParkingId = 
            societyParkingId;
        selectedParkingTempId =
                societyParkingId;
        this.memberTypeName = memberTypeName;
        tempMemberTypeName = memberTypeName;
    }

    // Kept public and argument-free because the framework re-creates fragments through this
    // constructor on restore. Fields set by the other constructor are not carried over that way;
    // the parking id comes back from the saved state in onCreate.
    public ParkingFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment comes back through the no-argument constructor, so the id is read
        // back from the bundle that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            societyParkingId = savedInstanceState.getString("societyParkingId");
        }
        // The style has to be set here, before the dialog is created, for the full-screen theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.FullScreenDialogStyleTimeLine);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("societyParkingId", societyParkingId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing is applied after super.onStart(), once the dialog exists; it stretches the
        // window to the whole screen and makes the frame transparent so only the layout's own
        // background shows.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow()
                    .setLayout(width, height);
            dialog.getWindow()
                    .setGravity(Gravity.CENTER);
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before any content is set on the window, so the title
        // bar is removed right after the dialog is created.
        dialog.getWindow()
                .requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_parking,
                container,
                false);
        // Binds every @BindView field and the @OnClick close handler to the inflated view.
        ButterKnife.bind(this,
                view);
        return view;
    }
    /**
     * Sets each label from the localized string map kept in preferences; the car and bike sections
     * reuse the same keys for their allocated, available, pending and "my parking" labels.
     */
    private void getData() {
        ParkingFragment_tvTitle.setText(preferenceManager.getJSONKeyStringObject("request_parking"));
        ParkingFragment_tvAllocated.setText(preferenceManager.getJSONKeyStringObject("allocated"));
        ParkingFragment_tvAvailable.setText(preferenceManager.getJSONKeyStringObject("available"));
        ParkingFragment_tvPending.setText(preferenceManager.getJSONKeyStringObject("pending"));
        ParkingFragment_tvMyParking.setText(preferenceManager.getJSONKeyStringObject("myparking"));
        ParkingFragment_tvCarTitle.setText(preferenceManager.getJSONKeyStringObject("car_parking"));
        ParkingFragment_tvAllocatedBike.setText(preferenceManager.getJSONKeyStringObject("allocated"));
        ParkingFragment_tvAvailableBike.setText(preferenceManager.getJSONKeyStringObject("available"));
        ParkingFragment_tvPendingBike.setText(preferenceManager.getJSONKeyStringObject("pending"));
        ParkingFragment_tvMyParkingBike.setText(preferenceManager.getJSONKeyStringObject("myparking"));
        ParkingFragment_tvBikeParkingTitle.setText(preferenceManager.getJSONKeyStringObject("bike_parking"));
        ParkingFragment_tvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

    }
    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,
                savedInstanceState);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        // Assigns the enter and exit animation for this dialog's window; requireNonNull stops here
        // if the fragment was used without a dialog.
        window.getAttributes().windowAnimations =
                R.style.DialogAnimation;

        // These helpers must be built before getData and callParkingDetail, because both read
        // preferenceManager and the list call also uses tools and call.
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The REST client is set up with the base URL, API key, user id and a password derived by
        // Tools from the society id, user id and mobile number.
        call =
                RestClient.createService(RestCall.class,
                        preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                                preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        getData();
        callParkingDetail();

    }

    @OnClick(R.id.imgClose)
    public void imgBack() {
        dismiss();
    }


    /**
     * Shows the loader, asks the server for the car and bike slots of societyParkingId, and
     * rebuilds both grids from the reply.
     */
    private void callParkingDetail() {
        tools.showLoading();
        // Results arrive on a fresh background thread, so all view changes below are posted back
        // with runOnUiThread.
        call.getParkingDetail("getParkingList",
                preferenceManager.getSocietyId(),
                societyParkingId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load only hides the loader; no message is shown and the screen
                        // keeps what it had.
                        if (isVisible()) {
                            if (tools != null) {
                                tools.stopLoading();
                            }
                        }
                    }

                    @SuppressLint({"NotifyDataSetChanged"})
                    @Override
                    public void onNext(ParkingDetailResponse parkingDetailResponse) {
                        // Replies that arrive after the fragment stopped being visible are dropped
                        // without touching the views.
                        if (isVisible()) {
                            tools.stopLoading();
                            requireActivity().runOnUiThread(() -> {
                                // On a success status both sections are shown and the type
                                // selector is hidden; any other status shows the selector, hides
                                // the lists and toasts the server message.
                                if (parkingDetailResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    tools.stopLoading();
                                    linLayNoData.setVisibility(View.GONE);
                                    linearCarBike.setVisibility(View.VISIBLE);
                                    linSelectParkingType.setVisibility(View.GONE);
                                    linearMain.setVisibility(View.VISIBLE);
                                    linearCarBike.setVisibility(View.VISIBLE);
                                    // Each section is hidden when its list is null or empty; for
                                    // example, a reply with three cars and no bikes shows only the
                                    // car grid.
                                    if (parkingDetailResponse.getBikes() != null && parkingDetailResponse.getBikes().size() > 0) {
                                        linearBike.setVisibility(View.VISIBLE);
                                    } else {
                                        linearBike.setVisibility(View.GONE);
                                    }
                                    if (parkingDetailResponse.getCars() != null && parkingDetailResponse.getCars().size() > 0) {
                                        linearCar.setVisibility(View.VISIBLE);
                                    } else {
                                        linearCar.setVisibility(View.GONE);
                                    }
                                    // Both grids use five columns, so twelve slots fill two full
                                    // rows and leave two slots in a third.
                                    Re_CarParking.setHasFixedSize(true);
                                    Re_CarParking.setLayoutManager(new GridLayoutManager(requireActivity(), 5, GridLayoutManager.VERTICAL, false));
                                    // New adapters and click callbacks are made on every refresh,
                                    // so the callbacks always read the latest response.
                                    parkingAdapter = new ParkingAdapter(requireActivity(), parkingDetailResponse.getCars());
                                    Re_CarParking.setAdapter(parkingAdapter);
                                    Re_BikeParking.setHasFixedSize(true);
                                    Re_BikeParking.setLayoutManager(new GridLayoutManager(requireActivity(), 5, GridLayoutManager.VERTICAL, false));
                                    parkingBikeAdapter = new ParkingBikeAdapter(requireActivity(), parkingDetailResponse.getBikes());
                                    Re_BikeParking.setAdapter(parkingBikeAdapter);
                                    parkingAdapter.setUpInterface(new ParkingAdapter.ParkingClickInterface() {
                                        @Override
                                        public void addParking(String parkingId, int id) {
                                            // The car slot is looked up by its position in the
                                            // reply, and its id and name are sent with vehicle
                                            // type "0", which shows the car icon.
                                            callDialogAddVehicle(parkingDetailResponse.getCars().get(id).getParkingId(), parkingDetailResponse.getCars().get(id).getParkingName(), "0");
                                        }

                                        @Override
                                        public void removeParking(String id, int pos) {
                                            // Delete is offered only for a car slot whose unit id
                                            // equals the logged-in unit; taps on other units'
                                            // slots do nothing.
                                            if (preferenceManager.getUnitId().equalsIgnoreCase(parkingDetailResponse.getCars().get(pos).getUnit_id())) {
                                                fincasysDialog = new FincasysDialog(requireActivity(), 4);
                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_parking"));
                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                fincasysDialog.setCancelable(false);
                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                // Confirming sends the slot id to callCarDelete;
                                                // cancelling only closes the confirmation.
                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> callCarDelete(id));
                                                fincasysDialog.show();
                                            }
                                        }
                                    });
                                    parkingBikeAdapter.setUpInterface(new ParkingBikeAdapter.ParkingClickInterface() {
                                        @Override
                                        public void removeBikeParking(String id, String parkingName1) {
                                            // Acts only when the tapped slot's unit equals the
                                            // logged-in unit; otherwise the tap is ignored. Bike
                                            // slots go through the same delete call as cars.
                                            String unitId = null;
                                            // If several bikes share the id the last match wins;
                                            // if none match, unitId stays null, equalsIgnoreCase
                                            // returns false, and no dialog opens.
                                            for (ParkingDetailResponse.Car bike : parkingDetailResponse.getBikes()) {
                                                if (id.equals(bike.getParkingId())) {
                                                    unitId = bike.getUnit_id();
                                                }
                                            }
                                            if (preferenceManager.getUnitId().equalsIgnoreCase(unitId)) {
                                                fincasysDialog = new FincasysDialog(requireActivity(), 4);
                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_parking"));
                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                fincasysDialog.setCancelable(false);
                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> callCarDelete(id));
                                                fincasysDialog.show();
                                            }
                                        }

                                        @Override
                                        public void addBikeParking(String id, String parkingName1) {
                                            // Bike requests pass the slot id and name as given,
                                            // with vehicle type "1", which shows the bike icon.
                                            callDialogAddVehicle(id, parkingName1, "1");
                                        }
                                    });
                                } else {
                                    linSelectParkingType.setVisibility(View.VISIBLE);
                                    linearCarBike.setVisibility(View.GONE);
                                    Toast.makeText(requireActivity(), parkingDetailResponse.getMessage() + " ", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Builds a new confirmation dialog each time, showing the slot name, the user's block and
     * unit, name and profile picture; pressing the done button sends the request.
     */
    private void callDialogAddVehicle(String parkingId, String parkingName, String vehicleType) {
        dialogBuilder = new Dialog(requireActivity());
        dialogBuilder.setContentView(R.layout.dialog_add_parking);
        Objects.requireNonNull(dialogBuilder.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvParkingPerName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingPerName);
        ivVehicleType = dialogBuilder.findViewById(R.id.ParkingFragment_ivVehicleType);
        FincasysTextView tvTitle = dialogBuilder.findViewById(R.id.ParkingFragment_tvrequestparkingTitle);
        // Any value other than "1" is treated as a car.
        if (vehicleType.equalsIgnoreCase("1")) {
            ivVehicleType.setImageResource(R.drawable.ic_bike);
        } else {
            ivVehicleType.setImageResource(R.drawable.iic_car);
        }
        tvBlockNo = dialogBuilder.findViewById(R.id.ParkingFragment_tvBlockNo);
        tvParkingName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingname);
        imageUserProfile = dialogBuilder.findViewById(R.id.ParkingFragment_imageUserProfile);
        try {
            // Failures while reading the stored profile are printed and ignored so the dialog
            // still opens.
            vehicleListResponse = preferenceManager.getObject(UserProfileData.class.getName(), UserProfileData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tools.displayImageProfile(requireActivity(), imageUserProfile, preferenceManager.getKeyValueString("userProfile"));
        tvParkingName.setText(preferenceManager.getJSONKeyStringObject("request") + " " + parkingName);
        tvBlockNo.setText(" " + preferenceManager.getBlockUnitName());
        tvParkingPerName.setText(" " + preferenceManager.getUserName());
        Button btnAdd = dialogBuilder.findViewById(R.id.ParkingFragment_btnadd);
        Button btnBack = dialogBuilder.findViewById(R.id.ParkingFragment_btn_cancel);
        btnAdd.setText(preferenceManager.getJSONKeyStringObject("done"));
        btnBack.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("requestParking"));
        // The dialog can only be closed with its own buttons, so a request in flight is never cut
        // off by a back press or an outside tap.
        dialogBuilder.setCancelable(false);
        btnAdd.setOnClickListener(view -> {
            Tools.hideSoftKeyboard(requireActivity());
            // Block, floor, unit and user name come from preferences at tap time, not from when
            // the dialog was built.
            addRequestForParking(preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUnitId(), parkingId, preferenceManager.getUserName(), parkingName, societyParkingId);
        });
        btnBack.setOnClickListener(view -> {
            Tools.hideSoftKeyboard(requireActivity());
            dialogBuilder.dismiss();
        });
        dialogBuilder.show();
    }

    /**
     * The societyParkingId parameter hides the field of the same name; the only caller here passes
     * the field.
     */
    private void addRequestForParking(String blockId, String floorId, String unitId, String parkingId, String userName, String parkingName, String societyParkingId) {
        tools.showLoading();
        call.RequestForParking("parkingAdd",
                preferenceManager.getSocietyId(),
                blockId, floorId, unitId, preferenceManager.getRegisteredUserId(),
                parkingId, userName, parkingName, societyParkingId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is shown as the localized no-internet message, whatever the
                        // real cause was.
                        if (isVisible()) {
                            Toast.makeText(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                            Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
                            if (tools != null) {
                                tools.stopLoading();
                                // The request dialog is closed only when tools exists, so on
                                // failure the user returns to the grid.
                                dialogBuilder.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            tools.stopLoading();
                            Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
                            // The server message is always shown with the success style, even when
                            // the status is not success.
                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                            // Only on success is the dialog closed and the grid reloaded;
                            // otherwise the dialog stays open so the user can try again or cancel.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                dialogBuilder.dismiss();
                                callParkingDetail();
                            }
                        }
                    }
                });
    }

    /**
     * Sends a delete for one slot id; used for both car and bike slots, as both callbacks call it.
     */
    private void callCarDelete(String parkingId) {
        tools.showLoading();
        call.deleteParking("parkingDelete",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId()
                , parkingId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            // The throwable's own localized message is shown here, unlike the
                            // request flow, which shows a fixed no-internet text.
                            Tools.toast(requireActivity(), e.getLocalizedMessage(), VariableBag.ERROR);
                            tools.stopLoading();
                        }

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            tools.stopLoading();
                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                            // On success the confirmation is closed and the list reloaded, so the
                            // freed slot shows its new state.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                fincasysDialog.dismiss();
                                Tools.hideSoftKeyboard(requireActivity());
                                callParkingDetail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Stops any loader still showing when the view goes away, so it does not outlive the
        // screen; tools is null if the view was never set up.
        if (tools != null) {
            tools.stopLoading();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Repeats the loader cleanup in case the fragment is detached without its view being
        // destroyed first.
        if (tools != null) {
            tools.stopLoading();
        }
        super.onDetach();
    }
}
