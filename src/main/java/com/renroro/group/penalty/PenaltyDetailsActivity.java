/*
 * Shows one penalty's summary (amounts, tax lines, photo, image slider) with buttons to pay it,
 * report an earlier payment, cancel a pending payment request or open an invoice. The penalty
 * arrives either as a serializable "Penalty" intent extra or, when that extra is absent and "find"
 * is true, by fetching the unit's penalty list and picking the entry whose id matches the "id"
 * extra. Both paths store it in the penalty field and then call getSliderData, which fills the
 * views. The click handlers read that same field, so they expect one of the two paths to have set
 * it. Paying or reporting a payment opens another activity and closes this one, while cancelling a
 * request calls the server and closes the screen on success.
 */
package com.renroro.group.penalty;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.PenaltyResponse;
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

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class PenaltyDetailsActivity extends BaseActivityClass {
    /**
     * The penalty on screen, set in onViewReady from the extra or in getListPenalty from the
     * server response; getSliderData and every click handler read it.
     */
    public PenaltyResponse.Penalty penalty;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.btnInvoice)
    public FincasysButton btnInvoice;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvIGST)
    public TextView tvIGST;
    @BindView(R.id.tvCGST)
    public TextView tvCGST;
    @BindView(R.id.tvSGST)
    public TextView tvSGST;
    @BindView(R.id.tvIGSTAmount)
    public TextView tvIGSTAmount;
    @BindView(R.id.tvCGSTAmount)
    public TextView tvCGSTAmount;
    @BindView(R.id.tvSGSTAmount)
    public TextView tvSGSTAmount;
    @BindView(R.id.rlIGST)
    public RelativeLayout rlIGST;
    @BindView(R.id.llGST)
    public LinearLayout llGST;
    @BindView(R.id.tvTotalAmount)
    public TextView tvTotalAmount;
    @BindView(R.id.btnPay)
    public Button btnPay;
    @BindView(R.id.nestView)
    public NestedScrollView nestView;
    @BindView(R.id.psBar)
    public ProgressBar psBar;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;

    @BindView(R.id.btnAlreadyPaid)
    public Button btnAlreadyPaid;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvPenaltyNameDate)
    public FincasysTextView tvPenaltyNameDate;

    @BindView(R.id.ivPenalty)
    public ImageView ivPenalty;
    @BindView(R.id.tvPenaltDesc)
    public FincasysTextView tvPenaltDesc;

    @BindView(R.id.btnProformaInvoice)
    public FincasysButton btnProformaInvoice;

    /**
     * Slider images handed to the adapter; their count decides whether the indicator and the pager
     * are shown.
     */
    public List<PenaltyResponse.PenaltyImg> penaltyImgs;
    @BindView(R.id.tvPayAmountTitle)
    public TextView tvPayAmountTitle;
    @BindView(R.id.tvTitleTotalAmount)
    public TextView tvTitleTotalAmount;
    /**
     * Intent extras read in onViewReady; when null, nothing is loaded and only the back image is
     * wired.
     */
    public Bundle bundle;
    /**
     * Chooses the data source: a ready penalty object fills the screen at once, otherwise a "find"
     * flag starts a server lookup by id while the spinner shows.
     */
    @Override
    @SuppressLint("all")
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The invoice label is set before any branch, so the button has its text whichever way the
        // penalty is loaded.
        btnInvoice.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("invoice"));
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "Penalty" key gives null here, which sends control to the lookup branch
            // below.
            penalty = (PenaltyResponse.Penalty) bundle.getSerializable("Penalty");
            if (penalty != null) {
                psBar.setVisibility(View.GONE);
                nestView.setVisibility(View.VISIBLE);
                try {
                    tvTitle.setText(preferenceManager.getJSONKeyStringObject("penalty_summary"));
                    getSliderData();
                    // A paid status of "0" shows the pay and already-paid buttons and hides the
                    // invoice button, and any other value does the reverse. An exception here or
                    // in getSliderData is caught and printed, leaving later views as the layout
                    // set them.
                    if (penalty.getPaidStatus().equalsIgnoreCase("0")) {
                        btnAlreadyPaid.setVisibility(View.VISIBLE);
                        btnPay.setVisibility(View.VISIBLE);
                        btnInvoice.setVisibility(View.GONE);
                    } else {
                        btnAlreadyPaid.setVisibility(View.GONE);
                        btnPay.setVisibility(View.GONE);
                        btnInvoice.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // With no penalty object, only an intent whose "find" flag is true triggers a
                // fetch; otherwise the screen keeps its layout state.
                if (bundle.getBoolean("find")) {
                    psBar.setVisibility(View.VISIBLE);
                    nestView.setVisibility(View.GONE);
                    getListPenalty(bundle.getString("id"));
                }

            }

        }
        imgBackExtra.setOnClickListener(view -> finish());


    }


    /**
     * Asks for the full penalty list and searches it for PenaltyId. The action "getList" and the
     * society, user, unit, country and language ids are each sent as plain-text request bodies.
     */
    private void getListPenalty(final String PenaltyId) {
        // Results are observed on a fresh background thread, not the main thread, so each callback
        // below must hop to the UI thread before touching views.
        getCallSociety().getPenalty(Tools.getRequestBodyTextPain("getList"),
                        Tools.getRequestBodyTextPain(preferenceManager.getSocietyId()),
                        Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId()),
                        Tools.getRequestBodyTextPain(preferenceManager.getUnitId()),
                        Tools.getRequestBodyTextPain(preferenceManager.getCountryID()),
                        Tools.getRequestBodyTextPain(preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<PenaltyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors hide the progress bar and show a message.
                    @Override
                    public void onError(Throwable e) {
                        // Needed because observeOn(Schedulers.newThread()) delivers errors off the
                        // main thread, where view changes are not allowed.
                        PenaltyDetailsActivity.this.runOnUiThread(() -> {
                            psBar.setVisibility(View.GONE);
                            Tools.toast(PenaltyDetailsActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(PenaltyResponse mResponse) {
                        PenaltyDetailsActivity.this.runOnUiThread(() -> {
                            // An empty or missing list shows a toast. A non-empty list with no
                            // matching id hides the progress bar and shows the same toast.
                            if (mResponse != null && mResponse.getPenalty() != null && mResponse.getPenalty().size() > 0) {
                                for (int i = 0; i < mResponse.getPenalty().size(); i++) {
                                    // Ids are compared ignoring case, and the break below keeps
                                    // the first matching entry.
                                    if (mResponse.getPenalty().get(i).getPenaltyId().equalsIgnoreCase(PenaltyId)){
                                        // The field must be assigned before getSliderData runs,
                                        // since that method reads penalty rather than taking a
                                        // parameter.
                                        penalty = mResponse.getPenalty().get(i);
                                        psBar.setVisibility(View.GONE);
                                        nestView.setVisibility(View.VISIBLE);
                                        try {
                                            tvTitle.setText(preferenceManager.getJSONKeyStringObject("penalty_summary"));
                                            getSliderData();
                                            if (penalty.getPaidStatus().equalsIgnoreCase("0")) {
                                                btnAlreadyPaid.setVisibility(View.VISIBLE);
                                                btnPay.setVisibility(View.VISIBLE);
                                                btnInvoice.setVisibility(View.GONE);
                                            } else {
                                                btnAlreadyPaid.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                btnInvoice.setVisibility(View.VISIBLE);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    }
                                }
                                // This branch is only reached when no extra penalty was given, so
                                // penalty is still null here exactly when no entry matched; the
                                // content view stays hidden and only the toast and back image
                                // remain.
                                if (penalty == null) {
                                    psBar.setVisibility(View.GONE);
                                    Tools.toast(PenaltyDetailsActivity.this, "NO DATA FOUND", VariableBag.ERROR);
                                }

                            } else {

                                // Unlike the no-match case above, the progress bar is left visible
                                // here.
                                Tools.toast(PenaltyDetailsActivity.this, "NO DATA FOUND", VariableBag.ERROR);

                            }
                        });
                    }
                });


    }


    /**
     * Fills every penalty view from the penalty field and then builds the looping image slider.
     * Both load paths call it after setting penalty; the slider part reads penalty outside the
     * null check, so a non-null penalty is required.
     */
    @SuppressLint("all")
    private void getSliderData() {
        // Switching from spinner to content here as well means both callers end with the content
        // visible.
        psBar.setVisibility(View.GONE);
        nestView.setVisibility(View.VISIBLE);
        PenaltySliderInfiniteAdapter adapter;
        if (penalty != null) {
            btnProformaInvoice.setText(preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));
            // The date line is the localised "date_colon" text, then " : ", then the penalty date.
            tvPenaltyNameDate.setText(preferenceManager.getJSONKeyStringObject("date_colon")+" : "+penalty.getPenaltyDate());
            // Concatenating with "" makes the name a String before Tools.capitalize formats it.
            tvPenaltDesc.setText(Tools.capitalize("" + penalty.getPenaltyName()));

            tvPayAmountTitle.setText(preferenceManager.getJSONKeyStringObject("amount"));
            tvTitleTotalAmount.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
            btnPay.setText(preferenceManager.getJSONKeyStringObject("pay_now"));
            btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("already_paid"));
            // The generic label set just above is replaced here: when a payment request is already
            // pending, the same button reads as a cancel action, matching the branch in
            // btnAlreadyPaid.
            if (penalty.isAlready_request()){
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("cancel_payment_request"));
            }else {
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("already_paid"));
            }
            // Amounts are the stored currency value, a space, then the number; with currency "$"
            // and an amount of "500" the text is "$ 500". The first line shows the amount before
            // tax, the total line the full amount.
            tvAmount.setText(  preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getAmountWithoutGST());
            tvTotalAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getPenaltyAmountView());


            Tools.displayImage(this,ivPenalty,penalty.getPenaltyPhoto());


            // The proforma button shows only for a non-null URL that is not blank after trimming;
            // its listener is attached either way, but a hidden button cannot be tapped.
            if (penalty.getProformaInvoiceUrl()!=null && penalty.getProformaInvoiceUrl().trim().length()>0){
                btnProformaInvoice.setVisibility(View.VISIBLE);
            }else {
                btnProformaInvoice.setVisibility(View.GONE);
            }


            // Opens the proforma invoice URL in an InvoiceFragment dialog.
            btnProformaInvoice.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    InvoiceFragment
                            fragment = new InvoiceFragment(penalty.getProformaInvoiceUrl());
                    fragment.show(PenaltyDetailsActivity.this.getSupportFragmentManager(), "invoiceDialog");
                }
            });

            // Taxable penalties with taxbleType "1" show the single IGST row, and any other type
            // shows the CGST and SGST pair. Untaxed penalties whose bill type equals
            // VariableBag.nigeria_tax reuse the IGST row; all other cases hide both tax blocks.
            if (penalty.getIsTaxble() != null && penalty.getIsTaxble().equalsIgnoreCase("1")) {
                if (penalty.getTaxbleType().equalsIgnoreCase("1")) {
                    rlIGST.setVisibility(View.VISIBLE);
                    llGST.setVisibility(View.GONE);
                    tvIGST.setText(penalty.getIgst_lbl_view());
                    tvIGSTAmount.setText(  preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getIgstAmount());
                } else {
                    rlIGST.setVisibility(View.GONE);
                    llGST.setVisibility(View.VISIBLE);
                    tvCGST.setText(penalty.getCgst_lbl_view());
                    tvSGST.setText(penalty.getSgst_lbl_view());
                    tvCGSTAmount.setText(  preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getCgstAmount());
                    tvSGSTAmount.setText(  preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getSgstAmount());
                }
            } else {
                if (penalty.getBillType() != null && penalty.getBillType().equalsIgnoreCase(VariableBag.nigeria_tax)) {
                    rlIGST.setVisibility(View.VISIBLE);
                    llGST.setVisibility(View.GONE);
                    // The label is built from the tax name and slab, so a slab of "7.5" yields the
                    // name followed by " (7.5 %)".
                    tvIGST.setText(VariableBag.nigeria_tax + " (" + penalty.getGstSlab() + " %)");
                    tvIGSTAmount.setText(  preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+penalty.getIgstAmount());
                } else {
                    rlIGST.setVisibility(View.GONE);
                    llGST.setVisibility(View.GONE);
                }
            }

        }

        // The new list is immediately replaced by the penalty's own image list on the next line.
        penaltyImgs = new ArrayList<>();
        penaltyImgs = penalty.getPenaltyImgs();

        adapter = new PenaltySliderInfiniteAdapter(PenaltyDetailsActivity.this, penaltyImgs, true);
        viewPager.setAdapter(adapter);

        // Each indicator dot is a new 15 by 15 pixel view; the highlighter gets the selected
        // circle drawable and, below, unselected dots get the unselected one.
        indicator.setHighlighterViewDelegate(container -> {
            View selectedView = new View(PenaltyDetailsActivity.this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(15, 15);
            selectedView.setLayoutParams(params);
            selectedView.setBackgroundResource(R.drawable.circle_selected);
            return selectedView;
        });
        indicator.setUnselectedViewDelegate(container -> {
            View selectedView = new View(PenaltyDetailsActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15 );
            selectedView.setLayoutParams(params);
            selectedView.setBackgroundResource(R.drawable.circle_unselected);
            return selectedView;
        });

        // Forwards the pager's scroll progress so the highlighter moves along with the swipe; the
        // lambda returns null because the callback requires a return value.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);

            return null;
        });
        // The dot count comes from the pager rather than from the list size.
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
        // A single image gets no indicator, since there is nothing to page between.
        if (penaltyImgs.size()>1) indicator.setVisibility(View.VISIBLE);
        else indicator.setVisibility(View.GONE);
        // Without images the pager takes no room.
        viewPager.setVisibility(penaltyImgs.isEmpty() ? View.GONE : View.VISIBLE);
        // Auto scrolling starts here and is restarted in onResume each time the screen returns.
        viewPager.resumeAutoScroll();

        // Tapping a slide opens that image's photo in an ImageViewFragment dialog; a null item is
        // ignored.
        adapter.setUpInterface((position, custom) -> {
            if (custom!=null){
                ImageViewFragment fragment = new ImageViewFragment(custom.getPenalty_photo(),false);
                fragment.show(getSupportFragmentManager(), "dialogPop");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts the slider's auto scroll whenever the activity comes back to the foreground, if
        // the pager view is bound.
        if (viewPager!=null)
            viewPager.resumeAutoScroll();

    }

    /**
     * With a pending payment request, asks for confirmation and cancels it through deleteRequest.
     * Otherwise it opens AlreadyPaymentDoneActivity with a payload describing this penalty and
     * closes this screen.
     */
    @SuppressLint("all")
    @OnClick(R.id.btnAlreadyPaid)
    public void btnAlreadyPaid() {
        if (penalty.isAlready_request()){
            FincasysDialog dialog = new FincasysDialog(this, 4);
            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_cancel_payment_request"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("cancel_payment"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("close"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            // The dialog is dismissed before deleteRequest starts, so the loading indicator is not
            // hidden behind it.
            dialog.setConfirmClickListener(dialog1 -> {
                dialog1.dismiss();
                deleteRequest();
            });
            dialog.show();
        }else {
            Intent intent = new Intent(this, AlreadyPaymentDoneActivity.class);
            AlreadyPaymentDonePayload payload = new AlreadyPaymentDonePayload();
            payload.setPenaltyId(penalty.getPenaltyId());
            payload.setBalanceSheetId(penalty.getBalancesheetId());
            payload.setPaidFor(penalty.getPenaltyName());
            payload.setTransactionAmount(penalty.getPenaltyAmount());
            // Both the transaction amount and the minimum amount are set to the full penalty
            // amount.
            payload.setMinimumAmount(penalty.getPenaltyAmount());
            payload.setMaintenance(false);
            payload.setRequestType("2");
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payload);
            intent.putExtras(bundle);
            startActivity(intent);
            // finish() removes this screen from the back stack, so coming back from the next
            // screen skips it.
            finish();
        }

    }


    /**
     * When online payment is allowed, builds a penalty payment payload and opens
     * PaymentFetchDataActivity, passing the penalty id as both the received id and the penalty id.
     * Otherwise it shows a localised "online payment off" notice.
     */
    @OnClick(R.id.btnPay)
    public void btnPay() {
        if (penalty.isPay()) {
            Intent intent = new Intent(this, PaymentFetchDataActivity.class);
            PaymentPayload payload = new PaymentPayload();
            payload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_PENALTY);
            payload.setPaymentForName("" + penalty.getPenaltyName());
            payload.setPaymentDesc(Tools.capitalize(penalty.getPenaltyName()));
            payload.setPaymentAmount(penalty.getPenaltyAmount());
            payload.setPaymentFor("Penalty");
            payload.setPaymentReceivedId(penalty.getPenaltyId());
            payload.setPenaltyId(penalty.getPenaltyId());
            payload.setPaymentBalanceSheetId(penalty.getBalancesheetId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payload);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            FincasysDialog dialog = new FincasysDialog(this, 3);
            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            // Both buttons of the notice only dismiss it; nothing else changes.
            dialog.setConfirmClickListener(AppCompatDialog::dismiss);
            dialog.show();
        }
    }

    /**
     * Opens the final invoice URL, as opposed to the proforma URL used in getSliderData.
     */
    @OnClick(R.id.btnInvoice)
    public void Invoice() {
        InvoiceFragment fragment = new InvoiceFragment(penalty.getInvoiceUrl());
        fragment.show(getSupportFragmentManager(), "new");

    }


    /**
     * Cancels the pending payment request identified by the penalty's payment_request_id, with the
     * loader shown until a reply or an error. A status equal to VariableBag.SUCCESS_CODE shows the
     * server message and closes the screen; any other status shows the message as an error and
     * keeps the screen.
     */
    public void deleteRequest() {
        tools.showLoading();
        getCallSociety().deletePaymentRequest("deleteRequest",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        penalty.getPayment_request_id(),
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
                        Tools.toast(PenaltyDetailsActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();

                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(PenaltyDetailsActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();

                        } else {
                            Tools.toast(PenaltyDetailsActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });

    }

    /**
     * The toolbar home button closes the screen, and the item is still passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Layout holding every view id bound by the annotations above.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_penalty_details;
    }
}
