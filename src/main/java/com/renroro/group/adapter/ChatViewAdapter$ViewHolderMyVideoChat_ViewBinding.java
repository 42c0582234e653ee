/*
 * Binds the thirteen view fields of a ViewHolderMyVideoChat from one item view and clears them on
 * a single unbind. Fields are assigned in the order below, and construction stops at the first
 * failure.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds the views of a ViewHolderMyVideoChat, the holder of a sent video (type 13),
 * and clears them on unbind.
 */
public class ChatViewAdapter$ViewHolderMyVideoChat_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ChatViewAdapter.ViewHolderMyVideoChat target;

  /**
   * Marked for the main thread; a missing id or wrong view class throws IllegalStateException
   * naming the field, so the item layout needs all thirteen ids.
   */
  @UiThread
  public ChatViewAdapter$ViewHolderMyVideoChat_ViewBinding(
      ChatViewAdapter.ViewHolderMyVideoChat target, View source) {
    this.target = target;

    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // progressDownloadVideo must be a ProgressBar or a subclass.
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    // Here rootView must be a LinearLayout, whereas the image-location and contact holders bind a
    // RelativeLayout under the same id.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // cardReplyView must be a CardView or a subclass.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
  }

  /**
   * Subclasses overriding unbind must call this one so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyVideoChat target = this.target;
    // Only one unbind is allowed; another throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder lets go of its views; a field added to the
    // constructor needs a matching line.
    target.ivVideoThumb = null;
    target.iv_play = null;
    target.tvDuration = null;
    target.llMsgTime = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tvTime = null;
    target.progressDownloadVideo = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.rlIvReplyMsg = null;
    target.ivReplyImage = null;
    target.cardReplyView = null;
  }
}
