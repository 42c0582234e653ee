/*
 * Shows, as a dialog, the floors and units of one block so the user can pick a unit to register
 * against. After the views are bound, onViewCreated builds a REST client from the given base URL
 * and key, fills the legend, and initCode requests the floor and unit list for the society and
 * block. The reply arrives on a background thread and is posted back to the main thread before the
 * list is filled. Taps on a unit row come back through the adapter's interface and go to the
 * hosting SelectBlockRegistrationActivity, directly for a plain tap and after a yes/no alert for
 * the family, owner-family and tenant choices. isAddMore selects which preference store supplies
 * texts and the language id, and isAddMoreUnit switches the legend and turns off the three alert
 * paths.
 */
package com.renroro.group.registration;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.adapter.FilterFoolUnitAdapter;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class RegistrationFilterFloorUnitFragment extends DialogFragment {
    /**
     * Request parameters and the heading text, set only by the argument constructor; baseUrl and
     * apiKey build the REST client in onViewCreated.
     */
    private String blockId, societyId, blockNam, baseUrl, apiKey;
    @BindView(R.id.filterFloorUnitFragRecyclerview_filterblock)
    public RecyclerView filterFloorUnitFragRecyclerview_filterblock;
    @BindView(R.id.FilterFloorUnitFragLin_root)
    public LinearLayout FilterFloorUnitFragLin_root;
    @BindView(R.id.filterFloorUnitFragPs_bar)
    public ProgressBar filterFloorUnitFragPs_bar;
    @BindView(R.id.filterFloorUnitFragTv_block_nameunit)
    public TextView filterFloorUnitFragTv_block_nameunit;
    @BindView(R.id.filterFloorUnitFragTv_available)
    public TextView filterFloorUnitFragTv_available;
    @BindView(R.id.filterFloorUnitFragTvNotAvailableTenant)
    public TextView filterFloorUnitFragTvNotAvailableTenant;
    @BindView(R.id.filterFloorUnitFragTvNotAvailableOwner)
    public TextView filterFloorUnitFragTvNotAvailableOwner;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.lin_owner)
    public LinearLayout lin_owner;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * isSociety picks the family alert text and enables the owner-family and tenant alerts;
     * isAddMore picks the add-more preference store; isAddMoreUnit switches the legend to
     * available/occupied and blocks all three alerts.
     */
    public boolean isSociety = false, isAddMore = false, isAddMoreUnit = false;
    public PreferenceManager preferenceManager;
    public AddMorePreferenceManager addMorePreferenceManager;
    /**
     * Built in onViewCreated before initCode runs, because initCode sends its request through it.
     */
    public RestCall call;
    /**
     * Passed unchanged to the unit adapter.
     */
    private String type;

    /**
     * Every value is kept only in fields and no Bundle is written, which is why an instance the
     * framework rebuilds arrives empty.
     */
    public RegistrationFilterFloorUnitFragment(String blockId, String societyId, String blockNam, String baseUrl, String apiKey, boolean isSociety, boolean isAddMore, boolean isAddMoreUnit, String type) {
        this.blockId = blockId;
        this.societyId = societyId;
        this.blockNam = blockNam;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.isSociety = isSociety;
        this.isAddMore = isAddMore;
        this.isAddMoreUnit = isAddMoreUnit;
        this.type = type;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor. An instance
     * built this way has no block to list and closes in onViewCreated.
     */
    public RegistrationFilterFloorUnitFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fliter_floor_unit, container, false);
        // Views must be bound here before onViewCreated touches them, and both preference stores
        // are made because getLangData may read either one.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        addMorePreferenceManager = new AddMorePreferenceManager(requireActivity());
        return view;
    }

    /**
     * Returns the translated text for a key, from the add-more store when isAddMore is set and
     * from the main store otherwise; the legend, the toasts and every alert get their text this
     * way.
     */
    private String getLangData(String key) {
        if (isAddMore) {
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        } else {
            return preferenceManager.getJSONKeyStringObject(key);
        }
    }

    /**
     * With isAddMoreUnit the legend has two entries, available and occupied, and the owner row is
     * hidden; otherwise it shows available, tenant and owner.
     */
    private void setData() {
        filterFloorUnitFragTv_available.setText(getLangData("available"));
        if (isAddMoreUnit) {
            // The tenant label is reused to show the occupied text.
            filterFloorUnitFragTvNotAvailableTenant.setText(getLangData("occupied"));
            filterFloorUnitFragTvNotAvailableTenant.setVisibility(View.VISIBLE);
            filterFloorUnitFragTvNotAvailableOwner.setVisibility(View.GONE);
            lin_owner.setVisibility(View.GONE);
        } else {
            filterFloorUnitFragTvNotAvailableTenant.setText(getLangData("tenant"));
            filterFloorUnitFragTvNotAvailableOwner.setText(getLangData("owner"));
            filterFloorUnitFragTvNotAvailableTenant.setVisibility(View.VISIBLE);
            filterFloorUnitFragTvNotAvailableOwner.setVisibility(View.VISIBLE);
            lin_owner.setVisibility(View.VISIBLE);
        }
    }


    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A list rebuilt by the framework (the screen turned) has no block to list: it closes.
        if (blockId == null) {
            dismiss();
            return;
        }

        // Must exist before initCode is called just below.
        call = RestClient.createService(RestCall.class, baseUrl, apiKey);
        tvTitle.setText("Select unit to registration");
        // Runs after the views are bound, and its choices rest on the flags passed to the
        // constructor.
        setData();
        initCode();

        filterFloorUnitFragTv_block_nameunit.setText(blockNam);

        // The back image closes the dialog without reporting any choice to the host.
        imgBackExtra.setOnClickListener((v -> {
            dismiss();
        }));

    }

    /**
     * Hides the list behind the progress bar, then asks for the floors and units of blockId in
     * societyId. The language id comes from the same store getLangData reads. The request runs on
     * an IO thread and its results arrive on a new background thread, so every view change below
     * is posted with runOnUiThread.
     */
    private void initCode() {
        filterFloorUnitFragPs_bar.setVisibility(View.VISIBLE);
        FilterFloorUnitFragLin_root.setVisibility(View.GONE);

        call.getFloorUnitList("getFloorandUnit"
                , societyId, blockId, isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<FloorUnitResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only a visible dialog reports the failure; the progress bar stays up in either
                // case.
                if (isVisible()) {

                    requireActivity().runOnUiThread(() -> {

                        Tools.toast(requireActivity(), getLangData("no_internet_connection"), VariableBag.ERROR);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    });

                }

            }

            @Override
            public void onNext(FloorUnitResponse floorUnitResponce) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {

                        // A status equal to SUCCESS_CODE, ignoring case, swaps the spinner for the
                        // list; any other status keeps the list hidden and toasts the server
                        // message.
                        if (floorUnitResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            filterFloorUnitFragPs_bar.setVisibility(View.GONE);
                            FilterFloorUnitFragLin_root.setVisibility(View.VISIBLE);
                            filterFloorUnitFragRecyclerview_filterblock.setHasFixedSize(true);
                            filterFloorUnitFragRecyclerview_filterblock.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            filterFloorUnitFragRecyclerview_filterblock.setItemAnimator(new DefaultItemAnimator());
                            // The adapter gets the whole response plus type and isAddMoreUnit, and
                            // reports taps through the interface set next.
                            FilterFoolUnitAdapter filterFoolUnitAdapter = new FilterFoolUnitAdapter(requireActivity(), floorUnitResponce, type, isAddMoreUnit);
                            filterFloorUnitFragRecyclerview_filterblock.setAdapter(filterFoolUnitAdapter);
                            filterFoolUnitAdapter.setUpInterface(new FilterFoolUnitAdapter.FilterBlockInterface() {
                                // A plain tap passes the floor, unit and full response straight to
                                // the host with no alert; the host must be a
                                // SelectBlockRegistrationActivity or the cast fails.
                                @Override
                                public void clickBlock(String floorName, String floor_id, String unit_name, int curentPositon, FloorUnitResponse.Unit unit) {
                                    ((SelectBlockRegistrationActivity) requireActivity()).setUpData(floorName, floor_id, unit_name, unit, floorUnitResponce);

                                }

                                @Override
                                public void clickBlockAsFamily(String floorName, String floor_id, String unit_name, int curentPositon, FloorUnitResponse.Unit unit) {
                                    // Ignored in add-more-unit mode. Otherwise the alert text
                                    // depends on isSociety, only yes forwards the choice to
                                    // setUpDataFamily, and no simply closes the alert.
                                    if (!isAddMoreUnit) {
                                        FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 5);

                                        fincasysDialog.setContentText(getLangData(isSociety ? "familyAccountRegistrationAlert" : "empAccountRegistrationAlert"));
                                        fincasysDialog.setCancelText(getLangData("no"));
                                        fincasysDialog.setConfirmText(getLangData("yes"));
                                        fincasysDialog.setCancelable(false);
                                        fincasysDialog.setCancelClickListener(dialog -> dialog.dismiss());
                                        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            // The alert is closed before the host takes over the
                                            // selection.
                                            sweetAlertDialog.dismiss();
                                            ((SelectBlockRegistrationActivity) requireActivity()).setUpDataFamily(floorName, floor_id, unit_name, unit, floorUnitResponce);

                                        });
                                        fincasysDialog.show();

                                    }
                                }

                                @Override
                                public void clickBlockAsOwnerFamily(String floorName, String floor_id, String unit_name, int curentPositon, FloorUnitResponse.Unit unit) {
                                    if (!isAddMoreUnit) {

                                        // Owner-family registration is offered only when isSociety
                                        // is set; otherwise this tap does nothing.
                                        if (isSociety) {
                                            FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 5);

                                            fincasysDialog.setContentText(getLangData("familyAccountOwnerRegistrationAlert"));
                                            fincasysDialog.setCancelText(getLangData("no"));
                                            fincasysDialog.setConfirmText(getLangData("yes"));
                                            fincasysDialog.setCancelable(false);
                                            fincasysDialog.setCancelClickListener(dialog -> dialog.dismiss());
                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                                ((SelectBlockRegistrationActivity) requireActivity()).setUpDataOwnerFamily(floorName, floor_id, unit_name, unit, floorUnitResponce);

                                            });
                                            fincasysDialog.show();
                                        }

                                    }

                                }

                                @Override
                                public void clickBlockAsTenant(String floorName, String floor_id, String unit_name, int curentPositon, FloorUnitResponse.Unit unit) {
                                    if (!isAddMoreUnit) {
                                        // As with owner-family, a tenant choice gets an alert only
                                        // for a society, and yes forwards it to
                                        // setUpDataTenantOnly.
                                        if (isSociety) {
                                            FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 5);
                                            fincasysDialog.setContentText(getLangData("tenantAccountRegistrationAlert"));
                                            fincasysDialog.setCancelText(getLangData("no"));
                                            fincasysDialog.setConfirmText(getLangData("yes"));
                                            fincasysDialog.setCancelable(false);
                                            fincasysDialog.setCancelClickListener(dialog -> dialog.dismiss());
                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();

                                                ((SelectBlockRegistrationActivity) requireActivity()).setUpDataTenantOnly(floorName, floor_id, unit_name, unit, floorUnitResponce);

                                            });

                                            fincasysDialog.show();
                                        }
                                    }
                                }
                            });
                        } else {
                            // The spinner stays up and the list stays hidden, so the toast is the
                            // only response the user sees.
                            filterFloorUnitFragPs_bar.setVisibility(View.VISIBLE);
                            FilterFloorUnitFragLin_root.setVisibility(View.GONE);

                            // Adding an empty string turns a null message into the text null, so
                            // the toast always gets a string.
                            Tools.toast(requireActivity(), "" + floorUnitResponce.getMessage(), VariableBag.ERROR);
                        }
                    });


                }

            }
        });
    }

}
