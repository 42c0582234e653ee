/*
 * Looks up the tvPropertyType and linLayBG views in a BHKAdapter.MyHolder row and stores them in
 * the holder's public fields, then nulls them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name.
 */
package com.renroro.group.referFriend.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class BHKAdapter$MyHolder_ViewBinding implements Unbinder {
  private BHKAdapter.MyHolder target;

  /**
   * Each lookup throws if the row layout lacks the id or the view has another type, so a layout
   * mismatch fails when the holder is created.
   */
  @UiThread
  public BHKAdapter$MyHolder_ViewBinding(BHKAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tvPropertyType, "field 'tvPropertyType'", TextView.class);
    target.linLayBG = Utils.findRequiredViewAsType(source, R.id.linLayBG, "field 'linLayBG'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHKAdapter.MyHolder target = this.target;
    // A second unbind throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPropertyType = null;
    target.linLayBG = null;
  }
}
