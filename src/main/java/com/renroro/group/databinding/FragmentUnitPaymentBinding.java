/*
 * Binds the fragment_unit_payment layout, a LinearLayout root holding a RecyclerView and two
 * FincasysTextView fields. inflate builds the tree and gives its root to bind, which looks up
 * those three children by id and returns a holder with fixed references to them, or throws naming
 * the first id it could not find.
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

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentUnitPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final FincasysTextView txtTotalPaidAmount;

  @NonNull
  public final FincasysTextView txtTotalUnPaidAmount;

  /**
   * Only bind calls this, once all three lookups have returned views.
   */
  private FragmentUnitPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentRecycler, @NonNull FincasysTextView txtTotalPaidAmount,
      @NonNull FincasysTextView txtTotalUnPaidAmount) {
    this.rootView = rootView;
    this.paymentRecycler = paymentRecycler;
    this.txtTotalPaidAmount = txtTotalPaidAmount;
    this.txtTotalUnPaidAmount = txtTotalUnPaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_unit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitPaymentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.paymentRecycler;
      RecyclerView paymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.txtTotalPaidAmount;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a FincasysTextView throws ClassCastException here rather than being reported as
      // missing.
      FincasysTextView txtTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalUnPaidAmount;
      FincasysTextView txtTotalUnPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUnPaidAmount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentUnitPaymentBinding((LinearLayout) rootView, paymentRecycler,
          txtTotalPaidAmount, txtTotalUnPaidAmount);
    }
    // Only reached after a break, with id holding the first absent id, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
