/*
 * Holds typed references to the views of the activity_add_document layout, keeping the toolbar as
 * its own nested binding rather than a plain view. The inflate methods create the tree and pass it
 * to bind, which can also wrap a tree created elsewhere. bind looks up twelve required children
 * plus the toolbar in a fixed order. It builds an instance only if all of them are present;
 * otherwise it throws with the name of the first missing id. The root must be a RelativeLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

/**
 * Only bind constructs this class, so every instance has all thirteen references set.
 */
public final class ActivityAddDocumentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind's cast is what enforces that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btnCancel;

  @NonNull
  public final FincasysButton btnUpload;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivAddImages;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recySelectedImg;

  @NonNull
  public final AppCompatSpinner spinnerType;

  /**
   * A binding over the toolbar's subtree, not the toolbar view itself. The toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvDocName;

  @NonNull
  public final FincasysTextView tvSelectDocument;

  @NonNull
  public final FincasysTextView tvTitleDocumentType;

  /**
   * Private, so the only way in is through bind, after every lookup has succeeded.
   */
  private ActivityAddDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btnCancel, @NonNull FincasysButton btnUpload,
      @NonNull AppCompatEditText etTitle, @NonNull ImageView ivAddImages,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recySelectedImg, @NonNull AppCompatSpinner spinnerType,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvDocName,
      @NonNull FincasysTextView tvSelectDocument, @NonNull FincasysTextView tvTitleDocumentType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpload = btnUpload;
    this.etTitle = etTitle;
    this.ivAddImages = ivAddImages;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recySelectedImg = recySelectedImg;
    this.spinnerType = spinnerType;
    this.toolBar = toolBar;
    this.tvDocName = tvDocName;
    this.tvSelectDocument = tvSelectDocument;
    this.tvTitleDocumentType = tvTitleDocumentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent without
    // attaching it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_document, parent, false);
    // Precondition: parent must be non-null here, because a true flag dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills the fields from rootView's descendants. The root must be a RelativeLayout, and the
   * toolbar is wrapped in its own binding before the last three lookups run.
   */
  @NonNull
  public static ActivityAddDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere inside skips the return, so the throw after this block runs only when a
    // lookup returned null.
    missingId: {
      id = R.id.btn_cancel;
      FincasysButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      FincasysButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_images;
      ImageView ivAddImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImages == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_selected_img;
      RecyclerView recySelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (recySelectedImg == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because it is wrapped by its own binding next; only its presence
      // is checked here.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens in order, before tvDocName and the later views are looked up. The nested
      // binding is what gets stored, not this View.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvDocName;
      FincasysTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvSelectDocument;
      FincasysTextView tvSelectDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDocument == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentType;
      FincasysTextView tvTitleDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocumentType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAddDocumentBinding((RelativeLayout) rootView, btnCancel, btnUpload,
          etTitle, ivAddImages, llAdd, llBottom, llTop, recySelectedImg, spinnerType,
          binding_toolBar, tvDocName, tvSelectDocument, tvTitleDocumentType);
    }
    // id still holds the failed lookup's id. For example, if llAdd is absent, id equals R.id.llAdd
    // when control arrives here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
