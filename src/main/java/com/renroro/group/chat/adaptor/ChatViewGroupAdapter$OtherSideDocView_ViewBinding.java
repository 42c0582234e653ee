/*
 * Binds the twelve view fields of a ChatViewGroupAdapter.OtherSideDocView holder to views found
 * under a root view, and releases them on unbind. Every id is required:
 * Utils.findRequiredViewAsType throws when the id is missing or the view has the wrong class.
 * target holds the holder between construction and the one permitted unbind.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$OtherSideDocView_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.OtherSideDocView target;

  /**
   * Must run on the UI thread. Lookups run in the listed order, so a failure leaves the earlier
   * fields assigned and the later ones untouched.
   */
  @UiThread
  public ChatViewGroupAdapter$OtherSideDocView_ViewBinding(ChatViewGroupAdapter.OtherSideDocView target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // Requires SeeMoreTextView, not a plain TextView, under tv_msg_chat.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    // tv_user_name is one of the twelve required ids, so the inflated layout has to contain it.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    // ps_bar must be a ProgressBar.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupAdapter.OtherSideDocView target = this.target;
    // Throws on any call after the first, since target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the field resets, so the guard works even though the holder is still reached
    // through the local copy.
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    // Clears the same twelve fields the constructor assigned.
    target.tv_user_name = null;
    target.lin_to_download = null;
    target.iv_download = null;
    target.ps_bar = null;
  }
}
