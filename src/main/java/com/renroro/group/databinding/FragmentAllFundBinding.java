/*
 * Gives typed, final references to the root RelativeLayout and six views of the fund-list layout.
 * The inflate overloads pass the inflated root to bind. bind checks six ids in order and returns a
 * binding only when all are found, otherwise throwing with the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentAllFundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvAllNoFund;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoDataFund;

  @NonNull
  public final ProgressBar psBareFund;

  @NonNull
  public final RecyclerView recyFundList;

  @NonNull
  public final SwipeRefreshLayout swipefund;

  /**
   * Only bind constructs this class, and only after each view has passed its null check.
   */
  private FragmentAllFundBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvAllNoFund,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoDataFund,
      @NonNull ProgressBar psBareFund, @NonNull RecyclerView recyFundList,
      @NonNull SwipeRefreshLayout swipefund) {
    this.rootView = rootView;
    this.TvAllNoFund = TvAllNoFund;
    this.imgIcon = imgIcon;
    this.linLayNoDataFund = linLayNoDataFund;
    this.psBareFund = psBareFund;
    this.recyFundList = recyFundList;
    this.swipefund = swipefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent; a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_all_fund, parent, false);
    // Passing true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first failure: if TvAll_no_fund is missing, id stays at that value and
    // the other five are not checked.
    missingId: {
      id = R.id.TvAll_no_fund;
      TextView TvAllNoFund = ViewBindings.findChildViewById(rootView, id);
      if (TvAllNoFund == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoDataFund;
      LinearLayout linLayNoDataFund = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoDataFund == null) {
        break missingId;
      }

      id = R.id.ps_bare_fund;
      ProgressBar psBareFund = ViewBindings.findChildViewById(rootView, id);
      if (psBareFund == null) {
        break missingId;
      }

      id = R.id.recy_fund_list;
      RecyclerView recyFundList = ViewBindings.findChildViewById(rootView, id);
      if (recyFundList == null) {
        break missingId;
      }

      id = R.id.swipefund;
      SwipeRefreshLayout swipefund = ViewBindings.findChildViewById(rootView, id);
      if (swipefund == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root throws a
      // ClassCastException even though all six views were found.
      return new FragmentAllFundBinding((RelativeLayout) rootView, TvAllNoFund, imgIcon,
          linLayNoDataFund, psBareFund, recyFundList, swipefund);
    }
    // For example, a missing refresh layout reads "Missing required view with ID:
    // com.renroro.group:id/swipefund".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and leaves through either inflate overload, so callers get either
    // a complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
