/*
 * Reads the payment payload and the chosen gateway from the Intent and closes at once if either is
 * missing. Otherwise it posts a "failed" transaction update built from them to the society server
 * through UpdateTransaction. When the update returns, any error is shown as a toast and a
 * PaymentInfoFragment opens with the "failed" status; dismissing it sets RESULT_OK and finishes.
 * The report runs only on a fresh start or when no sheet survived recreation, so a rotation with
 * the sheet up doesn't report twice.
 */
package com.renroro.group.payment.daraja;

import android.content.Intent;
import android.os.Bundle;

import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.payment.PaymentInfoFragment;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.payment.UpdateTransaction;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Pays through M-Pesa (Daraja). The gateway can't be reached from this build, so no money moves:
 * the payment ends unpaid. As the other gateways do when the user leaves without paying, the
 * transaction is reported "failed" to the society's server, then the payment sheet says so.
 * Takes the "paymentPayload" and "payCurrentGateway" extras of PaymentFetchDataActivity.
 */
public class PayWithDarajaActivity extends NormalBaseActivityClass {

    private PaymentPayload paymentPayload;
    private PaymentGatewayResponse.PaymentsGateway gateway;
    private PreferenceManager preferenceManager;
    private Tools tools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the Intent carries no extras, so both lookups are guarded.
        paymentPayload = bundle == null ? null : (PaymentPayload) bundle.getSerializable("paymentPayload");
        gateway = bundle == null ? null : (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");
        // Without either object no transaction can be reported, so the activity closes and returns
        // before creating anything else.
        if (paymentPayload == null || gateway == null) {
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            finish();
            return;
        }
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // Skipped only when state is being restored and the sheet fragment already exists; for
        // example, after a rotation with the sheet open, no second report is sent.
        if (savedInstanceState == null || getSupportFragmentManager().findFragmentByTag("payInfo") == null) {
            reportUnpaid();
        }
    }

    private String amount() {
        // Wallet payments use the gateway's wallet-adjusted amount and others the full transaction
        // amount; the same choice feeds both the report and the sheet.
        return paymentPayload.isUseWalletBalance() ? gateway.getTransactionAmountUsingWallet() : gateway.getTransactionAmount();
    }

    /** Reports the unpaid result as PayWithFlutterWaveActivity does, then shows the sheet. */
    private void reportUnpaid() {
        // The client carries the society's base URL, API key and user id, plus
        // Tools.getCurrentPassword computed from the society id, user id and mobile.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The society transaction id is sent in several slots of the update and is also shown on
        // the sheet.
        String transaction = paymentPayload.getSociety_transection_id();
        // The loader stays up until the callback, which stops it on every outcome.
        tools.showLoading();
        new UpdateTransaction(call, transaction, preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), paymentPayload.getPaymentFor(), paymentPayload.getPaymentForName(),
                gateway.getPaymentGetwayMasterId(), paymentPayload.getPaymentTypeFor(), transaction, paymentPayload.getPaymentDesc(), preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString("email"), "",
                "", "", "", "", "failed", "", paymentPayload.getPaymentDiscount(), amount(),
                paymentPayload.getPaymentReceivedBillId(), paymentPayload.getPaymentReceivedMaintenanceId(),
                paymentPayload.getPaymentBalanceSheetId(), paymentPayload.getMonth(), paymentPayload.getBookedDate(),
                paymentPayload.getFacilityType(), paymentPayload.getPerson(), paymentPayload.getFacilityId(), paymentPayload.getFacilityPackageId(),
                preferenceManager.getBlockUnitName(), paymentPayload.getPenaltyId(), paymentPayload.getPaymentBillId(), paymentPayload.getPaymentMaintenanceId(),
                paymentPayload.getPaymentLateFee(), paymentPayload.getEventDayId(), paymentPayload.getEventId(),
                paymentPayload.getBookingStartTimeDays(), paymentPayload.getBookingEndTimeDays(), paymentPayload.getBookingSelectedIds(),
                paymentPayload.getBookingSelectedUserIds(), paymentPayload.getBookingSelectedUserName(), paymentPayload.getBookingSelectedUserMobile(),
                paymentPayload.getMaintenanceAmount(), paymentPayload.getCustomAmount(), gateway.getPaymentGetwayName(),
                gateway.getTransactionCharges(), paymentPayload.getPaymentDiscountAmount(), paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(), paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0", gateway.getMerchantId(),
                gateway.getMerchantKey(), gateway.getMerchantKey(), "", transaction, preferenceManager.getLanguageId(),
                (response, isError) -> runOnUiThread(() -> {
                    tools.stopLoading();
                    // A network failure and a null reply get the same no-internet toast; a reply
                    // with a non-success status shows the server's message instead.
                    if (isError || response == null) {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    } else if (!response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(this, response.getMessage(), VariableBag.ERROR);
                    }
                    // The sheet opens whatever the update's outcome, and the reply, possibly null,
                    // is passed to it.
                    showSheet(transaction, response);
                })).execute();
    }

    private void showSheet(String transaction, CommonResponse response) {
        // A DialogFragment shown after state is saved throws, and a finishing activity has no
        // window to show it in, so the sheet is skipped in both cases.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        PaymentInfoFragment info = new PaymentInfoFragment(paymentPayload, amount(), transaction,
                gateway.getPaymentGetwayLogo(), "failed", gateway.getPaymentGetwayName(), response);
        // onCreate looks for the "payInfo" tag to tell that a report has already been made.
        info.show(getSupportFragmentManager(), "payInfo");
        info.setUp(() -> {
            // RESULT_OK is set even though the reported status is "failed", and the caller
            // receives an empty Intent.
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }
}
