/*
 * Holds typed references to the views of item_unit_report: an ImageView, a nested RecyclerView and
 * three FincasysTextViews under a RelativeLayout root. The static inflate methods create the
 * layout and delegate to bind. bind checks the five children in order and either constructs the
 * binding or throws a NullPointerException naming the first missing id. Nothing here sets an
 * adapter or layout manager on the nested RecyclerView.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemUnitReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStepStatus;

  /**
   * A list nested inside each item. bind only finds it, so the list is empty until the code using
   * this binding configures it.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final FincasysTextView tvDesc;

  @NonNull
  public final FincasysTextView txtStepDate;

  @NonNull
  public final FincasysTextView txtStepStatus;

  private ItemUnitReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStepStatus, @NonNull RecyclerView recyView,
      @NonNull FincasysTextView tvDesc, @NonNull FincasysTextView txtStepDate,
      @NonNull FincasysTextView txtStepStatus) {
    this.rootView = rootView;
    this.imgStepStatus = imgStepStatus;
    this.recyView = recyView;
    this.tvDesc = tvDesc;
    this.txtStepDate = txtStepDate;
    this.txtStepStatus = txtStepStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so its size may
    // differ from an item inflated against a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item, not the parent; bind would otherwise
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_unit_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest missing one
      // in this sequence is reported.
      id = R.id.img_step_status;
      ImageView imgStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStepStatus == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      FincasysTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txtStepDate;
      FincasysTextView txtStepDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStepDate == null) {
        break missingId;
      }

      id = R.id.txtStepStatus;
      FincasysTextView txtStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStepStatus == null) {
        break missingId;
      }

      // All five children were found, so every @NonNull field gets a real view; the root cast
      // requires a RelativeLayout.
      return new ItemUnitReportBinding((RelativeLayout) rootView, imgStepStatus, recyView, tvDesc,
          txtStepDate, txtStepStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
