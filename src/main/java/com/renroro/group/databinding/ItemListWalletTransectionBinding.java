/*
 * Wraps one wallet transaction row: a LinearLayout holding an ImageView and four FincasysTextView
 * children, so callers reach each child through a final field instead of repeated lookups. Either
 * inflate method builds the view tree and hands it to bind. bind resolves every child id in a
 * fixed order and constructs the holder only when all five are found. The first missing child
 * stops the search and is reported by resource name in a NullPointerException, so a holder never
 * exists with a null field.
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

public final class ItemListWalletTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final FincasysTextView tvTranAmount;

  @NonNull
  public final FincasysTextView tvTranDate;

  @NonNull
  public final FincasysTextView tvTranRemainAmount;

  @NonNull
  public final FincasysTextView tvTranTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has passed its null check.
   */
  private ItemListWalletTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull FincasysTextView tvTranAmount,
      @NonNull FincasysTextView tvTranDate, @NonNull FincasysTextView tvTranRemainAmount,
      @NonNull FincasysTextView tvTranTitle) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvTranAmount = tvTranAmount;
    this.tvTranDate = tvTranDate;
    this.tvTranRemainAmount = tvTranRemainAmount;
    this.tvTranTitle = tvTranTitle;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalletTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done below. The parent still supplies layout
    // params, and the inflater returns the row root rather than the parent it would return when
    // attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_wallet_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalletTransectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_tran_amount;
      FincasysTextView tvTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_date;
      FincasysTextView tvTranDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranDate == null) {
        break missingId;
      }

      id = R.id.tv_tran_remain_amount;
      FincasysTextView tvTranRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranRemainAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_title;
      FincasysTextView tvTranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ItemListWalletTransectionBinding((LinearLayout) rootView, ivChange, tvTranAmount,
          tvTranDate, tvTranRemainAmount, tvTranTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
