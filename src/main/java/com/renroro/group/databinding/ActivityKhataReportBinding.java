/*
 * Holds typed references to the views of the khata report layout, including its report list,
 * progress bar, data and no-data containers and texts, and the toolbar subtree as a nested
 * binding. inflate creates the view tree and hands its root to bind; bind looks up each id in a
 * fixed order, wraps the toolbar view in ToolBarViewBinding, and either returns a fully populated
 * instance or throws naming the first id it could not find. The instance is an immutable holder
 * with no further logic.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityKhataReportBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabAddCustomer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final RelativeLayout relativeAddCustomer;

  /**
   * Holds a ToolBarViewBinding rather than the raw view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvAddCustomer;

  @NonNull
  public final FincasysTextView tvNoData;

  /**
   * Argument order matches the call at the end of bind; adding a view means extending the fields,
   * this constructor and that call together.
   */
  private ActivityKhataReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabAddCustomer, @NonNull ImageView imgIcon, @NonNull LinearLayout linData,
      @NonNull LinearLayout linNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyclerReport, @NonNull RelativeLayout relativeAddCustomer,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvAddCustomer,
      @NonNull FincasysTextView tvNoData) {
    this.rootView = rootView;
    this.fabAddCustomer = fabAddCustomer;
    this.imgIcon = imgIcon;
    this.linData = linData;
    this.linNoData = linNoData;
    this.psBar = psBar;
    this.recyclerReport = recyclerReport;
    this.relativeAddCustomer = relativeAddCustomer;
    this.toolBar = toolBar;
    this.tvAddCustomer = tvAddCustomer;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_khata_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before every lookup, so after a break it names the lookup that failed and no
    // later ids are checked.
    missingId: {
      id = R.id.fabAddCustomer;
      ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_no_data;
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.relativeAddCustomer;
      RelativeLayout relativeAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddCustomer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // If ToolBarViewBinding.bind throws, the lookups for tvAddCustomer and tvNoData are never
      // reached.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvAddCustomer;
      FincasysTextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All ten lookups succeeded; the nested toolbar binding, not the view, is what gets stored.
      return new ActivityKhataReportBinding((RelativeLayout) rootView, fabAddCustomer, imgIcon,
          linData, linNoData, psBar, recyclerReport, relativeAddCustomer, binding_toolBar,
          tvAddCustomer, tvNoData);
    }
    // For example, with no tvNoData in the layout, id holds R.id.tvNoData and the message ends in
    // :id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate methods without callers declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
