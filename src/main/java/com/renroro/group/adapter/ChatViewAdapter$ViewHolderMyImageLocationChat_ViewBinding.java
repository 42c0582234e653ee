/*
 * Looks up the seven views of a ViewHolderMyImageLocationChat in one item view when constructed,
 * and releases them in a single unbind call.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

/**
 * Binds the views of a ViewHolderMyImageLocationChat, the holder of a sent location (type 9),
 * and clears them on unbind.
 */
public class ChatViewAdapter$ViewHolderMyImageLocationChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.ViewHolderMyImageLocationChat target;

  /**
   * Marked for the main thread; a missing id or a view of another class throws
   * IllegalStateException with the field's name.
   */
  @UiThread
  public ChatViewAdapter$ViewHolderMyImageLocationChat_ViewBinding(
      ChatViewAdapter.ViewHolderMyImageLocationChat target, View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // tv_msg_chat must be a SeeMoreTextView here, not just any TextView.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    // ps_bar must be a ProgressBar or a subclass.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // rootView must be a RelativeLayout or a subclass.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyImageLocationChat target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder drop its views; keep this list matched to the
    // constructor's.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ps_bar = null;
    target.rootView = null;
  }
}
