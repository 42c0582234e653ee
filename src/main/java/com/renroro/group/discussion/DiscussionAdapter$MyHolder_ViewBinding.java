/*
 * Finds the ten views of one discussion row inside a given root view and stores them in the public
 * fields of a DiscussionAdapter.MyHolder; unbind sets those fields back to null. No click
 * listeners are attached here, so there is nothing to detach. Unbinding twice throws.
 */
package com.renroro.group.discussion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class DiscussionAdapter$MyHolder_ViewBinding implements Unbinder {
  private DiscussionAdapter.MyHolder target;

  @UiThread
  public DiscussionAdapter$MyHolder_ViewBinding(DiscussionAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_dis_resi_name = Utils.findRequiredViewAsType(source, R.id.tv_dis_resi_name, "field 'tv_dis_resi_name'", TextView.class);
    target.tv_dis_title = Utils.findRequiredViewAsType(source, R.id.tv_dis_title, "field 'tv_dis_title'", TextView.class);
    target.lin_comment = Utils.findRequiredViewAsType(source, R.id.lin_comment, "field 'lin_comment'", LinearLayout.class);
    target.lin_hide = Utils.findRequiredViewAsType(source, R.id.lin_hide, "field 'lin_hide'", LinearLayout.class);
    target.iv_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.imgType, "field 'imgType'", ImageView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAdapter.MyHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; the row views themselves are left untouched.
    target.tv_comment = null;
    target.tv_desc = null;
    target.tv_date = null;
    target.tv_dis_resi_name = null;
    target.tv_dis_title = null;
    target.lin_comment = null;
    target.lin_hide = null;
    target.iv_hide = null;
    target.imgType = null;
    target.iv_more = null;
  }
}
