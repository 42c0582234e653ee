/*
 * Does for ChatViewGroupActivity what the other binding class does for ChatViewActivity. The view
 * set differs: it adds reply sender-name views, a member-count text, a no-chat layout and a
 * LinearLayout under Lin_mainLayout as mainLayout. The constructor finds each required view by id
 * in a source view and casts it into the activity's field. On five views it also sets a
 * DebouncingOnClickListener that forwards to an activity method, and keeps those views in private
 * fields. unbind clears the target, the fields and the listeners, and it throws on a second call.
 */
package com.renroro.group.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.chat.view.recorder.RecordButton;
import com.renroro.group.chat.view.recorder.RecordView;
import com.renroro.group.utils.chatmenu.MenuEditText;

public class ChatViewGroupActivity_ViewBinding implements Unbinder {
  /**
   * The bound group activity. It is null once unbind has run, and unbind checks for that.
   */
  private ChatViewGroupActivity target;

  /**
   * Holds ivReplyClose so that unbind can remove its listener.
   */
  private View view2131362129;

  /**
   * Holds iv_btn_send so that unbind can remove its listener.
   */
  private View view2131362759;

  /**
   * Holds the imgAttachment view. A field with the same name in the other binding class holds
   * btn_audio_call instead, so such names cannot be matched across the two classes.
   */
  private View view2131362127;

  /**
   * Holds iv_delete_char, which has no activity field.
   */
  private View view2131363315;

  /**
   * Holds lin_group_div, which also has no activity field and is bound only for its click.
   */
  private View view2131363235;

  @UiThread
  public ChatViewGroupActivity_ViewBinding(ChatViewGroupActivity target) {
    // The decor view is the default source, so setContentView must already have run when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatViewGroupActivity_ViewBinding(final ChatViewGroupActivity target, View source) {
    // target is set before any lookup, so a failing lookup below leaves a partly filled activity.
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the field, if the id
    // is missing or the view's class does not match.
    target.recy_chat_quotation = Utils.findRequiredViewAsType(source, R.id.recy_chat_quotation, "field 'recy_chat_quotation'", RecyclerView.class);
    target.tv_stat_chat = Utils.findRequiredViewAsType(source, R.id.tv_stat_chat, "field 'tv_stat_chat'", TextView.class);
    // user_size, like the SenderName views below, exists only in the group screen's bindings.
    target.user_size = Utils.findRequiredViewAsType(source, R.id.user_size, "field 'user_size'", TextView.class);
    target.tvLocName = Utils.findRequiredViewAsType(source, R.id.tvLocName, "field 'tvLocName'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tvDocName, "field 'tvDocName'", TextView.class);
    // The id back goes into imgArrow.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.linContact = Utils.findRequiredViewAsType(source, R.id.linContact, "field 'linContact'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvDocSenderName = Utils.findRequiredViewAsType(source, R.id.tvDocSenderName, "field 'tvDocSenderName'", TextView.class);
    target.tvContactSenderName = Utils.findRequiredViewAsType(source, R.id.tvContactSenderName, "field 'tvContactSenderName'", TextView.class);
    target.tvLocSenderName = Utils.findRequiredViewAsType(source, R.id.tvLocSenderName, "field 'tvLocSenderName'", TextView.class);
    target.linDocument = Utils.findRequiredViewAsType(source, R.id.linDocument, "field 'linDocument'", LinearLayout.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.linLocation, "field 'linLocation'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rel_chat, "field 'root'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.linLayMessage = Utils.findRequiredViewAsType(source, R.id.linLayMessage, "field 'linLayMessage'", LinearLayout.class);
    // llNoChat is required, so the group layout must contain it even when chats exist.
    target.llNoChat = Utils.findRequiredViewAsType(source, R.id.llNoChat, "field 'llNoChat'", LinearLayout.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.swipeRefreshChat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshChat, "field 'swipeRefreshChat'", SwipeRefreshLayout.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.lin_type_msg = Utils.findRequiredViewAsType(source, R.id.lin_type_msg, "field 'lin_type_msg'", LinearLayout.class);
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    // Here mainLayout is a LinearLayout under Lin_mainLayout, not a RelativeLayout under
    // mainLayout as in the one-to-one screen. The activity's field type must match this.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.Lin_mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.tv_block_date = Utils.findRequiredViewAsType(source, R.id.tv_block_date, "field 'tv_block_date'", TextView.class);
    target.rlReplyLayout = Utils.findRequiredViewAsType(source, R.id.rlReplyLayout, "field 'rlReplyLayout'", RelativeLayout.class);
    // The reply preview is split into an image block and a message block, each with its own sender
    // name text.
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvAudioSenderName = Utils.findRequiredViewAsType(source, R.id.tvAudioSenderName, "field 'tvAudioSenderName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // Binds the field and the close handler from one lookup. The raw view goes into view2131362129
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ivReplyClose, "field 'ivReplyClose' and method 'ivReplyClose'");
    target.ivReplyClose = Utils.castView(view, R.id.ivReplyClose, "field 'ivReplyClose'", ImageView.class);
    view2131362129 = view;
    // A debounced click on the close icon calls ivReplyClose on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivReplyClose();
      }
    });
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.fabAudio, "field 'recordButton'", RecordButton.class);
    // The send icon's clicks go to chatSend.
    view = Utils.findRequiredView(source, R.id.iv_btn_send, "field 'iv_btn_send' and method 'chatSend'");
    target.iv_btn_send = Utils.castView(view, R.id.iv_btn_send, "field 'iv_btn_send'", ImageView.class);
    view2131362759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatSend();
      }
    });
    // The id editText has to be a MenuEditText, or the cast check throws.
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.editText, "field 'et_msg_chat'", MenuEditText.class);
    target.menuChatContainer = Utils.findRequiredViewAsType(source, R.id.menuChatContainer, "field 'menuChatContainer'", FrameLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    // The attachment icon is bound only for its click method, imgAttachment, and the activity gets
    // no field for it.
    view = Utils.findRequiredView(source, R.id.imgAttachment, "method 'imgAttachment'");
    view2131362127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAttachment();
      }
    });
    // The delete-character icon has no field, so only view2131363315 keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    view2131363315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_char();
      }
    });
    // lin_group_div must exist in the layout. Its click calls lin_group_div on the activity.
    view = Utils.findRequiredView(source, R.id.lin_group_div, "method 'lin_group_div'");
    view2131363235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_group_div();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes the target into a local before clearing the shared field.
    ChatViewGroupActivity target = this.target;
    // Reached on any call after the first, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated or nested call fail at the check above instead of
    // nulling fields twice.
    this.target = null;

    // Nulls the activity's view fields, so the activity no longer keeps its old view tree through
    // them.
    target.recy_chat_quotation = null;
    target.tv_stat_chat = null;
    target.user_size = null;
    target.tvLocName = null;
    target.tvDocName = null;
    target.imgArrow = null;
    target.linAudio = null;
    target.linContact = null;
    target.tvContactName = null;
    target.tvDocSenderName = null;
    target.tvContactSenderName = null;
    target.tvLocSenderName = null;
    target.linDocument = null;
    target.linLocation = null;
    target.root = null;
    target.progressBar = null;
    target.linLayMessage = null;
    target.llNoChat = null;
    target.cir_user_pic = null;
    target.swipeRefreshChat = null;
    target.user_name = null;
    target.lin_type_msg = null;
    target.iv_keyboard_icon = null;
    target.rel_emojikey = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.mainLayout = null;
    target.tv_block_date = null;
    target.rlReplyLayout = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.tvAudioSenderName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.ivReplyClose = null;
    target.recordView = null;
    target.recordButton = null;
    target.iv_btn_send = null;
    target.et_msg_chat = null;
    target.menuChatContainer = null;
    target.rootView = null;

    // Each listener captures the activity, so it is detached before its view reference is dropped.
    // The five view fields were all set in the constructor, so none is null here on the first
    // call.
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131362759.setOnClickListener(null);
    view2131362759 = null;
    view2131362127.setOnClickListener(null);
    view2131362127 = null;
    view2131363315.setOnClickListener(null);
    view2131363315 = null;
    view2131363235.setOnClickListener(null);
    view2131363235 = null;
  }
}
