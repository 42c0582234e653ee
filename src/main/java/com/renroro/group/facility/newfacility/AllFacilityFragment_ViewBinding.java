/*
 * Binds six views inside the fragment's inflated view to its fields and clears them again on
 * unbind. The fragment calls ButterKnife.bind with the view it inflated, which is why only a
 * constructor taking an explicit source view exists.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AllFacilityFragment_ViewBinding implements Unbinder {
  private AllFacilityFragment target;

  @UiThread
  public AllFacilityFragment_ViewBinding(AllFacilityFragment target, View source) {
    this.target = target;

    // Every lookup throws if the id is missing from source or the view has another type, so
    // fragment_all_facility must contain all six.
    target.recy_facility_list = Utils.findRequiredViewAsType(source, R.id.recy_facility_list, "field 'recy_facility_list'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.TvAll_no_facilities_avaliable = Utils.findRequiredViewAsType(source, R.id.TvAll_no_facilities_avaliable, "field 'TvAll_no_facilities_avaliable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFacilityFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_facility_list = null;
    target.linLayNoData = null;
    target.ps_bare = null;
    target.swipe = null;
    target.imgIcon = null;
    target.TvAll_no_facilities_avaliable = null;
  }
}
