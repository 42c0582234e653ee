/*
 * Binds the dialog_add_customer layout to eleven typed fields: three text input wrappers, three
 * edit fields, an image, two buttons and two LinearLayout containers. Callers get an instance
 * through inflate, which inflates the layout and forwards its root to bind, or by calling bind
 * directly on a view that already holds this layout. bind walks the ids in a fixed order and gives
 * up on the first one that is missing, reporting it by resource name. The constructor only stores
 * what bind found, so an existing instance always has all eleven fields set, and each field and
 * the root are final.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;

public final class DialogAddCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout addCustomerDialogTilAddress;

  @NonNull
  public final TextInputLayout addCustomerDialogTilCustName;

  @NonNull
  public final TextInputLayout addCustomerDialogTilMobileNo;

  @NonNull
  public final ImageView browsecall;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final FincasysEditText etAddress;

  @NonNull
  public final FincasysEditText etName;

  @NonNull
  public final FincasysEditText etNumber;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  private DialogAddCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout addCustomerDialogTilAddress,
      @NonNull TextInputLayout addCustomerDialogTilCustName,
      @NonNull TextInputLayout addCustomerDialogTilMobileNo, @NonNull ImageView browsecall,
      @NonNull Button btnCemergencyAncel, @NonNull Button btnEmergencyAdd,
      @NonNull FincasysEditText etAddress, @NonNull FincasysEditText etName,
      @NonNull FincasysEditText etNumber, @NonNull LinearLayout llBtnData,
      @NonNull LinearLayout llData) {
    // Plain assignments with no checks; bind supplies arguments that have already passed their
    // null tests.
    this.rootView = rootView;
    this.addCustomerDialogTilAddress = addCustomerDialogTilAddress;
    this.addCustomerDialogTilCustName = addCustomerDialogTilCustName;
    this.addCustomerDialogTilMobileNo = addCustomerDialogTilMobileNo;
    this.browsecall = browsecall;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llBtnData = llBtnData;
    this.llData = llData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root; when attachToParent is
    // true it is added to the parent in the next step.
    View root = inflater.inflate(R.layout.dialog_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, so each id must sit
      // inside the layout's root.
      id = R.id.addCustomerDialogTilAddress;
      TextInputLayout addCustomerDialogTilAddress = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilAddress == null) {
        break missingId;
      }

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

      id = R.id.browsecall;
      // Each lookup assigns to the declared type, so a view with a matching id but an incompatible
      // class fails with a ClassCastException rather than a missing-view error.
      ImageView browsecall = ViewBindings.findChildViewById(rootView, id);
      if (browsecall == null) {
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

      id = R.id.et_address;
      FincasysEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.llData;
      // Last of the eleven lookups; if only llData were missing, all ten earlier checks would pass
      // and the message would name llData.
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; because several share a type,
      // swapping two would still compile but bind the wrong views.
      return new DialogAddCustomerBinding((LinearLayout) rootView, addCustomerDialogTilAddress,
          addCustomerDialogTilCustName, addCustomerDialogTilMobileNo, browsecall,
          btnCemergencyAncel, btnEmergencyAdd, etAddress, etName, etNumber, llBtnData, llData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, so the message names the id that
    // stopped bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
