/*
 * Binds the bill invoice screen's views into the fields of a BillInvoice, wires three buttons to
 * its handler methods, and undoes both in unbind. The constructor looks each view up by id under a
 * root view and casts it to the field's type. It keeps the three clickable views in its own fields
 * so that unbind can detach their listeners. unbind nulls every field it set on the target, drops
 * its reference to the target and may run only once per binding. Any id here that is absent from
 * the layout makes construction fail, so layout and field changes must go together.
 */
package com.renroro.group.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
import com.renroro.group.utils.FincasysTextView;

/**
 * As an Unbinder, the instance is kept by its creator so that unbind can later release the views
 * and listeners.
 */
public class BillInvoice_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that to refuse a second call.
   */
  private BillInvoice target;

  /**
   * Each of these three holds a view whose click listener was set in the constructor, since unbind
   * nulls the target's button fields first and could not use them to detach it.
   */
  private View viewBtnAlreadyPaid;

  private View viewBtn_pay_now;

  private View viewBtn_download_bill;

  /**
   * Binds against the activity's window decor view, so it must run after the layout is set, or the
   * required lookups fail.
   */
  @UiThread
  public BillInvoice_ViewBinding(BillInvoice target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the invoice layout; ids are searched under source
   * only.
   */
  @UiThread
  public BillInvoice_ViewBinding(final BillInvoice target, View source) {
    // Stored so that unbind can reach the same target's fields.
    this.target = target;

    // Reused for the three clickable views, each found once and then both cast into a field and
    // given a listener.
    View view;
    // Each lookup fails with an error naming the quoted field when the id is missing under source
    // or the view is not of the given class.
    target.BillInvoicePreviousReadingTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicePreviousReadingTitle, "field 'BillInvoicePreviousReadingTitle'", TextView.class);
    target.BillInvoiceSummaryOfTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoiceSummaryOfTitle, "field 'BillInvoiceSummaryOfTitle'", TextView.class);
    target.BillInvoiceUnitReadingDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoiceUnitReadingDateTitle, "field 'BillInvoiceUnitReadingDateTitle'", TextView.class);
    target.BillInvoicebtn_paid = Utils.findRequiredViewAsType(source, R.id.BillInvoicebtn_paid, "field 'BillInvoicebtn_paid'", TextView.class);
    target.BillInvoicetvBilldueDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvBilldueDateTitle, "field 'BillInvoicetvBilldueDateTitle'", TextView.class);
    target.BillInvoicetvBilledtoTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvBilledtoTitle, "field 'BillInvoicetvBilledtoTitle'", TextView.class);
    target.BillInvoicetvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCategoryTitle, "field 'BillInvoicetvCategoryTitle'", TextView.class);
    target.BillInvoicetvCurrentReadingTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCurrentReadingTitle, "field 'BillInvoicetvCurrentReadingTitle'", TextView.class);
    target.BillInvoicetvCurrentUnitTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCurrentUnitTitle, "field 'BillInvoicetvCurrentUnitTitle'", TextView.class);
    target.BillInvoicetvDescription = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvDescription, "field 'BillInvoicetvDescription'", TextView.class);
    target.BillInvoicetvLatefeeTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvLatefeeTitle, "field 'BillInvoicetvLatefeeTitle'", TextView.class);
    target.BillInvoicetvPayDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvPayDateTitle, "field 'BillInvoicetvPayDateTitle'", TextView.class);
    target.BillInvoicetvPricePerUnitTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvPricePerUnitTitle, "field 'BillInvoicetvPricePerUnitTitle'", TextView.class);
    target.BillInvoicetvUnitComsumedTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvUnitComsumedTitle, "field 'BillInvoicetvUnitComsumedTitle'", TextView.class);
    target.tv_unitReadDate = Utils.findRequiredViewAsType(source, R.id.tv_unitReadDate, "field 'tv_unitReadDate'", TextView.class);
    target.tv_prevUnitDate = Utils.findRequiredViewAsType(source, R.id.tv_prevUnitDate, "field 'tv_prevUnitDate'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_minimumCharge = Utils.findRequiredViewAsType(source, R.id.tv_minimumCharge, "field 'tv_minimumCharge'", TextView.class);
    // The description names both the field and the method, since this one view feeds both.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'btn_pay_now'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    viewBtn_pay_now = view;
    // The debouncing listener keeps a quick repeat of taps from running the handler more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls back into the target captured by this constructor; unbind removes the listener, so
        // no call reaches a cleared target.
        target.btn_pay_now();
      }
    });
    // Same pattern as pay now, for the download button and btn_download_bill.
    view = Utils.findRequiredView(source, R.id.btn_download_bill, "field 'btnDownloadBill' and method 'btn_download_bill'");
    target.btnDownloadBill = Utils.castView(view, R.id.btn_download_bill, "field 'btnDownloadBill'", Button.class);
    viewBtn_download_bill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_download_bill();
      }
    });
    // Bound as a FincasysButton with no click listener, unlike the three buttons around it.
    target.btnProformaInvoice = Utils.findRequiredViewAsType(source, R.id.btnProformaInvoice, "field 'btnProformaInvoice'", FincasysButton.class);
    // Same again for btnAlreadyPaid, whose field and handler method share one name.
    view = Utils.findRequiredView(source, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid' and method 'btnAlreadyPaid'");
    target.btnAlreadyPaid = Utils.castView(view, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid'", Button.class);
    viewBtnAlreadyPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAlreadyPaid();
      }
    });
    // Despite its name, btnUnpaid is looked up as a TextView, so the id may be any TextView
    // subclass, a Button included.
    target.btnUnpaid = Utils.findRequiredViewAsType(source, R.id.btn_unpaid, "field 'btnUnpaid'", TextView.class);
    // From here the ids are often snake_case while the fields are camelCase, as with tv_bill_date
    // and tvBillDate, so search by id when tracing a view.
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillDateTitle = Utils.findRequiredViewAsType(source, R.id.tvBillDateTitle, "field 'tvBillDateTitle'", TextView.class);
    target.tvBillDesc = Utils.findRequiredViewAsType(source, R.id.tv_bill_desc, "field 'tvBillDesc'", TextView.class);
    target.tvBillDueDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_due_date, "field 'tvBillDueDate'", TextView.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvBillPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_date, "field 'tvBillPaymentDate'", TextView.class);
    target.tvBillPaymentLate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_late, "field 'tvBillPaymentLate'", TextView.class);
    target.tvLateFee = Utils.findRequiredViewAsType(source, R.id.tvLateFee, "field 'tvLateFee'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tvUnits, "field 'tvUnits'", TextView.class);
    target.tvBillAmountLast = Utils.findRequiredViewAsType(source, R.id.tvBillAmountLast, "field 'tvBillAmountLast'", TextView.class);
    target.tvSubAmount = Utils.findRequiredViewAsType(source, R.id.tvSubAmount, "field 'tvSubAmount'", TextView.class);
    target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
    target.tvIGST = Utils.findRequiredViewAsType(source, R.id.tvIGST, "field 'tvIGST'", TextView.class);
    target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
    target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
    target.tvSGST = Utils.findRequiredViewAsType(source, R.id.tvSGST, "field 'tvSGST'", TextView.class);
    target.tvCGST = Utils.findRequiredViewAsType(source, R.id.tvCGST, "field 'tvCGST'", TextView.class);
    target.llGST = Utils.findRequiredViewAsType(source, R.id.llGST, "field 'llGST'", LinearLayout.class);
    // rlIGST must also be a LinearLayout in the layout, as the class given to its lookup says.
    target.rlIGST = Utils.findRequiredViewAsType(source, R.id.rlIGST, "field 'rlIGST'", LinearLayout.class);
    // Field and id names differ here: txt_user_name fills tvUserUnitName, and txt_user_email below
    // fills tvUserEmail.
    target.tvUserUnitName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'tvUserUnitName'", TextView.class);
    // CircularImageView comes from the circularimageview library; the layout must use that exact
    // class.
    target.user_pic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'user_pic'", CircularImageView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.txt_user_email, "field 'tvUserEmail'", TextView.class);
    target.lin_last_bill = Utils.findRequiredViewAsType(source, R.id.lin_last_bill, "field 'lin_last_bill'", LinearLayout.class);
    target.tv_list_size = Utils.findRequiredViewAsType(source, R.id.tv_list_size, "field 'tv_list_size'", TextView.class);
    // Only the list view is bound; its adapter and layout manager are not set here.
    target.recy_last_bill = Utils.findRequiredViewAsType(source, R.id.recy_last_bill, "field 'recy_last_bill'", RecyclerView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // These four are FincasysTextView, so plain TextViews at these ids would fail the cast.
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrentUnit, "field 'tvCurrentUnit'", FincasysTextView.class);
    target.tvPreviousUnit = Utils.findRequiredViewAsType(source, R.id.tvPreviousUnit, "field 'tvPreviousUnit'", FincasysTextView.class);
    target.tvUsedUnit = Utils.findRequiredViewAsType(source, R.id.tvUsedUnit, "field 'tvUsedUnit'", FincasysTextView.class);
    target.tvPricePerUnit = Utils.findRequiredViewAsType(source, R.id.tvPricePerUnit, "field 'tvPricePerUnit'", FincasysTextView.class);
    // Ids and fields cross here: id tvDiscount fills tvDiscountText while id tvDisscount fills
    // tvDisscount; likewise id tvBillAmount fills tvBillAmountText while tv_bill_amount fills
    // tvBillAmount, and id tvFixedCharge fills tvFixedChargeText.
    target.tvDiscountText = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscountText'", TextView.class);
    target.tvDisscount = Utils.findRequiredViewAsType(source, R.id.tvDisscount, "field 'tvDisscount'", TextView.class);
    target.tvSubAmountText = Utils.findRequiredViewAsType(source, R.id.tvSubAmountText, "field 'tvSubAmountText'", TextView.class);
    target.tvBillAmountText = Utils.findRequiredViewAsType(source, R.id.tvBillAmount, "field 'tvBillAmountText'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    target.tvFixedChargeText = Utils.findRequiredViewAsType(source, R.id.tvFixedCharge, "field 'tvFixedChargeText'", TextView.class);
    target.tvFixFee = Utils.findRequiredViewAsType(source, R.id.tvFixFee, "field 'tvFixFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalAmountText = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountText, "field 'tvTotalAmountText'", TextView.class);
    target.tvAmountWithOutGst = Utils.findRequiredViewAsType(source, R.id.tvAmountWithOutGst, "field 'tvAmountWithOutGst'", TextView.class);
    target.tvamount_without_gst = Utils.findRequiredViewAsType(source, R.id.tvamount_without_gst, "field 'tvamount_without_gst'", TextView.class);
    target.tvlate_fee_applied = Utils.findRequiredViewAsType(source, R.id.tvlate_fee_applied, "field 'tvlate_fee_applied'", TextView.class);
    // ps_bar and scroll are bound like the text views; nothing in this class changes their
    // visibility.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // Like rlIGST, these rl- and rel-named rows are bound as LinearLayout.
    target.rlAmountWithOutGst = Utils.findRequiredViewAsType(source, R.id.rlAmountWithOutGst, "field 'rlAmountWithOutGst'", LinearLayout.class);
    target.rlSubAmount = Utils.findRequiredViewAsType(source, R.id.rlSubAmount, "field 'rlSubAmount'", LinearLayout.class);
    target.relViewDisCount = Utils.findRequiredViewAsType(source, R.id.relViewDisCount, "field 'relViewDisCount'", LinearLayout.class);
    target.relViewFixFee = Utils.findRequiredViewAsType(source, R.id.relViewFixFee, "field 'relViewFixFee'", LinearLayout.class);
    target.relViewLateFee = Utils.findRequiredViewAsType(source, R.id.relViewLateFee, "field 'relViewLateFee'", LinearLayout.class);
    // A failure at any lookup above leaves the target with the fields bound so far and the
    // listeners set so far.
    target.linLate = Utils.findRequiredViewAsType(source, R.id.lin_late, "field 'linLate'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: nulls each view field on the target, then detaches and drops the three
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released.
    BillInvoice target = this.target;
    // A second unbind, or one after the target was cleared, throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so even a failure below leaves unbind unable to run
    // again.
    this.target = null;

    // Fields are nulled in the order they were bound; reading any of them on the target afterwards
    // gives null.
    target.BillInvoicePreviousReadingTitle = null;
    target.BillInvoiceSummaryOfTitle = null;
    target.BillInvoiceUnitReadingDateTitle = null;
    target.BillInvoicebtn_paid = null;
    target.BillInvoicetvBilldueDateTitle = null;
    target.BillInvoicetvBilledtoTitle = null;
    target.BillInvoicetvCategoryTitle = null;
    target.BillInvoicetvCurrentReadingTitle = null;
    target.BillInvoicetvCurrentUnitTitle = null;
    target.BillInvoicetvDescription = null;
    target.BillInvoicetvLatefeeTitle = null;
    target.BillInvoicetvPayDateTitle = null;
    target.BillInvoicetvPricePerUnitTitle = null;
    target.BillInvoicetvUnitComsumedTitle = null;
    target.tv_unitReadDate = null;
    target.tv_prevUnitDate = null;
    target.tv_note = null;
    target.tv_minimumCharge = null;
    // Clearing the button fields does not remove their listeners; that is done through this
    // class's own copies below.
    target.btnPayNow = null;
    target.btnDownloadBill = null;
    target.btnProformaInvoice = null;
    target.btnAlreadyPaid = null;
    target.btnUnpaid = null;
    target.tvBillDate = null;
    target.tvBillDateTitle = null;
    target.tvBillDesc = null;
    target.tvBillDueDate = null;
    target.tvBillName = null;
    target.tvBillPaymentDate = null;
    target.tvBillPaymentLate = null;
    target.tvLateFee = null;
    target.tvMonth = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvUnits = null;
    target.tvBillAmountLast = null;
    target.tvSubAmount = null;
    target.tvIGSTAmount = null;
    target.tvIGST = null;
    target.tvSGSTAmount = null;
    target.tvCGSTAmount = null;
    target.tvSGST = null;
    target.tvCGST = null;
    target.llGST = null;
    target.rlIGST = null;
    target.tvUserUnitName = null;
    target.user_pic = null;
    target.tvUserEmail = null;
    target.lin_last_bill = null;
    target.tv_list_size = null;
    target.recy_last_bill = null;
    target.imgBackExtra = null;
    target.tvCurrentUnit = null;
    target.tvPreviousUnit = null;
    target.tvUsedUnit = null;
    target.tvPricePerUnit = null;
    target.tvDiscountText = null;
    target.tvDisscount = null;
    target.tvSubAmountText = null;
    target.tvBillAmountText = null;
    target.tvBillAmount = null;
    target.tvFixedChargeText = null;
    target.tvFixFee = null;
    target.tvTotalAmount = null;
    target.tvTotalAmountText = null;
    target.tvAmountWithOutGst = null;
    target.tvamount_without_gst = null;
    target.tvlate_fee_applied = null;
    target.ps_bar = null;
    target.scroll = null;
    target.rlAmountWithOutGst = null;
    target.rlSubAmount = null;
    target.relViewDisCount = null;
    target.relViewFixFee = null;
    target.relViewLateFee = null;
    target.linLate = null;

    // Detaching the listener stops a late tap from calling btnAlreadyPaid on a target that has
    // been unbound.
    viewBtnAlreadyPaid.setOnClickListener(null);
    viewBtnAlreadyPaid = null;

    // Same for the pay-now button, whose listener calls btn_pay_now.
    viewBtn_pay_now.setOnClickListener(null);
    viewBtn_pay_now = null;

    // And for the download button, whose listener calls btn_download_bill; after this the instance
    // holds no views.
    viewBtn_download_bill.setOnClickListener(null);
    viewBtn_download_bill = null;
  }
}
