/*
 * Finds the six views of a selectable package card inside a given root view and stores them in the
 * row holder's public fields, then nulls them on unbind, which may run only once.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FacilityBookingPackagesSelectAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private FacilityBookingPackagesSelectAdaptor.MyChatNewHolder target;

  @UiThread
  public FacilityBookingPackagesSelectAdaptor$MyChatNewHolder_ViewBinding(
      FacilityBookingPackagesSelectAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    // The ids do not follow the field names: tvPackageName comes from tvTitle, tvPackageAmount
    // from tvPriceWithGST, tvPackageNoPersonTitle from tvPlanPerson and tvPackageNoPerson from
    // tvPlanPersonCount. Renaming an id therefore means changing both this lookup and the matching
    // BindView annotation.
    target.lytBorder = Utils.findRequiredViewAsType(source, R.id.lyt_border, "field 'lytBorder'", LinearLayout.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvPackageName'", FincasysTextView.class);
    target.tvRSSymbol = Utils.findRequiredViewAsType(source, R.id.tvRSSymbol, "field 'tvRSSymbol'", FincasysTextView.class);
    target.tvPackageAmount = Utils.findRequiredViewAsType(source, R.id.tvPriceWithGST, "field 'tvPackageAmount'", FincasysTextView.class);
    target.tvPackageNoPersonTitle = Utils.findRequiredViewAsType(source, R.id.tvPlanPerson, "field 'tvPackageNoPersonTitle'", FincasysTextView.class);
    target.tvPackageNoPerson = Utils.findRequiredViewAsType(source, R.id.tvPlanPersonCount, "field 'tvPackageNoPerson'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityBookingPackagesSelectAdaptor.MyChatNewHolder target = this.target;
    // A null target means unbind has already run, and the exception stops the fields from being
    // cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lytBorder = null;
    target.tvPackageName = null;
    target.tvRSSymbol = null;
    target.tvPackageAmount = null;
    target.tvPackageNoPersonTitle = null;
    target.tvPackageNoPerson = null;
  }
}
