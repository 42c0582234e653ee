/*
 * Lists the user's facility bookings, first from a copy saved in preferences and then from a fresh
 * "getMyBooking" result. onCreate sets up the toolbar, one RestCall reused for every fetch, the
 * list and pull-to-refresh, then shows the cached response if it has bookings before calling
 * initCode. initCode stores each response back into preferences and sends success to initView.
 * initView creates the adapter once and updates it in place on later calls, and routes row taps to
 * the detail, receipt and pass screens.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.newfacility.FacilityBookedDetailActivity;
import com.renroro.group.facility.newfacility.FacilityPassActivity;
import com.renroro.group.facility.newfacility.MyFacilityAdapter;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ClubMyFacilityActivity extends NormalBaseActivityClass {

    private PreferenceManager preferenceManager;
    /**
     * Created once in onCreate, so the credentials it carries are those stored when the screen
     * opened.
     */
    private RestCall call;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.recy_Myfacility_list)
    public RecyclerView recy_Myfacility_list;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.TvNoFacilitiesAvailable)
    public TextView TvNoFacilitiesAvailable;

    /**
     * Null until the first initView; that null check decides between creating the adapter and
     * updating it.
     */
    private MyFacilityAdapter myFacilityAdapter;

    @BindView(R.id.toolBar)
    public LinearLayout toolBar;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_facility);
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        toolBar.setVisibility(View.VISIBLE);
        // Switches to dark status-bar icons when the light white-label theme flag is on.
        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The title is two localized strings, "my" and "facilities", joined by one space.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("my")+" "+preferenceManager.getJSONKeyStringObject("facilities"));


        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        recy_Myfacility_list.setHasFixedSize(true);
        recy_Myfacility_list.setLayoutManager(new LinearLayoutManager(this));

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                swipe.setRefreshing(false);
            }, 2500);
        });
        // Starts in the loading state; a usable cached response below switches straight to the
        // list.
        ps_barem.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_Myfacility_list.setVisibility(View.GONE);
        // Any exception while reading or checking the cached copy is printed and ignored, so the
        // network fetch below still runs.
        try {
            MyFacilityResponse myFacilityResponse= preferenceManager.getObject("myFacilityResponse",MyFacilityResponse.class);
            // The cache is only shown when it holds at least one booking; otherwise the screen
            // waits for the network.
            if (myFacilityResponse != null && myFacilityResponse.getBooking() != null && myFacilityResponse.getBooking().size()>0) {
                initView(myFacilityResponse);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        initCode();
        imgBackExtra.setOnClickListener(view -> finish());
    }

    private void initCode() {
        Tools.log("##", preferenceManager.getUnitId());
        Tools.log("##", preferenceManager.getRegisteredUserId());
        // Here the unit id is passed before the user id, and the user type comes from the
        // VariableBag.USER_TYPE key.
        call.getMyBooking("getMyBooking", preferenceManager.getSocietyId(), preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyFacilityResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs without any visibility check and hides the list even when a cached
                        // list was showing.
                        runOnUiThread(() -> {
                            Tools.toast(ClubMyFacilityActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            ps_barem.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recy_Myfacility_list.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    public void onNext(MyFacilityResponse myFacilityResponse) {
                        runOnUiThread(() -> {
                            // Saved before the status check, so a failure response also replaces
                            // the cached copy read on the next open.
                            preferenceManager.setObject("myFacilityResponse",myFacilityResponse);
                            if (myFacilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // A success with zero bookings still goes to initView, which shows
                                // an empty list rather than the no-data panel.
                                initView(myFacilityResponse);
                            } else {
                                ps_barem.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                recy_Myfacility_list.setVisibility(View.GONE);
                            }
                        });
                    }
                });

    }

    private void initView(MyFacilityResponse myFacilityResponse) {
        ps_barem.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        recy_Myfacility_list.setVisibility(View.VISIBLE);

        // On refresh the existing adapter gets the new data, then the list scrolls back to the
        // first row that was visible before the update; for example, if row 7 was at the top it
        // returns to row 7.
        if (myFacilityAdapter != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recy_Myfacility_list.getLayoutManager();
            myFacilityAdapter.Updatedata(myFacilityResponse);
            if (linearLayoutManager != null) {
                try {
                    recy_Myfacility_list.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            myFacilityAdapter = new MyFacilityAdapter(this,myFacilityResponse);
            recy_Myfacility_list.setAdapter(myFacilityAdapter);
        }

        // The listener is set again on every call and replaces the previous one; the same Booking
        // is passed to the detail or pass screen as a Serializable under "booking".
        myFacilityAdapter.setUpInterFace(new MyFacilityAdapter.FacilityInterFace() {
            @Override
            public void click(Booking booking) {
                Intent intent = new Intent(ClubMyFacilityActivity.this, FacilityBookedDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking", booking);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void viewReceipt(Booking booking) {

                // The receipt opens as a dialog built from the booking's invoice URL and tagged
                // "invoiceDialog".
                InvoiceFragment fragment = new InvoiceFragment(booking.getInvoiceUrl());
                fragment.show(getSupportFragmentManager(), "invoiceDialog");
            }

            @Override
            public void viewPass(Booking booking) {
                Intent intent = new Intent(ClubMyFacilityActivity.this, FacilityPassActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking", booking);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            // Cancelling a facility booking does nothing on this screen.
            @Override
            public void cancel(Booking booking) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
