/*
 * Connects the four views of an emergency-number row to the matching holder fields by view id. It
 * runs when ButterKnife.bind is called on that holder, and it clears the fields again in unbind.
 * Binding fails at once if a view is missing or has an unexpected type.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class EmergencyNumberAdapter$EmergencyNumberHolder_ViewBinding implements Unbinder {
  private EmergencyNumberAdapter.EmergencyNumberHolder target;

  @UiThread
  public EmergencyNumberAdapter$EmergencyNumberHolder_ViewBinding(
      EmergencyNumberAdapter.EmergencyNumberHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view cannot be
    // cast to the class given. The quoted field name is used in that exception's message.
    target.tvEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumber, "field 'tvEmergencyNumber'", TextView.class);
    target.tvEmergencyNumberName = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumberName, "field 'tvEmergencyNumberName'", FincasysTextView.class);
    target.tvEmergencyNumberRelation = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumberRelation, "field 'tvEmergencyNumberRelation'", FincasysTextView.class);
    target.ibEditProfile = Utils.findRequiredViewAsType(source, R.id.ibEditProfile, "field 'ibEditProfile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNumberAdapter.EmergencyNumberHolder target = this.target;
    // unbind can be called only once, because the target is nulled on the first call and any
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmergencyNumber = null;
    target.tvEmergencyNumberName = null;
    target.tvEmergencyNumberRelation = null;
    target.ibEditProfile = null;
  }
}
