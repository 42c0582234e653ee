/*
 * Fills the four view fields of a FamilyParkingAdapter.FamilyMemberHolder from a parking row and
 * sets them to null on unbind. Three of the lookups check the view's class. The divider uses
 * findRequiredView because its field is a plain View. A missing id throws during construction. A
 * second unbind throws, because target is already null by then.
 */
package com.renroro.group.memberProfile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FamilyParkingAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  private FamilyParkingAdapter.FamilyMemberHolder target;

  @UiThread
  public FamilyParkingAdapter$FamilyMemberHolder_ViewBinding(
      FamilyParkingAdapter.FamilyMemberHolder target, View source) {
    this.target = target;

    target.tvVehiNo = Utils.findRequiredViewAsType(source, R.id.tv_vehi_no, "field 'tvVehiNo'", FincasysTextView.class);
    target.tvVehiNoArea = Utils.findRequiredViewAsType(source, R.id.tv_vehi_no_area, "field 'tvVehiNoArea'", FincasysTextView.class);
    target.ivVehicleImage = Utils.findRequiredViewAsType(source, R.id.ivVehicleImage, "field 'ivVehicleImage'", ImageView.class);
    // No type is given here, so any view with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyParkingAdapter.FamilyMemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the field references are dropped.
    this.target = null;

    target.tvVehiNo = null;
    target.tvVehiNoArea = null;
    target.ivVehicleImage = null;
    target.view = null;
  }
}
