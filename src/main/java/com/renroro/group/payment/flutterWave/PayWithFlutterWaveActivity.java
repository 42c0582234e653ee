/*
 * Runs a Flutterwave Rave checkout for one payment and then records its outcome with the backend.
 * onCreate reads a PaymentPayload and a gateway record from the intent extras and starts the Rave
 * screen with the amount, currency and keys taken from that gateway record. onActivityResult turns
 * the Rave result into a "success" or "failed" status for transactionDetail, which sends it
 * through UpdateTransaction. On a success response, transactionDetail shows a PaymentInfoFragment,
 * and closing that sheet returns RESULT_OK and finishes the activity. The txRef made once in
 * onCreate is shared by the Rave request and the server update, so both describe the same
 * transaction.
 */
package com.renroro.group.payment.flutterWave;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_core.models.SavedCard;
import com.flutterwave.raveandroid.rave_presentation.FeeCheckListener;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentCallback;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager;
import com.flutterwave.raveandroid.rave_presentation.card.SavedCardsListener;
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

import java.util.List;

/**
 * The card and fee listener methods mostly show toasts or do nothing. The payment result that
 * drives the backend update arrives only through onActivityResult.
 */
public class PayWithFlutterWaveActivity extends NormalBaseActivityClass implements FeeCheckListener, SavedCardsListener, CardPaymentCallback {

    /**
     * Built and initialized in startPayment. The result of the Rave screen comes back to
     * onActivityResult under request code 4199.
     */
    public RaveUiManager raveManager;
    /**
     * Made once per activity creation from whole seconds since the epoch. For example,
     * 1700000000123 ms gives "txn_1700000000", so two launches within the same second get the same
     * reference.
     */
    public String txRef;

    /**
     * Built in onCreate from the stored base URL, API key and user id, plus a password derived
     * from the society id, user id and mobile number. Only transactionDetail uses it, by passing
     * it to UpdateTransaction.
     */
    public RestCall call;
    private PaymentPayload paymentPayload;
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    private PreferenceManager preferenceManager;
    public Tools tools;
    private CardPaymentManager cardPayManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_flutterwave);

        // The integer division drops the milliseconds before the value is turned into a string.
        txRef = "txn_"+Long.toString(System.currentTimeMillis()/1000);

        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        // This must exist before any Rave result arrives, because transactionDetail hands it to
        // UpdateTransaction.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // If the extras, the payload or the gateway record is missing, the activity finishes
        // without starting Rave. Every later method can therefore assume paymentPayload and
        // payCurrentGateway are non-null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paymentPayload = (PaymentPayload) bundle.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");

            if (paymentPayload == null || payCurrentGateway == null) {
                // finish() only schedules the close, so the toast after it still shows, and the
                // return stops startPayment from running.
                finish();
                Tools.toast(PayWithFlutterWaveActivity.this, "Payment data missing", VariableBag.ERROR);
                return;
            }

            startPayment();
        } else {
            finish();
            Tools.toast(PayWithFlutterWaveActivity.this, "Payment data missing", VariableBag.ERROR);
        }
    }

    /**
     * Reads paymentPayload, payCurrentGateway and preferenceManager, so it may only run after
     * onCreate has filled them.
     */
    private void startPayment() {
        raveManager = new RaveUiManager(this)
                .acceptMpesaPayments(true)
                .acceptAccountPayments(true)
                .acceptCardPayments(true)
                .allowSaveCardFeature(true, true)
                .acceptAchPayments(true)
                .acceptGHMobileMoneyPayments(true)
                .acceptUgMobileMoneyPayments(true)
                .acceptZmMobileMoneyPayments(true)
                .acceptRwfMobileMoneyPayments(true)
                .acceptUkPayments(true)
                .acceptSaBankPayments(true)
                .acceptFrancMobileMoneyPayments(true)
                .acceptBankTransferPayments(true)
                .acceptUssdPayments(true)
                .acceptBarterPayments(false)
                .withTheme(R.style.MyCustomTheme)
                .showStagingLabel(true)
                .setAmount(Double.parseDouble(paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()))
                .setCurrency(payCurrentGateway.getCurrency())
                .setEmail((preferenceManager.getKeyValueString("email")).length() > 4 ? preferenceManager.getKeyValueString("email") : "contact@company.example")
                .setfName(preferenceManager.getUserName())
                .setlName("")
                .setPhoneNumber(preferenceManager.getKeyValueString(VariableBag.USER_Mobile), false)
                .setNarration(paymentPayload.getPaymentForName())
                .setPublicKey(payCurrentGateway.getMerchantId())
                .setEncryptionKey(payCurrentGateway.getSaltKey())
                .setTxRef(txRef)
                .onStagingEnv(payCurrentGateway.getTestMode())
                .isPreAuth(false)
                .shouldDisplayFee(true)
                .initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4199 is handled only when result data is present. A null Intent skips the
        // backend update entirely.
        super.onActivityResult(requestCode, resultCode, data);
        // 4199: Rave payment screen result, 5340: card web page authentication
        if (requestCode == 4199 && data != null) {
            // The "response" extra is only logged here. The status sent to the server comes from
            // resultCode alone.
            String message = data.getStringExtra("response");
            if (message != null)
                Log.d("rave response", message);

            // Success maps to "success", while both an error and a cancel map to "failed". Any
            // other result code leaves the transaction unreported and the activity open.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                Log.e("$$$$", "onActivityResult: " + message);
                transactionDetail(txRef, "success");
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                Log.e("$$$$", "onActivityResult: " + message);
                transactionDetail(txRef, "failed");
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                // User quit without paying
                transactionDetail(txRef, "failed");
            }
        } else if (requestCode == 5340) {
            cardPayManager.onWebpageAuthenticationComplete();
        }
    }

    private void paymentDetailScreen() {
        // Stops here if the activity is already closing, because showing a fragment on it would
        // serve no purpose.
        if (isFinishing()) return;

        // The sheet appears after a 300 ms delay on the main thread. It is built with a "fail"
        // status and a null server response, since no update result exists in this path.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            PaymentInfoFragment bottomSheetDialog = new PaymentInfoFragment(paymentPayload,
                    paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                    txRef,
                    payCurrentGateway.getPaymentGetwayLogo(), "fail", payCurrentGateway.getPaymentGetwayName(), null);
            bottomSheetDialog.show(getSupportFragmentManager(), "payInfo");
            bottomSheetDialog.setUp(() -> {
                setResult(RESULT_OK, new Intent());
                // For wallet refresh
                if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_WALLET)) {
                    if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed())
                        Delegate.walletHomeActivity.getTransaction();
                }

                finish();
            });
        }, 300);
    }

    /**
     * The transaction argument only feeds the info sheet, while the server always receives the
     * field txRef, which is passed twice. The wallet amount used is sent as "0" unless the payload
     * uses wallet balance, and the charged amount follows the same wallet rule as startPayment.
     */
    private void transactionDetail(String transaction, String status) {
        tools.showLoading();
        UpdateTransaction savePaymentTask;
        savePaymentTask = new UpdateTransaction(call, paymentPayload.getSociety_transection_id(), preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), paymentPayload.getPaymentFor(), paymentPayload.getPaymentForName(),
                payCurrentGateway.getPaymentGetwayMasterId(), paymentPayload.getPaymentTypeFor(), txRef, paymentPayload.getPaymentDesc(), preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString("email"), "",
                "", "", "", "", status, "", paymentPayload.getPaymentDiscount(),
                paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()
                , paymentPayload.getPaymentReceivedBillId(), paymentPayload.getPaymentReceivedMaintenanceId(),
                paymentPayload.getPaymentBalanceSheetId(), paymentPayload.getMonth(), paymentPayload.getBookedDate(),
                paymentPayload.getFacilityType(), paymentPayload.getPerson(), paymentPayload.getFacilityId(), paymentPayload.getFacilityPackageId(),
                preferenceManager.getBlockUnitName(), paymentPayload.getPenaltyId(), paymentPayload.getPaymentBillId(), paymentPayload.getPaymentMaintenanceId(),
                paymentPayload.getPaymentLateFee(), paymentPayload.getEventDayId(), paymentPayload.getEventId(),
                paymentPayload.getBookingStartTimeDays(), paymentPayload.getBookingEndTimeDays(), paymentPayload.getBookingSelectedIds(),
                paymentPayload.getBookingSelectedUserIds(), paymentPayload.getBookingSelectedUserName(), paymentPayload.getBookingSelectedUserMobile(),
                paymentPayload.getMaintenanceAmount(), paymentPayload.getCustomAmount(), payCurrentGateway.getPaymentGetwayName(),
                payCurrentGateway.getTransactionCharges(), paymentPayload.getPaymentDiscountAmount(), paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(), paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0", payCurrentGateway.getMerchantId(),
                payCurrentGateway.getMerchantKey(), payCurrentGateway.getMerchantKey(), "", txRef, preferenceManager.getLanguageId(), (jsonObject, isError) -> {
            // The result callback is wrapped in runOnUiThread so that the loading stop, toasts and
            // dialogs always run on the main thread, whatever thread delivers the callback.
            runOnUiThread(() -> {
                tools.stopLoading();
                // A transport error or a null body only shows the no-internet toast. The activity
                // stays open with no result set.
                if (!isError && jsonObject != null) {
                    // Only a status equal to SUCCESS_CODE, ignoring case, counts as success. Any
                    // other status goes to the alert dialog below.
                    if (jsonObject.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(PayWithFlutterWaveActivity.this, jsonObject.getMessage(), VariableBag.SUCCESS);

                        // An event payment is marked only when eventId is non-empty, and the flag
                        // is stored in preferences for other screens to read.
                        if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                            preferenceManager.setKeyValueBoolean("isEventPayment", true);
                        }

                        PaymentInfoFragment bottomSheetDialog = new PaymentInfoFragment(paymentPayload,
                                paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                                transaction,
                                payCurrentGateway.getPaymentGetwayLogo(), status, payCurrentGateway.getPaymentGetwayName(), jsonObject);
                        bottomSheetDialog.show(getSupportFragmentManager(), "payInfo");
                        // Runs when the info sheet reports completion. RESULT_OK is set before
                        // finish() so that the caller receives it.
                        bottomSheetDialog.setUp(() -> {
                            setResult(RESULT_OK, new Intent());

                            // For a facility payment, each booking-flow screen that is still alive
                            // is finished, and FacilityConnector is told the state changed. A
                            // screen that is null or already destroyed is skipped.
                            if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                if (Delegate.addMemberBookingActivity != null && !Delegate.addMemberBookingActivity.isDestroyed())
                                    Delegate.addMemberBookingActivity.finish();
                                if (Delegate.bookSlotTypeFacilityActivity != null && !Delegate.bookSlotTypeFacilityActivity.isDestroyed())
                                    Delegate.bookSlotTypeFacilityActivity.finish();
                                if (Delegate.subFacilityDetailsActivity != null && !Delegate.subFacilityDetailsActivity.isDestroyed())
                                    Delegate.subFacilityDetailsActivity.finish();
                                if (Delegate.subFacilityActivity != null && !Delegate.subFacilityActivity.isDestroyed())
                                    Delegate.subFacilityActivity.finish();

                                FacilityConnector.getInstance().changeState(true);
                            }

                            // For wallet refresh
                            else if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_WALLET)) {
                                // For a wallet top-up, the wallet home screen reloads its
                                // transactions if it still exists.
                                if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed())
                                    Delegate.walletHomeActivity.getTransaction();
                            }

                            finish();
                        });
                    } else {
                        // A server-side rejection shows a non-cancelable alert, and tapping OK
                        // finishes the activity without calling setResult, so the caller gets
                        // Android's default RESULT_CANCELED.
                        new AlertDialog.Builder(PayWithFlutterWaveActivity.this)
                                .setTitle("Payment Alert")
                                .setMessage(jsonObject.getMessage())
                                .setCancelable(false)
                                .setPositiveButton("ok", (dialog, i) -> {
                                    dialog.dismiss();
                                    finish();
                                })
                                .show();
                    }
                } else
                    Tools.toast(PayWithFlutterWaveActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            });

        });
        // Starts the update request, whose outcome is handled by the callback passed to the
        // constructor above.
        savePaymentTask.execute();
    }

    @Override
    public void showProgressIndicator(boolean active) {
        // The dialog is toggled only while the activity is not finishing, and a
        // NullPointerException raised by the dialog helper is printed instead of being allowed to
        // crash the screen.
        try {
            if (!isFinishing()) {
                if (active) {
                    tools.showProgreshDialog("Please wait...", "");
                } else {
                    tools.stopProgreshDialog();
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    @Override
    public void onFetchFeeError(String message) {

    }

    @Override
    public void onTransactionFeeFetched(String chargeAmount, String fee) {
        // Shows only the fee. The charge amount is received but not displayed.
        Toast.makeText(this, "The transaction fee is " + fee, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void collectAddress() {
        Toast.makeText(this, "Submitting address details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAuthenticationWebPage(String authwebpageUrl) {
        Toast.makeText(this, "Loading auth web page", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String errormsg, @Nullable String reference) {
        Toast.makeText(this, errormsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessful(String flwref) {
        Toast.makeText(this, "Transaction Successful", Toast.LENGTH_LONG).show();
    }

    @Override
    public void collectOtp(String message) {

    }

    @Override
    public void onSavedCardsLookupSuccessful(List<SavedCard> cards, String desc) {
        // When the lookup returns any cards, the first card in the list is charged. An empty list
        // shows a toast that uses the lookup description.
        if (cards.size() != 0) {
            cardPayManager.chargeSavedCard(cards.get(0));
            Log.e("TAG", "onSavedCardsLookupSuccessful: ");
        } else {
            Toast.makeText(this, "No saved cards found for " + desc, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSavedCardsLookupFailed(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void collectCardPin() {

    }

    @Override
    public void collectOtpForSaveCardCharge() {
        // Passes the request to collectOtp, which has an empty body here, so no OTP is gathered
        // for a saved-card charge.
        collectOtp("Otp for saved card");
    }

    @Override
    public void onCardSaveFailed(String error) {

    }

    @Override
    public void onCardSaveSuccessful(String cardToken) {

    }

    @Override
    public void onDeleteSavedCardRequestSuccessful() {

    }

    @Override
    public void onDeleteSavedCardRequestFailed(String reason) {

    }
}
