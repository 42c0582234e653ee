/*
 * Binds the refer-friend list screen's widgets into ReferFriendListActivity's fields and clears
 * them again. Each view is found by id under a root view and cast to its field's type; unbind
 * releases them all. It must be built on the UI thread after the layout is set, and unbind may run
 * only once.
 */
package com.renroro.group.referFriend;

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
import com.renroro.group.utils.FincasysTextView;

public class ReferFriendListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private ReferFriendListActivity target;

  @UiThread
  public ReferFriendListActivity_ViewBinding(ReferFriendListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferFriendListActivity_ViewBinding(ReferFriendListActivity target, View source) {
    this.target = target;

    // Bound as FincasysTextView, so the layout must use that type (or a subclass) for this id.
    target.btnReferBottom = Utils.findRequiredViewAsType(source, R.id.btnReferBottom, "field 'btnReferBottom'", FincasysTextView.class);
    // Lookups throw on a missing id or wrong type; the quoted text only labels the field in that
    // error.
    target.linbtnReferBottom = Utils.findRequiredViewAsType(source, R.id.linbtnReferBottom, "field 'linbtnReferBottom'", LinearLayout.class);
    target.rvReferFriend = Utils.findRequiredViewAsType(source, R.id.rvReferFriend, "field 'rvReferFriend'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvReferDesc = Utils.findRequiredViewAsType(source, R.id.tvReferDesc, "field 'tvReferDesc'", TextView.class);
    target.tvReferTitle = Utils.findRequiredViewAsType(source, R.id.tvReferTitle, "field 'tvReferTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferFriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops view references; the activity must not use them after this.
    target.btnReferBottom = null;
    target.linbtnReferBottom = null;
    target.rvReferFriend = null;
    target.linLayNoData = null;
    target.progressBar = null;
    target.tvReferDesc = null;
    target.tvReferTitle = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
