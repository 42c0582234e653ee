/*
 * Gives callers typed access to the views of the dialog_tenant_agreement_over layout: two Button
 * fields, an OK button and a text view under a RelativeLayout root. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each child by ID in a fixed order, and
 * it either returns an instance holding all of them or throws. The constructor is private, so each
 * instance comes from bind, and every field is a child of the root that getRoot returns.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class DialogTenantAgreementOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeS;

  @NonNull
  public final Button btnChangeU;

  @NonNull
  public final FincasysButton btnOk;

  @NonNull
  public final FincasysTextView tvDeactiveAccount;

  private DialogTenantAgreementOverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeS, @NonNull Button btnChangeU, @NonNull FincasysButton btnOk,
      @NonNull FincasysTextView tvDeactiveAccount) {
    this.rootView = rootView;
    this.btnChangeS = btnChangeS;
    this.btnChangeU = btnChangeU;
    this.btnOk = btnOk;
    this.tvDeactiveAccount = tvDeactiveAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenantAgreementOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent and is added
    // nowhere, so the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenantAgreementOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so bind receives the layout's own root rather than
    // the parent; the root is then added by hand. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tenant_agreement_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenantAgreementOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so leaving this block early keeps id at the
    // first view that was not found.
    missingId: {
      id = R.id.btnChangeS;
      Button btnChangeS = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeS == null) {
        break missingId;
      }

      id = R.id.btnChangeU;
      Button btnChangeU = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeU == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogTenantAgreementOverBinding((RelativeLayout) rootView, btnChangeS, btnChangeU,
          btnOk, tvDeactiveAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
