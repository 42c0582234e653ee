/*
 * Holds typed references to the views of the fragment_date_select_dialog layout: two buttons and
 * their container, a calendar view, and month and year spinners, under a LinearLayout root. Either
 * inflate overload hands the layout root to bind, which resolves each required child in a fixed
 * order and throws on the first id it cannot find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentDateSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final Spinner spinnerMonths;

  @NonNull
  public final Spinner spinnerYears;

  private FragmentDateSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSelect, @NonNull MaterialCalendarView calendarView,
      @NonNull LinearLayout llBtns, @NonNull Spinner spinnerMonths, @NonNull Spinner spinnerYears) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.calendarView = calendarView;
    this.llBtns = llBtns;
    this.spinnerMonths = spinnerMonths;
    this.spinnerYears = spinnerYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root for bind while still
    // taking layout params from parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_date_select_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectDialogBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so it names the absent view after a break.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.spinnerMonths;
      Spinner spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.spinnerYears;
      Spinner spinnerYears = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYears == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view.
      return new FragmentDateSelectDialogBinding((LinearLayout) rootView, btnCancel, btnSelect,
          calendarView, llBtns, spinnerMonths, spinnerYears);
    }
    // For example, if the buttons, calendar and llBtns are found but spinnerMonths is not,
    // spinnerYears is never looked up and the message names spinnerMonths.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
