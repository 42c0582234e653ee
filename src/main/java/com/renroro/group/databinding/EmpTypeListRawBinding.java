/*
 * Binds the emp_type_list_raw layout, a RelativeLayout with one RadioButton, so callers reach the
 * button through selectEmpTypeRb. inflate builds the tree and hands its root to bind. bind looks
 * up the single ID and, if it is absent, throws an exception naming it.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class EmpTypeListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton selectEmpTypeRb;

  private EmpTypeListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton selectEmpTypeRb) {
    this.rootView = rootView;
    this.selectEmpTypeRb = selectEmpTypeRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpTypeListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpTypeListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the returned view is the layout root that bind needs; a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.emp_type_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpTypeListRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.select_emp_type_rb;
      RadioButton selectEmpTypeRb = ViewBindings.findChildViewById(rootView, id);
      if (selectEmpTypeRb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new EmpTypeListRawBinding((RelativeLayout) rootView, selectEmpTypeRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
