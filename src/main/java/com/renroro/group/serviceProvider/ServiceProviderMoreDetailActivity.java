/*
 * Shows one service provider's details. onViewReady wires the back and report buttons, then either
 * takes the provider from the intent or fetches it by id. The provider field is the shared state:
 * showProvider fills the views from it, the report button does nothing until it is set, and
 * sendReport reads the provider's user id from it. Network callbacks arrive on a new thread and
 * are moved to the UI thread before any view is touched.
 */
package com.renroro.group.serviceProvider;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.databinding.ReportServiceproviderDialogBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse.LocalServiceProvider;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import im.delight.android.location.SimpleLocation;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One service provider's details: from a list, the provider itself (extra "serviceProviderDetails");
 * from the timeline and offers, its id (extra "sp_id"), read with "getVendorDetails". The provider
 * can be called, found on a map app, or reported ("addComplain").
 */
public class ServiceProviderMoreDetailActivity extends BaseActivityClass {
    /**
     * Null until it comes from the intent or from a successful "getVendorDetails" reply.
     */
    private LocalServiceProvider provider;
    private ProgressBar psBar;

    @Override
    public int getContentView() {
        return R.layout.activity_service_provider_more_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        psBar = findViewById(R.id.ServiceProviderMoreDetailActivityPs_bar);
        findViewById(R.id.ServiceProviderMoreDetailActivityImgBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.ServiceProviderMoreDetailActivityBtnReport)).setText(preferenceManager.getJSONKeyStringObject("report"));
        // The guard keeps the report dialog closed while the provider is still loading or failed
        // to load.
        findViewById(R.id.ServiceProviderMoreDetailActivityBtnReport).setOnClickListener(v -> {
            if (provider != null) {
                showReportDialog();
            }
        });
        // If the extra is absent, this is null and the provider is fetched by "sp_id" instead.
        provider = (LocalServiceProvider) intent.getSerializableExtra("serviceProviderDetails");
        if (provider != null) {
            showProvider();
        } else {
            // The id is passed on as read; a missing "sp_id" extra sends null in the request.
            getProvider(intent.getStringExtra("sp_id"));
        }
    }

    private void getProvider(String spId) {
        psBar.setVisibility(View.VISIBLE);
        // The library's current latitude and longitude are sent as decimal strings, so the server
        // can compute the provider's distance.
        SimpleLocation location = new SimpleLocation(this);
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .getServiceProviderSingleDetail("getVendorDetails", spId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its cause, shows the no-internet message and
                        // leaves the screen empty.
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            Tools.toast(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ServiceProviderDetailsResponse response) {
                        runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            // Only the first provider of a successful, non-empty list is used.
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getLocalServiceProvider() != null && !response.getLocalServiceProvider().isEmpty()) {
                                provider = response.getLocalServiceProvider().get(0);
                                showProvider();
                            } else {
                                // On a failed status the server's own message is shown, and
                                // provider stays null.
                                Tools.toast(ServiceProviderMoreDetailActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    private void showProvider() {
        // Also hides the progress bar when the provider came from the intent and no request ran.
        psBar.setVisibility(View.GONE);
        Tools.displayImageServiceProvider(this, findViewById(R.id.ServiceProviderMoreDetailActivityImgProvider), provider.getServiceProviderUserImage());
        ((TextView) findViewById(R.id.ServiceProviderMoreDetailActivityTvName)).setText(Tools.capitalize(provider.getServiceProviderName()));
        ((TextView) findViewById(R.id.ServiceProviderMoreDetailActivityTvCategory)).setText(provider.getServiceProviderCategoryName());
        ((TextView) findViewById(R.id.ServiceProviderMoreDetailActivityTvAddress)).setText(provider.getServiceProviderAddress());
        ((TextView) findViewById(R.id.ServiceProviderMoreDetailActivityTvDistance)).setText(provider.getDistance() == null ? "" : provider.getDistance());
        TextView tvMobile = findViewById(R.id.ServiceProviderMoreDetailActivityTvMobile);
        tvMobile.setText(provider.getServiceProviderPhoneView());
        // The dialer gets the same phone text that is displayed.
        tvMobile.setOnClickListener(v -> Tools.callDialer(this, provider.getServiceProviderPhoneView()));
        TextView tvEmail = findViewById(R.id.ServiceProviderMoreDetailActivityTvEmail);
        tvEmail.setText(provider.getServiceProviderEmail());
        // The email row is hidden when the address is null or empty.
        tvEmail.setVisibility(provider.getServiceProviderEmail() != null && !provider.getServiceProviderEmail().isEmpty() ? View.VISIBLE : View.GONE);
        ImageView imgKyc = findViewById(R.id.ServiceProviderMoreDetailActivityImgKyc);
        // The KYC badge appears only when getIsKyc() is exactly "1"; any other value, including
        // null, hides it.
        imgKyc.setVisibility("1".equals(provider.getIsKyc()) ? View.VISIBLE : View.GONE);
        findViewById(R.id.ServiceProviderMoreDetailActivityImgLocation).setOnClickListener(v -> {
            String lat = provider.getService_provider_latitude(), lng = provider.getService_provider_logitude();
            // Null, empty or whitespace-only coordinates stop here with a toast, before any intent
            // is built.
            if (lat == null || lng == null || lat.trim().isEmpty() || lng.trim().isEmpty()) {
                Tools.toast(this, "Navigation service not available for this service provider", VariableBag.ERROR);
                return;
            }
            try {
                // Builds a google.navigation URI, for example "google.navigation:q=12.9,77.6". If
                // no app can handle it, startActivity throws and the catch shows the
                // app-not-installed message.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng)));
            } catch (Exception e) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
            }
        });
    }

    private void showReportDialog() {
        // A plain Dialog is built from the generated binding and widened to full screen width
        // below.
        Dialog dialog = new Dialog(this);
        ReportServiceproviderDialogBinding report = ReportServiceproviderDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(report.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        report.ServiceProviderMoreDetailActivitycancelBt.setOnClickListener(v -> dialog.dismiss());
        report.ServiceProviderMoreDetailActivitydoneBtn.setOnClickListener(v -> {
            String comment = report.ServiceProviderMoreDetailActivitytvDescription.getText().toString().trim();
            // An empty or whitespace-only description sets an error on the field and leaves the
            // dialog open.
            if (comment.isEmpty()) {
                report.ServiceProviderMoreDetailActivitytvDescription.setError(preferenceManager.getJSONKeyStringObject("please_enter_description"));
                return;
            }
            // The dialog closes before the request starts; the trimmed text is what gets sent.
            dialog.dismiss();
            sendReport(comment);
        });
        dialog.show();
    }

    private void sendReport(String comment) {
        // The loading indicator comes from the base class's tools and is stopped in both
        // callbacks.
        tools.showLoading();
        // Sends the provider's user id together with the reporter's society, id, name, country
        // code and mobile number from preferences.
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .addComplainServiceProvider("addComplain", preferenceManager.getSocietyId(), provider.getServiceProviderUserId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUserName(), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"),
                        comment, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // The toast kind depends on whether the status equals the success
                            // code; the server's message is shown either way.
                            Tools.toast(ServiceProviderMoreDetailActivity.this, response.getMessage(), VariableBag.SUCCESS_CODE.equals(response.getStatus()) ? 2 : 1);
                        });
                    }
                });
    }
}
