/*
 * Assigns the five views of one family-member row to a holder's fields and clears them again on
 * unbind. Unlike the activity binding, there is no single-argument constructor, so the row's root
 * view must be passed in as source.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SwitchPrimaryAccountAdapter$SwitchPrimaryHolder_ViewBinding implements Unbinder {
  private SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target;

  @UiThread
  public SwitchPrimaryAccountAdapter$SwitchPrimaryHolder_ViewBinding(
      SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target, View source) {
    // The holder is kept only so that unbind knows which fields to clear.
    this.target = target;

    // Every lookup is required, so a row layout that lacks one of these ids, or uses another view
    // class for it, makes construction throw.
    target.cir_image_view_profile = Utils.findRequiredViewAsType(source, R.id.cir_image_view_profile, "field 'cir_image_view_profile'", CircleImageView.class);
    target.tv_user_name_family = Utils.findRequiredViewAsType(source, R.id.tv_user_name_family, "field 'tv_user_name_family'", FincasysTextView.class);
    target.switchPrimarySpinRelation = Utils.findRequiredViewAsType(source, R.id.switchPrimarySpinRelation, "field 'switchPrimarySpinRelation'", AppCompatSpinner.class);
    target.edt_custome_text = Utils.findRequiredViewAsType(source, R.id.edt_custome_text, "field 'edt_custome_text'", FincasysEditText.class);
    target.lin_cus = Utils.findRequiredViewAsType(source, R.id.lin_cus, "field 'lin_cus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target = this.target;
    // Clearing target before nulling the fields means a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_image_view_profile = null;
    target.tv_user_name_family = null;
    target.switchPrimarySpinRelation = null;
    target.edt_custome_text = null;
    target.lin_cus = null;
  }
}
