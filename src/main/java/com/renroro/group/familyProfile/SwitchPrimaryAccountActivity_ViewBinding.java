/*
 * Fills the switch-primary-account screen's view fields from its layout and clears them again. The
 * constructor looks up thirteen views by resource id and assigns each one to a field of the target
 * activity. unbind then nulls those same thirteen fields and drops the target. Construction must
 * happen after the activity's content view is set, because every lookup is required, and unbind
 * may be called only once per binding.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public class SwitchPrimaryAccountActivity_ViewBinding implements Unbinder {
  private SwitchPrimaryAccountActivity target;

  @UiThread
  public SwitchPrimaryAccountActivity_ViewBinding(SwitchPrimaryAccountActivity target) {
    // Binds against the window's decor view, so views anywhere in the activity's content hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchPrimaryAccountActivity_ViewBinding(SwitchPrimaryAccountActivity target, View source) {
    // The target is kept so that unbind can later clear exactly the fields set here.
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.switchPrimaryAccountActivityTvTitle = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvTitle, "field 'switchPrimaryAccountActivityTvTitle'", FincasysTextView.class);
    target.switchPrimaryAccountActivitySp = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivitySp, "field 'switchPrimaryAccountActivitySp'", AppCompatSpinner.class);
    target.switchPrimaryAccountActivityTvMsgTop = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvMsgTop, "field 'switchPrimaryAccountActivityTvMsgTop'", FincasysTextView.class);
    target.switchPrimaryAccountActivityRecyview = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityRecyview, "field 'switchPrimaryAccountActivityRecyview'", RecyclerView.class);
    target.switchPrimaryAccountActivityPsbar = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityPsbar, "field 'switchPrimaryAccountActivityPsbar'", ProgressBar.class);
    target.switchPrimaryAccountActivityTvMsg = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvMsg, "field 'switchPrimaryAccountActivityTvMsg'", FincasysTextView.class);
    target.recy_my_family = Utils.findRequiredViewAsType(source, R.id.recy_my_family, "field 'recy_my_family'", RecyclerView.class);
    target.fb_ok = Utils.findRequiredViewAsType(source, R.id.fb_ok, "field 'fb_ok'", FincasysButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.relDataView = Utils.findRequiredViewAsType(source, R.id.relDataView, "field 'relDataView'", RelativeLayout.class);
    target.relNoData = Utils.findRequiredViewAsType(source, R.id.relNoData, "field 'relNoData'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchPrimaryAccountActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views once it is done with them.
    target.switchPrimaryAccountActivityTvTitle = null;
    target.switchPrimaryAccountActivitySp = null;
    target.switchPrimaryAccountActivityTvMsgTop = null;
    target.switchPrimaryAccountActivityRecyview = null;
    target.switchPrimaryAccountActivityPsbar = null;
    target.switchPrimaryAccountActivityTvMsg = null;
    target.recy_my_family = null;
    target.fb_ok = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.relDataView = null;
    target.relNoData = null;
    target.tvNoData = null;
  }
}
