/*
 * Loads the society's card templates and passes the first one to BusinessCardHelper with type 1.
 * It keeps the response so the chooser can offer the other templates. Each form field's watcher
 * writes into one static card text view, chosen by index, so typed text lands on whichever
 * template is current. Sharing takes a screenshot of the card area and does nothing until
 * isShareEnable is set. While this activity lives, Delegate.businessCardActivity points to it, and
 * onDestroy clears that reference only if it still points here.
 */
package com.renroro.group.NewProfile.businessCard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CardResponse;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The member's business card: the society's card templates (getCard) filled from the professional
 * details handed over as JSON in the "data" extra (absent when the member has none). The form's
 * fields write through to the card shown; the card can be changed, shared, or shared inside the app.
 * BusinessCardHelper fills the static card views each time a template is chosen.
 */
public class BusinessCardActivity extends BaseActivityClass {

    /**
     * Static, so it outlives this activity. share uses it in the saved image's name, e.g.
     * business_card_1 for type 1.
     */
    public static int currentLayoutType;
    /**
     * Static card views that may be null. Every use in this class checks for null first.
     */
    public static ImageView logo, iv_website, iv_email;
    public static TextView fullName, jobTitle, phone, email, address, company, website;

    @BindView(R.id.activityBusinessCardTvChooseYourTemplate)
    public TextView activityBusinessCardTvChooseYourTemplate;
    @BindView(R.id.activityBusinessCardTvFullName)
    public TextView activityBusinessCardTvFullName;
    @BindView(R.id.activityBusinessCardTvJobTitle)
    public TextView activityBusinessCardTvJobTitle;
    @BindView(R.id.activityBusinessCardTvPhone)
    public TextView activityBusinessCardTvPhone;
    @BindView(R.id.activityBusinessCardTvEmail)
    public TextView activityBusinessCardTvEmail;
    @BindView(R.id.activityBusinessCardTvCompanyName)
    public TextView activityBusinessCardTvCompanyName;
    @BindView(R.id.activityBusinessCardTvAddress)
    public TextView activityBusinessCardTvAddress;
    @BindView(R.id.activityBusinessCardTvWebsite)
    public TextView activityBusinessCardTvWebsite;
    @BindView(R.id.activityBusinessCardBrowseCard)
    public LinearLayout activityBusinessCardBrowseCard;
    @BindView(R.id.activityBusinessCardLin_b_form)
    public LinearLayout activityBusinessCardLin_b_form;
    @BindView(R.id.activityBusinessCardBg_card_demo)
    public ImageView activityBusinessCardBg_card_demo;
    @BindView(R.id.activityBusinessCardBtnShareInTimeline)
    public TextView activityBusinessCardBtnShareInTimeline;
    @BindView(R.id.activityBusinessCardEtFullName)
    public EditText activityBusinessCardEtFullName;
    @BindView(R.id.activityBusinessCardEtJobTitle)
    public EditText activityBusinessCardEtJobTitle;
    @BindView(R.id.activityBusinessCardEtPhone)
    public EditText activityBusinessCardEtPhone;
    @BindView(R.id.activityBusinessCardEtEmail)
    public EditText activityBusinessCardEtEmail;
    @BindView(R.id.activityBusinessCardEtCompanyName)
    public EditText activityBusinessCardEtCompanyName;
    @BindView(R.id.activityBusinessCardEtCompanyAddress)
    public EditText activityBusinessCardEtCompanyAddress;
    @BindView(R.id.activityBusinessCardEtCompanyWebsite)
    public EditText activityBusinessCardEtCompanyWebsite;

    /**
     * Null when the launching intent has no "data" extra or the extra is empty.
     */
    public ProfessionalDetailResponse professionalDetailResponse;
    /** Set by BusinessCardHelper once a template is filled in; sharing waits for it. */
    public boolean isShareEnable;
    /**
     * Set only after a successful load with at least one template. Until then, tapping the card
     * area does nothing.
     */
    public CardResponse cardResponse;

    @Override
    public int getContentView() {
        return R.layout.activity_business_card;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Published so other classes can reach this screen. A newer instance overwrites the
        // reference.
        Delegate.businessCardActivity = this;
        String data = intent.getStringExtra("data");
        // A missing or empty extra leaves professionalDetailResponse null instead of being parsed.
        if (data != null && !data.isEmpty()) {
            professionalDetailResponse = new Gson().fromJson(data, ProfessionalDetailResponse.class);
        }
        activityBusinessCardTvChooseYourTemplate.setText(preferenceManager.getJSONKeyStringObject("choose_your_template"));
        // Each index must match a position in the array built in afterTextChanged: 0 name, 1 job
        // title, 2 phone, 3 email, 4 address, 5 company, 6 website. Address (4) comes before
        // company (5) here, as in that array.
        watch(activityBusinessCardEtFullName, 0);
        watch(activityBusinessCardEtJobTitle, 1);
        watch(activityBusinessCardEtPhone, 2);
        watch(activityBusinessCardEtEmail, 3);
        watch(activityBusinessCardEtCompanyAddress, 4);
        watch(activityBusinessCardEtCompanyName, 5);
        watch(activityBusinessCardEtCompanyWebsite, 6);
        // Watchers are attached before any template has loaded, so text typed while the matching
        // card view is null is dropped.
        loadCards();
    }

    /** Copies what is typed in a form field onto the card's text view of the same place. */
    private void watch(EditText editText, int which) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt on every keystroke from the static fields, so text reaches whatever
                // views the current template installed. For example, typing into the phone field
                // writes card[2], which is phone.
                TextView[] card = {fullName, jobTitle, phone, email, address, company, website};
                if (card[which] != null) {
                    card[which].setText(s.toString());
                }
            }
        });
    }

    private void loadCards() {
        tools.showLoading();
        // The request runs on the io scheduler, and results arrive on the main thread, where views
        // may be changed.
        getCallSociety().getCardsResponse("getCard", preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CardResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(BusinessCardActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CardResponse response) {
                        tools.stopLoading();
                        // The constant is the receiver, so a null status counts as failure instead
                        // of throwing. An empty or null template list also counts as failure.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getVisitCard() != null && !response.getVisitCard().isEmpty()) {
                            cardResponse = response;
                            // The first template is shown with layout type 1. Other templates are
                            // reached through ChooseCardFragment.
                            BusinessCardHelper.initializeCardLayout(BusinessCardActivity.this, 1, response.getVisitCard().get(0));
                        } else {
                            Tools.toast(BusinessCardActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /** Shows the demo background in place of the card while its background image loads. */
    public void hideView(boolean hide) {
        // INVISIBLE, not GONE, keeps the card area's space while it is hidden. The demo image is
        // removed entirely once the card is shown.
        activityBusinessCardBrowseCard.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        activityBusinessCardBg_card_demo.setVisibility(hide ? View.VISIBLE : View.GONE);
    }

    /** Keeps the company logo for the templates chosen later and shows it on the current one. */
    public void setLogo(String url) {
        // A null or blank url leaves both the stored logo and the shown image as they were.
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        preferenceManager.setKeyValueString("companyLogo", url);
        if (logo != null) {
            Glide.with(this).load(url).into(logo);
        }
    }

    @OnClick(R.id.activityBusinessCardBrowseCard)
    public void activityBusinessCardBrowseCard() {
        // Ignored until the templates have loaded successfully.
        if (cardResponse != null) {
            new ChooseCardFragment(cardResponse).show(getSupportFragmentManager(), "ChooseCardFragment");
        }
    }

    @OnClick(R.id.activityBusinessCardBtnShareInTimeline)
    public void activityBusinessCardBtnShareInTimeline() {
        // Passes true, so the image is shared inside the app. The share icon below passes false.
        share(true);
    }

    @OnClick(R.id.activityBusinessCardIvShareCard)
    public void activityBusinessCardIvShareCard() {
        share(false);
    }

    @OnClick(R.id.activityBusinessCardIvBack)
    public void activityBusinessCardIvBack() {
        finish();
    }

    private void share(boolean inApp) {
        // Taps are ignored, with no message, until a template has been filled in.
        if (!isShareEnable) {
            return;
        }
        // Only the card area is captured, not the form. inApp decides between sharing inside the
        // app and sharing outside it.
        BusinessCardHelper.saveImage(this, BusinessCardHelper.getLayoutScreenShot(activityBusinessCardBrowseCard),
                "business_card_" + currentLayoutType, inApp);
    }

    @Override
    public void onDestroy() {
        // The check lets a newer instance that has already replaced the reference keep it.
        if (Delegate.businessCardActivity == this) {
            Delegate.businessCardActivity = null;
        }
        super.onDestroy();
    }
}
