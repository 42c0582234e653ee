/*
 * Runs one Razorpay payment for a payload handed over in the launching intent, then records the
 * outcome with the app's backend. onCreate reads the payload and the chosen gateway, startPayment
 * creates a Razorpay order off the main thread, and callApiInitiate registers a pending
 * transaction before opening the Checkout screen. Checkout reports back through onPaymentSuccess
 * or onPaymentError, and both end in transactionDetail, which updates that same transaction and
 * shows the receipt dialog. Several values are shared across these steps, so they must run in this
 * order: the order id, the client built in startPayment, and the backend transaction id stored
 * into the payload.
 */
package com.renroro.group.payment.razorPay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.payment.InitiateTransaction;
import com.renroro.group.payment.PaymentInfoFragment;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.payment.UpdateTransaction;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.Payment;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the Checkout result callbacks because it implements PaymentResultListener and is passed
 * as the host activity to Checkout.open.
 */
public class PayWithRazorPayActivity extends NormalBaseActivityClass implements PaymentResultListener {
    /**
     * Built in startPayment from the gateway's merchant id and key. onPaymentSuccess reuses it to
     * capture the payment, so it is only set once startPayment has got past that line.
     */
    public RazorpayClient razorpay = null;
    public RestCall call;
    /**
     * Written by the background thread in startPayment and read on the UI thread in
     * callApiInitiate, which is posted only after the assignment.
     */
    public Order order = null;
    public JSONObject jsonObjectOrder;
    /**
     * Razorpay order id read from the created order. It is passed to Checkout as order_id and sent
     * to the backend in both the initiate and the update call. It stays null if the order text
     * cannot be parsed.
     */
    public String orderId;
    public PreferenceManager preferenceManager;
    public Tools tools;
    /**
     * Set once per activity instance and sent as the transaction id when the pending transaction
     * is initiated. The later update sends the id Checkout returns instead.
     */
    public String trxID;
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class.
     */
    @BindView(R.id.PayWithRazorPayActivityLLoading)
    public LinearLayout PayWithRazorPayActivityLLoading;
    /**
     * Both objects come from the intent extras, and later methods dereference them without null
     * checks. onCreate only calls startPayment when both are non-null.
     */
    private PaymentPayload paymentPayload;
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;

    public PayWithRazorPayActivity() {
        this.trxID = Tools.generateRandomHexToken(16);
    }


    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // On light white-label themes from API 23 up, the light-status-bar flag draws dark icons
        // so they stay visible on the primary color.
        if(VariableBag.WHITE_LABEL_LIGHT_THEME) {
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setContentView(R.layout.activity_pay_with_razor_pay);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // REST service for the backend, built from the stored base URL, API key and user id, plus
        // a password Tools derives from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Preloads Checkout resources ahead of the open call made later in callApiInitiate.
        Checkout.preload(getApplicationContext());



        // If the extras or either serialized object are missing, the activity ends with an error
        // toast. The payment only starts when both objects are present.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            paymentPayload= (PaymentPayload) bundle.getSerializable("paymentPayload");
            payCurrentGateway= (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");
            if(paymentPayload!=null && payCurrentGateway!=null){
                startPayment();
            }else{
                finish();
                Tools.toast(this,"Payment data missing",VariableBag.ERROR);
            }
        }else{
            finish();
            Tools.toast(this,"Payment data missing",VariableBag.ERROR);
        }
    }


    /**
     * Configures Checkout with the merchant id as its key and with the logo, then builds the order
     * request. The order is created on a new thread because RazorpayClient makes a blocking
     * network call. On success, callApiInitiate is posted to the UI thread with the smallest-unit
     * amount and the configured Checkout. Every failure path shows a toast and finishes.
     */
    public void startPayment() {
        try {
            final Checkout co = new Checkout();
            co.setKeyID(payCurrentGateway.getMerchantId());
            co.setImage(R.drawable.logo_finca);

            try {
                razorpay = new RazorpayClient(payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey());
                JSONObject orderRequest = new JSONObject();
                // Amount in the smallest currency unit, taken from the wallet-adjusted amount when
                // the payload uses wallet balance. Rounding matters: "4.35" times 100 is
                // 434.99999999999994 as a double, so Math.round gives 435 where a plain int cast
                // would give 434. Unparseable text throws NumberFormatException, which the catch
                // below handles.
                int amt=(int) Math.round(Double.parseDouble(paymentPayload.isUseWalletBalance()?payCurrentGateway.getTransactionAmountUsingWallet():payCurrentGateway.getTransactionAmount())*100);
                orderRequest.put("amount",amt); // amount in the smallest currency unit
                // Receipt is "txn_" plus a number from 1000 to 9998, for example "txn_4821". The
                // number is random, so it is not guaranteed to be unique.
                orderRequest.put("receipt", "txn_" + getRandomNumber(1000, 9999));
                orderRequest.put("currency", payCurrentGateway.getCurrency());
                // payment_capture true asks Razorpay to capture payments on this order
                // automatically.
                orderRequest.put("payment_capture", true);

                new Thread(() -> {
                    try {
                        order = razorpay.orders.create(orderRequest);
                        // Posted only after order is assigned, so callApiInitiate always sees the
                        // created order. amt widens from int to float in that call.
                        runOnUiThread(() -> callApiInitiate(amt, co));
                    } catch (RazorpayException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            Tools.toast(PayWithRazorPayActivity.this, "" + e.getLocalizedMessage(), VariableBag.ERROR);
                            finish();
                        });
                    }
                }).start();


            } catch (Exception e) {
                runOnUiThread(() -> {
                    Log.e("TAG", "startPayment: " + e.getLocalizedMessage());
                    Tools.toast(PayWithRazorPayActivity.this, "Payment data missing " + e.getLocalizedMessage(), VariableBag.ERROR);
                    finish();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                Log.e("TAG", "startPayment: " + e.getLocalizedMessage());
                Tools.toast(PayWithRazorPayActivity.this, "Payment data missing " + e.getLocalizedMessage(), VariableBag.ERROR);
                finish();
            });
        }
    }

    /**
     * Reads the order's id and registers a pending backend transaction for this payment. On
     * success it opens Checkout with options built from the gateway and the payload.
     */
    private void callApiInitiate(float amt, Checkout co) {
        try {
            // Reads the order through its string form. On JSONException the error is only printed,
            // and orderId keeps its previous value, which is null on the first attempt.
            jsonObjectOrder = new JSONObject(String.valueOf(order));
            orderId = jsonObjectOrder.getString("id");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loading indicator stays visible until the callback below stops it, whatever the
        // outcome.
        tools.showLoading();
        // Arguments are positional, each labelled with the short backend field name it fills. The
        // transaction status starts as "pending", and the gateway name is fixed to "RazorPay".
        AsyncTaskCoroutine asyncTaskWrapper = new InitiateTransaction(call,
                preferenceManager.getSocietyId(),  //sid
                preferenceManager.getRegisteredUserId(),  //uid
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),  //ut
                preferenceManager.getUnitId(), //uidd
                paymentPayload.getPaymentFor(), //pf
                paymentPayload.getPaymentForName(), //pt
                payCurrentGateway.getPaymentGetwayMasterId(), //pgm
                paymentPayload.getPaymentTypeFor(),  //ptf
                trxID, //trxid
                paymentPayload.getPaymentDesc(), //pd
                preferenceManager.getKeyValueString("fullName"), //fn
                preferenceManager.getKeyValueString("mobile"), //mnumber
                preferenceManager.getKeyValueString("email"), //em
                "",  //flag
                "", //status
                "", //txnstatus
                "", //payment status
                "", //response
                "pending",  //tstatus
                "", //tdate
                paymentPayload.getPaymentDiscount(), //pdi
                paymentPayload.isUseWalletBalance()?payCurrentGateway.getTransactionAmountUsingWallet():payCurrentGateway.getTransactionAmount(), //pa
                paymentPayload.getPaymentReceivedBillId(), //prbi
                paymentPayload.getPaymentReceivedMaintenanceId(), //prmi
                paymentPayload.getPaymentBalanceSheetId(), //pbsi
                paymentPayload.getMonth(), //month
                paymentPayload.getBookedDate(), //booked_date
                paymentPayload.getFacilityType(), //facility_type
                paymentPayload.getPerson(), //f_no_of_people
                paymentPayload.getFacilityId(), //fcmi
                paymentPayload.getFacilityPackageId(), //fpmi
                preferenceManager.getBlockUnitName(), //bu_name
                paymentPayload.getPenaltyId(), //pid
                paymentPayload.getPaymentBillId(), //pbi
                paymentPayload.getPaymentMaintenanceId(), //pmi
                paymentPayload.getPaymentLateFee(), //plf
                paymentPayload.getEventDayId(), //edi
                paymentPayload.getEventId(),  //emi
                paymentPayload.getBookingStartTimeDays(), //sd
                paymentPayload.getBookingEndTimeDays(), //ed
                paymentPayload.getBookingSelectedIds(),  //ssi
                paymentPayload.getBookingSelectedUserIds(), //sui
                paymentPayload.getBookingSelectedUserName(),  //un
                paymentPayload.getBookingSelectedUserMobile(), //unp
                paymentPayload.getMaintenanceAmount(), //ma
                paymentPayload.getCustomAmount(), //ca
                "RazorPay", //pgn
                payCurrentGateway.getTransactionCharges(), //tc
                paymentPayload.getPaymentDiscountAmount(),  //da
                paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(),
                paymentPayload.isUseWalletBalance()?paymentPayload.getWalletAmountUsed():"0",
                payCurrentGateway.getMerchantId(),  //mid
                payCurrentGateway.getMerchantKey(),  //key
                payCurrentGateway.getSaltKey(),  //salt
                "",  //phone
                orderId, //orderid
                preferenceManager.getLanguageId(), (asyncTaskOutput, error) -> runOnUiThread(() -> {
            // The callback is posted to the UI thread because it touches views and opens Checkout.
            tools.stopLoading();
            // A transport error or null output ends the activity. Checkout has not been opened
            // yet, so nothing has been paid at this point.
            if (error || asyncTaskOutput == null) {
                Tools.toast(PayWithRazorPayActivity.this, "Someting went wrong! Try again.", VariableBag.ERROR);
                finish();
            } else {
                if (asyncTaskOutput.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // transactionDetail later sends the backend transaction id saved here as stid,
                    // so the update targets this same record.
                    paymentPayload.setSociety_transection_id(asyncTaskOutput.getSocietyTransectionId());
                    /**
                     * Pass your payment options to the Razorpay Checkout as a JSONObject
                     */
                    JSONObject options = new JSONObject();
                    try {

//          name -Merchant name
//          description -Purchase description
//          order_id -The order_id generated by Razorpay
//          currency -ISO code for the currency (ex. INR , USD , AED)
//          amount -Amount in the smallest currency unit

                        options.put("name", paymentPayload.getUserName());
                        options.put("description", paymentPayload.getFacilityName());
                        options.put("currency", payCurrentGateway.getCurrency());
                        options.put("order_id", orderId);
                        options.put("payment_capture", true);
                        options.put("send_sms_hash", true);
                        // Uses the same smallest-unit value as the order, for example 435.0 for an
                        // amount of "4.35".
                        options.put("amount", (double) amt);

                        // The theme object is put at the top level and is also wrapped under
                        // DASH_OPTIONS.
                        JSONObject theme = new JSONObject();
                        JSONObject color_ = new JSONObject();
                        theme.put("color", "#66BB6A");
                        color_.put("theme", theme);
                        options.put("theme", theme);
                        options.put("DASH_OPTIONS", color_);


                        JSONObject preFill = new JSONObject();
                        // A stored email of four characters or fewer is replaced by a fixed
                        // placeholder address, so the prefill always carries a value.
                        preFill.put("email", preferenceManager.getKeyValueString("email").length()<=4 ? "contact@payments.example":preferenceManager.getKeyValueString("email"));
                        preFill.put("contact", preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
                        JSONObject retry = new JSONObject();
                        retry.put("enabled", true);
                        retry.put("max_count", 0);
                        options.put("retry", retry);
                        options.put("prefill", preFill);
                    } catch (JSONException e) {
                        // A JSON failure here is only printed. Checkout still opens with whatever
                        // options were added before the failure.
                        e.printStackTrace();
                    }
                    // Opens Checkout with this activity as host, and the result arrives in
                    // onPaymentSuccess or onPaymentError.
                    co.open(PayWithRazorPayActivity.this, options);
                } else {
                    // A non-success status shows the backend message and closes the activity.
                    Tools.toast(PayWithRazorPayActivity.this, asyncTaskOutput.getMessage(), VariableBag.ERROR);
                    finish();
                }
            }
        }));
        asyncTaskWrapper.execute();
    }

    /**
     * Reports the Checkout outcome to the backend as an update of the transaction created in
     * callApiInitiate, found through the society transaction id in the payload. trx_id is the
     * Razorpay payment id on success or a failure text otherwise, and type is "success" or
     * "failed". A successful update shows the receipt fragment, whose setUp callback finishes the
     * dependent screens and this activity.
     */
    private void transactionDetail(String trx_id, String type) {

        tools.showLoading();
        AsyncTaskCoroutine asyncTaskWrapper = new UpdateTransaction(call,
                paymentPayload.getSociety_transection_id(), //stid
                preferenceManager.getSocietyId(),  //sid
                preferenceManager.getRegisteredUserId(),  //uid
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),  //ut
                preferenceManager.getUnitId(), //uidd
                paymentPayload.getPaymentFor(), //pf
                paymentPayload.getPaymentForName(), //pt
                payCurrentGateway.getPaymentGetwayMasterId(), //pgm
                paymentPayload.getPaymentTypeFor(),  //ptf
                trx_id, //trxid
                paymentPayload.getPaymentDesc(), //pd
                preferenceManager.getKeyValueString("fullName"), //fn
                preferenceManager.getKeyValueString("mobile"), //mnumber
                preferenceManager.getKeyValueString("email"), //em
                "",  //flag
                "", //status
                "", //txnstatus
                "", //payment status
                "", //response
                type,  //tstatus
                "", //tdate
                paymentPayload.getPaymentDiscount(), //pdi
                paymentPayload.isUseWalletBalance()?payCurrentGateway.getTransactionAmountUsingWallet():payCurrentGateway.getTransactionAmount(), //pa
                paymentPayload.getPaymentReceivedBillId(), //prbi
                paymentPayload.getPaymentReceivedMaintenanceId(), //prmi
                paymentPayload.getPaymentBalanceSheetId(), //pbsi
                paymentPayload.getMonth(), //month
                paymentPayload.getBookedDate(), //booked_date
                paymentPayload.getFacilityType(), //facility_type
                paymentPayload.getPerson(), //f_no_of_people
                paymentPayload.getFacilityId(), //fcmi
                paymentPayload.getFacilityPackageId(), //fpmi
                preferenceManager.getBlockUnitName(), //bu_name
                paymentPayload.getPenaltyId(), //pid
                paymentPayload.getPaymentBillId(), //pbi
                paymentPayload.getPaymentMaintenanceId(), //pmi
                paymentPayload.getPaymentLateFee(), //plf
                paymentPayload.getEventDayId(), //edi
                paymentPayload.getEventId(),  //emi
                paymentPayload.getBookingStartTimeDays(), //sd
                paymentPayload.getBookingEndTimeDays(), //ed
                paymentPayload.getBookingSelectedIds(),  //ssi
                paymentPayload.getBookingSelectedUserIds(), //sui
                paymentPayload.getBookingSelectedUserName(),  //un
                paymentPayload.getBookingSelectedUserMobile(), //unp
                paymentPayload.getMaintenanceAmount(), //ma
                paymentPayload.getCustomAmount(), //ca
                payCurrentGateway.getPaymentGetwayName(), //pgn
                paymentPayload.isUseWalletBalance()?payCurrentGateway.getTransactionChargesUsingWallet():payCurrentGateway.getTransactionCharges(), //tc
                paymentPayload.getPaymentDiscountAmount(),  //da
                paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(),
                paymentPayload.isUseWalletBalance()?paymentPayload.getWalletAmountUsed():"0",
                payCurrentGateway.getMerchantId(),  //mid
                payCurrentGateway.getMerchantKey(),  //key
                payCurrentGateway.getMerchantKey(),  //salt
                trx_id,  //phone
                orderId, //orderid
                preferenceManager.getLanguageId(), (asyncTaskOutput, error) -> runOnUiThread(() -> {
            tools.stopLoading();
            if (error || asyncTaskOutput == null) {
                // On a transport error only a toast is shown, and the activity stays open.
                Tools.toast(PayWithRazorPayActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            } else {
                if (asyncTaskOutput.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    Tools.toast(PayWithRazorPayActivity.this, asyncTaskOutput.getMessage(), VariableBag.SUCCESS);
                    // For event payments, a preferences flag is set when the payload carries a
                    // non-empty event id.
                    if(paymentPayload.getEventId()!=null && paymentPayload.getEventId().length()>0)
                        preferenceManager.setKeyValueBoolean("isEventPayment", true);
                    // The receipt dialog gets the same wallet-adjusted amount that was used for
                    // the order.
                    PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance()?payCurrentGateway.getTransactionAmountUsingWallet():payCurrentGateway.getTransactionAmount(), trx_id, payCurrentGateway.getPaymentGetwayLogo(), type, payCurrentGateway.getPaymentGetwayName(), asyncTaskOutput);
                    paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                    // The callback first sets RESULT_OK. For facility payments it finishes each
                    // facility screen still alive in Delegate and signals FacilityConnector; for
                    // wallet payments it refreshes the wallet screen's transactions. It then
                    // finishes this activity.
                    paymentInfoFragment.setUp(() -> {
                        setResult(RESULT_OK,new Intent());
                        if(paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)){
                            if(Delegate.addMemberBookingActivity!=null && !Delegate.addMemberBookingActivity.isDestroyed())
                                Delegate.addMemberBookingActivity.finish();
                            if(Delegate.bookSlotTypeFacilityActivity!=null && !Delegate.bookSlotTypeFacilityActivity.isDestroyed())
                                Delegate.bookSlotTypeFacilityActivity.finish();
                            if(Delegate.subFacilityDetailsActivity!=null && !Delegate.subFacilityDetailsActivity.isDestroyed())
                                Delegate.subFacilityDetailsActivity.finish();
                            if(Delegate.subFacilityActivity!=null && !Delegate.subFacilityActivity.isDestroyed())
                                Delegate.subFacilityActivity.finish();
                            FacilityConnector.getInstance().changeState(true);
                        }else if(paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_WALLET)){
                            if(Delegate.walletHomeActivity!=null && !Delegate.walletHomeActivity.isDestroyed())
                                Delegate.walletHomeActivity.getTransaction();
                        }
                        finish();
                    });
                } else {
                    // A non-success update is shown in a dialog that cannot be cancelled. Only OK
                    // closes it, and that also closes the activity.
                    new AlertDialog.Builder(PayWithRazorPayActivity.this)
                            .setTitle("Payment Alert")
                            .setMessage(asyncTaskOutput.getMessage())
                            .setCancelable(false)
                            .setPositiveButton("ok", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                finish();
                            }).show();
                }

            }
        }));
        asyncTaskWrapper.execute();
    }

    /**
     * Returns a value in [min, max) because nextInt's bound is exclusive, so (1000, 9999) gives
     * 1000 to 9998. max must exceed min, since max equal to min calls nextInt(0), which throws
     * IllegalArgumentException.
     */
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min)) + min;
    }

    /**
     * Whenever an intent comes back, its data string is shown as an error toast. This does not
     * change the payment flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null)
            Tools.toast(this, data.getDataString() + "", VariableBag.ERROR);

    }

    /**
     * Checkout calls this with the Razorpay payment id. The backend update is queued first, and
     * the payment is then captured through razorpay with the smallest-unit amount and the
     * currency.
     */
    @Override
    public void onPaymentSuccess(String s) {
        //On Success
        transactionDetail(s, "success");
        try {

            JSONObject jsonObject = new JSONObject();
            // This amount is not rounded, unlike in startPayment, so "4.35" becomes
            // 434.99999999999994 here.
            jsonObject.put("amount", paymentPayload.isUseWalletBalance()?(Double.parseDouble(payCurrentGateway.getTransactionAmountUsingWallet()) * 100):(Double.parseDouble(payCurrentGateway.getTransactionAmount()) * 100));
            jsonObject.put("currency", payCurrentGateway.getCurrency());

            // A synchronous network call made from the callback. A RazorpayException is printed,
            // not shown to the user.
            final Payment razorpayPayment = razorpay.payments.capture(s, jsonObject);
            Log.e("***", "Data - " + razorpayPayment.toJson().toString() + "");

        } catch (RazorpayException e) {
            System.out.println(e.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Checkout passes an error code and a JSON string. The error description is shown when the
     * string parses and holds an error object, while malformed JSON is only printed. The backend
     * update with status "failed" runs in either case.
     */
    @Override
    public void onPaymentError(int i, String s) {

        runOnUiThread(() -> {
            try {
                Gson gson = new Gson();
                RazorPayResponse razorPayResponse = gson.fromJson(s, RazorPayResponse.class);
                if (razorPayResponse != null && razorPayResponse.getError() != null)
                    Tools.toast(PayWithRazorPayActivity.this, "" + razorPayResponse.getError().getDescription(), VariableBag.ERROR);
            } catch (JsonSyntaxException exception) {
                exception.printStackTrace();
            }

            // "Payment Failed!" fills the transaction id argument, since there is no payment id.
            transactionDetail("Payment Failed!", "failed");

        });
    }
}
