/*
 * Screen where a user asks for a society to be added. On ready, it fills the title and hints from
 * preferenceManager's text lookup and wires the back and save buttons. Save checks the name and
 * mobile, then callApi posts the form through callCommonUrl with a loading indicator shown. The
 * response arrives off the main thread, so each callback switches to the UI thread to stop the
 * loader and show a toast. The screen closes only when the server reports success.
 */
package com.renroro.group.selectsociety;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.NoGifEditText;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RequestYourSocietyActivity extends BaseActivityClass {
    /**
     * The base class is expected to fill these views before onViewReady runs, since that method
     * uses them straight away.
     */
    @BindView(R.id.contactsFincasysEtName)
    public FincasysEditText contactsFincasysEtName;
    @BindView(R.id.contactsFincasysEtEmail)
    public FincasysEditText contactsFincasysEtEmail;
    @BindView(R.id.contactsFincasysEtMobile)
    public FincasysEditText contactsFincasysEtMobile;
    @BindView(R.id.contactsFincasysEtFeedbackMassage)
    public NoGifEditText contactsFincasysEtFeedbackMassage;
    @BindView(R.id.contactsFincasysBtnFeedBackSave)
    public FincasysButton contactsFincasysBtnFeedBackSave;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.addRequestActivityCcp)
    public CountryCodePicker addRequestActivityCcp;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public int getContentView() {
        return R.layout.activity_request_your_society;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Visible text comes from keyed lookups, so wording follows the stored language rather
        // than fixed resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("request_your_society"));
        contactsFincasysEtName.setHint(preferenceManager.getJSONKeyStringObject("contact_person_name"));
        contactsFincasysEtMobile.setHint(preferenceManager.getJSONKeyStringObject("contact_person_mobile"));
        contactsFincasysEtEmail.setHint(preferenceManager.getJSONKeyStringObject("contact_person_email"));
        contactsFincasysEtFeedbackMassage.setHint(preferenceManager.getJSONKeyStringObject("address"));
        imgBackExtra.setOnClickListener(view -> finish());
        contactsFincasysBtnFeedBackSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Only name and mobile are checked. An empty name or a mobile of seven characters
                // or fewer sets an inline error. "12345678" (8) passes and "1234567" fails. Email
                // and address may be empty.
                if (contactsFincasysEtName.getText().length() > 0) {
                    if (contactsFincasysEtMobile.getText().length() > 7) {
                        callApi();
                    } else {
                        contactsFincasysEtMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_your_contact_mobile_number"));
                    }
                } else {
                    contactsFincasysEtName.setError(preferenceManager.getJSONKeyStringObject("please_enter_your_contact_name"));
                }
            }
        });
    }

    /**
     * The text parts are passed by position, so their order must match the request_society
     * parameters. The brand and language id become strings by concatenation with "".
     */
    private void callApi() {
        tools.showLoading();
        callCommonUrl.request_society(
                        Tools.getRequestBodyTextPain("request_society"),
                        Tools.getRequestBodyTextPain(contactsFincasysEtName.getText().toString()),
                        Tools.getRequestBodyTextPain(contactsFincasysEtEmail.getText().toString()),
                        Tools.getRequestBodyTextPain(contactsFincasysEtMobile.getText().toString()),
                        Tools.getRequestBodyTextPain(addRequestActivityCcp.getSelectedCountryCodeWithPlus()),
                        Tools.getRequestBodyTextPain(contactsFincasysEtFeedbackMassage.getText().toString()),
                        Tools.getRequestBodyTextPain(Build.BRAND + ""),
                        Tools.getRequestBodyTextPain("6"),
                        Tools.getRequestBodyTextPain(preferenceManager.getLanguageId() + "")
                ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).
                        subscribe(new Subscriber<CommonResponse>() {
                            // Nothing runs here. The loader is stopped in onNext or onError
                            // instead.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure, including server or parsing errors, is shown as
                                // the no-internet message, and the form stays open so the user can
                                // resend.
                                runOnUiThread(() -> {
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    tools.stopLoading();
                                    Tools.toast(RequestYourSocietyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                });
                            }

                            @Override
                            public void onNext(CommonResponse commonResponse) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    // The toast style comes from a case-insensitive match of the
                                    // status against SUCCESS_CODE. Appending "" turns a null
                                    // message into the text "null" instead of passing null.
                                    Tools.toast(RequestYourSocietyActivity.this, commonResponse.getMessage() + "", commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) ? VariableBag.SUCCESS : VariableBag.ERROR);
                                    // On any other status the screen stays open with the user's
                                    // input intact, so it can be corrected and sent again.
                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        finish();
                                    }
                                });
                            }
                        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The toolbar home button closes the screen, and the item still goes to the superclass
        // handler.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
