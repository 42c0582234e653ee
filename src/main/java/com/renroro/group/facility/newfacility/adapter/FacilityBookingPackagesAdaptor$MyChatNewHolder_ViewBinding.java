/*
 * Finds the seven views of a package table row inside a given root view, including the column
 * titles and the header layout, and stores them in the row holder's public fields. unbind nulls
 * the same fields and drops the holder, so calling it twice throws.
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

public class FacilityBookingPackagesAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private FacilityBookingPackagesAdaptor.MyChatNewHolder target;

  @UiThread
  public FacilityBookingPackagesAdaptor$MyChatNewHolder_ViewBinding(
      FacilityBookingPackagesAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    // Every view here is looked up as FincasysTextView except the header layout. A missing id or a
    // view of the wrong type makes the lookup throw, naming the field from the quoted text.
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", FincasysTextView.class);
    target.tvPackageNameTitle = Utils.findRequiredViewAsType(source, R.id.tvPackageNameTitle, "field 'tvPackageNameTitle'", FincasysTextView.class);
    target.tvPackageNoPerson = Utils.findRequiredViewAsType(source, R.id.tvPackageNoPerson, "field 'tvPackageNoPerson'", FincasysTextView.class);
    target.tvPackageNoPersonTitle = Utils.findRequiredViewAsType(source, R.id.tvPackageNoPersonTitle, "field 'tvPackageNoPersonTitle'", FincasysTextView.class);
    target.tvPackageAmount = Utils.findRequiredViewAsType(source, R.id.tvPackageAmount, "field 'tvPackageAmount'", FincasysTextView.class);
    target.tvPackageAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvPackageAmountTitle, "field 'tvPackageAmountTitle'", FincasysTextView.class);
    // The header layout, which the adapter shows only on the first row.
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.linTitle, "field 'linTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityBookingPackagesAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before nulling its fields is what lets a repeated unbind be
    // detected.
    this.target = null;

    target.tvPackageName = null;
    target.tvPackageNameTitle = null;
    target.tvPackageNoPerson = null;
    target.tvPackageNoPersonTitle = null;
    target.tvPackageAmount = null;
    target.tvPackageAmountTitle = null;
    target.linTitle = null;
  }
}
