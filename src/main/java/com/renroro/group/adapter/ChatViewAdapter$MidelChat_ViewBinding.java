/*
 * Binds a MidelChat's two views, a SeeMoreTextView and a TextView, by required id lookup under
 * source, and clears both fields once on unbind.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatViewAdapter$MidelChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.MidelChat target;

  @UiThread
  public ChatViewAdapter$MidelChat_ViewBinding(ChatViewAdapter.MidelChat target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing from source or has another type.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MidelChat target = this.target;
    // Because target is nulled right after this check, unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
  }
}
