/*
 * Shows the payment screen. It reads a PaymentPayload from the intent extras, asks the server for
 * the enabled gateways and the wallet balance, and builds one selectable row for each gateway name
 * it recognises. The int field payWith records which row is selected (0 for none, otherwise one of
 * 1, 2, 4, 5, 6, 7 or 8), and payCurrentGateway holds the gateway behind that row; the single pay
 * button reads both. Most gateways go through callInitiate, which registers a pending transaction
 * and then launches a dedicated payment activity. UPI either opens an installed UPI app through an
 * intent or sends a collect request to a typed UPI ID, which is then polled every 10 seconds under
 * a five-minute countdown; transactionDetail records the final outcome, and an amount fully
 * covered by the wallet skips gateways entirely.
 */
package com.renroro.group.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.autoCompleteEditText.Autocomplete;
import com.renroro.group.autoCompleteEditText.AutocompleteCallback;
import com.renroro.group.autoCompleteEditText.UpiPresenter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.networkResponce.Status_Res;
import com.renroro.group.networkResponce.UPIIntent_Res;
import com.renroro.group.networkResponce.UPIPay_Res;
import com.renroro.group.networkResponce.UPI_Res;
import com.renroro.group.payment.daraja.PayWithDarajaActivity;
import com.renroro.group.payment.flutterWave.PayWithFlutterWaveActivity;
import com.renroro.group.payment.payUMoney.PayWithPayUMoneyActivity;
import com.renroro.group.payment.paystack.PayFastWebviewActivity;
import com.renroro.group.payment.paytm.PayWithPaytmActivity;
import com.renroro.group.payment.razorPay.PayWithRazorPayActivity;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UPIApps;
import com.renroro.group.utils.VariableBag;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * An activity whose layout comes from getContentView. preferenceManager, tools and
 * getCallSociety() are used here without being declared, so they are inherited from
 * BaseActivityClass. Screen state lives in fields that many listeners and callbacks read and
 * write. Every network callback here is observed on a new thread and wraps its view and field work
 * in runOnUiThread, so that state is touched only on the main thread.
 */
@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables", "SetTextI18n"})
public class PaymentFetchDataActivity extends BaseActivityClass {
    // ButterKnife assigns each @BindView field from the view with the matching id once the
    // activity is bound. Before that the fields are null, so code that touches views belongs in
    // onViewReady or later.
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    // Labels of the summary card. setData fills the captions from localized strings, and
    // onViewReady fills the values from the payload.
    @BindView(R.id.paymentFetchDataActivityTVPaymentForView)
    public FincasysTextView paymentFetchDataActivityTVPaymentForView;
    @BindView(R.id.paymentFetchDataActivityTVPaymentDetailsView)
    public FincasysTextView paymentFetchDataActivityTVPaymentDetailsView;
    @BindView(R.id.paymentFetchDataActivityTVPaymentAmount)
    public FincasysTextView paymentFetchDataActivityTVPaymentAmount;
    @BindView(R.id.paymentFetchDataActivityTVPaymentFor)
    public FincasysTextView paymentFetchDataActivityTVPaymentFor;
    @BindView(R.id.paymentFetchDataActivityTVPaymentOption)
    public FincasysTextView paymentFetchDataActivityTVPaymentOption;
    @BindView(R.id.paymentFetchDataActivityTVPaymentSummary)
    public FincasysTextView paymentFetchDataActivityTVPaymentSummary;
    // Rewritten by apiCallCheckStatus to "Please wait.." plus the server's message while a UPI
    // payment is reported as still pending.
    @BindView(R.id.tvProcess)
    public TextView tvProcess;
    // Spinner panel shown from the start of onViewReady. initCode hides it only on a successful
    // response, so after a network error it stays on screen and only a toast explains why.
    @BindView(R.id.paymentFetchDataActivityLLLoading)
    public LinearLayout paymentFetchDataActivityLLLoading;
    // Row group for payWith code 2. The LinearLayout is made visible and clickable only when the
    // server lists this gateway, and the RadioButton is checked while payWith is 2. The
    // description and remark texts are shown only when the gateway sends non-empty values for
    // them.
    @BindView(R.id.paymentFetchDataActivityLLRazorPay)
    public LinearLayout paymentFetchDataActivityLLRazorPay;
    @BindView(R.id.paymentFetchDataActivityRBRazorPayPayType)
    public RadioButton paymentFetchDataActivityRBRazorPayPayType;
    @BindView(R.id.paymentFetchDataActivityIVRazorPayDescription)
    public FincasysTextView paymentFetchDataActivityIVRazorPayDescription;
    @BindView(R.id.paymentFetchDataActivityIVRazorPayImage)
    public ImageView paymentFetchDataActivityIVRazorPayImage;
    @BindView(R.id.paymentFetchDataActivityIVRazorPayRemark)
    public FincasysTextView paymentFetchDataActivityIVRazorPayRemark;
    // Row group for payWith code 1. It has the same structure as the code-2 group and is filled by
    // setPayUMoney.
    @BindView(R.id.paymentFetchDataActivityLLPayUMoney)
    public LinearLayout paymentFetchDataActivityLLPayUMoney;
    @BindView(R.id.paymentFetchDataActivityRBPayUMoneyPayType)
    public RadioButton paymentFetchDataActivityRBPayUMoneyPayType;
    @BindView(R.id.paymentFetchDataActivityIVPayUMoneyDescription)
    public FincasysTextView paymentFetchDataActivityIVPayUMoneyDescription;
    @BindView(R.id.paymentFetchDataActivityIVPayUMoneyImage)
    public ImageView paymentFetchDataActivityIVPayUMoneyImage;
    @BindView(R.id.paymentFetchDataActivityIVPayUMoneyRemark)
    public FincasysTextView paymentFetchDataActivityIVPayUMoneyRemark;
    // One pay button serves every method. Its text, background and visibility are rewritten each
    // time a row is selected or deselected, and its click handler branches on payWith.
    @BindView(R.id.paymentFetchDataActivityFBPay)
    public FincasysButton paymentFetchDataActivityFBPay;
    // Shown by initCode when the response has neither gateways nor an applied wallet, so the user
    // sees that no online method is available.
    @BindView(R.id.paymentFetchDataActivityLLNoPayment)
    public LinearLayout paymentFetchDataActivityLLNoPayment;
    @BindView(R.id.paymentFetchDataActivityTvNoPayment)
    public FincasysTextView paymentFetchDataActivityTvNoPayment;
    @BindView(R.id.paymentFetchDataActivityNVData)
    public NestedScrollView paymentFetchDataActivityNVData;
    // Row group for payWith code 4, filled by setFlutterWavePay.
    @BindView(R.id.paymentFetchDataActivityLLFlutterWave)
    public LinearLayout paymentFetchDataActivityLLFlutterWave;
    @BindView(R.id.paymentFetchDataActivityRBFlutterWavePayType)
    public RadioButton paymentFetchDataActivityRBFlutterWavePayType;
    @BindView(R.id.paymentFetchDataActivityIVFlutterWaveDescription)
    public FincasysTextView paymentFetchDataActivityIVFlutterWaveDescription;
    @BindView(R.id.paymentFetchDataActivityIVFlutterWaveImage)
    public ImageView paymentFetchDataActivityIVFlutterWaveImage;
    @BindView(R.id.paymentFetchDataActivityIVFlutterWaveRemark)
    public FincasysTextView paymentFetchDataActivityIVFlutterWaveRemark;

    // Row group for payWith code 5, filled by setDarajaPay.
    @BindView(R.id.paymentFetchDataActivityLLDaraja)
    public LinearLayout paymentFetchDataActivityLLDaraja;
    @BindView(R.id.paymentFetchDataActivityRBDarajaPayType)
    public RadioButton paymentFetchDataActivityRBDarajaPayType;
    @BindView(R.id.paymentFetchDataActivityIVDarajaDescription)
    public FincasysTextView paymentFetchDataActivityIVDarajaDescription;
    @BindView(R.id.paymentFetchDataActivityIVDarajaImage)
    public ImageView paymentFetchDataActivityIVDarajaImage;
    @BindView(R.id.paymentFetchDataActivityIVDarajaRemark)
    public FincasysTextView paymentFetchDataActivityIVDarajaRemark;


    // Row group for payWith code 8, filled by setPayFast despite the different word in the view
    // ids.
    @BindView(R.id.paymentFetchDataActivityLLPayStack)
    public LinearLayout paymentFetchDataActivityLLPayStack;
    @BindView(R.id.paymentFetchDataActivityRBPayStackType)
    public RadioButton paymentFetchDataActivityRBPayStackType;
    @BindView(R.id.paymentFetchDataActivityIVPayStackDescription)
    public FincasysTextView paymentFetchDataActivityIVPayStackDescription;
    @BindView(R.id.paymentFetchDataActivityIVPayStackImage)
    public ImageView paymentFetchDataActivityIVPayStackImage;
    @BindView(R.id.paymentFetchDataActivityIVPayStackRemark)
    public FincasysTextView paymentFetchDataActivityIVPayStackRemark;

    // Holds the UPI ID entry and verify control. It is visible only while payWith is 7 and is
    // hidden whenever another row or a UPI app is picked.
    @BindView(R.id.linCustomViewUpi)
    public LinearLayout linCustomViewUpi;
    // Radio for paying with a typed UPI ID. Clicking it toggles payWith between 7 and 0 through
    // the listener set in setPaytmPay.
    @BindView(R.id.paymentFetchDataActivityRBYourUPI)
    public RadioButton paymentFetchDataActivityRBYourUPI;
    // The UPI ID typed by the user. Every edit clears isUPIVerify, so the pay button can only go
    // ahead with exactly the text that was last verified.
    @BindView(R.id.etUPIId)
    public EditText etUPIId;
    // Wallet block, made visible only when the gateway response says a wallet is applied. The
    // checkbox inside it decides whether payableAmount is the full amount or the amount left after
    // the wallet.
    @BindView(R.id.rel_wallet_view)
    public LinearLayout rel_wallet_view;
    @BindView(R.id.chbUseWallet)
    public CheckBox chbUseWallet;
    @BindView(R.id.paymentFetchDataActivityTVPaymentAmountView)
    public FincasysTextView paymentFetchDataActivityTVPaymentAmountView;
    @BindView(R.id.tvWalletBalance)
    public FincasysTextView tvWalletBalance;
    // Radio for payWith code 6. It is checked and unchecked by the listener on
    // paymentFetchDataActivityLLPaytmFull rather than by its own clicks.
    @BindView(R.id.paymentFetchDataActivityRBPaytmPayType)
    public RadioButton paymentFetchDataActivityRBPaytmPayType;
    @BindView(R.id.paymentFetchDataActivityIVPaytmDescription)
    public FincasysTextView paymentFetchDataActivityIVPaytmDescription;
    @BindView(R.id.paymentFetchDataActivityIVPaytmRemark)
    public FincasysTextView paymentFetchDataActivityIVPaytmRemark;
    @BindView(R.id.paymentFetchDataActivityIVPaytmImage)
    public ImageView paymentFetchDataActivityIVPaytmImage;
    @BindView(R.id.paymentFetchDataActivityLLPaytm)
    public LinearLayout paymentFetchDataActivityLLPaytm;
    // Clickable row for payWith code 6. setPaytmPay shows it only when the gateway's integration
    // type is "0".
    @BindView(R.id.paymentFetchDataActivityLLPaytmFull)
    public LinearLayout paymentFetchDataActivityLLPaytmFull;
    // Container for the installed-UPI-app list and the UPI ID option, made visible by setPaytmPay.
    @BindView(R.id.paymentFetchDataActivityLLUPI)
    public LinearLayout paymentFetchDataActivityLLUPI;
    // Verify control for the UPI ID. Once the ID is verified, the pay button calls performClick on
    // it, and the same listener then sends the collect request instead of verifying again.
    @BindView(R.id.tvVerifyUpi)
    public FincasysTextView tvVerifyUpi;
    // mm:ss text updated every second by startCountDownTimer while a collect request awaits
    // approval.
    @BindView(R.id.tvProcessUPICountDown)
    public FincasysTextView tvProcessUPICountDown;
    // Prompt naming the UPI app that handles the typed ID, built in the pay handler from a
    // localized template.
    @BindView(R.id.tvProcessUPIOpen)
    public TextView tvProcessUPIOpen;
    @BindView(R.id.tvProcessUPIWait)
    public TextView tvProcessUPIWait;
    // Title above the countdown, set by startCountDownTimer.
    @BindView(R.id.tvProcessUPICountDownTitle)
    public FincasysTextView tvProcessUPICountDownTitlel;
    // Waiting panel that apiCallCheckStatus shows in place of the form while it polls the payment
    // status.
    @BindView(R.id.paymentFetchDataActivityLLLoadingUPI)
    public LinearLayout paymentFetchDataActivityLLLoadingUPI;
    @BindView(R.id.paymentFetchDataActivityTVUPIRemark)
    public FincasysTextView paymentFetchDataActivityTVUPIRemark;
    @BindView(R.id.ivLoad)
    public ImageView ivLoad;
    @BindView(R.id.ivVerified)
    public ImageView ivVerified;

    // Lists the installed UPI apps that bottomDialogAsChooserCustom matched against the allowed
    // package list. Tapping one starts the app-intent flow.
    @BindView(R.id.paymentFetchDataActivityRVUPI)
    public RecyclerView paymentFetchDataActivityRVUPI;
    // Shown only while the wallet checkbox is checked with a positive balance, together with the
    // wallet-used line below.
    @BindView(R.id.paymentFetchDataActivityLinViewAmount)
    public LinearLayout paymentFetchDataActivityLinViewAmount;
    @BindView(R.id.paymentFetchDataActivityTVViewAmount)
    public FincasysTextView paymentFetchDataActivityTVViewAmount;
    @BindView(R.id.paymentFetchDataActivityLinWalletUseAmount)
    public LinearLayout paymentFetchDataActivityLinWalletUseAmount;
    @BindView(R.id.paymentFetchDataActivityTVWalletUseAmount)
    public FincasysTextView paymentFetchDataActivityTVWalletUseAmount;

    @BindView(R.id.paymentFetchDataActivityTVPayableAmountView)
    public FincasysTextView paymentFetchDataActivityTVPayableAmountView;
    @BindView(R.id.paymentFetchDataActivityTVWalletAmountAppliedView)
    public FincasysTextView paymentFetchDataActivityTVWalletAmountAppliedView;

    public DecimalFormat formatter;
    // Result launchers for the gateway activities. They are registered in onViewReady, and each
    // callback only finishes this activity.
    public ActivityResultLauncher<Intent> waitResultForRazorPay;
    public ActivityResultLauncher<Intent> waitResultForPayUMoney;
    public ActivityResultLauncher<Intent> waitResultForFlutterWave;
    // Request data passed in through the intent. It is updated here with wallet usage, order id
    // and the server's transaction id before being handed to gateway activities and to the final
    // update.
    public PaymentPayload paymentPayload;
    // Gateway behind the current selection. It stays null until a row, a UPI app or the verify
    // control sets it, and transactionDetail sends empty merchant fields while it is null.
    public PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    // Selected method: 0 none, 1, 2, 4, 5, 6 and 8 for gateway rows, 7 for a typed UPI ID. A
    // second click on the selected row resets it to 0.
    public int payWith = 0;
    // Wallet balance parsed from the server. It stays 0 when no wallet is applied, and the
    // checkbox then cannot lower the payable amount.
    public float walletAmount = 0;
    // Amount still to be paid through a gateway. A value of 0 or less sends the pay button down
    // the wallet-only path. It starts as the payload amount and the wallet checkbox replaces it
    // with the server's amount-after-wallet.
    public float payableAmount = 0;
    // Random hex token created once per activity instance, used as the transaction id when calling
    // callInitiate for gateway rows and passed on to the code-1 activity.
    public String transaction_ref_id = Tools.generateRandomHexToken(16);
    public ActivityResultLauncher<Intent> waitResultForUPI;

    // Order id, also created once per instance. It is reused for UPI verify, token, collect,
    // status polling and both transaction records, so every request from this screen refers to the
    // same order.
    public String ord_id = Tools.generateRandomHexToken(16);
    // True only after callVerifyUpi gets a valid response. It is reset by any edit of the UPI ID
    // and by toggling the UPI option off.
    public boolean isUPIVerify = false;

    // Token returned by a successful UPI verify. It is sent with the collect request and with both
    // transaction records, and stays empty until then.
    public String txtToken = "";
    // Five-minute approval timer for the collect flow. It is cancelled on a recorded success, on a
    // successful status check and in onDestroy, so its onFinish cannot record a failure
    // afterwards.
    private CountDownTimer countDownTimer;
    // Main-thread handler that delays the status polls. Its queued runnables are removed when the
    // timer ends or the activity is destroyed.
    private final Handler statusHandler = new Handler(Looper.getMainLooper());
    // Set once the timer expires or the activity is destroyed. A delayed poll checks it when it
    // runs, not when it is queued, so a poll already queued also stops.
    private boolean statusCheckStopped = false;

    // Server transaction id from a successful callInitiate. The same value is copied into
    // paymentPayload, and transactionDetail reads it from there.
    public String society_transection_id = "";


    // Layout resource used for this screen, returned to BaseActivityClass.
    @Override
    public int getContentView() {
        return R.layout.activity_payment_fetch_data;
    }

    // Builds the screen in a fixed order. It shows the spinner and hides the form, fills static
    // labels, and reads the payload. It starts the gateway request only when a payload is present,
    // then wires the pay button, result launchers and back arrow. Without a payload it finishes,
    // but the listeners below are still set on the closing activity.
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The form and pay button stay hidden until initCode has a successful gateway response, so
        // nothing can be paid before the gateways are known.
        paymentFetchDataActivityLLLoading.setVisibility(View.VISIBLE);
        paymentFetchDataActivityNVData.setVisibility(View.GONE);
        paymentFetchDataActivityFBPay.setVisibility(View.GONE);
        formatter = new DecimalFormat("#.##");
        // setData reads only preferences and views, so it can run before the payload is known.
        setData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paymentPayload = (PaymentPayload) bundle.getSerializable("paymentPayload");
            if (paymentPayload != null) {
                // The payload amount must parse as a float; Float.parseFloat throws on text like
                // "" or "12,5". For "499.5" payableAmount becomes 499.5 until the wallet checkbox
                // changes it.
                payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                paymentFetchDataActivityTVPaymentFor.setText(paymentPayload.getPaymentForName());
                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                paymentFetchDataActivityTVViewAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                // Gateway loading runs only once the payload is known, because the request sends
                // its balance sheet id and amount.
                initCode();
            } else {
                // finish only schedules closing, so the toast below still shows.
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            }
        } else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }
        // Pay handler. It requires a stored email longer than 4 characters that passes
        // Tools.isValidEmail; otherwise it only asks for an email. It then branches on
        // payableAmount and payWith.
        paymentFetchDataActivityFBPay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (preferenceManager.getKeyValueString("email").length() > 4 && Tools.isValidEmail(preferenceManager.getKeyValueString("email"))) {
                    // Stores the checkbox state so that callInitiate and transactionDetail send
                    // the wallet amount used only when the box is checked; otherwise they send
                    // "0".
                    paymentPayload.setUseWalletBalance(chbUseWallet.isChecked());
                    // A positive amount needs a gateway. Zero or less means the wallet covers
                    // everything and no gateway is contacted.
                    if (payableAmount > 0) {
                        // Copies the selected gateway's wallet_balance_used onto the payload. This
                        // needs payCurrentGateway, which is set when a row is clicked.
                        paymentPayload.setWalletAmountUsed("" + payCurrentGateway.getWallet_balance_used());
                        // Codes 1, 4, 5, 6 and 8 first register a pending transaction through
                        // callInitiate. payWith is passed along so that its callback can choose
                        // which activity to launch.
                        if (payWith == 1) {
                            callInitiate(transaction_ref_id, payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), payCurrentGateway.getSaltKey(), "", payCurrentGateway.getPaymentGetwayName(), payCurrentGateway.getPaymentGetwayMasterId(), payCurrentGateway.getTransactionCharges(), "", "", false, payWith);
                        } else if (payWith == 2) {
                            // Code 2 skips callInitiate and hands the gateway and payload straight
                            // to its activity.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                            bundle.putSerializable("paymentPayload", paymentPayload);
                            Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithRazorPayActivity.class);
                            intent.putExtras(bundle);
                            waitResultForRazorPay.launch(intent);
                            // The activity finishes right after launching, leaving the rest of the
                            // payment to the launched activity.
                            finish();
                        } else if (payWith == 4) {
                            callInitiate(transaction_ref_id, payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), payCurrentGateway.getSaltKey(), "", payCurrentGateway.getPaymentGetwayName(), payCurrentGateway.getPaymentGetwayMasterId(), payCurrentGateway.getTransactionCharges(), "", "", false, payWith);
                        } else if (payWith == 5) {
                            callInitiate(transaction_ref_id, payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), payCurrentGateway.getSaltKey(), "", payCurrentGateway.getPaymentGetwayName(), payCurrentGateway.getPaymentGetwayMasterId(), payCurrentGateway.getTransactionCharges(), "", "", false, payWith);
                        } else if (payWith == 6) {
                            callInitiate(transaction_ref_id, payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), payCurrentGateway.getSaltKey(), "", payCurrentGateway.getPaymentGetwayName(), payCurrentGateway.getPaymentGetwayMasterId(), payCurrentGateway.getTransactionCharges(), "", "", false, payWith);
                        } else if (payWith == 7) {
                            // Code 7 goes ahead only with a verified UPI ID. Otherwise the field
                            // shows an error and nothing is sent.
                            if (isUPIVerify) {
                                try {
                                    // Fills the {UPI_APP} placeholder with the app name for the
                                    // part after '@'. For "user@xyz" the split gives
                                    // ["user","xyz"], and the name is looked up for "@xyz". A text
                                    // without '@' makes index 1 throw, which the catch absorbs,
                                    // leaving the prompt unchanged.
                                    String upiOpe = preferenceManager.getJSONKeyStringObject("open_upi_app");
                                    String[] splitUPIId = etUPIId.getText().toString().trim().split("@");
                                    tvProcessUPIOpen.setText(upiOpe.replace("{UPI_APP}",
                                            UPIApps.getStringAppName("@" + splitUPIId[1])));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // performClick runs the verify listener. Because isUPIVerify is
                                // true, that listener sends the collect request through
                                // callGetUpiToken instead of verifying again.
                                tvVerifyUpi.performClick();
                            } else {
                                etUPIId.setError("Please enter and verify UPI Id.");
                            }
                        } else if (payWith == 8) {
                            callInitiate(transaction_ref_id, payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey(), payCurrentGateway.getSaltKey(), "", payCurrentGateway.getPaymentGetwayName(), payCurrentGateway.getPaymentGetwayMasterId(), payCurrentGateway.getTransactionCharges(), "", "", false, payWith);
                        }
                    } else {
                        // Wallet-only payment. The current time as a long string serves as the
                        // transaction id, the option is "Wallet", and onlyUpIPayment false makes
                        // transactionDetail finish without the info sheet.
                        transactionDetail(Tools.getCurrentDateTimeLong() + "", "Wallet", false, "success");
                    }
                } else {
                    // Without a valid email no payment starts. Saving an email does not resume the
                    // payment, so the user has to tap pay again.
                    getEmailFromUser();
                }
            }
        });
        // The gateway launchers all finish this screen whatever result comes back.
        waitResultForRazorPay = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            finish();
        });
        waitResultForPayUMoney = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            finish();
        });
        waitResultForFlutterWave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            finish();
        });
        // Result from an external UPI app. Only RESULT_OK is handled, so a cancelled app leaves
        // the screen as it was.
        waitResultForUPI = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // The app's "response" extra is a query-style string. A non-empty one is
                    // confirmed with the server before being parsed, and a missing or empty one is
                    // recorded as a failed payment with no reference.
                    String response = result.getData().getStringExtra("response");
                    if (response != null && response.length() > 0) {
                        Log.d("##", "onActivityResult: " + response);
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(response);
                        apiCallCheckStatus(response, true);
                    } else {
                        Log.d("##", "onActivityResult: Return data is null");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList, false);
                    }
                } else {
                    Log.d("##", "onActivityResult: Return data is null");
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList, false);
                }
            }
        });
        // The toolbar back arrow asks for confirmation instead of closing at once.
        imgBackExtra.setOnClickListener(v -> {
            exitDialog();
        });

    }

    // Polls the server for the status of ord_id using the selected gateway's merchant id and key,
    // showing the waiting panel in place of the form. A result code "01" ends in success, "400" or
    // "402" requeues the poll after 10 seconds, and any other code ends in failure. isIntent tells
    // whether the app's response string trxt must be parsed or the order id recorded directly.
    private void apiCallCheckStatus(String trxt, boolean isIntent) {
        paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
        paymentFetchDataActivityLLLoadingUPI.setVisibility(View.VISIBLE);
        paymentFetchDataActivityNVData.setVisibility(View.GONE);
        paymentFetchDataActivityFBPay.setVisibility(View.GONE);
        // Results arrive on a new thread, so each branch below switches to the main thread before
        // touching views or fields.
        getCallSociety().getVerifyStatusUpiPatentCall(payCurrentGateway.getMerchantId(),
                        payCurrentGateway.getMerchantKey(), ord_id).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<Status_Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is retried in 10 seconds with the same arguments. The
                        // retry continues until statusCheckStopped is set, so without the timer or
                        // onDestroy it would repeat indefinitely.
                        PaymentFetchDataActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                            Tools.toast(PaymentFetchDataActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            try {
                                // The flag is read when the delayed runnable runs, so a retry
                                // already queued before the timer expired does nothing.
                                statusHandler.postDelayed(() -> {
                                    if (!statusCheckStopped)
                                        apiCallCheckStatus(trxt, isIntent);
                                }, 10000);
                            } catch (Exception exd) {
                                exd.printStackTrace();
                            }
                        });
                    }

                    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
                    @Override
                    public void onNext(Status_Res mResponse) {
                        PaymentFetchDataActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();

                            // Success. In the app flow the app's response is parsed for its
                            // reference and recorded as paid. In the collect flow the timer is
                            // cancelled first so its onFinish cannot later record a failure for
                            // the same order.
                            if (mResponse.getBody().getResultInfo().getResultCode().equalsIgnoreCase("01")) {
                                paymentFetchDataActivityLLLoadingUPI.setVisibility(View.VISIBLE);
                                paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
                                paymentFetchDataActivityNVData.setVisibility(View.GONE);
                                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                                if (isIntent) {
                                    Log.d("##", "onActivityResult: " + trxt);
                                    ArrayList<String> dataList = new ArrayList<>();
                                    dataList.add(trxt);
                                    upiPaymentDataOperation(dataList, true);
                                } else {
                                    if (countDownTimer != null)
                                        countDownTimer.cancel();
                                    // The collect flow has no app response, so the order id itself
                                    // is recorded as the transaction id.
                                    transactionDetail(ord_id, "UPI", true, "success");
                                }

                            } else if (mResponse.getBody().getResultInfo().getResultCode().equalsIgnoreCase("400") ||
                                    mResponse.getBody().getResultInfo().getResultCode().equalsIgnoreCase("402")) {
                                paymentFetchDataActivityLLLoadingUPI.setVisibility(View.VISIBLE);
                                paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
                                paymentFetchDataActivityNVData.setVisibility(View.GONE);
                                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                                tvProcess.setText("Please wait..\n" + mResponse.getBody().getResultInfo().getResultMsg());

                                try {
                                    statusHandler.postDelayed(() -> {
                                        if (!statusCheckStopped)
                                            apiCallCheckStatus(trxt, isIntent);
                                    }, 10000);
                                } catch (Exception exd) {
                                    exd.printStackTrace();
                                }
                            } else {
                                // Any other result restores the form and records a failure. In the
                                // collect flow trxt is "", so the parsed reference is also "".
                                paymentFetchDataActivityLLLoadingUPI.setVisibility(View.GONE);
                                paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
                                paymentFetchDataActivityNVData.setVisibility(View.VISIBLE);
                                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);

                                ArrayList<String> dataList = new ArrayList<>();
                                dataList.add(trxt);
                                upiPaymentDataOperation(dataList, false);
                                Tools.toast(PaymentFetchDataActivity.this, mResponse.getBody().getResultInfo().getResultMsg(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Fills static captions from localized strings and attaches the UPI handle autocomplete to
    // etUPIId. It uses no payload data, so it is safe to run before the payload is read.
    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    private void setData() {
        tvTitle.setText("Payment");
        paymentFetchDataActivityTVPaymentDetailsView.setText(preferenceManager.getJSONKeyStringObject("paid_details"));
        paymentFetchDataActivityTVPaymentForView.setText(preferenceManager.getJSONKeyStringObject("payment_for"));
        paymentFetchDataActivityTVPaymentOption.setText(preferenceManager.getJSONKeyStringObject("payment_option"));
        chbUseWallet.setText(preferenceManager.getJSONKeyStringObject("use_wallet_balance"));
        paymentFetchDataActivityTVPaymentSummary.setText(preferenceManager.getJSONKeyStringObject("payment_Summary"));
        paymentFetchDataActivityTVPaymentAmountView.setText(preferenceManager.getJSONKeyStringObject("payment_amount"));
        paymentFetchDataActivityTVWalletAmountAppliedView.setText(preferenceManager.getJSONKeyStringObject("wallet_amount_applied"));
        paymentFetchDataActivityTVPayableAmountView.setText(preferenceManager.getJSONKeyStringObject("payable_amount"));
        paymentFetchDataActivityRBYourUPI.setText(preferenceManager.getJSONKeyStringObject("pay_by_upi"));
        // Waiting image shown in the UPI waiting panel.
        Tools.displayImageOriginal(PaymentFetchDataActivity.this,
                ivLoad, R.drawable.waiting);
        tvProcessUPIWait.setText(preferenceManager.getJSONKeyStringObject("waiting_for_payment_confirmation"));
        paymentFetchDataActivityTvNoPayment.setText(preferenceManager.getJSONKeyStringObject("payment_not_accept"));

        // White background for the autocomplete popup.
        ColorDrawable cd = new ColorDrawable(Color.WHITE);

        //This will create the AutoComplete with Upi Placeholders
        UpiPresenter upiPresenterAutoComplete = new UpiPresenter(this);

        // On a suggestion click, keeps the lowercased text before the first '@' and appends the
        // chosen suggestion s. For "Alice@ok" that gives "alice" followed by s. A text of just "@"
        // splits into an empty array, so the field is cleared and left empty.
        AutocompleteCallback<String> autocompleteCallback = new AutocompleteCallback<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onPopupItemClicked(@NonNull Editable editable, @NonNull String s) {
                String[] splitUPIText = etUPIId.getText().toString().toLowerCase().split("@");
                etUPIId.getText().clear();
                if (splitUPIText.length > 0) {
                    etUPIId.setText("" + splitUPIText[0] + s);
                    // Moves the cursor to the end so that further typing continues after the
                    // handle.
                    etUPIId.setSelection(etUPIId.getText().length());
                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean b) {

            }

        };

        // Attaches the presenter, white popup background and click callback to etUPIId.
        Autocomplete.on(etUPIId).with(6).with(cd).with(upiPresenterAutoComplete).with(autocompleteCallback).build();


    }

    // Requests the gateways and wallet details for this balance sheet and amount. On success it
    // builds the gateway rows, wires the wallet checkbox and decides whether to show the
    // no-payment panel. A non-success status shows a blocking dialog that closes the screen, and a
    // network error only shows a toast.
    private void initCode() {
        getCallSociety().getPaymentGateway("getMerchantDetailsNew", paymentPayload.getPaymentBalanceSheetId(),
                        paymentPayload.getPaymentAmount(), preferenceManager.getSocietyId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<PaymentGatewayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is not hidden here, so the screen stays in its loading state
                        // after a network error.
                        runOnUiThread(() -> {
                            Tools.toast(PaymentFetchDataActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(PaymentGatewayResponse mResponse) {
                        PaymentFetchDataActivity.this.runOnUiThread(() -> {
                            try {
                                // A null response is treated like a non-success status and opens
                                // the closing dialog.
                                if (mResponse != null && mResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
                                    paymentFetchDataActivityNVData.setVisibility(View.VISIBLE);
                                    if (mResponse.getPaymentsGateways() != null &&
                                            mResponse.getPaymentsGateways().size() > 0) {
                                        // Builds one row for each listed gateway; a name that
                                        // matches none of the known names adds nothing.
                                        for (int i = 0; i < mResponse.getPaymentsGateways().size(); i++) {
                                            setUpViewPayment(mResponse, i);
                                        }
                                    }
                                    // getWalletApplied is a Boolean and may be null; null counts
                                    // as no wallet.
                                    if (mResponse.getWalletApplied() != null && mResponse.getWalletApplied()) {
                                        tvWalletBalance.setText("" + Tools.round(Float.parseFloat(mResponse.getWalletBalance()), 2));
                                        walletAmount = Float.parseFloat(mResponse.getWalletBalance());

                                        // The raw balance string is stored on the payload, and
                                        // transactionDetail later sends walletAmount as well.
                                        paymentPayload.setWalletAmount(mResponse.getWalletBalance());
                                        tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(mResponse.getWalletBalance()), 2));
                                        rel_wallet_view.setVisibility(View.VISIBLE);
                                        // Toggling the wallet recomputes payableAmount and
                                        // rebuilds the rows. It unchecks three of the radios but
                                        // leaves payWith as it was.
                                        chbUseWallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                            paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                                            paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                                            paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                                            // Checked with a positive balance: the amount due
                                            // becomes the server's transactionAmountUsingWallet.
                                            // For example, if the server returns "300" for a 500
                                            // bill, payableAmount is 300.
                                            if (walletAmount > 0 && isChecked) {
                                                payableAmount = Float.parseFloat(mResponse.getTransactionAmountUsingWallet());
                                                // Both strings must be non-empty before parsing. The
                                                // shown balance is the balance minus the amount
                                                // used, so a balance of 800 with 500 used shows 300.
                                                if (mResponse.getWalletBalance().length() > 0 && mResponse.getWallet_balance_used().length() > 0) {
                                                    float remainingBalance = Float.parseFloat(mResponse.getWalletBalance()) - Float.parseFloat(mResponse.getWallet_balance_used());
                                                    tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(remainingBalance, 2));
                                                }
                                                paymentFetchDataActivityLinWalletUseAmount.setVisibility(View.VISIBLE);
                                                paymentFetchDataActivityLinViewAmount.setVisibility(View.VISIBLE);
                                                paymentFetchDataActivityTVWalletUseAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " -" + mResponse.getWallet_balance_used());
                                                // Some amount is still due, so the pay button waits
                                                // for a row to be picked. Rebuilding the rows makes
                                                // them visible again and replaces their click
                                                // listeners with fresh ones.
                                                if (payableAmount > 0) {
                                                    paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                                                    paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                                                    if (mResponse.getPaymentsGateways() != null &&
                                                            mResponse.getPaymentsGateways().size() > 0) {
                                                        for (int i = 0; i < mResponse.getPaymentsGateways().size(); i++) {
                                                            setUpViewPayment(mResponse, i);
                                                        }
                                                    }
                                                } else {
                                                    // The wallet covers everything. The used amount is
                                                    // recorded, "Pay Now" is shown, and every gateway
                                                    // row is hidden, so the pay handler takes its
                                                    // wallet-only branch because payableAmount is not
                                                    // positive.
                                                    paymentPayload.setWalletAmountUsed(mResponse.getWallet_balance_used());
                                                    paymentFetchDataActivityFBPay.setText("Pay Now");
                                                    paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                                                    paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                                                    paymentFetchDataActivityLLPayUMoney.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLRazorPay.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLPaytm.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLUPI.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLFlutterWave.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLDaraja.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLPayStack.setVisibility(View.GONE);
                                                }
                                                // The header amount shows what remains after the
                                                // wallet, rounded to two places.
                                                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(mResponse.getTransactionAmountUsingWallet()), 2));
                                            } else {
                                                // Unchecked, or no balance: the breakdown is hidden,
                                                // the full balance is shown again and the rows are
                                                // rebuilt.
                                                paymentFetchDataActivityLinWalletUseAmount.setVisibility(View.GONE);
                                                paymentFetchDataActivityLinViewAmount.setVisibility(View.GONE);
                                                tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(mResponse.getWalletBalance()), 2));
                                                payableAmount = Float.parseFloat(mResponse.getTransactionAmountUsingWallet());
                                                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                                                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                                                if (mResponse.getPaymentsGateways() != null &&
                                                        mResponse.getPaymentsGateways().size() > 0) {
                                                    for (int i = 0; i < mResponse.getPaymentsGateways().size(); i++) {
                                                        setUpViewPayment(mResponse, i);
                                                    }
                                                }
                                                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                                                // This assignment runs last in the branch, so an
                                                // unchecked box leaves payableAmount at the full
                                                // payload amount.
                                                payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                                            }
                                        });
                                    } else {
                                        // No wallet: the full payload amount is due.
                                        payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                                        rel_wallet_view.setVisibility(View.GONE);
                                    }
                                    // && binds tighter than ||, so the panel is hidden when there
                                    // is at least one gateway, or when the wallet is applied.
                                    if (mResponse.getPaymentsGateways() != null && mResponse.getPaymentsGateways().size() > 0 || mResponse.getWalletApplied() != null && mResponse.getWalletApplied()) {
                                        paymentFetchDataActivityLLNoPayment.setVisibility(View.GONE);
                                    } else {
                                        paymentFetchDataActivityLLNoPayment.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Non-success status: a non-cancelable dialog whose confirm
                                    // button finishes the screen.
                                    FincasysDialog mDialog = new FincasysDialog(PaymentFetchDataActivity.this, 3);
                                    mDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                                    mDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                    mDialog.setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismiss();
                                        PaymentFetchDataActivity.this.finish();
                                    });
                                    mDialog.setCancelable(false);
                                    mDialog.show();
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
    }

    // Compares the gateway's name case-insensitively with six fixed names, each mapped to one
    // setup method. The checks are independent ifs, so a name that matches none is ignored. If the
    // list has the same name twice, the later entry's setup runs last and its listeners replace
    // the earlier ones.
    private void setUpViewPayment(PaymentGatewayResponse mResponse, int i) {

        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("Payumoney")) {
            setPayUMoney(mResponse.getPaymentsGateways().get(i));
        }
        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("Razorpay")) {
            setRazorPay(mResponse.getPaymentsGateways().get(i));
        }
        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("Flutterwave")) {
            setFlutterWavePay(mResponse.getPaymentsGateways().get(i));
        }
        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("mPesa")) {
            setDarajaPay(mResponse.getPaymentsGateways().get(i));
        }

        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("Paytm")) {
            setPaytmPay(mResponse, mResponse.getPaymentsGateways().get(i));
        }
        if (mResponse.getPaymentsGateways().get(i).getPaymentGetwayName().equalsIgnoreCase("PayFast")) {
            setPayFast(mResponse.getPaymentsGateways().get(i));
        }

    }

    // Sets up both UPI routes and the code-6 row for one gateway. It shows the rows, fills the
    // texts, builds the installed-app list and wires the UPI ID radio, the verify control, the
    // text watcher and the row click. It runs again on every wallet checkbox toggle, and
    // addTextChangedListener adds a new watcher each time rather than replacing the old one; all
    // the watchers apply the same reset.
    @SuppressLint("SetTextI18n")
    private void setPaytmPay(PaymentGatewayResponse mResponse, PaymentGatewayResponse.PaymentsGateway paymentsGateway) {
        paymentFetchDataActivityLLPaytm.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBYourUPI.setVisibility(View.VISIBLE);
        paymentFetchDataActivityLLUPI.setVisibility(View.VISIBLE);
        // A null integration type hides the code-6 row, the same as any value other than "0".
        if (paymentsGateway.getIntegrationType() != null && paymentsGateway.getIntegrationType().equalsIgnoreCase("0")) {
            paymentFetchDataActivityLLPaytmFull.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityLLPaytmFull.setVisibility(View.GONE);
        }
        // The UPI ID entry starts hidden and is opened only by the UPI ID radio.
        linCustomViewUpi.setVisibility(View.GONE);

        paymentFetchDataActivityRBPaytmPayType.setText("Pay With " + paymentsGateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVPaytmImage, paymentsGateway.getPaymentGetwayLogo());
        if (paymentsGateway.getRemark() != null && paymentsGateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVPaytmDescription.setVisibility(View.VISIBLE);
            paymentFetchDataActivityIVPaytmDescription.setTextWithMarquee(paymentsGateway.getRemark());
        } else {
            paymentFetchDataActivityIVPaytmDescription.setVisibility(View.GONE);
        }
        if (paymentsGateway.getPaymentRemark() != null && paymentsGateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVPaytmRemark.setVisibility(View.VISIBLE);
            paymentFetchDataActivityIVPaytmRemark.setTextWithMarquee(paymentsGateway.getPaymentRemark());
        } else {
            paymentFetchDataActivityIVPaytmRemark.setVisibility(View.GONE);
        }
        // This remark is trimmed before the length check, so a whitespace-only remark hides the
        // UPI remark label.
        if (paymentsGateway.getRemark() != null && paymentsGateway.getRemark().trim().length() > 0) {
            paymentFetchDataActivityTVUPIRemark.setText(paymentsGateway.getRemark());
            paymentFetchDataActivityTVUPIRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityTVUPIRemark.setVisibility(View.GONE);
        }
        // The installed-app list is bound to this gateway's merchant id and key and to the
        // response's wallet_balance_used.
        bottomDialogAsChooserCustom(paymentsGateway.getMerchantId(),
                paymentsGateway.getMerchantKey(), mResponse.getWallet_balance_used(), mResponse, paymentsGateway);


        // Toggles the UPI ID option. A second click while payWith is 7 deselects everything and
        // clears the field; clearing also fires the text watcher, which resets the verify state.
        // The first click selects code 7 and shows the pay button, which stays blocked until the
        // ID is verified.
        paymentFetchDataActivityRBYourUPI.setOnClickListener(view -> {
            if (payWith == 7) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                isUPIVerify = false;
                etUPIId.getText().clear();
                tvVerifyUpi.setText("Verify");
                linCustomViewUpi.setVisibility(View.GONE);
                ivVerified.setVisibility(View.GONE);
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                tvVerifyUpi.setVisibility(View.VISIBLE);
                tvVerifyUpi.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
            } else {
                // payCurrentGateway is set here so that the pay handler and the later calls use
                // this gateway's merchant details.
                payWith = 7;
                payCurrentGateway = paymentsGateway;
                linCustomViewUpi.setVisibility(View.VISIBLE);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBYourUPI.setChecked(true);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With UPI ID");
            }
        });

        // Checks the ID with Tools.checkUPI before any network call. An ID that is not yet
        // verified goes to callVerifyUpi with the server's transaction amount. A verified one goes
        // to callGetUpiToken with isUpiInAPP false. The UpiOptionsModel passed there has no
        // ResolveInfo, and that branch never reads it.
        tvVerifyUpi.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (etUPIId.getText().toString().trim().length() > 0) {
                    if (Tools.checkUPI(etUPIId.getText().toString().trim())) {
                        payCurrentGateway = paymentsGateway;
                        if (isUPIVerify) {
                            callGetUpiToken(ord_id, new UpiOptionsModel(null, "", null), mResponse, paymentsGateway.getMerchantId(), paymentsGateway.getMerchantKey(), false);
                        } else {
                            callVerifyUpi(etUPIId.getText().toString().trim(),
                                    paymentsGateway.getMerchantId(), paymentsGateway.getMerchantKey(), ord_id, mResponse.getTransactionAmount());
                        }
                    } else {
                        etUPIId.setError("Invalid UPI ID!");
                    }
                } else {
                    etUPIId.setError("Invalid UPI ID!");
                }
            }
        });

        // Any edit, including clearing by code, drops verification and shows the verify control
        // again. The pay button is hidden only while code 7 is selected, so another method's
        // button is not affected.
        etUPIId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isUPIVerify = false;
                tvVerifyUpi.setText("Verify");
                ivVerified.setVisibility(View.GONE);
                if (payWith == 7)
                    paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                ivVerified.setVisibility(View.GONE);
                tvVerifyUpi.setVisibility(View.VISIBLE);
                tvVerifyUpi.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Toggles code 6. A second click clears every radio and hides the pay button; a first
        // click selects this gateway and labels the button with its name.
        paymentFetchDataActivityLLPaytmFull.setOnClickListener(view -> {
            payCurrentGateway = paymentsGateway;
            if (payWith == 6) {
                payWith = 0;
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                linCustomViewUpi.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVPaytmDescription.setTextWithMarquee(paymentsGateway.getRemark());
                payWith = 6;
                payCurrentGateway = paymentsGateway;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBPaytmPayType.setChecked(true);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + paymentsGateway.getPaymentGetwayName());

            }
        });
    }

    // Fills the code-8 row from the gateway and wires its click toggle. It follows the same
    // pattern as the other gateway setters: show the row, set the label and logo, and show the
    // description and remark only when they are non-empty.
    @SuppressLint("SetTextI18n")
    private void setPayFast(PaymentGatewayResponse.PaymentsGateway gateway) {
        paymentFetchDataActivityLLPayStack.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBPayStackType.setText("Pay With " + gateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVPayStackImage, gateway.getPaymentGetwayLogo());
        if (gateway.getRemark() != null && gateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVPayStackDescription.setTextWithMarquee(gateway.getRemark());
            paymentFetchDataActivityIVPayStackDescription.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVPayStackDescription.setVisibility(View.GONE);
        }
        if (gateway.getPaymentRemark() != null && gateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVPayStackRemark.setTextWithMarquee(gateway.getPaymentRemark());
            paymentFetchDataActivityIVPayStackRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVPayStackRemark.setVisibility(View.GONE);
        }
        // payCurrentGateway is set even when the click deselects the row, so it can keep pointing
        // at this gateway while payWith is 0.
        paymentFetchDataActivityLLPayStack.setOnClickListener(view -> {
            payCurrentGateway = gateway;
            // A second click on the selected row deselects every radio and hides the pay button,
            // returning payWith to 0.
            if (payWith == 8) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVPayStackDescription.setTextWithMarquee(gateway.getRemark());
                // Selecting this row clears any other selection, including the UPI ID entry, and
                // labels the pay button with the gateway name.
                payWith = 8;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(true);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + gateway.getPaymentGetwayName());
            }
        });
    }

    // Fills the code-5 row from the gateway and wires the same select and deselect toggle as the
    // other gateway rows.
    @SuppressLint("SetTextI18n")
    private void setDarajaPay(PaymentGatewayResponse.PaymentsGateway gateway) {
        paymentFetchDataActivityLLDaraja.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBDarajaPayType.setText("Pay With " + gateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVDarajaImage, gateway.getPaymentGetwayLogo());
        if (gateway.getRemark() != null && gateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVDarajaDescription.setTextWithMarquee(gateway.getRemark());
            paymentFetchDataActivityIVDarajaDescription.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVDarajaDescription.setVisibility(View.GONE);
        }
        if (gateway.getPaymentRemark() != null && gateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVDarajaRemark.setTextWithMarquee(gateway.getPaymentRemark());
            paymentFetchDataActivityIVDarajaRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVDarajaRemark.setVisibility(View.GONE);
        }

        paymentFetchDataActivityLLDaraja.setOnClickListener(view -> {
            payCurrentGateway = gateway;
            // A click while code 5 is already selected resets to no selection.
            if (payWith == 5) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVDarajaDescription.setTextWithMarquee(gateway.getRemark());
                payWith = 5;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(true);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + gateway.getPaymentGetwayName());
            }
        });
    }

    // Fills the code-4 row from the gateway and wires its toggle.
    @SuppressLint("SetTextI18n")
    private void setFlutterWavePay(PaymentGatewayResponse.PaymentsGateway gateway) {
        paymentFetchDataActivityLLFlutterWave.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBFlutterWavePayType.setText("Pay With " + gateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVFlutterWaveImage, gateway.getPaymentGetwayLogo());
        if (gateway.getRemark() != null && gateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVFlutterWaveDescription.setTextWithMarquee(gateway.getRemark());
            paymentFetchDataActivityIVFlutterWaveDescription.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVFlutterWaveDescription.setVisibility(View.GONE);
        }
        if (gateway.getPaymentRemark() != null && gateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVFlutterWaveRemark.setTextWithMarquee(gateway.getPaymentRemark());
            paymentFetchDataActivityIVFlutterWaveRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVFlutterWaveRemark.setVisibility(View.GONE);
        }
        paymentFetchDataActivityLLFlutterWave.setOnClickListener(view -> {
            payCurrentGateway = gateway;
            // A click while code 4 is already selected resets to no selection.
            if (payWith == 4) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVFlutterWaveDescription.setTextWithMarquee(gateway.getRemark());
                payWith = 4;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(true);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + gateway.getPaymentGetwayName());
            }
        });
    }

    // Fills the code-1 row from the gateway and wires its toggle.
    @SuppressLint("SetTextI18n")
    private void setPayUMoney(PaymentGatewayResponse.PaymentsGateway gateway) {
        paymentFetchDataActivityLLPayUMoney.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBPayUMoneyPayType.setText("Pay With " + gateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVPayUMoneyImage, gateway.getPaymentGetwayLogo());
        if (gateway.getRemark() != null && gateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVPayUMoneyDescription.setTextWithMarquee(gateway.getRemark());
            paymentFetchDataActivityIVPayUMoneyDescription.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVPayUMoneyDescription.setVisibility(View.GONE);
        }
        if (gateway.getPaymentRemark() != null && gateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVPayUMoneyRemark.setTextWithMarquee(gateway.getPaymentRemark());
            paymentFetchDataActivityIVPayUMoneyRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVPayUMoneyRemark.setVisibility(View.GONE);
        }

        paymentFetchDataActivityLLPayUMoney.setOnClickListener(view -> {
            payCurrentGateway = gateway;
            // A click while code 1 is already selected resets to no selection.
            if (payWith == 1) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVPayUMoneyDescription.setTextWithMarquee(gateway.getRemark());
                payWith = 1;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(true);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + gateway.getPaymentGetwayName());
            }
        });
    }

    // Fills the code-2 row from the gateway and wires its toggle. Unlike the other rows, code 2
    // skips callInitiate in the pay handler.
    @SuppressLint("SetTextI18n")
    private void setRazorPay(PaymentGatewayResponse.PaymentsGateway gateway) {
        paymentFetchDataActivityLLRazorPay.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBRazorPayPayType.setText("Pay With " + gateway.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVRazorPayImage, gateway.getPaymentGetwayLogo());
        if (gateway.getRemark() != null && gateway.getRemark().length() > 0) {
            paymentFetchDataActivityIVRazorPayDescription.setTextWithMarquee(gateway.getRemark());
            paymentFetchDataActivityIVRazorPayDescription.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVRazorPayDescription.setVisibility(View.GONE);
        }
        if (gateway.getPaymentRemark() != null && gateway.getPaymentRemark().length() > 0) {
            paymentFetchDataActivityIVRazorPayRemark.setTextWithMarquee(gateway.getPaymentRemark());
            paymentFetchDataActivityIVRazorPayRemark.setVisibility(View.VISIBLE);
        } else {
            paymentFetchDataActivityIVRazorPayRemark.setVisibility(View.GONE);
        }

        paymentFetchDataActivityLLRazorPay.setOnClickListener(view -> {
            payCurrentGateway = gateway;
            // A click while code 2 is already selected resets to no selection.
            if (payWith == 2) {
                payWith = 0;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVRazorPayDescription.setTextWithMarquee(gateway.getRemark());
                payWith = 2;
                linCustomViewUpi.setVisibility(View.GONE);
                paymentFetchDataActivityRBYourUPI.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(true);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityRBPayStackType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + gateway.getPaymentGetwayName());
            }
        });

    }

    // The home button asks for confirmation through exitDialog, the same as the back arrow and the
    // system back.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            exitDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void bottomDialogAsChooserCustom(String mId, String merchantKey, String wallet_balance_used, PaymentGatewayResponse mResponse, PaymentGatewayResponse.PaymentsGateway gateway) {
        List<HomeMenuResponse.AppPackName> listUPI = preferenceManager.getArrayListModelAppPackName("upiList");
        if (listUPI != null && listUPI.size() > 0) {
            Intent i = new Intent(Intent.ACTION_MAIN, null);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setAction(Intent.ACTION_VIEW);
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .build();
            i.setData(uri);
            // On Android 11 and later, which apps this query returns depends on the
            // package-visibility declarations in the manifest.
            @SuppressLint("QueryPermissionsNeeded") List<ResolveInfo> informationList = getPackageManager().queryIntentActivities(i, 0);
            List<UpiOptionsModel> upiOptionsModelList = new ArrayList<>();
            for (int j = 0; j < informationList.size(); j++) {
                ResolveInfo info = informationList.get(j);
                for (HomeMenuResponse.AppPackName names : listUPI) {
                    if (names.getAppPackageName().equalsIgnoreCase(info.activityInfo.packageName)) {
                        upiOptionsModelList.add(new UpiOptionsModel(info, info.loadLabel(getPackageManager()).toString(), info.loadIcon(getPackageManager())));
                    }
                }
            }
            UPIAdapter adapter = new UPIAdapter(upiOptionsModelList);
            paymentFetchDataActivityRVUPI.setLayoutManager(new LinearLayoutManager(this));
            paymentFetchDataActivityRVUPI.setAdapter(adapter);
            // Tapping an app clears any row selection, hides the pay button and UPI entry, and
            // stores the wallet usage and order id on the payload before requesting an intent
            // token for that app.
            adapter.setUp(upiOptionsModel -> {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPaytmPayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBDarajaPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
                linCustomViewUpi.setVisibility(View.GONE);
                paymentPayload.setWalletAmountUsed(wallet_balance_used);
                paymentPayload.setOrderId(ord_id);
                payCurrentGateway = gateway;
                callGetUpiToken(ord_id, upiOptionsModel, mResponse, mId, merchantKey, true);
            });
        }
    }

    // Gets a UPI token for ord_id. With isUpiInAPP true it asks for an intent deep link and passes
    // it to callInitiate, which opens the chosen app. With false it sends a collect request to the
    // typed ID using txtToken, registers the pending transaction, then starts the countdown and
    // status polling. Inside each onNext, mResponse names the token response and hides the gateway
    // response parameter.
    private void callGetUpiToken(String ord_id, UpiOptionsModel upiOptionsModel, PaymentGatewayResponse mResponse,
                                 String mId, String merchantKey, boolean isUpiInAPP) {
        tools.showLoading();
        if (isUpiInAPP) {
            getCallSociety().generateTokenUPIINTENTCall("",
                            mId,
                            merchantKey,
                            ord_id,
                            "https://dev.payapp.example/",
                            "UPI_INTENT",
                            mResponse.getTransactionAmount())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<UPIIntent_Res>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                e.printStackTrace();
                                Tools.toast(PaymentFetchDataActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            });
                        }

                        @SuppressLint("SimpleDateFormat")
                        @Override
                        public void onNext(UPIIntent_Res mResponse) {
                            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                // Only result code "0000" continues. A "0000" response without a
                                // deep link stops the loading indicator and does nothing else.
                                if (mResponse.getResultCode().equalsIgnoreCase("0000")) {
                                    if (mResponse.getDeepLink() != null && mResponse.getDeepLink().length() > 0) {
                                        // The package of the chosen app is passed along so that
                                        // the deep link opens only in that app. transactionCharges
                                        // is sent as "0", and the trailing payWith 0 leaves the
                                        // gateway branches in callInitiate unused.
                                        callInitiate(ord_id, mId,
                                                merchantKey,
                                                "", mResponse.getTxnToken(), "UPI_INTENT",
                                                payCurrentGateway.getPaymentGetwayMasterId(),
                                                "0", mResponse.getDeepLink(), upiOptionsModel.getResolveInfo().activityInfo.packageName,
                                                true, 0);
                                    }
                                } else {
                                    Tools.toast(PaymentFetchDataActivity.this, mResponse.getResultMsg(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            getCallSociety().generateRequestPayUPICall("",
                            mId,
                            merchantKey,
                            ord_id,
                            "https://dev.payapp.example/",
                            "UPI", etUPIId.getText().toString(), txtToken,
                            mResponse.getTransactionAmount())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<UPIPay_Res>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                e.printStackTrace();
                                Tools.toast(PaymentFetchDataActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            });
                        }

                        @SuppressLint("SimpleDateFormat")
                        @Override
                        public void onNext(UPIPay_Res mResponse) {
                            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                try {
                                    if (mResponse.getResultCode().equalsIgnoreCase("0000")) {
                                        // isUPIAPP false and payWith 0 mean callInitiate only
                                        // records the pending transaction; no activity is
                                        // launched.
                                        callInitiate(ord_id, mId, merchantKey, "",
                                                txtToken, "UPI", payCurrentGateway.getPaymentGetwayMasterId(),
                                                "0", "", "", false, 0);
                                        // The timer and polling start at once, without waiting for
                                        // callInitiate's callback.
                                        startCountDownTimer();
                                        // trxt is "" because there is no app response; isIntent
                                        // false makes a success record ord_id directly.
                                        apiCallCheckStatus("", false);
                                    } else {
                                        Tools.toast(PaymentFetchDataActivity.this, mResponse.getResultMsg(), VariableBag.ERROR);
                                    }
                                } catch (Exception exp) {
                                    exp.printStackTrace();
                                }
                            });
                        }
                    });
        }
    }

    // System back goes through the same confirmation dialog.
    @Override
    public void onBackPressed() {
        exitDialog();
    }

    // Asks before leaving the payment. The dialog is not cancelable, so only "no", which just
    // dismisses it, or "yes", which finishes the activity, closes it.
    private void exitDialog() {
        FincasysDialog dialog = new FincasysDialog(PaymentFetchDataActivity.this, 5);
        dialog.setContentText(preferenceManager.getJSONKeyStringObject("sure_to_exit_payment"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            PaymentFetchDataActivity.this.finish();
        });
        dialog.show();
    }

    // Parses a UPI app response of the form "key=value&key=value". For
    // "Status=SUCCESS&ApprovalRefNo=R9" the reference becomes "R9". If both ApprovalRefNo and
    // txnRef are present, the later one wins. A value containing '=' is cut at that '='. The
    // outcome recorded depends only on isPaid.
    private void upiPaymentDataOperation(ArrayList<String> data, boolean isPaid) {
        String str = data.get(0);
        // A null entry becomes "discard", which contains no '=', so the reference stays "".
        if (str == null) {
            str = "discard";
        }
        String status = "";
        String approvalRefNo = "";
        String[] resArray = str.split("&");
        for (int i = 0; i < resArray.length; i++) {
            String[] equalStr = resArray[i].split("=");
            if (equalStr.length >= 2) {
                if (equalStr[0].equalsIgnoreCase("Status")) {
                    status = equalStr[1].toLowerCase();
                } else if (equalStr[0].equalsIgnoreCase("ApprovalRefNo") || equalStr[0].equalsIgnoreCase("txnRef")) {
                    approvalRefNo = equalStr[1];
                }
            }
        }
        // A paid result is recorded as "success" with onlyUpIPayment true, so transactionDetail
        // shows the info sheet before closing.
        if (isPaid) {
            Tools.toast(PaymentFetchDataActivity.this, "" + "Transaction successful.", VariableBag.SUCCESS);
            Log.d("@@", "responseStr: " + approvalRefNo);
            transactionDetail(approvalRefNo, "UPI", true, "success");
        } else {
            // A failed result is recorded as "failed", and this method also shows its own "Failed"
            // info sheet with the payable amount and reference.
            transactionDetail(approvalRefNo, "UPI", true, "failed");
            PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, String.valueOf(payableAmount),
                    approvalRefNo, "https://upload.wikimedia.org/wikipedia/commons/e/e1/UPI-Logo-vector.svg", "Failed", "UPI", null);
            paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");

            paymentInfoFragment.setUp(new PaymentInfoFragment.CancelFragmentDialog() {
                @Override
                public void onCancel() {
                    // When the sheet closes, RESULT_OK is returned and each booking activity held
                    // in Delegate is finished if it is still alive. FacilityConnector is told the
                    // state changed, or the wallet screen reloads its transactions.
                    setResult(RESULT_OK, new Intent());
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
                    } else if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase((VariableBag.PAYMENTFORTYPE_WALLET))) {
                        if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed()) {
                            Delegate.walletHomeActivity.getTransaction();
                        }
                    }
                    finish();
                }
            });
        }
    }


    // Asks for an email in a non-cancelable dialog. "No" closes the dialog and the screen. "Yes"
    // validates the address, saves it on the server, and on success stores it under "email", the
    // key the pay handler checks. The payment is not resumed automatically.
    private void getEmailFromUser() {
        final Dialog dialog_g = new Dialog(this);
        // getWindow on a new Dialog is expected to be non-null; requireNonNull makes a null fail
        // right here.
        Objects.requireNonNull(dialog_g.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_g.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_g.setCancelable(false);
        dialog_g.setContentView(R.layout.set_email_dialog);

        EditText et_g_name = (EditText) dialog_g.findViewById(R.id.et_g_name);
        Button btn_no = (Button) dialog_g.findViewById(R.id.btn_no);
        Button btn_yes = (Button) dialog_g.findViewById(R.id.btn_yes);
        btn_no.setOnClickListener(v -> {
            dialog_g.dismiss();
            Tools.hideSoftKeyboard(PaymentFetchDataActivity.this);
            finish();
        });
        btn_yes.setOnClickListener(v -> {
            if (Tools.isValidEmail(et_g_name.getText().toString())) {
                getCallSociety().updateMyEmail("setEmail",
                                preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                                et_g_name.getText().toString(),
                                preferenceManager.getSocietyId(),
                                preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                    Tools.toast(PaymentFetchDataActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                });

                            }

                            @Override
                            public void onNext(CommonResponse mResponse) {
                                PaymentFetchDataActivity.this.runOnUiThread(() -> {
                                    if (mResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        dialog_g.dismiss();
                                        Tools.hideSoftKeyboard(PaymentFetchDataActivity.this);
                                        // Saved locally only after the server accepts it. A
                                        // rejected address keeps the dialog open with the server's
                                        // message.
                                        preferenceManager.setKeyValueString("email", et_g_name.getText().toString());

                                    } else {
                                        Tools.toast(PaymentFetchDataActivity.this, "" + mResponse.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        });
            } else {
                Tools.toast(PaymentFetchDataActivity.this, "Enter valid email address", VariableBag.ERROR);
            }
        });
        dialog_g.show();
    }

    // Records the final outcome: status, transaction id, option, amounts, wallet use and payload
    // details, using UpdateTransaction. Gateway fields are sent empty when no gateway is selected,
    // as on the wallet-only path. On a success status it cancels the timer, then shows the info
    // sheet for UPI or closes directly otherwise. A non-success status shows an alert that closes
    // the screen, and a network error only shows a toast.
    private void transactionDetail(String transection_id, String payment_option, boolean onlyUpIPayment, String status) {
        tools.showLoading();
        // The server transaction id comes from the payload, where callInitiate stored it. It is
        // empty for the wallet-only path, which never calls callInitiate.
        AsyncTaskCoroutine s = new UpdateTransaction(getCallSociety(), paymentPayload.getSociety_transection_id(),
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), paymentPayload.getPaymentFor(), paymentPayload.getPaymentForName(),
                payCurrentGateway == null ? "" : payCurrentGateway.getPaymentGetwayMasterId(),
                paymentPayload.getPaymentTypeFor(), transection_id, paymentPayload.getPaymentDesc(),
                preferenceManager.getKeyValueString("fullName"), preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("email"),
                "", "", "", "", "", status,
                "", paymentPayload.getPaymentDiscount(), String.valueOf(payableAmount), paymentPayload.getPaymentReceivedBillId(),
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
                paymentPayload.getPaymentBillId(), paymentPayload.getPaymentMaintenanceId(), paymentPayload.getPaymentLateFee(), paymentPayload.getEventDayId(),
                paymentPayload.getEventId(), paymentPayload.getBookingStartTimeDays(), paymentPayload.getBookingEndTimeDays(),
                paymentPayload.getBookingSelectedIds(), paymentPayload.getBookingSelectedUserIds(),
                paymentPayload.getBookingSelectedUserName(),
                paymentPayload.getBookingSelectedUserMobile(), paymentPayload.getMaintenanceAmount(), paymentPayload.getCustomAmount(),
                payment_option, "0", paymentPayload.getPaymentDiscountAmount(), chbUseWallet.isChecked(), String.valueOf(walletAmount),
                paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0",
                payCurrentGateway == null ? "" : payCurrentGateway.getMerchantId(), payCurrentGateway == null ? "" : payCurrentGateway.getMerchantKey(), payCurrentGateway == null ? "" : payCurrentGateway.getMerchantKey(),
                txtToken, ord_id,
                preferenceManager.getLanguageId(), (s1, error) -> {
            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                tools.stopLoading();
                // error or a null result means the request failed, and the screen stays open with
                // a toast.
                if (!error && s1 != null) {
                    if (s1.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        try {
                            // Cancelling here prevents the timer's onFinish from recording
                            // "failed" after a success has been recorded.
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A non-empty event id sets the "isEventPayment" preference flag for
                        // whatever reads it later.
                        if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                            preferenceManager.setKeyValueBoolean("isEventPayment", true);
                        }
                        // UPI outcomes are shown in an info sheet built from the server response.
                        // Its close handler does the same cleanup as the direct path, and also
                        // refreshes the wallet screen.
                        if (onlyUpIPayment) {
                            PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload,
                                    String.valueOf(payableAmount),
                                    transection_id,
                                    "https://www.payapp.example/img/upi.png", status, "UPI", s1);
                            paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                            paymentInfoFragment.setUp(new PaymentInfoFragment.CancelFragmentDialog() {
                                @Override
                                public void onCancel() {
                                    setResult(RESULT_OK, new Intent());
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
                                    } else if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase((VariableBag.PAYMENTFORTYPE_WALLET))) {
                                        if (Delegate.walletHomeActivity != null && !Delegate.walletHomeActivity.isDestroyed()) {
                                            Delegate.walletHomeActivity.getTransaction();
                                        }
                                    }
                                    finish();
                                }
                            });
                        } else {
                            // Non-UPI path: returns RESULT_OK, closes the facility booking screens
                            // held in Delegate when the payment is for a facility, then finishes.
                            setResult(RESULT_OK, new Intent());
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
                            }
                            finish();
                        }
                    } else {
                        // A server rejection shows a non-cancelable alert whose only button
                        // finishes the screen.
                        new AlertDialog.Builder(PaymentFetchDataActivity.this)
                                .setTitle("Payment Alert")
                                .setMessage(s1.getMessage())
                                .setCancelable(false)
                                .setPositiveButton("ok", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    finish();
                                }).show();
                    }
                } else {
                    Tools.toast(PaymentFetchDataActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                }
            });
        });
        // Nothing is sent until execute runs; the callback above then receives the result.
        s.execute();
    }


    // Asks the server to validate the typed UPI ID for ord_id and the amount. The ID counts as
    // verified only when the status equals SUCCESS_CODE, the result code is "0000" and valid is
    // "1". It then selects code 7, shows the tick and pay button, and keeps the returned token.
    private void callVerifyUpi(String trim, String merchantId, String merchantKey, String ord_id, String transactionAmount) {
        tools.showLoading();
        getCallSociety().generateTokenUPICall("", merchantId, merchantKey, ord_id, "https://dev.payapp.example/", "UPI", trim, transactionAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<UPI_Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        PaymentFetchDataActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                            Tools.toast(PaymentFetchDataActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(UPI_Res mResponse) {
                        PaymentFetchDataActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            if (mResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (mResponse.getResultCode().equalsIgnoreCase("0000")) {
                                    if (mResponse.getValid().equalsIgnoreCase("1")) {
                                        etUPIId.setError(null);
                                        isUPIVerify = true;
                                        payWith = 7;
                                        ivVerified.setVisibility(View.VISIBLE);
                                        tvVerifyUpi.setVisibility(View.GONE);
                                        paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                                        paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                                        paymentFetchDataActivityFBPay.setText("Pay With UPI ID");
                                        // This token is sent with the collect request and the
                                        // transaction records; it stays empty if verification
                                        // never succeeds.
                                        txtToken = mResponse.getTxtToken();
                                    } else {
                                        // An invalid ID, or a result code other than "0000", shows
                                        // the server message on the field and resets the verify
                                        // control.
                                        etUPIId.setError(mResponse.getMessage());
                                        isUPIVerify = false;
                                        ivVerified.setVisibility(View.GONE);
                                        tvVerifyUpi.setVisibility(View.VISIBLE);
                                        tvVerifyUpi.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                                        tvVerifyUpi.setText("Verify");
                                    }
                                } else {
                                    etUPIId.setError(mResponse.getMessage());
                                    isUPIVerify = false;
                                    ivVerified.setVisibility(View.GONE);
                                    tvVerifyUpi.setVisibility(View.VISIBLE);
                                    tvVerifyUpi.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.square_coner_primary));
                                    tvVerifyUpi.setText("Verify");
                                }
                            } else {
                                // A non-success status only shows a toast and leaves the verify
                                // state as it was.
                                Tools.toast(PaymentFetchDataActivity.this, mResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Records a "pending" transaction using InitiateTransaction with the current payableAmount and
    // wallet details. On success it stores the server transaction id on the payload for
    // transactionDetail. It then opens the UPI app deep link when isUPIAPP is true, or otherwise
    // launches the gateway activity chosen by the payWith parameter, which hides the field of the
    // same name. A rejection or failure shows a toast and finishes the screen.
    private void callInitiate(String transactionId, String mId, String merchantKey, String baseResponse, String txtToken, String paymentOption,
                              String paymentGetMasterId, String transactionCharges, String upiIntentLink, String packageName, boolean isUPIAPP, int payWith) {
        tools.showLoading();
        InitiateTransaction s = new InitiateTransaction(getCallSociety(), preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), paymentPayload.getPaymentFor(), paymentPayload.getPaymentForName(),
                paymentGetMasterId,
                paymentPayload.getPaymentTypeFor(), transactionId, paymentPayload.getPaymentDesc(),
                preferenceManager.getKeyValueString("fullName"), preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("email"),
                "", "", "", "", "", "pending",
                "", paymentPayload.getPaymentDiscount(), String.valueOf(payableAmount), paymentPayload.getPaymentReceivedBillId(),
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
                paymentPayload.getPaymentBillId(), paymentPayload.getPaymentMaintenanceId(),
                paymentPayload.getPaymentLateFee(), paymentPayload.getEventDayId(),
                paymentPayload.getEventId(), paymentPayload.getBookingStartTimeDays(),
                paymentPayload.getBookingEndTimeDays(),
                paymentPayload.getBookingSelectedIds(), paymentPayload.getBookingSelectedUserIds(), paymentPayload.getBookingSelectedUserName(),
                paymentPayload.getBookingSelectedUserMobile(), paymentPayload.getMaintenanceAmount(), paymentPayload.getCustomAmount(),
                paymentOption, transactionCharges,
                paymentPayload.getPaymentDiscountAmount(), chbUseWallet.isChecked(), String.valueOf(walletAmount),
                paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0",

                mId, merchantKey, baseResponse, txtToken,
                ord_id, preferenceManager.getLanguageId(), (s12, error) -> {
            PaymentFetchDataActivity.this.runOnUiThread(() -> {
                tools.stopLoading();
                if (!error && s12 != null) {
                    if (s12.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        society_transection_id = s12.getSocietyTransectionId();
                        // Stored on the payload because transactionDetail and the gateway
                        // activities read it from there.
                        paymentPayload.setSociety_transection_id(s12.getSocietyTransectionId());

                        if (isUPIAPP) {
                            // setPackage limits the deep link to the app the user tapped, and the
                            // result returns to waitResultForUPI for status checking.
                            Intent arsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(upiIntentLink));
                            arsIntent.setPackage(packageName);
                            waitResultForUPI.launch(arsIntent);
                        } else {
                            // payWith 0 from the UPI paths matches no branch, so the collect flow
                            // only records the pending transaction here.
                            if (payWith == 6) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                // Only the code-6 activity also receives the order id, and only
                                // the code-1 activity receives transaction_ref_id.
                                bundle.putString("ord_id", ord_id);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithPaytmActivity.class);
                                intent.putExtras(bundle);
                                // Several codes share this launcher; every launcher's callback
                                // only finishes the screen, so the choice of launcher does not
                                // change what happens.
                                waitResultForFlutterWave.launch(intent);
                                finish();
                            } else if (payWith == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithDarajaActivity.class);
                                intent.putExtras(bundle);
                                waitResultForFlutterWave.launch(intent);
                                finish();
                            } else if (payWith == 4) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithFlutterWaveActivity.class);
                                intent.putExtras(bundle);
                                waitResultForFlutterWave.launch(intent);
                                finish();
                            } else if (payWith == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithRazorPayActivity.class);
                                intent.putExtras(bundle);
                                waitResultForRazorPay.launch(intent);
                                finish();
                            } else if (payWith == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                bundle.putSerializable("transaction_ref_id", transaction_ref_id);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithPayUMoneyActivity.class);
                                intent.putExtras(bundle);
                                waitResultForPayUMoney.launch(intent);
                            }else if (payWith == 8) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payCurrentGateway", payCurrentGateway);
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                Intent intent = new Intent(PaymentFetchDataActivity.this, PayFastWebviewActivity.class);
                                intent.putExtras(bundle);
                                waitResultForFlutterWave.launch(intent);
                                finish();
                            }
                        }
                    } else {
                        // The server rejected the pending transaction, so the screen closes with
                        // its message.
                        Tools.toast(PaymentFetchDataActivity.this, s12.getMessage(), VariableBag.ERROR);
                        finish();
                    }
                } else {
                    Tools.toast(PaymentFetchDataActivity.this, "Someting went wrong! Try again.", VariableBag.ERROR);
                    finish();
                }
            });
        });
        s.execute();
    }

    // Starts a 300000 ms (five-minute) countdown that ticks every second for the collect flow.
    // When it expires, polling stops and the order is recorded as "failed".
    private void startCountDownTimer() {
        tvProcessUPICountDownTitlel.setText(preferenceManager.getJSONKeyStringObject("approve_payment_within"));
        countDownTimer = new CountDownTimer(300000, 1000) {

            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Formats the time left as mm:ss. For 184500 ms, toMinutes gives 3 and toSeconds
                // gives 184, and 184 % 60 is 4, so the text is "03:04".
                String time = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                tvProcessUPICountDown.setText(time);
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                tvProcessUPICountDown.setText("00:00");
                // Setting the flag and clearing the handler stops any queued poll before the
                // failure is recorded, so a later poll cannot record success for the same order.
                statusCheckStopped = true;
                statusHandler.removeCallbacksAndMessages(null);
                transactionDetail(ord_id, "UPI", true, "failed");
            }

        }.start();
    }

    // Stops polling and the countdown so that no delayed poll or timer callback runs against a
    // destroyed activity.
    @Override
    public void onDestroy() {
        statusCheckStopped = true;
        statusHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }
}
