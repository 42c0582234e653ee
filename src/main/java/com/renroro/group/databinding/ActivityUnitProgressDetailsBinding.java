/*
 * Binds activity_unit_progress_details, which has fifteen required children: two payment cards,
 * text views named completed and current, a header, an icon, an empty-state layout and text, a
 * NestedScrollView, a progress bar, a RecyclerView, a tool bar binding, two amount text views and
 * a ViewPager2. inflate creates the layout and passes its root to bind. bind must find every child
 * or throw a NullPointerException naming the first absent id, and the finished binding holds fixed
 * references.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityUnitProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardPaymentAmount;

  @NonNull
  public final FincasysTextView completed;

  @NonNull
  public final FincasysTextView current;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final NestedScrollView lytMain;

  /**
   * A plain TextView, unlike the FincasysTextView fields, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyUnitReport;

  /**
   * Nested binding created from the toolBar view, so callers go through it to reach what
   * ToolBarViewBinding exposes.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView txtTitlePayableAmount;

  @NonNull
  public final FincasysTextView txtTotalAmount;

  @NonNull
  public final ViewPager2 viewPagerPoll;

  private ActivityUnitProgressDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPayment, @NonNull CardView cardPaymentAmount,
      @NonNull FincasysTextView completed, @NonNull FincasysTextView current,
      @NonNull RelativeLayout header, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull NestedScrollView lytMain,
      @NonNull TextView noData, @NonNull ProgressBar psBar, @NonNull RecyclerView recyUnitReport,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView txtTitlePayableAmount,
      @NonNull FincasysTextView txtTotalAmount, @NonNull ViewPager2 viewPagerPoll) {
    this.rootView = rootView;
    this.cardPayment = cardPayment;
    this.cardPaymentAmount = cardPaymentAmount;
    this.completed = completed;
    this.current = current;
    this.header = header;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.lytMain = lytMain;
    this.noData = noData;
    this.psBar = psBar;
    this.recyUnitReport = recyUnitReport;
    this.toolBar = toolBar;
    this.txtTitlePayableAmount = txtTitlePayableAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.viewPagerPoll = viewPagerPoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view the layout root, which bind needs; the
    // parent, if any, only sets layout params, and a true attachToParent requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_unit_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitProgressDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Views are checked in constructor order and the first absent one ends the search; for
    // example, if imgIcon and noData are both missing, id is R.id.imgIcon at the break and noData
    // is never looked up.
    missingId: {
      id = R.id.card_payment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.card_payment_amount;
      CardView cardPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentAmount == null) {
        break missingId;
      }

      id = R.id.completed;
      FincasysTextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.current;
      FincasysTextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lytMain;
      NestedScrollView lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The id ps_bar maps to the field psBar, so keep the two in step when renaming.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_unit_report;
      RecyclerView recyUnitReport = ViewBindings.findChildViewById(rootView, id);
      if (recyUnitReport == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapped right after its check, so a missing tool bar reports id/toolBar before either
      // amount text view is checked.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.txt_title_payable_amount;
      FincasysTextView txtTitlePayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePayableAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      FincasysTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.viewPager_poll;
      ViewPager2 viewPagerPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPoll == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityUnitProgressDetailsBinding((RelativeLayout) rootView, cardPayment,
          cardPaymentAmount, completed, current, header, imgIcon, linLayNoData, lytMain, noData,
          psBar, recyUnitReport, binding_toolBar, txtTitlePayableAmount, txtTotalAmount,
          viewPagerPoll);
    }
    // Converts the stored int id into its package:type/entry form for the message, for example
    // ending in id/recy_unit_report when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
