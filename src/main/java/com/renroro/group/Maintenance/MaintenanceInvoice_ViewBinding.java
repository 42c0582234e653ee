/*
 * Connects the MaintenanceInvoice screen's fields to its layout views through Butterknife. The
 * constructor looks up each view by id, casts it, stores it in the matching field of the target,
 * and attaches debouncing click listeners that call the target's handlers. unbind undoes this by
 * nulling each field and removing the listeners, and it may run only once per binding. The five
 * clickable views are also kept in this object's own fields: two of them, imgClose and imgClose2,
 * have no field in the target, and unbind still needs every one of them to clear its listener.
 */
package com.renroro.group.Maintenance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class MaintenanceInvoice_ViewBinding implements Unbinder {
  /**
   * The bound screen. unbind sets it to null, and that null is also how a second unbind is
   * detected.
   */
  private MaintenanceInvoice target;

  /**
   * These five views carry the click listeners set in the constructor. Each is kept so unbind can
   * remove its listener, which matters most for imgClose and imgClose2 because the target has no
   * field for them.
   */
  private View viewBtn_pay_custom;

  private View viewBtnAlreadyPaid;

  private View viewNew_btn_pay_now;

  private View viewImgClose;

  private View viewImgClose2;

  /**
   * Binds against the activity's decor view, so every id below is searched in the whole window.
   * The target must already have its content view set, or the required lookups fail.
   */
  @UiThread
  public MaintenanceInvoice_ViewBinding(MaintenanceInvoice target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method when the id is
   * missing or the view has another type. A layout change that drops an id therefore fails here at
   * once, rather than later through a null field.
   */
  @UiThread
  public MaintenanceInvoice_ViewBinding(final MaintenanceInvoice target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that gets a click listener before that view is copied
    // into its own field.
    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvUserUnitName = Utils.findRequiredViewAsType(source, R.id.tv_user_unit_name, "field 'tvUserUnitName'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_date, "field 'tvBillPaymentDate'", TextView.class);
    target.tvBillDesc = Utils.findRequiredViewAsType(source, R.id.tv_bill_desc, "field 'tvBillDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // btnPaid and btnUnpaid are bound as plain TextView, so the layout views only need to be
    // TextView or a subclass of it.
    target.btnPaid = Utils.findRequiredViewAsType(source, R.id.btn_paid, "field 'btnPaid'", TextView.class);
    target.btnUnpaid = Utils.findRequiredViewAsType(source, R.id.btn_unpaid, "field 'btnUnpaid'", TextView.class);
    target.user_pic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'user_pic'", CircularImageView.class);
    target.tv_currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    target.tvBillDueDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_due_date, "field 'tvBillDueDate'", TextView.class);
    target.lyt_bill_pay_date = Utils.findRequiredViewAsType(source, R.id.lyt_bill_pay_date, "field 'lyt_bill_pay_date'", LinearLayout.class);
    target.new_calculation = Utils.findRequiredViewAsType(source, R.id.new_calculation, "field 'new_calculation'", LinearLayout.class);
    target.new_version_lyt_paymentDetails = Utils.findRequiredViewAsType(source, R.id.new_version_lyt_paymentDetails, "field 'new_version_lyt_paymentDetails'", LinearLayout.class);
    target.new_rlIGST = Utils.findRequiredViewAsType(source, R.id.new_rlIGST, "field 'new_rlIGST'", RelativeLayout.class);
    // Bound as View, so any view type with this id is accepted.
    target.new_viewSubAmount = Utils.findRequiredViewAsType(source, R.id.new_viewSubAmount, "field 'new_viewSubAmount'", View.class);
    target.rlPayableAmount = Utils.findRequiredViewAsType(source, R.id.rlPayableAmount, "field 'rlPayableAmount'", RelativeLayout.class);
    target.new_rlSubAmount = Utils.findRequiredViewAsType(source, R.id.new_rlSubAmount, "field 'new_rlSubAmount'", RelativeLayout.class);
    // The amount fields require FincasysTextView. A plain TextView with these ids would fail the
    // type check and throw.
    target.new_tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.new_tv_bill_amount, "field 'new_tv_bill_amount'", FincasysTextView.class);
    target.new_tvDisAmount = Utils.findRequiredViewAsType(source, R.id.new_tvDisAmount, "field 'new_tvDisAmount'", FincasysTextView.class);
    target.new_tvSubAmount = Utils.findRequiredViewAsType(source, R.id.new_tvSubAmount, "field 'new_tvSubAmount'", FincasysTextView.class);
    target.new_tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.new_tvTotalAmount, "field 'new_tvTotalAmount'", FincasysTextView.class);
    target.new_tvPaybaleAmount = Utils.findRequiredViewAsType(source, R.id.new_tvPaybaleAmount, "field 'new_tvPaybaleAmount'", FincasysTextView.class);
    target.MaintenanceInvoiceSummaryToTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceSummaryToTitle, "field 'MaintenanceInvoiceSummaryToTitle'", TextView.class);
    target.MaintenanceInvoiceDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceDescriptionTitle, "field 'MaintenanceInvoiceDescriptionTitle'", TextView.class);
    target.MaintenanceInvoiceAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceAmountTitle, "field 'MaintenanceInvoiceAmountTitle'", TextView.class);
    target.MaintenanceInvoicenew_tvDis = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicenew_tvDis, "field 'MaintenanceInvoicenew_tvDis'", TextView.class);
    target.MaintenanceInvoiceReceivedAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceReceivedAmountTitle, "field 'MaintenanceInvoiceReceivedAmountTitle'", TextView.class);
    target.MaintenanceInvoicePayableAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePayableAmountTitle, "field 'MaintenanceInvoicePayableAmountTitle'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the view untyped so the listener
    // can be attached, and castView then checks that it is a FincasysButton before storing it. The
    // description string names both the field and the method, so a failure says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.new_btn_pay_now, "field 'new_btn_pay_now' and method 'new_btn_pay_now'");
    target.new_btn_pay_now = Utils.castView(view, R.id.new_btn_pay_now, "field 'new_btn_pay_now'", FincasysButton.class);
    // Saved so unbind can detach the listener.
    viewNew_btn_pay_now = view;
    // DebouncingOnClickListener drops further clicks on every debounced view until the main thread
    // runs its re-enable step. A quick double tap therefore calls new_btn_pay_now once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.new_btn_pay_now();
      }
    });
    target.MaintenanceInvoiceSubAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceSubAmountTitle, "field 'MaintenanceInvoiceSubAmountTitle'", TextView.class);
    target.MaintenanceInvoiceDueDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceDueDateTitle, "field 'MaintenanceInvoiceDueDateTitle'", TextView.class);
    target.MaintenanceInvoicePayDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePayDateTitle, "field 'MaintenanceInvoicePayDateTitle'", TextView.class);
    target.MaintenanceInvoicePaidDetailsTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePaidDetailsTitle, "field 'MaintenanceInvoicePaidDetailsTitle'", TextView.class);
    target.MaintenanceInvoiceLateFeeTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceLateFeeTitle, "field 'MaintenanceInvoiceLateFeeTitle'", TextView.class);
    target.MaintenanceInvoiceLateFeesTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceLateFeesTitle, "field 'MaintenanceInvoiceLateFeesTitle'", TextView.class);
    target.MaintenanceInvoiceBilledToTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceBilledToTitle, "field 'MaintenanceInvoiceBilledToTitle'", TextView.class);
    target.MaintenanceInvoiceBillDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceBillDateTitle, "field 'MaintenanceInvoiceBillDateTitle'", TextView.class);
    target.new_tvLateFee = Utils.findRequiredViewAsType(source, R.id.new_tvLateFee, "field 'new_tvLateFee'", FincasysTextView.class);
    target.tvYouArePayingFor = Utils.findRequiredViewAsType(source, R.id.tvYouArePayingFor, "field 'tvYouArePayingFor'", TextView.class);
    target.new_relViewLateFee = Utils.findRequiredViewAsType(source, R.id.new_relViewLateFee, "field 'new_relViewLateFee'", RelativeLayout.class);
    target.tvBillPaymentLate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_late, "field 'tvBillPaymentLate'", TextView.class);
    target.linLate = Utils.findRequiredViewAsType(source, R.id.lin_late, "field 'linLate'", LinearLayout.class);
    // Only the lookup happens here. This binding sets no adapter or layout manager on the list.
    target.payment_recipt = Utils.findRequiredViewAsType(source, R.id.payment_recipt, "field 'payment_recipt'", RecyclerView.class);
    target.btnProformaInvoice = Utils.findRequiredViewAsType(source, R.id.btnProformaInvoice, "field 'btnProformaInvoice'", FincasysButton.class);
    // Both bottom-sheet containers are bound as RelativeLayout, so those views in the layout must
    // be RelativeLayout or a subclass of it.
    target.payInfoBottomSheet = Utils.findRequiredViewAsType(source, R.id.payInfoBottomSheet, "field 'payInfoBottomSheet'", RelativeLayout.class);
    target.CustompayBottomSheet = Utils.findRequiredViewAsType(source, R.id.CustompayBottomSheet, "field 'CustompayBottomSheet'", RelativeLayout.class);
    target.txt_maintenanceName = Utils.findRequiredViewAsType(source, R.id.txt_maintenanceName, "field 'txt_maintenanceName'", FincasysTextView.class);
    target.txt_full_pay_amount = Utils.findRequiredViewAsType(source, R.id.txt_full_pay_amount, "field 'txt_full_pay_amount'", FincasysTextView.class);
    target.txt_min_amount = Utils.findRequiredViewAsType(source, R.id.txt_min_amount, "field 'txt_min_amount'", FincasysTextView.class);
    target.enter_amount = Utils.findRequiredViewAsType(source, R.id.enter_amount, "field 'enter_amount'", TextView.class);
    // Uses the same two-step lookup as the pay-now button. The listener calls the target's
    // customPay() method, which shares its name with the customPay LinearLayout field bound a few
    // lines below.
    view = Utils.findRequiredView(source, R.id.btn_pay_custom, "field 'btn_pay_custom' and method 'customPay'");
    target.btn_pay_custom = Utils.castView(view, R.id.btn_pay_custom, "field 'btn_pay_custom'", FincasysButton.class);
    viewBtn_pay_custom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customPay();
      }
    });
    target.pay_custom = Utils.findRequiredViewAsType(source, R.id.pay_custom, "field 'pay_custom'", TextView.class);
    target.pay_min_amount = Utils.findRequiredViewAsType(source, R.id.pay_min_amount, "field 'pay_min_amount'", TextView.class);
    target.choose_amount = Utils.findRequiredViewAsType(source, R.id.choose_amount, "field 'choose_amount'", TextView.class);
    target.pay_total_amount = Utils.findRequiredViewAsType(source, R.id.pay_total_amount, "field 'pay_total_amount'", TextView.class);
    // The custom amount input must be a FincasysEditText, or the type check throws.
    target.etv_custom_pay = Utils.findRequiredViewAsType(source, R.id.etv_custom_pay, "field 'etv_custom_pay'", FincasysEditText.class);
    target.card_min_pay = Utils.findRequiredViewAsType(source, R.id.card_min_pay, "field 'card_min_pay'", LinearLayout.class);
    target.card_full_pay = Utils.findRequiredViewAsType(source, R.id.card_full_pay, "field 'card_full_pay'", LinearLayout.class);
    // A field named customPay can sit beside the customPay() method because Java keeps fields and
    // methods in separate namespaces.
    target.customPay = Utils.findRequiredViewAsType(source, R.id.customPay, "field 'customPay'", LinearLayout.class);
    // btnAlreadyPaid is both the FincasysButton field and the handler called on click, and it is
    // debounced like the other buttons.
    view = Utils.findRequiredView(source, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid' and method 'btnAlreadyPaid'");
    target.btnAlreadyPaid = Utils.castView(view, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid'", FincasysButton.class);
    viewBtnAlreadyPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAlreadyPaid();
      }
    });
    // imgClose is bound only for its click. The target has no field for it, so the view lives only
    // in viewImgClose, and the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'imgClose'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // Bound the same way as imgClose, with its own handler.
    view = Utils.findRequiredView(source, R.id.imgClose2, "method 'imgClose2'");
    viewImgClose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceInvoice target = this.target;
    // A second call finds target already null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the check above trips on any later call.
    this.target = null;

    // Nulling each field drops the target's references to the views. After unbind, the target must
    // not read these fields.
    target.loading = null;
    target.imgBackExtra = null;
    target.tvUserUnitName = null;
    target.tvUserEmail = null;
    target.tvBillDate = null;
    target.tvBillPaymentDate = null;
    target.tvBillDesc = null;
    target.tvTitle = null;
    target.btnPaid = null;
    target.btnUnpaid = null;
    target.user_pic = null;
    target.tv_currency = null;
    target.tvBillDueDate = null;
    target.lyt_bill_pay_date = null;
    target.new_calculation = null;
    target.new_version_lyt_paymentDetails = null;
    target.new_rlIGST = null;
    target.new_viewSubAmount = null;
    target.rlPayableAmount = null;
    target.new_rlSubAmount = null;
    target.new_tv_bill_amount = null;
    target.new_tvDisAmount = null;
    target.new_tvSubAmount = null;
    target.new_tvTotalAmount = null;
    target.new_tvPaybaleAmount = null;
    target.MaintenanceInvoiceSummaryToTitle = null;
    target.MaintenanceInvoiceDescriptionTitle = null;
    target.MaintenanceInvoiceAmountTitle = null;
    target.MaintenanceInvoicenew_tvDis = null;
    target.MaintenanceInvoiceReceivedAmountTitle = null;
    target.MaintenanceInvoicePayableAmountTitle = null;
    target.new_btn_pay_now = null;
    target.MaintenanceInvoiceSubAmountTitle = null;
    target.MaintenanceInvoiceDueDateTitle = null;
    target.MaintenanceInvoicePayDateTitle = null;
    target.MaintenanceInvoicePaidDetailsTitle = null;
    target.MaintenanceInvoiceLateFeeTitle = null;
    target.MaintenanceInvoiceLateFeesTitle = null;
    target.MaintenanceInvoiceBilledToTitle = null;
    target.MaintenanceInvoiceBillDateTitle = null;
    target.new_tvLateFee = null;
    target.tvYouArePayingFor = null;
    target.new_relViewLateFee = null;
    target.tvBillPaymentLate = null;
    target.linLate = null;
    target.payment_recipt = null;
    target.btnProformaInvoice = null;
    target.payInfoBottomSheet = null;
    target.CustompayBottomSheet = null;
    target.txt_maintenanceName = null;
    target.txt_full_pay_amount = null;
    target.txt_min_amount = null;
    target.enter_amount = null;
    target.btn_pay_custom = null;
    target.pay_custom = null;
    target.pay_min_amount = null;
    target.choose_amount = null;
    target.pay_total_amount = null;
    target.etv_custom_pay = null;
    target.card_min_pay = null;
    target.card_full_pay = null;
    target.customPay = null;
    target.btnAlreadyPaid = null;

    // Removing the listener drops the anonymous class that holds the target, so the view no longer
    // keeps the screen reachable. The saved view reference is then released.
    viewBtn_pay_custom.setOnClickListener(null);
    viewBtn_pay_custom = null;

    viewBtnAlreadyPaid.setOnClickListener(null);
    viewBtnAlreadyPaid = null;

    viewNew_btn_pay_now.setOnClickListener(null);
    viewNew_btn_pay_now = null;

    // The close icons are reachable only through these saved views, because the target has no
    // field for them.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;

    viewImgClose2.setOnClickListener(null);
    viewImgClose2 = null;
  }
}
