/*
 * Connects an AdminHolderAudioChat to the views in its row layout and later lets them go,
 * following Butter Knife's Unbinder contract. The constructor finds each view by resource id under
 * source, casts it to the field's type and writes it into the holder. unbind nulls those same nine
 * fields and works only once per binding.
 */
package com.renroro.group.adapter;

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

public class ChatViewAdapter$AdminHolderAudioChat_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the binding as already cleared.
   */
  private ChatViewAdapter.AdminHolderAudioChat target;

  @UiThread
  public ChatViewAdapter$AdminHolderAudioChat_ViewBinding(ChatViewAdapter.AdminHolderAudioChat target,
      View source) {
    this.target = target;

    // This is a required lookup. If source holds no view with this id, or holds one of another
    // class, Butter Knife throws IllegalStateException naming the quoted field, so a layout that
    // drops or retypes a view fails as the holder is built.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.lin_player = Utils.findRequiredViewAsType(source, R.id.lin_player, "field 'lin_player'", RelativeLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.lin_download = Utils.findRequiredViewAsType(source, R.id.lin_download, "field 'lin_download'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderAudioChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields so that any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.voicePlayerView = null;
    target.rootView = null;
    target.lin_player = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.lin_download = null;
    target.tv_duration = null;
  }
}
