/*
 * Connects the nine view fields of ClubAllFacilityActivity to the views with matching ids, and
 * later detaches them. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. unbind can run only once, because the first call
 * clears the stored target.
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

public class ClubAllFacilityActivity_ViewBinding implements Unbinder {
  private ClubAllFacilityActivity target;

  @UiThread
  public ClubAllFacilityActivity_ViewBinding(ClubAllFacilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubAllFacilityActivity_ViewBinding(ClubAllFacilityActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is missing or if the view is
    // not of the stated type.
    target.recy_facility_list = Utils.findRequiredViewAsType(source, R.id.recy_facility_list, "field 'recy_facility_list'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", LinearLayout.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.TvAll_no_facilities_avaliable = Utils.findRequiredViewAsType(source, R.id.TvAll_no_facilities_avaliable, "field 'TvAll_no_facilities_avaliable'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubAllFacilityActivity target = this.target;
    // A second unbind call ends here, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled the activity no longer holds its views, and any later use of
    // them finds null.
    target.recy_facility_list = null;
    target.linLayNoData = null;
    target.toolBar = null;
    target.ps_bare = null;
    target.swipe = null;
    target.imgIcon = null;
    target.TvAll_no_facilities_avaliable = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
