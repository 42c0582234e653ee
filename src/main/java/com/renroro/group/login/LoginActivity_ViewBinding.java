/*
 * Binds the login screen's layout views into fields of LoginActivity and connects three of them to
 * handler methods for selecting a society, logging in and registering. The constructor resolves
 * each field by resource ID from the given root view and throws if a view is missing or of the
 * wrong type. It also keeps the three clickable views so that unbind can detach their listeners.
 * unbind clears every bound field and may be called only once.
 */
package com.renroro.group.login;

import android.view.View;
import android.widget.CheckBox;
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
import com.renroro.group.utils.FincasysTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. A null value marks the bindings as cleared and
     * makes a repeated unbind fail.
     */
    private LoginActivity target;

    /**
     * Held separately because unbind nulls the activity's copies before it removes these
     * listeners.
     */
    private View selectSocietyView;
    private View loginButtonView;
    private View registerView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the decor view of the activity's window as the search root, so the layout must
        // already be inflated into the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the ID is absent from source or the view cannot be cast to
        // the requested class. The quoted text only names the field in that error.
        target.loginActivityEtLoginMobile_Email = Utils.findRequiredViewAsType(source, R.id.loginActivityEtLoginMobile_Email, "field 'loginActivityEtLoginMobile_Email'", AppCompatEditText.class);
        // For each clickable view, the untyped view is fetched once, cast for the field, stored
        // for unbind, and then given a debouncing listener that forwards to the same-named
        // activity method.
        view = Utils.findRequiredView(source, R.id.loginActivityLlSelectSociety, "field 'loginActivityLlSelectSociety' and method 'loginActivityLlSelectSociety'");
        target.loginActivityLlSelectSociety = Utils.castView(view, R.id.loginActivityLlSelectSociety, "field 'loginActivityLlSelectSociety'", LinearLayout.class);
        selectSocietyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginActivityLlSelectSociety();
            }
        });
        // The login control is bound as a LinearLayout rather than a Button, so the layout must
        // declare it as a LinearLayout or a subclass, or the cast check throws.
        view = Utils.findRequiredView(source, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin' and method 'loginActivityBtnLogin'");
        target.loginActivityBtnLogin = Utils.castView(view, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin'", LinearLayout.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginActivityBtnLogin();
            }
        });
        // The register control is a TextView made clickable by the listener attached below.
        view = Utils.findRequiredView(source, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register' and method 'loginActivityTxt_register'");
        target.loginActivityTxt_register = Utils.castView(view, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register'", TextView.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginActivityTxt_register();
            }
        });
        // The remaining fields are bound without listeners. The order of these lookups does not
        // matter, but a failure here leaves the three listeners above already attached.
        target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
        target.loginActivityTvTerms1 = Utils.findRequiredViewAsType(source, R.id.loginActivityTvTerms1, "field 'loginActivityTvTerms1'", TextView.class);
        target.loginActivityTvDontHaveAccount = Utils.findRequiredViewAsType(source, R.id.loginActivityTvDontHaveAccount, "field 'loginActivityTvDontHaveAccount'", TextView.class);
        target.loginActivityTvSelectOtherBuilding = Utils.findRequiredViewAsType(source, R.id.loginActivityTvSelectOtherBuilding, "field 'loginActivityTvSelectOtherBuilding'", TextView.class);
        target.loginActivityTv_society_name = Utils.findRequiredViewAsType(source, R.id.loginActivityTv_society_name, "field 'loginActivityTv_society_name'", TextView.class);
        target.loginActivityByCont = Utils.findRequiredViewAsType(source, R.id.loginActivityByCont, "field 'loginActivityByCont'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // The cast check also covers the custom CountryCodePicker and FincasysTextView types, so
        // the layout must use exactly those classes or subclasses.
        target.loginActivityCcp = Utils.findRequiredViewAsType(source, R.id.loginActivityCcp, "field 'loginActivityCcp'", CountryCodePicker.class);
        target.ch_policy = Utils.findRequiredViewAsType(source, R.id.ch_policy, "field 'ch_policy'", CheckBox.class);
        target.loginActivityLlTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.loginActivityLlTermsAndConditions, "field 'loginActivityLlTermsAndConditions'", LinearLayout.class);
        target.lin_setUp = Utils.findRequiredViewAsType(source, R.id.lin_setUp, "field 'lin_setUp'", LinearLayout.class);
        target.lin_login = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'lin_login'", LinearLayout.class);
        target.tv_initial_setup = Utils.findRequiredViewAsType(source, R.id.tv_initial_setup, "field 'tv_initial_setup'", FincasysTextView.class);
        target.loginActivityLlSelectLanguage = Utils.findRequiredViewAsType(source, R.id.loginActivityLlSelectLanguage, "field 'loginActivityLlSelectLanguage'", LinearLayout.class);
        target.loginActivityTvSelectOtherLanguage = Utils.findRequiredViewAsType(source, R.id.loginActivityTvSelectOtherLanguage, "field 'loginActivityTvSelectOtherLanguage'", TextView.class);
        target.linMobileLogin = Utils.findRequiredViewAsType(source, R.id.linMobileLogin, "field 'linMobileLogin'", LinearLayout.class);
        target.linEmailLogin = Utils.findRequiredViewAsType(source, R.id.linEmailLogin, "field 'linEmailLogin'", LinearLayout.class);
        // loginActivityEtLogin_Email and loginActivityEtLoginMobile_Email are distinct IDs and
        // fields, and each one is bound independently.
        target.loginActivityEtLogin_Email = Utils.findRequiredViewAsType(source, R.id.loginActivityEtLogin_Email, "field 'loginActivityEtLogin_Email'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The check-then-null sequence turns a second unbind call into an IllegalStateException
        // instead of a silent repeat.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all 22 fields drops the activity's references to its views. Code in the activity
        // that reads them after unbind will see null.
        target.loginActivityEtLoginMobile_Email = null;
        target.loginActivityLlSelectSociety = null;
        target.loginActivityBtnLogin = null;
        target.loginActivityTxt_register = null;
        target.tv_login = null;
        target.loginActivityTvTerms1 = null;
        target.loginActivityTvDontHaveAccount = null;
        target.loginActivityTvSelectOtherBuilding = null;
        target.loginActivityTv_society_name = null;
        target.loginActivityByCont = null;
        target.ivLogo = null;
        target.loginActivityCcp = null;
        target.ch_policy = null;
        target.loginActivityLlTermsAndConditions = null;
        target.lin_setUp = null;
        target.lin_login = null;
        target.tv_initial_setup = null;
        target.loginActivityLlSelectLanguage = null;
        target.loginActivityTvSelectOtherLanguage = null;
        target.linMobileLogin = null;
        target.linEmailLogin = null;
        target.loginActivityEtLogin_Email = null;

        // Removing each listener releases the anonymous class's captured reference to the
        // activity. The stored views are then nulled so this binding holds no views.
        selectSocietyView.setOnClickListener(null);
        selectSocietyView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
