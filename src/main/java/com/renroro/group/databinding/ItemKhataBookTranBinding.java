/*
 * Wraps the item_khata_book_tran layout, whose root is a RelativeLayout, and holds a card, three
 * LinearLayouts and nine FincasysTextViews as public final fields. The inflate overloads create
 * the view tree and delegate to bind. bind resolves every child by id in a fixed order, and either
 * returns a filled holder or throws a NullPointerException naming the missing id. getRoot hands
 * back the same root view that bind received, so code that adds the item to a list or screen uses
 * that view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemKhataBookTranBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to that type; a layout whose top
   * element changes type breaks that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout linCredit;

  @NonNull
  public final LinearLayout linDateView;

  @NonNull
  public final LinearLayout linDebit;

  @NonNull
  public final FincasysTextView tvAmountCredit;

  @NonNull
  public final FincasysTextView tvAmountDebit;

  @NonNull
  public final FincasysTextView tvDateCredit;

  @NonNull
  public final FincasysTextView tvDateDebit;

  @NonNull
  public final FincasysTextView tvRemainCredit;

  @NonNull
  public final FincasysTextView tvRemainDebit;

  @NonNull
  public final FincasysTextView tvRemarkCredit;

  @NonNull
  public final FincasysTextView tvRemarkDebit;

  @NonNull
  public final FincasysTextView tvViewDate;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded, so no field can be null.
   */
  private ItemKhataBookTranBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull LinearLayout linCredit,
      @NonNull LinearLayout linDateView, @NonNull LinearLayout linDebit,
      @NonNull FincasysTextView tvAmountCredit, @NonNull FincasysTextView tvAmountDebit,
      @NonNull FincasysTextView tvDateCredit, @NonNull FincasysTextView tvDateDebit,
      @NonNull FincasysTextView tvRemainCredit, @NonNull FincasysTextView tvRemainDebit,
      @NonNull FincasysTextView tvRemarkCredit, @NonNull FincasysTextView tvRemarkDebit,
      @NonNull FincasysTextView tvViewDate) {
    this.rootView = rootView;
    this.card = card;
    this.linCredit = linCredit;
    this.linDateView = linDateView;
    this.linDebit = linDebit;
    this.tvAmountCredit = tvAmountCredit;
    this.tvAmountDebit = tvAmountDebit;
    this.tvDateCredit = tvDateCredit;
    this.tvDateDebit = tvDateDebit;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainDebit = tvRemainDebit;
    this.tvRemarkCredit = tvRemarkCredit;
    this.tvRemarkDebit = tvRemarkDebit;
    this.tvViewDate = tvViewDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookTranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so those are lost unless the view is given params when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, since passing true would make LayoutInflater
    // return the parent and bind would search the wrong tree; the parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_khata_book_tran, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookTranBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the rest of the block,
    // including the return, and falls through to the error path, while a complete set of views
    // returns from inside.
    missingId: {
      // Thirteen children are checked, card first and tv_view_date last; if several are absent,
      // only the first in this order is reported.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.lin_credit;
      LinearLayout linCredit = ViewBindings.findChildViewById(rootView, id);
      if (linCredit == null) {
        break missingId;
      }

      id = R.id.lin_date_view;
      LinearLayout linDateView = ViewBindings.findChildViewById(rootView, id);
      if (linDateView == null) {
        break missingId;
      }

      id = R.id.lin_debit;
      LinearLayout linDebit = ViewBindings.findChildViewById(rootView, id);
      if (linDebit == null) {
        break missingId;
      }

      id = R.id.tv_amount_credit;
      FincasysTextView tvAmountCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCredit == null) {
        break missingId;
      }

      id = R.id.tv_amount_debit;
      FincasysTextView tvAmountDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDebit == null) {
        break missingId;
      }

      id = R.id.tv_date_credit;
      FincasysTextView tvDateCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCredit == null) {
        break missingId;
      }

      id = R.id.tv_date_debit;
      FincasysTextView tvDateDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDebit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit;
      FincasysTextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_debit;
      FincasysTextView tvRemainDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDebit == null) {
        break missingId;
      }

      id = R.id.tv_remark_credit;
      FincasysTextView tvRemarkCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCredit == null) {
        break missingId;
      }

      id = R.id.tv_remark_debit;
      FincasysTextView tvRemarkDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDebit == null) {
        break missingId;
      }

      id = R.id.tv_view_date;
      FincasysTextView tvViewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; since most are
      // FincasysTextView, swapping two would still compile but bind the wrong views.
      return new ItemKhataBookTranBinding((RelativeLayout) rootView, card, linCredit, linDateView,
          linDebit, tvAmountCredit, tvAmountDebit, tvDateCredit, tvDateDebit, tvRemainCredit,
          tvRemainDebit, tvRemarkCredit, tvRemarkDebit, tvViewDate);
    }
    // getResourceName yields the full package:type/name form, e.g.
    // "com.renroro.group:id/tv_view_date" if tv_view_date were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
