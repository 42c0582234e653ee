/*
 * Shows one bill's invoice. Each time the screen resumes, it reads the bill passed in the intent
 * extras, fills the static captions from localized strings, and asks the server for the full bill
 * details by bill master id and received bill id. When the response succeeds, its first bill
 * replaces the passed one, and setUpData fills the amounts, tax rows, late fee, discount and
 * previous-bill history, choosing the paid or unpaid layout by status. The fields setUpData caches
 * (isPay, lateFee, discount_amount, billUrl and billData itself) are what the pay, download and
 * already-paid handlers later send or open. Pausing cancels the pending request; resuming starts
 * it again.
 */
package com.renroro.group.bill;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.payment.AlreadyPaymentDoneActivity;
import com.renroro.group.payment.AlreadyPaymentDonePayload;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class BillInvoice extends BaseActivityClass {

    @BindView(R.id.BillInvoicePreviousReadingTitle)
    public TextView BillInvoicePreviousReadingTitle;
    @BindView(R.id.BillInvoiceSummaryOfTitle)
    public TextView BillInvoiceSummaryOfTitle;
    @BindView(R.id.BillInvoiceUnitReadingDateTitle)
    public TextView BillInvoiceUnitReadingDateTitle;
    @BindView(R.id.BillInvoicebtn_paid)
    public TextView BillInvoicebtn_paid;
    @BindView(R.id.BillInvoicetvBilldueDateTitle)
    public TextView BillInvoicetvBilldueDateTitle;
    @BindView(R.id.BillInvoicetvBilledtoTitle)
    public TextView BillInvoicetvBilledtoTitle;
    @BindView(R.id.BillInvoicetvCategoryTitle)
    public TextView BillInvoicetvCategoryTitle;
    @BindView(R.id.BillInvoicetvCurrentReadingTitle)
    public TextView BillInvoicetvCurrentReadingTitle;
    @BindView(R.id.BillInvoicetvCurrentUnitTitle)
    public TextView BillInvoicetvCurrentUnitTitle;
    @BindView(R.id.BillInvoicetvDescription)
    public TextView BillInvoicetvDescription;
    @BindView(R.id.BillInvoicetvLatefeeTitle)
    public TextView BillInvoicetvLatefeeTitle;
    @BindView(R.id.BillInvoicetvPayDateTitle)
    public TextView BillInvoicetvPayDateTitle;
    @BindView(R.id.BillInvoicetvPricePerUnitTitle)
    public TextView BillInvoicetvPricePerUnitTitle;
    @BindView(R.id.BillInvoicetvUnitComsumedTitle)
    public TextView BillInvoicetvUnitComsumedTitle;

    @BindView(R.id.tv_unitReadDate)
    public TextView tv_unitReadDate;
    @BindView(R.id.tv_prevUnitDate)
    public TextView tv_prevUnitDate;
    @BindView(R.id.tv_note)
    public TextView tv_note;
    @BindView(R.id.tv_minimumCharge)
    public TextView tv_minimumCharge;
    @BindView(R.id.btn_pay_now)
    public Button btnPayNow;
    @BindView(R.id.btn_download_bill)
    public Button btnDownloadBill;
    @BindView(R.id.btnProformaInvoice)
    public FincasysButton btnProformaInvoice;
    @BindView(R.id.btnAlreadyPaid)
    public Button btnAlreadyPaid;
    @BindView(R.id.btn_unpaid)
    public TextView btnUnpaid;
    @BindView(R.id.tv_bill_date)
    public TextView tvBillDate;
    @BindView(R.id.tvBillDateTitle)
    public TextView tvBillDateTitle;
    @BindView(R.id.tv_bill_desc)
    public TextView tvBillDesc;
    @BindView(R.id.tv_bill_due_date)
    public TextView tvBillDueDate;
    @BindView(R.id.tv_bill_name)
    public TextView tvBillName;
    @BindView(R.id.tv_bill_payment_date)
    public TextView tvBillPaymentDate;
    @BindView(R.id.tv_bill_payment_late)
    public TextView tvBillPaymentLate;
    @BindView(R.id.tvLateFee)
    public TextView tvLateFee;
    @BindView(R.id.tvMonth)
    public TextView tvMonth;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvUnits)
    public TextView tvUnits;
    @BindView(R.id.tvBillAmountLast)
    public TextView tvBillAmountLast;
    @BindView(R.id.tvSubAmount)
    public TextView tvSubAmount;
    @BindView(R.id.tvIGSTAmount)
    public TextView tvIGSTAmount;
    @BindView(R.id.tvIGST)
    public TextView tvIGST;

    @BindView(R.id.tvSGSTAmount)
    public TextView tvSGSTAmount;
    @BindView(R.id.tvCGSTAmount)
    public TextView tvCGSTAmount;
    @BindView(R.id.tvSGST)
    public TextView tvSGST;
    @BindView(R.id.tvCGST)
    public TextView tvCGST;
    @BindView(R.id.llGST)
    public LinearLayout llGST;
    @BindView(R.id.rlIGST)
    public LinearLayout rlIGST;

    @BindView(R.id.txt_user_name)
    public TextView tvUserUnitName;
    @BindView(R.id.user_pic)
    public CircularImageView user_pic;
    @BindView(R.id.txt_user_email)
    public TextView tvUserEmail;

    @BindView(R.id.lin_last_bill)
    public LinearLayout lin_last_bill;
    @BindView(R.id.tv_list_size)
    public TextView tv_list_size;
    @BindView(R.id.recy_last_bill)
    public RecyclerView recy_last_bill;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.tvCurrentUnit)
    public FincasysTextView tvCurrentUnit;
    @BindView(R.id.tvPreviousUnit)
    public FincasysTextView tvPreviousUnit;
    @BindView(R.id.tvUsedUnit)
    public FincasysTextView tvUsedUnit;
    @BindView(R.id.tvPricePerUnit)
    public FincasysTextView tvPricePerUnit;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscountText;
    @BindView(R.id.tvDisscount)
    public TextView tvDisscount;
    @BindView(R.id.tvSubAmountText)
    public TextView tvSubAmountText;
    @BindView(R.id.tvBillAmount)
    public TextView tvBillAmountText;
    @BindView(R.id.tv_bill_amount)
    public TextView tvBillAmount;
    @BindView(R.id.tvFixedCharge)
    public TextView tvFixedChargeText;
    @BindView(R.id.tvFixFee)
    public TextView tvFixFee;
    @BindView(R.id.tvTotalAmount)
    public TextView tvTotalAmount;
    @BindView(R.id.tvTotalAmountText)
    public TextView tvTotalAmountText;
    @BindView(R.id.tvAmountWithOutGst)
    public TextView tvAmountWithOutGst;
    @BindView(R.id.tvamount_without_gst)
    public TextView tvamount_without_gst;
    @BindView(R.id.tvlate_fee_applied)
    public TextView tvlate_fee_applied;

    /**
     * Tax flags and per-tax amounts copied from the bill in setUpData. gstType chooses between the
     * single IGST row and the CGST and SGST pair.
     */
    public String gstType, IGSTAmount, CGSTAmount, SGSTAmount;
    /**
     * Holds the intent extras read in initCode. Missing extras close the screen.
     */
    public Bundle bundle = null;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    /**
     * Starts as the bill passed under "billData" in the extras, which may carry only the two ids.
     * A successful response replaces it with the server's first bill, and the click handlers read
     * that replaced copy.
     */
    public BillResponse.Bill billData;
    /**
     * Text copies of bill fields taken in setUpData. billStatus, payType, lateFee and billUrl also
     * decide which rows and buttons appear and what the handlers send.
     */
    public String billType, billAmount, currentUnit, previousUnit, amountWithoutGST, unitPrice, noOfUnit, balanceSheetId,
            billNo, billGDate, billEDate, billDesc, billName, payDate, billStatus, rbId, payType,
            rvBillPhoto, unitPhoto, lateFee, billUrl;
    /**
     * Set from the server bill. While false, including before any response, Pay now shows the
     * "online_payment_off" dialog instead of starting a payment.
     */
    public boolean isPay = false;
    @BindView(R.id.scroll)
    public ScrollView scroll;
    @BindView(R.id.rlAmountWithOutGst)
    public LinearLayout rlAmountWithOutGst;
    @BindView(R.id.rlSubAmount)
    public LinearLayout rlSubAmount;
    @BindView(R.id.relViewDisCount)
    public LinearLayout relViewDisCount;
    @BindView(R.id.relViewFixFee)
    public LinearLayout relViewFixFee;
    @BindView(R.id.relViewLateFee)
    public LinearLayout relViewLateFee;
    @BindView(R.id.lin_late)
    public LinearLayout linLate;
    /**
     * Discount sent with a payment. It stays "0" until setUpData finds a positive discount while
     * no late fee applies, and it is not reset when the screen reloads.
     */
    public String discount_amount = "0";
    public boolean isLateFeeApplied = false;
    /**
     * Handle of the bill-details request, kept so onPause and a repeated callApi can cancel it.
     */
    private Subscription billSubscription;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The extra back image closes the screen directly, the same as the toolbar home item in
        // onOptionsItemSelected.
        imgBackExtra.setOnClickListener(view -> finish());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Bill details are reloaded every time the screen comes to the front
        initCode();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing keeps a late response from reaching the views while the screen is in the
        // background. Because onResume calls initCode, the request is issued again when the screen
        // returns.
        if (billSubscription != null) {
            billSubscription.unsubscribe();
        }
    }

    @Override
    public int getContentView() {
        // Layout whose ids the annotated fields and click methods are bound to.
        return R.layout.activity_new_bill_invoice;
    }

    public void initCode() {
        // Runs on every resume. It shows the progress bar and hides the scrolling content until a
        // successful response, so the buttons inside cannot be tapped before setUpData has filled
        // the fields they read.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must be a serialized BillResponse.Bill under "billData". The previous-bill
            // list in setUpData builds exactly this extra when it reopens the screen for another
            // bill.
            billData = (BillResponse.Bill) bundle.getSerializable("billData");

            ps_bar.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
            // Of the passed bill, only the bill master id and received bill id are used. Without a
            // bill, the progress bar stays and no request is sent.
            if (billData != null) {
                callApi(billData.getBillMasterId(), billData.getReceiveBillId());
            }
        } else {
            finish();
        }
        // Captions are filled whatever the request's outcome, since they depend only on the
        // localized strings.
        setData();
    }

    @SuppressLint("WrongViewCast")
    private void setData() {
        btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
        btnPayNow.setText(preferenceManager.getJSONKeyStringObject("pay_now"));
        BillInvoicetvBilledtoTitle.setText(preferenceManager.getJSONKeyStringObject("billed_to"));
        BillInvoiceSummaryOfTitle.setText(preferenceManager.getJSONKeyStringObject("summary_of_bill"));
        BillInvoicetvCategoryTitle.setText(preferenceManager.getJSONKeyStringObject("category"));

        // The three date captions get " : " appended, so each reads as its caption text followed
        // by the date value beside it.
        tvBillDateTitle.setText(preferenceManager.getJSONKeyStringObject("bill_date") + " : ");
        BillInvoicetvBilldueDateTitle.setText(
                preferenceManager.getJSONKeyStringObject("due_date") + " : ");
        BillInvoicetvPayDateTitle.setText(preferenceManager.getJSONKeyStringObject("pay_date") + " : ");

        BillInvoiceUnitReadingDateTitle.setText(
                preferenceManager.getJSONKeyStringObject("previous_unit_reading_date"));
        BillInvoicetvCurrentUnitTitle.setText(
                preferenceManager.getJSONKeyStringObject("current_unit_reading_date"));

        BillInvoicetvLatefeeTitle.setText(preferenceManager.getJSONKeyStringObject("late_fees"));
        BillInvoicetvDescription.setText(preferenceManager.getJSONKeyStringObject("description"));
        BillInvoicetvCurrentReadingTitle.setText(
                preferenceManager.getJSONKeyStringObject("current_reading"));
        BillInvoicePreviousReadingTitle.setText(
                preferenceManager.getJSONKeyStringObject("previous_reading"));
        BillInvoicetvUnitComsumedTitle.setText(
                preferenceManager.getJSONKeyStringObject("unit_nconsumed"));
        BillInvoicetvPricePerUnitTitle.setText(
                preferenceManager.getJSONKeyStringObject("price_nper_unit"));
        BillInvoicebtn_paid.setText(preferenceManager.getJSONKeyStringObject("paid"));
        btnProformaInvoice.setText(
                preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));

        tvBillAmountText.setText(
                preferenceManager.getJSONKeyStringObject("bill_amount"));
        tvDiscountText.setText(preferenceManager.getJSONKeyStringObject("discount"));
        tvFixedChargeText.setText(preferenceManager.getJSONKeyStringObject("fixed_charge"));
        tvSubAmountText.setText(preferenceManager.getJSONKeyStringObject("sub_amount"));
        tvTotalAmountText.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
        tvamount_without_gst.setText(
                preferenceManager.getJSONKeyStringObject("amount_without_gst"));
        tvlate_fee_applied.setText(preferenceManager.getJSONKeyStringObject("late_fee_applied"));
        btnDownloadBill.setText(preferenceManager.getJSONKeyStringObject("download_receipt"));
        tvMonth.setText(preferenceManager.getJSONKeyStringObject("month"));
        tvUnits.setText(preferenceManager.getJSONKeyStringObject("units"));
        // The same "bill_amount" key serves both the summary caption and the history list's column
        // heading.
        tvBillAmountLast.setText(preferenceManager.getJSONKeyStringObject("bill_amount"));
        tvStatus.setText(preferenceManager.getJSONKeyStringObject("status"));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.btnAlreadyPaid)
    public void btnAlreadyPaid() {
        if (billData.isAlready_request()) {
            FincasysDialog dialog = new FincasysDialog(this, 4);
            dialog.setTitleText(
                    preferenceManager.getJSONKeyStringObject(
                            "sure_to_cancel_payment_request"));
            dialog.setConfirmText(
                    preferenceManager.getJSONKeyStringObject("cancel_payment"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("close"));
            // Close only dismisses the dialog and leaves the pending request in place.
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                // The dialog is dismissed first, then deleteRequest shows its loading state and
                // sends the cancel request.
                sweetAlertDialog.dismiss();
                deleteRequest();
            });
            dialog.show();
        } else {
            Intent intent = new Intent(BillInvoice.this, AlreadyPaymentDoneActivity.class);
            AlreadyPaymentDonePayload payload = new AlreadyPaymentDonePayload();
            payload.setBillMasterId(billData.getBillMasterId());
            payload.setReceivedBillId(billData.getReceiveBillId());
            payload.setBalanceSheetId(billData.getBalanceSheetId());
            payload.setPaidFor(billData.getBillName());
            // The transaction amount and the minimum amount both take the bill's minimum paid
            // request amount, so the payload carries the same figure twice.
            payload.setTransactionAmount(billData.getMinimumPaidRequestAmount());
            payload.setMinimumAmount(billData.getMinimumPaidRequestAmount());
            // Marks the payload as a bill rather than maintenance, with request type "1". The
            // bundle key "paymentPayload" matches the one used by btn_pay_now.
            payload.setMaintenance(false);
            payload.setRequestType("1");

            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payload);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Requests the bill details on an io thread and handles the result on the main thread. The two
     * ids pick the bill; unit, society, user, country and language ids come from the preference
     * manager.
     */
    private void callApi(String billMaster, String recievedBillId) {

        // Cancelling the earlier request first means only one response can update the views, even
        // if initCode runs again before the first one answers.
        if (billSubscription != null) {
            billSubscription.unsubscribe();
        }
        billSubscription = getCallSociety()
                .getBillListDetails(
                        "getBillDetailsNew",
                        preferenceManager.getUnitId(),
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        recievedBillId,
                        billMaster,
                        preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BillResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure shows only the "no internet" toast and
                        // leaves the screen open.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        Tools.toast(BillInvoice.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(BillResponse response) {
                        // A status matching SUCCESS_CODE reveals the content and fills it. Any
                        // other status shows the server's message and closes the screen.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            ps_bar.setVisibility(View.GONE);
                            scroll.setVisibility(View.VISIBLE);
                            // Only the first bill of the list is used, since the request names a
                            // single bill by its ids.
                            billData = response.getBill().get(0);
                            setUpData();

                        } else {
                            Tools.toast(BillInvoice.this, "" + response.getMessage(), VariableBag.ERROR);
                            finish();
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setUpData() {
        if (billData != null) {

            // A null or empty history list hides the whole previous-bill section.
            if (billData.getLastBill() != null && billData.getLastBill().size() > 0) {
                LastBillAdapter fructificationAdapter = new LastBillAdapter(BillInvoice.this, billData.getLastBill());
                lin_last_bill.setVisibility(View.VISIBLE);
                recy_last_bill.setLayoutManager(new LinearLayoutManager(BillInvoice.this));
                recy_last_bill.setAdapter(fructificationAdapter);
                // The heading counts the entries; for example, three previous bills give "Last 3
                // Months Units".
                tv_list_size.setText("Last " + billData.getLastBill().size() + " Months Units");
                // Tapping a previous bill reopens this same screen with a Bill holding only the
                // received bill id and bill master id, which is all initCode passes to callApi.
                // Finishing the current screen replaces it rather than stacking a second copy.
                fructificationAdapter.setUp(item -> {
                    BillResponse.Bill value = new BillResponse.Bill();
                    value.setReceiveBillId(item.getReceive_bill_id());
                    value.setBillMasterId(item.getBillMasterId());

                    Intent intent = new Intent(BillInvoice.this, BillInvoice.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("billData", value);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                });
            } else {
                lin_last_bill.setVisibility(View.GONE);
            }

            // Cached copies used further down and by the click handlers. isPay gates btn_pay_now,
            // and billUrl gates both the download button and btn_download_bill.
            isLateFeeApplied = billData.isLateFeeApplied();
            billStatus = billData.getReceiveBillStatus();
            rbId = billData.getReceiveBillId();
            billUrl = billData.getInvoice_url();
            amountWithoutGST = billData.getAmount_without_gst_view();
            billAmount = billData.getPaybale_amount_view();
            unitPrice = billData.getUnitPrice();
            rvBillPhoto = billData.getReceiveBillReceiptPhoto();
            unitPhoto = billData.getUnitPhoto();
            payDate = billData.getBillPaymentDate();
            payType = billData.getBillPaymentType();
            noOfUnit = billData.getNoOfUnit();
            balanceSheetId = billData.getBalanceSheetId();
            billName = billData.getBillCategoryName();
            billDesc = billData.getBillDescription();
            billGDate = billData.getBillGenrateDate();
            billEDate = billData.getBillEndDate();
            billNo = billData.getBillNo();
            isPay = billData.isPay();


            // The proforma button needs a non-blank URL. The listener is attached in both cases,
            // but it can only be tapped while the button is visible.
            if (billData.getProformaInvoiceUrl() != null && billData.getProformaInvoiceUrl().trim().length() > 0) {
                btnProformaInvoice.setVisibility(View.VISIBLE);
            } else {
                btnProformaInvoice.setVisibility(View.GONE);
            }

            btnProformaInvoice.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    InvoiceFragment cityPickerDialog = new InvoiceFragment(billData.getProformaInvoiceUrl());
                    cityPickerDialog.show(getSupportFragmentManager(), "invoiceDialog");
                }
            });
            tvTitle.setText("" + Tools.toCamelCase(billData.getBillName()));
            lateFee = billData.getUser_late_fee();
            // The fixed-charge row needs the raw value to parse to a number above zero; for
            // example, "0" hides the row and "25" shows it. The row displays the separate _view
            // text with the currency prefix.
            if (billData.getFixed_charge() != null && billData.getFixed_charge().length() > 0 && Float.parseFloat(billData.getFixed_charge()) > 0) {
                relViewFixFee.setVisibility(View.VISIBLE);
                tvFixFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getFixed_charge_view());
            } else {
                relViewFixFee.setVisibility(View.GONE);
            }

            // The minimum-charge note shows the server's message only when the bill flags the
            // minimum charge as applied.
            if (billData.isMinimum_charge_applied()) {
                tv_minimumCharge.setVisibility(View.VISIBLE);
                tv_minimumCharge.setText("" + billData.getMinimum_charge_message());
            } else {
                tv_minimumCharge.setVisibility(View.GONE);
            }

            currentUnit = billData.getCurrentUnitRead();
            previousUnit = billData.getPreviousUnit();
            tvCurrentUnit.setTextWithMarquee(billData.getCurrentUnitRead());
            tvPreviousUnit.setTextWithMarquee(billData.getPreviousUnit());
            tvUsedUnit.setTextWithMarquee(billData.getNoOfUnit());
            tvPricePerUnit.setTextWithMarquee(billData.getUnitPrice());

            // The taxable flag, tax type and tax amounts are kept for the tax block after the paid
            // and unpaid branches.
            billType = billData.getIsTaxble();
            gstType = billData.getTaxbleType();
            IGSTAmount = billData.getIgstAmount();
            CGSTAmount = billData.getCgstAmount();
            SGSTAmount = billData.getSgstAmount();

            // The header picture, name and block-unit line come from the stored user preferences,
            // not from the bill.
            Tools.displayImageProfileCir(this, user_pic, preferenceManager.getKeyValueString("userProfile"));
            tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));
            tvBillDate.setText("" + billGDate);
            tvBillDueDate.setText("" + billEDate);
            tvBillDesc.setText("" + billDesc);
            tvBillName.setText("" + billName);
            tvUserEmail.setText("" + preferenceManager.getBlockUnitName());
            // The bill amount, total and sub amount use the server's preformatted _view strings,
            // each prefixed with the stored currency symbol and a space.
            tvBillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getBill_amount_view());

            tvTotalAmount.setText(
                    preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billAmount);

            // Status "3" selects the paid layout: paid badge, payment date with the method text,
            // and no pay or already-paid buttons. Any other status shows the unpaid layout.
            if (billStatus.equalsIgnoreCase("3")) {
                Tools.log("&&", "onCreate: " + getPaymentType(payType));
                // getPaymentType returns "" for a null or unknown type, so in that case only the
                // date appears.
                tvBillPaymentDate.setText(payDate + getPaymentType(payType));
                BillInvoicebtn_paid.setVisibility(View.VISIBLE);
                btnUnpaid.setVisibility(View.GONE);
                btnPayNow.setVisibility(View.GONE);
                btnAlreadyPaid.setVisibility(View.GONE);
                // The download button shows only for a URL that Tools.isValidUrl accepts;
                // btn_download_bill checks the same condition again.
                if (billUrl != null && Tools.isValidUrl(billUrl)) {
                    btnDownloadBill.setVisibility(View.VISIBLE);
                } else {
                    btnDownloadBill.setVisibility(View.GONE);
                }
                rlSubAmount.setVisibility(View.VISIBLE);
                tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getSub_amount_view());


                // With a late fee applied, both late-fee lines show. Otherwise the bill's own
                // late-fee text still shows when non-empty, but the user late-fee row is hidden.
                if (billData.isLateFeeApplied()) {
                    linLate.setVisibility(View.VISIBLE);
                    relViewLateFee.setVisibility(View.VISIBLE);
                    tvBillPaymentLate.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getBillLateFees());
                    tvLateFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + lateFee);
                } else {
                    if (billData.getBillLateFees() != null && billData.getBillLateFees().length() > 0) {
                        linLate.setVisibility(View.VISIBLE);
                        tvBillPaymentLate.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getBillLateFees());
                    } else {
                        linLate.setVisibility(View.GONE);
                    }
                    relViewLateFee.setVisibility(View.GONE);
                }
            } else {
                // In the unpaid layout, the payment date becomes the greyed "not_yet_paid" text.
                // The already-paid button's caption follows whether a request is pending, matching
                // the branch btnAlreadyPaid takes when tapped.
                tvBillPaymentDate.setText(
                        preferenceManager.getJSONKeyStringObject("not_yet_paid"));
                tvBillPaymentDate.setTextColor(
                        ContextCompat.getColor(this, R.color.grey_20));
                BillInvoicebtn_paid.setVisibility(View.GONE);
                btnUnpaid.setVisibility(View.VISIBLE);
                btnPayNow.setVisibility(View.VISIBLE);
                btnAlreadyPaid.setVisibility(View.VISIBLE);
                if (billData.isAlready_request()) {
                    btnAlreadyPaid.setText(
                            preferenceManager.getJSONKeyStringObject("cancel_payment_request"));
                } else {
                    btnAlreadyPaid.setText(
                            preferenceManager.getJSONKeyStringObject("already_paid"));
                }
                rlSubAmount.setVisibility(View.VISIBLE);
                tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getSub_amount_view());
                // Here the late-fee section needs both a non-empty user late fee and the applied
                // flag. Otherwise it falls back to the bill's late-fee text alone, as in the paid
                // branch.
                if (lateFee != null && lateFee.length() > 0 && billData.isLateFeeApplied()) {
                    linLate.setVisibility(View.VISIBLE);
                    relViewLateFee.setVisibility(View.VISIBLE);
                    tvBillPaymentLate.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getBillLateFees());
                } else {
                    relViewLateFee.setVisibility(View.GONE);
                    linLate.setVisibility(View.GONE);
                    if (billData.getBillLateFees() != null && billData.getBillLateFees().length() > 0) {
                        linLate.setVisibility(View.VISIBLE);
                        tvBillPaymentLate.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billData.getBillLateFees());
                    } else {
                        linLate.setVisibility(View.GONE);
                    }

                }
                // This second pass sets the late-fee amount when one is present. The total gets
                // the same payable amount in both cases, so only the late-fee row's visibility
                // differs.
                if (billData.isLateFeeApplied()) {
                    if (lateFee != null && lateFee.length() > 0) {
                        tvLateFee.setText(
                                preferenceManager.getKeyValueString(VariableBag.CURRENCY)
                                        + " " + lateFee);
                    }
                    tvTotalAmount.setText(
                            preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billAmount);
                    relViewLateFee.setVisibility(View.VISIBLE);
                } else {
                    relViewLateFee.setVisibility(View.GONE);
                    tvTotalAmount.setText(
                            preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + billAmount);
                }
            }

            // The tax block appears only when the taxable flag is "1". It shows the amount without
            // tax, then the IGST row when the tax type is "1", otherwise the CGST and SGST rows
            // with labels supplied by the server.
            if (billType != null && billType.equalsIgnoreCase("1")) {
                rlAmountWithOutGst.setVisibility(View.VISIBLE);
                tvAmountWithOutGst.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + amountWithoutGST);
                if (gstType.equalsIgnoreCase("1")) {
                    rlIGST.setVisibility(View.VISIBLE);
                    llGST.setVisibility(View.GONE);
                    tvIGST.setText(billData.getIgst_lbl_view());
                    tvIGSTAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + IGSTAmount);
                } else {
                    rlIGST.setVisibility(View.GONE);
                    llGST.setVisibility(View.VISIBLE);
                    tvCGST.setText(billData.getCgst_lbl_view());
                    tvSGST.setText(billData.getSgst_lbl_view());
                    tvCGSTAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + CGSTAmount);
                    tvSGSTAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + SGSTAmount);
                }
            } else {
                rlAmountWithOutGst.setVisibility(View.GONE);
                rlIGST.setVisibility(View.GONE);
                llGST.setVisibility(View.GONE);
            }
            // Previous and current reading dates are written as they come, so a null value shows
            // as the text "null".
            tv_prevUnitDate.setText("" + billData.getPreviousReadingDate());
            tv_unitReadDate.setText("" + billData.getUnit_reading_date());

            // A discount is considered only when no late fee applies. It needs a percentage and an
            // amount above zero; for example, amount "50" with percentage "10" shows "-50" and a
            // caption ending in "(10%)", and stores "50" for the payment payload.
            if (!billData.isLateFeeApplied()) {
                if (billData.getDiscount_per() != null && billData.getDiscount_amount() != null && billData.getDiscount_amount().length() > 0 && Float.parseFloat(billData.getDiscount_amount()) > 0) {
                    relViewDisCount.setVisibility(View.VISIBLE);
                    tvDisscount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " -" + billData.getDiscount_amount());
                    tvDiscountText.setText(preferenceManager.getJSONKeyStringObject("discount") + " (" + billData.getDiscount_per() + "%)");
                    discount_amount = billData.getDiscount_amount();
                } else {
                    relViewDisCount.setVisibility(View.GONE);
                }
            }

            // The adjustment note appears only when it has non-blank text.
            if (billData.getAdjustment_note() != null && billData.getAdjustment_note().trim().length() > 0) {
                tv_note.setVisibility(View.VISIBLE);
                tv_note.setText("" + billData.getAdjustment_note());
            } else {
                tv_note.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item closes the screen, and the event is still passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_pay_now)
    public void btn_pay_now() {
        if (isPay) {

            Intent intent = new Intent(this, PaymentFetchDataActivity.class);

            PaymentPayload payloadRequest = new PaymentPayload();
            payloadRequest.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_BILL);
            payloadRequest.setPaymentForName("" + billData.getBillName());
            payloadRequest.setPaymentDesc(Tools.capitalize(billData.getBillDescription()));
            // The amount is the raw payable amount, not the _view text shown on screen. The late
            // fee and discount come from the fields cached in setUpData, with discount_amount
            // still "0" unless a discount was displayed.
            payloadRequest.setPaymentAmount(billData.getPaybale_amount());

            payloadRequest.setPaymentLateFee(lateFee);
            payloadRequest.setPaymentDiscountAmount(discount_amount);

            payloadRequest.setPaymentFor("Bill");
            payloadRequest.setPaymentBillId(billData.getBillMasterId());
            payloadRequest.setPaymentReceivedBillId(billData.getReceiveBillId());
            payloadRequest.setPaymentBalanceSheetId(billData.getBalanceSheetId());

            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payloadRequest);
            intent.putExtras(bundle);
            startActivity(intent);

            finish();

        } else {
            FincasysDialog dialog = new FincasysDialog(this, 3);
            dialog.setTitleText(
                    preferenceManager.getJSONKeyStringObject("online_payment_off"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.hideConfirmButton(false);
            dialog.setConfirmClickListener(Dialog::dismiss);
            dialog.show();
        }
    }

    @OnClick(R.id.btn_download_bill)
    public void btn_download_bill() {

        if (billUrl != null && Tools.isValidUrl(billUrl)) {

            InvoiceFragment cityPickerDialog = new InvoiceFragment(billUrl + "&language_id=" + preferenceManager.getLanguageId());
            cityPickerDialog.show(getSupportFragmentManager(), "invoiceDialog");
        }
    }

    /**
     * Maps the payment type code to localized text: "0" to the "by_cash" string, "1" to
     * "by_cheque", "2" to "by_online", and null or any other code to an empty string. The result
     * is appended directly after the payment date.
     */
    private String getPaymentType(String type) {
        if (type != null && type.equalsIgnoreCase("0"))
            return preferenceManager.getJSONKeyStringObject("by_cash");
        else if (type != null && type.equalsIgnoreCase("1"))
            return preferenceManager.getJSONKeyStringObject("by_cheque");
        else if (type != null && type.equalsIgnoreCase("2"))
            return preferenceManager.getJSONKeyStringObject("by_online");
        else
            return "";
    }

    /**
     * Cancels the pending payment request by its payment_request_id, showing a loading state until
     * the answer arrives. Loading stops on success, on a failed status and on a network error.
     */
    public void deleteRequest() {
        tools.showLoading();
        getCallSociety()
                .deletePaymentRequest(
                        "deleteRequest",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        billData.getPayment_request_id(),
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
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        Tools.toast(BillInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // On success the screen closes and the server's message is shown. On any
                        // other status the message is shown and the screen stays open, so the
                        // request can be tried again.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            finish();
                            Tools.toast(BillInvoice.this, response.getMessage(), VariableBag.SUCCESS);
                        } else {
                            Tools.toast(BillInvoice.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }
}
