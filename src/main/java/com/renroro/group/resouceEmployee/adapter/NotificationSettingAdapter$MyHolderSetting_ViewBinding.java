/*
 * Binds the four MyHolderSetting views by id when constructed, and clears them again in unbind.
 * findRequiredViewAsType casts each view to the given class and uses the quoted field description
 * in its error message. unbind nulls the stored target first and then each bound field, so a
 * second call finds no target and throws IllegalStateException.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class NotificationSettingAdapter$MyHolderSetting_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  private NotificationSettingAdapter.MyHolderSetting target;

  @UiThread
  public NotificationSettingAdapter$MyHolderSetting_ViewBinding(NotificationSettingAdapter.MyHolderSetting target,
      View source) {
    this.target = target;

    target.cir_my_profile = Utils.findRequiredViewAsType(source, R.id.cir_my_profile, "field 'cir_my_profile'", CircularImageView.class);
    target.selfText = Utils.findRequiredViewAsType(source, R.id.selfText, "field 'selfText'", FincasysTextView.class);
    target.switchSelf = Utils.findRequiredViewAsType(source, R.id.switchSelf, "field 'switchSelf'", LabeledSwitch.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingAdapter.MyHolderSetting target = this.target;
    // Guards against double unbinding, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_my_profile = null;
    target.selfText = null;
    target.switchSelf = null;
    target.iv_add = null;
  }
}
