/*
 * Gives typed access to the views of the dialog_add_balance layout: a text input wrapper, an edit
 * field, two buttons and a title. The layout is inflated into a LinearLayout root, and bind then
 * resolves five descendants by id in a fixed order. The first id that cannot be found stops the
 * lookup with an exception naming it. Only after all five are found does the private constructor
 * store them together with the root.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class DialogAddBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TilAmount;

  @NonNull
  public final FincasysButton btnCancel;

  @NonNull
  public final FincasysButton btnConfirm;

  @NonNull
  public final FincasysEditText etAddress;

  @NonNull
  public final FincasysTextView tvTitleText;

  private DialogAddBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TilAmount, @NonNull FincasysButton btnCancel,
      @NonNull FincasysButton btnConfirm, @NonNull FincasysEditText etAddress,
      @NonNull FincasysTextView tvTitleText) {
    this.rootView = rootView;
    this.TilAmount = TilAmount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to generate params from, so
    // the caller sets sizing when showing the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives its layout params; the root is attached by
    // the explicit addView below, so that inflate returns the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first absent
      // one (TilAmount before btnCancel, and so on) is reported.
      id = R.id.TilAmount;
      TextInputLayout TilAmount = ViewBindings.findChildViewById(rootView, id);
      if (TilAmount == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FincasysButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      FincasysButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      FincasysEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      FincasysTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Runs only once all five lookups are non-null, which is why every public field can be
      // marked NonNull.
      return new DialogAddBalanceBinding((LinearLayout) rootView, TilAmount, btnCancel, btnConfirm,
          etAddress, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field found later by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
