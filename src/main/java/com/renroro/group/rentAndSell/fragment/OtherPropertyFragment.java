/*
 * Loads the rent-and-sell property list for the stored unit, user type, society and language, and
 * shows it in a vertical list. onViewCreated builds the REST service from the stored API key and
 * shows the loading panel. It then calls initCode, which also runs again on each swipe-to-refresh.
 * initCode cancels any earlier request, runs the new one on the IO scheduler and delivers the
 * result on the main thread. There the callbacks leave either the list or the no-data panel
 * visible. The single stored subscription is cancelled again in onDestroyView, so a late response
 * is dropped once the views are gone.
 */
package com.renroro.group.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.adapter.PropertyAdapter;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The six bound views are assigned by ButterKnife.bind in onCreateView through
 * OtherPropertyFragment_ViewBinding, so they are null before that call.
 */
@SuppressLint("NonConstantResourceId")
public class OtherPropertyFragment extends Fragment {

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.TvNoDataAvailable)
    public TextView TvNoDataAvailable;
    @BindView(R.id.recyData)
    public RecyclerView recy_data;
    private PreferenceManager preferenceManager;
    private PropertyAdapter propertyAdapter;
    /**
     * Built in onViewCreated before the first initCode call, which uses it without a null check.
     */
    private RestCall call;
    /**
     * Holds only the most recent request, so initCode and onDestroyView can each cancel it.
     */
    private Subscription subscription;

    public OtherPropertyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireNonNull throws NullPointerException if the fragment is not attached to an
        // activity at this point.
        preferenceManager = new PreferenceManager(Objects.requireNonNull(getActivity()));
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        // Start in the loading state; the response callbacks below switch to the list or to the
        // no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);

        // The RecyclerView needs a layout manager before the adapter set in onNext can lay out any
        // rows.
        recy_data.setLayoutManager(new LinearLayoutManager(getActivity()));

        initCode();

        // A pull restarts the request, then shows the spinner and clears it after a fixed 2.5 s
        // delay, independent of when the response arrives.
        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            swipe_refresh.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe_refresh.setRefreshing(false), 2500L);
        });

    }


    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initCode() {
        // Cancelling first means only one request is live, so two responses cannot both replace
        // the adapter.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request is the "getRentSellAll" action with preference values. subscribeOn runs the
        // call on an IO thread, and observeOn brings the callbacks back to the main thread because
        // they change views.
        subscription = call.getPropertyDataOther("getRentSellAll", preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getSocietyId(),preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<PropertyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable e) {

                        // Skips all UI changes when the fragment is not currently visible, so a
                        // failure while hidden leaves the panels as they were.
                        if (isVisible()) {

                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            recy_data.setVisibility(View.GONE);
                            Tools.toast(getActivity(),"" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(PropertyResponse response) {
                        // getView is null after onDestroyView, and touching the bound views then
                        // would fail.
                        if (getView() != null) {


                            // The list is shown only when the status equals SUCCESS_CODE, ignoring
                            // case, and holds at least one item. A success with zero properties
                            // falls through to the no-data panel.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getProperty() != null && response.getProperty().size() > 0) {

                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);

                                recy_data.setVisibility(View.VISIBLE);

                                // A new adapter is built for every response, so a refresh replaces
                                // the old rows rather than adding to them.
                                propertyAdapter = new PropertyAdapter(response.getProperty(), getActivity(), false);

                                recy_data.setAdapter(propertyAdapter);

                            } else {
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                recy_data.setVisibility(View.GONE);
                            }

                        }
                    }
                });


    }


}
