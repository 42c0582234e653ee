/*
 * Holds typed references to the views of the activity_main_login_new layout, so callers reach them
 * as fields instead of looking each one up. There are two ways in: inflate builds the layout and
 * hands its new root to bind, while bind on its own wraps a view tree that already exists. bind
 * looks up 24 children by ID in a fixed order and throws as soon as one is absent, so a returned
 * binding never holds a null field. The root must be a LinearLayout, and the parent field is that
 * same root object.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so the view
 * references stay fixed for the life of the binding.
 */
public final class ActivityMainLoginNewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a View and through getRoot_2 as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chPolicy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linEmailLogin;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linMobileLogin;

  @NonNull
  public final LinearLayout linSetUp;

  @NonNull
  public final LinearLayout loginActivityBtnLogin;

  @NonNull
  public final FincasysTextView loginActivityByCont;

  @NonNull
  public final CountryCodePicker loginActivityCcp;

  @NonNull
  public final AppCompatEditText loginActivityEtLoginEmail;

  @NonNull
  public final AppCompatEditText loginActivityEtLoginMobileEmail;

  @NonNull
  public final LinearLayout loginActivityLlRegister;

  @NonNull
  public final LinearLayout loginActivityLlSelectLanguage;

  @NonNull
  public final LinearLayout loginActivityLlSelectSociety;

  @NonNull
  public final LinearLayout loginActivityLlTermsAndConditions;

  @NonNull
  public final RelativeLayout loginActivityLlTop;

  @NonNull
  public final FincasysTextView loginActivityTvDontHaveAccount;

  @NonNull
  public final FincasysTextView loginActivityTvSelectOtherBuilding;

  @NonNull
  public final FincasysTextView loginActivityTvSelectOtherLanguage;

  @NonNull
  public final TextView loginActivityTvSocietyName;

  @NonNull
  public final FincasysTextView loginActivityTvTerms1;

  @NonNull
  public final FincasysTextView loginActivityTxtRegister;

  /**
   * This is not a separate child: bind fills it with the root view itself cast to LinearLayout, so
   * it and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final FincasysTextView tvInitialSetup;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this, after each view has been found and checked for null; the constructor
   * does no lookup or checking of its own.
   */
  private ActivityMainLoginNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chPolicy,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linEmailLogin,
      @NonNull LinearLayout linLogin, @NonNull LinearLayout linMobileLogin,
      @NonNull LinearLayout linSetUp, @NonNull LinearLayout loginActivityBtnLogin,
      @NonNull FincasysTextView loginActivityByCont, @NonNull CountryCodePicker loginActivityCcp,
      @NonNull AppCompatEditText loginActivityEtLoginEmail,
      @NonNull AppCompatEditText loginActivityEtLoginMobileEmail,
      @NonNull LinearLayout loginActivityLlRegister,
      @NonNull LinearLayout loginActivityLlSelectLanguage,
      @NonNull LinearLayout loginActivityLlSelectSociety,
      @NonNull LinearLayout loginActivityLlTermsAndConditions,
      @NonNull RelativeLayout loginActivityLlTop,
      @NonNull FincasysTextView loginActivityTvDontHaveAccount,
      @NonNull FincasysTextView loginActivityTvSelectOtherBuilding,
      @NonNull FincasysTextView loginActivityTvSelectOtherLanguage,
      @NonNull TextView loginActivityTvSocietyName, @NonNull FincasysTextView loginActivityTvTerms1,
      @NonNull FincasysTextView loginActivityTxtRegister, @NonNull LinearLayout parent,
      @NonNull FincasysTextView tvInitialSetup, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.chPolicy = chPolicy;
    this.ivLogo = ivLogo;
    this.linEmailLogin = linEmailLogin;
    this.linLogin = linLogin;
    this.linMobileLogin = linMobileLogin;
    this.linSetUp = linSetUp;
    this.loginActivityBtnLogin = loginActivityBtnLogin;
    this.loginActivityByCont = loginActivityByCont;
    this.loginActivityCcp = loginActivityCcp;
    this.loginActivityEtLoginEmail = loginActivityEtLoginEmail;
    this.loginActivityEtLoginMobileEmail = loginActivityEtLoginMobileEmail;
    this.loginActivityLlRegister = loginActivityLlRegister;
    this.loginActivityLlSelectLanguage = loginActivityLlSelectLanguage;
    this.loginActivityLlSelectSociety = loginActivityLlSelectSociety;
    this.loginActivityLlTermsAndConditions = loginActivityLlTermsAndConditions;
    this.loginActivityLlTop = loginActivityLlTop;
    this.loginActivityTvDontHaveAccount = loginActivityTvDontHaveAccount;
    this.loginActivityTvSelectOtherBuilding = loginActivityTvSelectOtherBuilding;
    this.loginActivityTvSelectOtherLanguage = loginActivityTvSelectOtherLanguage;
    this.loginActivityTvSocietyName = loginActivityTvSocietyName;
    this.loginActivityTvTerms1 = loginActivityTvTerms1;
    this.loginActivityTxtRegister = loginActivityTxtRegister;
    this.parent = parent;
    this.tvInitialSetup = tvInitialSetup;
    this.tvLogin = tvLogin;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Required by the ViewBinding interface; returns the root typed only as View.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it. The false
    // argument keeps the inflater from attaching the view, so it returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_login_new, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, or the casts at the end throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainLoginNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found. For example, if both iv_logo and lin_login are absent, the search stops at
    // iv_logo and id still holds R.id.iv_logo.
    int id;
    // The labeled block lets each failed lookup jump with a single break past the return to the
    // throw below, so the error code is written once.
    missingId: {
      id = R.id.ch_policy;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing there has this ID. Its result is cast to the declared type at the assignment,
      // so a view of another class under this ID throws ClassCastException here.
      CheckBox chPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chPolicy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linEmailLogin;
      LinearLayout linEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (linEmailLogin == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.linMobileLogin;
      LinearLayout linMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (linMobileLogin == null) {
        break missingId;
      }

      id = R.id.lin_setUp;
      LinearLayout linSetUp = ViewBindings.findChildViewById(rootView, id);
      if (linSetUp == null) {
        break missingId;
      }

      id = R.id.loginActivityBtnLogin;
      LinearLayout loginActivityBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityBtnLogin == null) {
        break missingId;
      }

      id = R.id.loginActivityByCont;
      FincasysTextView loginActivityByCont = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityByCont == null) {
        break missingId;
      }

      id = R.id.loginActivityCcp;
      CountryCodePicker loginActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityCcp == null) {
        break missingId;
      }

      id = R.id.loginActivityEtLogin_Email;
      AppCompatEditText loginActivityEtLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEtLoginEmail == null) {
        break missingId;
      }

      id = R.id.loginActivityEtLoginMobile_Email;
      AppCompatEditText loginActivityEtLoginMobileEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEtLoginMobileEmail == null) {
        break missingId;
      }

      id = R.id.loginActivityLlRegister;
      LinearLayout loginActivityLlRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlRegister == null) {
        break missingId;
      }

      id = R.id.loginActivityLlSelectLanguage;
      LinearLayout loginActivityLlSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlSelectLanguage == null) {
        break missingId;
      }

      id = R.id.loginActivityLlSelectSociety;
      LinearLayout loginActivityLlSelectSociety = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlSelectSociety == null) {
        break missingId;
      }

      id = R.id.loginActivityLlTermsAndConditions;
      LinearLayout loginActivityLlTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.loginActivityLlTop;
      RelativeLayout loginActivityLlTop = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlTop == null) {
        break missingId;
      }

      id = R.id.loginActivityTvDontHaveAccount;
      FincasysTextView loginActivityTvDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.loginActivityTvSelectOtherBuilding;
      FincasysTextView loginActivityTvSelectOtherBuilding = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSelectOtherBuilding == null) {
        break missingId;
      }

      id = R.id.loginActivityTvSelectOtherLanguage;
      FincasysTextView loginActivityTvSelectOtherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSelectOtherLanguage == null) {
        break missingId;
      }

      id = R.id.loginActivityTv_society_name;
      TextView loginActivityTvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSocietyName == null) {
        break missingId;
      }

      id = R.id.loginActivityTvTerms1;
      FincasysTextView loginActivityTvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvTerms1 == null) {
        break missingId;
      }

      id = R.id.loginActivityTxt_register;
      FincasysTextView loginActivityTxtRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTxtRegister == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only looks below it, so parent is
      // taken by casting the root directly, with no null check needed.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_initial_setup;
      FincasysTextView tvInitialSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialSetup == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // This return is reached only when all 24 lookups succeeded; the root goes in twice, as
      // rootView and as parent.
      return new ActivityMainLoginNewBinding((LinearLayout) rootView, chPolicy, ivLogo, linEmailLogin,
          linLogin, linMobileLogin, linSetUp, loginActivityBtnLogin, loginActivityByCont,
          loginActivityCcp, loginActivityEtLoginEmail, loginActivityEtLoginMobileEmail,
          loginActivityLlRegister, loginActivityLlSelectLanguage, loginActivityLlSelectSociety,
          loginActivityLlTermsAndConditions, loginActivityLlTop, loginActivityTvDontHaveAccount,
          loginActivityTvSelectOtherBuilding, loginActivityTvSelectOtherLanguage,
          loginActivityTvSocietyName, loginActivityTvTerms1, loginActivityTxtRegister, parent,
          tvInitialSetup, tvLogin);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form such as
    // com.renroro.group:id/tv_login, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, an absent ch_policy makes
    // the first check break with id still set to R.id.ch_policy, and that view's resource name
    // ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
