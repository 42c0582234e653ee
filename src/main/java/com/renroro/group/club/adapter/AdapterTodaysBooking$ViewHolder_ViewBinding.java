/*
 * Connects an AdapterTodaysBooking.ViewHolder to the six views of its row: four FincasysTextViews,
 * a FincasysButton and an ImageView. The constructor finds each one by id in the source view and
 * assigns it to the holder's public field of the same name. unbind clears those six fields and the
 * held target.
 */
package com.renroro.group.club.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public class AdapterTodaysBooking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTodaysBooking.ViewHolder target;

  @UiThread
  public AdapterTodaysBooking$ViewHolder_ViewBinding(AdapterTodaysBooking.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the row lacks the id or the
    // view is not the requested type, so a changed layout fails here as soon as a holder is built.
    target.tvStartTimeAdapterTodayBookind = Utils.findRequiredViewAsType(source, R.id.tvStartTimeAdapterTodayBookind, "field 'tvStartTimeAdapterTodayBookind'", FincasysTextView.class);
    target.tvEndTimeAdapterTodayBookind = Utils.findRequiredViewAsType(source, R.id.tvEndTimeAdapterTodayBookind, "field 'tvEndTimeAdapterTodayBookind'", FincasysTextView.class);
    target.tvTitalAdapterTodaysBooking = Utils.findRequiredViewAsType(source, R.id.tvTitalAdapterTodaysBooking, "field 'tvTitalAdapterTodaysBooking'", FincasysTextView.class);
    target.tvLocationAdapterTodayBooking = Utils.findRequiredViewAsType(source, R.id.tvLocationAdapterTodayBooking, "field 'tvLocationAdapterTodayBooking'", FincasysTextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", FincasysButton.class);
    target.ivAdapterTodayBooking = Utils.findRequiredViewAsType(source, R.id.ivAdapterTodayBooking, "field 'ivAdapterTodayBooking'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTodaysBooking.ViewHolder target = this.target;
    // unbind works once per binding; after that target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTimeAdapterTodayBookind = null;
    target.tvEndTimeAdapterTodayBookind = null;
    target.tvTitalAdapterTodaysBooking = null;
    target.tvLocationAdapterTodayBooking = null;
    target.btnContinue = null;
    target.ivAdapterTodayBooking = null;
  }
}
