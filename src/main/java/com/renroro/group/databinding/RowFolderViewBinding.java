/*
 * Binds a folder row whose LinearLayout root holds two FincasysTextView labels, letterName and
 * letterSize. inflate creates the row and hands it to bind. bind looks up letterName and then
 * letterSize by id before the private constructor stores them. A missing label ends bind with a
 * NullPointerException that names its id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * A view binding class for the layout resource {@code R.layout.row_folder_view}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class RowFolderViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView letterName;

  @NonNull
  public final FincasysTextView letterSize;

  /**
   * Private so that instances exist only after bind has checked both labels for null.
   */
  private RowFolderViewBinding(@NonNull LinearLayout rootView, @NonNull FincasysTextView letterName,
      @NonNull FincasysTextView letterSize) {
    this.rootView = rootView;
    this.letterName = letterName;
    this.letterSize = letterSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below rather than by the inflater. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.row_folder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFolderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first failure. For example, with letterName missing, id
    // stays R.id.letterName and letterSize is never searched.
    missingId: {
      id = R.id.letterName;
      FincasysTextView letterName = ViewBindings.findChildViewById(rootView, id);
      if (letterName == null) {
        break missingId;
      }

      id = R.id.letterSize;
      FincasysTextView letterSize = ViewBindings.findChildViewById(rootView, id);
      if (letterSize == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root throws
      // ClassCastException here instead of a missing-view error.
      return new RowFolderViewBinding((LinearLayout) rootView, letterName, letterSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
