/*
 * Lists a unit's maintenance bills for one year and month, fetched from the server, with the due
 * and paid totals underneath. init builds the request from stored preferences plus the year and
 * month. It runs the request on an io thread and handles the result on the main thread, switching
 * between the list with its totals and a no-data panel. init runs on every onResume and on each
 * swipe-to-refresh, so coming back to the page reloads it. year and month survive a rebuilt page
 * only through onSaveInstanceState and onCreate.
 */
package com.renroro.group.Maintenance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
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
import com.renroro.group.adapter.MaintenanceAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"WrongConstant", "NonConstantResourceId"})
public class MaintenanceFragment extends Fragment {

    // year and month are set only by the two-argument constructor and are sent to the server as
    // they are. With the empty constructor they stay null, unless onCreate reads them back from
    // the saved state of a rebuilt page.
    private String year;
    private String month;
    // Recreated on each init call, and also read by that call's response callbacks.
    private PreferenceManager preferenceManager;

    @BindView(R.id.ListOfMaintanence)
    public RecyclerView ListOfMaintanence;
    @BindView(R.id.BillDue)
    public TextView Tvdue;
    @BindView(R.id.Paid)
    public TextView Tvpaid;
    @BindView(R.id.referesh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.MaintenanceFragmenttxt_NoData)
    public TextView MaintenanceFragmenttxt_NoData;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;

    public MaintenanceFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public MaintenanceFragment(String year, String month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a rebuilt fragment has saved state. In that case the values written in
        // onSaveInstanceState replace the fields, and a null stored there comes back as null.
        if (savedInstanceState != null) {
            year = savedInstanceState.getString("year");
            month = savedInstanceState.getString("month");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("year", year);
        outState.putString("month", month);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.log("##", this.month + "=" + this.year);
        // The pull gesture calls init again, and the spinner is turned off in both onNext and
        // onError.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            init();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the request here means every return to the page fetches the list again, not only
        // the first display.
        init();
    }

    public void init() {
        preferenceManager = new PreferenceManager(requireActivity());
        //getting the static no data text....
        MaintenanceFragmenttxt_NoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // The no-data text and icon are set before each request, so the panel is ready if the
        // fetch fails or returns a non-success status.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        Log.e("%%%%", "onViewCreated:1  " +preferenceManager.getKeyValueString(VariableBag.Country_Code)+
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)+"  "+
                preferenceManager.getRegisteredUserId()+"    "+
                preferenceManager.getSocietyId()+"     "+
                preferenceManager.getUnitId());

        // The service is built from the stored base url, API key and user id, plus a value from
        // Tools.getCurrentPassword. The call passes the action getMaintenanceNew with the unit,
        // month, society, year and language. It subscribes on the io scheduler and delivers its
        // callbacks on the main thread.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)))
                .getMaintenanceList("getMaintenanceNew",preferenceManager.getUnitId(),month, preferenceManager.getSocietyId(), year,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<MaintenanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // isVisible() is false once the fragment is hidden or its view is gone, so
                        // a late result is dropped instead of touching views that may already be
                        // unbound.
                        if (isVisible()) {
                            swipeRefreshLayout.setRefreshing(false);
                            ListOfMaintanence.setVisibility(View.GONE);
                            lin_ps_load.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            // Any error, not only a network one, shows the no-data panel together
                            // with the no-internet toast.
                            linLayNoData.setVisibility(View.VISIBLE);
                            MaintenanceFragmenttxt_NoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onNext(MaintenanceResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                swipeRefreshLayout.setRefreshing(false);
                                // The status is compared to VariableBag.SUCCESS_CODE ignoring
                                // case. Any other status hides the list and the totals and shows
                                // the no-data panel, without a toast.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    llBottom.setVisibility(View.VISIBLE);
                                    ListOfMaintanence.setVisibility(View.VISIBLE);
                                    ListOfMaintanence.setVisibility(View.VISIBLE);
                                    ListOfMaintanence.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                    // A new layout manager and adapter are set on each successful
                                    // load, so a refresh replaces the whole list.
                                    MaintenanceAdapter adapter = new MaintenanceAdapter(getActivity(), response);
                                    ListOfMaintanence.setAdapter(adapter);
                                    // Each total is set only when the server sends a non-empty
                                    // value; otherwise the text from an earlier load or from the
                                    // layout stays. For example, a remaining value of 1500 shows
                                    // as the due label, " :  ", the currency, two spaces, then
                                    // 1500. The paid line uses one space before its value.
                                    if (response.getRemaining_maintenance() != null && response.getRemaining_maintenance().length() > 0)
                                        Tvdue.setText(preferenceManager.getJSONKeyStringObject("due") + " :  " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) +"  " + response.getRemaining_maintenance());
                                    if (response.getPaid_maintenance() != null && response.getPaid_maintenance().length() > 0)
                                        Tvpaid.setText(preferenceManager.getJSONKeyStringObject("paid") + " :  " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) +" " + response.getPaid_maintenance());
                                } else {
                                    MaintenanceFragmenttxt_NoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    lin_ps_load.setVisibility(View.GONE);
                                    llBottom.setVisibility(View.GONE);
                                    ListOfMaintanence.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

}
