/*
 * Lists the registered user's rent and sell properties in a RecyclerView and lets the user edit or
 * delete each one. onViewCreated builds the shared preferenceManager, tools and REST call objects
 * before initCode runs, because the fetch and all its callbacks use them. initCode requests
 * "getRentSell" with the unit, user, user type, society and language taken from preferences. It
 * works on the io scheduler and delivers on the main thread, where one of three panels is shown:
 * loader, list or no-data message. Edit opens PropertyTypeActivity with the property, and delete
 * asks for confirmation, calls the server and runs initCode again on success.
 */
package com.renroro.group.rentAndSell.fragment;

import android.app.Dialog;
import android.content.Intent;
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
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.PropertyTypeActivity;
import com.renroro.group.rentAndSell.adapter.PropertyAdapter;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProperyFragment extends Fragment {

    @BindView(R.id.recy_data)
    public RecyclerView recy_data;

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

    /**
     * Service built in onViewCreated from the common URL and the stored API key, used by both the
     * list fetch and the delete call.
     */
    private RestCall call;
    private PreferenceManager preferenceManager;
    /**
     * Replaced by a new adapter on every successful fetch that has items.
     */
    private PropertyAdapter propertyAdapter;
    /**
     * Used for showLoading and stopLoading around the delete request.
     */
    private Tools tools;

    /**
     * Only inflates and binds here; setup that uses the views happens in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_propery, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // Starts in the loading state, with only the loader visible until the first response or
        // error chooses the list or the no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);
        // LinearLayoutManager defaults to a vertical single-column list.
        recy_data.setLayoutManager(new LinearLayoutManager(requireActivity()));

        initCode();
        // A pull runs the fetch again and turns the spinner off after 2500 ms whatever state the
        // request is in. Example: pulled at 0 s with a reply at 4 s, the spinner hides at 2.5 s
        // and the list changes later without it.
        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            swipe_refresh.setRefreshing(true);

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                swipe_refresh.setRefreshing(false);
            }, 2500);

        });
    }


    /**
     * Each call subscribes anew without cancelling earlier subscriptions, so when two are pending,
     * whichever response arrives last sets the final state.
     */
    private void initCode() {

        call.getPropertyData("getRentSell",
                preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString("userType"),
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PropertyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors arriving while the fragment is not visible skip all view
                        // updates. This also avoids requireActivity throwing once the fragment is
                        // detached.
                        if (isVisible()) {
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            recy_data.setVisibility(View.GONE);
                            // Every error, whatever its cause, shows the no-internet message.
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(PropertyResponse propertyResponse) {
                        // Checks getView rather than isVisible, so a response still updates a view
                        // that exists but is hidden, while a destroyed view skips everything.
                        if (getView() != null) {

                            // A non-success status and an empty or null list both end in the same
                            // no-data panel, and no server message is shown.
                            if (propertyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                if (propertyResponse.getProperty() != null && propertyResponse.getProperty().size() > 0) {
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    recy_data.setVisibility(View.VISIBLE);

                                    propertyAdapter = new PropertyAdapter(propertyResponse.getProperty(), requireActivity(), true);
                                    recy_data.setAdapter(propertyAdapter);
                                    propertyAdapter.setUpInterface(new PropertyAdapter.PropertyInterFcae() {
                                        @Override
                                        public void edit(String typeProperty, int position, View v, PropertyResponse.Property property) {
                                            Intent intent = new Intent(requireActivity(), PropertyTypeActivity.class);
                                            Tools.log("### property show: ", property.getProperty_category());
                                            intent.putExtra("PropertyFor", property.getProperty_for());
                                            intent.putExtra("from", true);
                                            intent.putExtra("rowPositon", position);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("property", property);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void delete(String json, int position, View v, PropertyResponse.Property model) {
                                            FincasysDialog fincasysDialog = new FincasysDialog(requireContext(), 4);
                                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_property"));
                                            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                            // Not cancelable, so back or an outside touch cannot
                                            // close it. Only Cancel, which just dismisses, or
                                            // Delete can.
                                            fincasysDialog.setCancelable(false);
                                            fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                // The loader goes up before the request and is
                                                // stopped in both onError and onNext ahead of any
                                                // visibility check, so it comes down even when the
                                                // fragment is no longer visible.
                                                tools.showLoading();
                                                sweetAlertDialog.dismiss();
                                                // json comes from the adapter's delete callback and
                                                // is sent first, with the "deleteMyproperty" action
                                                // and the unit, society and language ids.
                                                call.deletePropertyData(json, "deleteMyproperty",
                                                        preferenceManager.getUnitId(),
                                                        preferenceManager.getSocietyId(),
                                                        preferenceManager.getLanguageId()
                                                ).subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Subscriber<CommonResponse>() {
                                                            @Override
                                                            public void onCompleted() {

                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                tools.stopLoading();
                                                                if (isVisible()) {
                                                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                                                }
                                                            }

                                                            @Override
                                                            public void onNext(CommonResponse apiResult) {
                                                                tools.stopLoading();
                                                                // On success the whole list is fetched again instead
                                                                // of removing the row locally, so a list emptied by
                                                                // the delete switches to the no-data panel.
                                                                if (apiResult.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                    initCode();
                                                                } else {
                                                                    // Failures show the server's message, and the + ""
                                                                    // turns a null message into the text "null" instead
                                                                    // of throwing.
                                                                    if (isVisible()) {
                                                                        Tools.toast(requireActivity(), apiResult.getMessage() + "", VariableBag.ERROR);
                                                                    }
                                                                }
                                                            }
                                                        });
                                            });
                                            fincasysDialog.show();
                                        }
                                    });
                                } else {
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_data.setVisibility(View.GONE);
                                }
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
