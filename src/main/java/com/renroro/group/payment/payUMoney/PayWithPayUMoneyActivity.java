/*
 * Runs a PayUmoney checkout for the payment described by the serialized payload and gateway in the
 * intent extras, then reports the outcome to the backend. onCreate builds the SDK payment
 * parameters, generateHashFromServer form-encodes selected fields, and an AsyncTask posts them to
 * the app's hash endpoint; once a hash comes back, onPostExecute attaches it and starts the SDK
 * flow. onActivityResult reads the SDK's response JSON and passes the fields to transactionDetail,
 * which sends an UpdateTransaction call and, on server success, shows a receipt sheet before
 * finishing. The paymentParam, hashCode and payment_txnidStr fields carry state from one of these
 * steps to the next.
 */
package com.renroro.group.payment.payUMoney;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.payment.PaymentInfoFragment;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.payment.UpdateTransaction;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class PayWithPayUMoneyActivity extends NormalBaseActivityClass {


    /**
     * Built once in onCreate and later given the merchant hash in onPostExecute before it goes to
     * the SDK, so both steps must work on this same instance.
     */
    private PayUmoneySdkInitializer.PaymentParam paymentParam;
    /**
     * Starts as the caller's "transaction_ref_id" extra; onActivityResult overwrites it with the
     * SDK's txnid, or with an empty string when the result has none, and the receipt sheet shows
     * whatever value it holds then.
     */
    public String payment_txnidStr;
    /**
     * Sent both as the SDK product name and as "productinfo" in the hash request, so the two
     * values always agree.
     */
    public String productName = "fincasysPayService";
    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    /**
     * Last hash returned by the server; it is reported by transactionDetail when the SDK comes
     * back without a usable result.
     */
    public String hashCode;
    /**
     * Both gateway and payload come from intent extras; onCreate finishes when either is null, and
     * the later steps dereference them without checks.
     */
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    private PaymentPayload paymentPayload;


    /**
     * Assigned by the generated binding class when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.PayWithPayUMoneyActivityLLoading)
    public LinearLayout PayWithPayUMoneyActivityLLoading;


    /**
     * Sets up the API client and payment parameters, then starts the hash request; a missing extra
     * or an exception during setup finishes the activity with an error toast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The light status bar flag only exists from API 23 (M), hence the version check.
        if (VariableBag.WHITE_LABEL_LIGHT_THEME && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_pay_with_pay_u_money);
        // Must follow setContentView so the bound view id can be found in the inflated layout.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // This authenticated client is the one later handed to UpdateTransaction in
        // transactionDetail.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paymentPayload = (PaymentPayload) bundle.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");
            if (paymentPayload != null && payCurrentGateway != null) {
                try {
                    PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();
                    payUmoneyConfig.setDoneButtonText("Done");
                    payUmoneyConfig.setPayUmoneyActivityTitle(getString(R.string.app_name));
                    PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
                    String phone = preferenceManager.getKeyValueString("mobile");
                    String name = preferenceManager.getUserName();
                    String email;
                    // The stored email is used only when it is longer than 4 characters; otherwise
                    // the fixed fallback address is sent instead.
                    if (preferenceManager.getKeyValueString("email").length() > 4) {
                        email = preferenceManager.getKeyValueString("email");
                    } else {
                        email = "contact@mail.example";
                    }
                    // udf1 and udf2 carry the merchant key and id; generateHashFromServer reads
                    // them back from the built parameter map, so they are covered by the hash.
                    String udf1 = payCurrentGateway.getMerchantKey();
                    String udf2 = payCurrentGateway.getMerchantId();
                    String udf3 = "";
                    String udf5 = "";
                    // The caller's reference serves as the SDK txnid and as the initial
                    // payment_txnidStr used if the flow is cancelled.
                    payment_txnidStr = bundle.getString("transaction_ref_id");
                    // The wallet-adjusted amount is chosen when the payload uses wallet balance;
                    // transactionDetail and the receipt repeat the same choice, so these must stay
                    // in step.
                    builder.setAmount(paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount())
                            .setTxnId(bundle.getString("transaction_ref_id"))
                            .setPhone(phone)
                            .setProductName(productName)
                            .setFirstName(name)
                            .setEmail(email)
                            .setsUrl("https://www.payumoney.com/mobileapp/payumoney/success.php")
                            .setfUrl("https://www.payumoney.com/mobileapp/payumoney/failure.php")
                            .setUdf1(udf1)
                            .setUdf2(udf2)
                            .setUdf3(udf3)
                            .setUdf4("")
                            .setUdf5(udf5)
                            .setIsDebug(payCurrentGateway.getTestMode())
                            .setKey(payCurrentGateway.getMerchantKey())
                            .setMerchantId(payCurrentGateway.getMerchantId());
                    // A build failure here only shows a toast and leaves the activity open, unlike
                    // the outer catch which finishes it.
                    try {
                        paymentParam = builder.build();
                        generateHashFromServer(paymentParam);
                    } catch (Exception e) {
                        Tools.toast(this, e.getMessage(), VariableBag.ERROR);
                    }
                } catch (Exception e) {
                    // The activity is finished first and the toast shown after, using the activity
                    // as context.
                    e.printStackTrace();
                    finish();
                    Tools.toast(this, "Payment could not be started", VariableBag.ERROR);
                }
            } else {
                // Either extra missing means there is nothing to charge, so the activity closes at
                // once.
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            }
        } else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }
    }

    /**
     * Reads the values back from the built parameter map rather than from the locals in onCreate,
     * so the hash request carries exactly what the SDK will send; for key "k", amount "10.0" and
     * txnid "T1" the body begins "key=k&amount=10.0&txnid=T1&" and ends "udf5=" once trimmed.
     */
    public void generateHashFromServer(PayUmoneySdkInitializer.PaymentParam paymentParam) {
        try {
            HashMap<String, String> params = paymentParam.getParams();
            StringBuilder postParamsBuffer = new StringBuilder();
            postParamsBuffer.append(concatParams("key", params.get("key")));
            postParamsBuffer.append(concatParams("amount", params.get("amount")));
            postParamsBuffer.append(concatParams("txnid", params.get("txnid")));
            postParamsBuffer.append(concatParams("email", params.get("email")));
            // productinfo comes from the field directly, while the other values come from the map.
            postParamsBuffer.append(concatParams("productinfo", productName));
            postParamsBuffer.append(concatParams("firstname", params.get("firstName")));
            postParamsBuffer.append(concatParams("udf1", params.get("udf1")));
            postParamsBuffer.append(concatParams("udf2", params.get("udf2")));
            postParamsBuffer.append(concatParams("udf3", params.get("udf3")));
            postParamsBuffer.append(concatParams("udf4", params.get("udf4")));
            postParamsBuffer.append(concatParams("udf5", params.get("udf5")));
            String postParams;
            // Each concatParams call leaves a trailing '&', so the last one is dropped before the
            // body is sent.
            if (postParamsBuffer.charAt(postParamsBuffer.length() - 1) == '&') {
                postParams = postParamsBuffer.substring(0, postParamsBuffer.length() - 1);
            } else {
                postParams = postParamsBuffer.toString();
            }
            // Network work goes to the background task; the hash comes back in onPostExecute on
            // the main thread.
            GetHashesFromServerTask getHashesFromServerTask = new GetHashesFromServerTask();
            getHashesFromServerTask.execute(postParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uri.encode percent-encodes the value, so concatParams("email", "a b@x") gives
     * "email=a%20b%40x&".
     */
    public String concatParams(String key, String value) {
        return key + "=" + Uri.encode(value) + "&";
    }


    /**
     * Non-static inner class: it reads preferenceManager and paymentParam of the enclosing
     * activity.
     */
    public class GetHashesFromServerTask extends AsyncTask<String, String, String> {
        private GetHashesFromServerTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Posts the form body to the base URL plus "hash_key.php", reads the whole reply as JSON
         * and returns its "payment_hash" value; any failure, including an error status that makes
         * getInputStream throw or a body that isn't JSON, is printed and an empty string is
         * returned.
         */
        @Override
        public String doInBackground(String... postParams) {
            String merchantHash = "";
            HttpURLConnection connection = null;
            InputStream responseInputStream = null;
            try {
                URL url = new URL(preferenceManager.getBaseUrl() + "hash_key.php");
                String postParam = postParams[0];
                byte[] postParamsByte = postParam.getBytes(StandardCharsets.UTF_8);
                // The Firebase Performance wrapper instruments the connection for monitoring; it
                // is still used as a plain HttpURLConnection.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Length is the UTF-8 byte count of the body, which is what the output stream
                // receives.
                connection.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                connection.setDoOutput(true);
                // Closing the output stream through try-with-resources completes the request body
                // before the response is read.
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(postParamsByte);
                }

                responseInputStream = connection.getInputStream();
                StringBuilder responseStringBuffer = new StringBuilder();
                byte[] byteContainer = new byte[1024];
                // Reads chunks of up to 1024 bytes until read returns -1 at end of stream.
                for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                    responseStringBuffer.append(new String(byteContainer, 0, i));
                }

                JSONObject response = new JSONObject(responseStringBuffer.toString());

                // Every key is visited but only "payment_hash" is kept; if it is absent,
                // merchantHash stays empty and onPostExecute treats that as failure.
                Iterator<String> payuHashIterator = response.keys();
                while (payuHashIterator.hasNext()) {
                    String key = payuHashIterator.next();
                    switch (key) {
                        case "payment_hash":
                            merchantHash = response.getString(key);
                            Tools.log("**** Merchant Hash - ", merchantHash);
                            break;
                    }
                }

            } catch (
                    Exception e) {
                e.printStackTrace();
            } finally {
                if (responseInputStream != null) {
                    try {
                        responseInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return merchantHash;
        }

        /**
         * An empty hash shows an error toast and starts nothing, without finishing the activity;
         * otherwise the hash is stored, set on paymentParam and the SDK flow starts, returning
         * through onActivityResult.
         */
        @Override
        public void onPostExecute(String merchantHash) {
            super.onPostExecute(merchantHash);
            try {
                if (merchantHash.isEmpty()) {
                    runOnUiThread(() -> Tools.toast(PayWithPayUMoneyActivity.this, "Could not generate hash", VariableBag.ERROR));
                } else {
                    hashCode = merchantHash;
                    paymentParam.setMerchantHash(merchantHash);
                    PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, PayWithPayUMoneyActivity.this, R.style.PaymentAppTheme, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three outcomes: an OK payment result with data is parsed and reported; an OK result without
     * a usable response finishes silently; any other result, such as a cancelled flow, is reported
     * as failed with the stored hash and reference.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.d("AboutSelfActivity", "request code " + requestCode + " resultcode " + resultCode);
            if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT
                    && resultCode == RESULT_OK
                    && data != null) {

                // Two extras are read: the SDK transaction response and the "result" model used
                // only on the error path.
                TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
                ResultModel resultModel = data.getParcelableExtra("result");

                if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                    String payuResponse = transactionResponse.getPayuResponse();
                    String merchantResponse = transactionResponse.getTransactionDetails();
                    try {
                        JSONObject jsonObject = new JSONObject(payuResponse);
                        // getJSONObject throws when "result" is missing; the catch below then
                        // finishes the activity without reporting.
                        JSONObject resultKey = jsonObject.getJSONObject("result");

                        // Every field defaults to empty, so keys the SDK omits are reported as
                        // empty strings.
                        String mode = "";
                        String status = "";
                        String payment_id = "";
                        String txnid = "";
                        String firstname = "";
                        String phone = "";
                        String email = "";
                        String addedon = "";
                        String bank_ref_num = "";
                        String bankcode = "";
                        String error_Message = "";
                        String hash = "";
                        String name_on_card = "", cardnum = "", udf1 = "";
                        if (resultKey.has("phone")) {
                            phone = resultKey.getString("phone");
                        }
                        if (resultKey.has("mode")) {
                            mode = resultKey.getString("mode");
                        }
                        if (resultKey.has("amount")) {
                            String amount = resultKey.getString("amount");
                        }
                        if (resultKey.has("addedon")) {
                            addedon = resultKey.getString("addedon");
                        }

                        if (resultKey.has("status")) {
                            status = resultKey.getString("status");
                        }

                        // The plain payment id is preferred; the encrypted one is taken only when
                        // the plain key is absent.
                        if (resultKey.has("paymentId")) {
                            payment_id = resultKey.getString("paymentId");
                        } else if (resultKey.has("encryptedPaymentId")) {
                            payment_id = resultKey.getString("encryptedPaymentId");
                        }

                        if (resultKey.has("txnid")) {
                            txnid = resultKey.getString("txnid");
                        }
                        // Replaces the caller's reference with the SDK's txnid, or empty when
                        // absent; this is what the receipt shows.
                        payment_txnidStr = resultKey.has("txnid") ? resultKey.getString("txnid") : "";
                        if (resultKey.has("firstname")) {
                            firstname = resultKey.getString("firstname");
                        }
                        if (resultKey.has("phone")) {
                            phone = resultKey.getString("phone");
                        }
                        if (resultKey.has("email")) {
                            email = resultKey.getString("email");
                        }
                        if (resultKey.has("bank_ref_num")) {
                            bank_ref_num = resultKey.getString("bank_ref_num");
                        }
                        if (resultKey.has("bankcode")) {
                            bankcode = resultKey.getString("bankcode");
                        }
                        if (resultKey.has("error_Message")) {
                            error_Message = resultKey.getString("error_Message");
                        }
                        if (resultKey.has("name_on_card")) {
                            name_on_card = resultKey.getString("name_on_card");
                        }
                        if (resultKey.has("cardnum")) {
                            cardnum = resultKey.getString("cardnum");
                        }
                        if (resultKey.has("udf1")) {
                            udf1 = resultKey.getString("udf1");
                        }
                        if (resultKey.has("hash")) {
                            hash = resultKey.getString("hash");
                        }

                        // Only a status of "success" in any letter case counts; any other value,
                        // including an empty one, is reported as "failed".
                        if (status.equalsIgnoreCase("success")) {
                            // Payment Success
                            Tools.log("***** Transaction Id - ", txnid);
                            // The SDK's transaction details string is sent in the payu_response
                            // slot.
                            transactionDetail(hash, txnid, merchantResponse, phone, email, bank_ref_num, bankcode, error_Message, name_on_card, cardnum, udf1, "success");
                        } else {
                            // Payment Failed
                            transactionDetail(hash, txnid, merchantResponse, phone, email, bank_ref_num, bankcode, error_Message, name_on_card, cardnum, udf1, "failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                } else if (resultModel != null && resultModel.getError() != null) {
                    Tools.log("Main", "Error response : " + resultModel.getError().getTransactionResponse());
                    finish();
                } else {
                    Tools.log("Main", "Both objects are null!");
                    finish();
                }
            } else {
                // Reached when the request code, result code or data don't match; reports "failed"
                // using the hash and reference kept from earlier steps, with the other details
                // empty.
                transactionDetail(hashCode, payment_txnidStr, "", "", "", "", "", "", "", "", "", "failed");

            }
        } catch (Exception e) {
            // Exceptions here are only logged and the activity stays open.
            Tools.log("@@", "" + e.getMessage());
            Tools.log("Main2", "Both objects are null!");
        }
    }

    /**
     * Shows the loading state and sends UpdateTransaction with the payload, gateway, user
     * preferences and SDK results; the callback hops to the UI thread because it may arrive on
     * another thread.
     */
    private void transactionDetail(String hashCode, String txnid, String payu_response, String phone, String email, String bank_ref_num, String bankcode, String error_Message, String name_on_card, String cardnum, String udf1, String payment_status) {
        tools.showLoading();
        // Name, mobile and email in the report come from preferences, not from the SDK response.
        new UpdateTransaction(call,
                paymentPayload.getSociety_transection_id(),
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(),
                paymentPayload.getPaymentFor(),
                paymentPayload.getPaymentForName(),
                payCurrentGateway.getPaymentGetwayMasterId(),
                paymentPayload.getPaymentTypeFor(),
                hashCode, paymentPayload.getPaymentDesc(),
                preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("email"),
                "",
                bank_ref_num, bankcode, error_Message, name_on_card, payment_status, cardnum,
                paymentPayload.getPaymentDiscount(),
                paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                paymentPayload.getPaymentReceivedBillId(),
                paymentPayload.getPaymentReceivedMaintenanceId(),
                paymentPayload.getPaymentBalanceSheetId(),
                paymentPayload.getMonth(),
                paymentPayload.getBookedDate(),
                paymentPayload.getFacilityType(),
                paymentPayload.getPerson(),
                paymentPayload.getFacilityId(),
                paymentPayload.getFacilityPackageId(),
                preferenceManager.getBlockUnitName(),
                paymentPayload.getPenaltyId(),
                paymentPayload.getPaymentBillId(),
                paymentPayload.getPaymentMaintenanceId(),
                paymentPayload.getPaymentLateFee(),
                paymentPayload.getEventDayId(),
                paymentPayload.getEventId(),
                paymentPayload.getBookingStartTimeDays(),
                paymentPayload.getBookingEndTimeDays(),
                paymentPayload.getBookingSelectedIds(),
                paymentPayload.getBookingSelectedUserIds(),
                paymentPayload.getBookingSelectedUserName(),
                paymentPayload.getBookingSelectedUserMobile(),
                paymentPayload.getMaintenanceAmount(),
                paymentPayload.getCustomAmount(),
                payCurrentGateway.getPaymentGetwayName(),
                payCurrentGateway.getTransactionCharges(), paymentPayload.getPaymentDiscountAmount(),
                paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(),
                paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0",
                payCurrentGateway.getMerchantId(),
                payCurrentGateway.getMerchantKey(),
                payCurrentGateway.getSaltKey(),
                payu_response,
                txnid, preferenceManager.getLanguageId(), (response, isError) ->
                runOnUiThread(() -> {
                    // Loading is stopped before any branch so no path leaves it showing.
                    tools.stopLoading();
                    // A transport error or null response shows the no-connection toast and leaves
                    // the activity open.
                    if (!isError && response != null) {
                        // A server status equal to SUCCESS_CODE leads to the receipt; any other
                        // status shows the alert in the else branch.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(PayWithPayUMoneyActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            // Event payments set a preference flag, but only when the payload has
                            // a non-empty event id.
                            if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                                preferenceManager.setKeyValueBoolean("isEventPayment", true);
                            }
                            // The receipt gets the same wallet-or-full amount that was charged,
                            // the current transaction id, the gateway logo, and "success" or
                            // "failed" as decided in onActivityResult.
                            PaymentInfoFragment bsDialog = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                                    payment_txnidStr,
                                    payCurrentGateway.getPaymentGetwayLogo(),
                                    payment_status,
                                    "PayUMoney",
                                    response);
                            bsDialog.show(getSupportFragmentManager(), "payInfo");
                            // The callback handed to the sheet sets RESULT_OK, closes or refreshes
                            // related screens by payment type, then finishes this activity.
                            bsDialog.setUp(() -> {
                                setResult(RESULT_OK, new Intent());
                                // For facility payments, each booking-flow activity still alive in
                                // Delegate is finished and FacilityConnector is told the state
                                // changed.
                                if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                    if (Delegate.addMemberBookingActivity != null && !Delegate.addMemberBookingActivity.isDestroyed()) {
                                        Delegate.addMemberBookingActivity.finish();
                                    }
                                    if (Delegate.bookSlotTypeFacilityActivity != null && !Delegate.bookSlotTypeFacilityActivity.isDestroyed()) {
                                        Delegate.bookSlotTypeFacilityActivity.finish();
                                    }
                                    if (Delegate.subFacilityDetailsActivity != null && !Delegate.subFacilityDetailsActivity.isDestroyed()) {
                                        Delegate.subFacilityDetailsActivity.finish();
                                    }
                                    if (Delegate.subFacilityActivity != null && !Delegate.subFacilityActivity.isDestroyed()) {
                                        Delegate.subFacilityActivity.finish();
                                    }
                                    FacilityConnector.getInstance().changeState(true);
                                } else if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_WALLET)) {
                                    if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed()) {
                                        Delegate.walletHomeActivity.getTransaction();
                                    }
                                }
                                finish();
                            });
                        } else {
                            // A non-success server status shows a non-cancelable alert whose OK
                            // button finishes the activity without setting a result.
                            new AlertDialog.Builder(PayWithPayUMoneyActivity.this)
                                    .setTitle("Payment Alert")
                                    .setMessage(response.getMessage())
                                    .setCancelable(false)
                                    .setPositiveButton("ok", (dialog, id) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                        }
                    } else {
                        Tools.toast(PayWithPayUMoneyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                })).execute();
    }
}
