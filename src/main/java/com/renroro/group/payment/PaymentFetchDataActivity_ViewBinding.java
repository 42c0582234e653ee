/*
 * Connects a payment activity's view fields to the views in its layout, and later disconnects
 * them. Construction looks up each view by its resource id under a root view, casts it to the
 * declared type and stores it in the matching field of the activity, so the layout must already be
 * inflated. The unbind method reverses this: it drops its stored activity reference and sets every
 * bound field back to null, so the activity no longer holds those views. Each instance is meant to
 * be constructed once and unbound once, and a second unbind throws.
 */
package com.renroro.group.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

/**
 * Writes straight into the activity's fields, so those fields must be non-private and reachable
 * from this package for these assignments to compile.
 */
public class PaymentFetchDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from successful construction until the first unbind call and null afterwards, which
   * is how unbind detects a repeat call.
   */
  private PaymentFetchDataActivity target;

  /**
   * Entry point for an activity that binds itself: it searches the whole window, so every id below
   * is resolved against whatever content layout the activity has set.
   */
  @UiThread
  public PaymentFetchDataActivity_ViewBinding(PaymentFetchDataActivity target) {
    // The decor view is the window's top-level view and contains the content layout, so the
    // lookups succeed only if the content view is already set; called earlier, the first required
    // lookup throws rather than leaving a field null.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor, usable with any root view that contains all of these ids; the annotation
   * marks it for the UI thread because it reads the view hierarchy.
   */
  @UiThread
  public PaymentFetchDataActivity_ViewBinding(PaymentFetchDataActivity target, View source) {
    // Stored before the lookups so unbind knows which activity to clear; if a lookup below throws,
    // the constructor never returns an instance, so no caller can unbind a partly bound activity.
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the given class.
    // If the id is absent or the view has another type, the library throws an
    // IllegalStateException whose message quotes the field description, so binding stops at that
    // line and later fields stay unset.
    target.paymentFetchDataActivityFBPay = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityFBPay, "field 'paymentFetchDataActivityFBPay'", FincasysButton.class);
    target.paymentFetchDataActivityTVPaymentFor = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentFor, "field 'paymentFetchDataActivityTVPaymentFor'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPaymentAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentAmount, "field 'paymentFetchDataActivityTVPaymentAmount'", FincasysTextView.class);
    // Each payment option is bound as a set of views: a radio button, an image, a description text
    // and a container layout, with the remark texts for the options bound further down.
    target.paymentFetchDataActivityRBPayUMoneyPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBPayUMoneyPayType, "field 'paymentFetchDataActivityRBPayUMoneyPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVPayUMoneyImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayUMoneyImage, "field 'paymentFetchDataActivityIVPayUMoneyImage'", ImageView.class);
    target.paymentFetchDataActivityIVPayUMoneyDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayUMoneyDescription, "field 'paymentFetchDataActivityIVPayUMoneyDescription'", FincasysTextView.class);
    target.paymentFetchDataActivityLLPayUMoney = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLPayUMoney, "field 'paymentFetchDataActivityLLPayUMoney'", LinearLayout.class);
    target.paymentFetchDataActivityRBRazorPayPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBRazorPayPayType, "field 'paymentFetchDataActivityRBRazorPayPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVRazorPayImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVRazorPayImage, "field 'paymentFetchDataActivityIVRazorPayImage'", ImageView.class);
    target.paymentFetchDataActivityIVRazorPayDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVRazorPayDescription, "field 'paymentFetchDataActivityIVRazorPayDescription'", FincasysTextView.class);
    // Bound between two option groups; each lookup is independent, so order has no effect on the
    // result, but the same order is kept in unbind, which makes a missing null-out easy to spot.
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tvWalletBalance, "field 'tvWalletBalance'", FincasysTextView.class);
    target.paymentFetchDataActivityLLRazorPay = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLRazorPay, "field 'paymentFetchDataActivityLLRazorPay'", LinearLayout.class);
    // Bound alongside the loading layouts below; since every lookup is required, the data area and
    // all loading layouts must exist in the layout at the same time.
    target.paymentFetchDataActivityNVData = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityNVData, "field 'paymentFetchDataActivityNVData'", NestedScrollView.class);
    target.paymentFetchDataActivityLLLoading = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLLoading, "field 'paymentFetchDataActivityLLLoading'", LinearLayout.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tvProcess, "field 'tvProcess'", TextView.class);
    // A second loading group with its own status texts; like every field here it must be present
    // in the layout even if a given flow never shows it, or binding fails.
    target.paymentFetchDataActivityLLLoadingUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLLoadingUPI, "field 'paymentFetchDataActivityLLLoadingUPI'", LinearLayout.class);
    target.tvProcessUPIOpen = Utils.findRequiredViewAsType(source, R.id.tvProcessUPIOpen, "field 'tvProcessUPIOpen'", TextView.class);
    target.tvProcessUPIWait = Utils.findRequiredViewAsType(source, R.id.tvProcessUPIWait, "field 'tvProcessUPIWait'", TextView.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.ivLoad, "field 'ivLoad'", ImageView.class);
    target.paymentFetchDataActivityLLPaytm = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLPaytm, "field 'paymentFetchDataActivityLLPaytm'", LinearLayout.class);
    target.paymentFetchDataActivityLLPaytmFull = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLPaytmFull, "field 'paymentFetchDataActivityLLPaytmFull'", LinearLayout.class);
    target.paymentFetchDataActivityRBPaytmPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBPaytmPayType, "field 'paymentFetchDataActivityRBPaytmPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVPaytmImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPaytmImage, "field 'paymentFetchDataActivityIVPaytmImage'", ImageView.class);
    target.paymentFetchDataActivityIVPaytmDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPaytmDescription, "field 'paymentFetchDataActivityIVPaytmDescription'", FincasysTextView.class);
    target.paymentFetchDataActivityLLUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLUPI, "field 'paymentFetchDataActivityLLUPI'", LinearLayout.class);
    // The list is only located here; no adapter or layout manager is attached in this code, so it
    // shows no items until those are set.
    target.paymentFetchDataActivityRVUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRVUPI, "field 'paymentFetchDataActivityRVUPI'", RecyclerView.class);
    target.paymentFetchDataActivityTVUPIRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVUPIRemark, "field 'paymentFetchDataActivityTVUPIRemark'", FincasysTextView.class);
    target.ivVerified = Utils.findRequiredViewAsType(source, R.id.ivVerified, "field 'ivVerified'", ImageView.class);
    // Another radio button found by its own id; nothing in this binding makes the radio buttons
    // mutually exclusive, since each is a separate view.
    target.paymentFetchDataActivityRBYourUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBYourUPI, "field 'paymentFetchDataActivityRBYourUPI'", RadioButton.class);
    target.linCustomViewUpi = Utils.findRequiredViewAsType(source, R.id.linCustomViewUpi, "field 'linCustomViewUpi'", LinearLayout.class);
    target.etUPIId = Utils.findRequiredViewAsType(source, R.id.etUPIId, "field 'etUPIId'", EditText.class);
    target.tvVerifyUpi = Utils.findRequiredViewAsType(source, R.id.tvVerifyUpi, "field 'tvVerifyUpi'", FincasysTextView.class);
    // Cast to CheckBox, so the layout must declare a checkbox or a subclass at this id; a view of
    // another type throws at this line.
    target.chbUseWallet = Utils.findRequiredViewAsType(source, R.id.chbUseWallet, "field 'chbUseWallet'", CheckBox.class);
    // The field's name does not decide its type: the lookup casts to LinearLayout, so the view at
    // this id must be a LinearLayout or a subclass.
    target.rel_wallet_view = Utils.findRequiredViewAsType(source, R.id.rel_wallet_view, "field 'rel_wallet_view'", LinearLayout.class);
    // The field name and the resource id name are not the same here; the lookup uses the id while
    // the message quotes the field name, so renaming one does not rename the other.
    target.tvProcessUPICountDownTitlel = Utils.findRequiredViewAsType(source, R.id.tvProcessUPICountDownTitle, "field 'tvProcessUPICountDownTitlel'", FincasysTextView.class);
    target.tvProcessUPICountDown = Utils.findRequiredViewAsType(source, R.id.tvProcessUPICountDown, "field 'tvProcessUPICountDown'", FincasysTextView.class);
    // These amount texts and the two container rows after them are independent fields; nothing in
    // this binding links a text to the row that holds it.
    target.paymentFetchDataActivityTVViewAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVViewAmount, "field 'paymentFetchDataActivityTVViewAmount'", FincasysTextView.class);
    target.paymentFetchDataActivityTVWalletUseAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVWalletUseAmount, "field 'paymentFetchDataActivityTVWalletUseAmount'", FincasysTextView.class);
    target.paymentFetchDataActivityLinViewAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLinViewAmount, "field 'paymentFetchDataActivityLinViewAmount'", LinearLayout.class);
    target.paymentFetchDataActivityLinWalletUseAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLinWalletUseAmount, "field 'paymentFetchDataActivityLinWalletUseAmount'", LinearLayout.class);
    target.paymentFetchDataActivityTVPaymentSummary = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentSummary, "field 'paymentFetchDataActivityTVPaymentSummary'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPaymentAmountView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentAmountView, "field 'paymentFetchDataActivityTVPaymentAmountView'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPayableAmountView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPayableAmountView, "field 'paymentFetchDataActivityTVPayableAmountView'", FincasysTextView.class);
    target.paymentFetchDataActivityTVWalletAmountAppliedView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVWalletAmountAppliedView, "field 'paymentFetchDataActivityTVWalletAmountAppliedView'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPaymentOption = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentOption, "field 'paymentFetchDataActivityTVPaymentOption'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPaymentForView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentForView, "field 'paymentFetchDataActivityTVPaymentForView'", FincasysTextView.class);
    target.paymentFetchDataActivityTVPaymentDetailsView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentDetailsView, "field 'paymentFetchDataActivityTVPaymentDetailsView'", FincasysTextView.class);
    target.paymentFetchDataActivityLLFlutterWave = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLFlutterWave, "field 'paymentFetchDataActivityLLFlutterWave'", LinearLayout.class);
    target.paymentFetchDataActivityRBFlutterWavePayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBFlutterWavePayType, "field 'paymentFetchDataActivityRBFlutterWavePayType'", RadioButton.class);
    target.paymentFetchDataActivityIVFlutterWaveImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVFlutterWaveImage, "field 'paymentFetchDataActivityIVFlutterWaveImage'", ImageView.class);
    target.paymentFetchDataActivityIVFlutterWaveDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVFlutterWaveDescription, "field 'paymentFetchDataActivityIVFlutterWaveDescription'", FincasysTextView.class);
    // From here the container rows, radio buttons, images, descriptions and remarks of the last
    // options are interleaved rather than grouped; each statement stands alone, so reordering them
    // changes nothing as long as unbind still clears each field.
    target.paymentFetchDataActivityLLDaraja = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLDaraja, "field 'paymentFetchDataActivityLLDaraja'", LinearLayout.class);
    target.paymentFetchDataActivityLLPayStack = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLPayStack, "field 'paymentFetchDataActivityLLPayStack'", LinearLayout.class);
    target.paymentFetchDataActivityRBPayStackType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBPayStackType, "field 'paymentFetchDataActivityRBPayStackType'", RadioButton.class);
    target.paymentFetchDataActivityRBDarajaPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBDarajaPayType, "field 'paymentFetchDataActivityRBDarajaPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVPayStackImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayStackImage, "field 'paymentFetchDataActivityIVPayStackImage'", ImageView.class);
    target.paymentFetchDataActivityIVDarajaImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVDarajaImage, "field 'paymentFetchDataActivityIVDarajaImage'", ImageView.class);
    target.paymentFetchDataActivityIVPayStackDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayStackDescription, "field 'paymentFetchDataActivityIVPayStackDescription'", FincasysTextView.class);
    target.paymentFetchDataActivityIVDarajaDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVDarajaDescription, "field 'paymentFetchDataActivityIVDarajaDescription'", FincasysTextView.class);
    target.paymentFetchDataActivityIVPayStackRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayStackRemark, "field 'paymentFetchDataActivityIVPayStackRemark'", FincasysTextView.class);
    target.paymentFetchDataActivityIVPaytmRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPaytmRemark, "field 'paymentFetchDataActivityIVPaytmRemark'", FincasysTextView.class);
    target.paymentFetchDataActivityIVPayUMoneyRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayUMoneyRemark, "field 'paymentFetchDataActivityIVPayUMoneyRemark'", FincasysTextView.class);
    // The empty-state layout and its text are required too, so they must exist alongside the
    // option groups rather than replace them.
    target.paymentFetchDataActivityLLNoPayment = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLNoPayment, "field 'paymentFetchDataActivityLLNoPayment'", LinearLayout.class);
    target.paymentFetchDataActivityTvNoPayment = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTvNoPayment, "field 'paymentFetchDataActivityTvNoPayment'", FincasysTextView.class);
    target.paymentFetchDataActivityIVRazorPayRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVRazorPayRemark, "field 'paymentFetchDataActivityIVRazorPayRemark'", FincasysTextView.class);
    target.paymentFetchDataActivityIVFlutterWaveRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVFlutterWaveRemark, "field 'paymentFetchDataActivityIVFlutterWaveRemark'", FincasysTextView.class);
    target.paymentFetchDataActivityIVDarajaRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVDarajaRemark, "field 'paymentFetchDataActivityIVDarajaRemark'", FincasysTextView.class);
    // Looked up under source like the rest, so with the one-argument constructor these views may
    // sit anywhere in the window.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Last lookup; when it returns, every field that unbind clears has been assigned a non-null
    // view.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Releases the views held by the activity and throws if called a second time. The annotation
   * requires subclasses that override this to call through, or the fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance field is set to
    // null.
    PaymentFetchDataActivity target = this.target;
    // Construction always leaves a non-null target, so null here means unbind already ran, and the
    // repeat call fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer references the activity and any later
    // unbind call hits the check above.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order; a new lookup added above
    // needs a matching line here, or that view stays referenced by the activity after unbind.
    target.paymentFetchDataActivityFBPay = null;
    target.paymentFetchDataActivityTVPaymentFor = null;
    target.paymentFetchDataActivityTVPaymentAmount = null;
    target.paymentFetchDataActivityRBPayUMoneyPayType = null;
    target.paymentFetchDataActivityIVPayUMoneyImage = null;
    target.paymentFetchDataActivityIVPayUMoneyDescription = null;
    target.paymentFetchDataActivityLLPayUMoney = null;
    target.paymentFetchDataActivityRBRazorPayPayType = null;
    target.paymentFetchDataActivityIVRazorPayImage = null;
    target.paymentFetchDataActivityIVRazorPayDescription = null;
    target.tvWalletBalance = null;
    target.paymentFetchDataActivityLLRazorPay = null;
    target.paymentFetchDataActivityNVData = null;
    target.paymentFetchDataActivityLLLoading = null;
    target.tvProcess = null;
    target.paymentFetchDataActivityLLLoadingUPI = null;
    target.tvProcessUPIOpen = null;
    target.tvProcessUPIWait = null;
    target.ivLoad = null;
    target.paymentFetchDataActivityLLPaytm = null;
    target.paymentFetchDataActivityLLPaytmFull = null;
    target.paymentFetchDataActivityRBPaytmPayType = null;
    target.paymentFetchDataActivityIVPaytmImage = null;
    target.paymentFetchDataActivityIVPaytmDescription = null;
    target.paymentFetchDataActivityLLUPI = null;
    target.paymentFetchDataActivityRVUPI = null;
    target.paymentFetchDataActivityTVUPIRemark = null;
    target.ivVerified = null;
    target.paymentFetchDataActivityRBYourUPI = null;
    target.linCustomViewUpi = null;
    target.etUPIId = null;
    target.tvVerifyUpi = null;
    // Clearing a field changes only the activity's reference; the view object itself keeps its
    // state.
    target.chbUseWallet = null;
    target.rel_wallet_view = null;
    target.tvProcessUPICountDownTitlel = null;
    target.tvProcessUPICountDown = null;
    target.paymentFetchDataActivityTVViewAmount = null;
    target.paymentFetchDataActivityTVWalletUseAmount = null;
    target.paymentFetchDataActivityLinViewAmount = null;
    target.paymentFetchDataActivityLinWalletUseAmount = null;
    target.paymentFetchDataActivityTVPaymentSummary = null;
    target.paymentFetchDataActivityTVPaymentAmountView = null;
    target.paymentFetchDataActivityTVPayableAmountView = null;
    target.paymentFetchDataActivityTVWalletAmountAppliedView = null;
    target.paymentFetchDataActivityTVPaymentOption = null;
    target.paymentFetchDataActivityTVPaymentForView = null;
    target.paymentFetchDataActivityTVPaymentDetailsView = null;
    target.paymentFetchDataActivityLLFlutterWave = null;
    target.paymentFetchDataActivityRBFlutterWavePayType = null;
    target.paymentFetchDataActivityIVFlutterWaveImage = null;
    target.paymentFetchDataActivityIVFlutterWaveDescription = null;
    target.paymentFetchDataActivityLLDaraja = null;
    target.paymentFetchDataActivityLLPayStack = null;
    target.paymentFetchDataActivityRBPayStackType = null;
    target.paymentFetchDataActivityRBDarajaPayType = null;
    target.paymentFetchDataActivityIVPayStackImage = null;
    target.paymentFetchDataActivityIVDarajaImage = null;
    target.paymentFetchDataActivityIVPayStackDescription = null;
    target.paymentFetchDataActivityIVDarajaDescription = null;
    target.paymentFetchDataActivityIVPayStackRemark = null;
    target.paymentFetchDataActivityIVPaytmRemark = null;
    target.paymentFetchDataActivityIVPayUMoneyRemark = null;
    target.paymentFetchDataActivityLLNoPayment = null;
    target.paymentFetchDataActivityTvNoPayment = null;
    target.paymentFetchDataActivityIVRazorPayRemark = null;
    target.paymentFetchDataActivityIVFlutterWaveRemark = null;
    target.paymentFetchDataActivityIVDarajaRemark = null;
    target.tvTitle = null;
    // After this every bound field is null, so code in the activity that uses one of them after
    // unbind gets a NullPointerException.
    target.imgBackExtra = null;
  }
}
