/*
 * Connects a row holder of UnitProgressAdapter to its row view. The constructor finds the serial
 * number, the step name, date and status texts, the status and photo images, the description, the
 * details layout and view_last inside the row. unbind clears those holder fields. The holder
 * reaches this constructor through ButterKnife.bind when it is created.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class UnitProgressAdapter$MyHolderAdapter_ViewBinding implements Unbinder {
  private UnitProgressAdapter.MyHolderAdapter target;

  @UiThread
  public UnitProgressAdapter$MyHolderAdapter_ViewBinding(UnitProgressAdapter.MyHolderAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the row layout lacks the id or
    // holds a view of another type. A bad layout therefore fails when the holder is built rather
    // than later in onBindViewHolder.
    target.txt_sr_no = Utils.findRequiredViewAsType(source, R.id.txt_sr_no, "field 'txt_sr_no'", FincasysTextView.class);
    target.txt_step_name = Utils.findRequiredViewAsType(source, R.id.txt_step_name, "field 'txt_step_name'", FincasysTextView.class);
    target.txt_step_date = Utils.findRequiredViewAsType(source, R.id.txt_step_date, "field 'txt_step_date'", FincasysTextView.class);
    target.txt_step_status = Utils.findRequiredViewAsType(source, R.id.txt_step_status, "field 'txt_step_status'", FincasysTextView.class);
    target.img_step_status = Utils.findRequiredViewAsType(source, R.id.img_step_status, "field 'img_step_status'", ImageView.class);
    target.img_step_photo = Utils.findRequiredViewAsType(source, R.id.img_step_photo, "field 'img_step_photo'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", SeeMoreTextView.class);
    target.lyt_details_border = Utils.findRequiredViewAsType(source, R.id.lyt_details_border, "field 'lyt_details_border'", LinearLayout.class);
    // view_last is a plain View, so it needs only a lookup without a type check.
    target.view_last = Utils.findRequiredView(source, R.id.view_last, "field 'view_last'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitProgressAdapter.MyHolderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_sr_no = null;
    target.txt_step_name = null;
    target.txt_step_date = null;
    target.txt_step_status = null;
    target.img_step_status = null;
    target.img_step_photo = null;
    target.tvDesc = null;
    target.lyt_details_border = null;
    target.view_last = null;
  }
}
