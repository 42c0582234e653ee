/*
 * Binds the dialog_agree_facility layout, whose root is a RelativeLayout, to five typed fields:
 * two FincasysButton views, a CheckBox, a LinearLayout and a FincasysTextView. inflate builds the
 * tree and passes it to bind. bind finds each view by id in order and either constructs the
 * binding or throws NullPointerException naming the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class DialogAgreeFacilityBinding implements ViewBinding {
  /**
   * Root view, cast to RelativeLayout by bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btnAgree;

  @NonNull
  public final FincasysButton btnCancel;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final FincasysTextView tvTerm;

  /**
   * Private, reached only from bind once all five views are found, so no field is ever null.
   */
  private DialogAgreeFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btnAgree, @NonNull FincasysButton btnCancel, @NonNull CheckBox check,
      @NonNull LinearLayout linView, @NonNull FincasysTextView tvTerm) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.check = check;
    this.linView = linView;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_agree_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeFacilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries the failing id out of the block. For example, a missing check box stops the
    // search after btnAgree and btnCancel, and the error names check.
    missingId: {
      id = R.id.btnAgree;
      FincasysButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FincasysButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      FincasysTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after the five lookups have
      // succeeded.
      return new DialogAgreeFacilityBinding((RelativeLayout) rootView, btnAgree, btnCancel, check,
          linView, tvTerm);
    }
    // Reached only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
