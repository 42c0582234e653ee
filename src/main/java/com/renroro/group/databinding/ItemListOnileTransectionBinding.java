/*
 * Binds the item_list_onile_transection layout, a LinearLayout root with two ImageViews and five
 * FincasysTextViews. inflate creates the view tree and hands its root to bind. bind searches for
 * each child by id in declaration order and builds the holder once all seven are found. A missing
 * child makes bind throw a NullPointerException naming that id instead of returning a partly
 * filled holder.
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

public final class ItemListOnileTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final FincasysTextView tvTranAmount;

  @NonNull
  public final FincasysTextView tvTranDate;

  @NonNull
  public final FincasysTextView tvTranRemainAmount;

  @NonNull
  public final FincasysTextView tvTranStatus;

  @NonNull
  public final FincasysTextView tvTranTitle;

  /**
   * Private, so instances come only from bind, which checks each reference for null first.
   */
  private ItemListOnileTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull ImageView ivRefresh,
      @NonNull FincasysTextView tvTranAmount, @NonNull FincasysTextView tvTranDate,
      @NonNull FincasysTextView tvTranRemainAmount, @NonNull FincasysTextView tvTranStatus,
      @NonNull FincasysTextView tvTranTitle) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivRefresh = ivRefresh;
    this.tvTranAmount = tvTranAmount;
    this.tvTranDate = tvTranDate;
    this.tvTranRemainAmount = tvTranRemainAmount;
    this.tvTranStatus = tvTranStatus;
    this.tvTranTitle = tvTranTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOnileTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the view
    // is added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOnileTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: LayoutInflater with attachToRoot true returns the parent,
    // and bind must receive this layout's root; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_list_onile_transection, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOnileTransectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.iv_change;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; a view of another type under this id fails with a ClassCastException here rather than
      // taking the missing-view path.
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      // If iv_change was found but ivRefresh is absent, id now holds R.id.ivRefresh, so the
      // message names ivRefresh and no later view is searched.
      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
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

      id = R.id.tv_tran_status;
      FincasysTextView tvTranStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tv_tran_title;
      FincasysTextView tvTranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new ItemListOnileTransectionBinding((LinearLayout) rootView, ivChange, ivRefresh,
          tvTranAmount, tvTranDate, tvTranRemainAmount, tvTranStatus, tvTranTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
