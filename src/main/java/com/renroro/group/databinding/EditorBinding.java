/*
 * Binds the editor layout to typed fields. The layout's RelativeLayout root holds a NoGifEditText
 * input, attachment and keyboard image views, and a RecordView. inflate builds the view tree and
 * passes its root to bind. bind finds the four children by ID in order and returns a binding only
 * when every one is present; otherwise it throws, naming the first missing ID.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.chat.view.recorder.RecordView;
import com.renroro.group.utils.NoGifEditText;

public final class EditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoGifEditText etMsgChat;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView ivKeyboardIcon;

  @NonNull
  public final RecordView recordView;

  private EditorBinding(@NonNull RelativeLayout rootView, @NonNull NoGifEditText etMsgChat,
      @NonNull ImageView imgAttachment, @NonNull ImageView ivKeyboardIcon,
      @NonNull RecordView recordView) {
    this.rootView = rootView;
    this.etMsgChat = etMsgChat;
    this.imgAttachment = imgAttachment;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind casts; the root is
    // added by hand afterwards, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, the break leaves it at the failing view. For
    // example, if record_view is missing, the three earlier views are found and the message names
    // record_view.
    missingId: {
      id = R.id.et_msg_chat;
      NoGifEditText etMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (etMsgChat == null) {
        break missingId;
      }

      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_icon;
      ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new EditorBinding((RelativeLayout) rootView, etMsgChat, imgAttachment, ivKeyboardIcon,
          recordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
