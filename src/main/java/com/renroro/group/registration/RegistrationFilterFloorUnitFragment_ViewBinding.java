/*
 * Connects each view field of RegistrationFilterFloorUnitFragment to its view in the inflated
 * layout and later clears them. The constructor, reached through ButterKnife.bind in onCreateView,
 * looks up ten ids in the given source view and casts each one to its field type. unbind sets the
 * same ten fields back to null.
 */
package com.renroro.group.registration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class RegistrationFilterFloorUnitFragment_ViewBinding implements Unbinder {
  private RegistrationFilterFloorUnitFragment target;

  @UiThread
  public RegistrationFilterFloorUnitFragment_ViewBinding(RegistrationFilterFloorUnitFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time rather than at first use.
    target.filterFloorUnitFragRecyclerview_filterblock = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragRecyclerview_filterblock, "field 'filterFloorUnitFragRecyclerview_filterblock'", RecyclerView.class);
    target.FilterFloorUnitFragLin_root = Utils.findRequiredViewAsType(source, R.id.FilterFloorUnitFragLin_root, "field 'FilterFloorUnitFragLin_root'", LinearLayout.class);
    target.filterFloorUnitFragPs_bar = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragPs_bar, "field 'filterFloorUnitFragPs_bar'", ProgressBar.class);
    target.filterFloorUnitFragTv_block_nameunit = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTv_block_nameunit, "field 'filterFloorUnitFragTv_block_nameunit'", TextView.class);
    target.filterFloorUnitFragTv_available = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTv_available, "field 'filterFloorUnitFragTv_available'", TextView.class);
    target.filterFloorUnitFragTvNotAvailableTenant = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTvNotAvailableTenant, "field 'filterFloorUnitFragTvNotAvailableTenant'", TextView.class);
    target.filterFloorUnitFragTvNotAvailableOwner = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTvNotAvailableOwner, "field 'filterFloorUnitFragTvNotAvailableOwner'", TextView.class);
    target.lin_owner = Utils.findRequiredViewAsType(source, R.id.lin_owner, "field 'lin_owner'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFilterFloorUnitFragment target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterFloorUnitFragRecyclerview_filterblock = null;
    target.FilterFloorUnitFragLin_root = null;
    target.filterFloorUnitFragPs_bar = null;
    target.filterFloorUnitFragTv_block_nameunit = null;
    target.filterFloorUnitFragTv_available = null;
    target.filterFloorUnitFragTvNotAvailableTenant = null;
    target.filterFloorUnitFragTvNotAvailableOwner = null;
    target.lin_owner = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
