/*
 * Wires the image-message holder ChatDataGroupAdapter.MyImageHolderChat to nine widgets in its
 * layout. These are the image, caption, time, two tick icons, root, progress bar, and the reply
 * card with its reply image. The constructor finds and casts each id under source, and unbind
 * nulls the same nine fields once.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$MyImageHolderChat_ViewBinding implements Unbinder {
  /**
   * Points at the holder until unbind runs. A null value marks the binding as spent.
   */
  private ChatDataGroupAdapter.MyImageHolderChat target;

  /**
   * The constructor reads views, so it is meant for the main thread.
   */
  @UiThread
  public ChatDataGroupAdapter$MyImageHolderChat_ViewBinding(ChatDataGroupAdapter.MyImageHolderChat target,
      View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException with the field name in its message if
    // the id is missing or has the wrong widget class.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // cardReplyView must be an androidx CardView in the layout, and ivReplyImage must be an
    // ImageView.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it to keep the nine fields released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyImageHolderChat target = this.target;
    // Reading and clearing target before nulling fields makes unbind usable once. The second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so none keeps a widget alive.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
  }
}
