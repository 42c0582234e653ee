/*
 * Binds the dialog_select_week_days layout into final fields. The layout holds a LinearLayout
 * root, a button, an ImageView, an inner LinearLayout, a ChipGroup and seven Material Chip views.
 * inflate creates the tree and passes it to bind. bind finds each of the ten children by ID in the
 * order written and throws, naming the first one absent; only when every lookup succeeds does it
 * call the private constructor. Because the fields are final, a binding keeps pointing at the same
 * chip views for as long as it exists.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renroro.group.R;

public final class DialogSelectWeekDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final LinearLayout linearSelectDay;

  /**
   * The seven chip fields run alphabetically from Friday to Wednesday, not in week order, and the
   * constructor parameters and bind's lookups follow the same order.
   */
  @NonNull
  public final Chip selectWeekDaysFriday;

  @NonNull
  public final Chip selectWeekDaysMonday;

  @NonNull
  public final Chip selectWeekDaysSaturday;

  @NonNull
  public final Chip selectWeekDaysSunday;

  @NonNull
  public final Chip selectWeekDaysThursday;

  @NonNull
  public final Chip selectWeekDaysTuesday;

  @NonNull
  public final Chip selectWeekDaysWednesday;

  /**
   * Bound separately from the seven chips and looked up last in bind.
   */
  @NonNull
  public final ChipGroup weekdays;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogSelectWeekDaysBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ibClose, @NonNull LinearLayout linearSelectDay,
      @NonNull Chip selectWeekDaysFriday, @NonNull Chip selectWeekDaysMonday,
      @NonNull Chip selectWeekDaysSaturday, @NonNull Chip selectWeekDaysSunday,
      @NonNull Chip selectWeekDaysThursday, @NonNull Chip selectWeekDaysTuesday,
      @NonNull Chip selectWeekDaysWednesday, @NonNull ChipGroup weekdays) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ibClose = ibClose;
    this.linearSelectDay = linearSelectDay;
    this.selectWeekDaysFriday = selectWeekDaysFriday;
    this.selectWeekDaysMonday = selectWeekDaysMonday;
    this.selectWeekDaysSaturday = selectWeekDaysSaturday;
    this.selectWeekDaysSunday = selectWeekDaysSunday;
    this.selectWeekDaysThursday = selectWeekDaysThursday;
    this.selectWeekDaysTuesday = selectWeekDaysTuesday;
    this.selectWeekDaysWednesday = selectWeekDaysWednesday;
    this.weekdays = weekdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the root get layout params from parent while
    // still returning the root itself for binding.
    View root = inflater.inflate(R.layout.dialog_select_week_days, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWeekDaysBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.linearSelectDay;
      LinearLayout linearSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectDay == null) {
        break missingId;
      }

      // Chips are checked alphabetically, so when several are missing the error names the
      // alphabetically first: with Monday and Tuesday both missing, the message reports
      // selectWeekDaysMonday.
      id = R.id.selectWeekDaysFriday;
      Chip selectWeekDaysFriday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysFriday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysMonday;
      Chip selectWeekDaysMonday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysMonday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysSaturday;
      Chip selectWeekDaysSaturday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysSaturday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysSunday;
      Chip selectWeekDaysSunday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysSunday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysThursday;
      Chip selectWeekDaysThursday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysThursday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysTuesday;
      Chip selectWeekDaysTuesday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysTuesday == null) {
        break missingId;
      }

      id = R.id.selectWeekDaysWednesday;
      Chip selectWeekDaysWednesday = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekDaysWednesday == null) {
        break missingId;
      }

      // Checked after all chips, so a layout missing both a chip and this ChipGroup reports the
      // chip.
      id = R.id.weekdays;
      ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      // All ten children are non-null at this point; the cast of rootView to LinearLayout throws
      // ClassCastException if the root has another type.
      return new DialogSelectWeekDaysBinding((LinearLayout) rootView, btnOk, ibClose,
          linearSelectDay, selectWeekDaysFriday, selectWeekDaysMonday, selectWeekDaysSaturday,
          selectWeekDaysSunday, selectWeekDaysThursday, selectWeekDaysTuesday,
          selectWeekDaysWednesday, weekdays);
    }
    // id holds the ID of the failed lookup; getResourceName expands it to a package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
