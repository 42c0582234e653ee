/*
 * Binds the thirteen view fields of a ChatViewGroupAdapter.ViewHolderMyVideoChat holder from a
 * root view and clears them on unbind. Utils.findRequiredViewAsType resolves each id and throws if
 * the view is absent or not of the requested class. target keeps the holder until unbind, which
 * may be called only once.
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
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ChatViewGroupAdapter$ViewHolderMyVideoChat_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.ViewHolderMyVideoChat target;

  /**
   * UI thread only. The thirteen ids are required, and a failed lookup leaves the earlier
   * assignments in place.
   */
  @UiThread
  public ChatViewGroupAdapter$ViewHolderMyVideoChat_ViewBinding(
      ChatViewGroupAdapter.ViewHolderMyVideoChat target, View source) {
    this.target = target;

    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    // progressDownloadVideo must be a ProgressBar in the layout.
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    // rootView is requested as LinearLayout here, so the layout for this holder needs a
    // LinearLayout under that id. A RelativeLayout there fails the cast.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    // cardReplyView must be an androidx CardView.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // rlIvReplyMsg is checked as RelativeLayout.
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupAdapter.ViewHolderMyVideoChat target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the resets below, so later calls fail the guard.
    this.target = null;

    // Nulls the same thirteen fields the constructor set.
    target.llMsgTime = null;
    target.tvTime = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.iv_play = null;
    target.ivVideoThumb = null;
    target.progressDownloadVideo = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.tvDuration = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
  }
}
