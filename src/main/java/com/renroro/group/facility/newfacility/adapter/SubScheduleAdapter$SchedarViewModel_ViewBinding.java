/*
 * Looks up the txt_day text view of a SubScheduleAdapter.SchedarViewModel from its row view and
 * stores it on the holder. unbind later sets that field back to null. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SubScheduleAdapter$SchedarViewModel_ViewBinding implements Unbinder {
  private SubScheduleAdapter.SchedarViewModel target;

  @UiThread
  public SubScheduleAdapter$SchedarViewModel_ViewBinding(
      SubScheduleAdapter.SchedarViewModel target, View source) {
    this.target = target;

    // Throws if the row has no txt_day view or if it is not a TextView.
    target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubScheduleAdapter.SchedarViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_day = null;
  }
}
