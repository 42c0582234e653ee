/*
 * Looks up the six views of a member chat row by ID inside the source view and assigns them to the
 * holder. unbind clears those same six fields. Only one unbind call is allowed, and a second
 * throws because the first removes the stored target.
 */
package com.renroro.group.fireChat.adapter;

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

public class MemberListNewChatAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
    private MemberListNewChatAdapter.MyChatNewHolder target;

    @UiThread
    public MemberListNewChatAdapter$MyChatNewHolder_ViewBinding(MemberListNewChatAdapter.MyChatNewHolder target,
                                                                View source) {
        // The stored target is what unbind later clears and checks to detect a repeated call.
        this.target = target;

        // Each lookup throws when source lacks the ID or the view is not the requested class. The
        // row layout chat_list_new_layout must therefore provide all six.
        target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
        // tv_block_number must be an EmojiTextView in the layout, not just any TextView, or this
        // cast check fails.
        target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberListNewChatAdapter.MyChatNewHolder target = this.target;
        // target is null after the first unbind, so a repeated call fails here.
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
