/*
 * Finds the five views of a group member row by ID inside the source view and stores them on the
 * holder. unbind clears the same five fields and can only be called once. Calling it twice throws
 * because target is nulled on the first call.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class GroupDetailsMemberListAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
    private GroupDetailsMemberListAdapter.MyChatNewHolder target;

    @UiThread
    public GroupDetailsMemberListAdapter$MyChatNewHolder_ViewBinding(GroupDetailsMemberListAdapter.MyChatNewHolder target,
                                                                     View source) {
        // Holding target lets unbind null the fields of the same holder that was bound here.
        this.target = target;

        // A missing ID or a view of another class makes this lookup throw. The row layout
        // chat_detail_list_new_layout, which the adapter inflates, must contain all five IDs.
        target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
        target.iv_count = Utils.findRequiredViewAsType(source, R.id.iv_count, "field 'iv_count'", ImageView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupDetailsMemberListAdapter.MyChatNewHolder target = this.target;
        // After the first unbind target is null, so a repeated call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_block_number = null;
        target.tv_username = null;
        target.cir_user_pic = null;
        target.iv_count = null;
        target.ivGender = null;
    }
}
