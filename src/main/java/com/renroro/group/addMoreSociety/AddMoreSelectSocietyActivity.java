/*
 * Lets the user pick a society listed for a given country, state and city, then opens a login
 * screen for it. onCreate reads the location and language extras, initCode fetches the list once
 * and installs a text filter, and setData wires the continue button. A voice result filters the
 * same list by spoken words. The full fetched list lives in societyResponce1; each filter builds a
 * subset from it for the adapter, so filtering never shrinks it. Tapping a row stores the
 * society's details both in fields and in the add-more preferences, which the continue button then
 * reads.
 */
package com.renroro.group.addMoreSociety;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.SocietyAdapter;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.SocietyResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class AddMoreSelectSocietyActivity extends NormalBaseActivityClass {

    /**
     * Created only after a successful fetch; the text filter and voice handler test it for null,
     * so typing or speaking before the list arrives does nothing.
     */
    public SocietyAdapter adepter;
    /**
     * Overwritten from the tapped row's is-society flag and passed to the login screen; stays true
     * if no row was tapped.
     */
    public boolean isSociety = true;
    /**
     * Full list from the last successful fetch; filters read it but replace only the adapter's
     * contents, and set() clears the clicked flag on each of its items.
     */
    public List<SocietyResponse.Society> societyResponce1;
    /**
     * Supplies the main API key for the fetch and holds saved logins keyed by society id, which
     * the continue button checks to detect an already added society.
     */
    public PreferenceManager preferenceManagerOrig;
    /**
     * Receives the chosen society's details, location ids and language lookups, kept apart from
     * preferenceManagerOrig.
     */
    public AddMorePreferenceManager preferenceManager;
    @BindView(R.id.relMain)
    public RelativeLayout relMain;
    @BindView(R.id.psMain)
    public ProgressBar psMain;
    @BindView(R.id.selectSocietyActivityBtn_continue)
    public Button selectSocietyActivityBtn_continue;
    @BindView(R.id.selectSocietyActivityPs_bar)
    public ProgressBar selectSocietyActivityPs_bar;
    @BindView(R.id.selectSocietyActivityRecy_society_list)
    public RecyclerView selectSocietyActivityRecy_society_list;
    @BindView(R.id.selectSocietyActivityRel_nodata)
    public RelativeLayout selectSocietyActivityRel_nodata;
    @BindView(R.id.selectSocietyActivityTv_no_data)
    public TextView selectSocietyActivityTv_no_data;
    @BindView(R.id.selectSocietyActivitysv_society)
    public EditText selectSocietyActivitysv_society;
    @BindView(R.id.tv_request_society)
    public TextView tv_request_society;
    /**
     * Location ids default to "0" and are sent as they are to the society query when the launching
     * intent omits them.
     */
    public String countryId = "0";
    public String stateId = "0";
    public String cityId = "0";
    /**
     * societyId, sName and loginVia are filled only by a row tap and read by the continue button.
     */
    public String societyId;
    public String sName, loginVia, langResponse;
    public String languageId, countryCode;

    public LanguagePreferenceManager languagePreferenceManager;
    public ActivityResultLauncher<Intent> waitResultForVoice;
    /**
     * Held so onDestroy can cancel a fetch that is still running.
     */
    private Subscription societySubscription;

    @SuppressLint("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_society);
        ButterKnife.bind(this);

        Tools.setSystemBarColor(AddMoreSelectSocietyActivity.this);
        preferenceManager = new AddMorePreferenceManager(this);
        preferenceManagerOrig = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        // The request-society link stays hidden on this screen while the main layout shows and its
        // progress bar is hidden.
        tv_request_society.setVisibility(View.GONE);
        relMain.setVisibility(View.VISIBLE);
        psMain.setVisibility(View.GONE);

        // The fetch, text filter and button wiring run only when extras are present; without them
        // no list is loaded and the continue button has no listener.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            countryId = bundle.getString("countryId", "0");
            stateId = bundle.getString("stateId", "0");
            cityId = bundle.getString("cityId", "0");
            langResponse = bundle.getString("langResponse");
            languageId = bundle.getString("languageId");
            countryCode = bundle.getString("countryCode");
            // Must exist before initCode, since onNext clears and refills this same list instance,
            // which the adapter is also given.
            societyResponce1 = new ArrayList<>();
            initCode();
            setData();
        }

        // Registered in onCreate, as the result API requires registration before the activity
        // starts; promptSpeechInput launches it.
        waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            ArrayList<String> getResult = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String text;
                            if (getResult != null) {
                                // Only the first recognition alternative is used.
                                text = getResult.get(0);
                            } else {
                                text = null;
                            }

                            // Stays empty when no text came back, so the loop below matches
                            // nothing and the shown list is left unchanged.
                            String arr[] = {};
                            if (text != null) {
                                arr = text.split(" ");
                            }

                            // Keep every society whose name contains any of the spoken words
                            List<SocietyResponse.Society> societyResponce;
                            societyResponce = new ArrayList<>();
                            boolean isTextMatch = false;
                            // Words are matched against the full list, not the subset on screen,
                            // so each voice search starts over from every society.
                            if (adepter != null && societyResponce1 != null) {
                                for (int i = 0; i < societyResponce1.size(); i++) {
                                    for (String str : arr) {
                                        if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(str.trim().toLowerCase())) {
                                            isTextMatch = true;
                                            // A society matching several spoken words is added
                                            // once; for "green park" and a society "Green Park
                                            // Tower" both words match, but one entry is kept.
                                            if (!societyResponce.contains(societyResponce1.get(i))) {
                                                societyResponce.add(societyResponce1.get(i));
                                            }
                                        }
                                    }
                                }
                                // When no word matches, the screen is left as it was, unlike typed
                                // search, which shows the no-society text.
                                if (isTextMatch) {
                                    adepter.Update(societyResponce);
                                    selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                                    selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                                    selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    @SuppressLint("all")
    private void setData() {
        // Labels are looked up by key in the language JSON held by the add-more preferences.
        selectSocietyActivityBtn_continue.setText("" + preferenceManager.getJSONKeyStringObject("Continue"));
        selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
        selectSocietyActivitysv_society.setHint("" + preferenceManager.getJSONKeyStringObject("search_society"));

        selectSocietyActivityBtn_continue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.hideSoftKeyboard(AddMoreSelectSocietyActivity.this, selectSocietyActivitysv_society);
                // Only continue to login when this society has not been added yet
                if (preferenceManagerOrig.getObject(societyId, LoginResponse.class) == null) {
                    // Location ids and the language id and JSON are saved under getSocietyId,
                    // which a row tap has already set to the chosen society.
                    preferenceManager.setKeyValueString("stateId", stateId);
                    preferenceManager.setKeyValueString("cityId", cityId);
                    preferenceManager.setKeyValueString("countryId", countryId);
                    languagePreferenceManager.setKeyValueString("language_id" + preferenceManager.getSocietyId(), languageId);
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), langResponse);

                    // The login screen gets the selection through extras too, taken from the
                    // fields a row tap set.
                    Intent intent = new Intent(AddMoreSelectSocietyActivity.this, AddMoreLoginActivity.class);
                    intent.putExtra("societyId", societyId);
                    intent.putExtra("countryId", countryId);
                    intent.putExtra("stateId", stateId);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("sName", sName);
                    intent.putExtra("isSociety", isSociety);
                    intent.putExtra("loginVia", loginVia);
                    intent.putExtra("countryCode", countryCode);
                    startActivity(intent);
                } else {
                    // Shown instead of navigating when a saved login already exists for this
                    // society id; setCancelable(false) leaves the confirm button as the only way
                    // to close it.
                    FincasysDialog sweetAlertDialog = new FincasysDialog(AddMoreSelectSocietyActivity.this, 0);
                    sweetAlertDialog.setContentText(preferenceManager.getJSONKeyStringObject("this_building_is_already_added"));
                    sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(alertDialog -> sweetAlertDialog.dismiss());
                    sweetAlertDialog.show();
                }
            }
        });
    }

    private void initCode() {
        // The search box stays inactive and only the progress bar shows until the fetch answers;
        // both callbacks reactivate the box.
        selectSocietyActivitysv_society.setActivated(false);
        selectSocietyActivityPs_bar.setVisibility(View.VISIBLE);
        selectSocietyActivityRel_nodata.setVisibility(View.GONE);
        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
        selectSocietyActivityBtn_continue.setVisibility(View.GONE);
        // Posts the action name, a default society id, the three location ids and the language id
        // as multipart fields, authorised by the main API key; the request runs on an IO thread
        // and results arrive on a new thread.
        societySubscription = RestClient.createService(RestCall.class, VariableBag.MAIN_URL, preferenceManagerOrig.getMainApiKey())
                .getSocietyList(RequestBody.create("getSociety", MediaType.parse("multipart/form-data")),
                        RequestBody.create(VariableBag.WHITE_DEFAULT_SOCIETY_ID, MediaType.parse("multipart/form-data")),
                        RequestBody.create(countryId, MediaType.parse("multipart/form-data")),
                        RequestBody.create(stateId, MediaType.parse("multipart/form-data")),
                        RequestBody.create(cityId, MediaType.parse("multipart/form-data")),
                        RequestBody.create(preferenceManager.getLanguageId(), MediaType.parse("multipart/form-data"))
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SocietyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Arrives off the main thread, so every view change goes through
                    // runOnUiThread; the no-society text and the error message are shown and the
                    // list stays hidden.
                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            selectSocietyActivitysv_society.setActivated(true);
                            selectSocietyActivitysv_society.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

                            selectSocietyActivityPs_bar.setVisibility(View.GONE);
                            selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                            selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                            selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_society_found"));
                            Toast.makeText(AddMoreSelectSocietyActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(SocietyResponse societyResponse) {
                        // Views may only be touched on the main thread, hence runOnUiThread for
                        // this callback as well.
                        runOnUiThread(() -> {
                            selectSocietyActivitysv_society.setActivated(true);
                            selectSocietyActivitysv_society.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            // Only a success status fills the list; any other status leaves the
                            // earlier list and adapter untouched and shows the search prompt.
                            if (societyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Cleared and refilled in place so the adapter, which receives
                                // this same list, sees the new items.
                                societyResponce1.clear();
                                societyResponce1.addAll(societyResponse.getSociety());
                                selectSocietyActivityPs_bar.setVisibility(View.GONE);
                                // The list stays hidden after loading and appears only once typing
                                // or voice finds a match.
                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
                                adepter = new SocietyAdapter(AddMoreSelectSocietyActivity.this, societyResponce1);
                                selectSocietyActivityRecy_society_list.setHasFixedSize(true);
                                selectSocietyActivityRecy_society_list.setLayoutManager(new LinearLayoutManager(AddMoreSelectSocietyActivity.this));
                                selectSocietyActivityRecy_society_list.setAdapter(adepter);
                                // A selected row copies its id, name, type, login mode, base URL
                                // and key into the fields and preferences and turns continue on
                                // with the primary background; a deselected row turns continue off
                                // with the disabled background. The adapter is refreshed either
                                // way.
                                adepter.setUpInterface((societyId, sName, position, baseUrl, apikey, society, isClicked) -> {
                                    Tools.hideSoftKeyboard(AddMoreSelectSocietyActivity.this, selectSocietyActivitysv_society);
                                    if (isClicked) {
                                        AddMoreSelectSocietyActivity.this.societyId = societyId;
                                        AddMoreSelectSocietyActivity.this.sName = sName;
                                        AddMoreSelectSocietyActivity.this.isSociety = society.isIs_society();
                                        AddMoreSelectSocietyActivity.this.loginVia = society.getLoginVia();
                                        // Stored before continue is pressed, so the preference
                                        // keys built from getSocietyId in the continue handler
                                        // refer to this society.
                                        preferenceManager.setLoginVia(society.getLoginVia());
                                        preferenceManager.setSocietyId(AddMoreSelectSocietyActivity.this.societyId);
                                        preferenceManager.setBaseUrl(baseUrl);
                                        preferenceManager.setApikey(apikey);
                                        preferenceManager.setSocietyName(society.getSocietyName());
                                        selectSocietyActivityBtn_continue.setEnabled(true);
                                        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_primary));
                                    } else {
                                        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_disable));
                                        selectSocietyActivityBtn_continue.setEnabled(false);
                                    }
                                    adepter.update();
                                });
                            } else {
                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityPs_bar.setVisibility(View.GONE);
                                selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
                            }
                        });
                    }
                });

        // Added once, right after the fetch starts; until the adapter exists, typing has no
        // effect.
        selectSocietyActivitysv_society.addTextChangedListener(new TextWatcher() {
            @SuppressLint("all")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<SocietyResponse.Society> societyResponce = new ArrayList<>();
                if (adepter != null && societyResponce1 != null) {
                    // Filtering starts after more than two characters
                    if (s.toString().trim().length() > 2) {
                        boolean isTextMatch = false;
                        for (int i = 0; i < societyResponce1.size(); i++) {
                            // Substring match ignoring case and outer spaces; typing "val" (three
                            // characters, so past the length check) matches "Green Valley".
                            if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                                isTextMatch = true;
                                societyResponce.add(societyResponce1.get(i));
                            }
                        }
                        // A match shows the list and the continue button; no match hides both and
                        // shows the no-society text.
                        if (isTextMatch) {
                            adepter.Update(societyResponce);
                            selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                            selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                            selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                        } else {
                            selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                            selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                            selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_society_found"));
                            selectSocietyActivityBtn_continue.setVisibility(View.GONE);
                        }
                    } else {
                        set();
                        // Short input clears any selection through set(), puts the full list back
                        // into the adapter, and hides both the list and the continue button.
                        adepter.Update(societyResponce1);
                        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                        selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                        selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
                        selectSocietyActivityBtn_continue.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Disables continue and unmarks every society in the full list, so no row shows as selected
     * after the filter is reset.
     */
    private void set() {
        selectSocietyActivityBtn_continue.setEnabled(false);
        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_disable));
        for (SocietyResponse.Society objSociety : societyResponce1) {
            objSociety.setClicked(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops fetch callbacks from reaching views of a destroyed activity.
        if (societySubscription != null && !societySubscription.isUnsubscribed()) {
            societySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Bound to the microphone icon by the view binding class.
     */
    @OnClick(R.id.iv_mice)
    public void iv_mice() {
        promptSpeechInput();
    }

    /**
     * Requests free-form recognition in the device's default locale, with the result handled by
     * waitResultForVoice; when no speech recognizer app exists the launch throws
     * ActivityNotFoundException and a toast reports it.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            waitResultForVoice.launch(intent);
        } catch (ActivityNotFoundException a) {
            Tools.toast(AddMoreSelectSocietyActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }
}
