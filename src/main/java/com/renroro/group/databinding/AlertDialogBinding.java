/*
 * Gives typed access to the views of the alert_dialog layout, so callers do not have to look them
 * up by id themselves. The inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by id and stops at the first one that is missing, throwing an
 * exception that carries that id's resource name. Otherwise bind wraps the root and all thirteen
 * children in a new instance whose fields never change afterwards.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysButton btnCancel;

  @NonNull
  public final FincasysButton btnConfirm;

  @NonNull
  public final FincasysButton btnNeutral;

  @NonNull
  public final CircularImageView ivAlert;

  @NonNull
  public final CircularImageView ivDefault;

  @NonNull
  public final CircularImageView ivDelete;

  @NonNull
  public final CircularImageView ivError;

  @NonNull
  public final CircularImageView ivLogout;

  @NonNull
  public final CircularImageView ivSuccess;

  @NonNull
  public final CircularImageView ivWarning;

  @NonNull
  public final RelativeLayout relLayImage;

  @NonNull
  public final FincasysTextView tvContentText;

  @NonNull
  public final FincasysTextView tvTitleText;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull FincasysButton btnCancel,
      @NonNull FincasysButton btnConfirm, @NonNull FincasysButton btnNeutral,
      @NonNull CircularImageView ivAlert, @NonNull CircularImageView ivDefault,
      @NonNull CircularImageView ivDelete, @NonNull CircularImageView ivError,
      @NonNull CircularImageView ivLogout, @NonNull CircularImageView ivSuccess,
      @NonNull CircularImageView ivWarning, @NonNull RelativeLayout relLayImage,
      @NonNull FincasysTextView tvContentText, @NonNull FincasysTextView tvTitleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNeutral = btnNeutral;
    this.ivAlert = ivAlert;
    this.ivDefault = ivDefault;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivLogout = ivLogout;
    this.ivSuccess = ivSuccess;
    this.ivWarning = ivWarning;
    this.relLayImage = relLayImage;
    this.tvContentText = tvContentText;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs. The root is then added to the parent by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.btnCancel;
      FincasysButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      FincasysButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      FincasysButton btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      CircularImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      CircularImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      CircularImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivError;
      CircularImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      CircularImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      CircularImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      CircularImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      RelativeLayout relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      id = R.id.tvContentText;
      FincasysTextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      FincasysTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of any other type raises
      // ClassCastException here rather than the missing-view error.
      return new AlertDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, btnNeutral,
          ivAlert, ivDefault, ivDelete, ivError, ivLogout, ivSuccess, ivWarning, relLayImage,
          tvContentText, tvTitleText);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
