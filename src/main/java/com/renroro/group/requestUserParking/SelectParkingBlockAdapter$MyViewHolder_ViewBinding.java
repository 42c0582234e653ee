/*
 * Finds the blockname text view in one row's view, stores it in the holder's textView field, and
 * clears it again on unbind.
 */
package com.renroro.group.requestUserParking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class SelectParkingBlockAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectParkingBlockAdapter.MyViewHolder target;

  @UiThread
  public SelectParkingBlockAdapter$MyViewHolder_ViewBinding(SelectParkingBlockAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks blockname or that view is not a FincasysTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.blockname, "field 'textView'", FincasysTextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectParkingBlockAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
