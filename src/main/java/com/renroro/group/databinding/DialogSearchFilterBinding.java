/*
 * Binds the views of the dialog_search_filter layout into typed final fields: a LinearLayout root,
 * an inner LinearLayout, two buttons, three radio buttons with their RadioGroup, and three
 * TextViews. inflate creates the tree and delegates to bind. bind resolves each child by ID in a
 * fixed order and throws on the first one that is absent; only when all are found does it call the
 * private constructor. The root appears twice, through getRoot and as
 * addExpectedVisitorDialogLinRoort, because both hold the same LinearLayout.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  /**
   * Same object as addExpectedVisitorDialogLinRoort; kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addExpectedVisitorDialogLinRoort;

  @NonNull
  public final LinearLayout addExpectedVisitorDialogLlData;

  @NonNull
  public final Button btnFilterApply;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final RadioButton selectAll;

  @NonNull
  public final RadioButton selectExpected;

  @NonNull
  public final RadioButton selectFrequent;

  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final TextView tvFilterEndDate;

  @NonNull
  public final TextView tvFilterStartDate;

  @NonNull
  public final TextView tvFilterVisitorType;

  /**
   * Private, so bind is the only caller; it passes rootView twice, once for rootView and once for
   * addExpectedVisitorDialogLinRoort.
   */
  private DialogSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addExpectedVisitorDialogLinRoort,
      @NonNull LinearLayout addExpectedVisitorDialogLlData, @NonNull Button btnFilterApply,
      @NonNull Button btnFilterReset, @NonNull RadioButton selectAll,
      @NonNull RadioButton selectExpected, @NonNull RadioButton selectFrequent,
      @NonNull RadioGroup selectRadioGroup, @NonNull TextView tvFilterEndDate,
      @NonNull TextView tvFilterStartDate, @NonNull TextView tvFilterVisitorType) {
    this.rootView = rootView;
    this.addExpectedVisitorDialogLinRoort = addExpectedVisitorDialogLinRoort;
    this.addExpectedVisitorDialogLlData = addExpectedVisitorDialogLlData;
    this.btnFilterApply = btnFilterApply;
    this.btnFilterReset = btnFilterReset;
    this.selectAll = selectAll;
    this.selectExpected = selectExpected;
    this.selectFrequent = selectFrequent;
    this.selectRadioGroup = selectRadioGroup;
    this.tvFilterEndDate = tvFilterEndDate;
    this.tvFilterStartDate = tvFilterStartDate;
    this.tvFilterVisitorType = tvFilterVisitorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attachToRoot
    // stays false so the root itself is returned and bound, not the parent.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root fills this field, so it is cast rather than searched for, since findChildViewById
      // looks only at rootView's descendants; a root of another type throws ClassCastException
      // before any child lookup runs.
      LinearLayout addExpectedVisitorDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addExpectedVisitorDialogLlData;
      LinearLayout addExpectedVisitorDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogLlData == null) {
        break missingId;
      }

      // The lookup goes by the layout ID btn_filter_apply, while the field drops the underscores
      // to become btnFilterApply; renaming the ID in the layout changes which R constant this line
      // needs.
      id = R.id.btn_filter_apply;
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.select_all;
      RadioButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_expected;
      RadioButton selectExpected = ViewBindings.findChildViewById(rootView, id);
      if (selectExpected == null) {
        break missingId;
      }

      id = R.id.select_frequent;
      RadioButton selectFrequent = ViewBindings.findChildViewById(rootView, id);
      if (selectFrequent == null) {
        break missingId;
      }

      // The group and each of the three radio buttons are required separately, so a layout that
      // keeps the group but drops any one button still fails binding.
      id = R.id.select_radio_group;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_filter_end_date;
      TextView tvFilterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterEndDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_start_date;
      TextView tvFilterStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStartDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_visitor_type;
      TextView tvFilterVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterVisitorType == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeed; this second cast of rootView cannot fail,
      // because the same cast already succeeded at the top of the block.
      return new DialogSearchFilterBinding((LinearLayout) rootView,
          addExpectedVisitorDialogLinRoort, addExpectedVisitorDialogLlData, btnFilterApply,
          btnFilterReset, selectAll, selectExpected, selectFrequent, selectRadioGroup,
          tvFilterEndDate, tvFilterStartDate, tvFilterVisitorType);
    }
    // id holds the last ID assigned before the break, which is the one not found; a missing
    // tv_filter_end_date, for example, yields a message ending in id/tv_filter_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
