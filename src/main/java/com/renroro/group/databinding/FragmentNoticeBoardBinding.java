/*
 * Gives typed, non-null access to every child view of the fragment_notice_board layout, whose root
 * is a LinearLayout. Callers reach it through either inflate method, both of which end in bind, or
 * by passing an already inflated root straight to bind. bind looks up twenty-two child views by
 * resource ID in a fixed order and calls the private constructor only when all of them were found;
 * otherwise it throws, naming the first missing ID. All fields are final, so a binding's
 * references never change once it is built.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Each public field is set once by the constructor from bind's checked lookups, so a maintainer
 * can use any of them without a null check.
 */
public final class FragmentNoticeBoardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires; it is typed LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own edit text type, so bind's lookup hands it back already typed; a
   * view of another class under this ID would fail at that assignment instead.
   */
  @NonNull
  public final FincasysEditText etvSerach;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout lytCustom;

  @NonNull
  public final LinearLayout lytFilterType;

  @NonNull
  public final LinearLayout lytFromTo;

  @NonNull
  public final LinearLayout lytLastMonth;

  @NonNull
  public final LinearLayout lytRecentDays;

  @NonNull
  public final LinearLayout lytThisMonth;

  @NonNull
  public final RelativeLayout noticeFragRelativeSearchbar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyNotice;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final FincasysTextView txtCustom;

  @NonNull
  public final FincasysTextView txtLastMonth;

  @NonNull
  public final FincasysTextView txtRecentDays;

  @NonNull
  public final FincasysTextView txtThisMonth;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * parameter order must match the argument order in bind's constructor call.
   */
  private FragmentNoticeBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysEditText etvSerach, @NonNull EditText fromDate,
      @NonNull ImageView imgIcon, @NonNull ImageView ivClose,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull LinearLayout lytCustom, @NonNull LinearLayout lytFilterType,
      @NonNull LinearLayout lytFromTo, @NonNull LinearLayout lytLastMonth,
      @NonNull LinearLayout lytRecentDays, @NonNull LinearLayout lytThisMonth,
      @NonNull RelativeLayout noticeFragRelativeSearchbar,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyNotice,
      @NonNull EditText toDate, @NonNull LinearLayout top, @NonNull TextView tvNoData,
      @NonNull FincasysTextView txtCustom, @NonNull FincasysTextView txtLastMonth,
      @NonNull FincasysTextView txtRecentDays, @NonNull FincasysTextView txtThisMonth) {
    this.rootView = rootView;
    this.etvSerach = etvSerach;
    this.fromDate = fromDate;
    this.imgIcon = imgIcon;
    this.ivClose = ivClose;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.lytCustom = lytCustom;
    this.lytFilterType = lytFilterType;
    this.lytFromTo = lytFromTo;
    this.lytLastMonth = lytLastMonth;
    this.lytRecentDays = lytRecentDays;
    this.lytThisMonth = lytThisMonth;
    this.noticeFragRelativeSearchbar = noticeFragRelativeSearchbar;
    this.pullToRefresh = pullToRefresh;
    this.recyNotice = recyNotice;
    this.toDate = toDate;
    this.top = top;
    this.tvNoData = tvNoData;
    this.txtCustom = txtCustom;
    this.txtLastMonth = txtLastMonth;
    this.txtRecentDays = txtRecentDays;
    this.txtThisMonth = txtThisMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent; a
    // non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_notice_board, parent, false);
    // Adding the view here keeps root pointing at the inflated layout in both cases;
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBoardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the ID that failed. For example, if etv_serach is found but from_date
    // is not, id is R.id.from_date at the break, and the message names from_date.
    missingId: {
      id = R.id.etv_serach;
      // Searches the root's descendants, not the root itself, and returns null instead of throwing
      // when nothing matches, which is what the null check after it relies on.
      FincasysEditText etvSerach = ViewBindings.findChildViewById(rootView, id);
      if (etvSerach == null) {
        break missingId;
      }

      id = R.id.from_date;
      EditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // These IDs are app-wide constants, so imgIcon and linLayNoData resolve to the same R.id
      // values that other layouts use for their views of the same name.
      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.lyt_custom;
      LinearLayout lytCustom = ViewBindings.findChildViewById(rootView, id);
      if (lytCustom == null) {
        break missingId;
      }

      id = R.id.lyt_filter_type;
      LinearLayout lytFilterType = ViewBindings.findChildViewById(rootView, id);
      if (lytFilterType == null) {
        break missingId;
      }

      id = R.id.lyt_from_to;
      LinearLayout lytFromTo = ViewBindings.findChildViewById(rootView, id);
      if (lytFromTo == null) {
        break missingId;
      }

      id = R.id.lyt_last_month;
      LinearLayout lytLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lytLastMonth == null) {
        break missingId;
      }

      id = R.id.lyt_recent_days;
      LinearLayout lytRecentDays = ViewBindings.findChildViewById(rootView, id);
      if (lytRecentDays == null) {
        break missingId;
      }

      id = R.id.lyt_this_month;
      LinearLayout lytThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (lytThisMonth == null) {
        break missingId;
      }

      id = R.id.noticeFragRelativeSearchbar;
      RelativeLayout noticeFragRelativeSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (noticeFragRelativeSearchbar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recy_notice;
      RecyclerView recyNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyNotice == null) {
        break missingId;
      }

      id = R.id.to_date;
      EditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      FincasysTextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_last_month;
      FincasysTextView txtLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMonth == null) {
        break missingId;
      }

      id = R.id.txt_recent_days;
      FincasysTextView txtRecentDays = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentDays == null) {
        break missingId;
      }

      id = R.id.txt_this_month;
      FincasysTextView txtThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtThisMonth == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new FragmentNoticeBoardBinding((LinearLayout) rootView, etvSerach, fromDate, imgIcon,
          ivClose, linLayNoData, linPsLoad, lytCustom, lytFilterType, lytFromTo, lytLastMonth,
          lytRecentDays, lytThisMonth, noticeFragRelativeSearchbar, pullToRefresh, recyNotice,
          toDate, top, tvNoData, txtCustom, txtLastMonth, txtRecentDays, txtThisMonth);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so no partly filled binding is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
