/*
 * Connects UnitProgressDetailsActivity's view fields to the views in its layout by id, and routes
 * clicks on the current and completed labels to Current and Completed. unbind undoes all of it.
 * The one-argument constructor searches from the window's decor view, so it must run after the
 * activity's content view has been set.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitProgressDetailsActivity_ViewBinding implements Unbinder {
  private UnitProgressDetailsActivity target;

  /**
   * Keeps the current label so that unbind can remove its click listener after the target's fields
   * are nulled.
   */
  private View view7f0a0695;

  /**
   * Keeps the completed label for the same listener removal in unbind.
   */
  private View view7f0a064b;

  @UiThread
  public UnitProgressDetailsActivity_ViewBinding(UnitProgressDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. The quoted description is what ButterKnife reports if an id is
   * missing from the layout or its view has a different type.
   */
  @UiThread
  public UnitProgressDetailsActivity_ViewBinding(final UnitProgressDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recy_unit_report = Utils.findRequiredViewAsType(source, R.id.recy_unit_report, "field 'recy_unit_report'", RecyclerView.class);
    // The label is found once as a plain View because it serves both as a field and as a click
    // source; it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.current, "field 'current' and method 'Current'");
    target.current = Utils.castView(view, R.id.current, "field 'current'", FincasysTextView.class);
    view7f0a0695 = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous one has
    // been processed, so a quick double tap does not call Current twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Current();
      }
    });
    view = Utils.findRequiredView(source, R.id.completed, "field 'completed' and method 'Completed'");
    target.completed = Utils.castView(view, R.id.completed, "field 'completed'", FincasysTextView.class);
    view7f0a064b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Completed();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_poll, "field 'viewPager'", ViewPager2.class);
    target.lytMain = Utils.findRequiredViewAsType(source, R.id.lytMain, "field 'lytMain'", NestedScrollView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.noData, "field 'textView'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.card_payment = Utils.findRequiredViewAsType(source, R.id.card_payment, "field 'card_payment'", CardView.class);
    target.card_payment_amount = Utils.findRequiredViewAsType(source, R.id.card_payment_amount, "field 'card_payment_amount'", CardView.class);
    target.txt_title_payable_amount = Utils.findRequiredViewAsType(source, R.id.txt_title_payable_amount, "field 'txt_title_payable_amount'", FincasysTextView.class);
    target.txt_total_amount = Utils.findRequiredViewAsType(source, R.id.txt_total_amount, "field 'txt_total_amount'", FincasysTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Nulls the target first, so a second call throws IllegalStateException. It then clears every
   * bound field and detaches both click listeners, so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    UnitProgressDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_unit_report = null;
    target.current = null;
    target.completed = null;
    target.viewPager = null;
    target.lytMain = null;
    target.ps_bar = null;
    target.textView = null;
    target.linLayNoData = null;
    target.card_payment = null;
    target.card_payment_amount = null;
    target.txt_title_payable_amount = null;
    target.txt_total_amount = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    view7f0a0695.setOnClickListener(null);
    view7f0a0695 = null;
    view7f0a064b.setOnClickListener(null);
    view7f0a064b = null;
  }
}
