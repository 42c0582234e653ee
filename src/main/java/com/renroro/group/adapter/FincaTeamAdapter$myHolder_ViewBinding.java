/*
 * Binds the photo, name and designation fields of a team member row holder to views in the row
 * layout by id, and sets them back to null on unbind.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class FincaTeamAdapter$myHolder_ViewBinding implements Unbinder {
  private FincaTeamAdapter.myHolder target;

  /**
   * Each lookup fails at once, naming the field, if the layout lacks that id or holds a different
   * view type, so the adapter's bind step can assume all three views are present.
   */
  @UiThread
  public FincaTeamAdapter$myHolder_ViewBinding(FincaTeamAdapter.myHolder target, View source) {
    this.target = target;

    target.imgFincaTeamProfile = Utils.findRequiredViewAsType(source, R.id.imgFincaTeamProfile, "field 'imgFincaTeamProfile'", CircularImageView.class);
    target.tvFincaTeamName = Utils.findRequiredViewAsType(source, R.id.tvFincaTeamName, "field 'tvFincaTeamName'", TextView.class);
    target.tvFincaDesignation = Utils.findRequiredViewAsType(source, R.id.tvFincaDesignation, "field 'tvFincaDesignation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FincaTeamAdapter.myHolder target = this.target;
    // Because target is cleared next, a repeated unbind stops here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFincaTeamProfile = null;
    target.tvFincaTeamName = null;
    target.tvFincaDesignation = null;
  }
}
