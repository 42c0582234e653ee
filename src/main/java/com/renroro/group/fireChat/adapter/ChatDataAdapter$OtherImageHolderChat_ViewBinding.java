/*
 * Binds six views of an image-message row, namely the image, message text, time, two tick images
 * and the root layout, into a ChatDataAdapter.OtherImageHolderChat. unbind nulls the same six
 * fields. Each view is found by id under source and cast to its class. The stored holder reference
 * makes the binding releasable exactly once.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataAdapter$OtherImageHolderChat_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value there means the bindings are already cleared.
   */
  private ChatDataAdapter.OtherImageHolderChat target;

  /**
   * UI thread only. Each of the six ids must resolve to a view of the given class, or the lookup
   * throws, naming the field.
   */
  @UiThread
  public ChatDataAdapter$OtherImageHolderChat_ViewBinding(ChatDataAdapter.OtherImageHolderChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first turns any later unbind into an IllegalStateException.
    ChatDataAdapter.OtherImageHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
  }
}
