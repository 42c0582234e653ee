/*
 * Binds the two views of a MidelChatDate row, a SeeMoreTextView and a TextView, into the holder,
 * and nulls them on unbind. A second unbind throws IllegalStateException.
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

public class ChatViewGroupAdapter$MidelChatDate_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.MidelChatDate target;

  @UiThread
  public ChatViewGroupAdapter$MidelChatDate_ViewBinding(ChatViewGroupAdapter.MidelChatDate target, View source) {
    // Both lookups throw if either id is absent or has the wrong type.
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored holder first makes any further unbind call fail.
    ChatViewGroupAdapter.MidelChatDate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
  }
}
