/*
 * Sets the eight view fields of a UnitHistoryAdapter.MyHolderUnitHistory row from views found
 * inside that row's item view, using ButterKnife's Unbinder contract. It is reached from the
 * holder's constructor, so the lookups happen once per created holder, not on every bind. Each
 * lookup is required and type-checked, so if item_view_unit_history lacks one of these IDs, or
 * holds a different view type under it, creating the holder fails immediately. unbind nulls every
 * field and the stored target, and calling it a second time throws IllegalStateException.
 */
package com.renroro.group.NewProfile.unitHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitHistoryAdapter$MyHolderUnitHistory_ViewBinding implements Unbinder {
  private UnitHistoryAdapter.MyHolderUnitHistory target;

  @UiThread
  public UnitHistoryAdapter$MyHolderUnitHistory_ViewBinding(UnitHistoryAdapter.MyHolderUnitHistory target,
      View source) {
    // The source is the row's own item view, so IDs are resolved within that row only and not
    // across the whole list.
    this.target = target;

    target.tvDatesty = Utils.findRequiredViewAsType(source, R.id.tvDatesty, "field 'tvDatesty'", FincasysTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", FincasysTextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", FincasysTextView.class);
    target.cirProfile = Utils.findRequiredViewAsType(source, R.id.cirProfile, "field 'cirProfile'", CircularImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.linOut = Utils.findRequiredViewAsType(source, R.id.linOut, "field 'linOut'", LinearLayout.class);
    target.tvDateend = Utils.findRequiredViewAsType(source, R.id.tvDateend, "field 'tvDateend'", FincasysTextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitHistoryAdapter.MyHolderUnitHistory target = this.target;
    // Guards against unbinding twice, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDatesty = null;
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.cirProfile = null;
    target.ivStatus = null;
    target.linOut = null;
    target.tvDateend = null;
    target.tvMonth = null;
  }
}
