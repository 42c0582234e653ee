/*
 * Binds the due-amount row layout: a LinearLayout root with two text views, one for an amount and
 * one for a date. inflate creates R.layout.item_due_unit_amount and passes the root to bind. bind
 * looks up txtAmount and then txtDate, throws for the first one missing, and otherwise hands both
 * to the private constructor.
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

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemDueUnitAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView txtAmount;

  @NonNull
  public final FincasysTextView txtDate;

  private ItemDueUnitAmountBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView txtAmount, @NonNull FincasysTextView txtDate) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDueUnitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDueUnitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand so the row root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_due_unit_amount, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDueUnitAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // If txtAmount is present and txtDate is not, id equals R.id.txtDate at the break and the
      // thrown message names it.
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

      // The cast requires the root of item_due_unit_amount to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemDueUnitAmountBinding((LinearLayout) rootView, txtAmount, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
