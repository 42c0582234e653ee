/*
 * Connects the event payment screen's layout to EventPaymentActivity. The constructor looks up
 * each view by id and writes it into a field of the activity. It also routes taps on some views to
 * the activity's BtnSave, Btndelete and iv_add_/iv_remove_ handler methods. Views that carry a
 * listener, with or without a field, are also kept here so unbind() can detach them. unbind()
 * works once per instance: it nulls the activity's view fields, removes the listeners, and then
 * refuses further calls.
 */
package com.renroro.group.events;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ButterKnife's Unbinder, so the activity releases all these bindings with a single
 * unbind() call.
 */
public class EventPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check there relies on this.
   */
  private EventPaymentActivity target;

  /**
   * Each of these eight members holds one clickable view for unbind(). viewb84 through viewb8a are
   * the six add and remove views, for which the activity has no field.
   */
  private View viewd00;

  private View viewb80;

  private View viewb84;

  private View viewb89;

  private View viewb88;

  private View viewb86;

  private View viewb8b;

  private View viewb8a;

  /**
   * Searches the whole window from its decor view. The activity's content must already be set, or
   * the first required lookup throws.
   */
  @UiThread
  public EventPaymentActivity_ViewBinding(EventPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every assignment writes straight into a field of target. Renaming or retyping a field in the
   * activity means changing the matching line here, and the field cannot be private.
   */
  @UiThread
  public EventPaymentActivity_ViewBinding(final EventPaymentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id under source, or a view of another class, throws IllegalStateException with the
    // quoted description in its message. A layout change therefore shows up here at bind time
    // rather than later as a null field.
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_etNotes, "field 'etNotes'", EditText.class);
    // Looked up once untyped, cast for the field, then reused for the listener and kept in
    // viewd00.
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_BtnSave, "field 'BtnSave' and method 'BtnSave'");
    target.BtnSave = Utils.castView(view, R.id.EventPaymentActivity_BtnSave, "field 'BtnSave'", Button.class);
    viewd00 = view;
    // The debouncing listener skips a tap that arrives before clicks are re-enabled on the main
    // thread, so a quick double tap on save calls BtnSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BtnSave();
      }
    });
    // The FincasysTextView fields need that exact class, because castView checks the runtime type
    // and throws for any other view.
    target.EventPaymentActivity_notespotion = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_notespotion, "field 'EventPaymentActivity_notespotion'", FincasysTextView.class);
    target.tvTotalCharge = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvTotalCharge, "field 'tvTotalCharge'", TextView.class);
    target.tvAdultTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvAdultTotal, "field 'tvAdultTotal'", FincasysTextView.class);
    target.tvGuestTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvGuestTotal, "field 'tvGuestTotal'", FincasysTextView.class);
    target.tvChildTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvChildTotal, "field 'tvChildTotal'", FincasysTextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvGrandTotal, "field 'tvGrandTotal'", FincasysTextView.class);
    // Declared as RelativeLayout, so binding fails at this line if the layout makes one of these
    // containers a different layout type.
    target.linLayAdult = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_linLayAdult, "field 'linLayAdult'", RelativeLayout.class);
    target.linLayChild = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_linLayChild, "field 'linLayChild'", RelativeLayout.class);
    target.EventPaymentActivity_linLayTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_linLayTotal, "field 'EventPaymentActivity_linLayTotal'", LinearLayout.class);
    target.linLayGuest = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_linLayGuest, "field 'linLayGuest'", RelativeLayout.class);
    target.linLayGuestTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_linLayGuestTotal, "field 'linLayGuestTotal'", RelativeLayout.class);
    target.relLaychildTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_relLaychildTotal, "field 'relLaychildTotal'", RelativeLayout.class);
    target.relLayAdultTotal = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_relLayAdultTotal, "field 'relLayAdultTotal'", RelativeLayout.class);
    target.tv_adult_count = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_adult_count, "field 'tv_adult_count'", TextView.class);
    // Bound with findRequiredView and no class, so any view class is accepted and the field
    // receives it as a plain View.
    target.EventPaymentActivity_view1 = Utils.findRequiredView(source, R.id.EventPaymentActivity_view1, "field 'EventPaymentActivity_view1'");
    target.EventPaymentActivity_tv_child_count = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_child_count, "field 'EventPaymentActivity_tv_child_count'", TextView.class);
    target.EventPaymentActivity_tv_adult_count = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_guest_count, "field 'EventPaymentActivity_tv_adult_count'", TextView.class);
    target.EventPaymentActivity_tv_guest = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_guest, "field 'EventPaymentActivity_tv_guest'", TextView.class);
    target.EventPaymentActivity_tv_child = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_child, "field 'EventPaymentActivity_tv_child'", TextView.class);
    target.EventPaymentActivity_tv_adult = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tv_adult, "field 'EventPaymentActivity_tv_adult'", TextView.class);
    // Like the save button, this view fills a field and also gets a listener, so it is found
    // untyped and cast once.
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_Btndelete, "field 'Btndelete' and method 'Btndelete'");
    target.Btndelete = Utils.castView(view, R.id.EventPaymentActivity_Btndelete, "field 'Btndelete'", Button.class);
    viewb80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Btndelete();
      }
    });
    target.EventPaymentActivity_tvAdultChargeTitle = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvAdultChargeTitle, "field 'EventPaymentActivity_tvAdultChargeTitle'", TextView.class);
    target.EventPaymentActivity_tvChildChargesTitle = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvChildChargesTitle, "field 'EventPaymentActivity_tvChildChargesTitle'", TextView.class);
    target.EventPaymentActivity_tvGuestTitle = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvGuestTitle, "field 'EventPaymentActivity_tvGuestTitle'", TextView.class);
    target.tvGrandTotalTitle = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvGrandTotalTitle, "field 'tvGrandTotalTitle'", TextView.class);
    // The IGST row and the CGST/SGST layout are bound as separate groups, each with its own slab
    // and amount text views.
    target.EventPaymentActivity_rltIGST = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_rltIGST, "field 'EventPaymentActivity_rltIGST'", RelativeLayout.class);
    target.tvIGSTSlab = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvIGST, "field 'tvIGSTSlab'", TextView.class);
    target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
    target.EventPaymentActivity_lytCgstSgst = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_lytCgstSgst, "field 'EventPaymentActivity_lytCgstSgst'", LinearLayout.class);
    target.tvCGST = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvCGST, "field 'tvCGST'", TextView.class);
    target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
    target.tvSGST = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvSGST, "field 'tvSGST'", TextView.class);
    target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.EventPaymentActivity_tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
    // tvTitle and imgBackExtra use ids without the screen prefix. They are bound the same way and
    // must exist under source like the rest.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // A listener-only view: the description names just the method, and the view is held only in
    // its viewb member until unbind().
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_add_guest, "method 'iv_add_guest'");
    viewb84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_guest();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_rmove_guest, "method 'iv_remove_guest'");
    viewb89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_remove_guest();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_add_child, "method 'iv_add_child'");
    viewb88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_child();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_remove_child, "method 'iv_remove_child'");
    viewb86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_remove_child();
      }
    });
    // Each add and remove button repeats this pattern, so every tap goes straight to the matching
    // target method with no argument. The clicked view p0 is ignored.
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_add_adult, "method 'iv_add_adult'");
    viewb8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_adult();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventPaymentActivity_iv_remove_adult, "method 'iv_remove_adult'");
    viewb8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_remove_adult();
      }
    });
  }

  /**
   * Clears the activity's view fields and then the listeners. Afterwards the binding cannot be
   * used again.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventPaymentActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above guards any repeat call.
    this.target = null;

    // Nulling each field stops the activity from keeping its views reachable through them. Any
    // later access to these fields inside the activity sees null.
    target.etNotes = null;
    target.BtnSave = null;
    target.EventPaymentActivity_notespotion = null;
    target.tvTotalCharge = null;
    target.tvAdultTotal = null;
    target.tvGuestTotal = null;
    target.tvChildTotal = null;
    target.tvGrandTotal = null;
    target.linLayAdult = null;
    target.linLayChild = null;
    target.EventPaymentActivity_linLayTotal = null;
    target.linLayGuest = null;
    target.linLayGuestTotal = null;
    target.relLaychildTotal = null;
    target.relLayAdultTotal = null;
    target.tv_adult_count = null;
    target.EventPaymentActivity_view1 = null;
    target.EventPaymentActivity_tv_child_count = null;
    target.EventPaymentActivity_tv_adult_count = null;
    target.EventPaymentActivity_tv_guest = null;
    target.EventPaymentActivity_tv_child = null;
    target.EventPaymentActivity_tv_adult = null;
    target.Btndelete = null;
    target.EventPaymentActivity_tvAdultChargeTitle = null;
    target.EventPaymentActivity_tvChildChargesTitle = null;
    target.EventPaymentActivity_tvGuestTitle = null;
    target.tvGrandTotalTitle = null;
    target.EventPaymentActivity_rltIGST = null;
    target.tvIGSTSlab = null;
    target.tvIGSTAmount = null;
    target.EventPaymentActivity_lytCgstSgst = null;
    target.tvCGST = null;
    target.tvCGSTAmount = null;
    target.tvSGST = null;
    target.tvSGSTAmount = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // setOnClickListener(null) drops the anonymous listener that captured target. The member is
    // then cleared, so this binding holds no view either.
    viewd00.setOnClickListener(null);
    viewd00 = null;
    viewb80.setOnClickListener(null);
    viewb80 = null;
    viewb84.setOnClickListener(null);
    viewb84 = null;
    viewb89.setOnClickListener(null);
    viewb89 = null;
    viewb88.setOnClickListener(null);
    viewb88 = null;
    viewb86.setOnClickListener(null);
    viewb86 = null;
    viewb8b.setOnClickListener(null);
    viewb8b = null;
    viewb8a.setOnClickListener(null);
    viewb8a = null;
  }
}
