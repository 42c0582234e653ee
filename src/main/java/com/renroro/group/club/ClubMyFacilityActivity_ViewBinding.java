/*
 * Connects a ClubMyFacilityActivity to the views of its layout and later releases them. The
 * one-argument constructor passes the activity's window decor view to the two-argument one. That
 * constructor looks up each view by resource id under that root and assigns it to the matching
 * activity field; Utils.findRequiredViewAsType throws if a view is absent or of a different class.
 * unbind may run only once after construction: it clears the stored target first, so a second call
 * throws IllegalStateException, and then it nulls every field it had filled.
 */
package com.renroro.group.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ClubMyFacilityActivity_ViewBinding implements Unbinder {
  private ClubMyFacilityActivity target;

  @UiThread
  public ClubMyFacilityActivity_ViewBinding(ClubMyFacilityActivity target) {
    // Binding against the decor view means the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubMyFacilityActivity_ViewBinding(ClubMyFacilityActivity target, View source) {
    this.target = target;

    // Each lookup passes a description of the field so that an exception for a missing or mistyped
    // view names the field involved.
    target.recy_Myfacility_list = Utils.findRequiredViewAsType(source, R.id.recy_Myfacility_list, "field 'recy_Myfacility_list'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.ps_barem, "field 'ps_barem'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.TvNoFacilitiesAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoFacilitiesAvailable, "field 'TvNoFacilitiesAvailable'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMyFacilityActivity target = this.target;
    // Reading and nulling this.target before clearing the fields makes any repeat call fail at
    // once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_Myfacility_list = null;
    target.linLayNoData = null;
    target.ps_barem = null;
    target.imgIcon = null;
    target.swipe = null;
    target.TvNoFacilitiesAvailable = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
