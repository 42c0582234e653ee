/*
 * Finds the row's checkbox and two text views by id in an item view and stores them in the
 * holder's public fields. unbind later nulls those same fields so the holder stops holding the
 * views, and it may run only once.
 */
package com.renroro.group.facility.customeSpinner;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class SpinnerAdapterMultiSelect$MyHolder_ViewBinding implements Unbinder {
  private SpinnerAdapterMultiSelect.MyHolder target;

  @UiThread
  public SpinnerAdapterMultiSelect$MyHolder_ViewBinding(SpinnerAdapterMultiSelect.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view there has another type, so
    // the row layout must contain all three.
    target.ch_select = Utils.findRequiredViewAsType(source, R.id.ch_select, "field 'ch_select'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", FincasysTextView.class);
    target.tvCapicity = Utils.findRequiredViewAsType(source, R.id.tvCapicity, "field 'tvCapicity'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerAdapterMultiSelect.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ch_select = null;
    target.tvPrice = null;
    target.tvCapicity = null;
  }
}
