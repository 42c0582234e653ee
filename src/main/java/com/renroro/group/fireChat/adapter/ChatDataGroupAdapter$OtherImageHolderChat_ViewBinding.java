/*
 * Finds each view of an image message row from another user by its ID inside the given source view
 * and stores it in the matching holder field. The constructor fills seven fields, and unbind sets
 * the same seven back to null. The binding must be unbound at most once. After unbind the holder
 * no longer refers to any row view.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherImageHolderChat_ViewBinding implements Unbinder {
    private ChatDataGroupAdapter.OtherImageHolderChat target;

    @UiThread
    public ChatDataGroupAdapter$OtherImageHolderChat_ViewBinding(ChatDataGroupAdapter.OtherImageHolderChat target, View source) {
        // The stored target also marks whether the binding is still live. unbind clears it, which
        // is how a second unbind call is detected.
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this ID or if the view is not
        // of the given class. The row layout must therefore contain every ID used here, with a
        // matching type.
        target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        // The field tv_msg_from is filled from the layout ID tv_user_name, not from an ID of the
        // same name. A rename on either side must update this line.
        target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatDataGroupAdapter.OtherImageHolderChat target = this.target;
        // A second call reaches this throw because the first call set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img_chat = null;
        target.tv_msg_chat = null;
        target.tv_time_chat = null;
        target.imgSingleTick = null;
        target.imgDoubleTick = null;
        target.rootView = null;
        target.tv_msg_from = null;
    }
}
