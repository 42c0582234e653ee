/*
 * Binds the fragment's layout views into its fields, wires four image views to click handlers, and
 * undoes all of it on unbind. The constructor looks up each required view in the source hierarchy
 * by id and assigns it, typed, to the matching field on the fragment. The four clickable images
 * are also kept in this object so their listeners can be removed later. unbind must run at most
 * once, after the constructor, and clears both the fragment's fields and those listeners.
 */
package com.renroro.group.rentAndSell;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class SellAndRentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private SellAndRentFragment target;

  /**
   * Untyped references to the four clickable views, held only so unbind can detach their
   * listeners.
   */
  private View imgRentMyPropertyView;

  private View imgSellMyPropertyView;

  private View imgBuyPropertyView;

  private View imgViewPropertyView;

  @UiThread
  public SellAndRentFragment_ViewBinding(SellAndRentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source hierarchy or the view has
    // the wrong type, so a layout change fails here rather than later as a null field.
    target.rb_rent = Utils.findRequiredViewAsType(source, R.id.rb_rent, "field 'rb_rent'", RadioButton.class);
    target.rb_sell = Utils.findRequiredViewAsType(source, R.id.rb_sell, "field 'rb_sell'", RadioButton.class);
    target.rb_exiesting = Utils.findRequiredViewAsType(source, R.id.rb_exiesting, "field 'rb_exiesting'", RadioButton.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    // The clickable image is fetched untyped first so the same reference can be cast into the
    // fragment's field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.img_RentMyProperty, "field 'img_RentMyProperty' and method 'imgRentMyProperty'");
    target.img_RentMyProperty = Utils.castView(view, R.id.img_RentMyProperty, "field 'img_RentMyProperty'", PorterShapeImageView.class);
    imgRentMyPropertyView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls the handler once; the handler uses the
    // constructor's target parameter, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgRentMyProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_SellMyProperty, "field 'img_SellMyProperty' and method 'img_SellMyProperty'");
    target.img_SellMyProperty = Utils.castView(view, R.id.img_SellMyProperty, "field 'img_SellMyProperty'", PorterShapeImageView.class);
    imgSellMyPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_SellMyProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_BuyProperty, "field 'img_BuyProperty' and method 'img_BuyProperty'");
    target.img_BuyProperty = Utils.castView(view, R.id.img_BuyProperty, "field 'img_BuyProperty'", PorterShapeImageView.class);
    imgBuyPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_BuyProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ViewProperty, "field 'img_ViewProperty' and method 'img_ViewProperty'");
    target.img_ViewProperty = Utils.castView(view, R.id.img_ViewProperty, "field 'img_ViewProperty'", PorterShapeImageView.class);
    imgViewPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_ViewProperty();
      }
    });
    target.txt_staffName = Utils.findRequiredViewAsType(source, R.id.txt_staffName, "field 'txt_staffName'", TextView.class);
    target.TvSellMyProperty = Utils.findRequiredViewAsType(source, R.id.TvSellMyProperty, "field 'TvSellMyProperty'", TextView.class);
    target.TvSellBuyNewProperty = Utils.findRequiredViewAsType(source, R.id.TvSellBuyNewProperty, "field 'TvSellBuyNewProperty'", TextView.class);
    target.TvViewManageExistingProperty = Utils.findRequiredViewAsType(source, R.id.TvViewManageExistingProperty, "field 'TvViewManageExistingProperty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellAndRentFragment target = this.target;
    // A second unbind call fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used for the rest, so the guard above trips
    // on any later call.
    this.target = null;

    target.rb_rent = null;
    target.rb_sell = null;
    target.rb_exiesting = null;
    target.btn_continue = null;
    target.img_RentMyProperty = null;
    target.img_SellMyProperty = null;
    target.img_BuyProperty = null;
    target.img_ViewProperty = null;
    target.txt_staffName = null;
    target.TvSellMyProperty = null;
    target.TvSellBuyNewProperty = null;
    target.TvViewManageExistingProperty = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so views
    // that outlive the binding do not keep it reachable.
    imgRentMyPropertyView.setOnClickListener(null);
    imgRentMyPropertyView = null;
    imgSellMyPropertyView.setOnClickListener(null);
    imgSellMyPropertyView = null;
    imgBuyPropertyView.setOnClickListener(null);
    imgBuyPropertyView = null;
    imgViewPropertyView.setOnClickListener(null);
    imgViewPropertyView = null;
  }
}
