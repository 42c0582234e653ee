/*
 * Runs the language step in two network calls against the common endpoint. onCreate reads the
 * location extras and isFromSetting, fetches the language list for countryId, preselects one entry
 * and binds LanguageAdapter, whose tap callback keeps langId and the Continue button's state in
 * step. Continue calls downloadLanguage with langId. That method stores the returned pack as JSON
 * in LanguagePreferenceManager, keyed by the society id, and records the id in both preference
 * stores before leaving the screen. langId and the Continue listener only exist once the list has
 * loaded, so the button stays disabled until then.
 */
package com.renroro.group.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.LanguageResponse;
import com.renroro.group.selectsociety.SelectSocietyActivity;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Language picker. It loads the languages of the country passed in and lets one be chosen, then
 * downloads that language's values. On first start it opens SelectSocietyActivity with the
 * location and language carried forward; from the settings ("isFromSetting") it makes the
 * language the app's own and restarts the app at the splash screen.
 */
public class ChooseLanguageActivity extends NormalBaseActivityClass {

    public RecyclerView recy_language;

    public ProgressBar ps_bar;

    public FincasysButton btn_continue;

    /**
     * Client built from VariableBag.COMMON_URL and the main API key rather than a society's base
     * URL; both requests on this screen go through it.
     */
    public RestCall callCommonUrl;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    public Tools tools;
    public String countryId;
    public String stateId;
    public String cityId;
    public String countryCode;
    /**
     * True only when the extra says so; a missing extra or missing extras leave it false, which
     * takes the first-start path after the download.
     */
    public boolean isFromSetting;
    /**
     * Id of the selected language, set when the list loads and by taps, read by Continue. After a
     * tap clears the selection it still holds the last selected id, but Continue is disabled then.
     */
    public String langId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        recy_language = findViewById(R.id.recy_language);
        ps_bar = findViewById(R.id.ps_bar);
        btn_continue = findViewById(R.id.btn_continue);

        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        tools = new Tools(this);

        // Until the list arrives only the spinner shows, and Continue stays disabled because it
        // has neither a click listener nor a langId yet.
        recy_language.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        btn_continue.setEnabled(false);
        btn_continue.setText(preferenceManager.getJSONKeyStringObject("continue"));

        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());

        // Without extras every location field stays null and the list request goes out with a null
        // countryId.
        if (getIntent().getExtras() != null) {
            countryId = getIntent().getExtras().getString("countryId");
            stateId = getIntent().getExtras().getString("stateId");
            cityId = getIntent().getExtras().getString("cityId");
            countryCode = getIntent().getExtras().getString("countryCode");
            isFromSetting = getIntent().getExtras().getBoolean("isFromSetting", false);
        }

        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // may touch views directly.
        callCommonUrl.getLanguage("getLanguageNew", countryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LanguageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the spinner but leaves the list hidden and
                        // Continue disabled.
                        ps_bar.setVisibility(View.GONE);
                        Tools.toast(ChooseLanguageActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LanguageResponse response) {
                        // A non-success status or a null or empty list counts as failure and shows
                        // the server's message instead of the list.
                        if (!response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                                || response.getLanguage() == null || response.getLanguage().isEmpty()) {
                            ps_bar.setVisibility(View.GONE);
                            Tools.toast(ChooseLanguageActivity.this, response.getMessage(), VariableBag.ERROR);
                            return;
                        }
                        recy_language.setVisibility(View.VISIBLE);
                        ps_bar.setVisibility(View.GONE);
                        List<LanguageResponse.Language> languages = response.getLanguage();
                        // The language in use (from the settings) or else the first one starts
                        // selected, so Continue works without a tap.
                        LanguageResponse.Language current = languages.get(0);
                        // In settings mode the entry whose id matches the stored language id wins.
                        // With several matches the last one wins, and with none the first entry
                        // stays selected. E.g. ids ["1","2"] with stored "2" select the second.
                        if (isFromSetting) {
                            for (LanguageResponse.Language language : languages) {
                                if (language.getLanguageId().equals(preferenceManager.getLanguageId())) current = language;
                            }
                        }
                        current.setClicked(true);
                        langId = current.getLanguageId();
                        setContinue(true);
                        recy_language.setLayoutManager(new GridLayoutManager(ChooseLanguageActivity.this, 1));
                        LanguageAdapter languageAdapter = new LanguageAdapter(ChooseLanguageActivity.this, languages);
                        recy_language.setAdapter(languageAdapter);
                        // The adapter has already toggled the flags. This keeps langId on a newly
                        // selected language, ties Continue to whether anything is selected, and
                        // redraws the list.
                        languageAdapter.setUp(language -> {
                            if (language.isClicked()) langId = language.getLanguageId();
                            setContinue(language.isClicked());
                            languageAdapter.update();
                        });
                        btn_continue.setOnClickListener(view -> {
                            // The loading overlay is stopped in both callbacks of
                            // downloadLanguage.
                            tools.showLoading();
                            downloadLanguage(langId);
                        });
                    }
                });
    }

    /**
     * The background is swapped along with the enabled state: green when enabled, the disabled
     * drawable otherwise.
     */
    private void setContinue(boolean enabled) {
        btn_continue.setEnabled(enabled);
        btn_continue.setBackground(ContextCompat.getDrawable(this, enabled ? R.drawable.btn_rounded_green : R.drawable.btn_rounded_disable));
    }

    /**
     * Fetches the values of the chosen language and keeps them as the current pack.
     */
    private void downloadLanguage(String languageId) {
        // Asks for the values of the language for the stored society id and countryId; the
        // response is taken as a raw Object.
        callCommonUrl.getLanguageValues("getLanguageValues", preferenceManager.getSocietyId(), countryId, languageId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(ChooseLanguageActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(Object o) {
                        tools.stopLoading();
                        // Gson turns the parsed object back into a JSON string, which is what gets
                        // stored and forwarded.
                        String json = new Gson().toJson(o);
                        preferenceManager.setLanguageId(languageId);
                        // The id goes into both preference stores. The pack is keyed by LANGUAGE
                        // plus the society id, so a different society id reads a different pack.
                        languagePreferenceManager.setKeyValueString("language_id", languageId);
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), json);
                        // From settings, restarting at SplashScreen with a cleared task leaves no
                        // screen from before the change on the back stack.
                        if (isFromSetting) {
                            Intent intent = new Intent(ChooseLanguageActivity.this, SplashScreen.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // On first start the location, the chosen id and the pack JSON go
                            // forward to SelectSocietyActivity. This screen is not finished, so
                            // Back returns to it.
                            startActivity(new Intent(ChooseLanguageActivity.this, SelectSocietyActivity.class)
                                    .putExtra("countryId", countryId)
                                    .putExtra("stateId", stateId)
                                    .putExtra("cityId", cityId)
                                    .putExtra("countryCode", countryCode)
                                    .putExtra("languageId", languageId)
                                    .putExtra("langResponse", json));
                        }
                    }
                });
    }
}
