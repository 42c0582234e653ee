/*
 * Fills the delete icon, name and avatar fields of a selected-member row holder from its row view,
 * and clears them again on unbind, following the same find-then-release pattern as the chat row
 * binding.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class SelectedMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private SelectedMemberAdaptor.MyChatNewHolder target;

  @UiThread
  public SelectedMemberAdaptor$MyChatNewHolder_ViewBinding(SelectedMemberAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from the row or
    // holds another view class.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedMemberAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.iv_delete = null;
    target.tv_username = null;
    target.cir_user_pic = null;
  }
}
