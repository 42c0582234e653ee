/*
 * Butter Knife-style binding for AddMoreOTPDialogFragment. The constructor looks up seventeen
 * views by id into the fragment's fields. It also puts debounced click listeners on three of them,
 * the resend, call and email views, and each listener calls one fragment method. The three clicked
 * views are kept in fields of their own so unbind() can detach their listeners after nulling the
 * fragment's fields. The constructor runs first, and unbind() may run only once.
 */
package com.renroro.group.addMoreSociety;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.mukesh.OtpView;
import com.google.android.material.textfield.TextInputEditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds AddMoreOTPDialogFragment's layout views into its fields and its click handlers to their views;
 * unbind() clears them.
 */
public class AddMoreOTPDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is cleared by unbind(), which is how a repeated unbind() is
   * detected.
   */
  private AddMoreOTPDialogFragment target;

  /**
   * These three references exist only so unbind() can remove the listeners. unbind() nulls the
   * fragment's matching fields first, so these copies are what still reach the views at that
   * point.
   */
  private View view_OTPDialogFragBtn_resend_register;
  private View view_OTPDialogFragTvBtn_call_otp;
  private View view_OTPDialogFragTvBtn_email_otp;

  @UiThread
  public AddMoreOTPDialogFragment_ViewBinding(final AddMoreOTPDialogFragment target, View source) {
    this.target = target;

    // Reused for each of the three click lookups below.
    View view;
    // Each lookup throws, naming the field, when the layout has no view with that id or the view
    // has another type, so a layout change fails at bind time.
    target.OTPDialogFragOtp_view = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragOtp_view, "field 'OTPDialogFragOtp_view'", OtpView.class);
    target.OTPDialogFragIv_truemobile_register = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragIv_truemobile_register, "field 'OTPDialogFragIv_truemobile_register'", ImageView.class);
    target.OTPDialogFragTv_coundown_otp = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTv_coundown_otp, "field 'OTPDialogFragTv_coundown_otp'", TextView.class);
    target.OTPDialogFragTVRelexWeWillAuto = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTVRelexWeWillAuto, "field 'OTPDialogFragTVRelexWeWillAuto'", TextView.class);
    target.OTPDialogFragTvPleseEnterOTPBelow = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvPleseEnterOTPBelow, "field 'OTPDialogFragTvPleseEnterOTPBelow'", TextView.class);
    target.OTPDialogFragBtn_resend_register = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragBtn_resend_register, "field 'OTPDialogFragBtn_resend_register'", AppCompatTextView.class);
    target.OTPDialogFragTvOTPVerification = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvOTPVerification, "field 'OTPDialogFragTvOTPVerification'", TextView.class);
    target.OTPDialogFragTvBtn_call_otp = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvBtn_call_otp, "field 'OTPDialogFragTvBtn_call_otp'", AppCompatTextView.class);
    target.OTPDialogFragTvBtn_email_otp = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvBtn_email_otp, "field 'OTPDialogFragTvBtn_email_otp'", AppCompatTextView.class);
    target.OTPDialogFragTvOr = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvOr, "field 'OTPDialogFragTvOr'", AppCompatTextView.class);
    target.OTPDialogFragCancel_bt = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragCancel_bt, "field 'OTPDialogFragCancel_bt'", Button.class);
    target.OTPDialogFragDone_btn = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragDone_btn, "field 'OTPDialogFragDone_btn'", Button.class);
    target.OTPDialogFragEt_mobile_register = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragEt_mobile_register, "field 'OTPDialogFragEt_mobile_register'", TextInputEditText.class);
    target.OTPDialogFragTvCountryCode = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvCountryCode, "field 'OTPDialogFragTvCountryCode'", TextView.class);
    target.OTPDialogFragLlResend = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragLlResend, "field 'OTPDialogFragLlResend'", LinearLayout.class);
    target.lin_call_otp = Utils.findRequiredViewAsType(source, R.id.lin_call_otp, "field 'lin_call_otp'", LinearLayout.class);
    target.lin_email_otp = Utils.findRequiredViewAsType(source, R.id.lin_email_otp, "field 'lin_email_otp'", LinearLayout.class);
    // The same view is looked up again for its click handler. The description names the method, so
    // a missing view reports which handler could not be bound.
    view = Utils.findRequiredView(source, R.id.OTPDialogFragBtn_resend_register, "method 'Btn_resend_register'");
    view_OTPDialogFragBtn_resend_register = view;
    // DebouncingOnClickListener ignores clicks that follow one another before the main thread
    // re-enables it. A quick double tap therefore calls Btn_resend_register() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Btn_resend_register();
      }
    });
    // The call view gets the same debounced handling, routed to OTPDialogFragTvBtn_call_otp().
    view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_call_otp, "method 'OTPDialogFragTvBtn_call_otp'");
    view_OTPDialogFragTvBtn_call_otp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OTPDialogFragTvBtn_call_otp();
      }
    });
    // The email view gets the same debounced handling, routed to OTPDialogFragTvBtn_email_otp().
    view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_email_otp, "method 'OTPDialogFragTvBtn_email_otp'");
    view_OTPDialogFragTvBtn_email_otp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OTPDialogFragTvBtn_email_otp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local before being cleared, so the check and the nulling below
    // both work on the same fragment. A second call finds null and throws.
    AddMoreOTPDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This must clear every field the constructor assigned. A field added there and missed here
    // keeps the fragment pointing at a destroyed view.
    target.OTPDialogFragOtp_view = null;
    target.OTPDialogFragIv_truemobile_register = null;
    target.OTPDialogFragTv_coundown_otp = null;
    target.OTPDialogFragTVRelexWeWillAuto = null;
    target.OTPDialogFragTvPleseEnterOTPBelow = null;
    target.OTPDialogFragBtn_resend_register = null;
    target.OTPDialogFragTvOTPVerification = null;
    target.OTPDialogFragTvBtn_call_otp = null;
    target.OTPDialogFragTvBtn_email_otp = null;
    target.OTPDialogFragTvOr = null;
    target.OTPDialogFragCancel_bt = null;
    target.OTPDialogFragDone_btn = null;
    target.OTPDialogFragEt_mobile_register = null;
    target.OTPDialogFragTvCountryCode = null;
    target.OTPDialogFragLlResend = null;
    target.lin_call_otp = null;
    target.lin_email_otp = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reach the
    // fragment through target. Each kept reference is then dropped.
    view_OTPDialogFragBtn_resend_register.setOnClickListener(null);
    view_OTPDialogFragBtn_resend_register = null;
    view_OTPDialogFragTvBtn_call_otp.setOnClickListener(null);
    view_OTPDialogFragTvBtn_call_otp = null;
    view_OTPDialogFragTvBtn_email_otp.setOnClickListener(null);
    view_OTPDialogFragTvBtn_email_otp = null;
  }
}

