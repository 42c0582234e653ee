/*
 * Connects the view fields of a ChatDataGroupAdapter.MyContactHolderView to the widgets in its
 * item layout, and later releases them. The constructor finds eleven ids under the given root
 * view. It casts each one to the field's declared widget type and assigns it to the holder. unbind
 * then sets the same eleven fields back to null. The holder's fields are only usable between those
 * two calls, and each binding instance can be unbound only once.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ChatDataGroupAdapter$MyContactHolderView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private ChatDataGroupAdapter.MyContactHolderView target;

  /**
   * Marked for the main thread because every lookup below walks the view hierarchy, which Android
   * views only allow from that thread.
   */
  @UiThread
  public ChatDataGroupAdapter$MyContactHolderView_ViewBinding(ChatDataGroupAdapter.MyContactHolderView target,
      View source) {
    this.target = target;

    // Each lookup searches the subtree of source for the id. If the view is absent or is not of
    // the requested class, it throws an IllegalStateException naming the quoted field. A layout
    // without any of these ids therefore fails here, not later with a null field.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this version, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyContactHolderView target = this.target;
    // The field is copied to a local and cleared before the holder is touched. A second call
    // therefore finds null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the holder stop referencing the widget tree. Holder code that runs after
    // this point reads null for every field below.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.rootView = null;
  }
}
