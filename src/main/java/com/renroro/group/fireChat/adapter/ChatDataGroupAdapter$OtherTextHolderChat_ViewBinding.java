/*
 * Fills a text message row holder for another user's messages with its twelve views, found by ID
 * inside the source view. The looked-up views include the message, time and tick views, a reply
 * card with its own text, image name and image, an audio container and the sender label. unbind
 * nulls every field the constructor set. It may run only once, and after it the holder must not
 * touch these fields.
 */
package com.renroro.group.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherTextHolderChat_ViewBinding implements Unbinder {
    private ChatDataGroupAdapter.OtherTextHolderChat target;

    @UiThread
    public ChatDataGroupAdapter$OtherTextHolderChat_ViewBinding(ChatDataGroupAdapter.OtherTextHolderChat target, View source) {
        // target is kept so that unbind can clear the same holder later and recognise when it has
        // already done so.
        this.target = target;

        // Each call throws if the ID is missing from source or the view is not of the stated
        // class. The text row layout must therefore define all twelve IDs with matching view
        // types.
        target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
        target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
        // The reply-related views (tvReplyMessage, cardReplyView, ivReplyImage, rlIvReplyMsg,
        // tvRplyImgName) are all required. A text row layout without a reply section would fail
        // here rather than bind partly.
        target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
        target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
        target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
        // Unlike the image and location row bindings, tv_msg_from is looked up under its own ID
        // tv_msg_from here, not tv_user_name.
        target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_msg_from, "field 'tv_msg_from'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatDataGroupAdapter.OtherTextHolderChat target = this.target;
        // Reached only when unbind runs again after target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_msg_chat = null;
        target.tv_time_chat = null;
        target.tvRplyImgName = null;
        target.imgSingleTick = null;
        target.imgDoubleTick = null;
        target.tvReplyMessage = null;
        target.cardReplyView = null;
        target.ivReplyImage = null;
        target.rlIvReplyMsg = null;
        target.rootView = null;
        target.linAudio = null;
        target.tv_msg_from = null;
    }
}
