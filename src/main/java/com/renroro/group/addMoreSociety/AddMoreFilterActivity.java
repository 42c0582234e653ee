/*
 * Lets the user pick a country, then a state, then a city from lists fetched over REST, and passes
 * the choice on to the next screen. Countries are loaded by initCode whenever stateChanged reports
 * a connection. Committing a country in its dialog clears state and city and fetches states, and
 * committing a state clears city and fetches cities, so each list is filled only after the level
 * above it is committed. Each dialog keeps a tapped row in the Temp fields and copies it to the
 * committed fields on Done, with "-1" marking an id that has nothing chosen. The Next button
 * checks all three ids and picks the follow-up screen by comparing the chosen country with the one
 * in the stored preferences.
 */
package com.renroro.group.addMoreSociety;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renroro.group.R;
import com.renroro.group.adapter.SpinAdapter;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.selectsociety.LocationHelper;
import com.renroro.group.spsEditText.SpsEditText;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.InternetConnection;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The suppression only affects lint checks and has no effect at run time.
 */
@SuppressLint({"CustomSplashScreen"})
public class AddMoreFilterActivity extends NormalBaseActivityClass implements ConnectivityListner.OnCustomStateListener {
    // Registered for the connectivity change action in onCreate and onRestart and unregistered in
    // onStop; being final, the same instance is the one unregistered each time.
    public final BroadcastReceiver mybroadcast = new InternetConnection();

    // Cities of the committed state. It is filled only by a successful getCity reply after state
    // Done and emptied by ClearCity, so it stays empty until a state is committed.
    public List<LocationHelper> city = new ArrayList<>();
    // Each view field below is assigned by ButterKnife.bind in onCreate, so none may be used
    // before that call.
    @BindView(R.id.filterActivityTvCountry)
    public TextView filterActivityTvCountry;
    @BindView(R.id.filterActivityLinCountry)
    public LinearLayout filterActivityLinCountry;
    @BindView(R.id.filterActivityTvState)
    public TextView filterActivityTvState;
    @BindView(R.id.filterActivityLinState)
    public LinearLayout filterActivityLinState;
    @BindView(R.id.filterActivityTvCity)
    public TextView filterActivityTvCity;
    @BindView(R.id.filterActivityLinCity)
    public LinearLayout filterActivityLinCity;
    @BindView(R.id.filterActivityBtnNext)
    public Button filterActivityBtnNext;
    @BindView(R.id.filterActivityCirImageLogo)
    public CircleImageView filterActivityCirImageLogo;
    @BindView(R.id.filterActivityCardLocation)
    public LinearLayout filterActivityCardLocation;
    @BindView(R.id.filterActivityPsBar)
    public ProgressBar filterActivityPsBar;
    @BindView(R.id.filterActivityIvBack)
    public ImageView filterActivityIvBack;
    // Holds the last successful country reply.
    public LocationResponse locationRespo;
    // Preferences for the add-more flow: they supply the back banner and, in click, receive the
    // copied language id and translation JSON.
    public AddMorePreferenceManager preferenceManager;
    public Tools tools;
    // Service built once in onCreate and used for the state and city requests; initCode builds its
    // own service with the same URL and key.
    public RestCall call;
    // Main preferences: they supply the API key, the translated UI strings by key, the language
    // id, the stored country id and the society id.
    public PreferenceManager preferenceManagerOrginal;
    // Reassigned whenever a dialog opens, so it refers to the search field of the most recently
    // opened dialog.
    public SpsEditText spsEditText;
    // Each adapter is recreated when its dialog opens, over the current list and the committed id.
    private SpinAdapter adaptercountry, adaptercity, adapterstate;
    public List<LocationHelper> country = new ArrayList<>();
    public List<LocationHelper> states = new ArrayList<>();
    // Bottom sheet shown while there is no connection; it is not cancelable, so the user cannot
    // dismiss it and stateChanged cancels it once connected.
    public BottomSheetDialog dialog;
    // Committed ids, where "-1" means nothing chosen; click refuses to continue while any of the
    // three is "-1".
    public String countryId = "-1", stateId = "-1", cityId = "-1";
    // Pending selections, set when a list row is tapped and copied into the committed fields only
    // by Done. Cancel leaves them as they are, so a later Done with no new tap commits the earlier
    // pick. ClearState and ClearCity reset the state and city ones, and opening the country dialog
    // resets the country ones to the committed values.
    public String TempcountryId = "-1", TempstateId = "-1", TempcityId = "-1";
    // Committed names shown in the three labels; ClearState and ClearCity reset the state and city
    // names to empty.
    public String countryName = "", stateName = "", cityName = "";
    // Code of the committed country, sent to either next screen as the countryCode extra.
    public String countryCode = "";
    private String TempcountryCode = "";
    // Names tapped in a dialog, copied to the committed names together with the ids on Done.
    public String TempcountryName = "", TempstateName = "", TempcityName = "";

    // Supplies the language id and translation JSON stored per society, used when click goes to
    // the society screen.
    public LanguagePreferenceManager languagePreferenceManager;

    // Sets up views, preferences, services and the no-internet sheet, then waits for connectivity.
    // Countries are not requested here but by initCode when stateChanged reports a connection.
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);

        tools = new Tools(this);
        preferenceManager = new AddMorePreferenceManager(this);
        preferenceManagerOrginal = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        call = RestClient.createService(RestCall.class, VariableBag.MAIN_URL, preferenceManagerOrginal.getMainApiKey());

        // Loads the back banner image from the URL stored in the add-more preferences.
        Tools.displayImageViewURL(this, filterActivityIvBack, preferenceManager.getBackBanner());
        Tools.log("@@", "onCreate: " + preferenceManager.getBackBanner());

        // The null check means the sheet is built once per activity instance, with no title and
        // the internet-warning layout.
        if (dialog == null) {
            dialog = new BottomSheetDialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.my_customdialog_internet);
            dialog.setCancelable(false);
        }

        // Making this activity the listener is what lets stateChanged, and through it initCode,
        // run on this screen.
        ConnectivityListner.getInstance().setListener(this);
        IntentFilter intf = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mybroadcast, intf);

        // Fills the labels with translated placeholder text before any location is chosen.
        setData();


    }


    // Reads each label from the translation JSON by key. Appending an empty string turns the
    // lookup into text, so a null result would show as the word null.
    @SuppressLint("SetTextI18n")
    private void setData() {
        filterActivityTvCountry.setText(preferenceManagerOrginal.getJSONKeyStringObject("select_country") + "");
        filterActivityTvState.setText(preferenceManagerOrginal.getJSONKeyStringObject("select_state") + "");
        filterActivityTvCity.setText(preferenceManagerOrginal.getJSONKeyStringObject("select_city") + "");
        filterActivityBtnNext.setText(preferenceManagerOrginal.getJSONKeyStringObject("next") + "");
    }

    // Requests the country list with the action getCountries and the current language id, running
    // the call on an I/O thread and handling the result on the main thread. The card and logo are
    // hidden and the progress bar shown until a reply arrives.
    private void initCode() {
        filterActivityPsBar.setVisibility(View.VISIBLE);
        filterActivityCardLocation.setVisibility(View.GONE);
        filterActivityCirImageLogo.setVisibility(View.GONE);
        // On a non-200 status the progress bar stays visible and the location card and logo stay
        // hidden until a later call succeeds.
        RestClient.createService(RestCall.class, VariableBag.MAIN_URL, preferenceManagerOrginal.getMainApiKey()).getCountry("getCountries", preferenceManagerOrginal.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A reply can arrive after the activity is destroyed; this check keeps it
                        // from touching views then.
                        if (!isDestroyed()) {

                            tools.stopLoading();
                            filterActivityPsBar.setVisibility(View.GONE);
                            // On failure the card comes back with whatever country list was loaded
                            // before, and the error message is shown as a toast.
                            filterActivityCardLocation.setVisibility(View.VISIBLE);
                            filterActivityCirImageLogo.setVisibility(View.VISIBLE);
                            Tools.toast(AddMoreFilterActivity.this, e.getMessage() + "", VariableBag.ERROR);

                        }

                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        if (!isDestroyed()) {

                            tools.stopLoading();


                            // Status is compared as a string, so only "200" counts as success.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                locationRespo = response;
                                filterActivityPsBar.setVisibility(View.GONE);
                                filterActivityCardLocation.setVisibility(View.VISIBLE);
                                filterActivityCirImageLogo.setVisibility(View.VISIBLE);
                                // A new list is made on each success, so loading again after a
                                // reconnect replaces the rows instead of appending duplicates.
                                country = new ArrayList<>();
                                // A reply without countries leaves the list empty, so the country
                                // dialog shows no rows.
                                if (response.getCountries() != null)
                                    for (int i = 0; i < response.getCountries().size(); i++)
                                        country.add(new LocationHelper(response.getCountries().get(i).getName(), response.getCountries().get(i).getNameSearch(), response.getCountries().get(i).getCountryId(), response.getCountries().get(i).getCountryCode()));

                            } else {
                                Tools.toast(AddMoreFilterActivity.this, response.getMessage() + "", VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    // Finishes the screen directly, so committed and pending selections are discarded.
    @Override
    public void onBackPressed() {

        finish();
    }

    // Opens the country picker. Done commits the pending country, clears state and city and
    // fetches states for it, while Cancel closes without committing.
    @OnClick(R.id.filterActivityLinCountry)
    @SuppressLint("SetTextI18n")
    public void lin_country() {

        // With countryId "101" committed, opening this dialog and pressing Done without a tap
        // commits "101" again, which still clears state and city and fetches states anew.
        TempcountryId = countryId;
        TempcountryName = countryName;
        TempcountryCode = countryCode;
        Dialog customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails fast if the dialog has no window; the transparent background leaves
        // only the layout's own background visible.
        Objects.requireNonNull(customDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setContentView(R.layout.select_area_dialog);

        EditText etSearch = customDialog.findViewById(R.id.etSearch);
        RecyclerView areaList = customDialog.findViewById(R.id.area_list_rv);
        Button btn_done = customDialog.findViewById(R.id.done_btn);
        Button btn_cancel = customDialog.findViewById(R.id.cancel_bt);

        TextView tvTitleNoData = customDialog.findViewById(R.id.tv_title_no_data);
        tvTitleNoData.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("no_country_found"));

        btn_done.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("done"));
        btn_cancel.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("cancel"));

        areaList.setLayoutManager(new LinearLayoutManager(AddMoreFilterActivity.this, RecyclerView.VERTICAL, false));
        areaList.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint("" + preferenceManagerOrginal.getJSONKeyStringObject("search_country"));
        // Not cancelable, so back presses and outside touches do not close it; only Cancel, or
        // Done with a selection, dismisses it.
        customDialog.setCancelable(false);

        spsEditText = customDialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManagerOrginal.getJSONKeyStringObject("search_country"));
        spsEditText.SetUses(this, false, true);

        btn_done.setOnClickListener(dialog -> {

            // With nothing committed and no row tapped, the toast is shown and the dialog stays
            // open.
            if (TempcountryId.equalsIgnoreCase("-1")) {
                Tools.toast(AddMoreFilterActivity.this, preferenceManagerOrginal.getJSONKeyStringObject("select_country"), VariableBag.ERROR);
            } else {
                customDialog.dismiss();
                countryId = TempcountryId;
                countryName = TempcountryName;
                countryCode = TempcountryCode;
                Tools.hideSoftKeyboard(this);

                // ClearState and ClearCity then reset the old country's state and city so that
                // they cannot be submitted with the new country.
                filterActivityTvCountry.setText(countryName + "");
                ClearState();
                ClearCity();

                // When Tools.vpn returns true, no state request is sent; the alert's retry
                // restarts the screen through reload, which discards this selection.
                if (Tools.vpn(this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddMoreFilterActivity.this);

                    builder.setMessage(preferenceManagerOrginal.getJSONKeyStringObject("vpn_connection") + "")
                            .setPositiveButton(preferenceManagerOrginal.getJSONKeyStringObject("retry") + "", (dialog1, which) -> reload())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // showLoading is paired with stopLoading in both onNext and onError, so the
                    // loader ends on either outcome.
                    tools.showLoading();
                    call.getState("getState", countryId, preferenceManagerOrginal.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LocationResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure, states stays empty after ClearState, so the
                                    // state dialog shows no rows until a country is committed
                                    // again.
                                    tools.stopLoading();

                                }

                                @Override
                                public void onNext(LocationResponse response) {

                                    tools.stopLoading();

                                    // Only a success status refills states; any other status
                                    // leaves it empty and shows the server message.
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        // A new list replaces the one ClearState emptied, and each
                                        // row carries the state id that getCity later uses.
                                        states = new ArrayList<>();
                                        for (int i = 0; i < response.getStates().size(); i++)
                                            states.add(new LocationHelper(response.getStates().get(i).getName(), response.getStates().get(i).getNameSearch(), response.getStates().get(i).getStateId()));

                                    } else {
                                        Tools.toast(AddMoreFilterActivity.this, response.getMessage() + "", VariableBag.ERROR);
                                    }
                                }
                            });
                }

            }
        });

        btn_cancel.setOnClickListener(dialog -> customDialog.dismiss());

        customDialog.show();


        // The adapter is built after show() over the current list and the committed id; tapping a
        // row only fills the pending fields.
        if (country != null) {
            adaptercountry = new SpinAdapter(AddMoreFilterActivity.this, country, countryId);
            adaptercountry.setOnItemClickListener((name, id, position, helper) -> {
                adaptercountry.selectedItem();
                TempcountryId = id;
                TempcountryName = name;
                // The pending country code is taken on tap and copied into countryCode only by
                // Done.
                TempcountryCode = helper.cCode;
                Tools.hideSoftKeyboard(this);
            });
            areaList.setAdapter(adaptercountry);
        }

        // Filters on nameSearch or name, ignoring case, using the untrimmed text, and empty text
        // restores the whole list. Typing "ar" keeps any country whose name or search name
        // contains ar in any case.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (country != null) {
                List<LocationHelper> mAllCategories;
                if (s.length() > 0) {
                    mAllCategories = new ArrayList<>();
                    for (int i = 0; i < country.size(); i++)
                        if (country.get(i).nameSearch.toLowerCase().contains(s.toLowerCase()) || country.get(i).name.toLowerCase().contains(s.toLowerCase()))
                            mAllCategories.add(country.get(i));
                } else {
                    // The full list itself is passed, not a copy.
                    mAllCategories = country;
                }
                adaptercountry.updateSearch(mAllCategories);
            }
        });

        // The plain search field filters the same way but trims the text first, so text of spaces
        // alone shows the whole list.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (country != null) {
                    List<LocationHelper> mAllCategories;
                    if (s1.length() > 0) {
                        mAllCategories = new ArrayList<>();
                        for (int i = 0; i < country.size(); i++)
                            if (country.get(i).name.toLowerCase().contains(s1.toLowerCase()) || country.get(i).nameSearch.toLowerCase().contains(s1.toLowerCase()))
                                mAllCategories.add(country.get(i));
                    } else {
                        mAllCategories = country;
                    }
                    adaptercountry.updateSearch(mAllCategories);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Opens the state picker. Unlike the country picker, opening it does not copy committed values
    // into the pending ones, so the pending id is "-1" only if no row was tapped since the last
    // ClearState.
    @OnClick(R.id.filterActivityLinState)
    @SuppressLint("SetTextI18n")
    public void lin_state() {

        Dialog customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(customDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setContentView(R.layout.select_area_dialog);
        EditText etSearch = customDialog.findViewById(R.id.etSearch);
        RecyclerView areaList = customDialog.findViewById(R.id.area_list_rv);

        TextView tvTitleNoData = customDialog.findViewById(R.id.tv_title_no_data);
        tvTitleNoData.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("no_state_found"));

        Button btn_done = customDialog.findViewById(R.id.done_btn);
        Button btn_cancel = customDialog.findViewById(R.id.cancel_bt);

        btn_done.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("done"));
        btn_cancel.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("cancel"));

        areaList.setLayoutManager(new LinearLayoutManager(AddMoreFilterActivity.this, RecyclerView.VERTICAL, false));
        areaList.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint("" + preferenceManagerOrginal.getJSONKeyStringObject("search_state"));

        spsEditText = customDialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManagerOrginal.getJSONKeyStringObject("search_state"));
        spsEditText.SetUses(this, false, true);

        customDialog.setCancelable(false);

        btn_done.setOnClickListener(dialog -> {
            // If no country is committed, states is empty, so no row can be tapped and Done keeps
            // showing this toast.
            if (TempstateId.equals("-1")) {
                Tools.toast(AddMoreFilterActivity.this, "" + preferenceManagerOrginal.getJSONKeyStringObject("please_select_state"), VariableBag.ERROR);
            } else {
                // Committing a state clears the city, since the cities belonged to the earlier
                // state, and then fetches cities for the new one.
                customDialog.dismiss();
                stateId = TempstateId;
                stateName = TempstateName;
                filterActivityTvState.setText(stateName + "");
                ClearCity();
                Tools.hideSoftKeyboard(this);
                if (Tools.vpn(AddMoreFilterActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddMoreFilterActivity.this);

                    builder.setMessage(preferenceManagerOrginal.getJSONKeyStringObject("vpn_connection") + "")
                            .setPositiveButton(preferenceManagerOrginal.getJSONKeyStringObject("retry") + "", (dialog1, which) -> reload())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    tools.showLoading();

                    // Sends the action getCity with the committed state id and language id; a
                    // success reply fills city.
                    call.getCity("getCity", stateId, preferenceManagerOrginal.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LocationResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure, city stays empty after ClearCity, so the city
                                    // dialog shows no rows.
                                    tools.stopLoading();
                                }

                                @Override
                                public void onNext(LocationResponse response) {
                                    tools.stopLoading();
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        city = new ArrayList<>();
                                        for (int i = 0; i < response.getCities().size(); i++)
                                            city.add(new LocationHelper(response.getCities().get(i).getName(), response.getCities().get(i).getNameSearch(), response.getCities().get(i).getCity_id()));

                                    } else {
                                        Tools.toast(AddMoreFilterActivity.this, response.getMessage() + "", VariableBag.ERROR);
                                    }
                                }
                            });
                }

            }
        });

        btn_cancel.setOnClickListener(dialog -> customDialog.dismiss());

        customDialog.show();


        // Adapter over the current states with the committed state id; taps fill only TempstateId
        // and TempstateName.
        if (states != null) {
            adapterstate = new SpinAdapter(AddMoreFilterActivity.this, states, stateId);
            adapterstate.setOnItemClickListener((name, id, position, helper) -> {
                adapterstate.selectedItem();
                TempstateId = id;
                TempstateName = name;
                Tools.hideSoftKeyboard(this);
            });
            areaList.setAdapter(adapterstate);
        }

        // Same filtering as in the country dialog, applied to states.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (states != null) {
                List<LocationHelper> mAllCategories;
                if (s.length() > 0) {
                    mAllCategories = new ArrayList<>();
                    for (int i = 0; i < states.size(); i++)
                        if (states.get(i).nameSearch.toLowerCase().contains(s.toLowerCase()) || states.get(i).name.toLowerCase().contains(s.toLowerCase()))
                            mAllCategories.add(states.get(i));
                } else {
                    mAllCategories = states;
                }
                adapterstate.updateSearch(mAllCategories);
            }
        });

        // Trimmed filtering, as in the country dialog, applied to states.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (states != null) {
                    List<LocationHelper> mAllCategories;
                    if (s1.length() > 0) {
                        mAllCategories = new ArrayList<>();
                        for (int i = 0; i < states.size(); i++)
                            if (states.get(i).name.toLowerCase().contains(s1.toLowerCase()) || states.get(i).nameSearch.toLowerCase().contains(s1.toLowerCase()))
                                mAllCategories.add(states.get(i));
                    } else {
                        mAllCategories = states;
                    }
                    adapterstate.updateSearch(mAllCategories);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Opens the city picker. Done only commits the pending city and sends no request or clear,
    // since city is the last level.
    @OnClick(R.id.filterActivityLinCity)
    @SuppressLint("SetTextI18n")
    public void lin_city() {

        Dialog customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(customDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setContentView(R.layout.select_area_dialog);
        RecyclerView areaList = customDialog.findViewById(R.id.area_list_rv);
        EditText etSearch = customDialog.findViewById(R.id.etSearch);

        TextView tvTitleNoData = customDialog.findViewById(R.id.tv_title_no_data);
        tvTitleNoData.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("no_city_found"));

        Button btn_done = customDialog.findViewById(R.id.done_btn);
        Button btn_cancel = customDialog.findViewById(R.id.cancel_bt);

        btn_done.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("done"));
        btn_cancel.setText("" + preferenceManagerOrginal.getJSONKeyStringObject("cancel"));

        areaList.setLayoutManager(new LinearLayoutManager(AddMoreFilterActivity.this, RecyclerView.VERTICAL, false));
        areaList.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint("" + preferenceManagerOrginal.getJSONKeyStringObject("search_city"));
        customDialog.setCancelable(false);

        spsEditText = customDialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManagerOrginal.getJSONKeyStringObject("search_city"));
        spsEditText.SetUses(this, false, true);

        btn_done.setOnClickListener(dialog -> {
            // Objects.equals is null-safe; "-1" means no city was tapped since the last ClearCity,
            // so the toast is shown and the dialog stays open.
            if (Objects.equals(TempcityId, "-1")) {
                Tools.toast(AddMoreFilterActivity.this, "" + preferenceManagerOrginal.getJSONKeyStringObject("please_select_city"), VariableBag.ERROR);
            } else {
                customDialog.dismiss();
                cityId = TempcityId;
                cityName = TempcityName;
                filterActivityTvCity.setText(cityName + "");
            }


        });

        btn_cancel.setOnClickListener(dialog -> customDialog.dismiss());

        customDialog.show();


        // Taps fill only TempcityId and TempcityName.
        if (city != null) {
            adaptercity = new SpinAdapter(AddMoreFilterActivity.this, city, cityId);
            adaptercity.setOnItemClickListener((name, id, position, helper) -> {
                adaptercity.selectedItem();
                TempcityId = id;
                TempcityName = name;
                Tools.hideSoftKeyboard(this);
            });
            areaList.setAdapter(adaptercity);
        }

        // Same filtering as in the other dialogs, applied to cities.
        spsEditText.setOnChangeTextListener(() -> {
            String s = spsEditText.GetText();
            if (city != null) {
                List<LocationHelper> mAllCategories;
                if (s.length() > 0) {
                    mAllCategories = new ArrayList<>();
                    for (int i = 0; i < city.size(); i++)
                        if (city.get(i).nameSearch.toLowerCase().contains(s.toLowerCase()) || city.get(i).name.toLowerCase().contains(s.toLowerCase()))
                            mAllCategories.add(city.get(i));
                } else {
                    mAllCategories = city;
                }
                adaptercity.updateSearch(mAllCategories);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (city != null) {
                    List<LocationHelper> mAllCategories;
                    if (s1.length() > 0) {
                        mAllCategories = new ArrayList<>();
                        for (int i = 0; i < city.size(); i++)
                            if (city.get(i).name.toLowerCase().contains(s1.toLowerCase()) || city.get(i).nameSearch.toLowerCase().contains(s1.toLowerCase()))
                                mAllCategories.add(city.get(i));
                    } else {
                        mAllCategories = city;
                    }
                    adaptercity.updateSearch(mAllCategories);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Checks country, state and city in that order and stops at the first one still "-1", showing
    // its own toast. It then compares the stored country id with the chosen one, ignoring case:
    // stored "101" with chosen "101" leads to the society screen with language data, while chosen
    // "99" leads to the language chooser.
    @OnClick(R.id.filterActivityBtnNext)
    public void click() {
        if (countryId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_country"), VariableBag.ERROR);
        } else if (stateId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_state"), VariableBag.ERROR);
        } else if (cityId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_city"), VariableBag.ERROR);
        } else if (preferenceManagerOrginal.getCountryID().equalsIgnoreCase(countryId)) {
            // Before the society screen opens, the current language id and the translation JSON
            // stored under LANGUAGE plus the society id are copied into the add-more preferences.
            preferenceManager.setLanguageId(preferenceManagerOrginal.getLanguageId());
            preferenceManager.setJSONPref(VariableBag.LANGUAGE_ADD_MORE, languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManagerOrginal.getSocietyId()));

            Intent intent = new Intent(this, AddMoreSelectSocietyActivity.class);
            intent.putExtra("countryId", countryId);
            intent.putExtra("stateId", stateId);
            intent.putExtra("cityId", cityId);
            intent.putExtra("countryCode", countryCode);
            // The language extras come from the per-society language store, while the preference
            // set above takes its language id from the main preferences.
            intent.putExtra("languageId", languagePreferenceManager.getLanguageId(preferenceManagerOrginal.getSocietyId()));
            intent.putExtra("langResponse", languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManagerOrginal.getSocietyId()));
            startActivity(intent);
        } else {
            // Only the location ids and the country code are passed here, with no language data.
            Intent intent = new Intent(this, AddMoreLanguageChooseActivity.class);
            intent.putExtra("countryId", countryId);
            intent.putExtra("stateId", stateId);
            intent.putExtra("cityId", cityId);
            intent.putExtra("countryCode", countryCode);
            // This screen is not finished, so returning from either next screen keeps the
            // selections.
            startActivity(intent);
        }
    }


    // The receiver registered in onCreate, and again in onRestart, is unregistered here.
    @Override
    public void onRestart() {
        super.onRestart();
        // Sets this activity as the listener again when the user returns to it, so that
        // stateChanged reaches this screen.
        ConnectivityListner.getInstance().setListener(this);
        registerReceiver(mybroadcast, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch only prints it, so a second stop does not crash.
        try {
            unregisterReceiver(mybroadcast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // When connected, it cancels the no-internet sheet and calls initCode, so each reconnect
    // fetches countries again while the committed ids stay. When disconnected, it shows the sheet.
    // Nothing is done once the activity is finishing or destroyed, and any exception is only
    // printed.
    @Override
    public void stateChanged() {
        try {
            if (!isDestroyed() && !isFinishing()) {
                boolean isConnected = ConnectivityListner.getInstance().getState();
                if (isConnected) {
                    if (dialog != null)
                        dialog.cancel();
                    initCode();
                } else {
                    if (dialog != null)
                        dialog.show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Restarts this screen with its own intent. The new instance starts with empty state and city
    // lists and every id at "-1", so all selections are lost.
    public void reload() {
        Intent intent = getIntent();
        // overridePendingTransition(0, 0) around finish, together with the no-animation flag,
        // suppresses the exit and entry animations.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }


    // Resets the committed and pending state ids to "-1", the state name to empty and the label to
    // its placeholder, and empties states in place. TempstateName is left as it is, but it is only
    // committed along with a pending id, and a tap sets both together.
    @SuppressLint("SetTextI18n")
    public void ClearState() {
        if (states != null) {
            stateId = "-1";
            TempstateId = "-1";
            stateName = "";
            states.clear();
            filterActivityTvState.setText(preferenceManagerOrginal.getJSONKeyStringObject("select_state") + "");
        }
    }

    // Applies the same reset to the city level and is called whenever a country or a state is
    // committed.
    @SuppressLint("SetTextI18n")
    public void ClearCity() {
        if (city != null) {
            cityId = "-1";
            TempcityId = "-1";
            cityName = "";
            city.clear();
            filterActivityTvCity.setText(preferenceManagerOrginal.getJSONKeyStringObject("select_city") + "");
        }
    }

}
