/*
 * Wraps the views of the dialog_account_deactive layout so callers reach them as typed fields
 * instead of repeating id lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up four required descendants by id and builds an instance only when every
 * one is found. getRoot returns that same root for use as the dialog's content view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class DialogAccountDeactiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btnCancel;

  @NonNull
  public final FincasysButton btnLogout;

  @NonNull
  public final FincasysButton btnOk;

  @NonNull
  public final FincasysTextView tvDeactiveAccount;

  private DialogAccountDeactiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btnCancel, @NonNull FincasysButton btnLogout,
      @NonNull FincasysButton btnOk, @NonNull FincasysTextView tvDeactiveAccount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.btnOk = btnOk;
    this.tvDeactiveAccount = tvDeactiveAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the layout's own
    // root rather than the parent; the parent still supplies layout params, and addView attaches
    // the root by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_account_deactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeactiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FincasysButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the constructor call and leaves id holding this
      // lookup's id for the error below.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      FincasysButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      FincasysButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvDeactiveAccount;
      FincasysTextView tvDeactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactiveAccount == null) {
        break missingId;
      }

      return new DialogAccountDeactiveBinding((RelativeLayout) rootView, btnCancel, btnLogout,
          btnOk, tvDeactiveAccount);
    }
    // Reached only through a break; if btn_logout were absent, id would be R.id.btn_logout and the
    // message would carry its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
