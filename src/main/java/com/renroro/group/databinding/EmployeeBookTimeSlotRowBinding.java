/*
 * Binds the employee_book_time_slot_row layout, a RelativeLayout holding one TextView, so callers
 * set its text through tvallocateTime. inflate builds the tree and passes its root to bind. bind
 * looks up the one ID and throws, naming it, when the view is missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class EmployeeBookTimeSlotRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvallocateTime;

  private EmployeeBookTimeSlotRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvallocateTime) {
    this.rootView = rootView;
    this.tvallocateTime = tvallocateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so bind receives the layout root and not the parent; if
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.employee_book_time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvallocateTime;
      TextView tvallocateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvallocateTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new EmployeeBookTimeSlotRowBinding((RelativeLayout) rootView, tvallocateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
