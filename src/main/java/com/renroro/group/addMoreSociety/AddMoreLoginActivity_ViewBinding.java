/*
 * Connects the views of the AddMoreLoginActivity layout to that activity's fields. It also sends
 * taps on three of those views to activity methods: the login button, the register text and the
 * society selector. The constructor looks up every id under one root view. Each lookup is
 * "required", so a missing id or a view of the wrong class throws at bind time rather than leaving
 * a null field. unbind() reverses the work: it clears the fields, then detaches the three
 * listeners through the View references kept here, and it may be called only once.
 */
package com.renroro.group.addMoreSociety;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

/**
 * The target reference is kept until unbind(). The three View fields let unbind() reach the
 * clicked views even after the activity's own fields have been set to null.
 */
public class AddMoreLoginActivity_ViewBinding implements Unbinder {
  private AddMoreLoginActivity target;

  private View loginActivityBtnLoginView;

  private View loginActivityTxtRegisterView;

  /**
   * loginActivityLlSelectSociety gets no field on the activity, so this reference is the only
   * handle left for removing its listener.
   */
  private View loginActivityLlSelectSocietyView;

  @UiThread
  public AddMoreLoginActivity_ViewBinding(AddMoreLoginActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole window. They
    // can only succeed once the activity's layout has been placed in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreLoginActivity_ViewBinding(final AddMoreLoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginActivityEtLoginMobile_Email = Utils.findRequiredViewAsType(source, R.id.loginActivityEtLoginMobile_Email, "field 'loginActivityEtLoginMobile_Email'", EditText.class);
    // One lookup serves both the field and the click handler. The description names both, so a
    // failure message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin' and method 'loginActivityBtnLogin'");
    target.loginActivityBtnLogin = Utils.castView(view, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin'", LinearLayout.class);
    loginActivityBtnLoginView = view;
    // The debouncing listener drops a quick second tap, so a double tap does not call
    // loginActivityBtnLogin() twice. The anonymous class captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityBtnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register' and method 'loginActivityTxt_register'");
    target.loginActivityTxt_register = Utils.castView(view, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register'", TextView.class);
    loginActivityTxtRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityTxt_register();
      }
    });
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.loginActivityTvTerms1 = Utils.findRequiredViewAsType(source, R.id.loginActivityTvTerms1, "field 'loginActivityTvTerms1'", TextView.class);
    target.loginActivityTvDontHaveAccount = Utils.findRequiredViewAsType(source, R.id.loginActivityTvDontHaveAccount, "field 'loginActivityTvDontHaveAccount'", TextView.class);
    target.loginActivityTvSelectOtherBuilding = Utils.findRequiredViewAsType(source, R.id.loginActivityTvSelectOtherBuilding, "field 'loginActivityTvSelectOtherBuilding'", TextView.class);
    target.loginActivityByCont = Utils.findRequiredViewAsType(source, R.id.loginActivityByCont, "field 'loginActivityByCont'", TextView.class);
    target.loginActivityCcp = Utils.findRequiredViewAsType(source, R.id.loginActivityCcp, "field 'loginActivityCcp'", CountryCodePicker.class);
    target.loginActivityTv_society_name = Utils.findRequiredViewAsType(source, R.id.loginActivityTv_society_name, "field 'loginActivityTv_society_name'", TextView.class);
    target.loginActivityLlTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.loginActivityLlTermsAndConditions, "field 'loginActivityLlTermsAndConditions'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.lin_setUp = Utils.findRequiredViewAsType(source, R.id.lin_setUp, "field 'lin_setUp'", LinearLayout.class);
    target.lin_login = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'lin_login'", LinearLayout.class);
    target.linMobileLogin = Utils.findRequiredViewAsType(source, R.id.linMobileLogin, "field 'linMobileLogin'", LinearLayout.class);
    target.linEmailLogin = Utils.findRequiredViewAsType(source, R.id.linEmailLogin, "field 'linEmailLogin'", LinearLayout.class);
    // This field expects AppCompatEditText, while the one at the top expects a plain EditText.
    // castView fails if the layout's view is not of the class requested.
    target.loginActivityEtLogin_Email = Utils.findRequiredViewAsType(source, R.id.loginActivityEtLogin_Email, "field 'loginActivityEtLogin_Email'", AppCompatEditText.class);
    // Here only a click method is bound and nothing is stored on the activity, so the description
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.loginActivityLlSelectSociety, "method 'loginActivityLlSelectSociety'");
    loginActivityLlSelectSocietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityLlSelectSociety();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreLoginActivity target = this.target;
    // target is cleared before anything else. A second unbind() therefore throws instead of
    // quietly clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginActivityEtLoginMobile_Email = null;
    target.loginActivityBtnLogin = null;
    target.loginActivityTxt_register = null;
    target.tv_login = null;
    target.loginActivityTvTerms1 = null;
    target.loginActivityTvDontHaveAccount = null;
    target.loginActivityTvSelectOtherBuilding = null;
    target.loginActivityByCont = null;
    target.loginActivityCcp = null;
    target.loginActivityTv_society_name = null;
    target.loginActivityLlTermsAndConditions = null;
    target.ivLogo = null;
    target.lin_setUp = null;
    target.lin_login = null;
    target.linMobileLogin = null;
    target.linEmailLogin = null;
    target.loginActivityEtLogin_Email = null;

    // Removing each listener drops the anonymous class, and with it the captured activity, from
    // views that may outlive this binding.
    loginActivityBtnLoginView.setOnClickListener(null);
    loginActivityBtnLoginView = null;
    loginActivityTxtRegisterView.setOnClickListener(null);
    loginActivityTxtRegisterView = null;
    loginActivityLlSelectSocietyView.setOnClickListener(null);
    loginActivityLlSelectSocietyView = null;
  }
}
