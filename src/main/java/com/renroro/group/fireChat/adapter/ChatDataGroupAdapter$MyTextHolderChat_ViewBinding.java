/*
 * Binds the text-message holder ChatDataGroupAdapter.MyTextHolderChat to eleven widgets in its
 * layout. These cover the message text and time, the reply preview (name text, message, card,
 * image and its container), the two tick icons, the root, and an audio row. The constructor
 * resolves and casts each id from source. unbind reverses that by nulling the same fields and can
 * only succeed once.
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

public class ChatDataGroupAdapter$MyTextHolderChat_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here. It is cleared to null by unbind, and that null is
   * checked on the next call.
   */
  private ChatDataGroupAdapter.MyTextHolderChat target;

  /**
   * View lookups read the inflated layout, so construction is marked for the main thread.
   */
  @UiThread
  public ChatDataGroupAdapter$MyTextHolderChat_ViewBinding(ChatDataGroupAdapter.MyTextHolderChat target,
      View source) {
    this.target = target;

    // tv_msg_chat must be a SeeMoreTextView. For this and each later id, a missing view or wrong
    // class throws an IllegalStateException citing the quoted field.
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
    // linAudio is required like the rest, so text layouts used with this holder must also contain
    // the audio row.
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this to keep all eleven fields released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyTextHolderChat target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of
    // re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field bound in the constructor, so the holder no longer references any widget.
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
