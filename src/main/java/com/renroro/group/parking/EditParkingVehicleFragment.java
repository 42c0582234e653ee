/*
 * A dialog that lets the user put one parking slot on rent or take it off rent. onViewCreated
 * reads the slot's rent status and the society-wide parking settings to set the switch, the status
 * texts and the terms checkbox, and holds the switch listener off until setListener runs at the
 * end. Flipping the switch reveals Save. Save checks the agreement box, then either sends one
 * setParkingOnRent request through callApi or, when the switch matches the stored status, calls
 * the refresh callback if set and closes. A unit picked in a separate activity fills unitId and
 * the block and unit names that callApi sends.
 */
package com.renroro.group.parking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ParkingResponse;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.schedulers.Schedulers;

public class EditParkingVehicleFragment extends DialogFragment {

    public List<VehicleListResponse.Vechile> assignList = new ArrayList<>();
    /**
     * Registered in onViewCreated and launched from the unit label; its result fills the five unit
     * fields below.
     */
    public ActivityResultLauncher<Intent> waitResultForRequest;
    /**
     * Filled only from the unit picker's result extras, so they stay null until a unit is picked;
     * callApi sends unitId and the "blockName - unitName" text as they are.
     */
    public String unitId, unitName, floorId, blockName, blockId;
    public LinearLayout linShowData, linCondition;
    public FincasysTextView tvInfo, tvUnit;
    public CheckBox cbAgree;
    public FincasysTextView tvTitle, tvCurrentStatus;
    public Switch swRent;
    public FincasysTextView tvCondition;
    public FincasysEditText etRemark;
    public FincasysTextView tvRentedUnit, tvRentedUnitDate;
    public ImageView tvCancel;
    public FincasysTextView tvSave;
    public LinearLayout linViewStatus;
    /**
     * call, tools and preferenceManager are created in onViewCreated, so none of them is usable
     * before the view exists.
     */
    private RestCall call;
    private Tools tools;
    private PreferenceManager preferenceManager;
    /**
     * Optional: every use checks for null, so a dialog shown without setUp still closes, just
     * without notifying anyone.
     */
    private RefreshInterface refreshInterface;
    /**
     * The slot being edited; its getParkingOnRent value drives every branch below, and the values
     * tested are "0", "1", "2" and "3".
     */
    private final ParkingResponse.MyParking myParking;
    /**
     * Society-level settings: whether renting is offered at all, and the terms text.
     */
    private final ParkingResponse parkingResponse;

    public EditParkingVehicleFragment() {
        this(null, null);
    }

    /**
     * Both arguments are read in onViewCreated, so neither may be null; built with neither (the
     * no-argument constructor), the dialog closes.
     */
    public EditParkingVehicleFragment(ParkingResponse.MyParking parking, ParkingResponse parkingResponse) {
        myParking = parking;
        this.parkingResponse = parkingResponse;
    }

    /**
     * Call before showing; the callback runs after a successful request, and also when Save closes
     * without sending one.
     */
    public void setUp(RefreshInterface refreshInterface) {
        this.refreshInterface = refreshInterface;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog gets any content, which is why it happens
        // here, before the layout from onCreateView is attached; it removes the default title bar.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog is created, so its size is set here: full
        // width, height fitted to content, centered, with a transparent background in place of the
        // default frame.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(getDialog()).getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(getDialog().getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_parking_vehicle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no slot to edit: it closes.
        if (myParking == null) {
            dismiss();
            return;
        }
        linShowData = view.findViewById(R.id.linShowData);
        linCondition = view.findViewById(R.id.linCondition);
        tvInfo = view.findViewById(R.id.tvInfo);
        tvUnit = view.findViewById(R.id.tvUnit);
        cbAgree = view.findViewById(R.id.cbAgree);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvCurrentStatus = view.findViewById(R.id.tvCurrentStatus);
        swRent = view.findViewById(R.id.swRent);
        tvCondition = view.findViewById(R.id.tvCondition);
        etRemark = view.findViewById(R.id.etRemark);
        linViewStatus = view.findViewById(R.id.linViewStatus);
        tvRentedUnitDate = view.findViewById(R.id.tvRentedUnitDate);
        tvRentedUnit = view.findViewById(R.id.tvRentedUnit);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvSave = view.findViewById(R.id.tvSave);


        // Both need an attached activity; requireActivity throws if there is none.
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());

        // The REST service carries the stored base URL, API key and user id, plus a value that
        // Tools.getCurrentPassword derives from the society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Cancel closes without calling the refresh callback.
        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        swRent.setText(preferenceManager.getJSONKeyStringObject("parking") + " " + preferenceManager.getJSONKeyStringObject("on_parking_rent"));
        // The listener is cleared so that the setChecked calls below set the initial state without
        // revealing Save or opening the confirmation dialog; setListener installs it again at the
        // end.
        swRent.setOnCheckedChangeListener(null);
        // Save stays hidden until the user flips the switch.
        tvSave.setVisibility(View.GONE);

        // The switch shows only when the society setting is "1"; a hidden switch can't be flipped,
        // so Save never appears then.
        if (parkingResponse.getParkingOnRent().equalsIgnoreCase("1")) {
            swRent.setVisibility(View.VISIBLE);
        } else {
            swRent.setVisibility(View.GONE);
        }

        // Status "1" gets the on-rent label, with the switch and the agreement box already on.
        if (myParking.getParkingOnRent().equalsIgnoreCase("1")) {
            linViewStatus.setVisibility(View.VISIBLE);
            tvCurrentStatus.setVisibility(View.VISIBLE);
            tvCurrentStatus.setText(preferenceManager.getJSONKeyStringObject("parking_on_rent"));
            cbAgree.setChecked(true);
            // The renter and date rows are filled only when their value is non-blank; otherwise
            // they keep the visibility the layout gives them.
            if (myParking.getRenterUnitName() != null && myParking.getRenterUnitName().trim().length() > 0) {
                tvRentedUnit.setVisibility(View.VISIBLE);
                tvRentedUnit.setText("Renter : " + myParking.getRenterUnitName());
            }

            if (myParking.getOnRentDate() != null && myParking.getOnRentDate().trim().length() > 0) {
                tvRentedUnitDate.setVisibility(View.VISIBLE);
                tvRentedUnitDate.setText("Requested Date : " + myParking.getOnRentDate());
            }
            swRent.setChecked(true);
        } else if (myParking.getParkingOnRent().equalsIgnoreCase("2") || myParking.getParkingOnRent().equalsIgnoreCase("3")) {
            linViewStatus.setVisibility(View.VISIBLE);
            tvCurrentStatus.setVisibility(View.VISIBLE);
            tvCurrentStatus.setText(preferenceManager.getJSONKeyStringObject("parking_rent_wait"));
            swRent.setChecked(true);
            cbAgree.setChecked(true);
            if (myParking.getRenterUnitName() != null && myParking.getRenterUnitName().trim().length() > 0) {
                tvRentedUnit.setVisibility(View.VISIBLE);
                tvRentedUnit.setText("Renter : " + myParking.getRenterUnitName());
            }

            if (myParking.getOnRentDate() != null && myParking.getOnRentDate().trim().length() > 0) {
                tvRentedUnitDate.setVisibility(View.VISIBLE);
                tvRentedUnitDate.setText("Requested Date : " + myParking.getOnRentDate());
            }

        } else {
            // Any other status, "0" included, gets no status block and the switch off.
            linViewStatus.setVisibility(View.GONE);
            tvCurrentStatus.setVisibility(View.GONE);
            swRent.setChecked(false);
            // Terms longer than 50 characters must be accepted by ticking the box; null or shorter
            // terms pre-tick it and hide the row, so Save passes the agreement check.
            if ((parkingResponse.getParkingTerm() != null && parkingResponse.getParkingTerm().length() > 50)) {
                cbAgree.setChecked(false);
                linCondition.setVisibility(View.VISIBLE);
            } else {
                cbAgree.setChecked(true);
                linCondition.setVisibility(View.GONE);
            }
        }

        tvSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A request goes out only when the switch differs from the stored status: on with
                // "0" sends callApi(true), and off with "1", "2" or "3" sends callApi(false). Any
                // other combination just refreshes and closes. Without the tick nothing is sent
                // and an error toast shows.
                if (cbAgree.isChecked()) {
                    if (swRent.isChecked()) {
                        if (myParking.getParkingOnRent().equalsIgnoreCase("0")) {
                            callApi(true);
                        } else {
                            if (refreshInterface != null) {
                                refreshInterface.refresh();
                            }
                            dismiss();
                        }
                    } else {
                        if (myParking.getParkingOnRent().equalsIgnoreCase("1") || myParking.getParkingOnRent().equalsIgnoreCase("2") || myParking.getParkingOnRent().equalsIgnoreCase("3")) {
                            callApi(false);
                        } else {
                            if (refreshInterface != null) {
                                refreshInterface.refresh();
                            }
                            dismiss();
                        }
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                }
            }
        });

        // A RESULT_OK reply with data replaces all five unit fields and shows them as "blockName -
        // unitName"; a cancelled pick keeps the previous choice.
        waitResultForRequest = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        if (result.getData() != null) {
                            unitId = result.getData().getStringExtra("unitId");
                            unitName = result.getData().getStringExtra("unitName");
                            floorId = result.getData().getStringExtra("floorId");
                            blockName = result.getData().getStringExtra("blockName");
                            blockId = result.getData().getStringExtra("blockId");
                            tvUnit.setText(blockName + " - " + unitName);
                        }
                    }
                });

        tvUnit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the unit picker; its reply arrives in waitResultForRequest.
                Intent intent = new Intent(requireActivity(), SelectUnitActivityActivity.class);
                waitResultForRequest.launch(intent);
            }
        });

        tvCondition.setText(preferenceManager.getJSONKeyStringObject("agree_tc"));

        // Shows the full terms from the society settings in a separate dialog.
        tvCondition.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAlert(parkingResponse.getParkingTerm());
            }
        });


        // Installed last so that none of the setChecked calls above reach it.
        setListener();
    }

    /**
     * Every change shows Save. Turning the switch on from "0" reveals the extra input block.
     * Turning it off from "1" or "2" asks for confirmation, and turning it off from any other
     * status hides the block.
     */
    private void setListener() {

        swRent.setOnCheckedChangeListener((compoundButton, b) -> {
            tvSave.setVisibility(View.VISIBLE);
            if (b) {
                if (myParking.getParkingOnRent().equalsIgnoreCase("0")) {
                    linShowData.setVisibility(View.VISIBLE);
                }
            } else {
                if (myParking.getParkingOnRent().equalsIgnoreCase("1") || myParking.getParkingOnRent().equalsIgnoreCase("2")) {
                    final FincasysDialog nifty = new FincasysDialog(requireContext(), 4);
                    nifty.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_remove_parking_from_rent"));
                    nifty.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                    nifty.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                    nifty.setCancelable(false);
                    // No puts the switch back on with the listener detached, so the revert doesn't
                    // open this dialog again, then reattaches the listener.
                    nifty.setCancelClickListener(dialog1 -> {
                        nifty.dismiss();// remove just current dialog
                        swRent.setOnCheckedChangeListener(null);
                        swRent.setChecked(true);
                        setListener();
                    });
                    // Yes leaves the switch off and reattaches the listener the same way; Save
                    // then sends the removal through callApi(false).
                    nifty.setConfirmClickListener(dialog -> {
                        nifty.dismiss();// remove just current dialog
                        swRent.setOnCheckedChangeListener(null);
                        swRent.setChecked(false);
                        setListener();
                    });
                    nifty.show();
                } else {
                    linShowData.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the given HTML in a full-screen dialog with only an OK button; the checkbox and agree
     * button of the shared layout are hidden.
     */
    public void showAlert(String message) {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_agree_facility);

        TextView tvTerm = dialog.findViewById(R.id.tvTerm);

        // The Html.fromHtml overload that takes a mode flag exists from API 24; older versions use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTerm.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvTerm.setText(Html.fromHtml(message));
        }


        FincasysButton btnCancel = dialog.findViewById(R.id.btnCancel);

        btnCancel.setText(preferenceManager.getJSONKeyStringObject("ok"));
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        CheckBox check = dialog.findViewById(R.id.check);
        check.setVisibility(View.GONE);

        check.setText(preferenceManager.getJSONKeyStringObject("agree_tc"));

        FincasysButton btnAgree = dialog.findViewById(R.id.btnAgree);
        btnAgree.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        btnAgree.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * A true status sends "0" as the checked parameter and false sends "1"; for example, turning
     * rent on from status "0" calls callApi(true), which sends "0". The request also carries the
     * slot id and name, the picked unit id, the "block - unit" text and the remark.
     */
    private void callApi(boolean status) {
        tools.showLoading();
        String checked = status ? "0" : "1";
        call.getRentParking("setParkingOnRent", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), myParking.getParkingId(), unitId, etRemark.getText().toString(), preferenceManager.getUserName(), myParking.getParkingName(), blockName + " - " + unitName, checked, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A fragment that is no longer added skips the callback, since
                        // requireActivity would throw; on error only the loader stops and the
                        // dialog stays open.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> tools.stopLoading());
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            // Only the success code refreshes the caller and closes the dialog;
                            // any other status shows the server message and keeps the dialog open
                            // for another try.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                if (refreshInterface != null) {
                                    refreshInterface.refresh();
                                }
                                dismiss();
                            } else {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Called after a successful request, and on the Save paths that send no request.
     */
    public interface RefreshInterface {
        void refresh();
    }
}
