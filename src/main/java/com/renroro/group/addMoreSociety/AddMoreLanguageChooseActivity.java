/*
 * Lets the user pick a language while adding another society, then fetches that language's values
 * and moves on. onCreate reads the location ids from the intent, requests the language list for
 * countryId and, on success, shows the list with its first entry preselected. Row taps update
 * urlFile and langId and enable or disable Continue. Continue calls downloadLanguage, which
 * requests the values for the stored society, country and chosen language, saves them as JSON, and
 * starts AddMoreSelectSocietyActivity with the location ids and that JSON. Both requests run on
 * the io scheduler and deliver results on the main thread.
 */
package com.renroro.group.addMoreSociety;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.language.LanguageAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.LanguageResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddMoreLanguageChooseActivity extends NormalBaseActivityClass {


    @BindView(R.id.recy_language)
    @SuppressLint({"NonConstantResourceId", "NewApi", "RecyclerView"})
    public RecyclerView recy_language;

    @BindView(R.id.ps_bar)
    @SuppressLint({"NonConstantResourceId", "NewApi", "RecyclerView"})
    public ProgressBar ps_bar;

    @BindView(R.id.btn_continue)
    @SuppressLint({"NonConstantResourceId", "NewApi", "RecyclerView"})
    public FincasysButton btn_continue;

    public RestCall callCommonUrl;
    /**
     * Supplies the society id for the add-more flow and receives the chosen language;
     * preferenceManagerOrginal is used here only for the main API key.
     */
    public AddMorePreferenceManager preferenceManager;
    public PreferenceManager preferenceManagerOrginal;

    public String urlFile="";

    public Tools tools;
    public String countryId;
    public String stateId;
    public String cityId;
    public String countryCode;

    /**
     * Id of the currently selected language; Continue sends it to downloadLanguage, and onNext
     * saves it.
     */
    public String langId;


    @SuppressLint({"NewApi", "RecyclerView"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        ButterKnife.bind(this);

        preferenceManager=new AddMorePreferenceManager(AddMoreLanguageChooseActivity.this);
        preferenceManagerOrginal=new PreferenceManager(AddMoreLanguageChooseActivity.this);
        tools=new Tools(AddMoreLanguageChooseActivity.this);

        // The list stays hidden behind the progress bar until the language request succeeds.
        recy_language.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);

        // Reads the main API key from the app's PreferenceManager once, when the service is built.
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL,
                preferenceManagerOrginal.getMainApiKey());

        // Without extras, all four ids stay null, and countryId is then sent as null in both
        // requests.
        if(getIntent().getExtras()!=null){
            countryId=getIntent().getExtras().getString("countryId");
            stateId=getIntent().getExtras().getString("stateId");
            cityId=getIntent().getExtras().getString("cityId");
            countryCode=getIntent().getExtras().getString("countryCode");

        }

        // Results are delivered on the main thread, so the callbacks below can change views
        // directly.
        callCommonUrl.getLanguage("getLanguageNew",countryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<LanguageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays hidden and the error text is shown in a long
                        // toast.
                        ps_bar.setVisibility(View.GONE);
                        Toast.makeText(AddMoreLanguageChooseActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(LanguageResponse response) {
                        // Any other status changes nothing, so the progress bar stays visible and
                        // the list stays hidden.
                        if(response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)){

                            recy_language.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            // When the list is not empty, the first language is preselected and
                            // Continue is enabled, so the user can proceed without tapping a row.
                            if (!response.getLanguage().isEmpty()) {
                            response.getLanguage().get(0).setClicked(true);
                            urlFile=response.getLanguage().get(0).getLanguageFile();
                            langId=response.getLanguage().get(0).getLanguageId();
                            btn_continue.setEnabled(true);
                            btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this,R.drawable.btn_rounded_green));
                            }
                            // A one-column grid lays the languages out as a single vertical list.
                            recy_language.setLayoutManager(new GridLayoutManager(AddMoreLanguageChooseActivity.this, 1));
                            List<LanguageResponse.Language> housePlotHelpers = response.getLanguage();
                            LanguageAdapter houseAdapter = new LanguageAdapter(AddMoreLanguageChooseActivity.this, housePlotHelpers);
                            recy_language.setAdapter(houseAdapter);

                            // The outcome depends on the reported language's isClicked(): true
                            // stores its file and id and enables Continue, while false disables
                            // Continue and keeps the previous langId. houseAdapter.update() is
                            // called either way.
                            houseAdapter.setUp(language -> {
                                if (language.isClicked()) {
                                    urlFile=language.getLanguageFile();
                                    langId=language.getLanguageId();
                                    btn_continue.setEnabled(true);
                                    btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this, R.drawable.btn_rounded_green));
                                }else{
                                    btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this, R.drawable.btn_rounded_disable));
                                    btn_continue.setEnabled(false);
                                }
                                houseAdapter.update();
                            });

                            // The button reads langId when pressed, so it sends whichever language
                            // was stored last.
                            btn_continue.setOnClickListener(view -> {
                                tools.showLoading();
                                downloadLanguage(langId);

                            });


                        }
                    }
                });
    }

    private void downloadLanguage(String languageId) {

        // The society id comes from AddMorePreferenceManager, not from the intent extras.
        callCommonUrl.getLanguageValues("getLanguageValues",preferenceManager.getSocietyId()
        ,countryId,languageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed download only hides the loader; the user stays on this screen
                        // and can press Continue again.
                        tools.stopLoading();
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onNext(Object o) {
                        tools.stopLoading();
                        // langId is saved as the chosen language, and the untyped response is
                        // turned back into JSON for both the preference and the next screen.
                        preferenceManager.setLanguageId(langId);
                        preferenceManager.setJSONPref(VariableBag.LANGUAGE_ADD_MORE, new Gson().toJson(o));


                        // The location ids are passed on unchanged, along with the language id and
                        // the same JSON under langResponse.
                        startActivity(new Intent(AddMoreLanguageChooseActivity.this,
                                AddMoreSelectSocietyActivity.class)
                        .putExtra("countryId",countryId)
                                        .putExtra("stateId",stateId)
                                        .putExtra("cityId",cityId)
                                        .putExtra("countryCode",countryCode)
                                .putExtra("languageId",languageId)
                                .putExtra("langResponse",new Gson().toJson(o))
                        );

                    }
                });
    }
}
