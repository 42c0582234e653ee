/*
 * Inflates or wraps the fragment_bill_detail layout and exposes its nine required child views as
 * typed final fields next to a RelativeLayout root. Both inflate overloads lead into bind. bind
 * looks up each id under the given root in a fixed order, casts it, and builds the binding only
 * once every lookup has succeeded. At the first absent id it stops and throws a
 * NullPointerException naming that id, so a caller gets either a fully populated binding or an
 * exception.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentBillDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BillDetailFragmentBillPaid;

  @NonNull
  public final TextView BillDetailFragmentDue;

  @NonNull
  public final RecyclerView BillDetailFragmentListOfBill;

  @NonNull
  public final ImageView BillDetailFragmentimgIcon;

  @NonNull
  public final LinearLayout BillDetailFragmentlinLayNoData;

  @NonNull
  public final LinearLayout BillDetailFragmentlinPsLoad;

  @NonNull
  public final LinearLayout BillDetailFragmentllBottom;

  @NonNull
  public final SwipeRefreshLayout BillDetailFragmentreferesh;

  @NonNull
  public final TextView BillDetailFragmenttxtNoData;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentBillDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BillDetailFragmentBillPaid, @NonNull TextView BillDetailFragmentDue,
      @NonNull RecyclerView BillDetailFragmentListOfBill, @NonNull ImageView BillDetailFragmentimgIcon,
      @NonNull LinearLayout BillDetailFragmentlinLayNoData,
      @NonNull LinearLayout BillDetailFragmentlinPsLoad,
      @NonNull LinearLayout BillDetailFragmentllBottom,
      @NonNull SwipeRefreshLayout BillDetailFragmentreferesh,
      @NonNull TextView BillDetailFragmenttxtNoData) {
    this.rootView = rootView;
    this.BillDetailFragmentBillPaid = BillDetailFragmentBillPaid;
    this.BillDetailFragmentDue = BillDetailFragmentDue;
    this.BillDetailFragmentListOfBill = BillDetailFragmentListOfBill;
    this.BillDetailFragmentimgIcon = BillDetailFragmentimgIcon;
    this.BillDetailFragmentlinLayNoData = BillDetailFragmentlinLayNoData;
    this.BillDetailFragmentlinPsLoad = BillDetailFragmentlinPsLoad;
    this.BillDetailFragmentllBottom = BillDetailFragmentllBottom;
    this.BillDetailFragmentreferesh = BillDetailFragmentreferesh;
    this.BillDetailFragmenttxtNoData = BillDetailFragmenttxtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back unattached, and its layout
    // params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, because inflate(..., true)
    // would return the parent instead of the layout root and bind would then search the wrong
    // view; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_bill_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error message then reports.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return is reached only
    // when all nine views were found.
    missingId: {
      id = R.id.BillDetailFragmentBillPaid;
      // findChildViewById searches beneath the root, not the root itself; the cast fails with
      // ClassCastException if the id belongs to a view of another type.
      TextView BillDetailFragmentBillPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentBillPaid == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentDue;
      TextView BillDetailFragmentDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentDue == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentListOfBill;
      RecyclerView BillDetailFragmentListOfBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentListOfBill == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentimgIcon;
      ImageView BillDetailFragmentimgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentimgIcon == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentlinLayNoData;
      LinearLayout BillDetailFragmentlinLayNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentlinLayNoData == null) {
        break missingId;
      }

      // The field name drops the underscores of the resource id, as it does for the txt_NoData id
      // further down.
      id = R.id.BillDetailFragmentlin_ps_load;
      LinearLayout BillDetailFragmentlinPsLoad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentlinPsLoad == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentllBottom;
      LinearLayout BillDetailFragmentllBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentllBottom == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmentreferesh;
      SwipeRefreshLayout BillDetailFragmentreferesh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmentreferesh == null) {
        break missingId;
      }

      id = R.id.BillDetailFragmenttxt_NoData;
      TextView BillDetailFragmenttxtNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BillDetailFragmenttxtNoData == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout; any other root
      // fails here with ClassCastException rather than with the missing-id error.
      return new FragmentBillDetailBinding((RelativeLayout) rootView, BillDetailFragmentBillPaid,
          BillDetailFragmentDue, BillDetailFragmentListOfBill, BillDetailFragmentimgIcon,
          BillDetailFragmentlinLayNoData, BillDetailFragmentlinPsLoad, BillDetailFragmentllBottom,
          BillDetailFragmentreferesh, BillDetailFragmenttxtNoData);
    }
    // getResourceName turns the numeric id back into its full resource name, e.g. when BillPaid is
    // found but BillDetailFragmentDue is not, the message ends in id/BillDetailFragmentDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
