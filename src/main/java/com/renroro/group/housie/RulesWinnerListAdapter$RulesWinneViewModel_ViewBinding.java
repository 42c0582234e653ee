/*
 * Wires the two views of one winner row into a RulesWinnerListAdapter.RulesWinneViewModel holder
 * and clears them again in unbind; ButterKnife.bind in the holder's constructor creates this
 * object.
 */
package com.renroro.group.housie;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class RulesWinnerListAdapter$RulesWinneViewModel_ViewBinding implements Unbinder {
  private RulesWinnerListAdapter.RulesWinneViewModel target;

  @UiThread
  public RulesWinnerListAdapter$RulesWinneViewModel_ViewBinding(
      RulesWinnerListAdapter.RulesWinneViewModel target, View source) {
    this.target = target;

    // Finds the view under source and casts it; a missing id or a wrong type throws, and the
    // quoted field text goes into that error.
    target.user_profile_image = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'user_profile_image'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesWinnerListAdapter.RulesWinneViewModel target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_profile_image = null;
    target.user_name = null;
  }
}
