/*
 * Shows a full-height bottom sheet that lists one service provider's sub-categories in a
 * two-column grid, with a text filter and a map button. The caller passes the provider id, a
 * display name and the sub-category list. onCreate and onSaveInstanceState carry the id and name
 * across recreation, while the list lives only in its field. onViewCreated builds the title and
 * the adapter, and picking an item closes the sheet and opens the detail screen. The map button
 * goes through a permission request and then a location-settings check, and opens the
 * nearby-providers screen only once that check passes, retrying after the system dialog reports
 * success.
 */
package com.renroro.group.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.serviceProvider.adapter.ServiceSubAdapter;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class ServiceProviderCategoryFragment extends BottomSheetDialogFragment {
    @BindView(R.id.ServiceProviderCategoryFragmentimgBack)
    public ImageView imgBack;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ServiceProviderCategoryFragmenttvCat)
    public TextView tvCat;
    @BindView(R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory)
    public RecyclerView recyclerServiceProviderCategory;
    @BindView(R.id.ServiceProviderCategoryFragmenttvNoDataAvailable)
    public TextView ServiceProviderCategoryFragmenttvNoDataAvailable;
    @BindView(R.id.ServiceProviderCategoryFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    /**
     * Created only when the list is non-empty; the search watcher checks this for null to decide
     * whether to filter at all.
     */
    private ServiceSubAdapter serviceSubAdapter;
    public PreferenceManager preferenceManager;
    private ArrayList<ServiceProviderResponse.LocalServiceSubProvider> serviceSubProviders;
    /**
     * Sent as "id" to the nearby screen and as "catId" to the detail screen, and written to the
     * saved state so recreation keeps it.
     */
    private String serviceProviderId;
    private String name;

    /**
     * The system uses this constructor when it recreates the fragment; the id and name come back
     * from the saved state, but the list stays null and onViewCreated then sets no adapter.
     */
    public ServiceProviderCategoryFragment() {

    }

    public ServiceProviderCategoryFragment(String serviceProviderId, String name, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> serviceSubProviders) {
        this.serviceSubProviders = serviceSubProviders;
        this.serviceProviderId = serviceProviderId;
        this.name = name;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a bundle without the key leaves the field
            // as the constructor set it.
            serviceProviderId = savedInstanceState.getString("serviceProviderId", serviceProviderId);
            name = savedInstanceState.getString("name", name);
        }
        // Called in onCreate so the style is in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("serviceProviderId", serviceProviderId);
        outState.putString("name", name);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet container is stretched to full height so the grid can use the whole screen.
        Dialog dialog = getDialog();
        View bottomSheet = null;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            View finalBottomSheet = bottomSheet;
            // Posted so it runs after layout, when the view has a measured height and sits inside
            // the sheet's CoordinatorLayout.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = behavior;
                // Not hideable, with a peek height equal to the content's measured height: a drag
                // will not hide the sheet, and its first resting position shows all of the
                // content.
                bottomSheetBehavior.setHideable(false);
                bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                ((View) finalBottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @OnClick(R.id.ServiceProviderCategoryFragmentfabMap)
    public void fabMap() {
        // Asks for both coarse and fine location, showing the location_per string as the
        // rationale; the settings check runs only from onGranted.
        Permissions.check(getActivity()/*context*/, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {

                EnableGPSAutoManually();
            }
        });
    }

    private void EnableGPSAutoManually() {
        // High accuracy with a 5 * 1000 = 5000 ms interval; the request only describes what the
        // settings check must allow, and no updates are requested here.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true);
        LocationSettingsRequest.Builder builders = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builders.setNeedBle(true);
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        // Only builder is checked, so the check does not require BLE to be available.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        // Runs on completion whether the check succeeded or failed; getResult then separates the
        // two cases.
        task.addOnCompleteListener(task1 -> {
            try {
                // Throws if the location settings are not satisfied
                task1.getResult(ApiException.class);
                // Reached only when the settings are satisfied: opens the nearby-providers screen
                // for this provider.
                Intent intent = new Intent(getContext(), NearByServiceProviderActivity.class);
                intent.putExtra("page", 1);
                intent.putExtra("id", serviceProviderId);
                intent.putExtra("subId", "0");
                startActivity(intent);
            } catch (ApiException e) {
                // Only status code 6 leads to the system resolution dialog; any other code ends
                // here with nothing shown.
                if (e.getStatusCode() == 6) {
                    try {
                        // A failed cast or a failed send is caught and ignored, so the tap then
                        // has no visible effect.
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        // This fragment receives the outcome under request code 356.
                        startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(), 356, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException | ClassCastException ex) {
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location turned on in the system dialog: the settings pass now, and the map opens.
        if (requestCode == 356 && resultCode == android.app.Activity.RESULT_OK)
            EnableGPSAutoManually();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_provider_category, container, false);
        // Created here, before onViewCreated, which reads the title and empty-state strings from
        // it.
        preferenceManager = new PreferenceManager(getActivity());
        return view;
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Joins the name, a space and the string stored under the JSON key "category", then runs
        // the result through Tools.capitalize twice; a null name becomes the text "null" before
        // capitalizing.
        String categoryName = Tools.capitalize(Tools.capitalize(name + " " + preferenceManager.getJSONKeyStringObject("category")));
        tvCat.setText(categoryName);
        ServiceProviderCategoryFragmenttvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        recyclerServiceProviderCategory.setHasFixedSize(true);
        // Two columns, scrolling vertically.
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerServiceProviderCategory.setLayoutManager(mLayoutManager1);
        // With a null or empty list no adapter is set, the grid stays empty and search does
        // nothing.
        if (serviceSubProviders != null && serviceSubProviders.size() > 0) {
            serviceSubAdapter = new ServiceSubAdapter(getContext(), serviceSubProviders);
            recyclerServiceProviderCategory.setAdapter(serviceSubAdapter);
            // Picking a sub-category dismisses the sheet before starting
            // ServiceProviderDetailActivity, passing the clicked name and sub id, with this
            // provider's id as catId.
            serviceSubAdapter.setUpListner((serProSubId, catName, position) -> {
                dismiss();
                Intent intent = new Intent(getActivity(), ServiceProviderDetailActivity.class);
                intent.putExtra("catName", catName);
                intent.putExtra("catId", serviceProviderId);
                intent.putExtra("serProSubID", serProSubId);
                startActivity(intent);
            });
        }
        etSearch.setHint(getString(R.string.search));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While an adapter exists, the clear button is shown on every change, including
                // when the text becomes empty; search gets the no-data layout and the grid along
                // with the text.
                if (serviceSubAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    serviceSubAdapter.search(s, linLayNoData, recyclerServiceProviderCategory);
                }else{
                    imgClose.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        imgBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing fires onTextChanged, which re-runs the search with empty text and shows
        // imgClose again; hiding it afterwards is what leaves it gone.
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }
}
