/*
 * Shows a searchable list of societies fetched from the server for the country, state and city
 * passed in the launching intent, and hands the chosen society on to LoginActivity. onViewReady
 * reads the extras, saves the location ids and calls initCode. initCode either shows a VPN warning
 * or requests the list and installs a text filter; a voice search result filters the same list
 * word by word. Picking an item in the adapter saves that society's id, name, login mode, base URL
 * and API key to preferences and enables the continue button, whose handler copies the fields into
 * the login intent. The full list is kept in societyResponce1, which the adapter is built on and
 * both filters read.
 */
package com.renroro.group.selectsociety;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.adapter.SocietyAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.networkResponce.SocietyResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Relies on BaseActivityClass for the layout hook getContentView, the onViewReady setup hook, and
 * the preferenceManager, languagePreferenceManager and callMainUrl members used below.
 */
public class SelectSocietyActivity extends BaseActivityClass {



    /**
     * Inline spinner shown above the list area while the request runs; psMain is the full-screen
     * spinner that hides relMain until the first response.
     */
    @BindView(R.id.selectSocietyActivityPs_bar)
    public ProgressBar selectSocietyActivityPs_bar;

    @BindView(R.id.selectSocietyActivitysv_society)
    public EditText selectSocietyActivitysv_society;

    @BindView(R.id.selectSocietyActivityRecy_society_list)
    public RecyclerView selectSocietyActivityRecy_society_list;

    @BindView(R.id.selectSocietyActivityBtn_continue)
    public Button selectSocietyActivityBtn_continue;

    /**
     * Shown instead of the list to hold the prompt or the "no society found" text in
     * selectSocietyActivityTv_no_data.
     */
    @BindView(R.id.selectSocietyActivityRel_nodata)
    public RelativeLayout selectSocietyActivityRel_nodata;


    @BindView(R.id.selectSocietyActivityTv_no_data)
    public TextView selectSocietyActivityTv_no_data;

    @BindView(R.id.relMain)
    public RelativeLayout relMain;
    @BindView(R.id.psMain)
    public ProgressBar psMain;

    /**
     * Link to RequestYourSocietyActivity, shown only when a search finds nothing, the server
     * allows requests and the build is not white-label.
     */
    @BindView(R.id.tv_request_society)
    public TextView tv_request_society;

    /**
     * Stays null until a successful response builds it, so typing before then always falls into
     * the "no society found" branch of the text watcher.
     */
    public SocietyAdapter adepter;
    /**
     * The location ids start as "0" and are replaced by the launching extras. The society fields
     * are filled when a society is picked, either by a tap or by the single-result white-label
     * path, and are then passed to LoginActivity.
     */
    public String countryId = "0", stateId = "0", cityId = "0", societyId, loginVia, sName, societyAddress,countryCode,languageId,langResponse;
    public ActivityResultLauncher<Intent> waitResultForVoice;
    /**
     * Unfiltered list from the last successful response; the same instance is cleared and refilled
     * so the adapter and both filters share it.
     */
    public List<SocietyResponse.Society> societyResponce1;
    /**
     * isSociety and isFirebase are copied from the picked society; isRequestApply comes from the
     * server's take_request_society flag and decides whether the request link can appear.
     */
    public boolean isSociety = true,isFirebase = true,isRequestApply = true;
    public boolean isVPNVisible  = false;
    @Override
    public int getContentView() {
        return R.layout.activity_select_society;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Static reference other classes can use to reach this screen; onDestroy clears it only if
        // it still points here.
        Delegate.selectSocietyActivity = this;

        // The whole content stays hidden behind psMain until onNext or onError makes it visible.
        relMain.setVisibility(View.GONE);
        psMain.setVisibility(View.VISIBLE);

        Bundle extras = getIntent().getExtras();
        // The list is created, the ids saved and the request sent only when extras are present.
        if (extras != null) {
            countryId = extras.getString("countryId");
            stateId = extras.getString("stateId");
            cityId = extras.getString("cityId");
            countryCode = extras.getString("countryCode");
            langResponse = extras.getString("langResponse");
            languageId = extras.getString("languageId");

            societyResponce1 = new ArrayList<>();

            // Saved before initCode so the chosen location is stored even if the request fails or
            // a VPN is detected.
            preferenceManager.setCountryID(countryId);
            preferenceManager.setStateID(stateId);
            preferenceManager.setCityID(cityId);

            initCode();

            tv_request_society.setText(preferenceManager.getJSONKeyStringObject("request_your_society"));

            tv_request_society.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    startActivity(new Intent(SelectSocietyActivity.this,RequestYourSocietyActivity.class));
                }
            });
        }
        // setData runs whether or not extras exist, so the labels are always localized from the
        // stored JSON strings.
        setData();

        // The continue handler can also be triggered by performClick in the white-label path, so
        // it must not assume a user tap.
        selectSocietyActivityBtn_continue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.hideSoftKeyboard(SelectSocietyActivity.this,selectSocietyActivitysv_society);
                preferenceManager.setKeyValueString("stateId", stateId);
                preferenceManager.setKeyValueString("cityId", cityId);
                preferenceManager.setKeyValueString("countryId", countryId);

                // The key joins VariableBag.LANGUAGE with the society id saved at selection time,
                // so the language response is stored per society and depends on selection having
                // already run.
                languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE+preferenceManager.getSocietyId(),langResponse);
                preferenceManager.setLanguageId(languageId);

                Intent intent = null;
                intent = new Intent(SelectSocietyActivity.this, LoginActivity.class);
                intent.putExtra("societyId", societyId);
                intent.putExtra("countryId", countryId);
                intent.putExtra("stateId", stateId);
                intent.putExtra("cityId", cityId);
                intent.putExtra("countryCode", countryCode);
                intent.putExtra("sName", sName);
                intent.putExtra("isSociety", isSociety);
                intent.putExtra("isFirebase", isFirebase);
                intent.putExtra("loginVia", loginVia);
                intent.putExtra("societyAddress", societyAddress);
                intent.putExtra("languageId",languageId);
                intent.putExtra("langResponse",langResponse);
                startActivity(intent);

                // Only white-label builds remove this screen; otherwise it stays on the back stack
                // under the login screen.
                if (VariableBag.WHITE_LABEL_APP) finish();
            }
        });

        // AndroidX needs launchers to be registered before the activity is started, so this is
        // done during setup instead of when the mic is tapped.
        waitResultForVoice = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only the first recognition result is used. It is split on spaces, and a
                        // society matches when its name contains any one word, ignoring case. For
                        // "green park", "Green Valley" and "Park View" both match, and "Green
                        // Park" is added once even though both words match it.
                        if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                            ArrayList<String> searchString = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String strSpeech2Text = null;
                            if (searchString != null)
                                strSpeech2Text = searchString.get(0);
                            String[] separated = new String[0];
                            if (strSpeech2Text != null)
                                separated = strSpeech2Text.split(" ");
                            boolean isAvailable = false;

                            List<SocietyResponse.Society> societyResponce = new ArrayList<>();

                            if (adepter != null && societyResponce1 != null) {
                                for (int i = 0; i < societyResponce1.size(); i++) {

                                    for (String value : separated) {
                                        if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(value.trim().toLowerCase())) {

                                            if (!societyResponce.contains(societyResponce1.get(i))) {
                                                societyResponce.add(societyResponce1.get(i));
                                            }

                                            isAvailable = true;
                                        }
                                    }
                                }
                                // With no match the list keeps whatever it showed before, because
                                // there is no else branch here.
                                if (isAvailable) {
                                    adepter.Update(societyResponce);
                                    selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                                    selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                                    selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                                }
                            }


                        }
                    }
                }
        );
    }

    /**
     * Fills the continue label, the prompt and the search hint from the localized JSON strings in
     * preferences.
     */
    private void setData() {
        selectSocietyActivityBtn_continue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("search_society"));
        selectSocietyActivitysv_society.setHint(preferenceManager.getJSONKeyStringObject("search_society"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a stored login session opens the dashboard; this screen is not
        // finished and stays below it.
        if (preferenceManager.getLoginSession()) {
            startActivity(new Intent(SelectSocietyActivity.this, DashBoardActivity.class));
        }
    }

    /**
     * Puts the screen into its loading state, sends the society request, and installs the search
     * filter once the request is sent.
     */
    private void initCode() {
        isVPNVisible  = false;
        selectSocietyActivitysv_society.setActivated(false);
        selectSocietyActivityPs_bar.setVisibility(View.VISIBLE);
        selectSocietyActivityRel_nodata.setVisibility(View.GONE);
        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
        selectSocietyActivityBtn_continue.setVisibility(View.GONE);

        // Each form field is a multipart/form-data part, and the first names the server action.
        // These locals shadow the fields of the same names, so the values come from this.countryId
        // and the other fields.
        RequestBody requestId = RequestBody.create("getSociety", MediaType.parse("multipart/form-data"));
        RequestBody defaultSocietyId = RequestBody.create(VariableBag.WHITE_DEFAULT_SOCIETY_ID, MediaType.parse("multipart/form-data"));
        RequestBody countryId = RequestBody.create(this.countryId, MediaType.parse("multipart/form-data"));
        RequestBody stateId = RequestBody.create(this.stateId, MediaType.parse("multipart/form-data"));
        RequestBody cityId = RequestBody.create(this.cityId, MediaType.parse("multipart/form-data"));
        RequestBody languageId = RequestBody.create(preferenceManager.getLanguageId(), MediaType.parse("multipart/form-data"));


        // When a VPN is detected, no request is sent and no text watcher is added; Retry calls
        // reload, which restarts the activity with the same intent.
        if(Tools.vpn(SelectSocietyActivity.this)){
            new AlertDialog.Builder(SelectSocietyActivity.this)
                    .setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                    .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialog, which) -> reload())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }else{
            // subscribeOn(io) and observeOn(newThread) mean the callbacks run off the main thread,
            // so every view change below is wrapped in runOnUiThread.
            callMainUrl.getSocietyList(requestId, defaultSocietyId, countryId, stateId, cityId,languageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<SocietyResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure is reported as no internet, and the content is shown
                            // with the "no society found" message and an empty list.
                            runOnUiThread(() -> {
                                //Handle Error
                                relMain.setVisibility(View.VISIBLE);
                                psMain.setVisibility(View.GONE);
                                selectSocietyActivityPs_bar.setVisibility(View.GONE);

                                selectSocietyActivitysv_society.setActivated(true);
                                selectSocietyActivitysv_society.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
                                Tools.toast(SelectSocietyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(SocietyResponse societyResponce) {
                            runOnUiThread(() -> {

                                selectSocietyActivitysv_society.setActivated(true);
                                selectSocietyActivitysv_society.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                                tv_request_society.setVisibility(View.GONE);

                                // A null status or any status other than VariableBag.SUCCESS_CODE
                                // (compared ignoring case) goes to the error branch at the end.
                                if (societyResponce.getStatus() != null && societyResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    // Read before the list is shown so the text watcher knows
                                    // whether a failed search may offer the request link.
                                    isRequestApply = societyResponce.isTake_request_society();

                                    if (VariableBag.WHITE_LABEL_APP)  {
                                        // A single society is selected and continued with automatically
                                        if (societyResponce.getSociety() != null && societyResponce.getSociety().size()==1){
                                            societyId = societyResponce.getSociety().get(0).getSocietyId();
                                            loginVia = societyResponce.getSociety().get(0).getLoginVia();
                                            sName = societyResponce.getSociety().get(0).getSocietyName();
                                            isSociety = societyResponce.getSociety().get(0).isIs_society();
                                            isFirebase = societyResponce.getSociety().get(0).isFirebase();
                                            societyAddress = societyResponce.getSociety().get(0).getSocietyAddress();

                                            preferenceManager.setLoginVia(societyResponce.getSociety().get(0).getLoginVia());

                                            preferenceManager.setIsSociety(societyResponce.getSociety().get(0).isIs_society());

                                            preferenceManager.setSocietyId(societyId);

                                            preferenceManager.setBaseUrl(societyResponce.getSociety().get(0).getSubDomain());
                                            preferenceManager.setApikey(societyResponce.getSociety().get(0).getApiKey());

                                            preferenceManager.setSocietyName(societyResponce.getSociety().get(0).getSocietyName());


                                            selectSocietyActivityBtn_continue.setEnabled(true);
                                            selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                                            selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_primary));

                                            // performClick runs the continue listener set in
                                            // onViewReady, which opens the login screen and
                                            // finishes this one because WHITE_LABEL_APP is true
                                            // here; relMain stays hidden on this path.
                                            selectSocietyActivityBtn_continue.performClick();
                                        }else {
                                            relMain.setVisibility(View.VISIBLE);
                                            psMain.setVisibility(View.GONE);
                                        }
                                    }else {
                                        relMain.setVisibility(View.VISIBLE);
                                        psMain.setVisibility(View.GONE);
                                    }

                                    // Refilling the same list instance keeps the reference that
                                    // the filters and the new adapter read.
                                    societyResponce1.clear();
                                    societyResponce1.addAll(societyResponce.getSociety());

                                    selectSocietyActivityPs_bar.setVisibility(View.GONE);

                                    // WHITE_SHOW_SOCIETY_LIST decides whether the full list shows
                                    // before any typing; otherwise only the search prompt shows
                                    // until the filter finds matches.
                                    if (VariableBag.WHITE_SHOW_SOCIETY_LIST) {
                                        selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                                        selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                                    } else {
                                        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                        selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                    }
                                    selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("search_society"));
                                    // A new adapter is built on each successful response over the
                                    // shared full list, replacing any earlier one.
                                    adepter = new SocietyAdapter(SelectSocietyActivity.this, societyResponce1);
                                    selectSocietyActivityRecy_society_list.setHasFixedSize(true);
                                    selectSocietyActivityRecy_society_list.setLayoutManager(new LinearLayoutManager(SelectSocietyActivity.this));
                                    selectSocietyActivityRecy_society_list.setAdapter(adepter);

                                    // isClicked true means a society was selected: its data goes
                                    // into both the fields and preferences, and continue is
                                    // enabled and styled as active. False disables and greys
                                    // continue but keeps the previously saved fields.
                                    adepter.setUpInterface((societyId1, name, position, url, api, societyResponse, isClicked) -> {
                                        Tools.hideSoftKeyboard(SelectSocietyActivity.this,selectSocietyActivitysv_society);
                                        if (isClicked) {
                                            societyId = societyId1;
                                            sName = name;

                                            isSociety = societyResponse.isIs_society();
                                            loginVia = societyResponse.getLoginVia();

                                            preferenceManager.setLoginVia(societyResponse.getLoginVia());

                                            isFirebase = societyResponse.isFirebase();
                                            societyAddress = societyResponse.getSocietyAddress();
                                            preferenceManager.setIsSociety(societyResponse.isIs_society());
                                            preferenceManager.setSocietyId(societyId);

                                            preferenceManager.setBaseUrl(url);
                                            preferenceManager.setApikey(api);

                                            preferenceManager.setSocietyName(societyResponse.getSocietyName());

                                            selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                                            selectSocietyActivityBtn_continue.setEnabled(true);
                                            selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_primary));
                                            selectSocietyActivityBtn_continue.setTextColor(ContextCompat.getColor(SelectSocietyActivity.this, R.color.text_color_white));
                                        }else{
                                            selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_disable));
                                            selectSocietyActivityBtn_continue.setTextColor(ContextCompat.getColor(SelectSocietyActivity.this, R.color.primary_text_color_transparent_bg));
                                            selectSocietyActivityBtn_continue.setEnabled(false);
                                        }

                                        // Refreshes the rows after every selection change so their
                                        // clicked state is redrawn.
                                        adepter.update();
                                    });
                                } else {
                                    //Handle Error
                                    relMain.setVisibility(View.VISIBLE);
                                    psMain.setVisibility(View.GONE);
                                    selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                    selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                    selectSocietyActivityPs_bar.setVisibility(View.GONE);
                                    selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("search_society"));
                                }
                            });
                        }
                    });


            // Every change rebuilds the matches from the full list, not from the current filtered
            // view, so deleting characters widens the results again.
            selectSocietyActivitysv_society.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

                    List<SocietyResponse.Society> societyResponce = new ArrayList<>();

                    if (adepter != null && societyResponce1 != null) {

                        // Filtering starts only at three trimmed characters. "ab" resets to the
                        // prompt with continue disabled, while "abc" keeps every society whose
                        // name contains "abc", ignoring case.
                        if (cs.toString().trim().length() > 2) {
                            boolean isAvailable = false;

                            for (int i = 0; i < societyResponce1.size(); i++) {
                                if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(cs.toString().trim().toLowerCase())) {
                                    societyResponce.add(societyResponce1.get(i));
                                    isAvailable = true;
                                }

                            }


                            // Continue is made visible here without changing its enabled state, so
                            // it stays disabled until a society is picked.
                            if (isAvailable) {
                                adepter.Update(societyResponce);
                                selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                                selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                                selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);

                                tv_request_society.setVisibility(View.GONE);
                            } else {

                                // The request link needs the server's permission and a
                                // non-white-label build; otherwise it stays hidden.
                                if (isRequestApply) {
                                    if (VariableBag.WHITE_LABEL_APP)
                                        tv_request_society.setVisibility(View.GONE);
                                    else
                                        tv_request_society.setVisibility(View.VISIBLE);
                                } else {
                                    tv_request_society.setVisibility(View.GONE);
                                }

                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
                                selectSocietyActivityBtn_continue.setVisibility(View.GONE);
                            }

                        } else {
                            set();

                            // set() above has already hidden continue and cleared every clicked
                            // flag; these lines also apply the disabled style used elsewhere.
                            selectSocietyActivityBtn_continue.setEnabled(false);

                            selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_disable));

                            // The adapter goes back to the full list but stays hidden, so the next
                            // search starts from all societies.
                            adepter.Update(societyResponce1);
                            selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                            selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                            selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("search_society"));
                            selectSocietyActivityBtn_continue.setVisibility(View.GONE);

                            tv_request_society.setVisibility(View.GONE);
                        }
                    } else {
                        // No adapter yet (before any response, or after an error or a failed
                        // status) means there is nothing to search, so any text shows "no society
                        // found".
                        if (isRequestApply) {
                            if (VariableBag.WHITE_LABEL_APP)
                                tv_request_society.setVisibility(View.GONE);
                            else
                                tv_request_society.setVisibility(View.VISIBLE);
                        } else {
                            tv_request_society.setVisibility(View.GONE);
                        }

                        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                        selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                        selectSocietyActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
                        selectSocietyActivityBtn_continue.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1,
                                              int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {

                }
            });
        }
    }

    /**
     * Hides and greys continue and clears the clicked flag on every society so no row stays
     * highlighted. The society saved in preferences by an earlier selection is not cleared.
     */
    private void set() {
        selectSocietyActivityBtn_continue.setVisibility(View.GONE);
        selectSocietyActivityBtn_continue.setEnabled(false);
        selectSocietyActivityBtn_continue.setTextColor(ContextCompat.getColor(this, R.color.grey_10));
        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_rounded_grey_10));


        for (SocietyResponse.Society pojo : societyResponce1) {
            pojo.setClicked(false);
        }

    }

    /**
     * Restarts this activity with its original intent and extras, with no transition animation, so
     * the request runs again for the same location.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Asks a speech recognizer for free-form input in the device locale; the result arrives in
     * waitResultForVoice, and a toast is shown when no app can handle the request.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            waitResultForVoice.launch(intent);
        } catch (ActivityNotFoundException e) {
            Tools.toast(SelectSocietyActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

    /**
     * Bound by ButterKnife to the mic icon in the layout.
     */
    @OnClick(R.id.iv_mice)
    public void iv_mice() {
        promptSpeechInput();
    }

    @Override
    public void onDestroy() {
        // Checked because a newer instance, such as the one started by reload, may already have
        // replaced the static reference before this one is destroyed.
        if (Delegate.selectSocietyActivity == this) {
            Delegate.selectSocietyActivity = null;
        }
        super.onDestroy();
    }
}
