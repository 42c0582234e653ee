/*
 * Fills the three view fields of a SelectMemberFamilyAdapter.MemberFamilyHolder from the row view
 * passed as source, and nulls them again on unbind.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectMemberFamilyAdapter$MemberFamilyHolder_ViewBinding implements Unbinder {
  private SelectMemberFamilyAdapter.MemberFamilyHolder target;

  @UiThread
  public SelectMemberFamilyAdapter$MemberFamilyHolder_ViewBinding(
      SelectMemberFamilyAdapter.MemberFamilyHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at bind time rather
    // than leaving a null field.
    target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", FincasysTextView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMemberFamilyAdapter.MemberFamilyHolder target = this.target;
    // A null target means unbind already ran; the target is cleared before the holder's fields, so
    // a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_profile = null;
    target.tv_user_name = null;
    target.lin_root = null;
  }
}
