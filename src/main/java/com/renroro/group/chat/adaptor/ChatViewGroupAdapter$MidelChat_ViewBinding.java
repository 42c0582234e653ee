/*
 * Binds the same two views as the date row, a SeeMoreTextView and a TextView, into a MidelChat
 * holder. On unbind it clears them again, and a repeat unbind throws.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$MidelChat_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.MidelChat target;

  @UiThread
  public ChatViewGroupAdapter$MidelChat_ViewBinding(ChatViewGroupAdapter.MidelChat target, View source) {
    // The source view must contain both ids with matching types, or construction throws.
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable after the field is nulled.
    ChatViewGroupAdapter.MidelChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
  }
}
