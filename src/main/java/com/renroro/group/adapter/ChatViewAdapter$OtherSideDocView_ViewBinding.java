/*
 * Fills the view fields of a ChatViewAdapter.OtherSideDocView from its item view and later empties
 * them again. The constructor looks each view up under source and writes it straight into the
 * holder, and unbind writes null into the same fields. The binding keeps the holder in target
 * between these two calls, so unbind can run only once.
 */
package com.renroro.group.adapter;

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

/**
 * Binds the eleven views of a OtherSideDocView by id from one item view. A missing id or a class
 * mismatch throws at construction, with the field name.
 */
public class ChatViewAdapter$OtherSideDocView_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null once unbind has run, which is how a second call is caught.
   */
  private ChatViewAdapter.OtherSideDocView target;

  @UiThread
  public ChatViewAdapter$OtherSideDocView_ViewBinding(ChatViewAdapter.OtherSideDocView target,
      View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted string
    // only names the field in the error thrown when either step fails.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the views below can still be nulled
    // through it.
    ChatViewAdapter.OtherSideDocView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lets the holder drop its view references, the same eleven fields the constructor
    // set.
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
