/*
 * Finds each view of SOSSelectFragment by id in the given root and stores it in the fragment's
 * field, then clears those fields again on unbind. The constructor does every lookup at once, so a
 * layout that lacks any of these ids fails at binding time instead of later. unbind works once
 * only; after it, the fragment's view fields are null.
 */
package com.renroro.group.sos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binds SOSSelectFragment's views by id, as ButterKnife's generated binding does. */
public class SOSSelectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private SOSSelectFragment target;

  @UiThread
  public SOSSelectFragment_ViewBinding(final SOSSelectFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType fails when the id is missing or the view is of another class, and the
    // quoted text names the field in that failure.
    target.txt_sosName = Utils.findRequiredViewAsType(source, R.id.txt_sosName, "field 'txt_sosName'", FincasysTextView.class);
    target.tv_sos_msg = Utils.findRequiredViewAsType(source, R.id.tv_sos_msg, "field 'tv_sos_msg'", FincasysTextView.class);
    target.settingActivityTvSosAlert = Utils.findRequiredViewAsType(source, R.id.settingActivityTvSosAlert, "field 'settingActivityTvSosAlert'", TextView.class);
    target.settingActivitySwitchSOS = Utils.findRequiredViewAsType(source, R.id.settingActivitySwitchSOS, "field 'settingActivitySwitchSOS'", LabeledSwitch.class);
    target.sosFragmentRecyclerSos = Utils.findRequiredViewAsType(source, R.id.sosFragmentRecyclerSos, "field 'sosFragmentRecyclerSos'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.sosFragmentPsSos = Utils.findRequiredViewAsType(source, R.id.sosFragmentPs_sos, "field 'sosFragmentPsSos'", ProgressBar.class);
    target.img_Sos = Utils.findRequiredViewAsType(source, R.id.img_Sos, "field 'img_Sos'", CircleImageView.class);
    target.lin_bg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'lin_bg'", LinearLayout.class);
    target.linalert = Utils.findRequiredViewAsType(source, R.id.linalert, "field 'linalert'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SOSSelectFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment holds no references to these views.
    target.txt_sosName = null;
    target.tv_sos_msg = null;
    target.settingActivityTvSosAlert = null;
    target.settingActivitySwitchSOS = null;
    target.sosFragmentRecyclerSos = null;
    target.tvNoData = null;
    target.linLayNoData = null;
    target.sosFragmentPsSos = null;
    target.img_Sos = null;
    target.lin_bg = null;
    target.linalert = null;
  }
}
