/*
 * Binds the six views the fund history fragment reads, list, no-data panel, spinner, icon, refresh
 * layout and message text, from the view passed as source, and clears them in unbind. Every lookup
 * is required, so a missing id or wrong type throws. A second unbind throws.
 */
package com.renroro.group.funddonation.fundhistory;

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

public class MyFundHistoryFragment_ViewBinding implements Unbinder {
  private MyFundHistoryFragment target;

  @UiThread
  public MyFundHistoryFragment_ViewBinding(MyFundHistoryFragment target, View source) {
    this.target = target;

    target.recyFundHistoryList = Utils.findRequiredViewAsType(source, R.id.recyFundHistoryList, "field 'recyFundHistoryList'", RecyclerView.class);
    // Field names differ from ids here and for TvNoFacilitiesAvailable, which reads the id
    // TvNoFacilitiesAvailableFundHistory; renaming either id in the layout needs a change here
    // too.
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoDataFundHistory, "field 'linLayNoData'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.ps_barem, "field 'ps_barem'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipeFundHistory = Utils.findRequiredViewAsType(source, R.id.swipeFundHistory, "field 'swipeFundHistory'", SwipeRefreshLayout.class);
    target.TvNoFacilitiesAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoFacilitiesAvailableFundHistory, "field 'TvNoFacilitiesAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFundHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment method that reads these fields gets null.
    target.recyFundHistoryList = null;
    target.linLayNoData = null;
    target.ps_barem = null;
    target.imgIcon = null;
    target.swipeFundHistory = null;
    target.TvNoFacilitiesAvailable = null;
  }
}
