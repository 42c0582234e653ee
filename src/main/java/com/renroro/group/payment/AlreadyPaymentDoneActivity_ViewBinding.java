/*
 * Binds an AlreadyPaymentDoneActivity to the widgets of its payment-details screen. These are the
 * amount, date, remark, bank and cheque texts and inputs, the transaction-type spinner, the save
 * button, the bank and cheque sections, the title and the back image. One constructor starts from
 * the activity's window and delegates to the other, which does every lookup and casts each view
 * into the activity's fields. Only the transaction photo gets a listener here, a debounced click
 * that calls the activity's imgTransactionPhoto method. unbind clears all fields and that
 * listener, and throws if the binding was already cleared.
 */
package com.renroro.group.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class AlreadyPaymentDoneActivity_ViewBinding implements Unbinder {
  private AlreadyPaymentDoneActivity target;

  /**
   * Holds the photo view separately so unbind can detach its listener even though the activity
   * field is nulled first.
   */
  private View imgTransactionPhotoView;

  @UiThread
  public AlreadyPaymentDoneActivity_ViewBinding(AlreadyPaymentDoneActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyPaymentDoneActivity_ViewBinding(final AlreadyPaymentDoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws
    // IllegalStateException with the quoted field name, stopping the binding partway.
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tvTransactionAmount, "field 'tvTransactionAmount'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvTransactionRemark = Utils.findRequiredViewAsType(source, R.id.tvTransactionRemark, "field 'tvTransactionRemark'", TextView.class);
    target.tvSelectTransactionPhoto = Utils.findRequiredViewAsType(source, R.id.tvSelectTransactionPhoto, "field 'tvSelectTransactionPhoto'", TextView.class);
    target.tvMinimumAmountText = Utils.findRequiredViewAsType(source, R.id.tvMinimumAmountText, "field 'tvMinimumAmountText'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvChequeNo = Utils.findRequiredViewAsType(source, R.id.tvChequeNo, "field 'tvChequeNo'", TextView.class);
    target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edtBankName, "field 'edtBankName'", EditText.class);
    target.edtTransactionAmount = Utils.findRequiredViewAsType(source, R.id.edtTransactionAmount, "field 'edtTransactionAmount'", EditText.class);
    target.edtTransactionDate = Utils.findRequiredViewAsType(source, R.id.edtTransactionDate, "field 'edtTransactionDate'", EditText.class);
    target.edtTransactionRemark = Utils.findRequiredViewAsType(source, R.id.edtTransactionRemark, "field 'edtTransactionRemark'", EditText.class);
    target.edtChequeNo = Utils.findRequiredViewAsType(source, R.id.edtChequeNo, "field 'edtChequeNo'", EditText.class);
    target.spinnerTransactionType = Utils.findRequiredViewAsType(source, R.id.spinnerTransactionType, "field 'spinnerTransactionType'", Spinner.class);
    target.btnSavePaymentDetails = Utils.findRequiredViewAsType(source, R.id.btnSavePaymentDetails, "field 'btnSavePaymentDetails'", Button.class);
    // The photo is both a field and a click target, so it is found once as a View, cast to
    // PorterShapeImageView for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.imgTransactionPhoto, "field 'imgTransactionPhoto' and method 'imgTransactionPhoto'");
    target.imgTransactionPhoto = Utils.castView(view, R.id.imgTransactionPhoto, "field 'imgTransactionPhoto'", PorterShapeImageView.class);
    imgTransactionPhotoView = view;
    // Debounced, so rapid repeated taps on the photo result in a single imgTransactionPhoto call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgTransactionPhoto();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.llBank, "field 'llBank'", LinearLayout.class);
    target.llCheque = Utils.findRequiredViewAsType(source, R.id.llCheque, "field 'llCheque'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyPaymentDoneActivity target = this.target;
    // Guards against double unbinding; the target reference is cleared before the fields so a
    // repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.tvTransactionAmount = null;
    target.tvTransactionDate = null;
    target.tvTransactionRemark = null;
    target.tvSelectTransactionPhoto = null;
    target.tvMinimumAmountText = null;
    target.tvBankName = null;
    target.tvChequeNo = null;
    target.edtBankName = null;
    target.edtTransactionAmount = null;
    target.edtTransactionDate = null;
    target.edtTransactionRemark = null;
    target.edtChequeNo = null;
    target.spinnerTransactionType = null;
    target.btnSavePaymentDetails = null;
    target.imgTransactionPhoto = null;
    target.llBank = null;
    target.llCheque = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Detaching the listener through the saved view removes the last reference this binding holds
    // to the activity.
    imgTransactionPhotoView.setOnClickListener(null);
    imgTransactionPhotoView = null;
  }
}
