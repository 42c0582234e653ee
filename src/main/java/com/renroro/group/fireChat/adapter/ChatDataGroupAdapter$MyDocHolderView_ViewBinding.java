/*
 * Binds the document-message holder ChatDataGroupAdapter.MyDocHolderView to its layout. The
 * constructor resolves eleven ids, including the file name, file size, download row, download icon
 * and progress bar widgets. It stores each one in the matching holder field. unbind clears exactly
 * those fields and refuses a second call, so the holder's widgets are valid only from construction
 * until the first unbind.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$MyDocHolderView_ViewBinding implements Unbinder {
  /**
   * Holder receiving the widgets. It turns null after unbind, and every later unbind call checks
   * for that.
   */
  private ChatDataGroupAdapter.MyDocHolderView target;

  /**
   * Runs on the main thread because it reads the inflated view hierarchy directly.
   */
  @UiThread
  public ChatDataGroupAdapter$MyDocHolderView_ViewBinding(ChatDataGroupAdapter.MyDocHolderView target, View source) {
    this.target = target;

    // A missing id or a widget of another class throws an IllegalStateException whose message
    // carries the quoted field name. Any layout used with this holder must contain all eleven ids
    // with these widget types.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The message text must be a SeeMoreTextView in the layout, not just any TextView, or the
    // typed lookup fails.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    // If ps_bar is missing, the holder cannot be built at all, because the lookup is required.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  /**
   * Overrides must chain to this method so the holder's references are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyDocHolderView target = this.target;
    // Checking before clearing makes a repeated unbind throw "Bindings already cleared." rather
    // than null out an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the holder has no widget references, and any access through it finds null.
    target.rootView = null;
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.lin_to_download = null;
    target.iv_download = null;
    target.ps_bar = null;
  }
}
