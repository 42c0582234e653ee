/*
 * Binds the views of the dialog_popup_reminder layout into typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each child by ID, throws for the first one that is absent, and only then calls the
 * private constructor. The root is a RelativeLayout that is exposed both through getRoot and as
 * rootLayoutReminderDialog. Every field is final, so one binding always refers to one fixed view
 * tree.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class DialogPopupReminderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes this same object again as
   * rootLayoutReminderDialog.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btnCompleteReminder;

  @NonNull
  public final FincasysButton btnRemindMeLater;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout imgTop;

  @NonNull
  public final ImageView imgVoting;

  @NonNull
  public final RelativeLayout rootLayoutReminderDialog;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvTitle;

  @NonNull
  public final LinearLayout votingDetails;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only with views it has
   * already checked for null.
   */
  private DialogPopupReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btnCompleteReminder, @NonNull FincasysButton btnRemindMeLater,
      @NonNull ImageView cancel, @NonNull RelativeLayout imgTop, @NonNull ImageView imgVoting,
      @NonNull RelativeLayout rootLayoutReminderDialog, @NonNull FincasysTextView tvDate,
      @NonNull FincasysTextView tvTitle, @NonNull LinearLayout votingDetails) {
    this.rootView = rootView;
    this.btnCompleteReminder = btnCompleteReminder;
    this.btnRemindMeLater = btnRemindMeLater;
    this.cancel = cancel;
    this.imgTop = imgTop;
    this.imgVoting = imgVoting;
    this.rootLayoutReminderDialog = rootLayoutReminderDialog;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.votingDetails = votingDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no container and no layout
    // params derived from one until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it; attaching is done separately below, so the root View is what
    // comes back either way.
    View root = inflater.inflate(R.layout.dialog_popup_reminder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupReminderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnCompleteReminder;
      FincasysButton btnCompleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteReminder == null) {
        break missingId;
      }

      id = R.id.btnRemindMeLater;
      FincasysButton btnRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeLater == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgTop;
      RelativeLayout imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgVoting;
      ImageView imgVoting = ViewBindings.findChildViewById(rootView, id);
      if (imgVoting == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, and findChildViewById searches only
      // below rootView, so the root is cast instead of looked up; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first five lookups have passed.
      RelativeLayout rootLayoutReminderDialog = (RelativeLayout) rootView;

      id = R.id.tvDate;
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.votingDetails;
      LinearLayout votingDetails = ViewBindings.findChildViewById(rootView, id);
      if (votingDetails == null) {
        break missingId;
      }

      return new DialogPopupReminderBinding((RelativeLayout) rootView, btnCompleteReminder,
          btnRemindMeLater, cancel, imgTop, imgVoting, rootLayoutReminderDialog, tvDate, tvTitle,
          votingDetails);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed;
    // getResourceName turns it into a package:id/entry name, so a missing tvDate gives a message
    // ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
