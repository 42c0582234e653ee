/*
 * Connects views in the activity's layout to fields of KhataBookDetailActivity and attaches four
 * click handlers, in the Butter Knife style. The constructor looks up each required view by id
 * under the source view, casts it to the field's type and stores it on the target. For four of
 * these views it also keeps the view in a private field and sets a DebouncingOnClickListener that
 * calls a method on the target. unbind later nulls every bound field and removes those four
 * listeners; a second call throws.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;

/**
 * Implementing Unbinder lets the activity keep this object and call unbind when its views go away.
 */
public class KhataBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null marks bindings that are already
   * cleared.
   */
  private KhataBookDetailActivity target;

  /**
   * Holds the relaCall view so that unbind can remove its listener; the next three fields do the
   * same for the other clickable views.
   */
  private View view6f9;

  private View view6da;

  private View view6e0;

  private View view6d6;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public KhataBookDetailActivity_ViewBinding(KhataBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KhataBookDetailActivity_ViewBinding(final KhataBookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found; the description string only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.relaCall, "field 'relaCall' and method 'relaCall'");
    // castView throws if the found view is not a RelativeLayout. This view is both stored and used
    // for the click handler.
    target.relaCall = Utils.castView(view, R.id.relaCall, "field 'relaCall'", RelativeLayout.class);
    view6f9 = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled, so one tap runs relaCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why unbind must detach it.
        target.relaCall();
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step. It is used for views that get
    // no click handler, so nothing else needs to be kept.
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.khataBookDetailTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.khataBookDetailTvNoDataAvailable, "field 'khataBookDetailTvNoDataAvailable'", TextView.class);
    target.recykhataBook = Utils.findRequiredViewAsType(source, R.id.recykhataBook, "field 'recykhataBook'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    // The view is found by the id linLayBottom. The field name rel_LayBottom plays no part in the
    // lookup.
    target.rel_LayBottom = Utils.findRequiredViewAsType(source, R.id.linLayBottom, "field 'rel_LayBottom'", RelativeLayout.class);
    target.rel_option = Utils.findRequiredViewAsType(source, R.id.rel_option, "field 'rel_option'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relaMessage, "field 'relaMessage' and method 'relaMessage'");
    target.relaMessage = Utils.castView(view, R.id.relaMessage, "field 'relaMessage'", RelativeLayout.class);
    view6da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relaMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearAcceptPayment, "field 'linearAcceptPayment' and method 'linearGiveCredit'");
    target.linearAcceptPayment = Utils.castView(view, R.id.linearAcceptPayment, "field 'linearAcceptPayment'", LinearLayout.class);
    view6e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearGiveCredit();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearGiveCredit, "field 'linearGiveCredit' and method 'linearAcceptPayment'");
    target.linearGiveCredit = Utils.castView(view, R.id.linearGiveCredit, "field 'linearGiveCredit'", LinearLayout.class);
    view6d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearAcceptPayment();
      }
    });
    // The remaining fields are bound in the same way; each one throws if its id is missing or its
    // type does not match.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.lin_due = Utils.findRequiredViewAsType(source, R.id.lin_due, "field 'lin_due'", LinearLayout.class);
    target.advance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'advance'", LinearLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.tv_amount_msg = Utils.findRequiredViewAsType(source, R.id.tv_amount_msg, "field 'tv_amount_msg'", TextView.class);
    target.tv_amount_msg1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_msg1, "field 'tv_amount_msg1'", TextView.class);
    target.tv_amount_due = Utils.findRequiredViewAsType(source, R.id.tv_amount_due, "field 'tv_amount_due'", TextView.class);
    target.tv_amount_due1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_due1, "field 'tv_amount_due1'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lin_bottom_option = Utils.findRequiredViewAsType(source, R.id.lin_bottom_option, "field 'lin_bottom_option'", LinearLayout.class);
    target.tv_request_payment = Utils.findRequiredViewAsType(source, R.id.tv_request_payment, "field 'tv_request_payment'", TextView.class);
    target.tv_due_date = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tv_due_date'", TextView.class);
    target.TvCredit = Utils.findRequiredViewAsType(source, R.id.TvCredit, "field 'TvCredit'", TextView.class);
    target.TvDebit = Utils.findRequiredViewAsType(source, R.id.TvDebit, "field 'TvDebit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This view is cast to AppCompatImageView, so the layout must use that class or a subclass of
    // it.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so it can be checked and then cleared before the target's
    // fields are reset.
    KhataBookDetailActivity target = this.target;
    // Calling unbind twice lands here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Any later access to
    // them gives a NullPointerException.
    target.relaCall = null;
    target.rel_nodata = null;
    target.khataBookDetailTvNoDataAvailable = null;
    target.recykhataBook = null;
    target.lin_ps_load = null;
    target.rel_LayBottom = null;
    target.rel_option = null;
    target.relaMessage = null;
    target.linearAcceptPayment = null;
    target.linearGiveCredit = null;
    target.swipe = null;
    target.lin_due = null;
    target.advance = null;
    target.card = null;
    target.tv_amount_msg = null;
    target.tv_amount_msg1 = null;
    target.tv_amount_due = null;
    target.tv_amount_due1 = null;
    target.imgIcon = null;
    target.lin_bottom_option = null;
    target.tv_request_payment = null;
    target.tv_due_date = null;
    target.TvCredit = null;
    target.TvDebit = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.imgDelete = null;
    target.imgPlay = null;

    // Removing each listener breaks the link from the view to the listener that captured the
    // activity, and then the stored view is released.
    view6f9.setOnClickListener(null);
    view6f9 = null;
    view6da.setOnClickListener(null);
    view6da = null;
    view6e0.setOnClickListener(null);
    view6e0 = null;
    view6d6.setOnClickListener(null);
    view6d6 = null;
  }
}
