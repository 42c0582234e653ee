/*
 * Binds nine views of a MyHolderAudioChat row to the holder and nulls them on unbind. The set
 * matches the admin audio row minus the user-name label: the voice player, its RelativeLayout
 * container, text, time, ticks, the root view, a download layout and a duration label. All lookups
 * happen in the constructor, and the holder reference is the only state.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public class ChatViewGroupAdapter$MyHolderAudioChat_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what rejects a second unbind.
   */
  private ChatViewGroupAdapter.MyHolderAudioChat target;

  /**
   * Each lookup throws IllegalStateException if its id is missing under the source view or has the
   * wrong class.
   */
  @UiThread
  public ChatViewGroupAdapter$MyHolderAudioChat_ViewBinding(ChatViewGroupAdapter.MyHolderAudioChat target, View source) {
    this.target = target;

    // The player view must be the library's VoicePlayerView.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    // lin_player is cast to RelativeLayout, so the XML element must stay a RelativeLayout or a
    // subclass of it.
    target.lin_player = Utils.findRequiredViewAsType(source, R.id.lin_player, "field 'lin_player'", RelativeLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.lin_download = Utils.findRequiredViewAsType(source, R.id.lin_download, "field 'lin_download'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied and then nulled, so its fields can still be cleared while later calls
    // throw.
    ChatViewGroupAdapter.MyHolderAudioChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voicePlayerView = null;
    target.lin_player = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.lin_download = null;
    target.tv_duration = null;
  }
}
