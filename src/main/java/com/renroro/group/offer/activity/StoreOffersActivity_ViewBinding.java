/*
 * Looks up the store-offers screen's views by resource id and stores them in the activity's
 * fields. It also attaches debounced click handlers to the close, top and back views, and each
 * handler calls the activity method of the same name. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set when it runs. The three
 * clicked views are kept only so that unbind can detach their listeners. unbind may run once; a
 * second call throws because the target reference has already been cleared.
 */
package com.renroro.group.offer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class StoreOffersActivity_ViewBinding implements Unbinder {
  private StoreOffersActivity target;

  private View imgCloseView;

  private View imgTopView;

  private View ivBackView;

  @UiThread
  public StoreOffersActivity_ViewBinding(StoreOffersActivity target) {
    // The decor view is the root of the whole window, so every view added through the activity's
    // content layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOffersActivity_ViewBinding(final StoreOffersActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.relLayData = Utils.findRequiredViewAsType(source, R.id.relLayData, "field 'relLayData'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    // One lookup serves both the field and the click handler, so it is fetched untyped first and
    // then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops a click that arrives straight after another, so a double tap
    // does not call imgClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.progressStoreOffer = Utils.findRequiredViewAsType(source, R.id.progressStoreOffer, "field 'progressStoreOffer'", ProgressBar.class);
    target.progressLoadMore = Utils.findRequiredViewAsType(source, R.id.progressLoadMore, "field 'progressLoadMore'", ProgressBar.class);
    target.rvStoreOffer = Utils.findRequiredViewAsType(source, R.id.rvStoreOffer, "field 'rvStoreOffer'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgTop, "field 'imgTop' and method 'imgTop'");
    target.imgTop = Utils.castView(view, R.id.imgTop, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgTop();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    // ivBack has no field on the activity and is bound only for its click, so this reference is
    // the one place the view is held.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOffersActivity target = this.target;
    // The target is cleared before any field is nulled, so a repeated unbind fails here instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeSearchCart = null;
    target.relLayData = null;
    target.etSearch = null;
    target.tvCategoryName = null;
    target.imgClose = null;
    target.ivStoreImage = null;
    target.progressStoreOffer = null;
    target.progressLoadMore = null;
    target.rvStoreOffer = null;
    target.linLayNoData = null;
    target.tvNoData = null;
    target.imgTop = null;
    target.imgIcon = null;

    // The anonymous listeners capture the activity, so detaching them here stops the views from
    // keeping it reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
