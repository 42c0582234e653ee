/*
 * Binds the eight views of the dialog_add_new_visitor layout, whose root is a CardView, to typed
 * fields. These are two TextInputLayouts, two FincasysEditText fields, a CountryCodePicker, two
 * buttons and a LinearLayout. The inflate overloads feed bind, and bind looks each view up by id
 * in order. It then builds the holder through the private constructor or throws
 * NullPointerException naming the first id it could not find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysEditText;

public final class DialogAddNewVisitorBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to CardView, so the layout's top element
   * has to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field here, set once by the constructor and non-null, because bind rejects
   * any missing view before constructing.
   */
  @NonNull
  public final TextInputLayout addCustomerDialogTilCustName;

  @NonNull
  public final TextInputLayout addCustomerDialogTilMobileNo;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final CountryCodePicker ccpOn;

  @NonNull
  public final FincasysEditText etName;

  @NonNull
  public final FincasysEditText etNumber;

  @NonNull
  public final LinearLayout llBtnData;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private DialogAddNewVisitorBinding(@NonNull CardView rootView,
      @NonNull TextInputLayout addCustomerDialogTilCustName,
      @NonNull TextInputLayout addCustomerDialogTilMobileNo, @NonNull Button btnCemergencyAncel,
      @NonNull Button btnEmergencyAdd, @NonNull CountryCodePicker ccpOn,
      @NonNull FincasysEditText etName, @NonNull FincasysEditText etNumber,
      @NonNull LinearLayout llBtnData) {
    this.rootView = rootView;
    this.addCustomerDialogTilCustName = addCustomerDialogTilCustName;
    this.addCustomerDialogTilMobileNo = addCustomerDialogTilMobileNo;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.ccpOn = ccpOn;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llBtnData = llBtnData;
  }

  /**
   * Returns the root typed as CardView rather than View, so callers can use card-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching. The root then has no parent-derived
   * layout params.
   */
  @NonNull
  public static DialogAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root and not the parent.
    // The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_new_visitor, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id set to that view's id, so later views are never
    // searched. If et_name is missing, for instance, the message names et_name even though
    // et_number is checked only after it.
    missingId: {
      id = R.id.addCustomerDialogTilCustName;
      TextInputLayout addCustomerDialogTilCustName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilCustName == null) {
        break missingId;
      }

      id = R.id.addCustomerDialogTilMobileNo;
      TextInputLayout addCustomerDialogTilMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilMobileNo == null) {
        break missingId;
      }

      id = R.id.btn_cemergency_ancel;
      Button btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      Button btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyAdd == null) {
        break missingId;
      }

      id = R.id.ccpOn;
      CountryCodePicker ccpOn = ViewBindings.findChildViewById(rootView, id);
      if (ccpOn == null) {
        break missingId;
      }

      id = R.id.et_name;
      FincasysEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      FincasysEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a CardView, even though every child
      // was found.
      return new DialogAddNewVisitorBinding((CardView) rootView, addCustomerDialogTilCustName,
          addCustomerDialogTilMobileNo, btnCemergencyAncel, btnEmergencyAdd, ccpOn, etName, etNumber,
          llBtnData);
    }
    // Runs only after a break, converting the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
