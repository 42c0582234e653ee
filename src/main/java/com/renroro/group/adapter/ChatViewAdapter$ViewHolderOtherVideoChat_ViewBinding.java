/*
 * Butter Knife-style binding for a received-video chat row. The constructor looks up thirteen
 * views in the row's layout by id and assigns them straight into the holder's fields. unbind()
 * nulls those same fields so the holder stops referencing the row's views. The constructor must
 * run before unbind(), and unbind() may run only once per binding.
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
 * Binds the views of a ViewHolderOtherVideoChat, the holder of a received video (type 14),
 * and clears them on unbind.
 */
public class ChatViewAdapter$ViewHolderOtherVideoChat_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is set in the constructor and cleared by unbind(), and
   * that clearing is how a second unbind() is detected.
   */
  private ChatViewAdapter.ViewHolderOtherVideoChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderOtherVideoChat_ViewBinding(
      ChatViewAdapter.ViewHolderOtherVideoChat target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source has no view with that id or the view is
    // not of the given class. A layout change that drops or retypes one of these views therefore
    // fails here, at bind time.
    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local before being cleared, so the check and the nulling below
    // both work on the same holder. A second call finds null and throws.
    ChatViewAdapter.ViewHolderOtherVideoChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This must clear every field the constructor sets. A field added there and missed here leaves
    // the holder pointing at an old row's view.
    target.ivVideoThumb = null;
    target.iv_play = null;
    target.tvUserName = null;
    target.llMsgTime = null;
    target.tvTime = null;
    target.iv_download = null;
    target.progressDownloadVideo = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.tvDuration = null;
    target.rlIvReplyMsg = null;
    target.ivReplyImage = null;
    target.cardReplyView = null;
  }
}
