/*
 * Shows facility categories in a two-column grid and opens a detail screen for the one tapped. On
 * start it hides the grid and the no-data panel behind a progress bar, draws any response saved in
 * preferences, then asks the server for a fresh list through initCode. Each server reply is saved
 * back to preferences and passed to initView, which either shows the no-data panel or fills the
 * grid. The adapter field is the shared state: initView creates it once and then refreshes it in
 * place, and the error path checks it to tell whether a list is already on screen.
 */
package com.renroro.group.club;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.newfacility.SubFacilityActivity;
import com.renroro.group.facility.newfacility.adapter.FacilityAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Single;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ClubAllFacilityActivity extends NormalBaseActivityClass {


    @BindView(R.id.TvAll_no_facilities_avaliable)
    public TextView TvAll_no_facilities_avaliable;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.recy_facility_list)
    public RecyclerView recy_facility_list;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.toolBar)
    public LinearLayout toolBar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    private PreferenceManager preferenceManager;
    /**
     * Null until the first non-empty response reaches initView; after that the same adapter is
     * refreshed rather than replaced.
     */
    private FacilityAdapter myFacilityAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_all_facility);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);

        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            getWindow().
                    getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("facilities"));
        toolBar.setVisibility(View.VISIBLE);

        Tools.displayImage(this,imgIcon,preferenceManager.getNoDataIcon());


        // Start in the loading state; initView or a network callback later decides which of these
        // three views stays visible.
        recy_facility_list.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bare.setVisibility(View.VISIBLE);

        recy_facility_list.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        recy_facility_list.setHasFixedSize(true);

        try {

            // Show the cached response first, if any
            FacilityResponse response = preferenceManager.getObject("facilityResponce", FacilityResponse.class);

            // A saved response with a missing or empty category list is skipped here, so the
            // progress bar stays up until the network call answers.
            if (response != null && response.getFacilityCategory()  != null &&
                    response.getFacilityCategory().size() > 0) {

                initView(response);
            }

        } catch (Exception e) {
            // Any failure while reading or converting the saved object is only logged, and the
            // screen then waits on the network result.
            e.printStackTrace();
        }

        swipe.setOnRefreshListener(() -> {

            swipe.setRefreshing(true);

            initCode();

            // The spinner is cleared after a fixed 2500 ms whether or not the request has
            // finished; the reply itself still arrives later through initCode's callbacks.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });



        // The server is always asked, even when a saved list was just drawn, so the grid gets
        // replaced with the latest reply.
        initCode();
        imgBackExtra.setOnClickListener(view -> finish());
    }

    private void initCode() {

        // The service is built again on every call from stored settings; the password argument is
        // computed from the society id, user id and stored mobile number.
        RestCall const_apis =
                RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Single<FacilityResponse> observable =
                const_apis.getFacilityList("getFacilityCategory", preferenceManager.getSocietyId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getLanguageId());

        // Work runs on the io scheduler and results arrive on a new background thread, which is
        // why both callbacks post their view changes to the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FacilityResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        runOnUiThread(() -> {

                            Tools.toast(
                                    ClubAllFacilityActivity.this,
                                    preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            Tools.log("error", "onError: "+ e.getLocalizedMessage());
                            ps_bare.setVisibility(View.GONE);
                            // When a list is already showing, from the saved copy or an earlier
                            // reply, it is left in place and only the toast reports the failure.
                            if (myFacilityAdapter == null) {
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                            TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        });
                    }
                    @Override
                    public void onNext(FacilityResponse configurationResponse) {

                        runOnUiThread(() -> {


                            // The reply is saved before its status is checked, so whatever the
                            // server returned becomes the saved copy read on the next start.
                            preferenceManager.setObject("facilityResponce", configurationResponse);

                            if (configurationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                initView(configurationResponse);
                            } else {

                                ps_bare.setVisibility(View.GONE);
                                recy_facility_list.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                        });
                    }
                });
    }

    private void initView(FacilityResponse facilityResponce) {

        // A null response, a null category list and an empty one all lead to the no-data panel.
        if (facilityResponce == null || facilityResponce.getFacilityCategory() == null ||
                facilityResponce.getFacilityCategory().size() <= 0) {

            ps_bare.setVisibility(View.GONE);
            recy_facility_list.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
            TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        } else {
            ps_bare.setVisibility(View.GONE);
            recy_facility_list.setVisibility(View.VISIBLE);
            linLayNoData.setVisibility(View.GONE);

            if (myFacilityAdapter != null) {

                GridLayoutManager layoutManager = (GridLayoutManager) recy_facility_list.getLayoutManager();

                // The existing adapter gets the new data, and the grid is then scrolled back to
                // the first item that was visible before the update.
                myFacilityAdapter.updataData(facilityResponce);

                // Keep the scroll position after refreshing the data
                if (layoutManager != null) {
                    try {
                        recy_facility_list.scrollToPosition(layoutManager.findFirstVisibleItemPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {

                myFacilityAdapter = new FacilityAdapter(this, facilityResponce);
                recy_facility_list.setAdapter(myFacilityAdapter);
            }

            // The click handler is set on every call, for a new or a reused adapter alike; a
            // tapped category goes to SubFacilityActivity with its id, name, image and description
            // under the keys below.
            myFacilityAdapter.setUpInterFace(facilityCategory -> {

                Intent intent = new Intent(ClubAllFacilityActivity.this, SubFacilityActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("facility_id", facilityCategory.getFacilityCategoryId());
                bundle.putString("facility_name", facilityCategory.getFacilityCategoryName());
                bundle.putString("facility_image", facilityCategory.getFacilityCategoryImage());
                bundle.putString("facility_description", facilityCategory.getFacilityCategoryDescription());
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen; the item is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
