/*
 * Binds the holder ChatDataGroupAdapter.OtherDocHolderView to twelve widgets in its layout. These
 * cover the image, caption, time, tick icons and root, the file name and size, the download row
 * and icon, the progress bar, and the sender-name text. The constructor looks up and casts each id
 * from source and stores it in the holder. unbind clears the same twelve fields and accepts only
 * one call per instance.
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
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherDocHolderView_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and set to null by unbind. The null is what blocks a second
   * release.
   */
  private ChatDataGroupAdapter.OtherDocHolderView target;

  /**
   * Constructed on the main thread because every lookup walks the view hierarchy.
   */
  @UiThread
  public ChatDataGroupAdapter$OtherDocHolderView_ViewBinding(ChatDataGroupAdapter.OtherDocHolderView target,
      View source) {
    this.target = target;

    // If any required id is absent or has a different widget class, the lookup throws an
    // IllegalStateException that names the quoted field.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    // The download row must be a LinearLayout and the icon an ImageView, or construction fails
    // with the field named.
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // tv_msg_from is taken from R.id.tv_user_name, so the layout needs a FincasysTextView with
    // that id. Renaming the id breaks this lookup, even though the field name does not change.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", FincasysTextView.class);
  }

  /**
   * Subclasses overriding this must call it so all twelve fields are reset.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherDocHolderView target = this.target;
    // A local copy is checked and the field cleared first. A repeated unbind therefore throws
    // rather than working on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every reference set in the constructor is dropped here, tv_msg_from included.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.lin_to_download = null;
    target.iv_download = null;
    target.ps_bar = null;
    target.tv_msg_from = null;
  }
}
