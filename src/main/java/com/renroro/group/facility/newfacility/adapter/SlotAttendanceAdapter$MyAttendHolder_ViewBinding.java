package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Looks up the index, in time, out time, slot row and slot text views by id. Each must exist with
 * the stated type, or the lookup throws with the field name in the message.
 */
public class SlotAttendanceAdapter$MyAttendHolder_ViewBinding implements Unbinder {
  private SlotAttendanceAdapter.MyAttendHolder target;

  @UiThread
  public SlotAttendanceAdapter$MyAttendHolder_ViewBinding(SlotAttendanceAdapter.MyAttendHolder target,
      View source) {
    this.target = target;

    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", FincasysTextView.class);
    target.tv_time_in = Utils.findRequiredViewAsType(source, R.id.tv_time_in, "field 'tv_time_in'", FincasysTextView.class);
    target.tv_time_out = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tv_time_out'", FincasysTextView.class);
    target.linSlot = Utils.findRequiredViewAsType(source, R.id.linSlot, "field 'linSlot'", LinearLayout.class);
    target.tv_time_slot = Utils.findRequiredViewAsType(source, R.id.tv_time_slot, "field 'tv_time_slot'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlotAttendanceAdapter.MyAttendHolder target = this.target;
    // unbind works only once. A second call throws, and after the first one all five view fields
    // of the holder are null, so the holder must not be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_index = null;
    target.tv_time_in = null;
    target.tv_time_out = null;
    target.linSlot = null;
    target.tv_time_slot = null;
  }
}
