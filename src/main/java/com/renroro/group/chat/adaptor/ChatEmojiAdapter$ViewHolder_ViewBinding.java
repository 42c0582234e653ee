/*
 * Stores the row's EmojiTextView in ChatEmojiAdapter.ViewHolder.ivSticker and clears it on unbind.
 * The lookup throws if the id is missing or the view is another class, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ChatEmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatEmojiAdapter.ViewHolder target;

  @UiThread
  public ChatEmojiAdapter$ViewHolder_ViewBinding(ChatEmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivSticker = Utils.findRequiredViewAsType(source, R.id.ivSticker, "field 'ivSticker'", EmojiTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatEmojiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSticker = null;
  }
}
