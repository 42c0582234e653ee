/*
 * Shows the service providers of one category and subcategory, passed in the intent, and lets the
 * user pick several and ask them for a callback. onViewReady reads the extras, starts location and
 * wires up the search box. onResume checks location permission first, then starts location updates
 * and loads the list through initcode, which pull-to-refresh also calls; onPause stops the
 * updates. Each successful load creates the adapter once and updates it afterwards. Selected rows
 * are gathered into selectedIds, which requestCall sends to the server. The map button checks
 * permission and device location settings before opening NearByServiceProviderActivity.
 */
package com.renroro.group.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.serviceProvider.adapter.ServiceProviderDetailAdapter;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import im.delight.android.location.SimpleLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ServiceProviderDetailActivity extends BaseActivityClass {
    @BindView(R.id.ServiceProviderDetailActivityivSearch)
    public ImageView ivSearch;
    @BindView(R.id.ServiceProviderDetailActivityetSearch)
    public EditText etSearch;
    @BindView(R.id.ServiceProviderDetailActivityimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.ServiceProviderDetailActivitybtnRequestForCall)
    public Button ServiceProviderDetailActivitybtnRequestForCall;
    @BindView(R.id.ServiceProviderDetailActivityimgClose)
    public ImageView imgClose;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ServiceProviderDetailActivitytvNodataAvailable)
    public TextView ServiceProviderDetailActivitytvNodataAvailable;
    @BindView(R.id.ServiceProviderDetailActivityps_bar)
    public ProgressBar psBar;
    @BindView(R.id.ServiceProviderDetailActivitylinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ServiceProviderDetailActivitylin_root)
    public LinearLayout linRoot;
    @BindView(R.id.ServiceProviderDetailActivitypullToRefresh)
    public SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.ServiceProviderDetailActivityrecyclerServiceProvider)
    public RecyclerView recyclerServiceProvider;
    @BindView(R.id.ServiceProviderDetailActivityrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.ServiceProviderDetailActivityrelLayCallBack)
    public RelativeLayout relLayCallBack;
    @BindView(R.id.ServiceProviderDetailActivitytvTitle)
    public TextView ServiceProviderDetailActivitytvTitle;
    @BindView(R.id.ServiceProviderDetailActivityfabMap)
    public FloatingActionButton fabMap;
    /**
     * serProID and serProSubID come from the "catId" and "serProSubID" extras and are sent
     * unchanged to both the list request and the map screen; either is null when its extra is
     * absent.
     */
    public String serProName, serProID, serProSubID;
    public ServiceProviderDetailAdapter serviceProviderDetailAdapter;
    /**
     * Holds the provider list of the latest successful response and is replaced on every
     * successful load.
     */
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> localServiceProviders;
    /**
     * Positions of the selected rows in the adapter's employeeTypesSearch list, read back from the
     * adapter after each toggle and before a callback request.
     */
    public List<Integer> selectedPosition;
    /**
     * Maps provider user id to provider name; as a HashMap it keeps one entry per provider, and
     * its contents become the ids sent by requestCall through Tools.getIds.
     */
    public HashMap<String, String> selectedIds;
    /**
     * Updates start in onResume once permission is granted and end in onPause, so coordinates are
     * only refreshed while the screen is visible.
     */
    private SimpleLocation location;
    /**
     * Both are kept as strings because initcode passes them straight into the request; they stay
     * null until initcode first reads the location.
     */
    private String latitude, longitude;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        serProID = getIntent().getStringExtra("catId");
        serProSubID = getIntent().getStringExtra("serProSubID");
        serProName = getIntent().getStringExtra("catName");
        selectedIds = new HashMap<>();
        // When device location is off, the system settings screen is opened, but the rest of the
        // setup and the later load still run.
        location = new SimpleLocation(this);
        if (!location.hasLocationEnabled()) {
            SimpleLocation.openSettings(this);
        }
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        // Visible texts come from preferenceManager's JSON keys rather than string resources.
        ServiceProviderDetailActivitytvTitle.setText(preferenceManager.getJSONKeyStringObject("request_for_callback"));
        if (serProName != null) {
            tvTitle.setText(serProName);
        }
        ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        selectedPosition = new ArrayList<>();
        // Starting state: the progress bar shows while the list and search bar stay hidden until a
        // response arrives.
        psBar.setVisibility(View.VISIBLE);
        relativeSearchCart.setVisibility(View.GONE);
        recyclerServiceProvider.setVisibility(View.GONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every change shows the clear button and passes the text to the adapter's search;
                // before the first load the adapter is null, so typing filters nothing.
                if (imgClose != null)
                    imgClose.setVisibility(View.VISIBLE);
                if (serviceProviderDetailAdapter != null)
                    serviceProviderDetailAdapter.search(charSequence, linLayNoData, recyclerServiceProvider);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgBackExtra.setOnClickListener(view -> finish());
    }

    @OnClick(R.id.ServiceProviderDetailActivityfabMap)
    public void fabMap() {
        // Both coarse and fine location must be granted; only then are device settings checked.
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                EnableGPSAutoManually();
            }
        });
    }

    private void EnableGPSAutoManually() {
        // Builds a high-accuracy request with a 5000 ms interval (5 * 1000) whose only use is to
        // ask the settings client whether the device meets it.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        // setAlwaysShow(true) asks for the resolution dialog to be shown whenever settings fall
        // short.
        com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true);
        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        settingsBuilder.setNeedBle(true);

        // Only builder is checked, so the check does not require BLE to be available.
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnCompleteListener(task -> {
            try {
                // getResult rethrows a failed check as ApiException, so reaching the next line
                // means the settings pass and the catch handles every other case.
                task.getResult(ApiException.class);
                // All location settings are satisfied. The client can initialize location requests here.
                tools.showLoading();
                // The loader stays up for 1000 ms before NearByServiceProviderActivity opens with
                // page 1 and the category ids.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(() -> {
                    tools.stopLoading();
                    Intent p = new Intent(this, NearByServiceProviderActivity.class);
                    p.putExtra("page", 1);
                    p.putExtra("id", serProID);
                    // String concatenation turns a null serProSubID into the text "null" instead
                    // of a null extra.
                    p.putExtra("subId", "" + serProSubID);
                    startActivity(p);
                }, 1000);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    // Shows the system dialog to change settings; its outcome comes back in
                    // onActivityResult under request code 356, which must match the one checked
                    // there.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            resolvable.startResolutionForResult(this, 356);
                        } catch (IntentSender.SendIntentException e) {
                        } catch (ClassCastException ex) {
                        }
                        break;
                    // Settings that cannot be changed, and any other status code, leave the screen
                    // unchanged with no message.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    /**
     * A declined dialog, or any other request code, does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location turned on in the system dialog: the settings pass now, and the map opens.
        if (requestCode == 356 && resultCode == RESULT_OK)
            EnableGPSAutoManually();
    }

    /**
     * Runs on every return to the screen, so the list is reloaded each time the screen comes back
     * to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (location != null) {
                    location.beginUpdates();
                }
                initcode();
                // SwipeRefreshLayout holds a single listener, so setting it again on each resume
                // replaces the earlier one.
                pullToRefresh.setOnRefreshListener(() -> {
                    initcode();
                    Handler mainHandler = new Handler(Looper.getMainLooper());

                    // The spinner is stopped after 2500 ms even when the response is slower;
                    // onNext and onError also stop it, whichever comes first.
                    Runnable myRunnable = () -> pullToRefresh.setRefreshing(false);
                    mainHandler.postDelayed(myRunnable, 2500);
                });
            }
        });
    }

    @Override
    public void onPause() {
        // Pairs with beginUpdates in onResume and runs before super.onPause.
        if (location != null) {
            location.endUpdates();
        }
        super.onPause();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_service_provider_detail;
    }

    @OnClick(R.id.ServiceProviderDetailActivityimgClose)
    public void imgClose() {
        imgClose.setVisibility(View.GONE);
        // Setting the text to empty fires the watcher, which passes the empty text to the
        // adapter's search.
        etSearch.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow closes the screen; the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Reads the current coordinates, then requests the provider list for the stored city, state
     * and country, this category and subcategory, the society, the user and the language. If
     * location is null, latitude and longitude keep their previous values. Results are observed on
     * a new thread, so every UI change is posted back with runOnUiThread.
     */
    public void initcode() {
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey()).getServiceProviderDetail("getServiceProviderUser", preferenceManager.getKeyValueString("cityId"), preferenceManager.getKeyValueString("stateId"), preferenceManager.getKeyValueString("countryId"), serProID, serProSubID, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), latitude, longitude, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            // Any failure, whether network or parsing, shows the no-internet toast and hides the
            // progress bar, but leaves the list visibility as it was.
            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    pullToRefresh.setRefreshing(false);
                    psBar.setVisibility(View.GONE);
                    ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Toast.makeText(ServiceProviderDetailActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onNext(ServiceProviderDetailsResponse serviceProviderDetailsResponse) {
                runOnUiThread(() -> {
                    pullToRefresh.setRefreshing(false);
                    // The status is matched against SUCCESS_CODE ignoring case; any other status
                    // takes the no-data branch.
                    if (serviceProviderDetailsResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        recyclerServiceProvider.setLayoutManager(new LinearLayoutManager(ServiceProviderDetailActivity.this));
                        psBar.setVisibility(View.GONE);
                        relLayCallBack.setVisibility(View.VISIBLE);
                        recyclerServiceProvider.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        // Selections are looked up in the adapter's current (searched) list, not
                        // in this one, since a search moves the adapter's positions.
                        localServiceProviders = serviceProviderDetailsResponse.getLocalServiceProvider();

                        // The adapter is created and attached only once; later loads pass the
                        // whole response to UpdateData, so the RecyclerView keeps the same adapter
                        // and its selection state.
                        if (serviceProviderDetailAdapter != null) {
                            serviceProviderDetailAdapter.UpdateData(serviceProviderDetailsResponse);
                        } else {
                            serviceProviderDetailAdapter = new ServiceProviderDetailAdapter(ServiceProviderDetailActivity.this, serviceProviderDetailsResponse);
                            recyclerServiceProvider.setAdapter(serviceProviderDetailAdapter);
                        }
                        // The listener is set again after every successful load.
                        serviceProviderDetailAdapter.setUpListner(new ServiceProviderDetailAdapter.SelectStaffClickInterFace() {
                            @Override
                            public void onSelect(int pos, ServiceProviderDetailAdapter.selectStaffViewHolder mholder) {
                                // A row tap toggles that position and refreshes selectedIds.
                                toggleSelection(pos);
                            }

                            @Override
                            public void onClickService(int pos, ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider) {
                                // Opening a provider's details needs fine location permission; the
                                // provider travels as the Serializable extra
                                // "serviceProviderDetails".
                                Permissions.check(ServiceProviderDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, getString(R.string.location_per), new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        Intent intent = new Intent(ServiceProviderDetailActivity.this, ServiceProviderMoreDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("serviceProviderDetails", localServiceProvider);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });

                            }
                        });

                    } else {
                        // A non-success status hides the callback bar and the list and shows the
                        // no-data view.
                        relLayCallBack.setVisibility(View.GONE);
                        psBar.setVisibility(View.GONE);
                        recyclerServiceProvider.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    }
                });
            }
        });
    }

    /**
     * Flips the selection of pos in the adapter, then reads back every selected position and adds
     * the user id and name of each to selectedIds from the adapter's employeeTypesSearch list. Ids
     * already present are skipped. For example, with rows 0 and 2 selected, the ids of those two
     * rows end up as keys. When no row remains selected, the adapter's selections are cleared.
     */
    private void toggleSelection(int pos) {
        serviceProviderDetailAdapter.toggleSelection(pos);
        int count = serviceProviderDetailAdapter.getSelectedItemCount();
        selectedPosition = serviceProviderDetailAdapter.getSelectedItems();
        for (int i = 0; i < selectedPosition.size(); i++) {
            if (!selectedIds.containsKey(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId())) {
                selectedIds.put(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId(), serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderName());
            }
        }
        // Logs the selected positions, for example "[0, 2]".
        Tools.log("**** Selected - ", selectedPosition.toString());
        if (count == 0) {
            serviceProviderDetailAdapter.clearSelections();
        }
    }

    @OnClick(R.id.ServiceProviderDetailActivitybtnRequestForCall)
    public void ServiceProviderDetailActivitybtnRequestForCall() {
        // Positions are read fresh from the adapter, so selections made since the last toggle are
        // counted.
        selectedPosition = serviceProviderDetailAdapter.getSelectedItems();
        // With nothing selected, an error toast asks the user to pick a provider, and no dialog
        // opens.
        if (selectedPosition.size() > 0) {
            final FincasysDialog dialog = new FincasysDialog(ServiceProviderDetailActivity.this, 0);
            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("callback_to_service_provider"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));

            // The dialog cannot be dismissed by back or an outside tap, only through No or Yes.
            dialog.setCancelable(false);
            dialog.setCancelClickListener(FincasysDialog::dismiss);

            // On Yes, ids for the current selection are collected again with the same skip rule,
            // the dialog is dismissed, and only then is the request sent.
            dialog.setConfirmClickListener(sDialog -> {
                for (int i = 0; i < selectedPosition.size(); i++) {
                    if (!selectedIds.containsKey(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId())) {
                        selectedIds.put(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId(), serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderName());
                    }
                }
                sDialog.dismiss();
                requestCall();
            });
            dialog.show();
        } else {
            Tools.toast(ServiceProviderDetailActivity.this, preferenceManager.getJSONKeyStringObject("please_select_service_callback"), VariableBag.ERROR);
        }
    }

    /**
     * Shows the loader and sends a call request made up of the society, user, stored country code,
     * mobile number, user name and the ids built from selectedIds. The loader is stopped again in
     * each callback.
     */
    public void requestCall() {
        tools.showLoading();
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey()).requestForCall("addCallRequest", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), preferenceManager.getUserName(), Tools.getIds(selectedIds), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
                // onCompleted runs after onNext on a success, so stopLoading can be called twice.
                tools.stopLoading();
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    psBar.setVisibility(View.GONE);
                    // The toast shows the exception's message; the "" + prefix prints "null" when
                    // there is none.
                    Toast.makeText(ServiceProviderDetailActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // Here the status is matched case-sensitively. The server's message is shown
                    // either way, styled as success or error.
                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ServiceProviderDetailActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                    } else {
                        Tools.toast(ServiceProviderDetailActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }
}
