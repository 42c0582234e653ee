/*
 * Binds eleven views of a text-message row into a ChatDataAdapter.MyTextHolderChat, among them the
 * reply card, reply image and text, the audio container linAudio and the tick images. The
 * constructor finds each view by id under source and assigns it. unbind clears the holder
 * reference and nulls the same eleven fields. The two calls must come in that order, and unbind
 * succeeds only once.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataAdapter$MyTextHolderChat_ViewBinding implements Unbinder {
  /**
   * Remembered so unbind can reach the holder's fields; null once unbind has run.
   */
  private ChatDataAdapter.MyTextHolderChat target;

  /**
   * Runs on the UI thread. Every id, including tvRplyImgName and linAudio, must exist under source
   * with the listed class: a SeeMoreTextView, TextView, CardView, ImageView, RelativeLayout or
   * LinearLayout. A missing or mismatched view throws with the quoted field name, leaving earlier
   * assignments in place.
   */
  @UiThread
  public ChatDataAdapter$MyTextHolderChat_ViewBinding(ChatDataAdapter.MyTextHolderChat target,
      View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder usable for the nulling below after the field itself is
    // reset.
    ChatDataAdapter.MyTextHolderChat target = this.target;
    // Guards against a repeated unbind: the first call leaves target null, so the next one lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvRplyImgName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.rootView = null;
    target.linAudio = null;
  }
}
