/*
 * Fills the four view fields of a FundAdapter.FacilityHolder from one item_fund row and clears
 * them in unbind. Every lookup is required, so a row layout missing any of these ids fails in the
 * constructor. No click handlers are set, so unbind only nulls the fields and refuses a second
 * call.
 */
package com.renroro.group.funddonation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FundAdapter$FacilityHolder_ViewBinding implements Unbinder {
  private FundAdapter.FacilityHolder target;

  @UiThread
  public FundAdapter$FacilityHolder_ViewBinding(FundAdapter.FacilityHolder target, View source) {
    this.target = target;

    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
    target.txtProgressUnit = Utils.findRequiredViewAsType(source, R.id.txtProgressUnit, "field 'txtProgressUnit'", TextView.class);
    target.ImgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'ImgFacility'", ImageView.class);
    target.progressBarUnit = Utils.findRequiredViewAsType(source, R.id.progressBarUnit, "field 'progressBarUnit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundAdapter.FacilityHolder target = this.target;
    // Unbinding twice throws here, the same as in the fragment's binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_facility_title = null;
    target.txtProgressUnit = null;
    target.ImgFacility = null;
    target.progressBarUnit = null;
  }
}
