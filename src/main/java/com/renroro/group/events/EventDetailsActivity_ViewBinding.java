/*
 * Wires the views of the event details screen into EventDetailsActivity and routes their clicks to
 * its handler methods through ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id under a root view and stores it in a field of the target. For a clickable view it
 * also keeps a reference here, so the listener can be removed later. unbind() can run only once:
 * it clears the target's view fields and detaches each listener, so the activity no longer reaches
 * its views through this binding.
 */
package com.renroro.group.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.SeeMoreTextView;

/**
 * Holds the bound activity and its clickable views from construction until unbind(). Once unbind()
 * has run, the instance cannot be used again.
 */
public class EventDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a null value means the bindings are
   * already cleared.
   */
  private EventDetailsActivity target;

  /**
   * Each of these six members holds one clickable view only so unbind() can detach its listener.
   * view336 and view721 are stored nowhere else, because the target has no field for them.
   */
  private View view105a;

  private View view10b0;

  private View viewd9f;

  private View view6b5;

  private View view336;

  private View view721;

  /**
   * Binds against the window's decor view, so lookups search the whole window. Call it after
   * setContentView, because a required view that is not yet inflated makes the lookup throw
   * IllegalStateException.
   */
  @UiThread
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view can be passed here. The target's fields are assigned directly, so they must stay
   * non-private and keep these names and types.
   */
  @UiThread
  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text appears only in that exception's message.
    target.TvNameOfEvent = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvNameOfEvent, "field 'TvNameOfEvent'", TextView.class);
    target.TvEventDate = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvEventDate, "field 'TvEventDate'", TextView.class);
    target.cardDesc = Utils.findRequiredViewAsType(source, R.id.cardDesc, "field 'cardDesc'", CardView.class);
    target.TvEventDescription = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvEventDescription, "field 'TvEventDescription'", SeeMoreTextView.class);
    target.llEntreeFee = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_llEntreeFee, "field 'llEntreeFee'", LinearLayout.class);
    target.BtnEVentYes = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_BtnEVentYes, "field 'BtnEVentYes'", Button.class);
    // Fetched untyped first because the same view both fills a field, through castView, and gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_downloadEventRecept, "field 'downloadEventRecept' and method 'downloadEventRecept'");
    target.downloadEventRecept = Utils.castView(view, R.id.EventDetailsActivity_downloadEventRecept, "field 'downloadEventRecept'", TextView.class);
    view105a = view;
    // DebouncingOnClickListener ignores a tap that arrives before clicks are re-enabled on the
    // main thread, so a fast double tap calls downloadEventRecept once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadEventRecept();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_downloadPass, "field 'downloadPass' and method 'downloadPass'");
    target.downloadPass = Utils.castView(view, R.id.EventDetailsActivity_downloadPass, "field 'downloadPass'", TextView.class);
    view10b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadPass();
      }
    });
    target.BtnEVentEdit = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_BtnEVentEdit, "field 'BtnEVentEdit'", Button.class);
    target.linLayReceipt = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_linLayReceipt, "field 'linLayReceipt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_imgEventImage, "field 'img_facility' and method 'imgEventImage'");
    target.img_facility = Utils.castView(view, R.id.EventDetailsActivity_imgEventImage, "field 'img_facility'", ImageView.class);
    viewd9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgEventImage();
      }
    });
    target.rvEventDate = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_rvEventDate, "field 'rvEventDate'", RecyclerView.class);
    target.linLayBottom = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_linLayBottom, "field 'linLayBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_TvEventAddress, "field 'TvEventAddress' and method 'TvEventAddress'");
    target.TvEventAddress = Utils.castView(view, R.id.EventDetailsActivity_TvEventAddress, "field 'TvEventAddress'", TextView.class);
    view6b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.TvEventAddress();
      }
    });
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.cardAttachView, "field 'viewAttachment'", CardView.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity, "field 'imgAttachment'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    // The target has no field for this view, so the description names only the handler method.
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_ivBack, "method 'ivBack'");
    view336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_btn_gallery, "method 'Gallerry'");
    view721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Gallerry();
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target's view fields, then detaches and forgets each
   * stored clickable view.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated call hits the check above instead of touching
    // released views.
    this.target = null;

    target.TvNameOfEvent = null;
    target.TvEventDate = null;
    target.cardDesc = null;
    target.TvEventDescription = null;
    target.llEntreeFee = null;
    target.BtnEVentYes = null;
    target.downloadEventRecept = null;
    target.downloadPass = null;
    target.BtnEVentEdit = null;
    target.linLayReceipt = null;
    target.img_facility = null;
    target.rvEventDate = null;
    target.linLayBottom = null;
    target.TvEventAddress = null;
    target.ps_bar = null;
    target.viewAttachment = null;
    target.imgAttachment = null;
    target.viewPager = null;
    target.indicator = null;

    // Removing the listeners breaks the link from each view back to the target, which the
    // anonymous listeners capture.
    view105a.setOnClickListener(null);
    view105a = null;
    view10b0.setOnClickListener(null);
    view10b0 = null;
    viewd9f.setOnClickListener(null);
    viewd9f = null;
    view6b5.setOnClickListener(null);
    view6b5 = null;
    view336.setOnClickListener(null);
    view336 = null;
    view721.setOnClickListener(null);
    view721 = null;
  }
}
