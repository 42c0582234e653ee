/*
 * Binds the item_list_pending_transection layout, a LinearLayout root with six TextViews and one
 * nested LinearLayout. The inflate overloads build the view tree and pass the root to bind. bind
 * resolves the seven children by id in a fixed order and returns a holder whose public final
 * fields point at them. The first missing child stops the search with a NullPointerException that
 * carries its resource name.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ItemListPendingTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billMsg;

  @NonNull
  public final TextView billName;

  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillFor;

  /**
   * Private; bind calls it only after every child has been found, so no field is null.
   */
  private ItemListPendingTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billAmount, @NonNull TextView billDate, @NonNull TextView billMsg,
      @NonNull TextView billName, @NonNull LinearLayout linBill, @NonNull TextView tvBillAmount,
      @NonNull TextView tvBillFor) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billMsg = billMsg;
    this.billName = billName;
    this.linBill = linBill;
    this.tvBillAmount = tvBillAmount;
    this.tvBillFor = tvBillFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPendingTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPendingTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is left to addView
    // because inflate with attachToRoot true would return the parent rather than this root.
    View root = inflater.inflate(R.layout.item_list_pending_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPendingTransectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // bill_Amount is also looked up by ItemKhataBookBinding; each search runs only under the
      // rootView passed in, so sharing the id between layouts does not mix their views.
      id = R.id.bill_Amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      // Id names differ in letter case (bill_Msg and bill_Name beside bill_date), and each
      // constant must match the layout's id exactly or the lookup fails.
      id = R.id.bill_Msg;
      TextView billMsg = ViewBindings.findChildViewById(rootView, id);
      if (billMsg == null) {
        break missingId;
      }

      id = R.id.bill_Name;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.linBill;
      LinearLayout linBill = ViewBindings.findChildViewById(rootView, id);
      if (linBill == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillFor;
      TextView tvBillFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBillFor == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ItemListPendingTransectionBinding((LinearLayout) rootView, billAmount, billDate,
          billMsg, billName, linBill, tvBillAmount, tvBillFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
