/*
 * Binds the editor_new layout to typed fields. Its ConstraintLayout root holds an input field, an
 * audio record button, send, attachment and keyboard image views, a LinearLayout, a FrameLayout
 * container and a RecordView. inflate builds the tree and passes the root to bind. bind resolves
 * eight child IDs in order and throws, naming the first one missing. The root is stored twice: in
 * the private rootLayout that backs getRoot and in the public rootView, both set from the same
 * object in bind.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.chat.view.recorder.RecordButton;
import com.renroro.group.chat.view.recorder.RecordView;
import com.renroro.group.utils.chatmenu.MenuEditText;

public final class EditorNewBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind passes the same ConstraintLayout for both this and the
   * public rootView field, so the two always refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MenuEditText editText;

  @NonNull
  public final RecordButton fabAudio;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView ivBtnSend;

  @NonNull
  public final ImageView ivKeyboardIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout menuChatContainer;

  @NonNull
  public final RecordView recordView;

  /**
   * Refers to the bound root itself, not to a child found by ID, so it cannot be reported as
   * missing. It is the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private EditorNewBinding(@NonNull ConstraintLayout rootLayout, @NonNull MenuEditText editText,
      @NonNull RecordButton fabAudio, @NonNull ImageView imgAttachment,
      @NonNull ImageView ivBtnSend, @NonNull ImageView ivKeyboardIcon,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout menuChatContainer,
      @NonNull RecordView recordView, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.fabAudio = fabAudio;
    this.imgAttachment = imgAttachment;
    this.ivBtnSend = ivBtnSend;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.linearLayout = linearLayout;
    this.menuChatContainer = menuChatContainer;
    this.recordView = recordView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EditorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so bind gets the ConstraintLayout root and not the parent; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.editor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only menuChatContainer is absent, the six lookups before it succeed, and the seventh
    // breaks out with id equal to menuChatContainer, which the exception message then names.
    missingId: {
      id = R.id.editText;
      MenuEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fabAudio;
      RecordButton fabAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.iv_btn_send;
      ImageView ivBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSend == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_icon;
      ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.menuChatContainer;
      FrameLayout menuChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuChatContainer == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // This cast and the one in the constructor call below act on the same reference. Either one
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new EditorNewBinding((ConstraintLayout) rootView, editText, fabAudio, imgAttachment,
          ivBtnSend, ivKeyboardIcon, linearLayout, menuChatContainer, recordView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
