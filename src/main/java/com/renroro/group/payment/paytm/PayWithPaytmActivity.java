/*
 * Takes a payment for an order through the Paytm SDK and reports its outcome to the backend.
 * onCreate reads the order id, PaymentPayload and gateway from the intent, startPayment asks the
 * server for a transaction token, and callPatemSdk opens the SDK with it. The result comes back
 * either through the SDK callback or through onActivityResult, and both paths call transection.
 * transection sends the outcome through UpdateTransaction and then shows a PaymentInfoFragment or
 * an alert. The fields ord_id, paymentPayload, payCurrentGateway and txtToken are filled in that
 * order, and every later step reads them.
 */
package com.renroro.group.payment.paytm;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.FULL_Res;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.payment.PaymentInfoFragment;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.payment.UpdateTransaction;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PayWithPaytmActivity extends NormalBaseActivityClass {
    /**
     * Request code passed to startTransaction; onActivityResult only handles results that carry
     * this same value.
     */
    public static final int PAY_WITH_PAYTM = 246;
    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall call;
    /**
     * Gateway settings from the intent: merchant id and key, the two amounts, and the name, logo
     * and master id sent with the update.
     */
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    /**
     * Payment details from the intent; isUseWalletBalance decides which gateway amount is charged
     * everywhere in this class.
     */
    private PaymentPayload paymentPayload;
    public String ord_id;
    /**
     * Token from the token call, set in onNext before the SDK starts; transection also sends it,
     * so it stays null if the token step never succeeded.
     */
    public String txtToken;

    /**
     * Sets up the window and REST client, then starts the payment only when the extras hold both a
     * payload and a gateway; otherwise it closes with an error toast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_paytm);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The light status-bar flag exists only from API 23, so it is set only on those versions
        // and only when the light-theme build flag is on.
        if (VariableBag.WHITE_LABEL_LIGHT_THEME && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The client is built from stored base URL, API key, user id and a credential derived from
        // society id, user id and mobile, so every later call carries this user's identity.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Bundle args = getIntent().getExtras();
        if (args != null) {
            ord_id = args.getString("ord_id");
            paymentPayload = (PaymentPayload) args.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) args.getSerializable("payCurrentGateway");
            // getSerializable returns null for a missing key or a wrong type, so a missing payload
            // or gateway ends the activity before any network call is made.
            if (paymentPayload == null || payCurrentGateway == null) {
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            } else {
                startPayment();
            }
        } else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }
    }

    /**
     * Asks the backend for a transaction token; only a successful result reaches the SDK step, and
     * errors or other result codes close the activity.
     */
    private void startPayment() {
        // The amount follows the wallet flag: when isUseWalletBalance is true,
        // getTransactionAmountUsingWallet is sent, otherwise getTransactionAmount. The same choice
        // is repeated in the SDK order, the update and the receipt, so all of them see one amount.
        call.generateTokenFUllCall("", payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), ord_id, "https://dev.payhost.example/", "FULL", paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FULL_Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                            Tools.toast(PayWithPaytmActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            finish();
                        });
                    }

                    @Override
                    public void onNext(FULL_Res res) {
                        // Only the result code "0000" counts as success here; any other code shows
                        // the server's result message and finishes.
                        if (res.getBody().getResultInfo().getResultCode().equalsIgnoreCase("0000")) {
                            // The token must be stored before callPatemSdk runs, because that
                            // method and transection read it from the field.
                            txtToken = res.getBody().getTxnToken();
                            runOnUiThread(() -> callPatemSdk());
                        } else {
                            runOnUiThread(() -> {
                                Tools.toast(PayWithPaytmActivity.this, res.getBody().getResultInfo().getResultMsg(), VariableBag.ERROR);
                                finish();
                            });
                        }
                    }
                });
    }

    /**
     * Builds a PaytmOrder from the stored order id, merchant id, token and the chosen amount, then
     * starts the SDK transaction. Every outcome ends in transection or in finishing.
     */
    private void callPatemSdk() {
        try {
            String orderId = ord_id;
            String mid = payCurrentGateway.getMerchantId();
            String txnToken = txtToken;
            String amount = paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount();
            String callBackUrl = "https://dev.payhost.example/";
            PaytmOrder paytmOrder = new PaytmOrder(orderId, mid, txnToken, amount, callBackUrl);
            // The callback sorts each SDK outcome into "success" or "failed" for transection; only
            // a response with an unrecognised status skips the server update.
            TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
                @Override
                public void onTransactionResponse(Bundle bundle) {
                    // A null bundle is treated as a failure, and the order id is used in place of
                    // the missing transaction id.
                    if (bundle != null) {
                        Tools.log("Response (onTransactionResponse) : " + bundle.toString());
                        // STATUS is matched without regard to case; for example "txn_success"
                        // reports "success" with the bundle's TXNID and ORDERID, and "TXN_FAILURE"
                        // reports "failed".
                        if (bundle.getString("STATUS") != null && bundle.getString("STATUS").length() > 0 && bundle.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
                            transection(bundle.getString("TXNID"), bundle.getString("ORDERID"), "success");
                        } else if (bundle.getString("STATUS") != null && bundle.getString("STATUS").length() > 0 && bundle.getString("STATUS").equalsIgnoreCase("TXN_FAILURE")) {
                            transection(bundle.getString("TXNID"), bundle.getString("ORDERID"), "failed");
                        } else {
                            // A status that is empty or neither value only shows a toast and
                            // closes, with no transaction update sent.
                            Tools.toast(PayWithPaytmActivity.this, "Something went wrong!", VariableBag.INFO);
                            finish();
                        }
                    } else {
                        transection(ord_id, ord_id, "failed");
                    }
                }

                @Override
                public void networkNotAvailable() {
                    // Each error or cancel callback reports "failed" using ord_id as both the
                    // transaction id and the order id, because no SDK transaction id exists there.
                    transection(ord_id, ord_id, "failed");
                    Tools.log("network not available ");
                }

                @Override
                public void onErrorProceed(String s) {
                    transection(ord_id, ord_id, "failed");
                    Tools.log(" onErrorProcess " + s);
                }

                @Override
                public void someUIErrorOccurred(String s) {
                    transection(ord_id, ord_id, "failed");
                    Tools.log(" UI error " + s);
                }

                @Override
                public void onErrorLoadingWebPage(int i, String s, String s1) {
                    transection(ord_id, ord_id, "failed");
                    Tools.log(" error loading web " + s + "--" + s1);
                }

                @Override
                public void onTransactionCancel(String s, Bundle bundle) {
                    transection(ord_id, ord_id, "failed");
                    Tools.log(" transaction cancel " + s);
                }
            });
            transactionManager.setShowPaymentUrl("https://dev.payhost.example/theia/api/v1/showPaymentPage");
            // App invoke is turned off, so the SDK stays on its in-app flow rather than handing
            // off to an installed app.
            transactionManager.setAppInvokeEnabled(false);
            transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
            transactionManager.setEnableAssist(true);
            // The result of this launch can also arrive in onActivityResult under PAY_WITH_PAYTM.
            transactionManager.startTransaction(this, PAY_WITH_PAYTM);

        } catch (Exception ex) {
            ex.printStackTrace();
            transection(ord_id, ord_id, "failed");
        }
    }

    /**
     * Sends the payment outcome to the server with the payload, gateway and stored user data, then
     * shows the result on the main thread. status is "success" or "failed", as passed by the
     * callers in this class.
     */
    private void transection(String txnid, String orderid, String status) {
        tools.showLoading();
        // The arguments are positional, so their order must match the UpdateTransaction
        // constructor. The wallet amount used is sent as "0" whenever the wallet is not used.
        UpdateTransaction updateTransaction = new UpdateTransaction(call,
                paymentPayload.getSociety_transection_id(),
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE)
                , preferenceManager.getUnitId()
                , paymentPayload.getPaymentFor()
                , paymentPayload.getPaymentForName()
                , payCurrentGateway.getPaymentGetwayMasterId()
                , paymentPayload.getPaymentTypeFor()
                , txnid
                , paymentPayload.getPaymentDesc()
                , preferenceManager.getKeyValueString("fullName")
                , preferenceManager.getKeyValueString("mobile")
                , preferenceManager.getKeyValueString("email")
                , ""
                , ""
                , ""
                , ""
                , ""
                , status
                , ""
                , paymentPayload.getPaymentDiscount()
                , paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()
                , paymentPayload.getPaymentReceivedBillId()
                , paymentPayload.getPaymentReceivedMaintenanceId()
                , paymentPayload.getPaymentBalanceSheetId()
                , paymentPayload.getMonth()
                , paymentPayload.getBookedDate()
                , paymentPayload.getFacilityType()
                , paymentPayload.getPerson()
                , paymentPayload.getFacilityId()
                , paymentPayload.getFacilityPackageId()
                , preferenceManager.getBlockUnitName()
                , paymentPayload.getPenaltyId()
                , paymentPayload.getPaymentBillId()
                , paymentPayload.getPaymentMaintenanceId()
                , paymentPayload.getPaymentLateFee()
                , paymentPayload.getEventDayId()
                , paymentPayload.getEventId()
                , paymentPayload.getBookingStartTimeDays()
                , paymentPayload.getBookingEndTimeDays()
                , paymentPayload.getBookingSelectedIds()
                , paymentPayload.getBookingSelectedUserIds()
                , paymentPayload.getBookingSelectedUserName()
                , paymentPayload.getBookingSelectedUserMobile()
                , paymentPayload.getMaintenanceAmount()
                , paymentPayload.getCustomAmount()
                , payCurrentGateway.getPaymentGetwayName()
                , "0", paymentPayload.getPaymentDiscountAmount()
                , paymentPayload.isUseWalletBalance()
                , paymentPayload.getWalletAmount()
                , paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0"
                , payCurrentGateway.getMerchantId()
                , payCurrentGateway.getMerchantKey()
                , payCurrentGateway.getMerchantKey()
                , txtToken
                , ord_id
                , preferenceManager.getLanguageId(), (response, hasError) -> {
            // The update callback may come on another thread, so the loading indicator and all
            // dialogs are handled on the UI thread.
            runOnUiThread(() -> {
                tools.stopLoading();
                // A network error or a null response only shows the no-internet toast. The
                // activity then stays open with no result set.
                if (!hasError && response != null) {
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // Sets a stored flag only when the payload carries a non-empty event id,
                        // so screens that read it can tell an event payment took place.
                        if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                            preferenceManager.setKeyValueBoolean("isEventPayment", true);
                        }
                        // The receipt shows the same wallet-or-full amount that was charged and
                        // the status passed into this call, so a failed payment that the server
                        // accepts also gets a receipt.
                        PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(), ord_id, payCurrentGateway.getPaymentGetwayLogo(), status, payCurrentGateway.getPaymentGetwayName(), null);
                        paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                        // This runs when the receipt is dismissed: it sets RESULT_OK for the
                        // caller, closes or refreshes screens by payment type, then finishes.
                        paymentInfoFragment.setUp(() -> {
                            setResult(RESULT_OK, new Intent());
                            // For facility payments, any booking screens still alive are finished
                            // and FacilityConnector is told the state changed. For wallet
                            // payments, the open wallet screen reloads its transactions.
                            if (paymentPayload.getPaymentTypeFor()
                                    .equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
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
                            } else if (paymentPayload.getPaymentTypeFor()
                                    .equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_WALLET)) {
                                if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed()) {
                                    Delegate.walletHomeActivity.getTransaction();
                                }
                            }
                            finish();
                        });
                    } else {
                        // A response whose status is not the success code shows the server's
                        // message in a dialog that cannot be cancelled; pressing ok closes the
                        // activity.
                        new AlertDialog.Builder(this)
                                .setTitle("Payment Alert")
                                .setMessage(response.getMessage())
                                .setCancelable(false)
                                .setPositiveButton("ok", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    finish();
                                }).show();
                    }
                } else {
                    Tools.toast(PayWithPaytmActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                }
            });
        });
        updateTransaction.execute();
    }

    /**
     * Handles the SDK result when it comes back as an activity result: RESULT_OK is parsed from
     * the "response" JSON, and any other result code is reported as failed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY_WITH_PAYTM) {
            if (RESULT_OK == resultCode) {
                data.getExtras();
                Tools.log(" data " + data.getStringExtra("nativeSdkForMerchantMessage"));
                Tools.log(" data response - " + data.getStringExtra("response"));
                try {
                    // A missing "response" extra is parsed as "{}", which has no STATUS and so
                    // goes to the toast branch.
                    JSONObject jsonObject = new JSONObject(data.getStringExtra("response") != null ? data.getStringExtra("response") : "{}");
                    // Uses the same case-insensitive STATUS rules as the SDK callback: TXN_SUCCESS
                    // gives "success" and TXN_FAILURE gives "failed", each with the JSON's TXNID
                    // and ORDERID.
                    if (jsonObject.has("STATUS") && jsonObject.getString("STATUS") != null && jsonObject.getString("STATUS").length() > 0
                            && jsonObject.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
                        transection(jsonObject.getString("TXNID"), jsonObject.getString("ORDERID"), "success");
                    } else if (jsonObject.has("STATUS") && jsonObject.getString("STATUS") != null && jsonObject.getString("STATUS").length() > 0
                            && jsonObject.getString("STATUS").equalsIgnoreCase("TXN_FAILURE")) {
                        transection(jsonObject.getString("TXNID"), jsonObject.getString("ORDERID"), "failed");
                    } else {
                        // Unlike the callback path, this branch does not finish the activity.
                        Tools.toast(PayWithPaytmActivity.this, "Something went wrong!", VariableBag.INFO);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Cancelled or other non-OK results are reported as failed, with ord_id used as
                // both ids.
                transection(ord_id, ord_id, "failed");
            }
        }
    }

    /**
     * Only the superclass state is saved; none of this class's fields are written to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
