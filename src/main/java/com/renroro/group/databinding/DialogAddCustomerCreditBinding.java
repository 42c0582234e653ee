/*
 * Holds typed references to the twelve views of the dialog_add_customer_credit layout, among them
 * two text input wrappers, three edit fields, two buttons, three LinearLayout containers and a
 * RecyclerView. inflate creates the view tree with a LinearLayout root and passes it to bind. bind
 * finds each required descendant by id in a fixed order and throws as soon as one is missing. When
 * all twelve are present it passes them to the private constructor, which stores them unchanged in
 * final fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;

public final class DialogAddCustomerCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TilAmount;

  @NonNull
  public final TextInputLayout TilRemark;

  @NonNull
  public final FincasysButton btnCemergencyAncel;

  @NonNull
  public final FincasysButton btnEmergencyAdd;

  @NonNull
  public final FincasysEditText etAddress;

  @NonNull
  public final FincasysEditText etName;

  @NonNull
  public final FincasysEditText etRemark;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyBillImage;

  private DialogAddCustomerCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TilAmount, @NonNull TextInputLayout TilRemark,
      @NonNull FincasysButton btnCemergencyAncel, @NonNull FincasysButton btnEmergencyAdd,
      @NonNull FincasysEditText etAddress, @NonNull FincasysEditText etName,
      @NonNull FincasysEditText etRemark, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData,
      @NonNull RecyclerView recyBillImage) {
    // Plain stores in parameter order; the constructor is private, so bind is the only path that
    // calls it.
    this.rootView = rootView;
    this.TilAmount = TilAmount;
    this.TilRemark = TilRemark;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etRemark = etRemark;
    this.linCamera = linCamera;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.recyBillImage = recyBillImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller adds the returned root to
    // a container or dialog later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only shapes the root's layout params here; attaching waits for
    // the explicit addView so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_add_customer_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.TilAmount;
      // Each lookup assigns a result typed by its variable, such as TextInputLayout here, so a
      // view with this id but an incompatible class throws a ClassCastException.
      TextInputLayout TilAmount = ViewBindings.findChildViewById(rootView, id);
      if (TilAmount == null) {
        break missingId;
      }

      id = R.id.TilRemark;
      TextInputLayout TilRemark = ViewBindings.findChildViewById(rootView, id);
      if (TilRemark == null) {
        break missingId;
      }

      id = R.id.btn_cemergency_ancel;
      FincasysButton btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      FincasysButton btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_remark;
      FincasysEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // Snake-case ids such as lin_camera map to camel-case fields, so renaming an id in the
      // layout changes both the lookup and the field name.
      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recy_bill_image;
      // The twelfth check; only when it passes does control reach the constructor call instead of
      // the throw.
      RecyclerView recyBillImage = ViewBindings.findChildViewById(rootView, id);
      if (recyBillImage == null) {
        break missingId;
      }

      // Each of the twelve arguments is known to be non-null here, which keeps every public
      // field's NonNull annotation true.
      return new DialogAddCustomerCreditBinding((LinearLayout) rootView, TilAmount, TilRemark,
          btnCemergencyAncel, btnEmergencyAdd, etAddress, etName, etRemark, linCamera, llBtnData,
          llData, recyBillImage);
    }
    // id still holds the value from the failed lookup, so getResourceName describes that view; a
    // bad RecyclerView id, for example, yields a name ending in recy_bill_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
