/*
 * Holds typed references to the views of the fragment_dialog_remider_payment_new layout: two
 * floating action buttons, a LinearLayout container and five custom text views, under a
 * LinearLayout root. Both inflate overloads route the layout root through bind. bind requires
 * every child, checks them in a fixed order and throws on the first id it cannot find, so a
 * returned instance never has an unset field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentDialogRemiderPaymentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  /**
   * A child LinearLayout found by the lin_View id, separate from rootView.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvMyName;

  @NonNull
  public final FincasysTextView tvMyNumber;

  @NonNull
  public final FincasysTextView tvTranAmount;

  @NonNull
  public final FincasysTextView tvTranType;

  private FragmentDialogRemiderPaymentNewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabShare,
      @NonNull LinearLayout linView, @NonNull FincasysTextView tvDate,
      @NonNull FincasysTextView tvMyName, @NonNull FincasysTextView tvMyNumber,
      @NonNull FincasysTextView tvTranAmount, @NonNull FincasysTextView tvTranType) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.linView = linView;
    this.tvDate = tvDate;
    this.tvMyName = tvMyName;
    this.tvMyNumber = tvMyNumber;
    this.tvTranAmount = tvTranAmount;
    this.tvTranType = tvTranType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attach stays false so inflate returns the layout
    // root that bind needs, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_dialog_remider_payment_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the absent view's id here.
    int id;
    missingId: {
      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Custom text views are found like any other view; a descendant with this id but of another
      // class makes the assignment throw ClassCastException rather than the missing-id error.
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      FincasysTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_number;
      FincasysTextView tvMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNumber == null) {
        break missingId;
      }

      id = R.id.tv_tran_amount;
      FincasysTextView tvTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_type;
      FincasysTextView tvTranType = ViewBindings.findChildViewById(rootView, id);
      if (tvTranType == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded.
      return new FragmentDialogRemiderPaymentNewBinding((LinearLayout) rootView, fabBack, fabShare,
          linView, tvDate, tvMyName, tvMyNumber, tvTranAmount, tvTranType);
    }
    // For example, with tv_my_name absent, tvDate and the earlier views are found, the break
    // occurs with id set to R.id.tv_my_name, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
