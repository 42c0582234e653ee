/*
 * Gives typed access to the five child views of the item_paid_unit_amount layout and to its
 * LinearLayout root. Both inflate overloads create the view tree and hand it to bind, which is
 * also the entry point for an existing view. bind searches for the ids in a fixed order and
 * throws, naming the first one that is absent, so any instance it returns has all five references
 * set.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemPaidUnitAmountBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPaymentyType;

  @NonNull
  public final FincasysTextView txtAmount;

  @NonNull
  public final FincasysTextView txtDate;

  @NonNull
  public final FincasysTextView txtPaymentMode;

  @NonNull
  public final FincasysTextView txtPaymentRemarks;

  private ItemPaidUnitAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPaymentyType, @NonNull FincasysTextView txtAmount,
      @NonNull FincasysTextView txtDate, @NonNull FincasysTextView txtPaymentMode,
      @NonNull FincasysTextView txtPaymentRemarks) {
    this.rootView = rootView;
    this.imgPaymentyType = imgPaymentyType;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPaymentRemarks = txtPaymentRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidUnitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidUnitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_paid_unit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidUnitAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so at a break it names the view that failed. With
    // img_paymentyType and txtAmount present but txtDate missing, the exception reports txtDate
    // and the two later lookups never run.
    missingId: {
      id = R.id.img_paymentyType;
      ImageView imgPaymentyType = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentyType == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      FincasysTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      FincasysTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentMode;
      FincasysTextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txtPaymentRemarks;
      FincasysTextView txtPaymentRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentRemarks == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemPaidUnitAmountBinding((LinearLayout) rootView, imgPaymentyType, txtAmount,
          txtDate, txtPaymentMode, txtPaymentRemarks);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
