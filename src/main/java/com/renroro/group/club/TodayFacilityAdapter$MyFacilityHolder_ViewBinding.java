/*
 * Fills the four fields of a TodayFacilityAdapter.MyFacilityHolder from its row view and clears
 * them on unbind. Each lookup by id throws if the view is missing or of another class. unbind
 * clears the stored target first, so calling it twice throws IllegalStateException.
 */
package com.renroro.group.club;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class TodayFacilityAdapter$MyFacilityHolder_ViewBinding implements Unbinder {
  private TodayFacilityAdapter.MyFacilityHolder target;

  /**
   * ButterKnife.bind in the holder's constructor reaches this constructor, with the inflated row
   * as source.
   */
  @UiThread
  public TodayFacilityAdapter$MyFacilityHolder_ViewBinding(TodayFacilityAdapter.MyFacilityHolder target,
      View source) {
    this.target = target;

    target.linRowTitle = Utils.findRequiredViewAsType(source, R.id.linRowTitle, "field 'linRowTitle'", LinearLayout.class);
    target.tvFacilityTitle = Utils.findRequiredViewAsType(source, R.id.tvFacilityTitle, "field 'tvFacilityTitle'", FincasysTextView.class);
    target.tvFacilityTime = Utils.findRequiredViewAsType(source, R.id.tvFacilityTime, "field 'tvFacilityTime'", FincasysTextView.class);
    target.tvFacilityPass = Utils.findRequiredViewAsType(source, R.id.tvFacilityPass, "field 'tvFacilityPass'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayFacilityAdapter.MyFacilityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.linRowTitle = null;
    target.tvFacilityTitle = null;
    target.tvFacilityTime = null;
    target.tvFacilityPass = null;
  }
}
