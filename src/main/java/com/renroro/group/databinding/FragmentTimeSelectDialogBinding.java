/*
 * Binds the fragment_time_select_dialog layout, whose LinearLayout root holds a TimePicker, two
 * buttons and a LinearLayout. inflate creates the view tree and passes its root to bind. bind
 * resolves the four required children by id and either returns a holder with fixed references to
 * them or throws, naming the first id it could not find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentTimeSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addExpectedVisitorDialogBtnCancel;

  @NonNull
  public final Button addExpectedVisitorDialogBtnSelectTime;

  @NonNull
  public final LinearLayout addExpectedVisitorDialogLlBtnsTime;

  @NonNull
  public final TimePicker timePickerView;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private FragmentTimeSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addExpectedVisitorDialogBtnCancel,
      @NonNull Button addExpectedVisitorDialogBtnSelectTime,
      @NonNull LinearLayout addExpectedVisitorDialogLlBtnsTime, @NonNull TimePicker timePickerView) {
    this.rootView = rootView;
    this.addExpectedVisitorDialogBtnCancel = addExpectedVisitorDialogBtnCancel;
    this.addExpectedVisitorDialogBtnSelectTime = addExpectedVisitorDialogBtnSelectTime;
    this.addExpectedVisitorDialogLlBtnsTime = addExpectedVisitorDialogLlBtnsTime;
    this.timePickerView = timePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; because attachToRoot is false, the returned view is
    // the layout root, which is then attached by hand when requested.
    View root = inflater.inflate(R.layout.fragment_time_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cancel button, select-time button, button layout, time picker; the
   * first null ends the search and is the one reported.
   */
  @NonNull
  public static FragmentTimeSelectDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.addExpectedVisitorDialogBtnCancel;
      Button addExpectedVisitorDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogBtnSelectTime;
      Button addExpectedVisitorDialogBtnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnSelectTime == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogLlBtnsTime;
      LinearLayout addExpectedVisitorDialogLlBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogLlBtnsTime == null) {
        break missingId;
      }

      id = R.id.timePickerView;
      TimePicker timePickerView = ViewBindings.findChildViewById(rootView, id);
      if (timePickerView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new FragmentTimeSelectDialogBinding((LinearLayout) rootView,
          addExpectedVisitorDialogBtnCancel, addExpectedVisitorDialogBtnSelectTime,
          addExpectedVisitorDialogLlBtnsTime, timePickerView);
    }
    // The resource name of the failed id is built only on this error path and put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
