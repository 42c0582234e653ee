/*
 * Shows one maintenance bill for the signed-in unit and lets the resident pay it in full, pay a
 * minimum or custom part, report a payment made outside the app, or cancel a pending report. The
 * list entry passed in the intent extras supplies the ids, and each onResume refetches the bill
 * details through GetNewVersionMaintenanceData. A successful fetch stores the response in
 * maintenanceDetailsResponseNew and fills the screen through setDataNew. Every pay and report
 * handler reads that stored response and, while it is null, at most shows an error toast. Payments
 * hand a PaymentPayload to PaymentFetchDataActivity and close this screen, while the already-paid
 * flow opens AlreadyPaymentDoneActivity and keeps this screen, so coming back triggers a fresh
 * fetch.
 */
package com.renroro.group.Maintenance;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MaintenanceDetailsResponse;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.payment.AlreadyPaymentDoneActivity;
import com.renroro.group.payment.AlreadyPaymentDonePayload;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen state lives in public fields that the fetch callback and setDataNew overwrite on every
 * refresh, but the click handlers build their payloads from maintenanceDetailsResponseNew rather
 * than from these copies.
 */
public class MaintenanceInvoice extends BaseActivityClass{
    /**
     * Full-screen overlay shown in onViewReady and hidden by either outcome of the details fetch;
     * deleteRequest shows its progress through tools.showLoading instead.
     */
    @BindView(R.id.loading)
    public RelativeLayout loading;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Despite its name, this view receives the user's first and last name, both in initCode and
     * again after each successful fetch.
     */
    @BindView(R.id.tv_user_unit_name)
    public TextView tvUserUnitName;
    /**
     * Holds the block and unit name from initCode until a successful fetch replaces it with the
     * stored email.
     */
    @BindView(R.id.tv_user_email)
    public TextView tvUserEmail;
    @BindView(R.id.tv_bill_date)
    public TextView tvBillDate;
    @BindView(R.id.tv_bill_payment_date)
    public TextView tvBillPaymentDate;
    @BindView(R.id.tv_bill_desc)
    public TextView tvBillDesc;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    /**
     * btnPaid and btnUnpaid act as status badges; setDataNew leaves exactly one of them visible,
     * depending on billStatus.
     */
    @BindView(R.id.btn_paid)
    public TextView btnPaid;
    @BindView(R.id.btn_unpaid)
    public TextView btnUnpaid;
    @BindView(R.id.user_pic)
    public CircularImageView user_pic;
    @BindView(R.id.tv_currency)
    public TextView tv_currency;
    @BindView(R.id.tv_bill_due_date)
    public TextView tvBillDueDate;

    @BindView(R.id.lyt_bill_pay_date)
    public LinearLayout lyt_bill_pay_date;

    /**
     * Amount breakdown area, revealed only once a fetch has succeeded.
     */
    @BindView(R.id.new_calculation)
    public LinearLayout new_calculation;


    /**
     * Shown on every successful fetch, then hidden again by setDataNew when the response carries
     * no receipts.
     */
    @BindView(R.id.new_version_lyt_paymentDetails)
    public LinearLayout new_version_lyt_paymentDetails;

    @BindView(R.id.new_rlIGST)
    public RelativeLayout new_rlIGST;
    @BindView(R.id.new_viewSubAmount)
    public View new_viewSubAmount;
    @BindView(R.id.rlPayableAmount)
    public RelativeLayout rlPayableAmount;
    @BindView(R.id.new_rlSubAmount)
    public RelativeLayout new_rlSubAmount;
    @BindView(R.id.new_tv_bill_amount)
    public FincasysTextView new_tv_bill_amount;
    @BindView(R.id.new_tvDisAmount)
    public FincasysTextView new_tvDisAmount;
    @BindView(R.id.new_tvSubAmount)
    public FincasysTextView new_tvSubAmount;
    @BindView(R.id.new_tvTotalAmount)
    public FincasysTextView new_tvTotalAmount;
    @BindView(R.id.new_tvPaybaleAmount)
    public FincasysTextView new_tvPaybaleAmount;

    @BindView(R.id.MaintenanceInvoiceSummaryToTitle)
    public TextView MaintenanceInvoiceSummaryToTitle;
    @BindView(R.id.MaintenanceInvoiceDescriptionTitle)
    public TextView MaintenanceInvoiceDescriptionTitle;
    @BindView(R.id.MaintenanceInvoiceAmountTitle)
    public TextView MaintenanceInvoiceAmountTitle;
    /**
     * setData gives this label a default text, and setDataNew replaces it with the discount word
     * plus a percentage in brackets.
     */
    @BindView(R.id.MaintenanceInvoicenew_tvDis)
    public TextView MaintenanceInvoicenew_tvDis;
    @BindView(R.id.MaintenanceInvoiceReceivedAmountTitle)
    public TextView MaintenanceInvoiceReceivedAmountTitle;
    @BindView(R.id.MaintenanceInvoicePayableAmountTitle)
    public TextView MaintenanceInvoicePayableAmountTitle;
    /**
     * Hidden when the bill status is "1" and shown for every other status.
     */
    @BindView(R.id.new_btn_pay_now)
    public FincasysButton new_btn_pay_now;
    @BindView(R.id.MaintenanceInvoiceSubAmountTitle)
    public TextView MaintenanceInvoiceSubAmountTitle;
    @BindView(R.id.MaintenanceInvoiceDueDateTitle)
    public TextView MaintenanceInvoiceDueDateTitle;
    @BindView(R.id.MaintenanceInvoicePayDateTitle)
    public TextView MaintenanceInvoicePayDateTitle;
    @BindView(R.id.MaintenanceInvoicePaidDetailsTitle)
    public TextView MaintenanceInvoicePaidDetailsTitle;
    @BindView(R.id.MaintenanceInvoiceLateFeeTitle)
    public TextView MaintenanceInvoiceLateFeeTitle;
    @BindView(R.id.MaintenanceInvoiceLateFeesTitle)
    public TextView MaintenanceInvoiceLateFeesTitle;
    @BindView(R.id.MaintenanceInvoiceBilledToTitle)
    public TextView MaintenanceInvoiceBilledToTitle;
    @BindView(R.id.MaintenanceInvoiceBillDateTitle)
    public TextView MaintenanceInvoiceBillDateTitle;
    @BindView(R.id.new_tvLateFee)
    public FincasysTextView new_tvLateFee;
    @BindView(R.id.tvYouArePayingFor)
    public TextView tvYouArePayingFor;
    @BindView(R.id.new_relViewLateFee)
    public RelativeLayout new_relViewLateFee;
    @BindView(R.id.tv_bill_payment_late)
    public TextView tvBillPaymentLate;
    /**
     * Row for the late-fee rule text, visible only when the response says a late fee applies to
     * this maintenance.
     */
    @BindView(R.id.lin_late)
    public LinearLayout linLate;


    /**
     * Lists earlier receipts for this bill and is filled by setPaidList.
     */
    @BindView(R.id.payment_recipt)
    public RecyclerView payment_recipt;

    /**
     * Visible only when the response carries a non-blank proforma invoice URL.
     */
    @BindView(R.id.btnProformaInvoice)
    public FincasysButton btnProformaInvoice;
    /**
     * The first behavior drives the payment-options sheet; the second is created in customPay for
     * the custom-amount sheet. Dragging is turned off on both, so only the close icons and pay
     * actions change them.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior, bottomSheetBehavior2;
    /**
     * Payment-options sheet offering full, minimum and custom amounts, opened by new_btn_pay_now
     * when custom amounts are accepted.
     */
    @BindView(R.id.payInfoBottomSheet)
    public RelativeLayout payInfoBottomSheet;

    /**
     * Custom-amount sheet; customPay shows it and hides the options sheet in its place.
     */
    @BindView(R.id.CustompayBottomSheet)
    public RelativeLayout CustompayBottomSheet;
    @BindView(R.id.txt_maintenanceName)
    public FincasysTextView txt_maintenanceName;

    @BindView(R.id.txt_full_pay_amount)
    public FincasysTextView txt_full_pay_amount;

    @BindView(R.id.txt_min_amount)
    public FincasysTextView txt_min_amount;
    @BindView(R.id.enter_amount)
    public TextView enter_amount;
    @BindView(R.id.btn_pay_custom)
    public FincasysButton btn_pay_custom;
    @BindView(R.id.pay_custom)
    public TextView pay_custom;
    @BindView(R.id.pay_min_amount)
    public TextView pay_min_amount;
    @BindView(R.id.choose_amount)
    public TextView choose_amount;
    @BindView(R.id.pay_total_amount)
    public TextView pay_total_amount;

    /**
     * Amount typed for a custom payment; it is checked against the minimum and the full payable
     * amount before use.
     */
    @BindView(R.id.etv_custom_pay)
    public FincasysEditText etv_custom_pay;
    /**
     * card_min_pay and card_full_pay get fresh click listeners every time new_btn_pay_now opens
     * the sheet.
     */
    @BindView(R.id.card_min_pay)
    public LinearLayout card_min_pay;
    @BindView(R.id.card_full_pay)
    public LinearLayout card_full_pay;

    /**
     * Shares its name with the customPay method; new_btn_pay_now wires a tap on this layout to
     * that method.
     */
    @BindView(R.id.customPay)
    public LinearLayout customPay;

    /**
     * Its text switches between cancelling an existing payment report and reporting a new one; it
     * is hidden once the bill is paid.
     */
    @BindView(R.id.btnAlreadyPaid)
    public FincasysButton btnAlreadyPaid;

    /**
     * Extras of the launching intent; if they are missing, initCode finishes the activity.
     */
    public Bundle bundle;

    /**
     * Starts as the bill number from the list entry and is later overwritten with the maintenance
     * id from the details response.
     */
    public String billNo;
    public String amountWithoutGST;
    public String billAmount;

    public String receiveId;
    public String billName;
    public String billDesc;
    public String billGDate;
    public String billDate;
    public String paymentType;
    /**
     * Mirrors the response flag that decides whether online payment may start; the handlers check
     * the response itself, not this copy.
     */
    public boolean isPay = false;
    /**
     * List entry handed over by the caller; its maintenance id and receive-maintenance id are the
     * keys for every details fetch.
     */
    private MaintenanceResponse.Maintenance maintenanceDataInt;
    /**
     * maintenanceLateFee is assigned only in the fetch callback, before setDataNew runs, and it
     * feeds the late-fee row of a paid bill.
     */
    public String maintenancePayDate, lateFee, maintenanceLateFee;
    public String billType, gstType, gst;
    public String IGSTAmount, SGSTAmount, CGSTAmount;
    public String balanceSheetId;
    /**
     * Compared in setDataNew: "1" shows the paid badge and pay date, "2" labels the unpaid badge
     * as partial, and anything else is shown as unpaid.
     */
    public String billStatus;
    /**
     * Latest successful details response, null until the first success; every click handler guards
     * on it before reading amounts or ids.
     */
    public MaintenanceDetailsResponse maintenanceDetailsResponseNew;


    /**
     * Layout the base class asks for through this override.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_new_maintenance_invoice;

    }

    /**
     * Shows the loading overlay before initCode so the screen stays covered until the fetch
     * started in onResume reports back.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        bundle = getIntent().getExtras();
        loading.setVisibility(View.VISIBLE);
        initCode();
        // The extra back icon closes the screen without touching any sheet state.
        imgBackExtra.setOnClickListener(v -> finish());

    }

    /**
     * Refetching on every resume keeps amounts and status current after returning from
     * AlreadyPaymentDoneActivity, which does not finish this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        GetNewVersionMaintenanceData();
    }

    /**
     * Fills labels and user details, then reads the list entry that GetNewVersionMaintenanceData
     * needs for its request ids.
     */
    public void initCode() {
        setData();
        Tools.displayImageProfileCir(this, user_pic, preferenceManager.getKeyValueString("userProfile"));
        // Placeholder text; the fetch callback later replaces it with the email.
        tvUserEmail.setText("" + preferenceManager.getBlockUnitName());
        tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));
        tv_currency.setText("" + preferenceManager.getKeyValueString(VariableBag.CURRENCY));

        // The only source of the ids for the details fetch, so a missing bundle ends the screen
        // here.
        if (bundle != null) {
            // Expects the entry under the "maintenanceData" key; the next line dereferences it
            // straight away.
            maintenanceDataInt = (MaintenanceResponse.Maintenance) bundle.getSerializable("maintenanceData");
            billNo = maintenanceDataInt.getBillNo();
            balanceSheetId = maintenanceDataInt.getBalanceSheetId();
            billName = maintenanceDataInt.getMaintenanceName();
            tvTitle.setText("" + Tools.capitalize(billName));
            bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
            bottomSheetBehavior.setDraggable(false);
        } else {
            finish();
        }


        // Runs whether or not extras were present, so the options sheet always has a non-draggable
        // behavior before any close icon collapses it.
        bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
        bottomSheetBehavior.setDraggable(false);
    }

    /**
     * Sets fixed label texts by key through preferenceManager; setDataNew later overrides the
     * discount label and, for partial bills, the unpaid badge.
     */
    private void setData() {
        btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
        btnPaid.setText(preferenceManager.getJSONKeyStringObject("paid"));
        MaintenanceInvoiceBilledToTitle.setText(preferenceManager.getJSONKeyStringObject("billed_to"));
        MaintenanceInvoiceSummaryToTitle.setText(preferenceManager.getJSONKeyStringObject("summary_of_maintenance"));
        MaintenanceInvoiceBillDateTitle.setText(preferenceManager.getJSONKeyStringObject("bill_date") + " : ");
        MaintenanceInvoiceDueDateTitle.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : ");
        MaintenanceInvoicePayDateTitle.setText(preferenceManager.getJSONKeyStringObject("pay_date") + " : ");
        MaintenanceInvoiceLateFeeTitle.setText(preferenceManager.getJSONKeyStringObject("late_fee") + " : ");
        MaintenanceInvoiceDescriptionTitle.setText(preferenceManager.getJSONKeyStringObject("description"));
        MaintenanceInvoiceAmountTitle.setText(preferenceManager.getJSONKeyStringObject("amount"));
        MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount_10_00"));
        MaintenanceInvoiceSubAmountTitle.setText(preferenceManager.getJSONKeyStringObject("sub_amount"));
        MaintenanceInvoiceReceivedAmountTitle.setText(preferenceManager.getJSONKeyStringObject("received_amount"));
        MaintenanceInvoicePayableAmountTitle.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("payable_amount")));
        new_btn_pay_now.setText(preferenceManager.getJSONKeyStringObject("pay_button"));
        MaintenanceInvoicePaidDetailsTitle.setText(preferenceManager.getJSONKeyStringObject("paid_details"));
        tvYouArePayingFor.setText(preferenceManager.getJSONKeyStringObject("you_are_paying_for"));
        choose_amount.setText(preferenceManager.getJSONKeyStringObject("choose_amount"));
        pay_total_amount.setText(preferenceManager.getJSONKeyStringObject("pay_total_amount"));
        pay_min_amount.setText(preferenceManager.getJSONKeyStringObject("pay_min_amount"));
        pay_custom.setText(preferenceManager.getJSONKeyStringObject("pay_custom"));
        enter_amount.setText(preferenceManager.getJSONKeyStringObject("enter_amount"));
        btn_pay_custom.setText(preferenceManager.getJSONKeyStringObject("proceed_to_pay"));
        btnProformaInvoice.setText(preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));
        MaintenanceInvoiceLateFeesTitle.setText(preferenceManager.getJSONKeyStringObject("late_fee"));

    }

    // Get Data New Api Updated
    public void GetNewVersionMaintenanceData() {
        // Requests bill details using the unit, society, user and language from preferences, plus
        // the two ids from maintenanceDataInt. Results arrive on a new background thread, so each
        // callback below switches to the UI thread before touching views.
        getCallSociety().getMaintenanceDetails("getMaintenanceDetailsNew", preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(), maintenanceDataInt.getMaintenance_id(),
                preferenceManager.getRegisteredUserId(), maintenanceDataInt.getReceiveMaintenanceId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MaintenanceDetailsResponse>() {
                    // Nothing happens on completion; all screen updates come from onNext and
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            loading.setVisibility(View.GONE);
                            Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Log.e("##", "" + e.getMessage());

                        });

                    }

                    @Override
                    public void onNext(MaintenanceDetailsResponse maintenanceDetailsResponse) {
                        // observeOn uses Schedulers.newThread here, so this hop back to the UI
                        // thread is needed before any view changes.
                        runOnUiThread(() -> {
                            if (maintenanceDetailsResponse != null) {
                                // Only a status equal to the success code, ignoring case, fills
                                // the screen; any other status shows the server's message instead.
                                if (maintenanceDetailsResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // Saving the response is what enables the pay, custom-pay and
                                    // already-paid handlers.
                                    maintenanceDetailsResponseNew = maintenanceDetailsResponse;
                                    loading.setVisibility(View.GONE);

                                    new_calculation.setVisibility(View.VISIBLE);
                                    new_version_lyt_paymentDetails.setVisibility(View.VISIBLE);
                                    billStatus = maintenanceDetailsResponse.getReceiveMaintenanceStatus();
                                    billName = maintenanceDataInt.getMaintenanceName();
                                    tvTitle.setText("" + Tools.capitalize(billName));
                                    // From here on billNo holds the maintenance id rather than the
                                    // bill number read in initCode.
                                    billNo = maintenanceDetailsResponse.getMaintenanceId();
                                    billAmount = maintenanceDetailsResponse.getMaintenceAmount();
                                    amountWithoutGST = maintenanceDetailsResponse.getAmountWithoutGst();
                                    balanceSheetId = maintenanceDetailsResponse.getBalancesheetId();
                                    billName = maintenanceDetailsResponse.getMaintenanceName();
                                    billDesc = maintenanceDetailsResponse.getMaintenanceDescription();
                                    billGDate = maintenanceDetailsResponse.getCreatedDate();
                                    billDate = maintenanceDetailsResponse.getEndDate();
                                    receiveId = maintenanceDetailsResponse.getReceiveMaintenanceId();
                                    maintenancePayDate = maintenanceDetailsResponse.getReceiveMaintenanceDate();
                                    paymentType = maintenanceDetailsResponse.getPaymentType();
                                    isPay = maintenanceDetailsResponse.getIsPay();
                                    lateFee = maintenanceDetailsResponse.getLateFees();
                                    // The only place maintenanceLateFee is set; setDataNew relies
                                    // on it for paid bills, so it must be assigned before
                                    // setDataNew is called below.
                                    maintenanceLateFee = maintenanceDetailsResponse.getMaintenance_late_fees();
                                    billType = maintenanceDetailsResponse.getIsTaxble();
                                    gstType = maintenanceDetailsResponse.getTaxbleType();
                                    // A URL made only of spaces counts as absent once trimmed.
                                    if (maintenanceDetailsResponse.getProformaInvoiceUrl() != null &&
                                            maintenanceDetailsResponse.getProformaInvoiceUrl().trim().length() > 0) {
                                        btnProformaInvoice.setVisibility(View.VISIBLE);
                                    } else {
                                        btnProformaInvoice.setVisibility(View.GONE);
                                    }

                                    // Replaced on each successful fetch so the dialog opens the
                                    // URL from the latest response.
                                    btnProformaInvoice.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            InvoiceFragment invoiceFragment = new InvoiceFragment(maintenanceDetailsResponse.getProformaInvoiceUrl());
                                            invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
                                        }
                                    });
                                    gst = maintenanceDetailsResponse.getGst();
                                    tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));
                                    tvBillDate.setText("" + billGDate);
                                    tvBillDueDate.setText("" + billDate);
                                    tvBillDesc.setText("" + billDesc);
                                    // Replaces the block and unit name that initCode put in this
                                    // view.
                                    tvUserEmail.setText("" + preferenceManager.getKeyValueString("email"));
                                    // Shows the amount before discount and fees as the first line
                                    // of the breakdown.
                                    new_tv_bill_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getOriginal_maintenance_amount());
                                    // Made visible on every success, whatever the tax fields say.
                                    new_rlIGST.setVisibility(View.VISIBLE);

                                    // Called with the response just stored, so the field copies
                                    // above and those in setDataNew agree.
                                    setDataNew(maintenanceDetailsResponseNew);

                                } else {
                                    // Hides the overlay but leaves the breakdown hidden, and the
                                    // handlers stay disabled if no earlier fetch succeeded.
                                    loading.setVisibility(View.GONE);
                                    Tools.toast(MaintenanceInvoice.this, maintenanceDetailsResponse.getMessage(), VariableBag.ERROR);
                                }


                            }

                        });
                    }
                });
    }
    /**
     * Copies the response into fields, sets the status badges and the already-paid button, then
     * fills the breakdown. A paid bill (status "1") shows recorded amounts and works out its
     * sub-amount locally; other bills show the server's discount-on-full and after-discount
     * figures. Finally it shows or hides the receipt list.
     */
    private void setDataNew(MaintenanceDetailsResponse maintenanceDetailsResponse) {

        billStatus = maintenanceDetailsResponse.getReceiveMaintenanceStatus();
        billAmount = maintenanceDetailsResponse.getMaintenceAmount();
        amountWithoutGST = maintenanceDetailsResponse.getAmountWithoutGst();
        billName = maintenanceDetailsResponse.getMaintenanceName();
        billDesc = maintenanceDetailsResponse.getMaintenanceDescription();
        billGDate = maintenanceDetailsResponse.getCreatedDate();
        billDate = maintenanceDetailsResponse.getEndDate();
        receiveId = maintenanceDetailsResponse.getReceiveMaintenanceId();
        maintenancePayDate = maintenanceDetailsResponse.getReceiveMaintenanceDate();
        paymentType = maintenanceDetailsResponse.getPaymentType();
        isPay = maintenanceDetailsResponse.getIsPay();
        // The late-fee rule row depends only on this flag, separately from the late-fee amount row
        // set further down.
        if (maintenanceDetailsResponse.isLate_fee_applicable_in_maintenace()) {
            linLate.setVisibility(View.VISIBLE);
        } else {
            linLate.setVisibility(View.GONE);
        }
        lateFee = maintenanceDetailsResponse.getLateFees();
        // The leading space separates the rule text from its title in the layout.
        tvBillPaymentLate.setText(" " + maintenanceDetailsResponse.getLateFeeView());
        billType = maintenanceDetailsResponse.getIsTaxble();
        gstType = maintenanceDetailsResponse.getTaxbleType();
        gst = maintenanceDetailsResponse.getGst();
        IGSTAmount = maintenanceDetailsResponse.getIgstAmount();
        CGSTAmount = maintenanceDetailsResponse.getCgstAmount();
        SGSTAmount = maintenanceDetailsResponse.getSgstAmount();
        tvBillDate.setText("" + billGDate);
        tvBillDueDate.setText("" + billDate);
        tvBillDesc.setText("" + billDesc);

        // For unpaid or partial bills the button offers either cancelling an existing report or
        // reporting a new one; btnAlreadyPaid reads the same flag to choose its action.
        if (!maintenanceDetailsResponse.getReceiveMaintenanceStatus().equalsIgnoreCase("1")) {
            if (maintenanceDetailsResponse.isAlready_request()) {
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("cancel_payment_request"));
            } else {
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("already_paid"));
            }
        } else {
            btnAlreadyPaid.setVisibility(View.GONE);
        }
        // Status "1" is treated as fully paid: show the pay date, hide the pay button. Every other
        // status keeps the pay button.
        if (billStatus.equalsIgnoreCase("1")) {
            lyt_bill_pay_date.setVisibility(View.VISIBLE);
            // Appends the payment-method text, for example the pay date followed by the
            // "by_cheque" text for type "1"; an unknown or null type adds nothing.
            tvBillPaymentDate.setText(maintenancePayDate + getPaymentType(paymentType));
            btnPaid.setVisibility(View.VISIBLE);
            btnUnpaid.setVisibility(View.GONE);
            new_btn_pay_now.setVisibility(View.GONE);

        } else {
            lyt_bill_pay_date.setVisibility(View.GONE);
            btnPaid.setVisibility(View.GONE);
            btnUnpaid.setVisibility(View.VISIBLE);
            // Status "2" keeps the unpaid badge but relabels it and changes its background; any
            // other status keeps the default unpaid text.
            if (billStatus.equalsIgnoreCase("2")) {
                btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("partial"));
                btnUnpaid.setBackground(ContextCompat.getDrawable(MaintenanceInvoice.this, R.drawable.bg_corner_pink_lite));
            }
            new_btn_pay_now.setVisibility(View.VISIBLE);
        }

        // Paid bill: the breakdown reflects what was actually applied when it was paid.
        if (maintenanceDetailsResponse.getReceiveMaintenanceStatus().equalsIgnoreCase("1")) {

            String discount = "0";
            // The comparison is on text, so only exactly "0.00" shows a zero percentage; any other
            // discount amount shows the percentage from the response.
            if (!maintenanceDetailsResponse.getDiscount_amount().equalsIgnoreCase("0.00")) {
                discount = maintenanceDetailsResponse.getDiscount_per();
            } else {
                discount = "0";
            }


            MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount") + " (" + discount + " %)");
            new_tvDisAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getDiscount_amount_view());

            new_rlSubAmount.setVisibility(View.VISIBLE);
            new_viewSubAmount.setVisibility(View.VISIBLE);

            // Sub-amount is original minus discount, e.g. 1000.00 − 100.00 gives "900.00" through
            // the two-decimal format. If either value fails to parse, the exception is only
            // printed and the sub-amount view keeps whatever text it had.
            try {
                float maintenance_amount = Float.parseFloat(maintenanceDetailsResponse.getOriginal_maintenance_amount());
                float diiscounted_amount = Float.parseFloat(maintenanceDetailsResponse.getDiscount_amount());
                float subamount = maintenance_amount - diiscounted_amount;

                new_tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + String.format("%.02f", (subamount)));

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            // Late fee for a paid bill comes from maintenanceLateFee. The row shows only for a
            // parsable value above zero; null, zero or unparsable text hides it.
            if (maintenanceLateFee != null) {
                new_tvLateFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceLateFee);
                try {
                    if (Float.parseFloat(maintenanceLateFee) > 0) {
                        new_relViewLateFee.setVisibility(View.VISIBLE);
                    } else {
                        new_relViewLateFee.setVisibility(View.GONE);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    new_relViewLateFee.setVisibility(View.GONE);
                }
            } else {
                new_relViewLateFee.setVisibility(View.GONE);

            }
            // In both branches the total row shows the amount already received, not the bill
            // total.
            new_tvTotalAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getReceived_amount());

            // The payable row hides only when the text is exactly "0.00"; otherwise it shows the
            // remaining amount.
            if (maintenanceDetailsResponse.getTotal_payble_amount().equalsIgnoreCase("0.00")) {
                rlPayableAmount.setVisibility(View.GONE);
            } else {
                rlPayableAmount.setVisibility(View.VISIBLE);
                new_tvPaybaleAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getTotal_payble_amount());

            }

        } else {


            // Unpaid or partial bill: figures come from the response's full-amount discount and
            // after-discount fields, with nothing computed here.
            String discount = "0";
            // Same text check as the paid branch, but against the discount offered on the full
            // amount.
            if (!maintenanceDetailsResponse.getYour_discount_on_full_amount().equalsIgnoreCase("0.00")) {
                discount = maintenanceDetailsResponse.getDiscount_per();
            } else {
                discount = "0";
            }

            MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount") + " (" + discount + " %)");

            new_tvDisAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getYour_discount_on_full_amount());

            new_rlSubAmount.setVisibility(View.VISIBLE);
            new_viewSubAmount.setVisibility(View.VISIBLE);

            // The server's after-discount amount is shown as-is, unlike the paid branch, which
            // subtracts locally.
            new_tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getMaintence_amount_after_discount());


            // Late-fee row uses the response's late-fees amount, with the same null, zero and
            // unparsable rules as the paid branch.
            if (maintenanceDetailsResponse.getLate_fees_amount() != null) {
                new_tvLateFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getLate_fees_amount());
                try {
                    if (Float.parseFloat(maintenanceDetailsResponse.getLate_fees_amount()) > 0) {
                        new_relViewLateFee.setVisibility(View.VISIBLE);
                    } else {
                        new_relViewLateFee.setVisibility(View.GONE);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    new_relViewLateFee.setVisibility(View.GONE);
                }
            } else {
                new_relViewLateFee.setVisibility(View.GONE);

            }
            new_tvTotalAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getReceived_amount());

            // The payable text is set before the visibility check so it is in place when the row
            // appears.
            new_tvPaybaleAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getTotal_payble_amount());

            // Parsed without a guard, so this branch needs a numeric total payable; a value of
            // zero or below hides the row.
            float payble_amount = Float.parseFloat(maintenanceDetailsResponse.getTotal_payble_amount());
            if (payble_amount > 0) {
                rlPayableAmount.setVisibility(View.VISIBLE);
            } else {
                rlPayableAmount.setVisibility(View.GONE);
            }


        }

        // A null or empty receipt list hides the payment-details section that the fetch callback
        // had just made visible.
        if (maintenanceDetailsResponse.getReceipt() != null && maintenanceDetailsResponse.getReceipt().size() > 0) {
            setPaidList(maintenanceDetailsResponse.getReceipt());
            new_version_lyt_paymentDetails.setVisibility(View.VISIBLE);
        } else {
            new_version_lyt_paymentDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the custom-amount sheet; the payment options' custom-entry section (customPay) calls
     * it. The sheet's btn_pay_custom then gets the validator below in place of its Butter Knife
     * listener, so its taps check the typed amount and start the payment. Nothing happens until a
     * fetch has succeeded.
     */
    @OnClick(R.id.btn_pay_custom)
    public void customPay() {
        if (maintenanceDetailsResponseNew != null) {
            payInfoBottomSheet.setVisibility(View.GONE);
            CustompayBottomSheet.setVisibility(View.VISIBLE);
            // The custom sheet's behavior is looked up again on each call and expanded, with
            // dragging turned off.
            bottomSheetBehavior2 = BottomSheetBehavior.from(CustompayBottomSheet);
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior2.setDraggable(false);

            // Assigning a new listener on each call means only the latest validator runs on
            // btn_pay_custom.
            btn_pay_custom.setOnClickListener(v -> {

                // The custom amount must lie between the minimum and the full payable amount
                if (etv_custom_pay.getText().toString().trim().equalsIgnoreCase("") || etv_custom_pay.getText().toString().trim().equalsIgnoreCase(".") || etv_custom_pay.getText().toString().trim().equalsIgnoreCase("0")) {
                    // Reached for blank text, a lone "." or exactly "0", which are turned away
                    // before Float.parseFloat; the field is cleared and the minimum is quoted.
                    Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal")
                            + "" + maintenanceDetailsResponseNew.getMinimum_pay_amount(), VariableBag.ERROR);
                    etv_custom_pay.setText("");
                } else {
                    // Both the typed amount and the server minimum are parsed as floats for the
                    // range check.
                    float amount = Float.parseFloat(etv_custom_pay.getText().toString().trim());
                    float minamount = Float.parseFloat(maintenanceDetailsResponseNew.getMinimum_pay_amount());
                    // Both ends are inclusive: with minimum 500 and payable 1200, 500, 800 and
                    // 1200 pass, while 400 or 1300 clear the field and repeat the minimum message.
                    if (amount >= minamount && amount <= Float.parseFloat(maintenanceDetailsResponseNew.getTotal_payble_amount())) {
                        // Online payment is allowed only when the response's pay flag is set;
                        // otherwise a dialog says it is off.
                        if (maintenanceDetailsResponseNew.getIsPay()) {
                            Intent i = new Intent(this, PaymentFetchDataActivity.class);
                            PaymentPayload paymentsPayload = new PaymentPayload();
                            paymentsPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                            paymentsPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                            paymentsPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                            paymentsPayload.setPaymentAmount(etv_custom_pay.getText().toString().trim());
                            paymentsPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                            paymentsPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                            paymentsPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                            paymentsPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                            paymentsPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                            paymentsPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                            // "1" marks a partial or chosen amount; the full-payment paths send
                            // "0".
                            paymentsPayload.setCustomAmount("1");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("paymentPayload", paymentsPayload);
                            i.putExtras(bundle);
                            startActivity(i);
                            tools.activity_anim(this);
                            // This screen closes once the payment screen starts, so a later visit
                            // opens a fresh invoice.
                            finish();
                        } else {
                            // Dialog with only a confirm button, which just dismisses it.
                            FincasysDialog dialog = new FincasysDialog(this, 3);
                            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                            dialog.setConfirmText("" + preferenceManager.getJSONKeyStringObject("ok"));
                            dialog.setConfirmClickListener(sDialog -> dialog.dismiss());
                            dialog.show();
                        }
                    } else {
                        Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal")
                                + "" + maintenanceDetailsResponseNew.getMinimum_pay_amount(), VariableBag.ERROR);
                        etv_custom_pay.setText("");
                    }
                }
            });

        }

    }

    /**
     * Either confirms cancelling an existing payment report or opens the screen for reporting an
     * offline payment; with no successful fetch yet it does nothing.
     */
    @OnClick(R.id.btnAlreadyPaid)
    public void btnAlreadyPaid() {
        // The same flag that set the button text in setDataNew picks the action here.
        if (maintenanceDetailsResponseNew != null && maintenanceDetailsResponseNew.isAlready_request()) {
            FincasysDialog dialog = new FincasysDialog(this, 4);
            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_cancel_payment_request"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("cancel_payment"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("close"));
            dialog.setCancelClickListener(sDialog -> dialog.dismiss());
            // Not cancelable by back or outside taps, so the request is only deleted through the
            // confirm button.
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sDialog -> {
                sDialog.dismiss();
                deleteRequest();
            });
            dialog.show();
        } else if (maintenanceDetailsResponseNew != null) {
            Intent intent = new Intent(this, AlreadyPaymentDoneActivity.class);
            AlreadyPaymentDonePayload payload = new AlreadyPaymentDonePayload();
            payload.setMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
            payload.setReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
            payload.setBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
            payload.setPaidFor(maintenanceDetailsResponseNew.getMaintenanceName());
            payload.setTransactionAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
            payload.setMaintenance(true);
            payload.setCustomAmount(maintenanceDetailsResponseNew.getAccept_custom_amount());
            payload.setMinimumAmount(maintenanceDetailsResponseNew.getMinimumPaidRequestAmount());
            // Request type "0" is the only value this screen ever sends.
            payload.setRequestType("0");
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payload);
            intent.putExtras(bundle);
            tools.activity_anim(this);
            // This screen is not finished, so onResume refetches when the user comes back and the
            // button text reflects the new report.
            startActivity(intent);
        }
    }

    /**
     * Deletes the pending payment report named by the stored response; it is only reached from the
     * confirm dialog, after a successful fetch.
     */
    public void deleteRequest() {
        tools.showLoading();
        // Results are observed on the main thread, so unlike the details fetch these callbacks
        // touch the UI directly.
        getCallSociety().deletePaymentRequest("deleteRequest", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), maintenanceDetailsResponseNew.getPayment_request_id(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {

                        tools.stopLoading();
                        // On success the screen closes and the server's message is shown; on
                        // failure it stays open with the error message.
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            finish();
                            Tools.toast(MaintenanceInvoice.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        } else {
                            Tools.toast(MaintenanceInvoice.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Starts payment. When custom amounts are accepted it fills and opens the options sheet;
     * otherwise it goes straight to a full payment. Before any successful fetch it shows an error
     * toast instead.
     */
    @OnClick(R.id.new_btn_pay_now)
    public void new_btn_pay_now() {
        if (maintenanceDetailsResponseNew != null) {
            // The options sheet opens only when the response accepts custom amounts; otherwise the
            // else branch pays the full amount at once.
            if (maintenanceDetailsResponseNew.getAccept_custom_amount()) {
                txt_maintenanceName.setText("" + maintenanceDetailsResponseNew.getMaintenanceName());
                txt_full_pay_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponseNew.getTotal_payble_amount_view());
                // Inside this branch the flag is already known to be true, so customPay is made
                // visible here, and only the minimum check below can hide it.
                if (maintenanceDetailsResponseNew.getAccept_custom_amount()) {
                    customPay.setVisibility(View.VISIBLE);
                } else {
                    customPay.setVisibility(View.GONE);
                }

                // A minimum of exactly "0.00" hides both the minimum card and the custom entry,
                // leaving only the full-payment card.
                if (maintenanceDetailsResponseNew.getMinimum_pay_amount().trim().equalsIgnoreCase("0.00")) {
                    card_min_pay.setVisibility(View.GONE);
                    customPay.setVisibility(View.GONE);
                } else {
                    card_min_pay.setVisibility(View.VISIBLE);
                    txt_min_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponseNew.getMinimum_pay_amount());
                }
                // Full payment sends the total payable with custom flag "0"; the disabled-payment
                // dialog here uses the cancel button to dismiss.
                card_full_pay.setOnClickListener(v -> {
                    if (maintenanceDetailsResponseNew.getIsPay()) {
                        Intent i = new Intent(this, PaymentFetchDataActivity.class);
                        PaymentPayload paymentsPayload = new PaymentPayload();
                        paymentsPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                        paymentsPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                        paymentsPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                        paymentsPayload.setPaymentAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
                        paymentsPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                        paymentsPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                        paymentsPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                        paymentsPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                        paymentsPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                        paymentsPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                        paymentsPayload.setCustomAmount("0");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("paymentPayload", paymentsPayload);
                        i.putExtras(bundle);
                        startActivity(i);
                        tools.activity_anim(this);
                        finish();
                    } else {
                        FincasysDialog dialog = new FincasysDialog(this, 3);
                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("ok"));
                        dialog.setCancelClickListener(sDialog -> dialog.dismiss());
                        dialog.show();
                    }
                });
                // Minimum payment sends the server minimum as the amount, marked with custom flag
                // "1" like a custom amount.
                card_min_pay.setOnClickListener(v -> {
                    if (maintenanceDetailsResponseNew.getIsPay()) {
                        Intent i = new Intent(this, PaymentFetchDataActivity.class);
                        PaymentPayload paymentsPayload = new PaymentPayload();
                        paymentsPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                        paymentsPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                        paymentsPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                        paymentsPayload.setPaymentAmount(maintenanceDetailsResponseNew.getMinimum_pay_amount());
                        paymentsPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                        paymentsPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                        paymentsPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                        paymentsPayload.setCustomAmount("1");
                        paymentsPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                        paymentsPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                        paymentsPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("paymentPayload", paymentsPayload);
                        i.putExtras(bundle);
                        startActivity(i);
                        tools.activity_anim(this);
                        finish();
                    } else {
                        FincasysDialog dialog = new FincasysDialog(this, 3);
                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dialog.setConfirmClickListener(sDialog -> dialog.dismiss());
                        dialog.show();
                    }
                });

                // A tap on the custom-entry layout runs customPay, which swaps this sheet for the
                // custom-amount sheet.
                customPay.setOnClickListener(v -> customPay());
                // The sheet is made visible before its behavior is expanded, since imgClose and
                // imgClose2 leave it hidden.
                payInfoBottomSheet.setVisibility(View.VISIBLE);
                bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setDraggable(false);
            } else {
                // Without custom amounts there is no sheet; the full payable amount goes straight
                // to the payment screen with custom flag "0".
                if (maintenanceDetailsResponseNew.getIsPay()) {
                    Intent i = new Intent(this, PaymentFetchDataActivity.class);
                    PaymentPayload paymentsPayload = new PaymentPayload();
                    paymentsPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                    paymentsPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                    paymentsPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                    paymentsPayload.setPaymentAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
                    paymentsPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                    paymentsPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                    paymentsPayload.setCustomAmount("0");
                    paymentsPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                    paymentsPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                    paymentsPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                    paymentsPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("paymentPayload", paymentsPayload);
                    i.putExtras(bundle);
                    startActivity(i);
                    tools.activity_anim(this);
                    finish();
                } else {
                    FincasysDialog dialog = new FincasysDialog(this, 3);
                    dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                    dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    dialog.setConfirmClickListener(sDialog -> dialog.dismiss());
                    dialog.show();
                }
            }

        } else {
            // Reached when no fetch has succeeded yet; shows the text stored under the "else" key.
            Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("else"), VariableBag.ERROR);

        }
    }

    /**
     * Hides and collapses the options sheet; the custom sheet is left as it is.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        payInfoBottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Clears the typed amount and hides the keyboard so the next custom entry starts empty, then
     * hides both sheets and collapses the options sheet.
     */
    @OnClick(R.id.imgClose2)
    public void imgClose2() {
        etv_custom_pay.setText("");
        Tools.hideSoftKeyboard(MaintenanceInvoice.this, etv_custom_pay);
        payInfoBottomSheet.setVisibility(View.GONE);
        CustompayBottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Builds a new layout manager and adapter on every call, so each refresh replaces the receipt
     * list rather than adding to it.
     */
    public void setPaidList(List<MaintenanceDetailsResponse.Receipt> receipts) {
        payment_recipt.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MaintenanceInvoice.this);
        payment_recipt.setLayoutManager(layoutManager);
        MaintenancePaidReciptAdapter reciptAdapter = new MaintenancePaidReciptAdapter(MaintenanceInvoice.this, receipts);
        payment_recipt.setAdapter(reciptAdapter);
    }

    /**
     * The toolbar home action closes the screen; the item is still passed to the superclass
     * afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Turns the payment-type code into method text appended to the pay date: "0" gives "by_cash",
     * "1" "by_cheque", "2" "by_online"; null or any other code gives an empty string.
     */
    private String getPaymentType(String paymentType) {
        if (paymentType != null && paymentType.equalsIgnoreCase("0")) {
            return preferenceManager.getJSONKeyStringObject("by_cash");
        } else if (paymentType != null && paymentType.equalsIgnoreCase("1")) {
            return preferenceManager.getJSONKeyStringObject("by_cheque");
        } else if (paymentType != null && paymentType.equalsIgnoreCase("2")) {
            return preferenceManager.getJSONKeyStringObject("by_online");
        } else {
            return "";
        }

    }
}
