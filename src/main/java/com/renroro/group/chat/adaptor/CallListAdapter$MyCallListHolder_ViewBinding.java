/*
 * Copies the views of one call-list row into the public fields of
 * CallListAdapter.MyCallListHolder, and later clears them. The constructor looks up each view by
 * resource id inside the row and stores it on the holder. ButterKnife.bind in the holder's
 * constructor creates this object. unbind nulls the same seven fields so the holder no longer
 * refers to the row's views.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallListAdapter$MyCallListHolder_ViewBinding implements Unbinder {
  private CallListAdapter.MyCallListHolder target;

  @UiThread
  public CallListAdapter$MyCallListHolder_ViewBinding(CallListAdapter.MyCallListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row or the view is not of the requested
    // class; the quoted string names the field in that error.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'circleImageView'", CircleImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.iv_vid_call = Utils.findRequiredViewAsType(source, R.id.iv_vid_call, "field 'iv_vid_call'", ImageView.class);
    target.tv_chat_count = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tv_chat_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallListAdapter.MyCallListHolder target = this.target;
    // Clearing target below makes a second unbind fail this check, so each instance may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tv_username = null;
    target.tv_block_number = null;
    target.tv_time = null;
    target.iv_call = null;
    target.iv_vid_call = null;
    target.tv_chat_count = null;
  }
}
