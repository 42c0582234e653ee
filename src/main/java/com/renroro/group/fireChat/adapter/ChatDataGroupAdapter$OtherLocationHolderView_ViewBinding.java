/*
 * Finds the views of a location message row from another user by ID inside the source view and
 * assigns them to the holder's fields. The constructor and unbind cover the same seven fields, so
 * a field added to one must be added to the other. Only one unbind is allowed per binding, and
 * after it the holder holds no references to the row's views.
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

public class ChatDataGroupAdapter$OtherLocationHolderView_ViewBinding implements Unbinder {
    private ChatDataGroupAdapter.OtherLocationHolderView target;

    @UiThread
    public ChatDataGroupAdapter$OtherLocationHolderView_ViewBinding(ChatDataGroupAdapter.OtherLocationHolderView target,
                                                                    View source) {
        // Keeping target is what lets unbind tell a live binding from one that was already
        // cleared.
        this.target = target;

        // Each lookup throws if the ID is absent from source or the view's class does not match
        // the one requested. The location row layout must therefore contain all seven IDs.
        target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        // The field is named tv_msg_from, but it is looked up under the layout ID tv_user_name.
        // Both names must stay in step.
        target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatDataGroupAdapter.OtherLocationHolderView target = this.target;
        // The first unbind nulls target on the next line, so any later call fails here.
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
