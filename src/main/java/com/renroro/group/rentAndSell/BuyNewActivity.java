/*
 * Shows a list of properties fetched from the server, filtered by a state and city that the user
 * picks in two searchable dialogs. On start it requests the property list with both filter ids at
 * "0" and loads the state list. Confirming a state records it as the state filter, clears any city
 * and fetches that state's cities. Confirming a city records it and requests the property list
 * again. A row tapped inside a dialog only goes into the Temp fields, and Done copies it to the
 * committed and filter ids, with "-1" meaning nothing chosen. Tapping a property opens a dialog
 * with the holder's name and a number that opens the dialer.
 */
package com.renroro.group.rentAndSell;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.adapter.SpinAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.adapter.BuyNewPropertyAdapter;
import com.renroro.group.selectsociety.LocationHelper;
import com.renroro.group.spsEditText.SpsEditText;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Remote calls go through callCommonUrl and their results are observed on the main thread, so
 * every subscriber callback below can change views directly.
 */
public class BuyNewActivity extends BaseActivityClass {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.recy_data)
    public RecyclerView recy_data;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.TvNodataAvailable)
    public TextView TvNodataAvailable;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.lin_state)
    public LinearLayout lin_state;
    @BindView(R.id.lin_city)
    public LinearLayout lin_city;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_state)
    public TextView tv_state;

    /**
     * Contact dialog of the last tapped property, reassigned on every tap; the Close listener
     * reads this field to dismiss it.
     */
    private Dialog dialog;

    /**
     * Search box of whichever selection dialog was opened last, reassigned by lin_state and
     * lin_city.
     */
    public SpsEditText spsEditText;
    /**
     * The Temp ids and names hold the row tapped in an open dialog, and the plain ones hold the
     * value confirmed with Done; Done refuses to commit while the Temp id is still "-1".
     */
    public String TempstateId = "-1", TempcityId = "-1", stateId = "-1", cityId = "-1", stateName = "", cityName="", TempstateName = "", TempcityName = "";
    /**
     * Cities of the confirmed state, rebuilt after a state is confirmed and emptied by ClearCity;
     * the city dialog and its search filters read it.
     */
    public List<LocationHelper> city = new ArrayList<>();
    /**
     * States for the stored country, filled by getState and read by the state dialog and its
     * search filters.
     */
    public List<LocationHelper> states = new ArrayList<>();
    /**
     * No-results panel of the dialog opened last; the search listeners show it when a non-empty
     * query matches nothing.
     */
    public LinearLayout linNodataFound;

    /**
     * Recreated each time a dialog opens; the search listeners push filtered lists into them
     * through updateSearch.
     */
    private SpinAdapter adapterstate, adaptercity;
    private BuyNewPropertyAdapter buyNewPropertyAdapter;

    private TextView tv_title_no_data;
    private ImageView no_area_found_tv;

    /**
     * Filter ids sent with every property-list request; confirming a state sets fstateId and puts
     * fcityId back to "0", and confirming a city sets fcityId.
     */
    public String fstateId = "0",fcityId = "0";

    /**
     * Spinner shown while a city-filtered reload runs, hidden when that response or an error
     * arrives.
     */
    @BindView(R.id.progressFilter)
    public ProgressBar progressFilter;

    /**
     * Container made visible only when a request returns at least one property.
     */
    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipe_refresh;

    @Override
    public int getContentView() {
        return R.layout.activity_buy_new;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("buy_new_properties")));
        initComponent();
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * Starts with only the loader visible, so the list, the main container and the no-data panel
     * stay hidden until initCode's response picks which to show. initCode runs before getState, so
     * both requests are in flight together and either may finish first.
     */
    private void initComponent() {
        Tools.displayImage(BuyNewActivity.this, imgIcon, preferenceManager.getNoDataIcon());
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);
        MainLayout.setVisibility(View.GONE);
        recy_data.setLayoutManager(new LinearLayoutManager(this));
        initCode();
        // Pull-to-refresh repeats the property request with the current filters; the spinner is
        // turned off by a fixed 2500 ms timer, not by the response, so it can stop before or after
        // the data arrives.
        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            swipe_refresh.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe_refresh.setRefreshing(false), 2500);
        });
        // Loads the states for the state dialog; until this succeeds the dialog opens with an
        // empty list.
        getState();

        // Each click on a selector builds a new dialog, so each opening gets new adapters and new
        // search listeners.
        lin_state.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_state();
            }
        });
        lin_city.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_city();
            }
        });


    }

    /**
     * Resets both selections and their labels before asking for the states of the stored country
     * in the stored language.
     */
    private void getState() {
        ClearState();
        ClearCity();
        callCommonUrl.getStateRentSell("getState", preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LocationResponse locationResponse) {
                        tools.stopLoading();
                        // Only a success status fills states; any other status leaves it empty
                        // from ClearState and shows the server message as an error toast.
                        if (locationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            states = new ArrayList<>();
                            for (int i = 0; i < locationResponse.getStates().size(); i++) {
                                // Each entry keeps the display name, the search name and the id,
                                // which SpinAdapter and the search filters read.
                                states.add(new LocationHelper(locationResponse.getStates().get(i).getName(), locationResponse.getStates().get(i).getNameSearch(), locationResponse.getStates().get(i).getStateId()));
                            }
                        } else {
                            Tools.toast(BuyNewActivity.this, "" + locationResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the properties for the stored unit, user type, society and language, filtered by
     * fcityId and fstateId. Every response hides the loader and then shows either the list or the
     * no-data panel.
     */
    private void initCode() {
        callCommonUrl.getBuyNewProperty("getRentSellAllSociety", preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getSocietyId(), fcityId, fstateId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PropertyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any failure the screen shows the no-data text together with a
                        // connectivity toast, whatever the error was.
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        TvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_data.setVisibility(View.GONE);
                        MainLayout.setVisibility(View.GONE);
                        progressFilter.setVisibility(View.GONE);
                        Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(PropertyResponse response) {
                        lin_ps_load.setVisibility(View.GONE);
                        // The list is shown only for a success status with a non-null, non-empty
                        // property list; a success with zero items still takes the no-data branch.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getProperty() != null && response.getProperty().size() > 0) {
                            linLayNoData.setVisibility(View.GONE);
                            progressFilter.setVisibility(View.GONE);
                            recy_data.setVisibility(View.VISIBLE);
                            MainLayout.setVisibility(View.VISIBLE);
                            // A new adapter is built for each response, so the previous list is
                            // replaced, not merged.
                            buyNewPropertyAdapter = new BuyNewPropertyAdapter(response.getProperty(), BuyNewActivity.this);
                            recy_data.setAdapter(buyNewPropertyAdapter);
                            // Tapping an item opens a contact dialog that cannot be cancelled, so
                            // only its Close button dismisses it; the labels are localized strings
                            // with " : " appended.
                            buyNewPropertyAdapter.setUpInterface((obj, pos, v, property) -> {
                                dialog = new Dialog(BuyNewActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                // requireNonNull throws a NullPointerException at once if the
                                // dialog has no window, before any other window setting is made.
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.dialog_view_properties);
                                dialog.show();

                                TextView tvName, tvMobileNo, TvNameTitle, TvMobileTitle;
                                Button btnClose;
                                tvName = dialog.findViewById(R.id.tvName);
                                tvMobileNo = dialog.findViewById(R.id.tvMobileNo);
                                btnClose = dialog.findViewById(R.id.btn_close);
                                TvNameTitle = dialog.findViewById(R.id.TvNameTitle);
                                TvMobileTitle = dialog.findViewById(R.id.TvMobileTitle);

                                TvNameTitle.setText(preferenceManager.getJSONKeyStringObject("name_colune") + " : ");
                                TvMobileTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_no_colune") + " : ");
                                btnClose.setText(preferenceManager.getJSONKeyStringObject("close"));

                                tvName.setText(property.getProperty_holder_name());
                                tvMobileNo.setText(property.getContact_no());

                                // Tapping the number passes that property's contact number to
                                // Tools.callDialer.
                                tvMobileNo.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View view) {
                                        Tools.callDialer(BuyNewActivity.this, property.getContact_no());
                                    }
                                });

                                btnClose.setOnClickListener(view1 -> {
                                    dialog.dismiss();
                                });
                            });
                        } else {
                            // Shown both for a non-success status and for an empty or null list.
                            linLayNoData.setVisibility(View.VISIBLE);
                            TvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            progressFilter.setVisibility(View.GONE);
                            recy_data.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Opens a searchable state picker. Tapping a row only updates the Temp fields, Done commits
     * them and loads that state's cities, and Cancel closes without committing. Temp values
     * survive a Cancel, so a later Done commits the row tapped earlier.
     */
    public void lin_state() {
        Dialog dialog = new Dialog(BuyNewActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        RecyclerView recyclerView = dialog.findViewById(R.id.area_list_rv);
        // These dialog views are stored in fields, overwriting the ones from any earlier dialog,
        // and the search listeners below use them.
        linNodataFound = dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_state_found"));
        no_area_found_tv = dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        Button btDone = dialog.findViewById(R.id.done_btn);
        Button btCancel = dialog.findViewById(R.id.cancel_bt);

        recyclerView.setLayoutManager(new LinearLayoutManager(BuyNewActivity.this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_state"));
        btCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btDone.setText(preferenceManager.getJSONKeyStringObject("done"));

        // The dialog closes only through Done or Cancel.
        dialog.setCancelable(false);

        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_state"));
        spsEditText.SetUses(BuyNewActivity.this, false, true);

        btDone.setOnClickListener(view -> {
            // Done is refused with a toast while no state has been tapped since the last reset.
            if (!TempstateId.equals("-1")) {
                dialog.dismiss();
                stateId = TempstateId;
                stateName = TempstateName;
                // The property list is not requested here; the new state filter takes effect after
                // a city is confirmed or on pull-to-refresh.
                fstateId = stateId;
                fcityId = "0";
                tv_state.setText("" + stateName);
                // Empties the city list and its ids and label, since the old cities belong to the
                // previous state.
                ClearCity();
                Tools.hideSoftKeyboard(BuyNewActivity.this);
                // Cities are only loaded when no VPN is active
                if (Tools.vpn(BuyNewActivity.this)) {
                    (new AlertDialog.Builder(BuyNewActivity.this)).setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialog12, which) -> reload()).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else {
                    // The loader shown here is stopped in both onError and onNext.
                    tools.showLoading();
                    callCommonUrl.getCityRentSell("getCity", stateId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LocationResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                }

                                @Override
                                public void onNext(LocationResponse locationResponse) {
                                    tools.stopLoading();
                                    // On success the city list is rebuilt from the response, and
                                    // the city dialog reads it the next time it opens.
                                    if (locationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        city = new ArrayList<>();
                                        for (int i = 0; i < locationResponse.getCities().size(); i++) {
                                            city.add(new LocationHelper(locationResponse.getCities().get(i).getName(), locationResponse.getCities().get(i).getNameSearch(), locationResponse.getCities().get(i).getCity_id()));
                                        }
                                    } else {
                                        Tools.toast(BuyNewActivity.this, "" + locationResponse.getMessage(), VariableBag.ERROR);
                                    }
                                }
                            });
                }
            } else {
                Tools.toast(BuyNewActivity.this, preferenceManager.getJSONKeyStringObject("please_select_state"), VariableBag.ERROR);
            }
        });
        btCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

        // The adapter receives the committed stateId; a row tap calls selectedItem and stores that
        // row's id and name in the Temp fields.
        if (states != null) {
            adapterstate = new SpinAdapter(BuyNewActivity.this, states, stateId);
            adapterstate.setOnItemClickListener((name, id, position, helper) -> {
                adapterstate.selectedItem();
                TempstateId = id;
                TempstateName = name;
                Tools.hideSoftKeyboard(BuyNewActivity.this);
            });
            recyclerView.setAdapter(adapterstate);
        }
        // Keeps the states whose name or nameSearch contains the query, ignoring case; for example
        // "SS" matches a name "Assam". An empty query restores the full list and hides the
        // no-results panel. This path uses the SpsEditText text without trimming.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (states != null) {
                List<LocationHelper> states1 = new ArrayList<>();
                if (s.length() > 0) {
                    for (int i = 0; i < states.size(); i++) {
                        if (states.get(i).name.toLowerCase().contains(s.toLowerCase()) || states.get(i).nameSearch.toLowerCase().contains(s.toLowerCase())) {
                            states1.add(states.get(i));
                        }
                    }
                    if (states1.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    states1 = states;
                    linNodataFound.setVisibility(View.GONE);
                }
                adapterstate.updateSearch(states1);
            }
        });
        // Same filter driven by the plain search box, but the query is trimmed first, so "  as "
        // searches for "as".
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (states != null) {
                    List<LocationHelper> states1 = new ArrayList<>();
                    if (s1.length() > 0) {
                        for (int i = 0; i < states.size(); i++) {
                            if (states.get(i).nameSearch.toLowerCase().contains(s1.toLowerCase()) || states.get(i).name.toLowerCase().contains(s1.toLowerCase())) {
                                states1.add(states.get(i));
                            }
                        }
                        if (states1.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {
                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        states1 = states;
                        linNodataFound.setVisibility(View.GONE);
                    }
                    adapterstate.updateSearch(states1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Mirrors lin_state for cities. city stays empty until a confirmed state's cities have loaded,
     * so before that the list is empty and Done reports that no city is selected.
     */
    public void lin_city() {
        Dialog dialog = new Dialog(BuyNewActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        RecyclerView recyclerView = dialog.findViewById(R.id.area_list_rv);
        linNodataFound = dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_city_found"));
        no_area_found_tv = dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        Button btDone = dialog.findViewById(R.id.done_btn);
        Button btCancel = dialog.findViewById(R.id.cancel_bt);

        recyclerView.setLayoutManager(new LinearLayoutManager(BuyNewActivity.this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.setCancelable(false);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_city"));
        btDone.setText(preferenceManager.getJSONKeyStringObject("done"));
        btCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_city"));
        spsEditText.SetUses(BuyNewActivity.this, false, true);
        // Same case-insensitive substring filter as for states, applied to city with the untrimmed
        // SpsEditText text.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (city != null) {
                List<LocationHelper> city1 = new ArrayList<>();
                if (s.length() > 0) {
                    for (int i = 0; i < city.size(); i++) {
                        if (city.get(i).nameSearch.toLowerCase().contains(s.toLowerCase()) || city.get(i).name.toLowerCase().contains(s.toLowerCase())) {
                            city1.add(city.get(i));
                        }
                    }
                    if (city1.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    city1 = city;
                    linNodataFound.setVisibility(View.GONE);
                }
                adaptercity.updateSearch(city1);
            }
        });
        // Confirming a city sets fcityId, hides the list and the no-data panel, shows the filter
        // spinner and runs initCode with both filters.
        btDone.setOnClickListener(view -> {
            if (!Objects.equals(TempcityId, "-1")) {
                dialog.dismiss();
                cityId = TempcityId;
                cityName = TempcityName;
                fcityId = cityId;
                tv_city.setText("" + cityName);
                recy_data.setVisibility(View.GONE);
                linLayNoData.setVisibility(View.GONE);
                progressFilter.setVisibility(View.VISIBLE);
                initCode();
            } else {
                Tools.toast(BuyNewActivity.this, preferenceManager.getJSONKeyStringObject("please_select_city"), VariableBag.ERROR);
            }
        });
        btCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The adapter receives the committed cityId, and a row tap stores its id and name in the
        // Temp city fields.
        if (city != null) {
            adaptercity = new SpinAdapter(BuyNewActivity.this, city, cityId);
            adaptercity.setOnItemClickListener((name, id, position, helper) -> {
                adaptercity.selectedItem();
                TempcityId = id;
                TempcityName = name;
                Tools.hideSoftKeyboard(BuyNewActivity.this);
            });
            recyclerView.setAdapter(adaptercity);
        }
        // Trimmed-query variant of the city filter, driven by the plain search box.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (city != null) {
                    List<LocationHelper> city1 = new ArrayList<>();
                    if (s1.length() > 0) {
                        for (int i = 0; i < city.size(); i++) {
                            if (city.get(i).nameSearch.toLowerCase().contains(s1.toLowerCase()) || city.get(i).name.toLowerCase().contains(s1.toLowerCase())) {
                                city1.add(city.get(i));
                            }
                        }
                        if (city1.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {
                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        city1 = city;
                        linNodataFound.setVisibility(View.GONE);
                    }
                    adaptercity.updateSearch(city1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Resets the committed and Temp state ids to "-1", empties the states list in place and puts
     * back the prompt label.
     */
    public void ClearState() {
        if (states != null) {
            stateId = "-1";
            TempstateId = "-1";
            stateName = "";
            states.clear();
            tv_state.setText(preferenceManager.getJSONKeyStringObject("select_state"));
        }
    }

    /**
     * Called at start and whenever a state is confirmed, so a confirmed city never outlives the
     * state it came from.
     */
    public void ClearCity() {
        if (city != null) {
            cityId = "-1";
            TempcityId = "-1";
            cityName = "";
            city.clear();
            tv_city.setText(preferenceManager.getJSONKeyStringObject("select_city"));
        }
    }
    // Restarts this activity without a transition animation
    public void reload() {
        // Reuses the intent that launched this screen, so the new instance gets the same extras;
        // finish runs before startActivity.
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
