/*
 * Keeps typed references to the views of the activity_add_discussion layout, so screen code can
 * reach them without doing its own id lookups. Both inflate methods build the view tree and hand
 * it to bind. bind can also be called on its own with a tree that already exists. bind looks up
 * eighteen required children in a fixed order and creates an instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. All fields are final and set
 * once, so an instance always matches the tree it was bound from.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;

/**
 * Instances are made only through bind, so holding one means every required view was found.
 * ViewBinding lets shared code reach the root through getRoot alone.
 */
public final class ActivityAddDiscussionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot. bind casts it to LinearLayout,
   * so the root must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardParticipant;

  @NonNull
  public final EditText etDis;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivViewFile;

  @NonNull
  public final LinearLayout linAddParticipent;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linFile;

  @NonNull
  public final LinearLayout llRemoveBtns;

  @NonNull
  public final TextView removeFile;

  @NonNull
  public final TextView removeImage;

  @NonNull
  public final AppCompatSpinner spinnerGroup;

  @NonNull
  public final TextView tvAddCommentDesc;

  @NonNull
  public final TextView tvAddCommentFile;

  @NonNull
  public final TextView tvAddCommentImage;

  @NonNull
  public final TextView tvAddCommentParticipants;

  @NonNull
  public final TextView tvAddCommentTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only path to an instance, and no field can be set before all of bind's
   * null checks have passed.
   */
  private ActivityAddDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardParticipant, @NonNull EditText etDis,
      @NonNull EditText etTitle, @NonNull ImageView ivView, @NonNull ImageView ivViewFile,
      @NonNull LinearLayout linAddParticipent, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout linFile, @NonNull LinearLayout llRemoveBtns,
      @NonNull TextView removeFile, @NonNull TextView removeImage,
      @NonNull AppCompatSpinner spinnerGroup, @NonNull TextView tvAddCommentDesc,
      @NonNull TextView tvAddCommentFile, @NonNull TextView tvAddCommentImage,
      @NonNull TextView tvAddCommentParticipants, @NonNull TextView tvAddCommentTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cardParticipant = cardParticipant;
    this.etDis = etDis;
    this.etTitle = etTitle;
    this.ivView = ivView;
    this.ivViewFile = ivViewFile;
    this.linAddParticipent = linAddParticipent;
    this.linCamera = linCamera;
    this.linFile = linFile;
    this.llRemoveBtns = llRemoveBtns;
    this.removeFile = removeFile;
    this.removeImage = removeImage;
    this.spinnerGroup = spinnerGroup;
    this.tvAddCommentDesc = tvAddCommentDesc;
    this.tvAddCommentFile = tvAddCommentFile;
    this.tvAddCommentImage = tvAddCommentImage;
    this.tvAddCommentParticipants = tvAddCommentParticipants;
    this.tvAddCommentTitle = tvAddCommentTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityAddDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // adding the root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_add_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child still throws even when the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids, including a tree inflated
   * elsewhere. The root itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAddDiscussionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block and skips the return. Control therefore reaches the throw
    // below only when some lookup came back null.
    missingId: {
      id = R.id.cardParticipant;
      // findChildViewById searches the views below the root for the id and yields null when none
      // matches; each check below tests for that null.
      MaterialCardView cardParticipant = ViewBindings.findChildViewById(rootView, id);
      if (cardParticipant == null) {
        break missingId;
      }

      id = R.id.et_dis;
      EditText etDis = ViewBindings.findChildViewById(rootView, id);
      if (etDis == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.iv_view_file;
      ImageView ivViewFile = ViewBindings.findChildViewById(rootView, id);
      if (ivViewFile == null) {
        break missingId;
      }

      id = R.id.lin_addParticipent;
      LinearLayout linAddParticipent = ViewBindings.findChildViewById(rootView, id);
      if (linAddParticipent == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.lin_file;
      LinearLayout linFile = ViewBindings.findChildViewById(rootView, id);
      if (linFile == null) {
        break missingId;
      }

      id = R.id.llRemoveBtns;
      LinearLayout llRemoveBtns = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveBtns == null) {
        break missingId;
      }

      id = R.id.removeFile;
      TextView removeFile = ViewBindings.findChildViewById(rootView, id);
      if (removeFile == null) {
        break missingId;
      }

      id = R.id.removeImage;
      TextView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.spinner_group;
      AppCompatSpinner spinnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroup == null) {
        break missingId;
      }

      id = R.id.tvAddCommentDesc;
      TextView tvAddCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentDesc == null) {
        break missingId;
      }

      id = R.id.tvAddCommentFile;
      TextView tvAddCommentFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentFile == null) {
        break missingId;
      }

      id = R.id.tvAddCommentImage;
      TextView tvAddCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentImage == null) {
        break missingId;
      }

      id = R.id.tvAddCommentParticipants;
      TextView tvAddCommentParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentParticipants == null) {
        break missingId;
      }

      id = R.id.tvAddCommentTitle;
      TextView tvAddCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddDiscussionBinding((LinearLayout) rootView, cardParticipant, etDis,
          etTitle, ivView, ivViewFile, linAddParticipent, linCamera, linFile, llRemoveBtns,
          removeFile, removeImage, spinnerGroup, tvAddCommentDesc, tvAddCommentFile,
          tvAddCommentImage, tvAddCommentParticipants, tvAddCommentTitle, tvSubmit);
    }
    // id holds the last id tried, which is the first missing one. For example, if cardParticipant
    // and et_title are both absent, the checks stop at cardParticipant and only its name is
    // reported. getResourceName gives the full form, package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
