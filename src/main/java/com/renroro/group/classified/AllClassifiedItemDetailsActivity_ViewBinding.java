/*
 * Looks up the item-details screen's views under a root view, stores them in the activity's
 * fields, and attaches click handlers that call the activity's tvUsername, ivBack and ivCall
 * methods. The binder is used in two steps: the constructor binds once, and unbind later clears
 * every field and listener it set. Three of the views are also kept in this binder so their
 * listeners can still be removed after the activity's fields have been cleared. The back and call
 * icons are never stored in the activity, so this binder holds the only references to them.
 */
package com.renroro.group.classified;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AllClassifiedItemDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AllClassifiedItemDetailsActivity target;

  /**
   * Holds the username view so unbind can remove its click listener.
   */
  private View view1;

  /**
   * The back icon has no field in the activity, so this is its only reference.
   */
  private View view2;

  /**
   * The call icon likewise exists only here, kept for listener removal.
   */
  private View view3;

  @UiThread
  public AllClassifiedItemDetailsActivity_ViewBinding(AllClassifiedItemDetailsActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set or
    // the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllClassifiedItemDetailsActivity_ViewBinding(final AllClassifiedItemDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvClassifiedTitle = Utils.findRequiredViewAsType(source, R.id.tvClassifiedTitle, "field 'tvClassifiedTitle'", TextView.class);
    // The view is fetched untyped and cast separately because the same instance is both stored as
    // a field and given a click handler.
    view = Utils.findRequiredView(source, R.id.tvUsername, "field 'tvUsername' and method 'tvUsername'");
    target.tvUsername = Utils.castView(view, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    view1 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUsername();
      }
    });
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
    target.tvbrandname = Utils.findRequiredViewAsType(source, R.id.tvbrandname, "field 'tvbrandname'", TextView.class);
    target.tvfeatures = Utils.findRequiredViewAsType(source, R.id.tvfeatures, "field 'tvfeatures'", TextView.class);
    target.tvpurchaseyear = Utils.findRequiredViewAsType(source, R.id.tvpurchaseyear, "field 'tvpurchaseyear'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.pager_dots = Utils.findRequiredViewAsType(source, R.id.pager_dots, "field 'pager_dots'", LinearLayout.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvForeSale = Utils.findRequiredViewAsType(source, R.id.tvForeSale, "field 'tvForeSale'", TextView.class);
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tvFeature, "field 'tvFeature'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    target.tvPurchaseYear = Utils.findRequiredViewAsType(source, R.id.tvPurchaseYear, "field 'tvPurchaseYear'", TextView.class);
    target.tvLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationTitle, "field 'tvLocationTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvConditionType = Utils.findRequiredViewAsType(source, R.id.tvConditionType, "field 'tvConditionType'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    target.cardCondition = Utils.findRequiredViewAsType(source, R.id.cardCondition, "field 'cardCondition'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'ivCall'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassifiedItemDetailsActivity target = this.target;
    // A second unbind call fails here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvClassifiedTitle = null;
    target.tvUsername = null;
    target.tvUserMobile = null;
    target.tvdescription = null;
    target.tvbrandname = null;
    target.tvfeatures = null;
    target.tvpurchaseyear = null;
    target.tvLocation = null;
    target.pager_dots = null;
    target.tvTotalCount = null;
    target.tvCount = null;
    target.tvForeSale = null;
    target.tvFeature = null;
    target.tvBrand = null;
    target.tvPurchaseYear = null;
    target.tvLocationTitle = null;
    target.tvDesc = null;
    target.tvConditionType = null;
    target.tvCondition = null;
    target.cardCondition = null;

    // Detaching listeners releases the anonymous handlers, which capture the activity through the
    // final target parameter.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
