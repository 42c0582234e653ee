/*
 * Fills the group member-picker holder's six @BindView fields from its row layout and nulls them
 * when released. The ButterKnife bind call in the holder's constructor creates this binding. It
 * resolves the call, gender, block-number, name, picture and count ids against the row view,
 * casting each to its field's type, and unbind undoes that exactly once.
 */
package com.renroro.group.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class GroupNewChatAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private GroupNewChatAdaptor.MyChatNewHolder target;

  /**
   * A required lookup throws with the field name when an id is absent or of the wrong class, so
   * chat_list_new_layout must provide all six ids.
   */
  @UiThread
  public GroupNewChatAdaptor$MyChatNewHolder_ViewBinding(GroupNewChatAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupNewChatAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call = null;
    target.ivGender = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
  }
}
